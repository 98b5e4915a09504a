/*
 * Three-argument content lambda that, for its fixed variant 1003, passes its captures, the scope
 * argument and the composer to PartnerFormKt.j. The scope arrives as p1 and is cast to sk0, the
 * composer arrives as p2, and the int arrives as p3.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (ColumnScope content): PartnerFormKt.PartnerSelectField$lambda$3$1$4 (dropdown menu items; bridge j)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PartnerSelectMenuItemsLambda implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;
    /** Captured value 2 (its type depends on the variant). */
    public final Object f2;

    public PartnerSelectMenuItemsLambda(Object f0, Object f1, Object f2) {
        this.variant = 1003;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 1003: // PartnerFormKt
                // f1 goes first and f0 second, the reverse of capture order. A constructor caller
                // must therefore put the List in f0, the sy1 value in f1 and the ff3 value in f2.
                return sh.crypton.app.ui.partners.PartnerFormKt.j((sy1) this.f1, (java.util.List) this.f0, (ff3) this.f2, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("PartnerSelectMenuItemsLambda: no body for variant " + this.variant);
        }
    }
}
