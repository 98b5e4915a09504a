/*
 * Hands a downloaded update APK to the system package installer and manages the per-app "install
 * unknown apps" permission that installing it needs. canRequestPackageInstalls and
 * openInstallPermissionSettings let a screen check for that permission and send the user to grant
 * it. installApk shares the file through the FileProvider and starts the installer. Every activity
 * is started with FLAG_ACTIVITY_NEW_TASK, so any Context can be passed, not only an Activity.
 */
package sh.crypton.app.updates

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileNotFoundException

/**
 * Hands a downloaded update APK to the system package installer, and checks and opens the
 * "install unknown apps" permission the installer needs.
 */
object ApkInstaller {

    /**
     * MIME type that makes the ACTION_VIEW intent resolve to the package installer.
     */
    private const val APK_MIME_TYPE = "application/vnd.android.package-archive"

    /** Below API 26 the permission did not exist per app, so installs are always allowed. */
    fun canRequestPackageInstalls(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.packageManager.canRequestPackageInstalls()
        } else {
            true
        }

    /** Opens this app's page of the "install unknown apps" settings. */
    fun openInstallPermissionSettings(context: Context) {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The package: URI opens this app's own entry rather than the list of all apps.
            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${context.packageName}"))
        } else {
            Intent(Settings.ACTION_SECURITY_SETTINGS)
        }
        // NEW_TASK is required when the Context is not an Activity, such as the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (_: ActivityNotFoundException) {
            // Some devices have no such settings page; the screen keeps showing the hint.
        }
    }

    /**
     * The APK is shared through the app's FileProvider (authority `<package>.fileprovider`), so
     * the installer gets read access to this one file only. Fails when the file is gone or no
     * installer can take it.
     */
    @JvmName("installApk_gIAlu_s")
    fun installApk(context: Context, apkPath: String): Result<Unit> = runCatching {
        val file = File(apkPath)
        // This check runs before getUriForFile, so a missing or non-regular path fails with
        // FileNotFoundException carrying the path as its message, and runCatching turns that into
        // a failed Result.
        if (!file.isFile) throw FileNotFoundException(apkPath)
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, APK_MIME_TYPE)
            // The read grant covers only this one content URI, so the installer needs no storage
            // permission to open it.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
