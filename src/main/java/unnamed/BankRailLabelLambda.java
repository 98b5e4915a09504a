/*
 * Captures one bank rail and draws one of two parts of its label when the composer calls it with a
 * composer and changed flags. Variants 0 and 1 use the same captured rail and the same argument
 * order and differ only in the bank transfer sheet entry they reach. Any other number fails when
 * invoke runs.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (composable); variant 0 = BankTransferSheetKt.renderRailTitle(rail), variant 1 = renderRailFlag(rail)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BankRailLabelLambda implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    public BankRailLabelLambda(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: // BankTransferSheetKt
                return sh.crypton.app.ui.billing.BankTransferSheetKt.renderRailTitle((sh.crypton.domain.model.BillingBankRail) this.f0, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 1: // BankTransferSheetKt
                // Makes the same casts as case 0, so an instance built with a value that is not a
                // rail fails here exactly as it would there.
                return sh.crypton.app.ui.billing.BankTransferSheetKt.renderRailFlag((sh.crypton.domain.model.BillingBankRail) this.f0, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("BankRailLabelLambda: no body for variant " + this.variant);
        }
    }
}
