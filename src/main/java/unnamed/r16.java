// Adapter: the runtime's getKey(value, left, right) behind Composer.joinKey: the stored key if it joins the same halves, else a new one.
package unnamed;

import java.util.Objects;

/** Adapter: the runtime's {@code getKey(value, left, right)} behind {@code Composer.joinKey}: the stored key if it joins the same halves, else a new one. */
public final class r16 {
    private r16() {
    }

    public static Object e(Object value, Object left, Object right) {
        // Reuses the stored key when it already joins equal halves, so e(pl2(a, b), a, b) returns
        // that same object; any other value, including null or a pl2 with different halves, gets a
        // new pl2.
        if (value instanceof pl2 key && Objects.equals(key.left, left) && Objects.equals(key.right, right)) {
            return value;
        }
        return new pl2(left, right);
    }
}
