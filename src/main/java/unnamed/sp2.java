// Adapter: androidx.compose.foundation.text.KeyboardOptions under a decompiled name (see KeyboardOptions).
package unnamed;

/** {@code KeyboardOptions(...)}; {@link KeyboardOptions} is the adapter. */
public class sp2 extends KeyboardOptions {
    /**
     * Every argument goes unchanged, in the same order, to KeyboardOptions; this class adds no
     * state of its own.
     */
    public sp2(int capitalization, int keyboardType, int imeAction, int defaults) {
        super(capitalization, keyboardType, imeAction, defaults);
    }
}
