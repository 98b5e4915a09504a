// Adapter: a name of Updater (the inline Layout's node updates; a subclass, so its static members are reachable here).
package unnamed;

/** Adapter: a name of {@link Updater} (the inline Layout's node updates; a subclass, so its static members are reachable here). */
public final class wq6 extends Updater {
    /**
     * The private constructor stops instances being made; only Updater's static members are used
     * through this name.
     */
    private wq6() {
    }
}
