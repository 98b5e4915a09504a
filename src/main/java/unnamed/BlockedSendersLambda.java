/*
 * Wraps one of two screen functions from BlockedSendersScreenKt as a three-argument callback,
 * capturing the theme, view model and state at construction. invoke casts the scope, composer and
 * flags and forwards them along with the captured values.
 */
package unnamed;

import sh.crypton.app.ui.blocked.BlockedSendersScreenKt;
import sh.crypton.app.ui.blocked.BlockedSendersViewModel;

public final class BlockedSendersLambda implements hz1 {
    public final int index;
    public final gk0 theme;
    public final BlockedSendersViewModel viewModel;
    public final nz4 state;

    public BlockedSendersLambda(gk0 theme, BlockedSendersViewModel blockedSendersViewModel, nz4 state, int index) {
        this.index = index;
        this.theme = theme;
        this.viewModel = blockedSendersViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object updateFlags) {
        sp0 composer = (sp0) composerArg;
        int intValue = ((Integer) updateFlags).intValue();
        // Index 0 calls k; every other index, including negative ones, falls through to e.
        switch (this.index) {
            case 0:
                sk0 scope = (sk0) scopeArg;
                return BlockedSendersScreenKt.k(this.theme, this.viewModel, this.state, scope, composer, intValue);
            default:
                sk0 otherScope = (sk0) scopeArg;
                return BlockedSendersScreenKt.e(this.theme, this.viewModel, this.state, otherScope, composer, intValue);
        }
    }
}
