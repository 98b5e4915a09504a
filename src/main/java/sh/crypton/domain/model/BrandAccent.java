package sh.crypton.domain.model;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.Equality;
import unnamed.TextUtils;

/**
 * Theme accent options for customizing the app's brand color.
 *
 * @property displayName Human-readable name of the accent
 * @property presetArgb ARGB color value for this preset (null for Custom)
 * @property storageId Unique identifier for persistent storage
 */
public enum BrandAccent {
    /**
     * storageId is persisted and is also the launcher preset key. Renaming one makes saved choices
     * fall back to Default in fromStorageId and changes the launcher key.
     */
    Default("default", "Crypton yellow", Long.valueOf(4294954240L)),
    Malibu("malibu", "Teal current", Long.valueOf(4278237380L)),
    Mint("mint", "Neon mint", Long.valueOf(4280214414L)),
    Tangerine("tangerine", "Tangerine", Long.valueOf(4294925363L)),
    Azure("azure", "Azure beam", Long.valueOf(4282092799L)),
    Aurora("aurora", "Aurora", Long.valueOf(4288376319L)),
    /**
     * Arbitrary ARGB color; has no preset value.
     */
    Custom("custom", "Custom", null);
    
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    
    private final String displayName;
    private final Long presetArgb;
    private final String storageId;
    
    BrandAccent(String storageId, String displayName, Long presetArgb) {
        this.storageId = storageId;
        this.displayName = displayName;
        this.presetArgb = presetArgb;
    }
    
    public static EnumEntries getEntries() {
        return entries;
    }

    // Kotlin reads BrandAccent.Companion as the nested class, not this field, so its callers
    // (UserPreferencesRepositoryImpl, the accent pickers) call this static form of Companion.fromStorageId.
    public static BrandAccent fromStorageId(String id) {
        return Companion.fromStorageId(id);
    }
    
    public final String getDisplayName() {
        return displayName;
    }
    
    /**
     * Null only for Custom, so callers need another source for that color.
     */
    public final Long getPresetArgb() {
        return presetArgb;
    }
    
    /**
     * Key used for the launcher icon preset; same as the storage id.
     */
    public final String getPresetKeyForLauncher() {
        return storageId;
    }
    
    public final String getStorageId() {
        return storageId;
    }
    
    /**
     * Companion object for BrandAccent utility functions.
     */
    public static final class Companion {
        private Companion() {
            super();
        }
        
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
        
        /**
         * Converts a storage ID back to a BrandAccent option.
         * Defaults to [BrandAccent.Default] if the ID is null, blank, or not recognized.
         *
         * @param id Storage ID to convert
         * @return Corresponding [BrandAccent] option
         */
        public final BrandAccent fromStorageId(String id) {
            if (id == null || TextUtils.isBlank(id)) {
                return BrandAccent.Default;
            }
            BrandAccent brandAccent = null;
            Iterator<BrandAccent> it = BrandAccent.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                BrandAccent candidate = it.next();
                // The match is exact and case-sensitive, so "Mint" does not find mint. The first
                // match wins, so storage ids must stay unique.
                if (Equality.areEqual(candidate.getStorageId(), id)) {
                    brandAccent = candidate;
                    break;
                }
            }
            // Unrecognised ids, such as one from a removed accent, fall back to Default rather
            // than null.
            return brandAccent != null ? brandAccent : BrandAccent.Default;
        }
    }
}
