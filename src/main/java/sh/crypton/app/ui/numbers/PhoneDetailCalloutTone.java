/*
 * Three callout tones, Info, Success and Warning. getEntries returns an entries list built once
 * from values() during class initialization.
 */
package sh.crypton.app.ui.numbers;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum PhoneDetailCalloutTone {
    Info,
    Success,
    Warning;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
