package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.pipe.CameraMetadata;
import androidx.camera.camera2.pipe.compat.ActiveCamera;

import java.util.LinkedHashSet;
import java.util.List;

import sh.crypton.app.locale.AppLocaleCatalog;
import sh.crypton.app.ui.account.AccountScreenKt;
import sh.crypton.app.ui.aichat.AiChatScreenKt;
import sh.crypton.app.ui.aichat.AiChatViewModel;
import sh.crypton.app.ui.ask.AskCryptonScreenKt;
import sh.crypton.app.ui.ask.AskCryptonViewModel;
import sh.crypton.app.ui.billing.BankTransferSheetKt;
import sh.crypton.app.ui.billing.BillingScreenKt;
import sh.crypton.app.ui.billing.BillingViewModel;
import sh.crypton.app.ui.byod.ByodDeviceScreenKt;
import sh.crypton.app.ui.byod.ByodHubScreenKt;
import sh.crypton.app.ui.hubs.ByodDeviceViewModel;
import sh.crypton.app.ui.locale.AppLocalePickerModalSheetKt;
import sh.crypton.app.ui.settings.AppUpdatesScreenKt;
import sh.crypton.domain.model.AiChatSource;
import sh.crypton.domain.model.AiChatThreadSummary;
import sh.crypton.domain.model.ApiAccessToken;
import sh.crypton.domain.model.AppUpdateDownloadState;
import sh.crypton.domain.model.BillingBankField;
import sh.crypton.domain.model.BillingBankRail;
import sh.crypton.domain.model.BillingInvoice;
import sh.crypton.domain.model.BillingPayment;
import sh.crypton.domain.model.ByodDevice;
import sh.crypton.domain.model.ByodDurationQuote;
import sh.crypton.domain.model.WebauthnCredential;

public final class ActionInvoker implements Action {

    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionInvoker(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AccessibilityStateHolder stateHolder = (AccessibilityStateHolder) target;
                AccessibilityManager manager = (AccessibilityManager) argument;
                stateHolder.getClass();
                manager.removeAccessibilityStateChangeListener(stateHolder);
                TouchExplorationListener touchListener = stateHolder.touchExplorationListener;
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener);
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    ServicesStateListener servicesListener = stateHolder.servicesStateListener;
                    if (servicesListener != null) {
                        AccessibilityApi33.removeServicesStateListener(manager, ApiCasts.toServicesListener(servicesListener));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                return AccountScreenKt.renderSecurityToken((Callback1) target, (ApiAccessToken) argument);
            case 2:
                return AccountScreenKt.invokePasskeyRemoval((Callback1) target, (WebauthnCredential) argument);
            case 3:
                return ActiveCamera.a((Callback1) target, (ActiveCamera) argument);
            case 4:
                return AeFpsRangeLegacyQuirk.a((CameraMetadata) target, (AeFpsRangeLegacyQuirk) argument);
            case 5:
                return AiChatScreenKt.invokeOpenSource((Context) target, (AiChatSource) argument);
            case 6:
                return AiChatScreenKt.invokeSubmitCaptcha((AiChatViewModel) target, (MutableStateRef) argument);
            case 7:
                return AiChatScreenKt.invokeOpenThread((AiChatViewModel) target, (AiChatThreadSummary) argument);
            case 8:
                ((SerializableHolder) target).value = ((Action) argument).invoke();
                return Unit.INSTANCE;
            case 9:
                ((EventSink) target).accept(argument);
                return Unit.INSTANCE;
            case 10:
                return AppLocalePickerModalSheetKt.invokeSelectLocale((Callback1) target, (AppLocaleCatalog) argument);
            case 11:
                return AppUpdatesScreenKt.installDownloadedAction((sy1) target, (AppUpdateDownloadState.Downloaded) argument);
            case 12:
                return AskCryptonScreenKt.onSendOrStop((AskCryptonViewModel) target, (ObservedState) argument);
            case 13:
                return AskCryptonScreenKt.onCaptchaSubmit((AskCryptonViewModel) target, (MutableStateRef) argument);
            case 14:
                ((ActionHolder) target).callback = (Action) argument;
                return Unit.INSTANCE;
            case 15:
                OutlineHolder outlineHolder = (OutlineHolder) target;
                OutlineScope outlineScope = (OutlineScope) argument;
                outlineHolder.outline = outlineHolder.outlineFactory.createOutline_Pq9zytI(outlineScope.layout.size.toRect(), outlineScope.getLayoutDirection(), outlineScope);
                return Unit.INSTANCE;
            case 16:
                return BankTransferSheetKt.selectRail((BillingBankRail) target, (ff3) argument);
            case 17:
                return BankTransferSheetKt.copyField((yi0) target, (BillingBankField) argument);
            case 18:
                ReferenceHolder holder = (ReferenceHolder) target;
                TrackedReference reference = (TrackedReference) argument;
                ReferenceTracker tracker = holder.tracker;
                tracker.getClass();
                synchronized (tracker.lock) {
                    if (((LinkedHashSet) tracker.references).remove(reference) && ((LinkedHashSet) tracker.references).isEmpty()) {
                        tracker.release();
                    }
                }
                return Unit.INSTANCE;
            case 19:
                UiState uiState = (UiState) target;
                MutableStateRef state = (MutableStateRef) argument;
                if (!RangeValues.areEqual(uiState.primary, ((UiState) state.getValue()).primary) || !EqualsUtil.areEqual(uiState.secondary, ((UiState) state.getValue()).secondary)) {
                    state.setValue(uiState);
                }
                return Unit.INSTANCE;
            case 20:
                PendingTransform pendingTransform = (PendingTransform) target;
                TransformValue transformValue = (TransformValue) argument;
                if (pendingTransform != null) {
                    CallbackList callbackList = pendingTransform.listeners;
                    TransformValue transformValue2 = pendingTransform.current;
                    if (!callbackList.isEmpty()) {
                        Mutator mutator = new Mutator(transformValue2);
                        int size = callbackList.size();
                        for (int i = 0; i < size; i++) {
                            ((Callback1) callbackList.get(i)).invoke(mutator);
                        }
                        transformValue2 = mutator.current;
                    }
                    pendingTransform.current = transformValue2;
                    transformValue = transformValue2 != null ? transformValue2 : transformValue;
                }
                return transformValue;
            case 21:
                Launcher.launch$default((Closeable2) target, null, null, new SessionCoroutine((Session) argument, null, 0), 3);
                return Boolean.TRUE;
            case 22:
                return BillingScreenKt.openPaymentDialog((BillingViewModel) target, (Callback1) argument);
            case 23:
                return BillingScreenKt.bankRailOption((Callback1) target, (BillingBankRail) argument);
            case 24:
                return BillingScreenKt.cryptoCoinPicker((Callback1) target, (List) argument);
            case 25:
                return BillingScreenKt.onPaymentSelected((BillingViewModel) target, (BillingPayment) argument);
            case 26:
                return BillingScreenKt.openInvoice((BillingViewModel) target, (BillingInvoice) argument);
            case 27:
                return ByodDeviceScreenKt.selectExtendMonths((ByodDeviceViewModel) target, (ByodDurationQuote) argument);
            case 28:
                return ByodDeviceScreenKt.dismissExtendIfIdle((ByodDeviceViewModel) target, (ObservedState) argument);
            default:
                return ByodHubScreenKt.access$onDeviceClick$lambda$1((sy1) target, (ByodDevice) argument);
        }
    }
}
