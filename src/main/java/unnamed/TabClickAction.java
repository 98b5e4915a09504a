/*
 * Turns a captured tab-selection callback into a no-argument click action for the home bottom
 * navigation's tab row. The constructor fixes a variant number and one captured value. invoke
 * switches on the variant, casts the value to Callback1, and returns whatever the matching static
 * tab-selection method returns. Only variants 5 to 8 have bodies. A caller must construct with one
 * of them, or the click throws IllegalStateException.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own click lambda in CryptonGlassHomeBottomNavKt.CryptonGlassHomeBottomNav tab row; variants 5=onTabSelected(HomeTab.Dashboard) (selectDashboardTab), 6=Conversations (selectConversationsTab), 7=Esim (selectEsimTab), 8=Numbers (selectNumbersTab)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TabClickAction implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // The variant is not checked here. A number without a body only fails when invoke runs and
    // reaches the default branch.
    public TabClickAction(int variant, Object f0) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke() {
        // The cast happens at click time, so an f0 that is not a Callback1 fails only then, with
        // ClassCastException.
        switch (this.variant) {
            case 5: // CryptonGlassHomeBottomNavKt
                return sh.crypton.app.ui.home.CryptonGlassHomeBottomNavKt.selectDashboardTab((Callback1) this.f0);
            case 6: // CryptonGlassHomeBottomNavKt
                return sh.crypton.app.ui.home.CryptonGlassHomeBottomNavKt.selectConversationsTab((Callback1) this.f0);
            case 7: // CryptonGlassHomeBottomNavKt
                return sh.crypton.app.ui.home.CryptonGlassHomeBottomNavKt.selectEsimTab((Callback1) this.f0);
            case 8: // CryptonGlassHomeBottomNavKt
                return sh.crypton.app.ui.home.CryptonGlassHomeBottomNavKt.selectNumbersTab((Callback1) this.f0);
            default:
                throw new IllegalStateException("TabClickAction: no body for variant " + this.variant);
        }
    }
}
