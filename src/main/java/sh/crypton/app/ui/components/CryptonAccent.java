/*
 * Lists three accent choices; entries caches them once in declaration order: Primary, Secondary,
 * Tertiary.
 */
package sh.crypton.app.ui.components;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesHelper;

public enum CryptonAccent {
    Primary,
    Secondary,
    Tertiary;

    private static final EnumEntries entries = EnumEntriesHelper.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
