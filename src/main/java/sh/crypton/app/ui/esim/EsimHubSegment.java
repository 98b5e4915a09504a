/*
 * Holds the hub's three segments; EsimHubScreenKt's toolbar action switches on their raw ordinals,
 * so declaration order matters.
 */
package sh.crypton.app.ui.esim;

import unnamed.EnumEntryFactory;
import unnamed.EnumEntryList;

public enum EsimHubSegment {
    Travel,
    Mobile,
    Line;

    private static final EnumEntryList $ENTRIES = EnumEntryFactory.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
