/*
 * Dispatches a three-argument composable call (receiver, composer, changed) to one of six static
 * content bodies of the hub and line screens, chosen by the variant fixed at construction. Each
 * case casts the first argument straight to eh4, passes the second through ComposerImpl.of and a
 * cast to ComposerHandleImpl, and unboxes the third. Only variants 12 to 17 are handled, and any
 * other throws.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own R8-merged lambda class of ComposableSingletons bodies: ImessageHubScreen 12,13; ImessageLineScreen 14-17 (15=subscription cancel, 16=resume, 17=extend labels)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableFunction implements ScopedComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    // The number is stored unchecked, so a bad variant such as 3 shows up only at the first
    // invoke, not here.
    public ComposableFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Example: variant 16 sends the receiver, the composer and the mask to renderSubResume.
        // Conversions happen inside each case, so for an unknown variant the IllegalStateException
        // comes before any argument is touched.
        switch (this.variant) {
            // ImessageHubScreen: lambdaSetupCtaFirst
            case 12:
                return sh.crypton.app.ui.imessage.ComposableSingletons$ImessageHubScreenKt.renderSetupCtaFirst((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // ImessageHubScreen: lambdaSetupCtaFirstKeyed
            case 13:
                return sh.crypton.app.ui.imessage.ComposableSingletons$ImessageHubScreenKt.renderSetupCtaFirstKeyed((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // ImessageLineScreen: lambdaCancel
            case 14:
                return sh.crypton.app.ui.imessage.ComposableSingletons$ImessageLineScreenKt.renderCancel((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // ImessageLineScreen: lambdaSubCancel
            case 15:
                return sh.crypton.app.ui.imessage.ComposableSingletons$ImessageLineScreenKt.renderSubCancel((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // ImessageLineScreen: lambdaSubResume
            case 16:
                return sh.crypton.app.ui.imessage.ComposableSingletons$ImessageLineScreenKt.renderSubResume((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // ImessageLineScreen: lambdaExtend
            case 17:
                return sh.crypton.app.ui.imessage.ComposableSingletons$ImessageLineScreenKt.renderExtend((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("ComposableFunction: no body for variant " + this.variant);
        }
    }
}
