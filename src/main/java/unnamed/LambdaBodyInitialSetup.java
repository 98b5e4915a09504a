/*
 * Runs one of seven content bodies of the initial setup screen singletons, chosen by variant 23 to
 * 29. The composer and changed flags are converted once, before the switch. The receiver is
 * converted per case because the bodies take different receiver kinds: eh4 for the two buttons and
 * ft2 for the five sections.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each is a content body of
 * ComposableSingletons$InitialSetupScreenKt (a button's row content or a lazy list item) and
 * forwards the call to the static entry point the file keeps for it.
 * 23 = continue/sign-in button, 24 = skip button, 25 = setup hero, 26 = language section, 27 = messages section, 28 = network section, 29 = appearance section
 */
public final class LambdaBodyInitialSetup implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;

    public LambdaBodyInitialSetup(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Done before the switch, so a bad p2 or p3 fails even for an unknown variant.
        ComposerImpl composer = ComposerImpl.of(p2);
        int changed = ((Integer) p3).intValue();
        switch (this.variant) {
            case 23:
                return sh.crypton.app.ui.launch.ComposableSingletons$InitialSetupScreenKt.continueSignInButton(eh4.of(p1), composer, changed);
            case 24:
                return sh.crypton.app.ui.launch.ComposableSingletons$InitialSetupScreenKt.skipButton(eh4.of(p1), composer, changed);
            case 25:
                // From here on the receiver goes through ft2.of rather than eh4.of; moving a case
                // across this boundary means changing its conversion too.
                return sh.crypton.app.ui.launch.ComposableSingletons$InitialSetupScreenKt.setupHero(ft2.of(p1), composer, changed);
            case 26:
                return sh.crypton.app.ui.launch.ComposableSingletons$InitialSetupScreenKt.languageSection(ft2.of(p1), composer, changed);
            case 27:
                return sh.crypton.app.ui.launch.ComposableSingletons$InitialSetupScreenKt.messagesSection(ft2.of(p1), composer, changed);
            case 28:
                return sh.crypton.app.ui.launch.ComposableSingletons$InitialSetupScreenKt.networkSection(ft2.of(p1), composer, changed);
            case 29:
                return sh.crypton.app.ui.launch.ComposableSingletons$InitialSetupScreenKt.appearanceSection(ft2.of(p1), composer, changed);
            // Variants outside 23 to 29 end here.
            default:
                throw new IllegalStateException("LambdaBodyInitialSetup: no body for variant " + this.variant);
        }
    }
}
