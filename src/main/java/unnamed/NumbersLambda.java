/*
 * Renders either the page content (kind 0) or a page section (any other kind) for a captured
 * PhoneNumbersPageState, given a ScopeReceiverPhoneBuy scope, a composer and an int.
 */
package unnamed;

import sh.crypton.app.ui.numbers.NumbersScreenKt;
import sh.crypton.domain.model.PhoneNumbersPageState;

public final class NumbersLambda implements ScopedComposableContent {

    public final int kind;
    public final PhoneNumbersPageState state;

    public NumbersLambda(PhoneNumbersPageState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object value) {
        ScopeReceiverPhoneBuy scopeReceiver = (ScopeReceiverPhoneBuy) scope;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) value;
        // kind is final and fixed at construction, so each instance always calls the same one of
        // the two functions.
        switch (kind) {
            case 0 -> {
                return NumbersScreenKt.pageContent(state, scopeReceiver, composer2, intValue);
            }
            default -> {
                return NumbersScreenKt.pageSection(state, scopeReceiver, composer2, intValue);
            }
        }
    }
}
