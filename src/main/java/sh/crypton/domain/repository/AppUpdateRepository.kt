/*
 * Declares app update checking and downloading: checks take the current version code and return an
 * AppUpdateCheckResult, download progress is observed through downloadState, and a required update
 * stays in blockingRequiredUpdate until cleared.
 */
package sh.crypton.domain.repository

import kotlinx.coroutines.flow.StateFlow
import sh.crypton.domain.model.AppUpdateCheckResult
import sh.crypton.domain.model.AppUpdateDownloadState
import sh.crypton.domain.model.AppUpdateInfo

interface AppUpdateRepository {
    val downloadState: StateFlow<AppUpdateDownloadState>
    val blockingRequiredUpdate: StateFlow<AppUpdateInfo?>

    /**
     * force defaults to false, so callers pass true to request a forced check.
     */
    suspend fun checkForUpdate(
        versionCode: Int,
        force: Boolean = false,
    ): AppUpdateCheckResult

    suspend fun refreshBlockingStatus(
        versionCode: Int,
    ): AppUpdateCheckResult

    suspend fun downloadUpdate(
        info: AppUpdateInfo,
    )

    fun resetDownloadState()
    fun skipVersion(versionCode: Int)
    fun clearBlockingRequiredUpdate()

    fun getLastCheckTimestamp(): Long
}
