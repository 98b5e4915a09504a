// Adapter: Kotlin's require failure as the data layer calls it under the name Preconditions (fail throws IllegalArgumentException).
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Always throws, so a call never returns normally; the message becomes the exception's message
     * unchanged.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
