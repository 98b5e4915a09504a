/*
 * Keeps eleven prebuilt content lambdas for partner device controls, together with the static
 * bodies they are named after. Each body emits one label string, and four of them emit an icon
 * before it. Every field is built once, at class initialization, by wrapping a LambdaBody
 * instance, a false flag and a fixed int key in a wm0, and its getter returns that stored object.
 * The public invoke methods pass their arguments straight to the private bodies, which all run the
 * same skip check on the change bits before emitting anything.
 */
package sh.crypton.app.ui.partners;

import androidx.compose.foundation.layout.b;

import sh.crypton.app.R;

import unnamed.LambdaBodyNumbersB;
import unnamed.LambdaBodyPhoneBuyA;
import unnamed.eh4;
import unnamed.em6;
import unnamed.hz1;
import unnamed.i02;
import unnamed.i06;
import unnamed.in6;
import unnamed.l26;
import unnamed.lb3;
import unnamed.m95;
import unnamed.sp0;
import unnamed.tr6;
import unnamed.uh5;
import unnamed.vc2;
import unnamed.wm0;

public final class ComposableSingletons$PartnerDevicesScreenKt {
    /**
     * Shared instance: the getters are instance methods, so callers reach the static fields
     * through it.
     */
    public static final ComposableSingletons$PartnerDevicesScreenKt INSTANCE = new ComposableSingletons$PartnerDevicesScreenKt();
    /**
     * Each wm0 here gets a distinct literal key and a LambdaBody index. This class uses indices 21
     * to 29 of LambdaBodyNumbersB and 0 to 1 of LambdaBodyPhoneBuyA, none of them twice, so a new
     * field keeps that pattern only if it reuses neither a key nor an index.
     */
    private static hz1 applyButtonLambda = new wm0(new LambdaBodyNumbersB(21), false, 354881418);
    private static hz1 addDeviceButtonLambda = new wm0(new LambdaBodyNumbersB(24), false, 780397331);
    private static hz1 viewDeviceButtonLambda = new wm0(new LambdaBodyNumbersB(25), false, 1880348995);
    private static hz1 renameDeviceButtonLambda = new wm0(new LambdaBodyNumbersB(26), false, -1011346099);
    private static hz1 reprovisionButtonLambda = new wm0(new LambdaBodyNumbersB(27), false, 2078257513);
    private static hz1 deleteDeviceButtonLambda = new wm0(new LambdaBodyNumbersB(28), false, 325878926);
    private static hz1 typeRentalLabelLambda = new wm0(new LambdaBodyNumbersB(29), false, -63703287);
    /**
     * This field and the next wrap LambdaBodyPhoneBuyA rather than LambdaBodyNumbersB; apart from
     * that the class handles them like every other field.
     */
    private static hz1 typeVerificationLabelLambda = new wm0(new LambdaBodyPhoneBuyA(0), false, -1819465984);
    private static hz1 copyCodeButtonLambda = new wm0(new LambdaBodyPhoneBuyA(1), false, -2135615238);
    /**
     * This field is declared late but wraps index 22, and the next wraps 23, so index order does
     * not follow declaration order; pair fields with bodies by index, not by position.
     */
    private static hz1 downloadCompanionButtonLambda = new wm0(new LambdaBodyNumbersB(22), false, -574884151);
    private static hz1 cancelReprovisionButtonLambda = new wm0(new LambdaBodyNumbersB(23), false, 1110121385);

    /**
     * Static bridge: it forwards the receiver, composer and change bits untouched and returns the
     * body's result, which is uh5.a on both the skip path and the emit path.
     */
    public static uh5 invokeRenameDeviceButtonContent(eh4 scopeReceiver, sp0 composer, int i) {
        return renameDeviceButtonContent(scopeReceiver, composer, i);
    }

    public static uh5 invokeReprovisionButtonContent(eh4 scopeReceiver, sp0 composer, int i) {
        return reprovisionButtonContent(scopeReceiver, composer, i);
    }

    public static uh5 invokeTypeVerificationLabelContent(eh4 scopeReceiver, sp0 composer, int i) {
        return typeVerificationLabelContent(scopeReceiver, composer, i);
    }

    public static uh5 invokeTypeRentalLabelContent(eh4 scopeReceiver, sp0 composer, int i) {
        return typeRentalLabelContent(scopeReceiver, composer, i);
    }

    public static uh5 invokeCancelReprovisionButtonContent(eh4 scopeReceiver, sp0 composer, int i) {
        return cancelReprovisionButtonContent(scopeReceiver, composer, i);
    }

    public static uh5 invokeApplyButtonContent(eh4 scopeReceiver, sp0 composer, int i) {
        return applyButtonContent(scopeReceiver, composer, i);
    }

    public static uh5 invokeAddDeviceButtonContent(eh4 scopeReceiver, sp0 composer, int i) {
        return addDeviceButtonContent(scopeReceiver, composer, i);
    }

    public static uh5 invokeViewDeviceButtonContent(eh4 scopeReceiver, sp0 composer, int i) {
        return viewDeviceButtonContent(scopeReceiver, composer, i);
    }

    public static uh5 invokeDeleteDeviceButtonContent(eh4 scopeReceiver, sp0 composer, int i) {
        return deleteDeviceButtonContent(scopeReceiver, composer, i);
    }

    public static uh5 invokeDownloadCompanionButtonContent(eh4 scopeReceiver, sp0 composer, int i) {
        return downloadCompanionButtonContent(scopeReceiver, composer, i);
    }

    public static uh5 invokeCopyCodeButtonContent(eh4 scopeReceiver, sp0 composer, int i) {
        return copyCodeButtonContent(scopeReceiver, composer, i);
    }

    // Each body draws its content only when the composer asks for it; otherwise the group is skipped.
    private static final uh5 cancelReprovisionButtonContent(eh4 $this$Button, sp0 $composer, int $changed) {
        // Each body casts the sp0 parameter to i02 first, so a composer of any other type throws
        // ClassCastException before anything is emitted.
        i02 composer = (i02) $composer;
        // The change bits feed R twice: bit 0 on its own, and a flag that is false only when bit 0
        // is clear and bit 4 is set. For $changed = 16, 16 & 17 = 16, so the flag is false; for 17
        // the result is 17 and for 0 it is 0, and both give true. R's answer alone picks skip or
        // emit.
        if (!composer.R($changed & 1, ($changed & 17) != 16)) {
            composer.U();
            return uh5.a;
        }
        // Only the first argument, the resolved string, differs among the m95.b calls in these
        // classes; the rest of the list, 262142 included, is repeated verbatim, so relabelling
        // means changing just the resource id.
        m95.b(em6.c(composer, R.string.ui_partners_cancel_reprovision), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return uh5.a;
    }

    private static final uh5 viewDeviceButtonContent(eh4 $this$Button, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (!composer.R($changed & 1, ($changed & 17) != 16)) {
            composer.U();
            return uh5.a;
        }
        // The icon is emitted before the text. Here vc2.a gets null as its second argument and 432
        // as its flag, whereas the icon-only bodies of the numbers class pass a string and 384.
        vc2.a(tr6.b(), null, b.k(lb3.j, 16.0f), 0L, composer, 432, 8);
        m95.b(em6.c(composer, R.string.ui_partners_view), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return uh5.a;
    }

    private static final uh5 reprovisionButtonContent(eh4 $this$Button, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (!composer.R($changed & 1, ($changed & 17) != 16)) {
            composer.U();
            return uh5.a;
        }
        // Same icon-then-text shape as the view body, with in6.b() as the image source.
        vc2.a(in6.b(), null, b.k(lb3.j, 16.0f), 0L, composer, 432, 8);
        m95.b(em6.c(composer, R.string.ui_partners_reprovision), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return uh5.a;
    }

    private static final uh5 deleteDeviceButtonContent(eh4 $this$Button, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (!composer.R($changed & 1, ($changed & 17) != 16)) {
            composer.U();
            return uh5.a;
        }
        // i06.b() is also the image source of the number delete body, so both delete controls
        // share it.
        vc2.a(i06.b(), null, b.k(lb3.j, 16.0f), 0L, composer, 432, 8);
        m95.b(em6.c(composer, R.string.ui_partners_device_delete), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return uh5.a;
    }

    private static final uh5 applyButtonContent(eh4 $this$TextButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (!composer.R($changed & 1, ($changed & 17) != 16)) {
            composer.U();
            return uh5.a;
        }
        // ui_partners_apply also labels the apply link body in the partners screen class, so
        // editing that string changes both.
        m95.b(em6.c(composer, R.string.ui_partners_apply), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return uh5.a;
    }

    private static final uh5 addDeviceButtonContent(eh4 $this$Button, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (!composer.R($changed & 1, ($changed & 17) != 16)) {
            composer.U();
            return uh5.a;
        }
        m95.b(em6.c(composer, R.string.ui_partners_device_add), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return uh5.a;
    }

    private static final uh5 renameDeviceButtonContent(eh4 $this$OutlinedButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (!composer.R($changed & 1, ($changed & 17) != 16)) {
            composer.U();
            return uh5.a;
        }
        vc2.a(l26.c(), null, b.k(lb3.j, 16.0f), 0L, composer, 432, 8);
        m95.b(em6.c(composer, R.string.ui_partners_device_rename), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return uh5.a;
    }

    private static final uh5 typeVerificationLabelContent(eh4 $this$SegmentedButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (!composer.R($changed & 1, ($changed & 17) != 16)) {
            composer.U();
            return uh5.a;
        }
        // This body and the rental body below use the parallel _long type strings as their only
        // content.
        m95.b(em6.c(composer, R.string.ui_partners_type_verification_long), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return uh5.a;
    }

    private static final uh5 copyCodeButtonContent(eh4 $this$TextButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (!composer.R($changed & 1, ($changed & 17) != 16)) {
            composer.U();
            return uh5.a;
        }
        m95.b(em6.c(composer, R.string.ui_partners_copy_code), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return uh5.a;
    }

    private static final uh5 downloadCompanionButtonContent(eh4 $this$TextButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (!composer.R($changed & 1, ($changed & 17) != 16)) {
            composer.U();
            return uh5.a;
        }
        // Same resource as the download link body in the partners screen class.
        m95.b(em6.c(composer, R.string.ui_partners_download_companion), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return uh5.a;
    }

    private static final uh5 typeRentalLabelContent(eh4 $this$SegmentedButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (!composer.R($changed & 1, ($changed & 17) != 16)) {
            composer.U();
            return uh5.a;
        }
        m95.b(em6.c(composer, R.string.ui_partners_type_rental_long), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return uh5.a;
    }

    /**
     * Nothing in this class reassigns the fields after initialization, so each getter returns the
     * same object on every call.
     */
    public final hz1 getTypeRentalLabelLambda() {
        return typeRentalLabelLambda;
    }

    public final hz1 getTypeVerificationLabelLambda() {
        return typeVerificationLabelLambda;
    }

    public final hz1 getCopyCodeButtonLambda() {
        return copyCodeButtonLambda;
    }

    public final hz1 getDownloadCompanionButtonLambda() {
        return downloadCompanionButtonLambda;
    }

    public final hz1 getRenameDeviceButtonLambda() {
        return renameDeviceButtonLambda;
    }

    public final hz1 getCancelReprovisionButtonLambda() {
        return cancelReprovisionButtonLambda;
    }

    public final hz1 getViewDeviceButtonLambda() {
        return viewDeviceButtonLambda;
    }

    public final hz1 getReprovisionButtonLambda() {
        return reprovisionButtonLambda;
    }

    public final hz1 getDeleteDeviceButtonLambda() {
        return deleteDeviceButtonLambda;
    }

    public final hz1 getApplyButtonLambda() {
        return applyButtonLambda;
    }

    public final hz1 getAddDeviceButtonLambda() {
        return addDeviceButtonLambda;
    }
}
