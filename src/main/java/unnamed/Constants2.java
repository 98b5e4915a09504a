/*
 * Defines ZERO; loading this class also initializes Placeholder through INSTANCE.
 */
package unnamed;

public abstract class Constants2 {
    public static final int ZERO = 0;

    static {
        Placeholder placeholder = Placeholder.INSTANCE;
    }
}
