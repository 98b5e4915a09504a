/*
 * Builds the app's navigation graph. AppNavGraph picks a start route from loggedIn and
 * setupComplete, keeps one ShellCallback built from the controller and the shell inputs, and hands
 * both to xu6.b. registerDestinationsBody adds six named routes plus the guest purchase routes to
 * a yg3 receiver. Each content body builds the click actions its screen needs as RouteAction or
 * RouteCallback objects, each keyed by an index and tied to the same bh3 controller. The small
 * bodies switch routes through bh3.c, b or d, and the options bodies fill an mh3 from an x14; the
 * public methods at the bottom pass their arguments unchanged to the private bodies.
 */
package sh.crypton.app.navigation;

import androidx.navigation.Navigator;
import sh.crypton.app.MainViewModel;
import sh.crypton.app.OpenThreadRequest;
import sh.crypton.app.ui.auth.ConnectScreenKt;
import sh.crypton.app.ui.home.LoggedInShellKt;
import sh.crypton.app.ui.launch.InitialSetupScreenKt;
import sh.crypton.app.ui.settings.AppUpdatesScreenKt;
import sh.crypton.app.ui.settings.OpenSourceLicensesScreenKt;
import sh.crypton.app.ui.settings.SettingsScreenKt;

import unnamed.ComposableRestart;
import unnamed.NavCallback;
import unnamed.RouteAction;
import unnamed.RouteBuilder;
import unnamed.RouteCallback;
import unnamed.ShellCallback;
import unnamed.bh3;
import unnamed.gg3;
import unnamed.gm;
import unnamed.i02;
import unnamed.iz1;
import unnamed.lb3;
import unnamed.mh3;
import unnamed.na4;
import unnamed.ny5;
import unnamed.ob3;
import unnamed.qp0;
import unnamed.qy1;
import unnamed.sp0;
import unnamed.sy1;
import unnamed.uh5;
import unnamed.uu6;
import unnamed.vu6;
import unnamed.wm0;
import unnamed.x14;
import unnamed.xa2;
import unnamed.xu6;
import unnamed.yg3;

/**
 * Holds no fields. Every route and action reaches the one bh3 controller only through the
 * arguments it is built with.
 */
public final class AppNavGraphKt {

    /**
     * changed packs three bits per parameter above bit 0: modifier in bits 1-3, loggedIn in 4-6,
     * and so on up to mainViewModel in 19-21. Bit 0 of defaultMask means the caller left modifier
     * out, and lb3.j then replaces it.
     */
    public static final void AppNavGraph(
        ob3 modifier,
        boolean loggedIn,
        boolean setupComplete,
        boolean restoreFlag,
        OpenThreadRequest inboxOpenThreadRequest,
        qy1 onConsumedInboxOpenThread,
        MainViewModel mainViewModel,
        sp0 composer,
        int changed,
        int defaultMask) {
        i02 composerImpl = (i02) composer;
        composerImpl.c0(314465750);
        int hasDefaultModifier = defaultMask & 1;
        int dirty;
        ob3 modifier2;
        // A defaulted modifier has its field forced to 6, so g is never asked about it. The passed
        // value is kept only until lb3.j replaces it below.
        if (hasDefaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // Each remaining parameter follows the same rule in its own three-bit field: the larger
        // value (32, 256, 2048, ...) when the check returns true, the smaller one otherwise. For
        // example, with changed = 0 and only restoreFlag reported true, that field becomes 2048
        // and the others take their smaller values.
        if ((changed & 48) == 0) dirty |= composerImpl.h(loggedIn) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composerImpl.h(setupComplete) ? 256 : 128;
        if ((changed & 3072) == 0) dirty |= composerImpl.h(restoreFlag) ? 2048 : 1024;
        if ((changed & 24576) == 0) dirty |= composerImpl.g(inboxOpenThreadRequest) ? 16384 : 8192;
        if ((changed & 196608) == 0) dirty |= composerImpl.i(onConsumedInboxOpenThread) ? 131072 : 65536;
        if ((changed & 1572864) == 0) dirty |= composerImpl.i(mainViewModel) ? 1048576 : 524288;
        // 0x92493 selects bit 0 and the lowest bit of each field. If every check picked the
        // smaller value, dirty is 2+16+128+1024+8192+65536+524288 = 0x92492, the comparison is
        // false, and R receives false. Any larger value or bit 0 makes it true.
        if (composerImpl.R(dirty & 1, (dirty & 0x92493) != 0x92492)) {
            if (hasDefaultModifier != 0) {
                // lb3.j is substituted only on this branch. The restart lambda captures modifier2,
                // so a restart after a skipped run still passes the caller's value.
                modifier2 = lb3.j;
            }
            // loggedIn goes to Y with a fixed key before the controller is created. q(false) near
            // the end runs only on this same branch.
            composerImpl.Y(1553887065, loggedIn);
            // The controller is created from an empty Navigator array. Every route and action
            // built below closes over this one instance.
            bh3 navController = vu6.p(new Navigator[0], composerImpl);
            // The result depends only on these two flags: loggedIn true gives "logged_in_shell"
            // whatever setupComplete is; false with setupComplete false gives "initial_setup";
            // false with true gives "connect".
            String startDestination = loggedIn ? "logged_in_shell" : (!setupComplete ? "initial_setup" : "connect");
            // The graph builder is rebuilt only when one of its captured inputs changed
            boolean invalid = composerImpl.i(navController) |
                composerImpl.i(mainViewModel) |
                ((dirty & 57344) == 16384) |
                ((dirty & 3072) == 2048) |
                ((dirty & 458752) == 131072);
            // loggedIn and setupComplete are left out of the check because they only shape
            // startDestination, which goes to xu6.b separately. Each field test matches the value
            // chosen when the check returned true, e.g. (dirty & 57344) == 16384 for
            // inboxOpenThreadRequest.
            Object graphBuilder = composerImpl.O();
            if (invalid || graphBuilder == qp0.a) {
                // The leading 0 is an index. The other five arguments are the values that
                // registerDestinations also takes besides the builder, though restoreFlag and the
                // callback appear here in the opposite order.
                ShellCallback shellCallback = new ShellCallback(0, navController, mainViewModel, inboxOpenThreadRequest, onConsumedInboxOpenThread, restoreFlag);
                composerImpl.l0(shellCallback);
                graphBuilder = shellCallback;
            }
            // Shifting left by 6 moves the modifier field from bits 1-3 into bits 7-9 (mask 896),
            // the place of the third argument, where modifier2 is passed. The rest of dirty is
            // dropped.
            xu6.b(navController, startDestination, modifier2, null, null, null, null, null, (sy1) graphBuilder, composerImpl, ((dirty << 6) & 896));
            composerImpl.q(false);
        } else {
            // Reached when R returns false, for example when every input was reported unchanged.
            // No graph code runs, and modifier2 keeps the passed value.
            composerImpl.U();
        }
        // This step runs after both branches, so a later restart replays the call with the
        // original changed and defaultMask. When u returns null, nothing is stored.
        na4 scopeUpdateScope = composerImpl.u();
        if (scopeUpdateScope != null) scopeUpdateScope.d = new ComposableRestart(modifier2,
            loggedIn, setupComplete, restoreFlag, inboxOpenThreadRequest, onConsumedInboxOpenThread, mainViewModel, changed, defaultMask);
    }

    /**
     * The route strings here must match the ones given to b, bh3.c and e in the bodies below. For
     * example, "settings/updates" is added by two separate bodies. Each wm0 gets a fixed integer
     * per route, and 254 is the same for all six calls.
     */
    private static final uh5 registerDestinationsBody(
        bh3 navController,
        MainViewModel mainViewModel,
        OpenThreadRequest inboxOpenThreadRequest,
        boolean restoreFlag,
        qy1 onConsumedInboxOpenThread,
        yg3 receiver) {
        // getClass() throws NullPointerException on a null receiver before any route is added. The
        // same check opens every body below that takes a receiver.
        receiver.getClass();
        RouteBuilder initialSetupRoute = new RouteBuilder(navController, 0);
        uu6.b(receiver, "initial_setup", null, new wm0(initialSetupRoute, true, 841939142), 254);
        RouteBuilder connectRoute = new RouteBuilder(navController, 1);
        uu6.b(receiver, "connect", null, new wm0(connectRoute, true, -188516305), 254);
        // The guest purchase routes are registered between connect and the shell and receive only
        // the controller.
        GuestPurchaseNavKt.guestPurchaseDestinations(receiver, navController);
        // The shell is the only route built from a lambda instead of a RouteBuilder, since its
        // content also needs the view model, the open-thread request, restoreFlag and the consumed
        // callback. The lambda casts its Object arguments before forwarding them.
        iz1 loggedInShellRoute = (scope, entry, composer, changed) -> loggedInShellDestination(navController,
            mainViewModel, inboxOpenThreadRequest, restoreFlag, onConsumedInboxOpenThread, (gm) scope, (gg3) entry,
            (sp0) composer, (Integer) changed);
        uu6.b(receiver, "logged_in_shell", null, new wm0(loggedInShellRoute, true, 61584974), 254);
        RouteBuilder settingsRoute = new RouteBuilder(navController, 2);
        uu6.b(receiver, "settings", null, new wm0(settingsRoute, true, 311686253), 254);
        RouteBuilder updatesRoute = new RouteBuilder(navController, 3);
        uu6.b(receiver, "settings/updates", null, new wm0(updatesRoute, true, 561787532), 254);
        RouteBuilder licensesRoute = new RouteBuilder(navController, 4);
        uu6.b(receiver, "open_source_licenses", null, new wm0(licensesRoute, true, 811888811), 254);
        return uh5.a;
    }

    /**
     * Gives InitialSetupScreen a single action, RouteAction index 4. The action is rebuilt only
     * when i reports true for navController or the stored value is qp0.a; otherwise the value
     * returned by O is reused.
     */
    private static final uh5 initialSetupContentBody(
        bh3 navController,
        gm receiver,
        gg3 it,
        sp0 composer,
        int changed) {
        receiver.getClass();
        it.getClass();
        i02 composerImpl = (i02) composer;
        boolean invalid = composerImpl.i(navController);
        Object remembered = composerImpl.O();
        if (invalid || remembered == qp0.a) {
            remembered = new RouteAction(navController, 4);
            composerImpl.l0(remembered);
        }
        InitialSetupScreenKt.InitialSetupScreen((qy1) remembered, null, composerImpl, 0, 2);
        return uh5.a;
    }

    /**
     * Passes "connect" with NavCallback(15) to b. Indices 15 to 19 each appear once in this class,
     * one for each call to b.
     */
    private static final uh5 navigateToConnectBody(bh3 navController) {
        navController.b(new NavCallback(15), "connect");
        return uh5.a;
    }

    /**
     * Calls b with "initial_setup" and a with -1, then copies both fields of a fresh x14 into f
     * and g. saveStateForInitialSetup sets only field a, to true, so g receives whatever value x14
     * starts with.
     */
    private static final uh5 initialSetupOptionsBody(mh3 receiver) {
        receiver.getClass();
        receiver.b("initial_setup");
        receiver.a(-1);
        x14 builder = new x14();
        saveStateForInitialSetup(builder);
        receiver.f = builder.a;
        receiver.g = builder.b;
        return uh5.a;
    }

    /**
     * All four saveStateFor methods have this same body: a null check, then setting a to true.
     */
    private static final uh5 saveStateForInitialSetup(x14 receiver) {
        receiver.getClass();
        receiver.a = true;
        return uh5.a;
    }

    /**
     * Builds four actions in a fixed order: RouteAction 1, 2 and 3, then RouteCallback 0, which is
     * cast to sy1 rather than qy1. All four compare against the same qp0.a value, read once into
     * empty.
     */
    private static final uh5 connectContentBody(
        bh3 navController,
        gm receiver,
        gg3 it,
        sp0 composer,
        int changed) {
        receiver.getClass();
        it.getClass();
        i02 composerImpl = (i02) composer;
        boolean invalid = composerImpl.i(navController);
        Object remembered = composerImpl.O();
        xa2 empty = qp0.a;
        if (invalid || remembered == empty) {
            remembered = new RouteAction(navController, 1);
            composerImpl.l0(remembered);
        }
        // Each action is cast right after its own block. Swapping two blocks swaps which parameter
        // of ConnectScreen receives which action.
        qy1 action = (qy1) remembered;
        boolean invalid2 = composerImpl.i(navController);
        Object remembered2 = composerImpl.O();
        if (invalid2 || remembered2 == empty) {
            remembered2 = new RouteAction(navController, 2);
            composerImpl.l0(remembered2);
        }
        qy1 action2 = (qy1) remembered2;
        boolean invalid3 = composerImpl.i(navController);
        Object remembered3 = composerImpl.O();
        if (invalid3 || remembered3 == empty) {
            remembered3 = new RouteAction(navController, 3);
            composerImpl.l0(remembered3);
        }
        qy1 action3 = (qy1) remembered3;
        boolean invalid4 = composerImpl.i(navController);
        Object remembered4 = composerImpl.O();
        if (invalid4 || remembered4 == empty) {
            remembered4 = new RouteCallback(navController, 0);
            composerImpl.l0(remembered4);
        }
        ConnectScreenKt.ConnectScreen(action, action2, action3, (sy1) remembered4, null, null, composerImpl, 0, 48);
        return uh5.a;
    }

    /**
     * Same shape as navigateToConnectBody, but the route is "logged_in_shell" and the callback is
     * NavCallback(19).
     */
    private static final uh5 navigateToLoggedInShellBody(bh3 navController) {
        navController.b(new NavCallback(19), "logged_in_shell");
        return uh5.a;
    }

    /**
     * Mirrors initialSetupOptionsBody, with "connect" as the route passed to b.
     */
    private static final uh5 connectOptionsBody(mh3 receiver) {
        receiver.getClass();
        receiver.b("connect");
        receiver.a(-1);
        x14 builder = new x14();
        saveStateForConnect(builder);
        receiver.f = builder.a;
        receiver.g = builder.b;
        return uh5.a;
    }

    private static final uh5 saveStateForConnect(x14 receiver) {
        receiver.getClass();
        receiver.a = true;
        return uh5.a;
    }

    /**
     * Passes the literal route to bh3.c with no options; the guest verify body does the same for
     * its route.
     */
    private static final uh5 addGuestEsimRouteBody(bh3 navController) {
        bh3.c(navController, "guest_esim");
        return uh5.a;
    }

    private static final uh5 addGuestVerifyRouteBody(bh3 navController) {
        bh3.c(navController, "guest_verify");
        return uh5.a;
    }

    /**
     * The getClass() check makes a null sessionId throw before Routes.INSTANCE.guestSession builds
     * the route string.
     */
    private static final uh5 addGuestSessionRouteBody(bh3 navController, String sessionId) {
        sessionId.getClass();
        bh3.c(navController, Routes.INSTANCE.guestSession(sessionId));
        return uh5.a;
    }

    /**
     * Creates RouteAction 9, 10 and 11 and passes the five captured graph inputs straight through,
     * so the shell receives the same view model and request objects the graph lambda captured.
     * entry is only null-checked.
     */
    private static final uh5 loggedInShellContentBody(
        bh3 navController,
        MainViewModel mainViewModel,
        OpenThreadRequest inboxOpenThreadRequest,
        boolean restoreFlag,
        qy1 onConsumedInboxOpenThread,
        gm receiver,
        gg3 entry,
        sp0 composer,
        int changed) {
        receiver.getClass();
        entry.getClass();
        i02 composerImpl = (i02) composer;
        boolean invalid = composerImpl.i(navController);
        Object remembered = composerImpl.O();
        xa2 empty = qp0.a;
        if (invalid || remembered == empty) {
            remembered = new RouteAction(navController, 9);
            composerImpl.l0(remembered);
        }
        qy1 action = (qy1) remembered;
        boolean invalid2 = composerImpl.i(navController);
        Object remembered2 = composerImpl.O();
        if (invalid2 || remembered2 == empty) {
            remembered2 = new RouteAction(navController, 10);
            composerImpl.l0(remembered2);
        }
        qy1 action2 = (qy1) remembered2;
        boolean invalid3 = composerImpl.i(navController);
        Object remembered3 = composerImpl.O();
        if (invalid3 || remembered3 == empty) {
            remembered3 = new RouteAction(navController, 11);
            composerImpl.l0(remembered3);
        }
        LoggedInShellKt.LoggedInShell(action, action2, (qy1) remembered3,
            mainViewModel, inboxOpenThreadRequest, restoreFlag, onConsumedInboxOpenThread, null, composerImpl, 0, 128);
        return uh5.a;
    }

    private static final uh5 addSettingsRouteBody(bh3 navController) {
        bh3.c(navController, "settings");
        return uh5.a;
    }

    /**
     * "settings/updates" is added both here and in addUpdatesRouteFromSettingsBody, and the two
     * bodies are identical.
     */
    private static final uh5 addSettingsUpdatesRouteBody(bh3 navController) {
        bh3.c(navController, "settings/updates");
        return uh5.a;
    }

    /**
     * Uses NavCallback(16) where navigateToConnectBody uses 15. The two routes to "connect" differ
     * only in that callback.
     */
    private static final uh5 navigateToConnectFromShellBody(bh3 navController) {
        navController.b(new NavCallback(16), "connect");
        return uh5.a;
    }

    /**
     * Unlike connectOptionsBody, this calls a with 0 and never passes a route to b. The copy from
     * x14 into f and g is the same.
     */
    private static final uh5 connectFromShellOptionsBody(mh3 receiver) {
        receiver.getClass();
        receiver.a(0);
        x14 builder = new x14();
        saveStateForConnectFromShell(builder);
        receiver.f = builder.a;
        receiver.g = builder.b;
        return uh5.a;
    }

    private static final uh5 saveStateForConnectFromShell(x14 receiver) {
        receiver.getClass();
        receiver.a = true;
        return uh5.a;
    }

    /**
     * Builds four actions, RouteAction 5 to 8, in the order SettingsScreen takes them. Each block
     * checks i for navController separately before reusing its stored value.
     */
    private static final uh5 settingsContentBody(
        bh3 navController,
        gm receiver,
        gg3 it,
        sp0 composer,
        int changed) {
        receiver.getClass();
        it.getClass();
        i02 composerImpl = (i02) composer;
        boolean invalid = composerImpl.i(navController);
        Object remembered = composerImpl.O();
        xa2 empty = qp0.a;
        if (invalid || remembered == empty) {
            remembered = new RouteAction(navController, 5);
            composerImpl.l0(remembered);
        }
        qy1 action = (qy1) remembered;
        boolean invalid2 = composerImpl.i(navController);
        Object remembered2 = composerImpl.O();
        if (invalid2 || remembered2 == empty) {
            remembered2 = new RouteAction(navController, 6);
            composerImpl.l0(remembered2);
        }
        qy1 action2 = (qy1) remembered2;
        boolean invalid3 = composerImpl.i(navController);
        Object remembered3 = composerImpl.O();
        if (invalid3 || remembered3 == empty) {
            remembered3 = new RouteAction(navController, 7);
            composerImpl.l0(remembered3);
        }
        qy1 action3 = (qy1) remembered3;
        boolean invalid4 = composerImpl.i(navController);
        Object remembered4 = composerImpl.O();
        if (invalid4 || remembered4 == empty) {
            remembered4 = new RouteAction(navController, 8);
            composerImpl.l0(remembered4);
        }
        SettingsScreenKt.SettingsScreen(action, action2, action3, (qy1) remembered4, null, composerImpl, 0, 16);
        return uh5.a;
    }

    /**
     * Calls d on the controller with no route. The back bodies for app updates and licenses are
     * identical.
     */
    private static final uh5 navigateBackFromSettingsBody(bh3 navController) {
        navController.d();
        return uh5.a;
    }

    private static final uh5 navigateToConnectFromSettingsBody(bh3 navController) {
        navController.b(new NavCallback(18), "connect");
        return uh5.a;
    }

    /**
     * Same body as connectFromShellOptionsBody: a(0), then f and g filled from an x14 whose a is
     * true.
     */
    private static final uh5 connectFromSettingsOptionsBody(mh3 receiver) {
        receiver.getClass();
        receiver.a(0);
        x14 builder = new x14();
        saveStateForConnectFromSettings(builder);
        receiver.f = builder.a;
        receiver.g = builder.b;
        return uh5.a;
    }

    private static final uh5 saveStateForConnectFromSettings(x14 receiver) {
        receiver.getClass();
        receiver.a = true;
        return uh5.a;
    }

    private static final uh5 addOpenSourceLicensesRouteBody(bh3 navController) {
        bh3.c(navController, "open_source_licenses");
        return uh5.a;
    }

    /**
     * Duplicate of addSettingsUpdatesRouteBody, reached from a different action.
     */
    private static final uh5 addUpdatesRouteFromSettingsBody(bh3 navController) {
        bh3.c(navController, "settings/updates");
        return uh5.a;
    }

    /**
     * RouteAction 12 and 13 are the two actions AppUpdatesScreen takes, checked and stored in that
     * order.
     */
    private static final uh5 appUpdatesContentBody(
        bh3 navController,
        gm receiver,
        gg3 it,
        sp0 composer,
        int changed) {
        receiver.getClass();
        it.getClass();
        i02 composerImpl = (i02) composer;
        boolean invalid = composerImpl.i(navController);
        Object remembered = composerImpl.O();
        xa2 empty = qp0.a;
        if (invalid || remembered == empty) {
            remembered = new RouteAction(navController, 12);
            composerImpl.l0(remembered);
        }
        qy1 action = (qy1) remembered;
        boolean invalid2 = composerImpl.i(navController);
        Object remembered2 = composerImpl.O();
        if (invalid2 || remembered2 == empty) {
            remembered2 = new RouteAction(navController, 13);
            composerImpl.l0(remembered2);
        }
        AppUpdatesScreenKt.AppUpdatesScreen(action, (qy1) remembered2, null, composerImpl, 0, 4);
        return uh5.a;
    }

    private static final uh5 navigateBackFromAppUpdatesBody(bh3 navController) {
        navController.d();
        return uh5.a;
    }

    /**
     * b runs only when bh3.e returns false for "settings". When e returns true, nothing happens,
     * and uh5.a is returned either way.
     */
    private static final uh5 navigateToSettingsIfAbsentBody(bh3 navController) {
        if (!bh3.e(navController, "settings")) {
            navController.b(new NavCallback(17), "settings");
        }
        return uh5.a;
    }

    /**
     * Sets only b to true on the receiver. No route is given, and a, f and g are left as they
     * were.
     */
    private static final uh5 singleTopOptionsBody(mh3 receiver) {
        receiver.getClass();
        receiver.b = true;
        return uh5.a;
    }

    /**
     * Uses RouteAction 0. Across all content bodies, the indices 0 through 13 each appear exactly
     * once.
     */
    private static final uh5 openSourceLicensesContentBody(
        bh3 navController,
        gm receiver,
        gg3 it,
        sp0 composer,
        int changed) {
        receiver.getClass();
        it.getClass();
        i02 composerImpl = (i02) composer;
        boolean invalid = composerImpl.i(navController);
        Object remembered = composerImpl.O();
        if (invalid || remembered == qp0.a) {
            remembered = new RouteAction(navController, 0);
            composerImpl.l0(remembered);
        }
        OpenSourceLicensesScreenKt.OpenSourceLicensesScreen((qy1) remembered, composerImpl, 0);
        return uh5.a;
    }

    private static final uh5 navigateBackFromLicensesBody(bh3 navController) {
        navController.d();
        return uh5.a;
    }

    /**
     * Replays AppNavGraph with the captured arguments. changed | 1 sets bit 0 before ny5.d
     * receives it, and defaultMask passes through unchanged.
     */
    private static final uh5 appNavGraphComposableBody(
        ob3 modifier,
        boolean loggedIn,
        boolean setupComplete,
        boolean restoreFlag,
        OpenThreadRequest inboxOpenThreadRequest,
        qy1 onConsumedInboxOpenThread,
        MainViewModel mainViewModel,
        int changed,
        int defaultMask,
        sp0 composer,
        int composerChanged) {
        AppNavGraph(modifier,
            loggedIn,
            setupComplete,
            restoreFlag,
            inboxOpenThreadRequest,
            onConsumedInboxOpenThread,
            mainViewModel,
            composer,
            ny5.d(changed | 1),
            defaultMask);
        return uh5.a;
    }

    // Entry points invoked by the lambda classes built for this graph
    public static uh5 addGuestEsimRoute(bh3 navController) {
        return addGuestEsimRouteBody(navController);
    }

    public static uh5 appUpdatesContent(bh3 navController, gm scope, gg3 entry, sp0 composer, int changed) {
        return appUpdatesContentBody(navController, scope, entry, composer, changed);
    }

    public static uh5 addGuestSessionRoute(bh3 navController, String sessionId) {
        return addGuestSessionRouteBody(navController, sessionId);
    }

    public static uh5 navigateBackFromAppUpdates(bh3 navController) {
        return navigateBackFromAppUpdatesBody(navController);
    }

    public static uh5 navigateToConnect(bh3 navController) {
        return navigateToConnectBody(navController);
    }

    public static uh5 addSettingsUpdatesRoute(bh3 navController) {
        return addSettingsUpdatesRouteBody(navController);
    }

    public static uh5 initialSetupContent(bh3 navController, gm scope, gg3 entry, sp0 composer, int changed) {
        return initialSetupContentBody(navController, scope, entry, composer, changed);
    }

    public static uh5 connectOptions(mh3 navOptions) {
        return connectOptionsBody(navOptions);
    }

    public static uh5 connectFromSettingsOptions(mh3 navOptions) {
        return connectFromSettingsOptionsBody(navOptions);
    }

    public static uh5 navigateToConnectFromSettings(bh3 navController) {
        return navigateToConnectFromSettingsBody(navController);
    }

    /**
     * Called from the lambda in registerDestinationsBody, which casts the scope, entry and
     * composer and unboxes the Integer into changed.
     */
    public static uh5 loggedInShellDestination(
        bh3 navController,
        MainViewModel mainViewModel,
        OpenThreadRequest inboxOpenThreadRequest,
        boolean restoreFlag,
        qy1 onConsumedInboxOpenThread,
        gm scope,
        gg3 entry,
        sp0 composer,
        int changed) {
        return loggedInShellContentBody(navController,
            mainViewModel,
            inboxOpenThreadRequest,
            restoreFlag,
            onConsumedInboxOpenThread,
            scope,
            entry,
            composer,
            changed);
    }

    public static uh5 addSettingsRoute(bh3 navController) {
        return addSettingsRouteBody(navController);
    }

    /**
     * Forwards to the guarded body, so callers get the same check on "settings".
     */
    public static uh5 navigateToSettingsIfAbsent(bh3 navController) {
        return navigateToSettingsIfAbsentBody(navController);
    }

    public static uh5 settingsContent(bh3 navController, gm scope, gg3 entry, sp0 composer, int changed) {
        return settingsContentBody(navController, scope, entry, composer, changed);
    }

    public static uh5 singleTopOptions(mh3 navOptions) {
        return singleTopOptionsBody(navOptions);
    }

    public static uh5 openSourceLicensesContent(bh3 navController, gm scope, gg3 entry, sp0 composer, int changed) {
        return openSourceLicensesContentBody(navController, scope, entry, composer, changed);
    }

    public static uh5 navigateToLoggedInShell(bh3 navController) {
        return navigateToLoggedInShellBody(navController);
    }

    public static uh5 connectContent(bh3 navController, gm scope, gg3 entry, sp0 composer, int changed) {
        return connectContentBody(navController, scope, entry, composer, changed);
    }

    public static uh5 addUpdatesRouteFromSettings(bh3 navController) {
        return addUpdatesRouteFromSettingsBody(navController);
    }

    public static uh5 navigateBackFromSettings(bh3 navController) {
        return navigateBackFromSettingsBody(navController);
    }

    public static uh5 addGuestVerifyRoute(bh3 navController) {
        return addGuestVerifyRouteBody(navController);
    }

    public static uh5 navigateBackFromLicenses(bh3 navController) {
        return navigateBackFromLicensesBody(navController);
    }

    /**
     * Takes the same five values that ShellCallback captures in AppNavGraph, plus the yg3 builder
     * that receives the routes.
     */
    public static uh5 registerDestinations(
        bh3 navController,
        MainViewModel mainViewModel,
        OpenThreadRequest inboxOpenThreadRequest,
        boolean restoreFlag,
        qy1 onConsumedInboxOpenThread,
        yg3 builder) {
        return registerDestinationsBody(navController,
            mainViewModel,
            inboxOpenThreadRequest,
            restoreFlag,
            onConsumedInboxOpenThread,
            builder);
    }

    /**
     * The argument order matches appNavGraphComposableBody, with the composer after changed and
     * defaultMask; AppNavGraph itself takes the composer before them.
     */
    public static uh5 appNavGraphComposable(
        ob3 modifier,
        boolean loggedIn,
        boolean setupComplete,
        boolean restoreFlag,
        OpenThreadRequest openThreadRequest,
        qy1 onConsumedInboxOpenThread,
        MainViewModel mainViewModel,
        int changed,
        int defaultMask,
        sp0 composer,
        int composerChanged) {
        return appNavGraphComposableBody(modifier,
            loggedIn,
            setupComplete,
            restoreFlag,
            openThreadRequest,
            onConsumedInboxOpenThread,
            mainViewModel,
            changed,
            defaultMask,
            composer,
            composerChanged);
    }

    public static uh5 connectFromShellOptions(mh3 navOptions) {
        return connectFromShellOptionsBody(navOptions);
    }

    public static uh5 initialSetupOptions(mh3 navOptions) {
        return initialSetupOptionsBody(navOptions);
    }

    public static uh5 addOpenSourceLicensesRoute(bh3 navController) {
        return addOpenSourceLicensesRouteBody(navController);
    }

    public static uh5 navigateToConnectFromShell(bh3 navController) {
        return navigateToConnectFromShellBody(navController);
    }
}
