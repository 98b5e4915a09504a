/*
 * Renders one virtual country offer as a row in a lazy list. The label comes from the country code
 * and display locale, the subtitle shows available stock, and the trailing text is the offer's
 * price. A tap requests a purchase of that offer unless one is already running.
 */
package sh.crypton.app.ui.numbers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import java.util.Locale
import sh.crypton.app.R
import sh.crypton.app.util.displayCountryLabel
import sh.crypton.domain.model.VirtualCountryOffer

internal class VirtualCountryItem(
  private val countries: List<VirtualCountryOffer>,
  private val displayLocale: java.util.Locale,
  private val listedRegions: List<VirtualCountryOffer>,
  private val buyInFlight: Boolean,
  private val onRequestBuy: Function1<VirtualCountryOffer, Unit>,
) : @Composable (LazyItemScope, Int) -> Unit {
  @Composable
  public override operator fun invoke(
    @Suppress("UNUSED_PARAMETER")
    `$this$item`: LazyItemScope,
    index: Int,
  ) {
    val region = countries[index]
    // Passes the code upper-cased with US locale rules alongside the raw code, so the result does
    // not depend on the device locale's casing.
    val title = displayCountryLabel(region.code, region.code.uppercase(Locale.US), displayLocale)
    val subtitle = stringResource(R.string.ui_phone_country_stock_short, region.availableCount)
    val price = region.price
    val showDivider = region != listedRegions.firstOrNull()
    // Taps are ignored while a purchase is already running.
    val onClick = remember(buyInFlight, onRequestBuy, region) {
      {
        // Because buyInFlight is a remember key, the lambda is rebuilt whenever the flag changes,
        // so this check never reads a stale value.
        if (!buyInFlight) {
          onRequestBuy(region)
        }
      }
    }
    ChooserRow(title = title, subtitle = subtitle, onClick = onClick, leading = {
      FlagBadge(isoCode = region.code)
    }
    , trailing = price, showDivider = showDivider)
  }
}
