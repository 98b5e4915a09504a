/*
 * Keeps the two prebuilt content lambdas used by the line list screen: a retry label and an
 * empty-state page. Each static field wraps a ScopedContentSource and a fixed key in a
 * ComposableLambdaImpl and is exposed through a getter on INSTANCE, while the public static
 * methods forward to the private bodies. The empty-state body first records whether its scope
 * changed and then shows two string resources through CryptonPageEmpty. The retry body shows one
 * string through Text.
 */
package sh.crypton.app.ui.esim;

import sh.crypton.app.R;
import sh.crypton.app.ui.components.CryptonPageEmptyKt;

import unnamed.bw1;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposerImpl;
import unnamed.Composer;
import unnamed.EmptyPageImages;
import unnamed.EmptyPageModifiers;
import unnamed.ScopedComposableContent;
import unnamed.ScopedContentSource;
import unnamed.ScopeReceiver;
import unnamed.ScopeReceiverPhoneBuy;
import unnamed.StringResources;
import unnamed.Text;
import unnamed.Unit;

public final class ComposableSingletons$CryptonLineListScreenKt {
    public static final ComposableSingletons$CryptonLineListScreenKt INSTANCE = new ComposableSingletons$CryptonLineListScreenKt();

    private static ScopedComposableContent lambda$973210491 = new ComposableLambdaImpl(new ScopedContentSource(4), false, 973210491);

    private static ScopedComposableContent _lambda$_154427408 = new ComposableLambdaImpl(new ScopedContentSource(5), false, -154427408);

    public static Unit emptyState(ScopeReceiverPhoneBuy scope, Composer composer, int changed) {
        return lambda__154427408$lambda$0(scope, composer, changed);
    }

    public static Unit retryLabel(ScopeReceiver scope, Composer composer, int changed) {
        return lambda_973210491$lambda$0(scope, composer, changed);
    }

    private static final Unit lambda_973210491$lambda$0(ScopeReceiver scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // Emits the content unless the composer may skip it
        if (impl.R(forceFlag, shouldRun)) {
            // Differs from the detail screen's retry body by passing bw1.n in the fifth slot and
            // the words 1572864 and 262078 in place of 0 and 262142.
            Text.show(StringResources.get(impl, R.string.ui_common_retry), null, 0L, 0L, bw1.n, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, impl, 1572864, 0, 262078);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__154427408$lambda$0(ScopeReceiverPhoneBuy scope, Composer composer, int changed) {
        // Records whether the scope changed when the caller did not say
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // False only when bits 0x10 and 0x02 are set and 0x01 is clear. For example, changed=16
        // with an unchanged scope becomes 18, which is false. A changed scope adds 4 instead,
        // giving 20, and (20 & 0x13)=16, which is true.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.R(forceFlag, shouldRun)) {
            String title = StringResources.get(impl, R.string.ui_line_none_yet);
            String hint = StringResources.get(impl, R.string.ui_line_empty_hint);
            // The scope reaches the page only through EmptyPageModifiers.forScope. Title and hint
            // are re-read from resources on each emission.
            CryptonPageEmptyKt.CryptonPageEmpty(title, EmptyPageImages.lineIcon(), EmptyPageModifiers.forScope(scope), hint, null, null, impl, 0, 48);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ScopedComposableContent getLambda$_154427408$app() {
        return _lambda$_154427408;
    }

    public final ScopedComposableContent getLambda$973210491$app() {
        return lambda$973210491;
    }
}
