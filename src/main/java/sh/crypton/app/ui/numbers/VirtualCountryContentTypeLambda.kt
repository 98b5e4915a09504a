package sh.crypton.app.ui.numbers

import sh.crypton.domain.model.VirtualCountryOffer

// Maps an item index to the content type of the country offer at that index.
internal class VirtualCountryContentTypeLambda(
  private val `$contentType`: kotlin.jvm.functions.Function1<Any, Any?>,
  private val countries: List<VirtualCountryOffer>,
) : kotlin.jvm.functions.Function1<Int, Any?> {
  /**
   * Index must lie within countries; a null type is shared by all such items.
   */
  public override operator fun invoke(it: Int): Any? = `$contentType`.invoke(countries[it])
}
