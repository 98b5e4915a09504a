/*
 * Builds one fixed TypeScale of fifteen text styles at class load and hands out that single
 * instance through getTypography, which ThemeKt passes to ThemeProvider. Three shared weights
 * cover the scale: heading for the display, headline and two larger title styles, and label and
 * body for the rest.
 */
package sh.crypton.app.ui.theme;

import unnamed.TextAppearance;
import unnamed.TextUnits;
import unnamed.TextWeight;
import unnamed.TypeScale;

public final class TypeKt {
    private static final TypeScale Typography;

    static {
        TextWeight headingWeight = TextWeight.HEADING;
        // In each TextAppearance the size is the second argument and another unit value is the
        // sixth; for every heading-weight style the sixth is six more than the size (52 and 58,
        // down to 16 and 22).
        TextAppearance displayLarge = new TextAppearance(0L, TextUnits.ofInt(52), headingWeight, TextUnits.ofDouble(-0.5d), 0, TextUnits.ofInt(58), 16645977);
        // The fractional fourth argument shrinks in magnitude as sizes drop: -0.5 at 52, zero at
        // 20 and 18, and positive from 16 down.
        TextAppearance displayMedium = new TextAppearance(0L, TextUnits.ofInt(40), headingWeight, TextUnits.ofDouble(-0.4d), 0, TextUnits.ofInt(46), 16645977);
        TextAppearance displaySmall = new TextAppearance(0L, TextUnits.ofInt(32), headingWeight, TextUnits.ofDouble(-0.2d), 0, TextUnits.ofInt(38), 16645977);
        TextAppearance headlineLarge = new TextAppearance(0L, TextUnits.ofInt(28), headingWeight, TextUnits.ofDouble(-0.2d), 0, TextUnits.ofInt(34), 16645977);
        TextAppearance headlineMedium = new TextAppearance(0L, TextUnits.ofInt(24), headingWeight, TextUnits.ofDouble(-0.1d), 0, TextUnits.ofInt(30), 16645977);
        TextAppearance headlineSmall = new TextAppearance(0L, TextUnits.ofInt(20), headingWeight, TextUnits.ofInt(0), 0, TextUnits.ofInt(26), 16645977);
        TextAppearance titleLarge = new TextAppearance(0L, TextUnits.ofInt(18), headingWeight, TextUnits.ofInt(0), 0, TextUnits.ofInt(24), 16645977);
        TextAppearance titleMedium = new TextAppearance(0L, TextUnits.ofInt(16), headingWeight, TextUnits.ofDouble(0.1d), 0, TextUnits.ofInt(22), 16645977);
        // The label weight is shared by titleSmall and the last three styles built inline below.
        TextWeight labelWeight = TextWeight.LABEL;
        TextAppearance titleSmall = new TextAppearance(0L, TextUnits.ofInt(14), labelWeight, TextUnits.ofDouble(0.1d), 0, TextUnits.ofInt(20), 16645977);
        TextWeight bodyWeight = TextWeight.BODY;
        // After titleSmall come six inline styles in fixed order: body weight at sizes 16, 14 and
        // 12 (sixth values 24, 20 and 16), then label weight at 14, 12 and 10 (18, 16 and 14, four
        // more each).
        Typography = new TypeScale(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, new TextAppearance(0L, TextUnits.ofInt(16), bodyWeight, TextUnits.ofDouble(0.15d), 0, TextUnits.ofInt(24), 16645977), new TextAppearance(0L, TextUnits.ofInt(14), bodyWeight, TextUnits.ofDouble(0.2d), 0, TextUnits.ofInt(20), 16645977), new TextAppearance(0L, TextUnits.ofInt(12), bodyWeight, TextUnits.ofDouble(0.3d), 0, TextUnits.ofInt(16), 16645977), new TextAppearance(0L, TextUnits.ofInt(14), labelWeight, TextUnits.ofDouble(0.1d), 0, TextUnits.ofInt(18), 16645977), new TextAppearance(0L, TextUnits.ofInt(12), labelWeight, TextUnits.ofDouble(0.3d), 0, TextUnits.ofInt(16), 16645977), new TextAppearance(0L, TextUnits.ofInt(10), labelWeight, TextUnits.ofDouble(0.4d), 0, TextUnits.ofInt(14), 16645977));
    }

    /**
     * Every call returns the same instance created in the static block.
     */
    public static final TypeScale getTypography() {
        return Typography;
    }
}
