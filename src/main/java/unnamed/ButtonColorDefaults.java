// Adapter: material3 ButtonDefaults.ContentPadding.
package unnamed;

/** Adapter: material3 ButtonDefaults.ContentPadding. */
public final class ButtonColorDefaults {
    private ButtonColorDefaults() {
    }

    /**
     * Read once, when the class initialises, from material3's ButtonDefaults and wrapped through
     * PaddingValuesImpl.of; every later read shares that one value.
     */
    public static final PaddingValuesImpl a = PaddingValuesImpl.of(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());
}
