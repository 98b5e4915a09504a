/*
 * Declares two constants, NoParsablePhone and AlreadyImported, and getEntries returns one
 * EnumEntryList built from values() when the enum class initializes.
 */
package sh.crypton.app.ui.contacts;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

public enum SkipReason {
    NoParsablePhone,
    AlreadyImported;

    private static final EnumEntryList<SkipReason> $ENTRIES = EnumEntryLists.create(values());

    SkipReason() {
    }

    @org.jetbrains.annotations.NotNull
    public static EnumEntryList<SkipReason> getEntries() {
        return $ENTRIES;
    }
}
