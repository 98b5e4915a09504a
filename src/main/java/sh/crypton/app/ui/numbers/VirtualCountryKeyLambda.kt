package sh.crypton.app.ui.numbers

import sh.crypton.domain.model.VirtualCountryOffer

// Maps an item index to the key of the country offer at that index.
internal class VirtualCountryKeyLambda(
  private val `$key`: kotlin.jvm.functions.Function1<Any, Any>,
  private val countries: List<VirtualCountryOffer>,
) : kotlin.jvm.functions.Function1<Int, Any> {
  /**
   * Index must lie within countries or this throws; keys must be unique per list.
   */
  public override operator fun invoke(it: Int): Any = `$key`.invoke(countries[it])
}
