/*
 * Enumerates the two guest product kinds and supplies their kotlinx.serialization serializer.
 * Companion.serializer reads cachedSerializer$delegate, which builds an EnumSerializer named by
 * the fully qualified class name on first use and returns that same instance afterwards.
 */
package sh.crypton.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum GuestProduct {
    Esim,
    Verification;
    
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode lets racing threads each build a serializer, but only the first one
     * published is stored and returned to all callers. Building it has no side effects, so the
     * extra work is harmless.
     */
    private static final Lazy<KSerializer> cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, () -> GuestProduct.cachedSerializer_delegate$lambda$0());
    
    public static EnumEntries getEntries() {
        return entries;
    }
    
    /**
     * Companion object for GuestProduct utility functions.
     */
    public static final class Companion {
        private Companion() {
            super();
        }
        
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
        
        private final KSerializer getCachedSerializer() {
            return GuestProduct.cachedSerializer$delegate.getValue();
        }
        
        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }
    
    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        return new EnumSerializer("sh.crypton.domain.model.GuestProduct", GuestProduct.values());
    }
}
