/*
 * Shows one stored email. The screen asks its view model to load the message, then shows a
 * spinner, an error text, or the message with a metadata card above its body. Before display, the
 * body goes through a short pipeline: htmlPayloadForWebView picks the HTML body or an HTML-looking
 * plain body, normalizeEmailHtmlPayload decodes escaped markup, and htmlDocumentForWebView wraps
 * bare fragments in a full page for a WebView with JavaScript off. When no HTML comes out, the
 * plain body is shown as scrollable text. A tap on an attachment chip is routed back to the view
 * model's download call, and the id of the download in progress marks that chip as busy.
 */
package sh.crypton.app.ui.account

import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import sh.crypton.app.R
import sh.crypton.app.ui.appPageBackgroundModifier
import sh.crypton.app.ui.components.CryptonAccountTopBar
import sh.crypton.app.ui.components.CryptonAccountTopBarNavigation
import sh.crypton.app.ui.util.formatAbsoluteLocal
import sh.crypton.app.ui.util.parseApiDateTimeToMillis
import sh.crypton.app.ui.util.readableMailHeader
import sh.crypton.domain.model.EmailAttachmentMeta
import sh.crypton.domain.model.StoredEmailDetail
import java.util.Locale

/**
 * The view model key joins both ids, so each message opened from the same navigation owner gets
 * its own view model and state.
 */
@Composable
fun EmailMessageDetailScreen(
    aliasUuid: String,
    messageUuid: String,
    subject: String,
    onBack: () -> Unit,
    viewModel: EmailMessageViewModel = hiltViewModel(key = "msg:$aliasUuid:$messageUuid"),
) {
    // A change to any field of the view model state recomposes the whole screen, including the
    // WebView's update block further down.
    val state by viewModel.state.collectAsState()
    val colors = MaterialTheme.colorScheme
    // The snackbar host state is remembered, so a message that is still queued or showing survives
    // recomposition.
    val snackbarHostState = remember { SnackbarHostState() }

    // The load is keyed on both ids, so it runs once per message and runs again only when the
    // screen is given another alias or message.
    LaunchedEffect(aliasUuid, messageUuid) { viewModel.load(aliasUuid, messageUuid) }

    // showSnackbar suspends until the snackbar is dismissed, so clearSnackbar runs only after the
    // message is gone. Clearing resets the key to null, so the same text can be shown again later.
    LaunchedEffect(state.snackbar) {
        val msg = state.snackbar
        if (!msg.isNullOrBlank()) {
            snackbarHostState.showSnackbar(msg)
            // A null or blank message skips both calls, so an empty snackbar is never shown or
            // cleared.
            viewModel.clearSnackbar()
        }
    }

    // The title comes from the loaded detail, not from the parameters. Until the detail arrives,
    // or when its header reads as empty, the no-subject string is shown.
    val d = state.detail
    val readableTitle =
        readableMailHeader(d?.subject)
            ?.takeIf { it.isNotEmpty() }
            ?: stringResource(R.string.ui_email_no_subject)
    // The subject parameter passed in is shown as the top bar subtitle, separate from the title
    // taken from the loaded message.
    val aliasSubtitle = subject

    Scaffold(
        modifier = appPageBackgroundModifier(Modifier.fillMaxSize()),
        topBar = {
            CryptonAccountTopBar(
                readableTitle,
                subtitle = aliasSubtitle,
                navigationIcon = {
                    CryptonAccountTopBarNavigation(onBack) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color.Unspecified,
        contentColor = colors.onBackground,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        when {
            // The branches are checked in order: loading wins over a stale error, and an error
            // wins over any detail still held in state.
            state.loading ->
                Box(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .padding(padding),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator()
                }

            state.error != null ->
                Column(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .padding(padding)
                            .padding(24.dp),
                ) {
                    Text(state.error!!, color = colors.error)
                }

            // No loading, no error and no detail yet draws an empty content area, for example in
            // the frame before the first load call starts.
            state.detail == null -> {}

            else -> {
                val detail = state.detail!!
                // This base URI lets relative links and image paths in the email resolve against a
                // fixed origin when the page is loaded with loadDataWithBaseURL.
                val baseUri = "https://app.invalid/"
                // The scroll state is remembered here, outside the if/else, and is used only by
                // the plain-text branch.
                val scrollState = rememberScrollState()

                Column(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .padding(padding)
                            .padding(horizontal = 16.dp),
                ) {
                    // The lambda passes only id and filename to downloadAttachment. The busy state
                    // comes back through state.downloadingAttachmentId.
                    CompactMessageMetadata(
                        detail = detail,
                        colors = colors,
                        downloadingId = state.downloadingAttachmentId,
                        onAttachmentClick = { att ->
                            vm@ viewModel.downloadAttachment(att.id, att.filename)
                        },
                    )
                    Spacer(modifier = Modifier.height(6.dp))
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        color = colors.outlineVariant.copy(alpha = 0.65f),
                    )
                    Spacer(modifier = Modifier.height(6.dp))

                    // Null means there is nothing to render as HTML. The code below then falls
                    // back to plain text, and then to a no-body notice.
                    val htmlForWebView = htmlPayloadForWebView(detail.htmlBody, detail.bodyPlain)
                    if (htmlForWebView != null) {
                        // The factory runs once per WebView, so settings and background colour are
                        // fixed at creation. The update block runs after creation and again
                        // whenever AndroidView calls it, and each run reloads the full document
                        // from htmlForWebView.
                        AndroidView(
                            factory = { context ->
                                WebView(context).apply {
                                    layoutParams =
                                        ViewGroup.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                        )
                                    // The surface colour is read once, at creation, so later theme
                                    // colour changes do not repaint the WebView background.
                                    setBackgroundColor(colors.surface.toArgb())
                                    webViewClient = WebViewClient()
                                    with(settings) {
                                        // Scripts in the email do not run. Links and images still
                                        // load through the plain WebViewClient set above.
                                        javaScriptEnabled = false
                                        cacheMode = WebSettings.LOAD_DEFAULT
                                        loadWithOverviewMode = true
                                        // With overview mode and a wide viewport, a page wider
                                        // than the screen is zoomed out to fit its width, while
                                        // the viewport tag added by wrapEmailFragment keeps bare
                                        // fragments at device width.
                                        useWideViewPort = true
                                        builtInZoomControls = false
                                        displayZoomControls = false
                                        // Compatibility mode lets the WebView decide which
                                        // insecure subresources to load on a secure page, instead
                                        // of allowing or blocking all of them.
                                        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                                        defaultTextEncodingName = "utf-8"
                                        loadsImagesAutomatically = true
                                    }
                                }
                            },
                            modifier = Modifier.weight(1f).fillMaxWidth(),
                            update = { wv ->
                                val doc = htmlDocumentForWebView(htmlForWebView)
                                wv.loadDataWithBaseURL(baseUri, doc, "text/html", "utf-8", null)
                            },
                        )
                    } else {
                        // Only reached when the plain body did not look like HTML, or when both
                        // bodies were empty.
                        val plain = detail.bodyPlain
                        if (!plain.isNullOrBlank()) {
                            Column(
                                modifier =
                                    Modifier
                                        .weight(1f)
                                        .fillMaxWidth()
                                        .verticalScroll(scrollState),
                            ) {
                                Text(
                                    text = plain,
                                    modifier = Modifier.fillMaxWidth(),
                                    style = MaterialTheme.typography.bodyLarge,
                                )
                            }
                        } else {
                            // Shown when both bodies are null or blank.
                            Text(
                                text = stringResource(R.string.ui_email_no_body),
                                color = colors.onSurfaceVariant,
                            )
                        }
                    }
                }
            }
        }
    }
}

/** Prefer the HTML body; fall back to [bodyPlain] when it clearly holds HTML. */
private fun htmlPayloadForWebView(htmlBody: String?, bodyPlain: String?): String? {
    // A non-blank HTML body always wins and is returned trimmed and normalised, even if it holds
    // only text. The plain body is not looked at in that case.
    htmlBody?.trim()?.takeIf { it.isNotEmpty() }?.let { return normalizeEmailHtmlPayload(it) }
    // Both bodies empty or whitespace-only gives null.
    val plain = bodyPlain?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    val normalized = normalizeEmailHtmlPayload(plain)
    // The check runs after decoding, so an escaped plain body such as "&lt;div&gt;Hi&lt;/div&gt;"
    // decodes to "<div>Hi</div>" and is accepted, while "Tom &amp; Jerry" decodes to "Tom & Jerry"
    // and is rejected.
    if (isLikelyHtmlForWebView(normalized)) return normalized
    return null
}

/**
 * Decodes HTML character references (e.g. `&lt;div&gt;`) so escaped markup renders as tags in the WebView.
 */
private fun normalizeEmailHtmlPayload(s: String): String {
    // Bodies without '&' skip decoding entirely, and so does a body that already is HTML.
    if (!s.contains('&') || isLikelyHtmlForWebView(s)) return s
    // A body that is real HTML keeps its entities, so "<p>A &amp; B</p>" stays as it is and the
    // WebView decodes the &amp; itself.
    return decodeHtmlCharacterReferences(s)
}

/**
 * Decodes in up to five rounds to unwrap nested escaping, stopping once a round changes nothing.
 */
private fun decodeHtmlCharacterReferences(input: String): String {
    // The quick exit returns the same string, so a body with no '&' costs no regex work.
    if (!input.contains('&')) return input
    var prev = input
    // Each round removes one level of escaping because `&amp;` is decoded last. For example,
    // "&amp;lt;div&amp;gt;" becomes "&lt;div&gt;" in round 1 and "<div>" in round 2, and round 3
    // changes nothing, so that result is returned. Input nested more than five levels deep comes
    // back still partly escaped.
    repeat(5) {
        val next = decodeHtmlCharacterReferencesOneRound(prev)
        if (next == prev) return next
        prev = next
    }
    // Reached only when all five rounds changed the text. The result of the fifth round is
    // returned.
    return prev
}

/**
 * One decoding pass. Numeric references go before named ones, and &amp; goes last, so each call
 * removes exactly one level of escaping.
 */
private fun decodeHtmlCharacterReferencesOneRound(input: String): String {
    var s = input
    // The hex forms match case-insensitively, so "&#x3c;" and "&#X3C;" both become "<".
    s =
        s.replace("&#x3C;", "<", ignoreCase = true)
            .replace("&#x3E;", ">", ignoreCase = true)
            .replace("&#60;", "<")
            .replace("&#62;", ">")
    // Hex references become their code point, for example "&#x41;" becomes "A". The regex itself
    // only matches a lowercase x.
    s =
        s.replace(Regex("&#x([0-9a-fA-F]+);")) { mr ->
            try {
                // A hex run too long for Int throws NumberFormatException, and the reference is
                // then kept as written.
                val cp = mr.groupValues[1].toInt(16)
                // Zero and values above the Unicode maximum are left as the original text, for
                // example "&#x0;" and "&#x110000;".
                if (cp in 1..0x10FFFF) String(Character.toChars(cp)) else mr.value
            } catch (_: NumberFormatException) {
                mr.value
            }
        }
    // At most seven digits, so toInt cannot overflow. "&#9999999;" parses but lies above 0x10FFFF
    // and is kept as written.
    s =
        s.replace(Regex("&#([0-9]{1,7});")) { mr ->
            try {
                // For example "&#233;" becomes "é". The references "&#60;" and "&#39;" are also
                // caught here when not already replaced.
                val cp = mr.groupValues[1].toInt()
                if (cp in 1..0x10FFFF) String(Character.toChars(cp)) else mr.value
            } catch (_: NumberFormatException) {
                mr.value
            }
        }
        // `&amp;` must stay last. If it were decoded first, "&amp;lt;" would collapse to "<" in
        // one round instead of to "&lt;".
        s =
            s.replace("&nbsp;", "\u00A0")
            .replace("&lt;", "<")
            .replace("&gt;", ">")
            .replace("&quot;", "\"")
            .replace("&apos;", "'")
            .replace("&#39;", "'")
            .replace("&amp;", "&")
    // Text behind "&amp;#60;" is only partly unwrapped in this pass: it turns into "&#60;", and
    // the next round turns that into "<".
    return s
}

/** Covers fragments starting with comments or text before the first tag. */
private fun anywhereHtmlFragment(lowerWhole: String): Boolean =
    lowerWhole.contains("<div") ||
        lowerWhole.contains("<table") ||
        lowerWhole.contains("<p ") ||
        lowerWhole.contains("<p>") ||
        lowerWhole.contains("<br") ||
        lowerWhole.contains("<span") ||
        lowerWhole.contains("<tr") ||
        lowerWhole.contains("<td") ||
        lowerWhole.contains("<img") ||
        lowerWhole.contains("<a ") ||
        lowerWhole.contains("<html") ||
        lowerWhole.contains("<body")

/**
 * Makes sure the WebView gets a full page. Text that already opens a document is passed through,
 * and anything else gets a wrapper.
 */
private fun htmlDocumentForWebView(fragment: String): String {
    val trimmed = fragment.trimStart()
    // Only the first 8192 characters, after leading whitespace, are searched, lowercased with the
    // root locale so the check does not depend on the device language.
    val prefix = trimmed.take(8_192).lowercase(Locale.ROOT)
    if (prefix.contains("<!doctype html") || prefix.contains("<html")) {
        // The original fragment is returned, leading whitespace included. Only the search used the
        // trimmed copy.
        return fragment
    }
    // For example "<p>Hi</p>" has no doctype or html tag and is wrapped in the page template.
    return wrapEmailFragment(fragment)
}

/**
 * A cheap guess at whether text is markup, used to pick the WebView over a plain Text.
 */
private fun isLikelyHtmlForWebView(plain: String): Boolean {
    val t = plain.trimStart()
    // Anything shorter than seven characters after leading whitespace counts as text, so even
    // "<p>a</p>" is too short.
    if (t.length < 7) return false
    // Both brackets are required, so "a < b" alone is rejected here.
    if (!t.contains('<') || !t.contains('>')) return false
    val head = t.take(2000).lowercase(Locale.ROOT)
    // Known-tag scans are capped at 32768 characters so that very long bodies are not lowercased
    // in full.
    val whole = t.take(32_768).lowercase(Locale.ROOT)
    when {
        looksLikeMarkupForWebView(t, head) -> return true
        anywhereHtmlFragment(whole) -> return true
    }
    // Last check, over the whole text: at least two '<' and a closing "</". "<x>y</x>" passes,
    // while "a < b and c > d" has one '<' and no "</" and fails.
    val tagSamples = t.count { it == '<' }
    return tagSamples >= 2 && t.contains("</")
}

/**
 * True only when the first '<' sits near the start and the first 2000 lowercased characters name a
 * document or common block tag.
 */
private fun looksLikeMarkupForWebView(
    t: String,
    head: String,
): Boolean {
    if (t.length < 4) return false
    val i0 = t.indexOf('<', startIndex = 0)
    // The first '<' must be at index 40 or lower, so text with a long sentence before its first
    // tag fails here and is left to anywhereHtmlFragment.
    if (i0 < 0 || i0 > 40) return false
    return head.contains("<!doctype html") ||
        head.contains("<html") ||
        head.contains("<head") ||
        head.contains("<body") ||
        head.contains("<meta ") ||
        head.contains("<style") ||
        head.contains("<div") ||
        head.contains("<table") ||
        head.contains("<p ") ||
        head.contains("<p>") ||
        head.contains("<br") ||
        head.contains("<span")
}

/**
 * The fragment is placed in the body as it is. The viewport tag and the CSS keep images within
 * screen width, wrap long words and wrap pre blocks.
 */
private fun wrapEmailFragment(fragment: String): String =
    """
    <!DOCTYPE html><html><head>
    <meta name="viewport" content="width=device-width,initial-scale=1"/>
    <style>body{font-family:sans-serif;padding:12px;word-break:break-word;} img{max-width:100%;height:auto;} pre{white-space:pre-wrap;}</style>
    </head><body>$fragment</body></html>
    """.trimIndent()

/**
 * The metadata card: badges, sender, recipient, receive time if it can be parsed, then one chip
 * per attachment.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun CompactMessageMetadata(
    detail: StoredEmailDetail,
    colors: ColorScheme,
    downloadingId: Long? = null,
    onAttachmentClick: (EmailAttachmentMeta) -> Unit = {},
) {
    // Null when receivedIso is missing or cannot be parsed, and the Received row is then left out.
    val received =
        detail.receivedIso
            ?.let { parseApiDateTimeToMillis(it) }
            ?.let { formatAbsoluteLocal(it) }
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = colors.surfaceContainerHighest.copy(alpha = 0.72f),
        tonalElevation = 0.dp,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Surface(
                    shape = RoundedCornerShape(6.dp),
                    color = colors.secondaryContainer.copy(alpha = 0.9f),
                ) {
                    Text(
                        text = stringResource(R.string.ui_email_saved_badge),
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                        color = colors.onSecondaryContainer,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                // The Saved badge is always shown. The Unread badge is added only when the message
                // is not marked read.
                if (!detail.isRead) {
                    Surface(
                        shape = RoundedCornerShape(6.dp),
                        color = colors.primary.copy(alpha = 0.14f),
                    ) {
                        Text(
                            text = stringResource(R.string.ui_email_unread),
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                            color = colors.primary,
                            fontWeight = FontWeight.Medium,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            }
            // From goes through readableMailHeader. To below is only trimmed, and an empty To
            // shows the dash string.
            val fromLabel =
                readableMailHeader(detail.from)?.takeIf { it.isNotEmpty() }
                    ?: stringResource(R.string.ui_email_unknown)
            DenseMetaRow(stringResource(R.string.ui_email_meta_from), fromLabel, colors)
            val toLabel = detail.to?.trim()?.takeIf { it.isNotEmpty() } ?: stringResource(R.string.ui_email_dash)
            DenseMetaRow(stringResource(R.string.ui_email_meta_to), toLabel, colors)
            if (received != null) {
                DenseMetaRow(stringResource(R.string.ui_email_meta_received), received, colors)
            }
            if (detail.attachments.isNotEmpty()) {
                Text(
                    text = stringResource(R.string.ui_email_attachments),
                    modifier = Modifier.padding(top = 4.dp),
                    color = colors.onSurfaceVariant,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelSmall,
                )
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    for (meta in detail.attachments) {
                        // A null downloadingId marks no chip busy. Otherwise only the chip whose
                        // id matches shows the spinner and ignores taps.
                        val busy = downloadingId != null && downloadingId == meta.id
                        CompactAttachmentChip(meta, colors, busy) {
                            onAttachmentClick(meta)
                        }
                    }
                }
            }
        }
    }
}

/**
 * One label and value line. The label column is 56 to 76 dp wide, and the value takes the rest of
 * the row.
 */
@Composable
private fun DenseMetaRow(
    label: String,
    value: String,
    colors: ColorScheme,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The colon is added here, so label strings are passed without one.
        Text(
            text = "$label:",
            modifier = Modifier.widthIn(min = 56.dp, max = 76.dp),
            color = colors.onSurfaceVariant,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.labelSmall,
        )
        // Long values such as several recipients wrap up to four lines and then end with an
        // ellipsis.
        Text(
            value,
            modifier = Modifier.weight(1f),
            color = colors.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 4,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * A tappable chip for one attachment. While loading it shows a spinner in place of the download
 * icon.
 */
@Composable
private fun CompactAttachmentChip(
    meta: EmailAttachmentMeta,
    colors: ColorScheme,
    loading: Boolean = false,
    onClick: () -> Unit = {},
) {
    val label =
        meta.filename?.trim()?.takeIf { it.isNotEmpty() }
            ?: stringResource(R.string.ui_email_attachment_generic)
    // The click is turned off while loading, so repeated taps do not start a second download of
    // the same attachment.
    Surface(
        modifier = Modifier.clickable(enabled = !loading, onClick = onClick),
        shape = RoundedCornerShape(8.dp),
        color = colors.primaryContainer.copy(alpha = 0.45f),
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(14.dp), strokeWidth = 2.dp)
            } else {
                Icon(
                    imageVector = Icons.Default.Download,
                    contentDescription = stringResource(R.string.ui_email_download_attachment),
                    modifier = Modifier.size(14.dp),
                    tint = colors.onPrimaryContainer,
                )
            }
            // The name is capped at 200 dp and one line, and a blank filename falls back to the
            // generic attachment label.
            Text(
                text = label,
                modifier = Modifier.widthIn(max = 200.dp),
                color = colors.onPrimaryContainer,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}
