/*
 * Builds the app-updates settings page and a separate required-update gate as composable functions
 * that each take a composer and a changed bit mask. AppUpdatesScreen resolves its view model,
 * reads the ui and download states and hands a content lambda to UpdatesPageChrome, which lays out
 * the background, top bar and padded body. That content shows either a loading placeholder or a
 * section list: current version, check card, error, up-to-date, update details, install permission
 * and actions. RequiredUpdateGateScreen reuses UpdatesPageChrome, UpdateDetailsContent and
 * UpdateDownloadActions with caller-supplied callbacks in place of a view model. User actions end
 * in AppUpdatesViewModel (checkForUpdates, download, skip) or in ApkInstaller. Apart from one
 * early return, each of the five top-level composables finishes by giving the scope from
 * composer.u() a restart object, and the small public static methods forward to the private
 * bodies.
 */
package sh.crypton.app.ui.settings;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.b;
import unnamed.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import sh.crypton.app.R;
import sh.crypton.app.ui.components.ContentLoadingShimmerKt;
import sh.crypton.app.ui.components.CryptonAccent;
import sh.crypton.app.ui.components.CryptonAccountChromeKt;
import sh.crypton.app.ui.components.CryptonGlassKt;
import sh.crypton.app.ui.components.ParityPageChromeKt;
import sh.crypton.app.updates.ApkInstaller;
import sh.crypton.domain.model.AppUpdateDownloadState;
import sh.crypton.domain.model.AppUpdateInfo;

import unnamed.CheckButtonLabelLambda;
import unnamed.CheckCardLambda;
import unnamed.DetailsRestartLambda;
import unnamed.DownloadActionsLambda;
import unnamed.ErrorSectionLambda;
import unnamed.GateRestartLambda;
import unnamed.InstallApkLambda;
import unnamed.InstallDownloadedLambda;
import unnamed.InstallPermissionCardLambda;
import unnamed.LambdaScreenAdapter;
import unnamed.NavigationIconLambda;
import unnamed.NoOpAction;
import unnamed.OpenSettingsLambda;
import unnamed.PageBodyLambda;
import unnamed.PageChromeRestartLambda;
import unnamed.ProgressSupplier;
import unnamed.RequiredGateContentLambda;
import unnamed.RequiredGateSectionsLambda;
import unnamed.ScreenLambdaDispatcher;
import unnamed.ScreenRestartLambda;
import unnamed.TopBarLambda;
import unnamed.UpdateActionsLambda;
import unnamed.UpdateDetailsLambda;
import unnamed.UpdatesContentLambda;
import unnamed.UpdatesSectionsLambda;
import unnamed.VersionSectionLambda;
import unnamed.ViewModelActionLambda;
import unnamed.az0;
import unnamed.bj6;
import unnamed.bk2;
import unnamed.bk6;
import unnamed.bw1;
import unnamed.c15;
import unnamed.c16;
import unnamed.c42;
import unnamed.c46;
import unnamed.ch4;
import unnamed.dh4;
import unnamed.eh4;
import unnamed.em6;
import unnamed.f13;
import unnamed.fa5;
import unnamed.ff3;
import unnamed.fx3;
import unnamed.fx6;
import unnamed.gg5;
import unnamed.gh6;
import unnamed.gk0;
import unnamed.gz1;
import unnamed.h;
import unnamed.hj6;
import unnamed.i02;
import unnamed.ig5;
import unnamed.ik0;
import unnamed.it6;
import unnamed.jm6;
import unnamed.jp0;
import unnamed.jw6;
import unnamed.kq0;
import unnamed.lb3;
import unnamed.m95;
import unnamed.n54;
import unnamed.na4;
import unnamed.nn6;
import unnamed.nt;
import unnamed.ny5;
import unnamed.nz4;
import unnamed.o63;
import unnamed.ob3;
import unnamed.od2;
import unnamed.or6;
import unnamed.pb4;
import unnamed.pk0;
import unnamed.pl;
import unnamed.qp0;
import unnamed.qt;
import unnamed.qt0;
import unnamed.qy1;
import unnamed.rk0;
import unnamed.ro6;
import unnamed.rr3;
import unnamed.rx6;
import unnamed.sk0;
import unnamed.sp0;
import unnamed.sy1;
import unnamed.t50;
import unnamed.uh5;
import unnamed.un5;
import unnamed.ComposableOutlines;
import unnamed.vc2;
import unnamed.vz5;
import unnamed.w52;
import unnamed.wm0;
import unnamed.wq6;
import unnamed.wy5;
import unnamed.x10;
import unnamed.xa2;
import unnamed.xf;
import unnamed.xq1;
import unnamed.ys2;
import unnamed.yy0;
import unnamed.yz4;
import unnamed.zj0;

/**
 * Holds only static methods and no fields, so every composable here keeps its state in the
 * composer and in remembered objects rather than in the class.
 */
public final class AppUpdatesScreenKt {
    /**
     * Public forwarder to the body that calls ApkInstaller.openInstallPermissionSettings;
     * openInstallSettingsFromGate forwards to a body that does the same for the gate.
     */
    public static uh5 openInstallSettingsAction(Context context) {
        return AppUpdatesScreen$lambda$5$0$3$1$0$0$0(context);
    }

    /**
     * defaults bit 1 (value 2) requests the no-op secondary action and bit 2 (value 4) requests a
     * view model from the current ViewModelStoreOwner. changed holds three-bit slots per
     * parameter: onBack at 0x6 and viewModel at 0x380, checked through 0x180, while
     * secondaryAction's slot 0x30 is never filled here.
     */
    public static final void AppUpdatesScreen(qy1 onBack, qy1 secondaryAction, AppUpdatesViewModel viewModel,
            sp0 composerParam, int changed, int defaults) {
        i02 composer = (i02) composerParam;
        composer.c0(2075760185);
        int dirty;
        // The onBack slot gets 4 when composer.i(onBack) is true and 2 otherwise; a caller that
        // already set either bit of 0x6 keeps its own value.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // resolvedViewModel starts as the argument on every path and is replaced only in the
        // defaulting branch, when bit 2 of defaults is set and the caller-kept branch is not
        // taken.
        AppUpdatesViewModel resolvedViewModel;
        // The viewModel slot is filled only when the caller left 0x180 clear; a defaulted view
        // model is recorded as 128 without calling composer.i, since that argument is about to be
        // replaced.
        if ((changed & 0x180) == 0) {
            int viewModelDirty;
            if ((defaults & 4) == 0) {
                resolvedViewModel = viewModel;
                if (composer.i(viewModel)) {
                    viewModelDirty = 256;
                } else {
                    viewModelDirty = 128;
                }
            } else {
                resolvedViewModel = viewModel;
                viewModelDirty = 128;
            }
            dirty |= viewModelDirty;
        } else {
            resolvedViewModel = viewModel;
        }
        qy1 resolvedSecondaryAction;
        // 0x83 covers bit 0, the low bit of the onBack slot and the low bit of the viewModel slot,
        // so the second argument is false only when dirty & 0x83 equals 130, for example onBack
        // slot 2, viewModel slot 128 and bit 0 clear. The secondaryAction slot takes no part in
        // this test.
        if (composer.R(dirty & 1, (dirty & 0x83) != 130)) {
            composer.W();
            // When bit 0 of changed is set and composer.B() is false, the arguments are kept as
            // given and no defaults are built, but a defaulted viewModel slot is still cleared
            // through ~0x380.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.U();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                resolvedSecondaryAction = secondaryAction;
            } else {
                if ((defaults & 2) != 0) {
                    // The no-op action is read back through composer.O and built only when that
                    // value is qp0.a, so later passes reuse the same NoOpAction(8) instance
                    // instead of creating one each time.
                    Object remembered = composer.O();
                    if (remembered == qp0.a) {
                        remembered = new NoOpAction(8);
                        composer.l0(remembered);
                    }
                    resolvedSecondaryAction = (qy1) remembered;
                } else {
                    resolvedSecondaryAction = secondaryAction;
                }
                if ((defaults & 4) != 0) {
                    // Default view model from the current ViewModelStoreOwner
                    un5 owner = f13.a(composer);
                    // When f13.a returns null, h.o receives the message and the method returns at
                    // once, so composer.r, the state reads, the page itself and the restart
                    // registration are all skipped on that pass.
                    if (owner == null) {
                        h.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    w52 factory = jm6.a(owner, composer);
                    // Creation extras come from the owner when it is a c42, otherwise yy0.b is
                    // used; both reach or6.n together with the factory from jm6.a and the class
                    // key from pb4.a.
                    az0 extras = owner instanceof c42 ? ((c42) owner).getDefaultViewModelCreationExtras() : yy0.b;
                    resolvedViewModel = (AppUpdatesViewModel) or6.n(pb4.a(AppUpdatesViewModel.class), owner, null,
                            factory, extras, composer);
                    // Clearing 0x380 drops the viewModel slot set earlier, because the instance
                    // now comes from or6.n and not from the caller.
                    dirty &= ~0x380;
                }
            }
            composer.r();
            // Colors and the Android Context are read from composition locals once here and
            // captured into UpdatesContentLambda; the nested bodies receive colors as a parameter
            // but read typography from ig5.a on their own.
            gk0 colors = (gk0) composer.k(ik0.a);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.a0(34635657);
            composer.q(false);
            // Both results come from hj6.c applied to the view model's getUiState() and
            // getDownloadState(); the nested bodies read them through AppUpdatesScreen$lambda$3
            // and $lambda$4 every time they check a field.
            ff3 uiState = hj6.c(resolvedViewModel.getUiState(), composer);
            ff3 downloadState = hj6.c(resolvedViewModel.getDownloadState(), composer);
            // Install permission is sampled each time this body runs, and the value travels down
            // as canInstall to decide whether the install-permission card appears under an
            // available update.
            boolean canRequestPackageInstalls = ApkInstaller.INSTANCE.canRequestPackageInstalls(context);
            // dirty << 6 & 0x380 moves the onBack slot from bits 1-3 into UpdatesPageChrome's
            // onBack slot at bits 7-9, and 0xc00 fills the content slot so the callee does not
            // call composer.i on content. Example: dirty 4 gives 4 << 6 = 256, then 256 | 0xc00 =
            // 3328. Title and subtitle slots stay 0, so UpdatesPageChrome checks those itself.
            UpdatesPageChrome(em6.c(composer, R.string.settings_updates_title),
                    em6.c(composer, R.string.settings_updates_subtitle), onBack,
                    vz5.d(-1944109890, new UpdatesContentLambda(uiState, colors, resolvedViewModel, downloadState,
                            canRequestPackageInstalls, context), composer),
                    composer, dirty << 6 & 0x380 | 0xc00);
        } else {
            // On the skipped path the view model and secondary action remain exactly as passed in,
            // with no defaulting.
            composer.U();
            resolvedSecondaryAction = secondaryAction;
        }
        // The restart object stores the original changed and defaults, not dirty, so a re-run
        // repeats the same slot checks and defaulting from scratch.
        na4 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(onBack, resolvedSecondaryAction, resolvedViewModel, changed, defaults, 2);
        }
    }

    /**
     * Returns the unit value and does nothing else; defaultSecondaryAction forwards here.
     */
    private static final uh5 AppUpdatesScreen$lambda$0$0() {
        return uh5.a;
    }

    /**
     * Scroll wrapper around a section hosted by VersionSectionLambda(colors, 1), passed with flag
     * 48 and mask 1.
     */
    private static final uh5 AppUpdatesScreen$lambda$1(gk0 colors, sp0 composerParam, int changed) {
        // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear, for example
        // changed = 2, and then composer.R receives false; for changed 0, 1 or 3 it receives true.
        // Every body here whose only extra input is the composer uses this test.
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        i02 composer = (i02) composerParam;
        if (composer.R(skipFlag, shouldRun)) {
            ParityPageChromeKt.ParityHubScrollContent(null,
                    vz5.d(-1501394953, new VersionSectionLambda(colors, 1), composer), composer, 48, 1);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Current-version heading with VersionSectionLambda(colors, 2), then a full-width glass card
     * whose content is a ScreenLambdaDispatcher; that constructor needs colors cast to
     * unnamed.ContentColors, so the gk0 passed in must be of that type.
     */
    private static final uh5 AppUpdatesScreen$lambda$1$0(gk0 colors, sk0 columnScope, sp0 composerParam, int changed) {
        // With a scope parameter in the first slot, the test looks at bit 4: (changed & 0x11) !=
        // 16 is false only when bit 4 is set and bit 0 clear, for example changed 16 or 18, while
        // 17 gives true.
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        i02 composer = (i02) composerParam;
        if (composer.R(skipFlag, shouldRun)) {
            ParityPageChromeKt.ParityHubSection(em6.c(composer, R.string.settings_updates_current_section), null, null,
                    ro6.b(), null, vz5.d(-1666252104, new VersionSectionLambda(colors, 2), composer), composer, 196608,
                    22);
            CryptonGlassKt.CryptonGlassCard(b.d(lb3.j, 1.0F), null,
                    vz5.d(69829065, new ScreenLambdaDispatcher((unnamed.ContentColors) colors, 4), composer), composer, 390, 2);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Two text lines, the version template filled with constant format arguments and then the
     * revision template; only the revision line gets colors.s, and the two use styles h and l.
     * AppUpdatesScreen$lambda$5$0$0 has the same body.
     */
    private static final uh5 AppUpdatesScreen$lambda$1$0$0(gk0 colors, sk0 columnScope, sp0 composerParam,
            int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        i02 composer = (i02) composerParam;
        if (composer.R(skipFlag, shouldRun)) {
            String version = em6.b(R.string.settings_version_template, new Object[]{"1.4.3", 14}, composer);
            yz4 typographyLocal = ig5.a;
            fa5 titleStyle = ((gg5) composer.k(typographyLocal)).h;
            m95.b(version, null, 0L, 0L, bw1.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    1572864, 0, 131006);
            String revision = em6.b(R.string.settings_git_revision, new Object[]{"f908ee3"}, composer);
            fa5 revisionStyle = ((gg5) composer.k(typographyLocal)).l;
            m95.b(revision, null, colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, revisionStyle,
                    composer, 0, 0, 131066);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Notice card body: a 16.0F-padded column with 12.0F spacing holding the
     * settings_updates_fdroid_body text in colors.s with body style k.
     */
    private static final uh5 AppUpdatesScreen$lambda$1$0$1(gk0 colors, sp0 composerParam, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        i02 composer = (i02) composerParam;
        if (composer.R(skipFlag, shouldRun)) {
            ob3 padded = gh6.i(lb3.j, 16.0F);
            rk0 measurePolicy = pk0.a(new nt(12.0F, true, new h(7)), it6.x, composer, 6);
            // The composer's 64-bit key T is folded into an int by XOR with its own upper half;
            // for example T = 0x0000000100000002 gives 1 ^ 2 = 3 in the low 32 bits. The result is
            // applied through jp0.g as the node's key hash.
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            fx3 localMap = composer.m();
            ob3 materialized = rx6.d(composer, padded);
            kq0 constructor = jp0.b;
            // After e0, a node is built from jp0.b when composer.S is true, otherwise o0 is
            // called. The wq6 calls that follow apply the measure policy, the local map, the key
            // hash, the jp0.h step and the modifier in that order, and the same sequence recurs in
            // every node emitted in this file.
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            wq6.e(composer, jp0.f, measurePolicy);
            wq6.e(composer, jp0.e, localMap);
            Integer hash = keyHash;
            wq6.e(composer, jp0.g, hash);
            wq6.d(composer, jp0.h);
            wq6.e(composer, jp0.d, materialized);
            String body = em6.c(composer, R.string.settings_updates_fdroid_body);
            fa5 bodyStyle = ((gg5) composer.k(ig5.a)).k;
            m95.b(body, null, colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                    0, 131066);
            // q(true) closes the node opened by e0 above, after its children; each e0 in this file
            // has one matching q(true).
            composer.q(true);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Restart body: calls AppUpdatesScreen again with the stored arguments and defaults, passing
     * changed with bit 0 forced on through ny5.d(changed | 1); the trailing int is not read.
     * AppUpdatesScreen$lambda$6 has the same body.
     */
    private static final uh5 AppUpdatesScreen$lambda$2(qy1 onBack, qy1 secondaryAction, AppUpdatesViewModel viewModel,
            int changed, int defaults, sp0 composer, int ignored) {
        AppUpdatesScreen(onBack, secondaryAction, viewModel, composer, ny5.d(changed | 1), defaults);
        return uh5.a;
    }

    /**
     * Unwraps the current AppUpdatesUiState; callers invoke it once per condition rather than
     * storing the result in a local.
     */
    private static final AppUpdatesUiState AppUpdatesScreen$lambda$3(nz4 uiState) {
        return (AppUpdatesUiState) uiState.getValue();
    }

    /**
     * Unwraps the current AppUpdateDownloadState in the same way for the check card and the
     * actions section.
     */
    private static final AppUpdateDownloadState AppUpdatesScreen$lambda$4(nz4 downloadState) {
        return (AppUpdateDownloadState) downloadState.getValue();
    }

    /**
     * Top of the content tree under the page chrome: picks between the loading placeholder and the
     * scrollable section list from the current ui state.
     */
    private static final uh5 AppUpdatesScreen$lambda$5(nz4 uiState, gk0 colors, AppUpdatesViewModel viewModel,
            nz4 downloadState, boolean canInstall, Context context, sp0 composerParam, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        i02 composer = (i02) composerParam;
        if (composer.R(skipFlag, shouldRun)) {
            // The placeholder needs all four conditions: checking, no update, not up to date and
            // no error. Example: a re-check while an update is already listed fails the second
            // test, so the sections stay on screen and only the check button's label switches to
            // the checking string.
            if (AppUpdatesScreen$lambda$3(uiState).getChecking() && AppUpdatesScreen$lambda$3(uiState).getUpdate() == null
                    && !AppUpdatesScreen$lambda$3(uiState).getUpToDate()
                    && AppUpdatesScreen$lambda$3(uiState).getError() == null) {
                composer.a0(21173277);
                ContentLoadingShimmerKt.TabContentLoadingPlaceholder(b.c, null, false, null, null, null, composer, 6,
                        62);
                composer.q(false);
            } else {
                composer.a0(21183024);
                ParityPageChromeKt.ParityHubScrollContent(null,
                        vz5.d(414362811, new UpdatesSectionsLambda(colors, viewModel, uiState, downloadState,
                                canInstall, context, 0), composer),
                        composer, 48, 1);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Builds the section list in a fixed order: current version, check card, optional error
     * section, optional up-to-date card, optional update block, then a trailing 24.0F element.
     * Every optional branch, even the empty one, calls a0 with its own key and then q(false).
     */
    private static final uh5 AppUpdatesScreen$lambda$5$0(gk0 colors, AppUpdatesViewModel viewModel, nz4 uiState,
            nz4 downloadState, boolean canInstall, Context context, sk0 columnScope, sp0 composerParam, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        i02 composer = (i02) composerParam;
        if (composer.R(skipFlag, shouldRun)) {
            ParityPageChromeKt.ParityHubSection(em6.c(composer, R.string.settings_updates_current_section), null, null,
                    ro6.b(), null, vz5.d(249505660, new VersionSectionLambda(colors, 3), composer), composer, 196608,
                    22);
            lb3 modifier = lb3.j;
            CryptonGlassKt.CryptonGlassCard(b.d(modifier, 1.0F), null,
                    vz5.d(1985586829, new CheckCardLambda(colors, viewModel, uiState, downloadState, 1), composer),
                    composer, 390, 2);
            // The error is read once into a local, so the same string reaches both the null test
            // and ErrorSectionLambda, even though uiState is read again further down.
            String error = AppUpdatesScreen$lambda$3(uiState).getError();
            if (error == null) {
                composer.a0(549007464);
                composer.q(false);
            } else {
                composer.a0(549007465);
                ParityPageChromeKt.ParityHubSection(em6.c(composer, R.string.settings_updates_status_section), null,
                        null, c46.b(), CryptonAccent.Secondary,
                        vz5.d(1247465944, new ErrorSectionLambda(error, colors, viewModel, 3), composer), composer,
                        221184, 6);
                composer.q(false);
            }
            // The up-to-date card needs upToDate, no update and no error together; a state that
            // reports upToDate along with an error shows only the error section.
            if (AppUpdatesScreen$lambda$3(uiState).getUpToDate() && AppUpdatesScreen$lambda$3(uiState).getUpdate() == null
                    && AppUpdatesScreen$lambda$3(uiState).getError() == null) {
                composer.a0(549986166);
                ParityPageChromeKt.ParityEmptyCard(em6.c(composer, R.string.settings_updates_up_to_date), null,
                        jw6.a(), CryptonAccent.Primary, composer, 3072, 2);
                composer.q(false);
            } else {
                composer.a0(550279271);
                composer.q(false);
            }
            // The update block (details, optional permission card, actions) exists only while
            // getUpdate() is non-null; a required update gets CryptonAccent.Secondary on its
            // heading and any other update gets Primary.
            AppUpdateInfo update = AppUpdatesScreen$lambda$3(uiState).getUpdate();
            if (update == null) {
                composer.a0(550394714);
                composer.q(false);
            } else {
                composer.a0(550394715);
                ParityPageChromeKt.ParityHubSection(em6.c(composer, R.string.settings_updates_available_section), null,
                        null, nn6.a(), update.getRequired() ? CryptonAccent.Secondary : CryptonAccent.Primary,
                        vz5.d(-1515234222, new UpdateDetailsLambda(update, 1), composer), composer, 196608, 6);
                // Package install permission only exists from Android O on
                if (!canInstall && Build.VERSION.SDK_INT >= 26) {
                    composer.a0(233531184);
                    CryptonGlassKt.CryptonGlassCard(b.d(modifier, 1.0F), null,
                            vz5.d(-883299608, new InstallPermissionCardLambda(colors, context, 2), composer), composer,
                            390, 2);
                    composer.q(false);
                } else {
                    composer.a0(234731473);
                    composer.q(false);
                }
                // The actions section receives update, viewModel, context and downloadState so
                // that download, install and skip can be wired in AppUpdatesScreen$lambda$5$0$3$2.
                ParityPageChromeKt.ParityHubSection(em6.c(composer, R.string.settings_updates_actions_section), null,
                        null, nn6.a(), null,
                        vz5.d(973037691, new UpdateActionsLambda(update, viewModel, context, downloadState, 4),
                                composer),
                        composer, 196608, 22);
                composer.q(false);
            }
            // Trailing element built from b.e(modifier, 24.0F), placed after all optional sections
            // whichever of them appeared.
            bk6.a(composer, b.e(modifier, 24.0F));
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 AppUpdatesScreen$lambda$5$0$0(gk0 colors, sk0 columnScope, sp0 composerParam,
            int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        i02 composer = (i02) composerParam;
        if (composer.R(skipFlag, shouldRun)) {
            String version = em6.b(R.string.settings_version_template, new Object[]{"1.4.3", 14}, composer);
            yz4 typographyLocal = ig5.a;
            fa5 titleStyle = ((gg5) composer.k(typographyLocal)).h;
            m95.b(version, null, 0L, 0L, bw1.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    1572864, 0, 131006);
            String revision = em6.b(R.string.settings_git_revision, new Object[]{"f908ee3"}, composer);
            fa5 revisionStyle = ((gg5) composer.k(typographyLocal)).l;
            m95.b(revision, null, colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, revisionStyle,
                    composer, 0, 0, 131066);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Check card: a 16.0F-padded column with 12.0F spacing holding the subtitle text and a
     * full-width button labelled by CheckButtonLabelLambda.
     */
    private static final uh5 AppUpdatesScreen$lambda$5$0$1(gk0 colors, AppUpdatesViewModel viewModel, nz4 uiState,
            nz4 downloadState, sp0 composerParam, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        i02 composer = (i02) composerParam;
        if (composer.R(skipFlag, shouldRun)) {
            lb3 modifier = lb3.j;
            ob3 padded = gh6.i(modifier, 16.0F);
            rk0 measurePolicy = pk0.a(new nt(12.0F, true, new h(7)), it6.x, composer, 6);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            fx3 localMap = composer.m();
            ob3 materialized = rx6.d(composer, padded);
            kq0 constructor = jp0.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            wq6.e(composer, jp0.f, measurePolicy);
            wq6.e(composer, jp0.e, localMap);
            Integer hash = keyHash;
            wq6.e(composer, jp0.g, hash);
            wq6.d(composer, jp0.h);
            wq6.e(composer, jp0.d, materialized);
            String subtitle = em6.c(composer, R.string.settings_updates_subtitle);
            fa5 bodyStyle = ((gg5) composer.k(ig5.a)).k;
            m95.b(subtitle, null, colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 131066);
            // The button is disabled while a check runs or a download is in progress; for example
            // Downloading with checking false still gives enabled = false, while Idle, Downloaded
            // or Error with checking false give true.
            boolean enabled = !AppUpdatesScreen$lambda$3(uiState).getChecking()
                    && !(AppUpdatesScreen$lambda$4(downloadState) instanceof AppUpdateDownloadState.Downloading);
            ob3 fullWidth = b.d(modifier, 1.0F);
            // The click handler is remembered: a new ViewModelActionLambda(viewModel, 3) is built
            // only when composer.i(viewModel) is true or the stored value is qp0.a, and otherwise
            // the earlier instance is passed again. The other remembered handlers in this file
            // follow this pattern with their own keys.
            boolean viewModelChanged = composer.i(viewModel);
            Object remembered = composer.O();
            if (viewModelChanged || remembered == qp0.a) {
                remembered = new ViewModelActionLambda(viewModel, 3);
                composer.l0(remembered);
            }
            CryptonAccountChromeKt.CryptonAccountButton((qy1) remembered, fullWidth, enabled, false, null,
                    vz5.d(1710474987, new CheckButtonLabelLambda(uiState, 3), composer), composer, 196656, 24);
            composer.q(true);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Starts a new update check on the view model; checkForUpdatesAction forwards here.
     */
    private static final uh5 AppUpdatesScreen$lambda$5$0$1$0$0$0(AppUpdatesViewModel viewModel) {
        viewModel.checkForUpdates();
        return uh5.a;
    }

    /**
     * Picks the checking or check string from getChecking() on each run; the rowScope parameter is
     * not read.
     */
    private static final uh5 AppUpdatesScreen$lambda$5$0$1$0$1(nz4 uiState, eh4 rowScope, sp0 composerParam,
            int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        i02 composer = (i02) composerParam;
        if (composer.R(skipFlag, shouldRun)) {
            String label;
            if (AppUpdatesScreen$lambda$3(uiState).getChecking()) {
                composer.a0(1268434261);
                label = em6.c(composer, R.string.settings_updates_checking);
                composer.q(false);
            } else {
                composer.a0(1268569080);
                label = em6.c(composer, R.string.settings_updates_check);
                composer.q(false);
            }
            m95.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Error section body: the message in colors.w with body style k, then a full-width neutral
     * button whose handler, ViewModelActionLambda(viewModel, 0), is remembered and rebuilt when
     * composer.i(viewModel) is true.
     */
    private static final uh5 AppUpdatesScreen$lambda$5$0$2$0(String error, gk0 colors, AppUpdatesViewModel viewModel,
            sk0 columnScope, sp0 composerParam, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        i02 composer = (i02) composerParam;
        if (composer.R(skipFlag, shouldRun)) {
            m95.b(error, null, colors.w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((gg5) composer.k(ig5.a)).k, composer, 0, 0, 131066);
            boolean viewModelChanged = composer.i(viewModel);
            Object remembered = composer.O();
            if (viewModelChanged || remembered == qp0.a) {
                remembered = new ViewModelActionLambda(viewModel, 0);
                composer.l0(remembered);
            }
            ParityPageChromeKt.ParityNeutralButton((qy1) remembered, b.d(lb3.j, 1.0F), false,
                    ComposableSingletons$AppUpdatesScreenKt.INSTANCE.getLambda$555132238$app(), composer, 3120, 4);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 AppUpdatesScreen$lambda$5$0$2$0$0$0(AppUpdatesViewModel viewModel) {
        viewModel.checkForUpdates();
        return uh5.a;
    }

    /**
     * Passes the update info straight to UpdateDetailsContent with changed 0, so
     * UpdateDetailsContent fills the info slot itself; RequiredUpdateGateScreen$lambda$0$0$1 has
     * the same body.
     */
    private static final uh5 AppUpdatesScreen$lambda$5$0$3$0(AppUpdateInfo info, sk0 columnScope, sp0 composerParam,
            int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        i02 composer = (i02) composerParam;
        if (composer.R(skipFlag, shouldRun)) {
            UpdateDetailsContent(info, composer, 0);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Install-permission card for the settings page: explanation text in colors.s, then a neutral
     * button whose remembered OpenSettingsLambda(context, 2) is rebuilt when composer.i(context)
     * is true.
     */
    private static final uh5 AppUpdatesScreen$lambda$5$0$3$1(gk0 colors, Context context, sp0 composerParam,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        i02 composer = (i02) composerParam;
        if (composer.R(skipFlag, shouldRun)) {
            lb3 modifier = lb3.j;
            ob3 padded = gh6.i(modifier, 16.0F);
            rk0 measurePolicy = pk0.a(new nt(12.0F, true, new h(7)), it6.x, composer, 6);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            fx3 localMap = composer.m();
            ob3 materialized = rx6.d(composer, padded);
            kq0 constructor = jp0.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            wq6.e(composer, jp0.f, measurePolicy);
            wq6.e(composer, jp0.e, localMap);
            Integer hash = keyHash;
            wq6.e(composer, jp0.g, hash);
            wq6.d(composer, jp0.h);
            wq6.e(composer, jp0.d, materialized);
            String body = em6.c(composer, R.string.settings_updates_allow_install_body);
            fa5 bodyStyle = ((gg5) composer.k(ig5.a)).k;
            m95.b(body, null, colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                    0, 131066);
            boolean contextChanged = composer.i(context);
            Object remembered = composer.O();
            if (contextChanged || remembered == qp0.a) {
                remembered = new OpenSettingsLambda(context, 2);
                composer.l0(remembered);
            }
            ParityPageChromeKt.ParityNeutralButton((qy1) remembered, b.d(modifier, 1.0F), false,
                    ComposableSingletons$AppUpdatesScreenKt.INSTANCE.getLambda$_2010189188$app(), composer, 3120, 4);
            composer.q(true);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Calls ApkInstaller.openInstallPermissionSettings with the captured Context.
     */
    private static final uh5 AppUpdatesScreen$lambda$5$0$3$1$0$0$0(Context context) {
        ApkInstaller.INSTANCE.openInstallPermissionSettings(context);
        return uh5.a;
    }

    /**
     * Wires three handlers for UpdateDownloadActions: download and skip are remembered against the
     * view model and install against the Context. canSkip is the inverse of getRequired(), and
     * since the skip button appears only in the Idle branch and only for canSkip, a required
     * update never shows one.
     */
    private static final uh5 AppUpdatesScreen$lambda$5$0$3$2(AppUpdateInfo info, AppUpdatesViewModel viewModel,
            Context context, nz4 downloadState, sk0 columnScope, sp0 composerParam, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        i02 composer = (i02) composerParam;
        if (composer.R(skipFlag, shouldRun)) {
            AppUpdateDownloadState state = AppUpdatesScreen$lambda$4(downloadState);
            boolean canSkip = !info.getRequired();
            // The three O/l0 remember steps run in the same order on each pass: download, then
            // install, then skip.
            boolean viewModelChanged = composer.i(viewModel);
            Object onDownload = composer.O();
            xa2 empty = qp0.a;
            if (viewModelChanged || onDownload == empty) {
                onDownload = new ViewModelActionLambda(viewModel, 1);
                composer.l0(onDownload);
            }
            qy1 downloadAction = (qy1) onDownload;
            boolean contextChanged = composer.i(context);
            Object onInstall = composer.O();
            if (contextChanged || onInstall == empty) {
                onInstall = new InstallApkLambda(context, 0);
                composer.l0(onInstall);
            }
            sy1 installAction = (sy1) onInstall;
            boolean viewModelChangedAgain = composer.i(viewModel);
            Object onSkip = composer.O();
            if (viewModelChangedAgain || onSkip == empty) {
                onSkip = new ViewModelActionLambda(viewModel, 2);
                composer.l0(onSkip);
            }
            // changed is passed as 0, leaving every slot for UpdateDownloadActions to fill through
            // its own composer checks.
            UpdateDownloadActions(state, canSkip, downloadAction, installAction, (qy1) onSkip, composer, 0);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Starts the download on the view model; downloadAction forwards here.
     */
    private static final uh5 AppUpdatesScreen$lambda$5$0$3$2$0$0(AppUpdatesViewModel viewModel) {
        viewModel.download();
        return uh5.a;
    }

    /**
     * Hands the APK path from a Downloaded state to ApkInstaller.installApk_gIAlu_s together with
     * the captured Context.
     */
    private static final uh5 AppUpdatesScreen$lambda$5$0$3$2$1$0(Context context, String apkPath) {
        ApkInstaller.INSTANCE.installApk_gIAlu_s(context, apkPath);
        return uh5.a;
    }

    /**
     * Skips the offered update through the view model; skipAction forwards here.
     */
    private static final uh5 AppUpdatesScreen$lambda$5$0$3$2$2$0(AppUpdatesViewModel viewModel) {
        viewModel.skip();
        return uh5.a;
    }

    /**
     * Same restart body as AppUpdatesScreen$lambda$2: the stored arguments go back into
     * AppUpdatesScreen with bit 0 of changed set.
     */
    private static final uh5 AppUpdatesScreen$lambda$6(qy1 onBack, qy1 secondaryAction, AppUpdatesViewModel viewModel,
            int changed, int defaults, sp0 composer, int ignored) {
        AppUpdatesScreen(onBack, secondaryAction, viewModel, composer, ny5.d(changed | 1), defaults);
        return uh5.a;
    }

    /**
     * Public forwarder to the update-details body of the settings page; it adds no logic.
     */
    public static uh5 updateDetailsSection(AppUpdateInfo info, sk0 columnScope, sp0 composer, int changed) {
        return AppUpdatesScreen$lambda$5$0$3$0(info, columnScope, composer, changed);
    }

    /**
     * Public forwarder to the UpdatesPageChrome restart body.
     */
    public static uh5 restartUpdatesPageChrome(String title, String subtitle, qy1 onBack, gz1 content, int changed,
            sp0 composer, int ignored) {
        return UpdatesPageChrome$lambda$1(title, subtitle, onBack, content, changed, composer, ignored);
    }

    public static uh5 updateActionsSection(AppUpdateInfo info, AppUpdatesViewModel viewModel, Context context,
            nz4 downloadState, sk0 columnScope, sp0 composer, int changed) {
        return AppUpdatesScreen$lambda$5$0$3$2(info, viewModel, context, downloadState, columnScope, composer, changed);
    }

    /**
     * Public forwarder to the body that calls checkForUpdates for the error section.
     */
    public static uh5 retryCheckAction(AppUpdatesViewModel viewModel) {
        return AppUpdatesScreen$lambda$5$0$2$0$0$0(viewModel);
    }

    public static uh5 requiredUpdateDetailsSection(AppUpdateInfo info, sk0 columnScope, sp0 composer, int changed) {
        return RequiredUpdateGateScreen$lambda$0$0$1(info, columnScope, composer, changed);
    }

    public static uh5 currentVersionSections(gk0 colors, sk0 columnScope, sp0 composer, int changed) {
        return AppUpdatesScreen$lambda$1$0(colors, columnScope, composer, changed);
    }

    public static uh5 downloadAction(AppUpdatesViewModel viewModel) {
        return AppUpdatesScreen$lambda$5$0$3$2$0$0(viewModel);
    }

    public static uh5 installApkAction(Context context, String apkPath) {
        return AppUpdatesScreen$lambda$5$0$3$2$1$0(context, apkPath);
    }

    public static uh5 currentVersionText(gk0 colors, sk0 columnScope, sp0 composer, int changed) {
        return AppUpdatesScreen$lambda$1$0$0(colors, columnScope, composer, changed);
    }

    /**
     * Public forwarder that passes a Downloaded state's APK path to onInstall.
     */
    public static uh5 installDownloadedAction(sy1 onInstall, AppUpdateDownloadState.Downloaded downloaded) {
        return UpdateDownloadActions$lambda$0$1$0(onInstall, downloaded);
    }

    public static uh5 restartUpdateDetailsContent(AppUpdateInfo info, int changed, sp0 composer, int ignored) {
        return UpdateDetailsContent$lambda$1(info, changed, composer, ignored);
    }

    /**
     * Gate for an update that must be handled before continuing: callers supply the update, the
     * download state and the download, install and exit callbacks. Slots: info 0x6, state 0x30,
     * onDownload 0x180, onInstall 0xc00, onExit 0x6000, each filled from composer.i only when the
     * caller left it clear.
     */
    public static final void RequiredUpdateGateScreen(AppUpdateInfo info, AppUpdateDownloadState state, qy1 onDownload,
            sy1 onInstall, qy1 onExit, sp0 composerParam, int changed) {
        i02 composer = (i02) composerParam;
        composer.c0(-1266233580);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDownload) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onInstall) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onExit) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five slots; the test is false only at
        // 9362, which is every slot at its smaller value (2 + 16 + 128 + 1024 + 8192) with bit 0
        // clear.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            gk0 colors = (gk0) composer.k(ik0.a);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Install permission is read here and handed to the gate content as canInstall,
            // mirroring AppUpdatesScreen.
            boolean canRequestPackageInstalls = ApkInstaller.INSTANCE.canRequestPackageInstalls(context);
            // onBack is null, so the top bar gets no navigation icon. 3456 is 0x180 | 0xc00, which
            // fills the onBack and content slots so UpdatesPageChrome calls composer.i on neither
            // and checks only title and subtitle.
            UpdatesPageChrome(em6.c(composer, R.string.settings_updates_required_title),
                    em6.c(composer, R.string.settings_updates_required_body), null,
                    vz5.d(1164423791, new RequiredGateContentLambda(canRequestPackageInstalls, colors, info, context,
                            state, onDownload, onInstall, onExit), composer),
                    composer, 3456);
        } else {
            composer.U();
        }
        // The restart object stores changed, not dirty, so a re-run recomputes every slot.
        na4 scope = composer.u();
        if (scope != null) {
            scope.d = new GateRestartLambda(info, state, onDownload, onInstall, onExit, changed, 0);
        }
    }

    /**
     * Scroll wrapper for the gate sections, carrying all eight gate values into
     * RequiredGateSectionsLambda.
     */
    private static final uh5 RequiredUpdateGateScreen$lambda$0(boolean canInstall, gk0 colors, AppUpdateInfo info,
            Context context, AppUpdateDownloadState state, qy1 onDownload, sy1 onInstall, qy1 onExit,
            sp0 composerParam, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        i02 composer = (i02) composerParam;
        if (composer.R(skipFlag, shouldRun)) {
            ParityPageChromeKt.ParityHubScrollContent(null,
                    vz5.d(-232632943, new RequiredGateSectionsLambda(canInstall, colors, info, context, state,
                            onDownload, onInstall, onExit), composer),
                    composer, 48, 1);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Gate sections in order: header card, update details with the Secondary accent whatever
     * getRequired() returns, optional install-permission card, actions, then a trailing 24.0F
     * element.
     */
    private static final uh5 RequiredUpdateGateScreen$lambda$0$0(boolean canInstall, gk0 colors, AppUpdateInfo info,
            Context context, AppUpdateDownloadState state, qy1 onDownload, sy1 onInstall, qy1 onExit,
            sk0 columnScope, sp0 composerParam, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        i02 composer = (i02) composerParam;
        if (composer.R(skipFlag, shouldRun)) {
            lb3 modifier = lb3.j;
            CryptonGlassKt.CryptonGlassCard(b.d(modifier, 1.0F), null,
                    vz5.d(22782975, new ScreenLambdaDispatcher((unnamed.ContentColors) colors, 3), composer), composer, 390, 2);
            ParityPageChromeKt.ParityHubSection(em6.c(composer, R.string.settings_updates_available_section), null,
                    null, nn6.a(), CryptonAccent.Secondary,
                    vz5.d(-68502032, new UpdateDetailsLambda(info, 0), composer), composer, 221184, 6);
            // Same rule as on the settings page: the card appears when install permission is
            // missing and SDK_INT is 26 or higher, and below 26 it is never shown.
            if (!canInstall && Build.VERSION.SDK_INT >= 26) {
                composer.a0(1710817160);
                CryptonGlassKt.CryptonGlassCard(b.d(modifier, 1.0F), null,
                        vz5.d(998511002, new InstallPermissionCardLambda(colors, context, 1), composer), composer, 390,
                        2);
                composer.q(false);
            } else {
                composer.a0(1711717617);
                composer.q(false);
            }
            ParityPageChromeKt.ParityHubSection(em6.c(composer, R.string.settings_updates_actions_section), null, null,
                    nn6.a(), null,
                    vz5.d(-283140057, new UpdateActionsLambda(state, onDownload, onInstall, onExit, 3), composer),
                    composer, 196608, 22);
            bk6.a(composer, b.e(modifier, 24.0F));
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Header card body: a 16.0F-padded row centred by it6.v holding an icon from nn6.a() at 36.0F
     * in colors.w, then a column that takes the remaining width with the required title (style h,
     * bw1.o) and body text in colors.s.
     */
    private static final uh5 RequiredUpdateGateScreen$lambda$0$0$0(gk0 colors, sp0 composerParam, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        i02 composer = (i02) composerParam;
        if (composer.R(skipFlag, shouldRun)) {
            lb3 modifier = lb3.j;
            ob3 padded = gh6.i(modifier, 16.0F);
            x10 centerVertically = it6.v;
            // The row's measure policy comes from ch4.a with qt.a and it6.v and flag 48; the
            // column below uses pk0.a with qt.c and it6.x.
            dh4 rowPolicy = ch4.a(qt.a, centerVertically, composer, 48);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            fx3 localMap = composer.m();
            ob3 materialized = rx6.d(composer, padded);
            kq0 constructor = jp0.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            pl setMeasurePolicy = jp0.f;
            wq6.e(composer, setMeasurePolicy, rowPolicy);
            pl setLocalMap = jp0.e;
            wq6.e(composer, setLocalMap, localMap);
            Integer hash = keyHash;
            pl setKeyHash = jp0.g;
            wq6.e(composer, setKeyHash, hash);
            xf updateNode = jp0.h;
            wq6.d(composer, updateNode);
            pl setModifier = jp0.d;
            wq6.e(composer, setModifier, materialized);
            od2 icon = nn6.a();
            long errorColor = colors.w;
            vc2.a(icon, null, b.k(modifier, 36.0F), errorColor, composer, 432, 0);
            // ComposableOutlines.n receives 14.0F, weight 1.0F and true, and its result becomes
            // the inner column's modifier.
            ys2 weighted = ComposableOutlines.n(modifier, 14.0F, composer, 1.0F, true);
            rk0 columnPolicy = pk0.a(qt.c, it6.x, composer, 0);
            long innerCompoundKey = composer.T;
            int innerKeyHash = (int) (innerCompoundKey ^ innerCompoundKey >>> 32);
            fx3 innerLocalMap = composer.m();
            ob3 innerMaterialized = rx6.d(composer, weighted);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            wq6.e(composer, setMeasurePolicy, columnPolicy);
            wq6.e(composer, setLocalMap, innerLocalMap);
            // For the inner column qt0.R takes the inner key hash along with the key-hash setter
            // and the jp0.h step, which the outer row applied through separate wq6 calls.
            qt0.R(innerKeyHash, composer, setKeyHash, composer, updateNode);
            wq6.e(composer, setModifier, innerMaterialized);
            String title = em6.c(composer, R.string.settings_updates_required_title);
            yz4 typographyLocal = ig5.a;
            fa5 titleStyle = ((gg5) composer.k(typographyLocal)).h;
            m95.b(title, null, 0L, 0L, bw1.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    1572864, 0, 131006);
            String body = em6.c(composer, R.string.settings_updates_required_body);
            fa5 bodyStyle = ((gg5) composer.k(typographyLocal)).k;
            m95.b(body, null, colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                    0, 131066);
            // The two q(true) calls close the inner column first and then the outer row, the
            // reverse of the order in which they were opened.
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Passes the info to UpdateDetailsContent with changed 0; requiredUpdateDetailsSection
     * forwards here.
     */
    private static final uh5 RequiredUpdateGateScreen$lambda$0$0$1(AppUpdateInfo info, sk0 columnScope,
            sp0 composerParam, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        i02 composer = (i02) composerParam;
        if (composer.R(skipFlag, shouldRun)) {
            UpdateDetailsContent(info, composer, 0);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Install-permission card for the gate: same layout as the settings-page card, but the
     * remembered handler is OpenSettingsLambda(context, 1) and the label lambda differs.
     */
    private static final uh5 RequiredUpdateGateScreen$lambda$0$0$2(gk0 colors, Context context, sp0 composerParam,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        i02 composer = (i02) composerParam;
        if (composer.R(skipFlag, shouldRun)) {
            lb3 modifier = lb3.j;
            ob3 padded = gh6.i(modifier, 16.0F);
            rk0 measurePolicy = pk0.a(new nt(12.0F, true, new h(7)), it6.x, composer, 6);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            fx3 localMap = composer.m();
            ob3 materialized = rx6.d(composer, padded);
            kq0 constructor = jp0.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            wq6.e(composer, jp0.f, measurePolicy);
            wq6.e(composer, jp0.e, localMap);
            Integer hash = keyHash;
            wq6.e(composer, jp0.g, hash);
            wq6.d(composer, jp0.h);
            wq6.e(composer, jp0.d, materialized);
            String body = em6.c(composer, R.string.settings_updates_allow_install_body);
            fa5 bodyStyle = ((gg5) composer.k(ig5.a)).k;
            m95.b(body, null, colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                    0, 131066);
            boolean contextChanged = composer.i(context);
            Object remembered = composer.O();
            if (contextChanged || remembered == qp0.a) {
                remembered = new OpenSettingsLambda(context, 1);
                composer.l0(remembered);
            }
            ParityPageChromeKt.ParityNeutralButton((qy1) remembered, b.d(modifier, 1.0F), false,
                    ComposableSingletons$AppUpdatesScreenKt.INSTANCE.getLambda$_1536143994$app(), composer, 3120, 4);
            composer.q(true);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 RequiredUpdateGateScreen$lambda$0$0$2$0$0$0(Context context) {
        ApkInstaller.INSTANCE.openInstallPermissionSettings(context);
        return uh5.a;
    }

    /**
     * Gate actions: UpdateDownloadActions with canSkip false and a remembered NoOpAction(7) as
     * onSkip, so the Idle branch shows only the download button, followed by an exit button.
     */
    private static final uh5 RequiredUpdateGateScreen$lambda$0$0$3(AppUpdateDownloadState state, qy1 onDownload,
            sy1 onInstall, qy1 onExit, sk0 columnScope, sp0 composerParam, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        i02 composer = (i02) composerParam;
        if (composer.R(skipFlag, shouldRun)) {
            Object remembered = composer.O();
            if (remembered == qp0.a) {
                remembered = new NoOpAction(7);
                composer.l0(remembered);
            }
            // 24624 is 0x6030, which fills the canSkip and onSkip slots, so UpdateDownloadActions
            // compares only state, onDownload and onInstall itself.
            UpdateDownloadActions(state, false, onDownload, onInstall, (qy1) remembered, composer, 24624);
            lb3 modifier = lb3.j;
            // Exit is disabled only while the state is Downloading; Idle, Downloaded and Error
            // leave it enabled, and it is spaced from the actions by a 4.0F value passed to qt0.F.
            ParityPageChromeKt.ParityNeutralButton(onExit, qt0.F(modifier, 4.0F, composer, modifier, 1.0F),
                    !(state instanceof AppUpdateDownloadState.Downloading),
                    ComposableSingletons$AppUpdatesScreenKt.INSTANCE.getLambda$_1935025379$app(), composer, 3120, 0);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Empty action that returns the unit value; noSkipAction forwards here.
     */
    private static final uh5 RequiredUpdateGateScreen$lambda$0$0$3$0$0() {
        return uh5.a;
    }

    private static final uh5 RequiredUpdateGateScreen$lambda$1(AppUpdateInfo info, AppUpdateDownloadState state,
            qy1 onDownload, sy1 onInstall, qy1 onExit, int changed, sp0 composer, int ignored) {
        RequiredUpdateGateScreen(info, state, onDownload, onInstall, onExit, composer, ny5.d(changed | 1));
        return uh5.a;
    }

    /**
     * Column with 8.0F spacing: version line, optional required badge, optional size line, then
     * optional changelog heading and text. The info slot at 0x6 is filled from composer.i(info)
     * when the caller left it clear.
     */
    public static final void UpdateDetailsContent(AppUpdateInfo info, sp0 composerParam, int changed) {
        i02 composer = (i02) composerParam;
        composer.c0(-502594807);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(info) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The test uses only bit 0 and the info slot's low bit; for example a caller passing 0
        // with composer.i(info) false gives dirty 2 and a false second argument.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            gk0 colors = (gk0) composer.k(ik0.a);
            rk0 measurePolicy = pk0.a(new nt(8.0F, true, new h(7)), it6.x, composer, 6);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            fx3 localMap = composer.m();
            lb3 modifier = lb3.j;
            ob3 materialized = rx6.d(composer, modifier);
            kq0 constructor = jp0.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            wq6.e(composer, jp0.f, measurePolicy);
            wq6.e(composer, jp0.e, localMap);
            Integer hash = keyHash;
            wq6.e(composer, jp0.g, hash);
            wq6.d(composer, jp0.h);
            wq6.e(composer, jp0.d, materialized);
            // The available string takes getVersionName() and getVersionCode() as its two format
            // arguments, shown with style h and weight bw1.n.
            String available = em6.b(R.string.settings_updates_available,
                    new Object[]{info.getVersionName(), info.getVersionCode()}, composer);
            yz4 typographyLocal = ig5.a;
            fa5 titleStyle = ((gg5) composer.k(typographyLocal)).h;
            bw1 weight = bw1.n;
            m95.b(available, null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    1572864, 0, 131006);
            if (info.getRequired()) {
                composer.a0(-825222838);
                m95.b(em6.c(composer, R.string.settings_updates_required_badge), null, colors.w, 0L, weight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((gg5) composer.k(typographyLocal)).m, composer, 1572864,
                        0, 131002);
                composer.q(false);
            } else {
                composer.a0(-824973629);
                composer.q(false);
            }
            // The size line appears only for a positive getFileSize(), so 0 or a negative value
            // shows nothing; for 1536 bytes formatBytes gives 1.5 KB inside the
            // settings_updates_size template.
            if (info.getFileSize() > 0L) {
                composer.a0(-824917922);
                String size = em6.b(R.string.settings_updates_size, new Object[]{formatBytes(info.getFileSize())},
                        composer);
                fa5 sizeStyle = ((gg5) composer.k(typographyLocal)).l;
                m95.b(size, null, colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle,
                        composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.a0(-824687933);
                composer.q(false);
            }
            // Changelog heading and text appear unless c15.H returns true for the changelog;
            // ComposableOutlines.y receives the branch key and a 4.0F value before the heading,
            // and the closing q(false) pairs with it.
            if (!c15.H(info.getChangelog())) {
                ComposableOutlines.y(composer, -824631699, modifier, 4.0F, composer);
                m95.b(em6.c(composer, R.string.settings_updates_changelog), null, 0L, 0L, weight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((gg5) composer.k(typographyLocal)).m, composer, 1572864, 0, 131006);
                m95.b(info.getChangelog(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((gg5) composer.k(typographyLocal)).k, composer, 0, 0, 131070);
                composer.q(false);
            } else {
                composer.a0(-824241533);
                composer.q(false);
            }
            // Closes the column opened by e0 above.
            composer.q(true);
        } else {
            composer.U();
        }
        na4 scope = composer.u();
        if (scope != null) {
            scope.d = new DetailsRestartLambda(info, changed, 4);
        }
    }

    private static final uh5 UpdateDetailsContent$lambda$1(AppUpdateInfo info, int changed, sp0 composer, int ignored) {
        UpdateDetailsContent(info, composer, ny5.d(changed | 1));
        return uh5.a;
    }

    /**
     * Renders the buttons and progress for one download state. Slots: state 0x6 via composer.i,
     * canSkip 0x30 via composer.h, onDownload 0x180, onInstall 0xc00, onSkip 0x6000, each filled
     * only when the caller left it clear.
     */
    public static final void UpdateDownloadActions(AppUpdateDownloadState state, boolean canSkip, qy1 onDownload,
            sy1 onInstall, qy1 onSkip, sp0 composerParam, int changed) {
        i02 composer = (i02) composerParam;
        composer.c0(1202809245);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(canSkip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDownload) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onInstall) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSkip) ? 16384 : 8192;
        }
        // Same five-slot rule as RequiredUpdateGateScreen: false only when dirty & 0x2493 is 9362.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // DownloadActionsLambda receives the arguments in the order state, onDownload,
            // canSkip, onSkip, onInstall, matching UpdateDownloadActions$lambda$0's parameter
            // order rather than this method's.
            ParityPageChromeKt.ParityActionStack(null,
                    vz5.d(79038342, new DownloadActionsLambda(state, onDownload, canSkip, onSkip, onInstall), composer),
                    composer, 48, 1);
        } else {
            composer.U();
        }
        na4 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaScreenAdapter(state, canSkip, onDownload, onInstall, onSkip, changed, 1);
        }
    }

    /**
     * Picks one of four layouts from the state: Idle, Downloading, Downloaded or Error; any other
     * subtype reaches the throw built by ComposableOutlines.k.
     */
    private static final uh5 UpdateDownloadActions$lambda$0(AppUpdateDownloadState state, qy1 onDownload,
            boolean canSkip, qy1 onSkip, sy1 onInstall, sk0 columnScope, sp0 composerParam, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        i02 composer = (i02) composerParam;
        if (composer.R(skipFlag, shouldRun)) {
            // Idle is matched by bk2.b against the Idle singleton, while the other three cases use
            // instanceof.
            boolean isIdle = bk2.b(state, AppUpdateDownloadState.Idle.INSTANCE);
            lb3 modifier = lb3.j;
            if (isIdle) {
                composer.a0(989268663);
                ob3 fullWidth = b.d(modifier, 1.0F);
                ComposableSingletons$AppUpdatesScreenKt singletons = ComposableSingletons$AppUpdatesScreenKt.INSTANCE;
                CryptonAccountChromeKt.CryptonAccountButton(onDownload, fullWidth, false, false, null,
                        singletons.getLambda$_1230612062$app(), composer, 196656, 28);
                // The skip button needs canSkip; the gate always passes false, so it never appears
                // there.
                if (canSkip) {
                    composer.a0(989539231);
                    ParityPageChromeKt.ParityNeutralButton(onSkip, b.d(modifier, 1.0F), false,
                            singletons.getLambda$1755377629$app(), composer, 3120, 4);
                    composer.q(false);
                } else {
                    composer.a0(989813116);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                boolean isDownloading = state instanceof AppUpdateDownloadState.Downloading;
                xa2 empty = qp0.a;
                if (isDownloading) {
                    composer.a0(989896010);
                    int settings_updates_downloading = R.string.settings_updates_downloading;
                    AppUpdateDownloadState.Downloading downloading = (AppUpdateDownloadState.Downloading) state;
                    // The text fills the downloading template with getProgress(); the bar below
                    // reads its value through a remembered ProgressSupplier, rebuilt when
                    // composer.i(state) is true or nothing is stored yet.
                    m95.b(em6.b(settings_updates_downloading, new Object[]{downloading.getProgress()}, composer), null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((gg5) composer.k(ig5.a)).k,
                            composer, 0, 0, 131070);
                    boolean stateChanged = composer.i(state);
                    Object remembered = composer.O();
                    if (stateChanged || remembered == empty) {
                        remembered = new ProgressSupplier(4, downloading);
                        composer.l0(remembered);
                    }
                    n54.c((qy1) remembered, b.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                    composer.q(false);
                } else if (state instanceof AppUpdateDownloadState.Downloaded) {
                    composer.a0(990435937);
                    // Uses | rather than || so that both composer.g(onInstall) and
                    // composer.i(state) run on every pass; either one true rebuilds the
                    // InstallDownloadedLambda from onInstall and the Downloaded state.
                    boolean invalid = composer.g(onInstall) | composer.i(state);
                    Object remembered = composer.O();
                    if (invalid || remembered == empty) {
                        remembered = new InstallDownloadedLambda(11, onInstall,
                                (AppUpdateDownloadState.Downloaded) state);
                        composer.l0(remembered);
                    }
                    CryptonAccountChromeKt.CryptonAccountButton((qy1) remembered, b.d(modifier, 1.0F), false, false,
                            null, ComposableSingletons$AppUpdatesScreenKt.INSTANCE.getLambda$102646618$app(), composer,
                            196656, 28);
                    composer.q(false);
                } else {
                    // A state that is none of the four known types ends in the exception from
                    // ComposableOutlines.k, so a new AppUpdateDownloadState subtype needs its own
                    // branch here.
                    if (!(state instanceof AppUpdateDownloadState.Error)) {
                        throw ComposableOutlines.k(composer, -1353562272, false);
                    }
                    composer.a0(990770210);
                    // Error shows the state's message in colors.w, read from ik0.a at this point,
                    // then passes onDownload to the button again, so a failed download can be
                    // started once more.
                    m95.b(((AppUpdateDownloadState.Error) state).getMessage(), null, ((gk0) composer.k(ik0.a)).w, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((gg5) composer.k(ig5.a)).k, composer,
                            0, 0, 131066);
                    CryptonAccountChromeKt.CryptonAccountButton(onDownload, b.d(modifier, 1.0F), false, false, null,
                            ComposableSingletons$AppUpdatesScreenKt.INSTANCE.getLambda$1368717403$app(), composer,
                            196656, 28);
                    composer.q(false);
                }
            }
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Converts a percentage to a fraction, for example 45 becomes 0.45F; the cast means the state
     * must be Downloading.
     */
    private static final float UpdateDownloadActions$lambda$0$0$0(AppUpdateDownloadState state) {
        return ((AppUpdateDownloadState.Downloading) state).getProgress() / 100.0F;
    }

    /**
     * Invokes onInstall with getApkPath() from the state; the cast means the state must be
     * Downloaded.
     */
    private static final uh5 UpdateDownloadActions$lambda$0$1$0(sy1 onInstall, AppUpdateDownloadState state) {
        onInstall.invoke(((AppUpdateDownloadState.Downloaded) state).getApkPath());
        return uh5.a;
    }

    private static final uh5 UpdateDownloadActions$lambda$1(AppUpdateDownloadState state, boolean canSkip,
            qy1 onDownload, sy1 onInstall, qy1 onSkip, int changed, sp0 composer, int ignored) {
        UpdateDownloadActions(state, canSkip, onDownload, onInstall, onSkip, composer, ny5.d(changed | 1));
        return uh5.a;
    }

    /**
     * Page frame shared by both screens. Slots: title 0x6 and subtitle 0x30 via composer.g, onBack
     * 0x180 and content 0xc00 via composer.i, each filled only when the caller left it clear.
     */
    private static final void UpdatesPageChrome(String title, String subtitle, qy1 onBack, gz1 content,
            sp0 composerParam, int changed) {
        i02 composer = (i02) composerParam;
        composer.c0(-1846181773);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bit of each of the four slots, so the test is false only
        // at 1170 = 2 + 16 + 128 + 1024 with bit 0 clear.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            gk0 colors = (gk0) composer.k(ik0.a);
            long background = colors.n;
            long backgroundColor = colors.n;
            // Dark backgrounds get the animated backdrop and a transparent scaffold
            int isDark;
            if (fx6.j(background) < 0.5F) {
                isDark = 1;
            } else {
                isDark = 0;
            }
            // The outer box carries the background from wy5.b(b.c, colors.n, bj6.a); the optional
            // backdrop and then c16.a are its children, in that order.
            ob3 backgroundModifier = wy5.b(b.c, backgroundColor, bj6.a);
            o63 boxPolicy = t50.d(it6.l, false);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            fx3 localMap = composer.m();
            ob3 materialized = rx6.d(composer, backgroundModifier);
            kq0 constructor = jp0.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            wq6.e(composer, jp0.f, boxPolicy);
            wq6.e(composer, jp0.e, localMap);
            Integer hash = keyHash;
            wq6.e(composer, jp0.g, hash);
            wq6.d(composer, jp0.h);
            wq6.e(composer, jp0.d, materialized);
            if (isDark != 0) {
                composer.a0(-2056414537);
                CryptonGlassKt.CryptonAnimatedBackdrop(1.0F, null, false, composer, 6, 6);
                composer.q(false);
            } else {
                composer.a0(-2056354955);
                composer.q(false);
            }
            // The container color is zj0.f when isDark is 1 and the page background colors.n
            // otherwise.
            long containerColor = isDark != 0 ? zj0.f : backgroundColor;
            xq1 insets = new xq1();
            // c16.a gets TopBarLambda with title, subtitle and onBack for its top slot and
            // PageBodyLambda wrapping the caller's content for its body, and insets is a fresh xq1
            // on each pass.
            c16.a(null, vz5.d(-622155799, new TopBarLambda(title, subtitle, onBack, 0), composer), null, null, null, 0,
                    containerColor, 0L, insets, vz5.d(-1191667650, new PageBodyLambda(0, content), composer), composer,
                    805306416, 189);
            composer.q(true);
        } else {
            composer.U();
        }
        na4 scope = composer.u();
        if (scope != null) {
            scope.d = new PageChromeRestartLambda(title, subtitle, onBack, content, changed, 2);
        }
    }

    /**
     * The navigation argument is null when onBack is null, which is how RequiredUpdateGateScreen
     * ends up with no navigation icon; otherwise NavigationIconLambda wraps onBack.
     */
    private static final uh5 UpdatesPageChrome$lambda$0$0(String title, String subtitle, qy1 onBack,
            sp0 composerParam, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        i02 composer = (i02) composerParam;
        if (composer.R(skipFlag, shouldRun)) {
            wm0 navigation;
            if (onBack == null) {
                composer.a0(-1859327709);
                composer.q(false);
                navigation = null;
            } else {
                composer.a0(-1859327708);
                navigation = vz5.d(-2020444228, new NavigationIconLambda(2, onBack), composer);
                composer.q(false);
            }
            CryptonAccountChromeKt.CryptonAccountTopBar(title, null, subtitle, null, navigation, null, false, composer,
                    0, 106);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 UpdatesPageChrome$lambda$0$0$0$0(qy1 onBack, sp0 composerParam, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        i02 composer = (i02) composerParam;
        if (composer.R(skipFlag, shouldRun)) {
            CryptonAccountChromeKt.CryptonAccountTopBarNavigation(onBack, false,
                    ComposableSingletons$AppUpdatesScreenKt.INSTANCE.getLambda$_409108547$app(), composer, 384, 2);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * The padding's slot is added here through composer.g when the caller left 0x6 clear; (changed
     * & 0x13) != 18 is then false only with bits 1 and 4 set and bit 0 clear, for example 18.
     */
    private static final uh5 UpdatesPageChrome$lambda$0$1(gz1 content, rr3 padding, sp0 composerParam, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((i02) composerParam).g(padding) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        i02 composer = (i02) composerParam;
        if (composer.R(skipFlag, shouldRun)) {
            // The body box takes the padding through gh6.h(b.c, padding), so the content sits
            // inside it, and then ComposableOutlines.w runs the content with 0 and true.
            ob3 padded = gh6.h(b.c, padding);
            o63 boxPolicy = t50.d(it6.l, false);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            fx3 localMap = composer.m();
            ob3 materialized = rx6.d(composer, padded);
            kq0 constructor = jp0.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            wq6.e(composer, jp0.f, boxPolicy);
            wq6.e(composer, jp0.e, localMap);
            Integer hash = keyHash;
            wq6.e(composer, jp0.g, hash);
            wq6.d(composer, jp0.h);
            wq6.e(composer, jp0.d, materialized);
            ComposableOutlines.w(0, content, composer, true);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Restart body for the page chrome: calls UpdatesPageChrome with the stored arguments and bit
     * 0 of changed set through ny5.d.
     */
    private static final uh5 UpdatesPageChrome$lambda$1(String title, String subtitle, qy1 onBack, gz1 content,
            int changed, sp0 composer, int ignored) {
        UpdatesPageChrome(title, subtitle, onBack, content, composer, ny5.d(changed | 1));
        return uh5.a;
    }

    /**
     * Public forwarder to the empty action that returns the unit value.
     */
    public static uh5 noSkipAction() {
        return RequiredUpdateGateScreen$lambda$0$0$3$0$0();
    }

    public static uh5 requiredUpdateActionsSection(AppUpdateDownloadState state, qy1 onDownload, sy1 onInstall,
            qy1 onExit, sk0 columnScope, sp0 composer, int changed) {
        return RequiredUpdateGateScreen$lambda$0$0$3(state, onDownload, onInstall, onExit, columnScope, composer,
                changed);
    }

    public static uh5 downloadActionsContent(AppUpdateDownloadState state, qy1 onDownload, boolean canSkip, qy1 onSkip,
            sy1 onInstall, sk0 columnScope, sp0 composer, int changed) {
        return UpdateDownloadActions$lambda$0(state, onDownload, canSkip, onSkip, onInstall, columnScope, composer,
                changed);
    }

    public static uh5 pageTopBar(String title, String subtitle, qy1 onBack, sp0 composer, int changed) {
        return UpdatesPageChrome$lambda$0$0(title, subtitle, onBack, composer, changed);
    }

    public static uh5 installedVersionText(gk0 colors, sk0 columnScope, sp0 composer, int changed) {
        return AppUpdatesScreen$lambda$5$0$0(colors, columnScope, composer, changed);
    }

    public static uh5 fdroidNoticeCard(gk0 colors, sp0 composer, int changed) {
        return AppUpdatesScreen$lambda$1$0$1(colors, composer, changed);
    }

    // Formats a byte count as B, KB or MB with one decimal
    private static final String formatBytes(long bytes) {
        // Sizes below 1024 bytes are printed as whole numbers, for example 512 gives 512 B and
        // 1023 gives 1023 B.
        if (bytes < 1024L) {
            return bytes + " B";
        }
        // Division is by 1024, so 1536 bytes gives 1.5 KB and 1,048,576 bytes gives 1024.0
        // kilobytes, which is not below 1024 and so prints as 1.0 MB. String.format without a
        // Locale uses the default locale, so the decimal mark may be a comma.
        double kilobytes = bytes / 1024.0;
        if (kilobytes < 1024.0) {
            // Arrays.copyOf with length 1 yields a one-element Object array, which String.format
            // takes as its varargs.
            return String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(kilobytes)}, 1));
        }
        return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(kilobytes / 1024.0)}, 1));
    }

    public static uh5 restartUpdateDownloadActions(AppUpdateDownloadState state, boolean canSkip, qy1 onDownload,
            sy1 onInstall, qy1 onSkip, int changed, sp0 composer, int ignored) {
        return UpdateDownloadActions$lambda$1(state, canSkip, onDownload, onInstall, onSkip, changed, composer,
                ignored);
    }

    public static uh5 pageTopBarNavigation(qy1 onBack, sp0 composer, int changed) {
        return UpdatesPageChrome$lambda$0$0$0$0(onBack, composer, changed);
    }

    public static uh5 updatesScreenContent(nz4 uiState, gk0 colors, AppUpdatesViewModel viewModel, nz4 downloadState,
            boolean canInstall, Context context, sp0 composer, int changed) {
        return AppUpdatesScreen$lambda$5(uiState, colors, viewModel, downloadState, canInstall, context, composer,
                changed);
    }

    public static uh5 checkForUpdatesCard(gk0 colors, AppUpdatesViewModel viewModel, nz4 uiState, nz4 downloadState,
            sp0 composer, int changed) {
        return AppUpdatesScreen$lambda$5$0$1(colors, viewModel, uiState, downloadState, composer, changed);
    }

    public static uh5 requiredUpdateHeader(gk0 colors, sp0 composer, int changed) {
        return RequiredUpdateGateScreen$lambda$0$0$0(colors, composer, changed);
    }

    /**
     * Public forwarder to the body that only returns the unit value.
     */
    public static uh5 defaultSecondaryAction() {
        return AppUpdatesScreen$lambda$0$0();
    }

    public static uh5 updatesScreenSections(gk0 colors, AppUpdatesViewModel viewModel, nz4 uiState, nz4 downloadState,
            boolean canInstall, Context context, sk0 columnScope, sp0 composer, int changed) {
        return AppUpdatesScreen$lambda$5$0(colors, viewModel, uiState, downloadState, canInstall, context, columnScope,
                composer, changed);
    }

    public static uh5 installPermissionCard(gk0 colors, Context context, sp0 composer, int changed) {
        return AppUpdatesScreen$lambda$5$0$3$1(colors, context, composer, changed);
    }

    public static uh5 skipAction(AppUpdatesViewModel viewModel) {
        return AppUpdatesScreen$lambda$5$0$3$2$2$0(viewModel);
    }

    public static uh5 requiredInstallPermissionCard(gk0 colors, Context context, sp0 composer, int changed) {
        return RequiredUpdateGateScreen$lambda$0$0$2(colors, context, composer, changed);
    }

    public static uh5 restartRequiredUpdateGateScreen(AppUpdateInfo info, AppUpdateDownloadState state, qy1 onDownload,
            sy1 onInstall, qy1 onExit, int changed, sp0 composer, int ignored) {
        return RequiredUpdateGateScreen$lambda$1(info, state, onDownload, onInstall, onExit, changed, composer,
                ignored);
    }

    public static uh5 pageBody(gz1 content, rr3 padding, sp0 composer, int changed) {
        return UpdatesPageChrome$lambda$0$1(content, padding, composer, changed);
    }

    public static uh5 checkForUpdatesAction(AppUpdatesViewModel viewModel) {
        return AppUpdatesScreen$lambda$5$0$1$0$0$0(viewModel);
    }

    public static uh5 requiredUpdateGateContent(boolean canInstall, gk0 colors, AppUpdateInfo info, Context context,
            AppUpdateDownloadState state, qy1 onDownload, sy1 onInstall, qy1 onExit, sp0 composer, int changed) {
        return RequiredUpdateGateScreen$lambda$0(canInstall, colors, info, context, state, onDownload, onInstall,
                onExit, composer, changed);
    }

    public static uh5 checkButtonLabel(nz4 uiState, eh4 rowScope, sp0 composer, int changed) {
        return AppUpdatesScreen$lambda$5$0$1$0$1(uiState, rowScope, composer, changed);
    }

    public static uh5 requiredUpdateGateSections(boolean canInstall, gk0 colors, AppUpdateInfo info, Context context,
            AppUpdateDownloadState state, qy1 onDownload, sy1 onInstall, qy1 onExit, sk0 columnScope, sp0 composer,
            int changed) {
        return RequiredUpdateGateScreen$lambda$0$0(canInstall, colors, info, context, state, onDownload, onInstall,
                onExit, columnScope, composer, changed);
    }

    public static uh5 openInstallSettingsFromGate(Context context) {
        return RequiredUpdateGateScreen$lambda$0$0$2$0$0$0(context);
    }

    public static uh5 errorSection(String error, gk0 colors, AppUpdatesViewModel viewModel, sk0 columnScope,
            sp0 composer, int changed) {
        return AppUpdatesScreen$lambda$5$0$2$0(error, colors, viewModel, columnScope, composer, changed);
    }

    public static uh5 restartAppUpdatesScreen(qy1 onBack, qy1 secondaryAction, AppUpdatesViewModel viewModel,
            int changed, int defaults, sp0 composer, int ignored) {
        return AppUpdatesScreen$lambda$6(onBack, secondaryAction, viewModel, changed, defaults, composer, ignored);
    }

    /**
     * Public forwarder for the percentage-to-fraction conversion used by the download progress
     * bar.
     */
    public static float downloadProgress(AppUpdateDownloadState.Downloading downloading) {
        return UpdateDownloadActions$lambda$0$0$0(downloading);
    }
}
