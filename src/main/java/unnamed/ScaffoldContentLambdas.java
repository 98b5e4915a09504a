/*
 * Holds one composable content lambda for a scaffold, selected by a variant number and two
 * captured values. For variant 13, invoke casts the captures to the partner settings view model
 * and a State, adapts the composer argument through ComposerImpl.of, unboxes the changed flags,
 * and calls PartnerSettingsScreenKt.invokeSections. Any other variant throws
 * IllegalStateException.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own composable content lambda passed to HubScaffold in PartnerSettingsScreenKt.PartnerSettingsScreen: sectionsContent(model, hex) (countries + services sections); variant 13
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScaffoldContentLambdas implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // Variant comes first here; the captures are stored as given and only cast when invoke runs.
    public ScaffoldContentLambdas(int variant, Object f0, Object f1) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 13: // PartnerSettingsScreenKt
                return sh.crypton.app.ui.partners.PartnerSettingsScreenKt.invokeSections((sh.crypton.app.ui.partners.PartnerSettingsViewModel) this.f0, (State) this.f1, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("ScaffoldContentLambdas: no body for variant " + this.variant);
        }
    }
}
