/*
 * Groups the abstract Hilt component types of the app and the modules that bind their builders.
 * Each component exposes builders for its child scopes, giving the chain SingletonC,
 * ActivityRetainedC, ActivityC, FragmentC, ViewWithFragmentC, with ServiceC under SingletonC and
 * ViewC under ActivityC, while ViewModelC is built from a saved-state handle and a lifecycle. The
 * components also implement the app's injector and entry-point interfaces. Those interfaces are
 * what make casts such as the one in Hilt_CryptonApplication.hiltInternalInject and
 * Hilt_MainActivity.inject succeed on the component objects.
 */
package sh.crypton.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import java.util.Map;
import java.util.Set;

import sh.crypton.app.notifications.MessagePollForegroundService_GeneratedInjector;
import sh.crypton.app.util.CryptonApiRootsEntryPoint;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import unnamed.ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import unnamed.ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.ActivityRetainedLifecycle;
import unnamed.ActivityRetainedLifecycleEntryPoint;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

public final class CryptonApplication_HiltComponents {
  /**
   * Private, so the class only holds the nested types and is never instantiated.
   */
  private CryptonApplication_HiltComponents() {
  }

  /**
   * A Hilt ServiceComponent
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent, MessagePollForegroundService_GeneratedInjector {
    /**
     * Builder for ServiceC. The Service is given through service before build, and because
     * ServiceC implements MessagePollForegroundService_GeneratedInjector, the built component can
     * be cast to that interface.
     */
    public interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      @Override
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * A Hilt ViewWithFragmentComponent
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Builder for ViewWithFragmentC, obtained from FragmentC.viewWithFragmentComponentBuilder; it
     * takes the View before build.
     */
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * A Hilt FragmentComponent
   */
  public abstract static class FragmentC implements FragmentComponent, GeneratedComponent {
    /**
     * Builder for FragmentC, handed out by ActivityC.fragmentComponentBuilder, which places
     * fragment components below an activity component.
     */
    public interface Builder extends FragmentComponentBuilder {
      FragmentComponent build();

      FragmentComponentBuilder fragment(Fragment fragment);
    }

    /**
     * Hands out the builder for ViewWithFragmentC, the next scope below the fragment.
     */
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    /**
     * Supplies the InternalFactoryFactory that DefaultViewModelFactories uses, as ActivityC does
     * for activities.
     */
    public abstract InternalFactoryFactory getHiltInternalFactoryFactory();
  }

  /**
   * A Hilt ViewComponent
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }

  /**
   * A Hilt ViewModelComponent
   */
  public abstract static class ViewModelC implements ViewModelComponent, ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Builder for ViewModelC; savedStateHandle and viewModelLifecycle provide the per-view-model
     * inputs before build.
     */
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
    }

    /**
     * Both maps override ViewModelFactoriesEntryPoint members; they are the view-model lookups
     * that HiltViewModelFactory reads, kept as raw Map types.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    @Override
    public abstract Map getHiltViewModelAssistedMap();
  }

  /**
   * A Hilt SingletonComponent
   */
  public abstract static class SingletonC implements ActivityRetainedComponentBuilderEntryPoint, ServiceComponentBuilderEntryPoint, GeneratedComponent, CryptonApplication_GeneratedInjector, CryptonApiRootsEntryPoint {
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * These two accessors are the only child builders on SingletonC, so services and the
     * activity-retained chain both start from the singleton component.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();

    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();
  }

  /**
   * A Hilt ActivityComponent
   */
  public abstract static class ActivityC implements ActivityComponent, ActivityEntryPoint, ActivityCreatorEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector {
    /**
     * Builder for ActivityC, which takes the Activity before build. ActivityC implements
     * MainActivity_GeneratedInjector, and Hilt_MainActivity.inject relies on this when it casts
     * the component.
     */
    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponent build();

      @Override
      ActivityComponentBuilder activity(Activity activity);
    }

    /**
     * Child builders for fragments and for views attached directly to the activity.
     */
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    public abstract ViewComponentBuilder viewComponentBuilder();

    @Override
    public abstract InternalFactoryFactory getHiltInternalFactoryFactory();
  }

  /**
   * A Hilt ActivityRetainedComponent
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentBuilderEntryPoint, ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Builder for ActivityRetainedC; savedStateHandleHolder is set before build, and
     * activityComponentBuilder on the result then creates ActivityC instances.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();

      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder);
    }

    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Lifecycle object tied to the retained component, reached through
     * ActivityRetainedLifecycleEntryPoint.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
  }

  /**
   * Each BuilderModule binds a component's concrete Builder to its generic builder interface, so
   * code asking for ServiceComponentBuilder receives a ServiceC.Builder.
   */
  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }
}
