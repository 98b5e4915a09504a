package sh.crypton.app.ui.numbers

import sh.crypton.domain.model.PhoneOperatorRegion

// Maps an item index to the key of the region at that index.
internal class CountryListKeyLambda(
  private val `$key`: kotlin.jvm.functions.Function1<Any, Any>,
  private val regions: List<PhoneOperatorRegion>,
) : kotlin.jvm.functions.Function1<Int, Any> {
  /**
   * Index must lie within regions or this throws; keys must be unique per list.
   */
  public override operator fun invoke(it: Int): Any = `$key`.invoke(regions[it])
}
