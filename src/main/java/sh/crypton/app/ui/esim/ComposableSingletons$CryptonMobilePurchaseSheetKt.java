/*
 * Provides five prebuilt content lambdas for the mobile purchase sheet. Three have no receiver and
 * show the nickname label, placeholder and optional strings; two are scoped and show the cancel
 * and add-credits-first strings. Each is a ComposableLambdaImpl kept in a static field with a
 * fixed key and returned by a getter on INSTANCE, while the public static methods forward to
 * private bodies. Every body either shows one string resource through Text, with styling arguments
 * null or zero and trailing word 262142, or calls skipToGroupEnd when R on the ComposerImpl
 * returns false.
 */
package sh.crypton.app.ui.esim;

import sh.crypton.app.R;

import unnamed.ComposableContent;
import unnamed.ComposableContentSource;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposerImpl;
import unnamed.Composer;
import unnamed.ScopedComposableContent;
import unnamed.ScopedContentSource;
import unnamed.ScopeReceiver;
import unnamed.StringResources;
import unnamed.Text;
import unnamed.Unit;

public final class ComposableSingletons$CryptonMobilePurchaseSheetKt {
    public static final ComposableSingletons$CryptonMobilePurchaseSheetKt INSTANCE = new ComposableSingletons$CryptonMobilePurchaseSheetKt();

    /**
     * Combines ScopedContentSource indices 23 and 24 with ComposableContentSource indices 13 to
     * 15. Each field's type follows the type of its source.
     */
    private static ScopedComposableContent _lambda$_1624830907 = new ComposableLambdaImpl(new ScopedContentSource(23), false, -1624830907);

    private static ComposableContent _lambda$_473081858 = new ComposableLambdaImpl(new ComposableContentSource(13), false, -473081858);

    private static ComposableContent lambda$344813503 = new ComposableLambdaImpl(new ComposableContentSource(14), false, 344813503);

    private static ComposableContent lambda$2046692241 = new ComposableLambdaImpl(new ComposableContentSource(15), false, 2046692241);

    private static ScopedComposableContent _lambda$_968246853 = new ComposableLambdaImpl(new ScopedContentSource(24), false, -968246853);

    /**
     * The three receiverless wrappers take only composer and changed, matching the mask-3 bodies
     * below.
     */
    public static Unit nicknameLabel(Composer composer, int changed) {
        return lambda__473081858$lambda$0(composer, changed);
    }

    public static Unit nicknamePlaceholder(Composer composer, int changed) {
        return lambda_344813503$lambda$0(composer, changed);
    }

    /**
     * Scoped wrappers carry the ScopeReceiver along, matching the three-argument bodies that test
     * mask 0x11.
     */
    public static Unit cancelLabel(ScopeReceiver scope, Composer composer, int changed) {
        return lambda__968246853$lambda$0(scope, composer, changed);
    }

    public static Unit nicknameOptional(Composer composer, int changed) {
        return lambda_2046692241$lambda$0(composer, changed);
    }

    public static Unit addCreditsFirstLabel(ScopeReceiver scope, Composer composer, int changed) {
        return lambda__1624830907$lambda$0(scope, composer, changed);
    }

    private static final Unit lambda_2046692241$lambda$0(Composer composer, int changed) {
        // Mask 3 check: changed=2 yields false, while 0, 1 and 3 yield true.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // Emits the content unless the composer may skip it
        if (impl.R(forceFlag, shouldRun)) {
            // Shows ui_mobile_nickname_optional with default styling. The placeholder and label
            // bodies differ from this one only in the resource id.
            Text.show(StringResources.get(impl, R.string.ui_mobile_nickname_optional), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_344813503$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.R(forceFlag, shouldRun)) {
            // Shows ui_mobile_nickname_placeholder. Like the other bodies, it returns
            // Unit.INSTANCE whether or not it emitted.
            Text.show(StringResources.get(impl, R.string.ui_mobile_nickname_placeholder), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1624830907$lambda$0(ScopeReceiver scope, Composer composer, int changed) {
        // Scoped check: changed=16 gives false, and 17 or 0 gives true. The scope argument is not
        // part of this test.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.R(forceFlag, shouldRun)) {
            // Shows ui_esim_add_credits_first, one of two ui_esim_ strings in this package's
            // singletons. The other is the install-system label on the detail screen.
            Text.show(StringResources.get(impl, R.string.ui_esim_add_credits_first), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__473081858$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.R(forceFlag, shouldRun)) {
            // Shows ui_mobile_nickname_label. Its decision uses the same mask-3 rule as the
            // placeholder and optional bodies.
            Text.show(StringResources.get(impl, R.string.ui_mobile_nickname_label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__968246853$lambda$0(ScopeReceiver scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.R(forceFlag, shouldRun)) {
            // Shows the shared ui_common_cancel string. Among these four classes, only this body
            // emits it.
            Text.show(StringResources.get(impl, R.string.ui_common_cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ScopedComposableContent getLambda$_1624830907$app() {
        return _lambda$_1624830907;
    }

    public final ComposableContent getLambda$_473081858$app() {
        return _lambda$_473081858;
    }

    public final ScopedComposableContent getLambda$_968246853$app() {
        return _lambda$_968246853;
    }

    public final ComposableContent getLambda$2046692241$app() {
        return lambda$2046692241;
    }

    /**
     * There are five getters, one per static field, and each returns its field with the declared
     * type.
     */
    public final ComposableContent getLambda$344813503$app() {
        return lambda$344813503;
    }
}
