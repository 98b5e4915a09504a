// Adapter: androidx.compose.foundation.text.KeyboardOptions under a decompiled name (see KeyboardOptions).
package unnamed;

/** {@code KeyboardOptions(...)}; {@link KeyboardOptions} is the adapter. */
public class KeyboardConfig extends KeyboardOptions {
    public KeyboardConfig(int capitalization, int keyboardType, int imeAction, int defaults) {
        // Passes all four ints unchanged to the parent constructor, so equality and target()
        // behave exactly as for KeyboardOptions.
        super(capitalization, keyboardType, imeAction, defaults);
    }
}
