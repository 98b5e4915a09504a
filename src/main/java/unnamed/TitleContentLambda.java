/*
 * Runs one fixed composable body chosen by its variant number. No values are captured, so every
 * instance with the same variant behaves the same. Variant 11 draws the extend-dialog title
 * through ByodDeviceScreen's singleton holder.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own merged lambda body behind the ComposableSingletons$ByodDeviceScreenKt singleton _lambda$_599225331: extend-dialog title Text(ui_byod_extend_title) (extendTitleBody$lambda$1); variant 11
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TitleContentLambda implements ScopedComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    // Only the variant is stored. Any number is accepted here, and an unknown one fails on invoke.
    public TitleContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            // ByodDeviceScreen: _599225331
            case 11:
                // The scope receiver p1 is ignored. The ComposerImpl.of result is passed without
                // the ComposerHandleImpl cast the other groups apply, and p3 must be a boxed
                // Integer.
                return sh.crypton.app.ui.byod.ComposableSingletons$ByodDeviceScreenKt.extendTitleBody(ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("TitleContentLambda: no body for variant " + this.variant);
        }
    }
}
