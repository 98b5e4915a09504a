// Adapter: material3 Typography under the decompiled name (fields in gg5).
package unnamed;

/** Adapter: material3 Typography under the decompiled name (fields in gg5). */
public class ThemeValues extends TypographyTokens {
    /**
     * Package-private. It only passes the Typography to TypographyTokens.
     */
    ThemeValues(androidx.compose.material3.Typography typography) {
        super(typography);
    }
}
