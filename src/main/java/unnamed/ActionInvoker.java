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
                // Compose UI accessibility lambda: needs AccessibilityStateHolder and its listener fields, which are internal to the library; no code constructs this variant.
                return Unit.INSTANCE;
            }
            case 1:
                return AccountScreenKt.renderSecurityToken((Callback1) target, (ApiAccessToken) argument);
            case 2:
                return AccountScreenKt.invokePasskeyRemoval((Callback1) target, (WebauthnCredential) argument);
            case 3:
                // CameraX camera2-pipe lambda: needs ActiveCamera.a, which R8 made and the served library does not have; no code constructs this variant.
                return Unit.INSTANCE;
            case 4:
                // CameraX camera2 quirk lambda: needs AeFpsRangeLegacyQuirk.a, which R8 made and the served library does not have; no code constructs this variant.
                return Unit.INSTANCE;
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
                // Library lambda: needs EventSink.accept, a shrunk library class the served libraries do not have; no code constructs this variant.
                return Unit.INSTANCE;
            case 10:
                return AppLocalePickerModalSheetKt.invokeSelectLocale((Callback1) target, (AppLocaleCatalog) argument);
            case 11:
                return AppUpdatesScreenKt.installDownloadedAction((sy1) target, (AppUpdateDownloadState.Downloaded) argument);
            case 12:
                // AskCryptonScreen.kt lambda: needs AskCryptonScreenKt.onSendOrStop, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 13:
                // AskCryptonScreen.kt lambda: needs AskCryptonScreenKt.onCaptchaSubmit, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 14:
                // Library lambda: needs ActionHolder.callback, a shrunk library class the served libraries do not have; no code constructs this variant.
                return Unit.INSTANCE;
            case 15:
                // Compose graphics outline lambda: needs OutlineHolder and OutlineScope.layout, which are internal to the library; no code constructs this variant.
                return Unit.INSTANCE;
            case 16:
                return BankTransferSheetKt.selectRail((BillingBankRail) target, (ff3) argument);
            case 17:
                return BankTransferSheetKt.copyField((yi0) target, (BillingBankField) argument);
            case 18:
                // Library lambda: needs ReferenceHolder.tracker and ReferenceTracker.lock, private members of a shrunk library class; no code constructs this variant.
                return Unit.INSTANCE;
            case 19:
                // Library lambda: needs UiState.primary and RangeValues.areEqual, private members of a shrunk library class; no code constructs this variant.
                return Unit.INSTANCE;
            case 20:
                // Library lambda: needs PendingTransform.listeners and Mutator, private members of a shrunk library class; no code constructs this variant.
                return argument;
            case 21:
                Launcher.launch$default((Closeable2) target, null, null, new SessionCoroutine((Session) argument, null, 0), 3);
                return Boolean.TRUE;
            case 22:
                // BillingScreenUi.kt lambda: needs BillingScreenKt.openPaymentDialog, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 23:
                // BillingScreenUi.kt lambda: needs BillingScreenKt.bankRailOption, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 24:
                // BillingScreenUi.kt lambda: needs BillingScreenKt.cryptoCoinPicker, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 25:
                // BillingScreenUi.kt lambda: needs BillingScreenKt.onPaymentSelected, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 26:
                // BillingScreenUi.kt lambda: needs BillingScreenKt.openInvoice, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 27:
                return ByodDeviceScreenKt.selectExtendMonths((ByodDeviceViewModel) target, (ByodDurationQuote) argument);
            case 28:
                return ByodDeviceScreenKt.dismissExtendIfIdle((ByodDeviceViewModel) target, (ObservedState) argument);
            default:
                return ByodHubScreenKt.access$onDeviceClick$lambda$1((sy1) target, (ByodDevice) argument);
        }
    }
}
