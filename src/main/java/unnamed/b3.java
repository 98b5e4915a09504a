/*
 * Runs one of two composable content bodies, chosen by variant: 20 calls
 * CryptonLineDetailScreenKt.topBar and 28 calls EsimBuyComponentsKt.regionalPackageCardContent.
 * invoke receives the composer and the change flags, converts p1 through ComposerImpl.of and
 * unboxes p2 to an int, then casts the three captures to the types that body takes. Whatever the
 * body returns becomes invoke's result. The two constructors differ only in where the variant
 * goes, so both reach the same switch; an unknown variant throws IllegalStateException.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own R8-merged lambda class of composable content lambdas: 20=CryptonLineDetailScreen Scaffold topBar (onBack, viewModel, busy: back + refresh), 28=EsimRegionalPackageCard surface content (theme, country, display label) [EsimBuyComponents]
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b3 implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;
    /** Captured value 2 (its type depends on the variant). */
    public final Object f2;

    // Variant comes first; the other constructor takes it last, and both fill the same four
    // fields.
    public b3(int variant, Object f0, Object f1, Object f2) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
    }

    // Same result as the variant-first form, for callers that put the captures first.
    public b3(Object f0, Object f1, Object f2, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 20: // CryptonLineDetailScreenKt
                // Variant 20: f0 must be a qy1, f1 the CryptonLineDetailViewModel and f2 an nz4,
                // in that order; a mismatch fails here with ClassCastException.
                return sh.crypton.app.ui.esim.CryptonLineDetailScreenKt.topBar((qy1) this.f0, (sh.crypton.app.ui.esim.CryptonLineDetailViewModel) this.f1, (nz4) this.f2, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 28: // EsimBuyComponentsKt
                // Variant 28: f0 goes in as gk0, f1 must be a GuestEsimCountry and f2 the String
                // the body receives as its third argument.
                return sh.crypton.app.ui.esim.EsimBuyComponentsKt.regionalPackageCardContent((gk0) this.f0, (sh.crypton.domain.model.GuestEsimCountry) this.f1, (String) this.f2, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                // Reached only for a variant other than 20 or 28.
                throw new IllegalStateException("b3: no body for variant " + this.variant);
        }
    }
}
