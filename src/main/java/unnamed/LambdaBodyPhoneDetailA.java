/*
 * Routes three-argument scoped content bodies of the phone detail and settings screens, selected
 * by a variant fixed at construction. invoke switches on the variant, casts the first argument to
 * the receiver type its body expects and passes the second through ComposerImpl.of. It then
 * unboxes the third as an Integer and returns what the static body returns. The phone detail run
 * covers 0 to 15 and the settings run 17 to 29; 16 and any number outside 0 to 29 have no case and
 * throw IllegalStateException.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own R8-merged lambda class of ComposableSingletons bodies: PhoneDetailScreen 0-15 (9=send test, 3..15 action-button contents), SettingsScreen 17-29
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LambdaBodyPhoneDetailA implements ScopedComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    // The variant is stored without validation, so 16 or a negative number yields an instance that
    // fails only when invoked.
    public LambdaBodyPhoneDetailA(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The receiver cast varies per case. Every PhoneDetailScreen case and the settings button
        // cases cast p1 to eh4, while the settings section labels at 21 to 24, 26, 28 and 29 cast
        // it to ft2. A receiver not of the cast type throws ClassCastException, and because
        // arguments are evaluated left to right this happens before ComposerImpl.of is called.
        switch (this.variant) {
            // PhoneDetailScreen: simReturnSubmitLambda
            case 0:
                // Example: variant 0 with an eh4 receiver, a composer and Integer 0 calls
                // simReturnSubmitContent with that receiver, the adapted composer and 0. A null p3
                // would instead throw NullPointerException on unboxing before the body runs.
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneDetailScreenKt.simReturnSubmitContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PhoneDetailScreen: simReturnRequestLambda
            case 1:
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneDetailScreenKt.simReturnRequestContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PhoneDetailScreen: cancelActionLambda
            case 2:
                // cancelActionContent is a different method from the cancelContent that
                // LambdaBodyPhoneBuyA routes for this same screen at its variant 29.
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneDetailScreenKt.cancelActionContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PhoneDetailScreen: testStatusLambda
            case 3:
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneDetailScreenKt.testStatusContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PhoneDetailScreen: retryLambda
            case 4:
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneDetailScreenKt.retryContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PhoneDetailScreen: saveRoutingLambda
            case 5:
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneDetailScreenKt.saveRoutingContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PhoneDetailScreen: stopAutorenewLambda
            case 6:
                // Variants 6 and 7 are the stop and start pair for autorenew and reach distinct
                // methods, so swapping the numbers swaps which body a caller gets.
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneDetailScreenKt.stopAutorenewContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PhoneDetailScreen: startAutorenewLambda
            case 7:
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneDetailScreenKt.startAutorenewContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PhoneDetailScreen: extendPartnerLambda
            case 8:
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneDetailScreenKt.extendPartnerContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PhoneDetailScreen: sendTestLambda
            case 9:
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneDetailScreenKt.sendTestContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PhoneDetailScreen: refundLambda
            case 10:
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneDetailScreenKt.refundContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PhoneDetailScreen: refundUnusedLambda
            case 11:
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneDetailScreenKt.refundUnusedContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PhoneDetailScreen: eraseLambda
            case 12:
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneDetailScreenKt.eraseContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PhoneDetailScreen: simReturnLambda
            case 13:
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneDetailScreenKt.simReturnContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PhoneDetailScreen: simReturnStatusLambda
            case 14:
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneDetailScreenKt.simReturnStatusContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PhoneDetailScreen: removeNumberLambda
            case 15:
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneDetailScreenKt.removeNumberContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // SettingsScreen: okButtonLambda
            case 17:
                // Settings numbering here begins at 17 and overlaps the numbers
                // LambdaBodyPhoneBuyB uses for settings (22 to 29), but the same number reaches
                // different bodies in the two classes. For example, 22 is networkSectionLabel here
                // and appLockErrorTitle there.
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.okButton((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // SettingsScreen: clearButtonLambda
            case 18:
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.clearButton((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // SettingsScreen: cancelRelinkButtonLambda
            case 19:
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.cancelRelinkButton((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // SettingsScreen: okDialogButtonLambda
            case 20:
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.okDialogButton((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // SettingsScreen: accountSectionLabelLambda
            case 21:
                // This is the first case with an ft2 receiver; it and the other section labels
                // need an ft2, where the neighbouring button bodies need an eh4.
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.accountSectionLabel((unnamed.ft2) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // SettingsScreen: networkSectionLabelLambda
            case 22:
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.networkSectionLabel((unnamed.ft2) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // SettingsScreen: appearanceSectionLabelLambda
            case 23:
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.appearanceSectionLabel((unnamed.ft2) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // SettingsScreen: messagesSectionLabelLambda
            case 24:
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.messagesSectionLabel((unnamed.ft2) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // SettingsScreen: continueButtonLambda
            case 25:
                // Variant 25 switches back to the eh4 receiver between section-label cases, so the
                // receiver type cannot be inferred from the number range.
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.continueButton((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // SettingsScreen: privacySectionLabelLambda
            case 26:
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.privacySectionLabel((unnamed.ft2) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // SettingsScreen: debugPreviewNotificationButtonLambda
            case 27:
                // This is another eh4 case, placed between the ft2 section labels at 26 and 28.
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.debugPreviewNotificationButton((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // SettingsScreen: appLockSectionLabelLambda
            case 28:
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.appLockSectionLabel((unnamed.ft2) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // SettingsScreen: dataSectionLabelLambda
            case 29:
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.dataSectionLabel((unnamed.ft2) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // 16 is the only gap inside 0 to 29; it, negatives and larger numbers throw with the
            // variant named in the message.
            default:
                throw new IllegalStateException("LambdaBodyPhoneDetailA: no body for variant " + this.variant);
        }
    }
}
