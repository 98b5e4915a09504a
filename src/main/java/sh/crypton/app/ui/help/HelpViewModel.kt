/*
 * Loads help content from HelpRepository into one StateFlow of HelpUiState and lets the UI filter
 * articles and expand them. Construction starts a load, and each change goes through
 * _state.update, which emits a new copy. The filtered list is not stored: visibleArticles
 * recomputes it from the current snapshot, so it must be called again after the state changes.
 */
package sh.crypton.app.ui.help

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sh.crypton.app.R
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.domain.model.HelpArticle
import sh.crypton.domain.repository.HelpRepository

class HelpViewModel(
    private val appContext: Context,
    private val repository: HelpRepository,
) : ViewModel() {

    private val _state = MutableStateFlow(HelpUiState())
    val state: StateFlow<HelpUiState> = _state.asStateFlow()

    init {
        load()
    }

    /**
     * A silent load keeps the loading flag as it is and sets refreshing, while a normal load sets
     * loading. Both clear any earlier error, and neither clears the content already held.
     */
    fun load(silent: Boolean = false) {
        viewModelScope.launch {
            _state.update {
                it.copy(
                    loading = if (silent) it.loading else true,
                    refreshing = if (silent) true else it.refreshing,
                    error = null,
                )
            }
            // Either outcome resets both flags. On failure the previous content stays and only the
            // error message from userFacingError is set.
            repository.getContent()
                .onSuccess { content ->
                    _state.update {
                        it.copy(
                            loading = false, refreshing = false,
                            content = content,
                        )
                    }
                }
                .onFailure { e ->
                    _state.update {
                        it.copy(
                            loading = false, refreshing = false,
                            error = userFacingError(appContext, e, R.string.ui_help_load_error),
                        )
                    }
                }
        }
    }

    fun setSearchQuery(value: String) = _state.update { it.copy(searchQuery = value) }
    fun setCategory(value: String) = _state.update { it.copy(selectedCategory = value) }
    fun clearFilters() = _state.update { it.copy(searchQuery = "", selectedCategory = "all") }

    /**
     * Adds the ID if it is absent and removes it if present, so two calls with the same ID restore
     * the original set.
     */
    fun toggleArticle(articleId: String) = _state.update {
        val next = if (articleId in it.expandedArticleIds) {
            it.expandedArticleIds - articleId
        } else {
            it.expandedArticleIds + articleId
        }
        it.copy(expandedArticleIds = next)
    }

    fun visibleArticles(): List<HelpArticle> {
        val st = _state.value
        val content = st.content ?: return emptyList()
        // The query is trimmed and lowercased, and so are the title and body, so matching is a
        // case-insensitive substring test. For example, "  Refund " matches the title "Refunds
        // policy", and a blank query matches every article.
        val query = st.searchQuery.trim().lowercase()
        return content.articles.filter { article ->
            val matchCategory = st.selectedCategory == "all" || article.category == st.selectedCategory
            val matchQuery = query.isEmpty() ||
                article.title.lowercase().contains(query) ||
                article.content.lowercase().contains(query)
            matchCategory && matchQuery
        }
    }
}
