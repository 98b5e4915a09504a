/*
 * Turns a brand accent choice into a complete ContentColors scheme. colorSchemeForBrand settles on
 * one primary color, taken from the accent's preset or from the caller's ARGB int, then hands it
 * to the dark or the light builder. Both builders choose the content color on the primary with
 * onPrimaryAuto, and both derive the container pair by blending the primary's ARGB int with fixed
 * constants. Every other slot comes from the private constants, BaselineDarkColors, BasicColors or
 * literal ARGB longs. The light builder goes through ContentColorKey.lightScheme, while the dark
 * builder calls the ContentColors constructor directly.
 */
package sh.crypton.app.ui.theme;

import sh.crypton.domain.model.BrandAccent;

import unnamed.BaselineDarkColors;
import unnamed.BasicColors;
import unnamed.ColorBlending;
import unnamed.ColorFactory;
import unnamed.ContentColorKey;
import unnamed.ContentColors;

/**
 * Derives the app's [ContentColors] from a [BrandAccent].
 *
 * The primary family (primary, onPrimary, primary container and its on-color) is calculated from
 * the chosen accent, or from the picked ARGB for [BrandAccent.Custom], keeping the on-color
 * readable. Secondary, tertiary, error and neutral surface colors are fixed per light/dark theme
 * and shared across accents so every brand remains readable.
 */
public final class BrandColorSchemeKt {
    /**
     * The constants are built from ARGB longs at class load, and some share a value: OnLight
     * equals DarkSurface, and Muted equals MutedDark.
     */
    private static final long BrandViolet = ColorFactory.fromArgbLong(4283521211L);
    private static final long BrandVioletSoft = ColorFactory.fromArgbLong(4286343919L);
    private static final long CryptonYellow = ColorFactory.fromArgbLong(4294954240L);
    private static final long CryptonYellowVariant = ColorFactory.fromArgbLong(4294953504L);
    private static final long LightCanvas = ColorFactory.fromArgbLong(4293914612L);
    private static final long LightSurface = ColorFactory.fromArgbLong(4294967295L);
    private static final long LightSurface2 = ColorFactory.fromArgbLong(4294243575L);
    private static final long OnLight = ColorFactory.fromArgbLong(4279900698L);
    private static final long Muted = ColorFactory.fromArgbLong(4288585374L);
    private static final long DarkCanvas = ColorFactory.fromArgbLong(4278190080L);
    private static final long DarkSurface = ColorFactory.fromArgbLong(4279900698L);
    private static final long DarkSurface2 = ColorFactory.fromArgbLong(4279374354L);
    private static final long OnDark = ColorFactory.fromArgbLong(4294111986L);
    private static final long MutedDark = ColorFactory.fromArgbLong(4288585374L);
    /**
     * CustomFallback is used in two cases: Custom with no ARGB supplied, and a preset accent whose
     * getPresetArgb returns null.
     */
    private static final long CustomFallback = CryptonYellow;

    public static final ContentColors colorSchemeForBrand(boolean darkTheme, BrandAccent accent, Integer customArgb) {
        // A null accent throws NullPointerException here, before the switch.
        accent.getClass();
        long primary = switch (accent) {
            // customArgb is consulted only for Custom; for every other accent it is ignored, even
            // when non-null.
            case Custom -> customArgb != null ? ColorFactory.fromArgb(customArgb.intValue()) : CustomFallback;
            default -> {
                Number presetArgb = accent.getPresetArgb();
                // The preset is read through longValue and narrowed to int, which keeps the low 32
                // bits: a preset of 4294967295L becomes -1, which holds the same ARGB bits as an
                // int.
                yield presetArgb != null ? ColorFactory.fromArgb((int) presetArgb.longValue()) : CustomFallback;
            }
        };
        // Passing darkTheme true selects the dark builder; the same primary goes to either builder
        // unchanged.
        return darkTheme ? buildDarkColorSchemeFromPrimary(primary) : buildLightColorSchemeFromPrimary(primary);
    }

    private static final ContentColors buildDarkColorSchemeFromPrimary(long basePrimary) {
        // onPrimary is chosen from the unblended primary, before any container colors are mixed.
        long onPrimary = onPrimaryAuto(basePrimary);
        int primaryArgb = ColorFactory.toArgb(basePrimary);
        // The containers blend the primary's int at weights 0.72 and 0.92, with -16777216 in the
        // first blend and -1 in the second; the light builder swaps those two constants and uses
        // 0.65 and 0.78. basePrimary also appears a second time later in this positional list.
        return new ContentColors(basePrimary, onPrimary, ColorFactory.fromArgb(ColorBlending.mix(0.72f, primaryArgb, -16777216)), ColorFactory.fromArgb(ColorBlending.mix(0.92f, primaryArgb, -1)), BaselineDarkColors.inversePrimary, CryptonYellowVariant, ColorFactory.fromArgbLong(4278190080L), ColorFactory.fromArgbLong(4281017360L), CryptonYellowVariant, BrandVioletSoft, ColorFactory.fromArgbLong(4294111986L), BaselineDarkColors.tertiaryContainer, BaselineDarkColors.onTertiaryContainer, DarkCanvas, OnDark, DarkSurface, OnDark, DarkSurface2, MutedDark, basePrimary, BaselineDarkColors.inverseSurface, BaselineDarkColors.inverseOnSurface, ColorFactory.fromArgbLong(4294948011L), ColorFactory.fromArgbLong(4285071365L), BaselineDarkColors.errorContainer, BaselineDarkColors.onErrorContainer, ColorFactory.fromArgbLong(4282203453L), ColorFactory.fromArgbLong(4280953386L), BaselineDarkColors.scrim, BaselineDarkColors.surfaceBright, BaselineDarkColors.surfaceDim, DarkSurface2, DarkSurface, ColorFactory.fromArgbLong(4280558628L), ColorFactory.fromArgbLong(4278848010L), DarkCanvas, BaselineDarkColors.primaryFixed, BaselineDarkColors.primaryFixedDim, BaselineDarkColors.onPrimaryFixed, BaselineDarkColors.onPrimaryFixedVariant, BaselineDarkColors.secondaryFixed, BaselineDarkColors.secondaryFixedDim, BaselineDarkColors.onSecondaryFixed, BaselineDarkColors.onSecondaryFixedVariant, BaselineDarkColors.tertiaryFixed, BaselineDarkColors.tertiaryFixedDim, BaselineDarkColors.onTertiaryFixed, BaselineDarkColors.onTertiaryFixedVariant);
    }

    private static final ContentColors buildLightColorSchemeFromPrimary(long basePrimary) {
        long onPrimary = onPrimaryAuto(basePrimary);
        int primaryArgb = ColorFactory.toArgb(basePrimary);
        // Arguments are positional, and lightScheme also receives 859314192 and 65528 at the end,
        // so reordering or adding a color shifts every later slot.
        return ContentColorKey.lightScheme(basePrimary, onPrimary, ColorFactory.fromArgb(ColorBlending.mix(0.65f, primaryArgb, -1)), ColorFactory.fromArgb(ColorBlending.mix(0.78f, primaryArgb, -16777216)), BrandViolet, BasicColors.WHITE, ColorFactory.fromArgbLong(4293453055L), ColorFactory.fromArgbLong(4279900698L), BrandVioletSoft, BasicColors.WHITE, LightCanvas, OnLight, LightSurface, OnLight, LightSurface2, Muted, ColorFactory.fromArgbLong(4290386458L), BasicColors.WHITE, ColorFactory.fromArgbLong(4290559687L), ColorFactory.fromArgbLong(4292927975L), LightSurface, ColorFactory.fromArgbLong(4293980403L), ColorFactory.fromArgbLong(4293454060L), LightSurface2, LightCanvas, 859314192, 65528);
    }

    // Dark content on bright primaries, light content otherwise.
    private static final long onPrimaryAuto(long primary) {
        // The comparison is strict: a luminance of exactly 0.55 yields WHITE, and only values
        // above it yield the ARGB 4278190080L that DarkCanvas also uses.
        return ColorFactory.luminance(primary) > 0.55d ? ColorFactory.fromArgbLong(4278190080L) : BasicColors.WHITE;
    }
}
