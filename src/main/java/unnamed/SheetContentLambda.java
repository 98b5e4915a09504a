/*
 * Wraps three sheet lambdas in one class that serves as both two- and three-argument composable
 * content. Variants 0 and 1 use all ten captures and the two-argument invoke. They call
 * CryptonLinePurchaseSheetKt.sheetContent or sheetSurface with the same argument list. Variant 2
 * uses three captures and the three-argument invoke, calling
 * AppLocalePickerModalSheetKt.invokeSheetBody. getArity tells a caller which invoke fits, so the
 * variant and the invoke must stay matched, because calling the other invoke throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own R8-merged lambda class of sheet content lambdas: CryptonLinePurchaseSheet sheet body (cc, state, userCredit, insufficientBalance, purchaseError, selectedPlan, onPurchase, canPurchase, purchaseInFlight, selectedIdState; variant 0 and the first call); 2=AppL
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SheetContentLambda implements ComposableContent, ScopedComposableContent, FunctionBase {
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

    // This form is for variant 2 and leaves f3 to f9 null. Variants 0 and 1 need the ten-capture
    // form, since their invoke unboxes f3, f7 and f8.
    public SheetContentLambda(Object f0, Object f1, Object f2, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = null;
        this.f4 = null;
        this.f5 = null;
        this.f6 = null;
        this.f7 = null;
        this.f8 = null;
        this.f9 = null;
    }

    // The order for variants 0 and 1 is ContentColors, CryptonLinePlansUiState, UserCredit,
    // Boolean, String, CryptonLinePlan, Callback1, Boolean, Boolean, MutableStateRef, matching the
    // casts in invoke.
    public SheetContentLambda(Object f0, Object f1, Object f2, Object f3, Object f4, Object f5, Object f6, Object f7, Object f8, Object f9, int variant) {
        this.variant = variant;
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

    // The composable-lambda bridge reads the arity to call the right invoke: the locale sheet's
    // body takes the sheet's column scope as a first argument.
    @Override
    public int getArity() {
        // Variant 2 gives 3 (scope, composer, changed), while 0 and 1 give 2 (composer, changed).
        // Any unknown variant also gives 2.
        return this.variant == 2 ? 3 : 2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Variants 0 and 1 pass identical arguments and differ only in the method they call.
        switch (this.variant) {
            case 0: // CryptonLinePurchaseSheetKt
                // f3, f7 and f8 are unboxed, so a null in any of them throws NullPointerException;
                // the casts on the other captures let null pass.
                return sh.crypton.app.ui.esim.CryptonLinePurchaseSheetKt.sheetContent((ContentColors) this.f0, (sh.crypton.app.ui.esim.CryptonLinePlansUiState) this.f1, (sh.crypton.domain.model.UserCredit) this.f2, ((Boolean) this.f3).booleanValue(), (String) this.f4, (sh.crypton.domain.model.CryptonLinePlan) this.f5, (Callback1) this.f6, ((Boolean) this.f7).booleanValue(), ((Boolean) this.f8).booleanValue(), (MutableStateRef) this.f9, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 1: // CryptonLinePurchaseSheetKt
                return sh.crypton.app.ui.esim.CryptonLinePurchaseSheetKt.sheetSurface((ContentColors) this.f0, (sh.crypton.app.ui.esim.CryptonLinePlansUiState) this.f1, (sh.crypton.domain.model.UserCredit) this.f2, ((Boolean) this.f3).booleanValue(), (String) this.f4, (sh.crypton.domain.model.CryptonLinePlan) this.f5, (Callback1) this.f6, ((Boolean) this.f7).booleanValue(), ((Boolean) this.f8).booleanValue(), (MutableStateRef) this.f9, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("SheetContentLambda: no body for variant " + this.variant);
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 2: // AppLocalePickerModalSheetKt
                // The scope argument goes through ComposeBlockScope.of rather than a plain cast.
                return sh.crypton.app.ui.locale.AppLocalePickerModalSheetKt.invokeSheetBody((Action) this.f0, (ContentColors) this.f1, (Callback1) this.f2, ComposeBlockScope.of(p1), (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                // Variants 0 and 1 also throw if they reach this three-argument invoke.
                throw new IllegalStateException("SheetContentLambda: no body for variant " + this.variant);
        }
    }
}
