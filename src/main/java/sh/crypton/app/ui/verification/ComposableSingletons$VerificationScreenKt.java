/*
 * Provides one shared composable lambda for each piece of verification-screen text or icon, so a
 * getter returns the same object on every call. Each static field wraps a LambdaBodyVirtualA or
 * LambdaBodyVirtualB, plus a fixed int key, in a wm0. The getter whose name encodes that key
 * returns the field. The public static invoke methods forward their arguments unchanged to the
 * matching private body. Each body casts the Composer to i02 and passes bits of its int argument
 * to R. When R returns true, the body makes a single content call (m95.b, vc2.a or
 * NumbersSectionLabel); otherwise it calls U.
 */
package sh.crypton.app.ui.verification;

import androidx.compose.foundation.layout.b;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import sh.crypton.app.R;
import sh.crypton.app.ui.numbers.NumbersPageChromeKt;

import unnamed.LambdaBodyVirtualA;
import unnamed.LambdaBodyVirtualB;
import unnamed.eh4;
import unnamed.em6;
import unnamed.ft2;
import unnamed.i02;
import unnamed.lb3;
import unnamed.m95;
import unnamed.rr6;
import unnamed.vc2;
import unnamed.wm0;
import unnamed.xp6;

/**
 * No per-instance state is kept here. INSTANCE exists only to reach the getters, and all data sits
 * in static fields initialized once when the class is initialized.
 */
public final class ComposableSingletons$VerificationScreenKt {

    public static final ComposableSingletons$VerificationScreenKt INSTANCE = new ComposableSingletons$VerificationScreenKt();
    /**
     * Two-parameter content (Composer, int) is built on LambdaBodyVirtualB and three-parameter
     * content (scope, Composer, int) on LambdaBodyVirtualA. Within each of those two classes,
     * every field passes a different int. The last wm0 argument equals the number written in the
     * matching getter's name, so changing a constant here without renaming its getter breaks that
     * match.
     */
    private static Function2 selectedText = new wm0(new LambdaBodyVirtualB(14), false, -1509245122);
    private static Function2 searchCountryText = new wm0(new LambdaBodyVirtualB(17), false, -1577418047);
    private static Function2 searchServicesText = new wm0(new LambdaBodyVirtualB(19), false, 1701025930);
    /**
     * retryText is the first Function3 field; its body takes an eh4 receiver ahead of the
     * Composer, which is why it uses LambdaBodyVirtualA.
     */
    private static Function3 retryText = new wm0(new LambdaBodyVirtualA(11), false, 2105813632);
    /**
     * leadingIcon and searchIcon have identical bodies that draw rr6.c() at 18.0F, yet they are
     * separate objects behind separate keys.
     */
    private static Function2 leadingIcon = new wm0(new LambdaBodyVirtualB(13), false, 1974831960);
    /**
     * searchIconAlt is the only icon body that draws xp6.d() instead of rr6.c().
     */
    private static Function2 searchIconAlt = new wm0(new LambdaBodyVirtualB(15), false, -1655711462);
    private static Function2 searchPlaceholderText = new wm0(new LambdaBodyVirtualB(16), false, -1773232456);
    private static Function2 searchIcon = new wm0(new LambdaBodyVirtualB(18), false, 1567804473);
    private static Function3 signedInText = new wm0(new LambdaBodyVirtualA(12), false, 371149512);
    private static Function2 endSessionBody = new wm0(new LambdaBodyVirtualB(12), false, 444966695);
    private static Function3 endSessionNotCompletedText = new wm0(new LambdaBodyVirtualA(26), false, -1097032211);
    private static Function2 endSessionTitle = new wm0(new LambdaBodyVirtualB(20), false, -484193400);
    private static Function3 endSessionCompletedText = new wm0(new LambdaBodyVirtualA(25), false, -377465060);
    /**
     * The three step labels take an ft2 receiver rather than eh4, and render through
     * NumbersSectionLabel instead of m95.b.
     */
    private static Function3 stepOneSectionLabel = new wm0(new LambdaBodyVirtualA(17), false, 1116382842);
    private static Function3 stepTwoCountryLabel = new wm0(new LambdaBodyVirtualA(19), false, -778709839);
    private static Function3 stepThreeStartLabel = new wm0(new LambdaBodyVirtualA(22), false, -1255996558);
    private static Function3 backLabel = new wm0(new LambdaBodyVirtualA(20), false, -2083743294);
    /**
     * continueTextPrimary and continueTextSecondary resolve the same ui_common_continue string but
     * keep distinct wm0 keys, so changing one leaves the other as it is.
     */
    private static Function3 continueTextPrimary = new wm0(new LambdaBodyVirtualA(18), false, -1606836142);
    private static Function3 continueTextSecondary = new wm0(new LambdaBodyVirtualA(21), false, -1963976188);
    /**
     * backText and backLabel both show ui_common_back from two separate bodies.
     */
    private static Function3 backText = new wm0(new LambdaBodyVirtualA(23), false, 1049947684);
    private static Function3 newNumberText = new wm0(new LambdaBodyVirtualA(13), false, -853357853);
    private static Function3 startCreditText = new wm0(new LambdaBodyVirtualA(24), false, 1169714790);
    private static Function3 extendText = new wm0(new LambdaBodyVirtualA(14), false, 1263816140);
    private static Function3 endText = new wm0(new LambdaBodyVirtualA(15), false, -2014980925);
    private static Function3 refundText = new wm0(new LambdaBodyVirtualA(16), false, -1310126357);

    /**
     * Getter names spell the wm0 key with an underscore in place of the minus sign, so -1509245122
     * becomes _1509245122. Each getter only returns its field and never builds a new object.
     */
    public final Function2 getLambda$_1509245122$app() {
        return selectedText;
    }

    public final Function2 getLambda$_1577418047$app() {
        return searchCountryText;
    }

    /**
     * Positive keys carry no underscore, as with 1701025930 here.
     */
    public final Function2 getLambda$1701025930$app() {
        return searchServicesText;
    }

    /**
     * The return type is Function3 because retryText's body takes a scope receiver in addition to
     * the Composer and int.
     */
    public final Function3 getLambda$2105813632$app() {
        return retryText;
    }

    public final Function2 getLambda$1974831960$app() {
        return leadingIcon;
    }

    public final Function2 getLambda$_1655711462$app() {
        return searchIconAlt;
    }

    public final Function2 getLambda$_1773232456$app() {
        return searchPlaceholderText;
    }

    public final Function2 getLambda$1567804473$app() {
        return searchIcon;
    }

    public final Function3 getLambda$371149512$app() {
        return signedInText;
    }

    public final Function2 getLambda$444966695$app() {
        return endSessionBody;
    }

    public final Function3 getLambda$_1097032211$app() {
        return endSessionNotCompletedText;
    }

    /**
     * endSessionTitle is a Function2, while the completed and not-completed texts beside it are
     * Function3. Because the types differ, callers cannot use these getters in place of one
     * another.
     */
    public final Function2 getLambda$_484193400$app() {
        return endSessionTitle;
    }

    public final Function3 getLambda$_377465060$app() {
        return endSessionCompletedText;
    }

    public final Function3 getLambda$1116382842$app() {
        return stepOneSectionLabel;
    }

    public final Function3 getLambda$_778709839$app() {
        return stepTwoCountryLabel;
    }

    public final Function3 getLambda$_1255996558$app() {
        return stepThreeStartLabel;
    }

    public final Function3 getLambda$_2083743294$app() {
        return backLabel;
    }

    public final Function3 getLambda$_1606836142$app() {
        return continueTextPrimary;
    }

    public final Function3 getLambda$_1963976188$app() {
        return continueTextSecondary;
    }

    public final Function3 getLambda$1049947684$app() {
        return backText;
    }

    public final Function3 getLambda$_853357853$app() {
        return newNumberText;
    }

    public final Function3 getLambda$1169714790$app() {
        return startCreditText;
    }

    public final Function3 getLambda$1263816140$app() {
        return extendText;
    }

    public final Function3 getLambda$_2014980925$app() {
        return endText;
    }

    public final Function3 getLambda$_1310126357$app() {
        return refundText;
    }

    // Entry points through which the shared lambda classes run the bodies below.
    public static Unit invokeSearchServicesText(Composer composer, int i) {
        // Each forwarder passes its arguments through unchanged and returns whatever the body
        // returns, which is always Unit.INSTANCE.
        return searchServicesText$lambda$33(composer, i);
    }

    /**
     * Three-argument forwarders hand the scope receiver to the body as its first parameter.
     */
    public static Unit invokeExtendText(eh4 scopeReceiver, Composer composer, int i) {
        return extendText$lambda$53(scopeReceiver, composer, i);
    }

    public static Unit invokeContinueTextPrimary(eh4 scopeReceiver, Composer composer, int i) {
        return continueTextPrimary$lambda$48(scopeReceiver, composer, i);
    }

    public static Unit invokeSearchPlaceholderText(Composer composer, int i) {
        return searchPlaceholderText$lambda$37(composer, i);
    }

    public static Unit invokeSearchIcon(Composer composer, int i) {
        return searchIcon$lambda$38(composer, i);
    }

    /**
     * The three step-label forwarders are the only ones whose receiver is ft2 rather than eh4.
     */
    public static Unit invokeStepThreeStartLabel(ft2 columnScope, Composer composer, int i) {
        return stepThreeStartLabel$lambda$46(columnScope, composer, i);
    }

    public static Unit invokeBackText(eh4 scopeReceiver, Composer composer, int i) {
        return backText$lambda$50(scopeReceiver, composer, i);
    }

    public static Unit invokeStepOneSectionLabel(ft2 columnScope, Composer composer, int i) {
        return stepOneSectionLabel$lambda$44(columnScope, composer, i);
    }

    public static Unit invokeSelectedText(Composer composer, int i) {
        return selectedText$lambda$31(composer, i);
    }

    public static Unit invokeEndSessionTitle(Composer composer, int i) {
        return endSessionTitle$lambda$42(composer, i);
    }

    public static Unit invokeEndSessionCompletedText(eh4 scopeReceiver, Composer composer, int i) {
        return endSessionCompletedText$lambda$43(scopeReceiver, composer, i);
    }

    public static Unit invokeContinueTextSecondary(eh4 scopeReceiver, Composer composer, int i) {
        return continueTextSecondary$lambda$49(scopeReceiver, composer, i);
    }

    public static Unit invokeRetryText(eh4 scopeReceiver, Composer composer, int i) {
        return retryText$lambda$34(scopeReceiver, composer, i);
    }

    public static Unit invokeSearchIconAlt(Composer composer, int i) {
        return searchIconAlt$lambda$36(composer, i);
    }

    public static Unit invokeBackLabel(eh4 scopeReceiver, Composer composer, int i) {
        return backLabel$lambda$47(scopeReceiver, composer, i);
    }

    public static Unit invokeNewNumberText(eh4 scopeReceiver, Composer composer, int i) {
        return newNumberText$lambda$51(scopeReceiver, composer, i);
    }

    public static Unit invokeRefundText(eh4 scopeReceiver, Composer composer, int i) {
        return refundText$lambda$55(scopeReceiver, composer, i);
    }

    public static Unit invokeEndSessionBody(Composer composer, int i) {
        return endSessionBody$lambda$40(composer, i);
    }

    public static Unit invokeEndSessionNotCompletedText(eh4 scopeReceiver, Composer composer, int i) {
        return endSessionNotCompletedText$lambda$41(scopeReceiver, composer, i);
    }

    public static Unit invokeStartCreditText(eh4 scopeReceiver, Composer composer, int i) {
        return startCreditText$lambda$52(scopeReceiver, composer, i);
    }

    public static Unit invokeEndText(eh4 scopeReceiver, Composer composer, int i) {
        return endText$lambda$54(scopeReceiver, composer, i);
    }

    public static Unit invokeStepTwoCountryLabel(ft2 columnScope, Composer composer, int i) {
        return stepTwoCountryLabel$lambda$45(columnScope, composer, i);
    }

    public static Unit invokeLeadingIcon(Composer composer, int i) {
        return leadingIcon$lambda$35(composer, i);
    }

    public static Unit invokeSignedInText(eh4 scopeReceiver, Composer composer, int i) {
        return signedInText$lambda$39(scopeReceiver, composer, i);
    }

    /**
     * Like every forwarder here, this one does no work of its own, so changes in behaviour belong
     * in the private body it calls.
     */
    public static Unit invokeSearchCountryText(Composer composer, int i) {
        return searchCountryText$lambda$32(composer, i);
    }

    /**
     * Body for selectedText, reached through invokeSelectedText. It has no scope receiver because
     * it backs a Function2.
     */
    private static final Unit selectedText$lambda$31(Composer composer, int i) {
        i02 composerImpl = (i02) composer;
        // R receives the low bit of i and whether the two low bits differ from 2. For example, i =
        // 2 gives R(0, false), i = 3 gives R(1, true), and i = 0 gives R(0, true).
        if (composerImpl.R(i & 1, (i & 3) != 2)) {
            // The text is the resource ui_verify_selected resolved through em6.c with this
            // composer. Every other m95.b argument is left at null, zero or false, and the later
            // text bodies repeat this call with a different resource.
            m95.b(em6.c(composerImpl, R.string.ui_verify_selected), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            // U runs only when R returns false, and no content call is made on that path.
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as selectedText$lambda$31 but shows ui_verify_search_country. The test on i is
     * identical, so both bodies take the same branch for the same i.
     */
    private static final Unit searchCountryText$lambda$32(Composer composer, int i) {
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, (i & 3) != 2)) {
            m95.b(em6.c(composerImpl, R.string.ui_verify_search_country), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape again, showing ui_verify_search_services.
     */
    private static final Unit searchServicesText$lambda$33(Composer composer, int i) {
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, (i & 3) != 2)) {
            m95.b(em6.c(composerImpl, R.string.ui_verify_search_services), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes an eh4 receiver because retryText is a Function3, and its test below uses mask 17
     * rather than 3.
     */
    private static final Unit retryText$lambda$34(eh4 scopeReceiver, Composer composer, int i) {
        i02 composerImpl = (i02) composer;
        // With mask 17 compared against 16, bits 1 to 3 of i do not affect the test. For example,
        // i = 16 gives R(0, false), i = 17 gives R(1, true), and i = 18 also gives R(0, false)
        // because 18 & 17 is 16.
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            // Uses the common string ui_common_retry rather than a ui_verify_ string.
            m95.b(em6.c(composerImpl, R.string.ui_common_retry), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon body: it calls vc2.a instead of m95.b but keeps the same R and U branching as the text
     * bodies.
     */
    private static final Unit leadingIcon$lambda$35(Composer composer, int i) {
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, (i & 3) != 2)) {
            // Passes rr6.c(), then null, then b.k applied to lb3.j and 18.0F. The trailing 432 and
            // 8 are the same in all three icon bodies.
            vc2.a(rr6.c(), null, b.k(lb3.j, 18.0F), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Differs from the other two icon bodies only in passing xp6.d() in place of rr6.c().
     */
    private static final Unit searchIconAlt$lambda$36(Composer composer, int i) {
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, (i & 3) != 2)) {
            vc2.a(xp6.d(), null, b.k(lb3.j, 18.0F), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text body for ui_verify_search_placeholder, using the two-bit test.
     */
    private static final Unit searchPlaceholderText$lambda$37(Composer composer, int i) {
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, (i & 3) != 2)) {
            m95.b(em6.c(composerImpl, R.string.ui_verify_search_placeholder), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Makes the same call as leadingIcon$lambda$35, so editing one does not change the other.
     */
    private static final Unit searchIcon$lambda$38(Composer composer, int i) {
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, (i & 3) != 2)) {
            vc2.a(rr6.c(), null, b.k(lb3.j, 18.0F), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows ui_verify_signed_in and uses the mask-17 test because it has an eh4 receiver.
     */
    private static final Unit signedInText$lambda$39(eh4 scopeReceiver, Composer composer, int i) {
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            m95.b(em6.c(composerImpl, R.string.ui_verify_signed_in), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-parameter body for ui_verify_end_session_body, unlike the completed and not-completed
     * texts, which take eh4.
     */
    private static final Unit endSessionBody$lambda$40(Composer composer, int i) {
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, (i & 3) != 2)) {
            m95.b(em6.c(composerImpl, R.string.ui_verify_end_session_body), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows ui_verify_end_session_not_completed and branches on the mask-17 test.
     */
    private static final Unit endSessionNotCompletedText$lambda$41(eh4 scopeReceiver, Composer composer, int i) {
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            m95.b(em6.c(composerImpl, R.string.ui_verify_end_session_not_completed), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Title text ui_verify_end_session_title, using the two-bit test like the body text.
     */
    private static final Unit endSessionTitle$lambda$42(Composer composer, int i) {
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, (i & 3) != 2)) {
            m95.b(em6.c(composerImpl, R.string.ui_verify_end_session_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Counterpart of endSessionNotCompletedText$lambda$41 that shows
     * ui_verify_end_session_completed instead.
     */
    private static final Unit endSessionCompletedText$lambda$43(eh4 scopeReceiver, Composer composer, int i) {
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            m95.b(em6.c(composerImpl, R.string.ui_verify_end_session_completed), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    private static final Unit stepOneSectionLabel$lambda$44(ft2 columnScope, Composer composer, int i) {
        i02 composerImpl = (i02) composer;
        // Uses the same mask-17 test as the eh4 bodies, even though the receiver here is ft2.
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            // Resolves two strings, ui_section_step1 then ui_step_service, before calling
            // NumbersSectionLabel. Two nulls follow them, then the composer, 0 and 12.
            NumbersPageChromeKt.NumbersSectionLabel(em6.c(composerImpl, R.string.ui_section_step1), em6.c(composerImpl, R.string.ui_step_service), null, null, composerImpl, 0, 12);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    private static final Unit stepTwoCountryLabel$lambda$45(ft2 columnScope, Composer composer, int i) {
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            // Step two pairs ui_section_step2 with ui_step_country and keeps the rest of the call
            // unchanged.
            NumbersPageChromeKt.NumbersSectionLabel(em6.c(composerImpl, R.string.ui_section_step2), em6.c(composerImpl, R.string.ui_step_country), null, null, composerImpl, 0, 12);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    private static final Unit stepThreeStartLabel$lambda$46(ft2 columnScope, Composer composer, int i) {
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            // Step three pairs ui_section_step3 with ui_step_start.
            NumbersPageChromeKt.NumbersSectionLabel(em6.c(composerImpl, R.string.ui_section_step3), em6.c(composerImpl, R.string.ui_step_start), null, null, composerImpl, 0, 12);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the same string as backText$lambda$50 from a separate body behind its own wm0 key.
     */
    private static final Unit backLabel$lambda$47(eh4 scopeReceiver, Composer composer, int i) {
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            m95.b(em6.c(composerImpl, R.string.ui_common_back), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows ui_common_continue, as continueTextSecondary$lambda$49 does.
     */
    private static final Unit continueTextPrimary$lambda$48(eh4 scopeReceiver, Composer composer, int i) {
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            m95.b(em6.c(composerImpl, R.string.ui_common_continue), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical in content to continueTextPrimary$lambda$48.
     */
    private static final Unit continueTextSecondary$lambda$49(eh4 scopeReceiver, Composer composer, int i) {
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            m95.b(em6.c(composerImpl, R.string.ui_common_continue), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Back text body; the only difference from backLabel$lambda$47 is which field and forwarder
     * lead here.
     */
    private static final Unit backText$lambda$50(eh4 scopeReceiver, Composer composer, int i) {
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            m95.b(em6.c(composerImpl, R.string.ui_common_back), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows ui_verify_new_number with the mask-17 test.
     */
    private static final Unit newNumberText$lambda$51(eh4 scopeReceiver, Composer composer, int i) {
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            m95.b(em6.c(composerImpl, R.string.ui_verify_new_number), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows ui_verify_start_credit.
     */
    private static final Unit startCreditText$lambda$52(eh4 scopeReceiver, Composer composer, int i) {
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            m95.b(em6.c(composerImpl, R.string.ui_verify_start_credit), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows ui_verify_extend; the extend, end and refund bodies differ only in their resource ID.
     */
    private static final Unit extendText$lambda$53(eh4 scopeReceiver, Composer composer, int i) {
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            m95.b(em6.c(composerImpl, R.string.ui_verify_extend), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows ui_verify_end.
     */
    private static final Unit endText$lambda$54(eh4 scopeReceiver, Composer composer, int i) {
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            m95.b(em6.c(composerImpl, R.string.ui_verify_end), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows ui_verify_refund and, like every body here, returns Unit.INSTANCE whichever branch
     * ran.
     */
    private static final Unit refundText$lambda$55(eh4 scopeReceiver, Composer composer, int i) {
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            m95.b(em6.c(composerImpl, R.string.ui_verify_refund), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}
