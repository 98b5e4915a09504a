/*
 * Holds fixed composable blocks for a numbers screen, one per static field, each returned by a
 * getter whose name repeats the integer key given to its wm0. Every body casts the sp0 composer to
 * i02 and asks composer.R whether to compose. It then either composes its content or takes the
 * else branch, and returns uh5.a either way. Seven bodies pass a string from em6.c to m95.b. The
 * eighth draws a store vector that is built on first use and cached in the shared static el6.c.
 * The public *Content methods are the outside entry points and forward unchanged to the private
 * bodies.
 */
package sh.crypton.app.ui.numbers;

import androidx.compose.foundation.layout.b;

import java.util.ArrayList;

import sh.crypton.app.R;

import unnamed.LambdaBodyNumbersA;
import unnamed.LambdaBodyNumbersB;
import unnamed.al5;
import unnamed.bw1;
import unnamed.eh4;
import unnamed.el6;
import unnamed.em6;
import unnamed.fy4;
import unnamed.gz1;
import unnamed.hz1;
import unnamed.i02;
import unnamed.lb3;
import unnamed.m95;
import unnamed.nd2;
import unnamed.od2;
import unnamed.og4;
import unnamed.sp0;
import unnamed.uh5;
import unnamed.vc2;
import unnamed.wm0;
import unnamed.zj0;

public final class ComposableSingletons$NumbersScreenKt {
    /**
     * Shared instance; the getters at the end are instance methods, so callers reach the static
     * fields through it.
     */
    public static final ComposableSingletons$NumbersScreenKt INSTANCE = new ComposableSingletons$NumbersScreenKt();

    /**
     * The third wm0 argument is a key repeated in the matching getter's name; a negative key such
     * as -1667072930 appears there as _1667072930, since a minus sign cannot be part of a Java
     * identifier.
     */
    private static gz1 storeIconLambda = new wm0(new LambdaBodyNumbersA(19), false, 1539317464);
    private static gz1 loadHoldErrorLambda = new wm0(new LambdaBodyNumbersA(20), false, 1980753779);
    private static gz1 cancelHoldTitleLambda = new wm0(new LambdaBodyNumbersA(21), false, -1667072930);
    private static gz1 holdCancelBodyLambda = new wm0(new LambdaBodyNumbersA(22), false, -943782497);
    private static hz1 retryLambda = new wm0(new LambdaBodyNumbersB(16), false, 29524892);
    private static hz1 okLambda = new wm0(new LambdaBodyNumbersB(17), false, -1572972326);
    /**
     * Lambda arguments do not follow field order: cancelHoldLambda passes 19 and keepHoldLambda
     * 18, so match a field by its value, not its position.
     */
    private static hz1 cancelHoldLambda = new wm0(new LambdaBodyNumbersB(19), false, -1670410807);
    private static hz1 keepHoldLambda = new wm0(new LambdaBodyNumbersB(18), false, -1697594983);

    /**
     * Public entry points like this one pass their arguments unchanged to the private body of the
     * same stem and return its uh5.a, so the bodies themselves stay private.
     */
    public static uh5 keepHoldContent(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        return keepHoldBody($this$ActionButton, $composer, $changed);
    }

    public static uh5 retryContent(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        return retryBody($this$ActionButton, $composer, $changed);
    }

    public static uh5 cancelHoldTitleContent(sp0 $composer, int $changed) {
        return cancelHoldTitleBody($composer, $changed);
    }

    public static uh5 okContent(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        return okBody($this$ActionButton, $composer, $changed);
    }

    public static uh5 cancelHoldContent(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        return cancelHoldBody($this$ActionButton, $composer, $changed);
    }

    public static uh5 loadHoldErrorContent(sp0 $composer, int $changed) {
        return loadHoldErrorBody($composer, $changed);
    }

    public static uh5 storeIconContent(sp0 $composer, int $changed) {
        return storeIconBody($composer, $changed);
    }

    public static uh5 holdCancelBodyContent(sp0 $composer, int $changed) {
        return holdCancelBodyBody($composer, $changed);
    }

    /**
     * Draws a store vector that is built only while el6.c is null and then stored there, so every
     * later composition reuses the same object instead of running the path calls again.
     */
    private static final uh5 storeIconBody(sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        // Composes the content unless the composer is allowed to skip it
        if (composer.R($changed & 1, ($changed & 3) != 2)) {
            od2 storeIcon = el6.c;
            if (storeIcon == null) {
                // The builder is named Filled.Store with four 24.0F sizes; the path calls below
                // run in order, and the three close() calls split them into three subpaths.
                nd2 builder = new nd2("Filled.Store", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultAlpha = al5.a;
                fy4 solidBrush = new fy4(zj0.b);
                og4 pathBuilder = new og4(29);
                pathBuilder.E(20.0F, 4.0F);
                pathBuilder.C(4.0F, 4.0F);
                pathBuilder.R(2.0F);
                pathBuilder.z(16.0F);
                pathBuilder.C(20.0F, 4.0F);
                pathBuilder.close();
                pathBuilder.E(21.0F, 14.0F);
                pathBuilder.R(-2.0F);
                pathBuilder.D(-1.0F, -5.0F);
                pathBuilder.C(4.0F, 7.0F);
                pathBuilder.D(-1.0F, 5.0F);
                pathBuilder.R(2.0F);
                pathBuilder.z(1.0F);
                pathBuilder.R(6.0F);
                pathBuilder.z(10.0F);
                pathBuilder.R(-6.0F);
                pathBuilder.z(4.0F);
                pathBuilder.R(6.0F);
                pathBuilder.z(2.0F);
                pathBuilder.R(-6.0F);
                pathBuilder.z(1.0F);
                pathBuilder.close();
                pathBuilder.E(12.0F, 18.0F);
                pathBuilder.C(6.0F, 18.0F);
                pathBuilder.R(-4.0F);
                pathBuilder.z(6.0F);
                pathBuilder.R(4.0F);
                pathBuilder.close();
                // The list in pathBuilder.k goes to nd2.a together with the solid brush before
                // builder.b() yields the value that is cached in el6.c.
                nd2.a(builder, (ArrayList) pathBuilder.k, solidBrush);
                storeIcon = builder.b();
                el6.c = storeIcon;
            }
            // Runs for both a freshly built and a cached vector, with null in the second position,
            // lb3.j with 18.0F in the third, and 432 and 8 as flag words.
            vc2.a(storeIcon, null, b.k(lb3.j, 18.0F), 0L, composer, 432, 8);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 loadHoldErrorBody(sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        // The second argument to composer.R is false only when the low two bits of $changed equal
        // 2: $changed 2 gives false, while 3 or 0 gives true; bit 0 goes separately as the first
        // argument.
        if (composer.R($changed & 1, ($changed & 3) != 2)) {
            m95.b(em6.c(composer, R.string.ui_num_load_hold_error), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 retryBody(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        // Bodies that take an eh4 receiver test mask 17 against 16 instead: $changed 16 gives
        // false, 17 gives 17 != 16 and so true, and 0 gives true.
        if (composer.R($changed & 1, ($changed & 17) != 16)) {
            // Differs from the plain m95.b calls only by bw1.n in the fifth position, 1572864 as
            // the first flag word, and 262078, which is 262142 minus 64.
            m95.b(em6.c(composer, R.string.ui_common_retry), null, 0L, 0L, bw1.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 okBody(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 17) != 16)) {
            m95.b(em6.c(composer, R.string.ui_common_ok), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 cancelHoldTitleBody(sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 3) != 2)) {
            m95.b(em6.c(composer, R.string.ui_num_cancel_hold_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 cancelHoldBody(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 17) != 16)) {
            m95.b(em6.c(composer, R.string.ui_num_cancel_hold), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 keepHoldBody(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 17) != 16)) {
            m95.b(em6.c(composer, R.string.ui_num_keep_hold), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 holdCancelBodyBody(sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 3) != 2)) {
            m95.b(em6.c(composer, R.string.ui_num_hold_cancel_body), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public final gz1 getLambda$1539317464$app() {
        return storeIconLambda;
    }

    public final gz1 getLambda$1980753779$app() {
        return loadHoldErrorLambda;
    }

    public final gz1 getLambda$_1667072930$app() {
        return cancelHoldTitleLambda;
    }

    public final gz1 getLambda$_943782497$app() {
        return holdCancelBodyLambda;
    }

    public final hz1 getLambda$29524892$app() {
        return retryLambda;
    }

    public final hz1 getLambda$_1572972326$app() {
        return okLambda;
    }

    public final hz1 getLambda$_1670410807$app() {
        return cancelHoldLambda;
    }

    public final hz1 getLambda$_1697594983$app() {
        return keepHoldLambda;
    }
}
