/*
 * Turns a per-message key function into a lookup by index over the captured list, giving a
 * non-null key.
 */
package sh.crypton.app.ui.verification

import sh.crypton.domain.model.VerificationMessage

class MessagesKeyAt(
    private val key: (VerificationMessage) -> Any,
    private val items: List<VerificationMessage>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
