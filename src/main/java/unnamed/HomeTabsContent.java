/*
 * Captures the selected HomeTab and a Callback1 and, when invoked with a composer and an int,
 * calls composeHomeTabs with them. The composer comes from ComposerImpl.of(p1) and p2 is unboxed,
 * and the result is returned. Only variant 16 has a body; any other value throws
 * IllegalStateException on invoke. The captures are final, so a new instance is needed whenever
 * the selected tab or the callback changes.
 */
package unnamed;

import sh.crypton.app.ui.home.HomeTab;

/**
 * Own R8-merged lambda group: the variant picks the lambda; variant 16 is the tabs pill content of
 * CryptonGlassHomeBottomNav (the four destinations), forwarded with its captured selection and
 * callback to the static entry point the file keeps for it.
 * CryptonGlassHomeBottomNav tabs pill content (home/conversations/esim/numbers destinations, uses selectedTab and onTabSelected); variant 16
 */
public final class HomeTabsContent implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    public final HomeTab selectedTab;
    public final Callback1 onTabSelected;

    public HomeTabsContent(int variant, HomeTab selectedTab, Callback1 onTabSelected) {
        this.variant = variant;
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 16:
                return sh.crypton.app.ui.home.CryptonGlassHomeBottomNavKt.composeHomeTabs(selectedTab, onTabSelected,
                        ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("HomeTabsContent: no body for variant " + this.variant);
        }
    }
}
