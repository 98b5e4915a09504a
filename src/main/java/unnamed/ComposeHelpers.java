/*
 * Static helpers that each carry out a short, fixed sequence of composition steps for their
 * callers, mostly by delegating to Updater, LayoutHelpers and the foundation call helpers. Several
 * public names lead to the same call: concat and join are identical, and four methods forward the
 * same five arguments to Updater.setCompositeKeyHash. Any step that emits, such as a spacer, runs
 * before the method returns its modifier, iterator or path, so emission order follows call order
 * at the call site.
 */
package unnamed;

/**
 * Helpers the shrinker outlined from several call sites. Only the members that compiled callers
 * use are here.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Joins three strings in order, as the string template "$a$b$c" does. */
    public static String concat(String first, String second, String third) {
        // Java string concatenation turns null into the text null. For example, concat("a", "b",
        // "c") gives "abc", and concat(null, "x", "y") gives "nullxy".
        return first + second + third;
    }

    /** Outline: {@code Spacer(spacerBase.height(space.dp))}, then {@code modifier.fillMaxWidth(fraction)} for the next layout. */
    public static ComposeModifier spacerThenFillWidth(Object spacerBase, float space,
            androidx.compose.runtime.Composer composer, Object modifier, float fraction) {
        // The spacer is emitted first. Only after that is the fill-width modifier built and
        // returned, for the caller to apply to the following layout.
        FoundationComposables.spacer(composer, FoundationCalls.height(spacerBase, space));
        return FoundationCalls.fillMaxWidth(modifier, fraction);
    }

    /** Outline of the inline Layout: {@code Updater.set(hash, SetCompositeKeyHash)}, then {@code reconcile(block)}. */
    public static void setKeyHashAndApply(int hash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer composer2, Object block) {
        Updater.setCompositeKeyHash(hash, composer, setKeyHash, composer2, block);
    }

    /** Outline: set the modifier, open the loop's replace group, iterate the items. */
    @SuppressWarnings("rawtypes")
    public static java.util.Iterator setModifierAndIterate(androidx.compose.runtime.Composer composer, Object modifier,
            Object setModifier, int key, Iterable items) {
        // The group is already open when the caller receives the iterator. Compose requires every
        // started group to be ended, so the caller must close it once the loop finishes.
        return Updater.setModifierAndIterate(composer, modifier, setModifier, key, items);
    }

    /** Joins three strings in order; see {@link #concat}. */
    public static String join(String first, String second, String third) {
        // Same result as concat for every input, null included. The two names must stay identical.
        return first + second + third;
    }

    /** The Layout outline under its other names; see {@link #setKeyHashAndApply}. */
    public static void setKeyHashAndInit(int hash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer composer2, Object block) {
        Updater.setCompositeKeyHash(hash, composer, setKeyHash, composer2, block);
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer composer2, Object block) {
        Updater.setCompositeKeyHash(hash, composer, setKeyHash, composer2, block);
    }

    /**
     * The last of the four key-hash names. All four forward the same five arguments to
     * Updater.setCompositeKeyHash, so changing one means changing the rest to match.
     */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer composer2, Object block) {
        Updater.setCompositeKeyHash(hash, composer, setKeyHash, composer2, block);
    }

    /** Opens a replace group (the caller closes it) holding {@code Spacer(base.height(height))}. */
    public static void startGroupThenSpacer(androidx.compose.runtime.Composer composer, int key, Object base, float height,
            androidx.compose.runtime.Composer spacerComposer) {
        // Forwards all five arguments to LayoutHelpers.startGroupWithSpacer. The group is left
        // open for the caller to end.
        LayoutHelpers.startGroupWithSpacer(composer, key, base, height, spacerComposer);
    }

    /** Closes the node or group, then {@code Spacer(base.height(height))} below it. */
    public static void endNodeThenSpacer(androidx.compose.runtime.Composer composer, boolean isNode, Object base, float height,
            androidx.compose.runtime.Composer spacerComposer) {
        // Forwards to LayoutHelpers.endNodeWithSpacer. The caller's isNode decides which kind of
        // close happens before the spacer.
        LayoutHelpers.endNodeWithSpacer(composer, isNode, base, height, spacerComposer);
    }

    public static WeightModifier setModifierThenWeight(androidx.compose.runtime.Composer composer, Object materialized,
            Object setModifier, float weight, boolean fill) {
        // Forwards all five arguments unchanged to LayoutHelpers.setModifierThenWeight and returns
        // the WeightModifier that call produces.
        return LayoutHelpers.setModifierThenWeight(composer, materialized, setModifier, weight, fill);
    }

    /** Outline of an inlined icon path: a new path builder whose first subpath starts at (x, y). */
    public static PathBuilder pathMoveTo(float x, float y) {
        // The builder is created with 0 and moveTo is chained on it, so the method returns
        // whatever moveTo returns.
        return new PathBuilder(0).moveTo(x, y);
    }
}
