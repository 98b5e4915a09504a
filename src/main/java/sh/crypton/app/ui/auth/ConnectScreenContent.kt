package sh.crypton.app.ui.auth

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Numbers
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import sh.crypton.app.R
import sh.crypton.app.ui.components.QrCodeCameraPreviewKt
import sh.crypton.app.util.WebPublicUrlsKt.webPublicBannedAccountUrl
import sh.crypton.app.ui.guest.GuestChooserScreenKt
import sh.crypton.app.ui.guest.GuestChooserViewModel
import sh.crypton.domain.model.AuthTwoFactorMethod
import sh.crypton.domain.model.GuestPurchaseRecord
import unnamed.Action
import unnamed.Callback1
import unnamed.ComposeModifier
import unnamed.ComposerApi
import unnamed.ComposerImpl
import unnamed.eh4
import unnamed.gz1
import unnamed.hz1
import unnamed.qy1
import unnamed.sy1

// The body of the connect screen (facade ConnectScreenContentKt, so its composable lambdas go to
// ComposableSingletons$ConnectScreenContentKt and leave the Java
// ComposableSingletons$ConnectScreenKt alone). ConnectScreen in ConnectScreen.kt is its entry.

/** The Java fixed labels of this screen (ComposableSingletons$ConnectScreenKt). */
private val labels get() = `ComposableSingletons$ConnectScreenKt`.INSTANCE

@Composable
internal fun ConnectScreenContent(
    viewModel: AuthViewModel,
    onLoggedIn: () -> Unit,
    onGuestEsim: () -> Unit,
    onGuestVerify: () -> Unit,
    onOpenGuestSession: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    val scope = rememberCoroutineScope()

    // Passkey options arrive from startWebAuthn. They are consumed at once, so a recomposition
    // cannot start a second assertion, and the assertion runs in the screen's scope so that
    // consuming them (which changes this effect's key) does not cancel it.
    val webAuthnOptions = state.webAuthnOptionsJson
    LaunchedEffect(webAuthnOptions) {
        if (webAuthnOptions == null) return@LaunchedEffect
        viewModel.consumeWebAuthnOptions()
        scope.launch {
            WebAuthnSignInHelper.getAssertion(context, webAuthnOptions).fold(
                onSuccess = { payload -> viewModel.submitWebAuthnAssertion(payload, onLoggedIn) },
                onFailure = { throwable ->
                    viewModel.onWebAuthnFailed(
                        throwable.message ?: context.getString(R.string.ui_auth_passkey_failed),
                    )
                },
            )
        }
    }

    if (state.openBannedWebsite) {
        AlertDialog(
            onDismissRequest = { viewModel.consumeOpenBannedWebsite() },
            title = { FixedLabel(labels.`getLambda$_1884330927$app`()) },
            text = state.errorMessage?.let { message -> { Text(message) } },
            confirmButton = {
                TextButton(
                    onClick = {
                        viewModel.consumeOpenBannedWebsite()
                        uriHandler.openUri(webPublicBannedAccountUrl(context))
                    },
                ) { FixedLabel(labels.`getLambda$194367961$app`()) }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.consumeOpenBannedWebsite() }) {
                    FixedLabel(labels.`getLambda$800142743$app`())
                }
            },
        )
    }

    val registerUrl = state.registerUrl
    Box(modifier = modifier.fillMaxSize()) {
        if (registerUrl != null) {
            // Account creation: the registration web page, which hands the new session back.
            RegisterWebViewPage(
                registerUrl = registerUrl,
                allowedHosts = viewModel.registerWebViewAllowedHosts(),
                baseUrl = viewModel.webSiteOriginForHandoffCookie(),
                handoffToken = state.handoffQrData,
                onHandoff = { payload -> viewModel.completeRegistrationHandoff(payload, onLoggedIn) },
                onBack = { viewModel.cancelRegistration() },
            )
        } else {
            ConnectWelcomeScaffold(showHeadline = state.step == AuthStep.Credentials) {
                when (val step = state.step) {
                    AuthStep.Credentials -> {
                        ConnectMethodRow(
                            state = state,
                            onPasswordMode = {
                                viewModel.setMode(ConnectMode.Credentials)
                                viewModel.setCredentialTab(CredentialLoginTab.Password)
                            },
                            onAccountNumberMode = {
                                viewModel.setMode(ConnectMode.Credentials)
                                viewModel.setCredentialTab(CredentialLoginTab.AccountNumber)
                            },
                            onQrMode = { viewModel.setMode(ConnectMode.Qr) },
                            onCreateAccount = { viewModel.startRegistration() },
                        )
                        Spacer(Modifier.height(20.dp))
                        when (state.mode) {
                            ConnectMode.Credentials -> CredentialsForm(state, viewModel, onLoggedIn)
                            ConnectMode.Qr -> QrConnectPanel(state, viewModel, onLoggedIn)
                        }
                    }
                    is AuthStep.TwoFactor -> TwoFactorStep(step, state, viewModel, onLoggedIn)
                    is AuthStep.Passphrase -> PassphraseStep(state, viewModel, onLoggedIn)
                }
                ConnectStatus(state)
                if (state.step == AuthStep.Credentials) {
                    Spacer(Modifier.height(24.dp))
                    ConnectDestinationRow(onGuestEsim = onGuestEsim, onGuestVerify = onGuestVerify)
                    StoredGuestPurchases(onGuestEsim, onGuestVerify, onOpenGuestSession)
                }
            }
        }
    }
}

@Composable
private fun CredentialsForm(state: AuthScreenState, viewModel: AuthViewModel, onLoggedIn: () -> Unit) {
    val canSubmit = !state.isLoading && when (state.credentialTab) {
        CredentialLoginTab.Password -> state.emailOrUsername.isNotBlank() && state.password.isNotEmpty()
        CredentialLoginTab.AccountNumber -> state.accountNumber.any { it.isDigit() }
    }
    val submit = { if (canSubmit) viewModel.submitCredentials(onLoggedIn) }
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        when (state.credentialTab) {
            CredentialLoginTab.Password -> {
                ConnectPlayfulField(
                    value = state.emailOrUsername,
                    onValueChange = viewModel::updateEmail,
                    label = stringResource(R.string.ui_auth_account_label),
                    icon = Icons.Default.Person,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Next,
                    ),
                )
                ConnectPlayfulField(
                    value = state.password,
                    onValueChange = viewModel::updatePassword,
                    label = stringResource(R.string.ui_auth_tab_password),
                    icon = Icons.Default.Lock,
                    password = true,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Password,
                        imeAction = ImeAction.Done,
                    ),
                    keyboardActions = KeyboardActions(onDone = { submit() }),
                )
            }
            CredentialLoginTab.AccountNumber -> {
                // The account number is the login itself, so it is masked like a password.
                ConnectPlayfulField(
                    value = state.accountNumber,
                    onValueChange = viewModel::updateAccountNumber,
                    label = stringResource(R.string.ui_auth_tab_account_number),
                    icon = Icons.Default.Numbers,
                    password = true,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.NumberPassword,
                        imeAction = ImeAction.Done,
                    ),
                    keyboardActions = KeyboardActions(onDone = { submit() }),
                )
            }
        }
        Button(onClick = { submit() }, enabled = canSubmit, modifier = Modifier.fillMaxWidth()) {
            FixedLabel(labels.`getLambda$117576918$app`())
        }
    }
}

@Composable
private fun TwoFactorStep(
    step: AuthStep.TwoFactor,
    state: AuthScreenState,
    viewModel: AuthViewModel,
    onLoggedIn: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            text = stringResource(R.string.ui_auth_2fa_required),
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.titleMedium,
        )
        if (AuthTwoFactorMethod.Totp in step.methods) {
            val canVerify = !state.isLoading && state.totpCode.isNotEmpty()
            ConnectPlayfulField(
                value = state.totpCode,
                onValueChange = viewModel::updateTotp,
                label = stringResource(R.string.ui_auth_verify_totp),
                icon = Icons.Default.Shield,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.NumberPassword,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(
                    onDone = { if (canVerify) viewModel.submitTotp(onLoggedIn) },
                ),
            )
            Button(
                onClick = { viewModel.submitTotp(onLoggedIn) },
                enabled = canVerify,
                modifier = Modifier.fillMaxWidth(),
            ) { FixedLabel(labels.`getLambda$825434181$app`()) }
        }
        if (AuthTwoFactorMethod.WebAuthn in step.methods) {
            OutlinedButton(
                onClick = { viewModel.startWebAuthn() },
                enabled = !state.isLoading,
                modifier = Modifier.fillMaxWidth(),
            ) { FixedLabel(labels.`getLambda$_1730104146$app`()) }
        }
        TextButton(onClick = { viewModel.backToCredentials() }, modifier = Modifier.fillMaxWidth()) {
            FixedLabel(labels.`getLambda$_406846218$app`())
        }
    }
}

@Composable
private fun PassphraseStep(state: AuthScreenState, viewModel: AuthViewModel, onLoggedIn: () -> Unit) {
    val canComplete = !state.isLoading && state.passphrase.isNotEmpty()
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // No string names the passphrase field; its icon alone marks it.
        ConnectPlayfulField(
            value = state.passphrase,
            onValueChange = viewModel::updatePassphrase,
            label = "",
            icon = Icons.Default.Key,
            password = true,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(
                onDone = { if (canComplete) viewModel.submitPassphrase(onLoggedIn) },
            ),
        )
        Button(
            onClick = { viewModel.submitPassphrase(onLoggedIn) },
            enabled = canComplete,
            modifier = Modifier.fillMaxWidth(),
        ) { FixedLabel(labels.`getLambda$905011487$app`()) }
        TextButton(onClick = { viewModel.backToCredentials() }, modifier = Modifier.fillMaxWidth()) {
            FixedLabel(labels.`getLambda$1194319829$app`())
        }
    }
}

/**
 * Sign-in by QR code: the camera permission first, then a scan on request; a scanned payload goes
 * to [AuthViewModel.consumePayload]. A camera that fails to start offers another try.
 */
@Composable
private fun QrConnectPanel(state: AuthScreenState, viewModel: AuthViewModel, onLoggedIn: () -> Unit) {
    val context = LocalContext.current
    var hasCamera by remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED,
        )
    }
    var scanning by remember { mutableStateOf(false) }
    var cameraFailed by remember { mutableStateOf(false) }
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { granted -> hasCamera = granted }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when {
            !hasCamera -> {
                FixedLabel(labels.`getLambda$216852767$app`())
                Button(
                    onClick = { permissionLauncher.launch(Manifest.permission.CAMERA) },
                    modifier = Modifier.fillMaxWidth(),
                ) { FixedLabel(labels.`getLambda$_544688588$app`()) }
            }
            cameraFailed -> {
                FixedLabel(labels.`getLambda$2107748978$app`())
                Button(
                    onClick = {
                        cameraFailed = false
                        scanning = true
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) { FixedLabel(labels.`getLambda$_913391395$app`()) }
            }
            scanning -> {
                QrCameraPreview(
                    onResult = { raw ->
                        scanning = false
                        viewModel.consumePayload(raw, onLoggedIn)
                    },
                    onError = {
                        scanning = false
                        cameraFailed = true
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(20.dp)),
                )
            }
            state.errorMessage != null -> {
                Button(
                    onClick = {
                        viewModel.clearError()
                        scanning = true
                    },
                    enabled = !state.isLoading,
                    modifier = Modifier.fillMaxWidth(),
                ) { FixedLabel(labels.`getLambda$1766186668$app`()) }
            }
            else -> {
                Button(
                    onClick = { scanning = true },
                    enabled = !state.isLoading,
                    modifier = Modifier.fillMaxWidth(),
                ) { FixedLabel(labels.`getLambda$2074541775$app`()) }
            }
        }
    }
}

/** The loading indicator and the current error, under whichever step is shown. */
@Composable
private fun ConnectStatus(state: AuthScreenState) {
    if (state.isLoading) {
        Spacer(Modifier.height(16.dp))
        CircularProgressIndicator(modifier = Modifier.size(28.dp), strokeWidth = 3.dp)
    }
    val error = state.errorMessage
    // A ban is shown in its dialog instead.
    if (error != null && !state.openBannedWebsite) {
        Spacer(Modifier.height(12.dp))
        Text(
            text = error,
            color = MaterialTheme.colorScheme.error,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** The hint row above the camera-permission button (RowContentCameraHint). */
@Composable
internal fun ConnectCameraHintRow() {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            imageVector = Icons.Default.QrCodeScanner,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary,
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = stringResource(R.string.ui_auth_tab_qr),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * The guest purchases kept on this phone, under the guest tiles as the guest chooser shows them
 * ([GuestChooserScreenKt.GuestProductChoices] without its buy cards); a record opens its session.
 */
@Composable
private fun StoredGuestPurchases(
    onGuestEsim: () -> Unit,
    onGuestVerify: () -> Unit,
    onOpenGuestSession: (String) -> Unit,
    chooser: GuestChooserViewModel = hiltViewModel(),
) {
    @Suppress("UNCHECKED_CAST")
    val records by (chooser.records as StateFlow<List<GuestPurchaseRecord>>).collectAsState()
    if (records.isEmpty()) return
    Spacer(Modifier.height(20.dp))
    GuestChooserScreenKt.GuestProductChoices(
        Action.of(onGuestEsim),
        Action.of(onGuestVerify),
        records,
        Callback1.of(onOpenGuestSession),
        false,
        ComposerImpl.of(currentComposer) as ComposerApi,
        0,
        0,
    )
}

/** Draws one of the Java button labels (a lowered `RowScope.() -> Unit` body). */
@Composable
private fun RowScope.FixedLabel(body: hz1) {
    body.invoke(eh4.of(this), ComposerImpl.of(currentComposer), 0)
}

/** Draws one of the Java plain labels (a lowered `() -> Unit` body). */
@Composable
private fun FixedLabel(body: gz1) {
    body.invoke(ComposerImpl.of(currentComposer), 0)
}

/** [RegisterWebViewKt.RegisterWebView] (lowered Java) as a Kotlin composable. */
@Composable
private fun RegisterWebViewPage(
    registerUrl: String,
    allowedHosts: Set<String>,
    baseUrl: String,
    handoffToken: String?,
    onHandoff: (String) -> Unit,
    onBack: () -> Unit,
) {
    val handoff = remember(onHandoff) { sy1.of(onHandoff) }
    val back = remember(onBack) { qy1.of(onBack) }
    RegisterWebViewKt.RegisterWebView(
        registerUrl,
        allowedHosts,
        baseUrl,
        handoffToken,
        handoff,
        back,
        ComposerImpl.of(currentComposer),
        0,
    )
}

/** [QrCodeCameraPreviewKt.QrCodeCameraPreview] (lowered Java) as a Kotlin composable. */
@Composable
private fun QrCameraPreview(onResult: (String) -> Unit, onError: () -> Unit, modifier: Modifier) {
    val result = remember(onResult) { Callback1.of(onResult) }
    val error = remember(onError) { Action.of(onError) }
    val wrappedModifier = remember(modifier) { ComposeModifier.of(modifier) }
    QrCodeCameraPreviewKt.QrCodeCameraPreview(
        result,
        error,
        wrappedModifier,
        ComposerImpl.of(currentComposer),
        0,
        0,
    )
}
