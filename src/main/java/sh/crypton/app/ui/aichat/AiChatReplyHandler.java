/*
 * Dispatches one streamed chat-reply update to a message. The constructor fixes a kind and a
 * captured value, and invoke casts both to the types that kind expects, forwards them to the
 * matching static helper on AiChatViewModel$beginReply$2$1, and returns that helper's result.
 */
package sh.crypton.app.ui.aichat;

import sh.crypton.domain.model.AiChatStreamEvent;

import unnamed.Callback1;

/**
 * Applies one reply update, selected by {@code kind}, to an {@link AiUiMessage}.
 */
public final class AiChatReplyHandler implements Callback1 {
    public final int kind;
    public final Object captured;

    public AiChatReplyHandler(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object message) {
        int kind = this.kind;
        Object captured = this.captured;
        // Kind 0 treats captured as a Think event and kind 1 as the AiChatViewModel; every other
        // kind treats it as a Sources event. A captured value that does not match its kind throws
        // ClassCastException at the cast.
        switch (kind) {
            case 0:
                return AiChatViewModel$beginReply$2$1.applyThink((AiChatStreamEvent.Think) captured, (AiUiMessage) message);
            case 1:
                return AiChatViewModel$beginReply$2$1.updateFromViewModel((AiChatViewModel) captured, (AiUiMessage) message);
            default:
                return AiChatViewModel$beginReply$2$1.applySources((AiChatStreamEvent.Sources) captured, (AiUiMessage) message);
        }
    }
}
