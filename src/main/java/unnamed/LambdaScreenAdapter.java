package unnamed;

import sh.crypton.app.ui.account.AccountScreenKt;
import sh.crypton.app.ui.account.EmailHubScreenKt;
import sh.crypton.app.ui.auth.ConnectScreenKt;
import sh.crypton.app.ui.billing.BillingPaymentStatusScreenKt;
import sh.crypton.app.ui.byod.ByodDeviceScreenKt;
import sh.crypton.app.ui.esim.CryptonMobileDetailScreenKt;
import sh.crypton.app.ui.esim.EsimListScreenKt;
import sh.crypton.app.ui.numbers.VirtualNumberPurchaseDialogKt;
import sh.crypton.app.ui.partners.PartnerDevicesScreenKt;
import sh.crypton.app.ui.settings.AppUpdatesScreenKt;
import sh.crypton.domain.model.AppUpdateDownloadState;
import sh.crypton.domain.model.BillingPayment;
import sh.crypton.domain.model.ByodDevice;
import sh.crypton.domain.model.CryptonMobileCreditBalance;
import sh.crypton.domain.model.EmailAlias;
import sh.crypton.domain.model.PartnerDevice;
import sh.crypton.domain.model.UserCategoryLimit;
import sh.crypton.domain.model.VirtualCountryOffer;

public final class LambdaScreenAdapter implements gz1 {
    public final int index;
    public final Object second;
    public final Object first;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public LambdaScreenAdapter(String text, UserCategoryLimit usageDisplayInfo, od2 selection, gk0 modifier, boolean flag, int changed) {
        this.index = 0;
        this.first = text;
        this.second = usageDisplayInfo;
        this.third = selection;
        this.fourth = modifier;
        this.flag = flag;
        this.changed = changed;
    }

    public LambdaScreenAdapter(boolean flag, String text, Object value, qy1 action, kotlin.Function callback, int changed, int index) {
        this.index = index;
        this.flag = flag;
        this.first = text;
        this.second = value;
        this.third = action;
        this.fourth = callback;
        this.changed = changed;
    }

    public LambdaScreenAdapter(Object value, boolean flag, kotlin.Function firstCallback, kotlin.Function secondCallback, kotlin.Function thirdCallback, int changed, int index) {
        this.index = index;
        this.first = value;
        this.flag = flag;
        this.second = firstCallback;
        this.third = secondCallback;
        this.fourth = thirdCallback;
        this.changed = changed;
    }

    public LambdaScreenAdapter(Object value, String text, boolean flag, Dispatcher firstAction, Dispatcher secondAction, int changed, int index) {
        this.index = index;
        this.second = value;
        this.first = text;
        this.flag = flag;
        this.third = firstAction;
        this.fourth = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object updateFlags) {
        switch (this.index) {
            case 0:
                String text = (String) this.first;
                UserCategoryLimit usageDisplayInfo = (UserCategoryLimit) this.second;
                od2 selection = (od2) this.third;
                gk0 modifier = (gk0) this.fourth;
                return AccountScreenKt.c0(text, usageDisplayInfo, selection, modifier, this.flag, this.changed, (sp0) composer, ((Integer) updateFlags).intValue());
            case 1:
                return AppUpdatesScreenKt.restartUpdateDownloadActions((AppUpdateDownloadState) this.first, this.flag, (qy1) this.second, (sy1) this.third, (qy1) this.fourth, this.changed, (sp0) composer, ((Integer) updateFlags).intValue());
            case 2:
                // BillingPaymentStatusScreenUi.kt lambda: needs BillingPaymentStatusScreenKt.s, an R8 short name that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 3:
                return ByodDeviceScreenKt.e((ByodDevice) this.first, this.flag, (sy1) this.second, (sy1) this.third, (qy1) this.fourth, this.changed, (sp0) composer, ((Integer) updateFlags).intValue());
            case 4:
                // ConnectScreen.kt lambda: needs ConnectScreenKt.H, an R8 short name that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 5:
                // CryptonMobileDetailScreen.kt lambda: needs CryptonMobileDetailScreenKt.j0, an R8 short name that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 6:
                // CryptonMobileDetailScreen.kt lambda: needs CryptonMobileDetailScreenKt.H, an R8 short name that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 7:
                // EmailHubScreen.kt lambda: needs EmailHubScreenKt.D, an R8 short name that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 8:
                return EsimListScreenKt.x(this.flag, (String) this.first, (String) this.second, (qy1) this.third, (qy1) this.fourth, this.changed, (sp0) composer, ((Integer) updateFlags).intValue());
            case 9:
                // PartnerDevicesScreen.kt lambda: needs PartnerDevicesScreenKt.F, an R8 short name that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 10:
                // PartnerDevicesScreen.kt lambda: needs PartnerDevicesScreenKt.i, an R8 short name that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            default:
                return VirtualNumberPurchaseDialogKt.ConfirmDialogRecompose((VirtualCountryOffer) this.second, (String) this.first, this.flag, (Dispatcher) this.third, (Dispatcher) this.fourth, this.changed, (sp0) composer, ((Integer) updateFlags).intValue());
        }
    }
}
