/*
 * Supplies the leading swatch of the same preset chips as a two-argument composable lambda,
 * capturing a boxed long and a ThemeColors. Variant 0 forwards to accentChipSwatch and variant 1
 * to iconChipSwatch in AccentAndIconSettingsCardKt. Each call passes the composer from p1 and the
 * change bits from p2.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own composable leadingIcon lambda for preset FilterChips in AccentAndIconSettingsCardKt: 20dp circle swatch with 30% outline border; variants 0=accentChipSwatch, 1=iconChipSwatch
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PresetChipSwatch implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // The order is f0, f1, then variant; the sibling lambda classes differ in where the variant
    // goes, so check each constructor before calling it.
    public PresetChipSwatch(Object f0, Object f1, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: // AccentAndIconSettingsCardKt
                // f0 must be a non-null Long: longValue fails on null, and an Integer would fail
                // the cast instead of widening.
                return sh.crypton.app.ui.settings.AccentAndIconSettingsCardKt.accentChipSwatch(((Long) this.f0).longValue(), (ThemeColors) this.f1, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 1: // AccentAndIconSettingsCardKt
                return sh.crypton.app.ui.settings.AccentAndIconSettingsCardKt.iconChipSwatch(((Long) this.f0).longValue(), (ThemeColors) this.f1, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("PresetChipSwatch: no body for variant " + this.variant);
        }
    }
}
