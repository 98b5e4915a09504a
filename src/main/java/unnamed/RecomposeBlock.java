/*
 * Replays one of two composables with captured arguments. The eight-argument constructor fixes
 * variant 1008 for ByodHubScreen, and the eleven-argument one fixes 1011 for the accent and icon
 * settings card. The variant is set only by which constructor runs, so no other value reaches the
 * switch, and unused slots stay null. On invoke the call's composer goes through ComposerImpl.of
 * and its int argument is unboxed, while each capture is cast to the type its target takes.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own restart-scope lambda (Function2) re-invoking a composable: ByodHubScreen (onBack,onRefresh,onSetup,onDeviceSelected,isHubTab,viewModel); AccentAndIconSettingsCard (accent,customArgb,matchIcon,...,expanded)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RecomposeBlock implements ComposableContent {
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
    /** Captured value 5 (its type depends on the variant). */
    public final Object f5;
    /** Captured value 6 (its type depends on the variant). */
    public final Object f6;
    /** Captured value 7 (its type depends on the variant). */
    public final Object f7;
    /** Captured value 8 (its type depends on the variant). */
    public final Object f8;
    /** Captured value 9 (its type depends on the variant). */
    public final Object f9;
    /** Captured value 10 (its type depends on the variant). */
    public final Object f10;

    // Slots f8 to f10 are set to null, since variant 1008 reads only f0 through f7.
    public RecomposeBlock(Object f0, Object f1, Object f2, Object f3, Object f4, Object f5, Object f6, Object f7) {
        this.variant = 1008;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = null;
        this.f9 = null;
        this.f10 = null;
    }

    // Variant 1011 uses all eleven slots.
    public RecomposeBlock(Object f0, Object f1, Object f2, Object f3, Object f4, Object f5, Object f6, Object f7, Object f8, Object f9, Object f10) {
        this.variant = 1011;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
        this.f9 = f9;
        this.f10 = f10;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 1008: // ByodHubScreenKt
                // Captures for 1008, in order: three qy1 values, an sy1, a Boolean, the view
                // model, then two Integers. f4, f6 and f7 are unboxed, so a null in any of them
                // throws NullPointerException.
                return sh.crypton.app.ui.byod.ByodHubScreenKt.access$ByodHubScreen$lambda$5((qy1) this.f0, (qy1) this.f1, (qy1) this.f2, (sy1) this.f3, ((Boolean) this.f4).booleanValue(), (sh.crypton.app.ui.hubs.ByodHubViewModel) this.f5, ((Integer) this.f6).intValue(), ((Integer) this.f7).intValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 1011: // AccentAndIconSettingsCardKt
                // For 1011, f1 is cast to Integer and passed boxed, so null passes through here.
                // f2, f8, f9 and f10 are unboxed and must not be null. f0 and f3 are both
                // BrandAccent values, and f4 to f7 are Callback1 values.
                return sh.crypton.app.ui.settings.AccentAndIconSettingsCardKt.recompose((sh.crypton.domain.model.BrandAccent) this.f0, (Integer) this.f1, ((Boolean) this.f2).booleanValue(), (sh.crypton.domain.model.BrandAccent) this.f3, (Callback1) this.f4, (Callback1) this.f5, (Callback1) this.f6, (Callback1) this.f7, ((Boolean) this.f8).booleanValue(), ((Integer) this.f9).intValue(), ((Integer) this.f10).intValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("RecomposeBlock: no body for variant " + this.variant);
        }
    }
}
