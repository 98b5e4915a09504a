// Adapter: RecomposeScopeImplKt.updateChangedFlags under the names the Java calls it by.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Adapter: the changed-flag helper the Compose compiler emits calls to,
 * {@code RecomposeScopeImplKt.updateChangedFlags}, under the names the Java calls it by;
 * {@link ChangedFlags}, {@link ny5} and {@link RecomposeFlags} are subclasses.
 */
public class BitUtils {
    /**
     * Package-private, so the subclasses in this package can extend it, while code in other
     * packages can neither create nor subclass it.
     */
    BitUtils() {
    }

    /** {@code updateChangedFlags}: turns "same"/"different" bits into "uncertain" for a restart. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * These five aliases all return updateChangedFlags(flags), so they give identical results.
     * Subclasses inherit them, so a call through any subclass name reaches the same code.
     */
    public static int d(int flags) { return updateChangedFlags(flags); }
    public static int update(int flags) { return updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return updateChangedFlags(flags); }
    public static int adjustChangedFlags(int flags) { return updateChangedFlags(flags); }
}
