/*
 * Builds navigation objects for a host, chosen by kind: kind 0 creates a NavigationEventHandler,
 * registers it with the host's navigation event dispatcher and returns it, while every other kind
 * wraps a KeyedLambda of variant 10 over the host in a LambdaHolder.
 */
package unnamed;

public final class NavigationHandlerFactory implements Dispatcher {
    public final int kind;
    public final NavigationHost owner;

    public NavigationHandlerFactory(NavigationHost navigationHost, int i) {
        this.kind = i;
        this.owner = navigationHost;
    }

    @Override // unnamed.Dispatcher
    public final Object invoke() {
        int i = this.kind;
        NavigationHost navigationHost = this.owner;
        switch (i) {
            case 0:
                NavigationEventHandler navigationEventHandler = new NavigationEventHandler();
                navigationHost.getNavigationEventDispatcher().addHandler(navigationEventHandler);
                return navigationEventHandler;
            default:
                return new LambdaHolder(new KeyedLambda(10, navigationHost));
        }
    }
}
