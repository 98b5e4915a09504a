/*
 * Builds the screen for one iMessage line out of Compose-style functions. ImessageLineScreen
 * settles the view model and reads its state holder. It derives a title and subtitle and hands
 * HubScaffold a content lambda plus cached load and clearSnackbar actions. The content bodies
 * choose sections from the line's status and flags: an awaiting card or a pending or expired
 * notice, a detail section, an optional subscription section and an optional extend section with
 * four term choices. Buttons reach the view model through small function objects, and every
 * ParityNeutralButton and CryptonAccountButton here gets enabled set to the negation of the
 * state's busy flag.
 */
package sh.crypton.app.ui.imessage;

import androidx.compose.foundation.layout.b;

import java.util.Iterator;
import java.util.Locale;

import sh.crypton.app.R;
import sh.crypton.app.ui.components.CryptonAccent;
import sh.crypton.app.ui.components.CryptonAccountChromeKt;
import sh.crypton.app.ui.components.CryptonGlassKt;
import sh.crypton.app.ui.components.ParityPageChromeKt;
import sh.crypton.app.ui.hubs.HubScaffoldKt;
import sh.crypton.app.ui.hubs.ImessageLineUiState;
import sh.crypton.app.ui.hubs.ImessageLineViewModel;
import sh.crypton.app.ui.numbers.PhoneLongTermBundlePickerKt;
import sh.crypton.app.ui.util.ApiLabelMapper;
import sh.crypton.app.ui.util.DateTimeTextKt;
import sh.crypton.domain.model.ImessageLine;

import unnamed.ImessageLineContentLambda;
import unnamed.az0;
import unnamed.ImessageLineScreenRestartLambda;
import unnamed.ImessageTermSectionLambda;
import unnamed.bk2;
import unnamed.bk6;
import unnamed.bw1;
import unnamed.c15;
import unnamed.c42;
import unnamed.ImessagePlanChoiceLambda;
import unnamed.CapturedTextLambda;
import unnamed.eh4;
import unnamed.em6;
import unnamed.ex6;
import unnamed.f13;
import unnamed.fa5;
import unnamed.ff3;
import unnamed.fv6;
import unnamed.fx3;
import unnamed.gg5;
import unnamed.gh6;
import unnamed.gk0;
import unnamed.h;
import unnamed.hj6;
import unnamed.i02;
import unnamed.ig5;
import unnamed.ik0;
import unnamed.it6;
import unnamed.ButtonTextLambda;
import unnamed.jm6;
import unnamed.jp0;
import unnamed.kq0;
import unnamed.lb3;
import unnamed.m95;
import unnamed.na4;
import unnamed.nt;
import unnamed.ny5;
import unnamed.nz4;
import unnamed.HubSectionContentLambda;
import unnamed.ob3;
import unnamed.or6;
import unnamed.pb4;
import unnamed.pk0;
import unnamed.pw6;
import unnamed.qp0;
import unnamed.qt;
import unnamed.qy1;
import unnamed.rk0;
import unnamed.ro6;
import unnamed.rx6;
import unnamed.sk0;
import unnamed.sp0;
import unnamed.sz1;
import unnamed.LabelValueRowRestartLambda;
import unnamed.uh5;
import unnamed.un5;
import unnamed.ComposableOutlines;
import unnamed.vz5;
import unnamed.w52;
import unnamed.wq6;
import unnamed.xa2;
import unnamed.ya;
import unnamed.ImessageStatusNoticeRestartLambda;
import unnamed.yy0;
import unnamed.yz4;

/**
 * Holds only static members. The nz4 state holder is passed from body to body, so each body reads
 * busy, extendTerm and the other fields through uiState at the point where it needs them.
 */
public final class ImessageLineScreenKt {

    // Change and default bit masks follow the Compose compiler's calling convention.
    public static final void ImessageLineScreen(qy1 onBack, boolean embeddedInSettings, ImessageLineViewModel imessageLineViewModel, sp0 sp, int changed, int defaults) {
        // Parameter markers go into dirty in three-bit slots. onBack takes 4 when
        // composer.i(onBack) returns true and 2 otherwise, embeddedInSettings takes 32 or 16, and
        // viewModel takes 256 or 128. A slot that is already nonzero in changed is kept as it was
        // passed.
        i02 composer = (i02) sp;
        composer.c0(1669765765);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means embeddedInSettings was omitted. Its slot is then marked 0x30,
        // and the value is reset to false in the resolving branch below.
        int embeddedDefault = defaults & 2;
        if (embeddedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(embeddedInSettings) ? 32 : 16;
        }
        ImessageLineViewModel viewModel;
        // When bit 4 of defaults is set, the viewModel slot gets 128 whatever composer.i would
        // say, because the model is resolved from the owner further down.
        if ((changed & 0x180) == 0) {
            int modelBits;
            if ((defaults & 4) == 0) {
                viewModel = imessageLineViewModel;
                if (composer.i(imessageLineViewModel)) {
                    modelBits = 256;
                } else {
                    modelBits = 128;
                }
            } else {
                viewModel = imessageLineViewModel;
                modelBits = 128;
            }
            dirty |= modelBits;
        } else {
            viewModel = imessageLineViewModel;
        }
        // The second argument is false only when the three slots hold 2, 16 and 128, whose sum is
        // 146. The first argument carries bit 0. When composition is not entered, the else branch
        // calls composer.U instead of building the screen.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            composer.W();
            // When bit 0 of changed is set and composer.B() is false, defaults are not resolved
            // again. Only the viewModel slot bits are cleared, and only if that argument was
            // defaulted.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.U();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (embeddedDefault != 0) {
                    embeddedInSettings = false;
                }
                if ((defaults & 4) != 0) {
                    // Resolve the view model from the current ViewModelStoreOwner.
                    un5 owner = f13.a(composer);
                    // With no owner, the message goes to h.o and the method returns before
                    // composer.u, so no restart lambda is registered for this pass.
                    if (owner == null) {
                        h.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    w52 factory = jm6.a(owner, composer);
                    // Creation extras come from the owner when it implements c42; otherwise yy0.b
                    // is used.
                    az0 extras = owner instanceof c42 ? ((c42) owner).getDefaultViewModelCreationExtras() : yy0.b;
                    viewModel = (ImessageLineViewModel) or6.n(pb4.a(ImessageLineViewModel.class), owner, null, factory, extras, composer);
                    // The viewModel slot bits 0x380 are cleared after resolution, so the 128
                    // marker set for the omitted argument is not passed on to HubScaffold.
                    dirty &= ~0x380;
                }
            }
            composer.r();
            // Every state field below is read through uiState on this holder. line may be null,
            // and then all three subtitle candidates are null and the subtitle becomes the empty
            // string.
            ff3 ui = hj6.c(viewModel.getState(), composer);
            ImessageLine line = uiState(ui).getLine();
            String title = em6.c(composer, R.string.ui_imessage_line_title);
            // Subtitle falls back from name to number to uuid.
            String subtitle = line != null ? line.getName() : null;
            if (subtitle == null) {
                String number = line != null ? line.getNumber() : null;
                if (number == null) {
                    String uuid = line != null ? line.getUuid() : null;
                    subtitle = uuid == null ? "" : uuid;
                } else {
                    subtitle = number;
                }
            }
            boolean isLoading = uiState(ui).getLoading();
            String error = uiState(ui).getError();
            String snackbarMessage = uiState(ui).getSnackbar();
            // The clearSnackbar action is built only when composer.i(viewModel) returns true or
            // composer.O() returns qp0.a, and the new object is then stored with l0. Otherwise the
            // object returned by composer.O is reused as it is.
            boolean modelChanged = composer.i(viewModel);
            Object clearAction = composer.O();
            xa2 empty = qp0.a;
            if (modelChanged || clearAction == empty) {
                // Local function object bound to the view model, with the same shape as the
                // top-level function classes; invoke runs clearSnackbar and returns uh5.a.
                final class ClearSnackbarFunction extends sz1 implements qy1 {
                    public ClearSnackbarFunction(Object viewModel) {
                        super(0, 0, ImessageLineViewModel.class, viewModel, "clearSnackbar", "clearSnackbar()V");
                    }

                    public final void invoke_2() {
                        ((ImessageLineViewModel) this.receiver).clearSnackbar();
                    }

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return uh5.a;
                    }
                }
                clearAction = new ClearSnackbarFunction(viewModel);
                composer.l0(clearAction);
            }
            qy1 onSnackbarDismiss = (qy1) clearAction;
            // The load action uses the same rebuild rule as the snackbar action and is handed to
            // the scaffold next to it.
            boolean modelChanged1 = composer.i(viewModel);
            Object loadAction = composer.O();
            if (modelChanged1 || loadAction == empty) {
                // Local function object whose invoke calls load on the captured view model.
                final class LoadFunction extends sz1 implements qy1 {
                    public LoadFunction(Object viewModel) {
                        super(0, 0, ImessageLineViewModel.class, viewModel, "load", "load()V");
                    }

                    public final void invoke_2() {
                        ((ImessageLineViewModel) this.receiver).load();
                    }

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return uh5.a;
                    }
                }
                loadAction = new LoadFunction(viewModel);
                composer.l0(loadAction);
            }
            // The scaffold gets loading, error and snackbar from the state, plus both actions. The
            // flags repack dirty: dirty << 6 & 0x380 lifts onBack's slot, so marker 4 becomes 256.
            // dirty >> 3 & 0xe lowers embeddedInSettings, so 32 becomes 4.
            HubScaffoldKt.HubScaffold(title, subtitle, onBack, null, isLoading, false, error, snackbarMessage, onSnackbarDismiss, (qy1) loadAction, embeddedInSettings,
                    vz5.d(1196467725, new ImessageLineContentLambda(line, viewModel, ui, 1), composer), composer, dirty << 6 & 0x380 | 0x30c00,
                    dirty >> 3 & 0xe | 0x30, 0);
        } else {
            composer.U();
        }
        // The restart lambda captures the resolved embeddedInSettings and viewModel together with
        // the original changed and defaults values, and on restart it comes back through
        // restartImessageLineScreen.
        na4 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ImessageLineScreenRestartLambda(onBack, embeddedInSettings, viewModel, changed, defaults, 6);
        }
    }

    /**
     * Casts the holder's current value; any other type stored there raises ClassCastException.
     */
    private static final ImessageLineUiState uiState(nz4 state) {
        return (ImessageLineUiState) state.getValue();
    }

    /**
     * Builds the sections under the header from one line. A null line adds no sections at all, and
     * the else branch calls composer.U when composition is not entered.
     */
    private static final uh5 lineSectionsBody(ImessageLine line, ImessageLineViewModel viewModel, nz4 ui, sp0 sp, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        i02 composer = (i02) sp;
        if (composer.R(changed & 1, shouldCompose)) {
            if (line == null) {
                composer.a0(36735657);
                composer.q(false);
            } else {
                composer.a0(36735658);
                final String statusLabel = imessageLineStatusLabel(line, composer, 0);
                final String status = line.getStatus();
                // The status is lower-cased with Locale.ROOT, so matching does not depend on the
                // device locale. A null status becomes the empty string, which matches none of the
                // codes checked below.
                final String lowerStatus = status != null ? status.toLowerCase(Locale.ROOT) : null;
                final String str = lowerStatus != null ? lowerStatus : "";
                // Four codes count as terminated. For example, "Canceled" lowers to "canceled" and
                // sets isTerminated, while "expired" sets none of the three flags.
                final boolean isTerminated = bk2.b(str, "terminated") || bk2.b(str, "canceling") || bk2.b(str, "cancelled") || bk2.b(str, "canceled");
                final boolean isSuspended = bk2.b(str, "suspended");
                final boolean isPendingSetup = bk2.b(str, "pending_setup");
                // A subscription section is shown for subscribed lines that are not part of a fleet order.
                final boolean showAddSubscription;
                if (line.getSubscriptionUuid() != null) {
                    final String fleetOrderUuid = line.getFleetOrderUuid();
                    // With subscriptionUuid set, fleetOrderUuid null and status "ACTIVE", this
                    // gives true. A fleetOrderUuid for which c15.H returns false, or a status of
                    // "suspended", gives false. A null subscriptionUuid always gives false.
                    showAddSubscription = (fleetOrderUuid == null || c15.H(fleetOrderUuid)) && (bk2.b(str, "active") || isPendingSetup);
                } else {
                    showAddSubscription = false;
                }
                // Extension is hidden for awaiting, suspended and terminated lines and when
                // isStripe is TRUE. A null isStripe does not hide it.
                final boolean showExtend = (line.isAwaiting() || isSuspended || isTerminated || bk2.b(line.isStripe(), Boolean.TRUE)) ? false : true;
                // Only the first matching banner is shown. An awaiting line whose status is
                // pending_setup gets the awaiting card and no pending notice, and an expired
                // pending line shows only the pending notice.
                if (line.isAwaiting()) {
                    composer.a0(-1398593078);
                    CryptonGlassKt.CryptonGlassCard(b.d(lb3.j, 1.0f), null, vz5.d(-242490646, new ImessageLineContentLambda(line, viewModel, ui, 0), composer), composer, 390, 2);
                    composer.q(false);
                } else if (isPendingSetup) {
                    composer.a0(-1397257474);
                    StatusNotice(em6.c(composer, R.string.ui_imessage_status_pending_setup_desc), composer, 0);
                    composer.q(false);
                } else if (line.isExpired()) {
                    composer.a0(-1397105884);
                    StatusNotice(em6.c(composer, R.string.ui_imessage_status_expired_desc), composer, 0);
                    composer.q(false);
                } else {
                    composer.a0(-1396986286);
                    composer.q(false);
                }
                // The detail section is always added for a non-null line and carries the status
                // label computed above, so the banner choice and the label can differ for the same
                // line.
                ParityPageChromeKt.ParityHubSection(em6.c(composer, R.string.ui_imessage_line_detail_section), null, null, ro6.b(), null, vz5.d(-15311663, new HubSectionContentLambda(3, line, statusLabel), composer), composer, 196608, 22);
                // The subscription section uses the Secondary accent and receives the line, view
                // model and state holder through its content lambda.
                if (showAddSubscription) {
                    composer.a0(-1395195540);
                    CryptonAccent accent = CryptonAccent.Secondary;
                    ParityPageChromeKt.ParityHubSection(em6.c(composer, R.string.ui_imessage_subscription_section), null, null, pw6.b(), accent, vz5.d(1515734166, new ya(line, viewModel, ui, 26), composer), composer, 221184, 6);
                    composer.q(false);
                } else {
                    composer.a0(-1391069006);
                    composer.q(false);
                }
                // The extend section uses the Tertiary accent. Its content lambda receives only
                // the view model and state holder, not the line.
                if (showExtend) {
                    composer.a0(-1390988127);
                    CryptonAccent accent2 = CryptonAccent.Tertiary;
                    ParityPageChromeKt.ParityHubSection(em6.c(composer, R.string.ui_imessage_extend_section), null, null, fv6.a(), accent2, vz5.d(-1461314625, new ImessageTermSectionLambda(viewModel, ui, 1), composer), composer, 221184, 6);
                    composer.q(false);
                } else {
                    composer.a0(-1389403438);
                    composer.q(false);
                }
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Lays out the awaiting title, an optional expected setup date and a cancel button that calls
     * cancelLine, all inside a column node built from the pk0.a policy.
     */
    private static final uh5 awaitingSetupBody(ImessageLine line, ImessageLineViewModel viewModel, nz4 ui, sp0 sp, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        i02 composer = (i02) sp;
        if (composer.R(changed & 1, shouldCompose)) {
            ob3 padded = gh6.i(lb3.j, 14.0f);
            rk0 columnPolicy = pk0.a(new nt(10.0f, true, new h(7)), it6.x, composer, 6);
            long key = composer.T;
            // Folds the 64-bit composer.T into an int by XOR-ing its high and low halves. For
            // example, 0x0000000100000002 gives 3.
            int compositeKeyHash = (int) (key ^ key >>> 32);
            fx3 currentCompositionLocalScope = composer.m();
            ob3 modifier = rx6.d(composer, padded);
            kq0 factory = jp0.b;
            // composer.S decides between composer.l(factory) and composer.o0(). The wq6 calls then
            // attach the policy, the locals scope, the key hash and the modifier under the jp0
            // keys, in that order.
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            wq6.e(composer, jp0.f, columnPolicy);
            wq6.e(composer, jp0.e, currentCompositionLocalScope);
            wq6.e(composer, jp0.g, Integer.valueOf(compositeKeyHash));
            wq6.d(composer, jp0.h);
            wq6.e(composer, jp0.d, modifier);
            String awaitingText = em6.c(composer, R.string.ui_imessage_status_awaiting);
            yz4 typographyKey = ig5.a;
            // The title style is field i of the gg5 value read for ig5.a. The same typography
            // value supplies field l for the date line below.
            fa5 titleStyle = ((gg5) composer.k(typographyKey)).i;
            m95.b(awaitingText, null, 0L, 0L, bw1.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
            String expectedSetupBy = line.getExpectedSetupBy();
            if (expectedSetupBy == null) {
                composer.a0(372602413);
                composer.q(false);
            } else {
                composer.a0(372602414);
                String formatted = DateTimeTextKt.formatIsoDateForUi(expectedSetupBy);
                // When formatIsoDateForUi returns null, the date line is still emitted, with empty
                // text, rather than being skipped.
                String expectedText = formatted == null ? "" : formatted;
                fa5 bodyStyle = ((gg5) composer.k(typographyKey)).l;
                m95.b(expectedText, null, ((gk0) composer.k(ik0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            // The cancel action is rebuilt only when composer.i(viewModel) returns true or the
            // slot holds qp0.a.
            boolean modelChanged = composer.i(viewModel);
            Object cancelAction = composer.O();
            if (modelChanged || cancelAction == qp0.a) {
                cancelAction = new CancelLineFunction(viewModel);
                composer.l0(cancelAction);
            }
            // The button is disabled while the state reports busy, and its label comes from a
            // fixed singleton lambda.
            ParityPageChromeKt.ParityNeutralButton((qy1) cancelAction, null, !uiState(ui).getBusy(), ComposableSingletons$ImessageLineScreenKt.INSTANCE.getLambda$145830526$app(), composer, 3072, 2);
            composer.q(true);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Lists, in a column, the phone, the plan, an optional country, the prepaid-until date and the
     * deviceStatus given by the caller, each as a LineDetailRow.
     */
    private static final uh5 detailRowsBody(ImessageLine line, String deviceStatus, sk0 scope, sp0 sp, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        i02 composer = (i02) sp;
        if (composer.R(changed & 1, shouldCompose)) {
            rk0 columnPolicy = pk0.a(new nt(14.0f, true, new h(7)), it6.x, composer, 6);
            long key = composer.T;
            int compositeKeyHash = (int) (key ^ key >>> 32);
            fx3 currentCompositionLocalScope = composer.m();
            ob3 modifier = rx6.d(composer, lb3.j);
            kq0 factory = jp0.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            wq6.e(composer, jp0.f, columnPolicy);
            wq6.e(composer, jp0.e, currentCompositionLocalScope);
            wq6.e(composer, jp0.g, Integer.valueOf(compositeKeyHash));
            wq6.d(composer, jp0.h);
            wq6.e(composer, jp0.d, modifier);
            String phoneLabel = em6.c(composer, R.string.ui_imessage_phone_number);
            String number = line.getNumber();
            // A number for which c15.H returns true is treated like null and replaced by the
            // pending phone text.
            if (number == null || c15.H(number)) {
                number = null;
            }
            if (number == null) {
                composer.a0(-1405050067);
                number = em6.c(composer, R.string.ui_imessage_phone_pending);
            } else {
                composer.a0(-1405052454);
            }
            composer.q(false);
            LineDetailRow(phoneLabel, number, composer, 0);
            // The plan row maps the raw plan code through ApiLabelMapper.imessagePlan.
            LineDetailRow(em6.c(composer, R.string.ui_imessage_plan_label), ApiLabelMapper.INSTANCE.imessagePlan(line.getPlan(), composer, 48), composer, 0);
            String country = line.getCountry();
            // The country row appears only when c15.H rejects the value. The value is upper-cased
            // with Locale.ROOT, so "de" becomes "DE".
            if (country == null || c15.H(country)) {
                country = null;
            }
            if (country == null) {
                composer.a0(-606525778);
                composer.q(false);
            } else {
                composer.a0(-606525777);
                String countryLabel = em6.c(composer, R.string.ui_imessage_country_label);
                String upperCase = country.toUpperCase(Locale.ROOT);
                LineDetailRow(countryLabel, upperCase, composer, 0);
                composer.q(false);
            }
            String prepaidLabel = em6.c(composer, R.string.ui_imessage_prepaid_until);
            // expiresAt feeds the prepaid row, and when formatIsoDateForUi returns null the em
            // dash string is shown instead.
            String formatIsoDate = DateTimeTextKt.formatIsoDateForUi(line.getExpiresAt());
            if (formatIsoDate == null) {
                composer.a0(-1405022875);
                formatIsoDate = em6.c(composer, R.string.ui_common_em_dash);
            } else {
                composer.a0(-1405025107);
            }
            composer.q(false);
            LineDetailRow(prepaidLabel, formatIsoDate, composer, 0);
            LineDetailRow(em6.c(composer, R.string.ui_imessage_device_status), deviceStatus, composer, 0);
            composer.q(true);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Shows payment, term, renewal and the next renewal amount, an optional plan-change button,
     * and then either a cancel-subscription or a resume button.
     */
    private static final uh5 lineDetailsBody(ImessageLine line, ImessageLineViewModel viewModel, nz4 ui, sk0 scope, sp0 sp, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        i02 composer = (i02) sp;
        if (composer.R(changed & 1, shouldCompose)) {
            rk0 columnPolicy = pk0.a(new nt(14.0f, true, new h(7)), it6.x, composer, 6);
            long key = composer.T;
            int compositeKeyHash = (int) (key ^ key >>> 32);
            fx3 currentCompositionLocalScope = composer.m();
            lb3 modifierCompanion = lb3.j;
            ob3 modifier = rx6.d(composer, modifierCompanion);
            kq0 factory = jp0.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            wq6.e(composer, jp0.f, columnPolicy);
            wq6.e(composer, jp0.e, currentCompositionLocalScope);
            wq6.e(composer, jp0.g, Integer.valueOf(compositeKeyHash));
            wq6.d(composer, jp0.h);
            wq6.e(composer, jp0.d, modifier);
            String paymentLabel = em6.c(composer, R.string.ui_imessage_payment_method);
            String paymentValue;
            // Only an isStripe of TRUE shows the card wording; FALSE and null both show credits.
            if (bk2.b(line.isStripe(), Boolean.TRUE)) {
                composer.a0(-1386552983);
                paymentValue = em6.c(composer, R.string.ui_imessage_payment_card);
                composer.q(false);
            } else {
                composer.a0(-1386426906);
                paymentValue = em6.c(composer, R.string.ui_imessage_payment_credits);
                composer.q(false);
            }
            LineDetailRow(paymentLabel, paymentValue, composer, 0);
            // The subscription billing term takes precedence over the line's own term, and when
            // both are null the term row is left out.
            String term = line.getSubscriptionBillingTerm();
            if (term == null) {
                term = line.getBillingTerm();
            }
            if (term == null) {
                composer.a0(-1386192330);
                composer.q(false);
            } else {
                composer.a0(-1386192329);
                LineDetailRow(em6.c(composer, R.string.ui_imessage_term), ImessageFleetOrderScreenKt.imessageBillingTermLabel(term, composer, 0), composer, 0);
                composer.q(false);
            }
            // renewalAt falls back to expiresAt. A null or unformattable result becomes the em
            // dash before it is inserted into the renews or cancels text.
            String renewal = line.getRenewalAt();
            if (renewal == null) {
                renewal = line.getExpiresAt();
            }
            String renewalDate = DateTimeTextKt.formatIsoDateForUi(renewal);
            if (renewalDate == null) {
                composer.a0(648034250);
                renewalDate = em6.c(composer, R.string.ui_common_em_dash);
            } else {
                composer.a0(648031398);
            }
            composer.q(false);
            String renewalLabel = em6.c(composer, R.string.ui_imessage_renewal);
            String renewalText;
            // Only an autoRenew of FALSE selects the cancels-on wording. Null and TRUE both read
            // as renewing, and the same test picks the button at the end.
            if (!bk2.b(line.getAutoRenew(), Boolean.FALSE)) {
                composer.a0(-1385511135);
                renewalText = em6.b(R.string.ui_imessage_renews_on, new Object[]{renewalDate}, composer);
                composer.q(false);
            } else {
                composer.a0(-1385377184);
                renewalText = em6.b(R.string.ui_imessage_cancels_on, new Object[]{renewalDate}, composer);
                composer.q(false);
            }
            LineDetailRow(renewalLabel, renewalText, composer, 0);
            Number renewalEur = line.getRenewalEur();
            // Amounts not above zero are hidden: 0.0, negatives and NaN all fail the > 0.0 test. A
            // value of 12.5 is shown through formatPhoneBundleEuro inside the bundle-total text.
            if (renewalEur == null || !(renewalEur.doubleValue() > 0.0)) {
                renewalEur = null;
            }
            if (renewalEur == null) {
                composer.a0(-1385145801);
                composer.q(false);
            } else {
                composer.a0(-1385145800);
                double doubleValue = renewalEur.doubleValue();
                LineDetailRow(em6.c(composer, R.string.ui_loyalty_next_renewal),
                        em6.b(R.string.ui_phone_long_term_bundle_total,
                                new Object[]{PhoneLongTermBundlePickerKt.formatPhoneBundleEuro(doubleValue)}, composer), composer, 0);
                composer.q(false);
            }
            // A pending plan change is only offered while the line has not expired.
            String changePlanTarget = line.getPlanChangeTarget();
            if (changePlanTarget == null || line.isExpired()) {
                changePlanTarget = null;
            }
            xa2 empty = qp0.a;
            if (changePlanTarget == null) {
                composer.a0(-1384569201);
                composer.q(false);
            } else {
                ComposableOutlines.y(composer, -1384569200, modifierCompanion, 4.0f, composer);
                ParityPageChromeKt.ParitySubsectionLabel(em6.c(composer, R.string.ui_imessage_change_plan), null, composer, 0, 2);
                bk6.a(composer, b.e(modifierCompanion, 8.0f));
                // The bitwise | runs both checks on every pass. With ||, composer.g would be
                // skipped whenever the view-model check returned true.
                boolean inputsChanged = composer.i(viewModel) | composer.g(changePlanTarget);
                Object changePlanAction = composer.O();
                if (inputsChanged || changePlanAction == empty) {
                    changePlanAction = new ImessagePlanChoiceLambda(viewModel, changePlanTarget, 1);
                    composer.l0(changePlanAction);
                }
                // The button label is built by ButtonTextLambda from the same target, and the
                // button is disabled while the state is busy.
                ParityPageChromeKt.ParityNeutralButton((qy1) changePlanAction, null, !uiState(ui).getBusy(), vz5.d(644940956, new ButtonTextLambda(changePlanTarget, 9), composer), composer, 3072, 2);
                composer.q(false);
            }
            bk6.a(composer, b.e(modifierCompanion, 4.0f));
            // A renewing line gets a neutral cancel button. Once autoRenew is FALSE, a full-width
            // CryptonAccountButton calling resumeSubscription replaces it.
            if (!bk2.b(line.getAutoRenew(), Boolean.FALSE)) {
                composer.a0(-1383662078);
                boolean modelChanged = composer.i(viewModel);
                Object cancelAction = composer.O();
                if (modelChanged || cancelAction == empty) {
                    cancelAction = new CancelSubscriptionFunction(viewModel);
                    composer.l0(cancelAction);
                }
                ParityPageChromeKt.ParityNeutralButton((qy1) cancelAction, null, !uiState(ui).getBusy(), ComposableSingletons$ImessageLineScreenKt.INSTANCE.getLambda$_1570499025$app(), composer, 3072, 2);
                composer.q(false);
            } else {
                composer.a0(-1383276779);
                boolean modelChanged = composer.i(viewModel);
                Object resumeAction = composer.O();
                if (modelChanged || resumeAction == empty) {
                    resumeAction = new ResumeSubscriptionFunction(viewModel);
                    composer.l0(resumeAction);
                }
                boolean enabled = !uiState(ui).getBusy();
                ob3 fullWidth = b.d(modifierCompanion, 1.0f);
                CryptonAccountChromeKt.CryptonAccountButton((qy1) resumeAction, fullWidth, enabled, false, null, ComposableSingletons$ImessageLineScreenKt.INSTANCE.getLambda$665360208$app(), composer, 196656, 24);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 changePlanBody(ImessageLineViewModel viewModel, String plan) {
        viewModel.changePlanTo(plan);
        return uh5.a;
    }

    /**
     * Renders the switch-to label, with the plan code mapped through ApiLabelMapper.imessagePlan,
     * as a single text.
     */
    private static final uh5 planSwitchLabelBody(String plan, eh4 scope, sp0 sp, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        i02 composer = (i02) sp;
        if (composer.R(changed & 1, shouldCompose)) {
            String label = em6.b(R.string.ui_imessage_plan_switch_to, new Object[]{ApiLabelMapper.INSTANCE.imessagePlan(plan, composer, 48)}, composer);
            m95.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Shows the term label, then a ParityChoiceGroup whose content comes from
     * ImessageTermSectionLambda, then a full-width extend button that calls extendLine and is
     * disabled while the state is busy.
     */
    private static final uh5 termSectionBody(ImessageLineViewModel viewModel, nz4 ui, sk0 scope, sp0 sp, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        i02 composer = (i02) sp;
        if (composer.R(changed & 1, shouldCompose)) {
            ParityPageChromeKt.ParitySubsectionLabel(em6.c(composer, R.string.ui_imessage_term), null, composer, 0, 2);
            lb3 modifierCompanion = lb3.j;
            bk6.a(composer, b.e(modifierCompanion, 8.0f));
            ParityPageChromeKt.ParityChoiceGroup(null, vz5.d(-761292662, new ImessageTermSectionLambda(viewModel, ui, 0), composer), composer, 48, 1);
            bk6.a(composer, b.e(modifierCompanion, 12.0f));
            boolean modelChanged = composer.i(viewModel);
            Object extendAction = composer.O();
            if (modelChanged || extendAction == qp0.a) {
                extendAction = new ExtendLineFunction(viewModel);
                composer.l0(extendAction);
            }
            boolean enabled = !uiState(ui).getBusy();
            ob3 fullWidth = b.d(modifierCompanion, 1.0f);
            CryptonAccountChromeKt.CryptonAccountButton((qy1) extendAction, fullWidth, enabled, false, null, ComposableSingletons$ImessageLineScreenKt.INSTANCE.getLambda$_1087996589$app(), composer, 196656, 24);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Adds one choice card per code, in the fixed order monthly, 3mo, 6mo, 12mo. A card is
     * selected when the state's extendTerm matches its code, so no card is selected while
     * extendTerm is null or holds any other value.
     */
    private static final uh5 termChoicesBody(ImessageLineViewModel viewModel, nz4 ui, sk0 scope, sp0 sp, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        i02 composer = (i02) sp;
        if (composer.R(changed & 1, shouldCompose)) {
            Iterator iterator = ex6.g(new String[]{"monthly", "3mo", "6mo", "12mo"}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and rises by one per element, so this branch is not reached
                // for the four codes.
                if (index < 0) {
                    ex6.l();
                    throw null;
                }
                String code = (String) next;
                boolean selected = bk2.b(uiState(ui).getExtendTerm(), code);
                // Each card caches its own action, which is rebuilt when the view-model check or
                // the code check returns true and which captures that card's code.
                boolean inputsChanged = composer.i(viewModel) | composer.g(code);
                Object selectAction = composer.O();
                if (inputsChanged || selectAction == qp0.a) {
                    selectAction = new ImessagePlanChoiceLambda(viewModel, code, 0);
                    composer.l0(selectAction);
                }
                // Accents alternate between neighbouring choices.
                CryptonAccent accent = index % 2 == 0 ? CryptonAccent.Primary : CryptonAccent.Secondary;
                ParityPageChromeKt.ParityChoiceCard(selected, (qy1) selectAction, fv6.a(), ImessageFleetOrderScreenKt.imessageBillingTermLabel(code, composer, 0), null, null, accent, false, null, composer, 0, 432);
                index = nextIndex;
            }
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 selectTermBody(ImessageLineViewModel viewModel, String term) {
        viewModel.selectExtendTerm(term);
        return uh5.a;
    }

    /**
     * Re-runs ImessageLineScreen with bit 0 of changed forced on before it passes through ny5.d,
     * and with the original defaults. The trailing int is ignored.
     */
    private static final uh5 restartImessageLineScreen(qy1 onBack, boolean embeddedInSettings, ImessageLineViewModel viewModel, int changed, int defaults, sp0 sp, int unused) {
        ImessageLineScreen(onBack, embeddedInSettings, viewModel, sp, ny5.d(changed | 1), defaults);
        return uh5.a;
    }

    /**
     * Shows a label above a value in a full-width column. Markers come from composer.g: 4 or 2 for
     * the label and 32 or 16 for the value. The condition (dirty & 0x13) != 18 is false only when
     * both hold their low markers, 2 plus 16, and bit 0 is clear.
     */
    private static final void LineDetailRow(String label, String value, sp0 sp, int changed) {
        i02 composer = (i02) sp;
        composer.c0(-2112016776);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ob3 fullWidth = b.d(lb3.j, 1.0f);
            rk0 columnPolicy = pk0.a(qt.c, it6.x, composer, 0);
            long key = composer.T;
            int compositeKeyHash = (int) (key ^ key >>> 32);
            fx3 currentCompositionLocalScope = composer.m();
            ob3 modifier = rx6.d(composer, fullWidth);
            kq0 factory = jp0.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            wq6.e(composer, jp0.f, columnPolicy);
            wq6.e(composer, jp0.e, currentCompositionLocalScope);
            wq6.e(composer, jp0.g, Integer.valueOf(compositeKeyHash));
            wq6.d(composer, jp0.h);
            wq6.e(composer, jp0.d, modifier);
            // dirty & 0xe forwards the label slot as it is. For the value, the slot is shifted
            // down by three, so 32 becomes 4, and then OR-ed with 0x180000.
            ParityPageChromeKt.ParityPanelLabel(label, null, composer, dirty & 0xe, 2);
            fa5 valueStyle = ((gg5) composer.k(ig5.a)).k;
            m95.b(value, null, 0L, 0L, bw1.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirty >> 3 & 0xe | 0x180000, 0, 131006);
            composer.q(true);
        } else {
            composer.U();
        }
        na4 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart lambda captures the label, the value and the original changed flags, and
            // it re-enters through restartLineDetailRow.
            endRestartGroup.d = new LabelValueRowRestartLambda(label, changed, 11, value);
        }
    }

    /**
     * Re-runs LineDetailRow with bit 0 forced on before ny5.d. The trailing int is ignored.
     */
    private static final uh5 restartLineDetailRow(String label, String value, int changed, sp0 sp, int unused) {
        LineDetailRow(label, value, sp, ny5.d(changed | 1));
        return uh5.a;
    }

    /**
     * Wraps the message in a full-width CryptonGlassCard whose content lambda captures it. Marker
     * 4 or 2 from composer.g, together with bit 0, decides whether the card is built.
     */
    private static final void StatusNotice(String message, sp0 sp, int changed) {
        i02 composer = (i02) sp;
        composer.c0(472539234);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            CryptonGlassKt.CryptonGlassCard(b.d(lb3.j, 1.0f), null, vz5.d(2019162932, new CapturedTextLambda(message, 17), composer), composer, 390, 2);
        } else {
            composer.U();
        }
        na4 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ImessageStatusNoticeRestartLambda(message, changed, 4);
        }
    }

    /**
     * Renders the card content: the message in style field k, with colour field s read for ik0.a,
     * on the modifier from gh6.i.
     */
    private static final uh5 statusNoticeBody(String message, sp0 sp, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        i02 composer = (i02) sp;
        if (composer.R(changed & 1, shouldCompose)) {
            ob3 padded = gh6.i(lb3.j, 14.0f);
            fa5 style = ((gg5) composer.k(ig5.a)).k;
            m95.b(message, padded, ((gk0) composer.k(ik0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                    131064);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Re-runs StatusNotice with bit 0 forced on before ny5.d. The trailing int is ignored.
     */
    private static final uh5 restartStatusNotice(String message, int changed, sp0 sp, int unused) {
        StatusNotice(message, sp, ny5.d(changed | 1));
        return uh5.a;
    }

    /**
     * This and the other public static methods below forward unchanged to their private bodies and
     * return the uh5 result.
     */
    public static uh5 lineDetails(ImessageLine line, ImessageLineViewModel viewModel, nz4 ui, sk0 scope, sp0 sp, int changed) {
        return lineDetailsBody(line, viewModel, ui, scope, sp, changed);
    }

    public static uh5 onRestartImessageLineScreen(qy1 onBack, boolean embeddedInSettings, ImessageLineViewModel viewModel, int changed, int defaults, sp0 sp, int unused) {
        return restartImessageLineScreen(onBack, embeddedInSettings, viewModel, changed, defaults, sp, unused);
    }

    public static uh5 detailRows(ImessageLine line, String deviceStatus, sk0 scope, sp0 sp, int changed) {
        return detailRowsBody(line, deviceStatus, scope, sp, changed);
    }

    public static uh5 onRestartStatusNotice(String message, int changed, sp0 sp, int unused) {
        return restartStatusNotice(message, changed, sp, unused);
    }

    public static uh5 changePlan(ImessageLineViewModel viewModel, String plan) {
        return changePlanBody(viewModel, plan);
    }

    public static uh5 awaitingSetup(ImessageLine line, ImessageLineViewModel viewModel, nz4 ui, sp0 sp, int changed) {
        return awaitingSetupBody(line, viewModel, ui, sp, changed);
    }

    public static uh5 onRestartLineDetailRow(String label, String value, int changed, sp0 sp, int unused) {
        return restartLineDetailRow(label, value, changed, sp, unused);
    }

    public static uh5 statusNoticeContent(String message, sp0 sp, int changed) {
        return statusNoticeBody(message, sp, changed);
    }

    public static uh5 termSection(ImessageLineViewModel viewModel, nz4 ui, sk0 scope, sp0 sp, int changed) {
        return termSectionBody(viewModel, ui, scope, sp, changed);
    }

    /**
     * Picks the status label in strict priority order: awaiting, pending_setup, the four canceled
     * codes, expired (by flag or by status), suspended, and finally the raw status through
     * ApiLabelMapper. For example, an expired line with status "cancelled" shows canceled, and an
     * expired line with status "suspended" shows expired.
     */
    private static final String imessageLineStatusLabel(ImessageLine line, sp0 sp, int changed) {
        i02 composer = (i02) sp;
        String status = line.getStatus();
        String lowerCase = status != null ? status.toLowerCase(Locale.ROOT) : null;
        if (lowerCase == null) {
            lowerCase = "";
        }
        String label;
        if (line.isAwaiting()) {
            composer.a0(113217324);
            label = em6.c(composer, R.string.ui_imessage_status_awaiting);
            composer.q(false);
        } else if (lowerCase.equals("pending_setup")) {
            composer.a0(113220209);
            label = em6.c(composer, R.string.ui_imessage_status_pending_setup);
            composer.q(false);
        } else if (lowerCase.equals("terminated") || lowerCase.equals("canceling") || lowerCase.equals("cancelled") || lowerCase.equals("canceled")) {
            composer.a0(113225900);
            label = em6.c(composer, R.string.ui_imessage_status_canceled);
            composer.q(false);
        } else if (line.isExpired() || lowerCase.equals("expired")) {
            composer.a0(113229617);
            label = ApiLabelMapper.INSTANCE.imessageStatus("expired", composer, 54);
            composer.q(false);
        } else if (lowerCase.equals("suspended")) {
            composer.a0(113231987);
            label = ApiLabelMapper.INSTANCE.imessageStatus("suspended", composer, 54);
            composer.q(false);
        } else {
            composer.a0(113233887);
            ApiLabelMapper mapper = ApiLabelMapper.INSTANCE;
            String rawStatus = line.getStatus();
            // Unmatched statuses are passed in their original case, not the lower-cased copy, so
            // "Active" reaches imessageStatus unchanged. A null status is replaced by "active"
            // only here.
            label = mapper.imessageStatus(rawStatus != null ? rawStatus : "active", composer, 48);
            composer.q(false);
        }
        return label;
    }

    public static uh5 planSwitchLabel(String plan, eh4 scope, sp0 sp, int changed) {
        return planSwitchLabelBody(plan, scope, sp, changed);
    }

    public static uh5 termChoices(ImessageLineViewModel viewModel, nz4 ui, sk0 scope, sp0 sp, int changed) {
        return termChoicesBody(viewModel, ui, scope, sp, changed);
    }

    public static uh5 lineSections(ImessageLine line, ImessageLineViewModel viewModel, nz4 ui, sp0 sp, int changed) {
        return lineSectionsBody(line, viewModel, ui, sp, changed);
    }

    public static uh5 selectTerm(ImessageLineViewModel viewModel, String term) {
        return selectTermBody(viewModel, term);
    }
}
