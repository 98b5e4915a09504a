/*
 * Wraps composable content in the app theme. CryptonTheme resolves its three optional arguments,
 * builds the brand color scheme, and passes it with the shared typography and AppShapes to
 * ThemeProvider. Each parameter owns a group of bits in changed and dirty, and the defaults mask
 * marks which arguments the caller left out. Each call stores a ComposableRestartLambda holding
 * the resolved arguments together with the original changed and defaults. renderCryptonTheme
 * re-enters CryptonTheme through updateCryptonTheme.
 */
package sh.crypton.app.ui.theme;

import android.content.res.Configuration;

import unnamed.AndroidCompositionLocals_androidKt;

import sh.crypton.domain.model.BrandAccent;

import unnamed.ActiveComposer;
import unnamed.ChangedFlags;
import unnamed.ComposableContent;
import unnamed.ComposableRestartLambda;
import unnamed.ComposerHandle;
import unnamed.ContentColors;
import unnamed.CornerShapes;
import unnamed.RecomposeHandle;
import unnamed.RoundedCorners;
import unnamed.ThemeProvider;
import unnamed.TypeScale;
import unnamed.UnitResult;

/**
 * App theme wrapper.
 * [brand] selects the accent; [customAccentArgb] is the picked ARGB for [BrandAccent.Custom].
 */
public final class ThemeKt {
    /**
     * Applies the Crypton color scheme, typography, and shapes.
     *
     * When [darkTheme] is left at its default, follows the system theme.
     */
    public static final void CryptonTheme(boolean darkTheme, BrandAccent brand, Integer customAccentArgb, ComposableContent content, ComposerHandle composer, int changed, int defaults) {
        // A null content throws NullPointerException here.
        content.getClass();
        ActiveComposer composerImpl = (ActiveComposer) composer;
        // Both branches below reach finishRestartGroup, which keeps the begin and finish calls
        // paired.
        composerImpl.beginRestartGroup(-1696517870);
        int dirty;
        if ((changed & 6) == 0) {
            // For darkTheme (bits 1 and 2), a caller-supplied value that the composer reports as
            // changed gives 4; an unchanged or defaulted one gives 2. For example, changed 0,
            // defaults 0 and a changed value give dirty 4.
            dirty = ((defaults & 1) == 0 && composerImpl.changedBoolean(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int brandDefault = defaults & 2;
        if (brandDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // A null brand is compared as ordinal -1. A defaulted brand sets both of its bits (48)
            // without being compared.
            dirty |= composerImpl.changedInt(brand == null ? -1 : brand.ordinal()) ? 32 : 16;
        }
        int accentDefault = defaults & 4;
        if (accentDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedValue(customAccentArgb) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedReference(content) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 is clear and bits 1, 4, 7 and 10 are all set. Dirty
        // 1170 (2|16|128|1024) skips, while 1172, where darkTheme changed, masks to 1168 and
        // renders.
        if (composerImpl.shouldRender(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.beginDefaults();
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipRemaining();
                if ((defaults & 1) != 0) {
                    // -15 is ~14, so this clears bits 1 to 3, dropping darkTheme's comparison
                    // bits.
                    dirty &= -15;
                }
            } else {
                if ((defaults & 1) != 0) {
                    // The night-mode bits of Configuration.uiMode decide the default: masked value
                    // 32 gives true, and 16 or 0 gives false.
                    darkTheme = (((Configuration) composerImpl.readLocal(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & 48) == 32;
                    dirty &= -15;
                }
                if (brandDefault != 0) {
                    brand = BrandAccent.Default;
                }
                if (accentDefault != 0) {
                    // A defaulted accent ARGB is null, and colorSchemeForBrand ignores it unless
                    // brand is Custom.
                    customAccentArgb = null;
                }
            }
            composerImpl.finishDefaults();
            ContentColors colorScheme = BrandColorSchemeKt.colorSchemeForBrand(darkTheme, brand, customAccentArgb);
            TypeScale typography = TypeKt.getTypography();
            // Only content's dirty bits (7168) are forwarded, ORed with the constant 432.
            ThemeProvider.provide(colorScheme, AppShapes, typography, content, composerImpl, (dirty & 7168) | 432);
        } else {
            composerImpl.skipRemaining();
        }
        // The restart lambda captures brand and customAccentArgb after the defaults are resolved,
        // but it also keeps the original defaults mask.
        BrandAccent restartBrand = brand;
        Integer restartAccentArgb = customAccentArgb;
        RecomposeHandle recomposeScope = composerImpl.finishRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.restartBlock = new ComposableRestartLambda(darkTheme, restartBrand, restartAccentArgb, content, changed, defaults, 14);
        }
    }

    private static final UnitResult updateCryptonTheme(boolean darkTheme, BrandAccent brand, Integer customAccentArgb, ComposableContent content, int changed, int defaults, ComposerHandle composer, int forcedChanged) {
        // Bit 0 is set on changed before ChangedFlags.update, and the result is passed straight
        // back into CryptonTheme.
        CryptonTheme(darkTheme, brand, customAccentArgb, content, composer, ChangedFlags.update(changed | 1), defaults);
        return UnitResult.VALUE;
    }

    public static UnitResult renderCryptonTheme(boolean darkTheme, BrandAccent brand, Integer customAccentArgb, ComposableContent content, int changed, int defaults, ComposerHandle composer, int forcedChanged) {
        return updateCryptonTheme(darkTheme, brand, customAccentArgb, content, changed, defaults, composer, forcedChanged);
    }

    /**
     * Five rounded shapes with corner sizes rising from 10 to 28, built once and passed to
     * ThemeProvider on every render.
     */
    private static final CornerShapes AppShapes = new CornerShapes(RoundedCorners.ofSize(10.0f), RoundedCorners.ofSize(14.0f), RoundedCorners.ofSize(18.0f), RoundedCorners.ofSize(22.0f), RoundedCorners.ofSize(28.0f));
}
