/*
 * Turns a per-message content-type function into a lookup by index over the captured list; an
 * index outside the list throws.
 */
package sh.crypton.app.ui.verification

import sh.crypton.domain.model.VerificationMessage

class MessagesContentTypeAt(
    private val contentType: (VerificationMessage) -> Any?,
    private val items: List<VerificationMessage>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
