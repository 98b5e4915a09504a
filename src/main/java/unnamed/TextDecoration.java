// Adapter: androidx.compose.ui.text.style.TextDecoration under the decompiled name (LINE_THROUGH, UNDERLINE).
package unnamed;

/** A library text decoration. */
public final class TextDecoration extends Adapter.Base<androidx.compose.ui.text.style.TextDecoration> {
    /**
     * Both wrappers are made once, when the class loads, from the library's Companion values.
     * Because the constructor is private, they are the only instances.
     */
    public static final TextDecoration LINE_THROUGH = new TextDecoration(androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough());
    public static final TextDecoration UNDERLINE = new TextDecoration(androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline());

    /**
     * Private, so no other decoration wrapper can be created.
     */
    private TextDecoration(androidx.compose.ui.text.style.TextDecoration target) {
        super(target);
    }
}
