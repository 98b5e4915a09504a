/*
 * Builds seven lambda objects for the contacts list screen when the class is initialised, keeps
 * them in static fields and returns each through an instance getter. The static block wraps each
 * body object in a wm0 with its group key. Public static entry points forward to private bodies
 * that test $changed, consult composer.R and then either emit content or call composer.U(). Text
 * bodies pass an em6.c string to m95.b, the icon_ bodies pass a factory value to vc2.a, and one
 * body calls ContactsScreenKt.EmptyContactsCard using its ft2 scope argument.
 */
package sh.crypton.app.ui.contacts;

import androidx.compose.foundation.layout.b;

import sh.crypton.app.R;

import unnamed.bw1;
import unnamed.cy6;
import unnamed.eh4;
import unnamed.em6;
import unnamed.ft2;
import unnamed.gt2;
import unnamed.gz1;
import unnamed.hz1;
import unnamed.i02;
import unnamed.SingletonButtonLabelLambdas;
import unnamed.iu6;
import unnamed.ContactsContentLambdas;
import unnamed.lb3;
import unnamed.m95;
import unnamed.sp0;
import unnamed.uh5;
import unnamed.vc2;
import unnamed.wm0;
import unnamed.xp6;

public final class ComposableSingletons$ContactsScreenKt {
    /**
     * Static initialisers run in text order, so INSTANCE exists before the fields below are
     * assigned by the static block.
     */
    public static final ComposableSingletons$ContactsScreenKt INSTANCE = new ComposableSingletons$ContactsScreenKt();
    /**
     * The two hz1 fields belong to the bodies with an extra first parameter: retry (eh4) and
     * emptyContactsCard (ft2). The five gz1 fields take only the composer and $changed.
     */
    private static hz1 _lambda$_217007896;
    private static gz1 lambda$1477083116;
    private static hz1 lambda$212233067;
    private static gz1 lambda$747523092;
    private static gz1 _lambda$_1325233946;
    private static gz1 lambda$1694809795;
    private static gz1 _lambda$_1940081861;

    static {
        // Each body is wrapped in a composable lambda under its group key
        SingletonButtonLabelLambdas retryTextBody = new SingletonButtonLabelLambdas(18);
        // As in the sibling classes, each key is the field name's number, negated for the leading
        // underscore: -217007896 here.
        _lambda$_217007896 = new wm0(retryTextBody, false, -217007896);
        // ContactsContentLambdas continues here at 6 to 10 and SingletonButtonLabelLambdas at 18 and 19, after the tags used by the editor
        // and detail singletons.
        ContactsContentLambdas searchLabelBody = new ContactsContentLambdas(6);
        lambda$1477083116 = new wm0(searchLabelBody, false, 1477083116);
        SingletonButtonLabelLambdas emptyContactsCardBody = new SingletonButtonLabelLambdas(19);
        lambda$212233067 = new wm0(emptyContactsCardBody, false, 212233067);
        ContactsContentLambdas icon_747523092Body = new ContactsContentLambdas(7);
        lambda$747523092 = new wm0(icon_747523092Body, false, 747523092);
        ContactsContentLambdas importFromPhoneBody = new ContactsContentLambdas(8);
        _lambda$_1325233946 = new wm0(importFromPhoneBody, false, -1325233946);
        ContactsContentLambdas icon_1694809795Body = new ContactsContentLambdas(9);
        lambda$1694809795 = new wm0(icon_1694809795Body, false, 1694809795);
        ContactsContentLambdas icon__1940081861Body = new ContactsContentLambdas(10);
        _lambda$_1940081861 = new wm0(icon__1940081861Body, false, -1940081861);
    }

    // Entry points used by the lambda classes
    public static uh5 icon_747523092(sp0 $composer, int $changed) {
        // Each entry point forwards its arguments unchanged to the private body of matching
        // number.
        return lambda_747523092$lambda$0($composer, $changed);
    }

    public static uh5 emptyContactsCard(ft2 scope, sp0 $composer, int $changed) {
        return lambda_212233067$lambda$0(scope, $composer, $changed);
    }

    public static uh5 icon__1940081861(sp0 $composer, int $changed) {
        return lambda__1940081861$lambda$0($composer, $changed);
    }

    public static uh5 searchLabel(sp0 $composer, int $changed) {
        return lambda_1477083116$lambda$0($composer, $changed);
    }

    public static uh5 icon_1694809795(sp0 $composer, int $changed) {
        return lambda_1694809795$lambda$0($composer, $changed);
    }

    public static uh5 retryButtonText(eh4 $this$TextButton, sp0 $composer, int $changed) {
        return lambda__217007896$lambda$0($this$TextButton, $composer, $changed);
    }

    public static uh5 importFromPhoneText(sp0 $composer, int $changed) {
        return lambda__1325233946$lambda$0($composer, $changed);
    }

    private static final uh5 lambda_1477083116$lambda$0(sp0 $composer, int $changed) {
        // A $changed of 2 gives false, while 0, 1 and 3 give true. Bit 0 is passed on separately
        // as flags.
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            m95.b(em6.c(composer, R.string.ui_contacts_search), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 lambda_1694809795$lambda$0(sp0 $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            // Unlike the other two icon_ bodies, this one passes null as the third argument, with
            // 48 and 12 after the composer.
            vc2.a(cy6.j(), null, null, 0L, composer, 48, 12);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 lambda_212233067$lambda$0(ft2 scope, sp0 $composer, int $changed) {
        // Record whether the scope argument changed
        if (($changed & 6) == 0) {
            // composer.g(scope) is called only when bits 1 and 2 of $changed are both clear. It
            // ORs in 4 when g returns true and 2 otherwise. A caller that already set either bit
            // skips the call.
            $changed |= ((i02) $composer).g(scope) ? 4 : 2;
        }
        // Mask 0x13 against 18: starting from $changed = 16, g returning false gives 18, so the
        // result is false. g returning true gives 20, and 20 & 0x13 = 16, so the result is true. A
        // set bit 0 makes the result true.
        boolean parametersChanged = ($changed & 0x13) != 18;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            // The cast throws ClassCastException for any ft2 that is not a gt2. The result of
            // a(0.78F) becomes EmptyContactsCard's first argument, followed by the composer and
            // two zeros.
            ContactsScreenKt.EmptyContactsCard(((gt2) scope).a(0.78F), composer, 0, 0);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 lambda_747523092$lambda$0(sp0 $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            // This body and icon__1940081861 both pass b.k(lb3.j, 18.0F) as the third argument,
            // with 432 and 8 where the null-argument icon passes 48 and 12.
            vc2.a(iu6.b(), null, b.k(lb3.j, 18.0F), 0L, composer, 432, 8);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 lambda__1325233946$lambda$0(sp0 $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            m95.b(em6.c(composer, R.string.ui_contacts_import_from_phone), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 lambda__1940081861$lambda$0(sp0 $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            vc2.a(xp6.d(), null, b.k(lb3.j, 18.0F), 0L, composer, 432, 8);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 lambda__217007896$lambda$0(eh4 $this$TextButton, sp0 $composer, int $changed) {
        boolean parametersChanged = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            // This is identical to the detail screen's retry call, including bw1.n and the values
            // 1572864 and 262078.
            m95.b(em6.c(composer, R.string.ui_common_retry), null, 0L, 0L, bw1.n, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1572864, 0, 262078);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Each getter returns its static field with no further work.
     */
    public final gz1 getLambda$_1325233946$app() {
        return _lambda$_1325233946;
    }

    public final gz1 getLambda$_1940081861$app() {
        return _lambda$_1940081861;
    }

    public final hz1 getLambda$_217007896$app() {
        return _lambda$_217007896;
    }

    public final gz1 getLambda$1477083116$app() {
        return lambda$1477083116;
    }

    public final gz1 getLambda$1694809795$app() {
        return lambda$1694809795;
    }

    public final hz1 getLambda$212233067$app() {
        return lambda$212233067;
    }

    public final gz1 getLambda$747523092$app() {
        return lambda$747523092;
    }
}
