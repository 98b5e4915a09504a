/*
 * Renders the accent-and-icon settings card through one restartable entry,
 * AccentAndIconSettingsCard. On its first pass it remembers a dialog-visibility flag, three 0–255
 * channel states and the preset list, then hands them to the card body and, while the flag is set,
 * to the custom-colour dialog. The Custom chip seeds the channels and opens the dialog, the
 * sliders write the channels, and confirm packs them into one opaque ARGB int, reports it and
 * closes the dialog. The public static methods near the end forward one-to-one to the private
 * bodies, and choices leave the card through the callback parameters.
 */
package sh.crypton.app.ui.settings;

import androidx.compose.foundation.layout.b;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sh.crypton.app.R;
import sh.crypton.app.ui.components.CryptonGlassKt;
import sh.crypton.domain.model.BrandAccent;

import unnamed.AccentCardContent;
import unnamed.Action;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.Backgrounds;
import unnamed.Borders;
import unnamed.Buttons;
import unnamed.Callback1;
import unnamed.ChangedFlags;
import unnamed.ChannelChangeAction;
import unnamed.ChipColorsFactory;
import unnamed.Chips;
import unnamed.ClearFlagAction;
import unnamed.Clips;
import unnamed.ColorFactory;
import unnamed.ColorValue;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposableLambdas;
import unnamed.ComposeHelpers;
import unnamed.ComposeMarker;
import unnamed.ComposeModifier;
import unnamed.ComposerCompanion;
import unnamed.ComposerEngine;
import unnamed.ComposerHandle;
import unnamed.CustomChipAction;
import unnamed.CustomChipContent;
import unnamed.CustomConfirmAction;
import unnamed.CustomSheetContent;
import unnamed.Dialogs;
import unnamed.FloatBounds;
import unnamed.FlowRows;
import unnamed.FlowScope;
import unnamed.HorizontalAlign;
import unnamed.IconChipContent;
import unnamed.InlineHelpers;
import unnamed.IntStateHolder;
import unnamed.IntStateRef;
import unnamed.LayoutHelpers;
import unnamed.LocalKey;
import unnamed.LocalMap;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.MutableStateRef;
import unnamed.NoOpStringCallback;
import unnamed.NodeConstructor;
import unnamed.NodeInit;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.Paddings;
import unnamed.PlainShapes;
import unnamed.PresetChipContent;
import unnamed.PresetChipSwatch;
import unnamed.PresetSelectAction;
import unnamed.RecomposeBlock;
import unnamed.RoundShape;
import unnamed.RoundShapes;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.ScopeUpdate;
import unnamed.SheetDismissContent;
import unnamed.Sliders;
import unnamed.SnapshotStateUtils;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.StringResources;
import unnamed.SurfaceColors;
import unnamed.SurfaceColorsKt;
import unnamed.Switches;
import unnamed.TextFields;
import unnamed.TextStyleSpec;
import unnamed.TextWeight;
import unnamed.Texts;
import unnamed.ThemeColors;
import unnamed.ThemeColorsKt;
import unnamed.TypeScale;
import unnamed.TypeScaleKt;
import unnamed.UiNodeOps;
import unnamed.UiNodes;
import unnamed.UnitResult;
import unnamed.VerticalAlign;
import unnamed.WeightModifier;

/**
 * Holds only static members: the card composable, the private bodies it composes or runs on
 * clicks, a label lookup, and public forwarders with readable names for those bodies.
 */
public final class AccentAndIconSettingsCardKt {

    /**
     * Settings card for the brand accent: a chip row with the app accent presets plus a
     * "Custom" chip that opens a dialog with RGB sliders and a hex preview, a switch that
     * keeps the icon accent matched to the app accent, and, while that switch is off, a
     * chip row for picking the icon accent on its own.
     */
    public static final void AccentAndIconSettingsCard(final BrandAccent accent, final Integer customArgb, final boolean matchIcon, final BrandAccent iconAccent, final Callback1 onCustomColorChanged, final Callback1 onCustomPreview, final Callback1 onMatchIconChanged, final Callback1 onIconAccentChanged, boolean expanded, ComposerHandle $composer, final int $changed, final int $default) {
        // Calling getClass on each reference argument throws a NullPointerException at entry if it
        // is null. customArgb is not checked because null is a valid input: openCustomSheet and
        // customChipSwatch each have a fallback for it.
        accent.getClass();
        iconAccent.getClass();
        onCustomColorChanged.getClass();
        onCustomPreview.getClass();
        onMatchIconChanged.getClass();
        onIconAccentChanged.getClass();
        ComposerEngine $composer2 = (ComposerEngine) $composer;
        $composer2.startRestartGroup(-2096154495);
        // $dirty starts from the caller's $changed and gains two bits per parameter slot. The
        // higher bit is set when the composer reports a new value (4 for accent, 32 for
        // customArgb, and so on), and the lower bit when the value matches the last pass (2, 16,
        // ...). A slot the caller already filled is kept as given.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // Enums are compared by ordinal, so swapping accent for another constant with the same
            // ordinal would not count as a change.
            $dirty |= $composer2.changedInt(accent.ordinal()) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(customArgb) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedBoolean(matchIcon) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInt(iconAccent.ordinal()) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            // Callbacks are compared as instances, so a caller that builds a new lambda on every
            // pass makes these slots read as changed each time.
            $dirty |= $composer2.changedInstance(onCustomColorChanged) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(onCustomPreview) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changedInstance(onMatchIconChanged) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changedInstance(onIconAccentChanged) ? 8388608 : 4194304;
        }
        // Bit 256 of $default means the caller omitted expanded. Its slot then gets both bits
        // (100663296 = 67108864 + 33554432), so it is not compared, and the default is applied
        // inside the body.
        int i = $default & 256;
        if (i != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changedBoolean(expanded) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of every slot's lower, unchanged bit (2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 + 4194304 + 33554432). The mask adds bit 0, so the second argument is
        // false only when all nine slots read unchanged and bit 0 is clear. shouldExecute decides
        // from that and from bit 0 whether to run the body or skip the group.
        if ($composer2.shouldExecute(1 & $dirty, (38347923 & $dirty) != 38347922)) {
            // expanded is reassigned here, so the RecomposeBlock built at the end captures true
            // for it along with the original $default.
            if (i != 0) {
                expanded = true;
            }
            // Theme colours are read once per pass and captured by the dialog body and the card
            // body instead of being read again in each.
            final ThemeColors colors = (ThemeColors) $composer2.consume(ThemeColorsKt.LocalThemeColors);
            // Each rememberedValue check against EMPTY creates its value on the first pass and
            // returns the stored one afterwards. These reads are matched in call order, so adding,
            // removing or reordering one of them shifts every later slot.
            Object it$iv = $composer2.rememberedValue();
            ComposeMarker composerEmpty = ComposerCompanion.EMPTY;
            if (it$iv == composerEmpty) {
                // sheetVisible starts false, so the dialog is absent until openCustomSheet sets it
                // to true.
                Object value = SnapshotStateUtils.mutableStateOf(false);
                $composer2.updateRememberedValue(value);
                it$iv = value;
            }
            final MutableStateRef sheetVisible = (MutableStateRef) it$iv;
            Object it$iv2 = $composer2.rememberedValue();
            if (it$iv2 == composerEmpty) {
                // The channel states start at red 255, green 212 and blue 0. openCustomSheet
                // overwrites all three before it sets sheetVisible, so opening through the Custom
                // chip always shows the seeded values instead.
                Object value2 = new IntStateHolder(255);
                $composer2.updateRememberedValue(value2);
                it$iv2 = value2;
            }
            final IntStateRef redChannel = (IntStateRef) it$iv2;
            Object it$iv3 = $composer2.rememberedValue();
            if (it$iv3 == composerEmpty) {
                Object value3 = new IntStateHolder(212);
                $composer2.updateRememberedValue(value3);
                it$iv3 = value3;
            }
            final IntStateRef greenChannel = (IntStateRef) it$iv3;
            Object it$iv4 = $composer2.rememberedValue();
            if (it$iv4 == composerEmpty) {
                Object value4 = new IntStateHolder(0);
                $composer2.updateRememberedValue(value4);
                it$iv4 = value4;
            }
            final IntStateRef blueChannel = (IntStateRef) it$iv4;
            Object it$iv5 = $composer2.rememberedValue();
            if (it$iv5 == composerEmpty) {
                // appPresets holds every BrandAccent entry except Custom, in entry order. It is
                // computed once and never refreshed. Both chip rows iterate over it, and Custom
                // gets its own chip in the accent row.
                Iterable $this$filterTo$iv$iv = BrandAccent.getEntries();
                ArrayList destination$iv$iv = new ArrayList();
                for (Object element$iv$iv : $this$filterTo$iv$iv) {
                    if (((BrandAccent) element$iv$iv) != BrandAccent.Custom) {
                        destination$iv$iv.add(element$iv$iv);
                    }
                }
                $composer2.updateRememberedValue(destination$iv$iv);
                it$iv5 = destination$iv$iv;
            }
            final List appPresets = (List) it$iv5;
            // The non-short-circuit | makes all three changedInt calls run on every pass. That
            // keeps the slot layout fixed and lets any single channel change rebuild the colour.
            boolean changed2 = $composer2.changedInt(AccentAndIconSettingsCard$lambda$4(redChannel)) | $composer2.changedInt(AccentAndIconSettingsCard$lambda$7(greenChannel)) | $composer2.changedInt(AccentAndIconSettingsCard$lambda$10(blueChannel));
            Object it$iv6 = $composer2.rememberedValue();
            if (changed2 || it$iv6 == composerEmpty) {
                // Packs the channels as opaque ARGB. For red 255, green 212 and blue 0 the result
                // is 0xFF000000 | 0xFF0000 | 0xD400 | 0x00 = 0xFFFFD400. Each channel must stay
                // within 0..255 or its bits spill into its neighbour; the slider bounds and the &
                // 255 masks in openCustomSheet keep them there.
                Object value5 = new ColorValue(ColorFactory.fromArgb((AccentAndIconSettingsCard$lambda$4(redChannel) << 16) | 0xff000000 | (AccentAndIconSettingsCard$lambda$7(greenChannel) << 8) | AccentAndIconSettingsCard$lambda$10(blueChannel)));
                $composer2.updateRememberedValue(value5);
                it$iv6 = value5;
            }
            // customColor is the packed colour value, used in this method only by the dialog
            // body's preview swatch.
            final long customColor = ((ColorValue) it$iv6).packed;
            // Each branch opens a replace group with its own key, even the empty else branch. This
            // lets the composer tell the dialog-present layout from the absent one when the flag
            // flips.
            if (AccentAndIconSettingsCard$lambda$1(sheetVisible)) {
                $composer2.startReplaceGroup(-2007971585);
                Object it$iv7 = $composer2.rememberedValue();
                if (it$iv7 == composerEmpty) {
                    // The dismiss action is created once because its only input is the remembered
                    // flag object, which never changes identity.
                    Object value6 = new ClearFlagAction(sheetVisible, 1);
                    $composer2.updateRememberedValue(value6);
                    it$iv7 = value6;
                }
                Action onDismiss = (Action) it$iv7;
                // The confirm content receives onCustomPreview, not onCustomColorChanged, together
                // with the three channel states and the flag that applyCustomColor clears after
                // reporting.
                ComposableLambdaHolder confirmContent = ComposableLambdas.remember(155316948, new CustomSheetContent(onCustomPreview, redChannel, greenChannel, blueChannel, sheetVisible, 0), $composer2);
                ComposableLambdaHolder dismissContent = ComposableLambdas.remember(-113848430, new SheetDismissContent(sheetVisible, 0), $composer2);
                ComposableContent lambda$_383013808$app = ComposableSingletons$AccentAndIconSettingsCardKt.INSTANCE.getLambda$_383013808$app();
                // The lambda captures customColor by value, so the dialog's swatch shows the
                // colour computed earlier in this same pass.
                ComposableContent content = (composer, changed3) -> customSheetText(colors, customColor, redChannel, greenChannel, blueChannel, (ComposerHandle) composer, (Integer) changed3);
                Dialogs.alertDialog(onDismiss, confirmContent, null, dismissContent, lambda$_383013808$app, ComposableLambdas.remember(-517596497, content, $composer2), null, 0L, 0L, 0L, 0L, null, $composer2, 1772598, 16276);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-2004894463);
                $composer2.end(false);
            }
            // The card gets horizontal padding of 20 when expanded is true and 0 otherwise, with 4
            // vertically. Its tint comes from the surface colours local.
            ComposeModifier modifierD = b.d(ModifierCompanion.INSTANCE, 1.0f);
            CryptonGlassKt.CryptonGlassCard(Paddings.symmetric(modifierD, expanded ? 20.0f : 0.0f, 4.0f), ((SurfaceColors) $composer2.consume(SurfaceColorsKt.LocalSurfaceColors)).cardTint, ComposableLambdas.remember(2035765231, (ComposableContent) (composer2, changed3) -> cardContent(colors, matchIcon, appPresets, accent, customArgb, onCustomColorChanged, redChannel, greenChannel, blueChannel, sheetVisible, onMatchIconChanged, iconAccent, onIconAccentChanged, (ComposerHandle) composer2, (Integer) changed3), $composer2), $composer2, 384, 0);
        } else {
            // Nothing reads as changed, so the group is skipped and none of the remembered values
            // above are read or replaced.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        // When a scope is returned, it gets a block holding every argument, with expanded already
        // defaulted, so the card can later be re-run through recompose with the same inputs.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(accent, customArgb, matchIcon, iconAccent, onCustomColorChanged, onCustomPreview, onMatchIconChanged, onIconAccentChanged, expanded, $changed, $default);
        }
    }

    /**
     * These small helpers read and write the flag and the channel states for every body below.
     */
    private static final boolean AccentAndIconSettingsCard$lambda$1(MutableStateRef mutableStateRef) {
        return ((Boolean) mutableStateRef.getValue()).booleanValue();
    }

    private static final void AccentAndIconSettingsCard$lambda$2(MutableStateRef mutableStateRef, boolean z) {
        mutableStateRef.setValue(Boolean.valueOf(z));
    }

    /**
     * The channel helpers cast to IntStateHolder, so every IntStateRef passed in must be one. The
     * remembered channel values created above are.
     */
    private static final int AccentAndIconSettingsCard$lambda$4(IntStateRef intState) {
        return ((IntStateHolder) intState).getInt();
    }

    private static final void AccentAndIconSettingsCard$lambda$5(IntStateRef intState, int i) {
        ((IntStateHolder) intState).setInt(i);
    }

    private static final int AccentAndIconSettingsCard$lambda$7(IntStateRef intState) {
        return ((IntStateHolder) intState).getInt();
    }

    private static final void AccentAndIconSettingsCard$lambda$8(IntStateRef intState, int i) {
        ((IntStateHolder) intState).setInt(i);
    }

    private static final int AccentAndIconSettingsCard$lambda$10(IntStateRef intState) {
        return ((IntStateHolder) intState).getInt();
    }

    private static final void AccentAndIconSettingsCard$lambda$11(IntStateRef intState, int i) {
        ((IntStateHolder) intState).setInt(i);
    }

    /**
     * Hides the dialog by clearing sheetVisible. dismissSheet forwards to this method.
     */
    private static final UnitResult AccentAndIconSettingsCard$lambda$14$0(MutableStateRef mutableStateRef) {
        AccentAndIconSettingsCard$lambda$2(mutableStateRef, false);
        return UnitResult.INSTANCE;
    }

    /**
     * Builds the dialog's confirm button. (i & 3) != 2 is false only when the caller reports its
     * argument slot as unchanged; in that case, and when shouldExecute also refuses, the button is
     * skipped.
     */
    private static final UnitResult AccentAndIconSettingsCard$lambda$15(Callback1 callback, IntStateRef intState, IntStateRef intState2, IntStateRef intState3, MutableStateRef mutableStateRef, ComposerHandle composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        ComposerEngine $composer2 = (ComposerEngine) composer;
        if ($composer2.shouldExecute(i & 1, shouldRun)) {
            // Only the callback is checked for changes, because the channel states and the flag
            // are the same remembered objects on every pass.
            boolean changed = $composer2.changed(callback);
            Object it$iv = $composer2.rememberedValue();
            if (changed || it$iv == ComposerCompanion.EMPTY) {
                Object value = new CustomConfirmAction(callback, intState, intState2, intState3, mutableStateRef, 0);
                $composer2.updateRememberedValue(value);
                it$iv = value;
            }
            Buttons.textButton((Action) it$iv, null, false, null, null, null, ComposableSingletons$AccentAndIconSettingsCardKt.INSTANCE.getLambda$_935173065$app(), $composer2, 805306368, 510);
        } else {
            $composer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Packs the current channels as opaque ARGB and hands the result to the callback as an
     * Integer. Here -16777216 is 0xFF000000, so red 18, green 52 and blue 86 give 0xFF123456. The
     * callback runs before the flag is cleared, so it sees the dialog still open.
     */
    private static final UnitResult AccentAndIconSettingsCard$lambda$15$0$0(Callback1 callback, IntStateRef intState, IntStateRef intState2, IntStateRef intState3, MutableStateRef mutableStateRef) {
        callback.invoke(Integer.valueOf((AccentAndIconSettingsCard$lambda$4(intState) << 16) | (-16777216) | (AccentAndIconSettingsCard$lambda$7(intState2) << 8) | AccentAndIconSettingsCard$lambda$10(intState3)));
        AccentAndIconSettingsCard$lambda$2(mutableStateRef, false);
        return UnitResult.INSTANCE;
    }

    /**
     * Builds the dismiss button. Its action is created once with no change check because its only
     * input is the remembered flag.
     */
    private static final UnitResult AccentAndIconSettingsCard$lambda$16(MutableStateRef mutableStateRef, ComposerHandle composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        ComposerEngine $composer2 = (ComposerEngine) composer;
        if ($composer2.shouldExecute(i & 1, shouldRun)) {
            Object it$iv = $composer2.rememberedValue();
            if (it$iv == ComposerCompanion.EMPTY) {
                Object value = new ClearFlagAction(mutableStateRef, 0);
                $composer2.updateRememberedValue(value);
                it$iv = value;
            }
            Buttons.textButton((Action) it$iv, null, false, null, null, null, ComposableSingletons$AccentAndIconSettingsCardKt.INSTANCE.getLambda$_1204338443$app(), $composer2, 805306374, 510);
        } else {
            $composer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Cancelling only closes the dialog and calls no callback, so slider edits are not reported.
     * The channel states keep those edits until openCustomSheet seeds them again.
     */
    private static final UnitResult AccentAndIconSettingsCard$lambda$16$0$0(MutableStateRef mutableStateRef) {
        AccentAndIconSettingsCard$lambda$2(mutableStateRef, false);
        return UnitResult.INSTANCE;
    }

    /**
     * Lays out the dialog body by hand. Each container opens a reusable node, creates it while
     * inserting or reuses it otherwise, then sets its measure policy, locals, key hash and
     * modifier. It is closed with end(true) after its children.
     */
    private static final UnitResult AccentAndIconSettingsCard$lambda$17(ThemeColors colors, long customColor, IntStateRef redChannel, IntStateRef greenChannel, IntStateRef blueChannel, ComposerHandle composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        ComposerEngine $composer2 = (ComposerEngine) composer;
        if ($composer2.shouldExecute($changed & 1, shouldRun)) {
            HorizontalAlign alignmentStart = Alignments.START;
            ComposeMarker arrangementTop = Arrangements.COLUMN_TOP;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangementTop, alignmentStart, $composer2, 0);
            long j = $composer2.compoundKeyHash;
            // The 64-bit compound key hash is folded into an int by XOR of its high and low halves
            // before it is stored on the node.
            int iHashCodeH = (int) (j ^ (j >>> 32));
            LocalMap localMap = $composer2.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier composeModifierD = ModifierMaterializer.materialize($composer2, modifierCompanion);
            UiNodes.COMPANION.getClass();
            NodeConstructor nodeFactory = UiNodeOps.CONSTRUCTOR;
            $composer2.startReusableNode();
            // A node is created only on the inserting pass; on later passes useNode keeps the
            // existing node, so only the setters that follow apply changes.
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeSetter nodeSetter = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set($composer2, nodeSetter, columnPolicy);
            NodeSetter nodeSetter2 = UiNodeOps.SET_LOCALS;
            NodeUpdater.set($composer2, nodeSetter2, localMap);
            Integer numValueOf = iHashCodeH;
            NodeSetter nodeSetter3 = UiNodeOps.SET_KEY_HASH;
            NodeUpdater.set($composer2, nodeSetter3, numValueOf);
            NodeInit nodeInit = UiNodeOps.INIT;
            NodeUpdater.init($composer2, nodeInit);
            NodeSetter nodeSetter4 = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set($composer2, nodeSetter4, composeModifierD);
            // The explanatory body text uses the muted colour and the body style.
            String strC = StringResources.string($composer2, R.string.settings_accent_custom_body);
            LocalKey typeScaleLocal = TypeScaleKt.LocalTypeScale;
            TextStyleSpec textStyleL = ((TypeScale) $composer2.consume(typeScaleLocal)).bodyStyle;
            Texts.text(strC, null, colors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleL, $composer2, 0, 0, 131066);
            Spacers.spacer($composer2, b.e(modifierCompanion, 12.0f));
            VerticalAlign alignmentCenter = Alignments.CENTER_VERTICALLY;
            // The row holds the swatch, a 12-unit gap and a column with the preview label and the
            // hex field, all centred vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.ROW_START, alignmentCenter, $composer2, 48);
            long j3 = $composer2.compoundKeyHash;
            int iHashCodeH2 = (int) (j3 ^ (j3 >>> 32));
            LocalMap localMap2 = $composer2.currentLocals();
            ComposeModifier composeModifierD2 = ModifierMaterializer.materialize($composer2, modifierCompanion);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, nodeSetter, rowPolicy);
            NodeUpdater.set($composer2, nodeSetter2, localMap2);
            ComposeHelpers.setKeyHashAndInit(iHashCodeH2, $composer2, nodeSetter3, $composer2, nodeInit);
            NodeUpdater.set($composer2, nodeSetter4, composeModifierD2);
            ComposeModifier composeModifierK = b.k(modifierCompanion, 48.0f);
            RoundShape circleShape = RoundShapes.CIRCLE;
            // This draws a 48-unit circle filled with customColor and given a 1-unit outline
            // border. The clip comes before the background, so the fill is circular even though
            // the background shape is a rectangle.
            Spacers.spacer($composer2, Borders.border(Backgrounds.background(Clips.clip(composeModifierK, circleShape), customColor, PlainShapes.RECTANGLE), 1.0f, colors.outline, circleShape));
            Spacers.spacer($composer2, b.o(modifierCompanion, 12.0f));
            ColumnPolicy columnPolicy2 = ColumnPolicies.columnPolicy(arrangementTop, alignmentStart, $composer2, 0);
            long j4 = $composer2.compoundKeyHash;
            int iHashCodeH3 = (int) (j4 ^ (j4 >>> 32));
            LocalMap localMap3 = $composer2.currentLocals();
            ComposeModifier composeModifierD3 = ModifierMaterializer.materialize($composer2, modifierCompanion);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, nodeSetter, columnPolicy2);
            NodeUpdater.set($composer2, nodeSetter2, localMap3);
            ComposeHelpers.setKeyHashAndInit(iHashCodeH3, $composer2, nodeSetter3, $composer2, nodeInit);
            NodeUpdater.set($composer2, nodeSetter4, composeModifierD3);
            Texts.text(StringResources.string($composer2, R.string.settings_accent_preview), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) $composer2.consume(typeScaleLocal)).smallLabelStyle, $composer2, 0, 0, 131070);
            Object objValueOf = Integer.valueOf(AccentAndIconSettingsCard$lambda$4(redChannel));
            Object objValueOf2 = Integer.valueOf(AccentAndIconSettingsCard$lambda$7(greenChannel));
            Object objValueOf3 = Integer.valueOf(AccentAndIconSettingsCard$lambda$10(blueChannel));
            // Builds the hex text from the current channels with two upper-case digits each, so
            // red 255, green 212 and blue 0 give "#FFD400". The 0..255 slider bounds keep each
            // channel to two digits.
            String str = String.format("#%02X%02X%02X", Arrays.copyOf(new Object[]{objValueOf, objValueOf2, objValueOf3}, 3));
            // The field's change handler is remembered once. It resolves to ignoreHexInput, which
            // only null-checks the text, so typing never reaches the channels.
            Object it$iv = $composer2.rememberedValue();
            ComposeMarker composerEmpty = ComposerCompanion.EMPTY;
            if (it$iv == composerEmpty) {
                Object value = new NoOpStringCallback(0);
                $composer2.updateRememberedValue(value);
                it$iv = value;
            }
            // Read-only hex preview of the slider colour.
            TextFields.outlinedField(str, (Callback1) it$iv, null, false, true, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer2, 24624, 12582912, 0, 8257516);
            // These two end(true) calls close the preview column and then the swatch row, so the
            // channel labels and sliders below go into the outer column.
            $composer2.end(true);
            $composer2.end(true);
            Spacers.spacer($composer2, b.e(modifierCompanion, 8.0f));
            // The red label formats the current red value into its string resource. Green and blue
            // below follow the same pattern with their own resources.
            String strB = StringResources.formatted(R.string.settings_accent_channel_red, new Object[]{AccentAndIconSettingsCard$lambda$4(redChannel)}, $composer2);
            TextStyleSpec textStyleO = ((TypeScale) $composer2.consume(typeScaleLocal)).tinyLabelStyle;
            Texts.text(strB, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleO, $composer2, 0, 0, 131070);
            // The slider position is the int state widened to float. Its change action is created
            // once because the channel state object never changes identity.
            float fAccentAndIconSettingsCard$lambda$4 = AccentAndIconSettingsCard$lambda$4(redChannel);
            Object it$iv2 = $composer2.rememberedValue();
            if (it$iv2 == composerEmpty) {
                Object value2 = new ChannelChangeAction(redChannel, 0);
                $composer2.updateRememberedValue(value2);
                it$iv2 = value2;
            }
            // Bounds of 0..255 keep every channel within one byte, which the ARGB packing and the
            // hex format rely on.
            Sliders.slider(fAccentAndIconSettingsCard$lambda$4, (Callback1) it$iv2, null, false, new FloatBounds(0.0f, 255.0f), 0, null, null, $composer2, 48, 492);
            String strB2 = StringResources.formatted(R.string.settings_accent_channel_green, new Object[]{AccentAndIconSettingsCard$lambda$7(greenChannel)}, $composer2);
            TextStyleSpec textStyleO2 = ((TypeScale) $composer2.consume(typeScaleLocal)).tinyLabelStyle;
            Texts.text(strB2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleO2, $composer2, 0, 0, 131070);
            float fAccentAndIconSettingsCard$lambda$7 = AccentAndIconSettingsCard$lambda$7(greenChannel);
            Object it$iv3 = $composer2.rememberedValue();
            if (it$iv3 == composerEmpty) {
                it$iv3 = new ChannelChangeAction(greenChannel, 1);
                $composer2.updateRememberedValue(it$iv3);
            }
            Sliders.slider(fAccentAndIconSettingsCard$lambda$7, (Callback1) it$iv3, null, false, new FloatBounds(0.0f, 255.0f), 0, null, null, $composer2, 48, 492);
            String strB3 = StringResources.formatted(R.string.settings_accent_channel_blue, new Object[]{AccentAndIconSettingsCard$lambda$10(blueChannel)}, $composer2);
            TextStyleSpec textStyleO3 = ((TypeScale) $composer2.consume(typeScaleLocal)).tinyLabelStyle;
            Texts.text(strB3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleO3, $composer2, 0, 0, 131070);
            float fAccentAndIconSettingsCard$lambda$10 = AccentAndIconSettingsCard$lambda$10(blueChannel);
            Object it$iv4 = $composer2.rememberedValue();
            if (it$iv4 == composerEmpty) {
                it$iv4 = new ChannelChangeAction(blueChannel, 2);
                $composer2.updateRememberedValue(it$iv4);
            }
            Sliders.slider(fAccentAndIconSettingsCard$lambda$10, (Callback1) it$iv4, null, false, new FloatBounds(0.0f, 255.0f), 0, null, null, $composer2, 48, 492);
            // Closes the outer column opened at the top of this body.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Handler for the hex field: it throws on null and otherwise discards the text.
     */
    private static final UnitResult AccentAndIconSettingsCard$lambda$17$0$0$0$0$0(String s) {
        s.getClass();
        return UnitResult.INSTANCE;
    }

    /**
     * Slider values are truncated toward zero on the way into the state, so 127.9 becomes 127 and
     * the top end, 255.0, stays 255.
     */
    private static final UnitResult AccentAndIconSettingsCard$lambda$17$0$1$0(IntStateRef intState, float f) {
        AccentAndIconSettingsCard$lambda$5(intState, (int) f);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult AccentAndIconSettingsCard$lambda$17$0$2$0(IntStateRef intState, float f) {
        AccentAndIconSettingsCard$lambda$8(intState, (int) f);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult AccentAndIconSettingsCard$lambda$17$0$3$0(IntStateRef intState, float f) {
        AccentAndIconSettingsCard$lambda$11(intState, (int) f);
        return UnitResult.INSTANCE;
    }

    /**
     * Builds the card body: a column with 16-unit padding holding the title block, the app-accent
     * chip row, the match-icon row and, only while matchIcon is false, the icon-accent chip row.
     * Both flow rows use 6-unit spacing along and across.
     */
    private static final UnitResult AccentAndIconSettingsCard$lambda$18(ThemeColors colors, boolean matchIcon, List appPresets, BrandAccent accent, Integer customArgb, Callback1 onCustomColorChanged, IntStateRef redChannel, IntStateRef greenChannel, IntStateRef blueChannel, MutableStateRef sheetVisible, Callback1 onMatchIconChanged, BrandAccent iconAccent, Callback1 onIconAccentChanged, ComposerHandle composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        ComposerEngine $composer2 = (ComposerEngine) composer;
        if ($composer2.shouldExecute($changed & 1, shouldRun)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier composeModifierI = Paddings.all(b.d(modifierCompanion, 1.0f), 16.0f);
            HorizontalAlign alignmentStart = Alignments.START;
            ComposeMarker arrangementTop = Arrangements.COLUMN_TOP;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangementTop, alignmentStart, $composer2, 0);
            long j = $composer2.compoundKeyHash;
            int iHashCodeH = (int) (j ^ (j >>> 32));
            LocalMap localMap = $composer2.currentLocals();
            ComposeModifier composeModifierD = ModifierMaterializer.materialize($composer2, composeModifierI);
            UiNodes.COMPANION.getClass();
            NodeConstructor nodeFactory = UiNodeOps.CONSTRUCTOR;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeSetter nodeSetter = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set($composer2, nodeSetter, columnPolicy);
            NodeSetter nodeSetter2 = UiNodeOps.SET_LOCALS;
            NodeUpdater.set($composer2, nodeSetter2, localMap);
            Integer numValueOf = iHashCodeH;
            NodeSetter nodeSetter3 = UiNodeOps.SET_KEY_HASH;
            NodeUpdater.set($composer2, nodeSetter3, numValueOf);
            NodeInit nodeInit = UiNodeOps.INIT;
            NodeUpdater.init($composer2, nodeInit);
            NodeSetter nodeSetter4 = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set($composer2, nodeSetter4, composeModifierD);
            String strC = StringResources.string($composer2, R.string.settings_accent_card_title);
            LocalKey typeScaleLocal = TypeScaleKt.LocalTypeScale;
            TextStyleSpec titleStyle = ((TypeScale) $composer2.consume(typeScaleLocal)).titleStyle;
            TextWeight titleWeight = TextWeight.TITLE;
            // The title uses the TITLE weight with the title style; the match-icon title below
            // repeats the same pairing.
            Texts.text(strC, null, 0L, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 1572864, 0, 131006);
            Spacers.spacer($composer2, b.e(modifierCompanion, 4.0f));
            String strC2 = StringResources.string($composer2, R.string.settings_accent_card_subtitle);
            TextStyleSpec textStyleL = ((TypeScale) $composer2.consume(typeScaleLocal)).bodyStyle;
            Texts.text(strC2, null, colors.mutedText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleL, $composer2, 0, 24960, 110586);
            Spacers.spacer($composer2, b.e(modifierCompanion, 10.0f));
            String strC3 = StringResources.string($composer2, R.string.settings_accent_app_accent_label);
            TextStyleSpec textStyleM = ((TypeScale) $composer2.consume(typeScaleLocal)).labelStyle;
            Texts.text(strC3, null, colors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleM, $composer2, 0, 0, 131066);
            Spacers.spacer($composer2, b.e(modifierCompanion, 4.0f));
            // The accent chip content receives the preset list, the current accent, customArgb,
            // onCustomColorChanged and the three channel states with the flag, because the Custom
            // chip in this row seeds the channels and opens the dialog.
            FlowRows.flowRow(null, new SpacedArrangement(6.0f, true, new InlineHelpers(7)), new SpacedArrangement(6.0f, true, new InlineHelpers(7)), null, 0, 0, ComposableLambdas.remember(-1036870454, new AccentCardContent(appPresets, accent, customArgb, colors, onCustomColorChanged, redChannel, greenChannel, blueChannel, sheetVisible), $composer2), $composer2, 1573296, 57);
            // spacerThenFillWidth places a 12-unit gap before this row and gives the row a
            // full-width modifier.
            ComposeModifier composeModifierF = ComposeHelpers.spacerThenFillWidth(modifierCompanion, 12.0f, $composer2, modifierCompanion, 1.0f);
            VerticalAlign alignmentCenter = Alignments.CENTER_VERTICALLY;
            // The spread row places the text column at the start and the switch at the end, both
            // centred vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.ROW_SPREAD, alignmentCenter, $composer2, 54);
            long j2 = $composer2.compoundKeyHash;
            int iHashCodeH2 = (int) (j2 ^ (j2 >>> 32));
            LocalMap localMap2 = $composer2.currentLocals();
            ComposeModifier composeModifierD2 = ModifierMaterializer.materialize($composer2, composeModifierF);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, nodeSetter, rowPolicy);
            NodeUpdater.set($composer2, nodeSetter2, localMap2);
            ComposeHelpers.setKeyHashAndInit(iHashCodeH2, $composer2, nodeSetter3, $composer2, nodeInit);
            // setModifierThenWeight applies the row's modifier and returns a weight-1 filling
            // modifier. The inner column uses it so the texts take the width the switch leaves.
            WeightModifier weighted = LayoutHelpers.setModifierThenWeight($composer2, composeModifierD2, nodeSetter4, 1.0f, true);
            ColumnPolicy columnPolicy2 = ColumnPolicies.columnPolicy(arrangementTop, alignmentStart, $composer2, 0);
            long j3 = $composer2.compoundKeyHash;
            int iHashCodeH3 = (int) (j3 ^ (j3 >>> 32));
            LocalMap localMap3 = $composer2.currentLocals();
            ComposeModifier composeModifierD3 = ModifierMaterializer.materialize($composer2, weighted);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, nodeSetter, columnPolicy2);
            NodeUpdater.set($composer2, nodeSetter2, localMap3);
            ComposeHelpers.setKeyHashAndInit(iHashCodeH3, $composer2, nodeSetter3, $composer2, nodeInit);
            NodeUpdater.set($composer2, nodeSetter4, composeModifierD3);
            Texts.text(StringResources.string($composer2, R.string.settings_accent_match_icon_title), null, 0L, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) $composer2.consume(typeScaleLocal)).titleStyle, $composer2, 1572864, 0, 131006);
            String strC5 = StringResources.string($composer2, R.string.settings_accent_match_icon_subtitle);
            TextStyleSpec textStyleL2 = ((TypeScale) $composer2.consume(typeScaleLocal)).bodyStyle;
            Texts.text(strC5, null, colors.mutedText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleL2, $composer2, 0, 24960, 110586);
            // The first end closes the text column; the switch is then added to the row, and the
            // second end closes the row.
            $composer2.end(true);
            // The switch reports toggles straight to onMatchIconChanged. matchIcon changes here
            // only when the caller passes a new value.
            Switches.toggle(matchIcon, onMatchIconChanged, null, false, null, $composer2, 0, 124);
            $composer2.end(true);
            // The fixed icon picker is composed only while matching is off. Each branch has its
            // own group key, and the else group is empty so the slot layout stays distinct between
            // the two states.
            if (!matchIcon) {
                LayoutHelpers.startGroupWithSpacer($composer2, -1401232006, modifierCompanion, 8.0f, $composer2);
                String strC6 = StringResources.string($composer2, R.string.settings_accent_icon_fixed_label);
                TextStyleSpec textStyleM2 = ((TypeScale) $composer2.consume(typeScaleLocal)).labelStyle;
                Texts.text(strC6, null, colors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleM2, $composer2, 0, 0, 131066);
                Spacers.spacer($composer2, b.e(modifierCompanion, 4.0f));
                // Icon chips take iconAccent for selection and onIconAccentChanged for clicks over
                // the same preset list. The list and iconChips both leave out Custom, so it cannot
                // be chosen as the icon accent here.
                FlowRows.flowRow(null, new SpacedArrangement(6.0f, true, new InlineHelpers(7)), new SpacedArrangement(6.0f, true, new InlineHelpers(7)), null, 0, 0, ComposableLambdas.remember(-1190028315, new IconChipContent(appPresets, iconAccent, onIconAccentChanged, colors, 1), $composer2), $composer2, 1573296, 57);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-1399507011);
                $composer2.end(false);
            }
            // Closes the outer card column.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Builds the app-accent chips. (i & 17) != 16 tests the flow-scope and composer flag bits
     * together, and the body is skipped only when they read unchanged and shouldExecute agrees.
     */
    private static final UnitResult AccentAndIconSettingsCard$lambda$18$0$0(List appPresets, BrandAccent accent, Integer customArgb, ThemeColors colors, Callback1 onAccentSelected, IntStateRef redChannel, IntStateRef greenChannel, IntStateRef blueChannel, MutableStateRef sheetVisible, FlowScope flowRow, ComposerHandle composer, int i) {
        flowRow.getClass();
        boolean shouldRun = (i & 17) != 16;
        ComposerEngine $composer2 = (ComposerEngine) composer;
        if ($composer2.shouldExecute(i & 1, shouldRun)) {
            // The preset loop runs inside its own replace group, so a different chip count does
            // not shift the slots of the Custom chip that follows.
            $composer2.startReplaceGroup(-91584);
            ComposeMarker composerEmpty = ComposerCompanion.EMPTY;
            for (Object preset : appPresets) {
                BrandAccent preset2 = (BrandAccent) preset;
                Long presetArgb = preset2.getPresetArgb();
                // A preset with no ARGB value gets the fallback colour built from 4294954240L.
                // Otherwise its ARGB is narrowed to int before it is converted.
                long swatchColor = presetArgb != null ? ColorFactory.fromArgb((int) presetArgb.longValue()) : ColorFactory.fromLong(4294954240L);
                boolean selected = accent == preset2;
                // The click action is rebuilt when the callback or this preset's ordinal changes.
                // The | runs both checks every time, so each chip uses the same number of slots.
                boolean changedInstance = $composer2.changed(onAccentSelected) | $composer2.changedInt(preset2.ordinal());
                Object it$iv = $composer2.rememberedValue();
                if (changedInstance || it$iv == composerEmpty) {
                    Object value = new PresetSelectAction(onAccentSelected, preset2, 0);
                    $composer2.updateRememberedValue(value);
                    it$iv = value;
                }
                // Selection is by identity with the current accent, so at most one preset chip is
                // selected, and none when accent is Custom.
                Chips.filterChip(selected, (Action) it$iv, ComposableLambdas.remember(-2041352553, new PresetChipContent(preset2, 0), $composer2), null, false, ComposableLambdas.remember(491439514, new PresetChipSwatch(swatchColor, colors, 0), $composer2), null, ChipColorsFactory.filterChipColors(colors.chipContainer, colors.chipLabel, colors.chipSelectedContainer, colors.chipSelectedLabel, $composer2, 3452), null, null, $composer2, 196992, 3800);
            }
            $composer2.end(false);
            // The Custom chip's action depends on customArgb and accent because openCustomSheet
            // seeds the sliders from them. It is rebuilt whenever either changes.
            boolean customSelected = accent == BrandAccent.Custom;
            boolean changedCustom = $composer2.changed(customArgb) | $composer2.changedInt(accent.ordinal());
            Object it$iv2 = $composer2.rememberedValue();
            if (changedCustom || it$iv2 == composerEmpty) {
                CustomChipAction value2 = new CustomChipAction(customArgb, accent, redChannel, greenChannel, blueChannel, sheetVisible, 0);
                $composer2.updateRememberedValue(value2);
                it$iv2 = value2;
            }
            // The Custom chip's label comes from a shared singleton lambda. Its swatch shows
            // customArgb, or the outline colour when that is null.
            Chips.filterChip(customSelected, (Action) it$iv2, ComposableSingletons$AccentAndIconSettingsCardKt.INSTANCE.getLambda$1946846653$app(), null, false, ComposableLambdas.remember(2002126912, new CustomChipContent(0, customArgb, colors), $composer2), null, ChipColorsFactory.filterChipColors(colors.chipContainer, colors.chipLabel, colors.chipSelectedContainer, colors.chipSelectedLabel, $composer2, 3452), null, null, $composer2, 196992, 3800);
        } else {
            $composer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Passes the chosen preset unchanged to the callback this chip was built with.
     */
    private static final UnitResult AccentAndIconSettingsCard$lambda$18$0$0$0$1$0(Callback1 callback, BrandAccent brandAccent) {
        callback.invoke(brandAccent);
        return UnitResult.INSTANCE;
    }

    /**
     * The chip label is the localized name of the preset, rendered with default text styling.
     */
    private static final UnitResult AccentAndIconSettingsCard$lambda$18$0$0$0$2(BrandAccent brandAccent, ComposerHandle composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        ComposerEngine $composer2 = (ComposerEngine) composer;
        if ($composer2.shouldExecute(i & 1, shouldRun)) {
            Texts.text(localizedLabel(brandAccent, $composer2, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 262142);
        } else {
            $composer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws a 20-unit circular swatch filled with the given colour and outlined with a 1-unit
     * border in the outline colour at alpha 0.3.
     */
    private static final UnitResult AccentAndIconSettingsCard$lambda$18$0$0$0$3(long customColor, ThemeColors colors, ComposerHandle composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        ComposerEngine $composer2 = (ComposerEngine) composer;
        if ($composer2.shouldExecute(i & 1, shouldRun)) {
            ComposeModifier composeModifierK = b.k(ModifierCompanion.INSTANCE, 20.0f);
            RoundShape circleShape = RoundShapes.CIRCLE;
            Spacers.spacer($composer2, Borders.border(Backgrounds.background(Clips.clip(composeModifierK, circleShape), customColor, PlainShapes.RECTANGLE), 1.0f, ColorValue.withAlpha(0.3f, colors.outline), circleShape));
        } else {
            $composer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Seeds the channels, then opens the dialog. The source is customArgb when non-null. Otherwise
     * it is the accent's preset ARGB, unless the accent is Custom or has no preset, in which case
     * -13056 is used. Alpha is dropped: 0xFF3366CC gives red 0x33 = 51, green 0x66 = 102 and blue
     * 0xCC = 204.
     */
    private static final UnitResult AccentAndIconSettingsCard$lambda$18$0$0$1$0(Integer num, BrandAccent brandAccent, IntStateRef intState, IntStateRef intState2, IntStateRef intState3, MutableStateRef mutableStateRef) {
        int $this$and$iv = -13056;
        if (num != null) {
            $this$and$iv = num.intValue();
        } else if (brandAccent != BrandAccent.Custom) {
            Long presetArgb = brandAccent.getPresetArgb();
            $this$and$iv = presetArgb != null ? (int) presetArgb.longValue() : -13056;
        }
        // The unsigned shift and the & 255 mask yield 0..255 even for negative ARGB ints, which
        // every opaque colour is.
        AccentAndIconSettingsCard$lambda$5(intState, ($this$and$iv >>> 16) & 255);
        AccentAndIconSettingsCard$lambda$8(intState2, ($this$and$iv >>> 8) & 255);
        AccentAndIconSettingsCard$lambda$11(intState3, 255 & $this$and$iv);
        // The flag is set only after all three channels are written.
        AccentAndIconSettingsCard$lambda$2(mutableStateRef, true);
        return UnitResult.INSTANCE;
    }

    /**
     * Draws the Custom chip's swatch. When customArgb is null, the swatch is filled with the theme
     * outline colour, so a Custom chip with no saved colour still shows a circle.
     */
    private static final UnitResult AccentAndIconSettingsCard$lambda$18$0$0$2(Integer num, ThemeColors colors, ComposerHandle composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        ComposerEngine $composer2 = (ComposerEngine) composer;
        if ($composer2.shouldExecute(i & 1, shouldRun)) {
            long j = num != null ? ColorFactory.fromArgb(num.intValue()) : colors.outline;
            ComposeModifier composeModifierK = b.k(ModifierCompanion.INSTANCE, 20.0f);
            RoundShape circleShape = RoundShapes.CIRCLE;
            Spacers.spacer($composer2, Borders.border(Backgrounds.background(Clips.clip(composeModifierK, circleShape), j, PlainShapes.RECTANGLE), 1.0f, ColorValue.withAlpha(0.3f, colors.outline), circleShape));
        } else {
            $composer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Builds the icon-accent chips with the same layout as the accent presets, but with no Custom
     * chip and no enclosing replace group. The local named changed holds whether this chip matches
     * the icon accent, that is, whether it is selected.
     */
    private static final UnitResult AccentAndIconSettingsCard$lambda$18$0$2(List appPresets, BrandAccent accent, Callback1 callback, ThemeColors colors, FlowScope flowRow, ComposerHandle composer, int i) {
        flowRow.getClass();
        boolean shouldRun = (i & 17) != 16;
        ComposerEngine $composer2 = (ComposerEngine) composer;
        if ($composer2.shouldExecute(i & 1, shouldRun)) {
            for (Object preset : (Iterable) appPresets) {
                BrandAccent preset2 = (BrandAccent) preset;
                Long presetArgb = preset2.getPresetArgb();
                long jB = presetArgb != null ? ColorFactory.fromArgb((int) presetArgb.longValue()) : ColorFactory.fromLong(4294954240L);
                boolean changed = accent == preset2;
                // As in the accent row, the action is rebuilt when the callback or the preset's
                // ordinal changes, and both checks always run.
                boolean changedInstance = $composer2.changed(callback) | $composer2.changedInt(preset2.ordinal());
                Object it$iv = $composer2.rememberedValue();
                if (changedInstance || it$iv == ComposerCompanion.EMPTY) {
                    Object value = new PresetSelectAction(callback, preset2, 1);
                    $composer2.updateRememberedValue(value);
                    it$iv = value;
                }
                Action onClick = (Action) it$iv;
                ComposableLambdaHolder p = ComposableLambdas.remember(-968601230, new PresetChipContent(preset2, 1), $composer2);
                ComposableLambdaHolder p2 = ComposableLambdas.remember(-873922379, new PresetChipSwatch(jB, colors, 1), $composer2);
                long j = colors.chipContainer;
                long j2 = colors.chipLabel;
                long j3 = colors.chipSelectedContainer;
                long j4 = colors.chipSelectedLabel;
                // All four chip colours come from the theme, so selected and unselected icon chips
                // look the same as the app-accent chips.
                Chips.filterChip(changed, onClick, p, null, false, p2, null, ChipColorsFactory.filterChipColors(j, j2, j3, j4, $composer2, 3452), null, null, $composer2, 196992, 3800);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Passes the chosen preset to the icon-accent callback.
     */
    private static final UnitResult AccentAndIconSettingsCard$lambda$18$0$2$0$1$0(Callback1 callback, BrandAccent brandAccent) {
        callback.invoke(brandAccent);
        return UnitResult.INSTANCE;
    }

    /**
     * The icon chip label uses the same localized name lookup as the accent row.
     */
    private static final UnitResult AccentAndIconSettingsCard$lambda$18$0$2$0$2(BrandAccent brandAccent, ComposerHandle composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        ComposerEngine $composer2 = (ComposerEngine) composer;
        if ($composer2.shouldExecute(i & 1, shouldRun)) {
            Texts.text(localizedLabel(brandAccent, $composer2, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 262142);
        } else {
            $composer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws the icon chip swatch in the same style as the accent row: a 20-unit circle with a
     * 0.3-alpha outline.
     */
    private static final UnitResult AccentAndIconSettingsCard$lambda$18$0$2$0$3(long customColor, ThemeColors colors, ComposerHandle composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        ComposerEngine $composer2 = (ComposerEngine) composer;
        if ($composer2.shouldExecute(i & 1, shouldRun)) {
            ComposeModifier composeModifierK = b.k(ModifierCompanion.INSTANCE, 20.0f);
            RoundShape circleShape = RoundShapes.CIRCLE;
            Spacers.spacer($composer2, Borders.border(Backgrounds.background(Clips.clip(composeModifierK, circleShape), customColor, PlainShapes.RECTANGLE), 1.0f, ColorValue.withAlpha(0.3f, colors.outline), circleShape));
        } else {
            $composer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Re-runs the card with the stored arguments. Bit 0 is added to the saved $changed before
     * ChangedFlags.update, and $default is passed through unchanged.
     */
    private static final UnitResult AccentAndIconSettingsCard$lambda$19(BrandAccent accent, Integer customArgb, boolean matchIcon, BrandAccent iconAccent, Callback1 onCustomColorChanged, Callback1 onCustomPreview, Callback1 onMatchIconChanged, Callback1 onIconAccentChanged, boolean expanded, int $changed, int $default, ComposerHandle composer, int force) {
        AccentAndIconSettingsCard(accent, customArgb, matchIcon, iconAccent, onCustomColorChanged, onCustomPreview, onMatchIconChanged, onIconAccentChanged, expanded, composer, ChangedFlags.update($changed | 1), $default);
        return UnitResult.INSTANCE;
    }

    // Entry points called by the lambda classes built around this card's composables.

    public static UnitResult iconChipLabel(BrandAccent accent, ComposerHandle composer, int i) {
        // Forwards to the icon chip label body with the composer and flags unchanged.
        return AccentAndIconSettingsCard$lambda$18$0$2$0$2(accent, composer, i);
    }

    /**
     * Click entry for the Custom chip. The seeding rules and the channel split are described on
     * the private body.
     */
    public static UnitResult openCustomSheet(Integer customArgb, BrandAccent accent, IntStateRef redChannel, IntStateRef greenChannel, IntStateRef blueChannel, MutableStateRef sheetVisible) {
        return AccentAndIconSettingsCard$lambda$18$0$0$1$0(customArgb, accent, redChannel, greenChannel, blueChannel, sheetVisible);
    }

    /**
     * Forwards to the app-accent chip label body.
     */
    public static UnitResult accentChipLabel(BrandAccent accent, ComposerHandle composer, int i) {
        return AccentAndIconSettingsCard$lambda$18$0$0$0$2(accent, composer, i);
    }

    /**
     * Forwards to the app-accent chip swatch body with the preset's converted colour.
     */
    public static UnitResult accentChipSwatch(long color, ThemeColors colors, ComposerHandle composer, int i) {
        return AccentAndIconSettingsCard$lambda$18$0$0$0$3(color, colors, composer, i);
    }

    /**
     * dismissSheet and cancelSheet do the same thing, clearing sheetVisible, through two separate
     * private bodies.
     */
    public static UnitResult dismissSheet(MutableStateRef sheetVisible) {
        return AccentAndIconSettingsCard$lambda$14$0(sheetVisible);
    }

    /**
     * Forwards to the dialog body, which needs the packed preview colour and all three channel
     * states.
     */
    public static UnitResult customSheetText(ThemeColors colors, long customColor, IntStateRef redChannel, IntStateRef greenChannel, IntStateRef blueChannel, ComposerHandle composer, int i) {
        return AccentAndIconSettingsCard$lambda$17(colors, customColor, redChannel, greenChannel, blueChannel, composer, i);
    }

    /**
     * Forwards to the card body, passing along every argument the card captured for it.
     */
    public static UnitResult cardContent(ThemeColors colors, boolean matchIcon, List appPresets, BrandAccent accent, Integer customArgb, Callback1 onCustomColorChanged, IntStateRef redChannel, IntStateRef greenChannel, IntStateRef blueChannel, MutableStateRef sheetVisible, Callback1 onMatchIconChanged, BrandAccent iconAccent, Callback1 onIconAccentChanged, ComposerHandle composer, int i) {
        return AccentAndIconSettingsCard$lambda$18(colors, matchIcon, appPresets, accent, customArgb, onCustomColorChanged, redChannel, greenChannel, blueChannel, sheetVisible, onMatchIconChanged, iconAccent, onIconAccentChanged, composer, i);
    }

    /**
     * The red, green and blue forwarders each truncate the slider float to int before storing it
     * in their channel.
     */
    public static UnitResult onBlueChanged(IntStateRef blueChannel, float f) {
        return AccentAndIconSettingsCard$lambda$17$0$3$0(blueChannel, f);
    }

    public static UnitResult onRedChanged(IntStateRef redChannel, float f) {
        return AccentAndIconSettingsCard$lambda$17$0$1$0(redChannel, f);
    }

    /**
     * Click entry for an icon chip, which hands the preset to onIconAccentChanged as received by
     * the card.
     */
    public static UnitResult selectIconAccent(Callback1 callback, BrandAccent accent) {
        return AccentAndIconSettingsCard$lambda$18$0$2$0$1$0(callback, accent);
    }

    /**
     * Throws on null text and otherwise does nothing, which is what makes the hex field ignore
     * input.
     */
    public static UnitResult ignoreHexInput(String s) {
        return AccentAndIconSettingsCard$lambda$17$0$0$0$0$0(s);
    }

    /**
     * Forwards to the Custom chip swatch, which handles a null customArgb.
     */
    public static UnitResult customChipSwatch(Integer customArgb, ThemeColors colors, ComposerHandle composer, int i) {
        return AccentAndIconSettingsCard$lambda$18$0$0$2(customArgb, colors, composer, i);
    }

    /**
     * Maps the seven named BrandAccent cases to their string resources. Any other value reaches
     * InlineHelpers.unreachable and, if that returns, produces null, which would then be passed to
     * the text call.
     */
    private static final String localizedLabel(BrandAccent $this$localizedLabel, ComposerHandle $composer, int $changed) {
        int res;
        switch ($this$localizedLabel) {
            case Default:
                res = R.string.settings_brand_default;
                break;
            case Malibu:
                res = R.string.settings_brand_malibu;
                break;
            case Mint:
                res = R.string.settings_brand_mint;
                break;
            case Tangerine:
                res = R.string.settings_brand_tangerine;
                break;
            case Azure:
                res = R.string.settings_brand_azure;
                break;
            case Aurora:
                res = R.string.settings_brand_aurora;
                break;
            case Custom:
                res = R.string.settings_brand_custom;
                break;
            default:
                InlineHelpers.unreachable();
                return null;
        }
        return StringResources.string($composer, res);
    }

    /**
     * Forwards to the confirm button body, which reports the packed colour through the given
     * callback.
     */
    public static UnitResult confirmButtonContent(Callback1 callback, IntStateRef redChannel, IntStateRef greenChannel, IntStateRef blueChannel, MutableStateRef sheetVisible, ComposerHandle composer, int i) {
        return AccentAndIconSettingsCard$lambda$15(callback, redChannel, greenChannel, blueChannel, sheetVisible, composer, i);
    }

    /**
     * Forwards to the icon chip row, whose content excludes Custom.
     */
    public static UnitResult iconChips(List appPresets, BrandAccent accent, Callback1 callback, ThemeColors colors, FlowScope flowRow, ComposerHandle composer, int i) {
        return AccentAndIconSettingsCard$lambda$18$0$2(appPresets, accent, callback, colors, flowRow, composer, i);
    }

    /**
     * Re-entry used by the stored recompose block. All arguments pass through unchanged to the
     * private re-run body.
     */
    public static UnitResult recompose(BrandAccent accent, Integer customArgb, boolean matchIcon, BrandAccent iconAccent, Callback1 onCustomColorChanged, Callback1 onCustomPreview, Callback1 onMatchIconChanged, Callback1 onIconAccentChanged, boolean expanded, int $changed, int $default, ComposerHandle composer, int force) {
        return AccentAndIconSettingsCard$lambda$19(accent, customArgb, matchIcon, iconAccent, onCustomColorChanged, onCustomPreview, onMatchIconChanged, onIconAccentChanged, expanded, $changed, $default, composer, force);
    }

    /**
     * Click entry for an app-accent preset chip.
     */
    public static UnitResult selectAccent(Callback1 callback, BrandAccent accent) {
        return AccentAndIconSettingsCard$lambda$18$0$0$0$1$0(callback, accent);
    }

    /**
     * Forwards to the app-accent chip row, which needs the channel states and the flag for its
     * Custom chip.
     */
    public static UnitResult accentChips(List appPresets, BrandAccent accent, Integer customArgb, ThemeColors colors, Callback1 callback, IntStateRef redChannel, IntStateRef greenChannel, IntStateRef blueChannel, MutableStateRef sheetVisible, FlowScope flowRow, ComposerHandle composer, int i) {
        return AccentAndIconSettingsCard$lambda$18$0$0(appPresets, accent, customArgb, colors, callback, redChannel, greenChannel, blueChannel, sheetVisible, flowRow, composer, i);
    }

    public static UnitResult cancelSheet(MutableStateRef sheetVisible) {
        return AccentAndIconSettingsCard$lambda$16$0$0(sheetVisible);
    }

    /**
     * Confirm click entry: it packs the channels, reports them and then closes the dialog, in that
     * order.
     */
    public static UnitResult applyCustomColor(Callback1 callback, IntStateRef redChannel, IntStateRef greenChannel, IntStateRef blueChannel, MutableStateRef sheetVisible) {
        return AccentAndIconSettingsCard$lambda$15$0$0(callback, redChannel, greenChannel, blueChannel, sheetVisible);
    }

    /**
     * Forwards to the icon chip swatch body.
     */
    public static UnitResult iconChipSwatch(long color, ThemeColors colors, ComposerHandle composer, int i) {
        return AccentAndIconSettingsCard$lambda$18$0$2$0$3(color, colors, composer, i);
    }

    public static UnitResult onGreenChanged(IntStateRef greenChannel, float f) {
        return AccentAndIconSettingsCard$lambda$17$0$2$0(greenChannel, f);
    }

    /**
     * Forwards to the dismiss button body, whose action only clears the flag.
     */
    public static UnitResult dismissButtonContent(MutableStateRef sheetVisible, ComposerHandle composer, int i) {
        return AccentAndIconSettingsCard$lambda$16(sheetVisible, composer, i);
    }
}
