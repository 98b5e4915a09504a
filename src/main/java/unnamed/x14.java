// Adapter: androidx.navigation.PopUpToBuilder as the inlined popUpTo block uses it (a = inclusive, b = saveState, copied to mh3).
package unnamed;

/** {@code PopUpToBuilder}: the block sets the flags, and the caller copies them into {@link mh3}. */
public final class x14 {
    /**
     * Both flags are false until the popUpTo block sets them, and the caller reads them only after
     * the block has run.
     */
    public boolean a;
    public boolean b;
}
