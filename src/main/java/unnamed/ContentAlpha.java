// Adapter: material3 OutlinedButtonTokens as the inlined ButtonDefaults.outlinedButtonColors reads them: c = LabelTextColor, a = DisabledLabelTextColor (ColorSchemeKeyTokens values), b = DisabledLabelTextOpacity.
package unnamed;

/** Adapter: material3 OutlinedButtonTokens as the inlined ButtonDefaults.outlinedButtonColors reads them: c = LabelTextColor, a = DisabledLabelTextColor (ColorSchemeKeyTokens values), b = DisabledLabelTextOpacity. */
public final class ContentAlpha {
    private ContentAlpha() {
    }

    /**
     * Both getters run once, during class initialisation; if a lookup throws there, class
     * initialisation fails and every later use of this class fails too.
     */
    public static final int c = token("getLabelTextColor-NyzneTY");
    public static final int a = token("getDisabledLabelTextColor-NyzneTY");
    /**
     * A plain constant field, so it is read directly rather than through token.
     */
    public static final float b = androidx.compose.material3.tokens.OutlinedButtonTokens.DisabledLabelTextOpacity;

    /** A token getter of OutlinedButtonTokens (its JVM name is mangled, so javac cannot name it). */
    private static int token(String getter) {
        try {
            // Looks the getter up by its exact JVM name with no parameters and calls it on the
            // singleton INSTANCE; the cast unboxes the Integer the call returns.
            return (int) androidx.compose.material3.tokens.OutlinedButtonTokens.class.getMethod(getter)
                    .invoke(androidx.compose.material3.tokens.OutlinedButtonTokens.INSTANCE);
        } catch (ReflectiveOperationException e) {
            // A missing getter and a getter that throws both end up as one unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
