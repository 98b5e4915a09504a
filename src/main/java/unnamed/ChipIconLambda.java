/*
 * A two-argument composable closure that holds three captured strings. For variant 5, invoke
 * passes them in field order to chainChipIcon, with a composer handle from ComposerImpl.of and the
 * unboxed changed flags. All three are Strings, so no cast catches a misordered constructor call;
 * the values simply arrive in the wrong parameters. Any variant other than 5 throws
 * IllegalStateException.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own composable lambda (mark, selected, network, variant 5): GuestChrome network filter chip leadingIcon content
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChipIconLambda implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;
    /** Captured value 2 (its type depends on the variant). */
    public final Object f2;

    // The storage order f0, f1, f2 is exactly the order invoke passes them on.
    public ChipIconLambda(Object f0, Object f1, Object f2, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 5: // GuestChromeKt
                return sh.crypton.app.ui.guest.GuestChromeKt.chainChipIcon((String) this.f0, (String) this.f1, (String) this.f2, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("ChipIconLambda: no body for variant " + this.variant);
        }
    }
}
