/*
 * Holds three fixed composable blocks for a virtual number purchase dialog: a title and two action
 * texts. Each is kept in a static field built from a lambda body object, false and an integer key,
 * and is returned by the getter named with that key. Each body casts the composer to i02, passes a
 * string resource to m95.b when composer.R allows it, and returns uh5.a either way.
 */
package sh.crypton.app.ui.numbers;

import sh.crypton.app.R;

import unnamed.LambdaBodyVirtualA;
import unnamed.LambdaBodyVirtualB;
import unnamed.eh4;
import unnamed.em6;
import unnamed.gz1;
import unnamed.hz1;
import unnamed.i02;
import unnamed.m95;
import unnamed.sp0;
import unnamed.uh5;
import unnamed.wm0;

public final class ComposableSingletons$VirtualNumberPurchaseDialogKt {
    public static final ComposableSingletons$VirtualNumberPurchaseDialogKt INSTANCE = new ComposableSingletons$VirtualNumberPurchaseDialogKt();

    /**
     * By name, LambdaBodyVirtualA 27 and 28 go with the buy and cancel fields, and
     * LambdaBodyVirtualB 21 goes with the title field.
     */
    private static gz1 buyVirtualTitleLambda = new wm0(new LambdaBodyVirtualB(21), false, -962856075);
    private static hz1 cancelLambda = new wm0(new LambdaBodyVirtualA(28), false, -1288792912);
    private static hz1 buyLambda = new wm0(new LambdaBodyVirtualA(27), false, 1848642094);

    public static uh5 buyVirtualTitleContent(sp0 $composer, int $changed) {
        return buyVirtualTitleBody($composer, $changed);
    }

    public static uh5 cancelContent(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        return cancelBody($this$ActionButton, $composer, $changed);
    }

    public static uh5 buyContent(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        return buyBody($this$ActionButton, $composer, $changed);
    }

    private static final uh5 buyVirtualTitleBody(sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        // Composes the content unless the composer is allowed to skip it
        if (composer.R($changed & 1, ($changed & 3) != 2)) {
            m95.b(em6.c(composer, R.string.ui_phone_buy_virtual_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 cancelBody(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        // Receiver mask test: $changed 16 gives false and takes the else branch, while 17 or 0
        // composes.
        if (composer.R($changed & 1, ($changed & 17) != 16)) {
            m95.b(em6.c(composer, R.string.ui_common_cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 buyBody(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 17) != 16)) {
            m95.b(em6.c(composer, R.string.ui_common_buy), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Key -962856075 appears as _962856075 here, because a minus sign cannot be part of a Java
     * identifier.
     */
    public final gz1 getLambda$_962856075$app() {
        return buyVirtualTitleLambda;
    }

    public final hz1 getLambda$_1288792912$app() {
        return cancelLambda;
    }

    public final hz1 getLambda$1848642094$app() {
        return buyLambda;
    }
}
