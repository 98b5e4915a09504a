// Adapter: a name of ComposableLambdas (rememberComposableLambda; a subclass, so its static members are reachable here).
package unnamed;

/** Adapter: a name of {@link ComposableLambdas} ({@code rememberComposableLambda}; a subclass, so its static members are reachable here). */
public final class ComposableLambdaFactory extends ComposableLambdas {
    /**
     * Private constructor, so no instance is made. Callers use this name only to reach the
     * inherited static rememberLambda family.
     */
    private ComposableLambdaFactory() {
    }
}
