/*
 * Groups help categories and articles with an optional response time and three optional URLs.
 */
package sh.crypton.domain.model

data class HelpContent(
    val categories: List<String>,
    val articles: List<HelpArticle>,
    val avgResponseMinutes: Int?,
    val simplexUrl: String?,
    val faqUrl: String?,
    val supportUrl: String?,
)
