package sh.crypton.app.ui.numbers

import sh.crypton.domain.model.UnassignedPhoneOffer

// Maps an item index to the key of the offer at that index.
internal class CountryDetailKeyLambda(
  private val `$key`: kotlin.jvm.functions.Function1<Any, Any>,
  private val offers: List<UnassignedPhoneOffer>,
) : kotlin.jvm.functions.Function1<Int, Any> {
  /**
   * Index must lie within offers or this throws; keys must be unique per list.
   */
  public override operator fun invoke(it: Int): Any = `$key`.invoke(offers[it])
}
