/*
 * Keeps ten captured values and, when called with two arguments, passes them in field order to
 * PartnerFormKt.t. After them come the value ComposerImpl.of produces from p1 and the int unboxed
 * from p2. The only constructor sets the variant to 1010, so invoke always takes that branch and
 * returns what t returns.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own restart lambda (Function2): restart of PartnerFormKt.PartnerCountrySelectField (bridge t)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PartnerCountrySelectRestartLambda implements ComposableContent {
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
    /** Captured value 6 (its type depends on the variant). */
    public final Object f6;
    /** Captured value 7 (its type depends on the variant). */
    public final Object f7;
    /** Captured value 8 (its type depends on the variant). */
    public final Object f8;
    /** Captured value 9 (its type depends on the variant). */
    public final Object f9;

    // Slots: f0, f5, f6 and f7 are Strings, f1 and f2 java.util.List values, f3 an sy1, f4 an ob3,
    // and f8 and f9 Integers.
    public PartnerCountrySelectRestartLambda(Object f0, Object f1, Object f2, Object f3, Object f4, Object f5, Object f6, Object f7, Object f8, Object f9) {
        this.variant = 1010;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
        this.f9 = f9;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 1010: // PartnerFormKt
                // The lists are cast only to the raw List type, so their element types are not
                // checked here. f8 and f9 must be non-null, or unboxing throws
                // NullPointerException.
                return sh.crypton.app.ui.partners.PartnerFormKt.t((String) this.f0, (java.util.List) this.f1, (java.util.List) this.f2, (sy1) this.f3, (ob3) this.f4, (String) this.f5, (String) this.f6, (String) this.f7, ((Integer) this.f8).intValue(), ((Integer) this.f9).intValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("PartnerCountrySelectRestartLambda: no body for variant " + this.variant);
        }
    }
}
