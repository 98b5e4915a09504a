/*
 * Turns a conversation's channel and title into display content. ConversationChannelBadge asks
 * channelLabel for a localized label. When one exists, it draws the label on a rounded surface
 * whose background and text colors depend on the channel. The Unknown channel yields no label and
 * so no badge. badgeText draws the text inside the surface, and the badge wrappers call the badge
 * again when its restart scope runs. displayConversationTitle trims a title and substitutes
 * localized text for group chats and empty titles.
 */
package sh.crypton.app.ui.messages;

import sh.crypton.app.R;
import sh.crypton.domain.model.ConversationChannel;

import unnamed.BadgeLabelLambda;
import unnamed.BadgeUpdate;
import unnamed.Check;
import unnamed.Color;
import unnamed.ColorFactory;
import unnamed.ColorPair;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposerImpl;
import unnamed.ContentColorKey;
import unnamed.ContentColors;
import unnamed.Errors;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.RecomposeScope;
import unnamed.ShapeFactory;
import unnamed.StringHelpers;
import unnamed.StringResources;
import unnamed.SurfaceHost;
import unnamed.TextComparisons;
import unnamed.Text;
import unnamed.Typography;
import unnamed.LocalTypography;
import unnamed.ChangedFlags;
import unnamed.Unit;
import unnamed.Composer;
import unnamed.TextStyle;
import unnamed.PaddingModifiers;

public final class ConversationDisplayKt {
    /**
     * i holds change flags, and i2 is a defaults mask in which bit 2 means the modifier was not
     * supplied. channel is compared by its ordinal, so its slot gets 4 when the ordinal changed.
     */
    public static final void ConversationChannelBadge(final ConversationChannel channel, ModifierChain modifier, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1644913962);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.changedInt(channel.ordinal()) ? 4 : 2);
        } else {
            i3 = i;
        }
        // An omitted modifier gets 48, both bits of its slot, so the composer is not asked about
        // it. The default value is filled in inside the body.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        ModifierChain modifier2 = modifier;
        // Mask 19 covers bit 0 and the low bits of both slots. The value 18 means channel and
        // modifier were both unchanged.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            if ((i2 & 2) != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            // The label is resolved before any color work. A null label, returned for Unknown,
            // ends the call early, but the restart group is still closed and given a block so the
            // badge can compose again later.
            String strChannelLabel = channelLabel(channel, composerImpl, i3 & 14);
            if (strChannelLabel == null) {
                RecomposeScope recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new BadgeUpdate(channel, modifier2, i, i2, 0);
                    return;
                }
                return;
            }
            ContentColors contentColors = (ContentColors) composerImpl.consume(ContentColorKey.local);
            ColorPair pair;
            // iMessage uses one fixed ARGB color, at 0.18 alpha for the background and opaque for
            // the text. SMS and Android use the theme's secondary and tertiary containers at 0.75
            // and 0.85 alpha, with the matching on-container color for the text.
            switch (channel) {
                case Imessage:
                    pair = new ColorPair(new Color(Color.withAlpha(0.18f, ColorFactory.fromArgb(4278879487L))), new Color(ColorFactory.fromArgb(4278879487L)));
                    break;
                case Sms:
                    pair = new ColorPair(new Color(Color.withAlpha(0.75f, contentColors.containerSecondary)), new Color(contentColors.onContainerSecondary));
                    break;
                case Android:
                    pair = new ColorPair(new Color(Color.withAlpha(0.85f, contentColors.containerTertiary)), new Color(contentColors.onContainerTertiary));
                    break;
                case Unknown: {
                    RecomposeScope recomposeScope2 = composerImpl.endRestartGroup();
                    if (recomposeScope2 != null) {
                        recomposeScope2.block = new BadgeUpdate(channel, modifier2, i, i2, 1);
                        return;
                    }
                    return;
                }
                default:
                    Check.unreachable();
                    return;
            }
            // The modifier's bits are shifted down from the second slot into Surface's first. The
            // content lambda captures the text color and the label string.
            SurfaceHost.Surface(modifier2, ShapeFactory.rounded(8.0f), ((Color) pair.first).value, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(-446089231, new BadgeLabelLambda(0, ((Color) pair.second).value, strChannelLabel), composerImpl), composerImpl, ((i3 >> 3) & 14) | 12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope3 = composerImpl.endRestartGroup();
        if (recomposeScope3 != null) {
            // The defaults mask i2 is passed unchanged, so an omitted modifier is defaulted again
            // when the badge restarts.
            recomposeScope3.block = new BadgeUpdate(channel, modifier2, i, i2, 2);
        }
    }

    private static final Unit badgeContent(ConversationChannel conversationChannel, ModifierChain modifierChain, int i, int i2, Composer composer, int i3) {
        // i | 1 sets bit 0 before calling the badge again. i3 is not used.
        ConversationChannelBadge(conversationChannel, modifierChain, composer, ChangedFlags.update(i | 1), i2);
        return Unit.INSTANCE;
    }

    private static final Unit badgeFallback(ConversationChannel conversationChannel, ModifierChain modifierChain, int i, int i2, Composer composer, int i3) {
        // Same body as badgeContent.
        ConversationChannelBadge(conversationChannel, modifierChain, composer, ChangedFlags.update(i | 1), i2);
        return Unit.INSTANCE;
    }

    private static final Unit badgeText(String labelText, long j, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // With mask 3, the value 2 is the only one that lets this call skip. Otherwise it draws
        // the label in the typography's label style, colored j, with symmetric padding of 7 and 3.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            TextStyle style = ((Typography) composerImpl.consume(LocalTypography.local)).label;
            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            Text.render(labelText, PaddingModifiers.paddingSymmetric(mod, 7.0f, 3.0f), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit badgeLabeled(ConversationChannel conversationChannel, ModifierChain modifierChain, int i, int i2, Composer composer, int i3) {
        // Same body as badgeContent.
        ConversationChannelBadge(conversationChannel, modifierChain, composer, ChangedFlags.update(i | 1), i2);
        return Unit.INSTANCE;
    }

    // Entry points used by the generated lambda classes.
    public static Unit invokeBadgeContent(ConversationChannel conversationChannel, ModifierChain modifierChain, int i, int i2, Composer composer, int i3) {
        return badgeContent(conversationChannel, modifierChain, i, i2, composer, i3);
    }

    public static Unit invokeBadgeText(String labelText, long j, Composer composer, int i) {
        return badgeText(labelText, j, composer, i);
    }

    public static Unit invokeBadgeFallback(ConversationChannel conversationChannel, ModifierChain modifierChain, int i, int i2, Composer composer, int i3) {
        return badgeFallback(conversationChannel, modifierChain, i, i2, composer, i3);
    }

    /**
     * Returns the localized badge label for a channel, or null for Unknown, which the badge treats
     * as no badge. Each branch opens a replace group under its own key, so a channel change swaps
     * groups instead of reusing another branch's slots. Unknown opens and closes an empty group so
     * every branch has the same shape. $changed is not read.
     */
    public static final String channelLabel(ConversationChannel channel, Composer composer, int $changed) {
        String stringResource;
        switch (channel) {
            case Imessage:
                ((ComposerImpl) composer).startReplaceGroup(308985554);
                stringResource = StringResources.stringResource((ComposerImpl) composer, R.string.ui_channel_imessage);
                ((ComposerImpl) composer).endGroup(false);
                return stringResource;
            case Sms:
                ((ComposerImpl) composer).startReplaceGroup(308988109);
                stringResource = StringResources.stringResource((ComposerImpl) composer, R.string.ui_channel_sms);
                ((ComposerImpl) composer).endGroup(false);
                return stringResource;
            case Android:
                ((ComposerImpl) composer).startReplaceGroup(308990641);
                stringResource = StringResources.stringResource((ComposerImpl) composer, R.string.ui_channel_android);
                ((ComposerImpl) composer).endGroup(false);
                return stringResource;
            case Unknown:
                ((ComposerImpl) composer).startReplaceGroup(988856407);
                ((ComposerImpl) composer).endGroup(false);
                return null;
            default:
                // Any value outside the four cases throws instead of returning.
                throw Errors.unexpectedBranch((ComposerImpl) composer, 308983995, false);
        }
    }

    public static Unit invokeBadgeLabeled(ConversationChannel conversationChannel, ModifierChain modifierChain, int i, int i2, Composer composer, int i3) {
        return badgeLabeled(conversationChannel, modifierChain, i, i2, composer, i3);
    }

    /**
     * Examples after trimming: "  Alice " gives "Alice". "" with isGroup false gives the
     * unavailable string. "" with isGroup true gives the group-chat string, and so does the
     * sentinel, whatever isGroup is.
     */
    public static final String displayConversationTitle(String title, boolean isGroup, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1281865379);
        String trim = StringHelpers.trim(title).toString();
        // Group chats carry a sentinel title, or an empty one when flagged as a group.
        if (!TextComparisons.areEqual(trim, "__crypton_group_chat__") && (trim.length() != 0 || !isGroup)) {
            // This empty group keeps the branch shaped like the others, with a start and an end
            // under its own key.
            composerImpl.startReplaceGroup(1497527039);
            composerImpl.endGroup(false);
            if (trim.length() == 0) {
                composerImpl.startReplaceGroup(1497557078);
                trim = StringResources.stringResource(composerImpl, R.string.ui_conv_title_unavailable);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1497627231);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.startReplaceGroup(1497464574);
            trim = StringResources.stringResource(composerImpl, R.string.ui_msg_group_chat);
            composerImpl.endGroup(false);
        }
        // Closes the outer group opened on entry, after whichever branch ran.
        composerImpl.endGroup(false);
        return trim;
    }
}
