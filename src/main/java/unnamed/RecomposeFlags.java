// Adapter: a name of BitUtils (updateChangedFlags; a subclass, so its static members are reachable here).
package unnamed;

/** Adapter: a name of {@link BitUtils} ({@code updateChangedFlags}; a subclass, so its static members are reachable here). */
public final class RecomposeFlags extends BitUtils {
    /**
     * The private constructor blocks instances, so the class serves only as a name for BitUtils's
     * inherited static members.
     */
    private RecomposeFlags() {
    }
}
