/*
 * Defines four status filters; getEntries returns one shared list of every constant, built once at
 * class load.
 */
package sh.crypton.app.ui.esim;

import unnamed.EnumEntryFactory;
import unnamed.EnumEntryList;

public enum EsimListStatusFilter {
    All,
    Live,
    Pending,
    Inactive;

    private static final EnumEntryList $ENTRIES = EnumEntryFactory.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
