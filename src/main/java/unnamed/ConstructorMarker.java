// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker as a parameter type of the synthetic constructors, under the name ConstructorMarker.
package unnamed;

public final class ConstructorMarker {
    /**
     * Private, so no code outside this class can create an instance.
     */
    private ConstructorMarker() {
    }
}
