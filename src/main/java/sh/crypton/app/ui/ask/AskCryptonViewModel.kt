/*
 * Streams an assistant reply to each question and keeps all screen data in one StateFlow. send
 * trims the draft and calls begin, which appends the user message and a pending assistant
 * placeholder. begin then collects the repository's event flow and folds each event into that
 * placeholder by id. A captcha_required failure stores the question in pendingRetry and shows a
 * prompt; a successful submitCaptcha calls begin again with it.
 */
package sh.crypton.app.ui.ask

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import sh.crypton.app.R
import sh.crypton.domain.model.AskCryptonEvent
import sh.crypton.domain.model.AskCryptonTurn
import sh.crypton.domain.repository.AiChatRepository
import sh.crypton.domain.repository.AskCryptonRepository

class AskCryptonViewModel(
    private val appContext: Context,
    private val repository: AskCryptonRepository,
    private val aiChatRepository: AiChatRepository,
) : ViewModel() {

    private val _state = MutableStateFlow(AskCryptonUiState())
    val state: StateFlow<AskCryptonUiState> = _state.asStateFlow()

    /**
     * Each turn takes two ids, one for the user message and one for the placeholder, so
     * updateAssistant still finds the placeholder after later turns are appended.
     */
    private var nextId = 1L
    /**
     * Holds only the latest stream; begin cancels any earlier one before launching.
     */
    private var job: Job? = null

    // The turn that hit the captcha gate, replayed once the user solves it.
    private var pendingRetry: String? = null

    fun setDraft(text: String) = _state.update { it.copy(draft = text) }

    /**
     * Clears every pending message, not only the newest, so no placeholder keeps showing its
     * status line.
     */
    fun stop() {
        job?.cancel()
        job = null
        _state.update { state ->
            state.copy(
                messages = state.messages.map { if (it.pending) it.copy(pending = false, status = null) else it },
                streaming = false,
            )
        }
    }

    fun send() {
        val draft = _state.value.draft.trim()
        // An empty draft, or a reply still streaming, leaves the draft untouched and sends
        // nothing.
        if (draft.isEmpty() || _state.value.streaming) return
        _state.update { it.copy(draft = "") }
        begin(draft)
    }

    private fun begin(text: String) {
        // History is read before the new turn is added, so it excludes the question being sent.
        // Pending and blank messages are skipped, then the last 8 are kept; for example, 12
        // finished messages yield messages 5 to 12.
        val history = _state.value.messages
            .filter { !it.pending && it.text.isNotBlank() }
            .takeLast(8)
            .map { AskCryptonTurn(it.role, it.text) }

        val userId = nextId++
        val assistantId = nextId++
        _state.update { state ->
            state.copy(
                streaming = true,
                messages = state.messages +
                    AskCryptonMessage(userId, "user", text) +
                    AskCryptonMessage(assistantId, "assistant", "", pending = true, status = appContext.getString(R.string.ui_ask_thinking)),
            )
        }

        job?.cancel()
        val current = viewModelScope.launch {
            try {
                // A blank Status keeps the previous status, Content chunks are appended in order,
                // and only the first Action is kept.
                repository.ask(text, history).collect { event ->
                    when (event) {
                        is AskCryptonEvent.Status -> updateAssistant(assistantId) { m ->
                            m.copy(status = event.text.ifBlank { m.status })
                        }
                        is AskCryptonEvent.Content -> updateAssistant(assistantId) { m ->
                            m.copy(text = m.text + event.text)
                        }
                        is AskCryptonEvent.Action -> updateAssistant(assistantId) { m ->
                            if (m.action == null) m.copy(action = event.action) else m
                        }
                        AskCryptonEvent.Done -> updateAssistant(assistantId) { m -> m.copy(pending = false, status = null) }
                        is AskCryptonEvent.Failed -> handleFailure(assistantId, text, event)
                    }
                }
            } finally {
                _state.update { it.copy(streaming = false) }
                // isActive is false when stop or a newer begin cancelled this job, so a cancelled
                // reply stays as stop left it. After normal completion, a reply with neither text
                // nor action gets the generic error text.
                if (isActive) updateAssistant(assistantId) { m ->
                    if (m.text.isBlank() && m.action == null) {
                        m.copy(pending = false, status = null, text = appContext.getString(R.string.ui_ask_error))
                    } else {
                        m.copy(pending = false, status = null)
                    }
                }
            }
        }
        job = current
    }

    private fun handleFailure(assistantId: Long, retryText: String, event: AskCryptonEvent.Failed) {
        // The prompt falls back from event.prompt to the event message, then to the default
        // subtitle.
        if (event.code == "captcha_required") {
            pendingRetry = retryText
            _state.update { state ->
                state.copy(
                    captchaPrompt = event.prompt ?: event.message.ifBlank {
                        appContext.getString(R.string.ui_ai_captcha_subtitle)
                    },
                    captchaError = null,
                )
            }
        }
        // Two codes share the exhausted string; unknown codes show the event message or the
        // generic error.
        val text = when (event.code) {
            "captcha_required" -> event.message.ifBlank {
                appContext.getString(R.string.ui_ai_captcha_subtitle)
            }
            "free_exhausted" -> appContext.getString(R.string.ui_ask_exhausted)
            "guest_allowance" -> appContext.getString(R.string.ui_ask_exhausted)
            "login_required" -> appContext.getString(R.string.ui_ask_login)
            else -> event.message.ifBlank { appContext.getString(R.string.ui_ask_error) }
        }
        updateAssistant(assistantId) { m ->
            m.copy(pending = false, status = null, text = m.text.ifBlank { text })
        }
    }

    fun submitCaptcha(answer: String) {
        // Does nothing without a stored question or while an answer is in flight, which blocks
        // double submission.
        val retry = pendingRetry ?: return
        if (_state.value.captchaBusy) return
        _state.update { it.copy(captchaBusy = true, captchaError = null) }
        viewModelScope.launch {
            // getOrNull turns a failed call into null, which takes the else branch with the
            // default failure message.
            val result = aiChatRepository.submitCaptcha(answer.trim()).getOrNull()
            if (result?.ok == true) {
                _state.update { it.copy(captchaBusy = false, captchaPrompt = null, captchaError = null) }
                pendingRetry = null
                // The question is replayed as a new pair of messages; the earlier pair stays in
                // the list with its captcha text.
                begin(retry)
            } else {
                _state.update {
                    it.copy(
                        captchaBusy = false,
                        captchaError = result?.message ?: appContext.getString(R.string.ui_ai_captcha_failed),
                        captchaPrompt = result?.prompt ?: it.captchaPrompt,
                    )
                }
            }
        }
    }

    fun dismissCaptcha() {
        // Dropping the retry makes a later submitCaptcha do nothing.
        pendingRetry = null
        _state.update { it.copy(captchaPrompt = null, captchaError = null, captchaBusy = false) }
    }

    /**
     * An id that matches no message leaves the list unchanged.
     */
    private fun updateAssistant(id: Long, transform: (AskCryptonMessage) -> AskCryptonMessage) {
        _state.update { state ->
            state.copy(
                messages = state.messages.map { if (it.id == id) transform(it) else it },
            )
        }
    }
}
