/*
 * Builds the app's root screen. It collects login, setup, session-lock and pending-thread state
 * and passes that state into the navigation graph, then stacks full-screen layers over the graph.
 * An app-lock overlay shows while the session is locked, a required-update gate sits above it and
 * a maintenance gate sits on top, ordered by zIndex. Side effects start an update check at launch,
 * force a check when the API gate signals that an update is required, check again on each resume
 * while unlocked, and ask once for notification permission after sign-in on Android 13 and later.
 */
package sh.crypton.app.navigation

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.fragment.app.FragmentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.zIndex
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import sh.crypton.app.MainViewModel
import sh.crypton.app.session.ApiGateViewModel
import sh.crypton.app.ui.components.AppLockOverlay
import sh.crypton.app.ui.errors.MaintenanceGateScreen
import sh.crypton.app.ui.settings.AppUpdateGateViewModel
import sh.crypton.app.ui.settings.RequiredUpdateGateScreen
import sh.crypton.app.updates.ApkInstaller
import sh.crypton.data.local.TokenStore
import sh.crypton.domain.repository.AppLockRepository
import sh.crypton.domain.repository.UserPreferencesRepository

@Composable
fun CryptonRoot(
    activity: FragmentActivity,
    tokenStore: TokenStore,
    appLockRepository: AppLockRepository,
    userPreferencesRepository: UserPreferencesRepository,
    sessionLocked: Boolean,
    onAppLockAction: () -> Unit,
    model: MainViewModel,
) {
    // The initial value comes from a synchronous token read, so the first frame already routes as
    // logged in or out before the flow emits.
    val hasToken by tokenStore.tokenPresent
        .collectAsState(initial = tokenStore.getToken() != null)
    val context = LocalContext.current
    // The synchronous value serves the same purpose as for the token: the first frame picks the
    // right start destination without waiting for the flow.
    val preSignInSetupCompleted by userPreferencesRepository.preSignInSetupCompleted
        .collectAsState(initial = userPreferencesRepository.preSignInSetupCompletedSync)
    // rememberSaveable keeps the flag across configuration changes, so rotating the screen does
    // not prompt again.
    var notificationPrompted by rememberSaveable { mutableStateOf(false) }

    val pendingOpenThread by model.pendingOpenThread.collectAsState()
    // Passing the activity scopes both gate view models to it rather than to the current
    // destination, so they outlive navigation between screens.
    val updateGateViewModel: AppUpdateGateViewModel = hiltViewModel(activity)
    val apiGateViewModel: ApiGateViewModel = hiltViewModel(activity)
    val requiredUpdate by updateGateViewModel.blockingRequiredUpdate.collectAsState()
    val downloadState by updateGateViewModel.downloadState.collectAsState()
    val maintenanceGateActive by apiGateViewModel.maintenance.collectAsState()
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    LaunchedEffect(Unit) {
        updateGateViewModel.onAppStarted()
    }

    LaunchedEffect(apiGateViewModel, updateGateViewModel) {
        // Every emission triggers a forced update check, for as long as this composable stays in
        // composition.
        apiGateViewModel.updateRequired.collect {
            updateGateViewModel.onResumed(force = true)
        }
    }

    // Re-check for updates each time the app resumes while it is unlocked.
    LaunchedEffect(lifecycle, sessionLocked) {
        // The block runs again on each entry to RESUMED. Keying the effect on sessionLocked
        // restarts it when the lock changes, so unlocking while resumed also triggers a check.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            if (!sessionLocked) {
                updateGateViewModel.onResumed()
            }
        }
    }

    LaunchedEffect(hasToken) {
        // Signing out clears the flag, so the next sign-in can prompt again.
        if (!hasToken) {
            notificationPrompted = false
            return@LaunchedEffect
        }
        if (notificationPrompted) return@LaunchedEffect
        // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so the prompt is marked
        // done without asking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            notificationPrompted = true
            return@LaunchedEffect
        }
        val granted = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS,
        ) == PackageManager.PERMISSION_GRANTED
        // The flag is set before the request, so a denial does not cause another prompt while the
        // flag survives.
        notificationPrompted = true
        if (!granted) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                0,
            )
        }
    }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background,
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            AppNavGraph(
                modifier = Modifier.fillMaxSize(),
                isLoggedIn = hasToken,
                hasCompletedSetup = preSignInSetupCompleted,
                sessionLocked = sessionLocked,
                pendingOpenThread = pendingOpenThread,
                onOpenThreadConsumed = { model.clearPendingOpenThread() },
                mainViewModel = model,
            )
            // Both this overlay and the graph have the default zIndex of 0, so the overlay covers
            // the graph only because it is declared after it.
            if (sessionLocked) {
                AppLockOverlay(
                    activity = activity,
                    appLockRepository = appLockRepository,
                    onUnlocked = onAppLockAction,
                )
            }
            // This layer is present only while an update blocks the app. Its zIndex of 2 keeps it
            // above the lock overlay.
            requiredUpdate?.let { update ->
                Box(modifier = Modifier.fillMaxSize().zIndex(2f)) {
                    RequiredUpdateGateScreen(
                        update = update,
                        downloadState = downloadState,
                        onDownload = { updateGateViewModel.download(update) },
                        onInstall = { path -> ApkInstaller.installApk(context, path) },
                        onCheckAgain = { updateGateViewModel.onResumed(force = true) },
                    )
                }
            }
            // Its zIndex of 3 puts maintenance above both the update gate and the lock overlay.
            if (maintenanceGateActive) {
                Box(modifier = Modifier.fillMaxSize().zIndex(3f)) {
                    MaintenanceGateScreen(
                        onRetry = { apiGateViewModel.retryMaintenance() },
                    )
                }
            }
        }
    }
}
