/*
 * Enumerates five eSIM detail actions, exposed in declaration order through a static entries list
 * built once from values().
 */
package sh.crypton.app.ui.esim;

import unnamed.EnumEntryList;
import unnamed.EnumEntryFactory;

public enum EsimDetailAction {

    Suspend,
    Unsuspend,
    Cancel,
    RefreshProfile,
    Usage;

    private static final EnumEntryList entries = EnumEntryFactory.a(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
