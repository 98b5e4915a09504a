package sh.crypton.app.ui.numbers

import sh.crypton.domain.model.PhoneOperatorRegion

// Maps an item index to the content type of the region at that index.
internal class CountryListContentTypeLambda(
  private val `$contentType`: kotlin.jvm.functions.Function1<Any, Any?>,
  private val regions: List<PhoneOperatorRegion>,
) : kotlin.jvm.functions.Function1<Int, Any?> {
  /**
   * Index must lie within regions; a null type is shared by all such items.
   */
  public override operator fun invoke(it: Int): Any? = `$contentType`.invoke(regions[it])
}
