package sh.crypton.app.ui;

import androidx.compose.foundation.layout.b;

import java.util.Arrays;

import unnamed.BackgroundModifiers;
import unnamed.BrushFactory;
import unnamed.Color;
import unnamed.ColorFactory;
import unnamed.ColorPair;
import unnamed.ComposeModifier;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentColorKey;
import unnamed.ContentColors;

public final class AppPageStyleKt {

	/// Fills the page. On light backgrounds it also paints a vertical gradient that
	/// starts tinted with the primary and secondary colours and fades into the background.
	public static final ComposeModifier appPageBackgroundModifier(ComposeModifier receiver, Composer $composer, int $changed) {
		ComposerImpl $composer2 = (ComposerImpl) $composer;
		$composer2.a0(2139345797);
		// The fill is applied on both branches; the gradient is only layered on top of it.
		ComposeModifier filled = receiver.then(b.c);
		ContentColors currentContentColors = (ContentColors) $composer2.k(ContentColorKey.localColors);
		long background = currentContentColors.background;
		ComposeModifier composeModifier = filled;
		// Luminance at or above 0.5 counts as a light background. Darker backgrounds return with
		// the fill only and no gradient.
		if (ColorFactory.luminance(background) >= 0.5f) {
			// Stops at 0, 0.14, 0.32 and 1: primary tint at the top, secondary tint at 0.14, and
			// plain background from 0.32 down. The tint therefore fades out within the top third.
			ColorPair[] colorPairArr = {new ColorPair(Float.valueOf(0.0f), new Color(Color.b(0.08f, currentContentColors.primary))), new ColorPair(Float.valueOf(0.14f), new Color(Color.b(0.05f, currentContentColors.secondary))), new ColorPair(Float.valueOf(0.32f), new Color(background)), new ColorPair(Float.valueOf(1.0f), new Color(background))};
			// Packed offsets: from (0, 0) straight down to (0, +infinity).
			composeModifier = BackgroundModifiers.background(filled, BrushFactory.linearGradient(Arrays.copyOf(colorPairArr, 4), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L)), null, 6);
		}
		$composer2.q(false);
		return composeModifier;
	}

	///  Colour pair used by active chips.
	public static final ColorPair cryptonActiveChipColors(
			ContentColors cryptonColors) {
		// Container colour comes first, content colour second.
		return new unnamed.ColorPair(new unnamed.Color(cryptonColors.chipContainer), new unnamed.Color(cryptonColors.chipContent));
	}
}
