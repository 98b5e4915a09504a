// Adapter: Hilt's public wrapper HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint (the entry point it wraps is package-private) under the name the component uses.
package unnamed;

/**
 * No members are added; through plain inheritance, this type satisfies every use Hilt makes of the
 * wrapper it extends.
 */
public interface ActivityRetainedLifecycleEntryPoint extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
