// Adapter: Hilt's public wrapper HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint (the entry point it wraps is package-private) under the name the component uses.
package unnamed;

/**
 * Adds nothing to the Hilt wrapper it extends, so an implementation of this name is also an
 * implementation of the wrapper Hilt looks up.
 */
public interface ActivityRetainedComponentBuilderEntryPoint extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
