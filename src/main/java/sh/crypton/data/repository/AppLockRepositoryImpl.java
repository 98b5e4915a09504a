/*
 * Implements the app lock on an encrypted SharedPreferences file. The file holds a salted PIN hash
 * with its iteration count, an enabled flag, a biometric flag, and a failed-attempt counter with a
 * lockout deadline in SystemClock.elapsedRealtime milliseconds. readState derives AppLockState
 * from these, and emit pushes it to the state holder after changes to the PIN, enabled or
 * biometric entries. Fallible operations return a kotlin.Result Failure wrapping an
 * IllegalArgumentException with a user-facing message, or Unit on success.
 */
package sh.crypton.data.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import sh.crypton.data.security.PinHasher;
import sh.crypton.domain.model.AppLockState;
import sh.crypton.domain.repository.AppLockRepository;

import unnamed.ConstructorMarker;
import unnamed.EncryptedPrefsFactory;
import kotlin.Result.Failure;
import unnamed.MasterKeyBuilder;
import unnamed.MutableStateHolder;
import unnamed.ReadOnlyStateHolder;
import unnamed.oz4;
import unnamed.StateHolderImpl;
import unnamed.StateHolders;
import kotlin.Unit;

public final class AppLockRepositoryImpl extends AppLockRepositoryBridge {

    /**
     * These strings name the stored entries; changing one leaves values written under the old name
     * unread.
     */
    @Deprecated
    public static final String KEY_ENABLED = "app_lock_enabled";

    @Deprecated
    public static final String KEY_USE_BIOMETRIC = "use_biometric";

    @Deprecated
    public static final String KEY_PIN_HASH = "pin_hash";

    @Deprecated
    public static final String KEY_PIN_SALT = "pin_salt";

    @Deprecated
    public static final String KEY_PBKDF2_ITER = "pbkdf2_iter";

    @Deprecated
    public static final String KEY_PIN_FAIL_COUNT = "pin_fail_count";

    @Deprecated
    public static final String KEY_PIN_LOCKOUT_UNTIL = "pin_lockout_until_elapsed";
    private static final Companion Companion = new Companion(null);
    private final SharedPreferences prefs;
    private final MutableStateHolder _appLockState;
    private final oz4 appLockState;

    public AppLockRepositoryImpl(Context context) {
        context.getClass();
        MasterKeyBuilder masterKey = new MasterKeyBuilder(context);
        masterKey.setDefaultKeyScheme();
        this.prefs = EncryptedPrefsFactory.create(context, "crypton_app_lock", masterKey.build());
        MutableStateHolder _appLockState2 = StateHolders.create(readState());
        this._appLockState = _appLockState2;
        this.appLockState = new ReadOnlyStateHolder(_appLockState2);
    }

    @Override
    public final oz4 getAppLockState() {
        return this.appLockState;
    }

    @Override
    public final boolean isAppLockEnabled() {
        return readState().isEnabled();
    }

    @Override
    public final boolean hasPinConfigured() {
        return readState().getHasPin();
    }

    @Override
    public final boolean isUseBiometricEnabled() {
        return prefs.getBoolean(KEY_USE_BIOMETRIC, false);
    }

    @Override
    public final boolean isPinEntryAllowedNow() {
        // lockoutRemainingMs is negative once the deadline has passed, and also when no lockout
        // was set, since a stored 0 lies in the past.
        return lockoutRemainingMs() <= 0;
    }

    @Override
    public final int pinLockoutRemainingSeconds() {
        long remaining = lockoutRemainingMs();
        if (remaining > 0) {
            // Integer division truncates, so 29999 ms remaining reports 29.
            return (int) (remaining / 1000);
        }
        return 0;
    }

    @Override
    public final void clearPinLockout() {
        // This does not call emit, because lockout is not part of AppLockState.
        prefs.edit().putInt(KEY_PIN_FAIL_COUNT, 0).putLong(KEY_PIN_LOCKOUT_UNTIL, 0L).apply();
    }

    private long lockoutRemainingMs() {
        long remaining = prefs.getLong(KEY_PIN_LOCKOUT_UNTIL, 0L) - SystemClock.elapsedRealtime();
        // A deadline further off than the lockout its fail count sets comes from before the
        // device restarted.
        long length = prefs.getInt(KEY_PIN_FAIL_COUNT, 0) >= 10 ? 300000L : 30000L;
        // With a fail count of 7 the cap is 30000 ms, so a stored deadline 200000 ms ahead reads
        // as 0 and entry is allowed at once.
        return remaining > length ? 0L : remaining;
    }

    private final void bumpFailedPinAttempt() {
        // Failures during a lockout are not counted, so repeated attempts neither raise the count
        // nor extend the deadline.
        if (!isPinEntryAllowedNow()) {
            return;
        }
        // The count resets only through clearPinLockout or clearAll. Each wrong PIN from the fifth
        // to the ninth starts a fresh 30 s lockout, each one from the tenth on starts 5 minutes,
        // and counts 1 to 4 store a deadline of 0.
        int fail = prefs.getInt(KEY_PIN_FAIL_COUNT, 0) + 1;
        long now = SystemClock.elapsedRealtime();
        long until;
        long lockoutStart;
        // 10+ failures lock for 5 minutes, 5+ failures for 30 seconds.
        if (fail >= 10) {
            lockoutStart = now;
            until = 300000L + lockoutStart;
        } else if (fail >= 5) {
            lockoutStart = now;
            until = 30000L + lockoutStart;
        } else {
            until = 0L;
        }
        prefs.edit()
                .putInt(KEY_PIN_FAIL_COUNT, fail)
                .putLong(KEY_PIN_LOCKOUT_UNTIL, until)
                .apply();
    }

    /**
     * The match check runs before the format check, so a mismatched pair reports the mismatch even
     * if both PINs are malformed. Success stores a new random salt, the hash at 200000 iterations
     * and the enabled flag in one edit, then resets the lockout and emits; the biometric flag is
     * untouched.
     */
    @Override
    public final Object registerPinAndEnable_gIAlu_s(String pin, String confirmPin) {
        pin.getClass();
        confirmPin.getClass();
        Object obj;
        if (!pin.equals(confirmPin)) {
            obj = new Failure(new IllegalArgumentException("PINs do not match"));
        } else {
            PinHasher hasher = PinHasher.INSTANCE;
            if (!hasher.isValidPinFormat(pin)) {
                obj = new Failure(new IllegalArgumentException("Use at least 6 digits, numbers only"));
            } else {
                byte[] salt = hasher.newSalt();
                byte[] bytes = hasher.hash(pin, salt, 200000);
                prefs.edit()
                        .putString(KEY_PIN_SALT, hasher.encodeB64(salt))
                        .putString(KEY_PIN_HASH, hasher.encodeB64(bytes))
                        .putInt(KEY_PBKDF2_ITER, 200000)
                        .putBoolean(KEY_ENABLED, true)
                        .apply();
                clearPinLockout();
                emit();
                obj = Unit.INSTANCE;
            }
        }
        return obj;
    }

    @Override
    public final boolean verifyPin(String pin) {
        pin.getClass();
        // During a lockout this returns false without hashing or counting the attempt.
        if (!isPinEntryAllowedNow()) {
            return false;
        }
        // A missing or undecodable salt or hash returns false without counting a failure, so no
        // lockout builds up while no PIN is set.
        String saltB64 = prefs.getString(KEY_PIN_SALT, null);
        if (saltB64 == null) {
            return false;
        }
        String hashB64 = prefs.getString(KEY_PIN_HASH, null);
        if (hashB64 == null) {
            return false;
        }
        // The stored iteration count is used, so a hash saved with another count still verifies;
        // 200000 is only the fallback when the entry is absent.
        int iter = prefs.getInt(KEY_PBKDF2_ITER, 200000);
        PinHasher hasher = PinHasher.INSTANCE;
        byte[] salt = hasher.decodeB64(saltB64);
        if (salt == null) {
            return false;
        }
        byte[] hash = hasher.decodeB64(hashB64);
        if (hash == null) {
            return false;
        }
        boolean ok = hasher.verify(pin, salt, hash, iter);
        if (ok) {
            clearPinLockout();
        } else {
            bumpFailedPinAttempt();
        }
        return ok;
    }

    /**
     * Counts a failure the caller detected itself, subject to the same lockout gating as a wrong
     * PIN.
     */
    @Override
    public final void recordPinFailure() {
        bumpFailedPinAttempt();
    }

    @Override
    public final Object changePin_0E7RQCE(String currentPin, String newPin, String confirmPin) {
        currentPin.getClass();
        newPin.getClass();
        confirmPin.getClass();
        Object obj;
        // verifyPin has already counted this failure, so the message is chosen after it. A fifth
        // wrong current PIN starts a 30 s lockout and yields "Try again in 30s" or 29s instead of
        // "Current PIN is incorrect".
        if (!verifyPin(currentPin)) {
            IllegalArgumentException e = isPinEntryAllowedNow() ? new IllegalArgumentException("Current PIN is incorrect")
                    : new IllegalArgumentException("Try again in " + pinLockoutRemainingSeconds() + "s");
            obj = new Failure(e);
        } else if (!newPin.equals(confirmPin)) {
            // A correct current PIN has already reset the lockout, so this failure and the format
            // failure below are not counted toward it.
            obj = new Failure(new IllegalArgumentException("New PINs do not match"));
        } else {
            PinHasher hasher = PinHasher.INSTANCE;
            if (!hasher.isValidPinFormat(newPin)) {
                obj = new Failure(new IllegalArgumentException("Use at least 6 digits, numbers only"));
            } else {
                byte[] salt = hasher.newSalt();
                byte[] bytes = hasher.hash(newPin, salt, 200000);
                // Unlike registration, this edit leaves the enabled flag as it was.
                prefs.edit()
                        .putString(KEY_PIN_SALT, hasher.encodeB64(salt))
                        .putString(KEY_PIN_HASH, hasher.encodeB64(bytes))
                        .putInt(KEY_PBKDF2_ITER, 200000)
                        .apply();
                emit();
                obj = Unit.INSTANCE;
            }
        }
        return obj;
    }

    @Override
    public final Object disableAppLock_IoAF18A(String currentPin) {
        currentPin.getClass();
        Object obj;
        if (!verifyPin(currentPin)) {
            IllegalArgumentException e = isPinEntryAllowedNow() ? new IllegalArgumentException("Incorrect PIN")
                    : new IllegalArgumentException("Try again in " + pinLockoutRemainingSeconds() + "s");
            obj = new Failure(e);
        } else {
            // Removes the PIN material and turns off both flags; the failure counter is already 0
            // from the successful verifyPin.
            prefs.edit()
                    .remove(KEY_PIN_SALT)
                    .remove(KEY_PIN_HASH)
                    .remove(KEY_PBKDF2_ITER)
                    .putBoolean(KEY_ENABLED, false)
                    .putBoolean(KEY_USE_BIOMETRIC, false)
                    .apply();
            emit();
            obj = Unit.INSTANCE;
        }
        return obj;
    }

    @Override
    public final void setUseBiometric(boolean enabled) {
        // The biometric flag is stored independently of the PIN, so readState can report biometric
        // use while the lock itself is off.
        prefs.edit().putBoolean(KEY_USE_BIOMETRIC, enabled).apply();
        emit();
    }

    @Override
    public final void clearAll() {
        // Wipes every entry, the lockout counter and deadline included, leaving a state with no
        // PIN.
        prefs.edit().clear().apply();
        emit();
    }

    private final AppLockState readState() {
        String hash = prefs.getString(KEY_PIN_HASH, null);
        boolean hasPin = hash != null && hash.length() != 0;
        boolean enabledRaw = prefs.getBoolean(KEY_ENABLED, false);
        // Enabled is reported only when a non-empty hash is present, so a stored enabled flag with
        // no hash reads as disabled.
        boolean isEnabled = enabledRaw && hasPin;
        boolean useBiometric = prefs.getBoolean(KEY_USE_BIOMETRIC, false);
        return new AppLockState(isEnabled, useBiometric, hasPin);
    }

    /**
     * Called after each apply, so readState sees the values just written.
     */
    private void emit() {
        ((StateHolderImpl) this._appLockState).setValue(readState());
    }

    public static final class Companion {

        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
