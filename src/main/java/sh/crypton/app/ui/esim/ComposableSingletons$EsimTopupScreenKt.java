/*
 * Holds seven composable content blocks for the eSIM top-up screen as static fields, each a wm0
 * wrapping a ComposableContentLambda or ScopedComposableContentLambda built with a small index,
 * plus an integer key. Public static entry points forward to private bodies, and instance getters
 * return the stored wrappers. Five bodies take an extra eh4 scope and are typed hz1, while the
 * other two take only the composer and flags and are typed gz1. Every body follows one pattern. It
 * tests the changed flags through R and calls U when R returns false; otherwise it builds content
 * from a string resource, and in both cases it returns uh5.a.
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

/**
 * INSTANCE gives callers a receiver for the getters below, but the fields they read are static, so
 * any instance returns the same wrappers.
 */
public final class ComposableSingletons$EsimTopupScreenKt {
    public static final ComposableSingletons$EsimTopupScreenKt INSTANCE = new ComposableSingletons$EsimTopupScreenKt();

    /**
     * The last wm0 argument repeats the number in the field name, and a leading underscore in the
     * name marks a negative key, as with _lambda$_1680040240 and -1680040240.
     */
    private static hz1 lambda$1383521471 = new wm0(new ScopedComposableContentLambda(7), false, 1383521471);

    private static hz1 _lambda$_1680040240 = new wm0(new ScopedComposableContentLambda(8), false, -1680040240);

    /**
     * The two gz1 fields wrap ComposableContentLambda indices 22 and 23, a numbering separate from
     * the scoped indices 7 to 11 used by the hz1 fields.
     */
    private static gz1 lambda$1871781931 = new wm0(new ComposableContentLambda(22), false, 1871781931);

    private static gz1 _lambda$_103981028 = new wm0(new ComposableContentLambda(23), false, -103981028);

    private static hz1 lambda$1575616748 = new wm0(new ScopedComposableContentLambda(9), false, 1575616748);

    private static hz1 _lambda$_1047432594 = new wm0(new ScopedComposableContentLambda(10), false, -1047432594);

    private static hz1 lambda$779823304 = new wm0(new ScopedComposableContentLambda(11), false, 779823304);

    // Entry points invoked by the lambda classes held in the fields above.
    public static uh5 backLabel(eh4 scope, sp0 composer, int changed) {
        // The public names don't follow field order; backLabel reaches the -1680040240 body, which
        // shows ui_common_back, so pair each entry point with a body by the private method it
        // calls.
        return lambda__1680040240$lambda$0(scope, composer, changed);
    }

    public static uh5 topupConfirmTitle(sp0 composer, int changed) {
        return lambda_1871781931$lambda$0(composer, changed);
    }

    public static uh5 confirmLabel(eh4 scope, sp0 composer, int changed) {
        return lambda_1383521471$lambda$0(scope, composer, changed);
    }

    public static uh5 retryLabel(eh4 scope, sp0 composer, int changed) {
        return lambda_1575616748$lambda$0(scope, composer, changed);
    }

    public static uh5 backToEsimLabel(eh4 scope, sp0 composer, int changed) {
        return lambda_779823304$lambda$0(scope, composer, changed);
    }

    public static uh5 addCreditLabel(eh4 scope, sp0 composer, int changed) {
        return lambda__1047432594$lambda$0(scope, composer, changed);
    }

    public static uh5 backIcon(sp0 composer, int changed) {
        return lambda__103981028$lambda$0(composer, changed);
    }

    /**
     * Worked flags for the scoped bodies: with changed = 16, changed & 1 is 0 and changed & 17 is
     * 16, so R receives (0, false); with changed = 0 or 17 the second argument is true.
     */
    private static final uh5 lambda_1383521471$lambda$0(eh4 Button, sp0 it, int changed) {
        if (!((i02) it).R(changed & 1, (changed & 17) != 16)) {
            ((i02) it).U();
        } else {
            // The long run of null and zero arguments and the trailing 262142 are identical in
            // every m95.b call in these files; only the resource id differs from body to body.
            m95.b(em6.c((i02) it, R.string.ui_common_confirm), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (i02) it, 0, 0, 262142);
        }
        // Both branches return uh5.a, so a caller can't tell from the result which branch ran.
        return uh5.a;
    }

    private static final uh5 lambda__1680040240$lambda$0(eh4 TextButton, sp0 it, int changed) {
        if (!((i02) it).R(changed & 1, (changed & 17) != 16)) {
            ((i02) it).U();
        } else {
            m95.b(em6.c((i02) it, R.string.ui_common_back), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (i02) it, 0, 0, 262142);
        }
        return uh5.a;
    }

    /**
     * The unscoped bodies use mask 3 and sentinel 2 instead of 17 and 16: changed = 2 gives R (0,
     * false), while changed = 3 gives (1, true).
     */
    private static final uh5 lambda_1871781931$lambda$0(sp0 it, int changed) {
        if (!((i02) it).R(changed & 1, (changed & 3) != 2)) {
            ((i02) it).U();
        } else {
            m95.b(em6.c((i02) it, R.string.ui_esim_topup_confirm_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (i02) it, 0, 0, 262142);
        }
        return uh5.a;
    }

    /**
     * Unlike the other bodies here, this one calls vc2.a instead of m95.b, passing rr6.c() first
     * and the ui_cd_back string second, then null, 0L, the composer, 0 and 12.
     */
    private static final uh5 lambda__103981028$lambda$0(sp0 it, int changed) {
        if (!((i02) it).R(changed & 1, (changed & 3) != 2)) {
            ((i02) it).U();
        } else {
            vc2.a(rr6.c(), em6.c((i02) it, R.string.ui_cd_back), null, 0L, (i02) it, 0, 12);
        }
        return uh5.a;
    }

    private static final uh5 lambda_1575616748$lambda$0(eh4 Button, sp0 it, int changed) {
        if (!((i02) it).R(changed & 1, (changed & 17) != 16)) {
            ((i02) it).U();
        } else {
            // ui_common_retry is the same resource that the purchase screen's retry body uses, so
            // a change to the string shows on both screens.
            m95.b(em6.c((i02) it, R.string.ui_common_retry), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (i02) it, 0, 0, 262142);
        }
        return uh5.a;
    }

    private static final uh5 lambda__1047432594$lambda$0(eh4 OutlinedButton, sp0 it, int changed) {
        if (!((i02) it).R(changed & 1, (changed & 17) != 16)) {
            ((i02) it).U();
        } else {
            m95.b(em6.c((i02) it, R.string.ui_esim_add_credit), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (i02) it, 0, 0, 262142);
        }
        return uh5.a;
    }

    private static final uh5 lambda_779823304$lambda$0(eh4 TextButton, sp0 it, int changed) {
        if (!((i02) it).R(changed & 1, (changed & 17) != 16)) {
            ((i02) it).U();
        } else {
            m95.b(em6.c((i02) it, R.string.ui_esim_back_esim), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (i02) it, 0, 0, 262142);
        }
        return uh5.a;
    }

    /**
     * Each getter returns its static field directly, and the number in the getter's name matches
     * the key given to that field's wm0.
     */
    public final hz1 getLambda$1383521471$app() {
        return lambda$1383521471;
    }

    public final hz1 getLambda$_1680040240$app() {
        return _lambda$_1680040240;
    }

    public final gz1 getLambda$1871781931$app() {
        return lambda$1871781931;
    }

    public final gz1 getLambda$_103981028$app() {
        return _lambda$_103981028;
    }

    public final hz1 getLambda$1575616748$app() {
        return lambda$1575616748;
    }

    public final hz1 getLambda$_1047432594$app() {
        return _lambda$_1047432594;
    }

    public final hz1 getLambda$779823304$app() {
        return lambda$779823304;
    }
}
