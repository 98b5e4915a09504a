/*
 * Registers the guest purchase flow on a navigation graph builder: three fixed routes (guest_home,
 * guest_esim, guest_verify) and one session route that carries a guestSessionUuid argument. Each
 * route's content method builds its screen's callbacks, keeps them in the composer between
 * compositions, rebuilds them when navController changes, then draws the screen. The callbacks
 * either call navController.d() or open another route. The chooser opens routes with bh3.c, while
 * the eSIM and verification screens open the session route through navController.b with an options
 * builder that names their own route. The public static methods at the end give the generated
 * lambda classes access to the private lambda bodies.
 */
package sh.crypton.app.navigation;

import java.util.List;

import sh.crypton.app.ui.guest.GuestChooserScreenKt;
import sh.crypton.app.ui.guest.GuestEsimBuyScreenKt;
import sh.crypton.app.ui.guest.GuestSessionScreenKt;
import sh.crypton.app.ui.guest.GuestVerificationBuyScreenKt;

import unnamed.bh3;
import unnamed.GuestNavOptionsLambda;
import unnamed.ex6;
import unnamed.fg3;
import unnamed.gg3;
import unnamed.gm;
import unnamed.i02;
import unnamed.mh3;
import unnamed.GuestNavActionLambda;
import unnamed.GuestNavSessionLambda;
import unnamed.ou6;
import unnamed.GuestNavDestinationLambda;
import unnamed.qp0;
import unnamed.qy1;
import unnamed.sp0;
import unnamed.sy1;
import unnamed.uh5;
import unnamed.uu6;
import unnamed.wm0;
import unnamed.x14;
import unnamed.xa2;
import unnamed.yg3;

public final class GuestPurchaseNavKt {

    /**
     * Both arguments are null-checked through getClass(), so a null builder or controller throws
     * before any route is added.
     */
    public static final void guestPurchaseDestinations(yg3 builder, bh3 navController) {
        builder.getClass();
        navController.getClass();

        uu6.b(builder, "guest_home", null,
                new wm0(new GuestNavDestinationLambda(navController, 5), true, 944422108), 254);

        uu6.b(builder, "guest_esim", null,
                new wm0(new GuestNavDestinationLambda(navController, 6), true, 1461985747), 254);

        uu6.b(builder, "guest_verify", null,
                new wm0(new GuestNavDestinationLambda(navController, 7), true, -1038796204), 254);

        {
            // The list holds one argument named guestSessionUuid, which has to match the
            // {guestSessionUuid} placeholder in the route template registered next;
            // GuestNavOptionsLambda(13) configures that argument.
            List sessionArguments = ex6.f(ou6.b(new GuestNavOptionsLambda(13), "guestSessionUuid"));
            uu6.b(builder,
                    "guest_session/{guestSessionUuid}",
                    sessionArguments,
                    new wm0(new GuestNavDestinationLambda(navController, 8), true, 755389141),
                    252);
        }
    }

    /**
     * Content for guest_home. Each of the four callbacks is obtained the same way:
     * impl.i(navController) gives a flag and impl.O() gives the stored value. When the flag is
     * true or the value is the qp0.a marker, a new lambda is built and handed to l0; otherwise the
     * stored lambda is reused as it is.
     */
    private static final uh5 guestPurchaseDestinations$lambda$0(bh3 navController, gm entry, gg3 args, sp0 composer, int changed) {
        entry.getClass();
        args.getClass();
        {
            i02 impl = (i02) composer;
            boolean changed2 = impl.i(navController);
            Object cached = impl.O();
            xa2 empty = qp0.a;
            if (changed2 || cached == empty) {
                cached = new GuestNavActionLambda(navController, 14);
                impl.l0(cached);
            }
            qy1 action1 = (qy1) cached;
            boolean changed3 = impl.i(navController);
            Object cached2 = impl.O();
            if (changed3 || cached2 == empty) {
                cached2 = new GuestNavActionLambda(navController, 15);
                impl.l0(cached2);
            }
            qy1 action2 = (qy1) cached2;
            boolean changed4 = impl.i(navController);
            Object cached3 = impl.O();
            if (changed4 || cached3 == empty) {
                cached3 = new GuestNavActionLambda(navController, 16);
                impl.l0(cached3);
            }
            qy1 action3 = (qy1) cached3;
            boolean changed5 = impl.i(navController);
            Object cached4 = impl.O();
            if (changed5 || cached4 == empty) {
                cached4 = new GuestNavSessionLambda(navController, 1);
                impl.l0(cached4);
            }
            GuestChooserScreenKt.GuestChooserScreen(action1, action2, action3, (sy1) cached4, null, impl, 0, 16);
            return uh5.a;
        }
    }

    /**
     * Reached through chooserBack; the back methods of the chooser, eSIM, verification and session
     * screens all do nothing but call navController.d().
     */
    private static final uh5 guestPurchaseDestinations$lambda$0$0$0(bh3 navController) {
        navController.d();
        return uh5.a;
    }

    private static final uh5 guestPurchaseDestinations$lambda$0$1$0(bh3 navController) {
        // Plain navigation through bh3.c with no options builder, unlike the session opens from
        // the eSIM and verification screens.
        bh3.c(navController, "guest_esim");
        return uh5.a;
    }

    private static final uh5 guestPurchaseDestinations$lambda$0$2$0(bh3 navController) {
        bh3.c(navController, "guest_verify");
        return uh5.a;
    }

    private static final uh5 guestPurchaseDestinations$lambda$0$3$0(bh3 navController, String sessionUuid) {
        sessionUuid.getClass();
        // sessionUuid is null-checked before Routes builds the route, so a null id throws instead
        // of navigating; from the chooser the session route opens without an options builder.
        bh3.c(navController, Routes.INSTANCE.guestSession(sessionUuid));
        return uh5.a;
    }

    /**
     * Content for guest_esim, using the same reuse step as the chooser content for one qy1 action
     * and one sy1 session callback.
     */
    private static final uh5 guestPurchaseDestinations$lambda$1(bh3 navController, gm entry, gg3 args, sp0 composer, int changed) {
        entry.getClass();
        args.getClass();
        {
            i02 impl = (i02) composer;
            boolean changed2 = impl.i(navController);
            Object cached = impl.O();
            xa2 empty = qp0.a;
            if (changed2 || cached == empty) {
                cached = new GuestNavActionLambda(navController, 17);
                impl.l0(cached);
            }
            qy1 action = (qy1) cached;
            boolean changed3 = impl.i(navController);
            Object cached2 = impl.O();
            if (changed3 || cached2 == empty) {
                cached2 = new GuestNavSessionLambda(navController, 2);
                impl.l0(cached2);
            }
            GuestEsimBuyScreenKt.GuestEsimBuyScreen(action, (sy1) cached2, null, impl, 0, 4);
            return uh5.a;
        }
    }

    private static final uh5 guestPurchaseDestinations$lambda$1$0$0(bh3 navController) {
        navController.d();
        return uh5.a;
    }

    /**
     * Opens the session for sessionUuid with options from a GuestNavOptionsLambda. The options builder below names
     * guest_esim.
     */
    private static final uh5 guestPurchaseDestinations$lambda$1$1$0(bh3 navController, String sessionUuid) {
        // A null sessionUuid throws here, before any route is built or navController is touched.
        sessionUuid.getClass();
        String route = Routes.INSTANCE.guestSession(sessionUuid);
        navController.b(new GuestNavOptionsLambda(12), route);
        return uh5.a;
    }

    /**
     * Options for a session opened from the eSIM screen: b gets guest_esim and a gets -1. A fresh
     * x14 then goes through the nested lambda, which sets its a to true, and x14's a and b are
     * copied into options.f and options.g, so g takes whatever b the new x14 holds.
     */
    private static final uh5 guestPurchaseDestinations$lambda$1$1$0$0(mh3 options) {
        options.getClass();
        options.b("guest_esim");
        options.a(-1);
        x14 popUpToOptions = new x14();
        guestPurchaseDestinations$lambda$1$1$0$0$0(popUpToOptions);
        options.f = popUpToOptions.a;
        options.g = popUpToOptions.b;
        return uh5.a;
    }

    private static final uh5 guestPurchaseDestinations$lambda$1$1$0$0$0(x14 state) {
        state.getClass();
        state.a = true;
        return uh5.a;
    }

    /**
     * Content for guest_verify, built the same way as the eSIM content.
     */
    private static final uh5 guestPurchaseDestinations$lambda$2(bh3 navController, gm entry, gg3 args, sp0 composer, int changed) {
        entry.getClass();
        args.getClass();
        {
            i02 impl = (i02) composer;
            boolean changed2 = impl.i(navController);
            Object cached = impl.O();
            xa2 empty = qp0.a;
            if (changed2 || cached == empty) {
                cached = new GuestNavActionLambda(navController, 19);
                impl.l0(cached);
            }
            qy1 action = (qy1) cached;
            boolean changed3 = impl.i(navController);
            Object cached2 = impl.O();
            if (changed3 || cached2 == empty) {
                cached2 = new GuestNavSessionLambda(navController, 3);
                impl.l0(cached2);
            }
            GuestVerificationBuyScreenKt.GuestVerificationBuyScreen(action, (sy1) cached2, null, impl, 0, 4);
            return uh5.a;
        }
    }

    private static final uh5 guestPurchaseDestinations$lambda$2$0$0(bh3 navController) {
        navController.d();
        return uh5.a;
    }

    private static final uh5 guestPurchaseDestinations$lambda$2$1$0(bh3 navController, String sessionUuid) {
        sessionUuid.getClass();
        String route = Routes.INSTANCE.guestSession(sessionUuid);
        navController.b(new GuestNavOptionsLambda(14), route);
        return uh5.a;
    }

    /**
     * Same steps as the eSIM options builder, except that it names guest_verify instead of
     * guest_esim.
     */
    private static final uh5 guestPurchaseDestinations$lambda$2$1$0$0(mh3 options) {
        options.getClass();
        options.b("guest_verify");
        options.a(-1);
        x14 popUpToOptions = new x14();
        guestPurchaseDestinations$lambda$2$1$0$0$0(popUpToOptions);
        options.f = popUpToOptions.a;
        options.g = popUpToOptions.b;
        return uh5.a;
    }

    private static final uh5 guestPurchaseDestinations$lambda$2$1$0$0$0(x14 state) {
        state.getClass();
        state.a = true;
        return uh5.a;
    }

    /**
     * Calls b() on the fg3 it receives; configureSessionArgument is its only caller here.
     */
    private static final uh5 guestPurchaseDestinations$lambda$3(fg3 navigator) {
        navigator.getClass();
        navigator.b();
        return uh5.a;
    }

    /**
     * Content for the session route. entry and args are only null-checked, so the guestSessionUuid
     * value is not read here; one reused callback goes to GuestSessionScreen.
     */
    private static final uh5 guestPurchaseDestinations$lambda$4(bh3 navController, gm entry, gg3 args, sp0 composer, int changed) {
        entry.getClass();
        args.getClass();
        {
            i02 impl = (i02) composer;
            boolean changed2 = impl.i(navController);
            Object cached = impl.O();
            if (changed2 || cached == qp0.a) {
                cached = new GuestNavActionLambda(navController, 18);
                impl.l0(cached);
            }
            qy1 action = (qy1) cached;
            GuestSessionScreenKt.GuestSessionScreen(action, null, impl, 0, 2);
            return uh5.a;
        }
    }

    private static final uh5 guestPurchaseDestinations$lambda$4$0$0(bh3 navController) {
        navController.d();
        return uh5.a;
    }

    // Entry points used by the generated lambda classes.

    public static uh5 configureSessionArgument(fg3 navigator) {
        // Each entry point below passes its arguments unchanged to one private lambda body and
        // returns that body's result.
        return guestPurchaseDestinations$lambda$3(navigator);
    }

    public static uh5 chooserBack(bh3 navController) {
        return guestPurchaseDestinations$lambda$0$0$0(navController);
    }

    public static uh5 verifySessionNavOptions(mh3 options) {
        return guestPurchaseDestinations$lambda$2$1$0$0(options);
    }

    public static uh5 esimBack(bh3 navController) {
        return guestPurchaseDestinations$lambda$1$0$0(navController);
    }

    public static uh5 sessionBack(bh3 navController) {
        return guestPurchaseDestinations$lambda$4$0$0(navController);
    }

    public static uh5 esimOpenSession(bh3 navController, String sessionUuid) {
        return guestPurchaseDestinations$lambda$1$1$0(navController, sessionUuid);
    }

    public static uh5 sessionContent(bh3 navController, gm entry, gg3 args, sp0 composer, int changed) {
        return guestPurchaseDestinations$lambda$4(navController, entry, args, composer, changed);
    }

    public static uh5 esimSessionNavOptions(mh3 options) {
        return guestPurchaseDestinations$lambda$1$1$0$0(options);
    }

    public static uh5 chooserContent(bh3 navController, gm entry, gg3 args, sp0 composer, int changed) {
        return guestPurchaseDestinations$lambda$0(navController, entry, args, composer, changed);
    }

    public static uh5 verifyContent(bh3 navController, gm entry, gg3 args, sp0 composer, int changed) {
        return guestPurchaseDestinations$lambda$2(navController, entry, args, composer, changed);
    }

    public static uh5 verifyBack(bh3 navController) {
        return guestPurchaseDestinations$lambda$2$0$0(navController);
    }

    public static uh5 verifyOpenSession(bh3 navController, String sessionUuid) {
        return guestPurchaseDestinations$lambda$2$1$0(navController, sessionUuid);
    }

    public static uh5 chooserOpenSession(bh3 navController, String sessionUuid) {
        return guestPurchaseDestinations$lambda$0$3$0(navController, sessionUuid);
    }

    public static uh5 esimContent(bh3 navController, gm entry, gg3 args, sp0 composer, int changed) {
        return guestPurchaseDestinations$lambda$1(navController, entry, args, composer, changed);
    }

    public static uh5 chooserOpenVerify(bh3 navController) {
        return guestPurchaseDestinations$lambda$0$2$0(navController);
    }

    public static uh5 chooserOpenEsim(bh3 navController) {
        return guestPurchaseDestinations$lambda$0$1$0(navController);
    }
}
