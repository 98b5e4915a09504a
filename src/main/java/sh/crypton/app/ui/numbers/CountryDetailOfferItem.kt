/*
 * Renders one row of a lazy list of phone number offers. It takes the offer at the given index,
 * marks it selected when its uuid equals the state's selected uuid, and hands NumberPickRow a
 * remembered callback that reports that uuid.
 */
package sh.crypton.app.ui.numbers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import sh.crypton.domain.model.CountryAvailability
import sh.crypton.domain.model.UnassignedPhoneOffer

internal class CountryDetailOfferItem(
  private val offers: List<UnassignedPhoneOffer>,
  private val state: PhoneBuyUiState,
  private val priceLabel: String,
  private val data: CountryAvailability,
  private val hasRecycled: Boolean,
  private val onSelectNumber: kotlin.jvm.functions.Function1<String, Unit>,
) : @Composable (LazyItemScope, Int) -> Unit {
  @Composable
  public override operator fun invoke(
    @Suppress("UNUSED_PARAMETER")
    `$this$item`: LazyItemScope,
    index: Int,
  ) {
    val offer = offers[index]
    // The fourth argument is false only for the first unassigned offer, compared by equality,
    // while hasRecycled is false.
    NumberPickRow(offer, state.selectedNumberUuid == offer.uuid, priceLabel,
        offer != data.unassigned.firstOrNull() || hasRecycled, remember(onSelectNumber, offer) {
      { onSelectNumber(offer.uuid) }
    }
    )
  }
}
