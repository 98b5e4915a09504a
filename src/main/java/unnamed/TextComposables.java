// Adapter: material3 Text (String) under the decompiled name: no autoSize or fontStyle, bits of Text-Nvy7gAk.
package unnamed;

/** Adapter: material3 Text (String) under the decompiled name: no autoSize or fontStyle, bits of Text-Nvy7gAk. */
public final class TextComposables {
    private TextComposables() {
    }

    /**
     * Every argument goes on in order, with null in the slot where Text.annotatedText passes
     * inlineContent. Bits 3 and 5 are ORed into defaults, so defaults 0 goes on as 0x28. The
     * caller's changed masks are dropped, and 0, 0 follow the composer.
     */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Material3Adapters.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, onTextLayout, style, defaults | (1 << 3) | (1 << 5), composer, 0, 0);
    }
}
