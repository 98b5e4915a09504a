/*
 * Section content with three parameters. It passes the captured nz4 (f0) and sy1 (f1), then p1
 * cast to sk0, p2 through ComposerImpl.of and p3 unboxed to int, to
 * ByodHubScreenKt.access$ByodHubScreen$lambda$2$2, and returns that method's result. Only variant
 * 0 has a body. The casts run on each invoke, so a wrong type fails with ClassCastException only
 * when the section is composed.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (ComposableLambda body): ByodHubScreen "devices" ParityHubSection content; variant 0 = ByodHubScreen$lambda$2$2(ui, onDeviceSelected, columnScope, composer, changed)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DevicesSectionContent implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // The captures come first and the variant last, none of them checked here.
    public DevicesSectionContent(Object f0, Object f1, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: // ByodHubScreenKt
                return sh.crypton.app.ui.byod.ByodHubScreenKt.access$ByodHubScreen$lambda$2$2((nz4) this.f0, (sy1) this.f1, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                // Any variant but 0 throws, naming the number.
                throw new IllegalStateException("DevicesSectionContent: no body for variant " + this.variant);
        }
    }
}
