/*
 * Callback that passes an alias uuid and its EmailAliasUpdate unchanged to updateAlias on the
 * emails view model.
 */
package sh.crypton.app.ui.account

import sh.crypton.domain.repository.EmailAliasUpdate

internal class UpdateAliasReference(private val viewModel: EmailsViewModel) : (String, EmailAliasUpdate) -> Unit {
    override fun invoke(uuid: String, update: EmailAliasUpdate) { viewModel.updateAlias(uuid, update) }
}
