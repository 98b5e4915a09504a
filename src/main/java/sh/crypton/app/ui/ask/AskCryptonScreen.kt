/*
 * Renders a chat sheet that reads everything from the view model's state flow and sends each user
 * intent back to the model: draft edits, send, stop, and captcha submit or dismiss. Messages
 * appear in a keyed, auto-scrolling list. Non-user replies render as markdown and can carry an
 * action button that passes an AskCryptonAction to the caller. A captcha dialog sits on top
 * whenever the state holds a prompt. Closing, the footer link and actions are caller callbacks, so
 * navigation stays outside this screen.
 */
package sh.crypton.app.ui.ask

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import sh.crypton.app.R
import sh.crypton.app.ui.aichat.AiChatMarkdown
import sh.crypton.app.ui.components.CryptonAccountButton
import sh.crypton.domain.model.AskCryptonAction

/**
 * The model defaults to a Hilt-provided view model, and callers may pass their own instead; the
 * three lambdas are only invoked, never stored.
 */
@Composable
fun AskCryptonScreen(
    onClose: () -> Unit,
    onFooterClick: () -> Unit,
    onAction: (AskCryptonAction) -> Unit,
    model: AskCryptonViewModel = hiltViewModel(),
) {
    // Every emission of the model's state recomposes the screen; messages, draft, the streaming
    // flag and all captcha fields come only from here.
    val state by model.state.collectAsState()
    val scheme = MaterialTheme.colorScheme
    val listState = rememberLazyListState()
    // The captcha answer lives in local remembered state rather than in the model. It is cleared
    // only on submit, so after a dismiss the typed text is still there if another prompt arrives
    // while the screen stays composed.
    var captchaInput by remember { mutableStateOf("") }
    // Roles are compared as plain strings; once any message has role "user" the input placeholder
    // switches to the follow-up text.
    val hasUserMessage = state.messages.any { m -> m.role == "user" }
    val last = state.messages.lastOrNull()

    // Keep the newest message in view while it grows
    LaunchedEffect(state.messages.size, last?.text) {
        // The effect restarts when the message count changes or when the last message's text
        // changes, such as during streaming, and each restart cancels the previous scroll
        // animation. For an empty list lastIndex is -1, which the guard skips.
        val idx = state.messages.lastIndex
        if (idx >= 0) listState.animateScrollToItem(idx)
    }

    // The model alone controls whether the dialog is shown: it appears while captchaPrompt is
    // non-null, and dismissing or tapping outside calls dismissCaptcha.
    if (state.captchaPrompt != null) {
        // Continue is disabled while captchaBusy is set or the answer is blank. Submitting clears
        // the local field at once whatever the model decides, and any rejection comes back through
        // captchaError.
        AlertDialog(
            onDismissRequest = model::dismissCaptcha,
            confirmButton = {
                TextButton(
                    onClick = { model.submitCaptcha(captchaInput); captchaInput = "" },
                    enabled = !state.captchaBusy && captchaInput.isNotBlank(),
                ) { Text(stringResource(R.string.ui_ai_captcha_continue)) }
            },
            dismissButton = {
                TextButton(onClick = model::dismissCaptcha) { Text("Cancel") }
            },
            title = { Text(stringResource(R.string.ui_ai_captcha_title)) },
            text = {
                Column {
                    Text(stringResource(R.string.ui_ai_captcha_subtitle))
                    Spacer(Modifier.height(8.dp))
                    // The elvis fallback is needed because state is a delegated property, so
                    // Kotlin cannot smart-cast the earlier null check.
                    Text(state.captchaPrompt ?: "", fontWeight = FontWeight.SemiBold)
                    state.captchaError?.let {
                        Text(it, Modifier.padding(top = 8.dp), color = scheme.error)
                    }
                    TextField(
                        value = captchaInput,
                        onValueChange = { captchaInput = it },
                        modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                        singleLine = true,
                    )
                }
            },
        )
    }

    // The sheet takes 92% of the available height, and imePadding lifts it above the keyboard, so
    // the weighted list shrinks rather than the input being covered.
    Column(Modifier.fillMaxWidth().fillMaxHeight(0.92f).imePadding()) {
        Row(
            Modifier.fillMaxWidth().padding(start = 20.dp, top = 4.dp, end = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                stringResource(R.string.ui_ask_title),
                Modifier.weight(1f),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleLarge,
            )
            IconButton(onClick = onClose) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }

        // weight(1f) gives the list whatever height remains after the header row, the footer
        // button and the input row.
        LazyColumn(
            state = listState,
            modifier = Modifier.weight(1f).fillMaxWidth(),
            contentPadding = PaddingValues(16.dp, 12.dp, 16.dp, 12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The hint is a separate unkeyed item that is shown only while there are no messages,
            // so it vanishes as soon as the first message is added.
            if (state.messages.isEmpty()) {
                item {
                    Text(
                        stringResource(R.string.ui_ask_hint),
                        modifier = Modifier.fillMaxWidth().padding(start = 12.dp, top = 32.dp, end = 12.dp),
                        color = scheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }
            // Items are keyed by message id so Compose keeps per-item state and scroll position
            // across inserts and updates; a duplicate id among the messages makes LazyColumn
            // throw.
            items(state.messages, key = { message -> message.id }) { message ->
                val mine = message.role == "user"
                Column(
                    Modifier.fillMaxWidth(),
                    horizontalAlignment = if (mine) Alignment.End else Alignment.Start,
                ) {
                    // Each bubble is 92% of the row width and is pushed to the end for user
                    // messages or to the start for every other role.
                    Surface(
                        modifier = Modifier.fillMaxWidth(0.92f),
                        shape = MaterialTheme.shapes.large,
                        color = if (mine) scheme.primaryContainer else scheme.surfaceVariant,
                    ) {
                        Column(Modifier.padding(horizontal = 14.dp, vertical = 10.dp)) {
                            // A blank text is skipped, so a pending message with no text yet shows
                            // only its status line.
                            if (message.text.isNotBlank()) {
                                if (mine) {
                                    Text(message.text, style = MaterialTheme.typography.bodyLarge)
                                } else {
                                    // Any role other than "user" is treated as a reply and
                                    // rendered as markdown in the onSurface colour.
                                    AiChatMarkdown(message.text, scheme.onSurface)
                                }
                            }
                            // Status is shown only while pending is true, so once a message
                            // finishes its status is hidden even if the field is still set.
                            message.status?.takeIf { message.pending }?.let { status ->
                                Text(
                                    status,
                                    color = scheme.onSurfaceVariant,
                                    style = MaterialTheme.typography.bodyMedium,
                                )
                            }
                        }
                    }
                    val action = message.action
                    // The action button waits until the message is no longer pending, so it cannot
                    // be tapped while the reply is still arriving.
                    if (action != null && !message.pending) {
                        CryptonAccountButton(
                            onClick = { onAction(action) },
                            modifier = Modifier.padding(top = 8.dp).fillMaxWidth(0.92f),
                        ) {
                            // A blank label falls back to the captcha-continue string, so the
                            // button never renders empty.
                            Text(
                                action.label.ifBlank { stringResource(R.string.ui_ai_captcha_continue) },
                                fontWeight = FontWeight.SemiBold,
                            )
                        }
                    }
                }
            }
        }

        // The footer link only forwards the tap to the caller.
        TextButton(onClick = onFooterClick, modifier = Modifier.padding(horizontal = 8.dp)) {
            Text("More")
        }

        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The draft is owned by the model, and every keystroke goes through setDraft. The
            // keyboard's send action always calls send, even while streaming; only the icon button
            // switches to stop.
            TextField(
                value = state.draft,
                onValueChange = model::setDraft,
                modifier = Modifier.weight(1f),
                placeholder = {
                    Text(
                        stringResource(
                            if (hasUserMessage) R.string.ui_ask_followup else R.string.ui_ask_placeholder
                        )
                    )
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                keyboardActions = KeyboardActions(onSend = { model.send() }),
                singleLine = false,
                maxLines = 4,
            )
            Spacer(Modifier.width(4.dp))
            // One button serves two roles: while streaming it calls stop, otherwise send. The icon
            // and its content description follow the same flag, so they always match the action.
            IconButton(onClick = {
                if (state.streaming) model.stop()
                else model.send()
            }) {
                Icon(
                    if (state.streaming) Icons.Filled.Stop else Icons.AutoMirrored.Filled.Send,
                    contentDescription = stringResource(
                        if (state.streaming) R.string.ui_ai_stop else R.string.ui_ai_send
                    ),
                )
            }
        }
    }
}
