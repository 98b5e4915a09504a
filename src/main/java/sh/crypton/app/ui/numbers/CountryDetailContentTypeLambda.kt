package sh.crypton.app.ui.numbers

import sh.crypton.domain.model.UnassignedPhoneOffer

// Maps an item index to the content type of the offer at that index.
internal class CountryDetailContentTypeLambda(
  private val `$contentType`: kotlin.jvm.functions.Function1<Any, Any?>,
  private val offers: List<UnassignedPhoneOffer>,
) : kotlin.jvm.functions.Function1<Int, Any?> {
  /**
   * Index must lie within offers; a null type is shared by all such items.
   */
  public override operator fun invoke(it: Int): Any? = `$contentType`.invoke(offers[it])
}
