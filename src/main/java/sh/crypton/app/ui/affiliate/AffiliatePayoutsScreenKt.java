/*
 * Builds the affiliate payouts screen. AffiliatePayoutsScreen takes an AffiliateHubViewModel from
 * the caller, or looks one up from the local ViewModelStoreOwner when the caller omits it. It
 * collects the view model's state and passes the loading, refreshing, error and snackbar values to
 * HubScaffold, together with a dismiss callback and a refresh callback. The scaffold body wraps
 * that same collected state in AffiliateHubContentLambda. payoutsSection draws a titled section
 * whose content is AffiliateSectionContentLambda over the state, and payoutsList draws either an
 * empty-state text or one row per AffiliatePayout.
 */
package sh.crypton.app.ui.affiliate;

import java.util.Iterator;

import sh.crypton.app.R;
import sh.crypton.app.ui.components.ParityPageChromeKt;
import sh.crypton.app.ui.hubs.AffiliateHubViewModel;
import sh.crypton.app.ui.hubs.AffiliateUiState;
import sh.crypton.app.ui.hubs.HubScaffoldKt;
import sh.crypton.app.ui.util.ApiLabelMapper;
import sh.crypton.app.ui.util.DateTimeTextKt;
import sh.crypton.domain.model.AffiliatePayout;

import unnamed.az0;
import unnamed.c42;
import unnamed.em6;
import unnamed.f13;
import unnamed.fa5;
import unnamed.ff3;
import unnamed.fx3;
import unnamed.gg5;
import unnamed.gk0;
import unnamed.gu;
import unnamed.h;
import unnamed.hj6;
import unnamed.i02;
import unnamed.ig5;
import unnamed.ik0;
import unnamed.it6;
import unnamed.jm6;
import unnamed.jp0;
import unnamed.kq0;
import unnamed.lb3;
import unnamed.m95;
import unnamed.na4;
import unnamed.nt;
import unnamed.ny5;
import unnamed.nz4;
import unnamed.ob3;
import unnamed.od2;
import unnamed.or6;
import unnamed.pb4;
import unnamed.pk0;
import unnamed.pw6;
import unnamed.qp0;
import unnamed.qy1;
import unnamed.rk0;
import unnamed.rx6;
import unnamed.sk0;
import unnamed.sp0;
import unnamed.sz1;
import unnamed.AffiliateSectionContentLambda;
import unnamed.AffiliateRefreshLambda;
import unnamed.uh5;
import unnamed.uj0;
import unnamed.un5;
import unnamed.AffiliateHubContentLambda;
import unnamed.vz5;
import unnamed.w52;
import unnamed.AffiliateScreenRestartLambda;
import unnamed.wq6;
import unnamed.xa2;
import unnamed.yy0;
import unnamed.zj4;

public final class AffiliatePayoutsScreenKt {
    /**
     * Reads the collected state's current value and casts it to AffiliateUiState. Each call reads
     * it again, so no helper keeps an older snapshot of the flags or the payout list.
     */
    private static final AffiliateUiState uiStateOf(nz4 stateFlow) {
        return (AffiliateUiState) stateFlow.getValue();
    }

    /**
     * Flag layout: action uses mask 6, scaffoldFlag mask 48 and the view model mask 384 in both
     * changed and dirty. In defaults, bit 2 marks an omitted scaffoldFlag, which then becomes
     * false, and bit 4 marks an omitted view model, which must be looked up.
     */
    public static final void AffiliatePayoutsScreen(qy1 action, boolean scaffoldFlag, AffiliateHubViewModel affiliateHubViewModel, sp0 composer, int changed, int defaults) {
        i02 composer_impl = (i02) composer;
        composer_impl.c0(1807516904);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        // Only when the caller left action's bits clear is a value added: 4 when
        // composer_impl.i(action) returns true, 2 otherwise, OR-ed with the caller's other bits.
        if ((changed & 6) == 0) {
            dirty = (composer_impl.i(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flagDefault = defaults & 2;
        // An omitted scaffoldFlag sets 48 outright. A supplied one whose slot the caller left
        // empty gets 32 or 16 from composer_impl.h(scaffoldFlag).
        if (flagDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer_impl.h(scaffoldFlag) ? 32 : 16;
        }
        AffiliateHubViewModel viewModel = affiliateHubViewModel;
        // An omitted view model records only 128, since no instance exists yet to check. A
        // supplied one records 256 or 128 depending on composer_impl.i.
        if ((changed & 384) == 0) {
            if ((defaults & 4) == 0) {
                dirty |= composer_impl.i(affiliateHubViewModel) ? 256 : 128;
            } else {
                dirty |= 128;
            }
        }
        // 147 is 1|2|16|128 and 146 is 2|16|128. The second argument is therefore false only when
        // all three parameters carry their low value (2, 16, 128) and bit 1 is clear. When R
        // returns false, only the final else branch runs.
        if (composer_impl.R(dirty & 1, (dirty & 147) != 146)) {
            composer_impl.W();
            // Taken when bit 1 of changed is set and composer_impl.B() is false. Defaults are not
            // reapplied here; only the view model's flag bits are dropped if it was omitted.
            if ((changed & 1) != 0 && !composer_impl.B()) {
                composer_impl.U();
                if ((defaults & 4) != 0) {
                    // -897 is the complement of 896 (128|256|512), so this clears every bit of the
                    // view model's slot and keeps the rest of dirty.
                    dirty &= -897;
                }
            } else {
                if (flagDefault != 0) {
                    scaffoldFlag = false;
                }
                if ((defaults & 4) != 0) {
                    // An omitted view model is resolved from the owner returned by f13.a. With no
                    // owner, the message is passed to h.o and the method returns before building
                    // any UI or setting a restart callback.
                    un5 current = f13.a(composer_impl);
                    if (current == null) {
                        h.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    w52 factory = jm6.a(current, composer_impl);
                    // The owner's own default creation extras are used when it is a c42; otherwise
                    // yy0.b is used.
                    az0 creationExtras = current instanceof c42 ? ((c42) current).getDefaultViewModelCreationExtras() : yy0.b;
                    viewModel = (AffiliateHubViewModel) or6.n(pb4.a(AffiliateHubViewModel.class), current, null, factory, creationExtras, composer_impl);
                    // The view model now comes from the lookup, so any flag bits recorded for the
                    // omitted parameter are cleared.
                    dirty &= -897;
                }
            }
            composer_impl.r();
            // The collected state feeds both the header fields read through uiStateOf and the
            // scaffold's content lambda, so the header and the list draw from one source.
            ff3 mutableStateRefCollectAsState = hj6.c(viewModel.getState(), composer_impl);
            String stringRes = em6.c(composer_impl, R.string.ui_affiliate_payouts_title);
            String stringRes2 = em6.c(composer_impl, R.string.ui_affiliate_subtitle);
            boolean loading = uiStateOf(mutableStateRefCollectAsState).getLoading();
            boolean refreshing = uiStateOf(mutableStateRefCollectAsState).getRefreshing();
            String error = uiStateOf(mutableStateRefCollectAsState).getError();
            String snackbar = uiStateOf(mutableStateRefCollectAsState).getSnackbar();
            // The dismiss callback is rebuilt only when viewModelChanged is true or the value read
            // back equals the marker qp0.a. Otherwise the earlier object is reused, so HubScaffold
            // gets the same instance while the view model is unchanged.
            boolean viewModelChanged = composer_impl.i(viewModel);
            Object clearSnackbar = composer_impl.O();
            xa2 empty = qp0.a;
            if (viewModelChanged || clearSnackbar == empty) {
                // Bound reference to AffiliateHubViewModel.clearSnackbar
                final class ClearSnackbarReference extends sz1 implements qy1 {
                    public ClearSnackbarReference(Object boundModel) {
                        super(0, 0, AffiliateHubViewModel.class, boundModel, "clearSnackbar", "clearSnackbar()V");
                    }

                    public final void callClearSnackbar() {
                        ((AffiliateHubViewModel) receiver).clearSnackbar();
                    }

                    @Override
                    public Object invoke() {
                        callClearSnackbar();
                        return uh5.a;
                    }
                }
                clearSnackbar = new ClearSnackbarReference(viewModel);
                composer_impl.l0(clearSnackbar);
            }
            qy1 onDismissSnackbar = (qy1) clearSnackbar;
            // The refresh callback follows the same rule: a new AffiliateRefreshLambda holding
            // this view model and the argument 2 is made only on a view model change or when the
            // marker is read back.
            boolean viewModelChangedForRefresh = composer_impl.i(viewModel);
            Object onRefresh = composer_impl.O();
            if (viewModelChangedForRefresh || onRefresh == empty) {
                onRefresh = new AffiliateRefreshLambda(viewModel, 2);
                composer_impl.l0(onRefresh);
            }
            // (dirty << 6) & 896 shifts action's bits into HubScaffold's third-argument slot; for
            // example, 4 becomes 256. 3072 covers the constant null fourth argument. (dirty >> 3)
            // & 14 moves scaffoldFlag's 16 or 32 down to 2 or 4 for the eleventh argument, and 48
            // covers the content lambda.
            HubScaffoldKt.HubScaffold(stringRes, stringRes2, action, null, loading, refreshing, error, snackbar, onDismissSnackbar, (qy1) onRefresh, scaffoldFlag, vz5.d(437449312, new AffiliateHubContentLambda(mutableStateRefCollectAsState, 1), composer_impl), composer_impl, (dirty << 6) & 896 | 3072, (dirty >> 3) & 14 | 48, 0);
        } else {
            composer_impl.U();
        }
        // When a scope object is returned, its field d gets an AffiliateScreenRestartLambda
        // holding the arguments. These include the view model resolved above rather than the
        // possibly null parameter.
        na4 scopeUpdateEndRestartGroup = composer_impl.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new AffiliateScreenRestartLambda(action, scaffoldFlag, viewModel, changed, defaults, 1);
        }
    }

    /**
     * Requests a reload by calling load(true) on the given view model, then returns uh5.a.
     */
    private static final uh5 reloadState(AffiliateHubViewModel affiliateHubViewModel) {
        affiliateHubViewModel.load(true);
        return uh5.a;
    }

    /**
     * (changed & 3) != 2 is false only when bit 2 is set and bit 1 is clear. Otherwise the section
     * is drawn with the payouts section title and the pw6.b() icon.
     */
    private static final uh5 payoutsSection(nz4 stateFlow, sp0 composer, int changed) {
        i02 composer_impl = (i02) composer;
        if (composer_impl.R(changed & 1, (changed & 3) != 2)) {
            String stringRes = em6.c(composer_impl, R.string.ui_affiliate_payouts_section);
            // 196608 is 3 << 16, which sets flag bits inside the sixth argument's slot, the
            // content lambda.
            ParityPageChromeKt.ParityHubSection(stringRes, null, null, pw6.b(), null, vz5.d(-400860703, new AffiliateSectionContentLambda(stateFlow, 1), composer_impl), composer_impl, 196608, 22);
        } else {
            composer_impl.U();
        }
        return uh5.a;
    }

    /**
     * columnScope is never read. The guard is false only when bit 16 is set and bit 1 is clear; in
     * that case nothing is drawn.
     */
    private static final uh5 payoutsList(nz4 stateFlow, sk0 columnScope, sp0 composer, int changed) {
        String stringRes;
        i02 composer_impl = (i02) composer;
        if (!composer_impl.R(changed & 1, (changed & 17) != 16)) {
            composer_impl.U();
        } else if (uiStateOf(stateFlow).getPayouts().isEmpty()) {
            composer_impl.a0(-2032052456);
            String stringRes2 = em6.c(composer_impl, R.string.ui_affiliate_payouts_empty);
            fa5 textStyle = ((gg5) composer_impl.k(ig5.a)).k;
            long contentColor = ((gk0) composer_impl.k(ik0.a)).s;
            m95.b(stringRes2, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer_impl, 0, 0, 131066);
            composer_impl.q(false);
        } else {
            composer_impl.a0(-2031779067);
            // With payouts, a column is set up from nt(8.0F, true, new h(7)) and it6.x, and its
            // node is created or reused before the rows are emitted.
            rk0 columnMeasurePolicy = pk0.a(new nt(8.0F, true, new h(7)), it6.x, composer_impl, 6);
            long compositeKey = composer_impl.T;
            // XORs the high and low halves of the 64-bit key, as Long.hashCode does. For example,
            // 0x0000000300000005 gives 3 ^ 5 = 6.
            int cacheHash = (int) (compositeKey ^ compositeKey >>> 32);
            fx3 currentCompositionLocalMap = composer_impl.m();
            ob3 modifierMaterialize = rx6.d(composer_impl, lb3.j);
            kq0 nodeFactory = jp0.b;
            composer_impl.e0();
            if (composer_impl.S) {
                composer_impl.l(nodeFactory);
            } else {
                composer_impl.o0();
            }
            wq6.e(composer_impl, jp0.f, columnMeasurePolicy);
            wq6.e(composer_impl, jp0.e, currentCompositionLocalMap);
            wq6.e(composer_impl, jp0.g, Integer.valueOf(cacheHash));
            wq6.d(composer_impl, jp0.h);
            wq6.e(composer_impl, jp0.d, modifierMaterialize);
            composer_impl.a0(-1158756620);
            // Emits one HubListRow per payout in list order, each with the pw6.b() icon.
            Iterator<AffiliatePayout> it = uiStateOf(stateFlow).getPayouts().iterator();
            while (it.hasNext()) {
                AffiliatePayout next = it.next();
                od2 parityIconKeyPayoutsIcon = pw6.b();
                int rowFormat = R.string.ui_affiliate_earning_row;
                Object[] formatArgs = new Object[2];
                Double amount = next.getAmount();
                // A null amount is shown as 0.0 rather than dropped. For example, a null amount
                // with currency "USD" passes 0.0 and "USD" to the row format.
                formatArgs[0] = Double.valueOf(amount != null ? amount.doubleValue() : 0.0d);
                String currency = next.getCurrency();
                // A missing currency falls back to the common EUR string resource; a present one
                // is used as is.
                if (currency == null) {
                    composer_impl.a0(85627066);
                    stringRes = em6.c(composer_impl, R.string.ui_common_currency_eur);
                    composer_impl.q(false);
                } else {
                    composer_impl.a0(85626601);
                    stringRes = currency;
                    composer_impl.q(false);
                }
                formatArgs[1] = stringRes;
                String stringFormat = em6.b(rowFormat, formatArgs, composer_impl);
                String status = next.getStatus();
                String strAffiliateStatus = null;
                // A null status leaves the label null. Otherwise ApiLabelMapper turns the API
                // status into display text.
                if (status == null) {
                    composer_impl.a0(-1640312706);
                    composer_impl.q(false);
                } else {
                    composer_impl.a0(-1640312705);
                    strAffiliateStatus = ApiLabelMapper.INSTANCE.affiliateStatus(status, composer_impl, 48);
                    composer_impl.q(false);
                }
                // The second line joins the status label and the creation date formatted by
                // formatIsoDateForUi with the separator " · ".
                HubScaffoldKt.HubListRow(parityIconKeyPayoutsIcon, stringFormat, uj0.H(gu.u(new String[]{strAffiliateStatus, DateTimeTextKt.formatIsoDateForUi(next.getCreatedAt())}), " · ", null, null, 0, null, 62), null, composer_impl, 0, 8);
            }
            zj4.F(composer_impl, false, true, false);
        }
        return uh5.a;
    }

    /**
     * Reruns the screen with the saved arguments, setting bit 1 in changed before ny5.d;
     * scopeChanged is not read.
     */
    private static final uh5 recomposeScreen(qy1 action, boolean scaffoldFlag, AffiliateHubViewModel affiliateHubViewModel, int changed, int defaults, sp0 composer, int scopeChanged) {
        AffiliatePayoutsScreen(action, scaffoldFlag, affiliateHubViewModel, composer, ny5.d(changed | 1), defaults);
        return uh5.a;
    }

    /**
     * a, b, c and d forward their arguments unchanged to payoutsList, recomposeScreen,
     * payoutsSection and reloadState respectively.
     */
    public static uh5 a(nz4 stateFlow, sk0 columnScope, sp0 composer, int changed) {
        return payoutsList(stateFlow, columnScope, composer, changed);
    }

    public static uh5 b(qy1 action, boolean scaffoldFlag, AffiliateHubViewModel affiliateHubViewModel, int changed, int defaults, sp0 composer, int scopeChanged) {
        return recomposeScreen(action, scaffoldFlag, affiliateHubViewModel, changed, defaults, composer, scopeChanged);
    }

    public static uh5 c(nz4 stateFlow, sp0 composer, int changed) {
        return payoutsSection(stateFlow, composer, changed);
    }

    public static uh5 d(AffiliateHubViewModel affiliateHubViewModel) {
        return reloadState(affiliateHubViewModel);
    }
}
