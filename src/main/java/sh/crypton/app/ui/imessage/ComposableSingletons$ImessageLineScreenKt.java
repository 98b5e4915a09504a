/*
 * Builds four wm0 objects in the static initialiser and offers four render paths, each drawing one
 * string resource as text: cancel, sub cancel, sub resume and extend. Every path null-checks
 * scope, casts the composer to i02 and feeds two flags from changed to R. It then draws the string
 * resolved by em6.c through m95.b or calls U, and returns uh5.a.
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
 * Cached composable text lambdas for the iMessage line screen.
 */
public final class ComposableSingletons$ImessageLineScreenKt {

    public static final ComposableSingletons$ImessageLineScreenKt INSTANCE = new ComposableSingletons$ImessageLineScreenKt();

    private static hz1 lambdaCancel;
    private static hz1 lambdaSubCancel;
    private static hz1 lambdaSubResume;
    private static hz1 lambdaExtend;

    static {
        // Arguments 14 to 17 are paired in order with 145830526, -1570499025, 665360208 and
        // -1087996589.
        ComposableFunction lambda = new ComposableFunction(14);
        lambdaCancel = new wm0(lambda, false, 145830526);

        // The local shares the field's name, so the assignment is qualified with the class name;
        // unqualified, it would target the ComposableFunction local instead of the hz1 field.
        ComposableFunction lambdaSubCancel = new ComposableFunction(15);
        ComposableSingletons$ImessageLineScreenKt.lambdaSubCancel = new wm0(lambdaSubCancel, false, -1570499025);

        ComposableFunction lambdaSubResume = new ComposableFunction(16);
        ComposableSingletons$ImessageLineScreenKt.lambdaSubResume = new wm0(lambdaSubResume, false, 665360208);

        ComposableFunction lambdaExtend = new ComposableFunction(17);
        ComposableSingletons$ImessageLineScreenKt.lambdaExtend = new wm0(lambdaExtend, false, -1087996589);
    }

    /**
     * The public render methods forward their arguments unchanged to the private content method
     * with the matching name.
     */
    public static uh5 renderSubCancel(eh4 scope, sp0 composer, int changed) {
        return subCancelContent(scope, composer, changed);
    }

    public static uh5 renderCancel(eh4 scope, sp0 composer, int changed) {
        return cancelContent(scope, composer, changed);
    }

    public static uh5 renderSubResume(eh4 scope, sp0 composer, int changed) {
        return subResumeContent(scope, composer, changed);
    }

    public static uh5 renderExtend(eh4 scope, sp0 composer, int changed) {
        return extendContent(scope, composer, changed);
    }

    private static final uh5 cancelContent(eh4 scope, sp0 composer, int changed) {
        // getClass throws NullPointerException when scope is null; nothing else reads scope.
        scope.getClass();

        // changed 16 or 48 leaves the 0x11 bits equal to 16, so skipping is false; 0, 1, 2 or 17
        // makes it true. mask keeps only bit 0.
        boolean skipping = (changed & 0x11) != 16;
        int mask = changed & 1;
        sp0 c = composer;
        i02 composerImpl = (i02) c;

        // The result of R alone decides between drawing the text and calling U.
        if (composerImpl.R(mask, skipping)) {
            int resId = R.string.ui_imessage_cancel;
            // The four paths differ only in the resource id, so a change to the fixed arguments
            // must be repeated in each copy.
            m95.b(em6.c(composerImpl, resId), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }

        return uh5.a;
    }

    private static final uh5 subResumeContent(eh4 scope, sp0 composer, int changed) {
        scope.getClass();

        boolean skipping = (changed & 0x11) != 16;
        int mask = changed & 1;
        sp0 c = composer;
        i02 composerImpl = (i02) c;

        if (composerImpl.R(mask, skipping)) {
            int resId = R.string.ui_imessage_sub_resume;
            m95.b(em6.c(composerImpl, resId), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }

        return uh5.a;
    }

    private static final uh5 extendContent(eh4 scope, sp0 composer, int changed) {
        scope.getClass();

        boolean skipping = (changed & 0x11) != 16;
        int mask = changed & 1;
        sp0 c = composer;
        i02 composerImpl = (i02) c;

        if (composerImpl.R(mask, skipping)) {
            int resId = R.string.ui_imessage_extend;
            m95.b(em6.c(composerImpl, resId), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }

        return uh5.a;
    }

    private static final uh5 subCancelContent(eh4 scope, sp0 composer, int changed) {
        scope.getClass();

        boolean skipping = (changed & 0x11) != 16;
        int mask = changed & 1;
        sp0 c = composer;
        i02 composerImpl = (i02) c;

        if (composerImpl.R(mask, skipping)) {
            int resId = R.string.ui_imessage_sub_cancel;
            m95.b(em6.c(composerImpl, resId), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }

        return uh5.a;
    }

    /**
     * Each getter's name carries the constant its field's wm0 was built with, with an underscore
     * marking a minus sign: -1087996589 here.
     */
    public final hz1 getLambda$_1087996589$app() {
        return lambdaExtend;
    }

    public final hz1 getLambda$_1570499025$app() {
        return lambdaSubCancel;
    }

    public final hz1 getLambda$145830526$app() {
        return lambdaCancel;
    }

    public final hz1 getLambda$665360208$app() {
        return lambdaSubResume;
    }
}
