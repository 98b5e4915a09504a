/*
 * Base activity that lazily creates an ActivityComponentManager and injects the MainActivity
 * subclass once the activity's context becomes available. Both constructors register the listener
 * that triggers that injection. onCreate and onDestroy pair up to initialise and then clear the
 * manager's saved-state holders. The default ViewModel factory is wrapped with Hilt's activity
 * factory.
 */
package sh.crypton.app;

import android.content.Context;
import android.os.Bundle;

import java.util.Objects;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;
  /**
   * Dedicated lock for the double-checked creation in componentManager.
   */
  private final Object componentManagerLock;
  private boolean injected;

  public Hilt_MainActivity() {
    componentManagerLock = new Object();
    injected = false;

    _initHiltInternal();
  }

  public Hilt_MainActivity(int contentLayoutId) {
    super(contentLayoutId);
    componentManagerLock = new Object();
    injected = false;

    _initHiltInternal();
  }

  /** Injects the activity if not already injected. */
  public void inject() {
    // The flag keeps injection to one run even if the listener fires again; the cast requires this
    // object to be a MainActivity.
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

  private void initSavedStateHandleHolders() {
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Public and non-final, so subclasses can supply a different manager; componentManager calls it
   * at most once per activity instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile field lets the unsynchronized first read see a fully
    // created manager, and the second check stops two threads from each creating one.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
    // requireNonNull throws NullPointerException if the superclass returns no factory.
    return DefaultViewModelFactories.getActivityFactory(this, Objects.requireNonNull(superFactory));
  }
}
