/*
 * Composable content for the "more" pill. invoke(p1, p2) takes the composer and the changed flags
 * and forwards them to composeMoreButton, together with the captured selection flag and click
 * action. Only variant 3 has a body; any other variant throws IllegalStateException naming it.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; variant 3 is the "more" pill content of
 * CryptonGlassHomeBottomNav, forwarded with its captured state and callback to the static entry
 * point the file keeps for it.
 * CryptonGlassHomeBottomNav "More" pill content (moreSelected, onMoreClicked); variant 3
 */
public final class MorePillContent implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    public final boolean moreSelected;
    public final Action onMoreClicked;

    /**
     * The variant comes last here, after the two captured values.
     */
    public MorePillContent(boolean moreSelected, Action onMoreClicked, int variant) {
        this.variant = variant;
        this.moreSelected = moreSelected;
        this.onMoreClicked = onMoreClicked;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 3:
                // The action goes to composeMoreButton before the flag. p1 passes through
                // ComposerImpl.of, and p2 must be a non-null boxed Integer.
                return sh.crypton.app.ui.home.CryptonGlassHomeBottomNavKt.composeMoreButton(onMoreClicked, moreSelected,
                        ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("MorePillContent: no body for variant " + this.variant);
        }
    }
}
