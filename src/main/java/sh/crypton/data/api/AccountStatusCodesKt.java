/*
 * Classifies failures by matching an ApiException's error code against the AccountStatusCodes
 * constants. Each Throwable overload returns false for anything that is not an ApiException and
 * otherwise delegates to the ApiException overload of the same name, so callers can pass whatever
 * a request threw.
 */
package sh.crypton.data.api;

import androidx.annotation.NonNull;

import java.util.Objects;

import unnamed.Text;

public final class AccountStatusCodesKt {
    /**
     * A network IOException or any other non-ApiException yields false here, never an exception.
     */
    public static final boolean isAccountBanned(@NonNull Throwable throwable) {
        final ApiException apiException = throwable instanceof ApiException ?
                (ApiException) throwable : null;
        return apiException != null && (isAccountBanned(apiException));
    }

    public static final boolean isAccountRestricted(@NonNull Throwable throwable) {
        final ApiException apiException = throwable instanceof ApiException ?
                (ApiException) throwable : null;
        return apiException != null && (isAccountRestricted(apiException));
    }

    public static final boolean isAccountBanned(@NonNull ApiException ex) {
        // Objects.equals makes a null error code simply not match rather than throw.
        return Objects.equals(ex.getErrorCode(), AccountStatusCodes.BANNED);
    }

    public static final boolean isAccountRestricted(@NonNull ApiException ex) {
        return Objects.equals(ex.getErrorCode(), AccountStatusCodes.RESTRICTED);
    }

    public static final boolean isMaintenance(@NonNull ApiException ex) {
        return Objects.equals(ex.getErrorCode(), AccountStatusCodes.MAINTENANCE);
    }

    public static final boolean isMessagingRestricted(@NonNull ApiException ex) {
        return Objects.equals(ex.getErrorCode(), AccountStatusCodes.MESSAGING_RESTRICTED);
    }

    public static final boolean isPartnerRequired(@NonNull ApiException ex) {
        // Partner status is the one check with a second path: besides the error code, the raw
        // message is searched for either legacy phrase.
        final boolean byCode = Objects.equals(ex.getErrorCode(), AccountStatusCodes.PARTNER_REQUIRED);
        final String message = ex.getMessage();
        // getMessage returns the constructor's message unchanged, so a response without a message
        // can only match by code. For example, errorCode null with message "User is not a partner"
        // still returns true.
        final boolean byLegacyMessage =
                message != null && (Text.contains(message, "not_a_partner", true)
                || Text.contains(message, "not a partner", true));
        return byCode || byLegacyMessage;
    }

    public static final boolean isMaintenance(@NonNull Throwable throwable) {
        final ApiException apiException = throwable instanceof ApiException ?
                (ApiException) throwable : null;
        return apiException != null && (isMaintenance(apiException));
    }

    public static final boolean isMessagingRestricted(@NonNull Throwable throwable) {
        final ApiException apiException = throwable instanceof ApiException ?
                (ApiException) throwable : null;
        return apiException != null && (isMessagingRestricted(apiException));
    }

    public static final boolean isPartnerRequired(@NonNull Throwable throwable) {
        final ApiException apiException = throwable instanceof ApiException ?
                (ApiException) throwable : null;
        return apiException != null && (isPartnerRequired(apiException));
    }
}
