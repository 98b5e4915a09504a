/*
 * Supplies nine pieces of static content for an initial setup screen: a welcome top bar, a hero,
 * five section labels and two button labels. Each is held in a static wm0 wrapper, built once from
 * a LambdaBody instance with an index and a fixed key, and handed out by an instance getter on
 * INSTANCE. Each public static method forwards to a private content method. That method emits one
 * component with a string resource, or calls U when the composition can be skipped, and returns
 * uh5.a either way. No content method reads its scope parameter.
 */
package sh.crypton.app.ui.launch;

import sh.crypton.app.R;
import sh.crypton.app.ui.components.CryptonAccountChromeKt;
import sh.crypton.app.ui.numbers.NumbersPageChromeKt;

import unnamed.LambdaBodyInitialSetup;
import unnamed.LambdaBodyNumbersA;
import unnamed.LambdaBodyNumbersB;
import unnamed.bw1;
import unnamed.eh4;
import unnamed.em6;
import unnamed.ft2;
import unnamed.gz1;
import unnamed.hz1;
import unnamed.i02;
import unnamed.m95;
import unnamed.sp0;
import unnamed.uh5;
import unnamed.wm0;

public final class ComposableSingletons$InitialSetupScreenKt {
    public static final ComposableSingletons$InitialSetupScreenKt INSTANCE = new ComposableSingletons$InitialSetupScreenKt();
    /**
     * Unlike the other eight fields, this one is typed gz1 and built from LambdaBodyNumbersA(2).
     */
    private static gz1 welcomeTopBarLambda = new wm0(new LambdaBodyNumbersA(2), false, 1620688006);
    /**
     * The LambdaBodyInitialSetup indices run 23 through 29 in declaration order, from this field
     * to appearanceSectionLambda, and each wrapper carries its own fixed key.
     */
    private static hz1 continueSignInButtonLambda = new wm0(new LambdaBodyInitialSetup(23), false, -633227859);
    private static hz1 skipButtonLambda = new wm0(new LambdaBodyInitialSetup(24), false, -2008770950);
    private static hz1 setupHeroLambda = new wm0(new LambdaBodyInitialSetup(25), false, -698008100);
    private static hz1 languageSectionLambda = new wm0(new LambdaBodyInitialSetup(26), false, -1099939323);
    private static hz1 messagesSectionLambda = new wm0(new LambdaBodyInitialSetup(27), false, -1327455006);
    private static hz1 networkSectionLambda = new wm0(new LambdaBodyInitialSetup(28), false, -1479132128);
    private static hz1 appearanceSectionLambda = new wm0(new LambdaBodyInitialSetup(29), false, -1630809250);
    /**
     * The privacy label wrapper is the only section wrapper built from LambdaBodyNumbersB, with
     * index 0.
     */
    private static hz1 privacySectionLambda = new wm0(new LambdaBodyNumbersB(0), false, -1100712030);

    public static uh5 appearanceSection(ft2 scopeReceiver, sp0 composer, int i) {
        return appearanceSectionContent(scopeReceiver, composer, i);
    }

    public static uh5 setupHero(ft2 scopeReceiver, sp0 composer, int i) {
        return setupHeroContent(scopeReceiver, composer, i);
    }

    public static uh5 messagesSection(ft2 scopeReceiver, sp0 composer, int i) {
        return messagesSectionContent(scopeReceiver, composer, i);
    }

    public static uh5 networkSection(ft2 scopeReceiver, sp0 composer, int i) {
        return networkSectionContent(scopeReceiver, composer, i);
    }

    public static uh5 continueSignInButton(eh4 scopeReceiver, sp0 composer, int i) {
        return continueSignInButtonContent(scopeReceiver, composer, i);
    }

    /**
     * The only public entry point without a scope receiver, and its content method uses a
     * different mask test from the others.
     */
    public static uh5 welcomeTopBar(sp0 composer, int i) {
        return welcomeTopBarContent(composer, i);
    }

    public static uh5 languageSection(ft2 scopeReceiver, sp0 composer, int i) {
        return languageSectionContent(scopeReceiver, composer, i);
    }

    public static uh5 skipButton(eh4 scopeReceiver, sp0 composer, int i) {
        return skipButtonContent(scopeReceiver, composer, i);
    }

    public static uh5 privacySection(ft2 scopeReceiver, sp0 composer, int i) {
        return privacySectionContent(scopeReceiver, composer, i);
    }

    private static final uh5 welcomeTopBarContent(sp0 composer, int i) {
        i02 composerImpl = (i02) composer;
        // Runs the body unless this recomposition can be skipped.
        if (composerImpl.R(i & 1, (i & 3) != 2)) {
            // Supplies only the title, from ui_setup_welcome; the five nulls and false go with
            // mask 126.
            CryptonAccountChromeKt.CryptonAccountTopBar(em6.c(composerImpl, R.string.ui_setup_welcome), null, null, null, null, null, false, composerImpl, 0, 126);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static final uh5 languageSectionContent(ft2 scope, sp0 composer, int i) {
        i02 composerImpl = (i02) composer;
        // Uses the same test as the other scoped methods: false only when i & 17 equals 16, as for
        // i = 16, while i = 1 or i = 17 gives true.
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            // All five section methods call NumbersSectionLabel with the same nulls and trailing
            // values 48 and 12, and differ only in the string resource. Changing one label's other
            // arguments therefore means editing each of the five.
            NumbersPageChromeKt.NumbersSectionLabel(em6.c(composerImpl, R.string.ui_section_language), null, null, null, composerImpl, 48, 12);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static final uh5 privacySectionContent(ft2 scope, sp0 composer, int i) {
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            NumbersPageChromeKt.NumbersSectionLabel(em6.c(composerImpl, R.string.ui_section_privacy), null, null, null, composerImpl, 48, 12);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static final uh5 messagesSectionContent(ft2 scope, sp0 composer, int i) {
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            // The messages label draws its text from a settings_ resource, while the other four
            // section labels use ui_section_ resources.
            NumbersPageChromeKt.NumbersSectionLabel(em6.c(composerImpl, R.string.settings_section_messages), null, null, null, composerImpl, 48, 12);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static final uh5 networkSectionContent(ft2 scope, sp0 composer, int i) {
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            NumbersPageChromeKt.NumbersSectionLabel(em6.c(composerImpl, R.string.ui_section_network), null, null, null, composerImpl, 48, 12);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static final uh5 appearanceSectionContent(ft2 scope, sp0 composer, int i) {
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            NumbersPageChromeKt.NumbersSectionLabel(em6.c(composerImpl, R.string.ui_section_appearance), null, null, null, composerImpl, 48, 12);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static final uh5 skipButtonContent(eh4 scope, sp0 composer, int i) {
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            // Passes null in the fifth slot, with flag 0 and mask 262142. The sign-in button below
            // passes bw1.n, with 1572864 and mask 262078, which is 64 lower.
            m95.b(em6.c(composerImpl, R.string.ui_setup_skip), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static final uh5 continueSignInButtonContent(eh4 scope, sp0 composer, int i) {
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            // Matches the label call in continueButtonContent of the connect splash file, with
            // ui_setup_continue_signin as the text.
            m95.b(em6.c(composerImpl, R.string.ui_setup_continue_signin), null, 0L, 0L, bw1.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262078);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static final uh5 setupHeroContent(ft2 scope, sp0 composer, int i) {
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            // Two strings, the hero title and then the subtitle, are resolved through em6.c before
            // the call; the false and four nulls go with mask 124.
            NumbersPageChromeKt.NumbersPageHero(em6.c(composerImpl, R.string.ui_setup_hero_title), em6.c(composerImpl, R.string.ui_setup_hero_subtitle), false, null, null, null, null, composerImpl, 0, 124);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Each getter just returns its static wrapper, so every caller of a given getter receives the
     * same object.
     */
    public final hz1 getLanguageSectionLambda() {
        return languageSectionLambda;
    }

    public final hz1 getPrivacySectionLambda() {
        return privacySectionLambda;
    }

    public final hz1 getMessagesSectionLambda() {
        return messagesSectionLambda;
    }

    public final hz1 getNetworkSectionLambda() {
        return networkSectionLambda;
    }

    public final hz1 getAppearanceSectionLambda() {
        return appearanceSectionLambda;
    }

    public final hz1 getSkipButtonLambda() {
        return skipButtonLambda;
    }

    public final hz1 getContinueSignInButtonLambda() {
        return continueSignInButtonLambda;
    }

    public final hz1 getSetupHeroLambda() {
        return setupHeroLambda;
    }

    /**
     * Callers typed for the hz1 returned by the other eight getters cannot take this gz1 value
     * directly.
     */
    public final gz1 getWelcomeTopBarLambda() {
        return welcomeTopBarLambda;
    }
}
