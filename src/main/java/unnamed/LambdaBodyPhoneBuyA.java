/*
 * Serves as one class for many three-argument content bodies from the partners and numbers
 * screens, selecting the body by a variant stored at construction. Each call to invoke switches on
 * that variant and casts the first argument to the receiver type that body expects. It passes the
 * composer through ComposerImpl.of, unboxes the trailing Integer and returns the body's result.
 * The instance keeps only the variant, so it carries no per-call state and a given variant always
 * reaches the same static method. Variants 2 to 29 have bodies; all others throw.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own R8 lambda group (Function3 scoped composable-singleton bodies with LazyItemScope/RowScope receiver): 0-1 PartnerDevicesScreen (verification label, copy code), 2 PartnerFinanceScreens, 3 PartnerForm, 4-16 PartnerNumbersScreen, 17-18 PartnerSettingsScreen, 19-24 PartnersScreen, 25-28 PhoneBuyScree
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LambdaBodyPhoneBuyA implements ScopedComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    // The variant is stored unchecked: 0, 1 or any number above 29 constructs fine and only fails
    // when invoke is called.
    public LambdaBodyPhoneBuyA(int variant) {
        this.variant = variant;
    }

    // p3 is cast to Integer before unboxing, so in every case a null third argument throws
    // NullPointerException and a non-Integer one throws ClassCastException.
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The receiver cast is chosen per case, not once for the whole switch: most variants cast
        // p1 to eh4, variant 24 casts it to ot1 and variants 26 to 28 cast it to ft2. Arguments
        // are evaluated left to right, so a receiver of the wrong type throws at that cast before
        // ComposerImpl.of is called. Example: variant 26 with an ft2 receiver, a composer and
        // Integer 0 calls recycledNoticeContent with those values.
        switch (this.variant) {
            // PartnerFinanceScreens: payoutSubmitButtonLambda
            case 2:
                // Variant 2 is the only finance-screen body here and 3 the only form body, so each
                // of these numbers maps to its own singletons class.
                return sh.crypton.app.ui.partners.ComposableSingletons$PartnerFinanceScreensKt.invokePayoutSubmitButtonContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PartnerForm: useRecommendedButtonLambda
            case 3:
                return sh.crypton.app.ui.partners.ComposableSingletons$PartnerFormKt.invokeUseRecommendedButtonContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PartnerNumbersScreen: numberBulkButtonLambda
            case 4:
                // Variants 4 to 16 form one run that all reach the PartnerNumbersScreen
                // singletons. Inserting or renumbering a case in this run changes which button
                // body a caller holding a given number receives.
                return sh.crypton.app.ui.partners.ComposableSingletons$PartnerNumbersScreenKt.invokeNumberBulkButtonContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PartnerNumbersScreen: addNumberButtonLambda
            case 5:
                return sh.crypton.app.ui.partners.ComposableSingletons$PartnerNumbersScreenKt.invokeAddNumberButtonContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PartnerNumbersScreen: saveCheckButtonLambda
            case 6:
                return sh.crypton.app.ui.partners.ComposableSingletons$PartnerNumbersScreenKt.invokeSaveCheckButtonContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PartnerNumbersScreen: lockedLabelLambda
            case 7:
                return sh.crypton.app.ui.partners.ComposableSingletons$PartnerNumbersScreenKt.invokeLockedLabelContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PartnerNumbersScreen: servicesLabelLambda
            case 8:
                return sh.crypton.app.ui.partners.ComposableSingletons$PartnerNumbersScreenKt.invokeServicesLabelContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PartnerNumbersScreen: restoreButtonLambda
            case 9:
                return sh.crypton.app.ui.partners.ComposableSingletons$PartnerNumbersScreenKt.invokeRestoreButtonContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PartnerNumbersScreen: deleteNumberButtonLambda
            case 10:
                return sh.crypton.app.ui.partners.ComposableSingletons$PartnerNumbersScreenKt.invokeDeleteNumberButtonContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PartnerNumbersScreen: bulkPickFileButtonLambda
            case 11:
                return sh.crypton.app.ui.partners.ComposableSingletons$PartnerNumbersScreenKt.invokeBulkPickFileButtonContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PartnerNumbersScreen: bulkSubmitButtonLambda
            case 12:
                return sh.crypton.app.ui.partners.ComposableSingletons$PartnerNumbersScreenKt.invokeBulkSubmitButtonContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PartnerNumbersScreen: enableAllButtonLambda
            case 13:
                return sh.crypton.app.ui.partners.ComposableSingletons$PartnerNumbersScreenKt.invokeEnableAllButtonContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PartnerNumbersScreen: disableAllButtonLambda
            case 14:
                return sh.crypton.app.ui.partners.ComposableSingletons$PartnerNumbersScreenKt.invokeDisableAllButtonContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PartnerNumbersScreen: saveButtonLambda
            case 15:
                return sh.crypton.app.ui.partners.ComposableSingletons$PartnerNumbersScreenKt.invokeSaveButtonContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PartnerNumbersScreen: opportunitiesUseButtonLambda
            case 16:
                return sh.crypton.app.ui.partners.ComposableSingletons$PartnerNumbersScreenKt.invokeOpportunitiesUseButtonContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PartnerSettingsScreen: saveCountriesButtonLambda
            case 17:
                return sh.crypton.app.ui.partners.ComposableSingletons$PartnerSettingsScreenKt.invokeSaveCountriesButtonContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PartnerSettingsScreen: saveServicesButtonLambda
            case 18:
                return sh.crypton.app.ui.partners.ComposableSingletons$PartnerSettingsScreenKt.invokeSaveServicesButtonContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PartnersScreen: applyLinkButtonLambda
            case 19:
                // Variants 19 to 24 reach PartnersScreen; within that run only 24 takes a
                // different receiver type.
                return sh.crypton.app.ui.partners.ComposableSingletons$PartnersScreenKt.invokeApplyLinkButtonContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PartnersScreen: verificationMarketAddButtonLambda
            case 20:
                return sh.crypton.app.ui.partners.ComposableSingletons$PartnersScreenKt.invokeVerificationMarketAddButtonContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PartnersScreen: viewAllLinkButtonLambda
            case 21:
                return sh.crypton.app.ui.partners.ComposableSingletons$PartnersScreenKt.invokeViewAllLinkButtonContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PartnersScreen: viewAllButtonLambda
            case 22:
                return sh.crypton.app.ui.partners.ComposableSingletons$PartnersScreenKt.invokeViewAllButtonContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PartnersScreen: downloadCompanionLinkLambda
            case 23:
                return sh.crypton.app.ui.partners.ComposableSingletons$PartnersScreenKt.invokeDownloadCompanionLinkContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PartnersScreen: expiryLegendChipsLambda
            case 24:
                // Because this case casts to ot1 unlike its neighbours, the caller must supply an
                // ot1 for variant 24 or the cast throws ClassCastException.
                return sh.crypton.app.ui.partners.ComposableSingletons$PartnersScreenKt.invokeExpiryLegendChipsContent((unnamed.ot1) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PhoneBuyScreen: cancelLambda
            case 25:
                // Variants 25 and 29 both call a method named cancelContent, but on different
                // singletons classes (PhoneBuyScreen here, PhoneDetailScreen at 29), so they are
                // separate bodies.
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneBuyScreenKt.cancelContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PhoneBuyScreen: recycledNoticeLambda
            case 26:
                // Variants 26 to 28 are the run that takes an ft2 receiver in this class.
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneBuyScreenKt.recycledNoticeContent((unnamed.ft2) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PhoneBuyScreen: noUnassignedReserveHintLambda
            case 27:
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneBuyScreenKt.noUnassignedReserveHintContent((unnamed.ft2) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PhoneBuyScreen: noStockHintLambda
            case 28:
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneBuyScreenKt.noStockHintContent((unnamed.ft2) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // PhoneDetailScreen: cancelLambda
            case 29:
                // This last case is the only PhoneDetailScreen body routed by this class; that
                // screen's other bodies are routed by LambdaBodyPhoneBuyB and
                // LambdaBodyPhoneDetailA.
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneDetailScreenKt.cancelContent((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // Numbers 0, 1, negatives and anything past 29 reach here, and the message names the
            // variant so the value appears in the stack trace.
            default:
                throw new IllegalStateException("LambdaBodyPhoneBuyA: no body for variant " + this.variant);
        }
    }
}
