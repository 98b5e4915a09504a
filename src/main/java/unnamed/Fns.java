// Stand-in for the shrinker's outlined string concatenation, under the name Fns (prefixed = prefix + value).
package unnamed;

public final class Fns {
    private Fns() {
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }
}
