/*
 * Draws a switch-like track and thumb in Compose. readColors and buildColors derive a TrackColors
 * from the ContentColors found in the composition and cache it. Track paints the track background,
 * and Thumb fills in defaults before handing off to ThumbLayout, which sizes the control by
 * orientation, attaches a touch handler and paints through a remembered draw lambda. drawTrack is
 * a separate helper that fills a rounded rectangle through the one static trackPath. Each
 * composable builds change flags, runs or skips its body, and registers an update lambda with its
 * arguments so the composer can run it again.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

public final class SwitchTrack {
    public static final SwitchTrack INSTANCE = new SwitchTrack();
    public static final float TrackWidth = TrackTokens.TrackThickness;
    /**
     * Static initializers run in source order, so TrackWidth is already set here and both
     * constants equal TrackTokens.TrackThickness.
     */
    public static final float TrackHeight = SwitchTrack.TrackWidth;
    /**
     * A single path object shared by every drawTrack call. Each call adds a shape, fills it and
     * calls releasePaths before returning.
     */
    public static final GraphicsPath trackPath = GraphicsPaths.newPath();

    public static TrackColors readColors(Composer composer) {
        CompositionLocalKey localColors = ContentColorKey.LocalColors;
        // The composer must be a ComposerImpl for the cast. The consumed value then goes through
        // buildColors, so repeated reads return the cached colors.
        return buildColors((ContentColors) ((ComposerImpl) composer).consume(localColors));
    }

    public static void drawTrack(DrawScope drawScope, Orientation orientation, long topLeft, long size, long color, float startRadius, float endRadius) {
        // Corner radii are packed as (x, y) float pairs
        long startCorner = (long) Float.floatToRawIntBits(startRadius) << 32 | Float.floatToRawIntBits(startRadius) & 0xffffffffL;
        // Masking with 0xffffffffL stops a negative float's bits from sign-extending into the high
        // half. Both halves hold the same radius, so x and y radii match; e.g. 4f puts 0x40800000
        // in both halves.
        long endCorner = (long) Float.floatToRawIntBits(endRadius) << 32 | Float.floatToRawIntBits(endRadius) & 0xffffffffL;
        RoundedOutline roundRect;
        if (orientation == Orientation.Vertical) {
            // size holds width in its high 32 bits and height in its low 32 bits. They are
            // unpacked and repacked in that same layout before being combined with topLeft.
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(width);
            // Vertical tracks pass the corners as start, start, end, end.
            roundRect = RoundRectFactory.create(OffsetFactory.create(topLeft, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32), startCorner, startCorner, endCorner, endCorner);
        } else {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(width);
            // Horizontal tracks pass the corners as start, end, end, start, so the start radius
            // goes to the first and last corner arguments instead.
            roundRect = RoundRectFactory.create(OffsetFactory.create(topLeft, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32), startCorner, endCorner, endCorner, startCorner);
        }
        GraphicsPath path = SwitchTrack.trackPath;
        PathShapes.addRoundRect(path, roundRect);
        // The path is filled only after the rounded rectangle has been added. releasePaths follows
        // the fill, so the next call works on the same object again.
        DrawPaths.fillPath(drawScope, path, color, 0.0F, null, 60);
        path.releasePaths();
    }

    /**
     * Returns contentColors.trackColors if it is already set. Otherwise it resolves each token,
     * builds a TrackColors, stores it on contentColors and returns it, so later calls with the
     * same ContentColors reuse that object.
     */
    public static TrackColors buildColors(ContentColors contentColors) {
        TrackColors trackColors = contentColors.trackColors;
        if (trackColors == null) {
            long thumbOffColor = ContentColorKey.resolve(contentColors, TrackTokens.ThumbOffColor);
            ColorToken trackOffToken = TrackTokens.TrackOffColorToken;
            long trackOffColor = ContentColorKey.resolve(contentColors, trackOffToken);
            ColorToken thumbOnToken = TrackTokens.ThumbOnColor;
            long thumbOnColor = ContentColorKey.resolve(contentColors, thumbOnToken);
            // Resolves ThumbOnColor a second time, and trackOffColor2 repeats trackOffColor, so
            // the third and fourth constructor arguments match, as do the second and fifth.
            long thumbOnColor2 = ContentColorKey.resolve(contentColors, thumbOnToken);
            long trackOffColor2 = ContentColorKey.resolve(contentColors, trackOffToken);
            long overlayColor = ContentColorKey.resolve(contentColors, TrackTokens.ThumbOverlayToken);
            // The overlay color is given ThumbOverlayAlpha and then blended with backgroundColor,
            // so this entry changes with the background.
            long blendedOverlay = ColorFactory.blend(Colors.withAlpha(TrackTokens.ThumbOverlayAlpha, overlayColor), contentColors.backgroundColor);
            ColorToken disabledToken = TrackTokens.TrackDisabledColor;
            long disabledColor = ContentColorKey.resolve(contentColors, disabledToken);
            float disabledAlpha = TrackTokens.DisabledAlpha;
            long disabledTrack = Colors.withAlpha(disabledAlpha, disabledColor);
            ColorToken borderToken = TrackTokens.TrackDisabledBorder;
            long borderColor = ContentColorKey.resolve(contentColors, borderToken);
            float borderAlpha = TrackTokens.BorderAlpha;
            long disabledBorder = Colors.withAlpha(borderAlpha, borderColor);
            long disabledBorder2 = Colors.withAlpha(borderAlpha, ContentColorKey.resolve(contentColors, borderToken));
            long disabledTrack2 = Colors.withAlpha(disabledAlpha, ContentColorKey.resolve(contentColors, disabledToken));
            return contentColors.trackColors = new TrackColors(thumbOffColor, trackOffColor, thumbOnColor, thumbOnColor2, trackOffColor2, blendedOverlay, disabledTrack, disabledBorder, disabledBorder2, disabledTrack2);
        }
        return trackColors;
    }

    /**
     * Paints the track as a Spacer with a background of checkedTrackColor when z is true and
     * uncheckedTrackColor otherwise. Its size comes from size, with the width halved while the
     * remembered interaction list is non-empty.
     */
    public final void Track(InteractionSource interactionSource, ComposeModifier modifier, TrackColors trackColors, boolean z, long size, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-290277409);
        // Each parameter slot gets a "changed" or "same" bit, e.g. interactionSource adds 4 if
        // changed and 2 if not. The modifier (0x30) and size (0x6000) slots are preset without
        // asking the composer.
        int dirty = changed | (composerImpl.changed(interactionSource) ? 4 : 2) | 0x30 | (composerImpl.changed(trackColors) ? 256 : 128) | (composerImpl.changed(z) ? 2048 : 1024) | 0x6000;
        int unchanged = 0;
        ComposeModifier modifier2;
        // The body runs unless every masked slot shows the all-unchanged pattern and the composer
        // allows skipping.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.skipToGroupEnd();
            // When the caller's low bit is set and the composer is not skipping, the given
            // modifier is kept.
            if ((changed & 1) != 0 && !composerImpl.skipping()) {
                composerImpl.skipCurrentGroup();
                modifier2 = modifier;
            } else {
                // On this path the caller's size is replaced by trackSizeDefault and the modifier
                // by the bare ModifierCompanion, and these replaced values also go into the
                // restart lambda.
                size = WidthTokens.trackSizeDefault;
                modifier2 = ModifierCompanion.INSTANCE;
            }
            composerImpl.endDefaults();
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerKeys.Empty;
            if (rememberedValue == empty) {
                // Created only on first composition at this position. Later passes get the same
                // StateList back from the composer.
                rememberedValue = new StateList();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            StateList focusInteractionsToDragInteractions = (StateList) rememberedValue;
            // The interactionSource slot equals 4 only when the composer reported that argument as
            // changed.
            int sourceChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (sourceChanged != 0 || rememberedValue2 == empty) {
                // Rebuilt with the new source when it changes, but always sharing the one
                // remembered list, so state collected before the change is kept.
                rememberedValue2 = new DragEffect(interactionSource, focusInteractionsToDragInteractions, null, 4);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Effects.bindEffect(composerImpl, (ComposableContent) rememberedValue2, interactionSource);
            long trackSize;
            if (!focusInteractionsToDragInteractions.isEmpty()) {
                float halfWidth = SizeUnpacker.unpackWidth(size) / 2.0F;
                float height = SizeUnpacker.unpackHeight(size);
                // Repacks half the width with the full height in the same high/low layout, e.g.
                // width 52 and height 32 become 26 and 32.
                trackSize = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            } else {
                trackSize = size;
            }
            FillElement fillElement = androidx.compose.foundation.layout.b.a;
            Spacers.spacer(composerImpl,
                    ModifierChain.background(ClipModifier.clipToShape(androidx.compose.foundation.layout.b.l(modifier2, SizeUnpacker.unpackWidth(trackSize), SizeUnpacker.unpackHeight(trackSize)), interactionSource), z ? trackColors.checkedTrackColor : trackColors.uncheckedTrackColor,
                    ShapeTokens.toShape(TrackTokens.ThumbShapeToken, composerImpl)));
        } else {
            composerImpl.skipCurrentGroup();
            modifier2 = modifier;
        }
        ComposerScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The lambda receives changed as passed in, together with the possibly defaulted size
            // and modifier.
            updateScope.block = new TrackUpdateLambda(this, interactionSource, modifier2, trackColors, z, size, changed);
        }
    }

    /**
     * Fills in defaults and hands off to ThumbLayout. On the default path the caller's
     * composableContent, scopedComposableContent, f and f2 are replaced: the content by a
     * remembered TrackContentLambda for trackColors and z, the scoped content by a remembered
     * no-op, and the floats by the WidthTokens thumb sizes.
     */
    public final void Thumb(ThumbState thumbState, ComposeModifier modifier, boolean z, TrackColors trackColors, ComposableContent composableContent, ScopedComposableContent scopedComposableContent, float f, float f2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(49984771);
        // A slot is queried only when the caller left its bits at zero; otherwise the caller's
        // bits are kept. The modifier slot is preset to 0x30.
        int dirty = ((i & 6) == 0 ? (composerImpl.changedInstance(thumbState) ? 4 : 2) | i : i) | 0x30;
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changed(trackColors) ? 2048 : 1024;
        }
        // Marks the composableContent slot and presets the scopedComposableContent, f and f2 slots
        // (0xdb0000) without asking the composer. Only thumbState, z, trackColors and the receiver
        // are actually compared.
        int dirty2 = ((i & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0xdb0000;
        if ((0x6000000 & i) == 0) {
            dirty2 |= composerImpl.changed(this) ? 67108864 : 33554432;
        }
        int unchanged = 0;
        ComposeModifier modifier2;
        ScopedComposableContent scopedComposableContent2;
        ComposableContent composableContent2;
        if (composerImpl.shouldExecute(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            composerImpl.skipToGroupEnd();
            int dirty3;
            if ((i & 1) != 0 && !composerImpl.skipping()) {
                composerImpl.skipCurrentGroup();
                dirty3 = dirty2 & ~0xe000;
                modifier2 = modifier;
                composableContent2 = composableContent;
                scopedComposableContent2 = scopedComposableContent;
            } else {
                // Set when the trackColors slot or the z slot reports a change, so the content
                // lambda is rebuilt for new colors or a new checked state.
                int colorsChanged = ((dirty2 & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(trackColors) || (dirty2 & 0xc00) == 2048 ? 1 : 0)
                        | ((dirty2 & 0x380) == 256 ? 1 : unchanged);
                Object rememberedValue = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerKeys.Empty;
                if (colorsChanged != 0 || rememberedValue == empty) {
                    rememberedValue = new TrackContentLambda(trackColors, z, 5);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composableContent2 = (ComposableContent) rememberedValue;
                dirty3 = dirty2 & ~0xe000;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == empty) {
                    // The no-op is stored once and returned unchanged on later passes.
                    rememberedValue2 = NoOpLambdas.noOp;
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                scopedComposableContent2 = (ScopedComposableContent) rememberedValue2;
                f = WidthTokens.thumbWidthDefault;
                f2 = WidthTokens.thumbHeightDefault;
                modifier2 = ModifierCompanion.INSTANCE;
            }
            composerImpl.endDefaults();
            // Shifting by 3 moves each slot up one position, because ThumbLayout has an extra
            // parameter at slot 0x30. For example, the modifier bits at 0x30 land at ThumbLayout's
            // modifier slot 0x180.
            int shifted = dirty3 << 3;
            // 0x30000030 presets the slots ThumbLayout checks for its fixed NaN and false
            // arguments, and the trailing 6 presets the first slot of its second flag word, so
            // ThumbLayout does not query those again.
            ThumbLayout(thumbState, modifier2, z, trackColors, composableContent2, scopedComposableContent2, f, f2, composerImpl,
                    0x30000030 | dirty3 & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                    | shifted & 0xe000000, dirty3 >> 21 & 0x70 | 6);
        } else {
            composerImpl.skipCurrentGroup();
            modifier2 = modifier;
            composableContent2 = composableContent;
            scopedComposableContent2 = scopedComposableContent;
        }
        ComposerScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the original i with the values actually used, so
            // defaults are not recomputed differently on restart.
            endRestartGroup.block = new ThumbUpdateLambda(this, thumbState, modifier2, z, trackColors, composableContent2, scopedComposableContent2, f, f2, i);
        }
    }

    /**
     * Works out inactive and active track colors plus thumb and border colors from z, sizes the
     * modifier by orientation, adds a remembered touch handler, and draws through a remembered
     * ThumbDrawLambda that is rebuilt only when its inputs change.
     */
    public final void ThumbLayout(ThumbState thumbState, ComposeModifier modifier, boolean z, TrackColors trackColors, ComposableContent composableContent, ScopedComposableContent scopedComposableContent, float f, float f2, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(133396521);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(thumbState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // This slot belongs to a constant NaN and the false slots to constant false values.
            // They are still compared so that every slot carries a flag.
            dirty |= composerImpl.changed(Float.NaN) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changed(z) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changed(trackColors) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.changedInstance(composableContent) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composerImpl.changedInstance(scopedComposableContent) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composerImpl.changed(f) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= composerImpl.changed(f2) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            dirty |= composerImpl.changed(false) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((i2 & 6) == 0) {
            dirty2 = i2 | (composerImpl.changed(false) ? 4 : 2);
        } else {
            dirty2 = i2;
        }
        // Both flag words must show the unchanged pattern for the body to be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            long inactiveTrackColor = trackColors.trackColorFor(z, false);
            long activeTrackColor = trackColors.trackColorFor(z, true);
            long thumbColor;
            if (z) {
                thumbColor = trackColors.checkedThumbColor;
            } else {
                thumbColor = trackColors.uncheckedThumbColor;
            }
            long borderColor;
            if (z) {
                borderColor = trackColors.checkedBorderColor;
            } else {
                borderColor = trackColors.uncheckedBorderColor;
            }
            // The two orientations use different sizing chains, each combining
            // trackThicknessDefault with 1.0F in swapped order.
            ComposeModifier sized = thumbState.orientation == Orientation.Vertical
                    ? androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.o(modifier, WidthTokens.trackThicknessDefault), 1.0F)
                    : androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(modifier, 1.0F), WidthTokens.trackThicknessDefault);
            int nanFlags = dirty & 0x70;
            boolean stateChanged = nanFlags == 32 | composerImpl.changedInstance(thumbState);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerKeys.Empty;
            if (stateChanged || rememberedValue == empty) {
                // Rebuilt only when the NaN slot or thumbState reports a change. Otherwise the
                // same handler instance is reused across passes.
                rememberedValue = new ThumbTouchLambda(25, thumbState);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ScopedComposableContent touchHandler = (ScopedComposableContent) rememberedValue;
            ComposeModifier then = sized.then(PointerInputs.withHandler(ModifierCompanion.INSTANCE, touchHandler));
            // Uses non-short-circuit | so that every changed() call runs on every pass, keeping
            // the composer's recorded values in a fixed order, even when an earlier term is
            // already true.
            boolean drawChanged = (dirty & 0x1c00000) == 8388608 | (nanFlags == 32 | composerImpl.changedInstance(thumbState) | composerImpl.changed(inactiveTrackColor) | composerImpl.changed(activeTrackColor) | composerImpl.changed(thumbColor) | composerImpl.changed(borderColor))
                    | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                    | (dirty & 0x70000000) == 536870912 | (dirty2 & 0xe) == 4;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (drawChanged || rememberedValue2 == empty) {
                ThumbDrawLambda thumbDrawLambda = new ThumbDrawLambda(thumbState, inactiveTrackColor, activeTrackColor, thumbColor, borderColor, f, f2, composableContent, scopedComposableContent);
                composerImpl.updateRememberedValue(thumbDrawLambda);
                rememberedValue2 = thumbDrawLambda;
            }
            // Passes 0 as the change flags, leaving the canvas to compare its own arguments.
            ThumbCanvas.drawCanvas(then, (Callback1) rememberedValue2, composerImpl, 0);
        } else {
            composerImpl.skipCurrentGroup();
        }
        ComposerScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures modifier and flags as received, not the sized or handler-wrapped modifier
            // built above.
            endRestartGroup.block = new ThumbLayoutUpdateLambda(this, thumbState, modifier, z, trackColors, composableContent, scopedComposableContent, f, f2, i, i2);
        }
    }
}
