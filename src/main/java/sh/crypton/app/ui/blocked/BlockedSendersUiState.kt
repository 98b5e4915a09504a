package sh.crypton.app.ui.blocked

import sh.crypton.domain.model.BlockedSender

/**
 * The Blocked Senders screen's view state: the [sh.crypton.domain.model.BlockedSender]
 * list plus the add/edit sheet and the delete-confirm dialog. The editor form fields
 * live here (not in the composable).
 *
 * @property loading   True until the list has first loaded.
 * @property refreshing True while a refresh is re-reading.
 * @property busy      True while an operation is in flight.
 * @property error     Error message, or null.
 * @property snackbar  Non-blocking message, or null.
 * @property senders   The blocked senders.
 * @property editorOpen  The add/edit sheet is showing.
 * @property editing   The entry being edited, or null for a new one.
 * @property confirmDeleteUuid Non-null while the delete-confirm dialog is showing.
 * @property draftName/[draftType]/[draftContent] The editor form fields.
 */
data class BlockedSendersUiState(
    val loading: Boolean = true,
    val refreshing: Boolean = false,
    val working: Boolean = false,
    val loadError: String? = null,
    val snackbar: String? = null,

    val senders: List<BlockedSender> = emptyList(),
    val editorOpen: Boolean = false,
    val editing: BlockedSender? = null,
    val confirmDeleteUuid: String? = null,

    val draftName: String = "",
    val draftType: String = "sender",
    val draftContent: String = "",
)
