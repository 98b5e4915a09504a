// Adapter: TextUnitKt.getSp under a decompiled holder name; see TextUnits.
package unnamed;

/** {@code n.sp}; see {@link TextUnits}. */
public final class FontSizes extends TextUnits {
    /**
     * Private: only the inherited static members are meant for use.
     */
    private FontSizes() {
    }
}
