/*
 * Shows a camera preview that scans QR codes. The QrCodeCameraPreview composable remembers a
 * single-thread executor and a view factory, and the factory creates a PreviewView and calls
 * bindQrScanner. bindQrScanner waits for the camera provider on the main executor, then binds a
 * preview and a 1280x720 analysis use case to the lifecycle owner. Each binding gives one
 * AtomicBoolean to both scan-flag actions, and error callbacks are posted to the main executor.
 * The other public static methods forward to private lambda bodies.
 */
package sh.crypton.app.ui.components;

import android.content.Context;
import android.util.Log;
import android.util.Size;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import unnamed.AndroidCompositionLocals_androidKt;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Action;
import unnamed.ActionRunnable;
import unnamed.AndroidViewHost;
import unnamed.BitUtils;
import unnamed.Callback1;
import unnamed.CallbackRunnable;
import unnamed.ComposeLambda;
import unnamed.ComposeModifier;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.ContextExecutors;
import unnamed.EmptySentinel;
import unnamed.ExecutorForwardingLambda;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.ModifierCompanion;
import unnamed.MutableStateRef;
import unnamed.RecomposeScopeRef;
import unnamed.ScanFlagLambda;
import unnamed.ScreenLifecycleOwner;
import unnamed.SnapshotStateUtils;
import unnamed.StateFlow;
import unnamed.StateLambda;
import unnamed.Unit;

/**
 * Live QR scanner view backed by CameraX preview and image analysis.
 * The camera is bound to the current lifecycle owner, trying the back camera
 * first and the front camera second; if neither can be bound the error
 * callback runs on the main thread. The CAMERA permission is not requested here.
 */
public final class QrCodeCameraPreviewKt {
    private static final String QrCameraLogTag = "CryptonQrCamera";

    public static final void QrCodeCameraPreview(Callback1 onResult, Action onErrorResult, ComposeModifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1923441137);
        int dirty;
        // Each parameter has a 3-bit slot in changed and dirty. onResult uses bits 1-2, where 4
        // means changed and 2 means unchanged; when the caller left the slot empty (changed & 6 is
        // 0), the instance is compared here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onResult) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onErrorResult's slot is bits 4-5, so the same test yields 32 for changed or 16 for
        // unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onErrorResult) ? 32 : 16;
        }
        // Bit value 4 in defaults means the caller omitted modifier. Its slot is then set to
        // 0x180, and the default is substituted only when the body runs.
        int modifierDefault = defaults & 4;
        ComposeModifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        // 0x93 masks the three "unchanged" bits plus the force bit 0. The result equals 146 (2 |
        // 16 | 128) only when all three parameters report unchanged and no force bit is set, which
        // is the only case where the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier1 = ModifierCompanion.INSTANCE;
            }
            // Context and lifecycle owner come from composition locals, so the camera binds to
            // whichever owner hosts this composable.
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            ScreenLifecycleOwner lifecycleOwner = ScreenLifecycleOwner.of(composerImpl
                    .consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()));
            // Latest callbacks, read by the view factory.
            MutableStateRef currentOnResult = SnapshotStateUtils.rememberUpdatedState(onResult, composerImpl);
            // Shifting dirty right by 3 moves the modifier slot (0x180) into the 0x70 slot passed
            // for androidView's second argument; for example, 0x100 becomes 0x20.
            int shiftedDirty = dirty >> 3;
            MutableStateRef currentOnError = SnapshotStateUtils.rememberUpdatedState(onErrorResult, composerImpl);
            Object remembered = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerCompanion.EMPTY;
            // The executor is created only on the first composition and is then read back from the
            // slot, so frames are analyzed on the same thread across recompositions.
            if (remembered == empty) {
                remembered = Executors.newSingleThreadExecutor();
                composerImpl.updateRememberedValue(remembered);
            }
            ExecutorService cameraExecutor = (ExecutorService) remembered;
            // Non-short-circuit | makes every changed call run and record its value in the slot
            // table. The factory is rebuilt when the lifecycle owner, the executor or either state
            // holder differs.
            boolean invalid = composerImpl.changedInstance(lifecycleOwner) | composerImpl.changedInstance(cameraExecutor)
                    | composerImpl.changed(currentOnResult) | composerImpl.changed(currentOnError);
            Object factory = composerImpl.rememberedValue();
            if (invalid || factory == empty) {
                StateLambda newFactory = new StateLambda(lifecycleOwner, cameraExecutor, currentOnResult, currentOnError,
                        11);
                composerImpl.updateRememberedValue(newFactory);
                factory = newFactory;
            }
            AndroidViewHost.androidView((Callback1) factory, modifier1, null, composerImpl, shiftedDirty & 0x70, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeRef scope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing in this group can trigger recomposition;
        // otherwise the scope gets a block capturing the original arguments.
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(onResult, onErrorResult, modifier1, changed, defaults, 29);
        }
    }

    private static final PreviewView QrCodeCameraPreview$lambda$1$0(ScreenLifecycleOwner lifecycleOwner,
            ExecutorService cameraExecutor, StateFlow currentOnResult, StateFlow currentOnError, Context context) {
        PreviewView previewView = new PreviewView(context);
        // Callback values are read once, when the view is created, so the bound analyzer keeps
        // those instances until the factory runs again.
        bindQrScanner(context, lifecycleOwner, previewView, cameraExecutor, (Callback1) currentOnResult.getValue(),
                (Action) currentOnError.getValue());
        return previewView;
    }

    private static final Unit QrCodeCameraPreview$lambda$2(Callback1 onResult, Action onErrorResult,
            ComposeModifier modifier, int changed, int defaults, Composer composer, int force) {
        // OR-ing 1 into changed sets the force bit, so the restarted call does not take the skip
        // path tested above.
        QrCodeCameraPreview(onResult, onErrorResult, modifier, composer, BitUtils.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    public static Unit forwardResult(Executor mainExecutor, Callback1 onResult, String value) {
        return bindQrScanner$lambda$0$1(mainExecutor, onResult, value);
    }

    public static void notifyPipelineError(Action onErrorResult) {
        bindQrScanner$lambda$0$5(onErrorResult);
    }

    private static final void bindQrScanner(Context context, ScreenLifecycleOwner lifecycleOwner,
            PreviewView previewView, ExecutorService cameraExecutor, Callback1 onResult, Action onErrorResult) {
        ListenableFuture cameraProviderFuture = ProcessCameraProvider.Companion.getInstance(context);
        // The camera provider arrives asynchronously. The listener runs on the context's main
        // executor once the future completes, so get() inside it does not block.
        cameraProviderFuture.addListener(() -> bindQrScanner$lambda$0(cameraProviderFuture, context, cameraExecutor,
                lifecycleOwner, previewView, onResult, onErrorResult), ContextExecutors.getMainExecutor(context));
    }

    private static final void bindQrScanner$lambda$0(ListenableFuture cameraProviderFuture, Context context,
            ExecutorService cameraExecutor, ScreenLifecycleOwner lifecycleOwner, PreviewView previewView,
            Callback1 onResult, Action onErrorResult) {
        try {
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            // A fresh flag per binding means a rebind starts scanning again, even if an earlier
            // binding already consumed a result.
            AtomicBoolean scanConsumed = new AtomicBoolean(false);
            Executor mainExecutor = ContextExecutors.getMainExecutor(context);
            // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy, so a slow
            // decode never builds a backlog. 1280x720 is a target, and CameraX may choose the
            // nearest supported size.
            ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().setTargetResolution(new Size(1280, 720))
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
            // Results are handed to the main executor; the flag stops further frames after the first result.
            imageAnalysis.setAnalyzer(cameraExecutor,
                    QrBarcodeAnalyzerKt.createQrBarcodeAnalyzer(new ExecutorForwardingLambda(0, mainExecutor, onResult),
                    new ScanFlagLambda(scanConsumed, 0), new ScanFlagLambda(scanConsumed, 1)));
            // Unbinding first clears use cases bound by any earlier call before the same kinds are
            // bound again below.
            cameraProvider.unbindAll();
            try {
                CameraSelector selector = CameraSelector.DEFAULT_BACK_CAMERA;
                cameraProvider.bindToLifecycle(lifecycleOwner, selector, preview, imageAnalysis);
                return;
            } catch (Exception e) {
                // A failed back-camera bind, such as on a device without one, falls through to the
                // front camera with the same preview and analysis use cases.
                Log.w(QrCameraLogTag, "bind back camera failed, trying front", e);
                try {
                    CameraSelector selector = CameraSelector.DEFAULT_FRONT_CAMERA;
                    cameraProvider.bindToLifecycle(lifecycleOwner, selector, preview, imageAnalysis);
                    return;
                } catch (Exception e1) {
                    Log.e(QrCameraLogTag, "bind front camera failed", e1);
                    // onErrorResult is posted to the main executor rather than run inline, in this
                    // path and in the outer catch.
                    mainExecutor.execute(new ActionRunnable(6, onErrorResult));
                    return;
                }
            }
        } catch (Exception e) {
            // Reached when get() throws or when building the use cases or unbinding fails, before
            // any bind attempt.
            Log.e(QrCameraLogTag, "camera pipeline failed before bind", e);
            ContextExecutors.getMainExecutor(context).execute(new ActionRunnable(7, onErrorResult));
        }
    }

    private static final Unit bindQrScanner$lambda$0$1(Executor mainExecutor, Callback1 onResult, String value) {
        // The value is posted rather than delivered inline, so onResult runs on mainExecutor
        // whatever thread calls this; the returned Unit only fits the callback shape.
        mainExecutor.execute(new CallbackRunnable(0, onResult, value));
        return Unit.INSTANCE;
    }

    private static final void bindQrScanner$lambda$0$1$0(Callback1 onResult, String value) {
        onResult.invoke(value);
    }

    /**
     * The flag is an AtomicBoolean, so a value set on one thread is seen by checks on another.
     */
    private static final boolean bindQrScanner$lambda$0$2(AtomicBoolean scanConsumed) {
        return scanConsumed.get();
    }

    private static final Unit bindQrScanner$lambda$0$3(AtomicBoolean scanConsumed) {
        // Nothing here ever clears the flag; only a new binding creates a fresh one.
        scanConsumed.set(true);
        return Unit.INSTANCE;
    }

    private static final void bindQrScanner$lambda$0$4(Action onErrorResult) {
        onErrorResult.invoke();
    }

    private static final void bindQrScanner$lambda$0$5(Action onErrorResult) {
        onErrorResult.invoke();
    }

    public static void deliverResult(Callback1 onResult, String value) {
        bindQrScanner$lambda$0$1$0(onResult, value);
    }

    public static void notifyBindError(Action onErrorResult) {
        bindQrScanner$lambda$0$4(onErrorResult);
    }

    public static boolean isScanConsumed(AtomicBoolean scanConsumed) {
        return bindQrScanner$lambda$0$2(scanConsumed);
    }

    public static Unit recomposePreview(Callback1 onResult, Action onErrorResult, ComposeModifier modifier,
            int changed, int defaults, Composer composer, int force) {
        return QrCodeCameraPreview$lambda$2(onResult, onErrorResult, modifier, changed, defaults, composer, force);
    }

    public static Unit markScanConsumed(AtomicBoolean scanConsumed) {
        return bindQrScanner$lambda$0$3(scanConsumed);
    }

    public static PreviewView createPreviewView(ScreenLifecycleOwner lifecycleOwner, ExecutorService cameraExecutor,
            MutableStateRef currentOnResult, MutableStateRef currentOnError, Context context) {
        return QrCodeCameraPreview$lambda$1$0(lifecycleOwner, cameraExecutor, currentOnResult, currentOnError, context);
    }
}
