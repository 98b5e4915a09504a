/*
 * Lists three orderings and exposes them through getEntries as an EnumEntries list built once from
 * values(), in declaration order.
 */
package sh.crypton.app.ui.verification;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Orderings for the verification session list.
 */
public enum VerificationSessionListSort {
    Recent,
    Service,
    Country;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
