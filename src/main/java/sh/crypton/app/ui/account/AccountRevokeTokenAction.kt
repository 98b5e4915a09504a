/*
 * Adapts AccountViewModel.revokeToken into a String-to-Unit function object.
 */
package sh.crypton.app.ui.account

internal class AccountRevokeTokenAction(
    private val receiver: AccountViewModel,
) : Function1<String, Unit> {
    override fun invoke(token: String) = receiver.revokeToken(token)
}
