// Adapter: VectorKt.DefaultFillType under its shrunk holder name (a).
package unnamed;

/** {@code DefaultFillType}. */
public final class al5 {
    /**
     * Read once when the class loads, from VectorDefaults.fillType, so a always equals that value.
     */
    public static final int a = VectorDefaults.fillType;

    private al5() {
    }
}
