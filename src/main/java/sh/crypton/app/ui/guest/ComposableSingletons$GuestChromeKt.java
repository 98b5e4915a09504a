/*
 * Holds one shared composable that shows the guest email hint text, built once when the class
 * loads. guestEmailHintContent forwards to its private body, and getGuestEmailHintLambda hands out
 * the same stored object on every call.
 */
package sh.crypton.app.ui.guest;

import sh.crypton.app.R;

import unnamed.ComposableContent;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.StringResources;
import unnamed.Text;
import unnamed.Unit;
import unnamed.UnscopedContentLambdas;

public final class ComposableSingletons$GuestChromeKt {
    public static final ComposableSingletons$GuestChromeKt INSTANCE = new ComposableSingletons$GuestChromeKt();
    /**
     * Static and created during class initialisation, so every caller of the getter shares this
     * one object.
     */
    private static ComposableContent guestEmailHintLambda = new ComposableLambdaImpl(new UnscopedContentLambdas(0), false, 1619446071);

    public static Unit guestEmailHintContent(Composer composer, int i) {
        return guestEmailHintLambda$lambda$0(composer, i);
    }

    // Draws the label unless the composer lets this group be skipped.
    private static final Unit guestEmailHintLambda$lambda$0(Composer composer, int i) {
        // With i = 2 the masked value is 2, so changed is false; i = 0 or i = 3 give true, and i =
        // 3 also sets forceFlag to 1.
        boolean changed = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_guest_email_hint), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ComposableContent getGuestEmailHintLambda() {
        return guestEmailHintLambda;
    }
}
