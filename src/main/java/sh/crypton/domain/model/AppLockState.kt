/*
 * Immutable snapshot of the app-lock settings, compared by value as a data class.
 */
package sh.crypton.domain.model

data class AppLockState(
    val isEnabled: Boolean,
    val useBiometric: Boolean,
    val hasPin: Boolean,
)
