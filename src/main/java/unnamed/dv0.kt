// Adapter: ContentNegotiationConfig.ConverterRegistration(converter, contentTypeToSend, contentTypeMatcher) under the shrunk name dv0.
package unnamed

import io.ktor.http.ContentTypeMatcher
import io.ktor.serialization.ContentConverter

/**
 * Plain immutable holder for the three parts that ev0's Registrations.add unpacks, including
 * contentType.real.
 */
class dv0(val converter: ContentConverter, val contentType: ov0.Type, val matcher: ContentTypeMatcher)
