/*
 * Immutable state for the e-mail alias list. It starts in loading with no aliases or meta, and
 * every field has a default, so updates copy only the fields that change.
 */
package sh.crypton.app.ui.account

import sh.crypton.domain.model.EmailAlias
import sh.crypton.domain.model.EmailAliasListMeta

data class EmailsUiState(
    val loading: Boolean = true,
    val refreshing: Boolean = false,
    val error: String? = null,
    val aliases: List<EmailAlias> = emptyList(),
    val meta: EmailAliasListMeta? = null,
    val savingUuid: Set<String> = emptySet(),
    val forwardingBusy: Boolean = false,
    val forwardingSubscriptionUuid: String? = null,
    val snackbar: String? = null,
    val openUrl: String? = null,
)
