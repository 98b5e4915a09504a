/*
 * Draws a full-screen lock card that keeps the app covered until the user passes a PIN or
 * strong-biometric check, and draws nothing when app lock is off. A loop polls the repository each
 * second for the lockout countdown, which disables PIN input and shows a warning banner. On first
 * composition with biometrics enabled, a prompt opens after a short delay. Success calls
 * onUnlocked, while an error or launch failure marks the session done so a retry button appears. A
 * PIN attempt runs three repository calls on the IO dispatcher in order: an entry-allowed check,
 * verification, then a second allowed check to pick the error text.
 */
package sh.crypton.app.ui.components

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import sh.crypton.app.R
import sh.crypton.domain.repository.AppLockRepository

/**
 * The overlay has no state of its own for hiding, so it stays on screen until the caller stops
 * composing it. onUnlocked is the only success signal, and it can come from the biometric callback
 * or from the PIN path.
 */
@Composable
fun AppLockOverlay(
    activity: FragmentActivity,
    appLockRepository: AppLockRepository,
    onUnlocked: () -> Unit,
) {
    // This check runs on every recomposition, and when it returns early no state, effect or prompt
    // is set up.
    if (!appLockRepository.isAppLockEnabled()) return

    val context: Context = LocalContext.current
    val colors = MaterialTheme.colorScheme
    // Holds digits only, capped at 32 by onPinChange.
    var pin by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    // Seconds of lockout as last polled, where 0 means PIN entry is open; it can lag the
    // repository by up to a second.
    var lockoutRem by remember { mutableStateOf(0) }
    // Becomes true once a prompt ends with an error or fails to start. It stops the automatic
    // launch and is required before the retry button shows.
    var biometricSessionDone by remember { mutableStateOf(false) }
    // True while a PIN check coroutine runs; it blocks a second attempt and disables the field and
    // button.
    var verifying by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // The main executor makes the biometric callbacks run on the main thread, where they write
    // Compose state.
    val executor = remember { ContextCompat.getMainExecutor(context) }
    // Read fresh on each recomposition rather than remembered.
    val useBiometric = appLockRepository.isUseBiometricEnabled()
    // Only set inside launchBiometric, so it stays false until a launch has been attempted.
    var biometricAvailable by remember { mutableStateOf(false) }

    // Aggiorna ogni secondo i secondi di blocco rimanenti.
    LaunchedEffect(Unit) {
        // The loop ends only when the overlay leaves composition and the effect is cancelled at
        // delay.
        while (true) {
            lockoutRem = appLockRepository.pinLockoutRemainingSeconds()
            delay(1000)
        }
    }

    fun launchBiometric() {
        // No prompt is offered while PIN entry is locked out, and returning here leaves
        // biometricSessionDone unchanged.
        if (!useBiometric || appLockRepository.pinLockoutRemainingSeconds() > 0) return
        biometricAvailable =
            BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
                BiometricManager.BIOMETRIC_SUCCESS
        // When the device can't do strong biometrics, the function returns without marking the
        // session done, and the retry button stays hidden because it also needs
        // biometricAvailable.
        if (!biometricAvailable) return
        val title = context.getString(R.string.ui_lock_biometric_title)
        val subtitle = context.getString(R.string.ui_lock_biometric_subtitle)
        val description = context.getString(R.string.ui_lock_biometric_description)
        val negative = context.getString(R.string.ui_lock_use_pin_button)
        val info =
            BiometricPrompt.PromptInfo
                .Builder()
                .setTitle(title)
                .setSubtitle(subtitle)
                .setDescription(description)
                .setNegativeButtonText(negative)
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .build()
        // Each call builds a new prompt bound to the activity and the main executor.
        val prompt =
            BiometricPrompt(
                activity,
                executor,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        // The authentication result is not inspected; success alone unlocks.
                        onUnlocked()
                    }

                    override fun onAuthenticationError(
                        errorCode: Int,
                        errString: CharSequence,
                    ) {
                        // Any error code ends the session, including the user tapping the negative
                        // use-PIN button, which makes the retry button available.
                        biometricSessionDone = true
                    }

                    // A non-matching biometric leaves the system prompt open for another try, so
                    // no state changes.
                    override fun onAuthenticationFailed() {}
                },
            )
        try {
            prompt.authenticate(info)
        } catch (e: Exception) {
            biometricSessionDone = true
        }
    }

    // Keyed on useBiometric, so the auto-launch runs again if that setting changes while the
    // overlay is shown.
    LaunchedEffect(useBiometric) {
        if (useBiometric && !biometricSessionDone) {
            // Breve attesa prima di mostrare il prompt biometrico.
            delay(250)
            launchBiometric()
        }
    }

    fun onPinChange(s: String) {
        // For example, "12a-34" becomes "1234", and a pasted 40-digit string keeps its first 32
        // digits.
        pin = s.filter { it.isDigit() }.take(32)
    }

    fun tryUnlockWithPin() {
        if (verifying) return
        scope.launch {
            error = null
            verifying = true
            // The repository is asked directly rather than trusting lockoutRem, which may be
            // stale. If the poll still reads 0, coerceAtLeast(1) makes the message say 1 second
            // instead of 0.
            val allowed = withContext(Dispatchers.IO) { appLockRepository.isPinEntryAllowedNow() }
            if (!allowed) {
                verifying = false
                error = context.getString(R.string.ui_lock_err_wait, lockoutRem.coerceAtLeast(1))
                return@launch
            }
            val ok = withContext(Dispatchers.IO) { appLockRepository.verifyPin(pin) }
            // Cleared before branching so the field and button are enabled again whatever the
            // outcome.
            verifying = false
            if (ok) {
                onUnlocked()
                return@launch
            }
            // Asked again after a wrong PIN, since the repository may now refuse entry. If so, the
            // message uses a fresh countdown, so 30 remaining seconds shows 30 and 0 shows 1. The
            // typed PIN is kept in both cases.
            val canRetry = withContext(Dispatchers.IO) { appLockRepository.isPinEntryAllowedNow() }
            error =
                if (canRetry) {
                    context.getString(R.string.ui_lock_err_bad_pin)
                } else {
                    context.getString(
                        R.string.ui_lock_err_wait,
                        appLockRepository.pinLockoutRemainingSeconds().coerceAtLeast(1),
                    )
                }
        }
    }

    // The scrim is drawn at 92% alpha over the content, and imePadding keeps the card above the
    // keyboard.
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(colors.scrim.copy(alpha = 0.92f))
                .imePadding(),
        contentAlignment = Alignment.Center,
    ) {
        // widthIn caps the width before fillMaxWidth takes 92% of it. A 600dp screen gives 0.92 ×
        // 400 = 368dp, and a 360dp screen gives about 331dp.
        Surface(
            modifier =
                Modifier
                    .widthIn(max = 400.dp)
                    .fillMaxWidth(0.92f)
                    .padding(horizontal = 4.dp),
            shape = MaterialTheme.shapes.extraLarge,
            color = colors.surface,
            tonalElevation = 1.dp,
            shadowElevation = 6.dp,
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 28.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                Surface(
                    modifier = Modifier.size(56.dp),
                    shape = CircleShape,
                    color = colors.primaryContainer,
                ) {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Icon(
                            Icons.Default.Lock,
                            contentDescription = stringResource(R.string.ui_cd_locked),
                            modifier = Modifier.size(28.dp),
                            tint = colors.onPrimaryContainer,
                        )
                    }
                }
                Spacer(Modifier.height(12.dp))
                Text(
                    text = stringResource(R.string.ui_lock_title),
                    style = MaterialTheme.typography.headlineSmall,
                    color = colors.onSurface,
                    textAlign = TextAlign.Center,
                )
                Spacer(Modifier.height(6.dp))
                Text(
                    text = stringResource(R.string.ui_lock_body),
                    style = MaterialTheme.typography.bodyMedium,
                    color = colors.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                )
                Spacer(Modifier.height(20.dp))
                // The banner appears only while the polled countdown is positive, and its number
                // refreshes each second.
                if (lockoutRem > 0) {
                    Surface(
                        shape = MaterialTheme.shapes.medium,
                        color = colors.errorContainer,
                    ) {
                        Text(
                            stringResource(R.string.ui_lock_too_many, lockoutRem),
                            style = MaterialTheme.typography.bodyMedium,
                            color = colors.onErrorContainer,
                            textAlign = TextAlign.Center,
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(12.dp),
                        )
                    }
                    Spacer(Modifier.height(12.dp))
                }
                // The field is disabled and read-only during lockout or a running check. error is
                // reset only when an attempt starts, so typing does not clear it.
                OutlinedTextField(
                    value = pin,
                    onValueChange = ::onPinChange,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = lockoutRem == 0 && !verifying,
                    readOnly = lockoutRem > 0 || verifying,
                    label = { Text(stringResource(R.string.ui_lock_pin_placeholder)) },
                    supportingText = { error?.let { Text(it) } },
                    isError = error != null,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                    keyboardActions =
                        KeyboardActions(
                            onDone = {
                                tryUnlockWithPin()
                            },
                        ),
                    singleLine = true,
                    shape = MaterialTheme.shapes.large,
                )
                Spacer(Modifier.height(12.dp))
                // Only the button checks MIN_PIN_LENGTH; the keyboard Done action calls
                // tryUnlockWithPin with whatever digits are present.
                Button(
                    onClick = { tryUnlockWithPin() },
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(48.dp),
                    enabled = !verifying && lockoutRem == 0 && pin.length >= AppLockRepository.MIN_PIN_LENGTH,
                    shape = MaterialTheme.shapes.large,
                    colors =
                        ButtonDefaults.buttonColors(
                            containerColor = colors.primary,
                            contentColor = colors.onPrimary,
                        ),
                ) {
                    // The spinner replaces the label for as long as verifying is true.
                    if (verifying) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(22.dp),
                            color = colors.onPrimary,
                            strokeWidth = 2.5.dp,
                            trackColor = colors.onPrimary.copy(alpha = 0.3f),
                        )
                    } else {
                        Text(stringResource(R.string.ui_lock_unlock_pin))
                    }
                }
                // The retry button needs all of these: the biometric setting on, hardware
                // available, a previous prompt finished, no lockout and no PIN check in progress.
                // Clicking it clears the session flag first, so the button hides while the new
                // prompt is up.
                if (useBiometric && biometricAvailable && biometricSessionDone && lockoutRem == 0 && !verifying) {
                    Spacer(Modifier.height(8.dp))
                    TextButton(
                        onClick = {
                            biometricSessionDone = false
                            launchBiometric()
                        },
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(stringResource(R.string.ui_lock_use_biometric_button))
                    }
                }
            }
        }
    }
}
