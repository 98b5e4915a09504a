// Adapter: the NoSuchElementException thrown by kotlin.collections.ArraysKt.last under the invented name Errors2.
package unnamed;

import java.util.NoSuchElementException;

public final class Errors2 {
    private Errors2() {
    }

    /**
     * Never returns normally; the message goes unchanged into the thrown NoSuchElementException,
     * and a null message is allowed.
     */
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    /** The shrinker's throw of null for a call it proved unreachable. */
    public static void fail() {
        throw new NullPointerException();
    }
}
