/*
 * Runs one scoped label or button body of the eSIM destination and plan checkout steps, picked by
 * a variant number with nothing captured. invoke casts the scope to ScopeReceiver, adapts the
 * composer through ComposerImpl.of and unboxes the changed flags, then calls the
 * ComposableSingletons method for the variant: 10 for the destination step, 11 to 13 for the
 * checkout step. Other variants throw IllegalStateException.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own R8-merged lambda class of ComposableSingletons bodies (Function3): EsimBuyDestinationStep 10=add credits first; EsimBuyPlanCheckoutStep 11=back to destinations label, 12=add credits first, 13=alt back label
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScopedComposableLambdaGroup implements ScopedComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    // Only the variant is kept, so two instances with the same number run the same body.
    public ScopedComposableLambdaGroup(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            // EsimBuyDestinationStep: addCreditsFirstLambda
            case 10:
                // The scope is cast rather than wrapped: a plain RowScope fails with
                // ClassCastException, while a RowScopeInstance passes because it implements
                // ScopeReceiver.
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimBuyDestinationStepKt.addCreditsFirst((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // EsimBuyPlanCheckoutStep: backDestinationsLabelLambda
            case 11:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimBuyPlanCheckoutStepKt.backDestinationsLabel((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // EsimBuyPlanCheckoutStep: addCreditsFirstPlanLambda
            case 12:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimBuyPlanCheckoutStepKt.addCreditsFirstPlan((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // EsimBuyPlanCheckoutStep: backDestinationsAltLabelLambda
            case 13:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimBuyPlanCheckoutStepKt.backDestinationsAltLabel((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("ScopedComposableLambdaGroup: no body for variant " + this.variant);
        }
    }
}
