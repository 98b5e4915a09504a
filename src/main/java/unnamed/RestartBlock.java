/*
 * Re-runs one of two bottom-navigation composables when the runtime restarts it. The captured
 * arguments and two captured Integers are passed, with the composer and the int of the call, to
 * updateCryptonGlassContextualBottomNav for variant 12 or updateGlassNavPill for variant 13. Slot
 * types depend on the variant: in 12, f1 is the destination list and f2 the modifier, while in 13,
 * f1 is the modifier and f2 the content.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own restart lambda class in CryptonGlassHomeBottomNavKt; variants 12=CryptonGlassContextualBottomNav(state, destinations, modifier) restart (updateCryptonGlassContextualBottomNav), 13=GlassNavPill(state, modifier, content) restart (updateGlassNavPill)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RestartBlock implements ComposableContent {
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

    // The variant goes last. f3 and f4 must be boxed Integers in both variants, since invoke
    // unboxes them and a null throws NullPointerException.
    public RestartBlock(Object f0, Object f1, Object f2, Object f3, Object f4, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 12: // CryptonGlassHomeBottomNavKt
                // Variant 12 needs f1 to be a List, so building it with the variant-13 slot layout
                // fails with ClassCastException on the first restart.
                return sh.crypton.app.ui.home.CryptonGlassHomeBottomNavKt.updateCryptonGlassContextualBottomNav((GlassState) this.f0, (java.util.List) this.f1, (ComposeModifier) this.f2, ((Integer) this.f3).intValue(), ((Integer) this.f4).intValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 13: // CryptonGlassHomeBottomNavKt
                return sh.crypton.app.ui.home.CryptonGlassHomeBottomNavKt.updateGlassNavPill((GlassState) this.f0, (ComposeModifier) this.f1, (ComposableContent) this.f2, ((Integer) this.f3).intValue(), ((Integer) this.f4).intValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("RestartBlock: no body for variant " + this.variant);
        }
    }
}
