// Adapter: libphonenumber-android's DefaultMetadataDependenciesProvider, with the two members the contacts code reads.
package unnamed

import io.michaelrocks.libphonenumber.android.MetadataLoader
import io.michaelrocks.libphonenumber.android.metadata.DefaultMetadataDependenciesProvider

class MetadataDependencies(loader: MetadataLoader) {
    /**
     * One provider is built per instance from the given loader, and both getters below read from
     * it.
     */
    private val real = DefaultMetadataDependenciesProvider(loader)
    /**
     * These custom getters re-read the provider's property on each access instead of storing their
     * own copy.
     */
    val fileNameProvider get() = real.phoneNumberMetadataFileNameProvider
    val metadataParser get() = real.metadataParser
}
