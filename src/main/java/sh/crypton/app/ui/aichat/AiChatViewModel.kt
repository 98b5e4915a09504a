/*
 * Holds the AI chat screen state in one StateFlow and drives it from repository calls and a
 * streamed reply. refresh loads models, threads and quota counters, and applies the saved "thread"
 * argument once, either opening a fresh chat or loading that thread. send appends a user bubble
 * and a streaming assistant bubble, then routes each stream event into the last message through
 * appendAssistant. Live content is re-split into think and visible text on every chunk. Captcha,
 * quota and other failures either retract the held turn or keep the partial bubble, and a solved
 * captcha replays the held request.
 */
package sh.crypton.app.ui.aichat

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.UUID
import sh.crypton.app.R
import sh.crypton.app.ui.util.restrictionServiceLabel
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.domain.model.AiChatModel
import sh.crypton.domain.model.AiChatReplyRequest
import sh.crypton.domain.model.AiChatSource
import sh.crypton.domain.model.AiChatStreamEvent
import sh.crypton.domain.model.AiChatTurn
import sh.crypton.domain.repository.AiChatRepository

// State holder and streaming orchestration for the AI Chat surface. Owns
// the list <-> thread transition; the mode is tracked explicitly.
//
// A stopped stream that delivered nothing rewinds the held turn and
// restores the composer. Captcha (428) and quota (402/429) walls also
// rewind the held turn.
internal class AiChatViewModel(
    private val appContext: Context,
    private val repository: AiChatRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Private preferences file that keeps the think-visibility and search-mode choices across
     * launches; they are read once when the state is created and written back by toggleThink and
     * cycleSearch.
     */
    private val prefs: SharedPreferences = appContext.getSharedPreferences(
        "crypton_ai_chat",
        Context.MODE_PRIVATE,
    )
    /**
     * The "thread" navigation argument: blank means the list, "new" means a fresh chat, any other
     * value is treated as a thread uuid.
     */
    private val initialThread: String = savedStateHandle.get<String>("thread").orEmpty()
    /**
     * Set after the first successful bootstrap, so later refresh calls (for example from showList)
     * do not reopen the initial thread.
     */
    private var appliedInitial = false

    /**
     * The starting mode already follows the argument, so a thread link shows the thread canvas
     * while bootstrap is still loading.
     */
    private val _state = MutableStateFlow(
        AiChatUiState(
            mode = if (initialThread.isBlank()) AiChatMode.List else AiChatMode.Thread,
            showThink = prefs.getBoolean(KEY_THINK, true),
            search = prefs.getString(KEY_SEARCH, "auto") ?: "auto",
        ),
    )
    val state: StateFlow<AiChatUiState> = _state.asStateFlow()

    /**
     * The running stream collection; cancelling it stops delivery of further events to onEvent.
     */
    private var replyJob: Job? = null
    /**
     * Last request handed to beginReply, kept so a solved captcha can resend it; Done and
     * dismissCaptcha clear it.
     */
    private var pendingRequest: AiChatReplyRequest? = null
    /**
     * Trimmed composer text and attachments captured at send time, used both to refill the
     * composer on rewind and to rebuild the user bubble on replay.
     */
    private var heldDraft = ""
    private var heldImages: List<String> = emptyList()

    // Raw assistant output (tags included) so the <think> splitter can run
    // on the full accumulation at every chunk — tags straddle chunk borders.
    private var contentRaw = ""

    /**
     * Loads models and threads as soon as the ViewModel exists.
     */
    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            // A blank modelId is filled from the server default, so a model the user already
            // picked survives later refreshes.
            _state.update { it.copy(loading = true, error = null) }
            repository.bootstrap().fold(
                { data ->
                    _state.update {
                        it.copy(
                            loading = false,
                            models = data.models,
                            threads = data.threads,
                            modelId = it.modelId.ifBlank { data.defaultModel },
                            freeModel = data.freeModel,
                            remainingMessages = data.remainingMessages,
                            remainingTokens = data.remainingTokens,
                            balance = data.balance,
                            captchaPrompt = data.captchaPrompt,
                        )
                    }
                    // The initial argument is applied only after bootstrap succeeds; if bootstrap
                    // fails it stays pending until a later refresh succeeds.
                    if (!appliedInitial) {
                        appliedInitial = true
                        when {
                            // "new" opens a fresh chat.
                            initialThread == "new" -> startFresh(incognito = false)
                            initialThread.isNotBlank() -> openThread(
                                initialThread,
                                fromList = false,
                            )
                        }
                    }
                },
                { e ->
                    _state.update {
                        it.copy(
                            loading = false,
                            error = userFacingError(appContext, e, R.string.ui_error_generic),
                        )
                    }
                },
            )
        }
    }

    fun newChat() {
        startFresh(incognito = false)
    }

    // Enabling incognito starts from a clean canvas.
    fun setIncognito(enabled: Boolean) {
        if (enabled) startFresh(incognito = true) else _state.update { it.copy(incognito = false) }
    }

    /**
     * Shared by newChat and setIncognito: cancels any stream and resets the canvas to an empty
     * untitled thread without a uuid, so the next send creates a new thread.
     */
    private fun startFresh(incognito: Boolean) {
        replyJob?.cancel()
        _state.update {
            it.copy(
                mode = AiChatMode.Thread,
                openedFromList = it.mode == AiChatMode.List || it.openedFromList,
                threadUuid = null,
                title = appContext.getString(R.string.ui_ai_untitled),
                messages = emptyList(),
                draft = "",
                images = emptyList(),
                streaming = false,
                loading = false,
                error = null,
                incognito = incognito,
            )
        }
    }

    /**
     * Switches to thread mode before the fetch, so the canvas shows loading; on failure it stays
     * in thread mode with the error set.
     */
    fun openThread(uuid: String, fromList: Boolean) {
        viewModelScope.launch {
            _state.update {
                it.copy(
                    mode = AiChatMode.Thread,
                    loading = true,
                    error = null,
                    openedFromList = fromList,
                )
            }
            repository.thread(uuid).fold(
                { thread ->
                    _state.update {
                        it.copy(
                            loading = false,
                            threadUuid = thread.uuid,
                            title = thread.title.ifBlank {
                                appContext.getString(R.string.ui_ai_untitled)
                            },
                            modelId = thread.model.ifBlank { it.modelId },
                            messages = thread.messages.map { turn -> turn.toUi() },
                            remainingMessages = thread.meter.remainingMessages,
                            remainingTokens = thread.meter.remainingTokens,
                            balance = thread.meter.balance,
                            draft = "",
                            images = emptyList(),
                            incognito = false,
                        )
                    }
                },
                { e ->
                    _state.update {
                        it.copy(
                            loading = false,
                            error = userFacingError(appContext, e, R.string.ui_error_generic),
                        )
                    }
                },
            )
        }
    }

    // Leaves the canvas back to the list and reloads it.
    fun showList() {
        // Cancel first so no late stream event can write into the cleared message list.
        replyJob?.cancel()
        _state.update {
            it.copy(
                mode = AiChatMode.List,
                threadUuid = null,
                messages = emptyList(),
                streaming = false,
                incognito = false,
                openedFromList = false,
                error = null,
            )
        }
        refresh()
    }

    /**
     * Only a successful delete changes state; on failure the thread stays in the list and nothing
     * is shown.
     */
    fun deleteThread(uuid: String) {
        viewModelScope.launch {
            repository.delete(uuid).onSuccess {
                _state.update { s -> s.copy(threads = s.threads.filterNot { t -> t.uuid == uuid }) }
                // If the open thread was deleted, the canvas is abandoned and the list is
                // reloaded.
                if (_state.value.threadUuid == uuid) showList()
            }
        }
    }

    fun setModel(modelId: String) {
        _state.update { it.copy(modelId = modelId) }
    }

    fun setDraft(value: String) {
        _state.update { it.copy(draft = value) }
    }

    fun fillDraft(prompt: String) {
        _state.update { it.copy(draft = prompt) }
    }

    /**
     * Cycles auto → on → off → auto; any unknown stored value restarts at "auto". The choice is
     * persisted immediately.
     */
    fun cycleSearch() {
        _state.update {
            val next = when (it.search) {
                "auto" -> "on"
                "on" -> "off"
                else -> "auto"
            }
            prefs.edit().putString(KEY_SEARCH, next).apply()
            it.copy(search = next)
        }
    }

    fun toggleThink() {
        _state.update {
            val next = !it.showThink
            prefs.edit().putBoolean(KEY_THINK, next).apply()
            it.copy(showThink = next)
        }
    }

    /**
     * Flips the expanded state of one message's think section, matched by its local id.
     */
    fun toggleMessageThink(id: String) {
        _state.update { current ->
            current.copy(
                messages = current.messages.map { m ->
                    if (m.id == id) m.copy(thinkOpen = !m.thinkOpen) else m
                },
            )
        }
    }

    // 2 images max, vision-only. Returns an error string for the UI to
    // show, null on success.
    fun addImage(dataUrl: String): String? {
        // Attachments need the selected model to support vision; with no model selected this check
        // fails as well.
        val model = _state.value.let { s -> s.models.find { it.id == s.modelId } }
        if (model?.vision != true) return appContext.getString(R.string.ui_ai_attach_need_vision)
        // The size check runs before the append, so with two images already present a third is
        // refused.
        if (_state.value.images.size >= 2) return appContext.getString(R.string.ui_ai_attach_bad)
        _state.update { it.copy(images = it.images + dataUrl) }
        return null
    }

    /**
     * An index outside the list leaves the images unchanged.
     */
    fun removeImage(index: Int) {
        _state.update { it.copy(images = it.images.filterIndexed { i, _ -> i != index }) }
    }

    fun selectedModel(): AiChatModel? =
        _state.value.models.firstOrNull { it.id == _state.value.modelId }

    /**
     * False when no model is selected; otherwise the model must be free-eligible and both
     * remaining counters must be above zero.
     */
    fun freeTurn(): Boolean {
        val current = _state.value
        val model = selectedModel() ?: return false
        return model.freeEligible && current.remainingMessages > 0 && current.remainingTokens > 0
    }

    // Rough token estimate of the whole transcript plus the composer:
    // 4 characters per token, 700 tokens per image.
    fun promptTokens(): Int {
        val current = _state.value
        var history = 0
        for (message in current.messages) {
            // Example: a 400-character message with one image adds 700 + 100 = 800 tokens.
            history += message.images.size * 700 + maxOf(0, message.text.length / 4)
        }
        // The composer counts at least 200 tokens: a 100-character draft gives max(200, 25) = 200,
        // so with one attached image and the 800-token history above the total is 700 + 200 + 800
        // = 1700.
        return current.images.size * 700 + maxOf(200, current.draft.length / 4) + history
    }

    // Rough cost of the next turn, never below 0.001.
    fun estimateEuros(): Double {
        // Unlike promptTokens this counts only the composer, not the history.
        val model = selectedModel() ?: return 0.0
        val tokens = maxOf(200, _state.value.draft.length / 4)
        val millions = (_state.value.images.size * 700 + tokens) / 1e6
        val input = model.inputPer1m * millions
        // Output is costed as a fixed 400 tokens (0.0004 million). Example: inputPer1m 2.0,
        // outputPer1m 8.0, a short draft and no images give 2.0 × 0.0002 + 8.0 × 0.0004 = 0.0036.
        return maxOf(0.001, model.outputPer1m * 0.0004 + input)
    }

    fun send() {
        val dataState = _state.value
        // A reply already in flight blocks a second send.
        if (dataState.streaming) return
        val text = dataState.draft.trim()
        // An image-only message is allowed; the text is trimmed, so whitespace alone counts as
        // empty.
        if (text.isEmpty() && dataState.images.isEmpty()) return
        beginReply(
            AiChatReplyRequest(
                message = text,
                model = dataState.modelId,
                threadUuid = dataState.threadUuid,
                dontSave = dataState.incognito,
                search = dataState.search,
                images = dataState.images,
            ),
            text,
            dataState.images,
        )
    }

    /**
     * The partial check reads the last bubble before cancelling, so it reflects what had arrived
     * by the moment Stop was pressed.
     */
    fun stop() {
        val last = _state.value.messages.lastOrNull()
        val partial = last?.text?.isNotBlank() == true || last?.think?.isNotBlank() == true
        replyJob?.cancel()
        replyJob = null
        if (partial) {
            // Keep the partial answer, only end its streaming state.
            _state.update {
                it.copy(
                    streaming = false,
                    messages = it.messages.mapIndexed { i, m ->
                        if (i == it.messages.lastIndex) m.copy(streaming = false, status = null) else m
                    },
                )
            }
        } else {
            // Nothing received → retract the whole turn (held attaches too).
            rewind(restoreComposer = true)
        }
    }

    fun dismissCaptcha() {
        _state.update { it.copy(captchaRequired = false, captchaError = null) }
        // Dropping the held request means a later captcha success has nothing to replay.
        pendingRequest = null
    }

    fun dismissPaywall() {
        _state.update { it.copy(quotaExhausted = false) }
    }

    // On success the held request is replayed.
    fun submitCaptcha(answer: String) {
        viewModelScope.launch {
            // The answer is trimmed before sending.
            repository.submitCaptcha(answer.trim()).fold(
                { result ->
                    if (!result.ok) {
                        // A wrong answer keeps the captcha open and replaces the prompt only when
                        // the server sends a new one; "captcha_locked" selects a separate message.
                        _state.update {
                            it.copy(
                                captchaPrompt = result.prompt ?: it.captchaPrompt,
                                captchaError = if (result.error == "captcha_locked") {
                                    appContext.getString(R.string.ui_ai_captcha_locked)
                                } else {
                                    appContext.getString(R.string.ui_ai_captcha_failed)
                                },
                            )
                        }
                    } else {
                        val request = pendingRequest
                        _state.update { it.copy(captchaRequired = false, captchaError = null) }
                        if (request != null) {
                            // The earlier rewind removed the turn, so beginReply re-appends the
                            // user and assistant bubbles from the held values.
                            beginReply(request, heldDraft, heldImages)
                        }
                    }
                },
                {
                    _state.update {
                        it.copy(captchaError = appContext.getString(R.string.ui_ai_captcha_failed))
                    }
                },
            )
        }
    }

    /**
     * Drops the last two messages, which are the user and assistant pair that beginReply appended;
     * with fewer than two messages the list is left as is. The composer is refilled from the held
     * values when asked.
     */
    private fun rewind(restoreComposer: Boolean) {
        _state.update {
            it.copy(
                messages = if (it.messages.size >= 2) it.messages.dropLast(2) else it.messages,
                draft = if (restoreComposer) heldDraft else it.draft,
                images = if (restoreComposer) heldImages else it.images,
                streaming = false,
            )
        }
    }

    // ── Transport ───────────────────────────────────────────────────────

    private fun beginReply(
        request: AiChatReplyRequest,
        heldDraft: String,
        heldImages: List<String>,
    ) {
        // The held values are stored before the bubbles are added, so a failure or stop during the
        // stream can restore them.
        pendingRequest = request
        this.heldDraft = heldDraft
        this.heldImages = heldImages
        // Reset per reply, because the think splitter works on the whole accumulated raw content
        // of the current answer.
        contentRaw = ""
        val user = AiUiMessage(
            id = UUID.randomUUID().toString(),
            role = "user",
            text = heldDraft,
            think = "",
            images = heldImages,
            sources = emptyList(),
            streaming = false,
            status = null,
            thinkOpen = false,
        )
        // The assistant bubble must be the last message, since appendAssistant only edits the last
        // entry and only if it is an assistant.
        val assistant = AiUiMessage(
            id = UUID.randomUUID().toString(),
            role = "assistant",
            text = "",
            think = "",
            images = emptyList(),
            sources = emptyList(),
            streaming = true,
            status = null,
            thinkOpen = true,
        )
        // The composer is cleared as soon as the turn is appended; it comes back only through
        // rewind.
        _state.update {
            it.copy(
                mode = AiChatMode.Thread,
                messages = it.messages + user + assistant,
                draft = "",
                images = emptyList(),
                streaming = true,
                error = null,
                quotaExhausted = false,
            )
        }
        // Collection runs in viewModelScope, so leaving the screen or calling stop, startFresh or
        // showList ends it.
        replyJob = viewModelScope.launch {
            repository.reply(request).collect { event -> onEvent(event) }
        }
    }

    private fun onEvent(event: AiChatStreamEvent) {
        when (event) {
            is AiChatStreamEvent.Think -> appendAssistant {
                it.copy(think = it.think + event.text, thinkOpen = true)
            }
            is AiChatStreamEvent.Content -> {
                // Visible text is replaced, not appended, on every chunk. Example: after
                // "<think>pl" then "an</think>Hi", the first chunk yields think "pl" and no text,
                // the second yields think "plan" and text "Hi".
                contentRaw += event.text
                val (think, content) = splitLiveThink(contentRaw)
                appendAssistant {
                    // A content chunk clears the status line.
                    val merged = mergeThink(it.think, think)
                    it.copy(
                        text = content,
                        think = merged,
                        status = null,
                        thinkOpen = it.thinkOpen || merged.isNotBlank(),
                    )
                }
            }
            is AiChatStreamEvent.Searching -> appendAssistant {
                it.copy(status = appContext.getString(R.string.ui_ai_searching))
            }
            is AiChatStreamEvent.Reading -> appendAssistant {
                it.copy(status = appContext.getString(R.string.ui_ai_reading, event.label))
            }
            is AiChatStreamEvent.Sources -> appendAssistant {
                // Only http and https sources are kept.
                it.copy(sources = event.sources.httpLinks())
            }
            is AiChatStreamEvent.Done -> {
                // In incognito the uuid from Done is ignored, so follow-up sends carry no thread
                // uuid.
                _state.update { s ->
                    s.copy(
                        threadUuid = if (s.incognito) null else (event.uuid ?: s.threadUuid),
                        title = event.title ?: s.title,
                        // A missing meter keeps the values already shown.
                        remainingMessages = event.meter?.remainingMessages ?: s.remainingMessages,
                        remainingTokens = event.meter?.remainingTokens ?: s.remainingTokens,
                        balance = event.meter?.balance ?: s.balance,
                        streaming = false,
                        messages = s.messages.mapIndexed { i, m ->
                            if (i != s.messages.lastIndex) {
                                m
                            } else {
                                // Non-blank final values replace the accumulation.
                                m.copy(
                                    streaming = false,
                                    status = null,
                                    text = event.assistant.ifBlank { m.text },
                                    think = event.think.ifBlank { m.think },
                                    sources = event.sources.httpLinks().ifEmpty { m.sources },
                                )
                            }
                        },
                    )
                }
                // Clearing it keeps a completed turn from being replayed by a later captcha
                // success.
                pendingRequest = null
            }
            is AiChatStreamEvent.Failed -> handleFailure(event)
        }
    }

    /**
     * The HTTP status decides the outcome: 428 and 402/429 retract the turn and open a dialog, any
     * other code keeps the bubble and shows an error.
     */
    private fun handleFailure(failed: AiChatStreamEvent.Failed) {
        when (failed.httpCode) {
            // Captcha wall: held turn rewound, composer restored.
            428 -> {
                // The rewind runs before the flag is set, so the captcha dialog appears over a
                // composer that already holds the retracted text and images.
                rewind(restoreComposer = true)
                _state.update { s ->
                    s.copy(streaming = false, captchaRequired = true, captchaError = null)
                }
            }
            // Quota: held turn rewound, paywall shown.
            402, 429 -> {
                rewind(restoreComposer = true)
                _state.update { s -> s.copy(streaming = false, quotaExhausted = true) }
            }
            else -> {
                // Any other failure keeps the partial assistant bubble, stops
                // its streaming flags and surfaces the banner.
                _state.update { s -> s.copy(error = failureCopy(failed), streaming = false) }
                // The error banner is set first, then only the last assistant bubble, if any,
                // stops its streaming state.
                appendAssistant { it.copy(streaming = false, status = null) }
            }
        }
    }

    /**
     * A non-blank service, or the "messaging_restricted" code, selects the service-blocked
     * message, with the service label falling back to "messaging". Otherwise known codes map to
     * fixed strings, and anything else shows the server message or a generic live error.
     */
    private fun failureCopy(failed: AiChatStreamEvent.Failed): String {
        if (failed.code == "messaging_restricted" || !failed.service.isNullOrBlank()) {
            return appContext.getString(
                R.string.ui_restrict_service_action_blocked,
                restrictionServiceLabel(appContext, failed.service ?: "messaging"),
            )
        }
        return when (failed.code) {
            "account_restricted" -> appContext.getString(R.string.ui_restrict_action_blocked)
            "search_unconfigured" -> appContext.getString(R.string.ui_ai_search_unconfigured)
            else -> failed.message.ifBlank { appContext.getString(R.string.ui_ai_live_error) }
        }
    }

    /**
     * Applies transform to the last message only when it exists and is an assistant; otherwise the
     * state is returned unchanged.
     */
    private fun appendAssistant(transform: (AiUiMessage) -> AiUiMessage) {
        _state.update { s ->
            val last = s.messages.lastOrNull() ?: return@update s
            if (last.role != "assistant") return@update s
            s.copy(messages = s.messages.dropLast(1) + transform(last))
        }
    }

    // Combines the accumulated think with a new one, skipping text that is
    // already contained in the other.
    private fun mergeThink(current: String, incoming: String): String {
        // Example: current "abc" and incoming "ab" returns "abc"; current "x" and incoming "y"
        // returns "x\ny".
        if (incoming.isBlank()) return current
        if (current.isBlank()) return incoming
        if (current.contains(incoming)) return current
        if (incoming.contains(current)) return incoming
        return current + "\n" + incoming
    }

    // Pulls closed <think> blocks and a still open trailing <think> out of
    // the raw content; returns (think, visible text).
    private fun splitLiveThink(raw: String): Pair<String, String> {
        var think = ""
        // Dot-all mode lets a closed block span newlines, and lazy matching stops each block at
        // its nearest closing tag; the blocks are joined with newlines and removed from the
        // visible text.
        var visible = Regex("(?is)<think>(.*?)</think>").replace(raw) { match ->
            think = think + (if (think.isEmpty()) "" else "\n") + match.groupValues[1]
            ""
        }
        // An opening tag left without a close means the model is still thinking: everything after
        // it goes to think and is hidden from the visible text. Example: "Hi<think>ab" gives think
        // "ab" and visible "Hi".
        val open = Regex("(?i)<think>").find(visible)
        if (open != null) {
            think = think + (if (think.isNotEmpty()) "\n" else "") + visible.substring(open.range.last + 1)
            visible = visible.substring(0, open.range.first)
        }
        // Only trailing newlines are stripped from the visible part, so leading text keeps its
        // spacing.
        return think.trim() to visible.trimEnd('\n')
    }

    private fun List<AiChatSource>.httpLinks() =
        filter { s -> s.url.lowercase().let { u -> u.startsWith("http://") || u.startsWith("https://") } }

    // Maps a stored turn to a UI message with a fresh local id.
    private fun AiChatTurn.toUi() = AiUiMessage(
        id = UUID.randomUUID().toString(),
        role = role,
        text = text,
        think = think,
        images = images,
        sources = sources,
        streaming = false,
        status = null,
        thinkOpen = false,
    )

    companion object {
        // Preference keys shared by the initial state read and the two toggles.
        private const val KEY_THINK = "show_think"
        private const val KEY_SEARCH = "search"
    }
}
