// Adapter: kotlin.ranges.ClosedFloatRange (private in the stdlib) under a decompiled name: new FloatBounds(start, end) = start..end.
package unnamed

/** `start..endInclusive` on floats; delegation covers the range members. */
class FloatBounds(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive) {
    /**
     * Accepts any ClosedFloatingPointRange with the same ends, so FloatBounds(0f, 1f) equals the
     * library's 0f..1f.
     */
    override fun equals(other: Any?): Boolean =
        other is ClosedFloatingPointRange<*> && other.start == start && other.endInclusive == endInclusive

    /**
     * Built only from the two ends that equals compares, so equal ranges hash alike.
     */
    override fun hashCode(): Int = 31 * start.hashCode() + endInclusive.hashCode()

    override fun toString(): String = "$start..$endInclusive"
}
