/*
 * Carries a failed API call's HTTP status together with the optional details the server sent:
 * message, machine-readable error code, service name, retry delay and validation text.
 * AccountStatusCodesKt reads the error code and message to classify the failure.
 */
package sh.crypton.data.api;

import androidx.annotation.Nullable;

import unnamed.DefaultMarker;
import unnamed.Fns;

public final class ApiException extends Exception {
    @Nullable
    private final String errorCode;
    private final int httpCode;

    @Nullable
    private final String message;

    @Nullable
    private final Integer retryAfterSeconds;

    @Nullable
    private final String service;

    @Nullable
    private final String validationMessage;

    public ApiException(
            final int httpCode,
            @Nullable final String message,
            @Nullable final String errorCode,
            @Nullable final String service,
            @Nullable final Integer retryAfterSeconds,
            @Nullable final String validationMessage
    ) {
        // When message is null, the superclass gets a fallback built from httpCode. getMessage
        // below still returns the stored message as given, so it can be null.
        super(message == null ? Fns.prefixed(httpCode, "HTTP ") : message);
        this.httpCode = httpCode;
        this.message = message;
        this.errorCode = errorCode;
        this.service = service;
        this.retryAfterSeconds = retryAfterSeconds;
        this.validationMessage = validationMessage;
    }

    /**
     * Machine-readable error code; see {@link AccountStatusCodes}.
     * Prefer branching on this instead of {@link #getMessage()}.
     */
    @Nullable
    public final String getErrorCode() {
        return errorCode;
    }

    public final int getHttpCode() {
        return httpCode;
    }

    @Nullable
    @Override
    public String getMessage() {
        return message;
    }

    @Nullable
    public final Integer getRetryAfterSeconds() {
        return retryAfterSeconds;
    }

    @Nullable
    public final String getService() {
        return service;
    }

    @Nullable
    public final String getValidationMessage() {
        return validationMessage;
    }

    /**
     * Overload taking a bit mask: each set bit 4, 8, 0x10 or 0x20 replaces errorCode, service,
     * retryAfterSeconds or validationMessage with null before delegating. httpCode and message
     * always pass through, so mask 0x0C drops errorCode and service.
     */
    public ApiException(
            final int httpCode,
            @Nullable final String message,
            @Nullable final String errorCode,
            @Nullable final String service,
            @Nullable final Integer retryAfterSeconds,
            @Nullable final String validationMessage,
            final int mask,
            final DefaultMarker marker
    ) {
        this(httpCode, message,
                (mask & 4) != 0 ? null : errorCode,
                (mask & 8) != 0 ? null : service,
                (mask & 0x10) != 0 ? null : retryAfterSeconds,
                (mask & 0x20) != 0 ? null : validationMessage);
    }
}
