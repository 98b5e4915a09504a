// Adapter: a name of SnapshotStateUtils (a subclass, so its static members are reachable here).
package unnamed;

/** Adapter: a name of {@link SnapshotStateUtils} (a subclass, so its static members are reachable here). */
public final class FlowStates extends SnapshotStateUtils {
    /**
     * Private, so the class is only a name through which the inherited statics are called.
     */
    private FlowStates() {
    }
}
