/*
 * Callback that passes a subscription uuid to setForwardingSubscriptionUuid on the emails view
 * model.
 */
package sh.crypton.app.ui.account

internal class SetForwardingSubscriptionReference(private val viewModel: EmailsViewModel) : (String) -> Unit {
    override fun invoke(subscriptionUuid: String) { viewModel.setForwardingSubscriptionUuid(subscriptionUuid) }
}
