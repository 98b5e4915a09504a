/*
 * For variant 5, forwards a three-argument content call to biometricsLockContent of the app lock
 * overlay singletons, converting receiver and composer with their of helpers and unboxing the
 * changed flags.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; variant 5 is the biometrics row of
 * ComposableSingletons$AppLockOverlayKt, forwarded to the static entry point the file keeps for it.
 * Variant 5 = biometrics row (fingerprint icon + "try biometrics" text)
 */
public final class LambdaBodyBiometrics implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;

    public LambdaBodyBiometrics(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Arguments are converted inside the case, so an unknown variant throws before any
        // argument is touched.
        switch (this.variant) {
            case 5:
                return sh.crypton.app.ui.components.ComposableSingletons$AppLockOverlayKt.biometricsLockContent(
                        ScopeReceiver.of(p1), ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("LambdaBodyBiometrics: no body for variant " + this.variant);
        }
    }
}
