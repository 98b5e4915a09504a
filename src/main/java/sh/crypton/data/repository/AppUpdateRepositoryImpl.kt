/*
 * Asks the update endpoint for a newer Android release, downloads its APK with progress reporting
 * and an MD5 check, and tracks whether a required release must block the app. checkForUpdate
 * parses the release and applies the skipped-version rule. refreshBlockingStatus wraps
 * checkForUpdate to set blockingRequiredUpdate. downloadUpdate streams the file into
 * cacheDir/updates, publishes each stage in downloadState, and ends with Downloaded holding a path
 * string, the form ApkInstaller.installApk takes. Both flows live in memory only, while the
 * skipped version and the last check time survive restarts in SharedPreferences.
 */
package sh.crypton.data.repository

import android.content.Context
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.contentLength
import io.ktor.utils.io.readAvailable
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import sh.crypton.data.models.optBoolean
import sh.crypton.data.models.optInt
import sh.crypton.data.models.optLong
import sh.crypton.data.models.optObject
import sh.crypton.data.models.optString
import sh.crypton.domain.model.AppUpdateCheckResult
import sh.crypton.domain.model.AppUpdateDownloadState
import sh.crypton.domain.model.AppUpdateInfo
import sh.crypton.domain.repository.AppUpdateRepository

/**
 * Update checks read the latest Android release from [updatesUrl], an absolute address outside
 * the API base that is read again on every check. A skipped version and the time of the last
 * successful check are kept in the app's preferences; the download goes to the cache directory.
 */
class AppUpdateRepositoryImpl(
    private val appContext: Context,
    private val authClient: HttpClient,
    private val json: Json,
    private val updatesUrl: () -> String,
) : AppUpdateRepository {

    /**
     * Private preferences file holding the skipped version code and the time of the last
     * successful check.
     */
    private val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Starts Idle. downloadUpdate moves it through Downloading to Downloaded or Error, and
     * resetDownloadState sets it back to Idle.
     */
    private val _downloadState = MutableStateFlow<AppUpdateDownloadState>(AppUpdateDownloadState.Idle)
    override val downloadState: StateFlow<AppUpdateDownloadState> = _downloadState.asStateFlow()

    /**
     * Null means nothing blocks the app. Within this class, only refreshBlockingStatus puts a
     * release here, and clearBlockingRequiredUpdate or an up-to-date answer empties it.
     */
    private val _blockingRequiredUpdate = MutableStateFlow<AppUpdateInfo?>(null)
    override val blockingRequiredUpdate: StateFlow<AppUpdateInfo?> = _blockingRequiredUpdate.asStateFlow()

    /**
     * Available only for a release newer than [versionCode]. Without [force], a version the user
     * skipped counts as up to date unless it is required, since required updates cannot be
     * skipped. Request and parse errors come back as Failed, never thrown.
     */
    override suspend fun checkForUpdate(versionCode: Int, force: Boolean): AppUpdateCheckResult {
        val latest = try {
            fetchLatest(versionCode)
        } catch (e: Exception) {
            // Returning here skips the timestamp write below, so getLastCheckTimestamp counts only
            // checks that got a parsed answer.
            return AppUpdateCheckResult.Failed(e.message ?: "Update check failed")
        }
        prefs.edit().putLong(KEY_LAST_CHECK, System.currentTimeMillis()).apply()
        // Example: with version 41 installed, a server offering 41, or no usable release, gives
        // UpToDate, while 42 moves on to the skip check.
        if (latest == null || latest.versionCode <= versionCode) return AppUpdateCheckResult.UpToDate
        // The default -1 applies when nothing was skipped, and no offered version code matches it.
        // Example: the user skipped 42 and the server offers an optional 42, which gives UpToDate.
        // The same 42 marked required, or force set to true, gives Available.
        if (!force && !latest.required && latest.versionCode == prefs.getInt(KEY_SKIPPED_VERSION, -1)) {
            return AppUpdateCheckResult.UpToDate
        }
        return AppUpdateCheckResult.Available(latest)
    }

    /**
     * A required newer release is held in [blockingRequiredUpdate]; any other successful answer
     * clears it. A failed check leaves it as it was, so a network error neither blocks nor
     * unblocks the app.
     */
    override suspend fun refreshBlockingStatus(versionCode: Int): AppUpdateCheckResult {
        val result = checkForUpdate(versionCode, force = false)
        when (result) {
            is AppUpdateCheckResult.Available ->
                _blockingRequiredUpdate.value = result.update.takeIf { it.required }
            AppUpdateCheckResult.UpToDate -> _blockingRequiredUpdate.value = null
            is AppUpdateCheckResult.Failed -> Unit
        }
        return result
    }

    /**
     * Progress is a percentage of the announced size (the response length, else the release's
     * file size). A file whose MD5 differs from a non-blank announced one is deleted and reported
     * as an error.
     */
    override suspend fun downloadUpdate(info: AppUpdateInfo) {
        // Published before the request so the screen shows 0 percent at once. The total starts as
        // the release's announced size.
        _downloadState.value = AppUpdateDownloadState.Downloading(0, 0L, info.fileSize)
        // The file name carries the version code, so downloading the same version again overwrites
        // the earlier file.
        val target = File(File(appContext.cacheDir, UPDATES_DIR), "update-${info.versionCode}.apk")
        try {
            val digest = MessageDigest.getInstance("MD5")
            // execute keeps the response open only inside this block, so the whole body must be
            // read here.
            authClient.prepareGet(info.downloadUrl).execute { response ->
                if (response.status.value !in 200..299) {
                    throw IllegalStateException("Download failed (${response.status.value})")
                }
                // Without a Content-Length header this falls back to info.fileSize. That value may
                // be 0, in which case progress stays at 0 percent until the download ends.
                val total = response.contentLength() ?: info.fileSize
                val channel = response.bodyAsChannel()
                withContext(Dispatchers.IO) {
                    target.parentFile?.mkdirs()
                    target.outputStream().use { out ->
                        val buffer = ByteArray(BUFFER_SIZE)
                        var done = 0L
                        while (true) {
                            // A negative count means the channel is closed and fully read. A zero
                            // count writes nothing, and the loop reads again.
                            val n = channel.readAvailable(buffer, 0, buffer.size)
                            if (n < 0) break
                            if (n == 0) continue
                            out.write(buffer, 0, n)
                            // The digest receives the same bytes in the same order as the file, so
                            // it hashes exactly what is on disk.
                            digest.update(buffer, 0, n)
                            done += n
                            // Example: 3,000,000 of 12,000,000 bytes gives 25. coerceIn caps the
                            // value at 100 if the body runs past the announced size.
                            val percent = if (total > 0) (done * 100 / total).toInt().coerceIn(0, 100) else 0
                            _downloadState.value = AppUpdateDownloadState.Downloading(percent, done, total)
                        }
                    }
                }
            }
            // Produces lower-case hex, two digits per MD5 byte. The comparison below ignores case,
            // so an announced value in upper case still matches.
            val md5 = digest.digest().joinToString("") { "%02x".format(it) }
            // A blank announced MD5 skips the comparison, and the file is accepted as downloaded.
            if (info.md5.isNotBlank() && !info.md5.equals(md5, ignoreCase = true)) {
                target.delete()
                _downloadState.value = AppUpdateDownloadState.Error("Checksum mismatch")
                return
            }
            _downloadState.value = AppUpdateDownloadState.Downloaded(target.absolutePath)
        } catch (e: Exception) {
            // Removes any partial file so no truncated APK stays in the cache. A non-2xx status
            // also ends here, because its exception is thrown inside the try.
            target.delete()
            _downloadState.value = AppUpdateDownloadState.Error(e.message ?: "Download failed")
        }
    }

    override fun resetDownloadState() {
        _downloadState.value = AppUpdateDownloadState.Idle
    }

    override fun skipVersion(versionCode: Int) {
        prefs.edit().putInt(KEY_SKIPPED_VERSION, versionCode).apply()
    }

    override fun clearBlockingRequiredUpdate() {
        _blockingRequiredUpdate.value = null
    }

    /**
     * Milliseconds since the epoch of the last successful check, or 0 when none has succeeded.
     */
    override fun getLastCheckTimestamp(): Long = prefs.getLong(KEY_LAST_CHECK, 0L)

    /**
     * The release is read from a "data" or "update" envelope when present, else from the root.
     * A body without a version code or download address means there is no release to offer.
     */
    private suspend fun fetchLatest(versionCode: Int): AppUpdateInfo? {
        // The installed version code is sent as the version_code query parameter.
        val response = authClient.get(updatesUrl()) {
            parameter("version_code", versionCode)
        }
        val body = response.bodyAsText()
        if (response.status.value !in 200..299) {
            // If an error body is not a JSON object, the parse failure becomes null, and the
            // message falls back to the one built from the status code.
            val root = runCatching { json.parseToJsonElement(body).jsonObject }.getOrNull()
            throw IllegalStateException(
                root?.optString("message") ?: root?.optString("error") ?: "Update check failed (${response.status.value})",
            )
        }
        // A success body that is not a JSON object throws here, and checkForUpdate reports that as
        // Failed.
        val root = json.parseToJsonElement(body).jsonObject
        // Example: {"data":{"version_code":42,...}} reads the inner object, while a root that
        // carries version_code directly is used as it is.
        val obj = root.optObject("data") ?: root.optObject("update") ?: root
        return obj.toUpdateInfo()
    }

    private fun JsonObject.toUpdateInfo(): AppUpdateInfo? {
        val code = optInt("version_code") ?: return null
        // A blank download address counts as missing, so such a release is never offered.
        val url = optString("download_url")?.takeIf { it.isNotBlank() } ?: return null
        // A missing version name falls back to the code as text, and a missing or false required
        // flag makes the release optional.
        return AppUpdateInfo(
            versionName = optString("version_name") ?: code.toString(),
            versionCode = code,
            downloadUrl = url,
            changelog = optString("changelog").orEmpty(),
            fileSize = optLong("file_size") ?: 0L,
            md5 = optString("md5").orEmpty(),
            required = optBoolean("required") == true,
            publishedAt = optString("published_at").orEmpty(),
        )
    }

    /**
     * PREFS_NAME and the two keys name data that is already stored, so renaming them loses the
     * saved skip choice and the last check time.
     */
    private companion object {
        const val PREFS_NAME = "app_updates"
        const val KEY_SKIPPED_VERSION = "skipped_version_code"
        const val KEY_LAST_CHECK = "last_check_at"
        const val UPDATES_DIR = "updates"
        /**
         * A 64 KiB buffer, which is also the most data read between two progress updates.
         */
        const val BUFFER_SIZE = 64 * 1024
    }
}
