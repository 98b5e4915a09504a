/*
 * Holds the fixed composable content for the payment status screen. There are six text labels (try
 * again, refresh status, and copy reference, amount, address and destination tag), plus a circular
 * progress indicator for a Coil AsyncImagePainter loading state. Each piece is created once as a
 * static ComposableLambdaImpl and exposed through a getter whose name carries that lambda's
 * numeric key. Public static invoke methods only forward their arguments to private renderers.
 * Every renderer reads the changed bits, lets the composer decide whether to run, then either
 * emits its content or skips to the end of its group, and returns Unit.INSTANCE.
 */
package sh.crypton.app.ui.billing;

import androidx.compose.foundation.layout.b;

import coil.compose.AsyncImagePainter;

import sh.crypton.app.R;

import unnamed.BillingButtonLambda;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ImageScope;
import unnamed.LoadingLambda;
import unnamed.ModifierCompanion;
import unnamed.ProgressIndicatorKt;
import unnamed.QuaternaryAction;
import unnamed.ScopeReceiver;
import unnamed.StringResources;
import unnamed.TernaryAction;
import unnamed.Text;
import unnamed.TextButtonLambda;
import unnamed.Unit;

public final class ComposableSingletons$BillingPaymentStatusScreenKt {

    public static final ComposableSingletons$BillingPaymentStatusScreenKt INSTANCE = new ComposableSingletons$BillingPaymentStatusScreenKt();
    /**
     * A negative key appears in its getter name with an underscore in place of the minus sign. For
     * example, the key -1526369119 is read through getLambda$_1526369119$app.
     */
    private static TernaryAction tryAgainButtonLambda = new ComposableLambdaImpl(new TextButtonLambda(26), false, -1526369119);
    private static TernaryAction refreshStatusButtonLambda = new ComposableLambdaImpl(new TextButtonLambda(27), false, -755518786);
    private static TernaryAction copyRefButtonLambda = new ComposableLambdaImpl(new TextButtonLambda(28), false, -1553504696);
    private static TernaryAction copyAmountButtonLambda = new ComposableLambdaImpl(new TextButtonLambda(29), false, 1470125706);
    /**
     * This class uses BillingButtonLambda indices 0 and 1. The billing screen's singletons use
     * indices 2 through 14 of the same type, so each index occurs once across these classes.
     */
    private static TernaryAction copyAddressButtonLambda = new ComposableLambdaImpl(new BillingButtonLambda(0), false, -49050125);
    private static TernaryAction copyDestTagButtonLambda = new ComposableLambdaImpl(new BillingButtonLambda(1), false, 2046785426);
    /**
     * This is the only four-argument lambda in this class, typed QuaternaryAction because its
     * renderer also receives the image scope and the loading state.
     */
    private static QuaternaryAction loadingIndicatorLambda = new ComposableLambdaImpl(new LoadingLambda(0), false, 1284245647);

    /**
     * Each invoke method passes scope, composer and changed straight through to the private
     * renderer of the same base name and adds no logic of its own.
     */
    public static Unit invokeRefreshStatusButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        return refreshStatusButtonContent(scope, composer, changed);
    }

    public static Unit invokeCopyDestTagButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        return copyDestTagButtonContent(scope, composer, changed);
    }

    public static Unit invokeCopyAddressButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        return copyAddressButtonContent(scope, composer, changed);
    }

    public static Unit invokeCopyRefButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        return copyRefButtonContent(scope, composer, changed);
    }

    public static Unit invokeCopyAmountButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        return copyAmountButtonContent(scope, composer, changed);
    }

    /**
     * Receives a Coil image scope and loading state, but the renderer reads neither one, so the
     * indicator is drawn the same way for every loading state.
     */
    public static Unit invokeLoadingIndicatorContent(ImageScope scope, AsyncImagePainter.State.Loading state, Composer composer, int changed) {
        return loadingIndicatorContent(scope, state, composer, changed);
    }

    public static Unit invokeTryAgainButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        return tryAgainButtonContent(scope, composer, changed);
    }

    private static Unit copyAddressButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        // Recompose unless the inputs are unchanged and the composer allows skipping
        boolean shouldRender = (changed & 0x11) != 16;
        // Whenever bit 0 is set, changed & 0x11 can only be 1 or 17, never 16, so shouldRender is
        // already true. For example, changed = 0x11 gives 17.
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            // Across these classes, every Text.text call differs only in its first argument. The
            // positional defaults and the trailing integers after the composer are identical, so a
            // new label can copy this call and change only the resource.
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_billing_copy_address), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            // When shouldExecute returns false, skipToGroupEnd is called instead of emitting the
            // label, so this pass draws nothing new for this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit loadingIndicatorContent(ImageScope scope, AsyncImagePainter.State.Loading state, Composer composer, int changed) {
        // The four-argument form tests bits 0 and 7. For changed = 128, 128 & 0x81 = 128, so
        // shouldRender is false. For changed = 129 the result is 129, so shouldRender is true.
        boolean shouldRender = (changed & 0x81) != 128;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            // The fixed values 48.0F and 3.0F are passed no matter what the scope or state is, so
            // the indicator does not adapt to the image being loaded.
            ProgressIndicatorKt.circularProgressIndicator(b.k(ModifierCompanion.INSTANCE, 48.0F), 0L, 3.0F, 0L, 0, 0.0F, composerImpl, 390, 58);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit copyAmountButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            // Only the string resource separates this renderer from the other copy labels here.
            // Copying the wrong renderer would show the wrong text on a copy button.
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_billing_copy_amount), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit copyRefButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_billing_copy_ref), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit copyDestTagButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_billing_copy_dest_tag), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit tryAgainButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            // ui_common_try_again is a shared common string, which the billing screen's own
            // try-again renderer also uses, through a separate lambda with a different key.
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_common_try_again), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit refreshStatusButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            // Uses the same resource as the billing screen's refresh renderer, but the two classes
            // keep separate lambda instances and getters.
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_billing_refresh_status), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Getters are final instance methods reached through INSTANCE, while the renderers and invoke
     * methods are static. Each getter returns its static field, which no shown code reassigns.
     */
    public final TernaryAction getLambda$_1526369119$app() {
        return tryAgainButtonLambda;
    }

    public final TernaryAction getLambda$_1553504696$app() {
        return copyRefButtonLambda;
    }

    public final TernaryAction getLambda$_49050125$app() {
        return copyAddressButtonLambda;
    }

    public final TernaryAction getLambda$_755518786$app() {
        return refreshStatusButtonLambda;
    }

    /**
     * This is the one getter in the class that is typed QuaternaryAction rather than
     * TernaryAction, matching the loading indicator's extra arguments.
     */
    public final QuaternaryAction getLambda$1284245647$app() {
        return loadingIndicatorLambda;
    }

    public final TernaryAction getLambda$1470125706$app() {
        return copyAmountButtonLambda;
    }

    public final TernaryAction getLambda$2046785426$app() {
        return copyDestTagButtonLambda;
    }
}
