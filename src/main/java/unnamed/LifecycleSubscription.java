/*
 * Ties a subscription to lifecycle hooks. subscribe runs the launcher with the shared effect scope
 * and keeps its result, and unsubscribe disposes that result.
 */
package unnamed;

public final class LifecycleSubscription implements LifecycleHooks {
	public Subscription subscription;
	public final Callback1 launcher;

	public LifecycleSubscription(Callback1 effect) {
		launcher = effect;
	}

	@Override
	public final void onStart() {
	}

	@Override
	public final void unsubscribe() {
		Subscription current = subscription;
		if (current != null) {
			current.dispose();
		}
		// The field is cleared even when it was already null, so repeated unsubscribe calls do
		// nothing.
		subscription = null;
	}

	@Override
	public final void subscribe() {
		subscription = (Subscription) launcher.invoke(EffectScope.instance);
	}
}
