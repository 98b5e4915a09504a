/*
 * Holds three captured values and a variant number; when invoked with a composer and a
 * changed-flags integer, variant 9 casts the captures back to their types and passes them, with
 * the call's arguments, to the ByodHubScreen body. Any other variant throws, so the number given
 * to the constructor must match a case in invoke. The captures are fixed at construction and read
 * on every invocation.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (ComposableLambda body): ByodHubScreen HubScaffold body (setup section + devices section, captures onSetup, ui, onDeviceSelected); variant 9
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HubBodyContent implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;
    /** Captured value 2 (its type depends on the variant). */
    public final Object f2;

    // Here the variant comes first and the captures after it, unlike IconChipContent. Mixing up
    // the order would fail only at the casts in invoke.
    public HubBodyContent(int variant, Object f0, Object f1, Object f2) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Variant 9 reads f0, f1 and f2 as qy1, nz4 and sy1 in that order. A wrong type shows up
        // here as a ClassCastException, not at construction.
        switch (this.variant) {
            case 9: // ByodHubScreenKt
                // p1 goes through ComposerImpl.of before the cast, and p2 must be a boxed Integer;
                // a null p2 throws NullPointerException on unboxing.
                return sh.crypton.app.ui.byod.ByodHubScreenKt.access$ByodHubScreen$lambda$2$0((qy1) this.f0, (nz4) this.f1, (sy1) this.f2, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("HubBodyContent: no body for variant " + this.variant);
        }
    }
}
