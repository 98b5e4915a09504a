/*
 * Builds the affiliate referrals screen in the same way as the payouts screen.
 * AffiliateReferralsScreen resolves or receives an AffiliateHubViewModel, collects its state and
 * gives HubScaffold the header values, a snackbar-dismiss callback and a refresh callback. The
 * body is AffiliateHubContentLambda over the same collected state. referralsSection wraps
 * AffiliateSectionContentLambda in a titled section, and referralsList shows an empty-state text
 * or one row per AffiliateReferral with its label and raw status.
 */
package sh.crypton.app.ui.affiliate;

import java.util.Iterator;

import sh.crypton.app.R;
import sh.crypton.app.ui.components.ParityPageChromeKt;
import sh.crypton.app.ui.hubs.AffiliateHubViewModel;
import sh.crypton.app.ui.hubs.AffiliateUiState;
import sh.crypton.app.ui.hubs.HubScaffoldKt;
import sh.crypton.domain.model.AffiliateReferral;

import unnamed.az0;
import unnamed.c42;
import unnamed.em6;
import unnamed.f13;
import unnamed.fa5;
import unnamed.ff3;
import unnamed.fx3;
import unnamed.gg5;
import unnamed.gk0;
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
import unnamed.un5;
import unnamed.uw6;
import unnamed.AffiliateHubContentLambda;
import unnamed.vz5;
import unnamed.w52;
import unnamed.AffiliateScreenRestartLambda;
import unnamed.wq6;
import unnamed.xa2;
import unnamed.yy0;
import unnamed.zj4;

public final class AffiliateReferralsScreenKt {
    /**
     * Casts the collected state's current value to AffiliateUiState on every call, so each reader
     * sees the latest referral list and flags.
     */
    private static final AffiliateUiState uiStateOf(nz4 stateFlow) {
        return (AffiliateUiState) stateFlow.getValue();
    }

    /**
     * In changed and dirty, action owns mask 6, scaffoldFlag mask 48 and the view model mask 384.
     * Bit 2 of defaults means scaffoldFlag was omitted, so it defaults to false; bit 4 means the
     * view model was omitted and is looked up.
     */
    public static final void AffiliateReferralsScreen(qy1 action, boolean scaffoldFlag, AffiliateHubViewModel affiliateHubViewModel, sp0 composer, int changed, int defaults) {
        i02 composer_impl = (i02) composer;
        composer_impl.c0(987722184);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        // If the caller gave no bits for action, 4 or 2 is added according to
        // composer_impl.i(action).
        if ((changed & 6) == 0) {
            dirty = (composer_impl.i(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flagDefault = defaults & 2;
        // An omitted scaffoldFlag sets 48. A supplied one with an empty slot adds 32 or 16 from
        // composer_impl.h.
        if (flagDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer_impl.h(scaffoldFlag) ? 32 : 16;
        }
        AffiliateHubViewModel viewModel = affiliateHubViewModel;
        // Without a supplied view model only 128 is recorded. A supplied one adds 256 or 128 from
        // composer_impl.i.
        if ((changed & 384) == 0) {
            if ((defaults & 4) == 0) {
                dirty |= composer_impl.i(affiliateHubViewModel) ? 256 : 128;
            } else {
                dirty |= 128;
            }
        }
        // With 147 = 1|2|16|128 and 146 = 2|16|128, the second argument is false only for low
        // values in all three slots with bit 1 clear. A false result from R leads to the final
        // else branch.
        if (composer_impl.R(dirty & 1, (dirty & 147) != 146)) {
            composer_impl.W();
            // When bit 1 of changed is set and composer_impl.B() is false, defaults stay as passed
            // and only the omitted view model's bits are removed.
            if ((changed & 1) != 0 && !composer_impl.B()) {
                composer_impl.U();
                if ((defaults & 4) != 0) {
                    // -897 equals ~896 and clears 128, 256 and 512, the view model's slot.
                    dirty &= -897;
                }
            } else {
                if (flagDefault != 0) {
                    scaffoldFlag = false;
                }
                if ((defaults & 4) != 0) {
                    // Looks up the ViewModelStoreOwner through f13.a. If none is found, h.o
                    // receives the message and the method returns early, with no UI and no restart
                    // callback.
                    un5 current = f13.a(composer_impl);
                    if (current == null) {
                        h.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    w52 factory = jm6.a(current, composer_impl);
                    // Uses the owner's default creation extras if it is a c42, otherwise yy0.b.
                    az0 creationExtras = current instanceof c42 ? ((c42) current).getDefaultViewModelCreationExtras() : yy0.b;
                    viewModel = (AffiliateHubViewModel) or6.n(pb4.a(AffiliateHubViewModel.class), current, null, factory, creationExtras, composer_impl);
                    // The looked-up view model replaces the omitted parameter, so its old flag
                    // bits are cleared.
                    dirty &= -897;
                }
            }
            composer_impl.r();
            // One collected state serves both the header fields below and the content lambda
            // passed to the scaffold.
            ff3 mutableStateRefCollectAsState = hj6.c(viewModel.getState(), composer_impl);
            String stringRes = em6.c(composer_impl, R.string.ui_affiliate_referrals_title);
            String stringRes2 = em6.c(composer_impl, R.string.ui_affiliate_subtitle);
            boolean loading = uiStateOf(mutableStateRefCollectAsState).getLoading();
            boolean refreshing = uiStateOf(mutableStateRefCollectAsState).getRefreshing();
            String error = uiStateOf(mutableStateRefCollectAsState).getError();
            String snackbar = uiStateOf(mutableStateRefCollectAsState).getSnackbar();
            // A fresh dismiss callback is made only when the view model changed or the value read
            // back is qp0.a. Otherwise the previous object passes through unchanged.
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
            // The refresh callback is kept or replaced by the same test; a new one is
            // AffiliateRefreshLambda with this view model and the argument 3.
            boolean viewModelChangedForRefresh = composer_impl.i(viewModel);
            Object onRefresh = composer_impl.O();
            if (viewModelChangedForRefresh || onRefresh == empty) {
                onRefresh = new AffiliateRefreshLambda(viewModel, 3);
                composer_impl.l0(onRefresh);
            }
            // (dirty << 6) & 896 places action's bits in HubScaffold's third slot; for example, 2
            // becomes 128. 3072 covers the null fourth argument. (dirty >> 3) & 14 turns
            // scaffoldFlag's 16 or 32 into 2 or 4 in the second flag word, and 48 covers the
            // content.
            HubScaffoldKt.HubScaffold(stringRes, stringRes2, action, null, loading, refreshing, error, snackbar, onDismissSnackbar, (qy1) onRefresh, scaffoldFlag, vz5.d(-724409536, new AffiliateHubContentLambda(mutableStateRefCollectAsState, 2), composer_impl), composer_impl, (dirty << 6) & 896 | 3072, (dirty >> 3) & 14 | 48, 0);
        } else {
            composer_impl.U();
        }
        // A returned scope gets an AffiliateScreenRestartLambda in field d, built from the current
        // arguments and the resolved view model.
        na4 scopeUpdateEndRestartGroup = composer_impl.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new AffiliateScreenRestartLambda(action, scaffoldFlag, viewModel, changed, defaults, 2);
        }
    }

    /**
     * Calls load(true) on the view model and returns uh5.a.
     */
    private static final uh5 reloadState(AffiliateHubViewModel affiliateHubViewModel) {
        affiliateHubViewModel.load(true);
        return uh5.a;
    }

    /**
     * Draws nothing new when bit 2 is set and bit 1 is clear. Otherwise it shows the referrals
     * section title and the uw6.b() icon around the section content.
     */
    private static final uh5 referralsSection(nz4 stateFlow, sp0 composer, int changed) {
        i02 composer_impl = (i02) composer;
        if (composer_impl.R(changed & 1, (changed & 3) != 2)) {
            String stringRes = em6.c(composer_impl, R.string.ui_affiliate_referrals_section);
            // 196608 (3 << 16) falls in the sixth argument's flag slot, the content lambda.
            ParityPageChromeKt.ParityHubSection(stringRes, null, null, uw6.b(), null, vz5.d(292102721, new AffiliateSectionContentLambda(stateFlow, 2), composer_impl), composer_impl, 196608, 22);
        } else {
            composer_impl.U();
        }
        return uh5.a;
    }

    /**
     * columnScope is unused. Unlike the payouts list, the guard is tested first and the skip
     * branch comes last.
     */
    private static final uh5 referralsList(nz4 stateFlow, sk0 columnScope, sp0 composer, int changed) {
        String stringRes;
        i02 composer_impl = (i02) composer;
        if (composer_impl.R(changed & 1, (changed & 17) != 16)) {
            // With no referrals, the empty-state string is drawn as one text line, styled from
            // field k of ig5.a and field s of ik0.a.
            if (uiStateOf(stateFlow).getReferrals().isEmpty()) {
                composer_impl.a0(428489398);
                String stringRes2 = em6.c(composer_impl, R.string.ui_affiliate_referrals_empty);
                fa5 textStyle = ((gg5) composer_impl.k(ig5.a)).k;
                long contentColor = ((gk0) composer_impl.k(ik0.a)).s;
                m95.b(stringRes2, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer_impl, 0, 0, 131066);
                composer_impl.q(false);
            } else {
                composer_impl.a0(428748961);
                // With referrals, a column built from nt(8.0F, true, new h(7)) and it6.x hosts one
                // row per entry.
                rk0 columnMeasurePolicy = pk0.a(new nt(8.0F, true, new h(7)), it6.x, composer_impl, 6);
                long compositeKey = composer_impl.T;
                // Folds the 64-bit key into an int by XORing its halves. For example,
                // 0x0000000200000007 gives 2 ^ 7 = 5.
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
                composer_impl.a0(-969231722);
                // Rows follow list order, and each row uses the uw6.b() icon.
                Iterator<AffiliateReferral> it = uiStateOf(stateFlow).getReferrals().iterator();
                while (it.hasNext()) {
                    AffiliateReferral next = it.next();
                    od2 parityIconKeyReferralsIcon = uw6.b();
                    String label = next.getLabel();
                    // A null label is replaced by the common em-dash string resource, so the row
                    // title is never null.
                    if (label == null) {
                        composer_impl.a0(749859134);
                        stringRes = em6.c(composer_impl, R.string.ui_common_em_dash);
                        composer_impl.q(false);
                    } else {
                        composer_impl.a0(749858762);
                        composer_impl.q(false);
                        stringRes = label;
                    }
                    String status = next.getStatus();
                    // A null status becomes an empty string, and a present one is shown as
                    // received without any label mapping.
                    if (status == null) {
                        status = "";
                    }
                    HubScaffoldKt.HubListRow(parityIconKeyReferralsIcon, stringRes, status, null, composer_impl, 0, 8);
                }
                zj4.F(composer_impl, false, true, false);
            }
        } else {
            composer_impl.U();
        }
        return uh5.a;
    }

    private static final uh5 recomposeScreen(qy1 action, boolean scaffoldFlag, AffiliateHubViewModel affiliateHubViewModel, int changed, int defaults, sp0 composer, int scopeChanged) {
        // Calls the screen again with the stored arguments and changed | 1 passed through ny5.d;
        // scopeChanged is ignored.
        AffiliateReferralsScreen(action, scaffoldFlag, affiliateHubViewModel, composer, ny5.d(changed | 1), defaults);
        return uh5.a;
    }

    /**
     * a, b, c and d forward unchanged to reloadState, recomposeScreen, referralsSection and
     * referralsList respectively.
     */
    public static uh5 a(AffiliateHubViewModel affiliateHubViewModel) {
        return reloadState(affiliateHubViewModel);
    }

    public static uh5 b(qy1 action, boolean scaffoldFlag, AffiliateHubViewModel affiliateHubViewModel, int changed, int defaults, sp0 composer, int scopeChanged) {
        return recomposeScreen(action, scaffoldFlag, affiliateHubViewModel, changed, defaults, composer, scopeChanged);
    }

    public static uh5 c(nz4 stateFlow, sp0 composer, int changed) {
        return referralsSection(stateFlow, composer, changed);
    }

    public static uh5 d(nz4 stateFlow, sk0 columnScope, sp0 composer, int changed) {
        return referralsList(stateFlow, columnScope, composer, changed);
    }
}
