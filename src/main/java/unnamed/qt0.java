// Stand-in for the shrinker's merged helper class qt0: I joins three strings (an outlined string concatenation).
package unnamed;

public final class qt0 {
    private qt0() {
    }

    public static String I(Object first, Object second, Object third) {
        // String.valueOf prints a null first as "null", and concatenation does the same for second
        // and third, so I(1, null, "x") gives "1nullx".
        return String.valueOf(first) + second + third;
    }

    // Compose outlines the shrinker merged here; they forward to the bridge's Updater.

    /** Set the node's composite key hash, then reconcile the node (a Layout's middle). */
    public static void R(int hash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer composer2, Object block) {
        // Arguments go to Updater.setCompositeKeyHash in the order received; the two Composer
        // parameters are passed separately.
        Updater.setCompositeKeyHash(hash, composer, setKeyHash, composer2, block);
    }

    /** Set the node's modifier, open the loop's replace group and iterate the items. */
    public static java.util.Iterator P(androidx.compose.runtime.Composer composer, Object modifier, Object setModifier,
            int key, Iterable items) {
        // The Iterator that Updater.setModifierAndIterate builds over items is returned as is,
        // raw-typed.
        return Updater.setModifierAndIterate(composer, modifier, setModifier, key, items);
    }

    /** Outline: {@code Spacer(spacerBase.height(space.dp))}, then {@code modifier.fillMaxWidth(fraction)}; see {@link ComposeHelpers#spacerThenFillWidth}. */
    public static ComposeModifier F(Object spacerBase, float space, androidx.compose.runtime.Composer composer, Object modifier,
            float fraction) {
        // The ComposeModifier built by ComposeHelpers.spacerThenFillWidth is returned directly; a
        // fraction of 1f, for example, fills the whole width.
        return ComposeHelpers.spacerThenFillWidth(spacerBase, space, composer, modifier, fraction);
    }
}
