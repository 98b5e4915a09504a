/*
 * Composable callback that, for variant 23, passes its single ff3 capture, the composer and the
 * int to PartnerFormKt.l. The caller chooses the variant, so any other value throws
 * IllegalStateException when the lambda is invoked.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (composable); variant 23 = PartnerFormKt.PartnerSelectField$lambda$3$1$2(state) (dropdown trailing icon; bridge l)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PartnerSelectTrailingIconLambda implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    public PartnerSelectTrailingIconLambda(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 23: // PartnerFormKt
                // p2 is unboxed to int, so a null there throws NullPointerException.
                return sh.crypton.app.ui.partners.PartnerFormKt.l((ff3) this.f0, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("PartnerSelectTrailingIconLambda: no body for variant " + this.variant);
        }
    }
}
