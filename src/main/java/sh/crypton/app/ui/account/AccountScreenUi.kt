/*
 * Renders the account tab from AccountViewModel's state flow: a loading skeleton, a sign-in
 * prompt, an error with retry, or, when ready, a pull-to-refresh list. That list holds balance,
 * profile and limits, security actions with token and passkey rows, and business status. Most
 * visible labels are composable lambdas fetched from the ComposableSingletons object and drawn
 * through Label. Which dialog is open lives in rememberSaveable state inside AccountContent, and
 * user actions call the view model directly. The public functions at the end expose row, button,
 * action and progress bodies, returning Unit or boxed values, for the dispatcher classes in
 * unnamed that call them.
 */
@file:JvmName("AccountScreenKt")

package sh.crypton.app.ui.account

// The account tab. The file is not named AccountScreen.kt: the Compose compiler names its
// singletons class after the file (ComposableSingletons$<File>Kt), and the Java
// ComposableSingletons$AccountScreenKt holds this screen's labels. The facade keeps the name
// AccountScreenKt that the Java callers use.

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Speed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import sh.crypton.app.R
import sh.crypton.app.ui.components.CryptonGlassListCard
import sh.crypton.app.ui.components.TabContentLoadingPlaceholder
import sh.crypton.app.ui.components.TabContentSkeletonStyle
import sh.crypton.app.ui.components.TabPullToRefreshBox
import sh.crypton.app.ui.home.homeHubHazeSource
import sh.crypton.app.ui.numbers.homeHubTabLazyContentPadding
import sh.crypton.app.ui.util.formatIsoDateForUi
import sh.crypton.app.ui.util.formatIsoDateTimeForUi
import sh.crypton.app.util.WebPublicUrlsKt
import sh.crypton.app.util.openWebUrlOrToast
import sh.crypton.domain.model.ApiAccessToken
import sh.crypton.domain.model.UserBusinessStatus
import sh.crypton.domain.model.UserCategoryLimit
import sh.crypton.domain.model.UserProfile
import sh.crypton.domain.model.WebauthnCredential
import unnamed.Adapter
import unnamed.Callback1
import unnamed.ContentColors
import unnamed.MutableStateRef
import unnamed.ScopedComposableContent
import unnamed.gk0
import unnamed.od2
import androidx.compose.runtime.Composer as RuntimeComposer

/** The Java labels of this screen, in ComposableSingletons$AccountScreenKt. */
private val labels get() = `ComposableSingletons$AccountScreenKt`.INSTANCE

/** Draws one of the Java scoped label lambdas (their scope argument is never read). */
@Composable
private fun Label(lambda: Any) {
    // The lambda is invoked with the composer and a changed mask of 0, which marks every input as
    // uncertain. A lambda that is not a Function3 fails this cast with ClassCastException.
    @Suppress("UNCHECKED_CAST")
    (lambda as Function3<Any?, RuntimeComposer, Int, Any?>).invoke(null, currentComposer, 0)
}

/** Which of the two-factor dialogs is open: turning it on asks for a code, off for password and code. */
private enum class TwoFactorDialog { None, Enable, Disable }

/**
 * The account tab: credit, profile and limits, security (password, two-factor, API tokens,
 * passkeys), the companion app download and the business status. Without a stored token it only
 * offers the settings, where the user signs in again. [onOpenBilling] opens the billing page from
 * the balance card.
 */
@Composable
fun AccountScreen(
    modifier: Modifier = Modifier,
    onOpenSettings: () -> Unit,
    onOpenBilling: () -> Unit,
    viewModel: AccountViewModel = hiltViewModel(),
) {
    // The two flows are collected separately, so a silent refresh changes only the pull indicator
    // while the Ready content stays composed.
    val state by viewModel.state.collectAsState()
    val refreshing by viewModel.refreshing.collectAsState()

    // Binding the value to s gives a local that can be smart-cast to Error or Ready; a delegated
    // property cannot be smart-cast.
    when (val s = state) {
        AccountUiState.Loading -> TabContentLoadingPlaceholder(
            modifier.fillMaxSize(),
            TabContentSkeletonStyle.Account,
        )
        AccountUiState.SignInRequired -> CenteredMessage(
            stringResource(R.string.ui_error_unauthorized),
            modifier,
        ) {
            Button(onClick = onOpenSettings) { Label(labels.`getLambda$1761635384$app`()) }
        }
        is AccountUiState.Error -> CenteredMessage(s.message, modifier) {
            Button(onClick = { viewModel.reload() }) { Label(labels.`getLambda$652779699$app`()) }
        }
        is AccountUiState.Ready -> TabPullToRefreshBox(
            refreshing,
            { viewModel.load(silent = true) },
            modifier.fillMaxSize(),
        ) {
            AccountContent(s, viewModel, onOpenBilling)
        }
    }
}

@Composable
private fun CenteredMessage(message: String, modifier: Modifier, action: @Composable () -> Unit) {
    Column(
        modifier = modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message, style = MaterialTheme.typography.bodyLarge)
        action()
    }
}

@Composable
private fun AccountContent(state: AccountUiState.Ready, viewModel: AccountViewModel, onOpenBilling: () -> Unit) {
    // Remembered per view model, so every token and passkey row gets the same action instances
    // across recompositions instead of fresh lambdas.
    val onRevokeToken = remember(viewModel) { AccountRevokeTokenAction(viewModel) }
    val onDeletePasskey = remember(viewModel) { AccountDeletePasskeyAction(viewModel) }
    // rememberSaveable keeps which dialog is open across configuration changes. The enum can be
    // saved because enums are Serializable.
    var showPasswordDialog by rememberSaveable { mutableStateOf(false) }
    var twoFactorDialog by rememberSaveable { mutableStateOf(TwoFactorDialog.None) }
    val colors = MaterialTheme.colorScheme

    LazyColumn(
        modifier = Modifier.fillMaxSize().homeHubHazeSource(),
        contentPadding = homeHubTabLazyContentPadding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item { Label(labels.`getLambda$_78458534$app`()) }
        item { BalanceCard(state, colors, onOpenBilling) }

        item { Label(labels.`getLambda$_1726080164$app`()) }
        item { ProfileCard(state.profile, state, colors) }

        item { Label(labels.`getLambda$921265502$app`()) }
        item {
            SecurityCard(
                state = state,
                onChangePassword = { showPasswordDialog = true },
                onTwoFactor = { enabled ->
                    twoFactorDialog = if (enabled) TwoFactorDialog.Disable else TwoFactorDialog.Enable
                },
                onDismissMessage = { viewModel.clearSecurityMessage() },
            )
        }
        // Tokens and passkeys share one LazyColumn. The key prefixes stop a token uuid and a
        // passkey id with the same text from colliding as item keys.
        if (state.tokens.isNotEmpty()) {
            items(state.tokens, key = { "token-" + it.uuid }) { token ->
                TokenRow(token, state.securityBusy, onRevokeToken)
            }
        }
        if (state.webauthn.isNotEmpty()) {
            items(state.webauthn, key = { "passkey-" + it.id }) { passkey ->
                PasskeyRow(passkey, state.securityBusy, onDeletePasskey)
            }
        }

        item { Label(labels.`getLambda$_726356128$app`()) }
        item { Label(labels.`getLambda$_1550166943$app`()) }

        item { Label(labels.`getLambda$493544870$app`()) }
        item { BusinessCard(state.business, state.businessError) }
    }

    if (showPasswordDialog) {
        // The dialog closes as soon as changePassword is called, not when the request finishes.
        PasswordDialog(
            busy = state.securityBusy,
            onChangePassword = { current, new, confirm ->
                viewModel.changePassword(current, new, confirm)
                showPasswordDialog = false
            },
            onDismiss = { showPasswordDialog = false },
        )
    }
    if (twoFactorDialog != TwoFactorDialog.None) {
        // onConfirm reads twoFactorDialog again at click time. The dialog is open only when the
        // value is Enable or Disable, and Enable sends just the code, leaving the password unused.
        TwoFactorCodeDialog(
            disabling = twoFactorDialog == TwoFactorDialog.Disable,
            busy = state.securityBusy,
            onConfirm = { password, code ->
                if (twoFactorDialog == TwoFactorDialog.Disable) {
                    viewModel.disable2fa(password, code)
                } else {
                    viewModel.enable2fa(code)
                }
                twoFactorDialog = TwoFactorDialog.None
            },
            onDismiss = { twoFactorDialog = TwoFactorDialog.None },
        )
    }
}

/** Credit with its currency, or the credit error; the button opens billing. */
@Composable
private fun BalanceCard(state: AccountUiState.Ready, colors: ColorScheme, onOpenBilling: () -> Unit) {
    CryptonGlassListCard(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            val credit = state.credit
            // With neither credit nor creditError, nothing is drawn here and only the subtitle and
            // billing button remain.
            when {
                credit != null -> Text(
                    formatCredit(credit.balance, credit.currency),
                    style = MaterialTheme.typography.headlineSmall,
                    fontWeight = FontWeight.SemiBold,
                )
                state.creditError != null -> Text(state.creditError, color = colors.error)
            }
            BalanceSubtitle(colors.onSurfaceVariant)
            OutlinedButton(onClick = onOpenBilling) { Text(stringResource(R.string.home_more_billing_title)) }
        }
    }
}

@Composable
private fun BalanceSubtitle(color: Color) {
    Text(
        stringResource(R.string.home_more_billing_subtitle),
        color = color,
        style = MaterialTheme.typography.bodySmall,
    )
}

/**
 * Locale.ROOT keeps a dot as the decimal mark whatever the device locale; balance 12.5 with
 * currency EUR gives "12.50 EUR".
 */
private fun formatCredit(balance: Double, currency: String): String =
    String.format(java.util.Locale.ROOT, "%.2f %s", balance, currency)

/** The profile's identifiers and tier, then each limit category with its use. */
@Composable
private fun ProfileCard(profile: UserProfile, state: AccountUiState.Ready, colors: ColorScheme) {
    CryptonGlassListCard(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The first non-null of username, email, account number and uuid becomes the title.
            // The lines below drop any value equal to the title, and any blank one; for example,
            // with no username and email a@b, the email is shown once, as the title.
            val title = profile.username ?: profile.email ?: profile.accountNumber ?: profile.uuid
            Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            // createdAt falls back to its raw text when formatIsoDateForUi returns null.
            listOfNotNull(profile.email, profile.accountNumber, profile.accountTier, profile.createdAt?.let { formatIsoDateForUi(it) ?: it })
                .filter { it != title && it.isNotBlank() }
                .forEach { Text(it, color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium) }
            val limits = state.limits
            if (limits != null && limits.categories.isNotEmpty()) {
                Spacer(Modifier.height(8.dp))
                // The entries are copied to a list so the index can decide the divider: every row
                // except the last gets one.
                val entries = limits.categories.entries.toList()
                entries.forEachIndexed { index, (category, limit) ->
                    LimitRow(categoryLabel(category), limit, Icons.Outlined.Speed, colors, index < entries.lastIndex)
                }
            } else if (state.limitsError != null) {
                Text(state.limitsError, color = colors.error, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** A limit category key as the API names it ("phone_numbers") shown as words ("Phone numbers"). */
private fun categoryLabel(key: String): String =
    key.replace('_', ' ').replace('-', ' ').trim().replaceFirstChar { it.uppercase() }

/** One limit category: its name, used of limit, and a bar of the share used. */
@Composable
private fun LimitRow(label: String, limit: UserCategoryLimit, icon: ImageVector, colors: ColorScheme, showDivider: Boolean) {
    // A limit of zero or less gives an empty bar instead of dividing by zero. Otherwise 5 of 20
    // gives 0.25, and 30 of 20 gives 1.5, which is clamped to a full bar.
    val fraction = if (limit.limit > 0) (limit.used.toFloat() / limit.limit).coerceIn(0f, 1f) else 0f
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, tint = colors.primary, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
            Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            Text("${limit.used} / ${limit.limit}", style = MaterialTheme.typography.bodyMedium)
        }
        // limitProgressFraction hands the value back as Any, hence the cast back to Float inside
        // the progress lambda.
        LinearProgressIndicator(progress = { limitProgressFraction(fraction) as Float }, modifier = Modifier.fillMaxWidth())
        if (showDivider) HorizontalDivider(Modifier.padding(top = 6.dp), color = colors.outlineVariant)
    }
}

/** Password and two-factor buttons, and the last security message with its dismiss. */
@Composable
private fun SecurityCard(
    state: AccountUiState.Ready,
    onChangePassword: () -> Unit,
    onTwoFactor: (enabled: Boolean) -> Unit,
    onDismissMessage: () -> Unit,
) {
    // Only an explicit true counts as enabled. A missing twoFactor block or a null flag shows the
    // enable label.
    val twoFactorOn = state.profile.twoFactor?.totpEnabled == true
    CryptonGlassListCard(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Both buttons are disabled while securityBusy is set, so these buttons cannot start a
            // second request before the first one returns.
            OutlinedButton(onClick = onChangePassword, enabled = !state.securityBusy, modifier = Modifier.fillMaxWidth()) {
                Label(labels.`getLambda$_1420623746$app`())
            }
            OutlinedButton(onClick = { onTwoFactor(twoFactorOn) }, enabled = !state.securityBusy, modifier = Modifier.fillMaxWidth()) {
                if (twoFactorOn) {
                    Label(labels.`getLambda$_1629093053$app`())
                } else {
                    Label(labels.`getLambda$_130142886$app`())
                }
            }
            // The message row appears only while securityMessage is non-null; OK asks the view
            // model to clear it.
            state.securityMessage?.let { message ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(message, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                    TextButton(onClick = onDismissMessage) { Text(stringResource(R.string.ui_common_ok)) }
                }
            }
        }
    }
}

/** An API token: its name and dates, and Revoke. */
@Composable
private fun TokenRow(token: ApiAccessToken, busy: Boolean, onRevoke: (String) -> Unit) {
    CryptonGlassListCard(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(horizontal = 20.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(token.name, fontWeight = FontWeight.SemiBold)
                (token.lastUsedAt ?: token.createdAt)?.let {
                    Text(formatIsoDateTimeForUi(it) ?: it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            // Only the token uuid reaches the remembered action, through revokeToken.
            TextButton(onClick = { revokeToken(onRevoke, token) }, enabled = !busy) {
                Label(labels.`getLambda$553771066$app`())
            }
        }
    }
}

/** A passkey: its name (or id) and date, and Delete. */
@Composable
private fun PasskeyRow(passkey: WebauthnCredential, busy: Boolean, onDelete: (String) -> Unit) {
    CryptonGlassListCard(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(horizontal = 20.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                // A missing or blank passkey name falls back to its id.
                Text(passkey.name?.takeIf { it.isNotBlank() } ?: passkey.id, fontWeight = FontWeight.SemiBold)
                passkey.createdAt?.let {
                    Text(formatIsoDateForUi(it) ?: it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            TextButton(onClick = { deletePasskey(onDelete, passkey) }, enabled = !busy) {
                Label(labels.`getLambda$1478593207$app`())
            }
        }
    }
}

private fun revokeToken(onRevoke: (String) -> Unit, token: ApiAccessToken) = onRevoke(token.uuid)

private fun deletePasskey(onDelete: (String) -> Unit, passkey: WebauthnCredential) = onDelete(passkey.id)

/** The companion app: a button that opens its download. */
@Composable
fun AccountCompanionCard() {
    val context = LocalContext.current
    CryptonGlassListCard(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(20.dp)) {
            OutlinedButton(onClick = { openCompanionDownload(context) }, modifier = Modifier.fillMaxWidth()) {
                Label(labels.`getLambda$1769617212$app`())
            }
        }
    }
}

private fun openCompanionDownload(context: Context) {
    // The download address is resolved from the context at click time, not when the card is
    // composed.
    openWebUrlOrToast(context, WebPublicUrlsKt.webPublicCompanionApkDownloadUrl(context))
}

/** Business status: tier, the spend towards the business threshold, a pending or denied application. */
@Composable
private fun BusinessCard(business: UserBusinessStatus?, error: String?) {
    val colors = MaterialTheme.colorScheme
    CryptonGlassListCard(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // Without a status, the error is shown in the error colour, or an em dash in the muted
            // colour if there is no error.
            if (business == null) {
                Text(error ?: stringResource(R.string.ui_common_em_dash), color = if (error != null) colors.error else colors.onSurfaceVariant)
            } else {
                BusinessDetails(business)
            }
        }
    }
}

@Composable
private fun BusinessDetails(business: UserBusinessStatus) {
    val colors = MaterialTheme.colorScheme
    Text(business.accountTier, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
    // The threshold bar appears only for accounts that are not yet business and have a positive
    // threshold, which also keeps the divisor above zero. Spent 250.0 of 1000.0 reads "250.00 /
    // 1000.00" with a quarter-full bar; spending past the threshold is clamped to a full bar.
    if (!business.isBusiness && business.spendThreshold > 0) {
        val fraction = (business.totalSpent / business.spendThreshold).toFloat().coerceIn(0f, 1f)
        Text(
            String.format(java.util.Locale.ROOT, "%.2f / %.2f", business.totalSpent, business.spendThreshold),
            style = MaterialTheme.typography.bodyMedium,
        )
        LinearProgressIndicator(progress = { businessCardValue(fraction) as Float }, modifier = Modifier.fillMaxWidth())
    }
    // A denied reason shows whether or not the account is business, as long as it is not blank.
    business.lastDeniedReason?.takeIf { it.isNotBlank() }?.let {
        Text(it, color = colors.error, style = MaterialTheme.typography.bodySmall)
    }
}

/** Current, new and repeated password; Save sends all three to [onChangePassword]. */
@Composable
private fun PasswordDialog(busy: Boolean, onChangePassword: (String, String, String) -> Unit, onDismiss: () -> Unit) {
    // The fields are held as MutableState objects so the separate Save composable reads the same
    // values. They are discarded when the dialog leaves composition, so each opening starts with
    // empty fields.
    val current = rememberSaveable { mutableStateOf("") }
    val new = rememberSaveable { mutableStateOf("") }
    val confirm = rememberSaveable { mutableStateOf("") }
    // The title lambda takes no scope argument, so it is called as a Function2 with the composer
    // and a zero mask, unlike the three-argument form in Label.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            @Suppress("UNCHECKED_CAST")
            (labels.`getLambda$1060151983$app`() as Function2<RuntimeComposer, Int, Any?>).invoke(currentComposer, 0)
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                PasswordField(current, R.string.ui_acct_current_password)
                PasswordField(new, R.string.ui_acct_new_password)
                PasswordField(confirm, R.string.ui_acct_confirm_password)
            }
        },
        confirmButton = { PasswordSaveButton(onChangePassword, busy, current, new, confirm) },
        dismissButton = { TextButton(onClick = onDismiss) { Label(labels.`getLambda$_381433081$app`()) } },
    )
}

@Composable
private fun PasswordSaveButton(
    onChangePassword: (String, String, String) -> Unit,
    busy: Boolean,
    current: MutableState<String>,
    new: MutableState<String>,
    confirm: MutableState<String>,
) {
    TextButton(
        onClick = { onChangePassword(current.value, new.value, confirm.value) },
        enabled = !busy && current.value.isNotEmpty() && new.value.isNotEmpty() && confirm.value.isNotEmpty(),
    ) {
        Label(labels.`getLambda$1629342742$app`())
    }
}

@Composable
private fun PasswordField(value: MutableState<String>, label: Int) {
    OutlinedTextField(
        value = value.value,
        onValueChange = { value.value = it },
        label = { Text(stringResource(label)) },
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
    )
}

/** Turning two-factor on asks for a code; turning it off for the password and a code. */
@Composable
private fun TwoFactorCodeDialog(
    disabling: Boolean,
    busy: Boolean,
    onConfirm: (password: String, code: String) -> Unit,
    onDismiss: () -> Unit,
) {
    // Like the password dialog, these fields start empty each time the dialog opens, and they
    // survive configuration changes while it is shown.
    var password by rememberSaveable { mutableStateOf("") }
    var code by rememberSaveable { mutableStateOf("") }
    // Confirm is enabled only when a code is entered and no request is busy, and, when disabling,
    // a password is entered too.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            Text(stringResource(if (disabling) R.string.ui_acct_disable_2fa else R.string.ui_acct_enable_2fa))
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.ui_auth_2fa_required))
                if (disabling) {
                    OutlinedTextField(
                        value = password,
                        onValueChange = { password = it },
                        label = { Text(stringResource(R.string.ui_auth_tab_password)) },
                        singleLine = true,
                        visualTransformation = PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                    )
                }
                OutlinedTextField(
                    value = code,
                    onValueChange = { code = it.filter(Char::isDigit) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                )
            }
        },
        confirmButton = {
            TextButton(
                onClick = { onConfirm(password, code) },
                enabled = !busy && code.isNotEmpty() && (!disabling || password.isNotEmpty()),
            ) { Label(labels.`getLambda$158996425$app`()) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Label(labels.`getLambda$1044571092$app`()) } },
    )
}

// The bodies below are this screen's lambdas as the Java dispatcher classes in
// unnamed/ call them (LambdaScreenAdapter, ScreenContentLambda, ScreenActionTask, ActionInvoker,
// FloatProducer, ScreenLambdaDispatcher). They return Unit as an object, as the dispatchers hand
// it on.

/** LambdaScreenAdapter 0: the restart of one limit row. */
@Composable
fun c0(label: String, limit: UserCategoryLimit, icon: od2, colors: gk0, showDivider: Boolean, changed: Int): Any {
    // Adapter.real unwraps the icon and colour arguments, which are then cast to the types
    // LimitRow takes. changed is ignored, so LimitRow does its own comparisons.
    LimitRow(label, limit, Adapter.real(icon) as ImageVector, Adapter.real(colors) as ColorScheme, showDivider)
    return Unit
}

/** ScreenContentLambda 0: the password dialog's Save button. */
@Composable
fun passwordChangeDialogBody(
    onChangePassword: ScopedComposableContent,
    busy: Boolean,
    current: MutableStateRef,
    new: MutableStateRef,
    confirm: MutableStateRef,
): Any {
    // ScopedComposableContent is adapted into a three-string lambda. The casts to
    // MutableState<String> check only the interface at run time, not the held type.
    @Suppress("UNCHECKED_CAST")
    PasswordSaveButton(
        { a, b, c -> onChangePassword.invoke(a, b, c) },
        busy,
        current as MutableState<String>,
        new as MutableState<String>,
        confirm as MutableState<String>,
    )
    return Unit
}

/** ScreenActionTask: Save in the password dialog sends the three fields. */
fun accountScreenAction(
    onChangePassword: ScopedComposableContent,
    current: MutableStateRef,
    new: MutableStateRef,
    confirm: MutableStateRef,
): Any {
    // Reads the three refs when invoked, so the latest typed values are sent.
    onChangePassword.invoke(current.value, new.value, confirm.value)
    return Unit
}

/** ActionInvoker 1: Revoke on a token row. */
fun renderSecurityToken(onRevoke: Callback1, token: ApiAccessToken): Any {
    // Same result as revokeToken, but called through the dispatcher's Callback1.
    onRevoke.invoke(token.uuid)
    return Unit
}

/** ActionInvoker 2: Delete on a passkey row. */
fun invokePasskeyRemoval(onDelete: Callback1, passkey: WebauthnCredential): Any {
    // Same result as deletePasskey, reached through Callback1.
    onDelete.invoke(passkey.id)
    return Unit
}

/** FloatProducer 0: the share of a limit used, as the progress bar reads it. */
fun limitProgressFraction(value: Float): Any = value

/** FloatProducer 1: the spend towards the business threshold, as the progress bar reads it. */
fun businessCardValue(value: Float): Any = value

/** ScreenLambdaDispatcher 0: the balance card's subtitle. */
@Composable
fun renderBalanceSubtitle(colors: ContentColors): Any {
    // The wrapped colours are unwrapped, and only their onSurfaceVariant is passed to the
    // subtitle.
    BalanceSubtitle((Adapter.real(colors) as ColorScheme).onSurfaceVariant)
    return Unit
}
