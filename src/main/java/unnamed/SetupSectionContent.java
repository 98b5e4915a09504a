/*
 * Wraps one three-argument scoped composable content lambda that holds a single capture. invoke
 * switches on the variant. Variant 1 casts the capture to qy1 and the scope argument to sk0, then
 * calls ByodHubScreenKt's access$ByodHubScreen$lambda$2$1 with the composer from ComposerImpl.of
 * and the unboxed changed flags.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own column-scope content lambda of the BYOD hub setup ParityHubSection in ByodHubScreenKt: setup button (ByodHubScreen$lambda$2$1(onSetup)); variant 1
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetupSectionContent implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // The variant comes first, then the one capture.
    public SetupSectionContent(int variant, Object f0) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 1: // ByodHubScreenKt
                return sh.crypton.app.ui.byod.ByodHubScreenKt.access$ByodHubScreen$lambda$2$1((qy1) this.f0, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                // Any variant other than 1 throws IllegalStateException.
                throw new IllegalStateException("SetupSectionContent: no body for variant " + this.variant);
        }
    }
}
