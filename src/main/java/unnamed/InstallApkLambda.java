/*
 * A one-argument callback, variant 0, that keeps an android Context in f0. Given a String, it
 * calls installApkAction with the Context and the String and returns the result. An argument that
 * is not a String fails the cast, while null passes through. Any variant other than 0 throws
 * IllegalStateException when invoked.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (Function1): AppUpdatesScreen install action that launches the package installer for the downloaded APK using context; variant 0
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class InstallApkLambda implements sy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    public InstallApkLambda(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.variant) {
            case 0: // AppUpdatesScreenKt
                // The Context stays referenced for as long as this callback is held.
                return sh.crypton.app.ui.settings.AppUpdatesScreenKt.installApkAction((android.content.Context) this.f0, (String) p1);
            default:
                throw new IllegalStateException("InstallApkLambda: no body for variant " + this.variant);
        }
    }
}
