// Adapter: androidx.compose.foundation.text.KeyboardOptions under the decompiled name: new KeyboardOptions(capitalization, keyboardType, imeAction, defaults) holds the real options.
package unnamed;

/**
 * {@code KeyboardOptions(...)} as the shrunk constructor call passes it: raw ints of the inline
 * classes and the {@code $default} bits. The real options are {@link #target()}.
 */
public class KeyboardOptions implements Adapter {
    /**
     * Fully qualified because the simple name KeyboardOptions means this adapter class here.
     */
    private final androidx.compose.foundation.text.KeyboardOptions options;

    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int defaults) {
        // The four ints go to FoundationCalls.keyboardOptions unchanged, in the order the
        // constructor received them.
        this.options = FoundationCalls.keyboardOptions(capitalization, keyboardType, imeAction, defaults);
    }

    @Override
    public Object target() {
        return options;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when the wrapped options are equal; a KeyboardConfig passes the instanceof test
        // too, because it is a subclass, so the two classes can compare equal to each other.
        return other instanceof KeyboardOptions k && k.options.equals(options);
    }

    @Override
    public int hashCode() {
        // Delegates to the wrapped options, so the hash agrees with equals.
        return options.hashCode();
    }
}
