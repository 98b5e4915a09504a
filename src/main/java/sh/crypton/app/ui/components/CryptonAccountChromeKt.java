/*
 * Builds themed Compose UI pieces for account screens: a styled text button, feature and neutral
 * icon buttons, a filter chip, a bottom composer bar and an input-field frame, a top bar with a
 * toolbar wrapper, and a full-screen scaffold, along with the color helpers they share. Most
 * public functions follow one pattern. They pack per-parameter flags from changed and defaults
 * into a dirty mask, resolve omitted parameters only on the composing branch, and build their
 * modifiers and nodes (HubTabToolbar forwards to the top bar instead). Each then registers a
 * lambda that re-enters the same function. Wherever darkness is decided, it is the same below-0.5
 * test on the n color of the ContentColors read through ContentColorKey.a. The scaffold composes
 * CryptonAccountTopBar and CryptonAccountTopBarNavigation, and rememberCryptonAccountChromeColors
 * feeds the bars and the field.
 */
package sh.crypton.app.ui.components;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b;

import java.util.WeakHashMap;

import unnamed.ArrangementSpec;
import unnamed.DrawScope;
import unnamed.RectangleShape;
import unnamed.ColorFilters;
import unnamed.ButtonDefaults;
import unnamed.ScaffoldFactory;
import unnamed.ColumnDefaults;
import unnamed.ContentAlpha;
import unnamed.Dimension;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ShapeSpec;
import unnamed.TextStyle;
import unnamed.Callback;
import unnamed.ColumnScopeInstance;
import unnamed.Border;
import unnamed.CompositionLocalMap;
import unnamed.ColorFactory;
import unnamed.Typography;
import unnamed.Padding;
import unnamed.ContentColors;
import unnamed.IconButtonFactory;
import unnamed.ComposableContent;
import unnamed.Check;
import unnamed.ScopedComposableContent;
import unnamed.ComposerImpl;
import unnamed.TypographyLocal;
import unnamed.IconSizes;
import unnamed.ContentColorKey;
import unnamed.Alignments;
import unnamed.NodeSetters;
import unnamed.Clickables;
import unnamed.NodeFactory;
import unnamed.Density;
import unnamed.ModifierCompanion;
import unnamed.Text;
import unnamed.SizeSpec;
import unnamed.LocalDensity;
import unnamed.CacheStore;
import unnamed.ScopeUpdate;
import unnamed.ByteArrayPool;
import unnamed.SpacingArrangement;
import unnamed.BitUtils;
import unnamed.ModifierFactory;
import unnamed.MeasurePolicyImpl;
import unnamed.ComposeModifier;
import unnamed.RowDefaults;
import unnamed.NodeKey;
import unnamed.EmptyValue;
import unnamed.Arrangements;
import unnamed.LayoutHelpers;
import unnamed.Action;
import unnamed.ColumnMeasure;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.Compose;
import unnamed.Composer;
import unnamed.Callback1;
import unnamed.BoxFactory;
import unnamed.RoundedShape;
import unnamed.RowScopeInstance;
import unnamed.SemanticsActions;
import unnamed.PaddingValuesImpl;
import unnamed.ButtonColors;
import unnamed.Shapes;
import unnamed.Unit;
import unnamed.Errors;
import unnamed.ButtonColorDefaults;
import unnamed.SemanticsScope;
import unnamed.ClipModifier;
import unnamed.ComposableLambdas;
import unnamed.VerticalAlignment;
import unnamed.WindowInsets;
import unnamed.Updater;
import unnamed.ButtonColorPair;
import unnamed.BackgroundModifier;
import unnamed.HorizontalAlignment;
import unnamed.NodeSetter;
import unnamed.SurfaceFactory;
import unnamed.LocalKey;
import unnamed.Color;

/**
 * Has no fields of its own and every member is static, so all state lives in the composer passed
 * in and in the theme color object read from it.
 */
public final class CryptonAccountChromeKt {
    /**
     * Draws a rounded button in one of three styles around a row of caller content. Bits of
     * defaults mark omitted parameters: 2 modifier, 4 enabled, 8 compact and 0x10 style, resolving
     * to ModifierCompanion.j, true, false and Feature; onClick and content are always required.
     * compact selects 32 rather than 40 for b.g and 12 by 6 rather than 16 by 10 padding. The
     * style selects background, border and content color.
     */
    public static final void CryptonAccountButton(Action onClick, ComposeModifier modifier, boolean enabled, boolean compact,
            CryptonAccountButtonStyle style, ScopedComposableContent content, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's changed and gains, per parameter, bits inside its own
        // three-bit slot: onClick 0x6, modifier 0x30, enabled 0x180, compact 0xc00, style 0x6000,
        // content 0x30000. A slot is filled here only when the caller left it zero; a nonzero slot
        // in changed is kept as given.
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-318221871);
        if ((changed & 6) == 0) {
            // The result of composerImpl.i(onClick) picks 4 or 2 for the first slot, and changed
            // is OR-ed back in so bit 0 and the caller's other slots survive.
            dirty = (composerImpl.i(onClick) ? 4 : 2) | changed;
        }
        // For an omitted parameter the slot gets both bits (0x30 here) with no composer check, and
        // the real default value is substituted later, only inside the composing branch.
        int modifierDefault = defaults & 2;
        ComposeModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(enabled) ? 256 : 128;
        }
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(compact) ? 2048 : 1024;
        }
        int styleDefault = defaults & 0x10;
        if (styleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // The style enters the int check as its ordinal, with -1 standing for null.
            dirty |= composerImpl.e(style == null ? -1 : style.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(content) ? 131072 : 65536;
        }
        CryptonAccountButtonStyle resolvedStyle;
        // R receives false only when the masked dirty equals 0x12492: bit 0 clear and, in all six
        // slots, the lower bit set, which the 2 result and the defaulted both-bits pattern give
        // but the 4 result does not. Example: 0x12492 passes false; with onClick's slot at 4 the
        // value is 0x12494, masked 0x12490, so true is passed.
        if (composerImpl.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            ComposeModifier emptyModifier = ModifierCompanion.j;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Defaults are applied only on this branch. The else branch keeps the raw arguments,
            // and the restart lambda passes the same defaults mask, so omitted values are resolved
            // again on the next run.
            compact = compactDefault != 0 ? false : compact;
            resolvedStyle = styleDefault != 0 ? CryptonAccountButtonStyle.Feature : style;
            ContentColors themeColors = (ContentColors) composerImpl.k(ContentColorKey.a);
            // Dark theme when the background luminance is below one half.
            int dark = ColorFactory.j(themeColors.n) < 0.5F ? 1 : 0;
            // Moves enabled's slot into the first-parameter position of
            // cryptonFeatureButtonColors: with enabled's slot at 0x100, 0x100 >> 6 = 0x4, and &
            // 0xe keeps it.
            int enabledFlags = dirty >> 6 & 0xe;
            ButtonColorPair featureColors = cryptonFeatureButtonColors(enabled, composerImpl, enabledFlags, 0);
            long containerColor = ((Color) featureColors.j).a;
            long contentColor = ((Color) featureColors.k).a;
            // One 5-radius shape is shared by the clip, the background and the border in every
            // style, so fill and outline follow the same corners.
            RoundedShape shape = Shapes.b(5.0F);
            float verticalPadding = compact ? 6.0F : 10.0F;
            float horizontalPadding = compact ? 12.0F : 16.0F;
            // b.g gets 32 when compact and 40 otherwise; the clip to the shape is applied to that
            // result before any style modifier is appended with e(...).
            ComposeModifier clipped = ClipModifier.b(b.g(resolvedModifier, compact ? 32.0F : 40.0F, 0.0F, 2), shape);
            // Both switches below index this table by ordinal, so each style hits the same case
            // number in both: 1 Feature, 2 Neutral, 3 Danger.
            int[] styleMapping = WhenMappings.$EnumSwitchMapping$0;
            float fullAlpha;
            ComposeModifier styleModifier;
            switch (styleMapping[resolvedStyle.ordinal()]) {
                // Feature: a plain background in the container color from
                // cryptonFeatureButtonColors (the theme's a when enabled, A at half alpha when
                // disabled), with no border.
                case 1:
                    fullAlpha = 1.0F;
                    composerImpl.a0(-868512337);
                    composerImpl.q(false);
                    styleModifier = BackgroundModifier.b(emptyModifier, containerColor, shape);
                    break;
                // Neutral: fill from cryptonNeutralButtonFill with enabled passed as its flag,
                // then a 1-wide border in A on dark themes or B on light ones; the feature
                // container color computed above goes unused on this path.
                case 2:
                    {
                        composerImpl.a0(-868504744);
                        ComposeModifier filled = BackgroundModifier.b(emptyModifier,
                                cryptonNeutralButtonFill(enabled, composerImpl, enabledFlags), shape);
                        long borderColor = dark != 0 ? themeColors.A : themeColors.B;
                        fullAlpha = 1.0F;
                        styleModifier = Border.a(filled, 1.0F, borderColor, shape);
                        composerImpl.q(false);
                        break;
                    }
                // Danger: fixed fill colors chosen by theme darkness, and a border from one fixed
                // color at 0.7 alpha when enabled or 0.3 when disabled; no theme color is read
                // here.
                case 3:
                    {
                        composerImpl.a0(-868488352);
                        composerImpl.q(false);
                        ComposeModifier filled = BackgroundModifier.b(emptyModifier,
                                ColorFactory.c(dark != 0 ? 4280948248L : 4294961382L), shape);
                        long borderColor = Color.b(enabled ? 0.7F : 0.3F, ColorFactory.c(4292621637L));
                        fullAlpha = 1.0F;
                        styleModifier = Border.a(filled, 1.0F, borderColor, shape);
                        break;
                    }
                // Reached for an ordinal whose table entry is 0, which WhenMappings leaves for a
                // constant missing at run time; the call throws what Errors.k returns.
                default:
                    throw Errors.k(composerImpl, -868514653, false);
            }
            // Chain order: caller modifier with b.g, clip, style background and border, then
            // Callback.b with enabled and onClick, and the horizontal and vertical padding
            // appended last.
            ComposeModifier buttonModifier = Padding.j(Callback.b(clipped.e(styleModifier), enabled, null, onClick, 14),
                    horizontalPadding, verticalPadding);
            // Feature keeps the content color from cryptonFeatureButtonColors (b enabled, s
            // disabled). Neutral and Danger replace it with the theme's q or the fixed danger
            // color, at 0.5 alpha when disabled and fullAlpha, 1.0 on every branch above, when
            // enabled.
            switch (styleMapping[resolvedStyle.ordinal()]) {
                case 1:
                    break;
                case 2:
                    contentColor = Color.b(!enabled ? 0.5F : fullAlpha, themeColors.q);
                    break;
                case 3:
                    contentColor = Color.b(!enabled ? 0.5F : fullAlpha, ColorFactory.c(4292621637L));
                    break;
                default:
                    Check.f();
                    return;
            }
            // The chosen content color and ColorFilters.a go through Errors.j to SurfaceFactory.a,
            // together with a keyed ComposableLambdas.d wrapper that captures buttonModifier and
            // content and lays out the inner row.
            SurfaceFactory.a(Errors.j(contentColor, ColorFilters.a),
                    ComposableLambdas.d(2003739921,
                    (ComposableContent) (rowComposer, rowChanged) -> CryptonAccountButton$lambda$0(buttonModifier, content,
                    (Composer) rowComposer, (Integer) rowChanged), composerImpl), composerImpl, 56);
        } else {
            // Nothing is resolved on this branch, so resolvedStyle and resolvedModifier are the
            // raw arguments, used only for the restart capture.
            composerImpl.U();
            resolvedStyle = style;
        }
        boolean restartEnabled = enabled;
        // When u() returns a scope, its d field is set to a lambda that calls this function again
        // with the captured values, the original changed and the original defaults; a null scope
        // registers nothing.
        ScopeUpdate scope = composerImpl.u();
        if (scope != null) {
            ComposeModifier restartModifier = resolvedModifier;
            boolean restartCompact = compact;
            CryptonAccountButtonStyle restartStyle = resolvedStyle;
            scope.d = (restartComposer, ignored) -> CryptonAccountButton$lambda$1(onClick, restartModifier, restartEnabled,
                    restartCompact, restartStyle, content, changed, defaults, (Composer) restartComposer, (Integer) ignored);
        }
    }

    /** The same button for callers that hold the modifier as {@code ob3}; it is passed on as a ComposeModifier. */
    public static final void CryptonAccountButton(Action onClick, unnamed.ob3 modifier, boolean enabled, boolean compact,
            CryptonAccountButtonStyle style, ScopedComposableContent content, Composer composer, int changed, int defaults) {
        CryptonAccountButton(onClick, ComposeModifier.of(modifier), enabled, compact, style, content, composer, changed, defaults);
    }

    /**
     * Builds the button's inner row as a single node: a measure policy from ColumnDefaults.a with
     * 6 spacing and Alignments.v, the already styled buttonModifier, and then the caller's
     * content.
     */
    private static final Unit CryptonAccountButton$lambda$0(ComposeModifier modifier, ScopedComposableContent content,
            Composer composer, int changed) {
        // shouldCompose is false only when the low two bits read exactly 2; changed values 0, 1
        // and 3 all give true.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(forceFlag, shouldCompose)) {
            VerticalAlignment alignment = Alignments.y;
            MeasurePolicy rowPolicy = ColumnDefaults.a(new SpacingArrangement(6.0F, true, new ArrangementSpec(2, alignment)),
                    Alignments.v, composerImpl, 54);
            long keyHash = composerImpl.T;
            // Folds the 64-bit T into an int by XOR of its halves: 0x0000000500000003 gives 5 ^ 3
            // = 6.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.m();
            ComposeModifier materialized = Compose.d(composerImpl, modifier);
            NodeFactory factory = NodeSetters.b;
            // Node emission runs e0, then l(factory) when S is true or o0 otherwise, then the
            // Updater calls for measure policy, local map, key, the h setter and the materialized
            // modifier in that order. Each node built this way in the class ends with q(true)
            // after its children.
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.o0();
            }
            Updater.e(composerImpl, NodeSetters.f, rowPolicy);
            Updater.e(composerImpl, NodeSetters.e, localMap);
            Integer compositeKeyBoxed = compositeKey;
            Updater.e(composerImpl, NodeSetters.g, compositeKeyBoxed);
            Updater.d(composerImpl, NodeSetters.h);
            Updater.e(composerImpl, NodeSetters.d, materialized);
            Integer contentChanged = 6;
            // The content slot is passed as 6, both low bits, for the row's scope (a RowScope: the
            // content is a RowScope lambda and the layout above is a Row's).
            content.invoke(RowScopeInstance.a, composerImpl, contentChanged);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        return Unit.a;
    }

    /**
     * Restart target: calls CryptonAccountButton with changed | 1 passed through BitUtils.d and
     * the original defaults, so omitted parameters are resolved again instead of being read from
     * the captured values.
     */
    private static final Unit CryptonAccountButton$lambda$1(Action onClick, ComposeModifier modifier, boolean enabled,
            boolean compact, CryptonAccountButtonStyle style, ScopedComposableContent content, int changed, int defaults,
            Composer composer, int ignored) {
        CryptonAccountButton(onClick, modifier, enabled, compact, style, content, composer, BitUtils.d(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Bottom bar that fills the width with the subtle strip color and draws a hairline along its
     * top. It adds bottom padding from two window insets, then the caller's padding, and lays its
     * RowScope content out with 8 spacing. defaults bit 1 marks the modifier and bit 2 the
     * padding, which becomes PaddingValuesImpl(16, 12, 16, 12); content is required.
     */
    public static final void CryptonAccountComposerBar(ComposeModifier modifier, PaddingValues padding,
            ScopedComposableContent content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(2052564494);
        int modifierDefault = defaults & 1;
        int dirty;
        ComposeModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int paddingDefault = defaults & 2;
        PaddingValues resolvedPadding;
        if (paddingDefault != 0) {
            dirty |= 0x30;
            resolvedPadding = padding;
        } else if ((changed & 0x30) == 0) {
            resolvedPadding = padding;
            dirty |= composerImpl.g(padding) ? 32 : 16;
        } else {
            resolvedPadding = padding;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(content) ? 256 : 128;
        }
        // Three slots are tested: R receives false only when the modifier, padding and content
        // slots each have their lower bit set and bit 0 is clear, a masked value of 0x92.
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.j;
            }
            if (paddingDefault != 0) {
                resolvedPadding = new PaddingValuesImpl(16.0F, 12.0F, 16.0F, 12.0F);
            }
            // The color object is rebuilt by rememberCryptonAccountChromeColors only under the
            // conditions checked there, so the hairline lambda below usually sees the same
            // instance.
            CryptonAccountChromeColors colors = rememberCryptonAccountChromeColors(composerImpl, 0);
            composerImpl.a0(1124499611);
            Density density = (Density) composerImpl.k(LocalDensity.h);
            WeakHashMap insetsCache = CacheStore.w;
            // bottomInset is the .d of the first insets value minus that of the second, both read
            // through WindowInsets.j. A negative difference is clamped to 0 before density.L: 300
            // and 120 give 180, while 80 and 120 give -40, which becomes 0 and adds no bottom
            // padding.
            int bottomInset = WindowInsets.j(composerImpl).e.e().d - WindowInsets.j(composerImpl).c.e().d;
            float bottomPadding = density.L(bottomInset < 0 ? 0 : bottomInset);
            composerImpl.q(false);
            ComposeModifier background = BackgroundModifier.b(b.d(resolvedModifier, 1.0F), colors.getStripFillSubtle_0d7_KjU(),
                    RectangleShape.a);
            // The hairline draw lambda is held in the composer slot. It is rebuilt and stored with
            // l0 only when the colors check reports true or the slot holds EmptyValue.a; otherwise
            // the same lambda instance is reused.
            boolean colorsChanged = composerImpl.g(colors);
            Object drawHairline = composerImpl.O();
            if (colorsChanged || drawHairline == EmptyValue.a) {
                drawHairline = (Callback1) drawScope -> CryptonAccountComposerBar$lambda$1$0(colors, (DrawScope) drawScope);
                composerImpl.l0(drawHairline);
            }
            // Chain order: full-width strip background, the draw lambda, bottom padding from the
            // insets through Padding.m with mask 7, then the caller's padding.
            ComposeModifier barModifier = Padding.h(Padding.m(ModifierFactory.b(background, (Callback1) drawHairline), 0.0F,
                    0.0F, 0.0F, bottomPadding, 7), resolvedPadding);
            SpacingArrangement arrangement = new SpacingArrangement(8.0F, true, new Check(7));
            // Moves content's slot (0x180) up three bits to 0xc00 and adds 0x30; the next step
            // shifts it down by 6 into the second slot of the content call.
            int contentFlags = dirty << 3 & 0x1c00 | 0x30;
            ColumnMeasure measurePolicy = RowDefaults.a(arrangement, Alignments.x, composerImpl, 6);
            long keyHash = composerImpl.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.m();
            ComposeModifier materialized = Compose.d(composerImpl, barModifier);
            NodeFactory factory = NodeSetters.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.o0();
            }
            Updater.e(composerImpl, NodeSetters.f, measurePolicy);
            Updater.e(composerImpl, NodeSetters.e, localMap);
            Integer compositeKeyBoxed = compositeKey;
            Updater.e(composerImpl, NodeSetters.g, compositeKeyBoxed);
            Updater.d(composerImpl, NodeSetters.h);
            Updater.e(composerImpl, NodeSetters.d, materialized);
            // Trace: a content slot of 0x100 becomes 0x800 | 0x30 = 0x830; 0x830 >> 6 = 0x20, &
            // 0x70 keeps 0x20, and | 6 fills the scope slot, giving 0x26. The 0x30 added above is
            // shifted out and never reaches this value.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(RowScopeInstance.a, composerImpl, contentChanged);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        ScopeUpdate scope = composerImpl.u();
        if (scope != null) {
            ComposeModifier restartModifier = resolvedModifier;
            PaddingValues restartPadding = resolvedPadding;
            scope.d = (restartComposer, ignored) -> CryptonAccountComposerBar$lambda$2(restartModifier, restartPadding, content,
                    changed, defaults, (Composer) restartComposer, (Integer) ignored);
        }
    }

    // Hairline along the top edge of the bar.
    private static final Unit CryptonAccountComposerBar$lambda$1$0(CryptonAccountChromeColors colors, DrawScope drawScope) {
        // Each point is two float bit patterns packed into a long, the first coordinate in the
        // upper 32 bits and the second in the lower. The 1-wide line runs from (0, 0) to (upper
        // half of drawScope.e() read as a float, 0).
        LayoutHelpers.w(drawScope, colors.getHairline_0d7_KjU(),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32))) << 32
                | 0xffffffffL & Float.floatToRawIntBits(0.0F), 1.0F, 0, 496);
        return Unit.a;
    }

    /**
     * Re-enters the composer bar with the captured modifier and padding, changed | 1 through
     * BitUtils.d and the original defaults.
     */
    private static final Unit CryptonAccountComposerBar$lambda$2(ComposeModifier modifier, PaddingValues padding,
            ScopedComposableContent content, int changed, int defaults, Composer composer, int ignored) {
        CryptonAccountComposerBar(modifier, padding, content, composer, BitUtils.d(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Frames caller content as an input field. The modifier is made full width, b.b receives
     * minHeight (48 when omitted), then the field background and a 1-wide field border on a
     * 10-radius shape, then 12 by 6 padding, with a row measure policy from RowDefaults.a.
     * defaults bit 1 marks the modifier and bit 2 minHeight.
     */
    public static final void CryptonAccountComposerField_uFdPcIQ(ComposeModifier modifier, float minHeight,
            ComposableContent content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(548713259);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int minHeightDefault = defaults & 2;
        if (minHeightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // minHeight is a float, so it goes through d, whereas the functions here use g for
            // objects and strings and i for lambdas.
            dirty |= composerImpl.d(minHeight) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(content) ? 256 : 128;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                // modifier and minHeight are overwritten in place rather than copied into resolved
                // variables, so the restart capture below holds the defaulted values when this
                // branch ran.
                modifier = ModifierCompanion.j;
            }
            if (minHeightDefault != 0) {
                minHeight = 48.0F;
            }
            CryptonAccountChromeColors colors = rememberCryptonAccountChromeColors(composerImpl, 0);
            RoundedShape shape = Shapes.b(10.0F);
            ComposeModifier fieldModifier = Padding.j(Border.a(BackgroundModifier.b(b.b(b.d(modifier, 1.0F), 0.0F, minHeight, 1),
                    colors.getFieldBackground_0d7_KjU(), shape), 1.0F, colors.getFieldBorder_0d7_KjU(), shape), 12.0F, 6.0F);
            ColumnMeasure measurePolicy = RowDefaults.a(Arrangements.c, Alignments.x, composerImpl, 0);
            long keyHash = composerImpl.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.m();
            ComposeModifier materialized = Compose.d(composerImpl, fieldModifier);
            NodeFactory factory = NodeSetters.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.o0();
            }
            Updater.e(composerImpl, NodeSetters.f, measurePolicy);
            Updater.e(composerImpl, NodeSetters.e, localMap);
            Integer compositeKeyBoxed = compositeKey;
            Updater.e(composerImpl, NodeSetters.g, compositeKeyBoxed);
            Updater.d(composerImpl, NodeSetters.h);
            Updater.e(composerImpl, NodeSetters.d, materialized);
            // Errors.w receives content's slot moved into first place: 0x100 >> 6 = 4, and & 0xe
            // keeps it.
            Errors.w(dirty >> 6 & 0xe, content, composerImpl, true);
        } else {
            composerImpl.U();
        }
        // Copied after the branch because Java lambdas capture only effectively final locals, and
        // both parameters may have been reassigned above.
        ComposeModifier restartModifier = modifier;
        float restartMinHeight = minHeight;
        ScopeUpdate scope = composerImpl.u();
        if (scope != null) {
            scope.d = (restartComposer, ignored) -> CryptonAccountComposerField_uFdPcIQ$lambda$1(restartModifier,
                    restartMinHeight, content, changed, defaults, (Composer) restartComposer, (Integer) ignored);
        }
    }

    /**
     * Re-enters the field with changed | 1 through BitUtils.d; the defaults mask makes omitted
     * values resolve again.
     */
    private static final Unit CryptonAccountComposerField_uFdPcIQ$lambda$1(ComposeModifier modifier, float minHeight,
            ComposableContent content, int changed, int defaults, Composer composer, int ignored) {
        CryptonAccountComposerField_uFdPcIQ(modifier, minHeight, content, composer, BitUtils.d(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Icon button filled with the feature colors. defaults bits: 4 modifier, 8 enabled (true),
     * 0x10 diameter (36), 0x20 shape (5-radius rounded); onClick, contentDescription and content
     * are always given. The description is attached through a semantics lambda, and the icon
     * content is tinted with the feature content color.
     */
    public static final void CryptonAccountFeatureIconButton_iHT_50w(Action onClick, String contentDescription,
            ComposeModifier modifier, boolean enabled, float diameter, ShapeSpec shape, ComposableContent content,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(2100739304);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onClick) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ComposeModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(enabled) ? 2048 : 1024;
        }
        int diameterDefault = defaults & 0x10;
        if (diameterDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.d(diameter) ? 16384 : 8192;
        }
        ShapeSpec resolvedShape;
        // The shape slot is 0x30000. A given shape is checked with g and gets 0x20000 or 0x10000,
        // but an omitted shape always gets 0x10000, the lower bit alone, rather than both bits as
        // the other defaults do.
        if ((0x30000 & changed) == 0) {
            int shapeFlag;
            if ((defaults & 0x20) == 0) {
                resolvedShape = shape;
                if (composerImpl.g(shape)) {
                    shapeFlag = 131072;
                } else {
                    shapeFlag = 65536;
                }
            } else {
                resolvedShape = shape;
                shapeFlag = 65536;
            }
            dirty |= shapeFlag;
        } else {
            resolvedShape = shape;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(content) ? 1048576 : 524288;
        }
        // Seven slots are tested: R receives false only when the masked dirty equals 0x92492, that
        // is, the lower bit of every slot set and bit 0 clear.
        if (composerImpl.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.W();
            // When bit 0 of changed is set and B() returns false, defaults are not re-applied, and
            // only the shape slot is cleared if the shape was omitted. Otherwise each omitted
            // parameter gets its default. W() and r() enclose this block.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.U();
                if ((defaults & 0x20) != 0) {
                    // ~0x70000 clears bits 16 to 18, removing whatever the shape's slot held.
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.j;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (diameterDefault != 0) {
                    diameter = 36.0F;
                }
                if ((defaults & 0x20) != 0) {
                    resolvedShape = ShapeSpec.of(Shapes.b(5.0F));
                    dirty &= ~0x70000;
                }
            }
            composerImpl.r();
            // dirty >> 9 & 0xe moves enabled's slot (0xc00) into first place: 0x800 >> 9 = 4.
            ButtonColorPair featureColors = cryptonFeatureButtonColors(enabled, composerImpl, dirty >> 9 & 0xe, 0);
            long containerColor = ((Color) featureColors.j).a;
            long contentColor = ((Color) featureColors.k).a;
            // IconSizes.c.a receives a NaN Dimension, and its result goes to SurfaceFactory.a with
            // the button lambda. The copies below exist because Java lambdas capture only
            // effectively final locals, and these variables are reassigned above.
            SizeSpec minimumSize = IconSizes.c.a(new Dimension(Float.NaN));
            boolean innerEnabled = enabled;
            ComposeModifier innerModifier = resolvedModifier;
            float innerDiameter = diameter;
            ShapeSpec innerShape = resolvedShape;
            SurfaceFactory.a(minimumSize,
                    ComposableLambdas.d(-1000631896,
                    (ComposableContent) (innerComposer, innerChanged) -> CryptonAccountFeatureIconButton_iHT_50w$lambda$0(
                    innerModifier, contentDescription, innerDiameter, innerShape, containerColor, onClick, innerEnabled,
                    contentColor, content, (Composer) innerComposer, (Integer) innerChanged), composerImpl), composerImpl, 56);
        } else {
            composerImpl.U();
        }
        ScopeUpdate scope = composerImpl.u();
        if (scope != null) {
            ComposeModifier restartModifier = resolvedModifier;
            boolean restartEnabled = enabled;
            float restartDiameter = diameter;
            ShapeSpec restartShape = resolvedShape;
            scope.d = (restartComposer, ignored) -> CryptonAccountFeatureIconButton_iHT_50w$lambda$1(onClick,
                    contentDescription, restartModifier, restartEnabled, restartDiameter, restartShape, content, changed,
                    defaults, (Composer) restartComposer, (Integer) ignored);
        }
    }

    /**
     * Inner body of the feature icon button. It builds the cached semantics lambda, then calls
     * IconButtonFactory.a with a modifier from Clickables.a with that lambda, b.k with the
     * diameter, the clip shape and the container background, and passes the tinted icon content.
     */
    private static final Unit CryptonAccountFeatureIconButton_iHT_50w$lambda$0(ComposeModifier modifier,
            String contentDescription, float diameter, ShapeSpec shape, long containerColor, Action onClick, boolean enabled,
            long contentColor, ComposableContent content, Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(forceFlag, shouldCompose)) {
            // The semantics lambda is kept in the composer slot and rebuilt when the description
            // check reports true or the slot is EmptyValue.a, so a changed description replaces
            // it.
            boolean descriptionChanged = composerImpl.g(contentDescription);
            Object semantics = composerImpl.O();
            if (descriptionChanged || semantics == EmptyValue.a) {
                semantics = (Callback1) semanticsScope -> CryptonAccountFeatureIconButton_iHT_50w$lambda$0$0$0(
                        contentDescription, (SemanticsScope) semanticsScope);
                composerImpl.l0(semantics);
            }
            IconButtonFactory.a(onClick,
                    BackgroundModifier.b(ClipModifier.b(b.k(Clickables.a(modifier, false, (Callback1) semantics), diameter),
                    shape), containerColor, shape), enabled, null, null,
                    ComposableLambdas.d(-920956090,
                    (ComposableContent) (iconComposer, iconChanged) -> CryptonAccountFeatureIconButton_iHT_50w$lambda$0$1(
                    contentColor, content, (Composer) iconComposer, (Integer) iconChanged), composerImpl),
                    composerImpl, 1572864, 56);
        } else {
            composerImpl.U();
        }
        return Unit.a;
    }

    private static final Unit CryptonAccountFeatureIconButton_iHT_50w$lambda$0$0$0(String contentDescription,
            SemanticsScope semanticsScope) {
        SemanticsActions.c(contentDescription, semanticsScope);
        return Unit.a;
    }

    /**
     * Tints the icon content with the feature content color through Errors.j and SurfaceFactory.a
     * when the low two bits of changed are not exactly 2.
     */
    private static final Unit CryptonAccountFeatureIconButton_iHT_50w$lambda$0$1(long contentColor, ComposableContent content,
            Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(forceFlag, shouldCompose)) {
            SurfaceFactory.a(Errors.j(contentColor, ColorFilters.a), content, composerImpl, 8);
        } else {
            composerImpl.U();
        }
        return Unit.a;
    }

    /**
     * Re-enters the feature icon button with the captured, possibly defaulted, values and the
     * original defaults mask.
     */
    private static final Unit CryptonAccountFeatureIconButton_iHT_50w$lambda$1(Action onClick, String contentDescription,
            ComposeModifier modifier, boolean enabled, float diameter, ShapeSpec shape, ComposableContent content, int changed,
            int defaults, Composer composer, int ignored) {
        CryptonAccountFeatureIconButton_iHT_50w(onClick, contentDescription, modifier, enabled, diameter, shape, content,
                composer, BitUtils.d(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Chip with selected and unselected looks. defaults bits: 8 modifier, 0x10 enabled (true),
     * 0x20 trailingIcon (null), 0x40 elevated (false). Selected uses the theme's c fill, d content
     * color and a border. Unselected uses the neutral fill, the q content color at half alpha when
     * disabled, and an A or B border by theme. The trailing icon is emitted before the content in
     * a row with 6 spacing.
     */
    public static final void CryptonAccountFilterChip(boolean selected, Action onClick, ComposableContent content,
            ComposeModifier modifier, boolean enabled, ComposableContent trailingIcon, boolean elevated, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(1190739378);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(content) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        ComposeModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(enabled) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        ComposableContent resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            resolvedIcon = trailingIcon;
        } else if ((0x30000 & changed) == 0) {
            resolvedIcon = trailingIcon;
            dirty |= composerImpl.i(trailingIcon) ? 131072 : 65536;
        } else {
            resolvedIcon = trailingIcon;
        }
        int elevatedDefault = defaults & 0x40;
        if (elevatedDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(elevated) ? 1048576 : 524288;
        }
        // Seven slots are tested: R receives false only when the masked dirty equals 0x92492.
        if (composerImpl.R(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.j;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            if (elevatedDefault != 0) {
                elevated = false;
            }
            ContentColors themeColors = (ContentColors) composerImpl.k(ContentColorKey.a);
            int dark = ColorFactory.j(themeColors.n) < 0.5F ? 1 : 0;
            RoundedShape shape = Shapes.b(10.0F);
            // Border rule: selected gives a on either theme; unselected gives A on dark themes and
            // B on light ones.
            long borderColor = selected ? themeColors.a : dark != 0 ? themeColors.A : themeColors.B;
            long containerColor;
            if (selected) {
                composerImpl.a0(1182544705);
                composerImpl.q(false);
                containerColor = themeColors.c;
            } else {
                composerImpl.a0(1182597591);
                // dirty >> 12 & 0xe moves enabled's slot (0x6000) into the flag's position: 0x4000
                // >> 12 = 4. On light themes the fill is G whatever enabled is.
                containerColor = cryptonNeutralButtonFill(enabled, composerImpl, dirty >> 12 & 0xe);
                composerImpl.q(false);
            }
            long contentColor;
            if (selected) {
                contentColor = themeColors.d;
            } else {
                contentColor = Color.b(enabled ? 1.0F : 0.5F, themeColors.q);
            }
            // Chain: caller modifier, clip, fill, 1-wide border, click handler with enabled and
            // onClick, then 12 by 8 padding; the 10-radius shape is shared by clip, fill and
            // border.
            ComposeModifier chipModifier = Padding.j(Callback.b(Border.a(BackgroundModifier.b(ClipModifier.b(resolvedModifier,
                    shape), containerColor, shape), 1.0F, borderColor, shape), enabled, null, onClick, 14), 12.0F, 8.0F);
            HorizontalAlignment verticalCenter = Alignments.v;
            // elevated only selects the alignment given to the ArrangementSpec of the row's
            // spacing: Alignments.y when true, Alignments.x when false.
            VerticalAlignment alignment = elevated ? Alignments.y : Alignments.x;
            MeasurePolicy rowPolicy = ColumnDefaults.a(new SpacingArrangement(6.0F, true, new ArrangementSpec(2, alignment)),
                    verticalCenter, composerImpl, 48);
            long keyHash = composerImpl.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.m();
            ComposeModifier materialized = Compose.d(composerImpl, chipModifier);
            NodeFactory factory = NodeSetters.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.o0();
            }
            Updater.e(composerImpl, NodeSetters.f, rowPolicy);
            Updater.e(composerImpl, NodeSetters.e, localMap);
            Integer compositeKeyBoxed = compositeKey;
            Updater.e(composerImpl, NodeSetters.g, compositeKeyBoxed);
            Updater.d(composerImpl, NodeSetters.h);
            Updater.e(composerImpl, NodeSetters.d, materialized);
            // The icon's slot (0x30000) >> 12 gives 0x30, the second slot of SurfaceFactory.a,
            // where the icon is passed; 8 is OR-ed in as in the other SurfaceFactory.a calls here.
            if (resolvedIcon != null) {
                composerImpl.a0(-593408922);
                SurfaceFactory.a(Errors.j(contentColor, ColorFilters.a), resolvedIcon, composerImpl, dirty >> 12 & 0x70 | 8);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-593303212);
                composerImpl.q(false);
            }
            // content's slot (0x180) >> 3 lands in the same second position: 0x100 >> 3 = 0x20, so
            // the call gets 0x28.
            SurfaceFactory.a(Errors.j(contentColor, ColorFilters.a), content, composerImpl, 8 | dirty >> 3 & 0x70);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        ScopeUpdate scope = composerImpl.u();
        if (scope != null) {
            ComposeModifier restartModifier = resolvedModifier;
            boolean restartEnabled = enabled;
            ComposableContent restartIcon = resolvedIcon;
            boolean restartElevated = elevated;
            scope.d = (restartComposer, ignored) -> CryptonAccountFilterChip$lambda$1(selected, onClick, content,
                    restartModifier, restartEnabled, restartIcon, restartElevated, changed, defaults,
                    (Composer) restartComposer, (Integer) ignored);
        }
    }

    /**
     * Re-enters the chip with selected, onClick and content unchanged and the captured modifier,
     * enabled, trailing icon and elevated values.
     */
    private static final Unit CryptonAccountFilterChip$lambda$1(boolean selected, Action onClick, ComposableContent content,
            ComposeModifier modifier, boolean enabled, ComposableContent trailingIcon, boolean elevated, int changed,
            int defaults, Composer composer, int ignored) {
        CryptonAccountFilterChip(selected, onClick, content, modifier, enabled, trailingIcon, elevated, composer,
                BitUtils.d(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Icon button at a fixed 36 with the neutral fill, a 1-wide theme border and a 5-radius shape.
     * defaults bits: 4 modifier, 8 enabled (true). Because cryptonNeutralButtonFill returns G on
     * light themes whatever its flag, enabled changes the fill only on dark themes.
     */
    public static final void CryptonAccountNeutralIconButton(Action onClick, String contentDescription, ComposeModifier modifier,
            boolean enabled, ComposableContent content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(1124089626);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ComposeModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(content) ? 16384 : 8192;
        }
        // Starts true so an omitted enabled needs no assignment; the else branch overwrites it
        // with the raw argument.
        boolean resolvedEnabled = true;
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.j;
            }
            if (enabledDefault == 0) {
                resolvedEnabled = enabled;
            }
            // dark is computed once here and passed into the inner lambda, which picks the border
            // from it while reading the theme colors again.
            boolean dark = ColorFactory.j(((ContentColors) composerImpl.k(ContentColorKey.a)).n) < 0.5F;
            RoundedShape shape = Shapes.b(5.0F);
            ComposeModifier innerModifier = resolvedModifier;
            boolean innerEnabled = resolvedEnabled;
            SurfaceFactory.a(IconSizes.c.a(new Dimension(Float.NaN)),
                    ComposableLambdas.d(150278746,
                    (ComposableContent) (innerComposer, innerChanged) -> CryptonAccountNeutralIconButton$lambda$0(
                    innerModifier, contentDescription, shape, innerEnabled, dark, onClick, content,
                    (Composer) innerComposer, (Integer) innerChanged), composerImpl), composerImpl, 56);
        } else {
            composerImpl.U();
            resolvedEnabled = enabled;
        }
        ScopeUpdate scope = composerImpl.u();
        if (scope != null) {
            ComposeModifier restartModifier = resolvedModifier;
            boolean restartEnabled = resolvedEnabled;
            scope.d = (restartComposer, ignored) -> CryptonAccountNeutralIconButton$lambda$1(onClick, contentDescription,
                    restartModifier, restartEnabled, content, changed, defaults, (Composer) restartComposer,
                    (Integer) ignored);
        }
    }

    /**
     * Inner body of the neutral icon button, composed when the low two bits of changed are not
     * exactly 2.
     */
    private static final Unit CryptonAccountNeutralIconButton$lambda$0(ComposeModifier modifier, String contentDescription,
            RoundedShape shape, boolean enabled, boolean dark, Action onClick, ComposableContent content, Composer composer,
            int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(forceFlag, shouldCompose)) {
            boolean descriptionChanged = composerImpl.g(contentDescription);
            Object semantics = composerImpl.O();
            if (descriptionChanged || semantics == EmptyValue.a) {
                semantics = (Callback1) semanticsScope -> CryptonAccountNeutralIconButton$lambda$0$0$0(contentDescription,
                        (SemanticsScope) semanticsScope);
                composerImpl.l0(semantics);
            }
            // Chain: Clickables.a with the semantics lambda, b.k with 36, clip, then the neutral
            // fill (called with changed 0). The border is appended afterwards, inside the
            // IconButtonFactory.a call.
            ComposeModifier filled = BackgroundModifier.b(ClipModifier.b(b.k(Clickables.a(modifier, false,
                    (Callback1) semantics), 36.0F), shape), cryptonNeutralButtonFill(enabled, composerImpl, 0), shape);
            // Both branches read the same ContentColorKey.a value and keep A on dark or B on
            // light; each opens its own a0 key, and a single q(false) follows both.
            long borderColor;
            if (dark) {
                composerImpl.a0(-1610998079);
                borderColor = ((ContentColors) composerImpl.k(ContentColorKey.a)).A;
            } else {
                composerImpl.a0(-1610996824);
                borderColor = ((ContentColors) composerImpl.k(ContentColorKey.a)).B;
            }
            composerImpl.q(false);
            IconButtonFactory.a(onClick, Border.a(filled, 1.0F, borderColor, shape), enabled, null, null,
                    ComposableLambdas.d(-959617284,
                    (ComposableContent) (iconComposer, iconChanged) -> CryptonAccountNeutralIconButton$lambda$0$1(enabled,
                    content, (Composer) iconComposer, (Integer) iconChanged), composerImpl), composerImpl, 1572864, 56);
        } else {
            composerImpl.U();
        }
        return Unit.a;
    }

    private static final Unit CryptonAccountNeutralIconButton$lambda$0$0$0(String contentDescription,
            SemanticsScope semanticsScope) {
        SemanticsActions.c(contentDescription, semanticsScope);
        return Unit.a;
    }

    private static final Unit CryptonAccountNeutralIconButton$lambda$0$1(boolean enabled, ComposableContent content,
            Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(forceFlag, shouldCompose)) {
            ByteArrayPool localContentColor = ColorFilters.a;
            // The content color is the theme's q, at half alpha when disabled.
            SurfaceFactory.a(Errors.j(Color.b(enabled ? 1.0F : 0.5F, ((ContentColors) composerImpl.k(ContentColorKey.a)).q),
                    localContentColor), content, composerImpl, 8);
        } else {
            composerImpl.U();
        }
        return Unit.a;
    }

    /**
     * Re-enters the neutral icon button with changed | 1 through BitUtils.d and the original
     * defaults.
     */
    private static final Unit CryptonAccountNeutralIconButton$lambda$1(Action onClick, String contentDescription,
            ComposeModifier modifier, boolean enabled, ComposableContent content, int changed, int defaults, Composer composer,
            int ignored) {
        CryptonAccountNeutralIconButton(onClick, contentDescription, modifier, enabled, content, composer,
                BitUtils.d(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Full-screen page: a box filling the size in the theme's n color, an animated backdrop on
     * dark themes, and a scaffold whose top bar is CryptonAccountTopBar with a back button wired
     * to onBack. defaults bits: 4 modifier, 8 subtitle (null), 0x10 navigationIcon and 0x20
     * actions (lambdas from ComposableSingletons$CryptonAccountChromeKt), 0x40 topBarContent
     * (null). content receives the scaffold's inner padding.
     */
    public static final void CryptonAccountScreenScaffold(String title, Action onBack, ComposeModifier modifier, String subtitle,
            ComposableContent navigationIcon, ComposableContent actions, ScopedComposableContent topBarContent,
            ScopedComposableContent content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(1118002402);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onBack) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ComposeModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int subtitleDefault = defaults & 8;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= composerImpl.g(subtitle) ? 2048 : 1024;
        } else {
            resolvedSubtitle = subtitle;
        }
        int navigationIconDefault = defaults & 0x10;
        if (navigationIconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(navigationIcon) ? 16384 : 8192;
        }
        int actionsDefault = defaults & 0x20;
        ComposableContent resolvedActions;
        if (actionsDefault != 0) {
            dirty |= 0x30000;
            resolvedActions = actions;
        } else if ((0x30000 & changed) == 0) {
            resolvedActions = actions;
            dirty |= composerImpl.i(actions) ? 131072 : 65536;
        } else {
            resolvedActions = actions;
        }
        int topBarContentDefault = defaults & 0x40;
        ScopedComposableContent topBarContentArg;
        if (topBarContentDefault != 0) {
            dirty |= 0x180000;
            topBarContentArg = topBarContent;
        } else {
            topBarContentArg = topBarContent;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.i(topBarContent) ? 1048576 : 524288;
            }
        }
        // content's slot is 0xc00000, so its flag from the i check is 0x800000 or 0x400000; the
        // result goes into a new variable instead of dirty.
        int fullDirty = (changed & 0xc00000) == 0 ? dirty | (composerImpl.i(content) ? 8388608 : 4194304) : dirty;
        ComposableContent resolvedNavigationIcon;
        ScopedComposableContent resolvedTopBarContent;
        // Eight slots plus bit 0 are tested: R receives false only when the masked fullDirty
        // equals 0x492492.
        if (composerImpl.R(fullDirty & 1, (fullDirty & 0x492493) != 4793490)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.j;
            }
            // Starts null and takes the argument only when topBarContent was not omitted.
            resolvedTopBarContent = null;
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            resolvedNavigationIcon = navigationIconDefault != 0
                    ? ComposableSingletons$CryptonAccountChromeKt.INSTANCE.getLambda$_21469017$app() : navigationIcon;
            if (actionsDefault != 0) {
                resolvedActions = ComposableSingletons$CryptonAccountChromeKt.INSTANCE.getLambda$1831764550$app();
            }
            if (topBarContentDefault == 0) {
                resolvedTopBarContent = topBarContentArg;
            }
            ContentColors themeColors = (ContentColors) composerImpl.k(ContentColorKey.a);
            long background = themeColors.n;
            // The same n color serves as the luminance test, the page background and, on light
            // themes, the scaffold container.
            long pageColor = themeColors.n;
            int dark;
            if (ColorFactory.j(background) < 0.5F) {
                dark = 1;
            } else {
                dark = 0;
            }
            // The page box is built on b.c, not the caller's modifier, with a BoxFactory.d policy
            // on Alignments.l; resolvedModifier goes to ScaffoldFactory.a instead.
            ComposeModifier pageModifier = BackgroundModifier.b(b.c, pageColor, RectangleShape.a);
            MeasurePolicyImpl boxPolicy = BoxFactory.d(Alignments.l, false);
            long keyHash = composerImpl.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.m();
            ComposeModifier materialized = Compose.d(composerImpl, pageModifier);
            NodeFactory factory = NodeSetters.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.o0();
            }
            Updater.e(composerImpl, NodeSetters.f, boxPolicy);
            Updater.e(composerImpl, NodeSetters.e, localMap);
            Integer compositeKeyBoxed = compositeKey;
            Updater.e(composerImpl, NodeSetters.g, compositeKeyBoxed);
            Updater.d(composerImpl, NodeSetters.h);
            Updater.e(composerImpl, NodeSetters.d, materialized);
            // The backdrop is emitted inside the page box before the scaffold, and only on dark
            // themes.
            if (dark != 0) {
                composerImpl.a0(-1139942552);
                CryptonGlassKt.CryptonAnimatedBackdrop(1.0F, null, false, composerImpl, 6, 6);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-1139882970);
                composerImpl.q(false);
            }
            // The animated backdrop shows through a transparent scaffold in dark theme.
            long containerColor = dark != 0 ? Color.f : pageColor;
            String topBarSubtitle = resolvedSubtitle;
            ScopedComposableContent topBarExtra = resolvedTopBarContent;
            // Flag trace for ScaffoldFactory.a. fullDirty >> 6 & 0xe moves the modifier slot
            // (0x180) to first place; >> 9 & 0x380 moves actions (0x30000) to 0x180, the third
            // place; >> 3 & 0x1c00 moves navigationIcon (0x6000) to 0xc00, the fourth place. This
            // matches the argument order: modifier, top bar, actions, navigationIcon.
            ScaffoldFactory.a(resolvedModifier,
                    ComposableLambdas.d(-1816447016,
                    (ComposableContent) (topBarComposer, topBarChanged) -> CryptonAccountScreenScaffold$lambda$0$0(title,
                    topBarSubtitle, topBarExtra, onBack, (Composer) topBarComposer, (Integer) topBarChanged), composerImpl),
                    resolvedActions, resolvedNavigationIcon, null, 0, containerColor, 0L, null,
                    ComposableLambdas.d(621666925,
                    (ScopedComposableContent) (innerPadding, bodyComposer, bodyChanged) -> CryptonAccountScreenScaffold$lambda$0$1(
                    content, (PaddingValues) innerPadding, (Composer) bodyComposer, (Integer) bodyChanged), composerImpl),
                    composerImpl, fullDirty >> 6 & 0xe | 0x30000030 | fullDirty >> 9 & 0x380 | fullDirty >> 3 & 0x1c00, 432);
            composerImpl.q(true);
        } else {
            composerImpl.U();
            resolvedTopBarContent = topBarContentArg;
            resolvedNavigationIcon = navigationIcon;
        }
        ScopeUpdate scope = composerImpl.u();
        if (scope != null) {
            ComposeModifier restartModifier = resolvedModifier;
            String restartSubtitle = resolvedSubtitle;
            ComposableContent restartNavigationIcon = resolvedNavigationIcon;
            ComposableContent restartActions = resolvedActions;
            ScopedComposableContent restartTopBarContent = resolvedTopBarContent;
            scope.d = (restartComposer, ignored) -> CryptonAccountScreenScaffold$lambda$1(title, onBack, restartModifier,
                    restartSubtitle, restartNavigationIcon, restartActions, restartTopBarContent, content, changed, defaults,
                    (Composer) restartComposer, (Integer) ignored);
        }
    }

    /**
     * Composes the scaffold's top bar when the low two bits of changed are not exactly 2.
     */
    private static final Unit CryptonAccountScreenScaffold$lambda$0$0(String title, String subtitle,
            ScopedComposableContent topBarContent, Action onBack, Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(forceFlag, shouldCompose)) {
            // defaults 74 (0x4A) marks modifier, navigationIcon and showDivider as omitted, so
            // navigationIcon becomes null and the false passed for showDivider becomes the top
            // bar's default true. The back button goes in the actions position, which the top bar
            // emits first in its row. changed 24576 is 0x6000, a nonzero actions slot, so that
            // lambda is not checked.
            CryptonAccountTopBar(title, null, subtitle, null,
                    ComposableLambdas.d(803038057,
                    (ComposableContent) (navComposer, navChanged) -> CryptonAccountScreenScaffold$lambda$0$0$0(onBack,
                    (Composer) navComposer, (Integer) navChanged), composerImpl),
                    topBarContent, false, composerImpl, 24576, 74);
        } else {
            composerImpl.U();
        }
        return Unit.a;
    }

    /**
     * Builds the back button placed in the top bar's actions slot.
     */
    private static final Unit CryptonAccountScreenScaffold$lambda$0$0$0(Action onBack, Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(forceFlag, shouldCompose)) {
            // defaults 2 marks enabled as omitted, so the false passed here becomes true. changed
            // 384 is 0x180, a nonzero content slot, so the singleton icon lambda is not checked.
            CryptonAccountTopBarNavigation(onBack, false,
                    ComposableSingletons$CryptonAccountChromeKt.INSTANCE.getLambda$_923584184$app(), composerImpl, 384, 2);
        } else {
            composerImpl.U();
        }
        return Unit.a;
    }

    /**
     * Scaffold body: wraps content in a box filling the size and hands it the scaffold's inner
     * padding.
     */
    private static final Unit CryptonAccountScreenScaffold$lambda$0$1(ScopedComposableContent content,
            PaddingValues innerPadding, Composer composer, int changed) {
        // innerPadding's slot is filled by the g check only when the caller left bits 1 and 2
        // empty.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).g(innerPadding) ? 4 : 2;
        }
        // The test on 0x13 covers bit 0, innerPadding's lower bit and bit 4; it is false only for
        // 0x12, e.g. innerPadding at 2 with bit 4 set and bit 0 clear.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(forceFlag, shouldCompose)) {
            FillElement fillMaxSize = b.c;
            MeasurePolicyImpl boxPolicy = BoxFactory.d(Alignments.l, false);
            long keyHash = composerImpl.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.m();
            ComposeModifier materialized = Compose.d(composerImpl, fillMaxSize);
            NodeFactory factory = NodeSetters.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.o0();
            }
            Updater.e(composerImpl, NodeSetters.f, boxPolicy);
            Updater.e(composerImpl, NodeSetters.e, localMap);
            Integer compositeKeyBoxed = compositeKey;
            Updater.e(composerImpl, NodeSetters.g, compositeKeyBoxed);
            Updater.d(composerImpl, NodeSetters.h);
            Updater.e(composerImpl, NodeSetters.d, materialized);
            // Only innerPadding's slot (changed & 0xe) is passed on to content.
            content.invoke(innerPadding, composerImpl, changed & 0xe);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        return Unit.a;
    }

    /**
     * Re-enters the scaffold with the captured resolved values, the original changed | 1 through
     * BitUtils.d, and defaults.
     */
    private static final Unit CryptonAccountScreenScaffold$lambda$1(String title, Action onBack, ComposeModifier modifier,
            String subtitle, ComposableContent navigationIcon, ComposableContent actions, ScopedComposableContent topBarContent,
            ScopedComposableContent content, int changed, int defaults, Composer composer, int ignored) {
        CryptonAccountScreenScaffold(title, onBack, modifier, subtitle, navigationIcon, actions, topBarContent, content,
                composer, BitUtils.d(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Top bar: a full-width strip in the strip fill color with a hairline at its bottom edge,
     * holding a row that passes 56 to b.b, with 16 by 12 padding and 8 spacing. The row holds, in
     * order: the actions slot, a weighted column with the title followed by navigationIcon or the
     * subtitle, and an optional trailing row of content. defaults bits: 2 modifier, 4 subtitle, 8
     * navigationIcon, 0x10 actions, 0x20 content (null when omitted), 0x40 showDivider (true).
     */
    public static final void CryptonAccountTopBar(String title, ComposeModifier modifier, String subtitle,
            ComposableContent navigationIcon, ComposableContent actions, ScopedComposableContent content, boolean showDivider,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(1440370766);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ComposeModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int subtitleDefault = defaults & 4;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= composerImpl.g(subtitle) ? 256 : 128;
        } else {
            resolvedSubtitle = subtitle;
        }
        int navigationIconDefault = defaults & 8;
        if (navigationIconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(navigationIcon) ? 2048 : 1024;
        }
        int actionsDefault = defaults & 0x10;
        ComposableContent resolvedActions;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            resolvedActions = actions;
        } else if ((changed & 0x6000) == 0) {
            resolvedActions = actions;
            dirty |= composerImpl.i(actions) ? 16384 : 8192;
        } else {
            resolvedActions = actions;
        }
        int contentDefault = defaults & 0x20;
        ScopedComposableContent resolvedContent;
        if (contentDefault != 0) {
            dirty |= 0x30000;
            resolvedContent = content;
        } else if ((0x30000 & changed) == 0) {
            resolvedContent = content;
            dirty |= composerImpl.i(content) ? 131072 : 65536;
        } else {
            resolvedContent = content;
        }
        int dividerDefault = defaults & 0x40;
        if (dividerDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(showDivider) ? 1048576 : 524288;
        }
        ComposableContent resolvedNavigationIcon;
        // Seven slots are tested: R receives false only when the masked dirty equals 0x92492.
        if (composerImpl.R(dirty & 1, (dirty & 0x92493) != 599186)) {
            ModifierCompanion emptyModifier = ModifierCompanion.j;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            ScopedComposableContent trailingContent = null;
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            if (navigationIconDefault != 0) {
                resolvedNavigationIcon = null;
            } else {
                resolvedNavigationIcon = navigationIcon;
            }
            if (actionsDefault != 0) {
                resolvedActions = null;
            }
            if (contentDefault == 0) {
                trailingContent = resolvedContent;
            }
            if (dividerDefault != 0) {
                showDivider = true;
            }
            CryptonAccountChromeColors colors = rememberCryptonAccountChromeColors(composerImpl, 0);
            // showDivider only decides whether IconButtonFactory.f(emptyModifier) is appended to
            // the full-width modifier before the strip background; the hairline lambda below is
            // drawn either way.
            ComposeModifier background = BackgroundModifier.b(b.d(resolvedModifier, 1.0F)
                    .e(showDivider ? IconButtonFactory.f(emptyModifier) : emptyModifier), colors.getStripFill_0d7_KjU(),
                    RectangleShape.a);
            // The hairline lambda is cached in the composer slot and rebuilt when the colors check
            // reports true or the slot holds EmptyValue.a.
            boolean colorsChanged = composerImpl.g(colors);
            Object drawHairline = composerImpl.O();
            if (colorsChanged || drawHairline == EmptyValue.a) {
                drawHairline = (Callback1) drawScope -> CryptonAccountTopBar$lambda$0$0(colors, (DrawScope) drawScope);
                composerImpl.l0(drawHairline);
            }
            ComposeModifier barModifier = ModifierFactory.b(background, (Callback1) drawHairline);
            VerticalAlignment start = Alignments.x;
            ColumnMeasure columnPolicy = RowDefaults.a(Arrangements.c, start, composerImpl, 0);
            long keyHash = composerImpl.T;
            CompositionLocalMap localMap = composerImpl.m();
            ComposeModifier materialized = Compose.d(composerImpl, barModifier);
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            NodeFactory factory = NodeSetters.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.o0();
            }
            NodeKey setMeasurePolicy = NodeSetters.f;
            Updater.e(composerImpl, setMeasurePolicy, columnPolicy);
            NodeKey setLocalMap = NodeSetters.e;
            Updater.e(composerImpl, setLocalMap, localMap);
            Integer compositeKeyBoxed = compositeKey;
            NodeKey setCompositeKey = NodeSetters.g;
            Updater.e(composerImpl, setCompositeKey, compositeKeyBoxed);
            NodeSetter setCompositeKeyHash = NodeSetters.h;
            Updater.d(composerImpl, setCompositeKeyHash);
            NodeKey setModifier = NodeSetters.d;
            Updater.e(composerImpl, setModifier, materialized);
            // The row is a second node nested in the outer one. It reuses the factory and setter
            // keys read above, with LayoutHelpers.R standing in for the separate key and h-setter
            // calls.
            ComposeModifier rowModifier = Padding.j(b.b(b.d(emptyModifier, 1.0F), 0.0F, 56.0F, 1), 16.0F, 12.0F);
            HorizontalAlignment verticalCenter = Alignments.v;
            MeasurePolicy rowPolicy = ColumnDefaults.a(new SpacingArrangement(8.0F, true, new Check(7)), verticalCenter,
                    composerImpl, 54);
            long rowKeyHash = composerImpl.T;
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = composerImpl.m();
            ComposeModifier rowMaterialized = Compose.d(composerImpl, rowModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.o0();
            }
            Updater.e(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.e(composerImpl, setLocalMap, rowLocalMap);
            LayoutHelpers.R(rowKey, composerImpl, setCompositeKey, composerImpl, setCompositeKeyHash);
            Updater.e(composerImpl, setModifier, rowMaterialized);
            // Actions are emitted first in the row, ahead of the title column; Errors.w receives
            // the actions slot moved to first place, 0x4000 >> 12 = 4.
            if (resolvedActions == null) {
                composerImpl.a0(1746323973);
                composerImpl.q(false);
            } else {
                composerImpl.a0(749069692);
                Errors.w(dirty >> 12 & 0xe, resolvedActions, composerImpl, false);
            }
            RowScopeInstance rowScope = RowScopeInstance.a;
            // The title column gets WeightModifier(1.0, true) and 2 spacing, and it is laid out
            // with the same Alignments.x start as the outer node.
            ComposeModifier titleModifier = new unnamed.WeightModifier(1.0F, true);
            ColumnMeasure titlePolicy = RowDefaults.a(new SpacingArrangement(2.0F, true, new Check(7)), start, composerImpl, 6);
            long titleKeyHash = composerImpl.T;
            int titleKey = (int) (titleKeyHash ^ titleKeyHash >>> 32);
            CompositionLocalMap titleLocalMap = composerImpl.m();
            ComposeModifier titleMaterialized = Compose.d(composerImpl, titleModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.o0();
            }
            Updater.e(composerImpl, setMeasurePolicy, titlePolicy);
            Updater.e(composerImpl, setLocalMap, titleLocalMap);
            LayoutHelpers.R(titleKey, composerImpl, setCompositeKey, composerImpl, setCompositeKeyHash);
            Updater.e(composerImpl, setModifier, titleMaterialized);
            LocalKey typographyKey = TypographyLocal.a;
            TextStyle titleStyle = ((Typography) composerImpl.k(typographyKey)).h;
            ButtonDefaults fontWeight = ButtonDefaults.o;
            // The title uses the chrome title color, weight ButtonDefaults.o and the Typography h
            // style; its flags are the title slot (dirty & 0xe) with 0x180000 added.
            Text.b(title, null, colors.getTitle_0d7_KjU(), 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composerImpl, dirty & 0xe | 0x180000, 24960, 110522);
            // navigationIcon, when present, sits in the title column under the title and takes
            // precedence; the subtitle appears only when navigationIcon is null and subtitle is
            // non-null. Flags: navigationIcon slot 0x800 >> 9 = 4, subtitle slot 0x100 >> 6 = 4.
            if (resolvedNavigationIcon != null) {
                composerImpl.a0(133941263);
                Errors.w(dirty >> 9 & 0xe, resolvedNavigationIcon, composerImpl, false);
            } else if (resolvedSubtitle != null) {
                composerImpl.a0(-142697807);
                TextStyle subtitleStyle = ((Typography) composerImpl.k(typographyKey)).n;
                Text.b(resolvedSubtitle, null, colors.getSubtitle_0d7_KjU(), 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                        null, subtitleStyle, composerImpl, dirty >> 6 & 0xe, 24960, 110586);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-142384924);
                composerImpl.q(false);
            }
            // Matches the title column's e0; the two q(true) calls after the trailing part match
            // the row's and the outer node's, in reverse order of opening.
            composerImpl.q(true);
            if (trailingContent != null) {
                composerImpl.a0(1747328901);
                ComposeModifier trailingModifier = Padding.m(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                SpacingArrangement trailingArrangement = new SpacingArrangement(10.0F, true, new Check(7));
                // Content slot 0x30000 >> 6 = 0xc00, and the next step's >> 6 & 0x70 gives 0x30
                // for the second slot, with 6 for the scope; the 0x1b6 constant shifts to 6 and is
                // cut off by & 0x70.
                int trailingFlags = dirty >> 6 & 0x1c00 | 0x1b6;
                MeasurePolicy trailingPolicy = ColumnDefaults.a(trailingArrangement, verticalCenter, composerImpl, 54);
                long trailingKeyHash = composerImpl.T;
                int trailingKey = (int) (trailingKeyHash ^ trailingKeyHash >>> 32);
                CompositionLocalMap trailingLocalMap = composerImpl.m();
                ComposeModifier trailingMaterialized = Compose.d(composerImpl, trailingModifier);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.o0();
                }
                Updater.e(composerImpl, setMeasurePolicy, trailingPolicy);
                Updater.e(composerImpl, setLocalMap, trailingLocalMap);
                LayoutHelpers.R(trailingKey, composerImpl, setCompositeKey, composerImpl, setCompositeKeyHash);
                Updater.e(composerImpl, setModifier, trailingMaterialized);
                Integer trailingChanged = trailingFlags >> 6 & 0x70 | 6;
                // resolvedContent is set to trailingContent on both branches, so the restart
                // lambda gets null when content was omitted.
                resolvedContent = trailingContent;
                resolvedContent.invoke(rowScope, composerImpl, trailingChanged);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                resolvedContent = trailingContent;
                composerImpl.a0(1747614318);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.U();
            resolvedNavigationIcon = navigationIcon;
        }
        ScopeUpdate scope = composerImpl.u();
        if (scope != null) {
            ComposeModifier restartModifier = resolvedModifier;
            String restartSubtitle = resolvedSubtitle;
            ComposableContent restartNavigationIcon = resolvedNavigationIcon;
            ComposableContent restartActions = resolvedActions;
            ScopedComposableContent restartContent = resolvedContent;
            boolean restartShowDivider = showDivider;
            scope.d = (restartComposer, ignored) -> CryptonAccountTopBar$lambda$2(title, restartModifier, restartSubtitle,
                    restartNavigationIcon, restartActions, restartContent, restartShowDivider, changed, defaults,
                    (Composer) restartComposer, (Integer) ignored);
        }
    }

    // Hairline along the bottom edge of the bar.
    private static final Unit CryptonAccountTopBar$lambda$0$0(CryptonAccountChromeColors colors, DrawScope drawScope) {
        // lineY is the lower half of drawScope.e() read as a float, minus 1. With halves 360 and
        // 56, the 1-wide line runs from (0, 55) to (360, 55).
        float lineY = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) - 1.0F;
        LayoutHelpers.w(drawScope, colors.getHairline_0d7_KjU(),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32))) << 32
                | Float.floatToRawIntBits(lineY) & 0xffffffffL, 1.0F, 0, 496);
        return Unit.a;
    }

    /**
     * Re-enters the top bar with the captured values and the original defaults mask.
     */
    private static final Unit CryptonAccountTopBar$lambda$2(String title, ComposeModifier modifier, String subtitle,
            ComposableContent navigationIcon, ComposableContent actions, ScopedComposableContent content, boolean showDivider,
            int changed, int defaults, Composer composer, int ignored) {
        CryptonAccountTopBar(title, modifier, subtitle, navigationIcon, actions, content, showDivider, composer,
                BitUtils.d(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Icon button tinted with the theme's a color. defaults bit 4 marks enabled (true). The flags
     * passed to IconButtonFactory.a keep onClick's slot (0xe) and enabled's slot (0x380) where
     * they are, since both parameters sit in the same positions in that call.
     */
    public static final void CryptonAccountTopBarAction(Action onClick, String contentDescription, boolean enabled,
            ComposableContent content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-1687586775);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(content) ? 2048 : 1024;
        }
        // Tested slots are onClick, enabled and content plus bit 0; the mask 0x483 has no bit in
        // the description's 0x30 slot.
        if (composerImpl.R(dirty & 1, (dirty & 0x483) != 1154)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ContentColors themeColors = (ContentColors) composerImpl.k(ContentColorKey.a);
            // The button carries the description, as the neutral icon button's does.
            IconButtonFactory.a(onClick, Clickables.a(ModifierCompanion.j, false, (Callback1) semanticsScope ->
                    CryptonAccountNeutralIconButton$lambda$0$0$0(contentDescription, (SemanticsScope) semanticsScope)), enabled, null, null,
                    ComposableLambdas.d(896507595,
                    (ComposableContent) (iconComposer, iconChanged) -> CryptonAccountTopBarAction$lambda$0(themeColors,
                    content, (Composer) iconComposer, (Integer) iconChanged), composerImpl), composerImpl,
                    dirty & 0xe | 0x180000 | dirty & 0x380, 56);
        } else {
            composerImpl.U();
        }
        ScopeUpdate scope = composerImpl.u();
        if (scope != null) {
            boolean restartEnabled = enabled;
            scope.d = (restartComposer, ignored) -> CryptonAccountTopBarAction$lambda$1(onClick, contentDescription,
                    restartEnabled, content, changed, defaults, (Composer) restartComposer, (Integer) ignored);
        }
    }

    private static final Unit CryptonAccountTopBarAction$lambda$0(ContentColors themeColors, ComposableContent content,
            Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(forceFlag, shouldCompose)) {
            ByteArrayPool localContentColor = ColorFilters.a;
            // themeColors is captured from the outer call, so the tint is the a color read there.
            SurfaceFactory.a(Errors.j(themeColors.a, localContentColor), content, composerImpl, 8);
        } else {
            composerImpl.U();
        }
        return Unit.a;
    }

    /**
     * Re-enters the top bar action with changed | 1 through BitUtils.d and the original defaults.
     */
    private static final Unit CryptonAccountTopBarAction$lambda$1(Action onClick, String contentDescription, boolean enabled,
            ComposableContent content, int changed, int defaults, Composer composer, int ignored) {
        CryptonAccountTopBarAction(onClick, contentDescription, enabled, content, composer, BitUtils.d(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Navigation icon button with no modifier, tinted with the chrome title color. defaults bit 2
     * marks enabled (true).
     */
    public static final void CryptonAccountTopBarNavigation(Action onClick, boolean enabled, ComposableContent content,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-659083100);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(content) ? 256 : 128;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            CryptonAccountChromeColors colors = rememberCryptonAccountChromeColors(composerImpl, 0);
            boolean iconEnabled = enabled;
            // enabled's slot 0x30 << 3 = 0x180 lands in the third position, where enabled is
            // passed; onClick's slot stays first.
            IconButtonFactory.a(onClick, null, enabled, null, null,
                    ComposableLambdas.d(1538874690,
                    (ComposableContent) (iconComposer, iconChanged) -> CryptonAccountTopBarNavigation$lambda$0(colors,
                    iconEnabled, content, (Composer) iconComposer, (Integer) iconChanged), composerImpl), composerImpl,
                    dirty & 0xe | 0x180000 | dirty << 3 & 0x380, 58);
        } else {
            composerImpl.U();
        }
        ScopeUpdate scope = composerImpl.u();
        if (scope != null) {
            boolean restartEnabled = enabled;
            scope.d = (restartComposer, ignored) -> CryptonAccountTopBarNavigation$lambda$1(onClick, restartEnabled, content,
                    changed, defaults, (Composer) restartComposer, (Integer) ignored);
        }
    }

    private static final Unit CryptonAccountTopBarNavigation$lambda$0(CryptonAccountChromeColors colors, boolean enabled,
            ComposableContent content, Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(forceFlag, shouldCompose)) {
            ByteArrayPool localContentColor = ColorFilters.a;
            // The title color is used at full alpha when enabled and at 0.38 when disabled.
            SurfaceFactory.a(Errors.j(Color.b(enabled ? 1.0F : 0.38F, colors.getTitle_0d7_KjU()), localContentColor), content,
                    composerImpl, 8);
        } else {
            composerImpl.U();
        }
        return Unit.a;
    }

    /**
     * Re-enters the navigation button with the captured enabled value.
     */
    private static final Unit CryptonAccountTopBarNavigation$lambda$1(Action onClick, boolean enabled,
            ComposableContent content, int changed, int defaults, Composer composer, int ignored) {
        CryptonAccountTopBarNavigation(onClick, enabled, content, composer, BitUtils.d(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Takes the same parameters as CryptonAccountTopBar and forwards to it after resolving its own
     * defaults; an omitted showDivider becomes false here rather than the top bar's true.
     */
    public static final void HubTabToolbar(String title, ComposeModifier modifier, String subtitle,
            ComposableContent navigationIcon, ComposableContent actions, ScopedComposableContent content, boolean showDivider,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-1312714321);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ComposeModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int subtitleDefault = defaults & 4;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= composerImpl.g(subtitle) ? 256 : 128;
        } else {
            resolvedSubtitle = subtitle;
        }
        int navigationIconDefault = defaults & 8;
        ComposableContent resolvedNavigationIcon;
        if (navigationIconDefault != 0) {
            dirty |= 0xc00;
            resolvedNavigationIcon = navigationIcon;
        } else if ((changed & 0xc00) == 0) {
            resolvedNavigationIcon = navigationIcon;
            dirty |= composerImpl.i(navigationIcon) ? 2048 : 1024;
        } else {
            resolvedNavigationIcon = navigationIcon;
        }
        int actionsDefault = defaults & 0x10;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(actions) ? 16384 : 8192;
        }
        int contentDefault = defaults & 0x20;
        if (contentDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(content) ? 131072 : 65536;
        }
        int dividerDefault = defaults & 0x40;
        if (dividerDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(showDivider) ? 1048576 : 524288;
        }
        ComposableContent resolvedActions;
        ScopedComposableContent resolvedContent;
        if (composerImpl.R(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.j;
            }
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            if (navigationIconDefault != 0) {
                resolvedNavigationIcon = null;
            }
            if (actionsDefault != 0) {
                resolvedActions = null;
            } else {
                resolvedActions = actions;
            }
            if (contentDefault != 0) {
                resolvedContent = null;
            } else {
                resolvedContent = content;
            }
            if (dividerDefault != 0) {
                // This false reaches the top bar as an explicit value, because defaults 0 is
                // passed below.
                showDivider = false;
            }
            // Slots line up one to one with CryptonAccountTopBar's, so dirty & 0x3ffffe passes
            // bits 1 to 21 (all seven slots) with bit 0 cleared. defaults is 0 because every
            // omission was already resolved here.
            CryptonAccountTopBar(title, resolvedModifier, resolvedSubtitle, resolvedNavigationIcon, resolvedActions,
                    resolvedContent, showDivider, composerImpl, dirty & 0x3ffffe, 0);
        } else {
            composerImpl.U();
            resolvedContent = content;
            resolvedActions = actions;
        }
        ScopeUpdate scope = composerImpl.u();
        if (scope != null) {
            ComposeModifier restartModifier = resolvedModifier;
            String restartSubtitle = resolvedSubtitle;
            ComposableContent restartNavigationIcon = resolvedNavigationIcon;
            ComposableContent restartActions = resolvedActions;
            ScopedComposableContent restartContent = resolvedContent;
            boolean restartShowDivider = showDivider;
            scope.d = (restartComposer, ignored) -> HubTabToolbar$lambda$0(title, restartModifier, restartSubtitle,
                    restartNavigationIcon, restartActions, restartContent, restartShowDivider, changed, defaults,
                    (Composer) restartComposer, (Integer) ignored);
        }
    }

    /**
     * Re-enters the toolbar with changed | 1 through BitUtils.d and the original defaults.
     */
    private static final Unit HubTabToolbar$lambda$0(String title, ComposeModifier modifier, String subtitle,
            ComposableContent navigationIcon, ComposableContent actions, ScopedComposableContent content, boolean showDivider,
            int changed, int defaults, Composer composer, int ignored) {
        HubTabToolbar(title, modifier, subtitle, navigationIcon, actions, content, showDivider, composer,
                BitUtils.d(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Container and content colors for feature buttons: enabled gives the theme's a and b, and
     * disabled gives A at half alpha and s.
     */
    private static final ButtonColorPair cryptonFeatureButtonColors(boolean enabled, Composer composer, int changed,
            int defaults) {
        // defaults bit 1 forces enabled to true; both callers in this class pass 0, so their
        // enabled value is used.
        boolean resolvedEnabled = (defaults & 1) != 0 ? true : enabled;
        LocalKey colorsKey = ContentColorKey.a;
        ContentColors themeColors = (ContentColors) ((ComposerImpl) composer).k(colorsKey);
        if (resolvedEnabled) {
            long primary = themeColors.a;
            Color container = new Color(primary);
            long onPrimary = themeColors.b;
            Color contentColor = new Color(onPrimary);
            return new ButtonColorPair(container, contentColor);
        }
        long disabledContainer = Color.b(0.5F, themeColors.A);
        Color container = new Color(disabledContainer);
        long disabledContent = themeColors.s;
        Color contentColor = new Color(disabledContent);
        return new ButtonColorPair(container, contentColor);
    }

    /**
     * Neutral fill by theme and flag: dark with the flag set gives H, dark without it gives F, and
     * light gives G whatever the flag. For example, the Neutral button style on a light theme gets
     * G whether enabled or not.
     */
    private static final long cryptonNeutralButtonFill(boolean selected, Composer composer, int changed) {
        LocalKey colorsKey = ContentColorKey.a;
        ContentColors themeColors = (ContentColors) ((ComposerImpl) composer).k(colorsKey);
        int dark;
        if (ColorFactory.j(themeColors.n) < 0.5F) {
            dark = 1;
        } else {
            dark = 0;
        }
        // The flag matters only on dark themes, so the light-theme result needs no second test.
        if (dark != 0 && selected) {
            return themeColors.H;
        }
        if (dark != 0) {
            return themeColors.F;
        }
        return themeColors.G;
    }

    /**
     * Outlined button colors; defaults bit 1 replaces contentColor with the theme's q. A base
     * ButtonColors is created once per theme object and stored in its Y field. Its a method then
     * receives the flag-set fill, the content color, the flag-clear fill, and the content color at
     * 0.38 alpha.
     */
    public static final ButtonColors cryptonOutlinedButtonColors_Iv8Zu3U(long contentColor, Composer composer, int changed,
            int defaults) {
        if ((defaults & 1) != 0) {
            LocalKey colorsKey = ContentColorKey.a;
            contentColor = ((ContentColors) ((ComposerImpl) composer).k(colorsKey)).q;
        }
        // On light themes both fills are G, so only dark themes separate H and F.
        long selectedFill = cryptonNeutralButtonFill(true, composer, 6);
        long unselectedFill = cryptonNeutralButtonFill(false, composer, 6);
        PaddingValuesImpl contentPadding = ButtonColorDefaults.a;
        long disabledContentColor = Color.b(0.38F, contentColor);
        LocalKey colorsKey = ContentColorKey.a;
        ContentColors themeColors = (ContentColors) ((ComposerImpl) composer).k(colorsKey);
        ButtonColors baseColors = themeColors.Y;
        // The first call for a given theme object builds transparent containers and content colors
        // from ContentColorKey.c with ContentAlpha values; later calls reuse what Y holds.
        if (baseColors == null) {
            long transparent = Color.f;
            long baseContent = ContentColorKey.c(themeColors, ContentAlpha.c);
            long baseDisabled = ContentColorKey.c(themeColors, ContentAlpha.a);
            long baseDisabledContent = Color.b(ContentAlpha.b, baseDisabled);
            baseColors = themeColors.Y = new ButtonColors(transparent, baseContent, transparent, baseDisabledContent);
        }
        return baseColors.a(selectedFill, contentColor, unselectedFill, disabledContentColor);
    }

    /**
     * Returns the chrome colors cached in the composer slot: a new object is built when the
     * themeColors check or the darkness check reports true, or when the slot is EmptyValue.a;
     * otherwise the stored object is cast and returned.
     */
    public static final CryptonAccountChromeColors rememberCryptonAccountChromeColors(Composer composer, int changed) {
        LocalKey colorsKey = ContentColorKey.a;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ContentColors themeColors = (ContentColors) composerImpl.k(colorsKey);
        long background = themeColors.n;
        long secondary = themeColors.s;
        long outline = themeColors.B;
        long primary = themeColors.a;
        long onSurface = themeColors.q;
        boolean dark;
        if (ColorFactory.j(background) < 0.5F) {
            dark = true;
        } else {
            dark = false;
        }
        // The bitwise | makes both checks run on every call, never skipping the second.
        boolean invalid = composerImpl.g(themeColors) | composerImpl.h(dark);
        Object remembered = composerImpl.O();
        if (invalid || remembered == EmptyValue.a) {
            // Dark themes build every color except the first two from Color.c at fixed alphas
            // between 0.04 and 0.92. Light themes use theme colors directly or with alpha, such as
            // B at 0.65 and s at 0.75. The first two are a at 0.06 and 0.04 on dark, and 0.08 and
            // 0.06 on light.
            CryptonAccountChromeColors colors = new CryptonAccountChromeColors(Color.b(dark ? 0.06F : 0.08F, primary),
                    Color.b(dark ? 0.04F : 0.06F, primary), dark ? Color.b(0.08F, Color.c) : Color.b(0.65F, outline),
                    dark ? Color.b(0.92F, Color.c) : onSurface, dark ? Color.b(0.48F, Color.c) : secondary,
                    dark ? Color.b(0.04F, Color.c) : themeColors.G, dark ? Color.b(0.12F, Color.c) : outline,
                    dark ? Color.b(0.92F, Color.c) : onSurface, dark ? Color.b(0.35F, Color.c) : Color.b(0.75F, secondary),
                    null);
            composerImpl.l0(colors);
            remembered = colors;
        }
        return (CryptonAccountChromeColors) remembered;
    }

    /**
     * Public entry that runs the composer bar's restart body with the given values.
     */
    public static Unit accountChromeRestart(ComposeModifier modifier, PaddingValues padding, ScopedComposableContent content,
            int changed, int defaults, Composer composer, int ignored) {
        return CryptonAccountComposerBar$lambda$2(modifier, padding, content, changed, defaults, composer, ignored);
    }

    /**
     * Public entry that runs the top bar action's restart body with the given values.
     */
    public static Unit restartAccountChrome(Action onClick, String contentDescription, boolean enabled, ComposableContent content,
            int changed, int defaults, Composer composer, int ignored) {
        return CryptonAccountTopBarAction$lambda$1(onClick, contentDescription, enabled, content, changed, defaults, composer, ignored);
    }

    /**
     * Maps each CryptonAccountButtonStyle ordinal to the case number used by both switches in
     * CryptonAccountButton.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized by the enum's values at run time, so every ordinal has an entry; entries left
            // unset stay 0.
            int[] mapping = new int[CryptonAccountButtonStyle.values().length];
            try {
                // Each assignment has its own try, so a constant missing at run time raises
                // NoSuchFieldError, leaves only that entry 0, and the rest are still filled.
                mapping[CryptonAccountButtonStyle.Feature.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[CryptonAccountButtonStyle.Neutral.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[CryptonAccountButtonStyle.Danger.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
