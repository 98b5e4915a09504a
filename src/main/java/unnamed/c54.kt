// Adapter: androidx.profileinstaller.ProfileInstaller under its shrunk name (b = writeProfile, a = a diagnostics callback that ignores every report).
package unnamed

import android.content.Context
import androidx.profileinstaller.ProfileInstaller
import java.util.concurrent.Executor

object c54 {
    /**
     * Exposed as a static field so that Java can read c54.a directly. Both callbacks ignore their
     * code and data, so every diagnostic and result passed to a is dropped.
     */
    @JvmField
    val a: ProfileInstaller.DiagnosticsCallback =
        object : ProfileInstaller.DiagnosticsCallback {
            override fun onDiagnosticReceived(code: Int, data: Any?) {}

            override fun onResultReceived(code: Int, data: Any?) {}
        }

    /** The library's public writeProfile is the unforced write, the only kind the app asks for. */
    @JvmStatic
    fun b(context: Context, executor: Executor, diagnostics: ProfileInstaller.DiagnosticsCallback, force: Boolean) {
        // A true force fails here with IllegalStateException before anything is written, because
        // only the unforced write is offered.
        check(!force) { "forced profile writes are not available" }
        // Reports through the diagnostics callback given, for example the silent a above.
        ProfileInstaller.writeProfile(context, executor, diagnostics)
    }
}
