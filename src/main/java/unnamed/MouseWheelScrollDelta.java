/*
 * Immutable scroll event holding a packed offset, a timestamp and an immediate-apply flag. a
 * merges two events, and equality, hashing and text form all cover the three fields.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final boolean shouldApplyImmediately;
    public final long timeMillis;

    public MouseWheelScrollDelta(boolean shouldApplyImmediately, long value, long timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Sums the offsets with OffsetMath.plus and keeps the later timestamp, while the flag comes
     * from this instance only. For example, times 100 and 250 give 250.
     */
    public final MouseWheelScrollDelta a(MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(this.shouldApplyImmediately, OffsetMath.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis));
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MouseWheelScrollDelta) {
                MouseWheelScrollDelta other = (MouseWheelScrollDelta) obj;
                if (OffsetMath.isEqual(this.value, other.value) && this.timeMillis == other.timeMillis && this.shouldApplyImmediately == other.shouldApplyImmediately) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long time = this.timeMillis;
        // Folds the 64-bit time into an int by XORing its halves, then combines offset hash, time
        // and flag with multiplier 31.
        return Boolean.hashCode(this.shouldApplyImmediately) + ((((int) (time ^ (time >>> 32))) + (OffsetMath.hash(this.value) * 31)) * 31);
    }

    public final String toString() {
        return "MouseWheelScrollDelta(value=" + OffsetMath.format(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}
