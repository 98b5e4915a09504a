/*
 * Turns CameraX frames into QR results: createQrBarcodeAnalyzer builds a QR-only ML Kit scanner
 * and wraps it, each frame goes through analyzeWithMlKit, and a successful decode reaches the
 * result check in analyzeWithMlKit$lambda$0. Two caller-supplied actions coordinate this.
 * consumeResult reports whether a result was already taken and is checked both before decoding and
 * again when the decode returns. onScan runs just before the value is delivered. The public static
 * methods forward to the private lambda bodies.
 */
package sh.crypton.app.ui.components;

import android.media.Image;
import android.util.Log;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

import unnamed.Action;
import com.google.android.gms.tasks.Task;
import unnamed.Callback1;
import unnamed.CollectionsExt;
import unnamed.DecodeFailureListener;
import unnamed.MainThreadExecutor;
import unnamed.QrFrameAnalyzer;
import unnamed.ResultListener;
import unnamed.StringsExt;
import unnamed.TaskExecutorDefaults;
import unnamed.TaskListenerLambda;
import unnamed.Unit;

/**
 * Builds a CameraX analyzer that runs ML Kit QR scanning on each frame and
 * forwards the first non-blank, trimmed QR value it sees to the result callback.
 */
public final class QrBarcodeAnalyzerKt {
    private static final String QrCameraLogTag = "CryptonQrCamera";

    /**
     * Forwards to analyzeWithMlKit$lambda$0 and returns Unit so it can serve as a callback result.
     */
    public static Unit handleBarcodes(Action consumeResult, Action onScan, Callback1 onResult, List barcodes) {
        return analyzeWithMlKit$lambda$0(consumeResult, onScan, onResult, barcodes);
    }

    // Frames are closed right away once a result was consumed; otherwise the frame is closed when ML Kit completes.
    private static final void analyzeWithMlKit(ImageProxy imageProxy, BarcodeScanner scanner, Callback1 onResult,
            Action consumeResult, Action onScan) {
        // Once consumeResult is true, no ML Kit call is made and no listeners are attached for
        // later frames. The frame must still be closed, or CameraX stops delivering new ones.
        if ((Boolean) consumeResult.invoke()) {
            imageProxy.close();
            return;
        }
        Image mediaImage = imageProxy.getImage();
        // getImage can return null, and the frame is closed here because no completion listener is
        // attached for it.
        if (mediaImage == null) {
            imageProxy.close();
            return;
        }
        // Passing the frame's rotation lets ML Kit decode codes that appear sideways relative to
        // the sensor.
        InputImage inputImage = InputImage.fromMediaImage(mediaImage, imageProxy.getImageInfo().getRotationDegrees());
        Task task = scanner.process(inputImage);
        ResultListener resultListener = new ResultListener(onResult, consumeResult, onScan);
        TaskListenerLambda successListener = new TaskListenerLambda(20, resultListener);
        MainThreadExecutor mainExecutor = TaskExecutorDefaults.MAIN_THREAD;
        // Success and failure listeners use mainExecutor, while the completion listener below uses
        // the Task's default executor.
        task.addOnSuccessListener(mainExecutor, successListener);
        task.addOnFailureListener(mainExecutor, new DecodeFailureListener());
        task.addOnCompleteListener(new TaskListenerLambda(21, imageProxy));
    }

    private static final Unit analyzeWithMlKit$lambda$0(Action consumeResult, Action onScan, Callback1 onResult,
            List barcodes) {
        // Only the first detected barcode is considered; an empty list gives null, and nothing is
        // delivered.
        Barcode barcode = (Barcode) CollectionsExt.firstOrNull(barcodes);
        String rawValue;
        if (barcode != null) {
            rawValue = barcode.getRawValue();
        } else {
            rawValue = null;
        }
        // consumeResult is checked again because a frame submitted before the first result was
        // accepted can finish afterwards. For example, a raw value of "  ABC\n" is delivered as
        // "ABC", and "   " is dropped as blank.
        if (rawValue != null && !StringsExt.isBlank(rawValue) && !(Boolean) consumeResult.invoke()) {
            // onScan runs before onResult, so anything it records is in place by the time the
            // result callback executes.
            onScan.invoke();
            onResult.invoke(StringsExt.trim(rawValue).toString());
        }
        return Unit.INSTANCE;
    }

    private static final void analyzeWithMlKit$lambda$1(Callback1 listener, Object barcodes) {
        listener.invoke(barcodes);
    }

    private static final void analyzeWithMlKit$lambda$2(Exception error) {
        Log.w(QrCameraLogTag, "ML Kit QR decode failed", error);
    }

    private static final void analyzeWithMlKit$lambda$3(ImageProxy imageProxy, Task task) {
        imageProxy.close();
    }

    public static void analyzeFrame(BarcodeScanner scanner, Callback1 onResult, Action consumeResult, Action onScan,
            ImageProxy imageProxy) {
        createQrBarcodeAnalyzer$lambda$0(scanner, onResult, consumeResult, onScan, imageProxy);
    }

    public static void logDecodeFailure(Exception error) {
        analyzeWithMlKit$lambda$2(error);
    }

    public static final ImageAnalysis.Analyzer createQrBarcodeAnalyzer(Callback1 onResult, Action consumeResult,
            Action onScan) {
        // The scanner is limited to QR codes, and each call creates its own scanner client.
        BarcodeScannerOptions options = new BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE)
                .build();
        BarcodeScanner scanner = BarcodeScanning.getClient(options);
        return new QrFrameAnalyzer(scanner, onResult, consumeResult, onScan);
    }

    private static final void createQrBarcodeAnalyzer$lambda$0(BarcodeScanner scanner, Callback1 onResult,
            Action consumeResult, Action onScan, ImageProxy imageProxy) {
        analyzeWithMlKit(imageProxy, scanner, onResult, consumeResult, onScan);
    }

    public static void dispatchBarcodes(ResultListener listener, Object barcodes) {
        analyzeWithMlKit$lambda$1(listener, barcodes);
    }

    public static void closeFrame(ImageProxy imageProxy, Task task) {
        analyzeWithMlKit$lambda$3(imageProxy, task);
    }
}
