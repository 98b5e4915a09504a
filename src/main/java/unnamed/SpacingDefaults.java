/*
 * Exposes one spacing value read from SpacingTokens when the class initializes.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final float spacing = SpacingTokens.spacing;
}
