/*
 * Adapts AccountViewModel.deletePasskey into a String-to-Unit function object.
 */
package sh.crypton.app.ui.account

internal class AccountDeletePasskeyAction(
    private val receiver: AccountViewModel,
) : Function1<String, Unit> {
    override fun invoke(passkey: String) = receiver.deletePasskey(passkey)
}
