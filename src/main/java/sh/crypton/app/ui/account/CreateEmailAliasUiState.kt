/*
 * Immutable screen state for creating an alias: domain loading and its error, fetched domains,
 * submission progress, and field or submit errors.
 */
package sh.crypton.app.ui.account

import sh.crypton.domain.model.EmailDomain

data class CreateEmailAliasUiState(
    val loadingDomains: Boolean = true,
    val domains: List<EmailDomain> = emptyList(),
    val domainsError: String? = null,
    val submitting: Boolean = false,
    val fieldError: String? = null,
    val submitError: String? = null,
)
