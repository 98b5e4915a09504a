/*
 * Dispatches two-argument content bodies, which take no scope receiver, to static methods of the
 * partners, numbers and settings singletons by a variant chosen at construction. invoke switches
 * on the variant, passes the first argument through ComposerImpl.of and casts the result to
 * ComposerHandleImpl. It unboxes the second argument as an Integer and returns the body's result.
 * The class holds only the variant, so two instances with the same number behave identically.
 * Bodies exist for 0 to 20 and 22 to 29; every other number throws on invoke.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own R8 lambda group (Function2 composable-singleton bodies): 0-1 PartnerNumbersScreen (phone hint, price hint), 2-7 PhoneBuyScreen (short-term extended title, quantity label, ...), 8-20 PhoneDetailScreen (remove title/body, ...), 22-29 SettingsScreen
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LambdaBodyPhoneBuyB implements ComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    // Any int is accepted; a value such as 21 or 30 still builds an instance and only fails on the
    // first invoke.
    public LambdaBodyPhoneBuyB(int variant) {
        this.variant = variant;
    }

    // Arguments are evaluated left to right, so ComposerImpl.of runs before p2 is unboxed, and a
    // bad p2 throws only after that call has returned.
    @Override
    public Object invoke(Object p1, Object p2) {
        // This class implements only the two-argument shape, so every case reads p1 as the
        // composer and p2 as the trailing int, and there is no receiver to cast. Example: variant
        // 6 with Integer 0 as p2 calls quantityLabelContent with the adapted composer and 0, while
        // a null p2 throws NullPointerException on unboxing.
        switch (this.variant) {
            // PartnerNumbersScreen: phoneHintFieldLambda
            case 0:
                // Variants 0 and 1 are the only PartnerNumbersScreen bodies here, while that
                // screen's scoped bodies are numbered 4 to 16 in LambdaBodyPhoneBuyA. A variant
                // number only has meaning together with its class, so 4 here reaches
                // cloudToneIconContent instead.
                return sh.crypton.app.ui.partners.ComposableSingletons$PartnerNumbersScreenKt.invokePhoneHintFieldContent((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // PartnerNumbersScreen: priceHintLambda
            case 1:
                return sh.crypton.app.ui.partners.ComposableSingletons$PartnerNumbersScreenKt.invokePriceHintContent((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // PhoneBuyScreen: shortTermExtendedTitleLambda
            case 2:
                // Variants 2 to 7 form the PhoneBuyScreen run, and all of them reach one
                // singletons class.
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneBuyScreenKt.shortTermExtendedTitleContent((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // PhoneBuyScreen: toneIconLambda
            case 3:
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneBuyScreenKt.toneIconContent((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // PhoneBuyScreen: cloudToneIconLambda
            case 4:
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneBuyScreenKt.cloudToneIconContent((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // PhoneBuyScreen: imessageUpsellLambda
            case 5:
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneBuyScreenKt.imessageUpsellContent((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // PhoneBuyScreen: quantityLabelLambda
            case 6:
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneBuyScreenKt.quantityLabelContent((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // PhoneBuyScreen: themedIconLambda
            case 7:
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneBuyScreenKt.themedIconContent((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // PhoneDetailScreen: apiGpgOptionalLambda
            case 8:
                // Variants 8 to 20 are the PhoneDetailScreen run, and the numbers are not grouped
                // by topic: removeTitleContent sits at 9 and removeBodyContent at 17, so adjacency
                // gives no hint of meaning.
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneDetailScreenKt.apiGpgOptionalContent((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // PhoneDetailScreen: removeTitleLambda
            case 9:
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneDetailScreenKt.removeTitleContent((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // PhoneDetailScreen: simReturnTitleLambda
            case 10:
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneDetailScreenKt.simReturnTitleContent((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // PhoneDetailScreen: simReturnCountryLambda
            case 11:
                // Cases 11 to 16 all reach sim-return field bodies on the same class and differ
                // only in the method called, so no type check catches a mix-up between two of
                // these numbers.
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneDetailScreenKt.simReturnCountryContent((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // PhoneDetailScreen: simReturnEmailLambda
            case 12:
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneDetailScreenKt.simReturnEmailContent((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // PhoneDetailScreen: simReturnPhoneLambda
            case 13:
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneDetailScreenKt.simReturnPhoneContent((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // PhoneDetailScreen: simReturnLockerIdLambda
            case 14:
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneDetailScreenKt.simReturnLockerIdContent((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // PhoneDetailScreen: simReturnLockerNameLambda
            case 15:
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneDetailScreenKt.simReturnLockerNameContent((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // PhoneDetailScreen: simReturnLockerAddressLambda
            case 16:
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneDetailScreenKt.simReturnLockerAddressContent((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // PhoneDetailScreen: removeBodyLambda
            case 17:
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneDetailScreenKt.removeBodyContent((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // PhoneDetailScreen: backIconLambda
            case 18:
                // backIconContent here and backNavIcon at 26 are different methods on different
                // singletons classes despite their similar names.
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneDetailScreenKt.backIconContent((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // PhoneDetailScreen: mailGpgOptionalLambda
            case 19:
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneDetailScreenKt.mailGpgOptionalContent((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // PhoneDetailScreen: apiUrlOptionalLambda
            case 20:
                return sh.crypton.app.ui.numbers.ComposableSingletons$PhoneDetailScreenKt.apiUrlOptionalContent((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // SettingsScreen: appLockErrorTitleLambda
            case 22:
                // The settings run starts at 22, after the gap at 21, and continues to 29, the
                // highest case.
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.appLockErrorTitle((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // SettingsScreen: clearCacheTitleLambda
            case 23:
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.clearCacheTitle((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // SettingsScreen: clearCacheBodyLambda
            case 24:
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.clearCacheBody((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // SettingsScreen: clearCacheFailedTitleLambda
            case 25:
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.clearCacheFailedTitle((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // SettingsScreen: backNavIconLambda
            case 26:
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.backNavIcon((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // SettingsScreen: confirmPinLabelLambda
            case 27:
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.confirmPinLabel((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // SettingsScreen: relinkTitleLambda
            case 28:
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.relinkTitle((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // SettingsScreen: forgetTitleLambda
            case 29:
                return sh.crypton.app.ui.settings.ComposableSingletons$SettingsScreenKt.forgetTitle((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // 21, negatives and anything past 29 land here and throw IllegalStateException with
            // the variant in the message; there is no fallback body.
            default:
                throw new IllegalStateException("LambdaBodyPhoneBuyB: no body for variant " + this.variant);
        }
    }
}
