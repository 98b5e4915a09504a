/*
 * Callback that passes a boolean to setEmailForward on the defaults view model.
 */
package sh.crypton.app.ui.account

internal class SetEmailForwardReference(private val viewModel: EmailDefaultsViewModel) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) { viewModel.setEmailForward(enabled) }
}
