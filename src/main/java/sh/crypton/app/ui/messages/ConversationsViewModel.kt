/*
 * Keeps the state behind a conversations screen: the list, the inbox filter, the sending-line
 * options, the new-message contacts and flags for work in progress, each exposed as a read-only
 * StateFlow. refresh fetches conversations for the chosen inbox and records the list with the
 * notification state store before publishing it. setInboxFilter and each session unlock event both
 * lead into refresh. Creating a conversation checks its inputs, calls the repository and then
 * starts a silent refresh. The line filter and search query are only stored; nothing here uses
 * them to re-query.
 */
package sh.crypton.app.ui.messages

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import sh.crypton.app.R
import sh.crypton.app.notifications.MessageNotificationStateStore
import sh.crypton.app.session.SessionUnlockBus
import sh.crypton.domain.model.UserContactSummary
import sh.crypton.domain.repository.ContactsRepository
import sh.crypton.domain.repository.ConversationsRepository
import sh.crypton.domain.repository.PhonesRepository
import unnamed.va1
import sh.crypton.app.ui.messages.MessagingErrorMessagesKt.formatMessagingLoadError

/**
 * Nothing in init calls refresh, so state stays Loading until something calls refresh or a session
 * unlock event arrives.
 */
class ConversationsViewModel(
    private val appContext: Context,
    private val conversationsRepository: ConversationsRepository,
    private val phonesRepository: PhonesRepository,
    private val contactsRepository: ContactsRepository,
    private val messageNotificationStateStore: MessageNotificationStateStore,
    private val sessionUnlockBus: SessionUnlockBus,
) : ViewModel() {
    /**
     * Moves between Loading, Ready and Error; refresh is the only writer.
     */
    private val _state = MutableStateFlow<ConversationsUiState>(ConversationsUiState.Loading)
    val state: StateFlow<ConversationsUiState> = _state.asStateFlow()

    /**
     * Set only by a silent refresh that has content to keep on screen, so the UI can show a pull
     * indicator instead of Loading.
     */
    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    private val _inboxFilter = MutableStateFlow(ConversationsInbox.Active)
    val inboxFilter: StateFlow<ConversationsInbox> = _inboxFilter.asStateFlow()

    private val _lineFilterUuid = MutableStateFlow<String?>(null)
    val lineFilterUuid: StateFlow<String?> = _lineFilterUuid.asStateFlow()

    private val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery.asStateFlow()

    private val _phoneLineOptions = MutableStateFlow<List<PhoneLineFilterOption>>(emptyList())
    val phoneLineOptions: StateFlow<List<PhoneLineFilterOption>> = _phoneLineOptions.asStateFlow()

    private val _createInFlight = MutableStateFlow(false)
    val createInFlight: StateFlow<Boolean> = _createInFlight.asStateFlow()

    private val _newMessageContacts = MutableStateFlow<List<UserContactSummary>>(emptyList())
    val newMessageContacts: StateFlow<List<UserContactSummary>> = _newMessageContacts.asStateFlow()

    private val _newMessageContactsLoading = MutableStateFlow(false)
    val newMessageContactsLoading: StateFlow<Boolean> = _newMessageContactsLoading.asStateFlow()

    // Maps the selected inbox to the status parameter expected by the conversations API.
    private fun listStatusParam(): String =
        when (_inboxFilter.value) {
            // listStatusParam reads this flow at call time, so the inbox must be set before
            // refresh runs.
            ConversationsInbox.Active -> "open"
            ConversationsInbox.Archived -> "closed"
        }

    init {
        loadPhoneLineOptions()
        viewModelScope.launch {
            // On each unlock, the line options are reloaded and the list is reloaded non-silently,
            // so Loading replaces any content shown.
            sessionUnlockBus.events.collect {
                loadPhoneLineOptions()
                refresh(false)
            }
        }
    }

    private fun loadPhoneLineOptions() {
        // If the request fails, no branch handles it and the previous options stay as they were.
        viewModelScope.launch(va1.a) {
            phonesRepository.loadPhoneNumbersPage()
                .onSuccess { page ->
                    _phoneLineOptions.value =
                        page.items.mapNotNull { row ->
                            val uuid = row.uuid?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                            // A blank number falls back to the row's label; for example uuid "abc"
                            // with number "" gives an option labelled with row.label, while a row
                            // with a blank uuid is dropped.
                            val number =
                                (row.number?.takeIf { it.isNotBlank() } ?: row.label)
                            PhoneLineFilterOption(uuid = uuid, label = number)
                        }
                }
        }
    }

    fun createConversation(
        fromUuid: String,
        recipientRaw: String,
        displayTitle: String? = null,
        onSuccess: (String, String) -> Unit,
        onError: (String) -> Unit,
    ) {
        viewModelScope.launch {
            // Blank recipient input is checked before the sending line, so with both missing only
            // the recipient message is reported.
            val to = recipientRaw.trim()
            if (to.isEmpty()) {
                onError("Enter the recipient’s phone number.")
                return@launch
            }
            if (fromUuid.isBlank()) {
                onError("Choose which of your numbers to send from.")
                return@launch
            }
            // A displayTitle of "  " trims to empty, so the title becomes the trimmed recipient
            // instead.
            val title =
                displayTitle?.trim()?.takeIf { it.isNotEmpty() } ?: to
            _createInFlight.value = true
            try {
                // The repository takes the recipient, a first message (the dialog has none) and the
                // line to send from.
                conversationsRepository.createConversation(to, "", fromUuid)
                    .onSuccess { result -> refresh(true) 
                        onSuccess(result.conversationUuid, title) }
                    .onFailure { e ->
                        onError(
                            formatMessagingLoadError(
                                appContext,
                                e,
                                R.string.ui_messages_load_error_fallback,
                            ),
                        )
                    }
            } finally {
                // Runs on success, failure or cancellation, so the in-flight flag is always
                // cleared once the call ends.
                _createInFlight.value = false
            }
        }
    }

    fun loadContactsForNewMessage() {
        viewModelScope.launch {
            _newMessageContactsLoading.value = true
            try {
                contactsRepository.listContacts()
                    .onSuccess { rows ->
                        _newMessageContacts.value =
                            rows.filter { row ->
                                !row.decryptionError &&
                                    !row.phoneNumber.isNullOrBlank()
                            }
                    }
                    .onFailure {
                        // Clearing on failure keeps contacts from an earlier load out of the
                        // picker.
                        _newMessageContacts.value = emptyList()
                    }
            } finally {
                _newMessageContactsLoading.value = false
            }
        }
    }

    fun refresh(silent: Boolean = false) {
        viewModelScope.launch {
            val prev = _state.value
            // A silent refresh keeps the current content visible and only toggles the refreshing flag.
            val useRefreshing = silent &&
                (prev is ConversationsUiState.Ready || prev is ConversationsUiState.Error)
            if (useRefreshing) {
                _isRefreshing.value = true
            } else {
                _state.value = ConversationsUiState.Loading
            }
            try {
                conversationsRepository.listConversations(listStatus = listStatusParam())
                    .onSuccess { list ->
                        messageNotificationStateStore.replaceSnapshotFromList(list)
                        _state.value = ConversationsUiState.Ready(list)
                    }
                    .onFailure { e ->
                        _state.value =
                            ConversationsUiState.Error(
                                formatMessagingLoadError(
                                    appContext,
                                    e,
                                    R.string.ui_messages_load_error_fallback,
                                ),
                            )
                    }
            } finally {
                // Only the flag this call set is cleared, so a non-silent refresh does not reset a
                // silent one still running.
                if (useRefreshing) {
                    _isRefreshing.value = false
                }
            }
        }
    }

    fun setInboxFilter(inbox: ConversationsInbox) {
        // Choosing the current inbox again neither clears the filters nor reloads.
        if (inbox == _inboxFilter.value) return
        _inboxFilter.value = inbox
        // The line filter and search query are reset when the inbox changes.
        _lineFilterUuid.value = null
        _searchQuery.value = ""
        // A silent reload is used only when Ready or Error content is on screen; from Loading the
        // reload shows Loading again.
        val doSilent =
            _state.value is ConversationsUiState.Ready ||
                _state.value is ConversationsUiState.Error
        refresh(doSilent)
    }

    fun setLineFilter(uuid: String?) {
        // Stored as given, and null means no line is chosen; no reload is started.
        _lineFilterUuid.value = uuid
    }

    fun setSearchQuery(query: String) {
        _searchQuery.value = query
    }
}
