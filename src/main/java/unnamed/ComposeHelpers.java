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
        return first + second + third;
    }

    /** Outline: {@code Spacer(spacerBase.height(space.dp))}, then {@code modifier.fillMaxWidth(fraction)} for the next layout. */
    public static ComposeModifier spacerThenFillWidth(Object spacerBase, float space,
            androidx.compose.runtime.Composer composer, Object modifier, float fraction) {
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
        return Updater.setModifierAndIterate(composer, modifier, setModifier, key, items);
    }
}
