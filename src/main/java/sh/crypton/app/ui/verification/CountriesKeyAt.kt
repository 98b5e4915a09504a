/*
 * Turns a per-country key function into a lookup by index over the captured list, giving a
 * non-null key.
 */
package sh.crypton.app.ui.verification

import sh.crypton.domain.model.VerificationCountry

class CountriesKeyAt(
    private val key: (VerificationCountry) -> Any,
    private val items: List<VerificationCountry>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
