// Stand-in for the shrinker's merged lambda class MessageSummaryTitleLambda; variant 28 is the joinToString transform of grouped message notifications.
package unnamed;

import kotlin.jvm.functions.Function1;

import sh.crypton.app.notifications.CryptonMessageNotifier;
import sh.crypton.app.notifications.NewMessageEvent;

/**
 * A one-argument function whose only working variant, 28, maps a NewMessageEvent to its title
 * through CryptonMessageNotifier.summaryTitle.
 */
public final class MessageSummaryTitleLambda implements Function1<Object, Object> {
    private final int variant;

    public MessageSummaryTitleLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        switch (variant) {
            case 28:
                // The cast throws ClassCastException if the value passed in is not a
                // NewMessageEvent.
                return CryptonMessageNotifier.summaryTitle((NewMessageEvent) value);
            default:
                // The constructor accepts any variant, so a variant other than 28 fails only when
                // the function is applied.
                throw new IllegalStateException("MessageSummaryTitleLambda variant " + variant);
        }
    }
}
