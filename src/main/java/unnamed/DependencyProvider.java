// Adapter: Dagger's provider/factory type (dagger.internal.Factory) under another name.
package unnamed;

/**
 * Adds no members, so anything implementing it is a dagger.internal.Factory.
 */
public interface DependencyProvider<T> extends dagger.internal.Factory<T> {
}
