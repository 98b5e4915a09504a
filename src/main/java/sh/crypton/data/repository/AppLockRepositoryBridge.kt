// Adapter: lets the decompiled Java AppLockRepositoryImpl implement AppLockRepository's Result-returning members, whose JVM names (registerPinAndEnable-gIAlu-s, ...) Java cannot declare.
package sh.crypton.data.repository

import sh.crypton.domain.repository.AppLockRepository

/**
 * Subclasses implement the three abstract functions and return Any?. The AppLockRepository
 * overrides below wrap each of those results, so callers of the interface only ever see
 * Result<Unit>. Arguments are forwarded unchanged, and PIN checks are left to the subclass.
 */
abstract class AppLockRepositoryBridge : AppLockRepository {
    /** Each returns its Result unboxed: the value on success, Result's failure holder otherwise. */
    abstract fun registerPinAndEnable_gIAlu_s(pin: String, confirmPin: String): Any?

    abstract fun changePin_0E7RQCE(currentPin: String, newPin: String, confirmPin: String): Any?

    abstract fun disableAppLock_IoAF18A(currentPin: String): Any?

    override fun registerPinAndEnable(pin: String, confirmPin: String): Result<Unit> =
        boxed(registerPinAndEnable_gIAlu_s(pin, confirmPin))

    /**
     * The three PINs are forwarded in the same order they arrive.
     */
    override fun changePin(currentPin: String, newPin: String, confirmPin: String): Result<Unit> =
        boxed(changePin_0E7RQCE(currentPin, newPin, confirmPin))

    /**
     * The interface's pin parameter is passed on as the subclass's currentPin.
     */
    override fun disableAppLock(pin: String): Result<Unit> = boxed(disableAppLock_IoAF18A(pin))

    // Result.success keeps its argument as the Result's value, and a value that is Result's
    // failure holder reads as a failure, so this is the boxing of the unboxed form.
    @Suppress("UNCHECKED_CAST")
    private fun boxed(unboxed: Any?): Result<Unit> = Result.success(unboxed) as Result<Unit>
}
