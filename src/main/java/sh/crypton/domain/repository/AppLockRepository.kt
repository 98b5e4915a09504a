/*
 * Contract for the app lock, covering PIN setup, checking, change and removal, the biometric
 * switch, and a lockout after failed PIN entries, with the current state observable as a
 * StateFlow. No member suspends, so each answers directly. Calls that change the PIN report
 * rejection through Result<Unit>, while verifyPin gives only a Boolean.
 */
package sh.crypton.domain.repository

import kotlinx.coroutines.flow.StateFlow
import sh.crypton.domain.model.AppLockState

interface AppLockRepository {
    /**
     * The PIN minimum of 6 is declared twice, here and in Companion. Change both together, or code
     * reading different copies will disagree.
     */
    companion object {
        const val MIN_PIN_LENGTH = 6
    }

    /**
     * The new PIN arrives together with its confirmation, as in registerPinAndEnable.
     */
    fun changePin(currentPin: String, newPin: String, confirmPin: String): Result<Unit>

    fun clearAll()

    fun clearPinLockout()

    fun disableAppLock(pin: String): Result<Unit>

    val appLockState: StateFlow<AppLockState>

    fun hasPinConfigured(): Boolean

    fun isAppLockEnabled(): Boolean

    fun isPinEntryAllowedNow(): Boolean

    fun isUseBiometricEnabled(): Boolean

    /**
     * Lockout is reported in whole seconds and works alongside isPinEntryAllowedNow and
     * recordPinFailure.
     */
    fun pinLockoutRemainingSeconds(): Int

    fun recordPinFailure()

    fun registerPinAndEnable(pin: String, confirmPin: String): Result<Unit>

    fun setUseBiometric(enabled: Boolean)

    fun verifyPin(pin: String): Boolean
}
