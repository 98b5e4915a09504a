/*
 * Forwards a pending attachment's id to the view model for removal.
 */
package sh.crypton.app.ui.messages

internal class RemovePendingAttachmentCallback(private val viewModel: MessageThreadViewModel) :
    Function1<String, Unit> {
    override fun invoke(p1: String) = viewModel::removePendingAttachment.invoke(p1)
}
