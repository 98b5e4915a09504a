/*
 * Renders the channel badge's label text. The label and its packed color are captured at
 * construction, and invoke converts the composer through ComposerImpl.of, unboxes the changed
 * flags and calls the conversation display's static badge-text body.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; variant 0 is the channel badge's label
 * (the text in the channel color), forwarded to the static entry point ConversationDisplayKt keeps for it.
 * Own composable lambda: ConversationDisplay channel badge Surface content (Text of the channel label in pair.second color)
 */
public final class BadgeLabelLambda implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** The label color, packed as a Compose Color. */
    public final long color;
    public final String label;

    public BadgeLabelLambda(int variant, long color, String label) {
        this.variant = variant;
        this.color = color;
        this.label = label;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                return sh.crypton.app.ui.messages.ConversationDisplayKt.invokeBadgeText(label, color,
                        ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                // Only variant 0 has a body; any other value throws on each invoke.
                throw new IllegalStateException("BadgeLabelLambda: no body for variant " + this.variant);
        }
    }
}
