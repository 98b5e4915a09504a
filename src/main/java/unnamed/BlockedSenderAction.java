/*
 * A no-argument action bound to one blocked sender and its view model, where the kind fixed at
 * construction picks which screen handler runs on invoke.
 */
package unnamed;

import sh.crypton.app.ui.blocked.BlockedSendersScreenKt;
import sh.crypton.app.ui.blocked.BlockedSendersViewModel;
import sh.crypton.domain.model.BlockedSender;

public final class BlockedSenderAction implements Action {
    public final int kind;
    public final BlockedSendersViewModel model;
    public final BlockedSender sender;

    /**
     * The kind is the last parameter even though it is the first field.
     */
    public BlockedSenderAction(BlockedSendersViewModel blockedSendersViewModel, BlockedSender blockedSender, int i) {
        this.kind = i;
        this.model = blockedSendersViewModel;
        this.sender = blockedSender;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return BlockedSendersScreenKt.editSender(model, sender);
            // Any kind other than 0 requests deletion, so 1 and every other value act the same.
            default:
                return BlockedSendersScreenKt.requestSenderDelete(model, sender);
        }
    }
}
