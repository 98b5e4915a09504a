/*
 * Immutable value for one source: title, url and excerpt, with thumbnail the only field allowed to
 * be null.
 */
package sh.crypton.domain.model

data class AiChatSource(
    val title: String,
    val url: String,
    val excerpt: String,
    val thumbnail: String?,
)
