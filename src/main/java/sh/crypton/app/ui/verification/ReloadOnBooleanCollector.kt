/*
 * A flow collector that reloads the view model on every emitted Boolean, whatever its value.
 */
package sh.crypton.app.ui.verification

import kotlinx.coroutines.flow.FlowCollector

private class ReloadOnBooleanCollector(
    private val model: VerificationViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        model.reload()
    }
}
