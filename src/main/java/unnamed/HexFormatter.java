// The shrinker's merged lambda class HexFormatter; variant 25 formats one byte of a cache-file name through EncryptedHttpDiskCache.hexByte.
package unnamed;

import kotlin.jvm.functions.Function1;
import sh.crypton.data.api.EncryptedHttpDiskCache;

/**
 * Implements Function1 from Byte to CharSequence, and only variant 25 has a body.
 */
public final class HexFormatter implements Function1<Byte, CharSequence> {
    private final int variant;

    public HexFormatter(int variant) {
        this.variant = variant;
    }

    @Override
    public CharSequence invoke(Byte b) {
        // Checked on every call, so an instance built with another number fails on its first use,
        // not when it is constructed.
        if (variant != 25) {
            throw new IllegalStateException("HexFormatter variant " + variant);
        }
        // The boxed byte goes straight to hexByte, and its result is returned unchanged.
        return EncryptedHttpDiskCache.hexByte(b);
    }
}
