/*
 * Draws one country row of a lazy list by index, with the country's name and an optional cost
 * line, and marks it selected when its code matches the session's selected country. Tapping the
 * row sends that country's code to the callback.
 */
package sh.crypton.app.ui.verification

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import sh.crypton.domain.model.VerificationCountry

class CountryOptionContent(
    private val items: List<VerificationCountry>,
    private val state: VerificationUiState,
    private val onUpdateCountry: (String) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val country = items[index]
        val costLabel = country.costLabel
        // The description is set only when costLabel is non-empty: a cost label of "1.50" and a
        // currency of "EUR" give "1.50 EUR". A null or empty label gives no description. The state
        // is cast to UserNewSession, so any other state throws here.
        SelectableOptionRow(
            title = country.name,
            description = costLabel
                ?.takeIf { it.isNotEmpty() }
                ?.let { listOf(it, country.currency).joinToString(" ") },
            selected = country.code == (state as VerificationUiState.UserNewSession).selectedCountry,
            onClick = remember(onUpdateCountry, country) {
                // Remembered per callback and country, so the click object is rebuilt only when
                // one of them changes.
                CountryUpdateAction(
                    onUpdateCountry = onUpdateCountry,
                    country = country,
                )
            },
        )
    }
}
