/*
 * Routes one Ask Crypton answer update to a message. Each instance pairs a fixed kind with a
 * captured value, and invoke casts the message and the captured value to the types that kind
 * expects, calls a static helper and returns that helper's result.
 */
package sh.crypton.app.ui.ask;

import sh.crypton.domain.model.AskCryptonEvent;

import unnamed.Callback1;

/**
 * Applies one answer update, selected by {@code kind}, to an {@link AskCryptonMessage}.
 */
public final class AskCryptonEventHandler implements Callback1 {
    public final int kind;
    public final Object captured;

    public AskCryptonEventHandler(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object message) {
        int kind = this.kind;
        Object captured = this.captured;
        // Kind 0 passes the view model to AskCryptonViewModel$begin$2, while kinds 1 and 2 pass a
        // Status or Content event to AskCryptonViewModel$begin$2$1. Every other kind passes an
        // Action event there. A captured value of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                return AskCryptonViewModel$begin$2.updateFromViewModel((AskCryptonViewModel) captured, (AskCryptonMessage) message);
            case 1:
                return AskCryptonViewModel$begin$2$1.applyStatus((AskCryptonEvent.Status) captured, (AskCryptonMessage) message);
            case 2:
                return AskCryptonViewModel$begin$2$1.applyContent((AskCryptonEvent.Content) captured, (AskCryptonMessage) message);
            default:
                return AskCryptonViewModel$begin$2$1.applyAction((AskCryptonEvent.Action) captured, (AskCryptonMessage) message);
        }
    }
}
