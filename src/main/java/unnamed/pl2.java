// Adapter: the key Composer.joinKey(left, right) makes (the runtime's internal JoinedKey): equal when both halves are.
package unnamed;

import java.util.Objects;

/** Adapter: the key {@code Composer.joinKey(left, right)} makes (the runtime's internal {@code JoinedKey}): equal when both halves are. */
public final class pl2 {
    /**
     * Both halves are final and may be null; equality and hashing go through Objects, so null
     * halves compare and hash without throwing.
     */
    public final Object left;
    public final Object right;

    public pl2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another pl2 whose halves are equal in the same order, so pl2(a, b) does
        // not equal pl2(b, a) unless a equals b.
        return other instanceof pl2 key && Objects.equals(key.left, left) && Objects.equals(key.right, right);
    }

    @Override
    public int hashCode() {
        // Combines the halves with a factor of 31; a null half counts as 0, so pl2(null, null)
        // hashes to 0.
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }
}
