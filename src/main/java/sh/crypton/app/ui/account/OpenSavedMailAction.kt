/*
 * Zero-argument callback that passes the alias's uuid and then its email address to the saved-mail
 * opener.
 */
package sh.crypton.app.ui.account

import sh.crypton.domain.model.EmailAlias

internal class OpenSavedMailAction(
    private val onOpenSavedMail: (String, String) -> Unit,
    private val alias: EmailAlias,
) : () -> Unit {
    override fun invoke() {
        onOpenSavedMail(alias.uuid, alias.emailAddress)
    }
}
