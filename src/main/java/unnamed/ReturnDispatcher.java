package unnamed;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.adapter.PhysicalCameraInfoAdapter;
import androidx.camera.core.featuregroup.GroupableFeature;

import java.io.File;
import java.io.IOException;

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
import sh.crypton.app.ui.partners.PartnerDeviceDetailViewModel;
import sh.crypton.app.ui.partners.PartnerDevicesScreenKt;
import sh.crypton.app.ui.partners.PartnerDevicesViewModel;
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
                return GroupableFeature.a((GroupableFeature) this.payload);
            case 1:
                return GuestEsimBuyScreenKt.backCallback((GuestEsimBuyViewModel) this.payload);
            case 2:
                return GuestVerificationBuyScreenKt.backClick((GuestVerificationBuyViewModel) this.payload);
            case 3: {
                k82 connection = (k82) this.payload;
                try {
                    connection.F.B(2, 0, false);
                } catch (IOException e) {
                    tk1 errorCode = tk1.PROTOCOL_ERROR;
                    connection.g(errorCode, errorCode, e);
                }
                return unit;
            }
            case 4:
                return ImessageHubScreenKt.a((ImessageHubViewModel) this.payload);
            case 5:
                return dn6.k(((gy0) this.payload).getCoroutineContext());
            case 6: {
                Object systemService = ((View) ((hh2) this.payload).k).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService;
            }
            case 7: {
                jg4 state = ((rk2) this.payload).a;
                return !state.j() || state.m();
            }
            case 8:
                return ((qf5) this.payload).j.findJavaDeclaration();
            case 9:
                return ((iv2) this.payload).h().n;
            case 10: {
                ew2 host = (ew2) this.payload;
                return new BaseInputConnection(host.a, false);
            }
            case 11:
                return androidx.core.app.NotificationManagerCompat.from((MessagePollForegroundService) this.payload);
            case 12:
                return MessageThreadScreenKt.S((MessageThreadViewModel) this.payload);
            case 13:
                ((qa3) this.payload).n.invoke();
                return unit;
            case 14: {
                byte[] bytes = (byte[]) this.payload;
                b70 buffer = new b70();
                buffer.O(bytes.length, bytes);
                return buffer;
            }
            case 15: {
                ig3 entryState = ((gg3) this.payload).q;
                if (entryState.i) {
                    if (entryState.j.c != ex2.DESTROYED) {
                        result = ((hg3) sj1.e(entryState.a, (sn5) entryState.m.getValue(), 4).t(pb4.a(hg3.class))).a;
                    } else {
                        h.o("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                } else {
                    h.o("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                return result;
            }
            case 16:
                return new tg3((String) this.payload);
            case 17:
                return ((nq3) (pq3) this.payload).e();
            case 18:
                return new un3((wn3) this.payload);
            case 19:
                return new dc1(ys6.h(24.0f, 16.0f, ((y75) this.payload).invoke()));
            case 20:
                return PartnerDevicesScreenKt.w((PartnerDeviceDetailViewModel) this.payload);
            case 21:
                return PartnerDevicesScreenKt.B((PartnerDevicesViewModel) this.payload);
            case 22:
                return PartnerFinanceScreensKt.refreshPayouts((PartnerPayoutsViewModel) this.payload);
            case 23:
                return PartnerFinanceScreensKt.refreshEarnings((PartnerEarningsViewModel) this.payload);
            case 24:
                return PartnersScreenKt.access$PartnersScreen$lambda$3$0((PartnersViewModel) this.payload);
            case 25:
                return PhoneNumberResolver.createUtil((PhoneNumberResolver) this.payload);
            case 26:
                return PhysicalCameraInfoAdapter.a((PhysicalCameraInfoAdapter) this.payload);
            case 27: {
                k14 serializer = (k14) this.payload;
                pr4 descriptor = m36.b("kotlinx.serialization.Polymorphic", j14.b, new nr4[0], new n92(22, serializer));
                wn2 baseClass = serializer.a;
                return new yv0(descriptor, baseClass);
            }
            case 28: {
                File file = (File) ((z4) this.payload).invoke();
                if (jq1.c(file).equals("preferences_pb")) {
                    result = file.getAbsoluteFile();
                } else {
                    h.n(file, " does not match required extension for Preferences file: preferences_pb", "File extension for file: ");
                }
                return result;
            }
            default:
                return ((pr1) this.payload).invoke() >= 1.0f ? 1.0f : 0.3f;
        }
    }
}
