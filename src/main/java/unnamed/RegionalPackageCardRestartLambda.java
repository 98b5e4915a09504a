/*
 * For variant 5, this replays the regional package card. It passes six captures (a
 * GuestEsimCountry, a Locale, a qy1, an ob3 and two ints), followed by the call's composer and int
 * argument, to EsimBuyComponentsKt.restartEsimRegionalPackageCard, and returns what that call
 * returns.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own restart lambda class (Function2); variant 5 = EsimBuyComponentsKt.restartEsimRegionalPackageCard
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RegionalPackageCardRestartLambda implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;
    /** Captured value 2 (its type depends on the variant). */
    public final Object f2;
    /** Captured value 3 (its type depends on the variant). */
    public final Object f3;
    /** Captured value 4 (its type depends on the variant). */
    public final Object f4;
    /** Captured value 5 (its type depends on the variant). */
    public final Object f5;

    // Captures come in the target's parameter order, with the variant last; invoke relies on f4
    // and f5 holding Integer values.
    public RegionalPackageCardRestartLambda(Object f0, Object f1, Object f2, Object f3, Object f4, Object f5, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 5: // EsimBuyComponentsKt
                // f4, f5 and p2 are unboxed, so a null in any of them throws NullPointerException.
                // The object captures are cast without unboxing and may be null.
                return sh.crypton.app.ui.esim.EsimBuyComponentsKt.restartEsimRegionalPackageCard((sh.crypton.domain.model.GuestEsimCountry) this.f0, (java.util.Locale) this.f1, (qy1) this.f2, (ob3) this.f3, ((Integer) this.f4).intValue(), ((Integer) this.f5).intValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                // Every variant except 5 throws IllegalStateException.
                throw new IllegalStateException("RegionalPackageCardRestartLambda: no body for variant " + this.variant);
        }
    }
}
