/*
 * Runs a block, built from this object's scope and source, on the default dispatcher through
 * Launcher.withContext, and returns that call's result for the given continuation.
 */
package unnamed;

public final class FlowCollector implements SuspendAction {
    public final ScopeHolder scope;
    public final FlowSource source;

    public FlowCollector(ScopeHolder scopeHolder, FlowSource flowSource) {
        this.scope = scopeHolder;
        this.source = flowSource;
    }

    @Override
    public final Object runSuspend(Continuation continuation) {
        FlowBlock flowBlock = new FlowBlock(new CollectorBlock(14, this), null, 2);
        return Launcher.withContext(DispatcherHolder.defaultDispatcher, flowBlock, (Continuation2) continuation);
    }
}
