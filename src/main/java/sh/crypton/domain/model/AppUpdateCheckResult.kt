/*
 * Models the outcome of an update check; because the class is sealed, a when over its three cases
 * needs no else branch.
 */
package sh.crypton.domain.model

sealed class AppUpdateCheckResult {
    data class Available(val update: AppUpdateInfo) : AppUpdateCheckResult()
    data object UpToDate : AppUpdateCheckResult()
    data class Failed(val message: String) : AppUpdateCheckResult()
}
