/*
 * Maps a variant number to one of the navigation option blocks in AppNavGraphKt. invoke receives
 * the mh3 that bh3.b creates for a navigate call and passes it to the chosen block, which sets its
 * options. invoke then returns that block's result. Only variants 15 to 19 have a body, and the
 * variant is fixed at construction.
 */
package unnamed;

/**
 * Own lambda group: the NavOptions builders the app graph passes to navigate(route, builder);
 * the variant picks which back stack rule the navigation uses.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NavCallback implements sy1 {
    /** Which body this instance runs. */
    public final int variant;

    public NavCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.variant) {
            // leaving initial setup for connect: pop initial_setup
            case 15:
                return sh.crypton.app.navigation.AppNavGraphKt.initialSetupOptions((mh3) p1);
            // signed out from the shell: clear the stack
            case 16:
                return sh.crypton.app.navigation.AppNavGraphKt.connectFromShellOptions((mh3) p1);
            // settings: single top
            case 17:
                return sh.crypton.app.navigation.AppNavGraphKt.singleTopOptions((mh3) p1);
            // signed out from settings: clear the stack
            case 18:
                return sh.crypton.app.navigation.AppNavGraphKt.connectFromSettingsOptions((mh3) p1);
            // signed in: pop connect
            case 19:
                return sh.crypton.app.navigation.AppNavGraphKt.connectOptions((mh3) p1);
            // Any other variant, for example 14, throws IllegalStateException naming it.
            default:
                throw new IllegalStateException("NavCallback: no body for variant " + this.variant);
        }
    }
}
