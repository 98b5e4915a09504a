/*
 * Receives the exception of a failed decode task and hands it to
 * QrBarcodeAnalyzerKt.logDecodeFailure. It neither rethrows nor keeps any state.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Own failure listener of the ML Kit QR decode task: the failure is only logged. The frame is
 * closed by the completion listener, and scanning goes on with the next frame.
 */
public final class DecodeFailureListener implements OnFailureListener {
    @Override
    public void onFailure(Exception error) {
        sh.crypton.app.ui.components.QrBarcodeAnalyzerKt.logDecodeFailure(error);
    }
}
