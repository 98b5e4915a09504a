// Adapter: a declared type of a composition local (ProvidableCompositionLocal); the Java's value is a yz4.
package unnamed;

/** Adapter: a declared type of a composition local ({@code ProvidableCompositionLocal}); the Java's value is a {@link yz4}. */
public interface ProvidableCompositionLocal {
}
