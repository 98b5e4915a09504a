// Adapter: a declared type of the composer's empty-slot marker (its one instance is xa2.EMPTY).
package unnamed;

/** Adapter: a declared type of the composer's empty-slot marker (its one instance is {@link xa2#EMPTY}). */
public interface EmptyValueMarker {
}
