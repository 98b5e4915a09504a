package unnamed;

import sh.crypton.app.ui.account.AccountScreenKt;
import sh.crypton.app.ui.account.AuthenticatorScreenKt;
import sh.crypton.app.ui.account.EmailMessageDetailScreenKt;
import sh.crypton.app.ui.aichat.AiChatScreenKt;
import sh.crypton.app.ui.auth.ConnectScreenKt;
import sh.crypton.app.ui.components.AppLockOverlayKt;
import sh.crypton.app.ui.contacts.ContactsScreenKt;
import sh.crypton.app.ui.contacts.ImportContactsScreenKt;
import sh.crypton.app.ui.esim.CryptonMobileDetailScreenKt;
import sh.crypton.app.ui.esim.EsimListScreenKt;
import sh.crypton.app.ui.home.HomeScreenKt;
import sh.crypton.app.ui.messages.ConversationsScreenKt;
import sh.crypton.app.ui.settings.AppUpdatesScreenKt;

// Dispatches to a composable lambda body chosen by kind.
public final class ScreenLambdaDispatcher implements ComposableContent {
    /**
     * Values 0 to 28 pick a named target. 29, any larger value and any negative value all reach
     * the default branch.
     */
    public final int kind;
    public final ContentColors colors;

    /**
     * Colors comes before kind here, the reverse of the field order. Each instance stays bound to
     * one target for its lifetime.
     */
    public ScreenLambdaDispatcher(final ContentColors colors, final int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final int kind = this.kind;
        final ContentColors colors = this.colors;
        // The casts fail with ClassCastException if a caller passes other types. Unboxing p2 to
        // int throws NullPointerException when p2 is null.
        final sp0 composer = (sp0) p1;
        final int changed = (int) p2;
        // Every target takes the same three arguments, so one pair of fields serves all kinds.
        // Renumbering a case silently changes which body runs for every instance built with that
        // number.
        switch (kind) {
            case 0:
                return AccountScreenKt.renderBalanceSubtitle(colors, composer, changed);
            case 1:
                return AiChatScreenKt.invokeAttachRemoveLabel(colors, composer, changed);
            case 2:
                return AppLockOverlayKt.LockIcon(colors, composer, changed);
            case 3:
                return AppUpdatesScreenKt.requiredUpdateHeader(colors, composer, changed);
            case 4:
                return AppUpdatesScreenKt.fdroidNoticeCard(colors, composer, changed);
            case 5:
                return AuthenticatorScreenKt.renderEditIcon(colors, composer, changed);
            case 6:
                return AuthenticatorScreenKt.renderDeleteIcon(colors, composer, changed);
            case 7:
                return AuthenticatorScreenKt.renderCopyIcon(colors, composer, changed);
            case 8:
                return ConnectScreenKt.renderLoadingContent(colors, composer, changed);
            case 9:
                return ContactsScreenKt.contactsContent(colors, composer, changed);
            case 10:
                return ContactsScreenKt.contactsItemContent(colors, composer, changed);
            case 11:
                return ConversationsScreenKt.conversationsContent(colors, composer, changed);
            case 12:
                return ConversationsScreenKt.conversationsItemContent(colors, composer, changed);
            case 13:
                return CryptonMobileDetailScreenKt.eyebrowLabel(colors, composer, changed);
            case 14:
                return EmailMessageDetailScreenKt.messageDetailContent(colors, composer, changed);
            case 15:
                return EmailMessageDetailScreenKt.renderUnreadBadge(colors, composer, changed);
            case 16:
                return EsimListScreenKt.searchIconContent(colors, composer, changed);
            case 17:
                return HomeScreenKt.authenticatorNavIcon(colors, composer, changed);
            case 18:
                return HomeScreenKt.conversationsNavIcon(colors, composer, changed);
            case 19:
                return HomeScreenKt.esimNavIcon(colors, composer, changed);
            case 20:
                return HomeScreenKt.phoneNavIcon(colors, composer, changed);
            case 21:
                return HomeScreenKt.accountNavIcon(colors, composer, changed);
            case 22:
                return HomeScreenKt.dashboardNavIcon(colors, composer, changed);
            case 23:
                return HomeScreenKt.homeContent(colors, composer, changed);
            case 24:
                return HomeScreenKt.contactsNavIcon(colors, composer, changed);
            case 25:
                return HomeScreenKt.verificationNavIcon(colors, composer, changed);
            case 26:
                return HomeScreenKt.billingNavIcon(colors, composer, changed);
            case 27:
                return HomeScreenKt.messagesNavIcon(colors, composer, changed);
            case 28:
                return ImportContactsScreenKt.importContent(colors, composer, changed);
            // Any kind without a case of its own, including 29, lands here.
            default:
                return ImportContactsScreenKt.importItemContent(colors, composer, changed);
        }
    }
}
