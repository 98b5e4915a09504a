/*
 * Callback that passes an email string to setForwardingEmail on the defaults view model.
 */
package sh.crypton.app.ui.account

internal class SetForwardingEmailReference(private val viewModel: EmailDefaultsViewModel) : (String) -> Unit {
    override fun invoke(email: String) { viewModel.setForwardingEmail(email) }
}
