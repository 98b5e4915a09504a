/*
 * Caches three composable lambdas for the account screen chrome: two bodies draw nothing, and one
 * draws a back arrow icon with a localized description. Each lambda is made once in the static
 * initializer and returned by a getter whose name carries the lambda's key. Each public static
 * method forwards to its private body. Every body checks shouldExecute with flags taken from i,
 * and calls skipToGroupEnd when it returns false.
 */
package sh.crypton.app.ui.components;

import sh.crypton.app.R;

import unnamed.StringResources;
import unnamed.ComposableContent;
import unnamed.ComposerImpl;
import unnamed.ComposableLambdaProvider;
import unnamed.IconsProvider;
import unnamed.Composer;
import unnamed.Unit;
import unnamed.Icon;
import unnamed.ComposableLambdaImpl;

public final class ComposableSingletons$CryptonAccountChromeKt {

    public static final ComposableSingletons$CryptonAccountChromeKt INSTANCE =
            new ComposableSingletons$CryptonAccountChromeKt();

    private static ComposableContent accountChromePlaceholderLambda;
    private static ComposableContent accountChromeBackIconLambda;
    private static ComposableContent accountChromeBlankLambda;

    static {
        // The last constructor argument matches the number in that lambda's getter name, with the
        // minus sign written as an underscore.
        accountChromePlaceholderLambda = new ComposableLambdaImpl(new ComposableLambdaProvider(27), false, -21469017);
        accountChromeBlankLambda = new ComposableLambdaImpl(new ComposableLambdaProvider(28), false, 1831764550);
        accountChromeBackIconLambda = new ComposableLambdaImpl(new ComposableLambdaProvider(29), false, -923584184);
    }

    public final ComposableContent getLambda$_21469017$app() {
        return accountChromePlaceholderLambda;
    }

    public final ComposableContent getLambda$_923584184$app() {
        return accountChromeBackIconLambda;
    }

    public final ComposableContent getLambda$1831764550$app() {
        return accountChromeBlankLambda;
    }

    public static Unit accountChromeBackIcon(Composer composer, int i) {
        return accountChromeBackIconBody(composer, i);
    }

    public static Unit accountChromeBlank(Composer composer, int i) {
        return accountChromeBlankBody(composer, i);
    }

    /**
     * Emits no UI either way: when execution is needed it does nothing, otherwise it skips the
     * group.
     */
    private static final Unit accountChromeBlankBody(Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(i2, z)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit accountChromePlaceholder(Composer composer, int i) {
        return accountChromePlaceholderBody(composer, i);
    }

    /**
     * Same empty body as accountChromeBlankBody, but held in a separate lambda instance with its
     * own key.
     */
    private static final Unit accountChromePlaceholderBody(Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(i2, z)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit accountChromeBackIconBody(Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            // Draws the back arrow with the localized back label as its content description, and
            // leaves the modifier argument null.
            Icon.icon(IconsProvider.arrowBack(), StringResources.stringResource(composerImpl, R.string.ui_cd_back), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
