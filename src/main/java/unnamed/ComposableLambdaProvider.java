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
                // ContactEditorScreen.kt lambda: needs ComposableSingletons$ContactEditorScreenKt.cityLabel, which the Kotlin compiler's singletons class of that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 1:
                // ContactEditorScreen.kt lambda: needs ComposableSingletons$ContactEditorScreenKt.postcodeLabel, which the Kotlin compiler's singletons class of that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 2:
                // ContactEditorScreen.kt lambda: needs ComposableSingletons$ContactEditorScreenKt.websiteLabel, which the Kotlin compiler's singletons class of that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 3:
                // ContactEditorScreen.kt lambda: needs ComposableSingletons$ContactEditorScreenKt.firstNameLabel, which the Kotlin compiler's singletons class of that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 4:
                // ContactEditorScreen.kt lambda: needs ComposableSingletons$ContactEditorScreenKt.lastNameLabel, which the Kotlin compiler's singletons class of that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 5:
                // ContactEditorScreen.kt lambda: needs ComposableSingletons$ContactEditorScreenKt.phoneLabel, which the Kotlin compiler's singletons class of that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 6:
                // ContactsScreen.kt lambda: needs ComposableSingletons$ContactsScreenKt.searchLabel, which the Kotlin compiler's singletons class of that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 7:
                // ContactsScreen.kt lambda: needs ComposableSingletons$ContactsScreenKt.icon_747523092, which the Kotlin compiler's singletons class of that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 8:
                // ContactsScreen.kt lambda: needs ComposableSingletons$ContactsScreenKt.importFromPhoneText, which the Kotlin compiler's singletons class of that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 9:
                // ContactsScreen.kt lambda: needs ComposableSingletons$ContactsScreenKt.icon_1694809795, which the Kotlin compiler's singletons class of that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 10:
                // ContactsScreen.kt lambda: needs ComposableSingletons$ContactsScreenKt.icon__1940081861, which the Kotlin compiler's singletons class of that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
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
                // CreateEmailAliasScreen.kt lambda: needs ComposableSingletons$CreateEmailAliasScreenKt.backIcon, which the Kotlin compiler's singletons class of that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 25:
                // CreateEmailAliasScreen.kt lambda: needs ComposableSingletons$CreateEmailAliasScreenKt.mailboxLabel, which the Kotlin compiler's singletons class of that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 26:
                // CreateEmailAliasScreen.kt lambda: needs ComposableSingletons$CreateEmailAliasScreenKt.forwardingLabel, which the Kotlin compiler's singletons class of that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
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
