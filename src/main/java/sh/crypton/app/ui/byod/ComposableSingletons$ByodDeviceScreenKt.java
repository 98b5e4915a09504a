/*
 * Holds nine prebuilt wm0 wrappers, made once at class load, and nine bodies that each pass one
 * string resource through em6.c into m95.b, two of them calling vc2.a first. Each public body
 * forwards its arguments unchanged to a private twin. The twin casts the composer to i02, asks
 * composerImpl.R whether to emit, and otherwise calls composerImpl.U. The getters only hand back
 * the static fields, so all callers share the same wrapper objects.
 */
package sh.crypton.app.ui.byod;

import androidx.compose.foundation.layout.b;

import sh.crypton.app.R;

import unnamed.ContentLambda;
import unnamed.TitleContentLambda;
import unnamed.eh4;
import unnamed.em6;
import unnamed.gz1;
import unnamed.hz1;
import unnamed.i02;
import unnamed.i06;
import unnamed.in6;
import unnamed.lb3;
import unnamed.m95;
import unnamed.sp0;
import unnamed.uh5;
import unnamed.vc2;
import unnamed.wm0;

/**
 * Cached composable lambdas for the BYOD device screen. Each body draws its content only when
 * the composer asks for it and otherwise skips its group.
 */
public final class ComposableSingletons$ByodDeviceScreenKt {

    /**
     * The getters below read static fields, so calling them on INSTANCE or on any other instance
     * returns the same objects.
     */
    public static final ComposableSingletons$ByodDeviceScreenKt INSTANCE = new ComposableSingletons$ByodDeviceScreenKt();

    /**
     * Each hz1 wrapper pairs a ContentLambda with its own index (21 through 28 across the eight
     * hz1 fields), false, and an int key; here the key is -145969678.
     */
    private static hz1 _lambda$_145969678 = new wm0(new ContentLambda(21), false, -145969678);

    /**
     * The only field typed gz1, and the only one built from TitleContentLambda, with index 11 and
     * key -599225331.
     */
    private static gz1 _lambda$_599225331 = new wm0(new TitleContentLambda(11), false, -599225331);

    private static hz1 _lambda$_905823437 = new wm0(new ContentLambda(22), false, -905823437);

    private static hz1 _lambda$_1277598038 = new wm0(new ContentLambda(23), false, -1277598038);

    private static hz1 _lambda$_1167412919 = new wm0(new ContentLambda(24), false, -1167412919);

    /**
     * From this field on the keys are positive, and the ContentLambda indices continue from 25 to
     * 28.
     */
    private static hz1 lambda$736398847 = new wm0(new ContentLambda(25), false, 736398847);

    private static hz1 lambda$722562860 = new wm0(new ContentLambda(26), false, 722562860);

    private static hz1 lambda$1236013883 = new wm0(new ContentLambda(27), false, 1236013883);

    private static hz1 lambda$1176191003 = new wm0(new ContentLambda(28), false, 1176191003);

    /**
     * Forwards all three arguments unchanged and returns the private body's result; every public
     * body below has this same shape.
     */
    public static uh5 cancelButtonBody(eh4 scopeReceiver, sp0 composer, int i) {
        return cancelButtonBody$lambda$0(scopeReceiver, composer, i);
    }

    public static uh5 cancelReprovisionButtonBody(eh4 scopeReceiver, sp0 composer, int i) {
        return cancelReprovisionButtonBody$lambda$8(scopeReceiver, composer, i);
    }

    public static uh5 copyCodeButtonBody(eh4 scopeReceiver, sp0 composer, int i) {
        return copyCodeButtonBody$lambda$4(scopeReceiver, composer, i);
    }

    public static uh5 deleteButtonBody(eh4 scopeReceiver, sp0 composer, int i) {
        return deleteButtonBody$lambda$2(scopeReceiver, composer, i);
    }

    public static uh5 downloadAppButtonBody(eh4 scopeReceiver, sp0 composer, int i) {
        return downloadAppButtonBody$lambda$6(scopeReceiver, composer, i);
    }

    public static uh5 extendButtonBody(eh4 scopeReceiver, sp0 composer, int i) {
        return extendButtonBody$lambda$3(scopeReceiver, composer, i);
    }

    /**
     * The only body with no scope receiver, so its private twin tests a different pair of bits in
     * i.
     */
    public static uh5 extendTitleBody(sp0 composer, int i) {
        return extendTitleBody$lambda$1(composer, i);
    }

    public static uh5 reprovisionButtonBody(eh4 scopeReceiver, sp0 composer, int i) {
        return reprovisionButtonBody$lambda$7(scopeReceiver, composer, i);
    }

    public static uh5 startProvisionButtonBody(eh4 scopeReceiver, sp0 composer, int i) {
        return startProvisionButtonBody$lambda$5(scopeReceiver, composer, i);
    }

    private static final uh5 cancelButtonBody$lambda$0(eh4 scopeReceiver, sp0 composer, int i) {
        // The composer must be an i02; any other sp0 fails with ClassCastException before anything
        // is emitted.
        i02 composerImpl = (i02) composer;
        // The second argument is true unless bit 4 is set and bit 0 is clear. For i = 16, 16 & 17
        // = 16, giving false. For i = 17 the result is 17, and for i = 0 it is 0, both giving
        // true. The first argument is bit 0 alone.
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            // em6.c gets the composer and a string resource id, and its result is m95.b's first
            // argument. The other arguments are null, zero or false, plus trailing ints that every
            // body in these files repeats.
            m95.b(
                    em6.c(composerImpl, R.string.ui_common_cancel),
                    null, 0L, 0L, null, null,
                    0L, null, null, 0L,
                    0, false, 0, 0,
                    null, null, composerImpl, 0, 0,
                    262142);
        } else {
            // Runs only when composerImpl.R returns false, so nothing reaches m95.b on this path.
            composerImpl.U();
        }
        // Every body returns this same uh5.a, whichever branch ran.
        return uh5.a;
    }

    private static final uh5 cancelReprovisionButtonBody$lambda$8(eh4 scopeReceiver, sp0 composer, int i) {
        i02 composerImpl = (i02) composer;
        // Same gate and call as cancelButtonBody; only the string resource differs.
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            m95.b(
                    em6.c(composerImpl, R.string.ui_byod_cancel_reprovision),
                    null, 0L, 0L, null, null,
                    0L, null, null, 0L,
                    0, false, 0, 0,
                    null, null, composerImpl, 0, 0,
                    262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static final uh5 copyCodeButtonBody$lambda$4(eh4 scopeReceiver, sp0 composer, int i) {
        i02 composerImpl = (i02) composer;
        // Same gate; the copy-code string goes to m95.b.
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            m95.b(
                    em6.c(composerImpl, R.string.ui_byod_copy_code),
                    null, 0L, 0L, null, null,
                    0L, null, null, 0L,
                    0, false, 0, 0,
                    null, null, composerImpl, 0, 0,
                    262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static final uh5 deleteButtonBody$lambda$2(eh4 scopeReceiver, sp0 composer, int i) {
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            // Runs before m95.b, so whatever it emits precedes the text in this group, and
            // swapping the two calls changes that order. Its modifier is built by b.k from lb3.j
            // and 16.0f.
            vc2.a(
                    i06.b(),
                    null, b.k(lb3.j, 16.0f),
                    0L, composerImpl, 432, 8);
            // Same call shape as the single-call bodies, here with the delete string.
            m95.b(
                            em6.c(composerImpl, R.string.ui_byod_delete),
                            null, 0L, 0L, null, null,
                            0L, null, null, 0L,
                            0, false, 0, 0,
                            null, null, composerImpl, 0, 0,
                            262142
                    );
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static final uh5 downloadAppButtonBody$lambda$6(eh4 scopeReceiver, sp0 composer, int i) {
        i02 composerImpl = (i02) composer;
        // Same gate; only the download-app string differs.
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            m95.b(
                    em6.c(composerImpl, R.string.ui_byod_download_app),
                    null, 0L, 0L, null, null,
                    0L, null, null, 0L,
                    0, false, 0, 0,
                    null, null, composerImpl, 0, 0,
                    262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static final uh5 extendButtonBody$lambda$3(eh4 scopeReceiver, sp0 composer, int i) {
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            // Same gate; only the extend string differs.
            m95.b(
                    em6.c(composerImpl, R.string.ui_byod_extend),
                    null, 0L, 0L, null, null,
                    0L, null, null, 0L,
                    0, false, 0, 0,
                    null, null, composerImpl, 0, 0,
                    262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static final uh5 extendTitleBody$lambda$1(sp0 composer, int i) {
        i02 composerImpl = (i02) composer;
        // Mask 3 with target 2 checks bits 0 and 1 instead of bits 0 and 4. For i = 2, 2 & 3 = 2,
        // giving false. For i = 3 the result is 3, giving true.
        if (composerImpl.R(i & 1, (i & 3) != 2)) {
            m95.b(
                    em6.c(composerImpl, R.string.ui_byod_extend_title),
                    null, 0L, 0L, null, null,
                    0L, null, null, 0L,
                    0, false, 0, 0,
                    null, null, composerImpl, 0, 0,
                    262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static final uh5 reprovisionButtonBody$lambda$7(eh4 scopeReceiver, sp0 composer, int i) {
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            // Same two-call sequence as deleteButtonBody, but with in6.b() as the first argument
            // instead of i06.b().
            vc2.a(in6.b(), null,
                    b.k(lb3.j, 16.0f), 0L, composerImpl, 432, 8);
            m95.b(
                    em6.c(composerImpl, R.string.ui_byod_reprovision),
                    null, 0L, 0L, null, null,
                    0L, null, null, 0L,
                    0, false, 0, 0,
                    null, null, composerImpl, 0, 0,
                    262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static final uh5 startProvisionButtonBody$lambda$5(eh4 scopeReceiver, sp0 composer, int i) {
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            // Same gate; only the start-provision string differs.
            m95.b(
                    em6.c(composerImpl, R.string.ui_byod_start_provision),
                    null, 0L, 0L, null, null,
                    0L, null, null, 0L,
                    0, false, 0, 0,
                    null, null, composerImpl, 0, 0,
                    262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Returns the field itself, with no lazy creation, because every field is assigned during
     * class initialisation.
     */
    public final hz1 getLambda$_145969678$app() {
        return _lambda$_145969678;
    }

    /**
     * The only getter typed gz1.
     */
    public final gz1 getLambda$_599225331$app() {
        return _lambda$_599225331;
    }

    public final hz1 getLambda$_905823437$app() {
        return _lambda$_905823437;
    }

    public final hz1 getLambda$_1277598038$app() {
        return _lambda$_1277598038;
    }

    public final hz1 getLambda$_1167412919$app() {
        return _lambda$_1167412919;
    }

    public final hz1 getLambda$736398847$app() {
        return lambda$736398847;
    }

    public final hz1 getLambda$722562860$app() {
        return lambda$722562860;
    }

    public final hz1 getLambda$1236013883$app() {
        return lambda$1236013883;
    }

    public final hz1 getLambda$1176191003$app() {
        return lambda$1176191003;
    }
}
