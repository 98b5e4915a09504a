/*
 * Routes a three-argument scoped composable call to one of many static bodies from three screen
 * singleton files, chosen by the final variant field. invoke casts the first argument to the
 * receiver type each body expects and adapts the second through ComposerImpl.of, casting it to
 * ComposerHandleImpl. It unboxes the third as an Integer and returns the body's result unchanged.
 * Settings bodies occupy 0 to 5, verification bodies 11 to 26 and the purchase dialog 27 and 28,
 * and any other number throws. No state besides the variant is held, so one instance can be
 * invoked any number of times.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own R8-merged lambda class (index switch) holding ComposableSingletons bodies with a scope receiver (Function3): VirtualNumberPurchaseDialog 27=buy button text, 28=cancel button text; SettingsScreen 0-5; VerificationScreen 11-26 (e.g. 11=retry text)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LambdaBodyVirtualA implements ScopedComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    // Any int is accepted. The variant is only checked when invoke runs, so a bad number surfaces
    // at the first invocation rather than at construction.
    public LambdaBodyVirtualA(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The numbers are not contiguous: 6 to 10 have no case and reach the default, so a new
        // body needs a free number and a matching case. Receiver casts differ by case, with 0, 17,
        // 19 and 22 taking ft2 and all others eh4. Passing the wrong receiver throws
        // ClassCastException before any body runs.
        switch (this.variant) {
            // SettingsScreen: aboutSectionLabelLambda
            case 0:
                // Unlike cases 1 to 5, this settings body takes an ft2 receiver, so a caller of
                // variant 0 must supply that type rather than eh4.
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.aboutSectionLabel((unnamed.ft2) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // SettingsScreen: cancelActionLambda
            case 1:
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.cancelAction((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // SettingsScreen: cancelPinChangeButtonLambda
            case 2:
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.cancelPinChangeButton((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // SettingsScreen: cancelNewPinButtonLambda
            case 3:
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.cancelNewPinButton((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // SettingsScreen: cancelPinButtonLambda
            case 4:
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.cancelPinButton((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // SettingsScreen: cancelClearCacheButtonLambda
            case 5:
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.cancelClearCacheButton((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // VerificationScreen: retryText
            case 11:
                // Verification bodies start at 11 and run without gaps to 26. Their entry points
                // carry an invoke prefix but receive the same three converted arguments as the
                // settings bodies.
                return sh.crypton.app.ui.verification.ComposableSingletons$VerificationScreenKt.invokeRetryText((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // VerificationScreen: signedInText
            case 12:
                return sh.crypton.app.ui.verification.ComposableSingletons$VerificationScreenKt.invokeSignedInText((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // VerificationScreen: newNumberText
            case 13:
                return sh.crypton.app.ui.verification.ComposableSingletons$VerificationScreenKt.invokeNewNumberText((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // VerificationScreen: extendText
            case 14:
                return sh.crypton.app.ui.verification.ComposableSingletons$VerificationScreenKt.invokeExtendText((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // VerificationScreen: endText
            case 15:
                return sh.crypton.app.ui.verification.ComposableSingletons$VerificationScreenKt.invokeEndText((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // VerificationScreen: refundText
            case 16:
                return sh.crypton.app.ui.verification.ComposableSingletons$VerificationScreenKt.invokeRefundText((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // VerificationScreen: stepOneSectionLabel
            case 17:
                // This is one of the three verification step labels that take an ft2 receiver, the
                // others being 19 and 22. The text bodies between them take eh4.
                return sh.crypton.app.ui.verification.ComposableSingletons$VerificationScreenKt.invokeStepOneSectionLabel((unnamed.ft2) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // VerificationScreen: continueTextPrimary
            case 18:
                return sh.crypton.app.ui.verification.ComposableSingletons$VerificationScreenKt.invokeContinueTextPrimary((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // VerificationScreen: stepTwoCountryLabel
            case 19:
                return sh.crypton.app.ui.verification.ComposableSingletons$VerificationScreenKt.invokeStepTwoCountryLabel((unnamed.ft2) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // VerificationScreen: backLabel
            case 20:
                return sh.crypton.app.ui.verification.ComposableSingletons$VerificationScreenKt.invokeBackLabel((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // VerificationScreen: continueTextSecondary
            case 21:
                return sh.crypton.app.ui.verification.ComposableSingletons$VerificationScreenKt.invokeContinueTextSecondary((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // VerificationScreen: stepThreeStartLabel
            case 22:
                return sh.crypton.app.ui.verification.ComposableSingletons$VerificationScreenKt.invokeStepThreeStartLabel((unnamed.ft2) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // VerificationScreen: backText
            case 23:
                return sh.crypton.app.ui.verification.ComposableSingletons$VerificationScreenKt.invokeBackText((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // VerificationScreen: startCreditText
            case 24:
                return sh.crypton.app.ui.verification.ComposableSingletons$VerificationScreenKt.invokeStartCreditText((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // VerificationScreen: endSessionCompletedText
            case 25:
                return sh.crypton.app.ui.verification.ComposableSingletons$VerificationScreenKt.invokeEndSessionCompletedText((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // VerificationScreen: endSessionNotCompletedText
            case 26:
                // This is the last verification body, because 27 already belongs to the purchase
                // dialog. A further verification body therefore needs an unused number, such as
                // one in the 6 to 10 gap or one above 28.
                return sh.crypton.app.ui.verification.ComposableSingletons$VerificationScreenKt.invokeEndSessionNotCompletedText((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // VirtualNumberPurchaseDialog: buyLambda
            case 27:
                // The purchase dialog bodies sit at the top of the range, 27 and 28, and both take
                // an eh4 receiver like most of the text bodies.
                return sh.crypton.app.ui.numbers.ComposableSingletons$VirtualNumberPurchaseDialogKt.buyContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // VirtualNumberPurchaseDialog: cancelLambda
            case 28:
                return sh.crypton.app.ui.numbers.ComposableSingletons$VirtualNumberPurchaseDialogKt.cancelContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                // Reached for any unwired number, including the 6 to 10 gap and anything below 0
                // or above 28. For example, variant 7 throws IllegalStateException with the
                // message "LambdaBodyVirtualA: no body for variant 7".
                throw new IllegalStateException("LambdaBodyVirtualA: no body for variant " + this.variant);
        }
    }
}
