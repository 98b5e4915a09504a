/*
 * Draws a hub screen with three segments: a full-size box holds an animated backdrop and a column
 * with a toolbar, a row of three filter chips and the list for the selected segment. The selected
 * segment belongs to the caller, and the chips only report taps through onSegmentSelected, so the
 * view switches only when the caller passes the new segment back in. Two remembered int states,
 * both starting at 0, carry the Mobile and Line list counts and are shared between those list
 * screens and the toolbar's action button. Each composable records per-parameter change bits so an
 * unchanged call skips its body, and registers a restart block that re-invokes it with the same
 * arguments.
 */
package sh.crypton.app.ui.esim;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b;

import sh.crypton.app.R;
import sh.crypton.app.ui.components.CryptonAccountChromeKt;
import sh.crypton.app.ui.components.CryptonGlassKt;

import unnamed.Action;
import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BitUtils;
import unnamed.BoxPolicies;
import unnamed.BoxPolicy;
import unnamed.Callback1;
import unnamed.ChipStyle;
import unnamed.ClickLambda;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeLambda;
import unnamed.ComposeModifier;
import unnamed.ComposeResetter;
import unnamed.ComposeUiNodeFactory;
import unnamed.ComposeUiNodeSetters;
import unnamed.ComposeUiSetter;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.ComposerSetter;
import unnamed.CompositionLocals;
import unnamed.ContentColorKey;
import unnamed.ContentColors;
import unnamed.CountLambda;
import unnamed.EmptyMarker;
import unnamed.Errors;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.MutableIntState;
import unnamed.NoOpLambda;
import unnamed.NodeUpdates;
import unnamed.PaddingModifiers;
import unnamed.RectangleShapes;
import unnamed.RestartScope;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.ScopeReceiver;
import unnamed.ScreenUpdateBlock;
import unnamed.SegmentLambda;
import unnamed.SnapshotMutableIntState;
import unnamed.SpacedArrangement;
import unnamed.StringResources;
import unnamed.ToolbarText;
import unnamed.Unit;

public final class EsimHubScreenKt {
    /**
     * onDetailSelected (defaults bit 0x40) and modifier (defaults bit 0x80) may be left to their
     * defaults, which resolve to a remembered NoOpLambda and the modifier companion.
     */
    public static final void EsimHubScreen(EsimHubSegment selectedSegment, Callback1 onSegmentSelected, Callback1 onEsimSelected, Action onAddEsim, Callback1 onMobileOrderSelected, Callback1 onLineOrderSelected, Callback1 onDetailSelected, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        // This group must be closed by endRestartGroup further down on both the executing and the
        // skipping path.
        startRestartGroup.startRestartGroup(1680691281);
        // Each parameter gets two bits recording whether it changed since the last composition.
        int dirty;
        // Bits 1-2 (mask 6) belong to selectedSegment; when the caller left them 0 the ordinal is
        // compared, giving 4 for changed or 2 for same, which is enough because each enum constant
        // is a single instance.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(selectedSegment.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter takes the next 3-bit slot: onSegmentSelected at 0x30 (32 changed,
        // 16 same), onEsimSelected at 0x180, and so on up to modifier at 0xc00000; callbacks are
        // compared by instance.
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onSegmentSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onEsimSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(onAddEsim) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(onMobileOrderSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onLineOrderSelected) ? 131072 : 65536;
        }
        // With defaults bit 0x40 set, both bits of the detail slot are filled (0x180000) and no
        // comparison is made; that value includes the same-bit 0x80000 that the skip test below
        // looks for.
        int detailDefault = defaults & 0x40;
        Callback1 detailCallback = onDetailSelected;
        if (detailDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onDetailSelected) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x80;
        ComposeModifier composeModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 8388608 : 4194304;
        }
        // The body is skipped only when bit 0 is clear and every one of the eight slots shows its
        // same-bit: 0x492493 keeps bit 0 plus bits 1, 4, 7 up to 22, and 4793490 is 0x492492,
        // those bits without bit 0. If only onAddEsim changed, its slot holds 2048 instead of
        // 1024, bit 10 is missing from the masked value, and the body runs.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            EmptyMarker empty = ComposerCompanion.Empty;
            // The default callback is remembered once, so the same instance returns on every
            // recomposition and the list screen's instance comparison stays stable.
            if (detailDefault != 0) {
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new NoOpLambda(26);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                detailCallback = (Callback1) rememberedValue;
            }
            // The bare companion, not the caller's modifier, is also the base for the segment
            // row's padding below.
            ComposeModifier companion = ModifierCompanion.companion;
            if (modifierDefault != 0) {
                composeModifier = companion;
            }
            // The two counters must keep this remember order, because remembered values are
            // matched by position; the first one feeds the Mobile list and the second the Line
            // list.
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SnapshotMutableIntState(0);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableIntState mutableIntState = (MutableIntState) rememberedValue2;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new SnapshotMutableIntState(0);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            MutableIntState mutableIntState2 = (MutableIntState) rememberedValue3;
            ContentColors colors = (ContentColors) startRestartGroup.consume(ContentColorKey.LocalColors);
            FillElement fillMaxSize = b.c;
            // The caller's modifier is applied first, then the FillElement, then a rectangle
            // background in the theme's surface colour.
            ComposeModifier backgroundModifier = BackgroundModifiers.background(composeModifier.then(fillMaxSize), colors.surface, RectangleShapes.rectangle);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            long keyHash = startRestartGroup.compositeKeyHash;
            // Folds the 64-bit composite key hash into an int by XOR-ing its high and low halves,
            // as Long.hashCode does.
            int boxKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocals boxLocals = startRestartGroup.currentCompositionLocalMap();
            ComposeModifier boxModifier = ModifierMaterializer.materialize(startRestartGroup, backgroundModifier);
            ComposeUiNodeFactory constructor = ComposeUiNodeSetters.Constructor;
            // An existing node is reused on recomposition and one is created only while inserting;
            // the setters that follow then push the measure policy, locals, key hash and modifier
            // onto that node.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUiSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            ComposerSetter.set(startRestartGroup, setMeasurePolicy, boxPolicy);
            ComposeUiSetter setCompositionLocals = ComposeUiNodeSetters.SetCompositionLocals;
            ComposerSetter.set(startRestartGroup, setCompositionLocals, boxLocals);
            Integer boxHash = boxKeyHash;
            ComposeUiSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            ComposerSetter.set(startRestartGroup, setCompositeKeyHash, boxHash);
            ComposeResetter initNode = ComposeUiNodeSetters.InitNode;
            ComposerSetter.init(startRestartGroup, initNode);
            ComposeUiSetter setModifier = ComposeUiNodeSetters.SetModifier;
            ComposerSetter.set(startRestartGroup, setModifier, boxModifier);
            // As the box's first child it is drawn beneath the column that follows; defaults 6
            // sets bits 1 and 2, marking its null and false arguments as defaulted.
            CryptonGlassKt.CryptonAnimatedBackdrop(1.0F, null, false, startRestartGroup, 6, 6);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, startRestartGroup, 0);
            long columnHash = startRestartGroup.compositeKeyHash;
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            CompositionLocals columnLocals = startRestartGroup.currentCompositionLocalMap();
            ComposeModifier columnModifier = ModifierMaterializer.materialize(startRestartGroup, fillMaxSize);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetter.set(startRestartGroup, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(startRestartGroup, setCompositionLocals, columnLocals);
            NodeUpdates.setKeyHashAndInit(columnKeyHash, startRestartGroup, setCompositeKeyHash, startRestartGroup, initNode);
            ComposerSetter.set(startRestartGroup, setModifier, columnModifier);
            // Maps the ordinal to cases 1-3; each branch wraps its string lookups in its own
            // replace group, so a change of segment replaces that group instead of reusing it.
            int[] segmentMapping = WhenMappings.$EnumSwitchMapping$0;
            ToolbarText toolbarText;
            switch (segmentMapping[selectedSegment.ordinal()]) {
                case 1: {
                    startRestartGroup.startReplaceGroup(-1582155259);
                    String title = StringResources.stringResource(startRestartGroup, R.string.ui_esim_hero_title);
                    String subtitle = StringResources.stringResource(startRestartGroup, R.string.ui_esim_toolbar_subtitle);
                    toolbarText = new ToolbarText(title, subtitle);
                    startRestartGroup.end(false);
                    break;
                }
                case 2: {
                    startRestartGroup.startReplaceGroup(-1582149431);
                    String title = StringResources.stringResource(startRestartGroup, R.string.ui_mobile_hero_title);
                    String subtitle = StringResources.stringResource(startRestartGroup, R.string.ui_mobile_toolbar_subtitle);
                    toolbarText = new ToolbarText(title, subtitle);
                    startRestartGroup.end(false);
                    break;
                }
                case 3: {
                    startRestartGroup.startReplaceGroup(-1582143547);
                    String title = StringResources.stringResource(startRestartGroup, R.string.ui_line_hero_title);
                    String subtitle = StringResources.stringResource(startRestartGroup, R.string.ui_line_toolbar_subtitle);
                    toolbarText = new ToolbarText(title, subtitle);
                    startRestartGroup.end(false);
                    break;
                }
                default:
                    // Only reached when the mapping holds 0 for this ordinal.
                    throw Errors.noBranch(startRestartGroup, -1582157297, false);
            }
            // Defaults 90 sets bits 1, 3, 4 and 6, so arguments 1, 3, 4 and 6 (the three nulls and
            // false) take their defaults, and 196608 (0x30000) fills both bits of slot 5, the
            // remembered action lambda.
            CryptonAccountChromeKt.HubTabToolbar((String) toolbarText.first, null, (String) toolbarText.second, null, null,
                    ComposableLambdas.rememberLambda(1135417360, new SegmentLambda(selectedSegment, onAddEsim, mutableIntState, mutableIntState2, 18), startRestartGroup), false, startRestartGroup, 196608, 90);
            // Passes selectedSegment's and onSegmentSelected's change bits through unchanged,
            // since they sit in the same slots in the row, and sets 0x180 for the modifier so the
            // row never compares it.
            EsimHubSegmentRow(selectedSegment, onSegmentSelected, PaddingModifiers.padding(b.d(companion, 1.0F), 20.0F, 8.0F), startRestartGroup, dirty & 0x70 | (dirty & 0xe | 0x180), 0);
            // The second switch over the same mapping chooses the list body, again with a distinct
            // replace-group key per branch.
            switch (segmentMapping[selectedSegment.ordinal()]) {
                case 1: {
                    startRestartGroup.startReplaceGroup(-1582069424);
                    // Shifting by 3 moves each slot to its place in the callee: onEsimSelected at
                    // 0x380 lands in 0x70 and onAddEsim at 0x1c00 in 0x380, while the detail slot
                    // at 0x380000 reaches 0x1c00 through the shift by 9; 6 marks the fill argument
                    // and defaults 16 flags the fifth argument, passed as null.
                    int shifted = dirty >> 3;
                    EsimListScreenKt.EsimListScreen(fillMaxSize, onEsimSelected, onAddEsim, detailCallback, null, startRestartGroup,
                            shifted & 0x380 | (shifted & 0x70 | 6) | dirty >> 9 & 0x1c00, 16);
                    startRestartGroup.end(false);
                    break;
                }
                case 2: {
                    startRestartGroup.startReplaceGroup(-1582059387);
                    // Reading the state during composition ties this screen to it, so a later
                    // write to the counter recomposes it.
                    int mobileVisibleCount = EsimHubScreen$lambda$2(mutableIntState);
                    // This action is remembered inside the Mobile replace group, so leaving the
                    // segment drops it and coming back creates it again.
                    Object rememberedValue4 = startRestartGroup.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new CountLambda(mutableIntState, 1);
                        startRestartGroup.updateRememberedValue(rememberedValue4);
                    }
                    // onMobileOrderSelected's slot 0xe000 shifted by 9 becomes the callee's 0x70;
                    // 0xc06 marks the fill argument and the remembered action, leaving the count's
                    // slot for the callee to compare.
                    CryptonMobileListScreenKt.CryptonMobileListScreen(fillMaxSize, onMobileOrderSelected, mobileVisibleCount, (Action) rememberedValue4, null, startRestartGroup,
                            dirty >> 9 & 0x70 | 0xc06, 16);
                    startRestartGroup.end(false);
                    break;
                }
                case 3: {
                    startRestartGroup.startReplaceGroup(-1582048765);
                    int lineVisibleCount = EsimHubScreen$lambda$5(mutableIntState2);
                    Object rememberedValue5 = startRestartGroup.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new CountLambda(mutableIntState2, 2);
                        startRestartGroup.updateRememberedValue(rememberedValue5);
                    }
                    // onLineOrderSelected's slot 0x70000 shifted by 12 becomes 0x70, with the same
                    // 0xc06 marks as the Mobile branch.
                    CryptonLineListScreenKt.CryptonLineListScreen(fillMaxSize, onLineOrderSelected, lineVisibleCount, (Action) rememberedValue5, null, startRestartGroup,
                            dirty >> 12 & 0x70 | 0xc06, 16);
                    startRestartGroup.end(false);
                    break;
                }
                default:
                    throw Errors.noBranch(startRestartGroup, -1582070920, false);
            }
            // Closes the column node, then the box node, the reverse of the order in which they
            // were opened.
            startRestartGroup.end(true);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved callback and modifier together with the original defaults
            // mask, so a restart resolves the defaults again.
            endRestartGroup.updateBlock = new ScreenUpdateBlock(selectedSegment, onSegmentSelected, onEsimSelected, onAddEsim, onMobileOrderSelected, onLineOrderSelected, detailCallback, composeModifier, changed, defaults);
        }
    }

    /**
     * Ignores its argument and returns Unit.
     */
    private static final Unit EsimHubScreen$lambda$0$0(String it) {
        return Unit.INSTANCE;
    }

    /**
     * The cast throws ClassCastException for any other MutableIntState class; both counters
     * created above are SnapshotMutableIntState.
     */
    private static final int EsimHubScreen$lambda$2(MutableIntState state) {
        return ((SnapshotMutableIntState) state).getIntValue();
    }

    private static final void EsimHubScreen$lambda$3(MutableIntState state, int value) {
        ((SnapshotMutableIntState) state).setIntValue(value);
    }

    private static final int EsimHubScreen$lambda$5(MutableIntState state) {
        return ((SnapshotMutableIntState) state).getIntValue();
    }

    private static final void EsimHubScreen$lambda$6(MutableIntState state, int value) {
        ((SnapshotMutableIntState) state).setIntValue(value);
    }

    /**
     * Fills the toolbar's action slot by switching on the raw ordinal (0 Travel, 1 Mobile, 2 Line
     * in declaration order), so reordering EsimHubSegment's constants changes which button
     * appears. Travel's button calls onAddEsim directly, and the other two use a remembered action
     * built over one of the two counters.
     */
    private static final Unit EsimHubScreen$lambda$7$0$0(EsimHubSegment selectedSegment, Action onAddEsim, MutableIntState esimVisibleCount, MutableIntState lineVisibleCount, ScopeReceiver scope, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Runs unless (changed & 0x11) == 16, meaning bit 0 is clear and bit 4 is set.
        if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int ordinal = selectedSegment.ordinal();
            switch (ordinal) {
                case 0:
                    composer2.startReplaceGroup(214393583);
                    // 1572864 (0x180000) fills both bits of slot 6, the icon lambda, and defaults
                    // 60 sets bits 2-5, so the null, false, 0.0F and null arguments take their
                    // defaults; slot 0 stays 0, so the button compares onAddEsim itself.
                    CryptonAccountChromeKt.CryptonAccountFeatureIconButton_iHT_50w(onAddEsim,
                            StringResources.stringResource(composer2, R.string.home_cd_buy_esim), null, false, 0.0F, null,
                            ComposableSingletons$EsimHubScreenKt.INSTANCE.getLambda$_110317832$app(), composer2, 1572864, 60);
                    composer2.end(false);
                    break;
                default: {
                    EmptyMarker empty = ComposerCompanion.Empty;
                    switch (ordinal) {
                        case 1: {
                            composer2.startReplaceGroup(214411154);
                            Object rememberedValue = composer2.rememberedValue();
                            if (rememberedValue == empty) {
                                // The state passed in as esimVisibleCount is the first counter,
                                // the one the screen hands to the Mobile list.
                                rememberedValue = new CountLambda(esimVisibleCount, 3);
                                composer2.updateRememberedValue(rememberedValue);
                            }
                            // 1572870 adds 6 to the Travel mask, so the remembered action in slot
                            // 0 is marked as well and is not compared.
                            CryptonAccountChromeKt.CryptonAccountFeatureIconButton_iHT_50w((Action) rememberedValue,
                                    StringResources.stringResource(composer2, R.string.ui_mobile_order_new), null, false, 0.0F, null,
                                    ComposableSingletons$EsimHubScreenKt.INSTANCE.getLambda$1055845857$app(), composer2, 1572870, 60);
                            composer2.end(false);
                            break;
                        }
                        case 2: {
                            composer2.startReplaceGroup(214428753);
                            Object rememberedValue2 = composer2.rememberedValue();
                            if (rememberedValue2 == empty) {
                                // The state passed in as lineVisibleCount is the second counter,
                                // the one the Line list reads.
                                rememberedValue2 = new CountLambda(lineVisibleCount, 0);
                                composer2.updateRememberedValue(rememberedValue2);
                            }
                            CryptonAccountChromeKt.CryptonAccountFeatureIconButton_iHT_50w((Action) rememberedValue2,
                                    StringResources.stringResource(composer2, R.string.ui_line_order_new), null, false, 0.0F, null,
                                    ComposableSingletons$EsimHubScreenKt.INSTANCE.getLambda$_62334656$app(), composer2, 1572870, 60);
                            composer2.end(false);
                            break;
                        }
                        default:
                            // Thrown for any ordinal above 2.
                            throw Errors.noBranch(composer2, 214392036, false);
                    }
                    break;
                }
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds one to the counter, so 4 becomes 5; the screen reads this state during composition and
     * recomposes after the write.
     */
    private static final Unit EsimHubScreen$lambda$7$0$0$0$0(MutableIntState esimVisibleCount) {
        EsimHubScreen$lambda$3(esimVisibleCount, EsimHubScreen$lambda$2(esimVisibleCount) + 1);
        return Unit.INSTANCE;
    }

    private static final Unit EsimHubScreen$lambda$7$0$0$1$0(MutableIntState lineVisibleCount) {
        EsimHubScreen$lambda$6(lineVisibleCount, EsimHubScreen$lambda$5(lineVisibleCount) + 1);
        return Unit.INSTANCE;
    }

    /**
     * Sets the counter back to 0 whatever its current value.
     */
    private static final Unit EsimHubScreen$lambda$7$0$1$0(MutableIntState esimVisibleCount) {
        EsimHubScreen$lambda$3(esimVisibleCount, 0);
        return Unit.INSTANCE;
    }

    private static final Unit EsimHubScreen$lambda$7$0$2$0(MutableIntState lineVisibleCount) {
        EsimHubScreen$lambda$6(lineVisibleCount, 0);
        return Unit.INSTANCE;
    }

    /**
     * Re-runs the screen with bit 0 ORed into changed before it goes through
     * BitUtils.updateChangedFlags; the force argument is not used.
     */
    private static final Unit EsimHubScreen$lambda$8(EsimHubSegment selectedSegment, Callback1 onSegmentSelected, Callback1 onEsimSelected, Action onAddEsim, Callback1 onMobileOrderSelected, Callback1 onLineOrderSelected, Callback1 onDetailSelected, ComposeModifier modifier, int changed, int defaults, Composer composer, int force) {
        EsimHubScreen(selectedSegment, onSegmentSelected, onEsimSelected, onAddEsim, onMobileOrderSelected, onLineOrderSelected, onDetailSelected, modifier, composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out three filter chips in a row with 8 spacing, centred vertically, marking as selected
     * the chip whose segment is selectedSegment; each chip reports its own fixed segment when
     * tapped.
     */
    private static final void EsimHubSegmentRow(EsimHubSegment selectedSegment, Callback1 onSegmentSelected, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1921792756);
        int dirty;
        // Uses the same slots as the screen: 6 for the segment, 0x30 for the callback, 0x180 for
        // the modifier.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(selectedSegment.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onSegmentSelected) ? 32 : 16;
        }
        // Defaults bit 4 belongs to the third parameter, modifier.
        int modifierDefault = defaults & 4;
        ComposeModifier composeModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92; with the segment changed, slot 0 holds 4
        // instead of 2, bit 1 is lost and the row runs.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                composeModifier = ModifierCompanion.companion;
            }
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(7)), Alignments.centerVertically, startRestartGroup, 6);
            long keyHash = startRestartGroup.compositeKeyHash;
            int rowKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocals rowLocals = startRestartGroup.currentCompositionLocalMap();
            ComposeModifier rowModifier = ModifierMaterializer.materialize(startRestartGroup, composeModifier);
            ComposeUiNodeFactory constructor = ComposeUiNodeSetters.Constructor;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetter.set(startRestartGroup, ComposeUiNodeSetters.SetMeasurePolicy, rowPolicy);
            ComposerSetter.set(startRestartGroup, ComposeUiNodeSetters.SetCompositionLocals, rowLocals);
            ComposerSetter.set(startRestartGroup, ComposeUiNodeSetters.SetCompositeKeyHash, rowKeyHash);
            ComposerSetter.init(startRestartGroup, ComposeUiNodeSetters.InitNode);
            ComposerSetter.set(startRestartGroup, ComposeUiNodeSetters.SetModifier, rowModifier);
            // The click handlers are rebuilt only when the selection callback changed.
            boolean travelSelected = selectedSegment == EsimHubSegment.Travel;
            ChipStyle travelStyle = new ChipStyle(1.0F, true);
            // A value of 32 means the callback was reported as changed, and 16 means it was the
            // same.
            int callbackBits = dirty & 0x70;
            boolean callbackChanged = callbackBits == 32;
            // The three rememberedValue calls read consecutive slots, so their order must stay
            // Travel, Mobile, Line.
            Object travelClick = startRestartGroup.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (callbackChanged || travelClick == empty) {
                travelClick = new ClickLambda(19, onSegmentSelected);
                startRestartGroup.updateRememberedValue(travelClick);
            }
            Action travelAction = (Action) travelClick;
            ComposableSingletons$EsimHubScreenKt singletons = ComposableSingletons$EsimHubScreenKt.INSTANCE;
            // 1769856 is 0x180000 + 0x30000 + 0x180, marking both lambdas and the trailing true so
            // only the selected flag, action and style are compared; defaults 16 flags the false
            // argument.
            CryptonAccountChromeKt.CryptonAccountFilterChip(travelSelected, travelAction, singletons.getLambda$1875530403$app(), travelStyle, false,
                    singletons.getLambda$1082427622$app(), true, startRestartGroup, 1769856, 16);
            boolean mobileSelected = selectedSegment == EsimHubSegment.Mobile;
            ChipStyle mobileStyle = new ChipStyle(1.0F, true);
            boolean mobileCallbackChanged = callbackBits == 32;
            Object mobileClick = startRestartGroup.rememberedValue();
            if (mobileCallbackChanged || mobileClick == empty) {
                mobileClick = new ClickLambda(20, onSegmentSelected);
                startRestartGroup.updateRememberedValue(mobileClick);
            }
            CryptonAccountChromeKt.CryptonAccountFilterChip(mobileSelected, (Action) mobileClick, singletons.getLambda$336550106$app(), mobileStyle, false,
                    singletons.getLambda$_1626011043$app(), true, startRestartGroup, 1769856, 16);
            boolean lineSelected = selectedSegment == EsimHubSegment.Line;
            ChipStyle lineStyle = new ChipStyle(1.0F, true);
            boolean lineCallbackChanged = callbackBits == 32;
            Object lineClick = startRestartGroup.rememberedValue();
            if (lineCallbackChanged || lineClick == empty) {
                lineClick = new ClickLambda(21, onSegmentSelected);
                startRestartGroup.updateRememberedValue(lineClick);
            }
            CryptonAccountChromeKt.CryptonAccountFilterChip(lineSelected, (Action) lineClick, singletons.getLambda$508964187$app(), lineStyle, false,
                    singletons.getLambda$_1453596962$app(), true, startRestartGroup, 1769856, 16);
            // Closes the row node opened above.
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved modifier with the original defaults, so a restart resolves the
            // default again.
            endRestartGroup.updateBlock = new ComposeLambda(selectedSegment, onSegmentSelected, composeModifier, changed, defaults, 17);
        }
    }

    /**
     * Reports only its fixed segment; the chip's selected look changes once the caller passes that
     * segment back in.
     */
    private static final Unit EsimHubSegmentRow$lambda$0$0$0(Callback1 onSegmentSelected) {
        onSegmentSelected.invoke(EsimHubSegment.Travel);
        return Unit.INSTANCE;
    }

    private static final Unit EsimHubSegmentRow$lambda$0$1$0(Callback1 onSegmentSelected) {
        onSegmentSelected.invoke(EsimHubSegment.Mobile);
        return Unit.INSTANCE;
    }

    private static final Unit EsimHubSegmentRow$lambda$0$2$0(Callback1 onSegmentSelected) {
        onSegmentSelected.invoke(EsimHubSegment.Line);
        return Unit.INSTANCE;
    }

    private static final Unit EsimHubSegmentRow$lambda$1(EsimHubSegment selectedSegment, Callback1 onSegmentSelected, ComposeModifier modifier, int changed, int defaults, Composer composer, int force) {
        EsimHubSegmentRow(selectedSegment, onSegmentSelected, modifier, composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * This and the public methods below each forward their arguments unchanged to one private
     * helper above and return its result.
     */
    public static Unit invokeScreen(EsimHubSegment selectedSegment, Callback1 onSegmentSelected, Callback1 onEsimSelected, Action onAddEsim, Callback1 onMobileOrderSelected, Callback1 onLineOrderSelected, Callback1 onDetailSelected, ComposeModifier modifier, int changed, int defaults, Composer composer, int force) {
        return EsimHubScreen$lambda$8(selectedSegment, onSegmentSelected, onEsimSelected, onAddEsim, onMobileOrderSelected, onLineOrderSelected, onDetailSelected, modifier, changed, defaults, composer, force);
    }

    public static Unit ignoreString(String it) {
        return EsimHubScreen$lambda$0$0(it);
    }

    public static Unit incrementMobileBody(MutableIntState esimVisibleCount) {
        return EsimHubScreen$lambda$7$0$0$0$0(esimVisibleCount);
    }

    public static Unit selectLineSegment(Callback1 onSegmentSelected) {
        return EsimHubSegmentRow$lambda$0$2$0(onSegmentSelected);
    }

    public static Unit selectMobileSegment(Callback1 onSegmentSelected) {
        return EsimHubSegmentRow$lambda$0$1$0(onSegmentSelected);
    }

    public static Unit resetLineBody(MutableIntState lineVisibleCount) {
        return EsimHubScreen$lambda$7$0$2$0(lineVisibleCount);
    }

    public static Unit incrementLineBody(MutableIntState lineVisibleCount) {
        return EsimHubScreen$lambda$7$0$0$1$0(lineVisibleCount);
    }

    public static Unit resetMobileBody(MutableIntState esimVisibleCount) {
        return EsimHubScreen$lambda$7$0$1$0(esimVisibleCount);
    }

    public static Unit invokeSegmentRow(EsimHubSegment selectedSegment, Callback1 onSegmentSelected, ComposeModifier modifier, int changed, int defaults, Composer composer, int force) {
        return EsimHubSegmentRow$lambda$1(selectedSegment, onSegmentSelected, modifier, changed, defaults, composer, force);
    }

    public static Unit EsimHubToolbarActions(EsimHubSegment selectedSegment, Action onAddEsim, MutableIntState esimVisibleCount, MutableIntState lineVisibleCount, ScopeReceiver scope, Composer composer, int changed) {
        return EsimHubScreen$lambda$7$0$0(selectedSegment, onAddEsim, esimVisibleCount, lineVisibleCount, scope, composer, changed);
    }

    public static Unit selectTravelSegment(Callback1 onSegmentSelected) {
        return EsimHubSegmentRow$lambda$0$0$0(onSegmentSelected);
    }

    /**
     * Maps each constant's ordinal to a case number 1-3; an entry left 0 sends the hub's switches
     * to their throwing default.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array is sized from values(), so every ordinal has an entry even if a constant
            // is not listed below.
            int[] mapping = new int[EsimHubSegment.values().length];
            try {
                // Catching NoSuchFieldError lets the class still load when a constant named here
                // is absent at run time, leaving its entry at 0.
                mapping[EsimHubSegment.Travel.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[EsimHubSegment.Mobile.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[EsimHubSegment.Line.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
