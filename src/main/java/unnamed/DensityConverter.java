/*
 * Converts sizes between pixels, dp and sp using the density and font scale of a shared source,
 * and hands packed-value conversions to DensityMath with itself as the scope. Alongside the
 * conversions it keeps a draw cache that lives on the source, so every converter built on the same
 * source writes into the same cache. The cache is three parallel arrays (keys, float values, byte
 * flags) plus a count, and updateDrawCache adds, updates or re-flags an entry for one key.
 */
package unnamed;

import java.util.Arrays;

public final class DensityConverter implements DensityScope {
    public final DensitySource densitySource;
    public boolean hasFlag;
    public long packedOffset;
    public long packedSize;

    public DensityConverter(DensitySource source) {
        this.densitySource = source;
        this.packedSize = 9223372034707292159L;
        this.packedOffset = 0L;
    }

    @Override
    public final float pxToDpInt(int i) {
        // Integer pixels divided by density give dp as a float, e.g. 300 at density 2.0 gives
        // 150.0.
        return i / this.densitySource.getDensity();
    }

    @Override
    public final float spToPx(long j) {
        return DensityMath.unpackSp(j, this);
    }

    @Override
    public final float pxToDpFloat(float f) {
        return f / this.densitySource.getDensity();
    }

    @Override
    public final int dpToPxInt(float f) {
        return DensityMath.roundPx(f, this);
    }

    @Override
    public final long toDpSize(long j) {
        return DensityMath.unpackSize(j, this);
    }

    @Override
    public final long spToDpSize(long j) {
        return DensityMath.unpackSpSize(j, this);
    }

    @Override
    public final long dpToSpLong(float f) {
        // The float is first divided by density and that dp value is packed, so 30 at density 3.0
        // packs 10.0.
        return DensityMath.packSp(pxToDpFloat(f), this);
    }

    @Override
    public final float spToDp(long j) {
        return DensityMath.unpackSpDp(j, this);
    }

    @Override
    public final float getFontScale() {
        return this.densitySource.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.densitySource.getDensity();
    }

    @Override
    public final float dpToPx(float f) {
        return this.densitySource.getDensity() * f;
    }

    @Override
    public final int roundToPx(long j) {
        // Rounds the float from spToPx to the nearest int, e.g. 10.5 becomes 11.
        return Math.round(spToPx(j));
    }

    public final void updateDrawCache(CacheKey key, float f) {
        // The cache is created on first use and stored back on the source, so later calls reuse
        // it.
        DensitySource source = this.densitySource;
        DrawCache drawCache = source.drawCache;
        if (drawCache == null) {
            drawCache = new DrawCache();
            source.drawCache = drawCache;
        }
        // A negative index means the key has no entry yet.
        int indexOfKey = ArrayUtils.indexOfKey((CacheKey[]) drawCache.keys, key);
        if (indexOfKey < 0) {
            int i = drawCache.size;
            CacheKey[] keyArray = (CacheKey[]) drawCache.keys;
            // When full, all three arrays are doubled together so that keys, values and flags keep
            // the same indices, e.g. 8 slots grow to 16.
            if (i == keyArray.length) {
                int i2 = i * 2;
                drawCache.keys = (CacheKey[]) Arrays.copyOf(keyArray, i2);
                drawCache.values = Arrays.copyOf((float[]) drawCache.values, i2);
                drawCache.flags = Arrays.copyOf((byte[]) drawCache.flags, i2);
            }
            ((CacheKey[]) drawCache.keys)[i] = key;
            ((byte[]) drawCache.flags)[i] = 3;
            ((float[]) drawCache.values)[i] = f;
            // A new entry is written at the old count with flag 3, then the count grows by one.
            drawCache.size++;
            return;
        }
        float[] fArr = (float[]) drawCache.values;
        // An unchanged value only turns flag 2 into 0 and leaves any other flag as it is.
        if (fArr[indexOfKey] == f) {
            byte[] bArr = (byte[]) drawCache.flags;
            if (bArr[indexOfKey] == 2) {
                bArr[indexOfKey] = 0;
                return;
            }
            return;
        }
        // A changed value is stored and its flag set to 1, whatever the flag was before.
        fArr[indexOfKey] = f;
        ((byte[]) drawCache.flags)[indexOfKey] = 1;
    }
}
