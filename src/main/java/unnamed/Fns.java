// Stand-in for the shrinker's outlined string concatenation, under the name Fns (prefixed = prefix + value).
package unnamed;

public final class Fns {
    private Fns() {
    }

    /**
     * The value comes first in the call but last in the result, so prefixed(7, "id=") gives
     * "id=7".
     */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * int overload with no boxing; withPrefix(-3, "x") gives "x-3".
     */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** Outline of three group ends; see {@link Updater#endGroups}. */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        // Forwards the three flags to Updater.endGroups unchanged and in the same order.
        Updater.endGroups(composer, first, second, third);
    }
}
