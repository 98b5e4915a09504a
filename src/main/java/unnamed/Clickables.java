// Adapter: SemanticsModifierKt.semantics under a decompiled holder name (a); see SemanticsModifier.
package unnamed;

/** {@code modifier.semantics(...)}; see {@link SemanticsModifier}. */
public final class Clickables extends SemanticsModifier {
    /**
     * Private constructor: no instances; every callable member comes from SemanticsModifier by
     * inheritance.
     */
    private Clickables() {
    }
}
