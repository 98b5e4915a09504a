/*
 * Supplies six shared blocks for the logged-in shell, five hz1 and one gz1, each a wm0 around a
 * LambdaBodyNumbersA or LambdaBodyNumbersB object and returned by a getter that carries its key.
 * The private bodies render the view and skip update labels, a contact-support label, a
 * soft-update title, a sheet title with its own arguments, and a block that passes b.e(lb3.j,
 * 16.0F) to bk6.a. The three-parameter bodies receive an eh4 or ft2 scope and test mask bits 0x11,
 * while the two-parameter one tests bits 3.
 */
package sh.crypton.app.ui.home;

import androidx.compose.foundation.layout.b;

import sh.crypton.app.R;

import unnamed.LambdaBodyNumbersA;
import unnamed.LambdaBodyNumbersB;
import unnamed.bk6;
import unnamed.bw1;
import unnamed.eh4;
import unnamed.em6;
import unnamed.fa5;
import unnamed.ft2;
import unnamed.gg5;
import unnamed.gh6;
import unnamed.gz1;
import unnamed.hz1;
import unnamed.i02;
import unnamed.ig5;
import unnamed.lb3;
import unnamed.m95;
import unnamed.sp0;
import unnamed.uh5;
import unnamed.wm0;

public final class ComposableSingletons$LoggedInShellKt {
    public static final ComposableSingletons$LoggedInShellKt INSTANCE = new ComposableSingletons$LoggedInShellKt();

    /**
     * The hz1 fields wrap LambdaBodyNumbersB objects 1 to 5, and the single gz1 field wraps
     * LambdaBodyNumbersA(3).
     */
    private static hz1 viewUpdatesLambda = new wm0(new LambdaBodyNumbersB(1), false, -1234819098);

    private static hz1 skipUpdatesLambda = new wm0(new LambdaBodyNumbersB(2), false, 191576740);

    /**
     * softUpdateTitleLambda is the only gz1 here, matching the only two-parameter body,
     * softUpdateTitleLambda$lambda$14.
     */
    private static gz1 softUpdateTitleLambda = new wm0(new LambdaBodyNumbersA(3), false, 360295679);

    private static hz1 restrictContactSupportLambda = new wm0(new LambdaBodyNumbersB(3), false, 978607239);

    private static hz1 sheetTitleLambda = new wm0(new LambdaBodyNumbersB(4), false, -1279381308);

    private static hz1 spacerLambda = new wm0(new LambdaBodyNumbersB(5), false, 875193862);

    public final hz1 getLambda$_1234819098$app() {
        return viewUpdatesLambda;
    }

    public final hz1 getLambda$_1279381308$app() {
        return sheetTitleLambda;
    }

    public final hz1 getLambda$191576740$app() {
        return skipUpdatesLambda;
    }

    public final gz1 getLambda$360295679$app() {
        return softUpdateTitleLambda;
    }

    public final hz1 getLambda$875193862$app() {
        return spacerLambda;
    }

    public final hz1 getLambda$978607239$app() {
        return restrictContactSupportLambda;
    }

    // Emits the content only when the composer cannot skip this group.
    private static final uh5 spacerLambda$lambda$6(ft2 $this$Column, sp0 $composer, int $changed) {
        // A mask of 16 gives false and leads to composer.U; a mask of 0 or 17 gives true.
        boolean shouldCompose = ($changed & 0x11) != 16;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            // The only body here that shows no string: it passes the composer and b.e(lb3.j,
            // 16.0F) to bk6.a.
            bk6.a(composer, b.e(lb3.j, 16.0F));
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public static uh5 spacerLambda$lambda$6$lambda$5(ft2 scope, sp0 composer, int changed) {
        uh5 spacerLambda$lambda$6;
        spacerLambda$lambda$6 = spacerLambda$lambda$6(scope, composer, changed);
        return spacerLambda$lambda$6;
    }

    private static final uh5 sheetTitleLambda$lambda$4(ft2 $this$Column, sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 0x11) != 16;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            // The sheet title reads R.string.home_more_sheet_title once, before the other
            // arguments are assembled.
            String stringResource = em6.c(composer, R.string.home_more_sheet_title);
            // The text style is the g field of the gg5 that composer.k returns for ig5.a, so it
            // follows whatever that lookup yields at composition time.
            fa5 textStyle = ((gg5) composer.k(ig5.a)).g;
            bw1 fontWeight = bw1.n;
            // Unlike the plain labels, this call passes gh6.j(lb3.j, 24.0F, 8.0F), bw1.n and the
            // looked-up style in place of nulls, and its trailing ints are 1572912, 0 and 131004
            // rather than 0, 0 and 262142.
            m95.b(stringResource, gh6.j(lb3.j, 24.0F, 8.0F), 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572912, 0, 131004);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public static uh5 sheetTitleLambda$lambda$4$lambda$3(ft2 scope, sp0 composer, int changed) {
        uh5 sheetTitleLambda$lambda$4;
        sheetTitleLambda$lambda$4 = sheetTitleLambda$lambda$4(scope, composer, changed);
        return sheetTitleLambda$lambda$4;
    }

    private static final uh5 skipUpdatesLambda$lambda$8(eh4 $this$TextButton, sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 0x11) != 16;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            // Skip label from R.string.settings_updates_skip, drawn with the default-argument
            // m95.b call.
            m95.b(em6.c(composer, R.string.settings_updates_skip), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public static uh5 skipUpdatesLambda$lambda$8$lambda$7(eh4 scope, sp0 composer, int changed) {
        return skipUpdatesLambda$lambda$8(scope, composer, changed);
    }

    private static final uh5 viewUpdatesLambda$lambda$10(eh4 $this$TextButton, sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 0x11) != 16;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            // View label from R.string.settings_updates_view.
            m95.b(em6.c(composer, R.string.settings_updates_view), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public static uh5 viewUpdatesLambda$lambda$10$lambda$9(eh4 scope, sp0 composer, int changed) {
        return viewUpdatesLambda$lambda$10(scope, composer, changed);
    }

    private static final uh5 restrictContactSupportLambda$lambda$12(eh4 $this$TextButton, sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 0x11) != 16;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            // Contact-support label from R.string.ui_restrict_contact_support.
            m95.b(em6.c(composer, R.string.ui_restrict_contact_support), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public static uh5 restrictContactSupportLambda$lambda$12$lambda$11(eh4 scope, sp0 composer, int changed) {
        return restrictContactSupportLambda$lambda$12(scope, composer, changed);
    }

    private static final uh5 softUpdateTitleLambda$lambda$14(sp0 $composer, int $changed) {
        // The only two-parameter body in this class: a mask of 2 gives false, while 0 or 3 gives
        // true.
        boolean shouldCompose = ($changed & 3) != 2;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            m95.b(em6.c(composer, R.string.settings_updates_soft_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Forwards composer and mask unchanged to the soft-update title body; it has no scope
     * argument, unlike the other forwarders in this class.
     */
    public static uh5 softUpdateTitleLambda$lambda$14$lambda$13(sp0 composer, int changed) {
        return softUpdateTitleLambda$lambda$14(composer, changed);
    }
}
