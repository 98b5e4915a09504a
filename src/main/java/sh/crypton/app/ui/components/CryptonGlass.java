/*
 * Supplies glass-look colors and gradient brushes by applying fixed alpha levels to Color.Base and
 * Color.Shadow. The brush methods build color stops and start and end offsets packed into longs,
 * then hand them to linearGradient. The getters return single translucent colors.
 */
package sh.crypton.app.ui.components;

import unnamed.BrushCompanion;
import unnamed.Brush;
import unnamed.ColorStop;
import unnamed.Color;

public final class CryptonGlass {
    public static final int $stable = 0;
    public static final CryptonGlass INSTANCE = new CryptonGlass();

    private CryptonGlass() {
    }

    /**
     * Diagonal gradient from (0, 0) to (280, 420): base color at alpha 0.07, fading to 0.02 at
     * stop 0.48, and ending in shadow color at alpha 0.12.
     */
    public final Brush darkPanelBrush() {
        BrushCompanion brushCompanion = Brush.Companion;
        Float fValueOf = Float.valueOf(0.0f);
        long base = Color.Base;
        ColorStop[] stops = new ColorStop[]{new ColorStop(fValueOf, new Color(Color.withAlpha(0.07f, base))), new ColorStop(Float.valueOf(0.48f), new Color(Color.withAlpha(0.02f, base))), new ColorStop(Float.valueOf(1.0f), new Color(Color.withAlpha(0.12f, Color.Shadow)))};
        // offsets are packed as (x bits << 32) | y bits
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        // Masking the y bits with 0xffffffffL keeps a negative y from sign-extending over the x
        // bits. For 0.0f both halves are 0, so start is 0L.
        long end = (long) Float.floatToRawIntBits(280.0f) << 32 | Float.floatToRawIntBits(420.0f) & 0xffffffffL;
        return BrushCompanion.linearGradient(brushCompanion, stops, start, end, 8);
    }

    /**
     * Base color at alpha 0.1; each of these getters builds its value anew from the same constant
     * on every call.
     */
    public final long getDarkBorderColor_0d7_KjU() {
        return Color.withAlpha(0.1f, Color.Base);
    }

    public final long getDarkInsetHighlight() {
        return Color.withAlpha(0.06f, Color.Base);
    }

    public final long getLiquidBottomNavBorderColor_0d7_KjU() {
        return Color.withAlpha(0.2f, Color.Base);
    }

    public final long getLiquidBottomNavTopGloss() {
        return Color.withAlpha(0.28f, Color.Base);
    }

    /**
     * Vertical gradient from (0, 0) to (0, 240). The caller's color j appears at alpha 0.07 at
     * stop 0.32, between base-color stops at 0.0 and 0.62 and a shadow stop at 1.0.
     */
    public final Brush liquidBottomNavBrush_8_81llA(long j) {
        BrushCompanion brushCompanion = Brush.Companion;
        ColorStop[] stops = new ColorStop[]{new ColorStop(Float.valueOf(0.0f), new Color(Color.withAlpha(0.16f, Color.Base))), new ColorStop(Float.valueOf(0.32f), new Color(Color.withAlpha(0.07f, j))), new ColorStop(Float.valueOf(0.62f), new Color(Color.withAlpha(0.08f, Color.Base))), new ColorStop(Float.valueOf(1.0f), new Color(Color.withAlpha(0.28f, Color.Shadow)))};
        // offsets are packed as (x bits << 32) | y bits
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(240.0f) & 0xffffffffL;
        return BrushCompanion.linearGradient(brushCompanion, stops, start, end, 8);
    }
}
