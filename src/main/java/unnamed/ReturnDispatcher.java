package unnamed;

import java.io.File;

import sh.crypton.app.contacts.PhoneNumberResolver;
import sh.crypton.app.notifications.MessagePollForegroundService;
import sh.crypton.app.ui.guest.GuestEsimBuyScreenKt;
import sh.crypton.app.ui.guest.GuestEsimBuyViewModel;
import sh.crypton.app.ui.guest.GuestVerificationBuyScreenKt;
import sh.crypton.app.ui.guest.GuestVerificationBuyViewModel;
import sh.crypton.app.ui.hubs.ImessageHubViewModel;
import sh.crypton.app.ui.imessage.ImessageHubScreenKt;
import sh.crypton.app.ui.messages.MessageThreadScreenKt;
import sh.crypton.app.ui.messages.MessageThreadViewModel;
import sh.crypton.app.ui.partners.PartnerEarningsViewModel;
import sh.crypton.app.ui.partners.PartnerFinanceScreensKt;
import sh.crypton.app.ui.partners.PartnerPayoutsViewModel;
import sh.crypton.app.ui.partners.PartnersScreenKt;
import sh.crypton.app.ui.partners.PartnersViewModel;

public final class ReturnDispatcher implements qy1 {
    public final int index;
    public final Object payload;

    public ReturnDispatcher(int index, Object payload) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        uh5 unit = uh5.a;
        Object result = null;
        switch (this.index) {
            case 0:
                // CameraX feature-group lambda: needs GroupableFeature.a, which the served camera-core jar does not declare; no code constructs this variant.
                return unit;
            case 1:
                return GuestEsimBuyScreenKt.backCallback((GuestEsimBuyViewModel) this.payload);
            case 2:
                return GuestVerificationBuyScreenKt.backClick((GuestVerificationBuyViewModel) this.payload);
            case 3:
                // HTTP/2 connection ping lambda: needs k82 and tk1, shrunk names that no served library declares; no code constructs this variant.
                return unit;
            case 4:
                return ImessageHubScreenKt.a((ImessageHubViewModel) this.payload);
            case 5:
                // Coroutine-context lambda: needs dn6.k, which the dn6 adapter (a Ktor function holder) does not declare; no code constructs this variant.
                return unit;
            case 6:
                // Compose text-input lambda: needs hh2.k, a field the hh2 adapter (Ktor's HttpStatement) does not have; no code constructs this variant.
                return unit;
            case 7:
                // Library lambda: needs jg4 and rk2, shrunk names that no served library declares; no code constructs this variant.
                return unit;
            case 8:
                // Kotlin reflection lambda: needs qf5, a shrunk name that no served library declares; no code constructs this variant.
                return unit;
            case 9:
                // Library lambda: needs iv2, a shrunk name that no served library declares; no code constructs this variant.
                return unit;
            case 10:
                // Compose text-input lambda: needs ew2, a shrunk name that no served library declares; no code constructs this variant.
                return unit;
            case 11:
                return androidx.core.app.NotificationManagerCompat.from((MessagePollForegroundService) this.payload);
            case 12:
                return MessageThreadScreenKt.S((MessageThreadViewModel) this.payload);
            case 13:
                // Library lambda: needs qa3, a shrunk name that no served library declares; no code constructs this variant.
                return unit;
            case 14:
                // Byte-buffer lambda: needs b70, a shrunk name that no served library declares; no code constructs this variant.
                return unit;
            case 15:
                // Navigation SavedStateHandle lambda: needs gg3.q, ig3, hg3, sj1, sn5 and ex2, which neither the gg3 adapter nor any served library declares; no code constructs this variant.
                return unit;
            case 16:
                // Library lambda: needs tg3, a shrunk name that no served library declares; no code constructs this variant.
                return unit;
            case 17:
                // Library lambda: needs nq3 and pq3, shrunk names that no served library declares; no code constructs this variant.
                return unit;
            case 18:
                // Library lambda: needs un3 and wn3, shrunk names that no served library declares; no code constructs this variant.
                return unit;
            case 19:
                return new dc1(ys6.h(24.0f, 16.0f, ((androidx.compose.material3.internal.FloatProducer) this.payload).invoke()));
            case 20:
                // PartnerDevicesScreen.kt lambda: needs PartnerDevicesScreenKt.w, which that file does not declare (it makes its own lambdas); no code constructs this variant.
                return unit;
            case 21:
                // PartnerDevicesScreen.kt lambda: needs PartnerDevicesScreenKt.B, which that file does not declare (it makes its own lambdas); no code constructs this variant.
                return unit;
            case 22:
                return PartnerFinanceScreensKt.refreshPayouts((PartnerPayoutsViewModel) this.payload);
            case 23:
                return PartnerFinanceScreensKt.refreshEarnings((PartnerEarningsViewModel) this.payload);
            case 24:
                return PartnersScreenKt.access$PartnersScreen$lambda$3$0((PartnersViewModel) this.payload);
            case 25:
                return PhoneNumberResolver.createUtil((PhoneNumberResolver) this.payload);
            case 26:
                // CameraX camera2 lambda: needs PhysicalCameraInfoAdapter.a, which the served camera-camera2 jar does not declare; no code constructs this variant.
                return unit;
            case 27:
                // kotlinx.serialization polymorphic-descriptor lambda: needs k14, pr4, m36, j14, nr4, wn2 and yv0, shrunk names that no served library declares; no code constructs this variant.
                return unit;
            case 28: {
                File file = (File) ((kotlin.jvm.functions.Function0) this.payload).invoke();
                if (jq1.c(file).equals("preferences_pb")) {
                    result = file.getAbsoluteFile();
                } else {
                    h.n(file, " does not match required extension for Preferences file: preferences_pb", "File extension for file: ");
                }
                return result;
            }
            default:
                // Library lambda: needs pr1, a shrunk name that no served library declares; no code constructs this variant.
                return unit;
        }
    }
}
