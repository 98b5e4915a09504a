/*
 * Turns a per-service content-type function into a lookup by index over the captured list; an
 * index outside the list throws.
 */
package sh.crypton.app.ui.verification

import sh.crypton.domain.model.VerificationService

class ServicesContentTypeAt(
    private val contentType: (VerificationService) -> Any?,
    private val items: List<VerificationService>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
