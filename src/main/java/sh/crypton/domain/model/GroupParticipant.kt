package sh.crypton.domain.model

import kotlinx.serialization.Serializable

/** A participant in a group. */
@Serializable
data class GroupParticipant(
    val handle: String,
    val displayName: String? = null,
)
