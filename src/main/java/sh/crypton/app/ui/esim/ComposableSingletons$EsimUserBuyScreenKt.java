/*
 * Holds the same kind of static wm0 wrappers for the eSIM purchase screen: four unscoped gz1 over
 * ComposableContentLambda indices 24 to 27, and two scoped hz1 over ScopedComposableContentLambda
 * indices 12 and 13. Each wrapper is reached through a public entry point that forwards to a
 * private body, and through an instance getter. Three of the bodies make identical vc2.a calls
 * with rr6.c() and the ui_cd_back string. The other three pass a string resource to m95.b. The
 * indices continue past the top-up screen's ranges of 22 to 23 and 7 to 11.
 */
package sh.crypton.app.ui.esim;

import sh.crypton.app.R;

import unnamed.ComposableContentLambda;
import unnamed.ScopedComposableContentLambda;
import unnamed.eh4;
import unnamed.em6;
import unnamed.gz1;
import unnamed.hz1;
import unnamed.i02;
import unnamed.m95;
import unnamed.rr6;
import unnamed.sp0;
import unnamed.uh5;
import unnamed.vc2;
import unnamed.wm0;

public final class ComposableSingletons$EsimUserBuyScreenKt {
    public static final ComposableSingletons$EsimUserBuyScreenKt INSTANCE = new ComposableSingletons$EsimUserBuyScreenKt();

    /**
     * The -1082360503, -799159104 and 1561601793 fields wrap three separate lambdas whose bodies
     * are identical, so each back icon has its own wrapper and key.
     */
    private static gz1 _lambda$_1082360503 = new wm0(new ComposableContentLambda(24), false, -1082360503);

    private static gz1 _lambda$_799159104 = new wm0(new ComposableContentLambda(25), false, -799159104);

    private static hz1 _lambda$_1334721589 = new wm0(new ScopedComposableContentLambda(12), false, -1334721589);

    private static hz1 _lambda$_714777249 = new wm0(new ScopedComposableContentLambda(13), false, -714777249);

    private static gz1 _lambda$_1986852314 = new wm0(new ComposableContentLambda(26), false, -1986852314);

    private static gz1 lambda$1561601793 = new wm0(new ComposableContentLambda(27), false, 1561601793);

    // Entry points invoked by the lambda classes held in the fields above.
    public static uh5 backIcon(sp0 composer, int changed) {
        return lambda__1082360503$lambda$0(composer, changed);
    }

    public static uh5 thirdBackIcon(sp0 composer, int changed) {
        // The ordinal names follow field declaration order, not method order: secondBackIcon
        // reaches -799159104, the second field, and thirdBackIcon reaches 1561601793, the last.
        return lambda_1561601793$lambda$0(composer, changed);
    }

    public static uh5 retryLabel(eh4 scope, sp0 composer, int changed) {
        return lambda__1334721589$lambda$0(scope, composer, changed);
    }

    public static uh5 okLabel(eh4 scope, sp0 composer, int changed) {
        return lambda__714777249$lambda$0(scope, composer, changed);
    }

    public static uh5 secondBackIcon(sp0 composer, int changed) {
        return lambda__799159104$lambda$0(composer, changed);
    }

    public static uh5 purchaseLabel(sp0 composer, int changed) {
        // purchaseLabel is unscoped, unlike the retry and OK labels, so its body checks mask 3
        // against 2 instead of 17 against 16.
        return lambda__1986852314$lambda$0(composer, changed);
    }

    /**
     * Worked flags: changed = 2 passes (0, false) to R and changed = 3 passes (1, true); only the
     * R result decides between U and the vc2.a call.
     */
    private static final uh5 lambda__1082360503$lambda$0(sp0 it, int changed) {
        if (!((i02) it).R(changed & 1, (changed & 3) != 2)) {
            ((i02) it).U();
        } else {
            vc2.a(rr6.c(), em6.c((i02) it, R.string.ui_cd_back), null, 0L, (i02) it, 0, 12);
        }
        return uh5.a;
    }

    private static final uh5 lambda__799159104$lambda$0(sp0 it, int changed) {
        if (!((i02) it).R(changed & 1, (changed & 3) != 2)) {
            ((i02) it).U();
        } else {
            vc2.a(rr6.c(), em6.c((i02) it, R.string.ui_cd_back), null, 0L, (i02) it, 0, 12);
        }
        return uh5.a;
    }

    private static final uh5 lambda__1334721589$lambda$0(eh4 Button, sp0 it, int changed) {
        if (!((i02) it).R(changed & 1, (changed & 17) != 16)) {
            ((i02) it).U();
        } else {
            m95.b(em6.c((i02) it, R.string.ui_common_retry), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (i02) it, 0, 0, 262142);
        }
        return uh5.a;
    }

    /**
     * Only changed values with bit 4 set and bit 0 clear, such as 16, give R a false second
     * argument; 17 gives (1, true) and 0 gives (0, true).
     */
    private static final uh5 lambda__714777249$lambda$0(eh4 TextButton, sp0 it, int changed) {
        if (!((i02) it).R(changed & 1, (changed & 17) != 16)) {
            ((i02) it).U();
        } else {
            // ui_common_ok is used only in this body across both screens.
            m95.b(em6.c((i02) it, R.string.ui_common_ok), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (i02) it, 0, 0, 262142);
        }
        return uh5.a;
    }

    private static final uh5 lambda__1986852314$lambda$0(sp0 it, int changed) {
        if (!((i02) it).R(changed & 1, (changed & 3) != 2)) {
            ((i02) it).U();
        } else {
            m95.b(em6.c((i02) it, R.string.ui_esim_purchase), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (i02) it, 0, 0, 262142);
        }
        return uh5.a;
    }

    private static final uh5 lambda_1561601793$lambda$0(sp0 it, int changed) {
        if (!((i02) it).R(changed & 1, (changed & 3) != 2)) {
            ((i02) it).U();
        } else {
            vc2.a(rr6.c(), em6.c((i02) it, R.string.ui_cd_back), null, 0L, (i02) it, 0, 12);
        }
        return uh5.a;
    }

    /**
     * The getters return the static wrappers themselves, so the instance they are called on makes
     * no difference.
     */
    public final gz1 getLambda$_1082360503$app() {
        return _lambda$_1082360503;
    }

    public final gz1 getLambda$_799159104$app() {
        return _lambda$_799159104;
    }

    public final hz1 getLambda$_1334721589$app() {
        return _lambda$_1334721589;
    }

    public final hz1 getLambda$_714777249$app() {
        return _lambda$_714777249;
    }

    public final gz1 getLambda$_1986852314$app() {
        return _lambda$_1986852314;
    }

    public final gz1 getLambda$1561601793$app() {
        return lambda$1561601793;
    }
}
