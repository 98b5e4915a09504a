package unnamed;

import sh.crypton.app.ui.account.ComposableSingletons$CreateEmailAliasScreenKt;
import sh.crypton.app.ui.billing.ComposableSingletons$ConvertPrepaidDialogKt;
import sh.crypton.app.ui.components.ComposableSingletons$CryptonAccountChromeKt;
import sh.crypton.app.ui.contacts.ComposableSingletons$ContactEditorScreenKt;
import sh.crypton.app.ui.contacts.ComposableSingletons$ContactsScreenKt;
import sh.crypton.app.ui.messages.ComposableSingletons$ConversationsScreenKt;

/**
 * Maps a fixed kind to one composable lambda. Kinds 0–5 are the contact editor, 6–10 contacts,
 * 11–22 conversations, 23 the prepaid dialog, 24–26 email alias, and the rest account chrome.
 */
public final class ComposableLambdaProvider implements BinaryAction {
    public final int kind;

    /**
     * The kind is fixed at construction. Renumbering cases changes which content every existing
     * caller receives.
     */
    public ComposableLambdaProvider(int i) {
        this.kind = i;
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        UiComposer composer = (UiComposer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (i) {
            case 0:
                return ComposableSingletons$ContactEditorScreenKt.cityLabel((sp0)composer, changed);
            case 1:
                return ComposableSingletons$ContactEditorScreenKt.postcodeLabel((sp0)composer, changed);
            case 2:
                return ComposableSingletons$ContactEditorScreenKt.websiteLabel((sp0)composer, changed);
            case 3:
                return ComposableSingletons$ContactEditorScreenKt.firstNameLabel((sp0)composer, changed);
            case 4:
                return ComposableSingletons$ContactEditorScreenKt.lastNameLabel((sp0)composer, changed);
            case 5:
                return ComposableSingletons$ContactEditorScreenKt.phoneLabel((sp0)composer, changed);
            case 6:
                return ComposableSingletons$ContactsScreenKt.searchLabel((sp0)composer, changed);
            case 7:
                return ComposableSingletons$ContactsScreenKt.icon_747523092((sp0)composer, changed);
            case 8:
                return ComposableSingletons$ContactsScreenKt.importFromPhoneText((sp0)composer, changed);
            case 9:
                return ComposableSingletons$ContactsScreenKt.icon_1694809795((sp0)composer, changed);
            case 10:
                return ComposableSingletons$ContactsScreenKt.icon__1940081861((sp0)composer, changed);
            case 11:
                return ComposableSingletons$ConversationsScreenKt.recipientLabel((ComposerHandle)composer, changed);
            case 12:
                return ComposableSingletons$ConversationsScreenKt.recipientPlaceholder((ComposerHandle)composer, changed);
            case 13:
                return ComposableSingletons$ConversationsScreenKt.savedContactsSearchLabel((ComposerHandle)composer, changed);
            case 14:
                return ComposableSingletons$ConversationsScreenKt.activeLabel((ComposerHandle)composer, changed);
            case 15:
                return ComposableSingletons$ConversationsScreenKt.activeInboxIcon((ComposerHandle)composer, changed);
            case 16:
                return ComposableSingletons$ConversationsScreenKt.archivedLabel((ComposerHandle)composer, changed);
            case 17:
                return ComposableSingletons$ConversationsScreenKt.archivedIcon((ComposerHandle)composer, changed);
            case 18:
                return ComposableSingletons$ConversationsScreenKt.allLinesLabel((ComposerHandle)composer, changed);
            case 19:
                return ComposableSingletons$ConversationsScreenKt.phoneLineIcon((ComposerHandle)composer, changed);
            case 20:
                return ComposableSingletons$ConversationsScreenKt.searchPlaceholder((ComposerHandle)composer, changed);
            case 21:
                return ComposableSingletons$ConversationsScreenKt.unlabeledIcon((ComposerHandle)composer, changed);
            case 22:
                return ComposableSingletons$ConversationsScreenKt.phoneLineDecoration((ComposerHandle)composer, changed);
            case 23:
                return ComposableSingletons$ConvertPrepaidDialogKt.invokeConvertTitleContent(composer, changed);
            case 24:
                return ComposableSingletons$CreateEmailAliasScreenKt.backIcon(composer, changed);
            case 25:
                return ComposableSingletons$CreateEmailAliasScreenKt.mailboxLabel(composer, changed);
            case 26:
                return ComposableSingletons$CreateEmailAliasScreenKt.forwardingLabel(composer, changed);
            case 27:
                return ComposableSingletons$CryptonAccountChromeKt.accountChromePlaceholder(composer, changed);
            case 28:
                return ComposableSingletons$CryptonAccountChromeKt.accountChromeBlank(composer, changed);
            default:
                // Any kind outside 0–28 selects the account chrome back icon instead of failing.
                return ComposableSingletons$CryptonAccountChromeKt.accountChromeBackIcon(composer, changed);
        }
    }
}
