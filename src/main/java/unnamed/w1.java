/*
 * One lambda class serves two composable content lambdas with five captures each, chosen by a
 * variant int that comes last in the constructor. When composed, invoke gets a composer and the
 * change flags and hands them, after the five captured values, to one static composable. Variant 7
 * calls cancelDialogConfirmButton with a view model, a qy1, an ff3, an nz4 and a gk0. Variant 12
 * calls sessionContent with an nz4, a view model, a gk0 and two more nz4 values.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own R8 composable-lambda group (5 captures + int variant): 7 = CryptonLineDetailScreen cancel dialog confirmButton content (viewModel, onBack, cancelOpen, busy, colors); 12 = GuestSessionScreen GuestStage content (phaseState, viewModel, colors, productState, b
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class w1 implements ComposableContent {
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

    // Captures come first and the variant last, the reverse of t3's order.
    public w1(Object f0, Object f1, Object f2, Object f3, Object f4, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Each case casts the captures to the types its target expects, so a capture of the wrong
        // type fails with ClassCastException when composed, not when built; other variants throw
        // IllegalStateException.
        switch (this.variant) {
            case 7: // CryptonLineDetailScreenKt
                return sh.crypton.app.ui.esim.CryptonLineDetailScreenKt.cancelDialogConfirmButton((sh.crypton.app.ui.esim.CryptonLineDetailViewModel) this.f0, (qy1) this.f1, (ff3) this.f2, (nz4) this.f3, (gk0) this.f4, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 12: // GuestSessionScreenKt
                return sh.crypton.app.ui.guest.GuestSessionScreenKt.sessionContent((nz4) this.f0, (sh.crypton.app.ui.guest.GuestSessionViewModel) this.f1, (gk0) this.f2, (nz4) this.f3, (nz4) this.f4, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("w1: no body for variant " + this.variant);
        }
    }
}
