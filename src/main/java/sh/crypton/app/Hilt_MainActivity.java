package sh.crypton.app;

import android.content.Context;
import android.os.Bundle;

import java.util.Objects;

import unnamed.ActivityComponentHolder;
import unnamed.ActivityEntryPoint;
import unnamed.AppCompatActivity;
import unnamed.AppCompatContextListener;
import unnamed.AppCompatStateProvider;
import unnamed.Check;
import unnamed.CreationExtras;
import unnamed.EntryPoints;
import unnamed.GeneratedComponentManager;
import unnamed.HiltViewModelFactory;
import unnamed.OnContextAvailableListener;
import unnamed.Reflection;
import unnamed.RetainedComponentManager;
import unnamed.RetainedComponentViewModel;
import unnamed.SavedStateHolder;
import unnamed.ViewModelFactorySource;
import unnamed.ViewModelProviderFactory;

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManager {
  private volatile ActivityComponentHolder componentManager;
  private final Object componentManagerLock;
  private boolean injected;

  /**
   * Both constructors do the same setup; the injection listener is registered last, after the
   * appcompat state provider and context listener.
   */
  public Hilt_MainActivity() {
    getSavedStateRegistry()
        .registerSavedStateProvider(
            "androidx:appcompat",
            new AppCompatStateProvider(Hilt_MainActivity.this));

    addOnContextAvailableListener(new AppCompatContextListener(Hilt_MainActivity.this));
    componentManagerLock = new Object();
    injected = false;

    _initHiltInternal();
  }

  public Hilt_MainActivity(int contentLayoutId) {
    super(contentLayoutId);
    getSavedStateRegistry()
        .registerSavedStateProvider(
            "androidx:appcompat",
            new AppCompatStateProvider(Hilt_MainActivity.this));

    addOnContextAvailableListener(new AppCompatContextListener(Hilt_MainActivity.this));
    componentManagerLock = new Object();
    injected = false;

    _initHiltInternal();
  }

  /** Injects the activity if not already injected. */
  public void inject() {
    // Guarded so a repeated context callback injects only once; the flag is not synchronized.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
    }
  }
  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolders();
  }

  /**
   * Binds the retained view model's SavedStateHolder to this component and gives it the default
   * creation extras when it has none; a holder that does not accept extras raises an illegal-state
   * error.
   */
  private void initSavedStateHandleHolders() {
    ActivityComponentHolder component = componentManager();
    RetainedComponentManager retainedComponentManager = component.retainedComponentManager;
    SavedStateHolder holder = ((RetainedComponentViewModel) RetainedComponentManager
        .viewModelProvider(retainedComponentManager.owner, retainedComponentManager.context)
        .get(Reflection.getOrCreateKotlinClass(RetainedComponentViewModel.class))).savedStateHolder;

    component.savedStateHolder = holder;
    if (holder.extras == null) {
      CreationExtras defaultViewModelCreationExtras = component.activity.getDefaultViewModelCreationExtras();
      if (holder.acceptsExtras) {
        holder.extras = defaultViewModelCreationExtras;
        return;
      }
      Check.illegalState("setExtras should only be called for an Activity that extends ComponentActivity");
    }
  }

  @Override
  public void onDestroy() {
    // Clearing the extras on destroy lets the next activity instance sharing the retained holder
    // set fresh extras, since they are only set while null.
    super.onDestroy();
    SavedStateHolder savedStateHandleHolder = componentManager().savedStateHolder;
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.extras = null;
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentHolder createComponentManager() {
    return new ActivityComponentHolder(this);
  }

  @Override
  public final ActivityComponentHolder componentManager() {
    // Double-checked locking: the volatile field makes the single holder created under the lock
    // visible to every thread.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
    // requireNonNull makes a null default factory fail here instead of inside the Hilt factory.
    ViewModelProviderFactory superFactory = super.getDefaultViewModelProviderFactory();
    ViewModelFactorySource hiltInternalFactoryFactory = ((ActivityEntryPoint) EntryPoints.get(this, ActivityEntryPoint.class)).getHiltInternalFactoryFactory();
    return new HiltViewModelFactory(
        hiltInternalFactoryFactory.viewModelKeys,
        Objects.requireNonNull(superFactory),
        hiltInternalFactoryFactory.componentBuilder);
  }
}
