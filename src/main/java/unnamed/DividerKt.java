// Adapter: material3 HorizontalDivider-9IZ8Weo.
package unnamed;

/** Adapter: material3 HorizontalDivider-9IZ8Weo. */
public final class DividerKt {
    private DividerKt() {
    }

    /**
     * Same forwarding as Divider.line under the name the callers use here. changed is not passed
     * on, and the adapter receives 0 instead.
     */
    public static void HorizontalDivider(Object modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Material3Adapters.horizontalDivider(modifier, thickness, color, defaults, composer, 0);
    }
}
