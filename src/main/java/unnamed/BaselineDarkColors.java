// Adapter: the slots of material3's baseline dark scheme (darkColorScheme()) that the app's dark scheme keeps.
package unnamed;

/** Adapter: the slots of material3's baseline dark scheme (darkColorScheme()) that the app's dark scheme keeps. */
public final class BaselineDarkColors {
    /**
     * Private, so no instance ever exists; only the static fields are used.
     */
    private BaselineDarkColors() {
    }

    /**
     * Built once when the class initialises. If getBaselineDark or ColorScheme.of throws, the
     * class fails with ExceptionInInitializerError and every later read fails too. It must stay
     * above the fields below, because they read it during the same initialisation.
     */
    private static final gk0 BASELINE = ColorScheme.of(Material3Adapters.getBaselineDark());
    /**
     * Each slot is copied into its own long when the class loads, so later reads never go through
     * BASELINE. These are not compile-time constants, so the first read of any of these fields
     * triggers the initialisation above.
     */
    public static final long inversePrimary = BASELINE.inversePrimary;
    public static final long tertiaryContainer = BASELINE.tertiaryContainer;
    public static final long onTertiaryContainer = BASELINE.onTertiaryContainer;
    public static final long inverseSurface = BASELINE.inverseSurface;
    public static final long inverseOnSurface = BASELINE.inverseOnSurface;
    public static final long errorContainer = BASELINE.errorContainer;
    public static final long onErrorContainer = BASELINE.onErrorContainer;
    public static final long scrim = BASELINE.scrim;
    public static final long surfaceBright = BASELINE.surfaceBright;
    public static final long surfaceDim = BASELINE.surfaceDim;
    public static final long primaryFixed = BASELINE.primaryFixed;
    public static final long primaryFixedDim = BASELINE.primaryFixedDim;
    public static final long onPrimaryFixed = BASELINE.onPrimaryFixed;
    public static final long onPrimaryFixedVariant = BASELINE.onPrimaryFixedVariant;
    public static final long secondaryFixed = BASELINE.secondaryFixed;
    public static final long secondaryFixedDim = BASELINE.secondaryFixedDim;
    public static final long onSecondaryFixed = BASELINE.onSecondaryFixed;
    public static final long onSecondaryFixedVariant = BASELINE.onSecondaryFixedVariant;
    public static final long tertiaryFixed = BASELINE.tertiaryFixed;
    public static final long tertiaryFixedDim = BASELINE.tertiaryFixedDim;
    public static final long onTertiaryFixed = BASELINE.onTertiaryFixed;
    public static final long onTertiaryFixedVariant = BASELINE.onTertiaryFixedVariant;
}
