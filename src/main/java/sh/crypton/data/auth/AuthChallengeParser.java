/*
 * Turns authentication responses into domain results or ApiExceptions. parseSuccess reads the
 * lowercased status. It maps passphrase_required, 2fa_required and authenticated to their
 * AuthChallengeResult variants and checks that each has its required field. Any other status
 * becomes an ApiException with status 500. parseError builds an ApiException for a failed HTTP
 * status. It reads the body both as a typed LaravelErrorBody and as a raw JsonObject and takes the
 * message, code and service from whichever source has them first. When neither source has a code,
 * a suspended, banned or restricted account is inferred from the wording. The private helpers read
 * the errors object and the 2FA method list leniently and skip entries they cannot use.
 */
package sh.crypton.data.auth;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import sh.crypton.data.api.ApiException;
import sh.crypton.data.models.LaravelErrorBody;
import sh.crypton.data.models.PhoneDtosKt;
import sh.crypton.domain.model.AuthChallengeResult;
import sh.crypton.domain.model.AuthTwoFactorMethod;

import kotlinx.serialization.DeserializationStrategy;
import unnamed.EmptyListHolder;
import unnamed.FailedResult;
import unnamed.Fmt;
import kotlinx.serialization.json.JsonArray;
import unnamed.JsonElements;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.KArrays;
import unnamed.KCollections;
import unnamed.KStrings;
import unnamed.NumberText;
import kotlinx.serialization.json.JsonElement;

public final class AuthChallengeParser {
    public static final AuthChallengeParser INSTANCE = new AuthChallengeParser();

    private AuthChallengeParser() {
    }

    public static final AuthChallengeResult parseSuccess(Json json, String raw) {
        try {
            JsonObject obj = JsonElements.asObject(json.parseToJsonElement(raw));
            String statusValue = PhoneDtosKt.optString(obj, "status");
            String status = statusValue != null ? statusValue.toLowerCase(Locale.ROOT) : null;
            if (status != null) {
                // The hashCode case picks a branch cheaply and equals confirms it. A colliding but
                // different status breaks out to the generic error below.
                switch (status.hashCode()) {
                    case 1796478516:
                        if (status.equals("passphrase_required")) {
                            String challengeId = PhoneDtosKt.optString(obj, "challenge_id");
                            if (challengeId == null) {
                                // Challenge statuses without an id use the code
                                // "invalid_challenge". A missing token uses "invalid_response".
                                throw new ApiException(500, "Missing challenge_id", "invalid_challenge", null, null, null, 56, null);
                            }
                            return new AuthChallengeResult.PassphraseRequired(challengeId);
                        }
                        break;
                    case 1369161521:
                        if (status.equals("2fa_required")) {
                            String challengeId2 = PhoneDtosKt.optString(obj, "challenge_id");
                            if (challengeId2 == null) {
                                throw new ApiException(500, "Missing challenge_id", "invalid_challenge", null, null, null, 56, null);
                            }
                            // The methods list never fails the parse. Unknown or malformed entries
                            // are dropped, and user_uuid may be null.
                            return new AuthChallengeResult.TwoFactorRequired(challengeId2, parseMethods(obj.get("methods")), PhoneDtosKt.optString(obj, "user_uuid"));
                        }
                        break;
                    case 1815000111:
                        if (status.equals("authenticated")) {
                            String token = PhoneDtosKt.optString(obj, "token");
                            if (token == null) {
                                throw new ApiException(500, "Missing token", "invalid_response", null, null, null, 56, null);
                            }
                            // Only the token is required. auth_uri, user_uuid, token_name and
                            // expires_at are passed as null when absent.
                            return new AuthChallengeResult.Authenticated(token, PhoneDtosKt.optString(obj, "auth_uri"), PhoneDtosKt.optString(obj, "user_uuid"), PhoneDtosKt.optString(obj, "token_name"), PhoneDtosKt.optString(obj, "expires_at"));
                        }
                        break;
                }
            }
            // Reached for a null status, an unknown status, or a hash collision. The server's
            // message and code are preferred.
            String messageValue = PhoneDtosKt.optString(obj, "message");
            String message = messageValue != null ? messageValue : Fmt.concat("Unexpected auth status: ", status);
            String codeValue = PhoneDtosKt.optString(obj, "code");
            throw new ApiException(500, message, codeValue != null ? codeValue : "invalid_response", null, null, null, 56, null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Each decode failure becomes null instead of an exception, so this always returns an
     * ApiException and never throws for bad input. Message order is body.message, body.error, the
     * root message field, the first validation message, then the raw text. Blank raw text gives
     * the status number with an "HTTP " prefix. Code order is body.code, the root code field, then
     * a code inferred from the error and message.
     */
    public static final ApiException parseError(Json json, int status, String raw) {
        Object decoded;
        try {
            decoded = (LaravelErrorBody) json.decodeFromString((DeserializationStrategy) LaravelErrorBody.Companion.serializer(), raw);
        } catch (Throwable e) {
            decoded = new FailedResult(e);
        }
        LaravelErrorBody body = (LaravelErrorBody) (decoded instanceof FailedResult ? null : decoded);
        Object parsed;
        try {
            parsed = JsonElements.asObject(json.parseToJsonElement(raw));
        } catch (Throwable e) {
            parsed = new FailedResult(e);
        }
        JsonObject root = (JsonObject) (parsed instanceof FailedResult ? null : parsed);
        String emit = body != null ? body.getMessage() : null;
        if (emit == null) {
            emit = body != null ? body.getError() : null;
            if (emit == null) {
                String messageValue = root != null ? PhoneDtosKt.optString(root, "message") : null;
                if (messageValue == null) {
                    messageValue = validationMessage(root);
                    if (messageValue == null) {
                        messageValue = KStrings.isBlank(raw) ? NumberText.withPrefix(status, "HTTP ") : raw;
                    }
                }
                emit = messageValue;
            }
        }
        String message = emit;
        String code = body != null ? body.getCode() : null;
        if (code == null) {
            code = root != null ? PhoneDtosKt.optString(root, "code") : null;
            if (code == null) {
                code = inferAccountStatusCode(body != null ? body.getError() : null, message);
            }
        }
        String service = body != null ? body.getService() : null;
        if (service == null) {
            service = root != null ? PhoneDtosKt.optString(root, "service") : null;
        }
        return new ApiException(status, message, code, service, null, null, 48, null);
    }

    /**
     * Joins error and message with a space, lowercases the result and checks for suspension or ban
     * first. Text matching both groups therefore yields account_banned. For example, "Your account
     * has been banned" contains "banned" and "account", so it gives account_banned. "Account
     * restricted" gives account_restricted, and other text gives null.
     */
    private static final String inferAccountStatusCode(String error, String message) {
        String joined = KCollections.joinToString(KArrays.toList(new String[]{error, message}), " ", null, null, 0, null, 62);
        String normalized = joined.toLowerCase(Locale.ROOT);
        if (KStrings.contains(normalized, "account suspended", false) || (KStrings.contains(normalized, "banned", false) && KStrings.contains(normalized, "account", false))) {
            return "account_banned";
        }
        if (KStrings.contains(normalized, "account restricted", false) || (KStrings.contains(normalized, "restricted", false) && KStrings.contains(normalized, "account", false))) {
            return "account_restricted";
        }
        return null;
    }

    /**
     * Walks the errors object in order and returns the first non-blank text. For an array field,
     * only its first element is read. For example, {"errors":{"email":["The email is taken."]}}
     * yields "The email is taken.". A missing or non-object errors value yields null.
     */
    private static final String validationMessage(JsonObject root) {
        JsonElement errorsValue = root != null ? root.get("errors") : null;
        Map errors = errorsValue instanceof JsonObject ? (JsonObject) errorsValue : null;
        if (errors == null) {
            return null;
        }
        for (Map.Entry entry : (Set<Map.Entry>) errors.entrySet()) {
            JsonElement message = (JsonElement) entry.getValue();
            String it;
            if (message instanceof JsonArray) {
                JsonElement first = (JsonElement) KCollections.firstOrNull((List) message);
                it = first != null ? JsonElements.contentOrNull(JsonElements.asPrimitive(first)) : null;
            } else if (message instanceof JsonPrimitive) {
                it = JsonElements.contentOrNull((JsonPrimitive) message);
            } else {
                it = null;
            }
            if (it != null) {
                if (!KStrings.isBlank(it)) {
                    return it;
                }
            }
        }
        return null;
    }

    /**
     * Matching ignores case, so ["TOTP","webauthn","sms"] becomes [Totp, WebAuthn] and "sms" is
     * dropped. A non-array value returns the shared empty list, so the result should not be
     * changed.
     */
    private static final List<AuthTwoFactorMethod> parseMethods(JsonElement element) {
        if (!(element instanceof JsonArray)) {
            return EmptyListHolder.INSTANCE;
        }
        JsonArray array = (JsonArray) element;
        List<AuthTwoFactorMethod> methods = new ArrayList<>();
        for (JsonElement item : (Iterable<JsonElement>) array) {
            String raw = item instanceof JsonPrimitive ? JsonElements.contentOrNull((JsonPrimitive) item) : null;
            AuthTwoFactorMethod method = null;
            if (raw != null) {
                String lowerCase = raw.toLowerCase(Locale.ROOT);
                if (lowerCase.equals("totp")) {
                    method = AuthTwoFactorMethod.Totp;
                } else if (lowerCase.equals("webauthn")) {
                    method = AuthTwoFactorMethod.WebAuthn;
                }
            }
            if (method != null) {
                methods.add(method);
            }
        }
        return methods;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
