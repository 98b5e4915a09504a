/*
 * Forwards a three-argument composable call to one of eighteen static bodies of the account screen
 * holder, using the variant chosen at construction, which must lie between 4 and 21. The receiver
 * type expected in p1 depends on the variant: cases 6 to 11 cast it to ft2 and every other case
 * casts it to eh4. A caller must therefore pass the receiver that matches the instance it built,
 * or the cast throws ClassCastException. The composer and changed flags are handled the same way
 * in every case, and the body's return value is handed back unchanged.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own merged lambda class behind ComposableSingletons$AccountScreenKt scoped (RowScope/ColumnScope) singletons; variants 4=openSettingsButton, 5=tryAgainButton, 6-9/11=section labels (balance, profile, security, companion, business), 10=companionCard, 12-17=buttons (changePassword, disable2fa, enable2
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScopedLambda implements ScopedComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    // Values 0 to 3 and anything above 21 are accepted here but have no case in invoke, so such an
    // instance throws IllegalStateException on its first call.
    public ScopedLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Case order follows the variant number, not the suffix of the target name. For example,
        // variant 8 calls a $lambda$8 target while variant 9 calls $lambda$6. A target can't be
        // worked out from the variant, so each mapping must be kept by hand.
        switch (this.variant) {
            // AccountScreen: openSettingsButtonLambda
            case 4:
                // p2 is wrapped by ComposerImpl.of before the cast, so a plain composer can be
                // passed. p3 must be a boxed Integer or the unboxing throws.
                return sh.crypton.app.ui.account.ComposableSingletons$AccountScreenKt.openSettingsButton$lambda$0((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // AccountScreen: tryAgainButtonLambda
            case 5:
                return sh.crypton.app.ui.account.ComposableSingletons$AccountScreenKt.tryAgainButton$lambda$4((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // AccountScreen: balanceSectionLabelLambda
            case 6:
                // From here through case 11 the receiver is cast to ft2 rather than eh4.
                return sh.crypton.app.ui.account.ComposableSingletons$AccountScreenKt.balanceSectionLabel$lambda$2((unnamed.ft2) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // AccountScreen: profileSectionLabelLambda
            case 7:
                return sh.crypton.app.ui.account.ComposableSingletons$AccountScreenKt.profileSectionLabel$lambda$4((unnamed.ft2) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // AccountScreen: securitySectionLabelLambda
            case 8:
                return sh.crypton.app.ui.account.ComposableSingletons$AccountScreenKt.securitySectionLabel$lambda$8((unnamed.ft2) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // AccountScreen: companionSectionLabelLambda
            case 9:
                return sh.crypton.app.ui.account.ComposableSingletons$AccountScreenKt.companionSectionLabel$lambda$6((unnamed.ft2) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // AccountScreen: companionCardLambda
            case 10:
                return sh.crypton.app.ui.account.ComposableSingletons$AccountScreenKt.companionCard$lambda$8((unnamed.ft2) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // AccountScreen: businessSectionLabelLambda
            case 11:
                return sh.crypton.app.ui.account.ComposableSingletons$AccountScreenKt.businessSectionLabel$lambda$10((unnamed.ft2) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // AccountScreen: changePasswordButtonLambda
            case 12:
                // From case 12 onward the receiver is cast to eh4 again.
                return sh.crypton.app.ui.account.ComposableSingletons$AccountScreenKt.changePasswordButton$lambda$12((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // AccountScreen: disable2faButtonLambda
            case 13:
                return sh.crypton.app.ui.account.ComposableSingletons$AccountScreenKt.disable2faButton$lambda$10((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // AccountScreen: enable2faButtonLambda
            case 14:
                return sh.crypton.app.ui.account.ComposableSingletons$AccountScreenKt.enable2faButton$lambda$10((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // AccountScreen: downloadApkButtonLambda
            case 15:
                return sh.crypton.app.ui.account.ComposableSingletons$AccountScreenKt.downloadApkButton$lambda$16((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // AccountScreen: revokeTokenButtonLambda
            case 16:
                return sh.crypton.app.ui.account.ComposableSingletons$AccountScreenKt.revokeTokenButton$lambda$12((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // AccountScreen: deletePasskeyButtonLambda
            case 17:
                return sh.crypton.app.ui.account.ComposableSingletons$AccountScreenKt.deletePasskeyButton$lambda$14((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // AccountScreen: saveButtonLambda
            case 18:
                // Cases 18 to 21 are two save and two cancel bodies. saveButton (18) and
                // saveAction (20) are separate targets, and so are cancelAction (19) and
                // cancelButton (21). Swapping those variant numbers swaps which body composes.
                return sh.crypton.app.ui.account.ComposableSingletons$AccountScreenKt.saveButton$lambda$18((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // AccountScreen: cancelActionLambda
            case 19:
                return sh.crypton.app.ui.account.ComposableSingletons$AccountScreenKt.cancelAction$lambda$22((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // AccountScreen: saveActionLambda
            case 20:
                return sh.crypton.app.ui.account.ComposableSingletons$AccountScreenKt.saveAction$lambda$24((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // AccountScreen: cancelButtonLambda
            case 21:
                return sh.crypton.app.ui.account.ComposableSingletons$AccountScreenKt.cancelButton$lambda$20((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // Reached for any variant outside 4 to 21. The message carries the number, so a wrong
            // constructor argument can be traced.
            default:
                throw new IllegalStateException("ScopedLambda: no body for variant " + this.variant);
        }
    }
}
