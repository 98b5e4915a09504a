/*
 * For variant 13 only, forwards a three-argument content call to continueButton of the connect
 * splash entrance singletons. It converts the receiver with eh4.of and the composer with
 * ComposerImpl.of, and unboxes the changed flags.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; variant 13 is the continue button
 * content of ComposableSingletons$ConnectSplashEntranceKt, forwarded to the static entry point the
 * file keeps for it.
 * Variant 13 = continue button content
 */
public final class LambdaBodyConnectSplash implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;

    public LambdaBodyConnectSplash(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 13:
                return sh.crypton.app.ui.launch.ComposableSingletons$ConnectSplashEntranceKt.continueButton(
                        eh4.of(p1), ComposerImpl.of(p2), ((Integer) p3).intValue());
            // Other variants throw before any argument is converted.
            default:
                throw new IllegalStateException("LambdaBodyConnectSplash: no body for variant " + this.variant);
        }
    }
}
