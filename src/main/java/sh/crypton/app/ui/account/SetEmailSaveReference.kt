/*
 * Callback that passes a boolean to setEmailSave on the defaults view model.
 */
package sh.crypton.app.ui.account

internal class SetEmailSaveReference(private val viewModel: EmailDefaultsViewModel) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) { viewModel.setEmailSave(enabled) }
}
