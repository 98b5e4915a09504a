package sh.crypton.data.api

import kotlinx.serialization.Serializable

/**
 * Serializable envelope holding a status code, message, protocol wire string,
 * header lines and an optional content type.
 */
@Serializable
private data class MetaEnvelope(
    val code: Int,
    val message: String,
    val protocolWire: String,
    val headers: List<HeaderLine>,
    val contentType: String?,
)
