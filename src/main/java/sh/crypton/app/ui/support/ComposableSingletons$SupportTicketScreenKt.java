/*
 * Supplies four held composable blocks for the support ticket screen: three scoped text labels and
 * one styled notice for a closed ticket. Bodies are wrapped in ComposableLambdaHolder once at
 * class initialization, returned through instance getters, and rendered by private content methods
 * that public forwarding methods reach. This follows the same shape as the hub screen's holder
 * class. Two of the scoped blocks render the same claim-voucher string. Only the ticket-closed
 * block sets padding, a color and a text style, all read from the composer.
 */
package sh.crypton.app.ui.support;

import sh.crypton.app.R;

import unnamed.ActiveComposer;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposeModifier;
import unnamed.ComposerHandle;
import unnamed.ContentColorKey;
import unnamed.ContentColors;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifiers;
import unnamed.ScopeReceiver;
import unnamed.ScopedComposableContent;
import unnamed.ScopedSingletonLambda;
import unnamed.SingletonLambda;
import unnamed.StringResources;
import unnamed.TextAppearance;
import unnamed.TextLabel;
import unnamed.TypeScale;
import unnamed.TypeScaleKey;
import unnamed.UnitResult;

public final class ComposableSingletons$SupportTicketScreenKt {
    public static final ComposableSingletons$SupportTicketScreenKt INSTANCE = new ComposableSingletons$SupportTicketScreenKt();
    private static ComposableContent ticketClosedLambda;
    private static ScopedComposableContent claimVoucherLambda;
    private static ScopedComposableContent sendReplyLambda;
    private static ScopedComposableContent claimVoucherSecondLambda;

    static {
        // Each holder is created once at class load with the number that its getter's name
        // repeats, so callers always receive the same instance.
        SingletonLambda ticketClosedBody = new SingletonLambda(11);
        ticketClosedLambda = new ComposableLambdaHolder(ticketClosedBody, false, -359410701);
        ScopedSingletonLambda claimVoucherBody = new ScopedSingletonLambda(8);
        claimVoucherLambda = new ComposableLambdaHolder(claimVoucherBody, false, 1157509590);
        ScopedSingletonLambda sendReplyBody = new ScopedSingletonLambda(9);
        sendReplyLambda = new ComposableLambdaHolder(sendReplyBody, false, 1535319769);
        ScopedSingletonLambda claimVoucherSecondBody = new ScopedSingletonLambda(10);
        claimVoucherSecondLambda = new ComposableLambdaHolder(claimVoucherSecondBody, false, -357691842);
    }

    /**
     * The forwarding methods pass the composer and flags through untouched; the scoped ones also
     * pass the scope.
     */
    public static UnitResult composeSendReply(ScopeReceiver scope, ComposerHandle composer, int changed) {
        return sendReplyContent(scope, composer, changed);
    }

    public static UnitResult composeTicketClosed(ComposerHandle composer, int changed) {
        return ticketClosedContent(composer, changed);
    }

    public static UnitResult composeClaimVoucherSecond(ScopeReceiver scope, ComposerHandle composer, int changed) {
        return claimVoucherSecondContent(scope, composer, changed);
    }

    public static UnitResult composeClaimVoucher(ScopeReceiver scope, ComposerHandle composer, int changed) {
        return claimVoucherContent(scope, composer, changed);
    }

    private static final UnitResult claimVoucherContent(ScopeReceiver scope, ComposerHandle composer, int changed) {
        // A null scope throws NullPointerException here, before the composer is cast or consulted.
        scope.getClass();
        // notSkipped is false only when bit 4 is set and bit 0 is clear: changed 16 gives false,
        // and 17 gives true.
        boolean notSkipped = (changed & 0x11) != 16;
        int defaults = changed & 1;
        ActiveComposer impl = (ActiveComposer) composer;
        if (impl.shouldRender(defaults, notSkipped)) {
            // This body and claimVoucherSecondContent are identical apart from the holder that
            // reaches them, so editing the string in one leaves the other unchanged.
            TextLabel.show(StringResources.load(impl, R.string.ui_support_claim_voucher), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, impl, 0, 0, 262142);
        } else {
            impl.skipRemaining();
        }
        return UnitResult.VALUE;
    }

    private static final UnitResult sendReplyContent(ScopeReceiver scope, ComposerHandle composer, int changed) {
        scope.getClass();
        boolean notSkipped = (changed & 0x11) != 16;
        int defaults = changed & 1;
        ActiveComposer impl = (ActiveComposer) composer;
        if (impl.shouldRender(defaults, notSkipped)) {
            TextLabel.show(StringResources.load(impl, R.string.ui_support_send_reply), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, impl, 0, 0, 262142);
        } else {
            impl.skipRemaining();
        }
        return UnitResult.VALUE;
    }

    private static final UnitResult claimVoucherSecondContent(ScopeReceiver scope, ComposerHandle composer, int changed) {
        scope.getClass();
        boolean notSkipped = (changed & 0x11) != 16;
        int defaults = changed & 1;
        ActiveComposer impl = (ActiveComposer) composer;
        if (impl.shouldRender(defaults, notSkipped)) {
            TextLabel.show(StringResources.load(impl, R.string.ui_support_claim_voucher), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, impl, 0, 0, 262142);
        } else {
            impl.skipRemaining();
        }
        return UnitResult.VALUE;
    }

    private static final UnitResult ticketClosedContent(ComposerHandle composer, int changed) {
        // The unscoped block masks the low two bits instead: changed 2 gives false, and 0, 1 or 3
        // give true.
        boolean notSkipped = (changed & 3) != 2;
        int defaults = changed & 1;
        ActiveComposer impl = (ActiveComposer) composer;
        if (impl.shouldRender(defaults, notSkipped)) {
            String text = StringResources.load(impl, R.string.ui_support_ticket_closed);
            // The padding of 14 is applied to the bare ModifierCompanion, so this label gets no
            // other modifier.
            ComposeModifier modifier = PaddingModifiers.withPadding(ModifierCompanion.INSTANCE, 14.0F);
            // readLocal returns whatever the composer holds under TypeScaleKey.LOCAL; the cast
            // fails if something other than a TypeScale is stored there, and bodyMedium is the
            // style chosen.
            TextAppearance style = ((TypeScale) impl.readLocal(TypeScaleKey.LOCAL)).bodyMedium;
            // Unlike the plain labels, this call fills in the modifier, the onSurfaceVariant color
            // read under ContentColorKey.LOCAL, and the style, and it passes 48 and 131064 where
            // they pass 0 and 262142.
            TextLabel.show(text, modifier, ((ContentColors) impl.readLocal(ContentColorKey.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 48, 0,
                    131064);
        } else {
            impl.skipRemaining();
        }
        return UnitResult.VALUE;
    }

    /**
     * The getters only return the held instances; the same number appears in each name and in the
     * holder's constructor, with an underscore replacing the minus sign.
     */
    public final ScopedComposableContent getLambda$_357691842$app() {
        return claimVoucherSecondLambda;
    }

    public final ComposableContent getLambda$_359410701$app() {
        return ticketClosedLambda;
    }

    public final ScopedComposableContent getLambda$1157509590$app() {
        return claimVoucherLambda;
    }

    public final ScopedComposableContent getLambda$1535319769$app() {
        return sendReplyLambda;
    }
}
