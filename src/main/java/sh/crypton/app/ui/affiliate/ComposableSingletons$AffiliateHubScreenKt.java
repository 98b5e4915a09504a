/*
 * Builds four content blocks once, in the static initializer, and hands them out through getters
 * on the shared INSTANCE, so callers reuse the same objects instead of creating new ones on each
 * call. Each block is a wm0 wrapping a ContentBlock with its own integer (22 to 25), plus a number
 * that matches the field's name. Four private static methods each render one affiliate label
 * (transfer, copy link, payout, enroll) from a string resource through Text.show, and each has a
 * public forwarding method with a $0 suffix.
 */
package sh.crypton.app.ui.affiliate;

import sh.crypton.app.R;

import unnamed.ContentBlock;
import unnamed.ScopeReceiver;
import unnamed.ScopedComposableContent;
import unnamed.StringResources;
import unnamed.Text;
import unnamed.i02;
import unnamed.sp0;
import unnamed.uh5;
import unnamed.wm0;

public final class ComposableSingletons$AffiliateHubScreenKt {
    public static final ComposableSingletons$AffiliateHubScreenKt INSTANCE = new ComposableSingletons$AffiliateHubScreenKt();

    /**
     * Each of these fields is set only once, in the static block below, and the getters return
     * these same instances without rebuilding them.
     */
    private static ScopedComposableContent _lambda$_1196325251;
    private static ScopedComposableContent lambda$2038533216;
    private static ScopedComposableContent lambda$628106758;
    private static ScopedComposableContent lambda$631718217;

    public ComposableSingletons$AffiliateHubScreenKt() {
    }

    static {
        // The third argument repeats the field's number, sign included, so -1196325251 goes with
        // the field whose name starts with an underscore.
        _lambda$_1196325251 = (ScopedComposableContent)(new wm0(new ContentBlock(25), false, -1196325251));
        lambda$2038533216 = (ScopedComposableContent)(new wm0(new ContentBlock(22), false, 2038533216));
        lambda$628106758 = (ScopedComposableContent)(new wm0(new ContentBlock(24), false, 628106758));
        lambda$631718217 = (ScopedComposableContent)(new wm0(new ContentBlock(23), false, 631718217));
    }

    public final ScopedComposableContent getLambda$_1196325251$app() {
        return _lambda$_1196325251;
    }

    public final ScopedComposableContent getLambda$2038533216$app() {
        return lambda$2038533216;
    }

    public final ScopedComposableContent getLambda$628106758$app() {
        return lambda$628106758;
    }

    public final ScopedComposableContent getLambda$631718217$app() {
        return lambda$631718217;
    }

    private static final uh5 transferContent$lambda$0(ScopeReceiver dlg, sp0 prevVisible, int changed) {
        i02 composer = (i02) prevVisible;
        // The condition is false only when bit 4 of changed is set and bit 0 is clear. For
        // example, changed = 16 gives 16 & 17 = 16, so the else branch runs, while 17 or 0 make it
        // true and the label is shown.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            // The label text is looked up through the composer and passed as the only non-default
            // argument besides the composer itself. The three methods below follow the same
            // pattern with other strings.
            Text.show(StringResources.getString(composer, R.string.ui_affiliate_transfer), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            // This branch runs only when the check above fails, so no text is emitted on this
            // pass.
            composer.U();
        }

        // Every path returns the same uh5.a value, so callers get no result from the content
        // itself.
        return uh5.a;
    }

    private static final uh5 copyLinkContent$lambda$1(ScopeReceiver dlg, sp0 prevVisible, int changed) {
        i02 composer = (i02) prevVisible;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            Text.show(StringResources.getString(composer, R.string.ui_affiliate_copy_link), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }

        return uh5.a;
    }

    private static final uh5 payoutContent$lambda$2(ScopeReceiver dlg, sp0 prevVisible, int changed) {
        i02 composer = (i02) prevVisible;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            Text.show(StringResources.getString(composer, R.string.ui_affiliate_payout), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }

        return uh5.a;
    }

    private static final uh5 enrollContent$lambda$3(ScopeReceiver dlg, sp0 prevVisible, int changed) {
        i02 composer = (i02) prevVisible;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            Text.show(StringResources.getString(composer, R.string.ui_affiliate_enroll), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }

        return uh5.a;
    }

    /**
     * These public forwarders take the same parameters, so code outside this class can reach the
     * private renderers. The next three do the same for the other labels.
     */
    public static uh5 transferContent$lambda$0$0(ScopeReceiver scopeReceiver, sp0 composer, int changed) {
        return transferContent$lambda$0(scopeReceiver, composer, changed);
    }

    public static uh5 copyLinkContent$lambda$1$0(ScopeReceiver scopeReceiver, sp0 composer, int changed) {
        return copyLinkContent$lambda$1(scopeReceiver, composer, changed);
    }

    public static uh5 payoutContent$lambda$2$0(ScopeReceiver scopeReceiver, sp0 composer, int changed) {
        return payoutContent$lambda$2(scopeReceiver, composer, changed);
    }

    public static uh5 enrollContent$lambda$3$0(ScopeReceiver scopeReceiver, sp0 composer, int changed) {
        return enrollContent$lambda$3(scopeReceiver, composer, changed);
    }
}
