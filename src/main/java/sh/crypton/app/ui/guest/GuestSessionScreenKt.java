/*
 * Draws the guest session screen from a GuestSessionViewModel. GuestSessionScreen resolves the
 * view model, taking it from the current store owner when defaults bit 2 is set. It turns the
 * model's phase, product and busy values into states through hj6.c and passes them in a w1 block
 * to guestSessionContentLambda. That lambda shows a progress box while loading and otherwise one
 * body per phase: save-id gate, payment, eSIM ready, verification inbox or failure. Every body
 * except failure is built from ParityHubSection and ParityActionStack blocks, whose inner content
 * comes from the private lambdas further down with matching argument orders. View model actions
 * reach the bodies through the GuestSessionScreen$2$2 wrapper classes, which are kept via O and l0
 * and rebuilt when i(model) is true.
 */
package sh.crypton.app.ui.guest;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import unnamed.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import sh.crypton.app.R;
import sh.crypton.app.ui.billing.BillingPaymentStatusScreenKt;
import sh.crypton.app.ui.billing.CryptoCoinVisualsKt;
import sh.crypton.app.ui.components.CryptonAccent;
import sh.crypton.app.ui.components.CryptonAccountButtonStyle;
import sh.crypton.app.ui.components.CryptonAccountChromeKt;
import sh.crypton.app.ui.components.ParityPageChromeKt;
import sh.crypton.app.ui.util.DateTimeTextKt;
import sh.crypton.app.util.EsimInstallHelperKt;
import sh.crypton.app.util.OpenWebUrlKt;
import sh.crypton.domain.model.GuestPaymentSnapshot;
import sh.crypton.domain.model.GuestProduct;
import sh.crypton.domain.model.VerificationMessage;

import unnamed.az0;
import unnamed.bb;
import unnamed.bk2;
import unnamed.bw1;
import unnamed.c15;
import unnamed.c20;
import unnamed.c42;
import unnamed.GuestEsimReadyRestartLambda;
import unnamed.du5;
import unnamed.em6;
import unnamed.f13;
import unnamed.f63;
import unnamed.fa5;
import unnamed.ff3;
import unnamed.fx3;
import unnamed.gg5;
import unnamed.gh6;
import unnamed.gk0;
import unnamed.h;
import unnamed.hj6;
import unnamed.i02;
import unnamed.GuestSessionActionsLambda;
import unnamed.ig5;
import unnamed.ik0;
import unnamed.is6;
import unnamed.it6;
import unnamed.j15;
import unnamed.GuestSaveIdGateRestartLambda;
import unnamed.jm6;
import unnamed.jp0;
import unnamed.kf;
import unnamed.kq0;
import unnamed.lb3;
import unnamed.m20;
import unnamed.m95;
import unnamed.me0;
import unnamed.mq0;
import unnamed.n54;
import unnamed.na4;
import unnamed.nt;
import unnamed.ny5;
import unnamed.nz4;
import unnamed.o63;
import unnamed.ob3;
import unnamed.or6;
import unnamed.pb4;
import unnamed.pk0;
import unnamed.pt2;
import unnamed.pw6;
import unnamed.GuestSaveIdBackLambda;
import unnamed.qp0;
import unnamed.qt0;
import unnamed.qy1;
import unnamed.GuestInboxRestartLambda;
import unnamed.rk0;
import unnamed.rx6;
import unnamed.sk0;
import unnamed.sp0;
import unnamed.GuestSaveIdGateContentLambda;
import unnamed.ClipboardCopyLambda;
import unnamed.t3;
import unnamed.t50;
import unnamed.tj6;
import unnamed.LabelValueRowRestartLambda;
import unnamed.uh5;
import unnamed.un5;
import unnamed.ComposableOutlines;
import unnamed.v3;
import unnamed.vj0;
import unnamed.vz5;
import unnamed.w1;
import unnamed.w4;
import unnamed.w52;
import unnamed.wq6;
import unnamed.xa2;
import unnamed.xn;
import unnamed.ya;
import unnamed.yi0;
import unnamed.yt2;
import unnamed.yy0;

public final class GuestSessionScreenKt {
    /**
     * Every public static method from here to openPaymentUrl passes its arguments, in the same
     * order, to one private method below and returns that method's uh5 result. They add no logic
     * of their own, so behaviour changes belong in the private targets.
     */
    public static uh5 guestSaveIdGate(String sessionId, boolean verification, qy1 onConfirmed, int changed, sp0 composer, int force) {
        return guestSaveIdGateEntry(sessionId, verification, onConfirmed, changed, composer, force);
    }

    public static uh5 copyDestTag(yi0 clipboard, String destinationTag) {
        return copyDestTagAction(clipboard, destinationTag);
    }

    public static uh5 guestSessionScreenOuter(qy1 onBack, GuestSessionViewModel model, int changed, int defaults, sp0 composer, int force) {
        return guestSessionScreenEntry(onBack, model, changed, defaults, composer, force);
    }

    public static uh5 esimInstallActions(String qrCodeData, Context context, boolean busy, qy1 onRefresh, sk0 scope, sp0 composer, int changed) {
        return guestEsimInstallButtonsContent(qrCodeData, context, busy, onRefresh, scope, composer, changed);
    }

    public static uh5 saveIdGateContent(boolean verification, String sessionId, yi0 clipboard, qy1 onConfirmed, ff3 copiedState, sk0 scope, sp0 composer, int changed) {
        return guestSaveIdGateLambda(verification, sessionId, clipboard, onConfirmed, copiedState, scope, composer, changed);
    }

    public static uh5 copySessionIdAndConfirm(yi0 clipboard, String sessionId, ff3 copiedState) {
        return confirmSaveIdAction(clipboard, sessionId, copiedState);
    }

    public static uh5 guestDetailRow(String label, String value, int changed, sp0 composer, int force) {
        return guestDetailRowEntry(label, value, changed, composer, force);
    }

    public static uh5 inboxButtons(boolean busy, qy1 onRefresh, qy1 onReportNumber, qy1 onEndSession, sk0 scope, sp0 composer, int changed) {
        return guestInboxButtonsContent(busy, onRefresh, onReportNumber, onEndSession, scope, composer, changed);
    }

    public static uh5 paymentQr(String qrCode, GuestPaymentSnapshot snapshot, sk0 scope, sp0 composer, int changed) {
        return guestPaymentQrLambda(qrCode, snapshot, scope, composer, changed);
    }

    public static uh5 startEsimInstall(Context context, String qrCodeData) {
        return openEsimInstallAction(context, qrCodeData);
    }

    public static uh5 emptyAction() {
        return emptyActionLambda();
    }

    public static uh5 copyActivationCode(yi0 clipboard, String activationCode) {
        return copyActivationCodeAction(clipboard, activationCode);
    }

    public static uh5 sessionContent(nz4 phaseState, GuestSessionViewModel model, gk0 colors, nz4 productState, nz4 busyState, sp0 composer, int changed) {
        return guestSessionContentLambda(phaseState, model, colors, productState, busyState, composer, changed);
    }

    public static uh5 guestInboxBody(String phoneNumber, String remainingTime, List codes, boolean busy, qy1 onReportNumber, qy1 onEndSession, qy1 onRefresh, int changed, sp0 composer, int force) {
        return guestInboxBodyEntry(phoneNumber, remainingTime, codes, busy, onReportNumber, onEndSession, onRefresh, changed, composer, force);
    }

    public static uh5 saveIdGateButtons(yi0 clipboard, String sessionId, qy1 onConfirmed, ff3 copiedState, sk0 scope, sp0 composer, int changed) {
        return saveIdGateButtonsLambda(clipboard, sessionId, onConfirmed, copiedState, scope, composer, changed);
    }

    public static uh5 paymentDetails(String methodLabel, GuestPaymentSnapshot snapshot, String cryptoAmount, qy1 onRefresh, Context context, sk0 scope, sp0 composer, int changed) {
        return guestPaymentStatusLambda(methodLabel, snapshot, cryptoAmount, onRefresh, context, scope, composer, changed);
    }

    public static uh5 inboxContent(String phoneNumber, String remainingTime, List codes, boolean busy, qy1 onRefresh, qy1 onReportNumber, qy1 onEndSession, sk0 scope, sp0 composer, int changed) {
        return guestInboxBodyLambda(phoneNumber, remainingTime, codes, busy, onRefresh, onReportNumber, onEndSession, scope, composer, changed);
    }

    public static uh5 esimReadyContent(String qrPayload, String activationCode, yi0 clipboard, String qrCodeData, Context context, boolean busy, qy1 onRefresh, sk0 scope, sp0 composer, int changed) {
        return guestEsimReadyBodyLambda(qrPayload, activationCode, clipboard, qrCodeData, context, busy, onRefresh, scope, composer, changed);
    }

    public static uh5 paymentActions(GuestPaymentSnapshot snapshot, qy1 onRefresh, Context context, sk0 scope, sp0 composer, int changed) {
        return guestPaymentActionsLambda(snapshot, onRefresh, context, scope, composer, changed);
    }

    public static uh5 copyAddress(yi0 clipboard, String address) {
        return copyAddressAction(clipboard, address);
    }

    public static uh5 guestEsimReadyBody(String planName, String qrCodeData, String activationCode, boolean busy, qy1 onRefresh, int changed, sp0 composer, int force) {
        return guestEsimReadyBodyEntry(planName, qrCodeData, activationCode, busy, onRefresh, changed, composer, force);
    }

    public static uh5 paymentInstructions(String cryptoAmount, GuestPaymentSnapshot snapshot, yi0 clipboard, sk0 scope, sp0 composer, int changed) {
        return guestPaymentInstructionsLambda(cryptoAmount, snapshot, clipboard, scope, composer, changed);
    }

    public static uh5 copyCryptoAmount(yi0 clipboard, String cryptoAmount) {
        return copyCryptoAmountAction(clipboard, cryptoAmount);
    }

    public static uh5 guestPaymentBody(GuestPaymentSnapshot snapshot, qy1 onRefresh, int changed, sp0 composer, int force) {
        return guestPaymentBodyEntry(snapshot, onRefresh, changed, composer, force);
    }

    public static uh5 openPaymentUrl(Context context, String url) {
        return openPaymentUrlAction(context, url);
    }

    /**
     * Shared label-and-value row used for the activation-code, phone and payment rows. The label
     * goes to ParityPanelLabel, and the value goes to m95.b with bw1.m and style k of the gg5 read
     * through k(ig5.a). Neither string is checked for null or c15.H here, so callers decide which
     * values to skip.
     */
    private static final void guestDetailRowContent(String label, String value, sp0 composer, int changed) {
        i02 composerImpl = (i02) composer;
        composerImpl.c0(1596843244);
        int dirty;
        // label owns bits 1–2 of changed (mask 6) and value owns bits 4–5 (mask 0x30). A slot the
        // caller left at zero is filled from g: 4 or 32 when g returns true, else 2 or 16. A slot
        // the caller already set is copied unchanged, and bit 0 is carried along too.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(value) ? 32 : 16;
        }
        // R receives bit 0 and whether dirty & 0x13 differs from 18. 0x13 keeps bit 0 plus the low
        // bit of each slot, so the test is false only when bit 0 is clear and both slots hold 2
        // and 16. For example, changed 0 with g false twice gives dirty 18 and false, while g true
        // for label gives 20 and true. When R returns false, U() runs instead of the layout.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Full-width column: label above value.
            ob3 modifier = androidx.compose.foundation.layout.b.d(lb3.j, 1.0F);
            rk0 measurePolicy = pk0.a(new nt(4.0F, true, new h(7)), it6.x, composerImpl, 6);
            // The long T is folded into an int by XORing its upper 32 bits into the lower ones;
            // the result is then handed over through jp0.g below.
            long keyHash = composerImpl.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            fx3 localMap = composerImpl.m();
            ob3 materialized = rx6.d(composerImpl, modifier);
            kq0 factory = jp0.b;
            // The setup order is fixed: e0, then l(factory) when S is true or o0 otherwise, then
            // the wq6 calls for measure policy, local map, folded hash, jp0.h and modifier, and
            // only then the children. The q(true) after the value text is this block's only
            // q(true) and pairs with this e0.
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.o0();
            }
            wq6.e(composerImpl, jp0.f, measurePolicy);
            wq6.e(composerImpl, jp0.e, localMap);
            wq6.e(composerImpl, jp0.g, Integer.valueOf(compositeKeyHash));
            wq6.d(composerImpl, jp0.h);
            wq6.e(composerImpl, jp0.d, materialized);
            // dirty & 0xe hands ParityPanelLabel only bits 1–3, which is label's slot, in that
            // callee's own first-argument position.
            ParityPageChromeKt.ParityPanelLabel(label, null, composerImpl, dirty & 0xe, 2);
            fa5 style = ((gg5) composerImpl.k(ig5.a)).k;
            // dirty >> 3 & 0xe moves value's slot from bits 4–5 down to bits 1–2, so 32 becomes 4
            // and 16 becomes 2, and m95.b sees it as its first argument's slot. 0x180000 is OR'd
            // in alongside.
            m95.b(value, null, 0L, 0L, bw1.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl,
                    dirty >> 3 & 0xe | 0x180000, 0, 131006);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        // This runs even when the body was skipped. A non-null object from u() gets a
        // LabelValueRowRestartLambda in field d, holding label, value, the constant 9 and the
        // caller's original changed rather than dirty.
        na4 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new LabelValueRowRestartLambda(label, changed, 9, value);
        }
    }

    /**
     * ORs 1 into changed, passes that through ny5.d and draws the row via guestDetailRowContent.
     * guestDetailRow forwards here.
     */
    private static final uh5 guestDetailRowEntry(String label, String value, int changed, sp0 composer, int force) {
        guestDetailRowContent(label, value, composer, ny5.d(changed | 1));
        return uh5.a;
    }

    /**
     * Builds the eSIM-ready section. It reads a Context and a yi0 clipboard through k, then
     * chooses the QR payload and the title. ParityHubSection gets a c20 block carrying qrPayload,
     * activationCode, clipboard, qrCodeData, context, busy and onRefresh, the same values and
     * order that esimReadyContent passes to guestEsimReadyBodyLambda.
     */
    private static final void guestEsimReadyBodyContent(String planName, String qrCodeData, String activationCode, boolean busy,
            qy1 onRefresh, sp0 composer, int changed) {
        i02 composerImpl = (i02) composer;
        composerImpl.c0(-474389663);
        int dirty;
        // Five three-bit slots start at bit 1: planName, qrCodeData, activationCode, busy and
        // onRefresh. For slot k, an unset slot gets 4·8^k when its check returns true and 2·8^k
        // otherwise; strings use g, busy uses h and onRefresh uses i. That gives 4/2, 32/16,
        // 256/128, 2048/1024 and 16384/8192.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(planName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(qrCodeData) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(activationCode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(busy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onRefresh) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of all five slots. It equals 9362 (0x2492) only when
        // bit 0 is clear and each slot sits at its 2·8^k value, which is the one case where R's
        // second argument is false.
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            yi0 clipboard = (yi0) composerImpl.k(mq0.e);
            // QR payload: the QR data when present, otherwise the activation code.
            String qrPayload;
            // qrCodeData for which c15.H holds is treated like null. activationCode is then used
            // even if it is itself null or c15.H-positive, so qrPayload can end up null;
            // guestEsimReadyBodyLambda checks it again before drawing a QR.
            if (qrCodeData != null) {
                if (!c15.H(qrCodeData)) {
                    qrPayload = qrCodeData;
                } else {
                    qrPayload = null;
                }
                if (qrPayload == null) {
                    qrPayload = activationCode;
                }
            } else {
                qrPayload = activationCode;
            }
            String title;
            // planName is used as given whenever it is non-null, without a c15.H check; only null
            // falls back to R.string.ui_guest_install_title. Each branch calls a0 with its own
            // constant and closes with q(false).
            if (planName == null) {
                composerImpl.a0(-621921936);
                title = em6.c(composerImpl, R.string.ui_guest_install_title);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-621922308);
                composerImpl.q(false);
                title = planName;
            }
            ParityPageChromeKt.ParityHubSection(title, null, null, f63.e(), null,
                    vz5.d(-1458373504, new c20(qrPayload, activationCode, clipboard, qrCodeData, context, busy, onRefresh),
                            composerImpl),
                    composerImpl, 196608, 22);
        } else {
            composerImpl.U();
        }
        // A non-null object from u() gets a GuestEsimReadyRestartLambda in field d, holding all
        // five arguments, the original changed and the constant 1.
        na4 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new GuestEsimReadyRestartLambda(planName, qrCodeData, activationCode, busy, onRefresh, changed, 1);
        }
    }

    /**
     * Inner content of the eSIM-ready section: an optional QR from BillingPaymentQr, an optional
     * activation-code row with a copy button, then an action stack holding the install and refresh
     * buttons.
     */
    private static final uh5 guestEsimReadyBodyLambda(String qrPayload, String activationCode, yi0 clipboard, String qrCodeData,
            Context context, boolean busy, qy1 onRefresh, sk0 scope, sp0 composer, int changed) {
        // 0x11 keeps bit 0 and bit 4, so shouldRender is false only when bit 0 is clear and bit 4
        // is set. For example, changed 16 gives false, while 0 or 17 give true. Every block lambda
        // below except guestSessionContentLambda repeats this test.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceFlag, shouldRender)) {
            // qrPayload is passed as both arguments of BillingPaymentQr. A null or c15.H-positive
            // payload draws nothing, but the skipped branch still runs its own a0/q(false) pair
            // with a different constant.
            if (qrPayload != null && !c15.H(qrPayload)) {
                composerImpl.a0(1484146587);
                BillingPaymentStatusScreenKt.BillingPaymentQr(qrPayload, qrPayload, composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.a0(1484214818);
                composerImpl.q(false);
            }
            // Null and c15.H-positive activation codes both collapse to null, so the detail row
            // and its copy button are shown together or not at all.
            String code = activationCode;
            if (code == null || c15.H(code)) {
                code = null;
            }
            if (code == null) {
                composerImpl.a0(1484273872);
                composerImpl.q(false);
            } else {
                composerImpl.a0(1484273873);
                guestDetailRowContent(em6.c(composerImpl, R.string.ui_guest_activation_code), code, composerImpl, 0);
                // The copy callback is rebuilt only when i(clipboard) or g(code) returns true or
                // O() gives qp0.a, and the new one is handed to l0; otherwise the stored object is
                // reused. The non-short-circuit | makes both checks run on every pass, so their
                // calls happen in the same sequence whichever one is true.
                boolean inputsChanged = composerImpl.i(clipboard) | composerImpl.g(code);
                Object onCopy = composerImpl.O();
                if (inputsChanged || onCopy == qp0.a) {
                    onCopy = new ClipboardCopyLambda(clipboard, code, 3);
                    composerImpl.l0(onCopy);
                }
                ParityPageChromeKt.ParityNeutralButton((qy1) onCopy, null, false,
                        ComposableSingletons$GuestSessionScreenKt.INSTANCE.getLambda$338321868$app(), composerImpl, 3072, 6);
                composerImpl.q(false);
            }
            // The action stack receives the original qrCodeData, not qrPayload.
            // GuestSessionActionsLambda gets qrCodeData, context, busy and onRefresh in the order
            // esimInstallActions forwards them to guestEsimInstallButtonsContent.
            ParityPageChromeKt.ParityActionStack(null,
                    vz5.d(76323305, new GuestSessionActionsLambda(qrCodeData, context, busy, onRefresh), composerImpl), composerImpl, 48, 1);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Wraps the activation code in an xn and passes it to b on the clipboard cast to kf; a
     * clipboard that is not a kf throws ClassCastException. copyDestTagAction, copyAddressAction
     * and copyCryptoAmountAction follow the same two steps with their own text.
     */
    private static final uh5 copyActivationCodeAction(yi0 clipboard, String activationCode) {
        xn text = new xn(activationCode);
        ((kf) clipboard).b(text);
        return uh5.a;
    }

    /**
     * Install and refresh buttons of the eSIM section. installData is qrCodeData unless it is null
     * or c15.H holds, and androidEsimInstallUrl(null, installData) decides whether the install
     * button appears: only a non-null result adds it. That button's m20 (constant 4) captures
     * context and installData rather than the returned URL. It is rebuilt when i(context) or
     * g(installData) is true or O() gives qp0.a.
     */
    private static final uh5 guestEsimInstallButtonsContent(String qrCodeData, Context context, boolean busy, qy1 onRefresh,
            sk0 scope, sp0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceFlag, shouldRender)) {
            String installData;
            if (qrCodeData != null && !c15.H(qrCodeData)) {
                installData = qrCodeData;
            } else {
                installData = null;
            }
            String installUrl = EsimInstallHelperKt.androidEsimInstallUrl(null, installData);
            lb3 modifierCompanion = lb3.j;
            if (installUrl != null) {
                composerImpl.a0(1710014027);
                boolean inputsChanged = composerImpl.i(context) | composerImpl.g(installData);
                Object onInstall = composerImpl.O();
                if (inputsChanged || onInstall == qp0.a) {
                    onInstall = new m20(4, context, installData);
                    composerImpl.l0(onInstall);
                }
                CryptonAccountChromeKt.CryptonAccountButton((qy1) onInstall,
                        androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F), false, false, null,
                        ComposableSingletons$GuestSessionScreenKt.INSTANCE.getLambda$1951927938$app(), composerImpl, 196656, 28);
                composerImpl.q(false);
            } else {
                composerImpl.a0(1710273497);
                composerImpl.q(false);
            }
            // The refresh button is always added and is the only one here whose third argument
            // follows busy; the install button passes false in that position.
            boolean enabled = !busy;
            CryptonAccountChromeKt.CryptonAccountButton(onRefresh, androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F),
                    enabled, false, CryptonAccountButtonStyle.Neutral,
                    ComposableSingletons$GuestSessionScreenKt.INSTANCE.getLambda$1857625213$app(), composerImpl, 221232, 8);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Starts the one-tap install with a null first value and the given qrCodeData. No null or
     * c15.H check is repeated here.
     */
    private static final uh5 openEsimInstallAction(Context context, String qrCodeData) {
        EsimInstallHelperKt.startEsimOneTapInstall(context, null, qrCodeData);
        return uh5.a;
    }

    private static final uh5 guestEsimReadyBodyEntry(String planName, String qrCodeData, String activationCode, boolean busy,
            qy1 onRefresh, int changed, sp0 composer, int force) {
        guestEsimReadyBodyContent(planName, qrCodeData, activationCode, busy, onRefresh, composer, ny5.d(changed | 1));
        return uh5.a;
    }

    /**
     * Builds the verification inbox section. Seven three-bit slots from bit 1 hold phoneNumber,
     * remainingTime, codes, busy, onReportNumber, onEndSession and onRefresh. Strings are checked
     * with g, the list and callbacks with i and busy with h, each slot getting 4·8^k or 2·8^k. The
     * c20 block takes the callbacks in the order refresh, report, end, as inboxContent does. That
     * differs from this method's own parameter order, so mixing them up silently swaps the
     * buttons.
     */
    private static final void guestInboxBodyContent(String phoneNumber, String remainingTime, List<String> codes, boolean busy,
            qy1 onReportNumber, qy1 onEndSession, qy1 onRefresh, sp0 composer, int changed) {
        i02 composerImpl = (i02) composer;
        composerImpl.c0(-214156015);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(phoneNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(remainingTime) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(codes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(busy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onReportNumber) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onEndSession) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(onRefresh) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of all seven slots. 599186 is 0x92492, reached only
        // when bit 0 is clear and every slot holds its 2·8^k value, which makes R's second
        // argument false.
        if (composerImpl.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            ParityPageChromeKt.ParityHubSection(em6.c(composerImpl, R.string.ui_verify_hero_title), null, null, null, null,
                    vz5.d(-320343056,
                            new c20(phoneNumber, remainingTime, codes, busy, onRefresh, onReportNumber, onEndSession),
                            composerImpl),
                    composerImpl, 196608, 30);
        } else {
            composerImpl.U();
        }
        // A non-null object from u() gets a GuestInboxRestartLambda in field d, holding all seven
        // arguments in this method's order and the original changed.
        na4 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new GuestInboxRestartLambda(phoneNumber, remainingTime, codes, busy, onReportNumber, onEndSession, onRefresh, changed);
        }
    }

    /**
     * Inner content of the inbox section: an optional phone row, optional remaining-time text, the
     * received codes or a waiting line, then the three action buttons.
     */
    private static final uh5 guestInboxBodyLambda(String phoneNumber, String remainingTime, List<String> codes, boolean busy,
            qy1 onRefresh, qy1 onReportNumber, qy1 onEndSession, sk0 scope, sp0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceFlag, shouldRender)) {
            // phoneNumber and remainingTime are skipped only when null. Unlike the payment fields
            // there is no c15.H check, so any non-null phone number produces a row.
            if (phoneNumber == null) {
                composerImpl.a0(77370474);
                composerImpl.q(false);
            } else {
                composerImpl.a0(77370475);
                guestDetailRowContent(em6.c(composerImpl, R.string.ui_guest_phone), phoneNumber, composerImpl, 0);
                composerImpl.q(false);
            }
            if (remainingTime == null) {
                composerImpl.a0(77489793);
                composerImpl.q(false);
            } else {
                composerImpl.a0(77489794);
                m95.b(remainingTime, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        0, 0, 262142);
                composerImpl.q(false);
            }
            // codes is read without a null check, so callers must pass a list;
            // guestSessionContentLambda always builds an ArrayList. An empty list shows
            // R.string.ui_guest_waiting_sms in place of codes.
            if (codes.isEmpty()) {
                composerImpl.a0(77540231);
                m95.b(em6.c(composerImpl, R.string.ui_guest_waiting_sms), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                composerImpl.q(false);
            } else {
                composerImpl.a0(77627837);
                // Each code becomes its own m95.b text in list order, using color a of the gk0
                // from k(ik0.a), weight bw1.o and style h. Duplicates are shown as many times as
                // they occur.
                Iterator<String> iterator = codes.iterator();
                while (iterator.hasNext()) {
                    m95.b(iterator.next(), null, ((gk0) composerImpl.k(ik0.a)).a, 0L, bw1.o, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((gg5) composerImpl.k(ig5.a)).h, composerImpl, 1572864, 0, 131002);
                }
                composerImpl.q(false);
            }
            // GuestSessionActionsLambda gets busy, onRefresh, onReportNumber, onEndSession and 0,
            // matching the order inboxButtons forwards to guestInboxButtonsContent.
            ParityPageChromeKt.ParityActionStack(null,
                    vz5.d(-1412864615, new GuestSessionActionsLambda(busy, onRefresh, onReportNumber, onEndSession, 0), composerImpl),
                    composerImpl, 48, 1);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Adds three full-width buttons in fixed order: refresh (style null), report number (Neutral)
     * and end session (Danger). All three take !busy as their third argument, so busy affects them
     * together.
     */
    private static final uh5 guestInboxButtonsContent(boolean busy, qy1 onRefresh, qy1 onReportNumber, qy1 onEndSession,
            sk0 scope, sp0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceFlag, shouldRender)) {
            boolean enabled = !busy;
            lb3 modifierCompanion = lb3.j;
            ob3 modifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
            ComposableSingletons$GuestSessionScreenKt singletons = ComposableSingletons$GuestSessionScreenKt.INSTANCE;
            CryptonAccountChromeKt.CryptonAccountButton(onRefresh, modifier, enabled, false, null,
                    singletons.getLambda$935580973$app(), composerImpl, 196656, 24);
            CryptonAccountChromeKt.CryptonAccountButton(onReportNumber,
                    androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F), enabled, false,
                    CryptonAccountButtonStyle.Neutral, singletons.getLambda$_1420856554$app(), composerImpl, 221232, 8);
            CryptonAccountChromeKt.CryptonAccountButton(onEndSession,
                    androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F), enabled, false,
                    CryptonAccountButtonStyle.Danger, singletons.getLambda$_936219723$app(), composerImpl, 221232, 8);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * ORs 1 into changed, passes it through ny5.d and runs guestInboxBodyContent with the
     * callbacks in its report, end, refresh order. guestInboxBody forwards here.
     */
    private static final uh5 guestInboxBodyEntry(String phoneNumber, String remainingTime, List<String> codes, boolean busy,
            qy1 onReportNumber, qy1 onEndSession, qy1 onRefresh, int changed, sp0 composer, int force) {
        guestInboxBodyContent(phoneNumber, remainingTime, codes, busy, onReportNumber, onEndSession, onRefresh, composer,
                ny5.d(changed | 1));
        return uh5.a;
    }

    /**
     * Payment section group. From one GuestPaymentSnapshot, which may be null, it derives a method
     * label and a crypto amount string. It then draws a status section, an instructions section
     * when there is an address, amount or memo, and a QR section when there is a QR code or an
     * address. snapshot and onRefresh are both checked with i, in slots 4/2 and 32/16.
     */
    private static final void guestPaymentBodyContent(GuestPaymentSnapshot snapshot, qy1 onRefresh, sp0 composer, int changed) {
        i02 composerImpl = (i02) composer;
        composerImpl.c0(-2044911919);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(snapshot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onRefresh) ? 32 : 16;
        }
        // The body label lets the QR branch leave early with break body while still reaching the
        // u() handling below, which runs on every path.
        body: {
            if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
                Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
                yi0 clipboard = (yi0) composerImpl.k(mq0.e);
                String qrFallbackAddress = null;
                String method;
                String methodKey;
                // A non-null method is passed through pt2.E with Locale.US before the switch. A
                // null snapshot or method gives methodKey null, which is replaced by the empty
                // string because a switch on a null String throws NullPointerException.
                if (snapshot != null && (method = snapshot.getMethod()) != null) {
                    Locale locale = Locale.US;
                    methodKey = pt2.E(locale, method, locale);
                } else {
                    methodKey = null;
                }
                String coinCode = "";
                if (methodKey == null) {
                    methodKey = "";
                }
                String methodLabel;
                // Only the exact strings oxapay, stripe, btc and xmr select a case. For example, a
                // null snapshot falls to default, where getMethod cannot be read, so methodLabel
                // ends as the empty string.
                switch (methodKey) {
                    // oxapay shows cryptoDisplayName of the snapshot's coin when the coin is
                    // non-null and c15.H is false; otherwise it shows R.string.ui_guest_pay_other.
                    // This case makes two a0 calls and closes both with the two q(false) calls
                    // after the inner if, keeping the pairs balanced.
                    case "oxapay":
                        composerImpl.a0(-154353146);
                        if (snapshot != null) {
                            String coin = snapshot.getCoin();
                            if (coin != null) {
                                if (c15.H(coin)) {
                                    coin = null;
                                }
                                if (coin != null) {
                                    methodLabel = CryptoCoinVisualsKt.cryptoDisplayName(coin);
                                } else {
                                    methodLabel = null;
                                }
                            } else {
                                methodLabel = null;
                            }
                        } else {
                            methodLabel = null;
                        }
                        if (methodLabel == null) {
                            composerImpl.a0(1934686492);
                            methodLabel = em6.c(composerImpl, R.string.ui_guest_pay_other);
                        } else {
                            composerImpl.a0(1934683516);
                        }
                        composerImpl.q(false);
                        composerImpl.q(false);
                        break;
                    case "stripe":
                        composerImpl.a0(1934677664);
                        methodLabel = em6.c(composerImpl, R.string.ui_billing_method_card);
                        composerImpl.q(false);
                        break;
                    // btc and xmr use fixed coin codes for cryptoDisplayName and ignore
                    // snapshot.getCoin().
                    case "btc":
                        composerImpl.a0(1934679849);
                        composerImpl.q(false);
                        methodLabel = CryptoCoinVisualsKt.cryptoDisplayName("BTC");
                        break;
                    case "xmr":
                        composerImpl.a0(1934681321);
                        composerImpl.q(false);
                        methodLabel = CryptoCoinVisualsKt.cryptoDisplayName("XMR");
                        break;
                    // Any other method shows the raw getMethod() value as written, not the pt2.E
                    // result. A null snapshot or method gives the empty string.
                    default:
                        composerImpl.a0(1934689018);
                        composerImpl.q(false);
                        if (snapshot != null) {
                            methodLabel = snapshot.getMethod();
                        } else {
                            methodLabel = null;
                        }
                        if (methodLabel == null) {
                            methodLabel = "";
                        }
                        break;
                }
                // Crypto amount, suffixed with the upper-cased coin code when known.
                String amount;
                // amount stays null when there is no snapshot, getAmount() is null or c15.H holds
                // for it. Otherwise the coin goes through pt2.H with Locale.US, and coinCode keeps
                // its initial value when the coin is null. qt0.I(amount, " ", coinCode) replaces
                // amount only when c15.H(coinCode) is false.
                if (snapshot != null) {
                    amount = snapshot.getAmount();
                    if (amount != null) {
                        if (c15.H(amount)) {
                            amount = null;
                        }
                        if (amount != null) {
                            String coin = snapshot.getCoin();
                            String upperCoin;
                            if (coin != null) {
                                Locale locale = Locale.US;
                                upperCoin = pt2.H(locale, coin, locale);
                            } else {
                                upperCoin = null;
                            }
                            if (upperCoin != null) {
                                coinCode = upperCoin;
                            }
                            if (!c15.H(coinCode)) {
                                amount = qt0.I(amount, " ", coinCode);
                            }
                        } else {
                            amount = null;
                        }
                    } else {
                        amount = null;
                    }
                } else {
                    amount = null;
                }
                // The status section is always drawn when the body runs. Its w4 block (constant 7)
                // carries methodLabel, snapshot, amount, onRefresh and context, the order
                // paymentDetails forwards to guestPaymentStatusLambda.
                ParityPageChromeKt.ParityHubSection(em6.c(composerImpl, R.string.ui_billing_payment_status_section), null,
                        null, du5.c(), CryptonAccent.Secondary,
                        vz5.d(-72432976, new w4(methodLabel, snapshot, amount, onRefresh, context, 7), composerImpl),
                        composerImpl, 221184, 6);
                String address;
                if (snapshot != null) {
                    address = snapshot.getAddress();
                } else {
                    address = null;
                }
                instructions: {
                    // The instructions section is skipped only when all three are missing: address
                    // null or c15.H-positive, amount null, and memo null or c15.H-positive. Any
                    // one present draws it; a memo alone, with no address or amount, still shows
                    // the section. Its ya block (constant 24) carries amount, snapshot and
                    // clipboard as paymentInstructions forwards them.
                    if ((address == null || c15.H(address)) && amount == null) {
                        String memo;
                        if (snapshot != null) {
                            memo = snapshot.getMemo();
                        } else {
                            memo = null;
                        }
                        if (memo == null || c15.H(memo)) {
                            composerImpl.a0(-149648431);
                            composerImpl.q(false);
                            break instructions;
                        }
                    }
                    composerImpl.a0(-151347479);
                    ParityPageChromeKt.ParityHubSection(
                            em6.c(composerImpl, R.string.ui_billing_payment_instructions_section), null, null, pw6.b(),
                            CryptonAccent.Tertiary,
                            vz5.d(119371915, new ya(amount, snapshot, clipboard, 24), composerImpl), composerImpl, 221184, 6);
                    composerImpl.q(false);
                }
                String qrCode;
                // The QR section needs a usable getQrcode() or, failing that, a usable address;
                // with neither, break body leaves the group. When only the address exists, qrCode
                // stays null. t3 (constant 27) then carries qrCode and snapshot, the arguments
                // paymentQr forwards to guestPaymentQrLambda, where a null qrCode becomes the
                // empty string.
                if (snapshot == null || (qrCode = snapshot.getQrcode()) == null || c15.H(qrCode)) {
                    qrCode = null;
                }
                if (qrCode == null) {
                    if (snapshot != null) {
                        qrFallbackAddress = snapshot.getAddress();
                    }
                    if (qrFallbackAddress == null || c15.H(qrFallbackAddress)) {
                        composerImpl.a0(-149212943);
                        composerImpl.q(false);
                        break body;
                    }
                }
                composerImpl.a0(-149510853);
                ParityPageChromeKt.ParityHubSection(em6.c(composerImpl, R.string.ui_billing_payment_qr_section), null, null,
                        f63.e(), null, vz5.d(-954527870, new t3(27, qrCode, snapshot), composerImpl), composerImpl,
                        196608, 22);
                composerImpl.q(false);
            } else {
                composerImpl.U();
            }
        }
        // A non-null object from u() gets a v3 (constant 15) in field d, holding changed, snapshot
        // and onRefresh. This runs after either early break.
        na4 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new v3(changed, 15, snapshot, onRefresh);
        }
    }

    /**
     * Inner content of the payment status section, with rows in fixed order: status, method,
     * network, EUR amount, crypto amount, expiry, then the action buttons. Each optional row sits
     * in an a0/q(false) pair, with distinct constants for the shown and skipped cases.
     */
    private static final uh5 guestPaymentStatusLambda(String methodLabel, GuestPaymentSnapshot snapshot, String cryptoAmount,
            qy1 onRefresh, Context context, sk0 scope, sp0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceFlag, shouldRender)) {
            // The status row always shows R.string.ui_guest_awaiting_payment; no field of the
            // snapshot is read for it.
            guestDetailRowContent(em6.c(composerImpl, R.string.ui_billing_payment_status_label),
                    em6.c(composerImpl, R.string.ui_guest_awaiting_payment), composerImpl, 0);
            // The method row appears only when c15.H(methodLabel) is false, so the label derived
            // in guestPaymentBodyContent decides whether it is shown.
            if (!c15.H(methodLabel)) {
                composerImpl.a0(-1776977882);
                guestDetailRowContent(em6.c(composerImpl, R.string.ui_billing_payment_method_label), methodLabel,
                        composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-1776812590);
                composerImpl.q(false);
            }
            String network;
            // network becomes null for a null snapshot, a null getNetwork() or a c15.H-positive
            // value, and the row is then omitted.
            if (snapshot == null || (network = snapshot.getNetwork()) == null || c15.H(network)) {
                network = null;
            }
            if (network == null) {
                composerImpl.a0(-1776748886);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-1776748885);
                // networkMark comes from GuestChromeKt.guestNetworkMark(network). When
                // j15.k(networkMark, network, true) is false, the row text is qt0.I of the mark, a
                // middle dot separator and the network; otherwise the row shows network alone.
                String networkMark = GuestChromeKt.guestNetworkMark(network);
                guestDetailRowContent(em6.c(composerImpl, R.string.ui_billing_crypto_network),
                        !j15.k(networkMark, network, true) ? qt0.I(networkMark, " \u00b7 ", network) : network,
                        composerImpl, 0);
                composerImpl.q(false);
            }
            Number amountEur;
            if (snapshot != null) {
                amountEur = snapshot.getAmountEur();
            } else {
                amountEur = null;
            }
            if (amountEur == null) {
                composerImpl.a0(-1776429710);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-1776429709);
                // amountEur may be any Number subtype. doubleValue turns it into a double, which
                // is boxed into the Object[] for em6.b with R.string.ui_billing_amount_eur_fmt, so
                // an Integer 5 arrives as 5.0.
                double amountValue = amountEur.doubleValue();
                guestDetailRowContent(em6.c(composerImpl, R.string.ui_billing_payment_amount_eur_label),
                        em6.b(R.string.ui_billing_amount_eur_fmt, new Object[]{amountValue}, composerImpl), composerImpl, 0);
                composerImpl.q(false);
            }
            // cryptoAmount is shown whenever it is non-null; no c15.H check is made here.
            if (cryptoAmount == null) {
                composerImpl.a0(-1776187414);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-1776187413);
                guestDetailRowContent(em6.c(composerImpl, R.string.ui_billing_payment_crypto_label), cryptoAmount,
                        composerImpl, 0);
                composerImpl.q(false);
            }
            // formatIsoDateForUi receives null when there is no snapshot, and a null result from
            // it hides the expiry row.
            String expires = DateTimeTextKt.formatIsoDateForUi(snapshot != null ? snapshot.getExpiresAt() : null);
            if (expires == null) {
                composerImpl.a0(-1775973111);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-1775973110);
                guestDetailRowContent(em6.c(composerImpl, R.string.ui_billing_payment_expires_label), expires,
                        composerImpl, 0);
                composerImpl.q(false);
            }
            // The ya block gets snapshot, onRefresh and context, the order paymentActions forwards
            // to guestPaymentActionsLambda.
            ParityPageChromeKt.ParityActionStack(null,
                    vz5.d(-1648271527, new ya(snapshot, onRefresh, context), composerImpl), composerImpl, 48, 1);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Payment action buttons: an optional open-link button and a refresh button that is always
     * present.
     */
    private static final uh5 guestPaymentActionsLambda(GuestPaymentSnapshot snapshot, qy1 onRefresh, Context context,
            sk0 scope, sp0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceFlag, shouldRender)) {
            String currentUrl = null;
            String paymentUrl;
            // paymentUrl is null for a null snapshot, a null getPaymentUrl() or a c15.H-positive
            // value, and only then is the open button left out. Its m20 (constant 3) captures
            // context and paymentUrl. It is rebuilt when i(context) or g(paymentUrl) is true or
            // O() gives qp0.a.
            if (snapshot == null || (paymentUrl = snapshot.getPaymentUrl()) == null || c15.H(paymentUrl)) {
                paymentUrl = null;
            }
            lb3 modifierCompanion = lb3.j;
            if (paymentUrl == null) {
                composerImpl.a0(704105240);
                composerImpl.q(false);
            } else {
                composerImpl.a0(704105241);
                boolean inputsChanged = composerImpl.i(context) | composerImpl.g(paymentUrl);
                Object onOpen = composerImpl.O();
                if (inputsChanged || onOpen == qp0.a) {
                    onOpen = new m20(3, context, paymentUrl);
                    composerImpl.l0(onOpen);
                }
                CryptonAccountChromeKt.CryptonAccountButton((qy1) onOpen,
                        androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F), false, false, null,
                        ComposableSingletons$GuestSessionScreenKt.INSTANCE.getLambda$_2116528637$app(), composerImpl, 196656, 28);
                composerImpl.q(false);
            }
            ob3 modifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
            // getPaymentUrl() is read a second time to choose the refresh style. The style agrees
            // with whether the open button was drawn as long as the getter returns the same value
            // both times. Both buttons pass false as their third argument.
            if (snapshot != null) {
                currentUrl = snapshot.getPaymentUrl();
            }
            // The refresh button is secondary when a payment link is offered.
            CryptonAccountChromeKt.CryptonAccountButton(onRefresh, modifier, false, false,
                    currentUrl != null && !c15.H(currentUrl) ? CryptonAccountButtonStyle.Neutral
                            : CryptonAccountButtonStyle.Feature,
                    ComposableSingletons$GuestSessionScreenKt.INSTANCE.getLambda$555764461$app(), composerImpl, 196656, 12);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Opens url through openWebUrlOrToast with the given Context. No null or c15.H check is made
     * here.
     */
    private static final uh5 openPaymentUrlAction(Context context, String url) {
        OpenWebUrlKt.openWebUrlOrToast(context, url);
        return uh5.a;
    }

    /**
     * Inner content of the payment instructions section: a hint line, then up to three rows with
     * copy buttons for crypto amount, address and memo. Each copy callback is a
     * ClipboardCopyLambda with its own constant (4, 5, 6). It is rebuilt when i(clipboard) or g of
     * its text is true, or O() gives qp0.a.
     */
    private static final uh5 guestPaymentInstructionsLambda(String cryptoAmount, GuestPaymentSnapshot snapshot, yi0 clipboard,
            sk0 scope, sp0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceFlag, shouldRender)) {
            // The hint R.string.ui_guest_send_exact is always drawn first, in color j of the gk0
            // and style l of the gg5.
            String hint = em6.c(composerImpl, R.string.ui_guest_send_exact);
            fa5 style = ((gg5) composerImpl.k(ig5.a)).l;
            m95.b(hint, null, ((gk0) composerImpl.k(ik0.a)).j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composerImpl, 0, 0, 131066);
            xa2 empty = qp0.a;
            // cryptoAmount is only null-checked, and its row and copy button come and go together.
            if (cryptoAmount == null) {
                composerImpl.a0(-23948827);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-23948826);
                guestDetailRowContent(em6.c(composerImpl, R.string.ui_billing_payment_crypto_label), cryptoAmount,
                        composerImpl, 0);
                boolean inputsChanged = composerImpl.i(clipboard) | composerImpl.g(cryptoAmount);
                Object onCopy = composerImpl.O();
                if (inputsChanged || onCopy == empty) {
                    onCopy = new ClipboardCopyLambda(clipboard, cryptoAmount, 4);
                    composerImpl.l0(onCopy);
                }
                ParityPageChromeKt.ParityNeutralButton((qy1) onCopy, null, false,
                        ComposableSingletons$GuestSessionScreenKt.INSTANCE.getLambda$1916067287$app(), composerImpl, 3072, 6);
                composerImpl.q(false);
            }
            String memo = null;
            String address;
            // address needs a non-null value for which c15.H is false before its row and
            // constant-5 copy button are added.
            if (snapshot == null || (address = snapshot.getAddress()) == null || c15.H(address)) {
                address = null;
            }
            if (address == null) {
                composerImpl.a0(-23492724);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-23492723);
                guestDetailRowContent(em6.c(composerImpl, R.string.ui_billing_payment_address_label), address,
                        composerImpl, 0);
                boolean inputsChanged = composerImpl.i(clipboard) | composerImpl.g(address);
                Object onCopy = composerImpl.O();
                if (inputsChanged || onCopy == empty) {
                    onCopy = new ClipboardCopyLambda(clipboard, address, 5);
                    composerImpl.l0(onCopy);
                }
                ParityPageChromeKt.ParityNeutralButton((qy1) onCopy, null, false,
                        ComposableSingletons$GuestSessionScreenKt.INSTANCE.getLambda$55654734$app(), composerImpl, 3072, 6);
                composerImpl.q(false);
            }
            // memo starts null and takes getMemo() only when that value is non-null and c15.H is
            // false. Its row is labelled with R.string.ui_billing_payment_dest_tag_label and
            // copied by the constant-6 ClipboardCopyLambda.
            if (snapshot != null) {
                String snapshotMemo = snapshot.getMemo();
                if (snapshotMemo != null && !c15.H(snapshotMemo)) {
                    memo = snapshotMemo;
                }
            }
            if (memo == null) {
                composerImpl.a0(-23046541);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-23046540);
                guestDetailRowContent(em6.c(composerImpl, R.string.ui_billing_payment_dest_tag_label), memo,
                        composerImpl, 0);
                boolean inputsChanged = composerImpl.i(clipboard) | composerImpl.g(memo);
                Object onCopy = composerImpl.O();
                if (inputsChanged || onCopy == empty) {
                    onCopy = new ClipboardCopyLambda(clipboard, memo, 6);
                    composerImpl.l0(onCopy);
                }
                ParityPageChromeKt.ParityNeutralButton((qy1) onCopy, null, false,
                        ComposableSingletons$GuestSessionScreenKt.INSTANCE.getLambda$_2095828401$app(), composerImpl, 3072, 6);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static final uh5 copyDestTagAction(yi0 clipboard, String destinationTag) {
        xn text = new xn(destinationTag);
        ((kf) clipboard).b(text);
        return uh5.a;
    }

    private static final uh5 copyAddressAction(yi0 clipboard, String address) {
        xn text = new xn(address);
        ((kf) clipboard).b(text);
        return uh5.a;
    }

    private static final uh5 copyCryptoAmountAction(yi0 clipboard, String cryptoAmount) {
        xn text = new xn(cryptoAmount);
        ((kf) clipboard).b(text);
        return uh5.a;
    }

    /**
     * Draws the payment QR through BillingPaymentQr. A null qrCode becomes the empty string, and
     * the second argument is the snapshot's address, or null when there is no snapshot.
     */
    private static final uh5 guestPaymentQrLambda(String qrCode, GuestPaymentSnapshot snapshot, sk0 scope, sp0 composer,
            int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceFlag, shouldRender)) {
            BillingPaymentStatusScreenKt.BillingPaymentQr(qrCode == null ? "" : qrCode,
                    snapshot != null ? snapshot.getAddress() : null, composerImpl, 0);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * ORs 1 into changed, passes it through ny5.d and runs guestPaymentBodyContent.
     * guestPaymentBody forwards here.
     */
    private static final uh5 guestPaymentBodyEntry(GuestPaymentSnapshot snapshot, qy1 onRefresh, int changed, sp0 composer,
            int force) {
        guestPaymentBodyContent(snapshot, onRefresh, composer, ny5.d(changed | 1));
        return uh5.a;
    }

    /**
     * Gate that shows the session id with a copy button and offers onConfirmed only after copying.
     * The slots are sessionId (g, 4/2), verification (h, 32/16) and onConfirmed (i, 256/128). 0x93
     * keeps bit 0 and the three low bits, and equals 146 (0x92) only when bit 0 is clear and every
     * slot sits at its low value.
     */
    private static final void guestSaveIdGateContent(String sessionId, boolean verification, qy1 onConfirmed, sp0 composer,
            int changed) {
        i02 composerImpl = (i02) composer;
        composerImpl.c0(-537601923);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(sessionId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(verification) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onConfirmed) ? 256 : 128;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            yi0 clipboard = (yi0) composerImpl.k(mq0.e);
            // Whether the session id has been copied at least once.
            Object remembered = composerImpl.O();
            // copiedState is created once with hj6.g(Boolean.FALSE) when O() yields qp0.a, then
            // handed to l0. There is no input check, so a new sessionId does not by itself reset
            // the flag.
            if (remembered == qp0.a) {
                remembered = hj6.g(Boolean.FALSE);
                composerImpl.l0(remembered);
            }
            ff3 copiedState = (ff3) remembered;
            // The GuestSaveIdGateContentLambda carries verification, sessionId, clipboard,
            // onConfirmed and copiedState, the order saveIdGateContent forwards to
            // guestSaveIdGateLambda.
            ParityPageChromeKt.ParityHubSection(em6.c(composerImpl, R.string.ui_guest_save_id_title), null, null, null,
                    null, vz5.d(1036796286, new GuestSaveIdGateContentLambda(verification, sessionId, clipboard, onConfirmed, copiedState), composerImpl),
                    composerImpl, 196608, 30);
        } else {
            composerImpl.U();
        }
        na4 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new GuestSaveIdGateRestartLambda(sessionId, verification, onConfirmed, changed, 0);
        }
    }

    /**
     * Unboxes the stored Boolean; a null value would throw NullPointerException, which the FALSE
     * initial value avoids.
     */
    private static final boolean saveIdGateConfirmed(ff3 copiedState) {
        return (Boolean) copiedState.getValue();
    }

    /**
     * Stores the flag boxed; confirmSaveIdAction is the caller that sets it to true.
     */
    private static final void setSaveIdGateConfirmed(ff3 copiedState, boolean copied) {
        copiedState.setValue(copied);
    }

    /**
     * Inner content of the save-id gate: explanatory text, the session id itself, then the copy
     * and continue buttons.
     */
    private static final uh5 guestSaveIdGateLambda(boolean verification, String sessionId, yi0 clipboard, qy1 onConfirmed,
            ff3 copiedState, sk0 scope, sp0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceFlag, shouldRender)) {
            // The text comes from R.string.ui_guest_save_id_body_verify when verification is true,
            // else from ui_guest_save_id_body_esim. The session id follows in color a, weight
            // bw1.n and style k.
            m95.b(em6.c(composerImpl,
                    verification ? R.string.ui_guest_save_id_body_verify : R.string.ui_guest_save_id_body_esim), null, 0L,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
            fa5 style = ((gg5) composerImpl.k(ig5.a)).k;
            bw1 weight = bw1.n;
            m95.b(sessionId, null, ((gk0) composerImpl.k(ik0.a)).a, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composerImpl, 1572864, 0, 131002);
            // yt2 (constant 22) carries clipboard, sessionId, onConfirmed and copiedState, the
            // order saveIdGateButtons forwards to saveIdGateButtonsLambda.
            ParityPageChromeKt.ParityActionStack(null,
                    vz5.d(-854810379, new yt2(clipboard, sessionId, onConfirmed, copiedState, 22), composerImpl),
                    composerImpl, 48, 1);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static final uh5 saveIdGateButtonsLambda(yi0 clipboard, String sessionId, qy1 onConfirmed, ff3 copiedState,
            sk0 scope, sp0 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceFlag, shouldRender)) {
            // The copy callback bb (constant 27) captures clipboard, sessionId and copiedState. It
            // is rebuilt only when i(clipboard) or g(sessionId) is true or O() gives qp0.a;
            // copiedState is not among the checks.
            boolean inputsChanged = composerImpl.i(clipboard) | composerImpl.g(sessionId);
            Object onCopy = composerImpl.O();
            if (inputsChanged || onCopy == qp0.a) {
                onCopy = new bb(clipboard, sessionId, copiedState, 27);
                composerImpl.l0(onCopy);
            }
            qy1 copyAction = (qy1) onCopy;
            lb3 modifierCompanion = lb3.j;
            ob3 modifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
            ComposableSingletons$GuestSessionScreenKt singletons = ComposableSingletons$GuestSessionScreenKt.INSTANCE;
            CryptonAccountChromeKt.CryptonAccountButton(copyAction, modifier, false, false, null,
                    singletons.getLambda$46584801$app(), composerImpl, 196656, 28);
            // Continue is offered only after the id was copied.
            if (saveIdGateConfirmed(copiedState)) {
                composerImpl.a0(-794571537);
                // The flag is read from copiedState on each pass through this block. Until it is
                // true, this branch only runs its a0/q(false) pair with the other constant; the
                // continue button calling onConfirmed uses the Neutral style.
                CryptonAccountChromeKt.CryptonAccountButton(onConfirmed,
                        androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F), false, false,
                        CryptonAccountButtonStyle.Neutral, singletons.getLambda$1514873660$app(), composerImpl, 221232, 12);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-794296691);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Writes the session id to the clipboard before setting the flag, so if b throws, the flag
     * stays false and the continue button is not added.
     */
    private static final uh5 confirmSaveIdAction(yi0 clipboard, String sessionId, ff3 copiedState) {
        xn text = new xn(sessionId);
        ((kf) clipboard).b(text);
        setSaveIdGateConfirmed(copiedState, true);
        return uh5.a;
    }

    /**
     * ORs 1 into changed, passes it through ny5.d and runs guestSaveIdGateContent. guestSaveIdGate
     * forwards here.
     */
    private static final uh5 guestSaveIdGateEntry(String sessionId, boolean verification, qy1 onConfirmed, int changed,
            sp0 composer, int force) {
        guestSaveIdGateContent(sessionId, verification, onConfirmed, composer, ny5.d(changed | 1));
        return uh5.a;
    }

    /**
     * Screen entry. onBack takes slot 4/2 via i. The model slot is 32/16 via i(model) when
     * defaults bit 2 is clear; when that bit is set the model argument counts as absent and the
     * slot is 16 without a check. The view model is then resolved, its getPhase, getProduct and
     * getBusy values each go through hj6.c, and GuestStage receives the title, the back callback
     * and a w1 content block.
     */
    public static final void GuestSessionScreen(qy1 onBack, GuestSessionViewModel model, sp0 composer, int changed,
            int defaults) {
        i02 composerImpl = (i02) composer;
        composerImpl.c0(1949895275);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.i(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        GuestSessionViewModel viewModel;
        if ((changed & 0x30) == 0) {
            int modelBits;
            if ((defaults & 2) == 0) {
                viewModel = model;
                if (composerImpl.i(model)) {
                    modelBits = 32;
                } else {
                    modelBits = 16;
                }
            } else {
                viewModel = model;
                modelBits = 16;
            }
            dirty |= modelBits;
        } else {
            viewModel = model;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The default view model is resolved between W and r. When bit 0 of changed is set and
            // B() is false, U() runs and viewModel keeps the passed model. Otherwise defaults bit
            // 2 triggers the lookup from the owner.
            composerImpl.W();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.U();
                int defaultModelBit = defaults & 2;
            } else if ((defaults & 2) != 0) {
                // Default argument: obtain the view model from the current store owner.
                un5 owner = f13.a(composerImpl);
                // With no owner, h.o is called with the message and the method returns before the
                // u() handling at the end, so nothing is stored in field d on that path.
                if (owner == null) {
                    h.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                w52 factory = jm6.a(owner, composerImpl);
                // An owner that is a c42 supplies its own creation extras, and any other owner
                // uses yy0.b. or6.n then gets the class through pb4.a, the owner, a null third
                // value, the jm6.a factory and those extras.
                az0 extras = owner instanceof c42 ? ((c42) owner).getDefaultViewModelCreationExtras() : yy0.b;
                viewModel = (GuestSessionViewModel) or6.n(pb4.a(GuestSessionViewModel.class), owner, null, factory, extras,
                        composerImpl);
            }
            composerImpl.r();
            // Phase, product and busy each become a state through hj6.c, and the content block
            // reads them through the nz4 getters further down.
            ff3 phaseState = hj6.c(viewModel.getPhase(), composerImpl);
            ff3 productState = hj6.c(viewModel.getProduct(), composerImpl);
            ff3 busyState = hj6.c(viewModel.getBusy(), composerImpl);
            gk0 colors = (gk0) composerImpl.k(ik0.a);
            GuestProduct product = guestSessionScreenProduct(productState);
            String title;
            // WhenMappings maps only Verification to 1. A null product gives -1 and any other
            // product gives 0, so both fall to the eSIM card title. For example, product
            // Verification gives index 1 and R.string.ui_verify_hero_title.
            if ((product == null ? -1 : WhenMappings.$EnumSwitchMapping$0[product.ordinal()]) == 1) {
                composerImpl.a0(1243630584);
                title = em6.c(composerImpl, R.string.ui_verify_hero_title);
                composerImpl.q(false);
            } else {
                composerImpl.a0(1243632700);
                title = em6.c(composerImpl, R.string.ui_guest_esim_card_title);
                composerImpl.q(false);
            }
            // During SaveId, is6.a is called with false and a GuestSaveIdBackLambda created once
            // with constant 20 and kept via l0. GuestStage then gets null instead of onBack.
            if (guestSessionScreenPhase(phaseState) instanceof GuestSessionPhase.SaveId) {
                composerImpl.a0(-101990344);
                Object onBackPressed = composerImpl.O();
                if (onBackPressed == qp0.a) {
                    onBackPressed = new GuestSaveIdBackLambda(20);
                    composerImpl.l0(onBackPressed);
                }
                is6.a(false, (qy1) onBackPressed, composerImpl, 48, 1);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-101960553);
                composerImpl.q(false);
            }
            // The w1 block (constant 12) carries phaseState, viewModel, colors, productState and
            // busyState, the order sessionContent forwards to guestSessionContentLambda. viewModel
            // here is the resolved one, not the possibly null model argument.
            GuestStageKt.GuestStage(title,
                    guestSessionScreenPhase(phaseState) instanceof GuestSessionPhase.SaveId ? null : onBack, null, null,
                    vz5.d(1821984884, new w1(phaseState, viewModel, colors, productState, busyState, 12), composerImpl),
                    composerImpl, 24576, 12);
        } else {
            composerImpl.U();
        }
        // me0 (constant 7) captures onBack, the resolved viewModel, the original changed and
        // defaults.
        na4 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new me0(onBack, viewModel, changed, defaults, 7);
        }
    }

    /**
     * Casts the current phase; a value of another type throws ClassCastException.
     */
    private static final GuestSessionPhase guestSessionScreenPhase(nz4 phaseState) {
        return (GuestSessionPhase) phaseState.getValue();
    }

    private static final GuestProduct guestSessionScreenProduct(nz4 productState) {
        return (GuestProduct) productState.getValue();
    }

    /**
     * Unboxes busy; a null value would throw NullPointerException.
     */
    private static final boolean guestSessionScreenBusy(nz4 busyState) {
        return (Boolean) busyState.getValue();
    }

    /**
     * Does nothing and returns uh5.a. emptyAction forwards here.
     */
    private static final uh5 emptyActionLambda() {
        return uh5.a;
    }

    /**
     * Content of GuestStage: a centered progress indicator while the phase equals Loading,
     * otherwise a column holding one phase body. The phase is read once into phase and used for
     * the whole dispatch.
     */
    private static final uh5 guestSessionContentLambda(nz4 phaseState, GuestSessionViewModel model, gk0 colors,
            nz4 productState, nz4 busyState, sp0 composer, int changed) {
        // This block tests (changed & 3) != 2 instead of the 0x11 mask. It is false only when bit
        // 0 is clear and bit 1 is set: changed 2 gives false, while 0 or 3 give true.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceFlag, shouldRender)) {
            GuestSessionPhase phase = guestSessionScreenPhase(phaseState);
            GuestSessionPhase.Loading loading = GuestSessionPhase.Loading.INSTANCE;
            // Loading is matched with bk2.b against its singleton and handled entirely here; the
            // empty Loading case in the else branch below only runs if bk2.b disagrees between the
            // two calls.
            if (bk2.b(phase, loading)) {
                composerImpl.a0(-1419180040);
                // Centered progress indicator filling the stage.
                FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                o63 boxPolicy = t50.d(it6.p, false);
                long keyHash = composerImpl.T;
                int compositeKeyHash = (int) (keyHash >>> 32 ^ keyHash);
                fx3 localMap = composerImpl.m();
                ob3 materialized = rx6.d(composerImpl, fillMaxSize);
                kq0 factory = jp0.b;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.o0();
                }
                wq6.e(composerImpl, jp0.f, boxPolicy);
                wq6.e(composerImpl, jp0.e, localMap);
                wq6.e(composerImpl, jp0.g, Integer.valueOf(compositeKeyHash));
                wq6.d(composerImpl, jp0.h);
                wq6.e(composerImpl, jp0.d, materialized);
                n54.a(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                // The non-loading column is set up in the same order as guestDetailRowContent's.
                // Its modifier is tj6.d over b.c, then gh6.j with 20 and 8, and nt gets 16 where
                // the row used 4. The q(true) and q(false) at the end follow whichever phase body
                // ran.
                composerImpl.a0(-1419172342);
                // Scrollable, padded column holding the phase-specific body.
                ob3 modifier = gh6.j(tj6.d(androidx.compose.foundation.layout.b.c, tj6.c(composerImpl), true), 20.0F, 8.0F);
                rk0 measurePolicy = pk0.a(new nt(16.0F, true, new h(7)), it6.x, composerImpl, 6);
                long keyHash = composerImpl.T;
                int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                fx3 localMap = composerImpl.m();
                ob3 materialized = rx6.d(composerImpl, modifier);
                kq0 factory = jp0.b;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.o0();
                }
                wq6.e(composerImpl, jp0.f, measurePolicy);
                wq6.e(composerImpl, jp0.e, localMap);
                wq6.e(composerImpl, jp0.g, Integer.valueOf(compositeKeyHash));
                wq6.d(composerImpl, jp0.h);
                wq6.e(composerImpl, jp0.d, materialized);
                // SaveId is matched with bk2.b against its singleton, while the other phases use
                // instanceof. The order of these tests decides which body a phase gets.
                boolean isSaveId = bk2.b(phase, GuestSessionPhase.SaveId.INSTANCE);
                xa2 empty = qp0.a;
                if (isSaveId) {
                    composerImpl.a0(-1563959160);
                    String sessionId = model.getSessionId();
                    // verification is true only for GuestProduct.Verification; a null product
                    // yields false and the eSIM body text.
                    boolean verification = guestSessionScreenProduct(productState) == GuestProduct.Verification;
                    // The onConfirmed wrapper calls confirmCopied on model and is rebuilt when
                    // i(model) is true or O() gives qp0.a. The other phase branches follow the
                    // same pattern, each with its own wrapper class.
                    boolean modelChanged = composerImpl.i(model);
                    Object onConfirmed = composerImpl.O();
                    if (modelChanged || onConfirmed == empty) {
                        onConfirmed = new GuestSessionScreenKt$GuestSessionScreen$2$2$1$1(model);
                        composerImpl.l0(onConfirmed);
                    }
                    guestSaveIdGateContent(sessionId, verification, (qy1) onConfirmed, composerImpl, 0);
                    composerImpl.q(false);
                } else if (phase instanceof GuestSessionPhase.Payment) {
                    composerImpl.a0(-1563948088);
                    GuestPaymentSnapshot payment = ((GuestSessionPhase.Payment) phase).getPayment();
                    boolean modelChanged = composerImpl.i(model);
                    Object onRefresh = composerImpl.O();
                    if (modelChanged || onRefresh == empty) {
                        onRefresh = new GuestSessionScreenKt$GuestSessionScreen$2$2$2$1(model);
                        composerImpl.l0(onRefresh);
                    }
                    guestPaymentBodyContent(payment, (qy1) onRefresh, composerImpl, 0);
                    composerImpl.q(false);
                } else if (phase instanceof GuestSessionPhase.EsimReady) {
                    composerImpl.a0(-1563942634);
                    GuestSessionPhase.EsimReady ready = (GuestSessionPhase.EsimReady) phase;
                    String planName = ready.getPlanName();
                    String qrCodeData = ready.getQrCodeData();
                    String activationCode = ready.getActivationCode();
                    boolean busy = guestSessionScreenBusy(busyState);
                    boolean modelChanged = composerImpl.i(model);
                    Object onRefresh = composerImpl.O();
                    if (modelChanged || onRefresh == empty) {
                        onRefresh = new GuestSessionScreenKt$GuestSessionScreen$2$2$3$1(model);
                        composerImpl.l0(onRefresh);
                    }
                    guestEsimReadyBodyContent(planName, qrCodeData, activationCode, busy, (qy1) onRefresh, composerImpl, 0);
                    composerImpl.q(false);
                } else if (phase instanceof GuestSessionPhase.Inbox) {
                    composerImpl.a0(-1563928668);
                    GuestSessionPhase.Inbox inbox = (GuestSessionPhase.Inbox) phase;
                    String phoneNumber = inbox.getDetail().getPhoneNumber();
                    String remainingTime = inbox.getDetail().getRemainingTime();
                    Iterable<VerificationMessage> messages = inbox.getDetail().getMessages();
                    // Show the OTP code when parsed, otherwise the raw message content.
                    ArrayList<String> codes = new ArrayList<>(vj0.m(messages, 10));
                    // An empty message list gives an empty codes list, which shows the waiting
                    // text. A message whose getOtpCode and getContent are both null contributes an
                    // empty string, so there is always one code per message.
                    for (VerificationMessage message : messages) {
                        String code = message.getOtpCode();
                        if (code == null) {
                            code = message.getContent();
                            if (code == null) {
                                code = "";
                            }
                        }
                        codes.add(code);
                    }
                    // Three wrappers are read and stored one after another in the order report,
                    // end, refresh. Each has its own i(model) check and its own O()/l0 pair.
                    boolean busy = guestSessionScreenBusy(busyState);
                    boolean reportChanged = composerImpl.i(model);
                    Object onReportNumber = composerImpl.O();
                    if (reportChanged || onReportNumber == empty) {
                        onReportNumber = new GuestSessionScreenKt$GuestSessionScreen$2$2$5$1(model);
                        composerImpl.l0(onReportNumber);
                    }
                    qy1 reportAction = (qy1) onReportNumber;
                    boolean endChanged = composerImpl.i(model);
                    Object onEndSession = composerImpl.O();
                    if (endChanged || onEndSession == empty) {
                        onEndSession = new GuestSessionScreenKt$GuestSessionScreen$2$2$6$1(model);
                        composerImpl.l0(onEndSession);
                    }
                    qy1 endAction = (qy1) onEndSession;
                    boolean refreshChanged = composerImpl.i(model);
                    Object onRefresh = composerImpl.O();
                    if (refreshChanged || onRefresh == empty) {
                        onRefresh = new GuestSessionScreenKt$GuestSessionScreen$2$2$7$1(model);
                        composerImpl.l0(onRefresh);
                    }
                    // reportAction, endAction and onRefresh fill guestInboxBodyContent's report,
                    // end and refresh parameters in that order.
                    guestInboxBodyContent(phoneNumber, remainingTime, codes, busy, reportAction, endAction,
                            (qy1) onRefresh, composerImpl, 0);
                    composerImpl.q(false);
                } else if (phase instanceof GuestSessionPhase.Failed) {
                    composerImpl.a0(-1236492800);
                    m95.b(((GuestSessionPhase.Failed) phase).getMessage(), null, colors.w, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                    boolean modelChanged = composerImpl.i(model);
                    Object onRetry = composerImpl.O();
                    if (modelChanged || onRetry == empty) {
                        onRetry = new GuestSessionScreenKt$GuestSessionScreen$2$2$8$1(model);
                        composerImpl.l0(onRetry);
                    }
                    CryptonAccountChromeKt.CryptonAccountButton((qy1) onRetry, null, false, false, null,
                            ComposableSingletons$GuestSessionScreenKt.INSTANCE.getLambda$1900422707$app(), composerImpl,
                            196608, 30);
                    composerImpl.q(false);
                } else {
                    // Reaching here with a phase that is not Loading throws the value from
                    // ComposableOutlines.k, so a new phase type needs its own branch above.
                    if (!bk2.b(phase, loading)) {
                        throw ComposableOutlines.k(composerImpl, -1563960448, false);
                    }
                    composerImpl.a0(-1563896703);
                    composerImpl.q(false);
                }
                // q(true) pairs with the column's e0, and q(false) pairs with the a0 at the start
                // of this non-loading branch.
                composerImpl.q(true);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * ORs 1 into changed, passes it through ny5.d and calls GuestSessionScreen with defaults
     * unchanged. guestSessionScreenOuter forwards here.
     */
    private static final uh5 guestSessionScreenEntry(qy1 onBack, GuestSessionViewModel model, int changed, int defaults,
            sp0 composer, int force) {
        GuestSessionScreen(onBack, model, composer, ny5.d(changed | 1), defaults);
        return uh5.a;
    }

    /**
     * Lookup table for the product title switch, indexed by ordinal: 1 stands for Verification and
     * 0 for every other constant.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[GuestProduct.values().length];
            try {
                // NoSuchFieldError is caught so that a missing Verification constant leaves every
                // entry 0 instead of failing class initialisation.
                mapping[GuestProduct.Verification.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
