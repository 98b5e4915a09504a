// Adapter: a declared type and holder of the composer's empty-slot marker (Composer.Empty, see xa2).
package unnamed;

/** Adapter: a declared type and holder of the composer's empty-slot marker ({@code Composer.Empty}, see {@link xa2}). */
public interface EmptyValue {
    /**
     * Interface fields are implicitly public static final, so a is one shared constant, the same
     * object as xa2.EMPTY.
     */
    xa2 a = xa2.EMPTY;
}
