// Stand-in for the shrinker's merged helper class zj4: v joins two strings (an outlined string concatenation).
package unnamed;

public final class zj4 {
    private zj4() {
    }

    /**
     * Each argument goes through String.valueOf, so null becomes "null": v(null, 5) gives "null5"
     * and v("a", null) gives "anull".
     */
    public static String v(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** Outline of the end of an inlined Layout: three group ends; see {@link Updater#endGroups}. */
    public static void F(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        // Only forwards: the three flags reach Updater.endGroups unchanged and in the same order.
        Updater.endGroups(composer, first, second, third);
    }
}
