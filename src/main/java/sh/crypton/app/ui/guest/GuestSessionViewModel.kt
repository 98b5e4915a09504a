/*
 * Runs one guest purchase screen. It reads the session id from saved state and moves a phase flow
 * from saving the id, through payment, to either an eSIM ready view or a verification inbox. A
 * single coroutine loop polls the eSIM order or the verification payment every five seconds until
 * the result is final. Results are saved back into the shared purchase store so later polls skip
 * the payment check. Refresh, report and end actions reuse the same single-poll step, and busy is
 * true while those calls run.
 */
package sh.crypton.app.ui.guest

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import sh.crypton.app.R
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.domain.model.GuestEsimPoll
import sh.crypton.domain.model.GuestProduct
import sh.crypton.domain.model.GuestPurchaseRecord
import sh.crypton.domain.repository.GuestEsimRepository
import sh.crypton.domain.repository.GuestPurchaseStore
import sh.crypton.domain.repository.GuestVerificationRepository

class GuestSessionViewModel(
    private val appContext: Context,
    savedStateHandle: SavedStateHandle,
    private val store: GuestPurchaseStore,
    private val esimRepository: GuestEsimRepository,
    private val verificationRepository: GuestVerificationRepository,
) : ViewModel() {

    private val guestSessionUuid: String = savedStateHandle.get<String>("guestSessionUuid").orEmpty()

    private val _phase = MutableStateFlow<GuestSessionPhase>(GuestSessionPhase.Loading)
    val phase: StateFlow<GuestSessionPhase> = _phase.asStateFlow()

    private val _busy = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = _busy.asStateFlow()

    val sessionId: String = guestSessionUuid

    /**
     * Seeded with a direct store lookup so the product is known before collection starts, then
     * kept in sync with store changes; upstream collection stops five seconds after the last
     * subscriber leaves.
     */
    val product: StateFlow<GuestProduct?> = store.records
        .map { list -> list.firstOrNull { it.guestSessionUuid == guestSessionUuid }?.product }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), store.get(sessionId)?.product)

    private var pollJob: Job? = null

    /**
     * Picks the first phase: a missing record fails at once, an uncopied id waits on SaveId for
     * confirmCopied, and only a copied id starts polling.
     */
    init {
        val record = store.get(sessionId)
        when {
            record == null -> _phase.value =
                GuestSessionPhase.Failed(appContext.getString(R.string.ui_guest_missing))
            !record.uuidCopied -> _phase.value = GuestSessionPhase.SaveId
            else -> startPolling(record)
        }
    }

    fun confirmCopied() {
        // Marking the id as copied must come first, because the poll loop stops as soon as it sees
        // uuidCopied false.
        store.markUuidCopied(guestSessionUuid)
        store.get(guestSessionUuid)?.let { startPolling(it) }
    }

    fun refresh() {
        val record = store.get(guestSessionUuid) ?: return
        val esimReady = _phase.value as? GuestSessionPhase.EsimReady
        val orderUuid = record.resultUuid
        // A ready eSIM with a saved order id only refreshes usage; failures leave the phase
        // unchanged.
        if (record.product == GuestProduct.Esim && esimReady != null && !orderUuid.isNullOrBlank()) {
            viewModelScope.launch {
                _busy.value = true
                esimRepository.refreshUsage(record.guestSessionUuid, orderUuid)
                    .onSuccess { poll ->
                        if (poll is GuestEsimPoll.Ready) {
                            _phase.value = GuestSessionPhase.EsimReady(
                                planName = poll.planName ?: record.label,
                                qrCodeData = poll.qrCodeData,
                                activationCode = poll.activationCode,
                            )
                        }
                    }
                _busy.value = false
            }
            return
        }
        // If the loop is still running, one extra poll runs now. If it has stopped, for example
        // after a final state, the loop is started again.
        if (pollJob?.isActive == true) {
            viewModelScope.launch { pollOnce(record) }
        } else {
            startPolling(record)
        }
    }

    fun reportNumber() {
        // Only valid while an inbox is shown, since the verification session id comes from its
        // detail.
        val inbox = _phase.value as? GuestSessionPhase.Inbox ?: return
        val record = store.get(guestSessionUuid) ?: return
        viewModelScope.launch {
            _busy.value = true
            verificationRepository.reportNotWorking(
                guestSessionUuid = record.guestSessionUuid,
                verificationSessionUuid = inbox.detail.uuid,
            ).onSuccess { pollOnce(record) }
                .onFailure {
                    _phase.value = GuestSessionPhase.Failed(
                        userFacingError(appContext, it, R.string.ui_error_generic),
                    )
                }
            _busy.value = false
        }
    }

    fun endSession() {
        val inbox = _phase.value as? GuestSessionPhase.Inbox ?: return
        val record = store.get(guestSessionUuid) ?: return
        viewModelScope.launch {
            _busy.value = true
            // The result is not checked; the following poll reloads the session either way.
            verificationRepository.endSession(
                guestSessionUuid = record.guestSessionUuid,
                verificationSessionUuid = inbox.detail.uuid,
            )
            _busy.value = false
            pollOnce(record)
        }
    }

    // Polls until the session reaches a final state or the stored record is gone.
    private fun startPolling(record: GuestPurchaseRecord) {
        // Keeps at most one poll loop per ViewModel.
        if (pollJob?.isActive == true) return
        pollJob = viewModelScope.launch {
            // Ends when the ViewModel scope is cancelled, the record disappears, the id is no
            // longer marked copied, or a poll reports a final state.
            while (isActive) {
                val current = store.get(record.guestSessionUuid) ?: break
                if (!current.uuidCopied) break
                if (pollOnce(current)) break
                delay(POLL_INTERVAL_MS)
            }
        }
    }

    // Returns true once no further polling is needed.
    private suspend fun pollOnce(record: GuestPurchaseRecord): Boolean {
        val current = _phase.value
        // Once an inbox or eSIM view is shown, it is not pushed back to the payment screen.
        if (current !is GuestSessionPhase.Inbox && current !is GuestSessionPhase.EsimReady) {
            _phase.value = GuestSessionPhase.Payment(record.payment)
        }
        return when (record.product) {
            GuestProduct.Esim -> pollEsim(record)
            GuestProduct.Verification -> pollVerification(record)
        }
    }

    private suspend fun pollEsim(record: GuestPurchaseRecord): Boolean {
        val poll = esimRepository.pollOrder(record.guestSessionUuid, record.pollUuid)
            .getOrElse {
                keepWaiting(record)
                return false
            }
        return when (poll) {
            is GuestEsimPoll.Awaiting -> {
                _phase.value = GuestSessionPhase.Payment(record.payment)
                false
            }
            is GuestEsimPoll.Expired -> {
                _phase.value = GuestSessionPhase.Failed(
                    poll.message ?: appContext.getString(R.string.ui_guest_payment_expired),
                )
                true
            }
            is GuestEsimPoll.Ready -> {
                // Saving the order id as the result is what later lets refresh fetch usage.
                poll.orderUuid?.let { store.updateResult(record.guestSessionUuid, it) }
                _phase.value = GuestSessionPhase.EsimReady(
                    planName = poll.planName ?: record.label,
                    qrCodeData = poll.qrCodeData,
                    activationCode = poll.activationCode,
                )
                true
            }
        }
    }

    private suspend fun pollVerification(record: GuestPurchaseRecord): Boolean {
        val sessionUuid = record.resultUuid
        // A saved session id means payment already went through, so the payment status check is
        // skipped.
        if (!sessionUuid.isNullOrBlank()) {
            return loadInbox(record, sessionUuid)
        }

        // A positive creation time is sent as an ISO-8601 instant; zero or a negative value sends
        // null.
        val createdAt = record.createdAtEpochMs.takeIf { it > 0L }?.let {
            Instant.ofEpochMilli(it).toString()
        }
        val status = verificationRepository.paymentStatus(record.guestSessionUuid, record.pollUuid, createdAt)
            .getOrElse {
                keepWaiting(record)
                return false
            }
        if (status.status.equals("expired", ignoreCase = true)) {
            _phase.value = GuestSessionPhase.Failed(
                status.message ?: appContext.getString(R.string.ui_guest_payment_expired),
            )
            return true
        }
        val resolvedSessionUuid = status.verificationSessionUuid
        // Payment is confirmed but no session exists yet, so the loop keeps waiting.
        if (resolvedSessionUuid.isNullOrBlank()) {
            _phase.value = GuestSessionPhase.Payment(record.payment)
            return false
        }
        // Persisting the session id makes the next polls take the early branch above.
        store.updateResult(record.guestSessionUuid, resolvedSessionUuid)
        return loadInbox(record, resolvedSessionUuid)
    }

    private suspend fun loadInbox(
        record: GuestPurchaseRecord,
        verificationSessionUuid: String,
    ): Boolean {
        val result = verificationRepository.session(record.guestSessionUuid, verificationSessionUuid)
        if (result.isFailure) {
            keepWaiting(record)
            return false
        }
        val detail = result.getOrThrow()
        _phase.value = GuestSessionPhase.Inbox(detail)
        // Polling stops only when the status exactly matches one of the lowercase terminal names;
        // "Completed" would keep polling.
        return detail.status in TERMINAL
    }

    /**
     * Falls back to the payment view unless an inbox or eSIM result is already shown.
     */
    private fun keepWaiting(record: GuestPurchaseRecord) {
        val current = _phase.value
        if (current is GuestSessionPhase.Inbox || current is GuestSessionPhase.EsimReady) return
        _phase.value = GuestSessionPhase.Payment(record.payment)
    }

    private companion object {
        /**
         * Five seconds between polls, counted after each poll finishes.
         */
        const val POLL_INTERVAL_MS = 5_000L
        val TERMINAL = setOf("completed", "expired", "ended", "refunded", "failed")
    }
}
