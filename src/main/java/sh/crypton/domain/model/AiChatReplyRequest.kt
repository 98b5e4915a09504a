/*
 * Immutable bundle of a message, model id and send options; threadUuid may be null, images is a
 * list of strings.
 */
package sh.crypton.domain.model

data class AiChatReplyRequest(
    val message: String,
    val model: String,
    val threadUuid: String?,
    val dontSave: Boolean,
    val search: String,
    val images: List<String>,
)
