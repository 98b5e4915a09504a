/*
 * Immutable help-screen state: load flags, error text, fetched content, filter inputs ("all" means
 * any category) and the IDs of expanded articles.
 */
package sh.crypton.app.ui.help

import sh.crypton.domain.model.HelpContent

data class HelpUiState(
    val loading: Boolean = true,
    val refreshing: Boolean = false,
    val error: String? = null,
    val content: HelpContent? = null,
    val searchQuery: String = "",
    val selectedCategory: String = "all",
    val expandedArticleIds: Set<String> = emptySet(),
)
