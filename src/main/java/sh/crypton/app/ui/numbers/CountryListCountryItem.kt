/*
 * Builds one country row of a lazy list from the region at the given index. It combines a
 * localized name, stock and price taken from the current rental type, and a flag badge. A
 * remembered tap callback reports the region's short code and shown name.
 */
package sh.crypton.app.ui.numbers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import sh.crypton.app.R
import sh.crypton.app.util.localizedCountryName
import sh.crypton.domain.model.PhoneOperatorRegion

internal class CountryListCountryItem(
  private val regions: List<PhoneOperatorRegion>,
  private val displayLocale: java.util.Locale,
  private val step: PhoneBuyStep.CountryFlow,
  private val listedRegions: List<PhoneOperatorRegion>,
  private val onSelectCountry: Function2<String, String, Unit>,
) : @Composable (LazyItemScope, Int) -> Unit {
  @Composable
  public override operator fun invoke(
    @Suppress("UNUSED_PARAMETER")
    `$this$item`: LazyItemScope,
    index: Int,
  ) {
    val region = regions[index]
    // Falls back to the region's own name when the short code yields no localized name.
    val countryName = region.shortName.localizedCountryName(displayLocale) ?: region.name
    val price = step.rentalType.longTermCountryPrice(region)
    var subtitle = stringResource(R.string.ui_phone_country_stock_short,
        step.rentalType.listedStock(region))
    // Reservable regions get a second part, e.g. the stock text, then a middle dot, then the
    // reserve note.
    if (region.reservable) {
      subtitle = subtitle + " \u00b7 " + stringResource(R.string.ui_phone_reserve_ok)
    }
    // Compares against listedRegions rather than regions, so only the first listed region, by
    // equality, drops its divider.
    val showDivider = region != listedRegions.firstOrNull()
    val onClick = remember(onSelectCountry, region, countryName) {
      { onSelectCountry(region.shortName, countryName) }
    }
    ChooserRow(title = countryName, subtitle = subtitle, onClick = onClick, leading = {
      FlagBadge(isoCode = region.shortName)
    }
    , trailing = price, showDivider = showDivider)
  }
}
