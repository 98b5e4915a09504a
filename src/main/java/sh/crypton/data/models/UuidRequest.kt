/*
 * Wraps a single uuid string as a kotlinx-serializable request body.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable

/**
 * Encodes as one JSON field named uuid.
 */
@Serializable
data class UuidRequest(
    val uuid: String
)
