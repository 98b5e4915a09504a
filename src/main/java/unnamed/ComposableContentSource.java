/*
 * Dispatches a two-argument composable call (composer, changed) to one of several static content
 * bodies, chosen by the variant fixed at construction. Each case passes the first argument through
 * ComposerImpl.of, casts it to ComposerHandleImpl, unboxes the second as the int change mask, and
 * returns whatever the chosen body returns. Variants 0 to 4 reach the line-detail screen bodies
 * and 13 to 15 reach the purchase-sheet nickname bodies. Every other number throws.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own R8-merged lambda class of ComposableSingletons bodies (Function2): CryptonLineDetailScreen 0-4 (dialog titles/texts), CryptonMobilePurchaseSheet 13-15
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableContentSource implements ComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    // Nothing checks the number here, so an unsupported variant such as 7 is accepted and fails
    // only when invoke first runs.
    public ComposableContentSource(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Example: new ComposableContentSource(14).invoke(composer, 0) reaches nicknamePlaceholder
        // with changed 0. The arguments are converted inside each case, so an unknown variant
        // throws before any cast. A null or non-Integer p2 fails in the cast or unboxing before
        // the body runs.
        switch (this.variant) {
            // CryptonLineDetailScreen: 770362195
            case 0:
                return sh.crypton.app.ui.esim.ComposableSingletons$CryptonLineDetailScreenKt.cancelError((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // CryptonLineDetailScreen: 2005815666
            case 1:
                return sh.crypton.app.ui.esim.ComposableSingletons$CryptonLineDetailScreenKt.cancelTitle((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // CryptonLineDetailScreen: _2116737549
            case 2:
                return sh.crypton.app.ui.esim.ComposableSingletons$CryptonLineDetailScreenKt.cancelBody((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // CryptonLineDetailScreen: _1335517241
            case 3:
                return sh.crypton.app.ui.esim.ComposableSingletons$CryptonLineDetailScreenKt.backIcon((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // CryptonLineDetailScreen: _8343869
            case 4:
                return sh.crypton.app.ui.esim.ComposableSingletons$CryptonLineDetailScreenKt.simIcon((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // CryptonMobilePurchaseSheet: _473081858
            case 13:
                return sh.crypton.app.ui.esim.ComposableSingletons$CryptonMobilePurchaseSheetKt.nicknameLabel((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // CryptonMobilePurchaseSheet: 344813503
            case 14:
                return sh.crypton.app.ui.esim.ComposableSingletons$CryptonMobilePurchaseSheetKt.nicknamePlaceholder((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // CryptonMobilePurchaseSheet: 2046692241
            case 15:
                return sh.crypton.app.ui.esim.ComposableSingletons$CryptonMobilePurchaseSheetKt.nicknameOptional((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                // Reached for 5 through 12 and for anything outside 0-4 and 13-15. The message
                // carries the number, which points back to the construction site that chose it.
                throw new IllegalStateException("ComposableContentSource: no body for variant " + this.variant);
        }
    }
}
