// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker as a parameter type of the synthetic constructors, under the name DefaultMarker.
package unnamed;

/**
 * Uninstantiable, so wherever this is a parameter type only null can be passed.
 */
public final class DefaultMarker {
    private DefaultMarker() {
    }
}
