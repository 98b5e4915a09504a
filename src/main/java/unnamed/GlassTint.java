// Adapter: dev.chrisbanes.haze.HazeTint under a decompiled name: new GlassTint(color) holds the real tint (a final class).
package unnamed;

import dev.chrisbanes.haze.HazeTint;

/** {@code HazeTint(color)}; {@link #target()} is the real tint. */
public class GlassTint implements Adapter {
    /**
     * Built once from the color and never replaced.
     */
    private final HazeTint tint;

    public GlassTint(long color) {
        this.tint = HazeCalls.hazeTint(color);
    }

    @Override
    public Object target() {
        return tint;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when the held tints are equal; null or another type gives false. hashCode
        // uses the same tint, so the two agree.
        return other instanceof GlassTint t && t.tint.equals(tint);
    }

    @Override
    public int hashCode() {
        return tint.hashCode();
    }
}
