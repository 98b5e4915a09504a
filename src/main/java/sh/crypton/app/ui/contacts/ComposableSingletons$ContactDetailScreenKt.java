/*
 * Builds nine lambda objects for the contact detail screen once, when the class is initialised.
 * Each object is kept in a static field and returned by an instance getter. The static block wraps
 * each body object in a wm0 together with a group key. The public static entry points forward to
 * private bodies that all share one pattern: derive two values from $changed, pass them to
 * composer.R, then either emit content or call composer.U(). Text bodies resolve a string resource
 * with em6.c and hand it to m95.b, while the others pass a value from a no-argument factory to
 * vc2.a.
 */
package sh.crypton.app.ui.contacts;

import sh.crypton.app.R;

import unnamed.bw1;
import unnamed.SingletonBodyLambdas;
import unnamed.eh4;
import unnamed.em6;
import unnamed.gz1;
import unnamed.hz1;
import unnamed.i02;
import unnamed.i06;
import unnamed.SingletonButtonLabelLambdas;
import unnamed.l26;
import unnamed.m95;
import unnamed.rr6;
import unnamed.sp0;
import unnamed.uh5;
import unnamed.vc2;
import unnamed.wm0;
import unnamed.wy5;
import unnamed.y46;

public final class ComposableSingletons$ContactDetailScreenKt {
    /**
     * Static initialisers run in text order, so INSTANCE is built before the static block assigns
     * the lambda fields below. A getter would see null only if it were reached before that block
     * finished.
     */
    public static final ComposableSingletons$ContactDetailScreenKt INSTANCE = new ComposableSingletons$ContactDetailScreenKt();
    /**
     * The two hz1 fields hold the bodies whose methods take an extra eh4 receiver first (cancel
     * and retry). The seven gz1 fields hold bodies that take only the composer and $changed.
     */
    private static hz1 lambda$1896751109;
    private static gz1 _lambda$_483441206;
    private static gz1 lambda$1997733387;
    private static gz1 lambda$1303191077;
    private static gz1 _lambda$_747286468;
    private static gz1 lambda$1656287091;
    private static gz1 lambda$1714269364;
    private static gz1 lambda$1772251637;
    private static hz1 _lambda$_1238098419;

    static {
        // Each body is wrapped in a composable lambda under its group key
        SingletonButtonLabelLambdas cancelTextBody = new SingletonButtonLabelLambdas(15);
        // The third wm0 argument repeats the digits of the field name, negated when the name
        // starts with an underscore. For example, _lambda$_483441206 gets -483441206. Every wm0 in
        // this block passes false as its second argument.
        lambda$1896751109 = new wm0(cancelTextBody, false, 1896751109);
        // SingletonBodyLambdas tags here run from 15 to 21 and SingletonButtonLabelLambdas tags are 15 and 16. The editor singletons carry
        // on from SingletonBodyLambdas 22 and SingletonButtonLabelLambdas 17, so no tag value is handed out twice.
        SingletonBodyLambdas deleteTitleBody = new SingletonBodyLambdas(15);
        _lambda$_483441206 = new wm0(deleteTitleBody, false, -483441206);
        SingletonBodyLambdas deleteMessageBody = new SingletonBodyLambdas(16);
        lambda$1997733387 = new wm0(deleteMessageBody, false, 1997733387);
        SingletonBodyLambdas backIconBody = new SingletonBodyLambdas(17);
        lambda$1303191077 = new wm0(backIconBody, false, 1303191077);
        SingletonBodyLambdas icon__747286468Body = new SingletonBodyLambdas(18);
        _lambda$_747286468 = new wm0(icon__747286468Body, false, -747286468);
        SingletonBodyLambdas icon_1656287091Body = new SingletonBodyLambdas(19);
        lambda$1656287091 = new wm0(icon_1656287091Body, false, 1656287091);
        SingletonBodyLambdas icon_1714269364Body = new SingletonBodyLambdas(20);
        lambda$1714269364 = new wm0(icon_1714269364Body, false, 1714269364);
        SingletonBodyLambdas icon_1772251637Body = new SingletonBodyLambdas(21);
        lambda$1772251637 = new wm0(icon_1772251637Body, false, 1772251637);
        SingletonButtonLabelLambdas retryTextBody = new SingletonButtonLabelLambdas(16);
        _lambda$_1238098419 = new wm0(retryTextBody, false, -1238098419);
    }

    // Entry points used by the lambda classes
    public static uh5 deleteTitleText(sp0 $composer, int $changed) {
        // Each entry point passes its arguments on unchanged and returns what the private body
        // returns, which is uh5.a for every body in this class.
        return lambda__483441206$lambda$0($composer, $changed);
    }

    public static uh5 cancelButtonText(eh4 $this$TextButton, sp0 $composer, int $changed) {
        return lambda_1896751109$lambda$0($this$TextButton, $composer, $changed);
    }

    public static uh5 icon_1656287091(sp0 $composer, int $changed) {
        return lambda_1656287091$lambda$0($composer, $changed);
    }

    public static uh5 icon_1714269364(sp0 $composer, int $changed) {
        return lambda_1714269364$lambda$0($composer, $changed);
    }

    public static uh5 retryButtonText(eh4 $this$TextButton, sp0 $composer, int $changed) {
        return lambda__1238098419$lambda$0($this$TextButton, $composer, $changed);
    }

    public static uh5 backIcon(sp0 $composer, int $changed) {
        return lambda_1303191077$lambda$0($composer, $changed);
    }

    public static uh5 deleteBodyText(sp0 $composer, int $changed) {
        return lambda_1997733387$lambda$0($composer, $changed);
    }

    public static uh5 icon__747286468(sp0 $composer, int $changed) {
        return lambda__747286468$lambda$0($composer, $changed);
    }

    public static uh5 icon_1772251637(sp0 $composer, int $changed) {
        return lambda_1772251637$lambda$0($composer, $changed);
    }

    private static final uh5 lambda_1303191077$lambda$0(sp0 $composer, int $changed) {
        // ($changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear. So $changed = 2
        // gives false, while 0, 1 and 3 give true. Bit 0 on its own becomes flags, and composer.R
        // receives both values.
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            // This is the only vc2.a call in the file with a resolved string (R.string.ui_cd_back)
            // as the second argument, and it passes 0 where the four icon_ bodies pass 48.
            vc2.a(rr6.c(), em6.c(composer, R.string.ui_cd_back), null, 0L, composer, 0, 12);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 lambda_1656287091$lambda$0(sp0 $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            // The four icon_ bodies differ only in the factory they call: y46.e(), l26.c(),
            // i06.b() or wy5.d(). Everything else passed to vc2.a is identical.
            vc2.a(y46.e(), null, null, 0L, composer, 48, 12);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 lambda_1714269364$lambda$0(sp0 $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            vc2.a(l26.c(), null, null, 0L, composer, 48, 12);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 lambda_1772251637$lambda$0(sp0 $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            vc2.a(i06.b(), null, null, 0L, composer, 48, 12);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 lambda_1896751109$lambda$0(eh4 $this$TextButton, sp0 $composer, int $changed) {
        // Because the eh4 receiver comes first, the test uses mask 0x11. It is false only when bit
        // 4 is set and bit 0 is clear: $changed = 16 gives false, while 0 or 17 gives true. The
        // receiver itself is never read.
        boolean parametersChanged = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            // Apart from the string resource, the nulls, zeros and trailing 262142 match the other
            // plain text bodies here and in the sibling singleton classes.
            m95.b(em6.c(composer, R.string.ui_common_cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 lambda_1997733387$lambda$0(sp0 $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            m95.b(em6.c(composer, R.string.ui_contact_delete_body), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 lambda__1238098419$lambda$0(eh4 $this$TextButton, sp0 $composer, int $changed) {
        boolean parametersChanged = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            // Unlike the cancel text, this call passes bw1.n as the fifth argument and uses
            // 1572864 and 262078 where the other text calls use 0 and 262142. The contacts
            // singletons' retry body passes the same values.
            m95.b(em6.c(composer, R.string.ui_common_retry), null, 0L, 0L, bw1.n, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1572864, 0, 262078);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 lambda__483441206$lambda$0(sp0 $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            m95.b(em6.c(composer, R.string.ui_contact_delete_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 lambda__747286468$lambda$0(sp0 $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            vc2.a(wy5.d(), null, null, 0L, composer, 48, 12);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * No getter builds or caches anything itself; each returns the field exactly as the static
     * block set it.
     */
    public final hz1 getLambda$_1238098419$app() {
        return _lambda$_1238098419;
    }

    public final gz1 getLambda$_483441206$app() {
        return _lambda$_483441206;
    }

    public final gz1 getLambda$_747286468$app() {
        return _lambda$_747286468;
    }

    public final gz1 getLambda$1303191077$app() {
        return lambda$1303191077;
    }

    public final gz1 getLambda$1656287091$app() {
        return lambda$1656287091;
    }

    public final gz1 getLambda$1714269364$app() {
        return lambda$1714269364;
    }

    public final gz1 getLambda$1772251637$app() {
        return lambda$1772251637;
    }

    public final hz1 getLambda$1896751109$app() {
        return lambda$1896751109;
    }

    public final gz1 getLambda$1997733387$app() {
        return lambda$1997733387;
    }
}
