// Adapter: the alignment lambda of Arrangement.spacedBy(space, alignment) as the shrinker passes it (it carries the alignment).
package unnamed;

/** Implemented by the decompiled alignment-lambda objects that capture an alignment. */
public interface AlignmentCarrier {
    /** The captured {@code Alignment.Horizontal} or {@code Alignment.Vertical}. */
    Object alignment();
}
