/*
 * Composable content lambda for a top bar navigation icon. invoke(p1, p2) passes three values to
 * pageTopBarNavigation: the captured value, the composer from ComposerImpl.of(p1), and the changed
 * flags from p2. Only variant 2 has a body; any other variant throws IllegalStateException naming
 * it.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (ComposableLambda body): AppUpdatesScreen top bar navigation (back) icon button calling onBack; variant 2
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NavigationIconLambda implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // Here the variant comes first, then the captured value.
    public NavigationIconLambda(int variant, Object f0) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 2: // AppUpdatesScreenKt
                // f0 is cast to qy1 and the composer to ComposerHandleImpl, so a mismatch throws
                // ClassCastException. A null p2 fails the unboxing.
                return sh.crypton.app.ui.settings.AppUpdatesScreenKt.pageTopBarNavigation((qy1) this.f0, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("NavigationIconLambda: no body for variant " + this.variant);
        }
    }
}
