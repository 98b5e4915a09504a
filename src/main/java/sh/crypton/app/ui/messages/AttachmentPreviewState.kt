/*
 * Holds an attachment preview as loading, failed, or ready with a file path and optional content
 * type.
 */
package sh.crypton.app.ui.messages

sealed interface AttachmentPreviewState {
    data object Loading : AttachmentPreviewState
    data class Ready(val filePath: String, val contentType: String?) : AttachmentPreviewState
    data object Failed : AttachmentPreviewState
}
