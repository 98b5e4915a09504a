/*
 * Turns an encoded thread-title parameter into display text, and decides whether a message
 * attachment is an image that should get an inline preview. decodeThreadTitleParam falls back to
 * the ui_thread_default_title string whenever the input is missing, a dash, undecodable, or
 * decodes to blank text. shouldLoadInlinePreview combines the attachment's status and uuid with
 * isImageAttachment. isImageAttachment checks an explicit image flag first, then the content type,
 * then the filename suffix.
 */
package sh.crypton.app.ui.messages;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import sh.crypton.app.R;
import sh.crypton.domain.model.MessageAttachment;

import unnamed.Equality;
import kotlin.Result.Failure;
import unnamed.StringMatch;
import unnamed.StringUtils;
import unnamed.Success;

public final class MessageThreadViewModelKt {

    static final String decodeThreadTitleParam(Context context, String encoded) {
        Object outcome;
        String fallback = context.getString(R.string.ui_thread_default_title);
        // A dash is treated like an absent value, so it never reaches the decoder.
        if (encoded == null || StringUtils.isBlank(encoded) || encoded.equals("-")) {
            return fallback;
        }
        try {
            // 10 = URL_SAFE | NO_WRAP
            byte[] bytes = Base64.decode(encoded, 10);
            outcome = StringUtils.trim(new String(bytes, StandardCharsets.UTF_8)).toString();
        } catch (Throwable error) {
            outcome = new Failure(error);
        }
        String decoded = (String) (Success.exceptionOrNull(outcome) != null ? fallback : outcome);
        // Text that is empty after trimming also falls back, for example bytes that were only
        // spaces.
        return StringUtils.isBlank(decoded) ? fallback : decoded;
    }

    public static final boolean isImageAttachment(MessageAttachment attachment) {
        boolean hasImageContentType;
        if (attachment.isImage()) {
            return true;
        }
        String contentType = attachment.getContentType();
        if (contentType != null) {
            hasImageContentType = StringMatch.startsWith(contentType, "image/", true);
        } else {
            hasImageContentType = false;
        }
        if (!hasImageContentType) {
            String filename = attachment.getFilename();
            // Lower-casing with Locale.ROOT lets the suffix list stay lower-case, so "photo.JPG"
            // matches ".jpg". A null filename becomes "" and matches no suffix, so the result is
            // false.
            String lowerCase = filename != null ? filename.toLowerCase(Locale.ROOT) : null;
            if (lowerCase == null) {
                lowerCase = "";
            }
            return StringMatch.endsWith(lowerCase, ".jpg", false) || StringMatch.endsWith(lowerCase, ".jpeg", false) || StringMatch.endsWith(lowerCase, ".png", false) || StringMatch.endsWith(lowerCase, ".gif", false) || StringMatch.endsWith(lowerCase, ".webp", false) || StringMatch.endsWith(lowerCase, ".heic", false) || StringMatch.endsWith(lowerCase, ".heif", false);
        }
        return true;
    }

    static final boolean shouldLoadInlinePreview(MessageAttachment attachment) {
        String lowerStatus;
        String status = attachment.getStatus();
        if (status != null) {
            String lowerCase = status.toLowerCase(Locale.ROOT);
            lowerStatus = lowerCase;
        } else {
            lowerStatus = null;
        }
        String normalized = lowerStatus;
        // A null status passes, and so does "Stored" once lower-cased. Any other status, including
        // "pending", returns false, as does a blank uuid or a non-image attachment.
        if (Equality.areEqual(normalized, "pending") || ((normalized != null && !normalized.equals("stored")) || StringUtils.isBlank(attachment.getUuid()) || !isImageAttachment(attachment))) {
            return false;
        }
        return true;
    }
}
