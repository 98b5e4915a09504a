/*
 * Dispatches a three-argument composable call to one of six static bodies, chosen by the variant
 * fixed at construction. Each call casts the first argument to the scope receiver, wraps the
 * second through ComposerImpl.of and unboxes the third as the changed-flags int. It then returns
 * whatever the chosen body returns. The variant must be 0 to 3, 23 or 24; any other value is only
 * detected when invoke runs, where it throws.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own R8 lambda group (Function3 scoped composable-singleton bodies): 0-3 CryptonLineDetailScreen, 4-5 CryptonLineListScreen (empty state etc.), 20-22 CryptonMobileListScreen (empty state, spacer, ...), 23-24 CryptonMobilePurchaseSheet
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScopedContentSource implements ScopedComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    // No range check here; an unsupported variant is accepted and fails only when invoke runs.
    public ScopedContentSource(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Cases 0 to 3 go to the line detail screen's holder and cases 23 and 24 to the purchase
        // sheet's holder. Numbers in between, such as 4 or 20, have no case and land in default.
        switch (this.variant) {
            // CryptonLineDetailScreen: _633045395
            case 0:
                // A p3 that is null or not an Integer fails on the cast or the unboxing before the
                // body runs.
                return sh.crypton.app.ui.esim.ComposableSingletons$CryptonLineDetailScreenKt.keepLabel((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // CryptonLineDetailScreen: 123207603
            case 1:
                return sh.crypton.app.ui.esim.ComposableSingletons$CryptonLineDetailScreenKt.retryLabel((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // CryptonLineDetailScreen: _824200217
            case 2:
                return sh.crypton.app.ui.esim.ComposableSingletons$CryptonLineDetailScreenKt.copyCodeLabel((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // CryptonLineDetailScreen: 327595305
            case 3:
                return sh.crypton.app.ui.esim.ComposableSingletons$CryptonLineDetailScreenKt.installSystemLabel((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // CryptonMobilePurchaseSheet: _1624830907
            case 23:
                return sh.crypton.app.ui.esim.ComposableSingletons$CryptonMobilePurchaseSheetKt.addCreditsFirstLabel((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // CryptonMobilePurchaseSheet: _968246853
            case 24:
                return sh.crypton.app.ui.esim.ComposableSingletons$CryptonMobilePurchaseSheetKt.cancelLabel((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("ScopedContentSource: no body for variant " + this.variant);
        }
    }
}
