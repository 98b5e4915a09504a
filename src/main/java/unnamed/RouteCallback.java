/*
 * Runs one navigation callback picked by a variant number: invoke takes the route argument and,
 * for variant 0, hands it with the held navController to AppNavGraphKt.addGuestSessionRoute,
 * returning that call's result.
 */
package unnamed;

/**
 * Own lambda of the app graph (variant 0): the connect screen's "open guest session"
 * callback, capturing the NavController; navigates to the session's route.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RouteCallback implements sy1 {
    /** Which body this instance runs. */
    public final int variant;
    // Kept as Object and cast to bh3 only inside invoke, so a wrong type fails there with
    // ClassCastException.
    public final Object navController;

    public RouteCallback(Object navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.variant) {
            // connect: open guest session
            case 0:
                return sh.crypton.app.navigation.AppNavGraphKt.addGuestSessionRoute((bh3) this.navController, (String) p1);
            default:
                throw new IllegalStateException("RouteCallback: no body for variant " + this.variant);
        }
    }
}
