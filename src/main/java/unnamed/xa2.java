// Adapter: the shrinker-merged class of the composer's empty-slot marker (Composer.Empty) and Arrangement.Top.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

/**
 * Adapter: the shrinker merged two objects' classes into this one, the composer's empty-slot
 * marker ({@code Composer.Empty}) and the column arrangement {@code Arrangement.Top}; the Java
 * declares both under this name and its other names ({@link EmptyMarker}, {@link MarkerObject},
 * {@link ComposeMarker}, ...). {@link #EMPTY} is the marker the composer bridge shows the Java for
 * an empty slot; an arrangement instance forwards to the real arrangement (whose spacing,
 * the interface's default, is none, as Top's).
 */
public final class xa2 implements EmptyMarker, EmptySentinel, EmptyValueMarker, EmptyValue, MarkerObject,
        ComposeMarker, VerticalArrangement, ArrangementVertical, Adapter {
    /** The empty-slot marker; it stands for the runtime's {@code Composer.Empty}. */
    public static final xa2 EMPTY = new xa2(null);

    /**
     * This is null only for EMPTY; instances built with a real arrangement forward layout to it.
     */
    private final Arrangement.Vertical arrangement;

    public xa2(Arrangement.Vertical arrangement) {
        this.arrangement = arrangement;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // On EMPTY this throws NullPointerException because its arrangement is null, so only
        // instances built with an arrangement may be used for layout.
        arrangement.arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public Object target() {
        // Unwrapping gives the real arrangement, or for EMPTY the runtime's own Composer.Empty, so
        // library code compares against the marker it knows rather than against this object.
        return arrangement != null ? arrangement : androidx.compose.runtime.Composer.Companion.getEmpty();
    }

    @Override
    public String toString() {
        // EMPTY prints as Empty and every other instance prints as its arrangement, which keeps
        // the two roles apart in logs.
        return arrangement != null ? arrangement.toString() : "Empty";
    }
}
