/*
 * Zero-argument callback that asks the emails view model to cancel forwarding.
 */
package sh.crypton.app.ui.account

internal class CancelForwardingReference(private val viewModel: EmailsViewModel) : () -> Unit {
    override fun invoke() { viewModel.cancelForwarding() }
}
