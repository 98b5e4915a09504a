/*
 * Composes the partner hub screen. PartnersScreen gets a PartnersViewModel, either from the caller
 * or, when left defaulted, through the view-model store owner, and collects its state. It hands
 * loading, refreshing, error, snackbar and refresh handling to HubScaffold. The scaffold content
 * shows PartnerDashboardContent when the loaded dashboard reports isPartner() and
 * PartnerApplyContent otherwise. The dashboard stacks sections for alerts, the expiry calendar,
 * earnings, stats, demand, verification activity, test and broken numbers and the companion
 * download, and it routes taps to the navigation callbacks it was given. Each top-level composable
 * here builds a dirty mask from its changed flags, then either draws or skips, and then registers
 * a restart lambda that calls it again with bit 0 of changed set; the expiry calendar also keeps a
 * remembered month state that its arrows step.
 */
package sh.crypton.app.ui.partners;

import android.content.Context;

import androidx.compose.foundation.layout.b;
import unnamed.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.IntIterator;
import sh.crypton.app.R;
import sh.crypton.app.ui.components.CryptonAccent;
import sh.crypton.app.ui.components.CryptonAccountButtonStyle;
import sh.crypton.app.ui.components.CryptonAccountChromeKt;
import sh.crypton.app.ui.components.CryptonGlassKt;
import sh.crypton.app.ui.components.ParityPageChromeKt;
import sh.crypton.app.ui.hubs.HubScaffoldKt;
import sh.crypton.app.ui.util.ApiLabelMapper;
import sh.crypton.app.ui.util.DateTimeTextKt;
import sh.crypton.app.ui.util.RememberDisplayLocaleKt;
import sh.crypton.app.util.OpenWebUrlKt;
import sh.crypton.domain.model.PartnerActivityNumberStat;
import sh.crypton.domain.model.PartnerActivityServiceStat;
import sh.crypton.domain.model.PartnerAlert;
import sh.crypton.domain.model.PartnerApplicationSummary;
import sh.crypton.domain.model.PartnerApplyForm;
import sh.crypton.domain.model.PartnerDashboard;
import sh.crypton.domain.model.PartnerEarningsSummary;
import sh.crypton.domain.model.PartnerExpiryItem;
import sh.crypton.domain.model.PartnerNumber;
import sh.crypton.domain.model.PartnerPayoutMeta;
import sh.crypton.domain.model.PartnerReservationDemand;
import sh.crypton.domain.model.PartnerStats;
import sh.crypton.domain.model.PartnerVerificationActivity;

import unnamed.PartnersRefreshLambda;
import unnamed.af4;
import unnamed.al5;
import unnamed.ax6;
import unnamed.az0;
import unnamed.bk2;
import unnamed.bk6;
import unnamed.bw1;
import unnamed.bw3;
import unnamed.c15;
import unnamed.c42;
import unnamed.c93;
import unnamed.ch4;
import unnamed.dh4;
import unnamed.eh4;
import unnamed.el6;
import unnamed.em6;
import unnamed.ew3;
import unnamed.ex6;
import unnamed.f13;
import unnamed.fa5;
import unnamed.PartnerBreakdownCardLambda;
import unnamed.ff0;
import unnamed.ff3;
import unnamed.fu6;
import unnamed.fv3;
import unnamed.fv6;
import unnamed.fw3;
import unnamed.fx3;
import unnamed.fx6;
import unnamed.fy4;
import unnamed.g46;
import unnamed.gg5;
import unnamed.gh6;
import unnamed.gi1;
import unnamed.gk0;
import unnamed.gu;
import unnamed.gz1;
import unnamed.h;
import unnamed.PartnerCountryToggleLambda;
import unnamed.hd3;
import unnamed.hj6;
import unnamed.i02;
import unnamed.i65;
import unnamed.ig5;
import unnamed.ik0;
import unnamed.it6;
import unnamed.j15;
import unnamed.ButtonTextLambda;
import unnamed.PartnersScaffoldNoOpLambda;
import unnamed.jm6;
import unnamed.jp0;
import unnamed.kq0;
import unnamed.lb3;
import unnamed.m20;
import unnamed.m95;
import unnamed.mw3;
import unnamed.na4;
import unnamed.nd2;
import unnamed.nt;
import unnamed.PartnerBreakdownCardRestartLambda;
import unnamed.ny5;
import unnamed.nz4;
import unnamed.HubSectionContentLambda;
import unnamed.ob3;
import unnamed.od2;
import unnamed.oq6;
import unnamed.or6;
import unnamed.ot1;
import unnamed.pb4;
import unnamed.pk0;
import unnamed.pl;
import unnamed.pq6;
import unnamed.pw6;
import unnamed.q06;
import unnamed.PartnerApplySectionLambda;
import unnamed.qp0;
import unnamed.qt;
import unnamed.qt0;
import unnamed.qy1;
import unnamed.rk0;
import unnamed.rp6;
import unnamed.PartnerExpiryCalendarRestartLambda;
import unnamed.PartnerBreakdownRowRestartLambda;
import unnamed.rx6;
import unnamed.sk0;
import unnamed.sp0;
import unnamed.sp2;
import unnamed.sy1;
import unnamed.sz1;
import unnamed.t50;
import unnamed.tg4;
import unnamed.PartnerStatsBreakdownLambda;
import unnamed.PartnerAlertActionLambda;
import unnamed.ug4;
import unnamed.uh5;
import unnamed.uj0;
import unnamed.PartnerDashboardRestartLambda;
import unnamed.un5;
import unnamed.PartnerVerificationActivityLambda;
import unnamed.ComposableOutlines;
import unnamed.v12;
import unnamed.v3;
import unnamed.vc2;
import unnamed.PartnerItemClickLambda;
import unnamed.vj0;
import unnamed.PartnerDashboardSectionLambda;
import unnamed.vz5;
import unnamed.w10;
import unnamed.PartnerSummaryRestartLambda;
import unnamed.w4;
import unnamed.w52;
import unnamed.wi2;
import unnamed.PartnersHubContentLambda;
import unnamed.wq6;
import unnamed.wy5;
import unnamed.x10;
import unnamed.xa2;
import unnamed.xf;
import unnamed.xi2;
import unnamed.yr6;
import unnamed.ys2;
import unnamed.yt2;
import unnamed.yy0;
import unnamed.yz4;
import unnamed.zi6;
import unnamed.zj0;
import unnamed.zj4;
import unnamed.zr5;
import unnamed.PartnerApplyRestartLambda;
import unnamed.zu3;
import unnamed.PartnerExpiryChipRestartLambda;

/**
 * Holds only static members. The public access$ methods are one-line forwards into private methods
 * of the same name, so code outside this class can reach the private lambda bodies and restart
 * entry points without widening their visibility.
 */
public final class PartnersScreenKt {
    public static uh5 access$PartnerBreakdownCard$lambda$1(String title, gz1 content, int changed, sp0 composer,
            int force) {
        return PartnerBreakdownCard$lambda$1(title, content, changed, composer, force);
    }

    public static uh5 access$PartnerDashboardContent$lambda$3$0(PartnerEarningsSummary summary, qy1 onOpenEarnings,
            PartnerDashboard dashboard, qy1 onOpenPayouts, sk0 scope, sp0 composer, int changed) {
        return PartnerDashboardContent$lambda$3$0(summary, onOpenEarnings, dashboard, onOpenPayouts, scope, composer,
                changed);
    }

    public static uh5 access$PartnerDashboardContent$lambda$0(PartnerDashboard dashboard, qy1 onOpenDevices,
            sy1 onOpenDevice, qy1 onOpenNumbers, sy1 onOpenNumber, sk0 scope, sp0 composer, int changed) {
        return PartnerDashboardContent$lambda$0(dashboard, onOpenDevices, onOpenDevice, onOpenNumbers, onOpenNumber,
                scope, composer, changed);
    }

    public static uh5 access$PartnerBreakdownRow_XO_JAsU$lambda$1(String label, int value, long color, int changed,
            sp0 composer, int force) {
        return PartnerBreakdownRow_XO_JAsU$lambda$1(label, value, color, changed, composer, force);
    }

    public static uh5 access$PartnerDashboardContent$lambda$10(qy1 onOpenNumbers, PartnerDashboard dashboard,
            sk0 scope, sp0 composer, int changed) {
        return PartnerDashboardContent$lambda$10(onOpenNumbers, dashboard, scope, composer, changed);
    }

    public static uh5 access$PartnerDashboardContent$lambda$15(PartnerDashboard dashboard, qy1 onOpenDevices,
            sy1 onOpenDevice, qy1 onOpenNumbers, qy1 onOpenSettings, qy1 onOpenEarnings, qy1 onOpenPayouts,
            sy1 onOpenNumber, int changed, sp0 composer, int force) {
        return PartnerDashboardContent$lambda$15(dashboard, onOpenDevices, onOpenDevice, onOpenNumbers, onOpenSettings,
                onOpenEarnings, onOpenPayouts, onOpenNumber, changed, composer, force);
    }

    public static uh5 access$PartnerDashboardContent$lambda$4$0(PartnerStats stats, qy1 onOpenDevices,
            qy1 onOpenNumbers, qy1 onOpenSettings, sk0 scope, sp0 composer, int changed) {
        return PartnerDashboardContent$lambda$4$0(stats, onOpenDevices, onOpenNumbers, onOpenSettings, scope, composer,
                changed);
    }

    /**
     * Forwards to a body that does nothing but return uh5.a.
     */
    public static uh5 access$PartnersScreen$lambda$1$0() {
        return PartnersScreen$lambda$1$0();
    }

    public static uh5 access$PartnerExpiryCalendar$lambda$7(List items, int changed, sp0 composer, int force) {
        return PartnerExpiryCalendar$lambda$7(items, changed, composer, force);
    }

    public static uh5 access$PartnerExpiryCalendar$lambda$6$0$1$0(ff3 monthState) {
        return PartnerExpiryCalendar$lambda$6$0$1$0(monthState);
    }

    public static uh5 access$PartnerDashboardContent$lambda$0$0$0$0$0(PartnerAlert alert, qy1 onOpenDevices,
            sy1 onOpenDevice, qy1 onOpenNumbers, sy1 onOpenNumber) {
        return PartnerDashboardContent$lambda$0$0$0$0$0(alert, onOpenDevices, onOpenDevice, onOpenNumbers,
                onOpenNumber);
    }

    public static uh5 access$PartnerDashboardContent$lambda$11(qy1 onOpenNumbers, PartnerDashboard dashboard,
            sy1 onOpenNumber, sk0 scope, sp0 composer, int changed) {
        return PartnerDashboardContent$lambda$11(onOpenNumbers, dashboard, onOpenNumber, scope, composer, changed);
    }

    public static uh5 access$PartnerAlertCard$lambda$2(PartnerAlert alert, qy1 onAction, int changed, sp0 composer,
            int force) {
        return PartnerAlertCard$lambda$2(alert, onAction, changed, composer, force);
    }

    public static uh5 access$PartnerDashboardContent$lambda$2(PartnerDashboard dashboard, sk0 scope, sp0 composer,
            int changed) {
        return PartnerDashboardContent$lambda$2(dashboard, scope, composer, changed);
    }

    public static uh5 access$PartnerEarningsSummaryCard$lambda$1(PartnerEarningsSummary summary, int changed,
            sp0 composer, int force) {
        return PartnerEarningsSummaryCard$lambda$1(summary, changed, composer, force);
    }

    public static uh5 access$PartnerAlertCard$lambda$1$0(String label, eh4 scope, sp0 composer, int changed) {
        return PartnerAlertCard$lambda$1$0(label, scope, composer, changed);
    }

    /**
     * Draws one alert as a tinted, bordered column holding the message text and one action button.
     * The accent colour, the button style and the button text all come from the alert, and a tap
     * goes to onAction unchanged. The caller builds onAction from the alert and the navigation
     * callbacks.
     */
    private static final void PartnerAlertCard(PartnerAlert alert, qy1 onAction, sp0 composer, int changed) {
        i02 composerImpl = (i02) composer;
        composerImpl.c0(-1750612345);
        int dirty;
        // Each parameter owns a bit pair in changed. When the caller left the alert's pair at
        // zero, the i check records 4 for a new value or 2 for an unchanged one. onAction gets the
        // same test shifted left by four, giving 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(alert) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onAction) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each parameter pair. The test is false only when bit
        // 0 is clear and both pairs read as unchanged. For example, dirty = 2 | 16 = 18 gives 18 &
        // 0x13 == 18, so the drawing is skipped and composerImpl.U() runs instead.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The type is lower-cased with Locale.ROOT before the comparison, so "DANGER" and
            // "danger" pick the same accent. Any other type, including an unknown one, takes the
            // third colour. getType() must not return null here, because toLowerCase is called on
            // it directly.
            String type = alert.getType().toLowerCase(Locale.ROOT);
            long accentColor;
            if (type.equals("danger")) {
                accentColor = fx6.c(4292621637L);
            } else if (type.equals("warning")) {
                accentColor = fx6.c(4294953504L);
            } else {
                accentColor = fx6.c(4279739064L);
            }
            String actionLabel = alert.getActionLabel();
            // A null label, or one that c15.H matches, is treated as absent so that the fallback
            // below supplies the button text instead of showing the alert's own value.
            if (actionLabel == null || c15.H(actionLabel)) {
                actionLabel = null;
            }
            // Without a usable label from the alert, partnerAlertActionRes maps the alert code to
            // a default string resource. Each branch opens its own a0 key and the shared q(false)
            // closes it, so the open and close calls stay balanced whichever branch runs.
            if (actionLabel == null) {
                composerImpl.a0(1288727928);
                actionLabel = em6.c(composerImpl, partnerAlertActionRes(alert.getCode()));
            } else {
                composerImpl.a0(1288726037);
            }
            composerImpl.q(false);
            // The card modifier fills the width, paints a background at 8% of the accent and adds
            // a 1-wide border at 22% of the accent, both on the same 12-radius shape. A padding of
            // 14 is applied last, so the padding sits inside the border.
            ob3 cardModifier = gh6.i(fu6.a(wy5.b(b.d(lb3.j, 1.0F), zj0.b(0.08F, accentColor), ug4.b(12.0F)), 1.0F,
                    zj0.b(0.22F, accentColor), ug4.b(12.0F)), 14.0F);
            // The column places its children with 10 of spacing, so the message and the button are
            // separated by that gap.
            rk0 measurePolicy = pk0.a(new nt(10.0F, true, new h(7)), it6.x, composerImpl, 6);
            // The composite key is a long. Xor with its own upper half folds both 32-bit halves
            // into one int; for example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            long key = composerImpl.T;
            int compositeKeyHash = (int) (key ^ key >>> 32);
            fx3 localMap = composerImpl.m();
            ob3 materializedModifier = rx6.d(composerImpl, cardModifier);
            kq0 nodeFactory = jp0.b;
            // Each layout node in this class is emitted with the same sequence: e0, then
            // l(nodeFactory) when S is set and o0 otherwise, then wq6 calls that store the measure
            // policy, the locals, the key hash and the materialised modifier. Changing the order
            // of these calls in one place would break the pattern that all the other nodes here
            // follow.
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            wq6.e(composerImpl, jp0.f, measurePolicy);
            wq6.e(composerImpl, jp0.e, localMap);
            Integer hash = compositeKeyHash;
            wq6.e(composerImpl, jp0.g, hash);
            wq6.d(composerImpl, jp0.h);
            wq6.e(composerImpl, jp0.d, materializedModifier);
            m95.b(alert.getMessage(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((gg5) composerImpl.k(ig5.a)).k, composerImpl, 0, 0, 131070);
            // The button style is chosen by j15.k on the raw type against "danger", not on the
            // lower-cased copy used for the accent. dirty >> 3 & 0xe moves onAction's pair (bits 4
            // to 6) down into the first slot, because onAction is the button's first argument.
            // 0x30c00 is or-ed in as fixed flags for the constant arguments.
            CryptonAccountChromeKt.CryptonAccountButton(onAction, null, false, true,
                    j15.k(alert.getType(), "danger", true) ? CryptonAccountButtonStyle.Danger
                    : CryptonAccountButtonStyle.Neutral, vz5.d(-1347234459, new ButtonTextLambda(actionLabel, 12), composerImpl),
                    composerImpl, dirty >> 3 & 0xe | 0x30c00, 6);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        // When the composer returns a scope, its d field receives a v3 holding changed, the alert
        // and onAction, so that this card can run again by itself without its parent.
        na4 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new v3(changed, 23, alert, onAction);
        }
    }

    /**
     * Draws the button label. The 0x11 mask keeps bit 0 and the low bit of the scope's pair; a
     * result of 16 means there is nothing new to draw, and U() runs instead.
     */
    private static final uh5 PartnerAlertCard$lambda$1$0(String label, eh4 scope, sp0 composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(skipFlag, shouldCompose)) {
            m95.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Restart entry. It calls PartnerAlertCard again with bit 0 of changed forced on through
     * ny5.d(changed | 1). The force argument is not read.
     */
    private static final uh5 PartnerAlertCard$lambda$2(PartnerAlert alert, qy1 onAction, int changed, sp0 composer,
            int force) {
        PartnerAlertCard(alert, onAction, composer, ny5.d(changed | 1));
        return uh5.a;
    }

    /**
     * Shows the application section to users who are not partners yet. It works out whether an
     * application is pending and hands that result, the form, the state and all four callbacks to
     * one ParityHubSection. The section's content lambda does all the drawing, and the callbacks
     * are passed through unchanged.
     */
    private static final void PartnerApplyContent(PartnersUiState state, sy1 onToggleCountry,
            sy1 onDeviceCountChange, sy1 onMotivationChange, qy1 onSubmit, sp0 composer, int changed) {
        i02 composerImpl = (i02) composer;
        composerImpl.c0(-508737925);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onToggleCountry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onDeviceCountChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onMotivationChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onSubmit) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 plus the low bit of five pairs. 9362 is 2 + 16 + 128 + 1024 + 8192,
        // the pattern where all five pairs read as unchanged. So the body is skipped only when
        // state and all four callbacks report unchanged and bit 0 is clear.
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            gk0 colors = (gk0) composerImpl.k(ik0.a);
            PartnerApplyForm applyForm = state.getApplyForm();
            boolean pending;
            // pending is true when the form flags a pending application, or when j15.k matches the
            // application status against "pending" with its third argument true. A null form or a
            // null application leaves status null, and the check then takes the false branch.
            if (applyForm == null || !applyForm.getHasPendingApplication()) {
                PartnerApplicationSummary application;
                String status;
                if (applyForm != null && (application = applyForm.getApplication()) != null) {
                    status = application.getStatus();
                } else {
                    status = null;
                }
                if (!j15.k(status, "pending", true)) {
                    pending = false;
                } else {
                    pending = true;
                }
            } else {
                pending = true;
            }
            ParityPageChromeKt.ParityHubSection(em6.c(composerImpl, R.string.ui_partners_apply_section), null, null,
                    el6.b(), null, vz5.d(1464020796, new PartnerApplySectionLambda(colors, applyForm, pending, state, onDeviceCountChange,
                    onMotivationChange, onSubmit, onToggleCountry), composerImpl), composerImpl, 196608, 22);
        } else {
            composerImpl.U();
        }
        na4 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new PartnerApplyRestartLambda(state, onToggleCountry, onDeviceCountChange, onMotivationChange, onSubmit,
                    changed);
        }
    }

    /**
     * Body of the apply section. The not-partner notice always shows. The status line shows only
     * when an application exists. The country chips, opportunities, device count field, motivation
     * field and submit button appear only while nothing is pending, which hides the form once an
     * application has been sent.
     */
    private static final uh5 PartnerApplyContent$lambda$0(gk0 colors, PartnerApplyForm form, boolean pending,
            PartnersUiState state, sy1 onDeviceCountChange, sy1 onMotivationChange, qy1 onSubmit,
            sy1 onToggleCountry, sk0 scope, sp0 composer, int changed) {
        // opportunitiesForm starts as the form and is set to null further down when there is
        // nothing to list. That skips the opportunities block while the other parts keep using
        // form.
        PartnerApplyForm opportunitiesForm = form;
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(skipFlag, shouldCompose)) {
            String notPartner = em6.c(composerImpl, R.string.ui_partners_not_partner);
            yz4 typography = ig5.a;
            fa5 bodyStyle = ((gg5) composerImpl.k(typography)).k;
            m95.b(notPartner, null, colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composerImpl, 0, 0, 131066);
            PartnerApplicationSummary application;
            String status;
            if (form != null && (application = form.getApplication()) != null) {
                status = application.getStatus();
            } else {
                status = null;
            }
            lb3 modifier = lb3.j;
            // With no application status, no status line is drawn. Otherwise the raw status goes
            // through ApiLabelMapper.partnerApplicationStatus and is formatted into the
            // ui_partners_application_status string.
            if (status == null) {
                composerImpl.a0(-749123782);
                composerImpl.q(false);
            } else {
                ComposableOutlines.y(composerImpl, -749123781, modifier, 10.0F, composerImpl);
                m95.b(em6.b(R.string.ui_partners_application_status,
                        new Object[]{ApiLabelMapper.INSTANCE.partnerApplicationStatus(status, composerImpl, 48)},
                        composerImpl), null, 0L, 0L, bw1.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 1572864, 0, 262078);
                composerImpl.q(false);
            }
            // This block holds the editable form and runs only while pending is false. When
            // pending is true, its own a0 key with an empty group keeps the open and close calls
            // balanced.
            if (!pending) {
                ComposableOutlines.y(composerImpl, -748688665, modifier, 14.0F, composerImpl);
                String countriesTitle = em6.c(composerImpl, R.string.ui_partners_apply_countries);
                fa5 titleStyle = ((gg5) composerImpl.k(typography)).i;
                bw1 fontWeight = bw1.n;
                m95.b(countriesTitle, null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composerImpl, 1572864, 0, 131006);
                bk6.a(composerImpl, b.e(modifier, 8.0F));
                // The country chips are laid out with 8 of spacing in both directions. The fv3
                // lambda, built from form, state and onToggleCountry, draws one chip per listed
                // country.
                zi6.a(null, new nt(8.0F, true, new h(7)), new nt(8.0F, true, new h(7)), null, 0, 0,
                        vz5.d(922439868, new fv3(form, state, onToggleCountry, 1), composerImpl), composerImpl,
                        1573296, 57);
                // For example, a form with no market opportunities and no popular countries but
                // one popular service keeps opportunitiesForm, so the block shows. All three lists
                // empty, or no form at all, hides it.
                if (form == null || form.getMarketOpportunities().isEmpty() && form.getPopularCountries().isEmpty()
                        && form.getPopularServices().isEmpty()) {
                    opportunitiesForm = null;
                }
                if (opportunitiesForm == null) {
                    composerImpl.a0(-747349187);
                    composerImpl.q(false);
                } else {
                    ComposableOutlines.y(composerImpl, -747349186, modifier, 14.0F, composerImpl);
                    m95.b(em6.c(composerImpl, R.string.ui_partners_opportunities_title), null, 0L, 0L, fontWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, ((gg5) composerImpl.k(typography)).i,
                            composerImpl, 1572864, 0, 131006);
                    bk6.a(composerImpl, b.e(modifier, 8.0F));
                    // The catalog built by toOpportunitiesCatalog is drawn by the numbers screen's
                    // shared block, so the apply form and the numbers screen show opportunities
                    // the same way.
                    PartnerNumbersScreenKt.PartnerMarketOpportunitiesBlock(opportunitiesForm.toOpportunitiesCatalog(),
                            null, null, composerImpl, 0, 6);
                    composerImpl.q(false);
                }
                bk6.a(composerImpl, b.e(modifier, 12.0F));
                // The device count is a text field bound to state.getDeviceCount(), and each edit
                // goes to onDeviceCountChange. No check of the text happens here; whatever the
                // field reports is forwarded.
                ParityPageChromeKt.ParityAccountTextField(state.getDeviceCount(), onDeviceCountChange,
                        em6.c(composerImpl, R.string.ui_partners_apply_devices), null, false, 0,
                        new sp2(0, 3, 0, 123), null, null, false, null, null, null, null, null, false, composerImpl,
                        1572864, 0, 65464);
                bk6.a(composerImpl, b.e(modifier, 10.0F));
                // The motivation field is bound to state.getMotivation(). Its supporting slot is
                // hd3(7, state), which is rebuilt from the current state each time the field
                // composes.
                ParityPageChromeKt.ParityAccountTextField(state.getMotivation(), onMotivationChange,
                        em6.c(composerImpl, R.string.ui_partners_apply_motivation), null, false, 4, null, null, null,
                        false, null, null, null, null, vz5.d(-1323892171, new hd3(7, state), composerImpl), false,
                        composerImpl, 221184, 24576, 49096);
                bk6.a(composerImpl, b.e(modifier, 12.0F));
                // Submit is disabled while state.getBusy() is true, so the button can't be pressed
                // again until the busy flag clears.
                boolean enabled = !state.getBusy();
                CryptonAccountChromeKt.CryptonAccountButton(onSubmit, b.d(modifier, 1.0F), enabled, false, null,
                        ComposableSingletons$PartnersScreenKt.INSTANCE.getLambda$_2028120171$app(), composerImpl,
                        196656, 24);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-745768186);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Draws one filter chip per country code in the form. When the form or its country list is
     * null, gi1.j is iterated instead.
     */
    private static final uh5 PartnerApplyContent$lambda$0$1(PartnerApplyForm form, PartnersUiState state,
            sy1 onToggleCountry, ot1 scope, sp0 composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(skipFlag, shouldCompose)) {
            Iterable countries;
            if (form == null || (countries = form.getCountries()) == null) {
                countries = gi1.j;
            }
            for (String country : (Iterable<String>) countries) {
                Set<String> selectedCountries = state.getSelectedCountries();
                // Selection is tested against the upper-cased code, so the selected set must hold
                // upper-case codes for a chip to appear selected. The toggle callback still
                // receives the country exactly as the form lists it, not upper-cased.
                String upperCountry = country.toUpperCase(Locale.ROOT);
                boolean selected = selectedCountries.contains(upperCountry);
                // The click lambda is stored in a slot. It is rebuilt only when the callback or
                // the country changes, or when the slot still holds qp0.a on first use; otherwise
                // the stored lambda is reused, so the chip keeps the same callback object between
                // compositions.
                boolean inputsChanged = composerImpl.g(onToggleCountry) | composerImpl.g(country);
                Object onClick = composerImpl.O();
                if (inputsChanged || onClick == qp0.a) {
                    onClick = new PartnerCountryToggleLambda(14, onToggleCountry, country);
                    composerImpl.l0(onClick);
                }
                CryptonAccountChromeKt.CryptonAccountFilterChip(selected, (qy1) onClick,
                        vz5.d(-335783137, new zu3(country, 1), composerImpl), null, false, null, false, composerImpl,
                        384, 120);
            }
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static final uh5 PartnerApplyContent$lambda$0$1$0$0$0(sy1 onToggleCountry, String country) {
        onToggleCountry.invoke(country);
        return uh5.a;
    }

    /**
     * Chip label: a flag of size 16, then the localised country name followed by the upper-cased
     * code in parentheses. For example, code "de" yields the name plus " (DE)".
     */
    private static final uh5 PartnerApplyContent$lambda$0$1$0$1(String country, sp0 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int skipFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(skipFlag, shouldCompose)) {
            dh4 measurePolicy = ch4.a(new nt(6.0F, true, new h(7)), it6.v, composerImpl, 54);
            long key = composerImpl.T;
            int compositeKeyHash = (int) (key ^ key >>> 32);
            fx3 localMap = composerImpl.m();
            ob3 materializedModifier = rx6.d(composerImpl, lb3.j);
            kq0 nodeFactory = jp0.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            wq6.e(composerImpl, jp0.f, measurePolicy);
            wq6.e(composerImpl, jp0.e, localMap);
            Integer hash = compositeKeyHash;
            wq6.e(composerImpl, jp0.g, hash);
            wq6.d(composerImpl, jp0.h);
            wq6.e(composerImpl, jp0.d, materializedModifier);
            PartnerFormKt.PartnerCountryFlag_a5Y__hM(country, null, rp6.d(16), composerImpl, 384, 2);
            String countryName = PartnerFormKt.partnerLocalizedCountryName(country, null, composerImpl, 0, 2);
            String upperCountry = country.toUpperCase(Locale.ROOT);
            m95.b(countryName + " (" + upperCountry + ")", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 262142);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static final uh5 PartnerApplyContent$lambda$0$4(PartnersUiState state, sp0 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int skipFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(skipFlag, shouldCompose)) {
            // Shows the trimmed motivation length.
            m95.b(em6.b(R.string.ui_partners_apply_motivation_hint,
                    new Object[]{c15.h0(state.getMotivation()).toString().length()}, composerImpl), null, 0L, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static final uh5 PartnerApplyContent$lambda$1(PartnersUiState state, sy1 onToggleCountry,
            sy1 onDeviceCountChange, sy1 onMotivationChange, qy1 onSubmit, int changed, sp0 composer, int force) {
        // Restart entry for the apply section. It sets bit 0 through ny5.d(changed | 1) and passes
        // the same five inputs back in.
        PartnerApplyContent(state, onToggleCountry, onDeviceCountChange, onMotivationChange, onSubmit, composer,
                ny5.d(changed | 1));
        return uh5.a;
    }

    /**
     * Wraps a titled block in a full-width glass list card with a 14-radius shape. content is a
     * composable slot drawn under the title, and the card has no click handler because null is
     * passed for it.
     */
    private static final void PartnerBreakdownCard(String title, gz1 content, sp0 composer, int changed) {
        i02 composerImpl = (i02) composer;
        composerImpl.c0(1369256828);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }
        // Two pairs are tracked, for title and for content. The card is skipped only when both
        // read as unchanged (18) and bit 0 is clear.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            tg4 cardShape = ug4.b(14.0F);
            CryptonGlassKt.CryptonGlassListCard(b.d(lb3.j, 1.0F), cardShape, null, false,
                    vz5.d(-1310484594, new PartnerBreakdownCardLambda(title, content, 1), composerImpl), composerImpl, 24582, 12);
        } else {
            composerImpl.U();
        }
        na4 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new PartnerBreakdownCardRestartLambda(title, content, changed, 1);
        }
    }

    /**
     * Card body: a column padded by 14 with 8 of spacing between its children. It holds the title
     * in the heavier bw1.o weight, then the caller's content through ComposableOutlines.w.
     */
    private static final uh5 PartnerBreakdownCard$lambda$0(String title, gz1 content, sp0 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int skipFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(skipFlag, shouldCompose)) {
            ob3 paddedModifier = gh6.i(lb3.j, 14.0F);
            rk0 measurePolicy = pk0.a(new nt(8.0F, true, new h(7)), it6.x, composerImpl, 6);
            long key = composerImpl.T;
            int compositeKeyHash = (int) (key ^ key >>> 32);
            fx3 localMap = composerImpl.m();
            ob3 materializedModifier = rx6.d(composerImpl, paddedModifier);
            kq0 nodeFactory = jp0.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            wq6.e(composerImpl, jp0.f, measurePolicy);
            wq6.e(composerImpl, jp0.e, localMap);
            Integer hash = compositeKeyHash;
            wq6.e(composerImpl, jp0.g, hash);
            wq6.d(composerImpl, jp0.h);
            wq6.e(composerImpl, jp0.d, materializedModifier);
            fa5 titleStyle = ((gg5) composerImpl.k(ig5.a)).m;
            m95.b(title, null, 0L, 0L, bw1.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    1572864, 0, 131006);
            ComposableOutlines.w(0, content, composerImpl, true);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static final uh5 PartnerBreakdownCard$lambda$1(String title, gz1 content, int changed, sp0 composer,
            int force) {
        PartnerBreakdownCard(title, content, composer, ny5.d(changed | 1));
        return uh5.a;
    }

    /**
     * One stat line. A full-width row puts a small coloured dot and the label on the left and the
     * number on the right. value is recorded with e and color with f, each in its own bit pair.
     */
    private static final void PartnerBreakdownRow_XO_JAsU(String label, int value, long color, sp0 composer,
            int changed) {
        i02 composerImpl = (i02) composer;
        composerImpl.c0(503106941);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(color) ? 256 : 128;
        }
        // 0x93 covers bit 0 and three pairs, and 146 is 2 + 16 + 128. The row is skipped only when
        // label, value and color all read as unchanged.
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            lb3 modifier = lb3.j;
            ob3 rowModifier = b.d(modifier, 1.0F);
            x10 centerVertically = it6.v;
            dh4 rowPolicy = ch4.a(qt.g, centerVertically, composerImpl, 54);
            long rowKey = composerImpl.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            fx3 rowLocals = composerImpl.m();
            ob3 rowMaterialized = rx6.d(composerImpl, rowModifier);
            kq0 nodeFactory = jp0.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            pl setMeasurePolicy = jp0.f;
            wq6.e(composerImpl, setMeasurePolicy, rowPolicy);
            pl setLocals = jp0.e;
            wq6.e(composerImpl, setLocals, rowLocals);
            Integer rowHashBoxed = rowHash;
            pl setHash = jp0.g;
            wq6.e(composerImpl, setHash, rowHashBoxed);
            xf applyHash = jp0.h;
            wq6.d(composerImpl, applyHash);
            pl setModifier = jp0.d;
            wq6.e(composerImpl, setModifier, rowMaterialized);
            // An inner row with 8 of spacing groups the dot and the label, so the outer row's
            // arrangement treats them as one child next to the value.
            dh4 labelPolicy = ch4.a(new nt(8.0F, true, new h(7)), centerVertically, composerImpl, 54);
            long labelKey = composerImpl.T;
            int labelHash = (int) (labelKey ^ labelKey >>> 32);
            fx3 labelLocals = composerImpl.m();
            ob3 labelMaterialized = rx6.d(composerImpl, modifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            wq6.e(composerImpl, setMeasurePolicy, labelPolicy);
            wq6.e(composerImpl, setLocals, labelLocals);
            qt0.R(labelHash, composerImpl, setHash, composerImpl, applyHash);
            wq6.e(composerImpl, setModifier, labelMaterialized);
            // The dot is a box of size 8 filled with color on shape ug4.a.
            t50.a(wy5.b(b.k(modifier, 8.0F), color, ug4.a), composerImpl, 0);
            fa5 labelStyle = ((gg5) composerImpl.k(ig5.a)).k;
            // dirty & 0xe passes the label's own pair on, because the label is the first argument
            // here as well.
            m95.b(label, null, ((gk0) composerImpl.k(ik0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composerImpl, dirty & 0xe, 0, 131066);
            composerImpl.q(true);
            // The number is shown through String.valueOf, so a negative count prints with a minus
            // sign and no grouping separators are added.
            m95.b(String.valueOf(value), null, 0L, 0L, bw1.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 1572864, 0, 262078);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        na4 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new PartnerBreakdownRowRestartLambda(value, changed, color, label);
        }
    }

    private static final uh5 PartnerBreakdownRow_XO_JAsU$lambda$1(String label, int value, long color, int changed,
            sp0 composer, int force) {
        PartnerBreakdownRow_XO_JAsU(label, value, color, composer, ny5.d(changed | 1));
        return uh5.a;
    }

    /**
     * Stacks the partner dashboard in a fixed order. The alerts, expiry calendar and demand
     * sections always show. Earnings and stats show only when present. The verification market and
     * activity sections need at least one service or number stat. Testing and broken numbers need
     * non-empty lists, and the companion section needs a usable URL.
     */
    private static final void PartnerDashboardContent(PartnerDashboard dashboard, qy1 onOpenDevices,
            sy1 onOpenDevice, qy1 onOpenNumbers, qy1 onOpenSettings, qy1 onOpenEarnings, qy1 onOpenPayouts,
            sy1 onOpenNumber, sp0 composer, int changed) {
        i02 composerImpl = (i02) composer;
        composerImpl.c0(1520044338);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(dashboard) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onOpenDevices) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onOpenDevice) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onOpenNumbers) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onOpenSettings) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onOpenEarnings) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(onOpenPayouts) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.i(onOpenNumber) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and the low bit of eight pairs. 4793490 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288 + 4194304, the case where the dashboard and all seven callbacks
        // read as unchanged.
        if (composerImpl.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The Android Context is read here, outside the section lambdas, and is handed to the
            // companion section, whose button opens the download link with it.
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            ParityPageChromeKt.ParityHubSection(em6.c(composerImpl, R.string.ui_partners_alerts_section), null, null,
                    yr6.a(), CryptonAccent.Tertiary, vz5.d(-2086362927, new w4(dashboard, onOpenDevices, onOpenDevice,
                    onOpenNumbers, onOpenNumber, 10), composerImpl), composerImpl, 221184, 6);
            String expiryTitle = em6.c(composerImpl, R.string.ui_partners_expiry_calendar);
            od2 expiryIcon = unnamed.ImageVectorRef.of(fv6.a());
            CryptonAccent accent = CryptonAccent.Secondary;
            // The calendar badge shows the item count and is dropped at zero. For example, 3
            // expiry items give "3", while an empty calendar shows no badge at all rather than
            // "0".
            int expiryCount = dashboard.getExpiryCalendar().size();
            Integer expiryBadge = expiryCount;
            if (expiryCount <= 0) {
                expiryBadge = null;
            }
            ParityPageChromeKt.ParityHubSection(expiryTitle, null,
                    expiryBadge != null ? String.valueOf(expiryBadge.intValue()) : null, expiryIcon, accent,
                    vz5.d(-1023669176, new PartnerDashboardSectionLambda(dashboard, 0), composerImpl), composerImpl, 221184, 2);
            PartnerEarningsSummary earnings = dashboard.getEarnings();
            // Each optional section brackets its branch with its own a0 key and a q(false). The
            // present case and the absent case therefore never share a group.
            if (earnings == null) {
                composerImpl.a0(1802518580);
                composerImpl.q(false);
            } else {
                composerImpl.a0(1802518581);
                // The earnings content gets the summary, both earnings and payouts callbacks and
                // the dashboard, because the payouts row reads dashboard.getPayout() for its hint.
                ParityPageChromeKt.ParityHubSection(em6.c(composerImpl, R.string.ui_partners_earnings_section), null,
                        null, pw6.b(), null, vz5.d(916957113, new yt2(earnings, onOpenEarnings, dashboard,
                        onOpenPayouts, 27), composerImpl), composerImpl, 196608, 22);
                composerImpl.q(false);
            }
            PartnerStats stats = dashboard.getStats();
            if (stats == null) {
                composerImpl.a0(1803651599);
                composerImpl.q(false);
            } else {
                composerImpl.a0(1803651600);
                ParityPageChromeKt.ParityHubSection(em6.c(composerImpl, R.string.ui_partners_devices_section), null,
                        null, q06.a(), accent, vz5.d(1051725970, new yt2(stats, onOpenDevices, onOpenNumbers,
                        onOpenSettings, 28), composerImpl), composerImpl, 221184, 6);
                composerImpl.q(false);
            }
            String demandTitle = em6.c(composerImpl, R.string.ui_partners_demand_section_title);
            od2 demandIcon = ax6.b();
            // The demand badge sums getWaitingSlots() over every demand entry. For example,
            // entries with 3 and 0 slots show "3". A total of zero or less hides the badge, and
            // the int sum wraps if it passes Integer.MAX_VALUE.
            Iterator<PartnerReservationDemand> demandIterator = dashboard.getReservationDemand().iterator();
            int waitingSlots = 0;
            while (demandIterator.hasNext()) {
                waitingSlots += demandIterator.next().getWaitingSlots();
            }
            Integer waitingBadge = waitingSlots;
            if (waitingSlots <= 0) {
                waitingBadge = null;
            }
            ParityPageChromeKt.ParityHubSection(demandTitle, null,
                    waitingBadge != null ? String.valueOf(waitingBadge.intValue()) : null, demandIcon, accent,
                    vz5.d(-1013898615, new PartnerDashboardSectionLambda(dashboard, 1), composerImpl), composerImpl, 221184, 2);
            PartnerVerificationActivity verificationActivity = dashboard.getVerificationActivity();
            // The market section needs at least one service stat or one number stat. With both
            // lists empty, the activity is treated as null and the section is left out.
            if (verificationActivity == null || verificationActivity.getServiceStats().isEmpty()
                    && verificationActivity.getNumberStats().isEmpty()) {
                verificationActivity = null;
            }
            if (verificationActivity == null) {
                composerImpl.a0(1808696322);
                composerImpl.q(false);
            } else {
                composerImpl.a0(1808696323);
                ParityPageChromeKt.ParityHubSection(em6.c(composerImpl, R.string.ui_partners_verification_market_title),
                        null, null, ax6.b(), CryptonAccent.Secondary,
                        vz5.d(-1576912106, new HubSectionContentLambda(9, verificationActivity, onOpenNumbers), composerImpl),
                        composerImpl, 221184, 6);
                composerImpl.q(false);
            }
            // The testing section shows only while pending test numbers exist. Its else branch
            // opens its own a0 key, so the group count matches the shown case.
            if (!dashboard.getPendingTestNumbers().isEmpty()) {
                composerImpl.a0(1810146410);
                ParityPageChromeKt.ParityHubSection(em6.c(composerImpl, R.string.ui_partners_testing_section), null,
                        null, ax6.b(), CryptonAccent.Tertiary,
                        vz5.d(-153437844, new HubSectionContentLambda(10, onOpenNumbers, dashboard), composerImpl), composerImpl, 221184,
                        6);
                composerImpl.q(false);
            } else {
                composerImpl.a0(1811136240);
                composerImpl.q(false);
            }
            if (!dashboard.getBrokenNumbers().isEmpty()) {
                composerImpl.a0(1811223102);
                ParityPageChromeKt.ParityHubSection(em6.c(composerImpl, R.string.ui_partners_broken_section), null,
                        null, yr6.a(), CryptonAccent.Tertiary,
                        vz5.d(1091463715, new fv3(onOpenNumbers, dashboard, onOpenNumber, 2), composerImpl),
                        composerImpl, 221184, 6);
                composerImpl.q(false);
            } else {
                composerImpl.a0(1812439728);
                composerImpl.q(false);
            }
            // Reads the same verification activity again and applies the same non-empty test, so
            // the activity section appears exactly when the market section above does. Nested a0
            // keys separate the null case from the empty case.
            PartnerVerificationActivity verificationActivity1 = dashboard.getVerificationActivity();
            if (verificationActivity1 == null) {
                composerImpl.a0(1812554613);
                composerImpl.q(false);
            } else {
                composerImpl.a0(1812554614);
                if (verificationActivity1.getServiceStats().isEmpty()
                        && verificationActivity1.getNumberStats().isEmpty()) {
                    composerImpl.a0(-902867254);
                    composerImpl.q(false);
                } else {
                    composerImpl.a0(-905155395);
                    ParityPageChromeKt.ParityHubSection(em6.c(composerImpl, R.string.ui_partners_activity_section),
                            null, null, ax6.b(), null,
                            vz5.d(498073970, new PartnerVerificationActivityLambda(verificationActivity1, 1), composerImpl), composerImpl, 196608,
                            22);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            }
            // A null URL, or one that c15.H matches, hides the companion section. Otherwise the
            // URL and the Context captured above go to its content lambda.
            String companionApkUrl = dashboard.getCompanionApkUrl();
            if (companionApkUrl == null || c15.H(companionApkUrl)) {
                companionApkUrl = null;
            }
            if (companionApkUrl == null) {
                composerImpl.a0(1815021686);
                composerImpl.q(false);
            } else {
                composerImpl.a0(1815021687);
                ParityPageChromeKt.ParityHubSection(em6.c(composerImpl, R.string.ui_partners_companion_section), null,
                        null, q06.a(), null, vz5.d(430810671, new HubSectionContentLambda(11, context, companionApkUrl), composerImpl),
                        composerImpl, 196608, 22);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        na4 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new PartnerDashboardRestartLambda(dashboard, onOpenDevices, onOpenDevice, onOpenNumbers, onOpenSettings,
                    onOpenEarnings, onOpenPayouts, onOpenNumber, changed, 1);
        }
    }

    /**
     * Alerts body. With no alerts, a muted notice is drawn. Otherwise one PartnerAlertCard per
     * alert is placed in an 8-spaced column, in the order the dashboard lists them.
     */
    private static final uh5 PartnerDashboardContent$lambda$0(PartnerDashboard dashboard, qy1 onOpenDevices,
            sy1 onOpenDevice, qy1 onOpenNumbers, sy1 onOpenNumber, sk0 scope, sp0 composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(skipFlag, shouldCompose)) {
            if (dashboard.getAlerts().isEmpty()) {
                composerImpl.a0(1928811581);
                String noAlerts = em6.c(composerImpl, R.string.ui_partners_no_alerts);
                fa5 bodyStyle = ((gg5) composerImpl.k(ig5.a)).k;
                m95.b(noAlerts, null, ((gk0) composerImpl.k(ik0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, bodyStyle, composerImpl, 0, 0, 131066);
                composerImpl.q(false);
            } else {
                composerImpl.a0(1929051211);
                rk0 measurePolicy = pk0.a(new nt(8.0F, true, new h(7)), it6.x, composerImpl, 6);
                long key = composerImpl.T;
                int compositeKeyHash = (int) (key ^ key >>> 32);
                fx3 localMap = composerImpl.m();
                ob3 materializedModifier = rx6.d(composerImpl, lb3.j);
                kq0 nodeFactory = jp0.b;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                wq6.e(composerImpl, jp0.f, measurePolicy);
                wq6.e(composerImpl, jp0.e, localMap);
                Integer hash = compositeKeyHash;
                wq6.e(composerImpl, jp0.g, hash);
                wq6.d(composerImpl, jp0.h);
                wq6.e(composerImpl, jp0.d, materializedModifier);
                composerImpl.a0(2138721295);
                for (PartnerAlert alert : dashboard.getAlerts()) {
                    // Each alert's action lambda is stored in a slot and rebuilt when the alert or
                    // any of the four navigation callbacks differs, so a card keeps a stable
                    // callback between compositions. A tap ends in handlePartnerAlert.
                    boolean inputsChanged = composerImpl.i(alert) | composerImpl.g(onOpenDevices)
                            | composerImpl.g(onOpenDevice) | composerImpl.g(onOpenNumbers) | composerImpl.g(onOpenNumber);
                    Object onAction = composerImpl.O();
                    if (inputsChanged || onAction == qp0.a) {
                        onAction = new PartnerAlertActionLambda(alert, onOpenDevices, onOpenDevice, onOpenNumbers, onOpenNumber);
                        composerImpl.l0(onAction);
                    }
                    PartnerAlertCard(alert, (qy1) onAction, composerImpl, 0);
                }
                zj4.F(composerImpl, false, true, false);
            }
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static final uh5 PartnerDashboardContent$lambda$0$0$0$0$0(PartnerAlert alert, qy1 onOpenDevices,
            sy1 onOpenDevice, qy1 onOpenNumbers, sy1 onOpenNumber) {
        // Runs when an alert's button is pressed. It routes through handlePartnerAlert, so alert
        // actions are resolved in one place.
        handlePartnerAlert(alert, onOpenDevices, onOpenDevice, onOpenNumbers, onOpenNumber);
        return uh5.a;
    }

    /**
     * Testing section body: a hint, then a column with one card per pending test number, then a
     * neutral button. Every card and the button pass onOpenNumbers as their click, so each of them
     * opens the numbers list rather than a single number.
     */
    private static final uh5 PartnerDashboardContent$lambda$10(qy1 onOpenNumbers, PartnerDashboard dashboard,
            sk0 scope, sp0 composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(skipFlag, shouldCompose)) {
            String hint = em6.c(composerImpl, R.string.ui_partners_testing_hint);
            fa5 hintStyle = ((gg5) composerImpl.k(ig5.a)).l;
            m95.b(hint, null, ((gk0) composerImpl.k(ik0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    hintStyle, composerImpl, 0, 0, 131066);
            lb3 modifier = lb3.j;
            bk6.a(composerImpl, b.e(modifier, 8.0F));
            rk0 measurePolicy = pk0.a(new nt(8.0F, true, new h(7)), it6.x, composerImpl, 6);
            long key = composerImpl.T;
            int compositeKeyHash = (int) (key ^ key >>> 32);
            fx3 localMap = composerImpl.m();
            ob3 materializedModifier = rx6.d(composerImpl, modifier);
            kq0 nodeFactory = jp0.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            wq6.e(composerImpl, jp0.f, measurePolicy);
            wq6.e(composerImpl, jp0.e, localMap);
            Integer hash = compositeKeyHash;
            wq6.e(composerImpl, jp0.g, hash);
            wq6.d(composerImpl, jp0.h);
            wq6.e(composerImpl, jp0.d, materializedModifier);
            composerImpl.a0(231787441);
            Iterator<PartnerNumber> numberIterator = dashboard.getPendingTestNumbers().iterator();
            while (numberIterator.hasNext()) {
                PartnerHubNumberCard(numberIterator.next(), onOpenNumbers, composerImpl, 0);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            bk6.a(composerImpl, b.e(modifier, 8.0F));
            CryptonAccountChromeKt.CryptonAccountButton(onOpenNumbers, null, false, true,
                    CryptonAccountButtonStyle.Neutral,
                    ComposableSingletons$PartnersScreenKt.INSTANCE.getLambda$42570840$app(), composerImpl, 224256, 6);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Broken-numbers body. It is laid out like the testing list, but each card's click opens that
     * particular number when it has a usable uuid.
     */
    private static final uh5 PartnerDashboardContent$lambda$11(qy1 onOpenNumbers, PartnerDashboard dashboard,
            sy1 onOpenNumber, sk0 scope, sp0 composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(skipFlag, shouldCompose)) {
            String hint = em6.c(composerImpl, R.string.ui_partners_broken_hint);
            fa5 hintStyle = ((gg5) composerImpl.k(ig5.a)).l;
            m95.b(hint, null, ((gk0) composerImpl.k(ik0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    hintStyle, composerImpl, 0, 0, 131066);
            lb3 modifier = lb3.j;
            bk6.a(composerImpl, b.e(modifier, 8.0F));
            rk0 measurePolicy = pk0.a(new nt(8.0F, true, new h(7)), it6.x, composerImpl, 6);
            long key = composerImpl.T;
            int compositeKeyHash = (int) (key ^ key >>> 32);
            fx3 localMap = composerImpl.m();
            ob3 materializedModifier = rx6.d(composerImpl, modifier);
            kq0 nodeFactory = jp0.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            wq6.e(composerImpl, jp0.f, measurePolicy);
            wq6.e(composerImpl, jp0.e, localMap);
            Integer hash = compositeKeyHash;
            wq6.e(composerImpl, jp0.g, hash);
            wq6.d(composerImpl, jp0.h);
            wq6.e(composerImpl, jp0.d, materializedModifier);
            composerImpl.a0(-452377228);
            for (PartnerNumber number : dashboard.getBrokenNumbers()) {
                // The per-number click lambda is rebuilt when the number or either callback
                // differs. Otherwise the stored lambda is reused across compositions.
                boolean inputsChanged = composerImpl.i(number) | composerImpl.g(onOpenNumber)
                        | composerImpl.g(onOpenNumbers);
                Object onClick = composerImpl.O();
                if (inputsChanged || onClick == qp0.a) {
                    onClick = new PartnerItemClickLambda(number, onOpenNumber, onOpenNumbers, 10);
                    composerImpl.l0(onClick);
                }
                PartnerHubNumberCard(number, (qy1) onClick, composerImpl, 0);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            bk6.a(composerImpl, b.e(modifier, 8.0F));
            CryptonAccountChromeKt.CryptonAccountButton(onOpenNumbers, null, false, true,
                    CryptonAccountButtonStyle.Neutral,
                    ComposableSingletons$PartnersScreenKt.INSTANCE.getLambda$477248015$app(), composerImpl, 224256, 6);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Click target for a broken number. A uuid that c15.H matches is dropped, and the card opens
     * the whole numbers list instead of passing that value to onOpenNumber.
     */
    private static final uh5 PartnerDashboardContent$lambda$11$0$0$0$0(PartnerNumber number, sy1 onOpenNumber,
            qy1 onOpenNumbers) {
        String uuid = number.getUuid();
        if (c15.H(uuid)) {
            uuid = null;
        }
        if (uuid != null) {
            onOpenNumber.invoke(uuid);
        } else {
            onOpenNumbers.invoke();
        }
        return uh5.a;
    }

    /**
     * Activity section body: a hint, then service stats as label and value rows, then number stats
     * as rows with a flag, the number, an optional device name and a figure on the right.
     */
    private static final uh5 PartnerDashboardContent$lambda$12$0(PartnerVerificationActivity activity, sk0 scope,
            sp0 composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(skipFlag, shouldCompose)) {
            String hint = em6.c(composerImpl, R.string.ui_partners_activity_hint);
            fa5 hintStyle = ((gg5) composerImpl.k(ig5.a)).l;
            m95.b(hint, null, ((gk0) composerImpl.k(ik0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    hintStyle, composerImpl, 0, 0, 131066);
            lb3 modifier = lb3.j;
            bk6.a(composerImpl, b.e(modifier, 8.0F));
            composerImpl.a0(1907726517);
            // A missing service name falls back to the generic activity-service string. The value
            // is the completed sessions, a middle dot and the reports; for example, 12 and 1 give
            // "12 · 1".
            for (PartnerActivityServiceStat stat : (List<PartnerActivityServiceStat>) uj0.X(activity.getServiceStats(),
                    8)) {
                String serviceName = stat.getServiceName();
                if (serviceName == null) {
                    composerImpl.a0(-819953768);
                    serviceName = em6.c(composerImpl, R.string.ui_partners_activity_service);
                } else {
                    composerImpl.a0(-819954357);
                }
                composerImpl.q(false);
                PartnerUiKt.PartnerStatRow(serviceName, stat.getCompletedSessions() + " \u00b7 " + stat.getReports(),
                        composerImpl, 0);
            }
            composerImpl.q(false);
            composerImpl.a0(1907737182);
            // Each number-stat row has an 8-spaced row with vertical padding of 4. Its text column
            // is weighted 1, so it takes the width left over between the flag and the figure on
            // the right.
            for (PartnerActivityNumberStat stat : (List<PartnerActivityNumberStat>) uj0.X(activity.getNumberStats(), 8)) {
                ob3 rowModifier = gh6.k(b.d(modifier, 1.0F), 0.0F, 4.0F, 1);
                dh4 rowPolicy = ch4.a(new nt(8.0F, true, new h(7)), it6.v, composerImpl, 54);
                long rowKey = composerImpl.T;
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                fx3 rowLocals = composerImpl.m();
                ob3 rowMaterialized = rx6.d(composerImpl, rowModifier);
                kq0 nodeFactory = jp0.b;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                pl setMeasurePolicy = jp0.f;
                wq6.e(composerImpl, setMeasurePolicy, rowPolicy);
                pl setLocals = jp0.e;
                wq6.e(composerImpl, setLocals, rowLocals);
                Integer rowHashBoxed = rowHash;
                pl setHash = jp0.g;
                wq6.e(composerImpl, setHash, rowHashBoxed);
                xf applyHash = jp0.h;
                wq6.d(composerImpl, applyHash);
                pl setModifier = jp0.d;
                wq6.e(composerImpl, setModifier, rowMaterialized);
                PartnerFormKt.PartnerCountryFlag_a5Y__hM(stat.getCountry(), null, rp6.d(18), composerImpl, 384, 2);
                ys2 textWeight = new ys2(1.0F, true);
                rk0 textPolicy = pk0.a(qt.c, it6.x, composerImpl, 0);
                long textKey = composerImpl.T;
                int textHash = (int) (textKey ^ textKey >>> 32);
                fx3 textLocals = composerImpl.m();
                ob3 textMaterialized = rx6.d(composerImpl, textWeight);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                wq6.e(composerImpl, setMeasurePolicy, textPolicy);
                wq6.e(composerImpl, setLocals, textLocals);
                qt0.R(textHash, composerImpl, setHash, composerImpl, applyHash);
                wq6.e(composerImpl, setModifier, textMaterialized);
                String phoneNumber = stat.getPhoneNumber();
                // A missing phone number is shown as the em-dash string, so the row keeps its
                // height.
                if (phoneNumber == null) {
                    composerImpl.a0(-1759759926);
                    phoneNumber = em6.c(composerImpl, R.string.ui_common_em_dash);
                } else {
                    composerImpl.a0(-1759760515);
                }
                composerImpl.q(false);
                String deviceLabel = null;
                PartnerFormKt.PartnerMono(phoneNumber, null, composerImpl, 0, 2);
                String deviceName = stat.getDeviceName();
                // The device line appears only when the name is non-null and c15.H does not match
                // it. Otherwise deviceLabel stays null and that line is skipped.
                if (deviceName != null && !c15.H(deviceName)) {
                    deviceLabel = deviceName;
                }
                if (deviceLabel == null) {
                    composerImpl.a0(1282140709);
                    composerImpl.q(false);
                } else {
                    composerImpl.a0(1282140710);
                    fa5 deviceStyle = ((gg5) composerImpl.k(ig5.a)).o;
                    m95.b(deviceLabel, null, ((gk0) composerImpl.k(ik0.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, deviceStyle, composerImpl, 0, 0, 131066);
                    composerImpl.q(false);
                }
                composerImpl.q(true);
                m95.b(stat.getCompletedSessions() + " \u00b7 " + stat.getReports(), null, 0L, 0L, bw1.n, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262078);
                composerImpl.q(true);
            }
            composerImpl.q(false);
            if (activity.getServiceStats().isEmpty() && activity.getNumberStats().isEmpty()) {
                composerImpl.a0(-988454088);
                String empty = em6.c(composerImpl, R.string.ui_partners_activity_empty);
                fa5 emptyStyle = ((gg5) composerImpl.k(ig5.a)).l;
                m95.b(empty, null, ((gk0) composerImpl.k(ik0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, emptyStyle, composerImpl, 0, 0, 131066);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-988197904);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Companion section body: one full-width button. Its click lambda is rebuilt when the Context
     * or the URL changes.
     */
    private static final uh5 PartnerDashboardContent$lambda$14$0(Context context, String companionApkUrl, sk0 scope,
            sp0 composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(skipFlag, shouldCompose)) {
            boolean inputsChanged = composerImpl.i(context) | composerImpl.g(companionApkUrl);
            Object onClick = composerImpl.O();
            if (inputsChanged || onClick == qp0.a) {
                onClick = new m20(7, context, companionApkUrl);
                composerImpl.l0(onClick);
            }
            CryptonAccountChromeKt.CryptonAccountButton((qy1) onClick, b.d(lb3.j, 1.0F), false, false, null,
                    ComposableSingletons$PartnersScreenKt.INSTANCE.getLambda$_108029245$app(), composerImpl, 196656,
                    28);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Passes the URL to openWebUrlOrToast with the Context captured at composition time.
     */
    private static final uh5 PartnerDashboardContent$lambda$14$0$0$0(Context context, String companionApkUrl) {
        OpenWebUrlKt.openWebUrlOrToast(context, companionApkUrl);
        return uh5.a;
    }

    private static final uh5 PartnerDashboardContent$lambda$15(PartnerDashboard dashboard, qy1 onOpenDevices,
            sy1 onOpenDevice, qy1 onOpenNumbers, qy1 onOpenSettings, qy1 onOpenEarnings, qy1 onOpenPayouts,
            sy1 onOpenNumber, int changed, sp0 composer, int force) {
        // Restart entry for the dashboard. It sets bit 0 through ny5.d(changed | 1) and passes all
        // eight inputs back in.
        PartnerDashboardContent(dashboard, onOpenDevices, onOpenDevice, onOpenNumbers, onOpenSettings, onOpenEarnings,
                onOpenPayouts, onOpenNumber, composer, ny5.d(changed | 1));
        return uh5.a;
    }

    private static final uh5 PartnerDashboardContent$lambda$2(PartnerDashboard dashboard, sk0 scope, sp0 composer,
            int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(skipFlag, shouldCompose)) {
            PartnerExpiryCalendar(dashboard.getExpiryCalendar(), composerImpl, 0);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Earnings body: the summary card, then a row that opens earnings and a row that opens
     * payouts, with spacing of 12 and then 8 between them.
     */
    private static final uh5 PartnerDashboardContent$lambda$3$0(PartnerEarningsSummary summary, qy1 onOpenEarnings,
            PartnerDashboard dashboard, qy1 onOpenPayouts, sk0 scope, sp0 composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(skipFlag, shouldCompose)) {
            PartnerEarningsSummaryCard(summary, composerImpl, 0);
            lb3 modifier = lb3.j;
            bk6.a(composerImpl, b.e(modifier, 12.0F));
            HubScaffoldKt.HubListRow(pw6.b(), em6.c(composerImpl, R.string.ui_partners_nav_earnings),
                    em6.c(composerImpl, R.string.ui_partners_nav_earnings_hint), onOpenEarnings, composerImpl, 0, 0);
            bk6.a(composerImpl, b.e(modifier, 8.0F));
            od2 payoutsIcon = pw6.b();
            String payoutsTitle = em6.c(composerImpl, R.string.ui_partners_nav_payouts);
            PartnerPayoutMeta payout = dashboard.getPayout();
            String payoutsHint;
            // The payouts hint switches to the pending message only when payout meta exists and
            // reports a pending request. A dashboard without payout meta keeps the normal hint.
            if (payout != null && payout.getHasPendingRequest()) {
                composerImpl.a0(1078012582);
                payoutsHint = em6.c(composerImpl, R.string.ui_partners_payout_pending);
                composerImpl.q(false);
            } else {
                composerImpl.a0(1078116804);
                payoutsHint = em6.c(composerImpl, R.string.ui_partners_nav_payouts_hint);
                composerImpl.q(false);
            }
            HubScaffoldKt.HubListRow(payoutsIcon, payoutsTitle, payoutsHint, onOpenPayouts, composerImpl, 0, 0);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Stats body: the three breakdown cards, then rows that open devices, numbers and settings,
     * each wired to its own callback.
     */
    private static final uh5 PartnerDashboardContent$lambda$4$0(PartnerStats stats, qy1 onOpenDevices,
            qy1 onOpenNumbers, qy1 onOpenSettings, sk0 scope, sp0 composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(skipFlag, shouldCompose)) {
            PartnerStatsBreakdowns(stats, composerImpl, 0);
            lb3 modifier = lb3.j;
            bk6.a(composerImpl, b.e(modifier, 12.0F));
            HubScaffoldKt.HubListRow(q06.a(), em6.c(composerImpl, R.string.ui_partners_nav_devices),
                    em6.c(composerImpl, R.string.ui_partners_nav_devices_hint), onOpenDevices, composerImpl, 0, 0);
            bk6.a(composerImpl, b.e(modifier, 8.0F));
            HubScaffoldKt.HubListRow(ax6.b(), em6.c(composerImpl, R.string.ui_partners_nav_numbers),
                    em6.c(composerImpl, R.string.ui_partners_nav_numbers_hint), onOpenNumbers, composerImpl, 0, 0);
            bk6.a(composerImpl, b.e(modifier, 8.0F));
            HubScaffoldKt.HubListRow(g46.a(), em6.c(composerImpl, R.string.ui_partners_nav_settings),
                    em6.c(composerImpl, R.string.ui_partners_nav_settings_hint), onOpenSettings, composerImpl, 0, 0);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Demand body: a description first, then either an empty message or one glass card per demand
     * entry. The prepaid note is added only after a non-empty list.
     */
    private static final uh5 PartnerDashboardContent$lambda$7(PartnerDashboard dashboard, sk0 scope, sp0 composer,
            int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(skipFlag, shouldCompose)) {
            String description = em6.c(composerImpl, R.string.ui_partners_demand_section_desc);
            yz4 typography = ig5.a;
            fa5 descriptionStyle = ((gg5) composerImpl.k(typography)).l;
            yz4 colorScheme = ik0.a;
            m95.b(description, null, ((gk0) composerImpl.k(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 131066);
            lb3 modifier = lb3.j;
            bk6.a(composerImpl, b.e(modifier, 10.0F));
            if (dashboard.getReservationDemand().isEmpty()) {
                composerImpl.a0(1451677410);
                String empty = em6.c(composerImpl, R.string.ui_partners_demand_empty);
                fa5 emptyStyle = ((gg5) composerImpl.k(typography)).k;
                m95.b(empty, null, ((gk0) composerImpl.k(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, emptyStyle, composerImpl, 0, 0, 131066);
                composerImpl.q(false);
            } else {
                composerImpl.a0(1451989177);
                rk0 measurePolicy = pk0.a(new nt(8.0F, true, new h(7)), it6.x, composerImpl, 6);
                long key = composerImpl.T;
                int compositeKeyHash = (int) (key ^ key >>> 32);
                fx3 localMap = composerImpl.m();
                ob3 materializedModifier = rx6.d(composerImpl, modifier);
                kq0 nodeFactory = jp0.b;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                wq6.e(composerImpl, jp0.f, measurePolicy);
                wq6.e(composerImpl, jp0.e, localMap);
                Integer hash = compositeKeyHash;
                wq6.e(composerImpl, jp0.g, hash);
                wq6.d(composerImpl, jp0.h);
                wq6.e(composerImpl, jp0.d, materializedModifier);
                composerImpl.a0(-1040422335);
                // One 12-radius glass card per demand entry, in list order. Each card draws
                // through hd3(8, demand), so it reads only its own entry.
                for (PartnerReservationDemand demand : dashboard.getReservationDemand()) {
                    tg4 cardShape = ug4.b(12.0F);
                    CryptonGlassKt.CryptonGlassListCard(b.d(modifier, 1.0F), cardShape, null, false,
                            vz5.d(-422448637, new hd3(8, demand), composerImpl), composerImpl, 24582, 12);
                }
                composerImpl.q(false);
                composerImpl.q(true);
                bk6.a(composerImpl, b.e(modifier, 8.0F));
                String prepaidNote = em6.c(composerImpl, R.string.ui_partners_demand_prepaid_note);
                fa5 noteStyle = ((gg5) composerImpl.k(ig5.a)).o;
                m95.b(prepaidNote, null, ((gk0) composerImpl.k(ik0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, noteStyle, composerImpl, 0, 0, 131066);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Demand card: the flag and the localised country name in a row, with the name weighted to
     * fill the width, then stat rows for waiting, prepaid total and estimated partner share.
     */
    private static final uh5 PartnerDashboardContent$lambda$7$0$0$0(PartnerReservationDemand demand, sp0 composer,
            int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int skipFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(skipFlag, shouldCompose)) {
            lb3 modifier = lb3.j;
            ob3 paddedModifier = gh6.i(modifier, 14.0F);
            rk0 columnPolicy = pk0.a(new nt(8.0F, true, new h(7)), it6.x, composerImpl, 6);
            long columnKey = composerImpl.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            fx3 columnLocals = composerImpl.m();
            ob3 columnMaterialized = rx6.d(composerImpl, paddedModifier);
            kq0 nodeFactory = jp0.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            pl setMeasurePolicy = jp0.f;
            wq6.e(composerImpl, setMeasurePolicy, columnPolicy);
            pl setLocals = jp0.e;
            wq6.e(composerImpl, setLocals, columnLocals);
            Integer columnHashBoxed = columnHash;
            pl setHash = jp0.g;
            wq6.e(composerImpl, setHash, columnHashBoxed);
            xf applyHash = jp0.h;
            wq6.d(composerImpl, applyHash);
            pl setModifier = jp0.d;
            wq6.e(composerImpl, setModifier, columnMaterialized);
            x10 centerVertically = it6.v;
            dh4 rowPolicy = ch4.a(new nt(8.0F, true, new h(7)), centerVertically, composerImpl, 54);
            long rowKey = composerImpl.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            fx3 rowLocals = composerImpl.m();
            ob3 rowMaterialized = rx6.d(composerImpl, modifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            wq6.e(composerImpl, setMeasurePolicy, rowPolicy);
            wq6.e(composerImpl, setLocals, rowLocals);
            qt0.R(rowHash, composerImpl, setHash, composerImpl, applyHash);
            wq6.e(composerImpl, setModifier, rowMaterialized);
            PartnerFormKt.PartnerCountryFlag_a5Y__hM(demand.getCountry(), null, 0L, composerImpl, 0, 6);
            String countryName = PartnerFormKt.partnerLocalizedCountryName(demand.getCountry(), null, composerImpl, 0,
                    2);
            bw1 fontWeight = bw1.n;
            m95.b(countryName, new ys2(1.0F, true), 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 1572864, 0, 262076);
            composerImpl.q(true);
            String waitingLabel = em6.c(composerImpl, R.string.ui_partners_demand_col_waiting);
            composerImpl.a0(741870924);
            // The waiting text always holds the customer count and adds " · " plus the slot count
            // only when slots are positive. For example, 5 customers and 2 slots join both
            // strings, while 5 customers and 0 slots show only the first.
            StringBuilder waitingText = new StringBuilder();
            waitingText.append(em6.b(R.string.ui_partners_demand_waiting_customers,
                    new Object[]{Integer.valueOf(demand.getWaitingCustomers())}, composerImpl));
            if (demand.getWaitingSlots() > 0) {
                composerImpl.a0(119491863);
                waitingText.append(" \u00b7 ");
                waitingText.append(em6.b(R.string.ui_partners_demand_waiting_slots,
                        new Object[]{Integer.valueOf(demand.getWaitingSlots())}, composerImpl));
                composerImpl.q(false);
            } else {
                composerImpl.a0(119921430);
                composerImpl.q(false);
            }
            String waitingValue = waitingText.toString();
            composerImpl.q(false);
            PartnerUiKt.PartnerStatRow(waitingLabel, waitingValue, composerImpl, 0);
            // Both money values go through PartnerUiKt.PartnerMoney, so they are formatted the
            // same way as the earnings card.
            PartnerUiKt.PartnerStatRow(em6.c(composerImpl, R.string.ui_partners_demand_col_prepaid),
                    PartnerUiKt.PartnerMoney(demand.getPrepaidTotal(), composerImpl, 0), composerImpl, 0);
            PartnerUiKt.PartnerStatRow(em6.c(composerImpl, R.string.ui_partners_demand_col_share),
                    PartnerUiKt.PartnerMoney(demand.getEstPartnerShare(), composerImpl, 0), composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Market body: a description, then service chips when there are service stats, then a neutral
     * button that opens the numbers list. The button shows even when only number stats exist.
     */
    private static final uh5 PartnerDashboardContent$lambda$9$0(PartnerVerificationActivity activity,
            qy1 onOpenNumbers, sk0 scope, sp0 composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(skipFlag, shouldCompose)) {
            String description = em6.c(composerImpl, R.string.ui_partners_verification_market_desc);
            fa5 descriptionStyle = ((gg5) composerImpl.k(ig5.a)).l;
            m95.b(description, null, ((gk0) composerImpl.k(ik0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, descriptionStyle, composerImpl, 0, 0, 131066);
            lb3 modifier = lb3.j;
            bk6.a(composerImpl, b.e(modifier, 10.0F));
            if (!activity.getServiceStats().isEmpty()) {
                composerImpl.a0(564084693);
                zi6.a(null, new nt(8.0F, true, new h(7)), new nt(8.0F, true, new h(7)), null, 0, 0,
                        vz5.d(-1832588906, new PartnerVerificationActivityLambda(activity, 0), composerImpl), composerImpl, 1573296, 57);
                bk6.a(composerImpl, b.e(modifier, 10.0F));
                composerImpl.q(false);
            } else {
                composerImpl.a0(564629580);
                composerImpl.q(false);
            }
            CryptonAccountChromeKt.CryptonAccountButton(onOpenNumbers, null, false, true,
                    CryptonAccountButtonStyle.Neutral,
                    ComposableSingletons$PartnersScreenKt.INSTANCE.getLambda$1676716802$app(), composerImpl, 224256,
                    6);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Draws one status badge per service stat, all using the fixed status "rented". A null service
     * name uses the generic activity-service label.
     */
    private static final uh5 PartnerDashboardContent$lambda$9$0$0(PartnerVerificationActivity activity, ot1 scope,
            sp0 composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(skipFlag, shouldCompose)) {
            Iterator statIterator = uj0.X(activity.getServiceStats(), 10).iterator();
            while (statIterator.hasNext()) {
                String serviceName = ((PartnerActivityServiceStat) statIterator.next()).getServiceName();
                if (serviceName == null) {
                    composerImpl.a0(-1058384324);
                    serviceName = em6.c(composerImpl, R.string.ui_partners_activity_service);
                } else {
                    composerImpl.a0(-1058384913);
                }
                composerImpl.q(false);
                PartnerFormKt.PartnerStatusBadge("rented", serviceName, null, composerImpl, 6, 4);
            }
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Shows four money rows in a fixed order (total, available, pending, paid out) and then a
     * hint, inside an 8-spaced column. Only the summary is tracked, so the skip test is dirty & 3
     * against 2.
     */
    private static final void PartnerEarningsSummaryCard(PartnerEarningsSummary summary, sp0 composer, int changed) {
        i02 composerImpl = (i02) composer;
        composerImpl.c0(-2014700365);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            rk0 measurePolicy = pk0.a(new nt(8.0F, true, new h(7)), it6.x, composerImpl, 6);
            long key = composerImpl.T;
            int compositeKeyHash = (int) (key ^ key >>> 32);
            fx3 localMap = composerImpl.m();
            ob3 materializedModifier = rx6.d(composerImpl, lb3.j);
            kq0 nodeFactory = jp0.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            wq6.e(composerImpl, jp0.f, measurePolicy);
            wq6.e(composerImpl, jp0.e, localMap);
            Integer hash = compositeKeyHash;
            wq6.e(composerImpl, jp0.g, hash);
            wq6.d(composerImpl, jp0.h);
            wq6.e(composerImpl, jp0.d, materializedModifier);
            PartnerUiKt.PartnerStatRow(em6.c(composerImpl, R.string.ui_partners_total_earnings),
                    PartnerUiKt.PartnerMoney(summary.getTotal(), composerImpl, 0), composerImpl, 0);
            PartnerUiKt.PartnerStatRow(em6.c(composerImpl, R.string.ui_partners_available_balance),
                    PartnerUiKt.PartnerMoney(summary.getAvailable(), composerImpl, 0), composerImpl, 0);
            PartnerUiKt.PartnerStatRow(em6.c(composerImpl, R.string.ui_partners_pending_balance),
                    PartnerUiKt.PartnerMoney(summary.getPending(), composerImpl, 0), composerImpl, 0);
            PartnerUiKt.PartnerStatRow(em6.c(composerImpl, R.string.ui_partners_total_paid_out),
                    PartnerUiKt.PartnerMoney(summary.getPaidOut(), composerImpl, 0), composerImpl, 0);
            String hint = em6.c(composerImpl, R.string.ui_partners_earnings_hint);
            fa5 hintStyle = ((gg5) composerImpl.k(ig5.a)).l;
            m95.b(hint, null, ((gk0) composerImpl.k(ik0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    hintStyle, composerImpl, 0, 0, 131066);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        na4 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            // The restart holds the summary and changed. The 11 selects which body the shared
            // PartnerSummaryRestartLambda runs, and PartnerStatsBreakdowns uses the same class
            // with 12.
            recomposeScope.d = new PartnerSummaryRestartLambda(summary, changed, 11);
        }
    }

    private static final uh5 PartnerEarningsSummaryCard$lambda$1(PartnerEarningsSummary summary, int changed,
            sp0 composer, int force) {
        PartnerEarningsSummaryCard(summary, composer, ny5.d(changed | 1));
        return uh5.a;
    }

    /**
     * Draws a month grid of expiry dates above a flat list of the same items. Three remembered
     * values drive it: the shown month, the formatted title keyed on month and locale, and a map
     * from expiry date to items keyed on the items list.
     */
    private static final void PartnerExpiryCalendar(List<PartnerExpiryItem> items, sp0 composer, int changed) {
        x10 centerVertically = it6.v;
        x10 top = it6.u;
        w10 start = it6.x;
        i02 composerImpl = (i02) composer;
        composerImpl.c0(-1942360094);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.i(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            // The display locale is used only for the month title; the weekday labels and day
            // numbers do not depend on it.
            Locale locale = RememberDisplayLocaleKt.rememberPrimaryDisplayLocale(composerImpl, 0);
            Object rememberedMonth = composerImpl.O();
            xa2 empty = qp0.a;
            // The month state is created only when the slot still holds qp0.a, seeded with
            // YearMonth.now() in the default zone. Later compositions keep whatever month the user
            // stepped to.
            if (rememberedMonth == empty) {
                rememberedMonth = hj6.g(YearMonth.now());
                composerImpl.l0(rememberedMonth);
            }
            ff3 monthState = (ff3) rememberedMonth;
            // The title is formatted again only when the month or the locale changes, using the
            // formatter from v12.u(locale); otherwise the stored string is reused.
            boolean titleInputsChanged = composerImpl.g(PartnerExpiryCalendar$lambda$1(monthState))
                    | composerImpl.g(locale);
            Object rememberedTitle = composerImpl.O();
            if (titleInputsChanged || rememberedTitle == empty) {
                rememberedTitle = PartnerExpiryCalendar$lambda$1(monthState).format(v12.u(locale));
                composerImpl.l0(rememberedTitle);
            }
            String monthTitle = (String) rememberedTitle;
            // The grouping is rebuilt only when the items list differs. LinkedHashMap keeps the
            // buckets in first-seen order, and each bucket keeps the items in list order.
            boolean itemsChanged = composerImpl.g(items);
            Object rememberedByDate = composerImpl.O();
            if (itemsChanged || rememberedByDate == empty) {
                // Groups the items by their expiry day.
                LinkedHashMap grouped = new LinkedHashMap<>();
                rememberedByDate = grouped;
                Iterator<PartnerExpiryItem> itemIterator = items.iterator();
                while (itemIterator.hasNext()) {
                    PartnerExpiryItem item = itemIterator.next();
                    // isoToLocalDate returns null for a blank or unparsable date, and
                    // LinkedHashMap accepts that null key. Such items collect under null, but the
                    // grid looks up only real days, so they appear in the list below and never on
                    // the grid.
                    LocalDate date = isoToLocalDate(item.getExpiresAt());
                    Object bucket = grouped.get(date);
                    if (bucket == null) {
                        ArrayList newBucket = new ArrayList<>();
                        grouped.put(date, newBucket);
                        bucket = newBucket;
                    }
                    ((List) bucket).add(item);
                }
                composerImpl.l0(rememberedByDate);
            }
            Map itemsByDate = (Map) rememberedByDate;
            // Six Monday-first weeks covering the shown month.
            LocalDate firstOfMonth = v12.p(PartnerExpiryCalendar$lambda$1(monthState));
            // getValue() is 1 for Monday through 7 for Sunday, so (v + 6) % 7 steps back 0 to 6
            // days. For example, a month starting on Wednesday (3) steps back 2 days, and one
            // starting on Sunday (7) steps back 6.
            LocalDate gridStart = firstOfMonth.minusDays((firstOfMonth.getDayOfWeek().getValue() + 6) % 7);
            // Each offset from the zr5.o(0, 42) range is added to gridStart, so gridDays runs in
            // date order from that Monday and also takes in the days of the neighbouring months
            // that fall in the grid.
            wi2 dayRange = zr5.o(0, 42);
            ArrayList gridDays = new ArrayList<>(vj0.m(dayRange, 10));
            Iterator rangeIterator = dayRange.iterator();
            while (((xi2) rangeIterator).l) {
                gridDays.add(gridStart.plusDays(((IntIterator) rangeIterator).nextInt()));
            }
            // The seven weekday resource ids form the header row in this order, each drawn as an
            // equal-weight single-line cell.
            List weekdayLabels = ex6.g(new Integer[]{R.string.ui_partners_expiry_dow_1, R.string.ui_partners_expiry_dow_2,
                    R.string.ui_partners_expiry_dow_3, R.string.ui_partners_expiry_dow_4,
                    R.string.ui_partners_expiry_dow_5, R.string.ui_partners_expiry_dow_6,
                    R.string.ui_partners_expiry_dow_7});
            rk0 columnPolicy = pk0.a(new nt(10.0F, true, new h(7)), start, composerImpl, 6);
            long columnKey = composerImpl.T;
            fx3 columnLocals = composerImpl.m();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            lb3 modifier = lb3.j;
            ob3 columnMaterialized = rx6.d(composerImpl, modifier);
            kq0 nodeFactory = jp0.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            pl setMeasurePolicy = jp0.f;
            wq6.e(composerImpl, setMeasurePolicy, columnPolicy);
            pl setLocals = jp0.e;
            wq6.e(composerImpl, setLocals, columnLocals);
            Integer columnHashBoxed = columnHash;
            pl setHash = jp0.g;
            wq6.e(composerImpl, setHash, columnHashBoxed);
            xf applyHash = jp0.h;
            wq6.d(composerImpl, applyHash);
            pl setModifier = jp0.d;
            wq6.e(composerImpl, setModifier, columnMaterialized);
            String description = em6.c(composerImpl, R.string.ui_partners_expiry_calendar_desc);
            fa5 descriptionStyle = ((gg5) composerImpl.k(ig5.a)).l;
            m95.b(description, null, ((gk0) composerImpl.k(ik0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, descriptionStyle, composerImpl, 0, 0, 131066);
            ob3 headerModifier = b.d(modifier, 1.0F);
            dh4 headerPolicy = ch4.a(qt.g, centerVertically, composerImpl, 54);
            long headerKey = composerImpl.T;
            int headerHash = (int) (headerKey ^ headerKey >>> 32);
            fx3 headerLocals = composerImpl.m();
            ob3 headerMaterialized = rx6.d(composerImpl, headerModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            wq6.e(composerImpl, setMeasurePolicy, headerPolicy);
            wq6.e(composerImpl, setLocals, headerLocals);
            qt0.R(headerHash, composerImpl, setHash, composerImpl, applyHash);
            wq6.e(composerImpl, setModifier, headerMaterialized);
            // Both arrow icons are built on first use and stored in the static fields oq6.a and
            // pq6.a. Later compositions, and every calendar instance, reuse the same icon objects.
            od2 previousIcon = oq6.a;
            if (previousIcon == null) {
                nd2 iconBuilder = new nd2("Outlined.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = al5.a;
                fy4 fill = new fy4(zj0.b);
                ArrayList path = new ArrayList<>(32);
                path.add(new fw3(15.41F, 16.59F));
                path.add(new ew3(10.83F, 12.0F));
                path.add(new mw3(4.58F, -4.59F));
                path.add(new ew3(14.0F, 6.0F));
                path.add(new mw3(-6.0F, 6.0F));
                path.add(new mw3(6.0F, 6.0F));
                path.add(new mw3(1.41F, -1.41F));
                path.add(bw3.c);
                nd2.a(iconBuilder, path, fill);
                previousIcon = iconBuilder.b();
                oq6.a = previousIcon;
            }
            String previousLabel = em6.c(composerImpl, R.string.ui_partners_expiry_prev);
            Object rememberedPrevious = composerImpl.O();
            ff3 monthRef;
            // The previous-month click lambda is created only once and captures monthState. That
            // is enough because monthState itself is remembered once and not replaced. monthRef
            // carries the same state to the next button and to the day cells.
            if (rememberedPrevious == empty) {
                rememberedPrevious = new c93(monthRef = monthState, 13);
                composerImpl.l0(rememberedPrevious);
            } else {
                monthRef = monthState;
            }
            // Each arrow becomes clickable through ff0.b on the plain modifier with its remembered
            // lambda. Its string goes alongside the icon as its label.
            vc2.a(previousIcon, previousLabel, ff0.b(modifier, false, null, (qy1) rememberedPrevious, 15), 0L,
                    composerImpl, 0, 8);
            m95.b(monthTitle, null, 0L, 0L, bw1.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    1572864, 0, 262078);
            od2 nextIcon = pq6.a;
            if (nextIcon == null) {
                nd2 iconBuilder = new nd2("Outlined.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = al5.a;
                fy4 fill = new fy4(zj0.b);
                ArrayList path = new ArrayList<>(32);
                path.add(new fw3(8.59F, 16.59F));
                path.add(new ew3(13.17F, 12.0F));
                path.add(new ew3(8.59F, 7.41F));
                path.add(new ew3(10.0F, 6.0F));
                path.add(new mw3(6.0F, 6.0F));
                path.add(new mw3(-6.0F, 6.0F));
                path.add(new mw3(-1.41F, -1.41F));
                path.add(bw3.c);
                nd2.a(iconBuilder, path, fill);
                nextIcon = iconBuilder.b();
                pq6.a = nextIcon;
            }
            String nextLabel = em6.c(composerImpl, R.string.ui_partners_expiry_next);
            Object rememberedNext = composerImpl.O();
            if (rememberedNext == empty) {
                rememberedNext = new c93(monthRef, 14);
                composerImpl.l0(rememberedNext);
            }
            vc2.a(nextIcon, nextLabel, ff0.b(modifier, false, null, (qy1) rememberedNext, 15), 0L, composerImpl, 0, 8);
            composerImpl.q(true);
            zi6.a(null, new nt(8.0F, true, new h(7)), null, null, 0, 0,
                    ComposableSingletons$PartnersScreenKt.INSTANCE.getLambda$_678362435$app(), composerImpl, 1572912,
                    61);
            ob3 gridModifier = b.d(modifier, 1.0F);
            rk0 gridPolicy = pk0.a(new nt(4.0F, true, new h(7)), start, composerImpl, 6);
            long gridKey = composerImpl.T;
            int gridHash = (int) (gridKey ^ gridKey >>> 32);
            fx3 gridLocals = composerImpl.m();
            ob3 gridMaterialized = rx6.d(composerImpl, gridModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            wq6.e(composerImpl, setMeasurePolicy, gridPolicy);
            wq6.e(composerImpl, setLocals, gridLocals);
            qt0.R(gridHash, composerImpl, setHash, composerImpl, applyHash);
            wq6.e(composerImpl, setModifier, gridMaterialized);
            ob3 weekdayRowModifier = b.d(modifier, 1.0F);
            dh4 weekdayRowPolicy = ch4.a(new nt(4.0F, true, new h(7)), top, composerImpl, 6);
            long weekdayKey = composerImpl.T;
            int weekdayHash = (int) (weekdayKey ^ weekdayKey >>> 32);
            fx3 weekdayLocals = composerImpl.m();
            ob3 weekdayMaterialized = rx6.d(composerImpl, weekdayRowModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            wq6.e(composerImpl, setMeasurePolicy, weekdayRowPolicy);
            wq6.e(composerImpl, setLocals, weekdayLocals);
            qt0.R(weekdayHash, composerImpl, setHash, composerImpl, applyHash);
            Iterator weekdayIterator = qt0.P(composerImpl, weekdayMaterialized, setModifier, -810759968,
                    weekdayLabels);
            while (weekdayIterator.hasNext()) {
                String weekday = em6.c(composerImpl, ((Number) weekdayIterator.next()).intValue());
                ys2 weekdayWeight = new ys2(1.0F, true);
                fa5 weekdayStyle = ((gg5) composerImpl.k(ig5.a)).o;
                bw1 weekdayFontWeight = bw1.o;
                m95.b(weekday, weekdayWeight, ((gk0) composerImpl.k(ik0.a)).s, 0L, weekdayFontWeight, null, 0L, null,
                        new i65(3), 0L, 1, false, 1, 0, null, weekdayStyle, composerImpl, 1572864, 24960, 109496);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.a0(-1998914188);
            // weekIterator yields the grid days split by uj0.t with 7, one List per row.
            // topArrangement is assigned on every pass, so it already holds qt.c when the loop
            // breaks and it is used again by the list below.
            Iterator weekIterator = uj0.t(7, gridDays).iterator();
            xa2 topArrangement;
            while (true) {
                boolean hasNext = weekIterator.hasNext();
                topArrangement = qt.c;
                if (!hasNext) {
                    break;
                }
                List week = (List) weekIterator.next();
                ob3 weekModifier = b.d(modifier, 1.0F);
                dh4 weekPolicy = ch4.a(new nt(4.0F, true, new h(7)), top, composerImpl, 6);
                long weekKey = composerImpl.T;
                int weekHash = (int) (weekKey ^ weekKey >>> 32);
                fx3 weekLocals = composerImpl.m();
                ob3 weekMaterialized = rx6.d(composerImpl, weekModifier);
                kq0 weekFactory = jp0.b;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(weekFactory);
                } else {
                    composerImpl.o0();
                }
                wq6.e(composerImpl, jp0.f, weekPolicy);
                wq6.e(composerImpl, jp0.e, weekLocals);
                Integer weekHashBoxed = weekHash;
                wq6.e(composerImpl, jp0.g, weekHashBoxed);
                wq6.d(composerImpl, jp0.h);
                Iterator dayIterator = qt0.P(composerImpl, weekMaterialized, jp0.d, 1486586687, week);
                while (dayIterator.hasNext()) {
                    LocalDate day = (LocalDate) dayIterator.next();
                    // A day with no map entry gets gi1.j, so the checks below treat it as having
                    // no items.
                    List dayItems = (List) itemsByDate.get(day);
                    if (dayItems == null) {
                        dayItems = gi1.j;
                    }
                    // inShownMonth compares the day's YearMonth with the state's month. isToday
                    // compares with LocalDate.now() on each composition, so the highlight moves
                    // only when the calendar composes again.
                    boolean inShownMonth = bk2.b(YearMonth.from(day), PartnerExpiryCalendar$lambda$1(monthRef));
                    boolean isToday = bk2.b(day, LocalDate.now());
                    // Each cell has weight 1 within its row and a height of 44, so the seven cells
                    // share the row width evenly.
                    ob3 cellSize = b.g(new ys2(1.0F, true), 44.0F, 0.0F, 2);
                    long cellBackground;
                    // Days with items get their background at 6% of colour q, and empty days get
                    // 3%. This is how days with expiries stand out even before the dots are drawn.
                    if (!dayItems.isEmpty()) {
                        composerImpl.a0(-596641074);
                        cellBackground = zj0.b(0.06F, ((gk0) composerImpl.k(ik0.a)).q);
                        composerImpl.q(false);
                    } else {
                        composerImpl.a0(-596493266);
                        cellBackground = zj0.b(0.03F, ((gk0) composerImpl.k(ik0.a)).q);
                        composerImpl.q(false);
                    }
                    // Today alone gets an extra border at 45% alpha on the same 8-radius shape,
                    // chained with .e; other days chain the plain modifier. Padding of 2 and 6
                    // follows.
                    ob3 cellModifier = gh6.j(wy5.b(cellSize, cellBackground, ug4.b(8.0F))
                            .e(isToday ? fu6.a(modifier, 1.0F, zj0.b(0.45F, fx6.c(4294953504L)), ug4.b(8.0F))
                            : modifier), 2.0F, 6.0F);
                    rk0 cellPolicy = pk0.a(topArrangement, it6.y, composerImpl, 48);
                    long cellKey = composerImpl.T;
                    int cellHash = (int) (cellKey ^ cellKey >>> 32);
                    fx3 cellLocals = composerImpl.m();
                    ob3 cellMaterialized = rx6.d(composerImpl, cellModifier);
                    kq0 cellFactory = jp0.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(cellFactory);
                    } else {
                        composerImpl.o0();
                    }
                    pl cellSetMeasurePolicy = jp0.f;
                    wq6.e(composerImpl, cellSetMeasurePolicy, cellPolicy);
                    pl cellSetLocals = jp0.e;
                    wq6.e(composerImpl, cellSetLocals, cellLocals);
                    Integer cellHashBoxed = cellHash;
                    pl cellSetHash = jp0.g;
                    wq6.e(composerImpl, cellSetHash, cellHashBoxed);
                    xf cellApplyHash = jp0.h;
                    wq6.d(composerImpl, cellApplyHash);
                    pl cellSetModifier = jp0.d;
                    wq6.e(composerImpl, cellSetModifier, cellMaterialized);
                    String dayNumber = String.valueOf(day.getDayOfMonth());
                    fa5 dayStyle = ((gg5) composerImpl.k(ig5.a)).o;
                    long dayColor;
                    // Days from the neighbouring months are dimmed to 40% of colour s, while days
                    // of the shown month use colour q.
                    if (inShownMonth) {
                        composerImpl.a0(-406687456);
                        dayColor = ((gk0) composerImpl.k(ik0.a)).q;
                        composerImpl.q(false);
                    } else {
                        composerImpl.a0(-406566618);
                        dayColor = zj0.b(0.4F, ((gk0) composerImpl.k(ik0.a)).s);
                        composerImpl.q(false);
                    }
                    // Today's number is drawn in the bw1.o weight and every other day in bw1.l.
                    m95.b(dayNumber, null, dayColor, 0L, isToday ? bw1.o : bw1.l, null, 0L, null, new i65(3), 0L, 0,
                            false, 0, 0, null, dayStyle, composerImpl, 0, 0, 129978);
                    // The dots row exists only for days with items. Its two checks are
                    // independent, so a day with one renewing and one expiring item shows both
                    // dots, while a day holding only renewing items shows one.
                    if (!dayItems.isEmpty()) {
                        composerImpl.a0(-406119629);
                        nt dotSpacing = new nt(2.0F, true, new h(7));
                        ob3 dotsModifier = gh6.m(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        dh4 dotsPolicy = ch4.a(dotSpacing, top, composerImpl, 6);
                        long dotsKey = composerImpl.T;
                        int dotsHash = (int) (dotsKey ^ dotsKey >>> 32);
                        fx3 dotsLocals = composerImpl.m();
                        ob3 dotsMaterialized = rx6.d(composerImpl, dotsModifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(cellFactory);
                        } else {
                            composerImpl.o0();
                        }
                        wq6.e(composerImpl, cellSetMeasurePolicy, dotsPolicy);
                        wq6.e(composerImpl, cellSetLocals, dotsLocals);
                        qt0.R(dotsHash, composerImpl, cellSetHash, composerImpl, cellApplyHash);
                        wq6.e(composerImpl, cellSetModifier, dotsMaterialized);
                        // Green dot when any item on this day is likely to renew.
                        renewingDot: {
                            noneRenewing: {
                                // Labelled blocks: running out of items breaks to noneRenewing and
                                // skips the dot. Finding a renewing item leaves the loop, draws
                                // the dot and breaks out of renewingDot, so the empty a0 group is
                                // not opened as well.
                                if (!dayItems.isEmpty()) {
                                    Iterator dayItemIterator = dayItems.iterator();
                                    do {
                                        if (!dayItemIterator.hasNext()) {
                                            break noneRenewing;
                                        }
                                    } while (!((PartnerExpiryItem) dayItemIterator.next()).getRenewalLikely());
                                    composerImpl.a0(-1654800826);
                                    t50.a(wy5.b(b.k(modifier, 6.0F), fx6.c(4280854341L), ug4.a), composerImpl, 0);
                                    composerImpl.q(false);
                                    break renewingDot;
                                }
                            }
                            composerImpl.a0(-1654481774);
                            composerImpl.q(false);
                        }
                        // Red dot when any item on this day is likely to expire.
                        expiringDot: {
                            allRenewing: {
                                // The mirror check: this loop runs while items are renewing. The
                                // first non-renewing item draws the second dot, and if every item
                                // renews it breaks to allRenewing, which skips the dot.
                                if (!dayItems.isEmpty()) {
                                    Iterator dayItemIterator = dayItems.iterator();
                                    do {
                                        if (!dayItemIterator.hasNext()) {
                                            break allRenewing;
                                        }
                                    } while (((PartnerExpiryItem) dayItemIterator.next()).getRenewalLikely());
                                    composerImpl.a0(-1654395098);
                                    t50.a(wy5.b(b.k(modifier, 6.0F), fx6.c(4292621637L), ug4.a), composerImpl, 0);
                                    composerImpl.q(false);
                                    break expiringDot;
                                }
                            }
                            composerImpl.a0(-1654076046);
                            composerImpl.q(false);
                        }
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else {
                        composerImpl.a0(-405075053);
                        composerImpl.q(false);
                    }
                    composerImpl.q(true);
                }
                composerImpl.q(false);
                composerImpl.q(true);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            // An empty list gets the empty-state text under the grid. Otherwise every item is
            // listed in its given order, with no filter by the shown month, so items from other
            // months appear in the list too.
            if (items.isEmpty()) {
                composerImpl.a0(1056681267);
                String emptyText = em6.c(composerImpl, R.string.ui_partners_expiry_empty);
                fa5 emptyStyle = ((gg5) composerImpl.k(ig5.a)).k;
                m95.b(emptyText, null, ((gk0) composerImpl.k(ik0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, emptyStyle, composerImpl, 0, 0, 131066);
                composerImpl.q(false);
            } else {
                composerImpl.a0(1056947712);
                rk0 listPolicy = pk0.a(new nt(8.0F, true, new h(7)), start, composerImpl, 6);
                long listKey = composerImpl.T;
                int listHash = (int) (listKey ^ listKey >>> 32);
                fx3 listLocals = composerImpl.m();
                ob3 listMaterialized = rx6.d(composerImpl, modifier);
                kq0 listFactory = jp0.b;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(listFactory);
                } else {
                    composerImpl.o0();
                }
                wq6.e(composerImpl, jp0.f, listPolicy);
                wq6.e(composerImpl, jp0.e, listLocals);
                Integer listHashBoxed = listHash;
                wq6.e(composerImpl, jp0.g, listHashBoxed);
                wq6.d(composerImpl, jp0.h);
                Iterator listIterator = qt0.P(composerImpl, listMaterialized, jp0.d, 684390917, items);
                while (listIterator.hasNext()) {
                    PartnerExpiryItem item = (PartnerExpiryItem) listIterator.next();
                    ob3 rowModifier = b.d(modifier, 1.0F);
                    dh4 rowPolicy = ch4.a(new nt(8.0F, true, new h(7)), centerVertically, composerImpl, 54);
                    long rowKey = composerImpl.T;
                    int rowHash = (int) (rowKey ^ rowKey >>> 32);
                    fx3 rowLocals = composerImpl.m();
                    ob3 rowMaterialized = rx6.d(composerImpl, rowModifier);
                    kq0 rowFactory = jp0.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(rowFactory);
                    } else {
                        composerImpl.o0();
                    }
                    pl rowSetMeasurePolicy = jp0.f;
                    wq6.e(composerImpl, rowSetMeasurePolicy, rowPolicy);
                    pl rowSetLocals = jp0.e;
                    wq6.e(composerImpl, rowSetLocals, rowLocals);
                    Integer rowHashBoxed = rowHash;
                    pl rowSetHash = jp0.g;
                    wq6.e(composerImpl, rowSetHash, rowHashBoxed);
                    xf rowApplyHash = jp0.h;
                    wq6.d(composerImpl, rowApplyHash);
                    pl rowSetModifier = jp0.d;
                    wq6.e(composerImpl, rowSetModifier, rowMaterialized);
                    // The chip's colour and its text both come from renewalLikely: true picks the
                    // continuing string and false picks the expiring one.
                    PartnerExpiryChip(item.getRenewalLikely(),
                            em6.c(composerImpl,
                            item.getRenewalLikely() ? R.string.ui_partners_expiry_continuing
                            : R.string.ui_partners_expiry_expiring), composerImpl, 0);
                    ys2 textWeight = new ys2(1.0F, true);
                    rk0 textPolicy = pk0.a(topArrangement, start, composerImpl, 0);
                    long textKey = composerImpl.T;
                    int textHash = (int) (textKey ^ textKey >>> 32);
                    fx3 textLocals = composerImpl.m();
                    ob3 textMaterialized = rx6.d(composerImpl, textWeight);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(rowFactory);
                    } else {
                        composerImpl.o0();
                    }
                    wq6.e(composerImpl, rowSetMeasurePolicy, textPolicy);
                    wq6.e(composerImpl, rowSetLocals, textLocals);
                    qt0.R(textHash, composerImpl, rowSetHash, composerImpl, rowApplyHash);
                    wq6.e(composerImpl, rowSetModifier, textMaterialized);
                    // A missing phone number falls back to the item's uuid as the row title.
                    String phoneNumber = item.getPhoneNumber();
                    if (phoneNumber == null) {
                        phoneNumber = item.getUuid();
                    }
                    m95.b(phoneNumber, null, 0L, 0L, bw1.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 1572864, 0, 262078);
                    // The second line joins the formatted expiry date and the device name with " ·
                    // ", gathered by gu.u and joined by uj0.H.
                    String details = uj0.H(gu.u(new String[]{DateTimeTextKt.formatIsoDateForUi(item.getExpiresAt()),
                            item.getDeviceName()}), " \u00b7 ", null, null, 0, null, 62);
                    fa5 detailsStyle = ((gg5) composerImpl.k(ig5.a)).l;
                    m95.b(details, null, ((gk0) composerImpl.k(ik0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, detailsStyle, composerImpl, 0, 0, 131066);
                    composerImpl.q(true);
                    composerImpl.s();
                }
                composerImpl.t();
                composerImpl.s();
                composerImpl.t();
            }
            composerImpl.s();
        } else {
            composerImpl.U();
        }
        na4 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            // The restart holds the items and changed. The remembered month, title and grouping
            // live in slots, not in the restart, so they survive it.
            recomposeScope.d = new PartnerExpiryCalendarRestartLambda(items, changed, 2);
        }
    }

    /**
     * Reads the current month from the state. Every reader goes through here, so they all see the
     * same value.
     */
    private static final YearMonth PartnerExpiryCalendar$lambda$1(ff3 monthState) {
        return (YearMonth) monthState.getValue();
    }

    private static final void PartnerExpiryCalendar$lambda$2(ff3 monthState, YearMonth month) {
        monthState.setValue(month);
    }

    /**
     * Replaces the shown month with v12.D of the current one. The title and the grid follow on the
     * next composition, because both read the state.
     */
    private static final uh5 PartnerExpiryCalendar$lambda$6$0$0$0(ff3 monthState) {
        PartnerExpiryCalendar$lambda$2(monthState, v12.D(PartnerExpiryCalendar$lambda$1(monthState)));
        return uh5.a;
    }

    /**
     * Replaces the shown month with v12.s of the current one. The remembered title is keyed on the
     * month, so it is formatted again.
     */
    private static final uh5 PartnerExpiryCalendar$lambda$6$0$1$0(ff3 monthState) {
        PartnerExpiryCalendar$lambda$2(monthState, v12.s(PartnerExpiryCalendar$lambda$1(monthState)));
        return uh5.a;
    }

    private static final uh5 PartnerExpiryCalendar$lambda$7(List items, int changed, sp0 composer, int force) {
        PartnerExpiryCalendar(items, composer, ny5.d(changed | 1));
        return uh5.a;
    }

    /**
     * A pill-shaped label whose text and 16% background use one colour when renewalLikely is true
     * and another when it is false. It is package-visible rather than private, so other files in
     * this package can call it.
     */
    static final void PartnerExpiryChip(boolean renewalLikely, String label, sp0 composer, int changed) {
        i02 composerImpl = (i02) composer;
        composerImpl.c0(-1966200263);
        int dirty;
        if ((changed & 6) == 0) {
            // The boolean is recorded with h, into the same 4/2 pair encoding that the other
            // parameters use.
            dirty = changed | (composerImpl.h(renewalLikely) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(label) ? 32 : 16;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            fa5 chipStyle = ((gg5) composerImpl.k(ig5.a)).o;
            bw1 fontWeight = bw1.o;
            long textColor = renewalLikely ? fx6.c(4280854341L) : fx6.c(4292621637L);
            long background = zj0.b(0.16F, renewalLikely ? fx6.c(4280854341L) : fx6.c(4292621637L));
            tg4 chipShape = ug4.b(999.0F);
            // dirty >> 3 & 0xe moves the label's pair (bits 4 to 6) into the first slot, because
            // the label is also the first argument of m95.b. Padding of 8 and 3 sits inside the
            // background.
            m95.b(label, gh6.j(wy5.b(lb3.j, background, chipShape), 8.0F, 3.0F), textColor, 0L, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, chipStyle, composerImpl, dirty >> 3 & 0xe | 0x180000, 0,
                    131000);
        } else {
            composerImpl.U();
        }
        na4 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new PartnerExpiryChipRestartLambda(renewalLikely, label, changed, 2);
        }
    }

    private static final uh5 PartnerExpiryChip$lambda$0(boolean renewalLikely, String label, int changed,
            sp0 composer, int force) {
        PartnerExpiryChip(renewalLikely, label, composer, ny5.d(changed | 1));
        return uh5.a;
    }

    /**
     * A clickable glass card for one number. onClick goes straight to the card, and the content
     * comes from hd3(6, number).
     */
    private static final void PartnerHubNumberCard(PartnerNumber number, qy1 onClick, sp0 composer, int changed) {
        i02 composerImpl = (i02) composer;
        composerImpl.c0(-1458491500);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 3 & 0x380 moves onClick's pair (bits 4 to 6) up to bits 7 to 9, the third
            // slot, which is where the card takes onClick.
            CryptonGlassKt.CryptonGlassListCard(b.d(lb3.j, 1.0F), ug4.b(12.0F), onClick, false,
                    vz5.d(-607546174, new hd3(6, number), composerImpl), composerImpl, dirty << 3 & 0x380 | 0x6006, 8);
        } else {
            composerImpl.U();
        }
        na4 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new v3(changed, 22, number, onClick);
        }
    }

    /**
     * Card body: a full-width row padded by 14. The number details are weighted to fill the row,
     * and the status badge sits at the end.
     */
    private static final uh5 PartnerHubNumberCard$lambda$0(PartnerNumber number, sp0 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int skipFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(skipFlag, shouldCompose)) {
            lb3 modifier = lb3.j;
            ob3 paddedModifier = gh6.i(b.d(modifier, 1.0F), 14.0F);
            x10 centerVertically = it6.v;
            dh4 outerPolicy = ch4.a(qt.g, centerVertically, composerImpl, 54);
            long outerKey = composerImpl.T;
            int outerHash = (int) (outerKey ^ outerKey >>> 32);
            fx3 outerLocals = composerImpl.m();
            ob3 outerMaterialized = rx6.d(composerImpl, paddedModifier);
            kq0 nodeFactory = jp0.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            pl setMeasurePolicy = jp0.f;
            wq6.e(composerImpl, setMeasurePolicy, outerPolicy);
            pl setLocals = jp0.e;
            wq6.e(composerImpl, setLocals, outerLocals);
            Integer outerHashBoxed = outerHash;
            pl setHash = jp0.g;
            wq6.e(composerImpl, setHash, outerHashBoxed);
            xf applyHash = jp0.h;
            wq6.d(composerImpl, applyHash);
            pl setModifier = jp0.d;
            // ComposableOutlines.m stores the outer modifier and returns the weight of 1 for the
            // info row, so the badge keeps its own width and the info shrinks first.
            ys2 infoWeight = ComposableOutlines.m(composerImpl, outerMaterialized, setModifier, 1.0F, true);
            dh4 infoPolicy = ch4.a(new nt(10.0F, true, new h(7)), centerVertically, composerImpl, 54);
            long infoKey = composerImpl.T;
            int infoHash = (int) (infoKey ^ infoKey >>> 32);
            fx3 infoLocals = composerImpl.m();
            ob3 infoMaterialized = rx6.d(composerImpl, infoWeight);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            wq6.e(composerImpl, setMeasurePolicy, infoPolicy);
            wq6.e(composerImpl, setLocals, infoLocals);
            qt0.R(infoHash, composerImpl, setHash, composerImpl, applyHash);
            wq6.e(composerImpl, setModifier, infoMaterialized);
            PartnerFormKt.PartnerCountryFlag_a5Y__hM(number.getCountry(), null, 0L, composerImpl, 0, 6);
            rk0 textPolicy = pk0.a(new nt(2.0F, true, new h(7)), it6.x, composerImpl, 6);
            long textKey = composerImpl.T;
            int textHash = (int) (textKey ^ textKey >>> 32);
            fx3 textLocals = composerImpl.m();
            ob3 textMaterialized = rx6.d(composerImpl, modifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            wq6.e(composerImpl, setMeasurePolicy, textPolicy);
            wq6.e(composerImpl, setLocals, textLocals);
            qt0.R(textHash, composerImpl, setHash, composerImpl, applyHash);
            wq6.e(composerImpl, setModifier, textMaterialized);
            String phoneNumber = number.getPhoneNumber();
            // When the phone number is missing, the uuid is used as the title.
            String title = phoneNumber == null ? number.getUuid() : phoneNumber;
            String slotLabel = null;
            PartnerFormKt.PartnerMono(title, null, composerImpl, 0, 2);
            String country = number.getCountry();
            String countryName;
            // A null country skips the name lookup and leaves countryName null. The a0 keys keep
            // both branches balanced.
            if (country == null) {
                composerImpl.a0(-431660678);
                composerImpl.q(false);
                countryName = null;
            } else {
                composerImpl.a0(-431660677);
                countryName = PartnerFormKt.partnerLocalizedCountryName(country, null, composerImpl, 0, 2);
                composerImpl.q(false);
            }
            String deviceName = number.getDeviceName();
            Number simSlotIndex = number.getSimSlotIndex();
            if (simSlotIndex == null) {
                composerImpl.a0(-431524030);
            } else {
                composerImpl.a0(-431524029);
                int slotIndex = simSlotIndex.intValue();
                // Slots are shown 1-based.
                slotLabel = em6.b(R.string.ui_partners_sim_slot_n, new Object[]{slotIndex + 1}, composerImpl);
            }
            composerImpl.q(false);
            // The details line joins the country name, the device name and the SIM slot label with
            // " · ", gathered by gu.u and joined by uj0.H.
            String details = uj0.H(gu.u(new String[]{countryName, deviceName, slotLabel}), " \u00b7 ", null, null, 0,
                    null, 62);
            fa5 detailsStyle = ((gg5) composerImpl.k(ig5.a)).l;
            m95.b(details, null, ((gk0) composerImpl.k(ik0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, detailsStyle, composerImpl, 0, 0, 131066);
            composerImpl.q(true);
            composerImpl.q(true);
            // The badge gets the raw status and the label from partnerNumberStatusLabel, so the
            // wording matches the numbers screen.
            PartnerFormKt.PartnerStatusBadge(number.getStatus(),
                    PartnerNumbersScreenKt.partnerNumberStatusLabel(number, composerImpl, 0), null, composerImpl, 0,
                    4);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static final uh5 PartnerHubNumberCard$lambda$1(PartnerNumber number, qy1 onClick, int changed,
            sp0 composer, int force) {
        PartnerHubNumberCard(number, onClick, composer, ny5.d(changed | 1));
        return uh5.a;
    }

    /**
     * Shows three breakdown cards (devices, rentals, verification) in a 10-spaced column. Each
     * card's rows come from PartnerStatsBreakdownLambda, where index 0, 1 or 2 selects the body.
     */
    private static final void PartnerStatsBreakdowns(PartnerStats stats, sp0 composer, int changed) {
        i02 composerImpl = (i02) composer;
        composerImpl.c0(-1003980459);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(stats) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            rk0 measurePolicy = pk0.a(new nt(10.0F, true, new h(7)), it6.x, composerImpl, 6);
            long key = composerImpl.T;
            int compositeKeyHash = (int) (key ^ key >>> 32);
            fx3 localMap = composerImpl.m();
            ob3 materializedModifier = rx6.d(composerImpl, lb3.j);
            kq0 nodeFactory = jp0.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            wq6.e(composerImpl, jp0.f, measurePolicy);
            wq6.e(composerImpl, jp0.e, localMap);
            Integer hash = compositeKeyHash;
            wq6.e(composerImpl, jp0.g, hash);
            wq6.d(composerImpl, jp0.h);
            wq6.e(composerImpl, jp0.d, materializedModifier);
            // Flag 48 sets the content pair (0x30), so PartnerBreakdownCard skips its own
            // comparison for that slot and keeps the bits as given.
            PartnerBreakdownCard(em6.c(composerImpl, R.string.ui_partners_devices_breakdown),
                    vz5.d(1793441672, new PartnerStatsBreakdownLambda(stats, 0), composerImpl), composerImpl, 48);
            PartnerBreakdownCard(em6.c(composerImpl, R.string.ui_partners_rental_breakdown),
                    vz5.d(123069425, new PartnerStatsBreakdownLambda(stats, 1), composerImpl), composerImpl, 48);
            PartnerBreakdownCard(em6.c(composerImpl, R.string.ui_partners_verification_breakdown),
                    vz5.d(1070236368, new PartnerStatsBreakdownLambda(stats, 2), composerImpl), composerImpl, 48);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        na4 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new PartnerSummaryRestartLambda(stats, changed, 12);
        }
    }

    /**
     * Device rows for online, offline and pending counts. Passing 384 (0x180) sets the colour
     * pair, so PartnerBreakdownRow skips its f check for the fixed colours.
     */
    private static final uh5 PartnerStatsBreakdowns$lambda$0$0(PartnerStats stats, sp0 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int skipFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(skipFlag, shouldCompose)) {
            PartnerBreakdownRow_XO_JAsU(em6.c(composerImpl, R.string.ui_partners_stat_online), stats.getDevicesOnline(),
                    fx6.c(4280854341L), composerImpl, 384);
            PartnerBreakdownRow_XO_JAsU(em6.c(composerImpl, R.string.ui_partners_stat_offline),
                    stats.getDevicesOffline(), fx6.c(4285298045L), composerImpl, 384);
            PartnerBreakdownRow_XO_JAsU(em6.c(composerImpl, R.string.ui_partners_stat_pending),
                    stats.getDevicesPending(), fx6.c(4294953504L), composerImpl, 384);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Rental rows for available, rented, expired and suspended. The expired colour is the same one
     * the dashboard uses for its danger alerts.
     */
    private static final uh5 PartnerStatsBreakdowns$lambda$0$1(PartnerStats stats, sp0 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int skipFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(skipFlag, shouldCompose)) {
            PartnerBreakdownRow_XO_JAsU(em6.c(composerImpl, R.string.ui_partners_stat_available),
                    stats.getRentalAvailable(), fx6.c(4280854341L), composerImpl, 384);
            PartnerBreakdownRow_XO_JAsU(em6.c(composerImpl, R.string.ui_partners_status_rented),
                    stats.getRentalRented(), fx6.c(4279739064L), composerImpl, 384);
            PartnerBreakdownRow_XO_JAsU(em6.c(composerImpl, R.string.ui_partners_stat_expired),
                    stats.getRentalExpired(), fx6.c(4292621637L), composerImpl, 384);
            PartnerBreakdownRow_XO_JAsU(em6.c(composerImpl, R.string.ui_partners_stat_suspended),
                    stats.getRentalSuspended(), fx6.c(4285298045L), composerImpl, 384);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Verification rows for active, pending test, SMS passed, expired and broken. Expired and
     * broken share one colour.
     */
    private static final uh5 PartnerStatsBreakdowns$lambda$0$2(PartnerStats stats, sp0 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int skipFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(skipFlag, shouldCompose)) {
            PartnerBreakdownRow_XO_JAsU(em6.c(composerImpl, R.string.ui_partners_stat_active),
                    stats.getVerificationActive(), fx6.c(4280854341L), composerImpl, 384);
            PartnerBreakdownRow_XO_JAsU(em6.c(composerImpl, R.string.ui_partners_status_pending_test),
                    stats.getVerificationPendingTest(), fx6.c(4294953504L), composerImpl, 384);
            PartnerBreakdownRow_XO_JAsU(em6.c(composerImpl, R.string.ui_partners_stat_sms_passed),
                    stats.getVerificationSmsTestsPassed(), fx6.c(4279739064L), composerImpl, 384);
            PartnerBreakdownRow_XO_JAsU(em6.c(composerImpl, R.string.ui_partners_stat_expired),
                    stats.getVerificationExpired(), fx6.c(4292621637L), composerImpl, 384);
            PartnerBreakdownRow_XO_JAsU(em6.c(composerImpl, R.string.ui_partners_status_broken),
                    stats.getVerificationBroken(), fx6.c(4292621637L), composerImpl, 384);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static final uh5 PartnerStatsBreakdowns$lambda$1(PartnerStats stats, int changed, sp0 composer,
            int force) {
        PartnerStatsBreakdowns(stats, composer, ny5.d(changed | 1));
        return uh5.a;
    }

    /**
     * Public entry point for the screen. The first eight callbacks are tracked in dirty pairs.
     * Bits 0x100 and 0x200 of defaults say that embedded and viewModel were left to their
     * defaults.
     */
    public static final void PartnersScreen(qy1 onBack, qy1 onOpenDevices, sy1 onOpenDevice, qy1 onOpenNumbers,
            qy1 onOpenSettings, qy1 onOpenEarnings, qy1 onOpenPayouts, sy1 onOpenNumber, boolean embedded,
            PartnersViewModel viewModel, sp0 composer, int changed, int defaults) {
        int dirty = changed;
        i02 composerImpl = (i02) composer;
        composerImpl.c0(1286968777);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onBack) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onOpenDevices) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onOpenDevice) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onOpenNumbers) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onOpenSettings) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onOpenEarnings) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(onOpenPayouts) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.i(onOpenNumber) ? 8388608 : 4194304;
        }
        // A defaulted embedded sets its pair to 0x6000000 outright, so no comparison runs for it.
        int embeddedDefaulted = defaults & 0x100;
        if (embeddedDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.h(embedded) ? 67108864 : 33554432;
        }
        PartnersViewModel resolvedViewModel;
        // A defaulted view model is marked with 268435456 (bit 28) without being compared. A
        // supplied one is compared with i and marked with bit 29 or bit 28.
        if ((0x30000000 & changed) == 0) {
            int viewModelBits;
            if ((defaults & 0x200) == 0) {
                resolvedViewModel = viewModel;
                if (composerImpl.i(viewModel)) {
                    viewModelBits = 536870912;
                } else {
                    viewModelBits = 268435456;
                }
            } else {
                resolvedViewModel = viewModel;
                viewModelBits = 268435456;
            }
            dirty |= viewModelBits;
        } else {
            resolvedViewModel = viewModel;
        }
        boolean embeddedValue = false;
        // 0x12492493 against 306783378 is the same all-unchanged test, stretched over ten pairs.
        if (composerImpl.R(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composerImpl.W();
            // With bit 0 of changed set and B() false, U() runs and the defaults are not resolved
            // again; only the viewModel pair is cleared if it was defaulted. embedded then keeps
            // the value passed in, which on a restart is the one resolved before.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.U();
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                // Otherwise a defaulted embedded resolves to false.
                if (embeddedDefaulted == 0) {
                    embeddedValue = embedded;
                }
                if ((defaults & 0x200) != 0) {
                    // Defaulted view model: the store owner is read from the composition. With
                    // none, h.o receives the message and the method returns before the scaffold
                    // and the restart lambda are set up.
                    un5 storeOwner = f13.a(composerImpl);
                    if (storeOwner == null) {
                        h.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    w52 factory = jm6.a(storeOwner, composerImpl);
                    // Creation extras come from the owner when it is a c42 and from yy0.b
                    // otherwise. or6.n then resolves the PartnersViewModel class against the
                    // owner, the factory and the extras.
                    az0 extras = storeOwner instanceof c42 ? ((c42) storeOwner).getDefaultViewModelCreationExtras()
                            : yy0.b;
                    resolvedViewModel = (PartnersViewModel) or6.n(pb4.a(PartnersViewModel.class), storeOwner, null,
                            factory, extras, composerImpl);
                    // 0x8fffffff clears bits 28 to 30, which drops the viewModel pair once the
                    // model has been resolved here.
                    dirty &= 0x8fffffff;
                }
                embedded = embeddedValue;
            }
            composerImpl.r();
            // uiState is read through PartnersScreen$lambda$0 each time a field is needed, so
            // every read sees the state's current value.
            ff3 uiState = hj6.c(resolvedViewModel.getState(), composerImpl);
            String title = em6.c(composerImpl, R.string.ui_partners_title);
            String subtitle = em6.c(composerImpl, R.string.ui_partners_subtitle);
            // The no-op callback is created once and reused; it is passed as the scaffold's fourth
            // argument.
            Object rememberedNoOp = composerImpl.O();
            xa2 empty = qp0.a;
            if (rememberedNoOp == empty) {
                rememberedNoOp = new PartnersScaffoldNoOpLambda(9);
                composerImpl.l0(rememberedNoOp);
            }
            qy1 noOp = (qy1) rememberedNoOp;
            boolean loading = PartnersScreen$lambda$0(uiState).getLoading();
            boolean refreshing = PartnersScreen$lambda$0(uiState).getRefreshing();
            String error = PartnersScreen$lambda$0(uiState).getError();
            String snackbar = PartnersScreen$lambda$0(uiState).getSnackbar();
            boolean viewModelChanged = composerImpl.i(resolvedViewModel);
            Object rememberedClearSnackbar = composerImpl.O();
            // The snackbar-clearing reference is rebuilt when the view model instance changes, so
            // it never calls a model that has been replaced.
            if (viewModelChanged || rememberedClearSnackbar == empty) {
                // A bound reference to PartnersViewModel.clearSnackbar: invoke() calls it on the
                // stored receiver and returns uh5.a.
                final class ClearSnackbarReference extends sz1 implements qy1 {
                    public ClearSnackbarReference(Object boundReceiver) {
                        super(0, 0, PartnersViewModel.class, boundReceiver, "clearSnackbar", "clearSnackbar()V");
                    }

                    public final void invoke_2() {
                        ((PartnersViewModel) receiver).clearSnackbar();
                    }

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return uh5.a;
                    }
                }
                rememberedClearSnackbar = new ClearSnackbarReference(resolvedViewModel);
                composerImpl.l0(rememberedClearSnackbar);
            }
            qy1 onClearSnackbar = (qy1) rememberedClearSnackbar;
            boolean viewModelChangedForRefresh = composerImpl.i(resolvedViewModel);
            Object rememberedRefresh = composerImpl.O();
            // The refresh callback is keyed on the view model in the same way and is passed as the
            // scaffold's tenth argument.
            if (viewModelChangedForRefresh || rememberedRefresh == empty) {
                rememberedRefresh = new PartnersRefreshLambda(24, resolvedViewModel);
                composerImpl.l0(rememberedRefresh);
            }
            // dirty << 6 & 0x380 moves onBack's pair (bits 1 to 3) to bits 7 to 9, the scaffold's
            // third slot, where onBack sits. dirty >> 24 & 0xe moves embedded's pair (bits 25 to
            // 27) to the first slot of the second flag word, matching embedded as the eleventh
            // argument.
            HubScaffoldKt.HubScaffold(title, subtitle, onBack, noOp, loading, refreshing, error, snackbar,
                    onClearSnackbar, (qy1) rememberedRefresh, embedded,
                    vz5.d(-1335842991, new PartnersHubContentLambda(onOpenDevices, onOpenDevice, onOpenNumbers, onOpenSettings,
                    onOpenEarnings, onOpenPayouts, onOpenNumber, resolvedViewModel, uiState), composerImpl),
                    composerImpl, dirty << 6 & 0x380 | 0xc00, dirty >> 24 & 0xe | 0x30, 0);
        } else {
            composerImpl.U();
        }
        PartnersViewModel finalViewModel = resolvedViewModel;
        na4 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            boolean finalEmbedded = embedded;
            // The restart captures the resolved model and embedded value. On a restart the earlier
            // model is passed back in, and with bit 0 set the default lookup is skipped unless B()
            // is true.
            recomposeScope.d = (nextComposer, force) -> access$PartnersScreen$lambda$5(onBack, onOpenDevices,
                    onOpenDevice, onOpenNumbers, onOpenSettings, onOpenEarnings, onOpenPayouts, onOpenNumber,
                    finalEmbedded, finalViewModel, changed, defaults, (sp0) nextComposer, (Integer) force);
        }
    }

    private static final PartnersUiState PartnersScreen$lambda$0(nz4 uiState) {
        return (PartnersUiState) uiState.getValue();
    }

    private static final uh5 PartnersScreen$lambda$1$0() {
        return uh5.a;
    }

    private static final uh5 PartnersScreen$lambda$3$0(PartnersViewModel viewModel) {
        viewModel.load(true);
        return uh5.a;
    }

    /**
     * Scaffold content: it picks the dashboard or the apply form from the current state on each
     * composition.
     */
    private static final uh5 PartnersScreen$lambda$4(qy1 onOpenDevices, sy1 onOpenDevice, qy1 onOpenNumbers,
            qy1 onOpenSettings, qy1 onOpenEarnings, qy1 onOpenPayouts, sy1 onOpenNumber, PartnersViewModel viewModel,
            nz4 uiState, sp0 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int skipFlag = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(skipFlag, shouldCompose)) {
            PartnerDashboard dashboard = PartnersScreen$lambda$0(uiState).getDashboard();
            // The dashboard shows only when one is loaded and isPartner() is true. A null
            // dashboard, or one for a non-partner, falls through to the apply form.
            if (dashboard != null && dashboard.isPartner()) {
                composerImpl.a0(1068517383);
                PartnerDashboardContent(dashboard, onOpenDevices, onOpenDevice, onOpenNumbers, onOpenSettings,
                        onOpenEarnings, onOpenPayouts, onOpenNumber, composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.a0(1068973455);
                PartnersUiState state = PartnersScreen$lambda$0(uiState);
                // All four apply callbacks are stored in slots and rebuilt only when the view
                // model instance changes. They are passed in the positions of onToggleCountry,
                // onDeviceCountChange, onMotivationChange and onSubmit.
                boolean firstChanged = composerImpl.i(viewModel);
                Object rememberedFirst = composerImpl.O();
                xa2 empty = qp0.a;
                if (firstChanged || rememberedFirst == empty) {
                    rememberedFirst = new PartnersScreenKt$PartnersScreen$4$1$1(viewModel);
                    composerImpl.l0(rememberedFirst);
                }
                sy1 toggleCountry = (sy1) rememberedFirst;
                boolean secondChanged = composerImpl.i(viewModel);
                Object rememberedSecond = composerImpl.O();
                if (secondChanged || rememberedSecond == empty) {
                    rememberedSecond = new PartnersScreenKt$PartnersScreen$4$2$1(viewModel);
                    composerImpl.l0(rememberedSecond);
                }
                sy1 changeDeviceCount = (sy1) rememberedSecond;
                boolean thirdChanged = composerImpl.i(viewModel);
                Object rememberedThird = composerImpl.O();
                if (thirdChanged || rememberedThird == empty) {
                    rememberedThird = new PartnersScreenKt$PartnersScreen$4$3$1(viewModel);
                    composerImpl.l0(rememberedThird);
                }
                sy1 changeMotivation = (sy1) rememberedThird;
                boolean fourthChanged = composerImpl.i(viewModel);
                Object rememberedFourth = composerImpl.O();
                if (fourthChanged || rememberedFourth == empty) {
                    rememberedFourth = new PartnersScreenKt$PartnersScreen$4$4$1(viewModel);
                    composerImpl.l0(rememberedFourth);
                }
                PartnerApplyContent(state, toggleCountry, changeDeviceCount, changeMotivation, (qy1) rememberedFourth,
                        composerImpl, 0);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static final uh5 PartnersScreen$lambda$5(qy1 onBack, qy1 onOpenDevices, sy1 onOpenDevice,
            qy1 onOpenNumbers, qy1 onOpenSettings, qy1 onOpenEarnings, qy1 onOpenPayouts, sy1 onOpenNumber,
            boolean embedded, PartnersViewModel viewModel, int changed, int defaults, sp0 composer, int force) {
        // Restart entry for the screen. It keeps the defaults mask unchanged and sets bit 0 of
        // changed through ny5.d.
        PartnersScreen(onBack, onOpenDevices, onOpenDevice, onOpenNumbers, onOpenSettings, onOpenEarnings,
                onOpenPayouts, onOpenNumber, embedded, viewModel, composer, ny5.d(changed | 1), defaults);
        return uh5.a;
    }

    public static uh5 access$PartnerHubNumberCard$lambda$1(PartnerNumber number, qy1 onClick, int changed,
            sp0 composer, int force) {
        return PartnerHubNumberCard$lambda$1(number, onClick, changed, composer, force);
    }

    public static uh5 access$PartnersScreen$lambda$4(qy1 onOpenDevices, sy1 onOpenDevice, qy1 onOpenNumbers,
            qy1 onOpenSettings, qy1 onOpenEarnings, qy1 onOpenPayouts, sy1 onOpenNumber, PartnersViewModel viewModel,
            nz4 uiState, sp0 composer, int changed) {
        return PartnersScreen$lambda$4(onOpenDevices, onOpenDevice, onOpenNumbers, onOpenSettings, onOpenEarnings,
                onOpenPayouts, onOpenNumber, viewModel, uiState, composer, changed);
    }

    public static uh5 access$PartnersScreen$lambda$5(qy1 onBack, qy1 onOpenDevices, sy1 onOpenDevice,
            qy1 onOpenNumbers, qy1 onOpenSettings, qy1 onOpenEarnings, qy1 onOpenPayouts, sy1 onOpenNumber,
            boolean embedded, PartnersViewModel viewModel, int changed, int defaults, sp0 composer, int force) {
        return PartnersScreen$lambda$5(onBack, onOpenDevices, onOpenDevice, onOpenNumbers, onOpenSettings,
                onOpenEarnings, onOpenPayouts, onOpenNumber, embedded, viewModel, changed, defaults, composer, force);
    }

    public static uh5 access$PartnerDashboardContent$lambda$9$0(PartnerVerificationActivity activity,
            qy1 onOpenNumbers, sk0 scope, sp0 composer, int changed) {
        return PartnerDashboardContent$lambda$9$0(activity, onOpenNumbers, scope, composer, changed);
    }

    public static uh5 access$PartnerExpiryChip$lambda$0(boolean renewalLikely, String label, int changed,
            sp0 composer, int force) {
        return PartnerExpiryChip$lambda$0(renewalLikely, label, changed, composer, force);
    }

    public static uh5 access$PartnerDashboardContent$lambda$9$0$0(PartnerVerificationActivity activity, ot1 scope,
            sp0 composer, int changed) {
        return PartnerDashboardContent$lambda$9$0$0(activity, scope, composer, changed);
    }

    public static uh5 access$PartnerStatsBreakdowns$lambda$0$1(PartnerStats stats, sp0 composer, int changed) {
        return PartnerStatsBreakdowns$lambda$0$1(stats, composer, changed);
    }

    public static uh5 access$PartnerHubNumberCard$lambda$0(PartnerNumber number, sp0 composer, int changed) {
        return PartnerHubNumberCard$lambda$0(number, composer, changed);
    }

    // Routes an alert's action to the matching screen; unknown actions open the numbers list.
    private static final void handlePartnerAlert(PartnerAlert alert, qy1 onOpenDevices, sy1 onOpenDevice,
            qy1 onOpenNumbers, sy1 onOpenNumber) {
        String actionKind = alert.getActionKind();
        if (actionKind != null) {
            String uuid = null;
            // Mapping: "numbers" and "number" open the list. "verification" opens that number when
            // actionUuid is usable, and the list otherwise. "device" and "devices" leave the
            // switch and open that device when actionUuid is usable, and the device list
            // otherwise. For example, kind "devices" with uuid "x1" calls onOpenDevice("x1").
            switch (actionKind) {
                case "numbers":
                    {
                        onOpenNumbers.invoke();
                        return;
                    }
                case "verification":
                    {
                        String actionUuid = alert.getActionUuid();
                        if (actionUuid != null) {
                            if (!c15.H(actionUuid)) {
                                uuid = actionUuid;
                            }
                            if (uuid != null) {
                                onOpenNumber.invoke(uuid);
                                return;
                            }
                        }
                        onOpenNumbers.invoke();
                        return;
                    }
                case "device":
                    break;
                case "number":
                    {
                        onOpenNumbers.invoke();
                        return;
                    }
                case "devices":
                    break;
                default:
                    {
                        onOpenNumbers.invoke();
                        return;
                    }
            }
            // This path is shared by "device" and "devices". A null actionUuid, or one that c15.H
            // matches, leads to onOpenDevices.
            String actionUuid = alert.getActionUuid();
            if (actionUuid != null) {
                if (!c15.H(actionUuid)) {
                    uuid = actionUuid;
                }
                if (uuid != null) {
                    onOpenDevice.invoke(uuid);
                    return;
                }
            }
            onOpenDevices.invoke();
            return;
        }
        onOpenNumbers.invoke();
    }

    public static uh5 access$PartnerDashboardContent$lambda$11$0$0$0$0(PartnerNumber number, sy1 onOpenNumber,
            qy1 onOpenNumbers) {
        return PartnerDashboardContent$lambda$11$0$0$0$0(number, onOpenNumber, onOpenNumbers);
    }

    // Parses the date part of an ISO timestamp; null when blank or unparsable.
    private static final LocalDate isoToLocalDate(String iso) {
        // Any Throwable from parsing is wrapped in af4 and then mapped to null, so a malformed
        // timestamp does not stop the calendar from composing. A null input, or one that c15.H
        // matches, returns null without parsing.
        Object fallback = null;
        if (iso != null && !c15.H(iso)) {
            Object parsed;
            try {
                parsed = LocalDate.parse(c15.e0(10, iso));
            } catch (Throwable e) {
                parsed = new af4(e);
            }
            return (LocalDate) (!(parsed instanceof af4) ? parsed : fallback);
        }
        return null;
    }

    public static uh5 access$PartnerApplyContent$lambda$0(gk0 colors, PartnerApplyForm form, boolean pending,
            PartnersUiState state, sy1 onDeviceCountChange, sy1 onMotivationChange, qy1 onSubmit,
            sy1 onToggleCountry, sk0 scope, sp0 composer, int changed) {
        return PartnerApplyContent$lambda$0(colors, form, pending, state, onDeviceCountChange, onMotivationChange,
                onSubmit, onToggleCountry, scope, composer, changed);
    }

    public static uh5 access$PartnerStatsBreakdowns$lambda$0$2(PartnerStats stats, sp0 composer, int changed) {
        return PartnerStatsBreakdowns$lambda$0$2(stats, composer, changed);
    }

    public static uh5 access$PartnerApplyContent$lambda$0$4(PartnersUiState state, sp0 composer, int changed) {
        return PartnerApplyContent$lambda$0$4(state, composer, changed);
    }

    public static uh5 access$PartnersScreen$lambda$3$0(PartnersViewModel viewModel) {
        return PartnersScreen$lambda$3$0(viewModel);
    }

    public static uh5 access$PartnerDashboardContent$lambda$14$0(Context context, String companionApkUrl, sk0 scope,
            sp0 composer, int changed) {
        return PartnerDashboardContent$lambda$14$0(context, companionApkUrl, scope, composer, changed);
    }

    public static uh5 access$PartnerDashboardContent$lambda$14$0$0$0(Context context, String companionApkUrl) {
        return PartnerDashboardContent$lambda$14$0$0$0(context, companionApkUrl);
    }

    public static uh5 access$PartnerApplyContent$lambda$0$1$0$1(String country, sp0 composer, int changed) {
        return PartnerApplyContent$lambda$0$1$0$1(country, composer, changed);
    }

    // Default action label for an alert code.
    private static final int partnerAlertActionRes(String code) {
        // code must not be null, because a switch on a null String throws NullPointerException.
        // Any code not listed falls through to the generic view string.
        switch (code) {
            case "rental_expired":
                return R.string.ui_partners_alert_action_replace;
            case "unprovisioned":
                return R.string.ui_partners_alert_action_setup;
            case "verification_broken":
                return R.string.ui_partners_alert_action_review;
            case "verification_expired":
                return R.string.ui_partners_manage;
            default:
                break;
        }
        return R.string.ui_partners_view;
    }

    public static uh5 access$PartnerDashboardContent$lambda$7(PartnerDashboard dashboard, sk0 scope, sp0 composer,
            int changed) {
        return PartnerDashboardContent$lambda$7(dashboard, scope, composer, changed);
    }

    public static uh5 access$PartnerExpiryCalendar$lambda$6$0$0$0(ff3 monthState) {
        return PartnerExpiryCalendar$lambda$6$0$0$0(monthState);
    }

    public static uh5 access$PartnerDashboardContent$lambda$7$0$0$0(PartnerReservationDemand demand, sp0 composer,
            int changed) {
        return PartnerDashboardContent$lambda$7$0$0$0(demand, composer, changed);
    }

    public static uh5 access$PartnerApplyContent$lambda$0$1$0$0$0(sy1 onToggleCountry, String country) {
        return PartnerApplyContent$lambda$0$1$0$0$0(onToggleCountry, country);
    }

    public static uh5 access$PartnerApplyContent$lambda$0$1(PartnerApplyForm form, PartnersUiState state,
            sy1 onToggleCountry, ot1 scope, sp0 composer, int changed) {
        return PartnerApplyContent$lambda$0$1(form, state, onToggleCountry, scope, composer, changed);
    }

    public static uh5 access$PartnerDashboardContent$lambda$12$0(PartnerVerificationActivity activity, sk0 scope,
            sp0 composer, int changed) {
        return PartnerDashboardContent$lambda$12$0(activity, scope, composer, changed);
    }

    public static uh5 access$PartnerApplyContent$lambda$1(PartnersUiState state, sy1 onToggleCountry,
            sy1 onDeviceCountChange, sy1 onMotivationChange, qy1 onSubmit, int changed, sp0 composer, int force) {
        return PartnerApplyContent$lambda$1(state, onToggleCountry, onDeviceCountChange, onMotivationChange, onSubmit,
                changed, composer, force);
    }

    public static uh5 access$PartnerStatsBreakdowns$lambda$0$0(PartnerStats stats, sp0 composer, int changed) {
        return PartnerStatsBreakdowns$lambda$0$0(stats, composer, changed);
    }

    public static uh5 access$PartnerBreakdownCard$lambda$0(String title, gz1 content, sp0 composer, int changed) {
        return PartnerBreakdownCard$lambda$0(title, content, composer, changed);
    }

    public static uh5 access$PartnerStatsBreakdowns$lambda$1(PartnerStats stats, int changed, sp0 composer,
            int force) {
        return PartnerStatsBreakdowns$lambda$1(stats, changed, composer, force);
    }
}
