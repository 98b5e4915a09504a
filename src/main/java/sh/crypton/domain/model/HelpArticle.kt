/*
 * Holds one help article's identifier, category, title and content, each as a plain string.
 */
package sh.crypton.domain.model

data class HelpArticle(
    val id: String,
    val category: String,
    val title: String,
    val content: String,
)
