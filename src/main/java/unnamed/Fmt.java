// Stand-in for the shrinker's outlined string concatenation, under the name Fmt (concat = a + b).
package unnamed;

public final class Fmt {
    private Fmt() {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }
}
