// Adapter: kotlin.jvm.internal.DefaultConstructorMarker (a final class) under its shrunk name; the marker parameter is always null.
package unnamed;

public final class v41 {
    private v41() {
    }
}
