// Adapter: kotlin.text.StringsKt as the data layer calls it under the name Text (isBlank, contains).
package unnamed;

import kotlin.text.StringsKt;

/**
 * Only static members: two string checks backed by the Kotlin standard library, and several names
 * that all reach one text composable.
 */
public final class Text {
    /**
     * Private, so the class is never instantiated.
     */
    private Text() {
    }

    /**
     * True for an empty sequence or one of whitespace only, as Kotlin's isBlank decides: "  "
     * gives true, " a " gives false.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * With ignoreCase false the match is exact; with true, "Hello" contains "ELL". An empty other
     * is found in any text, so the result is then true.
     */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The material3 {@code Text} composable, also called under this name: forwards to {@link Texts#text}. */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // Every argument goes to Texts.text unchanged, both changed masks and the defaults mask
        // included. annotatedText below differs: it rebuilds the mask.
        Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** The same String {@code Text} under the other names the screens call it by. */
    public static void show(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // Same body as text. render, plainText, Text and b all reach Texts.text through here, so
        // this is the one place their shared path can change.
        Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Adds only a call through show; nothing is altered.
     */
    public static void render(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Another name over show, with no change to any argument.
     */
    public static void plainText(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Capitalised name over show; arguments pass through as they came.
     */
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Short name over show; same arguments, same result.
     */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * The AnnotatedString {@code Text} (bits of Text-Z58ophY) in the R8 shape whose seventh slot is the
     * text alignment (the markdown table cells pass one); textDecoration, fontStyle and fontFamily are absent.
     */
    public static void annotatedText(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Bit 16 of defaults replaces inlineContent with null. The forwarded mask keeps bits 0 to
        // 15, moves bits 17 and 18 down to 16 and 17, and always sets bits 3, 5, 7 and 9. Example:
        // defaults 0x10002 gives null inlineContent and mask 0x2AA. Defaults 0x20000 keeps
        // inlineContent and gives 0x102A8. The caller's changed mask is dropped, and 0, 0 follow
        // the composer.
        Material3Adapters.text(text, modifier, color, fontSize, fontWeight, null, letterSpacing, null, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, (defaults & (1 << 16)) != 0 ? null : inlineContent, onTextLayout, style,
                (defaults & 0xFFFF) | ((defaults >>> 1) & (3 << 16)) | (1 << 3) | (1 << 5) | (1 << 7) | (1 << 9), composer, 0, 0);
    }
}
