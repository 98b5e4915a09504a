/*
 * Adapts fillDraft to a (String) -> Unit callback, forwarding the draft unchanged.
 */
package sh.crypton.app.ui.aichat

internal class FillDraftAction(
    private val viewModel: AiChatViewModel,
) : (String) -> Unit {
    override fun invoke(draft: String) = viewModel.fillDraft(draft)
}
