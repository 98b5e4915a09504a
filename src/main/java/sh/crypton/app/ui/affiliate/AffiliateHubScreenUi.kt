// The affiliate hub (route `affiliate`): enrolment, the referral code and link, the balance with
// transfer and payout, and the ways to the earnings, referrals and payouts lists. The facade keeps
// the name its Java callers use, AffiliateHubScreenKt; the file is named otherwise so that its
// Compose singletons do not collide with the Java
// ComposableSingletons$AffiliateHubScreenKt, whose labels it calls.
@file:JvmName("AffiliateHubScreenKt")

package sh.crypton.app.ui.affiliate

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountBalanceWallet
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material.icons.outlined.Paid
import androidx.compose.material.icons.outlined.People
import androidx.compose.material.icons.outlined.Receipt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.hilt.navigation.compose.hiltViewModel
import sh.crypton.app.R
import sh.crypton.app.ui.components.CryptonAccent
import sh.crypton.app.ui.components.CryptonAccountButton
import sh.crypton.app.ui.components.ParityAccountTextField
import sh.crypton.app.ui.components.ParityActionStack
import sh.crypton.app.ui.components.ParityHubSection
import sh.crypton.app.ui.components.ParityNeutralButton
import sh.crypton.app.ui.hubs.AffiliateHubViewModel
import sh.crypton.app.ui.hubs.AffiliateUiState
import sh.crypton.app.ui.hubs.HubListRow
import sh.crypton.app.ui.hubs.HubScaffold
import unnamed.ComposerImpl
import unnamed.RowScopeInstance
import unnamed.ScopeReceiver
import unnamed.sp0

/** Draws one of the Java button labels (its row scope argument is never read). */
@Composable
private fun Label(body: (ScopeReceiver, sp0, Int) -> Any?) {
    // The body is called with a fixed row scope, the current composer wrapped in `ComposerImpl`,
    // and 0, and whatever it returns is dropped.
    body(RowScopeInstance.a, ComposerImpl.of(currentComposer), 0)
}

/**
 * Builds the affiliate hub inside `HubScaffold`, which takes the loading, refreshing, error and
 * snackbar fields from the view model's state. Without an enrolled profile, only a join section is
 * drawn. Otherwise the referral section and the balance section are drawn. The links to the three
 * lists appear in both cases.
 */
@Composable
fun AffiliateHubScreen(
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onOpenEarnings: () -> Unit,
    onOpenReferrals: () -> Unit,
    onOpenPayouts: () -> Unit,
    compact: Boolean = false,
    viewModel: AffiliateHubViewModel = hiltViewModel(),
) {
    // The state is collected here and passed down whole, so `BalanceSection` reads the same
    // snapshot.
    val state by viewModel.state.collectAsState()
    val clipboard = LocalClipboardManager.current

    // A pull calls `load(silent = true)`, and the state's `refreshing` flag drives the scaffold's
    // indicator.
    HubScaffold(
        title = stringResource(R.string.home_more_affiliate_title),
        subtitle = stringResource(R.string.ui_affiliate_subtitle),
        onBack = onBack,
        onAction = onHelp,
        isLoading = state.loading,
        isRefreshing = state.refreshing,
        tabTitle = state.error,
        snackbarMessage = state.snackbar,
        onClearSnackbar = { viewModel.clearSnackbar() },
        onRefresh = { viewModel.load(silent = true) },
        compact = compact,
    ) {
        val profile = state.profile
        // A missing profile is treated like one that is not enrolled, so the join section is drawn
        // for it too.
        if (profile == null || !profile.enrolled) {
            // Not a member yet: the only action is to join.
            ParityHubSection(title = stringResource(R.string.home_more_affiliate_title), icon = Icons.Outlined.People) {
                profile?.summary?.takeIf { it.isNotBlank() }?.let { Text(it) }
                // Disabled while busy, so a second enrol cannot be sent while one is running.
                CryptonAccountButton({ viewModel.enroll() }, enabled = !state.busy) {
                    Label(`ComposableSingletons$AffiliateHubScreenKt`::`enrollContent$lambda$3$0`)
                }
            }
        } else {
            ParityHubSection(title = stringResource(R.string.home_more_affiliate_title), icon = Icons.Outlined.Link) {
                profile.summary?.takeIf { it.isNotBlank() }?.let { Text(it) }
                profile.code?.takeIf { it.isNotBlank() }?.let {
                    Text(it, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.SemiBold)
                }
                profile.shareUrl?.takeIf { it.isNotBlank() }?.let {
                    Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
                // The link is what is shared; a profile without one shares its code.
                val shared = profile.shareUrl?.takeIf { it.isNotBlank() } ?: profile.code?.takeIf { it.isNotBlank() }
                // `shared` is null only when both the link and the code are null or blank. For
                // example, a blank link with code "AB12" shares "AB12", and with neither there is
                // no copy button.
                if (shared != null) {
                    TextButton({ copyCode(clipboard, shared, viewModel) }) {
                        Label(`ComposableSingletons$AffiliateHubScreenKt`::`copyLinkContent$lambda$1$0`)
                    }
                }
            }
            // The balance section appears only for an enrolled profile, so its early return never
            // fires from here.
            BalanceSection(state, viewModel)
        }
        // This section shows for members and non-members alike, with counts taken from the state's
        // loaded lists.
        ParityHubSection(title = stringResource(R.string.ui_affiliate_earnings_section), icon = Icons.Outlined.Receipt) {
            HubListRow(
                icon = Icons.Outlined.Receipt,
                title = stringResource(R.string.ui_affiliate_earnings_title),
                subtitle = countOrEmpty(state.earnings.size, R.string.ui_affiliate_earnings_empty),
                onClick = onOpenEarnings,
            )
            HubListRow(
                icon = Icons.Outlined.People,
                title = stringResource(R.string.ui_affiliate_referrals_title),
                subtitle = countOrEmpty(state.referrals.size, R.string.ui_affiliate_referrals_empty),
                onClick = onOpenReferrals,
            )
            HubListRow(
                icon = Icons.Outlined.Paid,
                title = stringResource(R.string.ui_affiliate_payouts_title),
                subtitle = countOrEmpty(state.payouts.size, R.string.ui_affiliate_payouts_empty),
                onClick = onOpenPayouts,
            )
        }
    }
}

/** The balance and the amount to move to the account balance or to pay out. */
@Composable
private fun BalanceSection(state: AffiliateUiState, viewModel: AffiliateHubViewModel) {
    // Without a profile the whole section is skipped.
    val profile = state.profile ?: return
    ParityHubSection(
        title = stringResource(R.string.ui_section_balance),
        icon = Icons.Outlined.AccountBalanceWallet,
        accent = CryptonAccent.Secondary,
    ) {
        // A null balance drops the headline, and a null currency is formatted as an empty string.
        profile.balance?.let { balance ->
            Text(
                stringResource(R.string.ui_affiliate_earning_row, balance, profile.currency.orEmpty()),
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.SemiBold,
            )
        }
        ParityAccountTextField(
            value = state.amount,
            onValueChange = { viewModel.updateAmount(it) },
            label = stringResource(R.string.ui_partners_payout_amount),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            enabled = !state.busy,
        )
        // An amount that is not a number does nothing (the view model's rule); the buttons wait for one.
        val hasAmount = state.amount.toDoubleOrNull() != null
        // Both buttons share one condition. For example, "12.5" enables them, while "" or "12,"
        // leaves them disabled; text that Kotlin parses as a double, such as "1e3", also counts.
        ParityActionStack {
            ParityNeutralButton({ viewModel.transferCredit() }, enabled = hasAmount && !state.busy) {
                Label(`ComposableSingletons$AffiliateHubScreenKt`::`transferContent$lambda$0$0`)
            }
            ParityNeutralButton({ viewModel.requestPayout() }, enabled = hasAmount && !state.busy) {
                Label(`ComposableSingletons$AffiliateHubScreenKt`::`payoutContent$lambda$2$0`)
            }
        }
    }
}

/** A list's size, or its empty text when it has none. */
@Composable
private fun countOrEmpty(count: Int, emptyRes: Int): String =
    if (count == 0) stringResource(emptyRes) else count.toString()

// The Java LambdaDispatcher (case 0) calls this by name and hands its result on as a
// lambda's value: hence Unit as an object.

/** Copies the referral link (or code) and says so. */
fun copyCode(clipboard: ClipboardManager, text: String, viewModel: AffiliateHubViewModel): Any {
    // The clipboard receives plain text with no styling, replacing what it held.
    clipboard.setText(AnnotatedString(text))
    // After the copy, the view model's copied-referral-link call runs.
    viewModel.showCopiedReferralLink()
    return Unit
}
