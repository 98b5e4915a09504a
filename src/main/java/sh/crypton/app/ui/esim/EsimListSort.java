/*
 * Defines three sort choices, with getEntries returning one list of all constants built once from
 * values().
 */
package sh.crypton.app.ui.esim;

import unnamed.EnumEntryFactory;
import unnamed.EnumEntryList;

public enum EsimListSort {
    Recent,
    ByName,
    ByCountry;

    private static final EnumEntryList $ENTRIES = EnumEntryFactory.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
