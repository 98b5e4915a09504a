/*
 * Holds the error-code strings the server sends, which AccountStatusCodesKt compares against
 * ApiException.getErrorCode to classify account and app-gate failures.
 */
package sh.crypton.data.api;

import androidx.annotation.NonNull;

/**
 * Machine-readable error codes, compared against {@link ApiException#getErrorCode()}.
 */
public final class AccountStatusCodes {
    /**
     * Single shared instance; the private constructor stops any other, and every member is a
     * static constant.
     */
    public static final AccountStatusCodes INSTANCE = new AccountStatusCodes();

    @NonNull
    public static final String RESTRICTED = "account_restricted";

    @NonNull
    public static final String BANNED = "account_banned";

    @NonNull
    public static final String ERASED = "account_erased";

    @NonNull
    public static final String MESSAGING_RESTRICTED = "messaging_restricted";

    @NonNull
    public static final String PARTNER_REQUIRED = "partner_required";

    @NonNull
    public static final String MAINTENANCE = "maintenance_mode";
    
    @NonNull
    public static final String UPDATE_REQUIRED = "app_update_required";

    private AccountStatusCodes() {
    }
}
