// Adapter: Hilt's public wrapper HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint (the entry point it wraps is package-private) under the name the component uses.
package unnamed;

/**
 * Declares no members of its own, so anything implementing it is accepted wherever Hilt expects
 * the wrapper interface.
 */
public interface ActivityCreatorEntryPoint extends dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
