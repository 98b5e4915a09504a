// Adapter: the NoWhenBranchMatchedException throw of an exhaustive when, under a decompiled name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Static forwarding members under the names the Java calls. */
public final class WhenBranches {
    /**
     * Private, so the class is only a holder for the static unexpected.
     */
    private WhenBranches() {
    }

    /** {@code throw NoWhenBranchMatchedException()}. */
    public static void unexpected() {
        // Always throws, so a call marks the point where a when value matched no branch. The void
        // return lets callers write the call as a plain statement.
        throw new NoWhenBranchMatchedException();
    }
}
