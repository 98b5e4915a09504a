/*
 * Runs a composable body picked by a fixed variant when called with a receiver, a composer and an
 * int. Only variant 29 has a body, and it forwards to okLabel. The constructor accepts any number;
 * any other variant fails only on invoke, with an IllegalStateException that names it.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own lambda class (RowScope ComposableLambda body) in ComposableSingletons$CryptonLineDetailScreenKt; variant 29 = "OK" button label (ui_common_ok)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class OkContentSource implements ScopedComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    public OkContentSource(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            // CryptonLineDetailScreen: 681633210
            case 29:
                // p1 is cast to ScopeReceiver, p2 passes through ComposerImpl.of first, and a null
                // p3 throws NullPointerException on unboxing.
                return sh.crypton.app.ui.esim.ComposableSingletons$CryptonLineDetailScreenKt.okLabel((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("OkContentSource: no body for variant " + this.variant);
        }
    }
}
