// Adapter: material3 ExposedDropdownMenuDefaults (the object, a) and its TrailingIcon (a(expanded, modifier)).
package unnamed;

/** Adapter: material3 {@code ExposedDropdownMenuDefaults}: {@link #a} is the object, its {@code a} the TrailingIcon. */
public final class ao1 {
    /**
     * A single instance, so callers reach TrailingIcon through the object, as they do with the
     * library's defaults object.
     */
    public static final ao1 a = new ao1();

    private ao1() {
    }

    /** {@code TrailingIcon(expanded, modifier)}; a null modifier is the default. */
    public void a(boolean expanded, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        // A null modifier becomes Modifier.Companion and is sent with default mask 2, which is
        // binary 10 and so marks the second parameter, the modifier, as defaulted; the library
        // then uses its own default. A modifier that is given is unwrapped and sent with mask 0.
        // The changed value passed to the library is 0.
        androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(expanded,
                modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) Adapter.real(modifier),
                composer, 0, modifier == null ? 2 : 0);
    }
}
