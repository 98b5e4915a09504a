/*
 * Holds nine captured values of the accent settings card. When invoked with a FlowRow scope, a
 * composer and an int of change flags, it forwards them all to
 * AccentAndIconSettingsCardKt.accentChips. The single constructor always sets variant to 1009, and
 * variant is final, so invoke always takes the accentChips branch. The default branch throws
 * IllegalStateException naming the variant it got.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own composable lambda: AccentAndIconSettingsCard FlowRow content listing accent preset chips + custom chip (appPresets, accent, customArgb, colors, onCustomColorChanged, red/green/blue channels, sheetVisible)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AccentCardContent implements ScopedComposableContent {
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

    // Argument order matters: invoke casts f0 to List, f1 to BrandAccent, f2 to Integer, f3 to
    // ThemeColors, f4 to Callback1, f5 to f7 to IntStateRef and f8 to MutableStateRef. A wrong
    // order is accepted here and fails with ClassCastException only at invoke.
    public AccentCardContent(Object f0, Object f1, Object f2, Object f3, Object f4, Object f5, Object f6, Object f7, Object f8) {
        this.variant = 1009;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 1009: // AccentAndIconSettingsCardKt
                // f2 is cast to Integer rather than unboxed, so a null custom colour reaches
                // accentChips as null.
                return sh.crypton.app.ui.settings.AccentAndIconSettingsCardKt.accentChips((java.util.List) this.f0, (sh.crypton.domain.model.BrandAccent) this.f1, (Integer) this.f2, (ThemeColors) this.f3, (Callback1) this.f4, (IntStateRef) this.f5, (IntStateRef) this.f6, (IntStateRef) this.f7, (MutableStateRef) this.f8, (FlowScope) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("AccentCardContent: no body for variant " + this.variant);
        }
    }
}
