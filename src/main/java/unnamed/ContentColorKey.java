// Adapter: the theme's colour scheme local under the names the Java reads it by; c = the internal ColorScheme.fromToken, lightScheme = lightColorScheme with the 25 colours the Java passes.
package unnamed;

/** Adapter: the theme's colour scheme local under the names the Java reads it by; c = the internal ColorScheme.fromToken, lightScheme = lightColorScheme with the 25 colours the Java passes. */
public final class ContentColorKey {
    private ContentColorKey() {
    }

    /**
     * Wrapped once at class initialisation; every alias below holds this same instance, so any two
     * of them compare equal by reference.
     */
    public static final yz4 a = yz4.of(Material3Adapters.getColorSchemeLocal());
    public static final yz4 local = a;
    public static final yz4 LOCAL = a;
    public static final yz4 KEY = a;
    public static final yz4 LocalContentColors = a;
    public static final yz4 Current = a;
    public static final yz4 localColors = a;
    public static final yz4 key = a;
    public static final yz4 LocalColors = a;

    /**
     * Resolved once in the static block and reused, so each call to c costs a reflective invoke
     * but no lookup.
     */
    private static final java.lang.reflect.Method FROM_TOKEN;

    static {
        // The lookup needs the exact parameter list, ColorScheme and int, because the colour token
        // travels as a plain int.
        try {
            // fromToken is internal and its JVM name is mangled, so javac cannot name it.
            FROM_TOKEN = androidx.compose.material3.ColorSchemeKt.class.getMethod("fromToken-_Htp75A",
                    androidx.compose.material3.ColorScheme.class, int.class);
        } catch (NoSuchMethodException e) {
            // A missing method makes class initialisation fail, so every member of this class, the
            // locals included, becomes unusable.
            throw new IllegalStateException(e);
        }
    }

    /** {@code scheme.fromToken(token)}: the colour a ColorSchemeKeyTokens value names in the scheme. */
    public static long c(Object scheme, int token) {
        try {
            // The method is static, so the receiver is null; Adapter.real unwraps the scheme
            // because the method takes the library ColorScheme, and the long result is unboxed by
            // the cast.
            return (long) FROM_TOKEN.invoke(null, Adapter.real(scheme), token);
        } catch (ReflectiveOperationException e) {
            // Access errors and exceptions thrown inside fromToken are both rethrown as one
            // unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    /**
     * {@code lightColorScheme(...)} with primary, onPrimary, primaryContainer, onPrimaryContainer, secondary,
     * onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, background, onBackground,
     * surface, onSurface, surfaceVariant, onSurfaceVariant, error, onError, outline, outlineVariant and the five
     * surface containers (container, high, highest, low, lowest); the two ints are the lowered call's defaults
     * masks, which mark every other slot as defaulted.
     */
    public static ContentColors lightScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18,
            long c19, long c20, long c21, long c22, long c23, long c24, int defaults, int defaults1) {
        // The 25 colours go into the array in parameter order, so the order of the list above is
        // the only thing linking each value to its slot; ColorScheme.of then wraps the resulting
        // library scheme.
        return ColorScheme.of(Material3Adapters.lightScheme(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10,
                c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24}));
    }
}
