package sh.crypton.domain.repository;

import unnamed.oz4;

public interface AppLockRepository {
    /**
     * The PIN minimum of 6 is declared twice, here and in Companion. Change both together, or code
     * reading different copies will disagree.
     */
    public static final Companion COMPANION = Companion.INSTANCE;
    public static final int MIN_PIN_LENGTH = 6;

    public static final class Companion {
        public static final int MIN_PIN_LENGTH = 6;
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    Object changePin_0E7RQCE(String currentPin, String newPin, String confirmPin);

    void clearAll();

    void clearPinLockout();

    Object disableAppLock_IoAF18A(String pin);

    oz4 getAppLockState();

    boolean hasPinConfigured();

    boolean isAppLockEnabled();

    boolean isPinEntryAllowedNow();

    boolean isUseBiometricEnabled();

    /**
     * Lockout is reported in whole seconds and works alongside isPinEntryAllowedNow and
     * recordPinFailure.
     */
    int pinLockoutRemainingSeconds();

    void recordPinFailure();

    Object registerPinAndEnable_gIAlu_s(String pin, String confirmPin);

    void setUseBiometric(boolean enabled);

    boolean verifyPin(String pin);
}
