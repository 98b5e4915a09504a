// Adapter: dev.chrisbanes.haze.HazeStyle under a decompiled name: new GlassStyle(backgroundColor, tints, defaults) holds the real style (a final class).
package unnamed;

import dev.chrisbanes.haze.HazeStyle;
import java.util.List;

/** {@code HazeStyle(backgroundColor, tints)}; {@link #target()} is the real style. */
public class GlassStyle implements Adapter {
    /**
     * Built once in the constructor and never replaced, so target, equals and hashCode all see the
     * same style.
     */
    private final HazeStyle style;

    public GlassStyle(long backgroundColor, List<?> tints, int defaults) {
        // HazeCalls.hazeStyle builds the real style from the background color and the tint list.
        this.style = HazeCalls.hazeStyle(backgroundColor, tints);
    }

    @Override
    public Object target() {
        return style;
    }

    @Override
    public boolean equals(Object other) {
        // The pattern match gives false for null or any other type; otherwise equality follows the
        // held HazeStyle.
        return other instanceof GlassStyle g && g.style.equals(style);
    }

    @Override
    public int hashCode() {
        // Hashes the held style, so the hash agrees with equals.
        return style.hashCode();
    }
}
