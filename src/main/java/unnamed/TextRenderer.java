// Adapter: material3 Text (String) under the name ContentLambda calls it by; forwards to TextWidget.
package unnamed;

/** Adapter: material3 Text (String) under the name {@link ContentLambda} calls it by; forwards to {@link TextWidget}. */
public final class TextRenderer {
    private TextRenderer() {
    }

    /**
     * Every argument, including the changed masks, is handed unchanged to TextWidget.render.
     */
    public static void render(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // TextWidget.render then forces defaults bits 3 and 5 and drops the changed masks, so this
        // call behaves exactly like TextWidget.render, TextKt.Text and Texts.text.
        TextWidget.render(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
