package sh.crypton.app.ui.aichat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.Locale;
import java.util.Set;

import kotlin.Result.Failure;
import unnamed.Fmt;
import unnamed.SetFactory;
import unnamed.MathOps;
import unnamed.StringChecks;
import unnamed.StringsHelper;

/**
 * User-selected AI-chat images. An image is accepted only for an allowed MIME type, is
 * normalised on-device (flattened onto white, long edge ≤ 1280, re-encoded JPEG) and carried as
 * a `data:image/jpeg;base64,` URL without alpha. Anything off-contract fails closed
 * ([encode] returns null on any failure).
 */
public final class AiChatImages {
    public static final int $stable = 8;

    public static final AiChatImages INSTANCE = new AiChatImages();

    private AiChatImages() {
    }

    // Accepted MIME types, compared after lower-casing and dropping parameters.
    private static final Set<String> allowed = SetFactory.setOf(new String[]{"image/jpeg", "image/jpg", "image/png",
            "image/webp", "image/gif"});

    /**
     * The long-edge limit applies after scaling, for example 2560×1440 becomes 1280×720.
     */
    private static final int MAX_EDGE = 1280;
    /**
     * Limit on JPEG bytes before Base64. Base64 grows this to at most 466,668 characters, plus the
     * 23-character data-URL prefix.
     */
    private static final int MAX_ENCODED = 350_000;
    /**
     * 4 MiB (4 × 1024 × 1024). Larger inputs are rejected before any decode.
     */
    private static final int MAX_SOURCE_BYTES = 4_194_304;

    /** Re-encode picked bytes into the allowed `data:image/jpeg` URL; null on any failure (fail closed). */
    public final String encode(byte[] bytes, String mime) {
        String type;
        String normalized;
        // A null MIME type becomes "", which is not in the allowed set, so it is rejected.
        // "IMAGE/PNG; x=y" normalises to "image/png".
        if (mime != null) {
            String lowerCase = mime.toLowerCase(Locale.ROOT);
            String string = StringsHelper.trim(StringsHelper.substringBefore(lowerCase, ';')).toString();
            normalized = string;
        } else {
            normalized = null;
        }

        if (normalized == null) {
            type = "";
        } else {
            type = normalized;
        }

        if (!allowed.contains(type) || bytes.length == 0 || bytes.length > MAX_SOURCE_BYTES) {
            return null;
        }
        BitmapFactory.Options options0 = new BitmapFactory.Options();
        // This bounds-only pass reads dimensions without allocating pixels. Bytes that are not an
        // image leave outWidth at 0 or below, which returns null.
        options0.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options0);
        if (options0.outWidth > 0 && options0.outHeight > 0) {
            // Power-of-two subsampling until the decoded long edge is at most 2560.
            int sample = 1;
            // Integer division decides the sample size. A long edge of 6000 gives 6000, then 3000,
            // then 1500, so sample ends at 4.
            for (int longEdge = Math.max(options0.outWidth, options0.outHeight); longEdge / sample > 2560; sample *= 2) {

            }
            BitmapFactory.Options options1 = new BitmapFactory.Options();
            options1.inSampleSize = sample;
            Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options1);
            if (decoded == null) {
                return null;
            }
            // Recycle only when a new bitmap was made, because scaleLongEdge returns its input
            // when it is already small enough.
            Bitmap scaled = this.scaleLongEdge(decoded, MAX_EDGE);
            if (scaled != decoded) {
                decoded.recycle();
            }
            Bitmap flat = this.flattenOnWhite(scaled);
            if (flat != scaled) {
                scaled.recycle();
            }

            // Lower the JPEG quality step by step until the output fits or the floor is reached.
            int quality = 72;
            byte[] jpegBytes;
            do {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // Quality runs 72, 68, …, 40, so there are at most nine attempts. At 40 the loop
                // stops even if the output is still too large.
                flat.compress(Bitmap.CompressFormat.JPEG, quality, out);
                byte[] jpegBytes2 = out.toByteArray();
                jpegBytes = jpegBytes2;
                if (jpegBytes.length <= MAX_ENCODED || quality <= 40) {
                    break;
                }
                quality -= 4;
            } while (true);

            flat.recycle();
            // Output still over the limit at quality 40 fails closed.
            if (jpegBytes.length > MAX_ENCODED) {
                return null;
            }
            // Flag 2 is Base64.NO_WRAP, so the URL contains no line breaks.
            String encoded = Base64.encodeToString(jpegBytes, 2);
            return Fmt.concat("data:image/jpeg;base64,", encoded);
        } else {
            return null;
        }
    }

    /**
     * Decode a `data:image/...` preview into a Bitmap, or null if malformed/undecodable.
     */
    public final Bitmap decodePreview(String dataUrl) {
        Object object;
        int comma = StringsHelper.indexOf(dataUrl, ',', 0, 6);
        // A payload is required after the first comma, along with the data:image/ prefix.
        if (comma < 0 || !StringChecks.startsWith(dataUrl, "data:image/", false)) {
            return null;
        }
        String b64 = dataUrl.substring(comma + 1);
        try {
            // Base64.decode throws on malformed input. The throw is turned into a null result,
            // never propagated.
            object = Base64.decode(b64, 0);
        } catch (Throwable e) {
            object = new Failure(e);
        }
        byte[] decodedBytes = (byte[]) (object instanceof Failure ? null : object);
        return decodedBytes == null ? null : BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    // JPEG has no alpha channel, so transparent pixels are drawn onto white first.
    private final Bitmap flattenOnWhite(Bitmap src) {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), config);
        Canvas canvas = new Canvas(out);
        // -1 is 0xFFFFFFFF, opaque white in ARGB.
        canvas.drawColor(-1);
        canvas.drawBitmap(src, 0.0f, 0.0f, null);
        return out;
    }

    /**
     * Returns src itself when the long edge is already within max, and otherwise a new bitmap
     * scaled with aspect ratio kept.
     */
    private final Bitmap scaleLongEdge(Bitmap src, int max) {
        int longEdge = Math.max(src.getWidth(), src.getHeight());
        if (longEdge <= max) {
            return src;
        }
        float scale = (float) max / longEdge;
        int w = MathOps.roundToInt(((float) src.getWidth()) * scale);
        // Very thin images must not round to 0 px, which createScaledBitmap rejects.
        if (w < 1) {
            w = 1;
        }
        int h = MathOps.roundToInt(((float) src.getHeight()) * scale);
        if (h < 1) {
            h = 1;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(src, w, h, true);
        return scaled;
    }
}
