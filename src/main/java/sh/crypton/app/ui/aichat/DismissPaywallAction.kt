/*
 * Wraps the view model's dismissPaywall as a no-argument callback, delegating every invocation.
 */
package sh.crypton.app.ui.aichat

internal class DismissPaywallAction(
    private val viewModel: AiChatViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.dismissPaywall()
}
