/*
 * Draws one service row of a lazy list by index, with the service name and no description. It is
 * marked selected when its id equals the session's selected service id, and tapping it sends that
 * id to the callback.
 */
package sh.crypton.app.ui.verification

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import sh.crypton.domain.model.VerificationService

class ServiceOptionContent(
    private val items: List<VerificationService>,
    private val state: VerificationUiState,
    private val onUpdateService: (String) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val service = items[index]
        // The state is cast to UserNewSession on every call, so any other state throws a
        // ClassCastException here.
        SelectableOptionRow(
            title = service.name,
            selected = service.id == (state as VerificationUiState.UserNewSession).selectedServiceId,
            onClick = remember(onUpdateService, service) {
                // Remembered per callback and service, so recomposition keeps the same click
                // object until one of them changes.
                ServiceUpdateAction(
                    onUpdateService = onUpdateService,
                    service = service,
                )
            },
        )
    }
}
