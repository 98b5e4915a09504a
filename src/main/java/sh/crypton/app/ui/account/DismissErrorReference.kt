/*
 * Zero-argument callback that calls dismissError on the emails view model.
 */
package sh.crypton.app.ui.account

internal class DismissErrorReference(private val viewModel: EmailsViewModel) : () -> Unit {
    override fun invoke() { viewModel.dismissError() }
}
