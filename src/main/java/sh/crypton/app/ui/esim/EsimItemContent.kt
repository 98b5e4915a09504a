package sh.crypton.app.ui.esim

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import sh.crypton.domain.model.EsimSummary

/** Row content for the eSIM list: the card at the given index, opening its detail on click. */
internal fun esimItemContent(
    items: List<EsimSummary>,
    onOpenEsimDetail: (String) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    EsimCard(item, { onOpenEsimDetail(item.uuid) })
}
