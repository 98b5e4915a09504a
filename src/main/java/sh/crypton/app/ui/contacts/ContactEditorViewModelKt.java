/*
 * Keeps one private string constant, NEW_ROUTE, set to "new".
 */
package sh.crypton.app.ui.contacts;

public final class ContactEditorViewModelKt {
    private static final String NEW_ROUTE = "new";
}
