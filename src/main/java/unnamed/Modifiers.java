// Adapter: the Modifier companion (the empty modifier) under a decompiled holder name (base).
package unnamed;

/** {@code Modifier} (the companion). */
public final class Modifiers {
    /**
     * Holds the very ModifierCompanion.INSTANCE, so base and the companion are the same object.
     */
    public static final ModifierCompanion base = ModifierCompanion.INSTANCE;

    /**
     * No instances; callers only read base.
     */
    private Modifiers() {
    }
}
