/*
 * Captures one action and runs one of two error notifiers of the QR camera preview, chosen by
 * variant. It is both a () -> Unit and a Runnable, so the same object can be posted to an
 * executor. run simply calls invoke and drops its result.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own Runnable lambda group (int variant + callback): 6/7 = QrCodeCameraPreview posts onErrorResult() to the main executor (bind failure / pipeline exception)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActionRunnable implements qy1, Runnable {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    public ActionRunnable(int variant, Object f0) {
        this.variant = variant;
        this.f0 = f0;
    }

    /** Posted to an executor: runs the same body. */
    @Override
    public void run() {
        invoke();
    }

    @Override
    public Object invoke() {
        // The notifier's own result is not passed on; Unit is returned so the call meets the () ->
        // Unit contract. An unknown variant throws on whichever thread runs it, which for a posted
        // task is the executor's.
        switch (this.variant) {
            case 6: // QrCodeCameraPreviewKt
                sh.crypton.app.ui.components.QrCodeCameraPreviewKt.notifyBindError((Action) this.f0);
                return kotlin.Unit.INSTANCE;
            case 7: // QrCodeCameraPreviewKt
                sh.crypton.app.ui.components.QrCodeCameraPreviewKt.notifyPipelineError((Action) this.f0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionRunnable: no body for variant " + this.variant);
        }
    }
}
