/*
 * Exposes the view model's newChat as a no-argument callback, delegating each invocation.
 */
package sh.crypton.app.ui.aichat

internal class NewChatAction(
    private val viewModel: AiChatViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.newChat()
}
