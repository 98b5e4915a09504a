// Adapter: material3 Text in its R8 shapes: text = the String form (bits of Text-Nvy7gAk), annotatedText = the AnnotatedString form without autoSize, fontStyle, fontFamily and textAlign (bits of Text-Z58ophY).
package unnamed;

/** Adapter: material3 Text in its R8 shapes: text = the String form (bits of Text-Nvy7gAk), annotatedText = the AnnotatedString form without autoSize, fontStyle, fontFamily and textAlign (bits of Text-Z58ophY). */
public final class Texts {
    private Texts() {
    }

    /**
     * Same forwarding as TextWidget.render: bits 3 and 5 are forced on, and changed and changed1
     * are dropped.
     */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Material3Adapters.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, onTextLayout, style, defaults | (1 << 3) | (1 << 5), composer, 0, 0);
    }

    /**
     * This shape has no fontFamily or textAlign parameter and only one changed mask, which is
     * ignored. Its defaults mask has bit 16 for inlineContent and higher bits that are
     * repositioned before forwarding.
     */
    public static void annotatedText(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The low 16 bits pass through, the caller's bit 16 is used only for the inlineContent
        // test, bits 17 and 18 move down to 16 and 17, and bits 3, 5, 7 and 10 are forced on. For
        // example, defaults 0x20000 becomes 0x10000 | 0x4A8 = 0x104A8. Any bit above 18 is
        // dropped.
        Material3Adapters.text(text, modifier, color, fontSize, fontWeight, null, letterSpacing, textDecoration, null, lineHeight, overflow, softWrap, maxLines, minLines, defaults(defaults, 16) ? null : inlineContent,
                onTextLayout, style, (defaults & 0xFFFF) | ((defaults >>> 1) & (3 << 16)) | (1 << 3) | (1 << 5) | (1 << 7) | (1 << 10), composer, 0, 0);
    }

    /**
     * True when the given bit of the mask is set. Here bit 16 makes inlineContent go out as null.
     */
    private static boolean defaults(int mask, int bit) {
        return (mask & (1 << bit)) != 0;
    }
}
