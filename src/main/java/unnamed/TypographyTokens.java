// Adapter: material3 Typography under the decompiled name (fields in gg5).
package unnamed;

/** Adapter: material3 Typography under the decompiled name (fields in gg5). */
public class TypographyTokens extends TextStyleSet {
    /**
     * Package-private, so only code in this package can make one; it passes the library Typography
     * on to TextStyleSet.
     */
    TypographyTokens(androidx.compose.material3.Typography typography) {
        super(typography);
    }
}
