/*
 * Checks the JSON bodies of the two handoff calls and turns any unexpected shape into an
 * ApiException with status 500. parseBeginSuccess requires status pending, no token field, and
 * handoff_id, web_nonce and complete_nonce present. Both nonces must be exactly 64 characters.
 * parseSealed requires status sealed, no token field, an alg equal to AndroidHandoffCrypto.ALG,
 * and all four Base64 fields. The fields stay encoded, so decryptSealed can decode and open them.
 * The server's own message and code are used when given, and "invalid_response" is the default
 * code.
 */
package sh.crypton.data.auth;

import java.util.Locale;

import sh.crypton.data.api.ApiException;
import sh.crypton.data.models.PhoneDtosKt;
import sh.crypton.domain.model.AndroidHandoffBegin;

import unnamed.Equality;
import unnamed.Fmt;
import unnamed.JsonElements;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;

public final class AndroidHandoffParser {
    public static final AndroidHandoffParser INSTANCE = new AndroidHandoffParser();

    private AndroidHandoffParser() {
    }

    /**
     * JSON syntax errors and the ApiExceptions thrown here both go out unchanged through
     * sneakyThrow.
     */
    public static final AndroidHandoffBegin parseBeginSuccess(Json json, String raw) {
        try {
            JsonObject obj = JsonElements.asObject(json.parseToJsonElement(raw));
            String statusValue = PhoneDtosKt.optString(obj, "status");
            // Status is lowercased with Locale.ROOT, so "Pending" or "PENDING" also passes. A
            // missing status stays null and fails the check.
            String status = statusValue != null ? statusValue.toLowerCase(Locale.ROOT) : null;
            if (!Equality.areEqual(status, "pending")) {
                String messageValue = PhoneDtosKt.optString(obj, "message");
                // The server's message is preferred. Otherwise the text names the status that was
                // received.
                String message = messageValue != null ? messageValue : Fmt.concat("Unexpected handoff status: ", status);
                String codeValue = PhoneDtosKt.optString(obj, "code");
                throw new ApiException(500, message, codeValue != null ? codeValue : "invalid_response", null, null, null, 56, null);
            }
            // A token field is rejected even when the status is pending.
            if (PhoneDtosKt.optString(obj, "token") != null) {
                throw new ApiException(500, "Unexpected token in handoff begin", "invalid_response", null, null, null, 56, null);
            }
            String handoffId = PhoneDtosKt.optString(obj, "handoff_id");
            if (handoffId == null) {
                throw new ApiException(500, "Missing handoff_id", "invalid_response", null, null, null, 56, null);
            }
            String webNonce = PhoneDtosKt.optString(obj, "web_nonce");
            if (webNonce == null) {
                throw new ApiException(500, "Missing web_nonce", "invalid_response", null, null, null, 56, null);
            }
            String completeNonce = PhoneDtosKt.optString(obj, "complete_nonce");
            if (completeNonce == null) {
                throw new ApiException(500, "Missing complete_nonce", "invalid_response", null, null, null, 56, null);
            }
            // Length is counted in UTF-16 chars. A 63-character or 65-character nonce fails, and
            // so does a correct one paired with a wrong-length partner.
            if (webNonce.length() != 64 || completeNonce.length() != 64) {
                throw new ApiException(500, "Invalid handoff nonce", "invalid_response", null, null, null, 56, null);
            }
            return new AndroidHandoffBegin(handoffId, webNonce, completeNonce);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Unlike parseBeginSuccess, this declares ApiException and lets JSON parse errors propagate
     * directly.
     */
    public static final SealedAndroidHandoff parseSealed(Json json, String raw) throws ApiException {
        JsonObject obj = JsonElements.asObject(json.parseToJsonElement(raw));
        // The token check runs before the status check. A body with a token fails with this
        // message whatever its status.
        if (PhoneDtosKt.optString(obj, "token") != null) {
            throw new ApiException(500, "Unexpected token in handoff complete", "invalid_response", null, null, null, 56, null);
        }
        String statusValue = PhoneDtosKt.optString(obj, "status");
        String status = statusValue != null ? statusValue.toLowerCase(Locale.ROOT) : null;
        if (!Equality.areEqual(status, "sealed")) {
            String messageValue = PhoneDtosKt.optString(obj, "message");
            String message = messageValue != null ? messageValue : Fmt.concat("Unexpected handoff status: ", status);
            String codeValue = PhoneDtosKt.optString(obj, "code");
            throw new ApiException(500, message, codeValue != null ? codeValue : "invalid_response", null, null, null, 56, null);
        }
        String alg = PhoneDtosKt.optString(obj, "alg");
        if (alg == null) {
            throw new ApiException(500, "Missing alg", "invalid_response", null, null, null, 56, null);
        }
        // The match is exact and case-sensitive. Any other alg value is refused before decryption
        // is tried.
        if (!alg.equals(AndroidHandoffCrypto.ALG)) {
            throw new ApiException(500, "Unsupported handoff algorithm", "invalid_response", null, null, null, 56, null);
        }
        String wrappedKeyBase64 = PhoneDtosKt.optString(obj, "wrapped_key");
        if (wrappedKeyBase64 == null) {
            throw new ApiException(500, "Missing wrapped_key", "invalid_response", null, null, null, 56, null);
        }
        String nonceBase64 = PhoneDtosKt.optString(obj, "nonce");
        if (nonceBase64 == null) {
            throw new ApiException(500, "Missing nonce", "invalid_response", null, null, null, 56, null);
        }
        String ciphertextBase64 = PhoneDtosKt.optString(obj, "ciphertext");
        if (ciphertextBase64 == null) {
            throw new ApiException(500, "Missing ciphertext", "invalid_response", null, null, null, 56, null);
        }
        String tagBase64 = PhoneDtosKt.optString(obj, "tag");
        if (tagBase64 == null) {
            throw new ApiException(500, "Missing tag", "invalid_response", null, null, null, 56, null);
        }
        // The alg is kept alongside the encoded fields. Nothing is decoded here.
        return new SealedAndroidHandoff(alg, wrappedKeyBase64, nonceBase64, ciphertextBase64, tagBase64);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
