/*
 * Renders the detail screen for one line with Jetpack Compose. CryptonLineDetailScreen obtains a
 * CryptonLineDetailViewModel and reads its state, busy flag and error message through hj6.c. It
 * then lays out an animated backdrop, an optional error dialog, an optional cancel-confirmation
 * dialog, and a c16.a layout whose content lambda picks a loading, error or ready view. The ready
 * view goes through LineDetailBody, which shows a title, a pending notice with a cancel button,
 * and, once the line counts as issued, one LineSecret card per field plus LineInstallCard. The
 * only screen-local state is the remembered cancelOpen flag; refresh, retry, cancel and error
 * dismissal go back to the view model, and the other public static methods forward unchanged to
 * the private lambda bodies.
 */
package sh.crypton.app.ui.esim;

import android.content.Context;

import androidx.compose.foundation.layout.b;
import unnamed.AndroidCompositionLocals_androidKt;

import sh.crypton.app.R;
import sh.crypton.app.ui.components.CryptonAccountChromeKt;
import sh.crypton.app.ui.components.CryptonGlassKt;
import sh.crypton.app.ui.components.CryptonSectionChromeKt;
import sh.crypton.app.util.EsimInstallHelperKt;
import sh.crypton.domain.model.CryptonLineInstallUrls;
import sh.crypton.domain.model.CryptonLineModelsKt;
import sh.crypton.domain.model.CryptonLineOrderDetail;
import sh.crypton.domain.model.CryptonLineOrderSummary;

import unnamed.az0;
import unnamed.b3;
import unnamed.bb;
import unnamed.bj6;
import unnamed.bk2;
import unnamed.bk6;
import unnamed.bw1;
import unnamed.c15;
import unnamed.c16;
import unnamed.c42;
import unnamed.LineDetailBackButtonLambda;
import unnamed.CapturedTextLambda;
import unnamed.eh4;
import unnamed.em6;
import unnamed.eq6;
import unnamed.f13;
import unnamed.fa5;
import unnamed.ff3;
import unnamed.fu6;
import unnamed.fx3;
import unnamed.gg5;
import unnamed.gh6;
import unnamed.gk0;
import unnamed.h;
import unnamed.LineInstallLambda;
import unnamed.hj6;
import unnamed.i02;
import unnamed.i65;
import unnamed.ig5;
import unnamed.ik0;
import unnamed.it6;
import unnamed.LineDetailBodyRestartLambda;
import unnamed.jm6;
import unnamed.jp0;
import unnamed.LineCancelDialogLambda;
import unnamed.ju4;
import unnamed.kf;
import unnamed.kp0;
import unnamed.kq0;
import unnamed.LineCancelButtonLambda;
import unnamed.LineCancelDismissButtonLambda;
import unnamed.lb3;
import unnamed.m95;
import unnamed.me0;
import unnamed.mh6;
import unnamed.mq0;
import unnamed.n54;
import unnamed.na4;
import unnamed.LineDetailScaffoldContentLambda;
import unnamed.nt;
import unnamed.ny5;
import unnamed.nz4;
import unnamed.o63;
import unnamed.ob3;
import unnamed.or6;
import unnamed.pb4;
import unnamed.pk0;
import unnamed.pl;
import unnamed.LineCancelDismissRequestLambda;
import unnamed.qp0;
import unnamed.qt;
import unnamed.qt0;
import unnamed.qu6;
import unnamed.qy1;
import unnamed.rk0;
import unnamed.rr3;
import unnamed.rx6;
import unnamed.LineDetailActionLambda;
import unnamed.sk0;
import unnamed.sp0;
import unnamed.ClipboardCopyLambda;
import unnamed.t3;
import unnamed.t50;
import unnamed.tj6;
import unnamed.LineInstallCardRestartLambda;
import unnamed.LineCancelConfirmLabelLambda;
import unnamed.LabelValueRowRestartLambda;
import unnamed.ug4;
import unnamed.uh5;
import unnamed.un5;
import unnamed.un6;
import unnamed.ComposableOutlines;
import unnamed.vc2;
import unnamed.LineErrorConfirmButtonLambda;
import unnamed.vz5;
import unnamed.w1;
import unnamed.w10;
import unnamed.w52;
import unnamed.wm0;
import unnamed.wq6;
import unnamed.wy5;
import unnamed.xa2;
import unnamed.xf;
import unnamed.xn;
import unnamed.ya;
import unnamed.yi0;
import unnamed.yt2;
import unnamed.yy0;
import unnamed.yz4;
import unnamed.zj0;

/**
 * Detail screen for a line: shows the phone number, ICCID, PIN and PUK as copyable fields,
 * plus an install card with the activation QR code and a one-tap install button.
 */
public final class CryptonLineDetailScreenKt {
    /**
     * Forwards to the cancel dialog's dismiss-button body (lambda$9), whose button is disabled
     * while busy holds true and which only ever sets cancelOpen back to false.
     */
    public static uh5 cancelDialogDismissButton(ff3 cancelOpen, nz4 busy, sp0 $composer, int $changed) {
        return CryptonLineDetailScreen$lambda$9(cancelOpen, busy, $composer, $changed);
    }

    /**
     * Forwards to the body that calls dismissError on the view model, the same call that
     * errorDialogConfirm reaches through lambda$6$1$0$0.
     */
    public static uh5 errorDialogDismiss(CryptonLineDetailViewModel vm) {
        return CryptonLineDetailScreen$lambda$6$0$0(vm);
    }

    /**
     * Full detail for a line, loaded through [CryptonLineDetailViewModel].
     *
     * @param onBack navigates back; also handed to the view model when the line is cancelled
     */
    public static final void CryptonLineDetailScreen(qy1 onBack, CryptonLineDetailViewModel vm, sp0 $composer,
            int $changed, int $default) {
        // Dereferences onBack so that a null callback fails here, before any group is started in
        // the composer.
        onBack.getClass();
        i02 composer = (i02) $composer;
        composer.c0(-1463425951);
        int $dirty;
        // When the caller has not already settled onBack's slot (mask 6 is zero), composer.i
        // compares it with the previous value: 4 marks it changed and 2 unchanged. The other slots
        // of $changed are carried over as they are.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.i(onBack) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        CryptonLineDetailViewModel viewModel;
        // The view model has the next slot (mask 0x30): 32 means changed, 16 unchanged. When bit 2
        // of $default says the caller omitted vm, the slot is forced to 16, because the real
        // instance is only resolved further down and is never compared.
        if (($changed & 0x30) == 0) {
            int vmBits;
            if (($default & 2) == 0) {
                viewModel = vm;
                if (composer.i(vm)) {
                    vmBits = 32;
                } else {
                    vmBits = 16;
                }
            } else {
                viewModel = vm;
                vmBits = 16;
            }
            $dirty |= vmBits;
        } else {
            viewModel = vm;
        }
        // Worked example: if neither argument changed, $dirty is 2 | 16 = 18, so ($dirty & 0x13)
        // equals 18 and R receives false as its second argument. A changed slot (4 or 32) or bit 0
        // of $changed gives a different result. The body runs only when R returns true; otherwise
        // the else branch calls U().
        if (composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            composer.W();
            // With bit 0 of $changed set and composer.B() false, U() is called and the vm passed
            // in is kept. Otherwise, when bit 2 of $default marks vm as omitted, a view model is
            // resolved from the ViewModelStoreOwner.
            if (($changed & 1) != 0 && !composer.B()) {
                composer.U();
            } else if (($default & 2) != 0) {
                un5 owner = f13.a(composer);
                // Without an owner, the message below is passed on and the method returns at once.
                // No dialog, no content and no restart scope are set up on that path.
                if (owner == null) {
                    h.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                w52 factory = jm6.a(owner, composer);
                // Creation extras come from the owner when it is a c42 and from yy0.b otherwise.
                // or6.n then returns the CryptonLineDetailViewModel for that owner, factory and
                // extras, and the result replaces the vm argument for the rest of this call.
                az0 extras = owner instanceof c42 ? ((c42) owner).getDefaultViewModelCreationExtras() : yy0.b;
                viewModel = (CryptonLineDetailViewModel) or6.n(pb4.a(CryptonLineDetailViewModel.class), owner, null,
                        factory, extras, composer);
            }
            composer.r();
            // These three values are read only through the lambda$0, lambda$1 and lambda$2
            // getters, which cast them to the ui state, Boolean and String respectively.
            ff3 state = hj6.c(viewModel.getState(), composer);
            ff3 busy = hj6.c(viewModel.getBusy(), composer);
            ff3 error = hj6.c(viewModel.getError(), composer);
            gk0 colors = (gk0) composer.k(ik0.a);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // cancelOpen is created only while the slot still holds the qp0.a sentinel, starting
            // at false, and is stored back with l0. Later recompositions therefore read the same
            // object, which is why several lambdas can capture it without using it as a key.
            Object cancelOpenSlot = composer.O();
            xa2 empty = qp0.a;
            if (cancelOpenSlot == empty) {
                cancelOpenSlot = hj6.g(Boolean.FALSE);
                composer.l0(cancelOpenSlot);
            }
            ff3 cancelOpen = (ff3) cancelOpenSlot;
            // A non-null error message opens eq6.a with a dismiss action, a confirm button and the
            // message as its text. A null message only opens and closes an empty group, so the
            // group structure stays the same in both cases.
            String errorMessage = CryptonLineDetailScreen$lambda$2(error);
            if (errorMessage == null) {
                composer.a0(1290945271);
                composer.q(false);
            } else {
                composer.a0(1290945272);
                boolean vmChanged = composer.i(viewModel);
                Object onDismiss = composer.O();
                // The dismiss action is rebuilt only when the view model instance changes or the
                // slot is still empty; otherwise every recomposition reuses the stored object.
                if (vmChanged || onDismiss == empty) {
                    onDismiss = new LineDetailActionLambda(viewModel, 2);
                    composer.l0(onDismiss);
                }
                eq6.a((qy1) onDismiss, vz5.d(343128023, new LineErrorConfirmButtonLambda(8, viewModel), composer), null, null,
                        ComposableSingletons$CryptonLineDetailScreenKt.INSTANCE.getLambda$770362195$app(),
                        vz5.d(-1270312910, new CapturedTextLambda(errorMessage, 8), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1769520, 16284);
                composer.q(false);
            }
            // The cancel dialog is present only while cancelOpen is true. Its dismiss request is
            // rebuilt whenever busy changes. The confirm button gets the view model, onBack,
            // cancelOpen, busy and colors, matching lambda$8, and the dismiss button gets
            // cancelOpen and busy, matching lambda$9. Both of those bodies disable their button
            // while busy is true.
            if (CryptonLineDetailScreen$lambda$4(cancelOpen)) {
                composer.a0(1291405405);
                boolean busyChanged = composer.g(busy);
                Object onDismissCancel = composer.O();
                if (busyChanged || onDismissCancel == empty) {
                    onDismissCancel = new LineCancelDismissRequestLambda(busy, cancelOpen, 3);
                    composer.l0(onDismissCancel);
                }
                qy1 onDismissRequest = (qy1) onDismissCancel;
                wm0 confirmButton = vz5.d(1316159342, new w1(viewModel, onBack, cancelOpen, busy, colors, 7),
                        composer);
                wm0 dismissButton = vz5.d(1660987504, new LineCancelDismissButtonLambda(2, cancelOpen, busy), composer);
                ComposableSingletons$CryptonLineDetailScreenKt singletons = ComposableSingletons$CryptonLineDetailScreenKt.INSTANCE;
                eq6.a(onDismissRequest, confirmButton, null, dismissButton, singletons.getLambda$2005815666$app(),
                        singletons.getLambda$_2116737549$app(), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.q(false);
            } else {
                composer.a0(1292239553);
                composer.q(false);
            }
            // The outer container is filled with colors.n. Its node is created through
            // composer.l(constructor) when composer.S is true and reused through o0() otherwise.
            // The measure policy, locals map, key hash and modifier are then written into it in
            // that order, before any child is emitted.
            ob3 backgroundModifier = wy5.b(b.c, colors.n, bj6.a);
            o63 measurePolicy = t50.d(it6.l, false);
            long hashKey = composer.T;
            // Folds the 64-bit key into an int by XOR-ing its high half into its low half. For
            // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compositeKeyHash = (int) (hashKey ^ hashKey >>> 32);
            fx3 localMap = composer.m();
            ob3 materializedModifier = rx6.d(composer, backgroundModifier);
            kp0.d.getClass();
            kq0 constructor = jp0.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            wq6.e(composer, jp0.f, measurePolicy);
            wq6.e(composer, jp0.e, localMap);
            Integer hashValue = compositeKeyHash;
            wq6.e(composer, jp0.g, hashValue);
            wq6.d(composer, jp0.h);
            wq6.e(composer, jp0.d, materializedModifier);
            // The backdrop is emitted before c16.a, inside the same container. c16.a receives a
            // top-bar lambda built from onBack, the view model and busy, and a content lambda that
            // captures everything lambda$10$1 needs, including the remembered cancelOpen.
            CryptonGlassKt.CryptonAnimatedBackdrop(1.0F, null, false, composer, 6, 6);
            long containerColor = zj0.f;
            c16.a(null, vz5.d(-1995504041, new b3(20, onBack, viewModel, busy), composer), null, null, null, 0,
                    containerColor, 0L, null,
                    vz5.d(459421036, new LineDetailScaffoldContentLambda(context, state, colors, viewModel, busy, cancelOpen), composer), composer,
                    806879280, 445);
            composer.q(true);
        } else {
            composer.U();
        }
        // After the body, me0 is stored in the scope with the original onBack, the resolved view
        // model, $changed and $default. lambda$11 has the matching shape: it calls the screen
        // again with bit 0 of $changed set through ny5.d.
        na4 scope = composer.u();
        if (scope != null) {
            scope.d = new me0(onBack, viewModel, $changed, $default, 2);
        }
    }

    private static final CryptonLineDetailUiState CryptonLineDetailScreen$lambda$0(nz4 state) {
        return (CryptonLineDetailUiState) state.getValue();
    }

    /**
     * Unboxes the busy value, so a null held in the state would throw a NullPointerException here
     * and in every caller that checks busy.
     */
    private static final boolean CryptonLineDetailScreen$lambda$1(nz4 busy) {
        return (Boolean) busy.getValue();
    }

    /**
     * Top-bar body: the title comes from R.string.ui_line_detail_title, the navigation slot wraps
     * onBack, and the actions slot gets the view model and busy for the refresh action.
     */
    private static final uh5 CryptonLineDetailScreen$lambda$10$0(qy1 onBack, CryptonLineDetailViewModel vm, nz4 busy,
            sp0 $composer, int $changed) {
        // Mask 3 covers bit 0 (force) and the single changed/unchanged slot. A value of exactly 2
        // means "unchanged, not forced", and that is the only case that leaves R's second argument
        // false.
        boolean shouldCompose = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(forceFlag, shouldCompose)) {
            CryptonAccountChromeKt.CryptonAccountTopBar(em6.c(composer, R.string.ui_line_detail_title), null, null,
                    null, vz5.d(-1264784280, new LineDetailBackButtonLambda(7, onBack), composer),
                    vz5.d(1915949599, new t3(18, vm, busy), composer), false, composer, 221184, 78);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Navigation slot: hands onBack straight to CryptonAccountTopBarNavigation, with an icon
     * lambda taken from the shared singletons.
     */
    private static final uh5 CryptonLineDetailScreen$lambda$10$0$0(qy1 onBack, sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(forceFlag, shouldCompose)) {
            CryptonAccountChromeKt.CryptonAccountTopBarNavigation(onBack, false,
                    ComposableSingletons$CryptonLineDetailScreenKt.INSTANCE.getLambda$_1335517241$app(), composer, 384,
                    2);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Refresh action: it is disabled while busy is true, and its click handler is rebuilt only
     * when the view model instance changes or the slot is still empty.
     */
    private static final uh5 CryptonLineDetailScreen$lambda$10$0$1(CryptonLineDetailViewModel vm, nz4 busy,
            eh4 rowScope, sp0 $composer, int $changed) {
        rowScope.getClass();
        // For row-scoped lambdas the first parameter's slot is mask 6, so the check moves to 0x11
        // against 16: only the second slot (the composer-level change bits) counts, together with
        // bit 0.
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(forceFlag, shouldCompose)) {
            boolean enabled = !CryptonLineDetailScreen$lambda$1(busy);
            String label = em6.c(composer, R.string.ui_cd_refresh);
            boolean vmChanged = composer.i(vm);
            Object onRefresh = composer.O();
            if (vmChanged || onRefresh == qp0.a) {
                onRefresh = new LineDetailActionLambda(vm, 3);
                composer.l0(onRefresh);
            }
            CryptonAccountChromeKt.CryptonAccountTopBarAction((qy1) onRefresh, label, enabled,
                    ComposableSingletons$CryptonLineDetailScreenKt.INSTANCE.getLambda$_8343869$app(), composer, 3072,
                    0);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Click body for the top-bar refresh action. It calls refresh, as the retry body
     * lambda$10$1$1$0$0 does.
     */
    private static final uh5 CryptonLineDetailScreen$lambda$10$0$1$0$0(CryptonLineDetailViewModel vm) {
        vm.refresh();
        return uh5.a;
    }

    /**
     * Content body for c16.a. It chooses the view from the current ui state and applies
     * innerPadding to whichever container it emits.
     */
    private static final uh5 CryptonLineDetailScreen$lambda$10$1(Context context, nz4 state, gk0 colors,
            CryptonLineDetailViewModel vm, nz4 busy, ff3 cancelOpen, rr3 innerPadding, sp0 $composer, int $changed) {
        innerPadding.getClass();
        // innerPadding's slot is filled in here when the caller left it open, using composer.g.
        // The result then joins the usual mask-0x13 check against 18.
        if (($changed & 6) == 0) {
            $changed |= ((i02) $composer).g(innerPadding) ? 4 : 2;
        }
        boolean shouldCompose = ($changed & 0x13) != 18;
        int forceFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(forceFlag, shouldCompose)) {
            CryptonLineDetailUiState uiState = CryptonLineDetailScreen$lambda$0(state);
            // Loading: emits a container padded by innerPadding and holding a single n54.a tinted
            // with colors.a. There are two q(true)/q(false) closes, one for the node and one for
            // the branch group.
            if (bk2.b(uiState, CryptonLineDetailUiState.Loading.INSTANCE)) {
                composer.a0(-1448580684);
                ob3 boxModifier = gh6.h(b.c, innerPadding);
                o63 measurePolicy = t50.d(it6.p, false);
                long hashKey = composer.T;
                int compositeKeyHash = (int) (hashKey ^ hashKey >>> 32);
                fx3 localMap = composer.m();
                ob3 materializedModifier = rx6.d(composer, boxModifier);
                kp0.d.getClass();
                kq0 constructor = jp0.b;
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                wq6.e(composer, jp0.f, measurePolicy);
                wq6.e(composer, jp0.e, localMap);
                Integer hashValue = compositeKeyHash;
                wq6.e(composer, jp0.g, hashValue);
                wq6.d(composer, jp0.h);
                wq6.e(composer, jp0.d, materializedModifier);
                n54.a(null, colors.a, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.q(true);
                composer.q(false);
            } else {
                // Error: emits a column padded by innerPadding and then by 24. It holds the
                // load-error headline, an 8 spacer, the message from the Error state in colors.w,
                // a 16 spacer and a retry button.
                boolean isError = uiState instanceof CryptonLineDetailUiState.Error;
                xa2 empty = qp0.a;
                if (isError) {
                    composer.a0(-1448219348);
                    ob3 columnModifier = gh6.i(gh6.h(b.c, innerPadding), 24.0F);
                    rk0 columnPolicy = pk0.a(qt.e, it6.x, composer, 6);
                    long hashKey = composer.T;
                    int compositeKeyHash = (int) (hashKey ^ hashKey >>> 32);
                    fx3 localMap = composer.m();
                    ob3 materializedModifier = rx6.d(composer, columnModifier);
                    kp0.d.getClass();
                    kq0 constructor = jp0.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    wq6.e(composer, jp0.f, columnPolicy);
                    wq6.e(composer, jp0.e, localMap);
                    Integer hashValue = compositeKeyHash;
                    wq6.e(composer, jp0.g, hashValue);
                    wq6.d(composer, jp0.h);
                    wq6.e(composer, jp0.d, materializedModifier);
                    String loadError = em6.c(composer, R.string.ui_line_detail_load_error);
                    fa5 headlineStyle = ((gg5) composer.k(ig5.a)).h;
                    m95.b(loadError, null, 0L, 0L, bw1.n, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            headlineStyle, composer, 1572864, 0, 131006);
                    lb3 companion = lb3.j;
                    bk6.a(composer, b.e(companion, 8.0F));
                    m95.b(((CryptonLineDetailUiState.Error) uiState).getMessage(), null, colors.w, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    bk6.a(composer, b.e(companion, 16.0F));
                    boolean vmChanged = composer.i(vm);
                    Object onRetry = composer.O();
                    // The retry handler is keyed on the view model only, so it is reused across
                    // recompositions as long as the same instance is passed.
                    if (vmChanged || onRetry == empty) {
                        onRetry = new LineDetailActionLambda(vm, 1);
                        composer.l0(onRetry);
                    }
                    qu6.a((qy1) onRetry, null, false, null, null, null, null, null,
                            ComposableSingletons$CryptonLineDetailScreenKt.INSTANCE.getLambda$123207603$app(), composer,
                            805306368, 510);
                    composer.q(true);
                    composer.q(false);
                } else {
                    // Only Loading, Error and Ready are handled. Any other state reaches the throw
                    // built by ComposableOutlines.k, which closes the group before throwing.
                    if (!(uiState instanceof CryptonLineDetailUiState.Ready)) {
                        throw ComposableOutlines.k(composer, -878013098, false);
                    }
                    composer.a0(-1447246723);
                    CryptonLineDetailUiState.Ready ready = (CryptonLineDetailUiState.Ready) uiState;
                    CryptonLineOrderDetail detail = ready.getDetail();
                    boolean isBusy = CryptonLineDetailScreen$lambda$1(busy);
                    boolean contextChanged = composer.i(context);
                    // The install action is rebuilt when either the ui state or the context
                    // changes. It captures the current Ready instance, so its detail and
                    // activation code always come from the state that was shown.
                    boolean installChanged = composer.i(uiState) | contextChanged;
                    Object onInstall = composer.O();
                    if (installChanged || onInstall == empty) {
                        onInstall = new LineInstallLambda(6, context, ready);
                        composer.l0(onInstall);
                    }
                    qy1 installAction = (qy1) onInstall;
                    // The cancel handler has no key: cancelOpen is the same remembered object for
                    // the whole time the screen is composed, so one instance is enough.
                    Object onCancel = composer.O();
                    if (onCancel == empty) {
                        onCancel = new LineCancelDialogLambda(cancelOpen, 13);
                        composer.l0(onCancel);
                    }
                    LineDetailBody(detail, isBusy, installAction, (qy1) onCancel, gh6.h(b.c, innerPadding), composer,
                            3072, 0);
                    composer.q(false);
                }
            }
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 CryptonLineDetailScreen$lambda$10$1$1$0$0(CryptonLineDetailViewModel vm) {
        vm.refresh();
        return uh5.a;
    }

    /**
     * Requires state to be a Ready instance, since the cast throws otherwise. A null installUrls
     * yields a null Android URL, and the activation code is passed even when it is null, leaving
     * startEsimOneTapInstall to handle both.
     */
    private static final uh5 CryptonLineDetailScreen$lambda$10$1$2$0(Context context, CryptonLineDetailUiState state) {
        CryptonLineDetailUiState.Ready ready = (CryptonLineDetailUiState.Ready) state;
        CryptonLineInstallUrls installUrls = ready.getDetail().getInstallUrls();
        EsimInstallHelperKt.startEsimOneTapInstall(context, installUrls != null ? installUrls.getAndroid() : null,
                ready.getDetail().getActivationCode());
        return uh5.a;
    }

    /**
     * Opens the cancel dialog by setting cancelOpen to true. The dialog itself only appears on the
     * next composition of the screen.
     */
    private static final uh5 CryptonLineDetailScreen$lambda$10$1$3$0(ff3 cancelOpen) {
        CryptonLineDetailScreen$lambda$5(cancelOpen, true);
        return uh5.a;
    }

    /**
     * Restart body: it calls the screen again with the original arguments and with bit 0 of
     * $changed set through ny5.d.
     */
    private static final uh5 CryptonLineDetailScreen$lambda$11(qy1 onBack, CryptonLineDetailViewModel vm, int $changed,
            int $default, sp0 $composer, int $force) {
        CryptonLineDetailScreen(onBack, vm, $composer, ny5.d($changed | 1), $default);
        return uh5.a;
    }

    private static final String CryptonLineDetailScreen$lambda$2(nz4 error) {
        return (String) error.getValue();
    }

    private static final boolean CryptonLineDetailScreen$lambda$4(ff3 cancelOpen) {
        return (Boolean) cancelOpen.getValue();
    }

    private static final void CryptonLineDetailScreen$lambda$5(ff3 cancelOpen, boolean value) {
        cancelOpen.setValue(value);
    }

    /**
     * Calls dismissError, which clears the error message that keeps the error dialog visible.
     */
    private static final uh5 CryptonLineDetailScreen$lambda$6$0$0(CryptonLineDetailViewModel vm) {
        vm.dismissError();
        return uh5.a;
    }

    /**
     * Confirm button of the error dialog. Its handler is rebuilt when the view model changes and
     * its label comes from the shared singletons.
     */
    private static final uh5 CryptonLineDetailScreen$lambda$6$1(CryptonLineDetailViewModel vm, sp0 $composer,
            int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(forceFlag, shouldCompose)) {
            boolean vmChanged = composer.i(vm);
            Object onConfirm = composer.O();
            if (vmChanged || onConfirm == qp0.a) {
                onConfirm = new LineDetailActionLambda(vm, 0);
                composer.l0(onConfirm);
            }
            qu6.f((qy1) onConfirm, null, false, null, null, null,
                    ComposableSingletons$CryptonLineDetailScreenKt.INSTANCE.getLambda$681633210$app(), composer,
                    805306368, 510);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 CryptonLineDetailScreen$lambda$6$1$0$0(CryptonLineDetailViewModel vm) {
        vm.dismissError();
        return uh5.a;
    }

    /**
     * Text slot of the error dialog: it shows the captured message with default styling.
     */
    private static final uh5 CryptonLineDetailScreen$lambda$6$2(String message, sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(forceFlag, shouldCompose)) {
            m95.b(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * While busy is true the dismiss request does nothing, so the dialog stays open until the
     * running work finishes.
     */
    private static final uh5 CryptonLineDetailScreen$lambda$7$0(nz4 busy, ff3 cancelOpen) {
        if (!CryptonLineDetailScreen$lambda$1(busy)) {
            CryptonLineDetailScreen$lambda$5(cancelOpen, false);
        }
        return uh5.a;
    }

    /**
     * Confirm button of the cancel dialog. It is enabled only while busy is false, and its handler
     * is rebuilt when the view model or onBack changes. cancelOpen is not a key because it is the
     * same remembered object.
     */
    private static final uh5 CryptonLineDetailScreen$lambda$8(CryptonLineDetailViewModel vm, qy1 onBack,
            ff3 cancelOpen, nz4 busy, gk0 colors, sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(forceFlag, shouldCompose)) {
            boolean inputsChanged = composer.i(vm) | composer.g(onBack);
            Object onConfirm = composer.O();
            if (inputsChanged || onConfirm == qp0.a) {
                onConfirm = new bb(vm, onBack, cancelOpen, 14);
                composer.l0(onConfirm);
            }
            qu6.f((qy1) onConfirm, null, !CryptonLineDetailScreen$lambda$1(busy), null, null, null,
                    vz5.d(-977873557, new LineCancelConfirmLabelLambda(colors, 9), composer), composer, 805306368, 506);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Closes the dialog first, then asks the view model to cancel. onBack is passed along so that
     * the view model can leave the screen once the cancel completes.
     */
    private static final uh5 CryptonLineDetailScreen$lambda$8$0$0(CryptonLineDetailViewModel vm, qy1 onBack,
            ff3 cancelOpen) {
        CryptonLineDetailScreen$lambda$5(cancelOpen, false);
        vm.cancel(onBack);
        return uh5.a;
    }

    /**
     * Label of the confirm button: the ui_line_cancel string drawn in colors.w, the same color the
     * Error view uses for its message.
     */
    private static final uh5 CryptonLineDetailScreen$lambda$8$1(gk0 colors, eh4 rowScope, sp0 $composer,
            int $changed) {
        rowScope.getClass();
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(forceFlag, shouldCompose)) {
            m95.b(em6.c(composer, R.string.ui_line_cancel), null, colors.w, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262138);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Dismiss button of the cancel dialog: it is created once, since it has no keys, and it is
     * disabled while busy is true.
     */
    private static final uh5 CryptonLineDetailScreen$lambda$9(ff3 cancelOpen, nz4 busy, sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(forceFlag, shouldCompose)) {
            Object onDismiss = composer.O();
            if (onDismiss == qp0.a) {
                onDismiss = new LineCancelDialogLambda(cancelOpen, 14);
                composer.l0(onDismiss);
            }
            qu6.f((qy1) onDismiss, null, !CryptonLineDetailScreen$lambda$1(busy), null, null, null,
                    ComposableSingletons$CryptonLineDetailScreenKt.INSTANCE.getLambda$_633045395$app(), composer,
                    805306374, 506);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 CryptonLineDetailScreen$lambda$9$0$0(ff3 cancelOpen) {
        CryptonLineDetailScreen$lambda$5(cancelOpen, false);
        return uh5.a;
    }

    /**
     * Change slots: detail 4/2, busy 32/16 (compared with h as a boolean), onInstall 256/128,
     * onCancel 2048/1024 and modifier 16384/8192.
     */
    private static final void LineDetailBody(CryptonLineOrderDetail detail, boolean busy, qy1 onInstall,
            qy1 onCancel, ob3 modifier, sp0 $composer, int $changed, int $default) {
        i02 composer = (i02) $composer;
        composer.c0(1711515425);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.i(detail) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(busy) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.i(onInstall) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.i(onCancel) ? 2048 : 1024;
        }
        // Bit 0x10 of $default means the modifier was omitted. Its slot is then forced to 0x6000,
        // and the value is swapped for lb3.j inside the body, so the restart lambda stores lb3.j
        // rather than the omitted argument.
        int modifierDefault = $default & 0x10;
        ob3 actualModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            actualModifier = modifier;
        } else if (($changed & 0x6000) == 0) {
            actualModifier = modifier;
            $dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // Worked example: with every slot unchanged, $dirty is 2 + 16 + 128 + 1024 + 8192 = 9362,
        // so ($dirty & 0x2493) equals 9362 and R receives false.
        if (composer.R($dirty & 1, ($dirty & 0x2493) != 9362)) {
            lb3 companion = lb3.j;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            CryptonLineOrderSummary summary = detail.getSummary();
            // A line counts as issued once the backend says so or a full LPA activation code is present.
            boolean issued;
            if (!CryptonLineModelsKt.isIssued(summary)) {
                String activationCode = detail.getActivationCode();
                // A null activation code is replaced by an empty string before the check, so
                // isFullEsimLpa never receives null from this call.
                issued = EsimInstallHelperKt.isFullEsimLpa(activationCode == null ? "" : activationCode);
            } else {
                issued = true;
            }
            // Pending needs both a pending summary and a line that is not issued. An issued line
            // therefore shows neither the pending text nor the cancel button.
            boolean isPending = CryptonLineModelsKt.isPending(summary) && !issued;
            // The title falls back step by step. The plan name comes first, then the country name,
            // each dropped when c15.H returns true for it. If both are null or dropped, the
            // ui_line_hero_title string is used, read inside its own group.
            String title = summary.getPlanName();
            if (title != null && c15.H(title)) {
                title = null;
            }
            if (title == null) {
                title = summary.getCountryName();
                if (title != null && c15.H(title)) {
                    title = null;
                }
            }
            if (title == null) {
                composer.a0(-206135476);
                title = em6.c(composer, R.string.ui_line_hero_title);
            } else {
                composer.a0(-206139289);
            }
            composer.q(false);
            // The column modifier wraps actualModifier with tj6.d, using a state from tj6.c, and
            // then applies gh6.j with 20 and 16. Children are placed with a spacing of 14 through
            // nt.
            ob3 columnModifier = gh6.j(tj6.d(actualModifier, tj6.c(composer), true), 20.0F, 16.0F);
            rk0 columnPolicy = pk0.a(new nt(14.0F, true, new h(7)), it6.x, composer, 6);
            long hashKey = composer.T;
            int compositeKeyHash = (int) (hashKey ^ hashKey >>> 32);
            fx3 localMap = composer.m();
            ob3 materializedModifier = rx6.d(composer, columnModifier);
            kp0.d.getClass();
            kq0 constructor = jp0.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            wq6.e(composer, jp0.f, columnPolicy);
            wq6.e(composer, jp0.e, localMap);
            Integer hashValue = compositeKeyHash;
            wq6.e(composer, jp0.g, hashValue);
            wq6.d(composer, jp0.h);
            wq6.e(composer, jp0.d, materializedModifier);
            yz4 typography = ig5.a;
            fa5 titleStyle = ((gg5) composer.k(typography)).f;
            m95.b(title, null, 0L, 0L, bw1.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    1572864, 0, 131006);
            if (isPending) {
                composer.a0(-1441557322);
                String pendingText = em6.c(composer, R.string.ui_line_pending);
                // The pending text uses colors.s, read from ik0.a at this point because this body
                // receives no colors parameter.
                fa5 pendingStyle = ((gg5) composer.k(typography)).j;
                m95.b(pendingText, null, ((gk0) composer.k(ik0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, pendingStyle, composer, 0, 0, 131066);
                // The cancel button is enabled only while busy is false. Its first argument's
                // change bits come from onCancel's slot: ($dirty >> 9) & 0xe moves 2048 to 4
                // ("changed") and 1024 to 2 ("unchanged").
                CryptonAccountChromeKt.CryptonAccountButton(onCancel, b.d(companion, 1.0F), !busy, false, null,
                        vz5.d(1610070660, new LineCancelButtonLambda(2, busy), composer), composer, $dirty >> 9 & 0xe | 0x30030, 24);
                composer.q(false);
            } else {
                composer.a0(-1440910569);
                composer.q(false);
            }
            // For an issued line, all four LineSecret cards are always called, but each one hides
            // itself when its value is null or blank. The install card follows them.
            if (issued) {
                composer.a0(-1440873803);
                LineSecret(em6.c(composer, R.string.ui_line_phone), detail.getPhone(), composer, 0);
                LineSecret(em6.c(composer, R.string.ui_line_iccid), detail.getIccid(), composer, 0);
                LineSecret(em6.c(composer, R.string.ui_line_pin), detail.getPin(), composer, 0);
                LineSecret(em6.c(composer, R.string.ui_line_puk), detail.getPuk(), composer, 0);
                String activationCode = detail.getActivationCode();
                CryptonLineInstallUrls installUrls = detail.getInstallUrls();
                // $dirty & 0x380 keeps onInstall's bits at mask 0x180, which is also
                // LineInstallCard's third-parameter slot, so the card can skip comparing onInstall
                // itself.
                LineInstallCard(activationCode, installUrls != null ? installUrls.getAndroid() : null, onInstall,
                        composer, $dirty & 0x380);
                composer.q(false);
            } else {
                composer.a0(-1440379849);
                composer.q(false);
            }
            // A trailing 24 spacer ends the column. q(true) then closes the column node opened by
            // e0.
            bk6.a(composer, b.e(companion, 24.0F));
            composer.q(true);
        } else {
            composer.U();
        }
        // Restart registration with the resolved actualModifier. When the modifier was defaulted,
        // this stores lb3.j together with the original $default.
        na4 scope = composer.u();
        if (scope != null) {
            scope.d = new LineDetailBodyRestartLambda(detail, busy, onInstall, onCancel, actualModifier, $changed, $default, 5);
        }
    }

    /**
     * Cancel-button label: while busy is true it shows n54.a at size 18 instead of the text, so
     * the button keeps its place while the request runs.
     */
    private static final uh5 LineDetailBody$lambda$2$0(boolean busy, eh4 rowScope, sp0 $composer, int $changed) {
        rowScope.getClass();
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(forceFlag, shouldCompose)) {
            if (busy) {
                composer.a0(-579698573);
                n54.a(b.k(lb3.j, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.q(false);
            } else {
                composer.a0(-579586105);
                m95.b(em6.c(composer, R.string.ui_line_cancel), null, 0L, 0L, bw1.n, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1572864, 0, 262078);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Restart body for LineDetailBody: it recomposes with bit 0 of $changed forced through ny5.d.
     */
    private static final uh5 LineDetailBody$lambda$3(CryptonLineOrderDetail detail, boolean busy, qy1 onInstall,
            qy1 onCancel, ob3 modifier, int $changed, int $default, sp0 $composer, int $force) {
        LineDetailBody(detail, busy, onInstall, onCancel, modifier, $composer, ny5.d($changed | 1), $default);
        return uh5.a;
    }

    /**
     * Change slots: activationCode 4/2, installUrl 32/16 and onInstall 256/128. The two strings
     * are compared with g.
     */
    private static final void LineInstallCard(String activationCode, String installUrl, qy1 onInstall, sp0 $composer,
            int $changed) {
        i02 composer = (i02) $composer;
        composer.c0(-257546244);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(activationCode) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(installUrl) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.i(onInstall) ? 256 : 128;
        }
        // Worked example: with every slot unchanged, $dirty is 2 + 16 + 128 = 146, so ($dirty &
        // 0x93) equals 146 and R receives false.
        if (composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            String fullLpa;
            // The activation code is used for the QR only when isFullEsimLpa accepts it; a null
            // code or one that fails the check leaves fullLpa null.
            if (activationCode != null && EsimInstallHelperKt.isFullEsimLpa(activationCode)) {
                fullLpa = activationCode;
            } else {
                fullLpa = null;
            }
            // androidEsimInstallUrl receives both the Android URL and the accepted code. Either
            // part may be null, and a null result hides the install button.
            String installLink = EsimInstallHelperKt.androidEsimInstallUrl(installUrl, fullLpa);
            // Nothing to show: neither a QR code nor an install link.
            if (fullLpa == null && installLink == null) {
                // The early exit stores its own restart lambda before returning, so the
                // registration at the end of the method is not reached on this path.
                na4 scope = composer.u();
                if (scope != null) {
                    scope.d = new LineInstallCardRestartLambda(activationCode, installUrl, onInstall, $changed, 0);
                }
                return;
            }
            // colors is read only when there is something to show, and it is then handed to the
            // card body together with fullLpa, installLink and onInstall.
            gk0 colors = (gk0) composer.k(ik0.a);
            CryptonSectionChromeKt.CryptonDetailPanelCard(null, null,
                    vz5.d(1582437873, new yt2(colors, fullLpa, installLink, onInstall, 9), composer), composer, 384, 3);
        } else {
            composer.U();
        }
        na4 scope = composer.u();
        if (scope != null) {
            scope.d = new LineInstallCardRestartLambda(activationCode, installUrl, onInstall, $changed, 1);
        }
    }

    private static final uh5 LineInstallCard$lambda$1(String activationCode, String installUrl, qy1 onInstall,
            int $changed, sp0 $composer, int $force) {
        LineInstallCard(activationCode, installUrl, onInstall, $composer, ny5.d($changed | 1));
        return uh5.a;
    }

    /**
     * Card body: an icon tinted with colors.a, an 8 spacer and the install title. After them come
     * a framed QR image when fullLpa is set and a full-width install button when installLink is
     * set.
     */
    private static final uh5 LineInstallCard$lambda$2(gk0 colors, String fullLpa, String installLink, qy1 onInstall,
            sk0 columnScope, sp0 $composer, int $changed) {
        columnScope.getClass();
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(forceFlag, shouldCompose)) {
            lb3 companion = lb3.j;
            ob3 columnModifier = b.d(companion, 1.0F);
            w10 centerAlignment = it6.y;
            rk0 columnPolicy = pk0.a(qt.c, centerAlignment, composer, 48);
            long hashKey = composer.T;
            int compositeKeyHash = (int) (hashKey ^ hashKey >>> 32);
            fx3 localMap = composer.m();
            ob3 materializedModifier = rx6.d(composer, columnModifier);
            kp0.d.getClass();
            kq0 constructor = jp0.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            // The setters are kept in locals so that the nested QR frame below can reuse the same
            // constructor and setters as this column.
            pl setMeasurePolicy = jp0.f;
            wq6.e(composer, setMeasurePolicy, columnPolicy);
            pl setLocalMap = jp0.e;
            wq6.e(composer, setLocalMap, localMap);
            Integer hashValue = compositeKeyHash;
            pl setCompositeKeyHash = jp0.g;
            wq6.e(composer, setCompositeKeyHash, hashValue);
            xf applyNodeUpdate = jp0.h;
            wq6.d(composer, applyNodeUpdate);
            pl setModifier = jp0.d;
            wq6.e(composer, setModifier, materializedModifier);
            vc2.a(mh6.c(), null, null, colors.a, composer, 48, 4);
            bk6.a(composer, b.e(companion, 8.0F));
            String installTitle = em6.c(composer, R.string.ui_esim_install_on_device);
            fa5 titleStyle = ((gg5) composer.k(ig5.a)).h;
            m95.b(installTitle, null, 0L, 0L, bw1.n, null, 0L, null, new i65(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 1572864, 0, 129982);
            if (fullLpa != null) {
                ComposableOutlines.y(composer, 912892585, companion, 12.0F, composer);
                // The frame modifier combines zj0.c, a 1.0F width, colors.A at 0.28 alpha and
                // ug4.b(18) shapes, followed by gh6.i with 18.
                ob3 qrFrameModifier = gh6.i(fu6.a(wy5.b(companion, zj0.c, ug4.b(18.0F)), 1.0F,
                        zj0.b(0.28F, colors.A), ug4.b(18.0F)), 18.0F);
                o63 boxPolicy = t50.d(it6.l, false);
                long boxHashKey = composer.T;
                int boxCompositeKeyHash = (int) (boxHashKey ^ boxHashKey >>> 32);
                fx3 boxLocalMap = composer.m();
                ob3 boxMaterializedModifier = rx6.d(composer, qrFrameModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                wq6.e(composer, setMeasurePolicy, boxPolicy);
                wq6.e(composer, setLocalMap, boxLocalMap);
                // qt0.R handles the key hash and the node update in one call, where other
                // containers make two separate wq6 calls.
                qt0.R(boxCompositeKeyHash, composer, setCompositeKeyHash, composer, applyNodeUpdate);
                wq6.e(composer, setModifier, boxMaterializedModifier);
                // The QR image is produced from fullLpa by ju4.f and drawn at size 208, with
                // ui_cd_install_qr as its description.
                un6.a(ju4.f(fullLpa, composer, 0), em6.c(composer, R.string.ui_cd_install_qr),
                        b.k(companion, 208.0F), null, null, 0.0F, null, composer, 384, 120);
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(913494171);
                composer.q(false);
            }
            // The install button calls onInstall. On this screen that is the action built in the
            // content lambda, which starts the one-tap install for the current Ready detail.
            if (installLink != null) {
                ComposableOutlines.y(composer, 913537757, companion, 14.0F, composer);
                qu6.a(onInstall, b.d(companion, 1.0F), false, ug4.b(16.0F), null, null, null, null,
                        ComposableSingletons$CryptonLineDetailScreenKt.INSTANCE.getLambda$327595305$app(), composer,
                        805306416, 500);
                composer.q(false);
            } else {
                composer.a0(913874107);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 LineInstallCard$lambda$3(String activationCode, String installUrl, qy1 onInstall,
            int $changed, sp0 $composer, int $force) {
        LineInstallCard(activationCode, installUrl, onInstall, $composer, ny5.d($changed | 1));
        return uh5.a;
    }

    /**
     * Change slots: label 4/2 and value 32/16, both compared with g. Worked example: when both are
     * unchanged, $dirty is 18 and ($dirty & 0x13) equals 18.
     */
    private static final void LineSecret(String label, String value, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        composer.c0(-1556264295);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(value) ? 32 : 16;
        }
        if (composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            String shownValue;
            // A null value, or one for which c15.H returns true, becomes null here and ends the
            // method through the early return below.
            if (value != null && !c15.H(value)) {
                shownValue = value;
            } else {
                shownValue = null;
            }
            // Blank values are not shown at all.
            if (shownValue == null) {
                // The early return sets its own restart lambda, so a later non-blank value still
                // recomposes this card.
                na4 scope = composer.u();
                if (scope != null) {
                    scope.d = new LabelValueRowRestartLambda(label, $changed, 7, value);
                }
                return;
            }
            // The clipboard comes from the mq0.e composition local and is handed to the card body
            // along with the label and the shown value.
            yi0 clipboard = (yi0) composer.k(mq0.e);
            CryptonSectionChromeKt.CryptonDetailPanelCard(null, null,
                    vz5.d(727961924, new ya(label, shownValue, clipboard, 14), composer), composer, 384, 3);
        } else {
            composer.U();
        }
        na4 scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new LabelValueRowRestartLambda(label, $changed, 8, value);
    }

    private static final uh5 LineSecret$lambda$1(String label, String value, int $changed, sp0 $composer, int $force) {
        LineSecret(label, value, $composer, ny5.d($changed | 1));
        return uh5.a;
    }

    /**
     * Card body: the label in colors.s with style n, a 4 spacer, the value with style h, an 8
     * spacer and a copy button.
     */
    private static final uh5 LineSecret$lambda$2(String label, String value, yi0 clipboard, sk0 columnScope,
            sp0 $composer, int $changed) {
        columnScope.getClass();
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(forceFlag, shouldCompose)) {
            yz4 typography = ig5.a;
            fa5 labelStyle = ((gg5) composer.k(typography)).n;
            m95.b(label, null, ((gk0) composer.k(ik0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 131066);
            lb3 companion = lb3.j;
            bk6.a(composer, b.e(companion, 4.0F));
            fa5 valueStyle = ((gg5) composer.k(typography)).h;
            m95.b(value, null, 0L, 0L, bw1.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    1572864, 0, 131006);
            bk6.a(composer, b.e(companion, 8.0F));
            // The copy handler is rebuilt when either the clipboard or the value changes, so it
            // always copies the value currently shown.
            boolean inputsChanged = composer.i(clipboard) | composer.g(value);
            Object onCopy = composer.O();
            if (inputsChanged || onCopy == qp0.a) {
                onCopy = new ClipboardCopyLambda(clipboard, value, 0);
                composer.l0(onCopy);
            }
            qu6.f((qy1) onCopy, null, false, null, null, null,
                    ComposableSingletons$CryptonLineDetailScreenKt.INSTANCE.getLambda$_824200217$app(), composer,
                    805306368, 510);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 LineSecret$lambda$2$0$0(yi0 clipboard, String value) {
        // Wraps the value in xn and passes it to kf.b. The cast requires the clipboard to be a kf
        // and throws a ClassCastException otherwise.
        xn text = new xn(value);
        ((kf) clipboard).b(text);
        return uh5.a;
    }

    private static final uh5 LineSecret$lambda$3(String label, String value, int $changed, sp0 $composer, int $force) {
        LineSecret(label, value, $composer, ny5.d($changed | 1));
        return uh5.a;
    }

    /**
     * Retry entry: calls refresh on the view model, the same call topBarRefresh makes.
     */
    public static uh5 retryLoad(CryptonLineDetailViewModel vm) {
        return CryptonLineDetailScreen$lambda$10$1$1$0$0(vm);
    }

    /**
     * Entry to the content lambda: it forwards every captured value plus the padding, composer and
     * change bits unchanged.
     */
    public static uh5 screenContent(Context context, nz4 state, gk0 colors, CryptonLineDetailViewModel vm, nz4 busy,
            ff3 cancelOpen, rr3 innerPadding, sp0 $composer, int $changed) {
        return CryptonLineDetailScreen$lambda$10$1(context, state, colors, vm, busy, cancelOpen, innerPadding,
                $composer, $changed);
    }

    /**
     * Screen restart entry: it reaches the screen again with bit 0 of $changed set.
     */
    public static uh5 screenRestart(qy1 onBack, CryptonLineDetailViewModel vm, int $changed, int $default,
            sp0 $composer, int $force) {
        return CryptonLineDetailScreen$lambda$11(onBack, vm, $changed, $default, $composer, $force);
    }

    public static uh5 cancelButtonContent(boolean busy, eh4 rowScope, sp0 $composer, int $changed) {
        return LineDetailBody$lambda$2$0(busy, rowScope, $composer, $changed);
    }

    /**
     * Entry to the install-card body. fullLpa and installLink are already resolved by
     * LineInstallCard.
     */
    public static uh5 installCardContent(gk0 colors, String fullLpa, String installLink, qy1 onInstall,
            sk0 columnScope, sp0 $composer, int $changed) {
        return LineInstallCard$lambda$2(colors, fullLpa, installLink, onInstall, columnScope, $composer, $changed);
    }

    public static uh5 topBarRefresh(CryptonLineDetailViewModel vm) {
        return CryptonLineDetailScreen$lambda$10$0$1$0$0(vm);
    }

    public static uh5 errorDialogConfirm(CryptonLineDetailViewModel vm) {
        return CryptonLineDetailScreen$lambda$6$1$0$0(vm);
    }

    public static uh5 topBarActions(CryptonLineDetailViewModel vm, nz4 busy, eh4 rowScope, sp0 $composer,
            int $changed) {
        return CryptonLineDetailScreen$lambda$10$0$1(vm, busy, rowScope, $composer, $changed);
    }

    /**
     * Dismiss-request entry: it is a no-op while busy is true and closes the cancel dialog
     * otherwise.
     */
    public static uh5 cancelDialogDismissRequest(nz4 busy, ff3 cancelOpen) {
        return CryptonLineDetailScreen$lambda$7$0(busy, cancelOpen);
    }

    public static uh5 openCancelDialog(ff3 cancelOpen) {
        return CryptonLineDetailScreen$lambda$10$1$3$0(cancelOpen);
    }

    /**
     * Confirm-cancel entry: it closes the dialog before calling cancel with onBack.
     */
    public static uh5 confirmCancel(CryptonLineDetailViewModel vm, qy1 onBack, ff3 cancelOpen) {
        return CryptonLineDetailScreen$lambda$8$0$0(vm, onBack, cancelOpen);
    }

    public static uh5 secretCardContent(String label, String value, yi0 clipboard, sk0 columnScope, sp0 $composer,
            int $changed) {
        return LineSecret$lambda$2(label, value, clipboard, columnScope, $composer, $changed);
    }

    public static uh5 cancelConfirmLabel(gk0 colors, eh4 rowScope, sp0 $composer, int $changed) {
        return CryptonLineDetailScreen$lambda$8$1(colors, rowScope, $composer, $changed);
    }

    public static uh5 closeCancelDialog(ff3 cancelOpen) {
        return CryptonLineDetailScreen$lambda$9$0$0(cancelOpen);
    }

    /**
     * Same call as installCardRestart. The two entries differ only in which restart registration
     * uses them.
     */
    public static uh5 installCardSkippedRestart(String activationCode, String installUrl, qy1 onInstall, int $changed,
            sp0 $composer, int $force) {
        return LineInstallCard$lambda$1(activationCode, installUrl, onInstall, $changed, $composer, $force);
    }

    public static uh5 topBar(qy1 onBack, CryptonLineDetailViewModel vm, nz4 busy, sp0 $composer, int $changed) {
        return CryptonLineDetailScreen$lambda$10$0(onBack, vm, busy, $composer, $changed);
    }

    public static uh5 topBarNavigation(qy1 onBack, sp0 $composer, int $changed) {
        return CryptonLineDetailScreen$lambda$10$0$0(onBack, $composer, $changed);
    }

    /**
     * Copy entry: the clipboard must be a kf, as the body casts it.
     */
    public static uh5 copySecret(yi0 clipboard, String value) {
        return LineSecret$lambda$2$0$0(clipboard, value);
    }

    /**
     * Takes a Ready already, while the body still casts its argument to Ready, so both paths
     * require a Ready state.
     */
    public static uh5 startInstall(Context context, CryptonLineDetailUiState.Ready ready) {
        return CryptonLineDetailScreen$lambda$10$1$2$0(context, ready);
    }

    /**
     * Same call as secretRestart, kept separate for the early-return registration in LineSecret.
     */
    public static uh5 secretSkippedRestart(String label, String value, int $changed, sp0 $composer, int $force) {
        return LineSecret$lambda$1(label, value, $changed, $composer, $force);
    }

    public static uh5 errorDialogConfirmButton(CryptonLineDetailViewModel vm, sp0 $composer, int $changed) {
        return CryptonLineDetailScreen$lambda$6$1(vm, $composer, $changed);
    }

    public static uh5 secretRestart(String label, String value, int $changed, sp0 $composer, int $force) {
        return LineSecret$lambda$3(label, value, $changed, $composer, $force);
    }

    public static uh5 installCardRestart(String activationCode, String installUrl, qy1 onInstall, int $changed,
            sp0 $composer, int $force) {
        return LineInstallCard$lambda$3(activationCode, installUrl, onInstall, $changed, $composer, $force);
    }

    public static uh5 errorDialogText(String message, sp0 $composer, int $changed) {
        return CryptonLineDetailScreen$lambda$6$2(message, $composer, $changed);
    }

    /**
     * Restart entry for LineDetailBody. It keeps the original $default, so a defaulted modifier
     * stays marked as defaulted.
     */
    public static uh5 lineDetailBodyRestart(CryptonLineOrderDetail detail, boolean busy, qy1 onInstall, qy1 onCancel,
            ob3 modifier, int $changed, int $default, sp0 $composer, int $force) {
        return LineDetailBody$lambda$3(detail, busy, onInstall, onCancel, modifier, $changed, $default, $composer,
                $force);
    }

    /**
     * Entry to the cancel dialog's confirm button, which is enabled only while busy is false.
     */
    public static uh5 cancelDialogConfirmButton(CryptonLineDetailViewModel vm, qy1 onBack, ff3 cancelOpen, nz4 busy,
            gk0 colors, sp0 $composer, int $changed) {
        return CryptonLineDetailScreen$lambda$8(vm, onBack, cancelOpen, busy, colors, $composer, $changed);
    }
}
