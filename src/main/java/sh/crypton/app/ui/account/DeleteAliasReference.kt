/*
 * Callback that passes an alias uuid to deleteAlias on the emails view model.
 */
package sh.crypton.app.ui.account

internal class DeleteAliasReference(private val viewModel: EmailsViewModel) : (String) -> Unit {
    override fun invoke(uuid: String) { viewModel.deleteAlias(uuid) }
}
