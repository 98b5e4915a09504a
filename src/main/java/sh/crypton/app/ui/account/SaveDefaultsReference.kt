/*
 * Zero-argument callback that calls save on the email defaults view model.
 */
package sh.crypton.app.ui.account

internal class SaveDefaultsReference(private val viewModel: EmailDefaultsViewModel) : () -> Unit {
    override fun invoke() { viewModel.save() }
}
