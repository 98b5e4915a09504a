// Stand-in for the shrinker's merged helper class h: its static throw helpers (o = error(message), f = an exhausted when, n = a message built from a value and two texts).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class h {
    /** The merged-lambda case when an instance is made: 7 is Arrangement.spacedBy(space)'s alignment lambda (see nt). */
    public final int id;

    public h(int id) {
        this.id = id;
    }

    public static void o(String message) {
        // Always throws, so a call here never returns despite the void type.
        throw new IllegalStateException(message);
    }

    public static void f() {
        // Throws the exception Kotlin uses when no when branch matches.
        throw new NoWhenBranchMatchedException();
    }

    public static void n(Object value, String suffix, String prefix) {
        // The message is prefix, then value, then suffix, although suffix is passed first; for
        // example, n(3, " b", "a ") throws with "a 3 b".
        throw new IllegalStateException(prefix + value + suffix);
    }
}
