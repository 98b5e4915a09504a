/*
 * No-argument callback that holds a result callback and a phone-line filter option. On invoke it
 * passes both to a ConversationsScreenKt function chosen by kind and returns that function's
 * result.
 */
package unnamed;

import sh.crypton.app.ui.messages.ConversationsScreenKt;
import sh.crypton.app.ui.messages.PhoneLineFilterOption;

public final class PhoneLineFilterLambda implements Callback0 {
    public final int kind;
    public final Callback1 onFilterChange;
    public final PhoneLineFilterOption option;

    public PhoneLineFilterLambda(Callback1 callback1, PhoneLineFilterOption phoneLineFilterOption, int i) {
        this.kind = i;
        this.onFilterChange = callback1;
        this.option = phoneLineFilterOption;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        PhoneLineFilterOption phoneLineFilterOption = this.option;
        Callback1 callback1 = this.onFilterChange;
        // Kind 0 calls selectLineFilter. Every other value, negatives included, calls
        // applyLineFilter.
        switch (i) {
            case 0:
                return ConversationsScreenKt.selectLineFilter(callback1, phoneLineFilterOption);
            default:
                return ConversationsScreenKt.applyLineFilter(callback1, phoneLineFilterOption);
        }
    }
}
