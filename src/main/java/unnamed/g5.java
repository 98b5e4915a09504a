/*
 * Supplies two-argument composable content: up to five captured values plus an int that chooses
 * which static function invoke() forwards to. The first call argument becomes a composer handle
 * through ComposerImpl.of, and the second is unboxed as the changed bits. The five-argument
 * constructor always selects 1005, and the six-argument one takes any variant. invoke() handles
 * only 3 and 1005 and throws IllegalStateException for anything else. Each branch casts captures
 * to the types its target expects, so a wrong type only shows up as ClassCastException when
 * invoked.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class: 3=BankTransferSheet restart-scope lambda (dialCode, serverRails, selectedRailId, onCopy, changed); 5-capture form=EsimBuyStepHeader surface content (stage2Title, stageNumber, colors, stageTitle, stageSubtitle) [EsimBuyComponents]
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g5 implements ComposableContent {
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

    public g5(Object f0, Object f1, Object f2, Object f3, Object f4) {
        // Fixed at 1005, which sends invoke() to EsimBuyComponentsKt.stepHeaderContent; variant 3
        // can only be made through the other constructor.
        this.variant = 1005;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
    }

    public g5(Object f0, Object f1, Object f2, Object f3, Object f4, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 3: // BankTransferSheetKt
                // f4 is unboxed to an int here, so a null f4 fails with NullPointerException, and
                // f1 must be a List.
                return sh.crypton.app.ui.billing.BankTransferSheetKt.recomposeBankTransferSheet((String) this.f0, (java.util.List) this.f1, (String) this.f2, (qy1) this.f3, ((Integer) this.f4).intValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 1005: // EsimBuyComponentsKt
                return sh.crypton.app.ui.esim.EsimBuyComponentsKt.stepHeaderContent((String) this.f0, ((Integer) this.f1).intValue(), (gk0) this.f2, (String) this.f3, (String) this.f4, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("g5: no body for variant " + this.variant);
        }
    }
}
