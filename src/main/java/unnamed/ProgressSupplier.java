/*
 * Supplies the download progress of an app update as a zero-argument lambda. Each call passes the
 * captured Downloading state to AppUpdatesScreenKt.downloadProgress and returns its result. Only
 * variant 4 has a body.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own () -> Float lambda in AppUpdatesScreenKt.UpdateDownloadActions: progress = downloading.progress / 100f (UpdateDownloadActions$lambda$0$0$0/downloadProgress) fed to LinearProgressIndicator; variant 4
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProgressSupplier implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // The variant comes first here. f0 must be an AppUpdateDownloadState.Downloading, since invoke
    // casts it on every call.
    public ProgressSupplier(int variant, Object f0) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 4: // AppUpdatesScreenKt
                // The state is captured once, so every call reads the same Downloading instance.
                return sh.crypton.app.ui.settings.AppUpdatesScreenKt.downloadProgress((sh.crypton.domain.model.AppUpdateDownloadState.Downloading) this.f0);
            default:
                throw new IllegalStateException("ProgressSupplier: no body for variant " + this.variant);
        }
    }
}
