/*
 * Carries a variant number and five captured values, and when invoked with one argument forwards
 * them to a static entry point chosen by the variant. Only variant 0 is wired. It registers the
 * navigation destinations by calling AppNavGraphKt.registerDestinations with the captured
 * controller, view model, open-thread request, restore flag and consumed callback, plus the
 * builder passed in as p1. Any other variant throws on invoke.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own NavHost builder lambda (NavGraphBuilder.() -> Unit) in AppNavGraphKt.AppNavGraph: registerDestinations(navController, mainViewModel, inboxOpenThreadRequest, onConsumedInboxOpenThread, restoreFlag); variant 0
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ShellCallback implements sy1 {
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

    // The variant comes first here, followed by f0 to f4 in field order.
    public ShellCallback(int variant, Object f0, Object f1, Object f2, Object f3, Object f4) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
    }

    @Override
    public Object invoke(Object p1) {
        // p1 is the builder argument of the call, cast to yg3, and whatever registerDestinations
        // returns is handed back unchanged.
        switch (this.variant) {
            case 0: // AppNavGraphKt
                // The argument order differs from the field order: f4 is unboxed to a boolean and
                // passed before f3. A null f4 throws NullPointerException, and a field holding the
                // wrong type throws ClassCastException.
                return sh.crypton.app.navigation.AppNavGraphKt.registerDestinations((bh3) this.f0, (sh.crypton.app.MainViewModel) this.f1, (sh.crypton.app.OpenThreadRequest) this.f2, ((Boolean) this.f4).booleanValue(), (qy1) this.f3, (yg3) p1);
            default:
                // Every variant except 0 ends here, so an instance built with, say, variant 1
                // fails only when first invoked.
                throw new IllegalStateException("ShellCallback: no body for variant " + this.variant);
        }
    }
}
