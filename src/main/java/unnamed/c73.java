// Adapter: dagger.MembersInjector under its shrunk name.
package unnamed;

public interface c73<T> extends dagger.MembersInjector<T> {
}
