/*
 * Draws a full-screen guest stage: an outer box holds an animated backdrop and a column, and that
 * column holds a header row (an optional back control, a title and an optional subtitle) and a box
 * where the caller's content is composed. GuestStage records which arguments changed in a bit mask
 * and skips the whole body when nothing did. Otherwise it emits nested layout nodes that each
 * follow the same start, create-or-reuse and set-properties sequence, and it closes them in
 * reverse order. After the group ends, it registers a restart block that re-enters GuestStage with
 * the same arguments, and restartGuestStage exposes that path.
 */
package sh.crypton.app.ui.guest;

import androidx.compose.foundation.layout.FillElement;

import sh.crypton.app.ui.components.CryptonAccountChromeKt;
import sh.crypton.app.ui.components.CryptonGlassKt;

import unnamed.Action;
import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.Background;
import unnamed.BitUtils;
import unnamed.BoxAlignment;
import unnamed.BoxLayouts;
import unnamed.Callback0;
import unnamed.Callback2;
import unnamed.Color;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeModifier;
import unnamed.ComposeNodeUpdates;
import unnamed.ComposeNodes;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import unnamed.FontWeight;
import unnamed.HorizontalAlignment;
import unnamed.Layouts;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.Padding;
import unnamed.RestartLambda;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.ScopeUpdateScope;
import unnamed.Shapes;
import unnamed.StringUtils;
import unnamed.Text;
import unnamed.TextStyle;
import unnamed.ThemeColorLocals;
import unnamed.ThemeColors;
import unnamed.Typography;
import unnamed.TypographyLocals;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangement;

public final class GuestStageKt {
    /**
     * Bit 4 of defaults marks modifier as omitted and bit 8 marks subtitle as omitted; content is
     * invoked with the composer and a flag int.
     */
    public static final void GuestStage(String title, Callback0 onBack, ComposeModifier modifier, String subtitle,
            Callback2 content, Composer composerParam, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-2049076169);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty (title bits 1-3, onBack 4-6,
        // modifier 7-9, subtitle 10-12, content 13-15), and bit 0 is a force flag. If the caller
        // left a slot empty, the argument is compared and the slot gets 4 for changed or 2 for
        // unchanged, shifted into place (for example, 32 or 16 for onBack).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // An omitted modifier sets both slot bits (0x180), so it counts as unchanged without a
        // comparison; the real default is filled in only when the body runs.
        int modifierDefaulted = defaults & 4;
        ComposeModifier stageModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
            stageModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            stageModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            stageModifier = modifier;
        }
        // Subtitle follows the same scheme in its own slot, with 0xc00 marking an omitted
        // argument.
        int subtitleDefaulted = defaults & 8;
        String stageSubtitle;
        if (subtitleDefaulted != 0) {
            dirty |= 0xc00;
            stageSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            stageSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            stageSubtitle = subtitle;
        }
        // content is compared by instance rather than by equality.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(content) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 plus the low bit of each slot, and 9362 (0x2492) is that pattern
        // without bit 0. The second argument is therefore false only when nothing is forced and
        // every slot reads unchanged or defaulted. For example, a new title gives slot value 4,
        // its bit 2 is clear, so the masked value differs and the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            ComposeModifier companion = ModifierCompanion.INSTANCE;
            // Defaults are substituted only on the executing path, replacing an omitted modifier
            // with the companion and an omitted subtitle with null.
            if (modifierDefaulted != 0) {
                stageModifier = companion;
            }
            if (subtitleDefaulted != 0) {
                stageSubtitle = null;
            }
            // Theme colours are read once and reused for the background, the title and the
            // subtitle.
            ThemeColors colors = (ThemeColors) composer.consume(ThemeColorLocals.LOCAL);
            // This same element is reused in the outer box's modifier, as the column's base
            // modifier and as the content box's modifier.
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            // The caller's modifier comes first, then the shared element, then a rectangle-shaped
            // background in the theme's background colour.
            ComposeModifier backgroundModifier = Background.background(stageModifier.then(fillMaxSize), colors.background,
                    Shapes.RECTANGLE);
            // Outer box: animated backdrop behind the stage
            BoxAlignment topStart = Alignment.TOP_START;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            long boxKeySource = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR-ing the high half into the low
            // half; for example, 0x0000000100000002 becomes 3.
            int boxKeyHash = (int) (boxKeySource ^ boxKeySource >>> 32);
            CompositionLocalMap boxLocals = composer.currentLocalMap();
            ComposeModifier boxModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
            NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
            // Every node here follows the same order: startNode, then createNode while the
            // composer is inserting or useNode otherwise, then the measure policy, local map, key
            // hash, attach action and modifier are applied.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeNodes.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            Updater.set(composer, setKeyHash, boxKeyHashValue);
            Action onAttach = ComposeNodes.ON_ATTACH;
            Updater.run(composer, onAttach);
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            Updater.set(composer, setModifier, boxModifier);
            // Emitted as the outer box's first child, ahead of the column.
            CryptonGlassKt.CryptonAnimatedBackdrop(1.0F, null, false, composer, 6, 6);
            // Column holding the header and the content area
            ComposeModifier columnModifier = Layouts.navigationBarsPadding(Layouts.statusBarsPadding(fillMaxSize));
            HorizontalAlignment start = Alignment.START;
            VerticalArrangement top = Arrangement.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            long columnKeySource = composer.compoundKeyHash;
            int columnKeyHash = (int) (columnKeySource ^ columnKeySource >>> 32);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            ComposeModifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocals);
            // Passes the key hash, its setter and the attach action through one helper, instead of
            // the separate calls used for the outer box.
            ComposeNodeUpdates.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
            Updater.set(composer, setModifier, materializedColumn);
            // Header row: optional back navigation followed by the titles
            ComposeModifier headerModifier = Padding.paddingWithDefaults(companion, 4.0F, 8.0F, 20.0F, 0.0F, 8);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            long rowKeySource = composer.compoundKeyHash;
            int rowKeyHash = (int) (rowKeySource ^ rowKeySource >>> 32);
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            ComposeModifier materializedRow = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocals);
            ComposeNodeUpdates.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
            Updater.set(composer, setModifier, materializedRow);
            // The two branches use distinct replace-group keys, and the empty group in the else
            // branch keeps the group structure balanced when onBack switches between null and
            // non-null.
            if (onBack != null) {
                composer.startReplaceGroup(867719916);
                CryptonAccountChromeKt.CryptonAccountTopBarNavigation(unnamed.Action.of(onBack), false,
                        ComposableSingletons$GuestStageKt.INSTANCE.getLambda$1439199091$app(), composer,
                        flags >> 3 & 0xe | 0x180, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(868026475);
                composer.endGroup(false);
            }
            // The title's start padding drops from 20 to 4 when a back control occupies the row's
            // leading space.
            ComposeModifier titleModifier = Padding.padding(companion, onBack == null ? 20.0F : 4.0F, 8.0F, 8.0F, 8.0F);
            ColumnMeasurePolicy titlePolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            long titleKeySource = composer.compoundKeyHash;
            int titleKeyHash = (int) (titleKeySource ^ titleKeySource >>> 32);
            CompositionLocalMap titleLocals = composer.currentLocalMap();
            ComposeModifier materializedTitle = ModifierMaterializer.materialize(composer, titleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titlePolicy);
            Updater.set(composer, setLocalMap, titleLocals);
            ComposeNodeUpdates.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer, onAttach);
            Updater.set(composer, setModifier, materializedTitle);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL;
            // The title uses the headline style, SEMI_BOLD weight and the content colour; flags &
            // 0xe forwards title's own slot as Text.render's first slot.
            TextStyle headline = ((Typography) composer.consume(typographyLocal)).headline;
            FontWeight titleWeight = FontWeight.SEMI_BOLD;
            Text.render(title, null, colors.content, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headline, composer, flags & 0xe | 0x180000, 0, 131002);
            // A null subtitle, or one that StringUtils.isBlank rejects, leaves only an empty
            // replace group in its place.
            if (stageSubtitle != null && !StringUtils.isBlank(stageSubtitle)) {
                composer.startReplaceGroup(1344954042);
                TextStyle body = ((Typography) composer.consume(typographyLocal)).body;
                // The content colour at 0.68 alpha with the body style; flags >> 9 & 0xe moves
                // subtitle's slot (bits 10-12) down to bits 1-3.
                Text.render(stageSubtitle, null, Color.copyWithAlpha(0.68F, colors.content), 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, body, composer, flags >> 9 & 0xe, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1345186325);
                composer.endGroup(false);
            }
            // These two ends close the title column and then the header row, in reverse of their
            // starts, so the content box below becomes the column's second child.
            composer.endGroup(true);
            composer.endGroup(true);
            // Content area filling the remaining space
            MeasurePolicy contentPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            long contentKeySource = composer.compoundKeyHash;
            int contentKeyHash = (int) (contentKeySource ^ contentKeySource >>> 32);
            CompositionLocalMap contentLocals = composer.currentLocalMap();
            ComposeModifier materializedContent = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, contentPolicy);
            Updater.set(composer, setLocalMap, contentLocals);
            ComposeNodeUpdates.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer, onAttach);
            Updater.set(composer, setModifier, materializedContent);
            // flags >> 12 & 0xe hands content its own slot (bits 13-15) as bits 1-3 of its flag
            // argument.
            content.invoke(composer, flags >> 12 & 0xe);
            // Closes the content box, the column and the outer box in that order; each closes a
            // startNode above, so the counts must stay matched.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipped path: nothing is emitted, and stageModifier and stageSubtitle keep the raw
            // arguments.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its update block re-runs GuestStage with the captured
        // arguments and the original changed and defaults values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures stageModifier and stageSubtitle, which already hold substituted defaults if
            // the body ran, together with the untouched defaults mask.
            scope.updateBlock = new RestartLambda(title, onBack, stageModifier, stageSubtitle, content, changed, defaults);
        }
    }

    /**
     * Re-entry used by the restart block: changed | 1 sets the force bit before updateChangedFlags
     * sees it, and the trailing int is not read.
     */
    private static final Unit GuestStage$lambda$1(String title, Callback0 onBack, ComposeModifier modifier,
            String subtitle, Callback2 content, int changed, int defaults, Composer composer, int ignored) {
        GuestStage(title, onBack, modifier, subtitle, content, composer, BitUtils.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public route into that re-entry, taking arguments in the restart block's order.
     */
    public static Unit restartGuestStage(String title, Callback0 onBack, ComposeModifier modifier, String subtitle,
            Callback2 content, int changed, int defaults, Composer composer, int ignored) {
        return GuestStage$lambda$1(title, onBack, modifier, subtitle, content, changed, defaults, composer, ignored);
    }
}
