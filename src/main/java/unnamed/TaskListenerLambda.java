/*
 * Lets one small object act as a listener on a barcode-analysis Task. It implements the success
 * listener, the completion listener and a one-argument function, and all three paths meet in
 * invoke. Variant 20 hands the success result to dispatchBarcodes with f0 as a ResultListener.
 * Variant 21 passes f0 as an ImageProxy and the finished Task to closeFrame. onSuccess and
 * onComplete never check the variant, so each instance must be registered in its matching role.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own merged lambda class for ML Kit Task listeners in QrBarcodeAnalyzerKt.analyzeWithMlKit; variants 20=OnSuccessListener -> resultListener(barcodes) (analyzeWithMlKit$lambda$1/dispatchBarcodes), 21=OnCompleteListener -> imageProxy.close() (analyzeWithMlKit$lam
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TaskListenerLambda implements sy1, com.google.android.gms.tasks.OnSuccessListener,
        com.google.android.gms.tasks.OnCompleteListener {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // What f0 must hold depends on the variant: a ResultListener for 20, an ImageProxy for 21.
    public TaskListenerLambda(int variant, Object f0) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1) {
        // Both bodies return Unit, so callers using the function form get a value. Any other
        // variant throws.
        switch (this.variant) {
            case 20: // QrBarcodeAnalyzerKt
                sh.crypton.app.ui.components.QrBarcodeAnalyzerKt.dispatchBarcodes((ResultListener) this.f0, p1);
                return kotlin.Unit.INSTANCE;
            case 21: // QrBarcodeAnalyzerKt
                sh.crypton.app.ui.components.QrBarcodeAnalyzerKt.closeFrame((androidx.camera.core.ImageProxy) this.f0, (com.google.android.gms.tasks.Task) p1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("TaskListenerLambda: no body for variant " + this.variant);
        }
    }

    /** Variant 20 as the task's success listener: the barcodes go to the result listener. */
    @Override
    public void onSuccess(Object result) {
        // The Unit from invoke is discarded.
        invoke(result);
    }

    /** Variant 21 as the task's completion listener: the frame is closed. */
    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        // The completed Task, successful or not, reaches invoke as its argument.
        invoke(task);
    }
}
