package unnamed;

/** Adapter: Dagger's provider type (dagger.internal.Factory / Provider) under its shrunk name. */
public interface b64<T> extends dagger.internal.Factory<T> {
}
