/*
 * Tracks an update download as it moves from idle, through progress, to a saved file path or an
 * error message.
 */
package sh.crypton.domain.model

sealed class AppUpdateDownloadState {
    data object Idle : AppUpdateDownloadState()
    /**
     * The constructor checks nothing, so any progress or byte values are accepted as given.
     */
    data class Downloading(
        val progress: Int,
        val bytesDownloaded: Long,
        val totalBytes: Long,
    ) : AppUpdateDownloadState()

    data class Downloaded(val apkPath: String) : AppUpdateDownloadState()
    data class Error(val message: String) : AppUpdateDownloadState()
}
