/*
 * Supplies three prebuilt content lambdas for the mobile list screen: a retry label, an
 * empty-state page and a spacer. Each is a ComposableLambdaImpl over a ScopedContentSource with a
 * fixed key, stored in a static field and returned by a getter on INSTANCE. Public static methods
 * name the private bodies, and each body chooses between emitting and skipToGroupEnd from the
 * changed mask. Only the empty-state body asks the composer whether its ScopeReceiverPhoneBuy
 * changed before deciding. It mirrors the line list's empty state, using mobile strings and the
 * mobile icon.
 */
package sh.crypton.app.ui.esim;

import androidx.compose.foundation.layout.b;

import sh.crypton.app.R;
import sh.crypton.app.ui.components.CryptonPageEmptyKt;

import unnamed.bk6;
import unnamed.bw1;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposerImpl;
import unnamed.Composer;
import unnamed.EmptyPageModifiers;
import unnamed.MobileIcons;
import unnamed.ModifierCompanion;
import unnamed.ScopedComposableContent;
import unnamed.ScopedContentSource;
import unnamed.ScopeReceiver;
import unnamed.ScopeReceiverPhoneBuy;
import unnamed.StringResources;
import unnamed.Text;
import unnamed.Unit;

public final class ComposableSingletons$CryptonMobileListScreenKt {
    public static final ComposableSingletons$CryptonMobileListScreenKt INSTANCE = new ComposableSingletons$CryptonMobileListScreenKt();

    /**
     * Uses ScopedContentSource indices 20 to 22. No two fields in this class share a key.
     */
    private static ScopedComposableContent _lambda$_1974406067 = new ComposableLambdaImpl(new ScopedContentSource(20), false, -1974406067);

    private static ScopedComposableContent lambda$1578276075 = new ComposableLambdaImpl(new ScopedContentSource(21), false, 1578276075);

    private static ScopedComposableContent _lambda$_1280011902 = new ComposableLambdaImpl(new ScopedContentSource(22), false, -1280011902);

    public static Unit retryLabel(ScopeReceiver scope, Composer composer, int changed) {
        return lambda__1974406067$lambda$0(scope, composer, changed);
    }

    public static Unit emptyState(ScopeReceiverPhoneBuy scope, Composer composer, int changed) {
        return lambda_1578276075$lambda$0(scope, composer, changed);
    }

    public static Unit spacer(ScopeReceiverPhoneBuy scope, Composer composer, int changed) {
        return lambda__1280011902$lambda$0(scope, composer, changed);
    }

    private static final Unit lambda_1578276075$lambda$0(ScopeReceiverPhoneBuy scope, Composer composer, int changed) {
        // Records whether the scope changed when the caller did not say
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // With changed=16 and an unchanged scope, the mask becomes 18, so shouldRun is false. A
        // changed scope gives 20, and (20 & 0x13)=16, so shouldRun is true.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.R(forceFlag, shouldRun)) {
            String title = StringResources.get(impl, R.string.ui_mobile_none_yet);
            String hint = StringResources.get(impl, R.string.ui_mobile_empty_hint);
            // Same call shape as the line list empty state, with the same trailing 0 and 48. Only
            // the two strings and the MobileIcons icon differ.
            CryptonPageEmptyKt.CryptonPageEmpty(title, MobileIcons.mobileIcon(), EmptyPageModifiers.forScope(scope), hint, null, null, impl, 0, 48);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1280011902$lambda$0(ScopeReceiverPhoneBuy scope, Composer composer, int changed) {
        // The spacer takes a ScopeReceiverPhoneBuy but uses the plain 0x11 test: changed=16 gives
        // false and changed=17 gives true.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.R(forceFlag, shouldRun)) {
            // Passes ModifierCompanion.INSTANCE and the constant 24.0F through b.e to bk6.a along
            // with the composer. None of these values depend on scope or changed, so each emission
            // gets the same arguments.
            bk6.a(impl, b.e(ModifierCompanion.INSTANCE, 24.0F));
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1974406067$lambda$0(ScopeReceiver scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // Emits the content unless the composer may skip it
        if (impl.R(forceFlag, shouldRun)) {
            // Uses the same arguments as the line list retry body, including bw1.n and the words
            // 1572864 and 262078.
            Text.show(StringResources.get(impl, R.string.ui_common_retry), null, 0L, 0L, bw1.n, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, impl, 1572864, 0, 262078);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ScopedComposableContent getLambda$_1280011902$app() {
        return _lambda$_1280011902;
    }

    public final ScopedComposableContent getLambda$_1974406067$app() {
        return _lambda$_1974406067;
    }

    /**
     * The three getters return the static fields directly, so each key maps to one shared lambda.
     */
    public final ScopedComposableContent getLambda$1578276075$app() {
        return lambda$1578276075;
    }
}
