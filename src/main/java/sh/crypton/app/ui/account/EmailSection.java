/*
 * Lists three email sections in the fixed order Inbox, Addresses, Settings, with entries built
 * once when the class initialises.
 */
package sh.crypton.app.ui.account;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesKt;

enum EmailSection {
	Inbox,
	Addresses,
	Settings;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.a(values());

	public static EnumEntries getEntries() {
		return $ENTRIES;
	}
}
