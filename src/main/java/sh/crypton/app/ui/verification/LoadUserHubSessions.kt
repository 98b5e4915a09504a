/*
 * Fetches verification sessions matching the given filter, passing it unchanged to the repository.
 */
package sh.crypton.app.ui.verification

import sh.crypton.domain.model.UserVerificationSessionListFilter

private suspend fun VerificationViewModel.loadUserHubSessions(
    filter: UserVerificationSessionListFilter,
) = userVerificationRepository.listSessions(filter)
