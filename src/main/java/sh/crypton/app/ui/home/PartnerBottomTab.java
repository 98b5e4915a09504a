/*
 * Four tabs in declaration order; getEntries returns one list built once from values().
 */
package sh.crypton.app.ui.home;

import unnamed.EnumEntryFactory;
import unnamed.EnumEntryList;

enum PartnerBottomTab {
    Home,
    Devices,
    Numbers,
    Settings;

    private static final EnumEntryList $ENTRIES = EnumEntryFactory.of(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
