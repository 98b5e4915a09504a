/*
 * Three horizontal alignments, Left, Center and Right, with a shared entries list.
 */
package sh.crypton.app.ui.aichat;

import unnamed.EnumEntriesFactory;
import unnamed.EnumEntryList;

public enum MdAlign {
    Left,
    Center,
    Right;

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntryList entries = EnumEntriesFactory.create(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
