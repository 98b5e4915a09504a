/*
 * Four recent-service choices, with their entries list built once from values() when the class
 * loads and returned by getEntries.
 */
package sh.crypton.app.ui.dashboard;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesFactory;

enum RecentService {
    Messages,
    Numbers,
    Travel,
    Mobile;

    private static final EnumEntries entries = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
