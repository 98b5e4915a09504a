/*
 * Seven dashboard tone constants, with their entries list built once from values() when the class
 * loads and returned by getEntries.
 */
package sh.crypton.app.ui.dashboard;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesFactory;

enum DashTone {
    Chat,
    Phone,
    Travel,
    Wallet,
    Mobile,
    Line,
    Messages;

    private static final EnumEntries entries = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
