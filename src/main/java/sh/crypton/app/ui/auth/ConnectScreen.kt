package sh.crypton.app.ui.auth

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

// This file is the facade ConnectScreenKt that the Java callers name. It holds no composable
// lambda of its own, so the compiler makes no ComposableSingletons$ConnectScreenKt for it: that
// name belongs to the Java holder of the screen's fixed labels. The screen itself
// is drawn in ConnectScreenContent.kt.

/**
 * The connect screen: sign-in with email or username and password or with the account number,
 * the two-factor and passphrase steps, sign-in by QR code and account creation through the
 * registration web page. [onLoggedIn] runs once the session is unlocked.
 */
@Composable
fun ConnectScreen(
    onLoggedIn: () -> Unit,
    onGuestEsim: () -> Unit,
    onGuestVerify: () -> Unit,
    onOpenGuestSession: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AuthViewModel = hiltViewModel(),
) {
    ConnectScreenContent(
        viewModel = viewModel,
        onLoggedIn = onLoggedIn,
        onGuestEsim = onGuestEsim,
        onGuestVerify = onGuestVerify,
        onOpenGuestSession = onOpenGuestSession,
        modifier = modifier,
    )
}

/** The hint row above the camera-permission button; ComposableSingletons$ConnectScreenKt calls it. */
@Composable
fun RowContentCameraHint() {
    ConnectCameraHintRow()
}
