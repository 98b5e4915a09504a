/*
 * Routes a two-argument composable call without a scope receiver to one of the static bodies of
 * the settings, verification and number purchase dialog singleton files, picked by the final
 * variant field. invoke adapts the first argument through ComposerImpl.of and casts it to
 * ComposerHandleImpl, unboxes the second as an Integer, and returns the chosen body's result.
 * Settings use 0 to 7, verification 12 to 20 and the dialog 21, and unknown numbers throw.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own R8-merged lambda class (index switch) holding ComposableSingletons bodies without receiver (Function2): VirtualNumberPurchaseDialog 21=buy-virtual title; SettingsScreen 0-7; VerificationScreen 12-20 (e.g. 14=selected text)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LambdaBodyVirtualB implements ComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    // The number is stored without a check, so an unwired variant such as 9 is rejected only when
    // invoke is first called.
    public LambdaBodyVirtualB(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // This numbering is separate from LambdaBodyVirtualA's, and the same number picks
        // different bodies in the two classes. For example, 21 is the dialog title here but a
        // verification text there, so a variant means something only together with its class.
        // Numbers 8 to 11 have no case.
        switch (this.variant) {
            // SettingsScreen: createPinTitleLambda
            case 0:
                // Every case passes the composer first and the unboxed int second. A null second
                // argument throws NullPointerException, and a non-Integer one throws
                // ClassCastException, before the body is called.
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.createPinTitle((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // SettingsScreen: pinMinLengthLabelLambda
            case 1:
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.pinMinLengthLabel((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // SettingsScreen: turnOffAppLockTitleLambda
            case 2:
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.turnOffAppLockTitle((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // SettingsScreen: pinLabelMinLambda
            case 3:
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.pinLabelMin((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // SettingsScreen: changePinDialogTitleLambda
            case 4:
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.changePinDialogTitle((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // SettingsScreen: currentPinLabelLambda
            case 5:
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.currentPinLabel((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // SettingsScreen: newPinMinLabelLambda
            case 6:
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.newPinMinLabel((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // SettingsScreen: confirmNewPinLabelLambda
            case 7:
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.confirmNewPinLabel((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // VerificationScreen: endSessionBody
            case 12:
                // Verification bodies start at 12 here, not at 11 as in the scoped class, and run
                // without gaps to 20.
                return sh.crypton.app.ui.verification.ComposableSingletons$VerificationScreenKt.invokeEndSessionBody((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // VerificationScreen: leadingIcon
            case 13:
                return sh.crypton.app.ui.verification.ComposableSingletons$VerificationScreenKt.invokeLeadingIcon((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // VerificationScreen: selectedText
            case 14:
                return sh.crypton.app.ui.verification.ComposableSingletons$VerificationScreenKt.invokeSelectedText((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // VerificationScreen: searchIconAlt
            case 15:
                return sh.crypton.app.ui.verification.ComposableSingletons$VerificationScreenKt.invokeSearchIconAlt((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // VerificationScreen: searchPlaceholderText
            case 16:
                return sh.crypton.app.ui.verification.ComposableSingletons$VerificationScreenKt.invokeSearchPlaceholderText((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // VerificationScreen: searchCountryText
            case 17:
                return sh.crypton.app.ui.verification.ComposableSingletons$VerificationScreenKt.invokeSearchCountryText((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // VerificationScreen: searchIcon
            case 18:
                return sh.crypton.app.ui.verification.ComposableSingletons$VerificationScreenKt.invokeSearchIcon((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // VerificationScreen: searchServicesText
            case 19:
                return sh.crypton.app.ui.verification.ComposableSingletons$VerificationScreenKt.invokeSearchServicesText((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // VerificationScreen: endSessionTitle
            case 20:
                return sh.crypton.app.ui.verification.ComposableSingletons$VerificationScreenKt.invokeEndSessionTitle((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // VirtualNumberPurchaseDialog: buyVirtualTitleLambda
            case 21:
                // This is the only purchase dialog body without a receiver, and it holds the
                // highest number in this class.
                return sh.crypton.app.ui.numbers.ComposableSingletons$VirtualNumberPurchaseDialogKt.buyVirtualTitleContent((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                // Any number outside 0 to 7 and 12 to 21 lands here. For example, variant 10
                // throws IllegalStateException with the message "LambdaBodyVirtualB: no body for
                // variant 10".
                throw new IllegalStateException("LambdaBodyVirtualB: no body for variant " + this.variant);
        }
    }
}
