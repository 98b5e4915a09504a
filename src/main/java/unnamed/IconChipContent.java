/*
 * Runs the AccentAndIconSettingsCard chip row for variant 1. It casts four captures back to a list
 * of presets, the current BrandAccent, a Callback1 and ThemeColors, and passes them to iconChips
 * with the FlowScope receiver, the composer and the changed flags. Any other variant throws
 * IllegalStateException.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (ComposableLambda body): AccentAndIconSettingsCard FlowRow of app-icon accent preset chips (appPresets, iconAccent, onIconAccentChanged, colors); variant 1
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IconChipContent implements ScopedComposableContent {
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

    // The variant comes last here. The captures must be given in the order iconChips reads them:
    // presets, accent, callback, colors.
    public IconChipContent(Object f0, Object f1, Object f2, Object f3, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 1: // AccentAndIconSettingsCardKt
                // p1 is the FlowScope receiver of the row. p3 must be a boxed Integer, or the
                // unboxing throws.
                return sh.crypton.app.ui.settings.AccentAndIconSettingsCardKt.iconChips((java.util.List) this.f0, (sh.crypton.domain.model.BrandAccent) this.f1, (Callback1) this.f2, (ThemeColors) this.f3, (FlowScope) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("IconChipContent: no body for variant " + this.variant);
        }
    }
}
