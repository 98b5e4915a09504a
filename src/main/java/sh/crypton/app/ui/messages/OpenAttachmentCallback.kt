/*
 * Forwards a tapped attachment to the view model's openAttachment with its uuid, filename and
 * content type.
 */
package sh.crypton.app.ui.messages

import sh.crypton.domain.model.MessageAttachment

internal class OpenAttachmentCallback(private val viewModel: MessageThreadViewModel) :
    Function1<MessageAttachment, Unit> {
    override fun invoke(p1: MessageAttachment) {
        viewModel.openAttachment(p1.uuid, p1.filename, p1.contentType)
    }
}
