/*
 * Supplies the label content of the accent and icon-accent preset chips in
 * AccentAndIconSettingsCardKt as a two-argument composable lambda over one captured BrandAccent.
 * The constructor's variant chooses the entry point: 0 calls accentChipLabel and 1 calls
 * iconChipLabel. Both get the accent, the composer adapted from p1 and p2 unboxed as the change
 * bits.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own composable label lambda for preset FilterChips in AccentAndIconSettingsCardKt (Text(localizedLabel(preset))); variants 0=accent chip label (accentChipLabel, lambda$18$0$0$0$2), 1=icon-accent chip label (iconChipLabel, lambda$18$0$2$0$2)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PresetChipContent implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // The variant is taken as given; a value other than 0 or 1 only fails later, when invoke
    // reaches the default branch and throws IllegalStateException.
    public PresetChipContent(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: // AccentAndIconSettingsCardKt
                return sh.crypton.app.ui.settings.AccentAndIconSettingsCardKt.accentChipLabel((sh.crypton.domain.model.BrandAccent) this.f0, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 1: // AccentAndIconSettingsCardKt
                return sh.crypton.app.ui.settings.AccentAndIconSettingsCardKt.iconChipLabel((sh.crypton.domain.model.BrandAccent) this.f0, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("PresetChipContent: no body for variant " + this.variant);
        }
    }
}
