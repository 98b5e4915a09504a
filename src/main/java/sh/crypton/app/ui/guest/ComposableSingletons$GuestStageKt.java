/*
 * Holds one shared composable that draws the back icon, with a content description read from
 * ui_cd_back. It is built once at class load around an UnscopedContentLambdas holder.
 * backButtonContent forwards to the private body, and the getter returns the stored object.
 */
package sh.crypton.app.ui.guest;

import sh.crypton.app.R;

import unnamed.ComposableContent;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Icon;
import unnamed.IconsProvider;
import unnamed.StringResources;
import unnamed.Unit;
import unnamed.UnscopedContentLambdas;

public final class ComposableSingletons$GuestStageKt {
    public static final ComposableSingletons$GuestStageKt INSTANCE = new ComposableSingletons$GuestStageKt();
    private static ComposableContent backButtonLambda = new ComposableLambdaImpl(new UnscopedContentLambdas(1), false, 1439199091);

    public static Unit backButtonContent(Composer composer, int i) {
        return backButtonLambda$lambda$0(composer, i);
    }

    // Draws the back icon unless the composer lets this group be skipped.
    private static final Unit backButtonLambda$lambda$0(Composer composer, int i) {
        // i = 2 makes changed false; i = 3 makes changed true and forceFlag 1, and i = 0 makes
        // changed true with forceFlag 0.
        boolean changed = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            // Unlike the label bodies elsewhere, this draws an icon from IconsProvider and passes
            // the resolved string as its second argument.
            Icon.icon(IconsProvider.getBackIcon(), StringResources.stringResource(composerImpl, R.string.ui_cd_back), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ComposableContent getLambda$1439199091$app() {
        return backButtonLambda;
    }
}
