/*
 * Builds the app's themed "glass" UI pieces: a full-page themed background, an animated two-glow
 * backdrop, and card, list-card, surface and navigation-bar containers, plus modifier chains that
 * give any composable the same look. Each piece reads the palette from the composition local under
 * ContentColorKey and chooses its dark treatment whenever the background's luminance is below 0.5.
 * Every public composable runs in the same order: open a restart group, record per-parameter
 * change bits, either run the body or skip to the group end, then close the group and register an
 * updateBlock that calls the composable again with the force bit set. CryptonThemedPage draws
 * CryptonAnimatedBackdrop under its content, CryptonGlassListCard delegates to CryptonGlassCard,
 * and the card and surface take their frame from cryptonGlassPanelModifier_rAjV9yQ. The small
 * public forwarding methods at the end expose the private bodies so that lambdas can call them.
 */
package sh.crypton.app.ui.components;

import androidx.compose.foundation.layout.b;

import java.util.List;

import unnamed.DrawScope;
import androidx.compose.animation.core.InfiniteTransition;
import unnamed.ThemedPageLambda;
import unnamed.RectangleShapes;
import unnamed.AnimationSpecs;
import androidx.compose.ui.graphics.Shape;
import unnamed.ListFactory;
import androidx.compose.animation.core.RepeatMode;
import unnamed.ClickableModifiers;
import unnamed.BorderModifiers;
import unnamed.CompositionContext;
import unnamed.ColorFactory;
import unnamed.ContentColors;
import unnamed.ComposableContent;
import unnamed.ScopedComposableContent;
import unnamed.ComposerImpl;
import unnamed.ContentColorKey;
import unnamed.Alignments;
import unnamed.GlassListCardLambda;
import unnamed.ComposeNodeHelpers;
import unnamed.ComposeNodeCompanion;
import unnamed.ConstructorFunction;
import unnamed.ModifierCompanion;
import unnamed.KeyframesSpec;
import unnamed.ComposeLambda;
import unnamed.Easing;
import unnamed.RecomposeScope;
import unnamed.BitUtils;
import unnamed.StateFlow;
import unnamed.GlassSurfaceLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeModifier;
import unnamed.InfiniteTransitionHelper;
import unnamed.SurfaceHelper;
import unnamed.ShadowModifiers;
import unnamed.ComposerEmpty;
import unnamed.Action;
import unnamed.ComposedModifier;
import unnamed.BackdropDrawLambda;
import unnamed.ContentScope;
import unnamed.Composer;
import unnamed.Callback1;
import unnamed.BoxLayout;
import unnamed.GradientFactory;
import unnamed.ShapeFactory;
import unnamed.Unit;
import unnamed.Canvas;
import unnamed.Alignment;
import unnamed.ClipModifiers;
import unnamed.ComposableLambdas;
import unnamed.Updater;
import unnamed.ColorStop;
import unnamed.SurfaceDefaults;
import unnamed.BackgroundModifiers;
import unnamed.NavLambda;
import unnamed.ColumnScopeInstance;
import unnamed.LambdaContent;
import unnamed.AnimatedFloat;
import unnamed.Surface;
import unnamed.Color;

/**
 * Holds only static methods and no fields, so every call gets its colors from the composer it is
 * given rather than from stored state.
 */
public final class CryptonGlassKt {

	/**
	 * Draws two radial glows that follow an infinite drift and pulse animation, with intensity
	 * scaling every alpha. In defaults, bit 2 replaces modifier with the empty modifier and bit 4
	 * sets dark to false.
	 */
	public static final void CryptonAnimatedBackdrop(final float intensity, ComposeModifier modifier, boolean dark, Composer composerArg, int changed, int defaults) {
		int dirty = changed;
		ComposerImpl composer = (ComposerImpl) composerArg;
		composer.startRestartGroup(-1391676601);
		// Bits 1–2 hold intensity's change state. When the caller supplies none, the composer is
		// asked and 4 (changed) or 2 (same) is stored. Modifier uses 16/32 and dark uses 128/256
		// in the same way.
		if ((changed & 6) == 0) {
			dirty = (composer.changedFloat(intensity) ? 4 : 2) | changed;
		}
		int modifierDefault = defaults & 2;
		ComposeModifier currentModifier;
		if (modifierDefault != 0) {
			dirty |= 48;
			currentModifier = modifier;
		} else if ((changed & 48) == 0) {
			currentModifier = modifier;
			dirty |= composer.changed(modifier) ? 32 : 16;
		} else {
			currentModifier = modifier;
		}
		int darkDefault = defaults & 4;
		if (darkDefault != 0) {
			dirty |= 384;
		} else if ((changed & 384) == 0) {
			dirty |= composer.changedBoolean(dark) ? 256 : 128;
		}
		// (dirty & 147) equals 146 only when intensity, modifier and dark all carry their "same"
		// bit (2, 16, 128) and bit 0 is clear. In that case the body is skipped unless the
		// composer decides otherwise.
		if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			if (modifierDefault != 0) {
				currentModifier = ModifierCompanion.INSTANCE;
			}
			if (darkDefault != 0) {
				dark = false;
			}
			ContentColors palette = (ContentColors) composer.consume(ContentColorKey.KEY);
			InfiniteTransition transition = InfiniteTransitionHelper.rememberTransition("cryptonBg", composer, 0);
			// With dark true the pulse tween lasts 1400 and the drift tween 4200. With dark false
			// they last 4600 and 16000, so the dark variant cycles about three to four times
			// faster.
			int pulseDuration = dark ? 1400 : 4600;
			KeyframesSpec driftSpec = AnimationSpecs.tween(dark ? 4200 : 16000, 2, Easing.DRIFT);
			// Reverse makes drift swing 0→1→0 and pulse swing 0.62→1→0.62 instead of snapping back
			// to the start value.
			RepeatMode repeatMode = RepeatMode.Reverse;
			AnimatedFloat driftTarget = InfiniteTransitionHelper.animateFloat(transition, 0.0f, 1.0f, AnimationSpecs.infiniteRepeatable(driftSpec, repeatMode, 0L, 4), "drift", composer, 29112, 0);
			AnimatedFloat pulseTarget = InfiniteTransitionHelper.animateFloat(transition, 0.62f, 1.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(pulseDuration, 2, Easing.PULSE), repeatMode, 0L, 4), "pulse", composer, 29112, 0);
			ComposeModifier layer = currentModifier.then(b.c);
			// (dirty & 14) == 4 means intensity changed. The draw callback is rebuilt only then,
			// or when the palette or either animated value is a different instance. Otherwise the
			// remembered callback is reused.
			boolean recordInvalidations = (dirty & 14) == 4 | (composer.changed(driftTarget) | composer.changed(palette) | composer.changed(pulseTarget));
			Object value = composer.rememberedValue();
			if (recordInvalidations || value == ComposerEmpty.EMPTY) {
				value = new BackdropDrawLambda(palette, intensity, driftTarget, pulseTarget);
				composer.updateRememberedValue(value);
			}
			// Canvas.render receives the remembered callback as its draw block, with the caller's
			// modifier chained before b.c.
			Canvas.render(layer, (Callback1) value, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		// A non-null scope gets a block that calls this method again through
		// animatedBackdropRecompose with the caller's original changed and defaults.
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			ComposeModifier finalModifier = currentModifier;
			boolean finalDark = dark;
			// Copies the effective modifier and dark into final locals so the lambda can capture
			// them. When the default was applied, the modifier is the empty instance.
			scope.updateBlock = (recomposer, force) -> animatedBackdropRecompose(intensity, finalModifier, finalDark, changed, defaults, (Composer) recomposer, (Integer) force);
		}
	}

	/**
	 * Reads the state's current value as a Number. A value of any other type throws
	 * ClassCastException.
	 */
	private static final float driftValue(StateFlow state) {
		return ((Number) state.getValue()).floatValue();
	}

	private static final float pulseValue(StateFlow state) {
		return ((Number) state.getValue()).floatValue();
	}

	/**
	 * The draw size is packed into a long with width's float bits in the high 32 bits and height's
	 * in the low 32. Calling getClass on a null drawScope throws before any drawing happens.
	 */
	private static final Unit drawBackdropLayers(ContentColors palette, float intensity, StateFlow drift, StateFlow pulse, DrawScope drawScope) {
		drawScope.getClass();
		float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
		float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
		// Primary glow drifting across the upper part of the page.
		float glowX = (driftValue(drift) * 0.76f + 0.12f) * width;
		// The glow center moves with drift: drift 0 gives (0.12w, 0.04h) and drift 1 gives (0.88w,
		// 0.24h), so it stays in the top quarter.
		float glowY = (driftValue(drift) * 0.2f + 0.04f) * height;
		// Packs the center the same way as the size: x bits high, y bits low.
		long glowCenter = (((long) Float.floatToRawIntBits(glowX)) << 32) | (((long) Float.floatToRawIntBits(glowY)) & 4294967295L);
		GradientFactory brushes = Alignment.Companion;
		long primary = palette.primary;
		// Glow alpha is pulse × 0.55 × intensity. At intensity 1, pulse 1 gives 0.55 and pulse
		// 0.62 gives about 0.34. The gradient fades from this color through a 0.14 × intensity
		// haze to transparent.
		long glowColor = Color.withAlpha(pulseValue(pulse) * 0.55f * intensity, primary);
		Color glow = new Color(glowColor);
		long hazeColor = Color.withAlpha(0.14f * intensity, palette.primary);
		Color haze = new Color(hazeColor);
		long transparent = Color.TRANSPARENT;
		List glowStops = ListFactory.listOf(new Color[]{glow, haze, new Color(transparent)});
		// The radius depends on width only, so a change in height moves the center but never
		// resizes the glow.
		float glowRadius = 0.95f * width;
		drawScope.drawCircle(GradientFactory.radialGradient(brushes, glowStops, glowCenter, glowRadius, 8), glowRadius, glowCenter);
		// Accent glow in the lower part, moving against the primary one.
		float accentX = (0.92f - driftValue(drift) * 0.5f) * width;
		// The accent moves against the primary glow: drift 0 places it at (0.92w, 0.78h) and drift
		// 1 at (0.42w, 0.62h).
		float accentY = (0.78f - driftValue(drift) * 0.16f) * height;
		long accentCenter = (((long) Float.floatToRawIntBits(accentX)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(accentY)));
		long accent = palette.accent;
		// Accent alpha falls as pulse rises. At intensity 1, pulse 1 gives 0.85 × 0.34 ≈ 0.29 and
		// pulse 0.62 gives about 0.98 × 0.34 ≈ 0.33, so the two glows breathe against each other.
		long accentColor = Color.withAlpha((1.2f - pulseValue(pulse) * 0.35f) * 0.34f * intensity, accent);
		List accentStops = ListFactory.listOf(new Color[]{new Color(accentColor), new Color(transparent)});
		float accentRadius = width * 0.72f;
		// Drawn after the primary circle, so the accent lies on top wherever the two overlap.
		drawScope.drawCircle(GradientFactory.radialGradient(brushes, accentStops, accentCenter, accentRadius, 8), accentRadius, accentCenter);
		return Unit.INSTANCE;
	}

	/**
	 * Restart entry point. It ORs the force bit into changed before BitUtils.updateChangedFlags,
	 * and its last int argument is not read.
	 */
	private static final Unit animatedBackdropInner(float intensity, ComposeModifier modifier, boolean dark, int changed, int defaults, Composer composer, int ignored) {
		CryptonAnimatedBackdrop(intensity, modifier, dark, composer, BitUtils.updateChangedFlags(changed | 1), defaults);
		return Unit.INSTANCE;
	}

	/**
	 * Card container. In defaults, bit 1 replaces modifier with the empty modifier and bit 2 sets
	 * the shape to rounded(22). A dark palette gives a transparent card over the glass panel
	 * modifier; a light palette gives a card filled with palette.panel at elevation 2.
	 */
	public static final void CryptonGlassCard(ComposeModifier modifier, Shape shape, ComposableContent content, Composer composerArg, int changed, int defaults) {
		content.getClass();
		ComposerImpl composer = (ComposerImpl) composerArg;
		composer.startRestartGroup(-33601740);
		int modifierDefault = defaults & 1;
		int dirty;
		ComposeModifier currentModifier;
		if (modifierDefault != 0) {
			dirty = changed | 6;
			currentModifier = modifier;
		} else if ((changed & 6) == 0) {
			currentModifier = modifier;
			dirty = (composer.changed(modifier) ? 4 : 2) | changed;
		} else {
			currentModifier = modifier;
			dirty = changed;
		}
		Shape currentShape;
		// When shape is defaulted the composer isn't asked and 16 (same) is stored, since the
		// caller's value will be replaced anyway.
		if ((changed & 48) == 0) {
			int shapeBits;
			if ((defaults & 2) == 0) {
				currentShape = shape;
				if (composer.changed(shape)) {
					shapeBits = 32;
				} else {
					shapeBits = 16;
				}
			} else {
				currentShape = shape;
				shapeBits = 16;
			}
			dirty |= shapeBits;
		} else {
			currentShape = shape;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changedInstance(content) ? 256 : 128;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			// Default values are computed between startDefaults and endDefaults. On a forced
			// restart ((changed & 1) set) with valid defaults, the group is skipped and the passed
			// shape is kept, because the restart block already passes back the computed default
			// shape.
			composer.startDefaults();
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				if ((defaults & 2) != 0) {
					// -113 is ~112: this clears the shape's change bits because the value was
					// computed here and not supplied by the caller.
					dirty &= -113;
				}
			} else {
				if (modifierDefault != 0) {
					currentModifier = ModifierCompanion.INSTANCE;
				}
				if ((defaults & 2) != 0) {
					currentShape = ShapeFactory.rounded(22.0f);
					dirty &= -113;
				}
			}
			composer.endDefaults();
			ContentColors colors = (ContentColors) composer.consume(ContentColorKey.KEY);
			if (ColorFactory.luminance(colors.background) < 0.5f) {
				composer.startReplaceGroup(-301484978);
				// (dirty >> 3) & 14 moves the shape bits from 16/32 down to 2/4, the panel
				// modifier's shape slot. 48 marks the elevation slot, and defaults 0 makes the
				// panel use the 0.0f elevation given here rather than its 6.0 default.
				ComposeModifier darkModifier = cryptonGlassPanelModifier_rAjV9yQ(currentShape, 0.0f, composer, ((dirty >> 3) & 14) | 48, 0);
				ComposeModifier behind = currentModifier.then(darkModifier);
				// The card's own container color is transparent so that only the panel modifier's
				// brush, shadow and border show.
				Surface.card(behind, currentShape, SurfaceDefaults.cardColors(Color.TRANSPARENT, 0L, composer, 6, 14), SurfaceDefaults.cardElevation(62, 0.0f), null,
						ComposableLambdas.rememberLambda(-796157986, new LambdaContent(2, content), composer), composer, (dirty & 112) | 196608, 16);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-301787259);
				// The light card keeps the caller's modifier unchanged and relies on the palette's
				// panel color with a 2.0 elevation, with no panel modifier.
				Surface.card(currentModifier, currentShape, SurfaceDefaults.cardColors(colors.panel, 0L, composer, 0, 14), SurfaceDefaults.cardElevation(62, 2.0f), null,
						ComposableLambdas.rememberLambda(1109451783, new LambdaContent(1, content), composer), composer, (dirty & 14) | 196608 | (dirty & 112), 16);
				composer.end(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			// Restart re-runs the card with the effective modifier and shape, which may already be
			// the defaults.
			scope.updateBlock = new ComposeLambda(currentModifier, currentShape, content, changed, defaults, 14);
		}
	}

	/**
	 * Calls content only when (flags & 17) != 16, that is unless its slot says "same" and bit 0 is
	 * clear, or when the composer decides to run anyway. The scope is only null-checked.
	 */
	private static final Unit glassCardBodyContentImpl(ComposableContent content, ContentScope scope, Composer composerArg, int flags) {
		scope.getClass();
		ComposerImpl composer = (ComposerImpl) composerArg;
		if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
			content.invoke(composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Has the same logic as glassCardBodyContentImpl: it runs content unless the flags allow a
	 * skip.
	 */
	private static final Unit glassCardOverlayContentImpl(ComposableContent content, ContentScope scope, Composer composerArg, int flags) {
		scope.getClass();
		ComposerImpl composer = (ComposerImpl) composerArg;
		if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
			content.invoke(composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Restart entry point for CryptonGlassCard, with the force bit ORed in.
	 */
	private static final Unit glassCardWrapper(ComposeModifier modifier, Shape shape, ComposableContent content, int changed, int defaults, Composer composer, int ignored) {
		CryptonGlassCard(modifier, shape, content, composer, BitUtils.updateChangedFlags(changed | 1), defaults);
		return Unit.INSTANCE;
	}

	/**
	 * Card that can be clicked. Change slots are modifier 2/4, shape 16/32, onClick 128/256,
	 * enabled 1024/2048 and content 8192/16384. In defaults, bits 1, 2, 4 and 8 default modifier,
	 * shape (rounded 22), onClick (null) and enabled (true).
	 */
	public static final void CryptonGlassListCard(ComposeModifier modifier, Shape shape, Action onClick, boolean enabled, ComposableContent content, Composer composerArg, int changed, int defaults) {
		content.getClass();
		ComposerImpl composer = (ComposerImpl) composerArg;
		composer.startRestartGroup(-695035318);
		int modifierDefault = defaults & 1;
		int bits;
		if (modifierDefault != 0) {
			bits = changed | 6;
		} else if ((changed & 6) == 0) {
			bits = (composer.changed(modifier) ? 4 : 2) | changed;
		} else {
			bits = changed;
		}
		if ((changed & 48) == 0) {
			bits |= (defaults & 2) == 0 && composer.changed(shape) ? 32 : 16;
		}
		int onClickDefault = defaults & 4;
		Action currentOnClick;
		if (onClickDefault != 0) {
			bits |= 384;
			currentOnClick = onClick;
		} else if ((changed & 384) == 0) {
			currentOnClick = onClick;
			bits |= composer.changedInstance(onClick) ? 256 : 128;
		} else {
			currentOnClick = onClick;
		}
		int enabledDefault = defaults & 8;
		if (enabledDefault != 0) {
			bits |= 3072;
		} else if ((changed & 3072) == 0) {
			bits |= composer.changedBoolean(enabled) ? 2048 : 1024;
		}
		if ((changed & 24576) == 0) {
			bits |= composer.changedInstance(content) ? 16384 : 8192;
		}
		Shape currentShape;
		ComposeModifier currentModifier;
		// 9362 = 2 + 16 + 128 + 1024 + 8192, the five "same" bits, so the body is skipped only
		// when every argument is unchanged.
		if (composer.shouldExecute(bits & 1, (bits & 9363) != 9362)) {
			composer.startDefaults();
			ComposeModifier emptyModifier = ModifierCompanion.INSTANCE;
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				bits = (defaults & 2) != 0 ? bits & -113 : bits;
				currentShape = shape;
			} else {
				if (modifierDefault != 0) {
					modifier = emptyModifier;
				}
				if ((defaults & 2) != 0) {
					currentShape = ShapeFactory.rounded(22.0f);
					bits &= -113;
				} else {
					currentShape = shape;
				}
				if (onClickDefault != 0) {
					// With a default onClick of null, no clickable modifier is added and the card
					// does not react to taps.
					currentOnClick = null;
				}
				if (enabledDefault != 0) {
					enabled = true;
				}
			}
			composer.endDefaults();
			// Only clickable when a click handler is given.
			ComposeModifier clickModifier = currentOnClick != null ? ClickableModifiers.clickable(emptyModifier, enabled, null, currentOnClick, 14) : emptyModifier;
			// Keeps the shape bits in place (bits & 112) and shifts content's 8192/16384 down by 6
			// to 128/256, the card's content slot. The modifier slot is left at 0 because the
			// chain is new, and defaults is 0 because the shape is already resolved.
			CryptonGlassCard(modifier.then(clickModifier), currentShape, content, composer, (bits & 112) | ((bits >> 6) & 896), 0);
			currentModifier = modifier;
		} else {
			composer.skipToGroupEnd();
			currentModifier = modifier;
			currentShape = shape;
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			// Restart passes the effective onClick and enabled, together with the original
			// defaults, so defaults are re-applied unless the restart skips them.
			scope.updateBlock = new GlassListCardLambda(currentModifier, currentShape, currentOnClick, enabled, content, changed, defaults);
		}
	}

	private static final Unit glassListCardWrapper(ComposeModifier modifier, Shape shape, Action onClick, boolean enabled, ComposableContent content, int changed, int defaults, Composer composer, int ignored) {
		CryptonGlassListCard(modifier, shape, onClick, enabled, content, composer, BitUtils.updateChangedFlags(changed | 1), defaults);
		return Unit.INSTANCE;
	}

	/**
	 * Navigation container with a default shape of rounded(14). A dark palette emits a box
	 * directly, framed by shadow, clip, fixed gradient and border. A light palette goes through
	 * SurfaceHelper.surface filled with palette.panel.
	 */
	public static final void CryptonGlassNavSurface(ComposeModifier modifier, Shape shape, ScopedComposableContent content, Composer composerArg, int changed, int defaults) {
		content.getClass();
		ComposerImpl composer = (ComposerImpl) composerArg;
		composer.startRestartGroup(555045453);
		int modifierDefault = defaults & 1;
		int dirty;
		ComposeModifier currentModifier;
		if (modifierDefault != 0) {
			dirty = changed | 6;
			currentModifier = modifier;
		} else if ((changed & 6) == 0) {
			currentModifier = modifier;
			dirty = (composer.changed(modifier) ? 4 : 2) | changed;
		} else {
			currentModifier = modifier;
			dirty = changed;
		}
		Shape currentShape;
		if ((changed & 48) == 0) {
			int shapeBits;
			if ((defaults & 2) == 0) {
				currentShape = shape;
				if (composer.changed(shape)) {
					shapeBits = 32;
				} else {
					shapeBits = 16;
				}
			} else {
				currentShape = shape;
				shapeBits = 16;
			}
			dirty |= shapeBits;
		} else {
			currentShape = shape;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changedInstance(content) ? 256 : 128;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			composer.startDefaults();
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				if ((defaults & 2) != 0) {
					dirty &= -113;
				}
			} else {
				if (modifierDefault != 0) {
					currentModifier = ModifierCompanion.INSTANCE;
				}
				if ((defaults & 2) != 0) {
					currentShape = ShapeFactory.rounded(14.0f);
					dirty &= -113;
				}
			}
			composer.endDefaults();
			ContentColors colors = (ContentColors) composer.consume(ContentColorKey.KEY);
			if (ColorFactory.luminance(colors.background) < 0.5f) {
				composer.startReplaceGroup(-264500392);
				// The shadow comes before the clip in the chain, so it is not cut off. The clip
				// then keeps the gradient and content inside the shape. The shadow is black at 35%
				// alpha.
				ComposeModifier darkTab = ClipModifiers.clip(ShadowModifiers.shadowWithDefaults(currentModifier, 8.0f, currentShape, Color.withAlpha(0.35f, Color.BLACK), 16), currentShape);
				GradientFactory brushes = Alignment.Companion;
				// Linear gradient between two fixed colors at 0.96 and 0.98 alpha, running from
				// offset (0,0) to (200,320). Both offsets are packed with x bits high and y bits
				// low.
				ComposeModifier withGradient = BackgroundModifiers.backgroundBrush(darkTab, GradientFactory.linearGradient(brushes, new ColorStop[]{
						new ColorStop(Float.valueOf(0.0f), new Color(Color.withAlpha(0.96f, ColorFactory.fromArgb(4279374358L)))),
						new ColorStop(Float.valueOf(1.0f), new Color(Color.withAlpha(0.98f, ColorFactory.fromArgb(4278848014L)))),
				}, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L), (((long) Float.floatToRawIntBits(200.0f)) << 32) | (((long) Float.floatToRawIntBits(320.0f)) & 4294967295L), 8), currentShape, 4);
				ComposeModifier finalDark = BorderModifiers.border(withGradient, 1.0f, CryptonGlass.INSTANCE.getDarkBorderColor_0d7_KjU(), currentShape);
				// Content's 128/256 bits shifted left by 3 become 1024/2048. The later (>> 6) &
				// 112 brings them to 16/32, slot 1 of the content call. The constant 6 fills slot
				// 0 for the scope argument.
				final int navBits3 = (dirty << 3) & 7168;
				// Emits a box layout node holding the content.
				MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.topStart, false);
				// Folds the 64-bit composite key hash into an int by XORing its high and low
				// halves.
				long packed = composer.compositeKeyHash;
				int currentCompositeKeyHash = (int) (packed ^ (packed >>> 32));
				CompositionContext contextRef = composer.currentLocalMap();
				ComposeModifier materialized = ComposedModifier.materialize(composer, finalDark);
				ComposeNodeCompanion.INSTANCE.getClass();
				ConstructorFunction constructor = ComposeNodeHelpers.constructor;
				composer.startNode();
				// On first composition a new layout node is created. On later passes the node
				// already at this position is reused.
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				Updater.set(composer, ComposeNodeHelpers.setMeasurePolicy, policy);
				Updater.set(composer, ComposeNodeHelpers.setLocals, contextRef);
				Updater.set(composer, ComposeNodeHelpers.setKeyHash, Integer.valueOf(currentCompositeKeyHash));
				Updater.apply(composer, ComposeNodeHelpers.attach);
				Updater.set(composer, ComposeNodeHelpers.setModifier, materialized);
				content.invoke(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(((navBits3 >> 6) & 112) | 6));
				// end(true) closes the layout node and end(false) closes the dark replace group.
				composer.end(true);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-264718508);
				// The flags carry the modifier (dirty & 14) and shape (dirty & 112) change bits
				// through to the surface unchanged.
				SurfaceHelper.surface(currentModifier, currentShape, colors.panel, 0L, 0.0f, 0.0f, null,
						ComposableLambdas.rememberLambda(-962002601, new NavLambda(content, 1), composer), composer, (dirty & 14) | 12582912 | (dirty & 112), 120);
				composer.end(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new GlassSurfaceLambda(currentModifier, currentShape, content, changed, defaults, 0);
		}
	}

	/**
	 * Body for the light navigation surface. It skips when (flags & 3) == 2; otherwise it emits a
	 * top-start box with an empty modifier and calls content with flags 6, which gives no change
	 * bits for content's own slot.
	 */
	private static final Unit glassNavSurfaceInner(ScopedComposableContent content, Composer composerArg, int flags) {
		boolean shouldRun = (flags & 3) != 2;
		int force = flags & 1;
		ComposerImpl composer = (ComposerImpl) composerArg;
		if (composer.shouldExecute(force, shouldRun)) {
			MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.topStart, false);
			long packed = composer.compositeKeyHash;
			int currentCompositeKeyHash = (int) (packed ^ (packed >>> 32));
			CompositionContext contextRef = composer.currentLocalMap();
			ComposeModifier materialized = ComposedModifier.materialize(composer, ModifierCompanion.INSTANCE);
			ComposeNodeCompanion.INSTANCE.getClass();
			ConstructorFunction constructor = ComposeNodeHelpers.constructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(composer, ComposeNodeHelpers.setMeasurePolicy, policy);
			Updater.set(composer, ComposeNodeHelpers.setLocals, contextRef);
			Updater.set(composer, ComposeNodeHelpers.setKeyHash, Integer.valueOf(currentCompositeKeyHash));
			Updater.apply(composer, ComposeNodeHelpers.attach);
			Updater.set(composer, ComposeNodeHelpers.setModifier, materialized);
			content.invoke(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(6));
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Restart entry point for CryptonGlassNavSurface, with the force bit ORed in.
	 */
	private static final Unit glassNavSurfaceWrapper(ComposeModifier modifier, Shape shape, ScopedComposableContent content, int changed, int defaults, Composer composer, int ignored) {
		CryptonGlassNavSurface(modifier, shape, content, composer, BitUtils.updateChangedFlags(changed | 1), defaults);
		return Unit.INSTANCE;
	}

	/**
	 * Glass surface with a default shape of rounded(22). It always uses the panel modifier,
	 * whatever the palette, then lays content out in a top-start box.
	 */
	public static final void CryptonGlassSurface(ComposeModifier modifier, Shape shape, ScopedComposableContent content, Composer composerArg, int changed, int defaults) {
		content.getClass();
		ComposerImpl composer = (ComposerImpl) composerArg;
		composer.startRestartGroup(1312782806);
		int modifierDefault = defaults & 1;
		int dirty;
		if (modifierDefault != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= (defaults & 2) == 0 && composer.changed(shape) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changedInstance(content) ? 256 : 128;
		}
		Shape currentShape;
		if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			composer.startDefaults();
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				if ((defaults & 2) != 0) {
					dirty &= -113;
				}
				currentShape = shape;
			} else {
				if (modifierDefault != 0) {
					modifier = ModifierCompanion.INSTANCE;
				}
				if ((defaults & 2) != 0) {
					currentShape = ShapeFactory.rounded(22.0f);
					dirty &= -113;
				} else {
					currentShape = shape;
				}
			}
			composer.endDefaults();
			// The shape bits are moved to the panel's shape slot. Defaults 2 makes the panel
			// ignore the 0.0f given here and use its 6.0 default elevation.
			ComposeModifier panel = cryptonGlassPanelModifier_rAjV9yQ(currentShape, 0.0f, composer, (dirty >> 3) & 14, 2);
			ComposeModifier finalModifier = modifier.then(panel);
			// Remaps content's change bits to slot 1 of the content call, in the same way as the
			// dark navigation surface.
			final int contentBits = (dirty << 3) & 7168;
			MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.topStart, false);
			long packed = composer.compositeKeyHash;
			int currentCompositeKeyHash = (int) (packed ^ (packed >>> 32));
			CompositionContext contextRef = composer.currentLocalMap();
			ComposeModifier materialized = ComposedModifier.materialize(composer, finalModifier);
			ComposeNodeCompanion.INSTANCE.getClass();
			ConstructorFunction constructor = ComposeNodeHelpers.constructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(composer, ComposeNodeHelpers.setMeasurePolicy, policy);
			Updater.set(composer, ComposeNodeHelpers.setLocals, contextRef);
			Updater.set(composer, ComposeNodeHelpers.setKeyHash, Integer.valueOf(currentCompositeKeyHash));
			Updater.apply(composer, ComposeNodeHelpers.attach);
			Updater.set(composer, ComposeNodeHelpers.setModifier, materialized);
			content.invoke(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(((contentBits >> 6) & 112) | 6));
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
			currentShape = shape;
		}
		// Holds the effective modifier after default substitution, or the caller's modifier when
		// the body was skipped.
		ComposeModifier finalModifier = modifier;
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new GlassSurfaceLambda(finalModifier, currentShape, content, changed, defaults, 1);
		}
	}

	/**
	 * Restart entry point for CryptonGlassSurface, with the force bit ORed in.
	 */
	private static final Unit glassSurfaceWrapper(ComposeModifier modifier, Shape shape, ScopedComposableContent content, int changed, int defaults, Composer composer, int ignored) {
		CryptonGlassSurface(modifier, shape, content, composer, BitUtils.updateChangedFlags(changed | 1), defaults);
		return Unit.INSTANCE;
	}

	/**
	 * Full page frame. It fills with palette.background, draws the animated backdrop only on a
	 * dark palette, and then draws content on top inside a top-start box. In defaults, bit 1
	 * replaces modifier with the empty modifier and bit 2 sets animated to false.
	 */
	public static final void CryptonThemedPage(ComposeModifier modifier, boolean animated, ScopedComposableContent content, Composer composerArg, int changed, int defaults) {
		content.getClass();
		ComposerImpl composer = (ComposerImpl) composerArg;
		composer.startRestartGroup(-716966328);
		int modifierDefault = defaults & 1;
		int dirty;
		ComposeModifier currentModifier;
		if (modifierDefault != 0) {
			dirty = changed | 6;
			currentModifier = modifier;
		} else if ((changed & 6) == 0) {
			currentModifier = modifier;
			dirty = (composer.changed(modifier) ? 4 : 2) | changed;
		} else {
			currentModifier = modifier;
			dirty = changed;
		}
		int animatedDefault = defaults & 2;
		if (animatedDefault != 0) {
			dirty |= 48;
		} else if ((changed & 48) == 0) {
			dirty |= composer.changedBoolean(animated) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changedInstance(content) ? 256 : 128;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			if (modifierDefault != 0) {
				currentModifier = ModifierCompanion.INSTANCE;
			}
			if (animatedDefault != 0) {
				animated = false;
			}
			ContentColors palette = (ContentColors) composer.consume(ContentColorKey.KEY);
			// The same 0.5 luminance threshold as the other components, so the page and its cards
			// switch treatment together.
			boolean darkTheme = ColorFactory.luminance(palette.background) < 0.5f;
			ComposeModifier background = BackgroundModifiers.background(currentModifier.then(b.c), palette.background, RectangleShapes.RECTANGLE);
			MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.topStart, false);
			long packed = composer.compositeKeyHash;
			int currentCompositeKeyHash = (int) (packed ^ (packed >>> 32));
			CompositionContext contextRef = composer.currentLocalMap();
			ComposeModifier materialized = ComposedModifier.materialize(composer, background);
			ComposeNodeCompanion.INSTANCE.getClass();
			ConstructorFunction constructor = ComposeNodeHelpers.constructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(composer, ComposeNodeHelpers.setMeasurePolicy, policy);
			Updater.set(composer, ComposeNodeHelpers.setLocals, contextRef);
			Updater.set(composer, ComposeNodeHelpers.setKeyHash, Integer.valueOf(currentCompositeKeyHash));
			Updater.apply(composer, ComposeNodeHelpers.attach);
			Updater.set(composer, ComposeNodeHelpers.setModifier, materialized);
			// The animated backdrop is only drawn on dark backgrounds.
			if (darkTheme) {
				composer.startReplaceGroup(302302847);
				// Intensity is 1.35 when animated and 1.0 otherwise, so alphas scale up: pulse 1
				// gives a glow alpha of 0.7425. animated is also passed as the backdrop's dark
				// argument, which selects the faster cycles. A null modifier with defaults 2 makes
				// the backdrop use the empty modifier. (dirty << 3) & 896 moves animated's 16/32
				// bits to 128/256, the backdrop's dark slot.
				CryptonAnimatedBackdrop(animated ? 1.35f : 1.0f, null, animated, composer, (dirty << 3) & 896, 2);
				composer.end(false);
			} else {
				// An empty group is started even on a light palette, so each branch occupies a
				// group with its own key when the theme flips.
				composer.startReplaceGroup(302446036);
				composer.end(false);
			}
			// Content is emitted after the backdrop, so it is drawn above it. (dirty >> 3) & 112
			// moves content's 128/256 bits to 16/32.
			content.invoke(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(((dirty >> 3) & 112) | 6));
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ThemedPageLambda(currentModifier, animated, content, changed, defaults, 4);
		}
	}

	/**
	 * Restart entry point for CryptonThemedPage, with the force bit ORed in.
	 */
	private static final Unit themedPageWrapper(ComposeModifier modifier, boolean animated, ScopedComposableContent content, int changed, int defaults, Composer composer, int ignored) {
		CryptonThemedPage(modifier, animated, content, composer, BitUtils.updateChangedFlags(changed | 1), defaults);
		return Unit.INSTANCE;
	}

	/**
	 * Public forwarder to the private card body, letting code outside this class invoke it.
	 */
	public static Unit glassCardBodyContent(ComposableContent content, ContentScope scope, Composer composer, int flags) {
		return glassCardBodyContentImpl(content, scope, composer, flags);
	}

	public static Unit glassNavSurfaceInnerContent(ScopedComposableContent content, Composer composer, int flags) {
		return glassNavSurfaceInner(content, composer, flags);
	}

	/**
	 * Public forwarder for the backdrop drawing, passing every argument through unchanged.
	 */
	public static Unit drawBackdropLayersContent(ContentColors palette, float intensity, StateFlow drift, StateFlow pulse, DrawScope drawScope) {
		return drawBackdropLayers(palette, intensity, drift, pulse, drawScope);
	}

	/**
	 * Frame for a bottom navigation bar. Defaults bit 1 uses ShapeFactory.defaultShape(). A dark
	 * palette gets a 12 elevation shadow in two black tints (38% and 22% alpha), a liquid brush
	 * derived from palette.primary and a 1.0 border. A light palette gets a 10 elevation shadow,
	 * surface color at 82% alpha and outline at 55%.
	 */
	public static final ComposeModifier cryptonGlassBottomNavModifier(Shape shape, Composer composerArg, int changed, int defaults) {
		if ((defaults & 1) != 0) {
			shape = ShapeFactory.defaultShape();
		}
		ContentColors palette = (ContentColors) ((ComposerImpl) composerArg).consume(ContentColorKey.KEY);
		if (ColorFactory.luminance(palette.background) < 0.5f) {
			long black = Color.BLACK;
			ComposeModifier base = ClipModifiers.clip(ShadowModifiers.shadow(ModifierCompanion.INSTANCE, 12.0f, shape, false, Color.withAlpha(0.38f, black), Color.withAlpha(0.22f, black)), shape);
			CryptonGlass glass = CryptonGlass.INSTANCE;
			return BorderModifiers.border(BackgroundModifiers.backgroundBrush(base, glass.liquidBottomNavBrush_8_81llA(palette.primary), shape, 4), 1.0f, glass.getLiquidBottomNavBorderColor_0d7_KjU(), shape);
		}
		return BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(ShadowModifiers.shadowWithDefaults(ModifierCompanion.INSTANCE, 10.0f, shape, 0L, 24), shape), Color.withAlpha(0.82f, palette.surface), shape), 1.0f, Color.withAlpha(0.55f, palette.outline), shape);
	}

	/**
	 * Glass panel frame used by the card and the surface. In defaults, bit 1 gives rounded(22) and
	 * bit 2 gives elevation 6.0. A dark palette gets lighter black shadows (22% and 18%), the dark
	 * panel brush and the dark border color. A light palette gets a solid panel fill and an
	 * outline border.
	 */
	public static final ComposeModifier cryptonGlassPanelModifier_rAjV9yQ(Shape shape, float elevation, Composer composerArg, int changed, int defaults) {
		if ((defaults & 1) != 0) {
			shape = ShapeFactory.rounded(22.0f);
		}
		if ((defaults & 2) != 0) {
			elevation = 6.0f;
		}
		ContentColors palette = (ContentColors) ((ComposerImpl) composerArg).consume(ContentColorKey.KEY);
		if (ColorFactory.luminance(palette.background) < 0.5f) {
			long black = Color.BLACK;
			// Clips after the shadow so the shadow stays visible while the brush drawn next stays
			// inside the shape.
			ComposeModifier shadow = ClipModifiers.clip(ShadowModifiers.shadow(ModifierCompanion.INSTANCE, elevation, shape, false, Color.withAlpha(0.22f, black), Color.withAlpha(0.18f, black)), shape);
			CryptonGlass glass = CryptonGlass.INSTANCE;
			return BorderModifiers.border(BackgroundModifiers.backgroundBrush(shadow, glass.darkPanelBrush(), shape, 4), 1.0f, glass.getDarkBorderColor_0d7_KjU(), shape);
		}
		return BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(ShadowModifiers.shadowWithDefaults(ModifierCompanion.INSTANCE, elevation, shape, 0L, 24), shape), palette.panel, shape), 1.0f, palette.outline, shape);
	}

	/**
	 * Public forwarder that lets a restart lambda re-enter CryptonThemedPage with the force bit.
	 */
	public static Unit themedPageContent(ComposeModifier modifier, boolean animated, ScopedComposableContent content, int changed, int defaults, Composer composer, int ignored) {
		return themedPageWrapper(modifier, animated, content, changed, defaults, composer, ignored);
	}

	public static Unit glassListCardContent(ComposeModifier modifier, Shape shape, Action onClick, boolean enabled, ComposableContent content, int changed, int defaults, Composer composer, int ignored) {
		return glassListCardWrapper(modifier, shape, onClick, enabled, content, changed, defaults, composer, ignored);
	}

	/**
	 * Invoked by the backdrop's updateBlock lambda to recompose it with the original arguments.
	 */
	public static Unit animatedBackdropRecompose(float intensity, ComposeModifier modifier, boolean dark, int changed, int defaults, Composer composer, int ignored) {
		return animatedBackdropInner(intensity, modifier, dark, changed, defaults, composer, ignored);
	}

	public static Unit glassCardContent(ComposeModifier modifier, Shape shape, ComposableContent content, int changed, int defaults, Composer composer, int ignored) {
		return glassCardWrapper(modifier, shape, content, changed, defaults, composer, ignored);
	}

	public static Unit glassNavSurfaceContent(ComposeModifier modifier, Shape shape, ScopedComposableContent content, int changed, int defaults, Composer composer, int ignored) {
		return glassNavSurfaceWrapper(modifier, shape, content, changed, defaults, composer, ignored);
	}

	public static Unit glassCardOverlayContent(ComposableContent content, ContentScope scope, Composer composer, int flags) {
		return glassCardOverlayContentImpl(content, scope, composer, flags);
	}

	/**
	 * Public forwarder for restarting CryptonGlassSurface.
	 */
	public static Unit glassSurfaceContent(ComposeModifier modifier, Shape shape, ScopedComposableContent content, int changed, int defaults, Composer composer, int ignored) {
		return glassSurfaceWrapper(modifier, shape, content, changed, defaults, composer, ignored);
	}
}
