/*
 * Holds fourteen shared composables that draw button labels on the guest session screen: continue,
 * try again, copying id, address, amount, destination tag and code, opening checkout, refreshing
 * status twice and usage, installing, reporting a number, and ending verification. Each field is
 * built once at class load from a GuestScreenContentLambdas holder with its own index and a fixed
 * number. A public ...Content method forwards to each private body, which asks the composer
 * whether to run and either draws the resolved string or skips its group. Getters named after
 * those numbers return the stored objects unchanged.
 */
package sh.crypton.app.ui.guest;

import sh.crypton.app.R;

import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.GuestScreenContentLambdas;
import unnamed.ScopeReceiver;
import unnamed.ScopedComposableContent;
import unnamed.StringResources;
import unnamed.Text;
import unnamed.Unit;

public final class ComposableSingletons$GuestSessionScreenKt {
    public static final ComposableSingletons$GuestSessionScreenKt INSTANCE = new ComposableSingletons$GuestSessionScreenKt();
    /**
     * Holder indices across these fields run from 16 to 29 with no repeats, and the third
     * arguments all differ, so each field is a separate object.
     */
    private static ScopedComposableContent tryAgainButtonLambda = new ComposableLambdaImpl(new GuestScreenContentLambdas(16), false, 1900422707);
    private static ScopedComposableContent copyIdButtonLambda = new ComposableLambdaImpl(new GuestScreenContentLambdas(25), false, 46584801);
    private static ScopedComposableContent continueButtonLambda = new ComposableLambdaImpl(new GuestScreenContentLambdas(26), false, 1514873660);
    /**
     * The third argument is negative, and its getter spells the minus sign as an underscore, as in
     * getLambda$_2116528637$app.
     */
    private static ScopedComposableContent openCheckoutButtonLambda = new ComposableLambdaImpl(new GuestScreenContentLambdas(27), false, -2116528637);
    private static ScopedComposableContent refreshStatusButtonLambda = new ComposableLambdaImpl(new GuestScreenContentLambdas(28), false, 555764461);
    private static ScopedComposableContent copyAmountButtonLambda = new ComposableLambdaImpl(new GuestScreenContentLambdas(29), false, 1916067287);
    private static ScopedComposableContent copyAddressButtonLambda = new ComposableLambdaImpl(new GuestScreenContentLambdas(17), false, 55654734);
    private static ScopedComposableContent copyDestTagButtonLambda = new ComposableLambdaImpl(new GuestScreenContentLambdas(18), false, -2095828401);
    private static ScopedComposableContent copyCodeButtonLambda = new ComposableLambdaImpl(new GuestScreenContentLambdas(19), false, 338321868);
    private static ScopedComposableContent installActionButtonLambda = new ComposableLambdaImpl(new GuestScreenContentLambdas(20), false, 1951927938);
    private static ScopedComposableContent refreshUsageButtonLambda = new ComposableLambdaImpl(new GuestScreenContentLambdas(21), false, 1857625213);
    /**
     * Shows the same ui_billing_refresh_status text as refreshStatusButtonLambda, but it is a
     * distinct object with its own holder index and number, so replacing one field leaves the
     * other as it is.
     */
    private static ScopedComposableContent refreshStatusSecondaryButtonLambda = new ComposableLambdaImpl(new GuestScreenContentLambdas(22), false, 935580973);
    private static ScopedComposableContent reportNumberButtonLambda = new ComposableLambdaImpl(new GuestScreenContentLambdas(23), false, -1420856554);
    private static ScopedComposableContent verifyEndButtonLambda = new ComposableLambdaImpl(new GuestScreenContentLambdas(24), false, -936219723);

    /**
     * Passes scope, composer and i through untouched and returns the body's result, which is
     * always Unit.INSTANCE.
     */
    public static Unit openCheckoutButtonContent(ScopeReceiver scope, Composer composer, int i) {
        return openCheckoutButtonLambda$lambda$1(scope, composer, i);
    }

    /**
     * Forwards to the body that draws ui_guest_report_number; the scope goes in as the parameter
     * named TextButton.
     */
    public static Unit reportNumberButtonContent(ScopeReceiver scope, Composer composer, int i) {
        return reportNumberButtonLambda$lambda$1(scope, composer, i);
    }

    public static Unit copyAddressButtonContent(ScopeReceiver scope, Composer composer, int i) {
        return copyAddressButtonLambda$lambda$1(scope, composer, i);
    }

    /**
     * Forwards to the continue body, whose scope parameter is named Button.
     */
    public static Unit continueButtonContent(ScopeReceiver scope, Composer composer, int i) {
        return continueButtonLambda$lambda$1(scope, composer, i);
    }

    public static Unit copyDestTagButtonContent(ScopeReceiver scope, Composer composer, int i) {
        return copyDestTagButtonLambda$lambda$1(scope, composer, i);
    }

    public static Unit copyIdButtonContent(ScopeReceiver scope, Composer composer, int i) {
        return copyIdButtonLambda$lambda$1(scope, composer, i);
    }

    public static Unit refreshStatusButtonContent(ScopeReceiver scope, Composer composer, int i) {
        return refreshStatusButtonLambda$lambda$1(scope, composer, i);
    }

    public static Unit refreshUsageButtonContent(ScopeReceiver scope, Composer composer, int i) {
        return refreshUsageButtonLambda$lambda$1(scope, composer, i);
    }

    public static Unit installActionButtonContent(ScopeReceiver scope, Composer composer, int i) {
        return installActionButtonLambda$lambda$1(scope, composer, i);
    }

    /**
     * Entry for the second refresh-status body, kept apart from refreshStatusButtonContent
     * although both draw the same text.
     */
    public static Unit refreshStatusSecondaryButtonContent(ScopeReceiver scope, Composer composer, int i) {
        return refreshStatusSecondaryButtonLambda$lambda$1(scope, composer, i);
    }

    public static Unit copyAmountButtonContent(ScopeReceiver scope, Composer composer, int i) {
        return copyAmountButtonLambda$lambda$1(scope, composer, i);
    }

    public static Unit copyCodeButtonContent(ScopeReceiver scope, Composer composer, int i) {
        return copyCodeButtonLambda$lambda$1(scope, composer, i);
    }

    public static Unit tryAgainButtonContent(ScopeReceiver scope, Composer composer, int i) {
        return tryAgainButtonLambda$lambda$1(scope, composer, i);
    }

    public static Unit verifyEndButtonContent(ScopeReceiver scope, Composer composer, int i) {
        return verifyEndButtonLambda$lambda$1(scope, composer, i);
    }

    // Each body draws its label unless the composer lets the group be skipped.
    private static final Unit continueButtonLambda$lambda$1(ScopeReceiver Button, Composer composer, int i) {
        // Worked values: i = 16 gives 16 & 0x11 = 16, so changed is false; i = 17 gives 17, so
        // changed is true and forceFlag is 1; i = 0 gives 0, so changed is true and forceFlag is
        // 0.
        boolean changed = (i & 0x11) != 16;
        int forceFlag = i & 1;
        // Casting fails with ClassCastException for any other Composer type, so callers must pass
        // a ComposerImpl.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute receives the low bit of i and the changed flag, and its answer alone
        // chooses between drawing and skipToGroupEnd.
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            // Only the resolved text and the composer vary between the fourteen bodies; every
            // other argument is the same literal in each call.
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_common_continue), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 262142);
        } else {
            // When shouldExecute returns false nothing is drawn here, and the method still returns
            // Unit.INSTANCE.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same mask test as the continue body; only the resource differs, here
     * ui_billing_copy_address, with the scope named OutlinedButton.
     */
    private static final Unit copyAddressButtonLambda$lambda$1(ScopeReceiver OutlinedButton, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_billing_copy_address), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws ui_billing_copy_amount; with i = 17 forceFlag is 1 and changed is true before
     * shouldExecute is asked.
     */
    private static final Unit copyAmountButtonLambda$lambda$1(ScopeReceiver OutlinedButton, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_billing_copy_amount), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses ui_cd_copy_code, a resource outside the billing and guest groups used by the
     * neighbouring copy bodies.
     */
    private static final Unit copyCodeButtonLambda$lambda$1(ScopeReceiver OutlinedButton, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_cd_copy_code), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws ui_billing_copy_dest_tag under the same skip rule; i = 16 is the only low-bit pattern,
     * among 16 and 17, that clears changed.
     */
    private static final Unit copyDestTagButtonLambda$lambda$1(ScopeReceiver OutlinedButton, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_billing_copy_dest_tag), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws ui_guest_copy_id; the OutlinedButton scope parameter is not read by the body.
     */
    private static final Unit copyIdButtonLambda$lambda$1(ScopeReceiver OutlinedButton, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_guest_copy_id), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws ui_guest_install_action, taking its scope under the name Button.
     */
    private static final Unit installActionButtonLambda$lambda$1(ScopeReceiver Button, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_guest_install_action), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same resource as the checkout body in the verification purchase screen,
     * ui_billing_payment_open_checkout.
     */
    private static final Unit openCheckoutButtonLambda$lambda$1(ScopeReceiver Button, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_billing_payment_open_checkout), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * First of two bodies that draw ui_billing_refresh_status; each is a separate method reached
     * through its own field.
     */
    private static final Unit refreshStatusButtonLambda$lambda$1(ScopeReceiver OutlinedButton, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_billing_refresh_status), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical in logic and text to refreshStatusButtonLambda$lambda$1; only the field and holder
     * index that lead here differ.
     */
    private static final Unit refreshStatusSecondaryButtonLambda$lambda$1(ScopeReceiver OutlinedButton, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_billing_refresh_status), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws ui_esim_refresh_usage, the only eSIM-group resource used in this class.
     */
    private static final Unit refreshUsageButtonLambda$lambda$1(ScopeReceiver Button, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_esim_refresh_usage), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws ui_guest_report_number, taking its scope under the name TextButton.
     */
    private static final Unit reportNumberButtonLambda$lambda$1(ScopeReceiver TextButton, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_guest_report_number), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws ui_common_try_again, the same resource the eSIM and verification purchase screens use
     * for their try-again bodies.
     */
    private static final Unit tryAgainButtonLambda$lambda$1(ScopeReceiver Button, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_common_try_again), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws ui_verify_end; like every body here it returns Unit.INSTANCE whether it draws or
     * skips.
     */
    private static final Unit verifyEndButtonLambda$lambda$1(ScopeReceiver TextButton, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_verify_end), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns its static field directly, so repeated calls yield the same object.
     */
    public final ScopedComposableContent getLambda$1514873660$app() {
        return continueButtonLambda;
    }

    public final ScopedComposableContent getLambda$55654734$app() {
        return copyAddressButtonLambda;
    }

    public final ScopedComposableContent getLambda$1916067287$app() {
        return copyAmountButtonLambda;
    }

    public final ScopedComposableContent getLambda$338321868$app() {
        return copyCodeButtonLambda;
    }

    /**
     * The leading underscore in the name stands for the minus sign of -2095828401, the number used
     * to build copyDestTagButtonLambda.
     */
    public final ScopedComposableContent getLambda$_2095828401$app() {
        return copyDestTagButtonLambda;
    }

    public final ScopedComposableContent getLambda$46584801$app() {
        return copyIdButtonLambda;
    }

    public final ScopedComposableContent getLambda$1951927938$app() {
        return installActionButtonLambda;
    }

    public final ScopedComposableContent getLambda$_2116528637$app() {
        return openCheckoutButtonLambda;
    }

    public final ScopedComposableContent getLambda$555764461$app() {
        return refreshStatusButtonLambda;
    }

    /**
     * Returns the secondary refresh-status object, not the one returned by
     * getLambda$555764461$app.
     */
    public final ScopedComposableContent getLambda$935580973$app() {
        return refreshStatusSecondaryButtonLambda;
    }

    public final ScopedComposableContent getLambda$1857625213$app() {
        return refreshUsageButtonLambda;
    }

    /**
     * The underscore marks the negative number -1420856554 given to reportNumberButtonLambda.
     */
    public final ScopedComposableContent getLambda$_1420856554$app() {
        return reportNumberButtonLambda;
    }

    public final ScopedComposableContent getLambda$1900422707$app() {
        return tryAgainButtonLambda;
    }

    /**
     * Returns verifyEndButtonLambda, built with -936219723, which the underscore in the name
     * stands for.
     */
    public final ScopedComposableContent getLambda$_936219723$app() {
        return verifyEndButtonLambda;
    }
}
