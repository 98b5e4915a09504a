/*
 * Turns a per-service key function into a lookup by index over the captured list, giving a
 * non-null key.
 */
package sh.crypton.app.ui.verification

import sh.crypton.domain.model.VerificationService

class ServicesKeyAt(
    private val key: (VerificationService) -> Any,
    private val items: List<VerificationService>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
