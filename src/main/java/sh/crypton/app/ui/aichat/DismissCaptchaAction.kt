/*
 * Wraps the view model's dismissCaptcha as a no-argument callback, delegating every invocation.
 */
package sh.crypton.app.ui.aichat

internal class DismissCaptchaAction(
    private val viewModel: AiChatViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.dismissCaptcha()
}
