/*
 * Implements both the two-argument and the three-argument content shapes, so one class can serve
 * bodies of either kind across the web page, message thread, licenses, partner numbers and
 * dashboard screens. The variant set at construction decides which body runs, and each shape has
 * its own switch: the two-argument invoke accepts 1, 4 to 18, 23, 28 and 29, and the
 * three-argument invoke accepts only 25. Every case converts the composer through ComposerImpl.of
 * with a ComposerHandleImpl cast, unboxes the changed flags and returns the target's result.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own R8 lambda group (Function2/Function3 composable-singleton bodies, switch on int id): 1 InAppWebPage, 2 InitialSetupScreen, 3 LoggedInShell soft-update title, 4-18 MessageThreadScreen dialog/icon bodies (leave, group icon, remove-attachment icon, rename, rename hint, add participant(+hint), leave
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LambdaBodyNumbersA implements ComposableContent, ScopedComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    // No check ties the variant to a shape; a caller must use the invoke that has a case for it,
    // or IllegalStateException follows.
    public LambdaBodyNumbersA(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Cases 4 to 18 all target the message thread singletons, and several base names repeat
        // with different suffixes, such as leaveLabel_508826745 for case 4 and
        // leaveLabel_431246839 for case 9. Each case must keep calling its own suffixed function;
        // where a function has a suffix, the number in the case comment matches it.
        switch (this.variant) {
            // InAppWebPage: backNavIconLambda
            case 1:
                // Variants 1 and 23 both supply a back navigation icon, from the in-app web page
                // and the open source licenses screen respectively.
                return sh.crypton.app.ui.settings.ComposableSingletons$InAppWebPageKt.backNavIcon((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // MessageThreadScreen: 508826745
            case 4:
                return sh.crypton.app.ui.messages.ComposableSingletons$MessageThreadScreenKt.leaveLabel_508826745((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // MessageThreadScreen: 917868191
            case 5:
                return sh.crypton.app.ui.messages.ComposableSingletons$MessageThreadScreenKt.groupIcon((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // MessageThreadScreen: _872355723
            case 6:
                return sh.crypton.app.ui.messages.ComposableSingletons$MessageThreadScreenKt.removeAttachmentIcon((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // MessageThreadScreen: _512502097
            case 7:
                return sh.crypton.app.ui.messages.ComposableSingletons$MessageThreadScreenKt.renameLabel__512502097((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // MessageThreadScreen: 1602091945
            case 8:
                return sh.crypton.app.ui.messages.ComposableSingletons$MessageThreadScreenKt.renameHint((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // MessageThreadScreen: 431246839
            case 9:
                return sh.crypton.app.ui.messages.ComposableSingletons$MessageThreadScreenKt.leaveLabel_431246839((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // MessageThreadScreen: _691032360
            case 10:
                return sh.crypton.app.ui.messages.ComposableSingletons$MessageThreadScreenKt.addParticipantLabel__691032360((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // MessageThreadScreen: _85689006
            case 11:
                return sh.crypton.app.ui.messages.ComposableSingletons$MessageThreadScreenKt.addParticipantHint((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // MessageThreadScreen: 1154537272
            case 12:
                return sh.crypton.app.ui.messages.ComposableSingletons$MessageThreadScreenKt.leaveConfirmLabel((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // MessageThreadScreen: 1553526038
            case 13:
                return sh.crypton.app.ui.messages.ComposableSingletons$MessageThreadScreenKt.participantsLabel_1553526038((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // MessageThreadScreen: _223000060
            case 14:
                // This backIcon belongs to the message thread screen; LambdaBodyMixed variant 24
                // calls the backIcon of the app updates screen instead.
                return sh.crypton.app.ui.messages.ComposableSingletons$MessageThreadScreenKt.backIcon((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // MessageThreadScreen: 670941595
            case 15:
                return sh.crypton.app.ui.messages.ComposableSingletons$MessageThreadScreenKt.manageIcon((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // MessageThreadScreen: _2105848174
            case 16:
                return sh.crypton.app.ui.messages.ComposableSingletons$MessageThreadScreenKt.participantsLabel__2105848174((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // MessageThreadScreen: 1890634683
            case 17:
                return sh.crypton.app.ui.messages.ComposableSingletons$MessageThreadScreenKt.renameLabel_1890634683((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // MessageThreadScreen: 1199730714
            case 18:
                return sh.crypton.app.ui.messages.ComposableSingletons$MessageThreadScreenKt.addParticipantLabel_1199730714((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // OpenSourceLicensesScreen: backNavIconLambda
            case 23:
                return sh.crypton.app.ui.settings.ComposableSingletons$OpenSourceLicensesScreenKt.backNavIcon((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // PartnerNumbersScreen: bulkPriceHintLambda
            case 28:
                // Variants 28 and 29 are the two hint bodies of the partner numbers singletons,
                // for bulk price and for the bulk text area.
                return sh.crypton.app.ui.partners.ComposableSingletons$PartnerNumbersScreenKt.invokeBulkPriceHintContent((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // PartnerNumbersScreen: bulkTextareaHintLambda
            case 29:
                return sh.crypton.app.ui.partners.ComposableSingletons$PartnerNumbersScreenKt.invokeBulkTextareaHintContent((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                // Variant 25 lands here if called through this invoke, because its body takes a
                // receiver.
                throw new IllegalStateException("LambdaBodyNumbersA: no body for variant " + this.variant);
        }
    }

    // The three-argument shape adds a receiver, cast directly to ColumnScope, so p1 must already
    // be one or ClassCastException is thrown.
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            // DashboardScreen: 1315096826
            case 25:
                // dayGreetingContent gets the column receiver, the converted composer and the
                // unboxed changed flags, in that order.
                return sh.crypton.app.ui.dashboard.ComposableSingletons$DashboardScreenKt.dayGreetingContent((unnamed.ColumnScope) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                // Every two-argument variant, such as 1 or 28, throws here when called with three
                // arguments.
                throw new IllegalStateException("LambdaBodyNumbersA: no body for variant " + this.variant);
        }
    }
}
