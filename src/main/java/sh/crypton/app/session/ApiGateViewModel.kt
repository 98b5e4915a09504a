package sh.crypton.app.session

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import sh.crypton.data.api.ApiGateBus
import sh.crypton.data.api.ApiGateEvent
import sh.crypton.data.api.ApiGateBusKt.shouldEndSessionAfterUnauthorized
import sh.crypton.data.local.TokenStore
import sh.crypton.domain.repository.AuthRepository
import sh.crypton.domain.repository.UserRepository

/**
 * App-wide listener for gate events published on the [ApiGateBus].
 *
 * - maintenance state, exposed as-is from the bus
 * - forced update prompt via a replayed event (so screens that
 *   attach after the trigger still see it)
 * - a ban is passed on to the [AccountBanHandler]
 * - an expired session clears the stored token when the failed
 *   authorization still matches the current one
 */
class ApiGateViewModel(
    private val bus: ApiGateBus,
    internal val banHandler: AccountBanHandler,
    internal val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    internal val tokenStore: TokenStore,
) : ViewModel() {
    val maintenance = bus.maintenance

    /**
     * replay = 1 keeps the latest request for collectors that attach later; the extra buffer lets
     * emit return without waiting on slow collectors, up to five more events.
     */
    internal val updateRequests = MutableSharedFlow<Unit>(
        replay = 1,
        extraBufferCapacity = 5,
    )
    val updateRequired: SharedFlow<Unit> = updateRequests

    init {
        viewModelScope.launch {
            // A single collector handles events in order, so a slow ban handler or token clear
            // delays every event behind it.
            bus.events.collect { event ->
                when (event) {
                    ApiGateEvent.Banned -> {
                        banHandler.handleBanned()
                    }

                    ApiGateEvent.UpdateRequired -> {
                        updateRequests.emit(Unit)
                    }
                    is ApiGateEvent.SessionExpired -> if (
                        shouldEndSessionAfterUnauthorized(
                            tokenStore.getToken(),
                            event.authorization,
                        )
                    ) {
                        // Only reached when the failed authorization still matches the stored
                        // token, so a stale 401 does not sign out a newer session.
                        authRepository.clearToken()
                    }
                }
            }
        }
    }

    /**
     * Manual retry for the maintenance state: requests the user profile
     * so that a fresh API call can update the gate.
     */
    fun retryMaintenance() {
        viewModelScope.launch { userRepository.getProfile() }
    }
}
