/*
 * Restarts the conversation channel badge. Each instance captures the badge's channel, modifier,
 * changed and defaults words, and invoke calls the badge again through one of three static entry
 * points picked by the variant. The composer comes through ComposerImpl.of, and the second
 * argument is unboxed into force, which is passed alongside the captured words rather than
 * replacing them.
 */
package unnamed;

import sh.crypton.domain.model.ConversationChannel;

/**
 * Own R8-merged lambda group: the restart blocks of ConversationDisplayKt.ConversationChannelBadge.
 * The variant is the return path that registered it (0 = no label, 1 = unknown channel, 2 = the
 * drawn badge); each calls the badge again through the static entry point the file keeps for it.
 * Own recompose-restart lambda for the ConversationDisplay channel badge composable (channel, modifier, changed, default); variants 0-2 = the three return paths
 */
public final class BadgeUpdate implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    public final ConversationChannel channel;
    public final ModifierChain modifier;
    public final int changed;
    public final int defaults;

    public BadgeUpdate(ConversationChannel channel, ModifierChain modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.channel = channel;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ComposerImpl composer = ComposerImpl.of(p1);
        // Example: invoke(composer, 1) on variant 2 calls the labeled entry point with the
        // captured changed and defaults words plus force 1.
        int force = ((Integer) p2).intValue();
        switch (this.variant) {
            case 0:
                return sh.crypton.app.ui.messages.ConversationDisplayKt.invokeBadgeContent(channel, modifier, changed,
                        defaults, composer, force);
            case 1:
                return sh.crypton.app.ui.messages.ConversationDisplayKt.invokeBadgeFallback(channel, modifier, changed,
                        defaults, composer, force);
            case 2:
                return sh.crypton.app.ui.messages.ConversationDisplayKt.invokeBadgeLabeled(channel, modifier, changed,
                        defaults, composer, force);
            default:
                // Variants outside 0 to 2 throw on every invoke, since the variant never changes.
                throw new IllegalStateException("BadgeUpdate: no body for variant " + this.variant);
        }
    }
}
