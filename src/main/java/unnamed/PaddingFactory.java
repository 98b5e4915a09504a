// Adapter: androidx.compose.foundation.layout.PaddingKt.PaddingValues under a decompiled name.
package unnamed;

/** Static forwarding members under the names the Java calls. */
public final class PaddingFactory {
    private PaddingFactory() {
    }

    /** {@code PaddingValues(bottom = bottom.dp) (the shrinker dropped the defaulted zero arguments; mask 7)}. */
    public static PaddingValuesImpl d(int mask, float bottom) {
        // start, top and end are passed as 0, so d(7, 12f) gives zero padding on those sides and
        // 12 dp at the bottom. The PaddingValues defaults are also 0 dp, so the mask bits for
        // those three sides cannot change the result.
        return PaddingValuesImpl.of(FoundationCalls.paddingValues(0.0F, 0.0F, 0.0F, bottom, mask));
    }
}
