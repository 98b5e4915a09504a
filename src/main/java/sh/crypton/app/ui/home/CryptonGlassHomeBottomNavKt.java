/*
 * Draws the home screen's glass-style bottom navigation with Compose. CryptonGlassHomeBottomNav
 * lays out a row of two GlassNavPill boxes: a weighted one whose content is composeHomeTabs, which
 * builds four fixed destinations (dashboard, conversations, eSIM, numbers), and a fixed-size one
 * whose content is composeMoreButton. CryptonGlassContextualBottomNav instead puts a
 * caller-supplied list of destinations into a single glass box. Every destination shown here is
 * drawn by BottomNavDestination, which renders an optional highlight, an icon and a label and
 * reports clicks. Each composable compares its arguments with the previous composition, lets the
 * composer skip when nothing changed, and leaves a restart block so it can be recomposed alone.
 */
package sh.crypton.app.ui.home;

import androidx.compose.foundation.layout.b;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import sh.crypton.app.R;

import unnamed.Action;
import unnamed.Alignments;
import unnamed.ArrangementAlignment;
import unnamed.Arrangements;
import unnamed.BackgroundModifier;
import unnamed.BorderElement;
import unnamed.BoxAlign;
import unnamed.BoxLayout;
import unnamed.BoxPolicy;
import unnamed.BoxScopeRef;
import unnamed.BrushBase;
import unnamed.BrushCompanion;
import unnamed.Callback1;
import unnamed.ChangedFlags;
import unnamed.ChatIconCache;
import unnamed.ClickableModifier;
import unnamed.ClipModifier;
import unnamed.ColorMath;
import unnamed.ColorSchemeLocal;
import unnamed.ColorValue;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaRef;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposeModifier;
import unnamed.ComposeNodeFns;
import unnamed.CompositionLocals;
import unnamed.ContentColors;
import unnamed.DestinationSemantics;
import unnamed.EmptyMarker;
import unnamed.EsimIconProvider;
import unnamed.GlassEffect;
import unnamed.GlassState;
import unnamed.GlassStyle;
import unnamed.GlassTint;
import unnamed.GradientBrush;
import unnamed.GroupHelpers;
import unnamed.HomeIconCache;
import unnamed.HomeTabsContent;
import unnamed.HorizontalAlign;
import unnamed.IconView;
import unnamed.InsetsLookup;
import unnamed.InsetsPadding;
import unnamed.InsetsRegistry;
import unnamed.InteractionSourceRef;
import unnamed.LambdaFactory;
import unnamed.ListsHelper;
import unnamed.LocalMap;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.MoreHorizIconCache;
import unnamed.MorePillContent;
import unnamed.NodeAction;
import unnamed.NodeFactory;
import unnamed.NodeHelpers;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.PaddingModifier;
import unnamed.PhoneIconCache;
import unnamed.RememberSentinel;
import unnamed.RestartBlock;
import unnamed.RestartLambda;
import unnamed.RestartScope;
import unnamed.RippleFactory;
import unnamed.RoleValue;
import unnamed.RoundedShape;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.ScreenDensity;
import unnamed.SemanticsModifier;
import unnamed.SemanticsProps;
import unnamed.SemanticsReceiver;
import unnamed.ShapeFactory;
import unnamed.SolidBrush;
import unnamed.SpUnits;
import unnamed.SpacedArrangement;
import unnamed.StringResources;
import unnamed.TabClickAction;
import unnamed.TextAlignValue;
import unnamed.TextLabel;
import unnamed.TextWeight;
import unnamed.UiHelpers;
import unnamed.UiShortcuts;
import unnamed.UnitValue;
import unnamed.VectorBuilder;
import unnamed.VectorDefaults;
import unnamed.VectorIcon;
import unnamed.VectorPath;
import unnamed.VerticalAlign;
import unnamed.WeightElement;

/**
 * Holds only static members. The one piece of shared state in this class is the pill shape; the
 * vector icons are cached in static fields of the *IconCache classes.
 */
public final class CryptonGlassHomeBottomNavKt {
    /**
     * Built once and shared by both glass containers for clipping, the glass effect and the
     * border, so all three outlines match. BottomNavDestination builds its own pill shape on each
     * composition instead.
     */
    private static final RoundedShape BottomNavPillShape = ShapeFactory.pill();

    /**
     * Renders one destination as a clickable column: a box holding the selection highlight (only
     * when selected) with the icon over it, then the label. Selection picks the accent colour for
     * icon and label, otherwise the muted colour. The int `changed` packs three bits per parameter
     * after a force bit at bit 0: label uses bits 1-3, icon 4-6, contentDescription 7-9, selected
     * 10-12, onClick 13-15 and modifier 16-18. A 0x20 in `defaults` means the caller omitted the
     * modifier.
     */
    private static final void BottomNavDestination(String label, VectorIcon icon, String contentDescription,
            boolean selected, Action onClick, ComposeModifier modifier, ComposeContext composer, int changed,
            int defaults) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(451684713);
        // Collect which parameters changed since the last composition
        int dirty;
        // Both bits clear means the caller did not say whether label changed, so the composer is
        // asked: 4 marks it changed, 2 unchanged. The caller's bits, including the force bit, are
        // kept in dirty.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedObject(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for each later parameter, three bits further left each time: 32/16 for
        // icon, 256/128 for contentDescription, 2048/1024 for selected and 16384/8192 for onClick.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedObject(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedObject(contentDescription) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // When the modifier was omitted, both of its bits (0x30000) are set so it counts as
        // unchanging, and it is swapped for the empty modifier only once the body actually runs.
        int modifierDefault = defaults & 0x20;
        ComposeModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changedObject(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        // The mask 0x12493 keeps bit 0 and the low "unchanged" bit of each of the six parameters.
        // It equals 74898 (2|16|128|1024|8192|65536) only when every parameter reports unchanged
        // and the force bit is clear. Only then is the second argument false and skipping allowed;
        // a changed label contributes 4 instead of 2, so the comparison fails and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            // The colour scheme comes from a composition local, so a theme change reaches this
            // destination without being passed in as an argument.
            ContentColors colors = (ContentColors) composerImpl.consume(ColorSchemeLocal.key);
            long background = colors.background;
            long accent = colors.accent;
            long muted = colors.mutedContent;
            // A background luminance under 0.5 counts as dark. A black background (luminance 0)
            // picks the accent at 32% alpha for the highlight; a white one picks accentContainer.
            boolean darkTheme = ColorMath.luminance(background) < 0.5F;
            RoundedShape shape = ShapeFactory.pill();
            long iconTint = selected ? accent : muted;
            long labelColor = selected ? accent : muted;
            ScreenDensity density = (ScreenDensity) composerImpl.consume(CompositionLocals.density);
            // Longer labels get a slightly smaller font
            long fontSize = SpUnits.fromDouble(label.length() > 9 ? 8.5 : 9.5);
            ComposeModifier clipped = ClipModifier.clip(b.d(actualModifier, 1.0F), shape);
            // Remembered slots are read back in call order, so this read and the semantics read
            // below must stay unconditional and in this order. An empty-sentinel slot falls back
            // to rememberInteractionSource.
            Object interactionSource = composerImpl.rememberedValue();
            EmptyMarker empty = RememberSentinel.empty;
            // The ripple uses the accent at 12% alpha. The click role is RoleValue(4), the same
            // value the semantics lambda sets through setRole.
            ComposeModifier clickable = ClickableModifier.apply(clipped,
                    (InteractionSourceRef) (interactionSource == empty
                            ? UiShortcuts.rememberInteractionSource(composerImpl)
                            : interactionSource),
                    RippleFactory.create(0.0F, 2, ColorValue.withAlpha(0.12F, accent), true), false,
                    new RoleValue(4), onClick, 12);
            // The semantics callback is created once and stored, so later compositions hand the
            // same instance to the semantics modifier.
            Object semantics = composerImpl.rememberedValue();
            if (semantics == empty) {
                semantics = new DestinationSemantics(23);
                composerImpl.updateRememberedValue(semantics);
            }
            ComposeModifier columnModifier = PaddingModifier.padding(
                    SemanticsModifier.apply(clickable, false, (Callback1) semantics), 1.0F, 2.0F);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            // The column spaces its children 1 apart and centres them horizontally; the 54 is
            // passed straight to ColumnPolicies.create.
            ColumnPolicy columnPolicy = ColumnPolicies.create(
                    new SpacedArrangement(1.0F, false, new ArrangementAlignment(6)), centerHorizontally,
                    composerImpl, 54);
            // The 64-bit compound key is folded into an int by XOR of its halves. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            long columnKey = composerImpl.compoundKeyHash;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            LocalMap columnLocals = composerImpl.currentLocalMap();
            ComposeModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            NodeFactory factory = ComposeNodeFns.constructor;
            // On first composition `inserting` is true and a new layout node is created;
            // afterwards the existing node is reused. The setters that follow then push the
            // measure policy, locals, key hash and modifier into that node, in that order, with
            // onAttach run before the modifier is set.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeFns.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, columnLocals);
            Integer keyHash = columnKeyHash;
            NodeSetter setKeyHash = ComposeNodeFns.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, keyHash);
            NodeAction onAttach = ComposeNodeFns.onAttach;
            NodeUpdater.run(composerImpl, onAttach);
            NodeSetter setModifier = ComposeNodeFns.setModifier;
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            BoxAlign center = Alignments.center;
            // The same 32 value is given to the highlight below, so the highlight and this box
            // share size and shape, and the highlight sits directly behind the icon.
            ComposeModifier indicatorModifier = b.k(emptyModifier, 32.0F);
            BoxPolicy boxPolicy = BoxLayout.policy(center, false);
            long boxKey = composerImpl.compoundKeyHash;
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            LocalMap boxLocals = composerImpl.currentLocalMap();
            ComposeModifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, indicatorModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, boxLocals);
            NodeHelpers.updateKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
            // Each branch has its own replace-group key, so the composer can tell the selected
            // layout from the unselected one. The empty group in the unselected branch keeps the
            // group structure balanced.
            if (selected) {
                composerImpl.startReplaceGroup(-1282012999);
                // Highlight behind the icon of the selected destination
                BoxLayout.box(BackgroundModifier.background(ClipModifier.clip(b.k(emptyModifier, 32.0F), shape),
                        darkTheme ? ColorValue.withAlpha(0.32F, accent) : colors.accentContainer, shape),
                        composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1281455619);
                composerImpl.endGroup(false);
            }
            ComposeModifier iconModifier = b.k(emptyModifier, 22.0F);
            // Shifting dirty right by 3 moves the icon bits (4-6) into bits 1-3 and the
            // contentDescription bits (7-9) into bits 4-6. These are the slots of IconView's first
            // two parameters. The 0x180 marks its third argument, the modifier, as unchanging.
            int shiftedDirty = dirty >> 3;
            IconView.show(icon, contentDescription, iconModifier, iconTint, composerImpl,
                    shiftedDirty & 0xe | 0x180 | shiftedDirty & 0x70, 0);
            // Closes the 32 box node that holds the highlight and the icon; the label after this
            // is a sibling inside the column.
            composerImpl.endGroup(true);
            ComposeModifier labelModifier = b.d(emptyModifier, 1.0F);
            TextWeight weight = selected ? TextWeight.emphasized : TextWeight.regular;
            long lineHeight = SpUnits.fromInt(11);
            // dirty & 0xe passes the label's own change bits on as TextLabel's first parameter,
            // and 0x30 marks its modifier as unchanging. The weight is emphasized only for the
            // selected destination.
            TextLabel.show(label, labelModifier, labelColor, fontSize, weight, null, 0L, null, new TextAlignValue(3),
                    lineHeight, 2, false, 2, 0, null, null, composerImpl, dirty & 0xe | 0x30, 25008, 238504);
            // Closes the column node opened above.
            composerImpl.endGroup(true);
        } else {
            // Nothing relevant changed, so the composer keeps the output from the previous
            // composition.
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a restart scope, it is given a block that carries the same
        // arguments and the original changed and defaults values, so this destination can be
        // recomposed alone later.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(label, icon, contentDescription, selected, onClick, actualModifier,
                    changed, defaults);
        }
    }

    /**
     * Marks the node with role 4, the same role value given to the clickable modifier.
     */
    private static final UnitValue BottomNavDestination$lambda$2$0(SemanticsReceiver receiver) {
        SemanticsProps.setRole(receiver, 4);
        return UnitValue.instance;
    }

    /**
     * Restart path. Setting bit 0 of changed before ChangedFlags.update forces the body to run,
     * since that bit is passed to shouldExecute as its first argument.
     */
    private static final UnitValue BottomNavDestination$lambda$4(String label, VectorIcon icon,
            String contentDescription, boolean selected, Action onClick, ComposeModifier modifier, int changed,
            int defaults, ComposeContext composer, int force) {
        BottomNavDestination(label, icon, contentDescription, selected, onClick, modifier, composer,
                ChangedFlags.update(changed | 1), defaults);
        return UnitValue.instance;
    }

    /**
     * Renders the given destinations evenly spread in one glass pill, each with weight 1, lifted
     * above the bottom inset. Flag layout: state uses bits 1-3, destinations 4-6 and modifier 7-9.
     * A 4 in `defaults` marks the modifier as omitted. Skipping is allowed only when dirty & 0x93
     * equals 146 (2|16|128), that is, all three parameters are unchanged and bit 0 is clear.
     */
    public static final void CryptonGlassContextualBottomNav(GlassState state,
            List<CryptonBottomNavDestination> destinations, ComposeModifier modifier, ComposeContext composer,
            int changed, int defaults) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(82506956);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedObject(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(destinations) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ComposeModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changedObject(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            ContentColors colors = (ContentColors) composerImpl.consume(ColorSchemeLocal.key);
            // Same dark-theme rule as BottomNavDestination: background luminance under 0.5.
            boolean darkTheme = ColorMath.luminance(colors.background) < 0.5F;
            WeakHashMap insetsCache = InsetsRegistry.cache;
            // The bottom inset is read from the current insets, and the bar is padded by it plus
            // 8. An inset of 24 gives 32 of bottom padding.
            float bottomInset = InsetsPadding.of(InsetsLookup.current(composerImpl).bottomInsets, composerImpl)
                    .bottom();
            // The surface colour is 86% opaque in dark theme and 90% in light. The glass style
            // receives it both as its own colour and as the single entry of its tint list.
            long surfaceTint = ColorValue.withAlpha(darkTheme ? 0.86F : 0.9F, colors.surface);
            GlassStyle glassStyle = new GlassStyle(surfaceTint, ListsHelper.single(new GlassTint(surfaceTint)), 16);
            BrushCompanion brushCompanion = BrushBase.Companion;
            long white = ColorValue.white;
            // The border fades from a brighter top edge to a fainter bottom edge: 48% to 16% white
            // in dark theme, 62% to 28% in light.
            long topEdge = ColorValue.withAlpha(darkTheme ? 0.48F : 0.62F, white);
            ColorValue topEdgeColor = new ColorValue(topEdge);
            long bottomEdge = ColorValue.withAlpha(darkTheme ? 0.16F : 0.28F, white);
            GradientBrush borderBrush = BrushCompanion.verticalGradient(brushCompanion,
                    ListsHelper.of(new ColorValue[]{topEdgeColor, new ColorValue(bottomEdge)}));
            // Keep the bar clear of the bottom system inset
            ComposeModifier navModifier = PaddingModifier.paddingSides(
                    PaddingModifier.paddingAxes(b.q(b.d(actualModifier, 1.0F)), 18.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    bottomInset + 8.0F, 7);
            BoxPolicy boxPolicy = BoxLayout.policy(Alignments.topStart, false);
            long boxKey = composerImpl.compoundKeyHash;
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            LocalMap boxLocals = composerImpl.currentLocalMap();
            ComposeModifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, navModifier);
            NodeFactory factory = ComposeNodeFns.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeFns.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, boxLocals);
            Integer keyHash = boxKeyHash;
            NodeSetter setKeyHash = ComposeNodeFns.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, keyHash);
            NodeAction onAttach = ComposeNodeFns.onAttach;
            NodeUpdater.run(composerImpl, onAttach);
            NodeSetter setModifier = ComposeNodeFns.setModifier;
            NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
            // The background box takes the parent's size, so the glass follows whatever size the
            // destination row gives the outer box. It is emitted first, so the row draws on top of
            // it.
            ComposeModifier fillParent = BoxScopeRef.instance.matchParentSize();
            RoundedShape shape = BottomNavPillShape;
            // Glass background with a gradient border
            BoxLayout.box(GlassEffect.apply(ClipModifier.clip(fillParent, shape), state, glassStyle)
                    .then(new BorderElement(1.0F, borderBrush, shape)), composerImpl, 0);
            // Same modifier chain and row policy as composeHomeTabs, so a contextual bar looks
            // like the home tabs pill.
            ComposeModifier rowModifier = PaddingModifier.padding(b.g(b.d(emptyModifier, 1.0F), 54.0F, 0.0F, 2),
                    2.0F, 5.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.evenly, centerVertically, composerImpl, 54);
            long rowKey = composerImpl.compoundKeyHash;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            LocalMap rowLocals = composerImpl.currentLocalMap();
            ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rowLocals);
            NodeHelpers.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            // The helper sets the row's modifier and returns an iterator over destinations. The
            // groups it opens, the key included, are closed by the single endGroups call after the
            // loop, so the two calls must stay paired.
            Iterator iterator = NodeHelpers.setModifierAndIterate(composerImpl, rowMaterialized, setModifier,
                    2059423115, destinations);
            while (iterator.hasNext()) {
                CryptonBottomNavDestination destination = (CryptonBottomNavDestination) iterator.next();
                // Every destination gets weight 1 and so an equal share of the row. Passing 0 for
                // changed makes BottomNavDestination compare each argument itself.
                WeightElement weight = new WeightElement(1.0F, true);
                BottomNavDestination(destination.getLabel(), (VectorIcon) destination.getIcon(), destination.getContentDescription(),
                        destination.getSelected(), Action.of(destination.getOnClick()), weight, composerImpl, 0, 0);
            }
            // Closes the loop's group and the row and box nodes opened above; the flags say which
            // of the three are node groups.
            GroupHelpers.endGroups(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original modifier, not the empty substitute, so
            // defaults still applies on restart.
            scope.block = new RestartBlock(state, destinations, actualModifier, changed, defaults, 12);
        }
    }

    private static final UnitValue CryptonGlassContextualBottomNav$lambda$1(GlassState state, List destinations,
            ComposeModifier modifier, int changed, int defaults, ComposeContext composer, int force) {
        CryptonGlassContextualBottomNav(state, destinations, modifier, composer, ChangedFlags.update(changed | 1),
                defaults);
        return UnitValue.instance;
    }

    /**
     * Lays out two glass pills in a row: the tabs pill (composeHomeTabs) takes the leftover width,
     * the more pill (composeMoreButton) sits after it. Flag layout: state uses bits 1-3,
     * selectedTab 4-6, moreSelected 7-9, onTabSelected 10-12, onMoreClicked 13-15 and modifier
     * 16-18. A 0x20 in `defaults` marks the modifier as omitted.
     */
    public static final void CryptonGlassHomeBottomNav(GlassState state, HomeTab selectedTab, boolean moreSelected,
            Callback1 onTabSelected, Action onMoreClicked, ComposeModifier modifier, ComposeContext composer,
            int changed, int defaults) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-421331641);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedObject(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The tab is compared by ordinal, with null mapped to -1, so switching between null
            // and any tab counts as a change.
            dirty |= composerImpl.changedInt(selectedTab == null ? -1 : selectedTab.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(moreSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onTabSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onMoreClicked) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        ComposeModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changedObject(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            // The bottom inset is added to 8 for the bottom padding, as in the contextual bar,
            // while this bar uses 12 on the horizontal axis.
            WeakHashMap insetsCache = InsetsRegistry.cache;
            float bottomInset = InsetsPadding.of(InsetsLookup.current(composerImpl).bottomInsets, composerImpl)
                    .bottom();
            ComposeModifier navModifier = PaddingModifier.paddingSides(
                    PaddingModifier.paddingAxes(b.q(b.d(actualModifier, 1.0F)), 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    bottomInset + 8.0F, 7);
            // Pills are spaced 8 apart and aligned to the bottom, so pills of different heights
            // share a baseline edge.
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8.0F, true, new ArrangementAlignment(7)),
                    Alignments.bottom, composerImpl, 54);
            long rowKey = composerImpl.compoundKeyHash;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            LocalMap rowLocals = composerImpl.currentLocalMap();
            ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, navModifier);
            NodeFactory factory = ComposeNodeFns.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeFns.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeFns.setLocalMap, rowLocals);
            NodeUpdater.set(composerImpl, ComposeNodeFns.setCompositeKeyHash, rowKeyHash);
            NodeUpdater.run(composerImpl, ComposeNodeFns.onAttach);
            // Sets the row's modifier and returns a weight-1 element for the tabs pill, which
            // makes it take whatever width the more pill leaves.
            WeightElement tabsWeight = UiHelpers.setModifierWithWeight(composerImpl, rowMaterialized,
                    ComposeNodeFns.setModifier, 1.0F, true);
            // HomeTabsContent carries selectedTab and onTabSelected, the inputs composeHomeTabs
            // takes. MorePillContent below carries moreSelected and onMoreClicked for
            // composeMoreButton.
            ComposableLambdaRef tabsContent = LambdaFactory.composable(-409361964,
                    new HomeTabsContent(16, selectedTab, onTabSelected), composerImpl);
            // The state's three change bits stay in place because state is GlassNavPill's first
            // parameter too. 0x180 marks the content as unchanging, while the tabs pill's modifier
            // bits stay 0 so GlassNavPill checks that modifier itself.
            int stateFlags = dirty & 0xe;
            // Tabs pill takes the remaining width, the "more" pill has a fixed width
            GlassNavPill(state, tabsWeight, tabsContent, composerImpl, stateFlags | 0x180, 0);
            // 0x1b0 is 0x180 | 0x30, so both the content and this fixed 76-based modifier count as
            // unchanging.
            GlassNavPill(state, b.o(emptyModifier, 76.0F),
                    LambdaFactory.composable(-1781283715, new MorePillContent(moreSelected, onMoreClicked, 3),
                            composerImpl),
                    composerImpl, stateFlags | 0x1b0, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(state, selectedTab, moreSelected, onTabSelected, onMoreClicked,
                    actualModifier, changed, defaults);
        }
    }

    /**
     * Body of the tabs pill. It builds the four home destinations in a fixed order, each with a
     * remembered click action and an icon built once into a static cache, and draws each through
     * BottomNavDestination with weight 1. (changed & 3) == 2 means unchanged with no force, the
     * only case in which skipping is allowed.
     */
    private static final UnitValue CryptonGlassHomeBottomNav$lambda$0$0(HomeTab selectedTab, Callback1 onTabSelected,
            ComposeContext composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            ComposeModifier rowModifier = PaddingModifier.padding(
                    b.g(b.d(ModifierCompanion.instance, 1.0F), 54.0F, 0.0F, 2), 2.0F, 5.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.evenly, centerVertically, composerImpl, 54);
            long rowKey = composerImpl.compoundKeyHash;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            LocalMap rowLocals = composerImpl.currentLocalMap();
            ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            NodeFactory factory = ComposeNodeFns.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeFns.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeFns.setLocalMap, rowLocals);
            NodeUpdater.set(composerImpl, ComposeNodeFns.setCompositeKeyHash, rowKeyHash);
            NodeUpdater.run(composerImpl, ComposeNodeFns.onAttach);
            NodeUpdater.set(composerImpl, ComposeNodeFns.setModifier, rowMaterialized);
            // The replace group around the four destinations keeps their remembered click slots
            // together; it is closed by the first of the two endGroup calls at the end.
            composerImpl.startReplaceGroup(206800937);
            // The label and the content description are both read from the same ui_dash_title
            // resource.
            String dashboardLabel = StringResources.get(composerImpl, R.string.ui_dash_title);
            String dashboardDescription = StringResources.get(composerImpl, R.string.ui_dash_title);
            // Built on the first call only, then reused from the static field by every later
            // composition.
            VectorIcon homeIcon = HomeIconCache.icon;
            if (homeIcon == null) {
                // 24 by 24 units with a 24 by 24 viewport; the name is the icon's vector name.
                VectorBuilder builder = new VectorBuilder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int fillType = VectorDefaults.fillType;
                SolidBrush fill = new SolidBrush(ColorValue.black);
                VectorPath path = new VectorPath(29);
                path.moveTo(10.0F, 20.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineToRelative(-8.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineTo(12.0F, 3.0F);
                NodeHelpers.pathTail(path, 2.0F, 12.0F, 3.0F, 8.0F);
                VectorBuilder.addPath(builder, path.nodes, fill);
                homeIcon = builder.build();
                HomeIconCache.icon = homeIcon;
            }
            // Exactly one tab matches selectedTab; a null tab selects none.
            boolean dashboardSelected = selectedTab == HomeTab.Dashboard;
            // A fresh click action is made when onTabSelected changes or the slot is still empty.
            // Without the changedObject check, a stale callback would stay remembered. Each of the
            // four tabs uses its own slot, read in the same order every time.
            boolean dashboardCallbackChanged = composerImpl.changedObject(onTabSelected);
            Object dashboardClick = composerImpl.rememberedValue();
            EmptyMarker empty = RememberSentinel.empty;
            if (dashboardCallbackChanged || dashboardClick == empty) {
                dashboardClick = new TabClickAction(5, onTabSelected);
                composerImpl.updateRememberedValue(dashboardClick);
            }
            Action onDashboardClick = (Action) dashboardClick;
            CryptonBottomNavDestination dashboard = new CryptonBottomNavDestination("home", dashboardLabel,
                    dashboardDescription, homeIcon, dashboardSelected, onDashboardClick);
            String conversationsLabel = StringResources.get(composerImpl, R.string.home_nav_conversations);
            String conversationsDescription = StringResources.get(composerImpl, R.string.home_nav_cd_conversations);
            VectorIcon chatIcon = ChatIconCache.icon;
            if (chatIcon == null) {
                VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.Chat", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, true, 96);
                int fillType = VectorDefaults.fillType;
                SolidBrush fill = new SolidBrush(ColorValue.black);
                VectorPath path = UiShortcuts.newPath(20.0F, 2.0F, 4.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(2.0F, 22.0F);
                path.lineToRelative(4.0F, -4.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(6.0F, 9.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(2.0F);
                UiShortcuts.closeSegment(path, 6.0F, 11.0F, 6.0F, 9.0F);
                path.moveTo(14.0F, 14.0F);
                path.lineTo(6.0F, 14.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(18.0F, 8.0F);
                path.lineTo(6.0F, 8.0F);
                NodeHelpers.pathTail(path, 6.0F, 6.0F, 12.0F, 2.0F);
                VectorBuilder.addPath(builder, path.nodes, fill);
                chatIcon = builder.build();
                ChatIconCache.icon = chatIcon;
            }
            boolean conversationsSelected = selectedTab == HomeTab.Conversations;
            boolean conversationsCallbackChanged = composerImpl.changedObject(onTabSelected);
            Object conversationsClick = composerImpl.rememberedValue();
            if (conversationsCallbackChanged || conversationsClick == empty) {
                conversationsClick = new TabClickAction(6, onTabSelected);
                composerImpl.updateRememberedValue(conversationsClick);
            }
            Action onConversationsClick = (Action) conversationsClick;
            CryptonBottomNavDestination conversations = new CryptonBottomNavDestination("conversations",
                    conversationsLabel, conversationsDescription, chatIcon, conversationsSelected,
                    onConversationsClick);
            String esimLabel = StringResources.get(composerImpl, R.string.home_nav_esim);
            String esimDescription = StringResources.get(composerImpl, R.string.home_nav_cd_esim);
            // The eSIM icon comes from EsimIconProvider with no cache field in this method.
            VectorIcon esimIcon = EsimIconProvider.icon();
            boolean esimSelected = selectedTab == HomeTab.Esim;
            boolean esimCallbackChanged = composerImpl.changedObject(onTabSelected);
            Object esimClick = composerImpl.rememberedValue();
            if (esimCallbackChanged || esimClick == empty) {
                esimClick = new TabClickAction(7, onTabSelected);
                composerImpl.updateRememberedValue(esimClick);
            }
            Action onEsimClick = (Action) esimClick;
            CryptonBottomNavDestination esim = new CryptonBottomNavDestination("esim", esimLabel, esimDescription,
                    esimIcon, esimSelected, onEsimClick);
            String numbersLabel = StringResources.get(composerImpl, R.string.home_nav_numbers);
            String numbersDescription = StringResources.get(composerImpl, R.string.home_nav_cd_numbers);
            // Same build-once cache as the home and chat icons.
            VectorIcon phoneIcon = PhoneIconCache.icon;
            if (phoneIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int fillType = VectorDefaults.fillType;
                SolidBrush fill = new SolidBrush(ColorValue.black);
                VectorPath path = UiHelpers.pathFrom(6.62F, 10.79F);
                path.curveToRelative(1.44F, 2.83F, 3.76F, 5.14F, 6.59F, 6.59F);
                path.lineToRelative(2.2F, -2.2F);
                path.curveToRelative(0.27F, -0.27F, 0.67F, -0.36F, 1.02F, -0.24F);
                path.curveToRelative(1.12F, 0.37F, 2.33F, 0.57F, 3.57F, 0.57F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineTo(20.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.curveToRelative(-9.39F, 0.0F, -17.0F, -7.61F, -17.0F, -17.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(3.5F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.curveToRelative(0.0F, 1.25F, 0.2F, 2.45F, 0.57F, 3.57F);
                path.curveToRelative(0.11F, 0.35F, 0.03F, 0.74F, -0.25F, 1.02F);
                path.lineToRelative(-2.2F, 2.2F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                phoneIcon = builder.build();
                PhoneIconCache.icon = phoneIcon;
            }
            boolean numbersSelected = selectedTab == HomeTab.Numbers;
            boolean numbersCallbackChanged = composerImpl.changedObject(onTabSelected);
            Object numbersClick = composerImpl.rememberedValue();
            if (numbersCallbackChanged || numbersClick == empty) {
                numbersClick = new TabClickAction(8, onTabSelected);
                composerImpl.updateRememberedValue(numbersClick);
            }
            Action onNumbersClick = (Action) numbersClick;
            // Drawn in list order: dashboard, conversations, eSIM, numbers. Every item gets weight
            // 1, so four tabs each take a quarter of the row.
            for (CryptonBottomNavDestination destination : (List<CryptonBottomNavDestination>) ListsHelper.of(
                    new CryptonBottomNavDestination[]{dashboard, conversations, esim,
                            new CryptonBottomNavDestination("numbers", numbersLabel, numbersDescription, phoneIcon,
                                    numbersSelected, onNumbersClick)})) {
                WeightElement weight = new WeightElement(1.0F, true);
                BottomNavDestination(destination.getLabel(), (VectorIcon) destination.getIcon(),
                        destination.getContentDescription(), destination.getSelected(), Action.of(destination.getOnClick()),
                        weight, composerImpl, 0, 0);
            }
            // The first call closes the replace group opened before the destinations, the second
            // closes the row node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Click body for the dashboard tab: reports HomeTab.Dashboard to the tab callback.
     */
    private static final UnitValue CryptonGlassHomeBottomNav$lambda$0$0$0$0$0(Callback1 onTabSelected) {
        onTabSelected.invoke(HomeTab.Dashboard);
        return UnitValue.instance;
    }

    /**
     * Click body for the conversations tab: reports HomeTab.Conversations.
     */
    private static final UnitValue CryptonGlassHomeBottomNav$lambda$0$0$0$1$0(Callback1 onTabSelected) {
        onTabSelected.invoke(HomeTab.Conversations);
        return UnitValue.instance;
    }

    /**
     * Click body for the eSIM tab: reports HomeTab.Esim.
     */
    private static final UnitValue CryptonGlassHomeBottomNav$lambda$0$0$0$2$0(Callback1 onTabSelected) {
        onTabSelected.invoke(HomeTab.Esim);
        return UnitValue.instance;
    }

    /**
     * Click body for the numbers tab: reports HomeTab.Numbers.
     */
    private static final UnitValue CryptonGlassHomeBottomNav$lambda$0$0$0$3$0(Callback1 onTabSelected) {
        onTabSelected.invoke(HomeTab.Numbers);
        return UnitValue.instance;
    }

    /**
     * Body of the more pill: one centred column holding a single destination whose selection comes
     * from moreSelected and whose click goes straight to onMoreClicked. It skips under the same
     * (changed & 3) == 2 rule as composeHomeTabs.
     */
    private static final UnitValue CryptonGlassHomeBottomNav$lambda$0$1(boolean moreSelected, Action onMoreClicked,
            ComposeContext composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            // The same chain as the tabs row, so both pills have matching inner padding.
            ComposeModifier columnModifier = PaddingModifier.padding(
                    b.g(b.d(emptyModifier, 1.0F), 54.0F, 0.0F, 2), 2.0F, 5.0F);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.centered, centerHorizontally,
                    composerImpl, 54);
            long columnKey = composerImpl.compoundKeyHash;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            LocalMap columnLocals = composerImpl.currentLocalMap();
            ComposeModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            NodeFactory factory = ComposeNodeFns.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeFns.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeFns.setLocalMap, columnLocals);
            NodeUpdater.set(composerImpl, ComposeNodeFns.setCompositeKeyHash, columnKeyHash);
            NodeUpdater.run(composerImpl, ComposeNodeFns.onAttach);
            NodeUpdater.set(composerImpl, ComposeNodeFns.setModifier, columnMaterialized);
            ComposeModifier fillWidth = b.d(emptyModifier, 1.0F);
            String moreLabel = StringResources.get(composerImpl, R.string.home_nav_more);
            // Built once and cached. The glyph is three identical closed subpaths starting at x 6,
            // 18 and 12, all at y 10.
            VectorIcon moreIcon = MoreHorizIconCache.icon;
            if (moreIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.fillType;
                SolidBrush fill = new SolidBrush(ColorValue.black);
                VectorPath path = UiHelpers.pathFrom(6.0F, 10.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(18.0F, 10.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(12.0F, 10.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                moreIcon = builder.build();
                MoreHorizIconCache.icon = moreIcon;
            }
            // 196608 is 0x30000: both modifier bits are set, so the fill-width modifier counts as
            // unchanging, while every other argument is compared inside BottomNavDestination.
            BottomNavDestination(moreLabel, moreIcon, StringResources.get(composerImpl, R.string.home_nav_cd_more),
                    moreSelected, onMoreClicked, fillWidth, composerImpl, 196608, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue CryptonGlassHomeBottomNav$lambda$1(GlassState state, HomeTab selectedTab,
            boolean moreSelected, Callback1 onTabSelected, Action onMoreClicked, ComposeModifier modifier, int changed,
            int defaults, ComposeContext composer, int force) {
        CryptonGlassHomeBottomNav(state, selectedTab, moreSelected, onTabSelected, onMoreClicked, modifier, composer,
                ChangedFlags.update(changed | 1), defaults);
        return UnitValue.instance;
    }

    /**
     * A box that draws the glass background and gradient border sized to itself, then the given
     * content on top. Flag layout: state uses bits 1-3, modifier 4-6 and content 7-9. A 2 in
     * `defaults` marks the modifier as omitted. Skipping follows the same 0x93 == 146 rule as the
     * contextual bar.
     */
    private static final void GlassNavPill(GlassState state, ComposeModifier modifier, ComposableContent content,
            ComposeContext composer, int changed, int defaults) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(687254579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedObject(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ComposeModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changedObject(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.instance;
            }
            ContentColors colors = (ContentColors) composerImpl.consume(ColorSchemeLocal.key);
            // Same dark-theme threshold, glass tint and border gradient as
            // CryptonGlassContextualBottomNav, so the home pills and the contextual bar look
            // alike.
            boolean darkTheme = ColorMath.luminance(colors.background) < 0.5F;
            long surfaceTint = ColorValue.withAlpha(darkTheme ? 0.86F : 0.9F, colors.surface);
            GlassStyle glassStyle = new GlassStyle(surfaceTint, ListsHelper.single(new GlassTint(surfaceTint)), 16);
            BrushCompanion brushCompanion = BrushBase.Companion;
            long white = ColorValue.white;
            long topEdge = ColorValue.withAlpha(darkTheme ? 0.48F : 0.62F, white);
            ColorValue topEdgeColor = new ColorValue(topEdge);
            long bottomEdge = ColorValue.withAlpha(darkTheme ? 0.16F : 0.28F, white);
            GradientBrush borderBrush = BrushCompanion.verticalGradient(brushCompanion,
                    ListsHelper.of(new ColorValue[]{topEdgeColor, new ColorValue(bottomEdge)}));
            ComposeModifier pillModifier = b.q(actualModifier);
            BoxPolicy boxPolicy = BoxLayout.policy(Alignments.topStart, false);
            long boxKey = composerImpl.compoundKeyHash;
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            LocalMap boxLocals = composerImpl.currentLocalMap();
            ComposeModifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, pillModifier);
            NodeFactory factory = ComposeNodeFns.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeFns.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeFns.setLocalMap, boxLocals);
            NodeUpdater.set(composerImpl, ComposeNodeFns.setCompositeKeyHash, boxKeyHash);
            NodeUpdater.run(composerImpl, ComposeNodeFns.onAttach);
            NodeUpdater.set(composerImpl, ComposeNodeFns.setModifier, boxMaterialized);
            ComposeModifier fillParent = BoxScopeRef.instance.matchParentSize();
            // Uses the shared pill shape, so clip, glass and border follow one outline.
            RoundedShape shape = BottomNavPillShape;
            // Glass background with a gradient border, drawn behind the content
            BoxLayout.box(GlassEffect.apply(ClipModifier.clip(fillParent, shape), state, glassStyle)
                    .then(new BorderElement(1.0F, borderBrush, shape)), composerImpl, 0);
            // dirty >> 6 & 0xe moves the content's bits (7-9) into bits 1-3 for the content call.
            // The content runs after the background box, so it draws over the glass, and the box
            // node is closed afterwards.
            UiHelpers.invokeContentAndEnd(dirty >> 6 & 0xe, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Keeps the caller's modifier and the original flags, so a restart applies defaults
            // the same way.
            scope.block = new RestartBlock(state, actualModifier, content, changed, defaults, 13);
        }
    }

    /**
     * Restart path; bit 0 forces the body to run.
     */
    private static final UnitValue GlassNavPill$lambda$1(GlassState state, ComposeModifier modifier,
            ComposableContent content, int changed, int defaults, ComposeContext composer, int force) {
        GlassNavPill(state, modifier, content, composer, ChangedFlags.update(changed | 1), defaults);
        return UnitValue.instance;
    }

    /**
     * Runs the numbers click body directly: onTabSelected receives HomeTab.Numbers.
     */
    public static UnitValue selectNumbersTab(Callback1 onTabSelected) {
        return CryptonGlassHomeBottomNav$lambda$0$0$0$3$0(onTabSelected);
    }

    /**
     * Runs the home bar's restart path with the given arguments; the body is forced to run.
     */
    public static UnitValue updateCryptonGlassHomeBottomNav(GlassState state, HomeTab selectedTab,
            boolean moreSelected, Callback1 onTabSelected, Action onMoreClicked, ComposeModifier modifier, int changed,
            int defaults, ComposeContext composer, int force) {
        return CryptonGlassHomeBottomNav$lambda$1(state, selectedTab, moreSelected, onTabSelected, onMoreClicked,
                modifier, changed, defaults, composer, force);
    }

    /**
     * Runs a destination's restart path; the forced flag makes the destination redraw even if its
     * arguments match.
     */
    public static UnitValue updateBottomNavDestination(String label, VectorIcon icon, String contentDescription,
            boolean selected, Action onClick, ComposeModifier modifier, int changed, int defaults,
            ComposeContext composer, int force) {
        return BottomNavDestination$lambda$4(label, icon, contentDescription, selected, onClick, modifier, changed,
                defaults, composer, force);
    }

    /**
     * Runs the dashboard click body: onTabSelected receives HomeTab.Dashboard.
     */
    public static UnitValue selectDashboardTab(Callback1 onTabSelected) {
        return CryptonGlassHomeBottomNav$lambda$0$0$0$0$0(onTabSelected);
    }

    /**
     * Runs the contextual bar's restart path with the given list and flags.
     */
    public static UnitValue updateCryptonGlassContextualBottomNav(GlassState state, List destinations,
            ComposeModifier modifier, int changed, int defaults, ComposeContext composer, int force) {
        return CryptonGlassContextualBottomNav$lambda$1(state, destinations, modifier, changed, defaults, composer,
                force);
    }

    /**
     * Runs GlassNavPill's restart path, forcing its body, including the content, to run.
     */
    public static UnitValue updateGlassNavPill(GlassState state, ComposeModifier modifier, ComposableContent content,
            int changed, int defaults, ComposeContext composer, int force) {
        return GlassNavPill$lambda$1(state, modifier, content, changed, defaults, composer, force);
    }

    /**
     * Runs the eSIM click body: onTabSelected receives HomeTab.Esim.
     */
    public static UnitValue selectEsimTab(Callback1 onTabSelected) {
        return CryptonGlassHomeBottomNav$lambda$0$0$0$2$0(onTabSelected);
    }

    /**
     * Runs the semantics body, which sets role 4 on the receiver.
     */
    public static UnitValue applyDestinationSemantics(SemanticsReceiver receiver) {
        return BottomNavDestination$lambda$2$0(receiver);
    }

    /**
     * Runs the conversations click body: onTabSelected receives HomeTab.Conversations.
     */
    public static UnitValue selectConversationsTab(Callback1 onTabSelected) {
        return CryptonGlassHomeBottomNav$lambda$0$0$0$1$0(onTabSelected);
    }

    /**
     * Runs the tabs pill body. The caller's changed bits decide skipping: 2 in the low bits means
     * unchanged.
     */
    public static UnitValue composeHomeTabs(HomeTab selectedTab, Callback1 onTabSelected, ComposeContext composer,
            int changed) {
        return CryptonGlassHomeBottomNav$lambda$0$0(selectedTab, onTabSelected, composer, changed);
    }

    /**
     * Runs the more pill body. The argument order here puts onMoreClicked first, the reverse of
     * the body method, which takes moreSelected first.
     */
    public static UnitValue composeMoreButton(Action onMoreClicked, boolean moreSelected, ComposeContext composer,
            int changed) {
        return CryptonGlassHomeBottomNav$lambda$0$1(moreSelected, onMoreClicked, composer, changed);
    }
}
