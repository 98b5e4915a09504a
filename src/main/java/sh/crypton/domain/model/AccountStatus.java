/*
 * Turns a status string from the API into one of four fixed states. Callers go through the static
 * fromApi, which forwards to the single Companion instance, so the mapping lives in one place.
 * Unknown catches any text that is present but unrecognised, while absent text maps to Active.
 */
package sh.crypton.domain.model;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TextUtils;

public enum AccountStatus {
    Active,
    Restricted,
    Banned,
    Unknown;
    
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    
    public static EnumEntries getEntries() {
        return entries;
    }

    // Kotlin reads AccountStatus.Companion as the nested class, not this field, so its callers
    // (UserProfile.accountStatus) call this static form of Companion.fromApi.
    public static AccountStatus fromApi(String value) {
        return Companion.fromApi(value);
    }
    
    public static final class Companion {
        private Companion() {
            super();
        }
        
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
        
        /**
         * Maps an API status string (trimmed, case-insensitive) to an {@link AccountStatus}.
         * A missing or empty value counts as active; any other unrecognised value is unknown.
         */
        public final AccountStatus fromApi(String value) {
            String trimmed;
            // Normalises before matching: for example "  BANNED " becomes "banned". Locale.ROOT
            // keeps lowercasing independent of the device language.
            String normalized = (value == null || (trimmed = TextUtils.trim(value).toString()) == null) ? null : trimmed.toLowerCase(Locale.ROOT);
            if (normalized != null) {
                // The hash switch only narrows the candidate. Each branch still checks equals, so
                // a different string that shares the same hash falls to Unknown rather than being
                // misread.
                switch (normalized.hashCode()) {
                    case -1422950650:
                        if (normalized.equals("active")) {
                            return AccountStatus.Active;
                        }
                        return AccountStatus.Unknown;
                    case -1396343010:
                        if (normalized.equals("banned")) {
                            return AccountStatus.Banned;
                        }
                        return AccountStatus.Unknown;
                    case -1297282981:
                        if (normalized.equals("restricted")) {
                            return AccountStatus.Restricted;
                        }
                        return AccountStatus.Unknown;
                    // A value made only of whitespace trims to empty and lands here, so "   " is
                    // treated the same as null.
                    case 0:
                        if (normalized.equals("")) {
                            return AccountStatus.Active;
                        }
                        return AccountStatus.Unknown;
                    default:
                        return AccountStatus.Unknown;
                }
            }
            return AccountStatus.Active;
        }
    }
}
