/*
 * Provides three shared scoped composable pieces for the eSIM plan checkout step: two that show
 * the back-to-destinations text and one that shows the add-credits-first text. The static
 * initializer wraps each group number in a ComposableLambdaImpl with its own key, and the instance
 * getters return those objects. Each public static method forwards to a private body. That body
 * checks its flag word and either renders one string resource as text or skips to the end of its
 * group.
 */
package sh.crypton.app.ui.esim;

import sh.crypton.app.R;

import unnamed.ScopeReceiver;
import unnamed.StringResources;
import unnamed.ScopedComposableContent;
import unnamed.ComposerImpl;
import unnamed.Text;
import unnamed.ScopedComposableLambdaGroup;
import unnamed.Composer;
import unnamed.Unit;
import unnamed.ComposableLambdaImpl;

public final class ComposableSingletons$EsimBuyPlanCheckoutStepKt {

    /**
     * Shared instance used to reach the getters; the three lambdas are static fields filled once
     * when the class initializes.
     */
    public static final ComposableSingletons$EsimBuyPlanCheckoutStepKt INSTANCE = new ComposableSingletons$EsimBuyPlanCheckoutStepKt();

    private static ScopedComposableContent addCreditsFirstPlanLambda;
    private static ScopedComposableContent backDestinationsAltLabelLambda;
    private static ScopedComposableContent backDestinationsLabelLambda;

    static {
        // Group numbers 11 to 13 are each paired with a distinct key, which the getter names
        // repeat with an underscore for a minus sign.
        ScopedComposableLambdaGroup backDestinationsLabelBlock = new ScopedComposableLambdaGroup(11);
        backDestinationsLabelLambda = new ComposableLambdaImpl(backDestinationsLabelBlock, false, -347540442);
        ScopedComposableLambdaGroup addCreditsFirstPlanBlock = new ScopedComposableLambdaGroup(12);
        addCreditsFirstPlanLambda = new ComposableLambdaImpl(addCreditsFirstPlanBlock, false, 1547084715);
        ScopedComposableLambdaGroup backDestinationsAltLabelBlock = new ScopedComposableLambdaGroup(13);
        backDestinationsAltLabelLambda = new ComposableLambdaImpl(backDestinationsAltLabelBlock, false, -897001055);
    }

    /**
     * Forwards straight to the private body with the same receiver, composer and flag word.
     */
    public static Unit backDestinationsLabel(ScopeReceiver scopeReceiver, Composer composer, int i) {
        return backDestinationsLabelBody(scopeReceiver, composer, i);
    }

    public static Unit backDestinationsAltLabel(ScopeReceiver scopeReceiver, Composer composer, int i) {
        return backDestinationsAltLabelBody(scopeReceiver, composer, i);
    }

    public static Unit addCreditsFirstPlan(ScopeReceiver scopeReceiver, Composer composer, int i) {
        return addCreditsFirstPlanBody(scopeReceiver, composer, i);
    }

    private static final Unit addCreditsFirstPlanBody(ScopeReceiver scopeReceiver, Composer composer, int i) {
        // Changed is false only when the value-16 bit is set and the value-1 bit is clear: i = 16
        // gives false, i = 17 gives true.
        boolean changed = (i & 17) != 16;
        int skipBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A false result skips to the group end, so nothing is drawn on that pass.
        if (composerImpl.shouldExecute(skipBit, changed)) {
            // Uses the same ui_esim_add_credits_first resource as the destination step, so both
            // screens show the same wording.
            Text.render(StringResources.stringResource(composerImpl, R.string.ui_esim_add_credits_first), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit backDestinationsLabelBody(ScopeReceiver scopeReceiver, Composer composer, int i) {
        boolean changed = (i & 17) != 16;
        int skipBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, changed)) {
            // Only the string and composer carry content; the other Text arguments are null, zero
            // or false, apart from the final int.
            Text.render(StringResources.stringResource(composerImpl, R.string.ui_esim_back_destinations), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit backDestinationsAltLabelBody(ScopeReceiver scopeReceiver, Composer composer, int i) {
        boolean changed = (i & 17) != 16;
        int skipBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, changed)) {
            // The two back-destination bodies render the same resource and differ only in the
            // group number and key they were built with.
            Text.render(StringResources.stringResource(composerImpl, R.string.ui_esim_back_destinations), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the instance built with key -347540442 in the static initializer, so repeated calls
     * give the same object.
     */
    public final ScopedComposableContent getLambda$_347540442$app() {
        return backDestinationsLabelLambda;
    }

    public final ScopedComposableContent getLambda$_897001055$app() {
        return backDestinationsAltLabelLambda;
    }

    public final ScopedComposableContent getLambda$1547084715$app() {
        return addCreditsFirstPlanLambda;
    }
}
