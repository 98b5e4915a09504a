/*
 * Callback objects that move the app's navigation when a top-level screen fires them. Each holds
 * the NavController untyped plus a variant. invoke casts the controller and calls the
 * AppNavGraphKt function for that variant, returning its result. Variants 0 to 13 each have one
 * move; any other number builds fine but throws IllegalStateException when the callback runs.
 */
package unnamed;

/**
 * Own lambda group of the app graph: the () -> Unit navigation actions handed to the
 * top-level screens, capturing the NavController; the variant names the move.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RouteAction implements qy1 {
    /** Which body this instance runs. */
    public final int variant;
    // Stored as Object, so a controller of the wrong type is accepted here and only fails as a
    // ClassCastException when the action is invoked.
    public final Object navController;

    // Nothing is checked here; the variant is only read when invoke runs.
    public RouteAction(Object navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        // Several moves share an end: 6 and 11 both reach connect, and 8 and 10 both open app
        // updates. Each source still has its own function, so pick the variant by where the action
        // starts, not by where it lands.
        switch (this.variant) {
            // licences: back
            case 0:
                return sh.crypton.app.navigation.AppNavGraphKt.navigateBackFromLicenses((bh3) this.navController);
            // connect: signed in
            case 1:
                return sh.crypton.app.navigation.AppNavGraphKt.navigateToLoggedInShell((bh3) this.navController);
            // connect: guest eSIM purchase
            case 2:
                return sh.crypton.app.navigation.AppNavGraphKt.addGuestEsimRoute((bh3) this.navController);
            // connect: guest verification purchase
            case 3:
                return sh.crypton.app.navigation.AppNavGraphKt.addGuestVerifyRoute((bh3) this.navController);
            // initial setup: done
            case 4:
                return sh.crypton.app.navigation.AppNavGraphKt.navigateToConnect((bh3) this.navController);
            // settings: back
            case 5:
                return sh.crypton.app.navigation.AppNavGraphKt.navigateBackFromSettings((bh3) this.navController);
            // settings: signed out
            case 6:
                return sh.crypton.app.navigation.AppNavGraphKt.navigateToConnectFromSettings((bh3) this.navController);
            // settings: licences
            case 7:
                return sh.crypton.app.navigation.AppNavGraphKt.addOpenSourceLicensesRoute((bh3) this.navController);
            // settings: app updates
            case 8:
                return sh.crypton.app.navigation.AppNavGraphKt.addUpdatesRouteFromSettings((bh3) this.navController);
            // shell: settings
            case 9:
                return sh.crypton.app.navigation.AppNavGraphKt.addSettingsRoute((bh3) this.navController);
            // shell: app updates
            case 10:
                return sh.crypton.app.navigation.AppNavGraphKt.addSettingsUpdatesRoute((bh3) this.navController);
            // shell: signed out
            case 11:
                return sh.crypton.app.navigation.AppNavGraphKt.navigateToConnectFromShell((bh3) this.navController);
            // app updates: back
            case 12:
                return sh.crypton.app.navigation.AppNavGraphKt.navigateBackFromAppUpdates((bh3) this.navController);
            // app updates: open settings
            case 13:
                return sh.crypton.app.navigation.AppNavGraphKt.navigateToSettingsIfAbsent((bh3) this.navController);
            default:
                throw new IllegalStateException("RouteAction: no body for variant " + this.variant);
        }
    }
}
