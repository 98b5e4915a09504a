// Adapter: material3 ButtonDefaults.ContentPadding.
package unnamed;

/** Adapter: material3 ButtonDefaults.ContentPadding. */
public final class ButtonColorDefaults {
    private ButtonColorDefaults() {
    }

    public static final androidx.compose.foundation.layout.PaddingValuesImpl a =
            (androidx.compose.foundation.layout.PaddingValuesImpl) androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
}
