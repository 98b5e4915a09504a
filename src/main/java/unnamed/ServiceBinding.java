/*
 * Pairs a service class with a factory. Both fields are final and set only in the constructor.
 */
package unnamed;

public final class ServiceBinding {
    public final ServiceFactory factory;
    public final Class serviceClass;

    public ServiceBinding(final Class serviceClass, final ServiceFactory factory) {
        this.factory = factory;
        this.serviceClass = serviceClass;
    }
}
