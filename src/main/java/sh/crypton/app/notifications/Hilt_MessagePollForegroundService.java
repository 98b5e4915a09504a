/*
 * Hilt base for the message poll foreground service. The fs4 component manager is created on first
 * use with a double-checked lock on componentManagerLock; the volatile field lets a thread that
 * already sees a manager skip the lock. onCreate injects before calling super.onCreate. The
 * injected flag limits injection to the first inject call on each instance, which casts the
 * generated component to MessagePollForegroundService_GeneratedInjector.
 */
package sh.crypton.app.notifications;

import android.app.Service;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.fs4;

public abstract class Hilt_MessagePollForegroundService extends Service implements GeneratedComponentManagerHolder {
    private volatile fs4 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final fs4 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public fs4 createComponentManager() {
        return new fs4(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((MessagePollForegroundService_GeneratedInjector) generatedComponent()).injectMessagePollForegroundService((MessagePollForegroundService) this);
        }
    }
}
