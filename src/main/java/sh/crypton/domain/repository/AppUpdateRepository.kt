package sh.crypton.domain.repository

import sh.crypton.domain.model.AppUpdateInfo
import unnamed.oz4

interface AppUpdateRepository {
    val downloadState: oz4<AppUpdateDownloadState>
    /**
     * Nullable, so collectors must handle the case where no required update is held.
     */
    val blockingRequiredUpdate: oz4<AppUpdateInfo?>

    /**
     * force is opt-in; callers that omit it get false.
     */
    suspend fun checkForUpdate(
        versionCode: Int,
        force: Boolean = false,
    ): AppUpdateCheckResult

    suspend fun refreshBlockingStatus(
        versionCode: Int,
    )

    suspend fun downloadUpdate(
        info: AppUpdateInfo,
    )

    fun resetDownloadState()
    fun skipVersion(versionCode: Int)
    fun clearBlockingRequiredUpdate()

    fun getLastCheckTimestamp(): Long
}
