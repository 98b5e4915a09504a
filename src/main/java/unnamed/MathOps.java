// Adapter: kotlin.math.MathKt under a decompiled name.
package unnamed;

import kotlin.math.MathKt;

/** Static forwarding members under the names the Java calls. */
public final class MathOps {
    private MathOps() {
    }

    /** {@code value.roundToInt()}. */
    public static int roundToInt(float value) {
        // Kotlin's roundToInt rounds ties upward (2.5f gives 3, -2.5f gives -2), clamps to the Int
        // range, and throws IllegalArgumentException on NaN.
        return MathKt.roundToInt(value);
    }
}
