/*
 * Turns chat markdown into Compose UI. parseMarkdown cuts fenced code blocks out of the text and
 * passes the text between them to parseChunk. parseChunk turns that text, line by line, into
 * MdBlock values: tables, rules, headings, quotes, bullet and numbered lists, and paragraphs.
 * inlineMd styles the spans inside a single line as an AnnotatedString. AiChatMarkdown remembers
 * the parsed block list and stacks the blocks in a column through MdBlockView, which recurses into
 * quotes and hands tables to MdTable. Each composable opens a restart group, must close every
 * group it starts in matching order, and registers a lambda that calls it again on recomposition.
 */
package sh.crypton.app.ui.aichat;

import androidx.compose.foundation.layout.b;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.Alignments;
import unnamed.AnnotatedBuilder;
import unnamed.AnnotatedString;
import unnamed.Arrangements;
import unnamed.BitUtils;
import unnamed.Collections;
import unnamed.ColorOps;
import unnamed.ColumnMeasurePolicies;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeIterators;
import unnamed.ComposeModifier;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdate;
import unnamed.CompositionLocalMap;
import unnamed.ContentColorKey;
import unnamed.ContentColors;
import unnamed.Equality;
import unnamed.Errors;
import kotlin.Result.Failure;
import unnamed.FontFamilies;
import unnamed.FontStyle;
import unnamed.FontWeight;
import unnamed.GenericFontFamily;
import unnamed.GroupEnds;
import unnamed.HorizontalAlignment;
import unnamed.Iterables;
import unnamed.ListOps;
import unnamed.MatchIterator;
import unnamed.MatchSequence;
import unnamed.MatcherHelper;
import unnamed.Materializer;
import unnamed.ModifierCompanion;
import unnamed.NodeFactories;
import unnamed.NodeFactory;
import unnamed.Padding;
import unnamed.RawMatch;
import unnamed.RecomposeScope;
import unnamed.RowMeasurePolicies;
import unnamed.RowMeasurePolicy;
import androidx.compose.foundation.ScrollState;
import unnamed.Scrolling;
import unnamed.SpanStyle;
import unnamed.StringOps;
import unnamed.Strings;
import unnamed.Text;
import unnamed.TextAlign;
import unnamed.TextDecoration;
import unnamed.TextRegex;
import unnamed.TextStyle;
import unnamed.Typography;
import unnamed.TypographyKey;
import unnamed.Unit;
import unnamed.UrlAnnotation;
import unnamed.ValuePair;
import unnamed.VerticalArrangement;
import unnamed.WhenBranches;

/**
 * Holds only static functions and declares no fields, so the only state kept between calls is what
 * the composer remembers.
 */
public final class AiChatMarkdownKt {
    /**
     * Bits of changed report, per parameter, whether the caller already knows the value is
     * unchanged. Bit 4 of defaults means modifier was omitted. The parsed blocks are cached in the
     * composer and recomputed only when an input changes.
     */
    public static final void AiChatMarkdown_3IgeMak(String markdown, long textColor, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1460039488);
        int dirty;
        // When the caller leaves markdown's two state bits (mask 6) at zero, the composer compares
        // the string itself: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(markdown) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // textColor owns the next bit pair (mask 0x30). It reports 32 when changed and 16 when
        // unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(textColor) ? 32 : 16;
        }
        // An omitted modifier is marked 0x180, which flags it as static, so it never forces work.
        // The real default is substituted only inside the executing branch below.
        int modifierDefault = defaults & 4;
        ComposeModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // The mask 0x93 keeps the force bit plus the low bit of each parameter's pair. It equals
        // 146 (0x80|0x10|0x02) only when all three parameters report unchanged. In that case the
        // body runs only if the force bit asks for it; otherwise the composer skips to the group
        // end.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            // The link color comes from the current theme's primary color. Because it is also
            // passed to changed(), a theme change invalidates the cached parse even when the text
            // is the same.
            long linkColor = ((ContentColors) composerImpl.consume(ContentColorKey.LOCAL)).primary;
            int colorDirty = dirty & 0x70;
            // Re-parse only when the text, the text color or the link color changed
            boolean invalid = (dirty & 0xe) == 4 | colorDirty == 32 | composerImpl.changed(linkColor);
            // Remembered values are tied to their position in the composition, so this read must
            // happen at the same point on every pass. EMPTY means nothing has been stored yet, as
            // on the first composition.
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = parseMarkdown_WkMS_hQ(markdown, textColor, linkColor);
                composerImpl.updateRememberedValue(remembered);
            }
            List blocks = (List) remembered;
            // The column stacks the blocks from the top, aligned to the start edge, with no extra
            // arrangement logic.
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            long keyHash = composerImpl.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XORing its high and low halves; a hash of
            // 0x0000000100000002 gives 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeModifier materialized = Materializer.materialize(composerImpl, actualModifier);
            NodeFactory factory = NodeFactories.constructor;
            // On the first composition (inserting) a new layout node is created; later passes
            // reuse the existing node, and the setters below update it only where values differ.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdate.set(composerImpl, NodeFactories.setMeasurePolicy, measurePolicy);
            ComposerUpdate.set(composerImpl, NodeFactories.setLocalMap, localMap);
            ComposerUpdate.set(composerImpl, NodeFactories.setKeyHash, compositeKeyHash);
            ComposerUpdate.update(composerImpl, NodeFactories.onAttach);
            // Applies the materialized modifier, then iterates the cached block list. colorDirty
            // carries textColor's state bits at the 0x30 position that MdBlockView also uses for
            // its color. The block bits are left at zero, so each child compares its block itself.
            Iterator iterator = ComposeIterators.setModifierAndIterate(composerImpl, materialized, NodeFactories.setModifier, -152547432, blocks);
            while (iterator.hasNext()) {
                MdBlockView_RPmYEkk((MdBlock) iterator.next(), textColor, composerImpl, colorDirty);
            }
            // These two calls close the content group and the column node opened above; dropping
            // either would leave the composer's group stack unbalanced.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            // Nothing relevant changed, so the previously emitted content is kept as is.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // actualModifier is reassigned above, so a separate final copy is needed for the
            // lambda to capture.
            ComposeModifier scopeModifier = actualModifier;
            scope.updateBlock = (nextComposer, nextChanged) -> AiChatMarkdown_3IgeMak$lambda$2(markdown, textColor, scopeModifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged);
        }
    }

    /**
     * Called again by the recompose scope with the original arguments. changed | 1 sets the force
     * bit so the rerun is not skipped.
     */
    private static final Unit AiChatMarkdown_3IgeMak$lambda$2(String markdown, long textColor, ComposeModifier modifier, int changed, int defaults, Composer composer, int scopeChanged) {
        AiChatMarkdown_3IgeMak(markdown, textColor, modifier, composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Renders one block by its concrete subtype. Each branch sits in its own replace group with a
     * distinct key, so a block whose type changes between passes replaces its UI rather than
     * patching the old one.
     */
    private static final void MdBlockView_RPmYEkk(MdBlock block, long color, Composer composer, int changed) {
        HorizontalAlignment start = Alignments.START;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1845280958);
        int dirty;
        // Bit 8 selects changedInstance over changed for the block comparison; the result fills
        // the block's bit pair with 4 (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(block) : composerImpl.changedInstance(block)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // color owns bits 0x30, scored 32 when changed and 16 when unchanged, as in the caller.
        int fullDirty = (changed & 0x30) == 0 ? dirty | (composerImpl.changed(color) ? 32 : 16) : dirty;
        // 0x13 keeps the force bit and the low bit of both pairs; 18 (2|16) means both block and
        // color are unchanged, so the body can be skipped.
        if (composerImpl.shouldExecute(fullDirty & 1, (fullDirty & 0x13) != 18)) {
            if (block instanceof MdBlock.Paragraph) {
                composerImpl.startReplaceGroup(1478721625);
                // Shifting fullDirty left by 3 moves color's state bits from 0x70 into 0x380, the
                // slot of the text call's third parameter, which is also color. For example, 0x20
                // becomes 0x100. Paragraphs use the theme's body style.
                Text.annotatedText(((MdBlock.Paragraph) block).getText(), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, ((Typography) composerImpl.consume(TypographyKey.LOCAL)).body, composerImpl, fullDirty << 3 & 0x380, 262138);
                composerImpl.end(false);
            } else {
                boolean isHeading = block instanceof MdBlock.Heading;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                if (isHeading) {
                    composerImpl.startReplaceGroup(1478849903);
                    MdBlock.Heading heading = (MdBlock.Heading) block;
                    AnnotatedString text = heading.getText();
                    int level = heading.getLevel();
                    TextStyle style;
                    // Level 1 uses heading1 and level 2 uses heading2; any other level uses
                    // heading3. The parser only emits levels 1 to 3.
                    if (level != 1) {
                        if (level != 2) {
                            // Each style lookup sits in its own small group so the theme read
                            // keeps a fixed position whichever level is chosen.
                            composerImpl.startReplaceGroup(-506475736);
                            style = ((Typography) composerImpl.consume(TypographyKey.LOCAL)).heading3;
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-506477943);
                            style = ((Typography) composerImpl.consume(TypographyKey.LOCAL)).heading2;
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.startReplaceGroup(-506480024);
                        style = ((Typography) composerImpl.consume(TypographyKey.LOCAL)).heading1;
                        composerImpl.end(false);
                    }
                    // Headings get their own padding; the text keeps any inline spans produced by
                    // inlineMd.
                    Text.annotatedText(text, Padding.padding(companion, 0.0F, 4.0F, 0.0F, 2.0F, 5), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, style, composerImpl, fullDirty << 3 & 0x380 | 0x30, 262136);
                    composerImpl.end(false);
                } else if (block instanceof MdBlock.Code) {
                    composerImpl.startReplaceGroup(1479319956);
                    String text = ((MdBlock.Code) block).getText();
                    TextStyle codeStyle = ((Typography) composerImpl.consume(TypographyKey.LOCAL)).code;
                    // Code blocks are drawn as plain unstyled text in a monospace family over the
                    // theme's code style, so no markdown inside them is interpreted.
                    Text.plainText(text, Padding.paddingSymmetric(b.d(companion, 1.0F), 0.0F, 4.0F, 1), color, 0L, null, FontFamilies.MONOSPACE, 0L, null, null, 0L, 0, false, 0,
                            0, null, codeStyle, composerImpl, fullDirty << 3 & 0x380 | 0x30, 0, 130936);
                    composerImpl.end(false);
                } else {
                    boolean isQuote = block instanceof MdBlock.Quote;
                    VerticalArrangement top = Arrangements.TOP;
                    if (isQuote) {
                        composerImpl.startReplaceGroup(-506457436);
                        // A quote is an indented column. Its nested blocks are drawn with the text
                        // color at 85% alpha, and they may themselves be quotes, lists or tables.
                        ComposeModifier quoteModifier = Padding.padding(companion, 10.0F, 2.0F, 0.0F, 2.0F, 4);
                        ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composerImpl, 0);
                        long keyHash = composerImpl.compoundKeyHash;
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        ComposeModifier materialized = Materializer.materialize(composerImpl, quoteModifier);
                        NodeFactory factory = NodeFactories.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUpdate.set(composerImpl, NodeFactories.setMeasurePolicy, measurePolicy);
                        ComposerUpdate.set(composerImpl, NodeFactories.setLocalMap, localMap);
                        Integer keyHashValue = compositeKeyHash;
                        ComposerUpdate.set(composerImpl, NodeFactories.setKeyHash, keyHashValue);
                        ComposerUpdate.update(composerImpl, NodeFactories.onAttach);
                        ComposerUpdate.set(composerImpl, NodeFactories.setModifier, materialized);
                        composerImpl.startReplaceGroup(704296479);
                        Iterator<MdBlock> iterator = ((MdBlock.Quote) block).getBlocks().iterator();
                        while (iterator.hasNext()) {
                            // Passing 0 as the changed flags makes each nested call compare its
                            // own block and color, since this caller tracks no state for them.
                            MdBlockView_RPmYEkk(iterator.next(), ColorOps.withAlpha(0.85F, color), composerImpl, 0);
                        }
                        // This single call balances the groups opened in this branch: the inner
                        // replace group, the column node and the branch group.
                        GroupEnds.endGroups(composerImpl, false, true, false);
                    } else if (block instanceof MdBlock.Bullet) {
                        composerImpl.startReplaceGroup(-506450549);
                        ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composerImpl, 0);
                        long keyHash = composerImpl.compoundKeyHash;
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        ComposeModifier materialized = Materializer.materialize(composerImpl, companion);
                        NodeFactory factory = NodeFactories.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUpdate.set(composerImpl, NodeFactories.setMeasurePolicy, measurePolicy);
                        ComposerUpdate.set(composerImpl, NodeFactories.setLocalMap, localMap);
                        Integer keyHashValue = compositeKeyHash;
                        ComposerUpdate.set(composerImpl, NodeFactories.setKeyHash, keyHashValue);
                        ComposerUpdate.update(composerImpl, NodeFactories.onAttach);
                        ComposerUpdate.set(composerImpl, NodeFactories.setModifier, materialized);
                        composerImpl.startReplaceGroup(1379989348);
                        // Each item goes into a fresh builder behind the "• " prefix. The prefix
                        // takes the body style, and the item keeps its own bold, link and other
                        // spans.
                        for (AnnotatedString item : ((MdBlock.Bullet) block).getItems()) {
                            AnnotatedBuilder builder = new AnnotatedBuilder();
                            builder.append("\u2022 ");
                            builder.appendAnnotated(item);
                            Text.annotatedText(builder.toAnnotatedString(), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    ((Typography) composerImpl.consume(TypographyKey.LOCAL)).body, composerImpl, fullDirty << 3 & 0x380, 262138);
                        }
                        GroupEnds.endGroups(composerImpl, false, true, false);
                    } else if (block instanceof MdBlock.Numbered) {
                        composerImpl.startReplaceGroup(-506436411);
                        ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composerImpl, 0);
                        long keyHash = composerImpl.compoundKeyHash;
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        ComposeModifier materialized = Materializer.materialize(composerImpl, companion);
                        NodeFactory factory = NodeFactories.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUpdate.set(composerImpl, NodeFactories.setMeasurePolicy, measurePolicy);
                        ComposerUpdate.set(composerImpl, NodeFactories.setLocalMap, localMap);
                        ComposerUpdate.set(composerImpl, NodeFactories.setKeyHash, compositeKeyHash);
                        ComposerUpdate.update(composerImpl, NodeFactories.onAttach);
                        ComposerUpdate.set(composerImpl, NodeFactories.setModifier, materialized);
                        composerImpl.startReplaceGroup(2055681983);
                        Iterator<AnnotatedString> iterator = ((MdBlock.Numbered) block).getItems().iterator();
                        // Numbers are counted here from 1, and the digits from the source are
                        // discarded by the parser. Source lines "3. a" and "7. b" therefore render
                        // as "1. a" and "2. b".
                        int index = 0;
                        while (iterator.hasNext()) {
                            AnnotatedString item = iterator.next();
                            int number = index + 1;
                            AnnotatedBuilder builder = new AnnotatedBuilder();
                            builder.append(number + ". ");
                            builder.appendAnnotated(item);
                            Text.annotatedText(builder.toAnnotatedString(), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    ((Typography) composerImpl.consume(TypographyKey.LOCAL)).body, composerImpl, fullDirty << 3 & 0x380, 262138);
                            index = number;
                        }
                        GroupEnds.endGroups(composerImpl, false, true, false);
                    } else if (Equality.areEqual(block, MdBlock.Rule.INSTANCE)) {
                        composerImpl.startReplaceGroup(1480786411);
                        // A horizontal rule is drawn as a single dash glyph in the text color at
                        // half alpha.
                        long ruleColor = ColorOps.withAlpha(0.5F, color);
                        Text.plainText("\u2014", Padding.paddingSymmetric(companion, 0.0F, 4.0F, 1), ruleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composerImpl, 54, 0, 262136);
                        composerImpl.end(false);
                    } else {
                        // Table is the last known subtype; any other MdBlock reaches this throw.
                        if (!(block instanceof MdBlock.Table)) {
                            throw Errors.noWhenBranch(composerImpl, -506488309, false);
                        }
                        composerImpl.startReplaceGroup(-506418317);
                        // MdTable takes the same parameter layout, so masking with 0x7e forwards
                        // both the block and color state bits unchanged.
                        MdTable_RPmYEkk((MdBlock.Table) block, color, composerImpl, fullDirty & 0x7e);
                        composerImpl.end(false);
                    }
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (nextComposer, nextChanged) -> MdBlockView_RPmYEkk$lambda$3(block, color, changed, (Composer) nextComposer, (Integer) nextChanged);
        }
    }

    private static final Unit MdBlockView_RPmYEkk$lambda$3(MdBlock block, long color, int changed, Composer composer, int scopeChanged) {
        MdBlockView_RPmYEkk(block, color, composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a table as a horizontally scrollable row of fixed-width columns. Each column holds its
     * header cell and then the matching cell of every row, so rows line up only while all cells in
     * a row have the same height.
     */
    private static final void MdTable_RPmYEkk(MdBlock.Table table, long color, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-507647254);
        int dirty;
        if ((changed & 6) == 0) {
            // Tables are always compared with changedInstance, unlike MdBlockView's choice between
            // changed and changedInstance.
            dirty = changed | (composerImpl.changedInstance(table) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int fullDirty = (changed & 0x30) == 0 ? dirty | (composerImpl.changed(color) ? 32 : 16) : dirty;
        if (composerImpl.shouldExecute(fullDirty & 1, (fullDirty & 0x13) != 18)) {
            // The scroll position is remembered, so it survives recomposition of the same table.
            ScrollState scrollState = Scrolling.rememberScrollState(composerImpl);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The row scrolls horizontally and gets symmetric padding around the whole table.
            ComposeModifier rowModifier = Padding.paddingSymmetric(Scrolling.horizontalScroll(companion, scrollState, false), 0.0F, 4.0F, 1);
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composerImpl, 0);
            long keyHash = composerImpl.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeModifier materialized = Materializer.materialize(composerImpl, rowModifier);
            NodeFactory factory = NodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdate.set(composerImpl, NodeFactories.setMeasurePolicy, rowPolicy);
            ComposerUpdate.set(composerImpl, NodeFactories.setLocalMap, localMap);
            ComposerUpdate.set(composerImpl, NodeFactories.setKeyHash, compositeKeyHash);
            ComposerUpdate.update(composerImpl, NodeFactories.onAttach);
            ComposerUpdate.set(composerImpl, NodeFactories.setModifier, materialized);
            // The column count comes only from the header. Row cells beyond the header's width are
            // never drawn.
            int columns = table.getHeader().size();
            composerImpl.startReplaceGroup(-1489387018);
            // One column per header cell; each column holds the header and then that cell of every row
            for (int column = 0; column < columns; column++) {
                // Builds the modifier for one column with a fixed width and padding on its end
                // side, spacing it from the next column.
                ComposeModifier columnModifier = Padding.padding(b.o(companion, 140.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
                long columnKeyHash = composerImpl.compoundKeyHash;
                int columnCompositeKeyHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
                ComposeModifier columnMaterialized = Materializer.materialize(composerImpl, columnModifier);
                NodeFactory columnFactory = NodeFactories.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(columnFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdate.set(composerImpl, NodeFactories.setMeasurePolicy, columnPolicy);
                ComposerUpdate.set(composerImpl, NodeFactories.setLocalMap, columnLocalMap);
                ComposerUpdate.set(composerImpl, NodeFactories.setKeyHash, columnCompositeKeyHash);
                ComposerUpdate.update(composerImpl, NodeFactories.onAttach);
                ComposerUpdate.set(composerImpl, NodeFactories.setModifier, columnMaterialized);
                List header = table.getHeader();
                // Falls back to an empty string when the column index is outside the header list.
                AnnotatedString headerText = (AnnotatedString) (column >= 0 && column < header.size() ? header.get(column) : new AnnotatedString(""));
                TextStyle headerStyle = ((Typography) composerImpl.consume(TypographyKey.LOCAL)).tableHeader;
                FontWeight headerWeight = FontWeight.SEMI_BOLD;
                List align = table.getAlign();
                // When the separator row has fewer cells than the header, the missing columns
                // default to Left alignment.
                int headerAlign = toAlign((MdAlign) (column >= 0 && column < align.size() ? align.get(column) : MdAlign.Left));
                TextAlign headerTextAlign = new TextAlign(headerAlign);
                // color's state bits are shifted into the third-parameter slot once and reused for
                // the header and every cell in this column.
                int colorFlags = fullDirty << 3 & 0x380;
                Text.annotatedText(headerText, null, color, 0L, headerWeight, 0L, headerTextAlign, 0L, 0, false, 0, 0, null, null, headerStyle, composerImpl, colorFlags | 0x180000, 261050);
                composerImpl.startReplaceGroup(995950252);
                for (List row : table.getRows()) {
                    // A row shorter than the header gets empty cells. With a three-cell header and
                    // the row "| a |", column 0 shows "a" and columns 1 and 2 stay blank.
                    AnnotatedString cellText = (AnnotatedString) (column >= 0 && column < row.size() ? row.get(column) : new AnnotatedString(""));
                    TextStyle cellStyle = ((Typography) composerImpl.consume(TypographyKey.LOCAL)).tableCell;
                    List cellAlignments = table.getAlign();
                    int cellAlign = toAlign((MdAlign) (column >= 0 && column < cellAlignments.size() ? cellAlignments.get(column) : MdAlign.Left));
                    Text.annotatedText(cellText, Padding.padding(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), color, 0L, null, 0L, new TextAlign(cellAlign), 0L, 0, false,
                            0, 0, null, null, cellStyle, composerImpl, colorFlags | 0x30, 261112);
                }
                // Closes this column's row group and then its column node, before the next column
                // starts.
                composerImpl.end(false);
                composerImpl.end(true);
            }
            // Closes the column loop's group and then the row node.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (nextComposer, nextChanged) -> MdTable_RPmYEkk$lambda$1(table, color, changed, (Composer) nextComposer, (Integer) nextChanged);
        }
    }

    /**
     * Recompose-scope entry that reruns MdTable with the force bit set.
     */
    private static final Unit MdTable_RPmYEkk$lambda$1(MdBlock.Table table, long color, int changed, Composer composer, int scopeChanged) {
        MdTable_RPmYEkk(table, color, composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Groups: 1 code, 2 strikethrough, 3 bold (**), 4 bold (__), 5 char before italic, 6 italic, 7 link text, 8 link URL
    private static final AnnotatedString inlineMd_WkMS_hQ(String text, long textColor, long linkColor) {
        // The alternatives are tried in this order at each position, and the leftmost match wins.
        // Spans do not nest: the text inside a bold match is appended as is and not scanned for
        // links or italics.
        TextRegex regex = new TextRegex("`([^`]+)`|~~([^~]+)~~|\\*\\*([^*]+)\\*\\*|__([^_]+)__|(^|[^*])\\*([^*\\n]+)\\*|\\[([^\\]]+)]\\((https?:[^)\\s]+)\\)");
        AnnotatedBuilder builder = new AnnotatedBuilder();
        MatchSequence matches = TextRegex.findAll(regex, text);
        MatchIterator iterator = new MatchIterator(matches);
        // start marks the first character not yet copied into the builder.
        int start = 0;
        while (iterator.hasNext()) {
            RawMatch match = iterator.next();
            // Text between the previous match and this one is appended without any style.
            if (match.range().first > start) {
                builder.append(text.substring(start, match.range().first));
            }
            // Besides a non-empty group, the match must begin with the marker, which ties the
            // branch to the alternative that actually matched.
            if (match.groupValues().get(1).length() > 0 && StringOps.startsWith(match.value(), "`", false)) {
                // Inline code gets a faint background made from the text color at 8% alpha, plus a
                // monospace family.
                long background = ColorOps.withAlpha(0.08F, textColor);
                GenericFontFamily monospace = FontFamilies.MONOSPACE;
                // Each push is paired with a pop in finally, so the builder's style stack stays
                // balanced even if an append throws.
                int style = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, monospace, null, 0L, null, null, null, background, null, null, 63455));
                try {
                    builder.append(match.groupValues().get(1));
                } finally {
                    builder.pop(style);
                }
            } else if (match.groupValues().get(2).length() > 0 && StringOps.startsWith(match.value(), "~~", false)) {
                TextDecoration lineThrough = TextDecoration.LINE_THROUGH;
                int style = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null, 61439));
                try {
                    builder.append(match.groupValues().get(2));
                } finally {
                    builder.pop(style);
                }
            } else if (match.groupValues().get(3).length() > 0) {
                FontWeight bold = FontWeight.BOLD;
                int style = builder.pushStyle(new SpanStyle(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    builder.append(match.groupValues().get(3));
                } finally {
                    builder.pop(style);
                }
            } else if (match.groupValues().get(4).length() > 0 && StringOps.startsWith(match.value(), "__", false)) {
                FontWeight bold = FontWeight.BOLD;
                int style = builder.pushStyle(new SpanStyle(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    builder.append(match.groupValues().get(4));
                } finally {
                    builder.pop(style);
                }
            } else if (match.groupValues().get(6).length() > 0) {
                builder.append(match.groupValues().get(5));
                FontStyle italic = new FontStyle(1);
                int style = builder.pushStyle(new SpanStyle(0L, 0L, null, italic, null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                try {
                    builder.append(match.groupValues().get(6));
                } finally {
                    builder.pop(style);
                }
            } else if (match.groupValues().get(7).length() > 0) {
                // A link becomes clickable only when safeHref accepts its URL. A rejected URL
                // leaves just the label text, and the URL itself is dropped.
                String href = safeHref(match.groupValues().get(8));
                if (href == null) {
                    builder.append(match.groupValues().get(7));
                } else {
                    // The URL annotation opens first and closes last, so it covers exactly the
                    // same characters as the underlined, link-colored style inside it.
                    int link = builder.pushLink(new UrlAnnotation(href, null, 6));
                    try {
                        TextDecoration underline = TextDecoration.UNDERLINE;
                        int style = builder.pushStyle(new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null,
                                61438));
                        try {
                            builder.append(match.groupValues().get(7));
                        } finally {
                            builder.pop(style);
                        }
                    } finally {
                        builder.pop(link);
                    }
                }
            } else {
                // Any match that no branch above claims is copied through verbatim.
                builder.append(match.value());
            }
            // The match range's last index is inclusive, hence the +1.
            start = match.range().last + 1;
        }
        // Text after the final match is appended unstyled.
        if (start < text.length()) {
            builder.append(text.substring(start));
        }
        return builder.toAnnotatedString();
    }

    /**
     * Matches three or more copies of the same character from -, * or _, with optional surrounding
     * whitespace. "---" and "***" match, while "- - -" and "-*-" do not.
     */
    private static final boolean isRule(String line) {
        Pattern pattern = Pattern.compile("^\\s*([-*_])\\1{2,}\\s*$");
        return pattern.matcher(line).matches();
    }

    /**
     * An empty list is never a separator. Otherwise every cell must be three or more dashes with
     * an optional colon at either end: ":---:" passes and "--" fails.
     */
    private static final boolean isSeparator(List<String> list) {
        if (list.isEmpty()) {
            return false;
        }
        for (String cell : list) {
            // The pattern is compiled again for each cell, which costs time but does not change
            // the result.
            Pattern pattern = Pattern.compile("^:?-{3,}:?$");
            if (!pattern.matcher(cell).matches()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Walks the lines with a shared index. Branches that consume several lines advance the index
     * themselves and continue. Single-line branches fall through to the increment at the bottom of
     * the loop.
     */
    private static final List<MdBlock> parseChunk_WkMS_hQ(String chunk, long textColor, long linkColor) {
        // Splits only on '\n'; carriage returns have already been normalized away by
        // parseMarkdown.
        List lines = Strings.split(chunk, new char[]{'\n'});
        ArrayList blocks = new ArrayList<>();
        int index = 0;
        while (index < lines.size()) {
            String line = (String) lines.get(index);
            // A table is tried first on every line, blank or not. On success the index jumps to
            // the first line after the table.
            ValuePair table = tryTable_0YGnOg8(lines, index, textColor, linkColor);
            if (table != null) {
                blocks.add(table.first);
                index = ((Number) table.second).intValue();
                continue;
            }
            // Blank lines produce no block; they only advance the index.
            if (!Strings.isBlank(line)) {
                Pattern rulePattern = Pattern.compile("^\\s*([-*_])\\1{2,}\\s*$");
                // Rules are checked before headings, quotes and lists.
                if (rulePattern.matcher(line).matches()) {
                    blocks.add(MdBlock.Rule.INSTANCE);
                } else {
                    Pattern headingPattern = Pattern.compile("^(#{1,3})\\s+(.*)$");
                    Matcher headingMatcher = headingPattern.matcher(line);
                    // matchAt at offset 0 requires the pattern to match starting from the first
                    // character of the line.
                    RawMatch heading = MatcherHelper.matchAt(headingMatcher, 0, line);
                    if (heading != null) {
                        // The heading level is the number of '#' characters, 1 to 3. A line with
                        // four or more, or with no space after the '#' characters, falls through
                        // and is handled by the later checks.
                        blocks.add(new MdBlock.Heading(heading.groupValues().get(1).length(),
                                inlineMd_WkMS_hQ(heading.groupValues().get(2), textColor, linkColor)));
                    } else {
                        // "&gt;" is accepted as well as ">", so HTML-escaped quote markers still
                        // form a quote.
                        Pattern quotePattern = Pattern.compile("^\\s*(?:>|&gt;)\\s?(.*)$");
                        Matcher quoteMatcher = quotePattern.matcher(line);
                        RawMatch quote = MatcherHelper.matchAt(quoteMatcher, 0, line);
                        if (quote != null) {
                            // Collects consecutive quoted lines without their markers. The loop
                            // stops on the first line that is not quoted, and the continue skips
                            // the increment so that line is parsed on the next pass.
                            ArrayList quoteLines = Collections.arrayListOf(new String[]{quote.groupValues().get(1)});
                            while (true) {
                                index++;
                                if (index >= lines.size()) {
                                    break;
                                }
                                Pattern nextQuotePattern = Pattern.compile("^\\s*(?:>|&gt;)\\s?(.*)$");
                                CharSequence nextLine = (CharSequence) lines.get(index);
                                Matcher nextQuoteMatcher = nextQuotePattern.matcher(nextLine);
                                RawMatch nextQuote = MatcherHelper.matchAt(nextQuoteMatcher, 0, nextLine);
                                if (nextQuote == null) {
                                    break;
                                }
                                quoteLines.add(nextQuote.groupValues().get(1));
                            }
                            // Quoted lines are parsed again as their own markdown
                            blocks.add(new MdBlock.Quote(parseChunk_WkMS_hQ(ListOps.joinToString(quoteLines, "\n", null, null, 0, null, 62),
                                    textColor, linkColor)));
                            continue;
                        }
                        Pattern bulletPattern = Pattern.compile("^\\s*[-*+]\\s+(.*)$");
                        Matcher bulletMatcher = bulletPattern.matcher(line);
                        RawMatch bullet = MatcherHelper.matchAt(bulletMatcher, 0, line);
                        Pattern numberedPattern = Pattern.compile("^\\s*\\d+\\.\\s+(.*)$");
                        Matcher numberedMatcher = numberedPattern.matcher(line);
                        RawMatch numbered = MatcherHelper.matchAt(numberedMatcher, 0, line);
                        // A line such as "- x" starts a bullet list unless it also counts as a
                        // rule.
                        if (bullet != null && !isRule(line)) {
                            ArrayList items = Collections.arrayListOf(new AnnotatedString[]{inlineMd_WkMS_hQ(bullet.groupValues().get(1), textColor, linkColor)});
                            while (true) {
                                index++;
                                if (index >= lines.size()) {
                                    break;
                                }
                                Pattern nextBulletPattern = Pattern.compile("^\\s*[-*+]\\s+(.*)$");
                                CharSequence nextLine = (CharSequence) lines.get(index);
                                Matcher nextBulletMatcher = nextBulletPattern.matcher(nextLine);
                                RawMatch nextBullet = MatcherHelper.matchAt(nextBulletMatcher, 0, nextLine);
                                // The list ends at the first line that is not a bullet or that is
                                // a rule; that line is left for the next pass.
                                if (nextBullet == null || isRule((String) lines.get(index))) {
                                    break;
                                }
                                items.add(inlineMd_WkMS_hQ(nextBullet.groupValues().get(1), textColor, linkColor));
                            }
                            blocks.add(new MdBlock.Bullet(items));
                            continue;
                        }
                        // Numbered items are recognized by "digits, dot, whitespace", and only the
                        // text after them is kept.
                        if (numbered != null && !isRule(line)) {
                            ArrayList items = Collections.arrayListOf(new AnnotatedString[]{inlineMd_WkMS_hQ(numbered.groupValues().get(1), textColor, linkColor)});
                            while (true) {
                                index++;
                                if (index >= lines.size()) {
                                    break;
                                }
                                Pattern nextNumberedPattern = Pattern.compile("^\\s*\\d+\\.\\s+(.*)$");
                                CharSequence nextLine = (CharSequence) lines.get(index);
                                Matcher nextNumberedMatcher = nextNumberedPattern.matcher(nextLine);
                                RawMatch nextNumbered = MatcherHelper.matchAt(nextNumberedMatcher, 0, nextLine);
                                // Unlike the bullet loop, this loop stops only on a line that is
                                // not numbered and does not test for rules.
                                if (nextNumbered == null) {
                                    break;
                                }
                                items.add(inlineMd_WkMS_hQ(nextNumbered.groupValues().get(1), textColor, linkColor));
                            }
                            blocks.add(new MdBlock.Numbered(items));
                            continue;
                        }
                        // Each remaining non-blank line becomes its own paragraph. Consecutive
                        // lines are not joined into one paragraph.
                        blocks.add(new MdBlock.Paragraph(inlineMd_WkMS_hQ(line, textColor, linkColor)));
                    }
                }
            }
            // Advances past the single line handled by the rule, heading or paragraph branches, or
            // past a blank line.
            index++;
        }
        return blocks;
    }

    // Fenced code blocks are cut out first; the text between them is parsed line by line
    private static final List<MdBlock> parseMarkdown_WkMS_hQ(String markdown, long textColor, long linkColor) {
        int start = 0;
        // Converts CRLF endings to LF so the fence regex and the line split see plain '\n'.
        String normalized = StringOps.replace(markdown, "\r\n", "\n", false);
        ArrayList<MdBlock> blocks = new ArrayList<>();
        // An optional language tag after the opening fence is skipped. The body is matched lazily
        // up to the nearest closing fence. An opening fence with no closing fence never matches
        // and stays in the surrounding chunk as ordinary text.
        MatchSequence fences = TextRegex.findAll(new TextRegex("```(?:[a-zA-Z0-9_-]+)?\\n?([\\s\\S]*?)```"), normalized);
        MatchIterator iterator = new MatchIterator(fences);
        while (iterator.hasNext()) {
            RawMatch match = iterator.next();
            if (match.range().first > start) {
                ListOps.addAll(blocks, parseChunk_WkMS_hQ(normalized.substring(start, match.range().first), textColor, linkColor));
            }
            // One trailing newline before the closing fence is removed, so "```\nx\n```" yields
            // the code text "x".
            blocks.add(new MdBlock.Code(Strings.removeSuffix(match.groupValues().get(1), "\n")));
            // Parsing resumes right after the closing fence.
            start = match.range().last + 1;
        }
        // Text after the last fence, or the whole input when there are no fences, is parsed as one
        // chunk.
        if (start < normalized.length()) {
            ListOps.addAll(blocks, parseChunk_WkMS_hQ(normalized.substring(start), textColor, linkColor));
        }
        return blocks;
    }

    // Only http(s) links with a plain host name are turned into clickable links
    private static final String safeHref(String href) {
        Object parsed;
        try {
            parsed = new URI(href);
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        URI uri = (URI) (parsed instanceof Failure ? null : parsed);
        if (uri != null) {
            String scheme = uri.getScheme();
            if (scheme != null) {
                String lowerScheme = scheme.toLowerCase(Locale.ROOT);
                if (lowerScheme.equals("http") || lowerScheme.equals("https")) {
                    String host = uri.getHost();
                    if (host != null) {
                        Pattern pattern = Pattern.compile("^[a-z0-9.-]+$", 66);
                        if (pattern.matcher(host).matches() && !Strings.containsText(host, "..", false)) {
                            // Returns the parsed URI's ASCII form rather than the raw input text.
                            return uri.toASCIIString();
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns null when the trimmed line is empty or has no pipe at all, so tryTable uses null to
     * mean "not a table line".
     */
    private static final List<String> splitCells(String line) {
        String trimmed = Strings.trim(line).toString();
        if (trimmed.length() == 0 || !Strings.containsChar(trimmed, '|')) {
            return null;
        }
        // Removes one leading pipe, and also one trailing pipe unless it is escaped. For example,
        // "| a | b\|c |" loses its outer pipes and becomes " a | b\|c ".
        if (StringOps.startsWith(trimmed, "|", false)) {
            trimmed = trimmed.substring(1);
        }
        if (StringOps.endsWith(trimmed, "|", false) && !StringOps.endsWith(trimmed, "\\|", false)) {
            // The length is clamped at 0 before take, which is defensive since the text ends with
            // a pipe here.
            int length = trimmed.length() - 1;
            trimmed = Strings.take(length < 0 ? 0 : length, trimmed);
        }
        ArrayList<String> cells = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        // A pipe preceded by a backslash is kept as part of the cell
        for (int i = 0; i < trimmed.length(); i++) {
            char charAt = trimmed.charAt(i);
            // A pipe splits cells unless the character before it is a backslash. Continuing the
            // example, the parts are " a " and " b\|c ", which trimming and unescaping turn into
            // "a" and "b|c".
            if (charAt == '|' && (i == 0 || trimmed.charAt(i - 1) != '\\')) {
                cells.add(StringOps.replace(Strings.trim(builder.toString()).toString(), "\\|", "|", false));
                builder.setLength(0);
            } else {
                builder.append(charAt);
            }
        }
        // Adds the final cell after the last unescaped pipe, so "a|" with its trailing pipe
        // removed still yields the single cell "a".
        cells.add(StringOps.replace(Strings.trim(builder.toString()).toString(), "\\|", "|", false));
        return cells;
    }

    /**
     * Maps each alignment to the integer that the table code wraps in a TextAlign.
     */
    private static final int toAlign(MdAlign align) {
        switch (align) {
            case Left:
                return 5;
            case Center:
                return 3;
            case Right:
                return 6;
            default:
                // Reached only for a value outside the three known alignments.
                WhenBranches.unexpected();
                return 0;
        }
    }

    // A table needs a header row followed by a separator row; returns the table and the index after its last row
    private static final ValuePair tryTable_0YGnOg8(List<String> lines, int index, long textColor, long linkColor) {
        int separatorIndex = index + 1;
        if (separatorIndex < lines.size()) {
            List<String> headerCells = splitCells(lines.get(index));
            if (headerCells != null) {
                List<String> separatorCells = splitCells(lines.get(separatorIndex));
                if (separatorCells != null && isSeparator(separatorCells) && !isSeparator(headerCells)) {
                    ArrayList alignments = new ArrayList<>(Iterables.collectionSizeOrDefault(separatorCells, 10));
                    for (String cell : separatorCells) {
                        boolean startsWithColon = StringOps.startsWith(cell, ":", false);
                        boolean endsWithColon = StringOps.endsWith(cell, ":", false);
                        // Reads each separator cell's colons: ":---:" gives Center, "---:" gives
                        // Right, and ":---" or "---" give Left.
                        alignments.add(startsWithColon && endsWithColon ? MdAlign.Center : endsWithColon ? MdAlign.Right : MdAlign.Left);
                    }
                    ArrayList rows = new ArrayList<>();
                    int rowIndex;
                    // Rows are read until the end of the lines, a line without a pipe, or another
                    // separator line. rowIndex then points at the first line that was not
                    // consumed.
                    for (rowIndex = index + 2; rowIndex < lines.size(); rowIndex++) {
                        List<String> rowCells = splitCells(lines.get(rowIndex));
                        if (rowCells == null || isSeparator(rowCells)) {
                            break;
                        }
                        ArrayList row = new ArrayList<>(Iterables.collectionSizeOrDefault(rowCells, 10));
                        Iterator<String> iterator = rowCells.iterator();
                        while (iterator.hasNext()) {
                            row.add(inlineMd_WkMS_hQ(iterator.next(), textColor, linkColor));
                        }
                        rows.add(row);
                    }
                    // The header cells are styled by inlineMd the same way as the row cells.
                    ArrayList<AnnotatedString> header = new ArrayList<>(Iterables.collectionSizeOrDefault(headerCells, 10));
                    Iterator<String> iterator = headerCells.iterator();
                    while (iterator.hasNext()) {
                        header.add(inlineMd_WkMS_hQ(iterator.next(), textColor, linkColor));
                    }
                    MdBlock.Table table = new MdBlock.Table(header, alignments, rows);
                    // The second value is the index where parseChunk resumes. It is at least index
                    // + 2, so a header with no body rows still skips past the separator line.
                    return new ValuePair(table, rowIndex);
                }
            }
        }
        return null;
    }
}
