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
                // AppLockOverlay.kt lambda: needs AppLockOverlayKt.LockIcon, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 3:
                return AppUpdatesScreenKt.requiredUpdateHeader(colors, composer, changed);
            case 4:
                return AppUpdatesScreenKt.fdroidNoticeCard(colors, composer, changed);
            case 5:
                // AuthenticatorScreen.kt lambda: needs AuthenticatorScreenKt.renderEditIcon, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 6:
                // AuthenticatorScreen.kt lambda: needs AuthenticatorScreenKt.renderDeleteIcon, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 7:
                // AuthenticatorScreen.kt lambda: needs AuthenticatorScreenKt.renderCopyIcon, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 8:
                // ConnectScreen.kt lambda: needs ConnectScreenKt.renderLoadingContent, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 9:
                // ContactsScreen.kt lambda: needs ContactsScreenKt.contactsContent, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 10:
                // ContactsScreen.kt lambda: needs ContactsScreenKt.contactsItemContent, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 11:
                return ConversationsScreenKt.conversationsContent(colors, composer, changed);
            case 12:
                return ConversationsScreenKt.conversationsItemContent(colors, composer, changed);
            case 13:
                // CryptonMobileDetailScreen.kt lambda: needs CryptonMobileDetailScreenKt.eyebrowLabel, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 14:
                // EmailMessageDetailScreen.kt lambda: needs EmailMessageDetailScreenKt.messageDetailContent, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 15:
                // EmailMessageDetailScreen.kt lambda: needs EmailMessageDetailScreenKt.renderUnreadBadge, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 16:
                return EsimListScreenKt.searchIconContent(colors, composer, changed);
            case 17:
                // HomeScreenKt.kt lambda: needs HomeScreenKt.authenticatorNavIcon, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 18:
                // HomeScreenKt.kt lambda: needs HomeScreenKt.conversationsNavIcon, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 19:
                // HomeScreenKt.kt lambda: needs HomeScreenKt.esimNavIcon, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 20:
                // HomeScreenKt.kt lambda: needs HomeScreenKt.phoneNavIcon, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 21:
                // HomeScreenKt.kt lambda: needs HomeScreenKt.accountNavIcon, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 22:
                // HomeScreenKt.kt lambda: needs HomeScreenKt.dashboardNavIcon, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 23:
                // HomeScreenKt.kt lambda: needs HomeScreenKt.homeContent, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 24:
                // HomeScreenKt.kt lambda: needs HomeScreenKt.contactsNavIcon, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 25:
                // HomeScreenKt.kt lambda: needs HomeScreenKt.verificationNavIcon, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 26:
                // HomeScreenKt.kt lambda: needs HomeScreenKt.billingNavIcon, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 27:
                // HomeScreenKt.kt lambda: needs HomeScreenKt.messagesNavIcon, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 28:
                // ImportContactsScreenKt.kt lambda: needs ImportContactsScreenKt.importContent, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            // Any kind without a case of its own, including 29, lands here.
            default:
                // ImportContactsScreenKt.kt lambda: needs ImportContactsScreenKt.importItemContent, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
        }
    }
}
