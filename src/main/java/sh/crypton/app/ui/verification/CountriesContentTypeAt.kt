/*
 * Turns a per-country content-type function into a lookup by index over the captured list; an
 * index outside the list throws.
 */
package sh.crypton.app.ui.verification

import sh.crypton.domain.model.VerificationCountry

class CountriesContentTypeAt(
    private val contentType: (VerificationCountry) -> Any?,
    private val items: List<VerificationCountry>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
