/*
 * Builds two wm0 objects when the class is initialised and returns them from instance getters. Two
 * render paths draw the same string resource, ui_imessage_setup_cta_first, as text. Each path
 * casts the composer to i02 and passes flags derived from changed to R. It then either resolves
 * the string for m95.b or calls U.
 */
package sh.crypton.app.ui.imessage;

import sh.crypton.app.R;

import unnamed.ComposableFunction;
import unnamed.eh4;
import unnamed.em6;
import unnamed.hz1;
import unnamed.i02;
import unnamed.m95;
import unnamed.sp0;
import unnamed.uh5;
import unnamed.wm0;

/**
 * Cached composable text lambdas for the iMessage hub screen.
 */
public final class ComposableSingletons$ImessageHubScreenKt {

    public static final ComposableSingletons$ImessageHubScreenKt INSTANCE = new ComposableSingletons$ImessageHubScreenKt();

    private static hz1 lambdaSetupCtaFirst;
    private static hz1 lambdaSetupCtaFirstKeyed;

    static {
        // ComposableFunction argument 12 is paired with -975945494, and 13 with 1546014404.
        ComposableFunction lambda = new ComposableFunction(12);
        lambdaSetupCtaFirst = new wm0(lambda, false, -975945494);

        ComposableFunction lambdaKeyed = new ComposableFunction(13);
        lambdaSetupCtaFirstKeyed = new wm0(lambdaKeyed, false, 1546014404);
    }

    public static uh5 renderSetupCtaFirst(eh4 scope, sp0 composer, int changed) {
        return setupCtaFirstContent(scope, composer, changed);
    }

    public static uh5 renderSetupCtaFirstKeyed(eh4 scope, sp0 composer, int changed) {
        return setupCtaFirstKeyedContent(scope, composer, changed);
    }

    private static final uh5 setupCtaFirstKeyedContent(eh4 scope, sp0 composer, int changed) {
        // getClass throws NullPointerException on a null scope before the composer is used; scope
        // is read nowhere else.
        scope.getClass();

        // The result is false only when bit 0x10 is set and bit 0x01 clear: changed 16 gives
        // false, while 0 or 17 gives true.
        boolean skipping = (changed & 0x11) != 16;
        int mask = changed & 1;
        sp0 c = composer;
        i02 composerImpl = (i02) c;

        if (composerImpl.R(mask, skipping)) {
            int resId = R.string.ui_imessage_setup_cta_first;
            // Only the resolved string is taken from the inputs; every other argument is a fixed
            // null, zero or false plus the trailing constant.
            m95.b(em6.c(composerImpl, resId), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }

        return uh5.a;
    }

    private static final uh5 setupCtaFirstContent(eh4 scope, sp0 composer, int changed) {
        scope.getClass();

        boolean skipping = (changed & 0x11) != 16;
        int mask = changed & 1;
        sp0 c = composer;
        i02 composerImpl = (i02) c;

        if (composerImpl.R(mask, skipping)) {
            int resId = R.string.ui_imessage_setup_cta_first;
            m95.b(em6.c(composerImpl, resId), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }

        return uh5.a;
    }

    public final hz1 getLambdaSetupCtaFirst() {
        return lambdaSetupCtaFirst;
    }

    public final hz1 getLambdaSetupCtaFirstKeyed() {
        return lambdaSetupCtaFirstKeyed;
    }
}
