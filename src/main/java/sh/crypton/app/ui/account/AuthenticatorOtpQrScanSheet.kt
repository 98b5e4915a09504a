/*
 * Shows a bottom-sheet body that moves through three views: a button asking for the camera
 * permission, the live camera preview, or an error with a retry. Two remembered flags drive the
 * choice. The permission launcher's result writes the permission flag. The preview's error
 * callback sets the failure flag, and the retry button clears it. Only the preview branch reaches
 * [onScanned], with the text of the first code the preview reports. The private wrapper adapts the
 * Kotlin callbacks and modifier to the argument types of
 * `QrCodeCameraPreviewKt.QrCodeCameraPreview`.
 */
package sh.crypton.app.ui.account

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import sh.crypton.app.R
import sh.crypton.app.ui.components.QrCodeCameraPreviewKt
import unnamed.Action
import unnamed.Callback1
import unnamed.ComposeModifier
import unnamed.ComposerImpl

/**
 * The authenticator's scanner sheet: asks for the camera permission, then shows the camera until
 * a QR code is read and hands its text (an otpauth:// link) to [onScanned]. A camera that fails
 * to start offers another try.
 */
@Composable
fun AuthenticatorOtpQrScanSheetContent(onScanned: (String) -> Unit) {
    // The context is read only for the first permission check below.
    val context = LocalContext.current
    // The permission is checked once, when this first enters composition. A grant made elsewhere
    // later is not seen here; only the launcher's result changes the flag afterwards.
    var hasCamera by remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED,
        )
    }
    // This flag starts false, so a newly shown sheet tries the camera first.
    var cameraFailed by remember { mutableStateOf(false) }
    // A denied result leaves the flag false, so the allow button stays and can ask again.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { granted -> hasCamera = granted }

    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.ui_cd_scan_otpauth), style = MaterialTheme.typography.titleMedium)
        // The permission test comes first, so a failure flag left over is shown only once the
        // camera is allowed.
        when {
            !hasCamera -> Button(
                onClick = { permissionLauncher.launch(Manifest.permission.CAMERA) },
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.ui_qr_allow_camera)) }
            cameraFailed -> {
                Text(stringResource(R.string.ui_qr_error_title), color = MaterialTheme.colorScheme.error)
                // Clearing the flag sends the next composition to the else branch, which composes
                // the preview again and so starts the camera anew.
                Button(onClick = { cameraFailed = false }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.ui_qr_try_camera_again))
                }
            }
            else -> OtpQrCameraPreview(
                onResult = onScanned,
                onError = { cameraFailed = true },
                modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(20.dp)),
            )
        }
    }
}

/** [QrCodeCameraPreviewKt.QrCodeCameraPreview] (lowered Java) as a Kotlin composable. */
@Composable
private fun OtpQrCameraPreview(onResult: (String) -> Unit, onError: () -> Unit, modifier: Modifier) {
    // Keyed on the lambda itself: the same callback keeps the same wrapper across recompositions,
    // and a different one gets a new wrapper.
    val result = remember(onResult) { Callback1.of(onResult) }
    val error = remember(onError) { Action.of(onError) }
    val wrappedModifier = remember(modifier) { ComposeModifier.of(modifier) }
    // Arguments go in the callee's order: result callback, error callback, modifier, then the
    // composer wrapper.
    QrCodeCameraPreviewKt.QrCodeCameraPreview(
        result,
        error,
        wrappedModifier,
        ComposerImpl.of(currentComposer),
        0,
        0,
    )
}
