/*
 * Holds the support list screen state: loading flags, ticket summaries, service instances and the
 * draft fields of a new ticket, whose category starts as "technical" and service id as null.
 */
package sh.crypton.app.ui.hubs

import sh.crypton.domain.model.SupportServiceInstance
import sh.crypton.domain.model.SupportTicketSummary

data class SupportUiState(
    val loading: Boolean = true,
    val refreshing: Boolean = false,
    val busy: Boolean = false,
    val error: String? = null,
    val snackbar: String? = null,
    val tickets: List<SupportTicketSummary> = emptyList(),
    val serviceInstances: List<SupportServiceInstance> = emptyList(),
    val newSubject: String = "",
    val newBody: String = "",
    val newCategory: String = "technical",
    val newService: String = "",
    val newServiceId: Int? = null,
)
