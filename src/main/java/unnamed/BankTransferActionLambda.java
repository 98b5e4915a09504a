/*
 * Runs one of two bank transfer sheet actions when invoked with no arguments, using two values
 * captured at construction. Variant 16 passes a rail and an ff3 to the rail-selection entry;
 * variant 17 passes a yi0 and a bank field to the copy entry. Numbering starts at 16, so 0 through
 * 15 and anything above 17 throw when invoked.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (Function0, multi-variant): 16 = BankTransferSheetKt.selectRail(rail, selectedRailIdState), 17 = BankTransferSheetKt.copyField(clipboard, field)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BankTransferActionLambda implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // The variant is the first parameter here, while the other groups in this document take it
    // last.
    public BankTransferActionLambda(int variant, Object f0, Object f1) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 16: // BankTransferSheetKt
                return sh.crypton.app.ui.billing.BankTransferSheetKt.selectRail((sh.crypton.domain.model.BillingBankRail) this.f0, (ff3) this.f1);
            case 17: // BankTransferSheetKt
                return sh.crypton.app.ui.billing.BankTransferSheetKt.copyField((yi0) this.f0, (sh.crypton.domain.model.BillingBankField) this.f1);
            default:
                throw new IllegalStateException("BankTransferActionLambda: no body for variant " + this.variant);
        }
    }
}
