/*
 * Supplies the content of each top-level destination. invoke takes four arguments and calls the
 * AppNavGraphKt content function of the variant with the captured controller first. Then come the
 * first two call arguments as they are, the third turned into a composer and the fourth unboxed.
 * Variants run from 0 to 4; others throw IllegalStateException.
 */
package unnamed;

/**
 * Own lambda group of the app graph: the content of each top-level destination (variant 0
 * initial_setup, 1 connect, 2 settings, 3 settings/updates, 4 open_source_licenses), capturing the
 * NavController.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RouteBuilder implements iz1 {
    /** Which body this instance runs. */
    public final int variant;
    // Untyped, as in RouteAction, and cast to the controller type on every call, so a wrong object
    // fails only when the destination is drawn.
    public final Object navController;

    public RouteBuilder(Object navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.variant) {
            // initial setup
            case 0:
                // p4 is unboxed, so a null int argument throws NullPointerException before any
                // content is built.
                return sh.crypton.app.navigation.AppNavGraphKt.initialSetupContent((bh3) this.navController, (gm) p1, (gg3) p2, (ComposerHandleImpl) ComposerImpl.of(p3), ((Integer) p4).intValue());
            // connect
            case 1:
                return sh.crypton.app.navigation.AppNavGraphKt.connectContent((bh3) this.navController, (gm) p1, (gg3) p2, (ComposerHandleImpl) ComposerImpl.of(p3), ((Integer) p4).intValue());
            // settings
            case 2:
                return sh.crypton.app.navigation.AppNavGraphKt.settingsContent((bh3) this.navController, (gm) p1, (gg3) p2, (ComposerHandleImpl) ComposerImpl.of(p3), ((Integer) p4).intValue());
            // app updates
            case 3:
                return sh.crypton.app.navigation.AppNavGraphKt.appUpdatesContent((bh3) this.navController, (gm) p1, (gg3) p2, (ComposerHandleImpl) ComposerImpl.of(p3), ((Integer) p4).intValue());
            // open source licences
            case 4:
                return sh.crypton.app.navigation.AppNavGraphKt.openSourceLicensesContent((bh3) this.navController, (gm) p1, (gg3) p2, (ComposerHandleImpl) ComposerImpl.of(p3), ((Integer) p4).intValue());
            default:
                throw new IllegalStateException("RouteBuilder: no body for variant " + this.variant);
        }
    }
}
