// Adapter: Alignment.Companion.CenterVertically under a decompiled holder name (measureOptions).
package unnamed;

/** {@code Alignment.Companion.CenterVertically}. */
public final class LayoutDefaults {
    /**
     * One static final reference, read once at class initialization, so every reader gets the same
     * alignment value.
     */
    public static final AlignmentValue measureOptions = AlignmentValue.CenterVertically;

    private LayoutDefaults() {
    }
}
