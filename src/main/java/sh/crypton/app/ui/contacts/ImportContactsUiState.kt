/*
 * Lists the screen states for importing contacts. Of these, only Ready carries rows, the search
 * text, the importing flag, and the imported and failed counts.
 */
package sh.crypton.app.ui.contacts

sealed interface ImportContactsUiState { data object Loading : ImportContactsUiState
    data object PermissionRequired : ImportContactsUiState
    data class Ready(val rows: List<ImportRow>, val search: String, val importing: Boolean, val importedCount: Int, val failedCount: Int) : ImportContactsUiState
    data class Error(val message: String) : ImportContactsUiState }
