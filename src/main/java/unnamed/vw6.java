// Adapter: ClipKt.clip under a decompiled holder name; see ClipModifiers.
package unnamed;

/** {@code modifier.clip(shape)}; see {@link ClipModifiers}. */
public final class vw6 extends ClipModifiers {
    /**
     * Never instantiated; ClipModifiers' static members are called through this name.
     */
    private vw6() {
    }
}
