// Adapter: Hilt's activity entry point for its ViewModel factory (HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint), with the two members the Java calls redeclared so that they are reachable (the entry point they come from is package-private).
package unnamed;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import java.util.Map;

/**
 * {@code HiltViewModelFactory.ActivityCreatorEntryPoint}, as ViewModelUtils looks it up on the activity. The activity
 * component implements {@link ActivityCreatorEntryPoint}, which is to extend this interface once both are built.
 */
public interface ViewModelEntryPoint
        extends dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    /**
     * Returns the class-to-Boolean map the inherited declaration defines. The signature is
     * identical, so an implementer of the parent already satisfies it.
     */
    @Override
    Map<Class<?>, Boolean> getViewModelKeys();

    /**
     * Returns the ViewModel component builder; as above, one implementation serves both
     * interfaces.
     */
    @Override
    ViewModelComponentBuilder getViewModelComponentBuilder();
}
