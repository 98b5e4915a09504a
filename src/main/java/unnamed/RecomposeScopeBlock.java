package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own restart lambda of MaintenanceGateScreenKt.MaintenanceGateScreen(onRetry dispatcher) = invokeMaintenanceGateScreen(Body); variant 2
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RecomposeScopeBlock implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    public RecomposeScopeBlock(Object f0, int variant, Object f1) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 2: // MaintenanceGateScreenKt
                return sh.crypton.app.ui.errors.MaintenanceGateScreenKt.invokeMaintenanceGateScreen((Dispatcher) this.f1, ((Integer) this.f0).intValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("RecomposeScopeBlock: no body for variant " + this.variant);
        }
    }
}
