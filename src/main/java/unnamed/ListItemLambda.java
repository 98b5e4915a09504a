/*
 * Holds one composable lambda from a group, chosen by variant, with two captured values, and turns
 * a two-argument call into a call of the matching static body. invoke passes the first argument
 * through ComposerImpl.of and unboxes the second as the change flags, then passes both after the
 * captured values. Only variant 22 has a body; any other number throws IllegalStateException when
 * the lambda is called.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (ComposableLambda body): VirtualNumberPurchaseDialog restrictions Surface content listing restriction keys (restrictions, colors); variant 22
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListItemLambda implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    public ListItemLambda(int variant, Object f0, Object f1) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 22: // VirtualNumberPurchaseDialogKt
                // f0 must be a List and f1 a Theme, and p2 must be a boxed Integer, or a cast here
                // throws ClassCastException.
                return sh.crypton.app.ui.numbers.VirtualNumberPurchaseDialogKt.RestrictionList((java.util.List) this.f0, (Theme) this.f1, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("ListItemLambda: no body for variant " + this.variant);
        }
    }
}
