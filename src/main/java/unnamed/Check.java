// Adapter: Kotlin's check/error failure under the invented name Check (fail throws IllegalStateException).
package unnamed;

public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
