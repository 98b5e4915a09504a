/*
 * A flow collector that reloads the view model on each Unit emission.
 */
package sh.crypton.app.ui.verification

import kotlinx.coroutines.flow.FlowCollector

private class ReloadOnUnitCollector(
    private val model: VerificationViewModel,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        model.reload()
    }
}
