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
}
