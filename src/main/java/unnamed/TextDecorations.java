// Adapter: TextDecoration.Underline under a decompiled holder name.
package unnamed;

/** {@code TextDecoration.Underline}. */
public final class TextDecorations {
    /**
     * This is the very instance held in TextDecoration.UNDERLINE, so both names compare equal by
     * reference.
     */
    public static final TextDecoration UNDERLINE = TextDecoration.UNDERLINE;

    private TextDecorations() {
    }
}
