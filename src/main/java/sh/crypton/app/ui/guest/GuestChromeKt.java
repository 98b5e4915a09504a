/*
 * Draws the guest checkout controls: a payment picker with card, BTC and XMR tiles and a grid of
 * coin tiles, a chain selector for coins on several networks, an email field with a terms
 * checkbox, and a numbered three-step progress header. Every composable follows one pattern. It
 * folds its parameters into a $dirty bit set, runs its body only when some input changed or a
 * redraw is forced, and then stores a restart block that calls the same function again with the
 * same arguments. The static coin catalog is shared by the picker grid and by the later lookup
 * that decides whether the chain selector appears. guestNetworkMark and guestOxapaySelection are
 * plain string helpers, and the public wrappers at the end forward to the private lambda bodies.
 */
package sh.crypton.app.ui.guest;

import android.content.Context;

import unnamed.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import sh.crypton.app.R;
import sh.crypton.app.ui.auth.ConnectWelcomeKt;
import sh.crypton.app.ui.billing.CryptoCoinVisualsKt;
import sh.crypton.app.ui.components.CryptonAccountChromeKt;
import sh.crypton.app.ui.components.CryptonGlassKt;
import sh.crypton.app.util.WebPublicUrlsKt;

import unnamed.Action;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.Borders;
import unnamed.BoxAlign;
import unnamed.BoxPolicies;
import unnamed.Callback1;
import unnamed.Callback2;
import unnamed.CardIcon;
import unnamed.CardIconContent;
import unnamed.ChainFilterAction;
import unnamed.ChainRowBody;
import unnamed.ChainRowLambda;
import unnamed.ChangedFlags;
import unnamed.CheckBoxes;
import unnamed.ChipIconLambda;
import unnamed.CoinIconLambda;
import unnamed.CoinSelectAction;
import unnamed.CoinSelectionAction;
import unnamed.Collections;
import unnamed.Colors;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeHelpers;
import unnamed.ComposeModifier;
import unnamed.ComposeState;
import unnamed.ComposedModifier;
import unnamed.ComposerCompanion;
import unnamed.ContentLambda;
import unnamed.DestinationIcon;
import unnamed.Dividers;
import unnamed.DoneIcon;
import unnamed.EmailIcon;
import unnamed.FlowRows;
import unnamed.FlowScope;
import unnamed.GroupHelpers;
import unnamed.HorizontalAlign;
import unnamed.IconGraphic;
import unnamed.IconViews;
import unnamed.KeyboardConfig;
import unnamed.LayoutPolicy;
import unnamed.LinkStyles;
import unnamed.Lists;
import unnamed.LocalKey;
import unnamed.MarkerObject;
import unnamed.ModifierCompanion;
import unnamed.NetworkMarkCallback;
import unnamed.NodeAction;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.Objects;
import unnamed.Paddings;
import unnamed.Palette;
import unnamed.PaletteLocal;
import unnamed.PayDetailsLambda;
import unnamed.PayTileBody;
import unnamed.PayTileLambda;
import unnamed.PaymentIcon;
import unnamed.PaymentMethodAction;
import unnamed.PaymentPickerLambda;
import unnamed.RestartScope;
import unnamed.RichText;
import unnamed.RichTextBuilder;
import unnamed.RoundShape;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.Shapes;
import unnamed.SpacedArrangement;
import unnamed.SpacerHelpers;
import unnamed.Spacers;
import unnamed.SpacingAlignment;
import unnamed.SpanStyleSpec;
import unnamed.StringResources;
import unnamed.Strings;
import unnamed.Surfaces;
import unnamed.TextDecorations;
import unnamed.TextWeight;
import unnamed.Texts;
import unnamed.ThreeStepMarker;
import unnamed.ThreeStepProgressLambda;
import unnamed.TypeScale;
import unnamed.TypeScaleLocal;
import unnamed.TypeStyle;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiNodeCompanion;
import unnamed.UiNodeHost;
import unnamed.UnitValue;
import unnamed.UrlLink;
import unnamed.ValuePair;
import unnamed.VerticalAlign;
import unnamed.WeightModifier;

/**
 * Holds the static coin catalog, five composables and their private bodies and restart helpers,
 * and, at the end, public one-line wrappers that make those private bodies reachable from outside
 * the class.
 */
public final class GuestChromeKt {
    /**
     * Order here is the order of the picker grid, and the coin string is the key that both
     * selection checks compare against. Three-argument entries list their networks and name a
     * default network that is one of them, for example USDT lists Ethereum, BSC and Tron and
     * defaults to Tron. Five-argument entries pass null for the list and give a single chain name.
     * Each coin appears once, so the lookup after the grid, which takes the first match, finds a
     * single entry.
     */
    private static final List<GuestOxapayCoin> GuestOxapayCatalog = Collections.listOf(
            new GuestOxapayCoin("ETH", Collections.listOf("Ethereum", "BSC"), "Ethereum"),
            new GuestOxapayCoin("USDT", Collections.listOf("Ethereum", "BSC", "Tron"), "Tron"),
            new GuestOxapayCoin("USDC", Collections.listOf("Ethereum", "BSC"), "BSC"),
            new GuestOxapayCoin("BNB", null, "BSC", 2, null),
            new GuestOxapayCoin("DOGE", null, "Dogecoin", 2, null),
            new GuestOxapayCoin("LTC", null, "Litecoin", 2, null),
            new GuestOxapayCoin("TRX", null, "Tron", 2, null),
            new GuestOxapayCoin("SOL", null, "Solana", 2, null),
            new GuestOxapayCoin("POL", null, "Polygon", 2, null),
            new GuestOxapayCoin("BCH", null, "BitcoinCash", 2, null),
            new GuestOxapayCoin("XRP", null, "xrpl", 2, null),
            new GuestOxapayCoin("SHIB", Collections.listOf("Ethereum", "BSC"), "Ethereum"),
            new GuestOxapayCoin("GRAM", null, "The Open Network", 2, null)
    );

    /**
     * Lays out one filter chip per network in a flow row, with 8 spacing both between chips and
     * between wrapped lines. Tapping a chip hands the full network name to onSelect. The picker
     * uses it only for coins with more than one network.
     */
    private static final void GuestChainRow(List<String> networks, String selected, Callback1 onSelect,
            UiComposer composer, int $changed) {
        UiComposerImpl composer1 = (UiComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes further down. Every path through the
        // method must reach that call, the skip path included.
        composer1.startRestartGroup(957837826);
        int $dirty;
        // $changed gives each parameter a small bit slot: 0x6 for networks, 0x30 for selected,
        // 0x180 for onSelect. A zero slot means the caller does not know whether the value
        // changed, so the composer compares it itself and stores 4, 32 or 256 for changed, or 2,
        // 16 or 128 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = (composer1.changedInstance(networks) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer1.changed(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer1.changedInstance(onSelect) ? 256 : 128;
        }
        // Masking with 0x93 keeps bit 0, the force bit, plus the low bit of each slot. The result
        // equals 146 only when all three slots say unchanged (2 | 16 | 128) and nothing is
        // forcing, and in that case the body is skipped. Bit 0 alone also forces a run.
        if (composer1.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            FlowRows.flowRow(androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 1.0F),
                    new SpacedArrangement(8.0F, true, new SpacingAlignment(7)),
                    new SpacedArrangement(8.0F, true, new SpacingAlignment(7)), null, 0, 0,
                    ComposableLambdas.remember(-833312259, new ChainRowBody(networks, selected, onSelect, 21),
                            composer1),
                    composer1, 1573302, 56);
        } else {
            composer1.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read state that could trigger a
        // redraw. Otherwise the block is stored so that a later redraw can rebuild this row from
        // the captured arguments.
        RestartScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new ChainRowLambda(networks, selected, onSelect, $changed, 4);
        }
    }

    /**
     * Body of the flow row. For each network it builds one chip whose text and leading icon use
     * the short mark, while the tap callback receives the full name.
     */
    private static final UnitValue GuestChainRow$lambda$0(List networks, String selected, Callback1 onSelect,
            FlowScope flowScope, UiComposer composer, int $changed) {
        // Null check only: getClass throws a NullPointerException when no scope is passed, and
        // otherwise the scope is not used.
        flowScope.getClass();
        // The lambda receives only composer flags, not a slot per argument. 0x11 tests the force
        // bit together with the bit that says the flags are unchanged, and 16 alone means nothing
        // changed and nothing is forcing.
        boolean shouldRun = ($changed & 0x11) != 16;
        int forced = $changed & 1;
        UiComposerImpl composer1 = (UiComposerImpl) composer;
        if (composer1.shouldExecute(forced, shouldRun)) {
            // Walks the list in order. With two equal entries, two chips appear and both are
            // highlighted when one is selected.
            for (String network : (List<String>) networks) {
                String mark = guestNetworkMark(network);
                // Highlighting depends only on string equality with selected. A null or unknown
                // selected value leaves every chip unhighlighted.
                boolean isSelected = Objects.areEqual(selected, network);
                // The non-short-circuit | makes both changed calls run on every pass. Each call
                // reads its own slot, so skipping one would shift every slot after it. The
                // remembered click action is rebuilt only when the callback or the network string
                // changes.
                boolean invalid = composer1.changed(onSelect) | composer1.changed(network);
                Object remembered = composer1.rememberedValue();
                // EMPTY marks a slot that has never been written, which happens on the first pass
                // or after a chip is added. That case has to create the action as well.
                if (invalid || remembered == ComposerCompanion.EMPTY) {
                    remembered = new ChainFilterAction(9, onSelect, network);
                    composer1.updateRememberedValue(remembered);
                }
                CryptonAccountChromeKt.CryptonAccountFilterChip(isSelected, (Action) remembered,
                        ComposableLambdas.remember(2123334816, new ContentLambda(mark, 13), composer1), null, false,
                        ComposableLambdas.remember(-1020137309, new ChipIconLambda(mark, selected, network, 5),
                                composer1),
                        false, composer1, 196992, 88);
            }
        } else {
            composer1.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tap handler behind each chip. It forwards the full network name, for example "Tron" and not
     * the "TRX" shown on the chip.
     */
    private static final UnitValue GuestChainRow$lambda$0$0$0$0(Callback1 onSelect, String network) {
        onSelect.invoke(network);
        return UnitValue.INSTANCE;
    }

    /**
     * Chip text: the mark is drawn with every other text option left at its default. The 3 and 2
     * mask test skips drawing when the flags report no change and no force.
     */
    private static final UnitValue GuestChainRow$lambda$0$0$1(String label, UiComposer composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int forced = $changed & 1;
        UiComposerImpl composer1 = (UiComposerImpl) composer;
        if (composer1.shouldExecute(forced, shouldRun)) {
            Texts.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0,
                    0, 262142);
        } else {
            composer1.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Leading chip icon at size 18, drawn in its selected look when selected equals this chip's
     * network. It recomputes that match itself rather than taking isSelected from the row loop.
     */
    private static final UnitValue GuestChainRow$lambda$0$0$2(String mark, String selected, String network,
            UiComposer composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int forced = $changed & 1;
        UiComposerImpl composer1 = (UiComposerImpl) composer;
        if (composer1.shouldExecute(forced, shouldRun)) {
            CryptoCoinVisualsKt.CryptoCoinLeadingIcon__jt2gSs(mark, null, Objects.areEqual(selected, network), 18.0F,
                    composer1, 3072, 2);
        } else {
            composer1.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Restart target stored on the row's scope. ORing 1 into the saved $changed sets the force
     * bit, so the redraw runs the body even when all three slots still say unchanged.
     */
    private static final UnitValue GuestChainRow$lambda$1(List networks, String selected, Callback1 onSelect,
            int $changed, UiComposer composer, int $force) {
        GuestChainRow(networks, selected, onSelect, composer, ChangedFlags.update($changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Shows an email field followed by a row that holds a checkbox and one line of text. The text
     * has two underlined links, to the public terms page and to the privacy page. accepted and
     * both callbacks pass straight through to the checkbox and the field, and the state itself is
     * held by the caller.
     */
    public static final void GuestPayDetails(String email, Callback1 onEmailChange, boolean accepted,
            Callback1 onAcceptChange, UiComposer composer, int $changed) {
        // Non-null checks: a null email or null callback throws here, before any group is opened.
        email.getClass();
        onEmailChange.getClass();
        onAcceptChange.getClass();
        UiComposerImpl composer1 = (UiComposerImpl) composer;
        composer1.startRestartGroup(-22000226);
        int $dirty;
        // Four slots: email 0x6, onEmailChange 0x30, accepted 0x180 and onAcceptChange 0xc00.
        // changedBoolean compares the boolean directly.
        if (($changed & 6) == 0) {
            $dirty = (composer1.changed(email) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer1.changedInstance(onEmailChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer1.changedBoolean(accepted) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer1.changedInstance(onAcceptChange) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit and the low bit of the four slots. 1170 is 2 | 16 | 128 |
        // 1024, which means all four are unchanged, so only that case, with no force, skips.
        if (composer1.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The context is needed only to build the two public page addresses for the links.
            Context context = composer1.consume(AndroidCompositionLocals_androidKt.b);
            LocalKey paletteKey = PaletteLocal.LOCAL;
            // A single link style is built here and used for both links: the primary palette
            // colour with an underline decoration. Everything else in the span keeps its default.
            LinkStyles linkStyles = new LinkStyles(new SpanStyleSpec(((Palette) composer1.consume(paletteKey)).primary,
                    0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.UNDERLINE, null, 61438),
                    null, null, null);
            // The email field gets the email and onEmailChange slots copied unchanged from $dirty
            // (& 0xe and & 0x70), so it can reuse this method's change results instead of
            // comparing again.
            ConnectWelcomeKt.ConnectPlayfulField(email, onEmailChange,
                    StringResources.stringResource(composer1, R.string.ui_guest_email_optional), EmailIcon.get(), null,
                    false, false, 0, new KeyboardConfig(0, 6, 0, 123), null,
                    ComposableSingletons$GuestChromeKt.INSTANCE.getGuestEmailHintLambda(), composer1,
                    $dirty & 0xe | 0x6000000 | $dirty & 0x70, 6, 752);
            // Starts a row whose children are centered vertically and packed from the start: first
            // the checkbox, then the linked text.
            ComposeModifier rowModifier = androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 1.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer1, 48);
            long keyHash = composer1.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR-ing its upper half into its lower
            // half. For a key of 0x0000000100000002 the result is 3.
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            ComposeState localMap = composer1.currentLocalMap();
            ComposeModifier materialized = ComposedModifier.materialize(composer1, rowModifier);
            UiNodeHost.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            composer1.startReusableNode();
            // While the composer is inserting, a new layout node is created. When it recomposes,
            // the node already in that slot is reused, and the setters that follow update it only
            // where a value differs.
            if (composer1.inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            NodeUpdater.set(composer1, UiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer1, UiNodeCompanion.SET_LOCALS, localMap);
            NodeUpdater.set(composer1, UiNodeCompanion.SET_KEY_HASH, keyHashInt);
            NodeUpdater.apply(composer1, UiNodeCompanion.APPLY_ON_ATTACH);
            NodeUpdater.set(composer1, UiNodeCompanion.SET_MODIFIER, materialized);
            // Shifting $dirty right by 6 moves the accepted slot from 0x180 to 0x6 and
            // onAcceptChange from 0xc00 to 0x30. These are the checkbox's first two slots, and the
            // 0x7e mask keeps just those.
            CheckBoxes.checkbox(accepted, onAcceptChange, null, false, null, composer1, $dirty >> 6 & 0x7e, 60);
            composer1.startReplaceGroup(362371857);
            RichTextBuilder annotatedBuilder = new RichTextBuilder();
            // The text is built as prefix, space, terms link, space, the "and" string, space,
            // privacy link. The spaces are added here and are not part of the resources.
            annotatedBuilder.append(StringResources.stringResource(composer1, R.string.ui_guest_accept_prefix));
            annotatedBuilder.append(" ");
            composer1.startReplaceGroup(362375844);
            // pushLink starts a link span and returns its index. Everything appended before
            // pop(termsIndex) becomes the clickable terms text.
            int termsIndex = annotatedBuilder.pushLink(
                    new UrlLink(WebPublicUrlsKt.webPublicTermsUrl(context), linkStyles, 4));
            // The finally makes sure the link span is popped even if resolving the string throws.
            // The builder is then not left with an open span that would swallow the text that
            // follows.
            try {
                annotatedBuilder.append(StringResources.stringResource(composer1, R.string.settings_terms_title));
            } finally {
                annotatedBuilder.pop(termsIndex);
            }
            // Closes the replace group opened just before the terms link. Each link sits in its
            // own group, and the outer group that wraps the whole builder closes after build.
            composer1.end(false);
            annotatedBuilder.append(" ");
            annotatedBuilder.append(StringResources.stringResource(composer1, R.string.ui_guest_accept_and));
            annotatedBuilder.append(" ");
            composer1.startReplaceGroup(362385576);
            int privacyIndex = annotatedBuilder.pushLink(
                    new UrlLink(WebPublicUrlsKt.webPublicPrivacyUrl(context), linkStyles, 4));
            try {
                annotatedBuilder.append(StringResources.stringResource(composer1, R.string.settings_privacy_title));
            } finally {
                annotatedBuilder.pop(privacyIndex);
            }
            composer1.end(false);
            // Turns the appended text and both link spans into one immutable value, which is drawn
            // below in onSurface with the bodyMedium style.
            RichText text = annotatedBuilder.build();
            composer1.end(false);
            TypeStyle bodyMedium = ((TypeScale) composer1.consume(TypeScaleLocal.LOCAL)).bodyMedium;
            Texts.annotatedText(text, null, ((Palette) composer1.consume(paletteKey)).onSurface, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, bodyMedium, composer1, 0, 262138);
            // end(true) closes the row node opened above. The checkbox and the text are its only
            // children.
            composer1.end(true);
        } else {
            composer1.skipToGroupEnd();
        }
        RestartScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The restart block reuses the original $changed and not $dirty. The restart wrapper
            // then adds the force bit.
            scope.block = new PayDetailsLambda(email, onEmailChange, accepted, onAcceptChange, $changed, 6);
        }
    }

    private static final UnitValue GuestPayDetails$lambda$1(String email, Callback1 onEmailChange, boolean accepted,
            Callback1 onAcceptChange, int $changed, UiComposer composer, int $force) {
        GuestPayDetails(email, onEmailChange, accepted, onAcceptChange, composer, ChangedFlags.update($changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * A selectable glass card with an icon above a title and an optional subtitle. $default marks
     * parameters the caller left out: bit 8 for modifier and bit 0x10 for subtitle. Selection
     * shows as a primary-coloured border and a primary title colour.
     */
    private static final void GuestPayTile(boolean selected, String title, Action onClick, ComposeModifier modifier,
            String subtitle, Callback2 icon, UiComposer composer, int $changed, int $default) {
        UiComposerImpl composer1 = (UiComposerImpl) composer;
        composer1.startRestartGroup(130965395);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer1.changedBoolean(selected) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer1.changed(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer1.changedInstance(onClick) ? 256 : 128;
        }
        // A defaulted modifier has its slot marked 0xc00, meaning static, so no comparison runs.
        // The empty modifier is put in place later, inside the run branch.
        int modifierDefault = $default & 8;
        ComposeModifier modifier1;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier1 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier1 = modifier;
            $dirty |= composer1.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        int subtitleDefault = $default & 0x10;
        String subtitle1;
        // Same handling for subtitle in slot 0x6000. When that default bit is set, the value is
        // replaced with null only when the body runs.
        if (subtitleDefault != 0) {
            $dirty |= 0x6000;
            subtitle1 = subtitle;
        } else if (($changed & 0x6000) == 0) {
            subtitle1 = subtitle;
            $dirty |= composer1.changed(subtitle) ? 16384 : 8192;
        } else {
            subtitle1 = subtitle;
        }
        // The icon lambda gets slot 0x30000, checked with changedInstance, so a new lambda
        // instance counts as a change.
        int $dirty2 = (0x30000 & $changed) == 0 ? $dirty | (composer1.changedInstance(icon) ? 131072 : 65536) : $dirty;
        // 0x12493 covers the force bit and the low bit of all six slots. 74898 is 0x12492, which
        // is every slot unchanged.
        if (composer1.shouldExecute($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            ComposeModifier empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier1 = empty;
            }
            if (subtitleDefault != 0) {
                subtitle1 = null;
            }
            Palette palette = (Palette) composer1.consume(PaletteLocal.LOCAL);
            RoundShape shape = Shapes.rounded(20.0F);
            // The size passed with the modifier is 108 with no subtitle and 124 with one. A
            // selected tile adds a 1.5-wide border in primary, using the same rounded shape as the
            // card, and an unselected tile adds the empty modifier.
            CryptonGlassKt.CryptonGlassListCard(androidx.compose.foundation.layout.b.e(modifier1,
                    subtitle1 == null ? 108.0F : 124.0F).then(selected
                            ? Borders.border(empty, 1.5F, palette.primary, shape)
                            : empty),
                    shape, onClick, false,
                    ComposableLambdas.remember(733742757,
                            new PayTileBody(7, icon, palette, title, subtitle1, selected), composer1),
                    composer1, $dirty2 & 0x380 | 0x6000, 8);
        } else {
            composer1.skipToGroupEnd();
        }
        RestartScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The block captures modifier1 and subtitle1, which hold the defaults when the body
            // ran, together with the original $default bits. A restart therefore applies the same
            // defaults again.
            scope.block = new PayTileLambda(selected, title, onClick, modifier1, subtitle1, icon, $changed, $default);
        }
    }

    /**
     * Tile content: a column with 10 padding and its children spaced to the top and bottom edges.
     * It holds the caller's icon first, then a second, inner column with the title and the
     * optional subtitle.
     */
    private static final UnitValue GuestPayTile$lambda$0(Callback2 icon, boolean selected, Palette palette,
            String title, String subtitle, UiComposer composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int forced = $changed & 1;
        UiComposerImpl composer1 = (UiComposerImpl) composer;
        if (composer1.shouldExecute(forced, shouldRun)) {
            ComposeModifier padded = Paddings.all(androidx.compose.foundation.layout.b.c, 10.0F);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.SPACE_BETWEEN,
                    centerHorizontally, composer1, 54);
            long keyHash = composer1.compoundKeyHash;
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            ComposeState localMap = composer1.currentLocalMap();
            ComposeModifier materialized = ComposedModifier.materialize(composer1, padded);
            UiNodeHost.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdater.set(composer1, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            NodeUpdater.set(composer1, setLocals, localMap);
            Integer keyHashValue = keyHashInt;
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            NodeUpdater.set(composer1, setKeyHash, keyHashValue);
            NodeAction applyOnAttach = UiNodeCompanion.APPLY_ON_ATTACH;
            NodeUpdater.apply(composer1, applyOnAttach);
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            NodeUpdater.set(composer1, setModifier, materialized);
            // The icon lambda runs inside the outer column, so it becomes that column's first
            // child. It is passed 0 flags, so it compares its own inputs.
            icon.invoke(composer1, 0);
            ColumnPolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally,
                    composer1, 48);
            long keyHash2 = composer1.compoundKeyHash;
            int keyHashInt2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            ComposeState localMap2 = composer1.currentLocalMap();
            ComposeModifier materialized2 = ComposedModifier.materialize(composer1, ModifierCompanion.INSTANCE);
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            // The inner column reuses the node constructor and setters read for the outer column.
            // Its modifier is the plain empty one.
            NodeUpdater.set(composer1, setMeasurePolicy, textColumnPolicy);
            NodeUpdater.set(composer1, setLocals, localMap2);
            ComposeHelpers.setKeyHashAndApply(keyHashInt2, composer1, setKeyHash, composer1, applyOnAttach);
            NodeUpdater.set(composer1, setModifier, materialized2);
            LocalKey typeScaleKey = TypeScaleLocal.LOCAL;
            TypeStyle labelLarge = ((TypeScale) composer1.consume(typeScaleKey)).labelLarge;
            TextWeight titleWeight = TextWeight.TILE_TITLE;
            // The title colour tracks selected: primary when on, onSurface when off. The style is
            // labelLarge.
            Texts.text(title, null, selected ? palette.primary : palette.onSurface, 0L, titleWeight, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, labelLarge, composer1, 1572864, 24960, 110522);
            // Both branches open and close one replace group, each with its own key, so the
            // subtitle text's slots never line up with the empty branch when the subtitle appears
            // or disappears.
            if (subtitle != null) {
                composer1.startReplaceGroup(-1628396942);
                TypeStyle labelSmall = ((TypeScale) composer1.consume(typeScaleKey)).labelSmall;
                Texts.text(subtitle, null, palette.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, labelSmall, composer1, 0, 24960, 110586);
                composer1.end(false);
            } else {
                composer1.startReplaceGroup(-1628110967);
                composer1.end(false);
            }
            // The first end closes the inner text column and the second closes the outer column.
            // Their order must mirror the two startReusableNode calls.
            composer1.end(true);
            composer1.end(true);
        } else {
            composer1.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue GuestPayTile$lambda$1(boolean selected, String title, Action onClick,
            ComposeModifier modifier, String subtitle, Callback2 icon, int $changed, int $default,
            UiComposer composer, int $force) {
        GuestPayTile(selected, title, onClick, modifier, subtitle, icon, composer, ChangedFlags.update($changed | 1),
                $default);
        return UnitValue.INSTANCE;
    }

    /**
     * The payment step. A header comes first, then a row of three method tiles (card, BTC, XMR),
     * then the coin catalog laid out three tiles per row. When the chosen coin has several
     * networks, a chain selector follows, and a footnote always closes the section. method, coin
     * and network are owned by the caller. The picker only reports taps through onMethodSelect
     * with a method string, or through onCoinSelect with a coin and a network.
     */
    public static final void GuestPaymentMethodPicker(String method, String coin, String network,
            Callback1 onMethodSelect, Callback2 onCoinSelect, UiComposer composer, int $changed) {
        VerticalAlign top = Alignments.TOP;
        // Only method and the two callbacks are checked for null. coin and network may be null,
        // and they then simply match nothing.
        method.getClass();
        onMethodSelect.getClass();
        onCoinSelect.getClass();
        UiComposerImpl composer1 = (UiComposerImpl) composer;
        composer1.startRestartGroup(360855264);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer1.changed(method) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer1.changed(coin) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer1.changed(network) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer1.changedInstance(onMethodSelect) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer1.changedInstance(onCoinSelect) ? 16384 : 8192;
        }
        // Five slots: method 0x6, coin 0x30, network 0x180, onMethodSelect 0xc00 and onCoinSelect
        // 0x6000. 9362 is 0x2492, which is all of them unchanged.
        if (composer1.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Palette palette = (Palette) composer1.consume(PaletteLocal.LOCAL);
            String header = StringResources.stringResource(composer1, R.string.ui_guest_step_pay);
            TypeStyle headlineSmall = ((TypeScale) composer1.consume(TypeScaleLocal.LOCAL)).headlineSmall;
            Texts.text(header, null, 0L, 0L, TextWeight.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headlineSmall, composer1, 1572864, 0, 131006);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // The method row spaces its tiles 10 apart. Each tile gets weight 1, so the three
            // tiles share the width equally.
            ComposeModifier rowModifier = ComposeHelpers.spacerThenFillWidth(empty, 12.0F, composer1, empty, 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new SpacingAlignment(7)), top, composer1, 6);
            long keyHash = composer1.compoundKeyHash;
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            ComposeState localMap = composer1.currentLocalMap();
            ComposeModifier materialized = ComposedModifier.materialize(composer1, rowModifier);
            UiNodeHost.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            NodeUpdater.set(composer1, UiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer1, UiNodeCompanion.SET_LOCALS, localMap);
            NodeUpdater.set(composer1, UiNodeCompanion.SET_KEY_HASH, keyHashInt);
            NodeUpdater.apply(composer1, UiNodeCompanion.APPLY_ON_ATTACH);
            NodeUpdater.set(composer1, UiNodeCompanion.SET_MODIFIER, materialized);
            // Tile highlighting uses exact, case-sensitive string matches on method: "stripe",
            // "btc" and "xmr". Any other value, "oxapay" included, leaves all three unhighlighted.
            boolean stripeSelected = method.equals("stripe");
            String cardLabel = StringResources.stringResource(composer1, R.string.ui_billing_method_card);
            // 0x1c00 picks out the onMethodSelect slot. It equals 2048 only when that callback was
            // reported changed, and that alone rebuilds the three remembered tap actions.
            int methodCallbackBits = $dirty & 0x1c00;
            boolean stripeInvalid = methodCallbackBits == 2048;
            // Each of the three tiles reads its own remembered slot in turn. Reordering or
            // removing a tile would hand one tile's stored action to another.
            Object stripeClick = composer1.rememberedValue();
            MarkerObject emptyMarker = ComposerCompanion.EMPTY;
            if (stripeInvalid || stripeClick == emptyMarker) {
                stripeClick = new PaymentMethodAction(0, onMethodSelect);
                composer1.updateRememberedValue(stripeClick);
            }
            // $default 16 marks subtitle as left out, so the method tiles have no subtitle and use
            // the smaller size. The modifier is given explicitly as the weight.
            GuestPayTile(stripeSelected, cardLabel, (Action) stripeClick, new WeightModifier(1.0F, true), null,
                    ComposableLambdas.remember(-1700547540, new CardIconContent(method, palette, 2), composer1),
                    composer1, 196608, 16);
            boolean btcSelected = method.equals("btc");
            String btcLabel = CryptoCoinVisualsKt.cryptoDisplayName("BTC");
            boolean btcInvalid = methodCallbackBits == 2048;
            Object btcClick = composer1.rememberedValue();
            if (btcInvalid || btcClick == emptyMarker) {
                btcClick = new PaymentMethodAction(1, onMethodSelect);
                composer1.updateRememberedValue(btcClick);
            }
            GuestPayTile(btcSelected, btcLabel, (Action) btcClick, new WeightModifier(1.0F, true), null,
                    ComposableLambdas.remember(1972726421, new ContentLambda(method, 14), composer1), composer1,
                    196608, 16);
            boolean xmrSelected = method.equals("xmr");
            String xmrLabel = CryptoCoinVisualsKt.cryptoDisplayName("XMR");
            boolean xmrInvalid = methodCallbackBits == 2048;
            Object xmrClick = composer1.rememberedValue();
            if (xmrInvalid || xmrClick == emptyMarker) {
                xmrClick = new PaymentMethodAction(2, onMethodSelect);
                composer1.updateRememberedValue(xmrClick);
            }
            GuestPayTile(xmrSelected, xmrLabel, (Action) xmrClick, new WeightModifier(1.0F, true), null,
                    ComposableLambdas.remember(1221177268, new ContentLambda(method, 12), composer1), composer1,
                    196608, 16);
            SpacerHelpers.endAndSpace(composer1, true, empty, 10.0F, composer1);
            composer1.startReplaceGroup(-1110390824);
            // OxaPay coins are laid out three per row.
            Iterator chunks = Lists.chunked(3, GuestOxapayCatalog).iterator();
            Object found;
            while (true) {
                boolean hasNext = chunks.hasNext();
                found = null;
                if (!hasNext) {
                    break;
                }
                // Each chunk becomes its own row, with 10 spacing and the same top alignment as
                // the method row.
                List chunk = (List) chunks.next();
                ComposeModifier chunkModifier = androidx.compose.foundation.layout.b.d(empty, 1.0F);
                RowPolicy chunkPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(10.0F, true, new SpacingAlignment(7)), top, composer1, 6);
                long chunkKeyHash = composer1.compoundKeyHash;
                int chunkKeyHashInt = (int) (chunkKeyHash ^ chunkKeyHash >>> 32);
                ComposeState chunkLocalMap = composer1.currentLocalMap();
                ComposeModifier chunkMaterialized = ComposedModifier.materialize(composer1, chunkModifier);
                UiNodeHost.COMPANION.getClass();
                NodeConstructor chunkConstructor = UiNodeCompanion.CONSTRUCTOR;
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(chunkConstructor);
                } else {
                    composer1.useNode();
                }
                NodeUpdater.set(composer1, UiNodeCompanion.SET_MEASURE_POLICY, chunkPolicy);
                NodeUpdater.set(composer1, UiNodeCompanion.SET_LOCALS, chunkLocalMap);
                NodeUpdater.set(composer1, UiNodeCompanion.SET_KEY_HASH, chunkKeyHashInt);
                NodeUpdater.apply(composer1, UiNodeCompanion.APPLY_ON_ATTACH);
                // This helper receives the chunk's modifier and the chunk itself, and its iterator
                // drives the tile loop below.
                Iterator coins = ComposeHelpers.setModifierAndIterate(composer1, chunkMaterialized,
                        UiNodeCompanion.SET_MODIFIER, 1743315214, chunk);
                while (coins.hasNext()) {
                    GuestOxapayCoin entry = (GuestOxapayCoin) coins.next();
                    boolean coinSelected;
                    // A coin tile is selected only when method is "oxapay" and coin matches this
                    // entry. The same coin string under any other method highlights nothing.
                    if (method.equals("oxapay") && Objects.areEqual(coin, entry.getCoin())) {
                        coinSelected = true;
                    } else {
                        coinSelected = false;
                    }
                    String networksLabel;
                    // Only multi-network coins get a subtitle. For USDT it joins its three
                    // networks with spaces through the remembered transform, and a single-network
                    // coin gets null and so the shorter tile.
                    if (entry.getNetworks().size() > 1) {
                        composer1.startReplaceGroup(-812991631);
                        List<String> networks = entry.getNetworks();
                        Object transform = composer1.rememberedValue();
                        // The transform has no inputs, so it is created once, on the first pass,
                        // and reused from then on.
                        if (transform == emptyMarker) {
                            transform = new NetworkMarkCallback(9);
                            composer1.updateRememberedValue(transform);
                        }
                        networksLabel = Lists.joinToString(networks, " ", null, null, 0, (Callback1) transform, 30);
                        composer1.end(false);
                    } else {
                        composer1.startReplaceGroup(-812884123);
                        composer1.end(false);
                        networksLabel = null;
                    }
                    String coinLabel = CryptoCoinVisualsKt.cryptoDisplayName(entry.getCoin());
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    // The tap action is rebuilt when onCoinSelect was reported changed (slot
                    // 0x6000 equal to 16384) or when this catalog entry's instance differs from
                    // the one stored. The | keeps both checks running so the slots stay aligned.
                    boolean coinInvalid = ($dirty & 0xe000) == 16384 | composer1.changedInstance(entry);
                    Object coinClick = composer1.rememberedValue();
                    if (coinInvalid || coinClick == emptyMarker) {
                        coinClick = new CoinSelectAction(23, onCoinSelect, entry);
                        composer1.updateRememberedValue(coinClick);
                    }
                    // Here $default is 0, so the tile's subtitle slot is taken from networksLabel,
                    // which is null for single-network coins.
                    GuestPayTile(coinSelected, coinLabel, (Action) coinClick, weight, networksLabel,
                            ComposableLambdas.remember(1342214457, new CoinIconLambda(entry, coinSelected, 4),
                                    composer1),
                            composer1, 196608, 0);
                }
                composer1.end(false);
                composer1.startReplaceGroup(1743339735);
                // Pads short rows with weighted spacers so that every tile keeps a third of the
                // width. The 13 catalog entries make rows of 3, 3, 3, 3 and 1, and the last row
                // gets 2 fillers.
                int fillers = 3 - chunk.size();
                for (int filler = 0; filler < fillers; filler++) {
                    Spacers.spacer(composer1, new WeightModifier(1.0F, true));
                }
                composer1.end(false);
                composer1.end(true);
                // Sits after the row node closes, so it adds 10 of vertical space between rows and
                // after the last row.
                Spacers.spacer(composer1, androidx.compose.foundation.layout.b.e(empty, 10.0F));
            }
            composer1.end(false);
            // Finds the selected catalog entry with the same test as the tiles, and stops at the
            // first match. found stays null when method is not "oxapay" or coin is not in the
            // catalog.
            Iterator<GuestOxapayCoin> catalogIterator = GuestOxapayCatalog.iterator();
            while (catalogIterator.hasNext()) {
                GuestOxapayCoin candidate = catalogIterator.next();
                if (method.equals("oxapay") && Objects.areEqual(coin, candidate.getCoin())) {
                    found = candidate;
                    break;
                }
            }
            GuestOxapayCoin selectedCoin = (GuestOxapayCoin) found;
            // The chain selector shows only for a matched coin with more than one network. For
            // method "oxapay" and coin "USDT" it shows chips for Ethereum, BSC and Tron, with
            // network picking the highlighted chip.
            if (selectedCoin != null && selectedCoin.getNetworks().size() > 1) {
                composer1.startReplaceGroup(-61197810);
                String networkTitle = StringResources.stringResource(composer1, R.string.ui_billing_crypto_network);
                TypeStyle labelLarge = ((TypeScale) composer1.consume(TypeScaleLocal.LOCAL)).labelLarge;
                Texts.text(networkTitle, null, palette.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, labelLarge, composer1, 0, 0, 131066);
                Spacers.spacer(composer1, androidx.compose.foundation.layout.b.e(empty, 8.0F));
                List<String> networks = selectedCoin.getNetworks();
                boolean callbackChanged = ($dirty & 0xe000) == 16384;
                // The network tap action depends on the matched entry and on onCoinSelect, so it
                // is rebuilt whenever either one changes.
                boolean networkInvalid = composer1.changedInstance(selectedCoin) | callbackChanged;
                Object networkClick = composer1.rememberedValue();
                if (networkInvalid || networkClick == emptyMarker) {
                    networkClick = new CoinSelectionAction(1, onCoinSelect, selectedCoin);
                    composer1.updateRememberedValue(networkClick);
                }
                // Shifting right by 3 moves this method's network slot from 0x180 to 0x30, which
                // is the selected slot of the chain row. The 0x70 mask passes only that slot, and
                // the other two are left for the row to compare.
                GuestChainRow(networks, network, (Callback1) networkClick, composer1, $dirty >> 3 & 0x70);
                composer1.end(false);
            } else {
                composer1.startReplaceGroup(-60809566);
                composer1.end(false);
            }
            // The footnote shows in every state, not only when an Ethereum coin is chosen.
            String footnote = StringResources.stringResource(composer1, R.string.ui_guest_eth_min);
            TypeStyle bodySmall = ((TypeScale) composer1.consume(TypeScaleLocal.LOCAL)).bodySmall;
            long footnoteColor = palette.onSurfaceVariant;
            Texts.text(footnote, Paddings.only(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), footnoteColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, bodySmall, composer1, 48, 0, 131064);
        } else {
            composer1.skipToGroupEnd();
        }
        RestartScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new PaymentPickerLambda(method, coin, network, onMethodSelect, onCoinSelect, $changed, 5);
        }
    }

    /**
     * Tap handler of the card tile. It reports "stripe", the same string that tile tests to decide
     * whether it is highlighted.
     */
    private static final UnitValue GuestPaymentMethodPicker$lambda$0$0$0(Callback1 onMethodSelect) {
        onMethodSelect.invoke("stripe");
        return UnitValue.INSTANCE;
    }

    /**
     * Card tile icon. It is tinted primary when method is "stripe" and onSurface otherwise.
     */
    private static final UnitValue GuestPaymentMethodPicker$lambda$0$1(String method, Palette palette,
            UiComposer composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int forced = $changed & 1;
        UiComposerImpl composer1 = (UiComposerImpl) composer;
        if (composer1.shouldExecute(forced, shouldRun)) {
            IconViews.icon(CardIcon.get(), null, null,
                    Objects.areEqual(method, "stripe") ? palette.primary : palette.onSurface, composer1, 48, 4);
        } else {
            composer1.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue GuestPaymentMethodPicker$lambda$0$2$0(Callback1 onMethodSelect) {
        onMethodSelect.invoke("btc");
        return UnitValue.INSTANCE;
    }

    private static final UnitValue GuestPaymentMethodPicker$lambda$0$3(String method, UiComposer composer,
            int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int forced = $changed & 1;
        UiComposerImpl composer1 = (UiComposerImpl) composer;
        if (composer1.shouldExecute(forced, shouldRun)) {
            // BTC tile icon at size 32. It is drawn in its selected look exactly when method is
            // "btc".
            CryptoCoinVisualsKt.CryptoCoinLeadingIcon__jt2gSs("BTC", null, Objects.areEqual(method, "btc"), 32.0F,
                    composer1, 3078, 2);
        } else {
            composer1.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue GuestPaymentMethodPicker$lambda$0$4$0(Callback1 onMethodSelect) {
        onMethodSelect.invoke("xmr");
        return UnitValue.INSTANCE;
    }

    private static final UnitValue GuestPaymentMethodPicker$lambda$0$5(String method, UiComposer composer,
            int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int forced = $changed & 1;
        UiComposerImpl composer1 = (UiComposerImpl) composer;
        if (composer1.shouldExecute(forced, shouldRun)) {
            // XMR tile icon at size 32. Its selected look follows method being "xmr".
            CryptoCoinVisualsKt.CryptoCoinLeadingIcon__jt2gSs("XMR", null, Objects.areEqual(method, "xmr"), 32.0F,
                    composer1, 3078, 2);
        } else {
            composer1.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Network transform for coin subtitles: null check, then the short mark. For example "BSC"
     * becomes "BNB" and "Solana" stays as it is.
     */
    private static final CharSequence GuestPaymentMethodPicker$lambda$1$0$0$0$0(String network) {
        network.getClass();
        return guestNetworkMark(network);
    }

    private static final UnitValue GuestPaymentMethodPicker$lambda$1$0$0$1$0(Callback2 onCoinSelect,
            GuestOxapayCoin coin) {
        // A coin tile tap picks that coin on its default network. Tapping USDT reports ("USDT",
        // "Tron") and tapping BNB reports "BSC", and the network picked earlier is dropped.
        onCoinSelect.invoke(coin.getCoin(), coin.getDefaultNetwork());
        return UnitValue.INSTANCE;
    }

    private static final UnitValue GuestPaymentMethodPicker$lambda$1$0$0$2(GuestOxapayCoin coin, boolean selected,
            UiComposer composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int forced = $changed & 1;
        UiComposerImpl composer1 = (UiComposerImpl) composer;
        if (composer1.shouldExecute(forced, shouldRun)) {
            CryptoCoinVisualsKt.CryptoCoinLeadingIcon__jt2gSs(coin.getCoin(), null, selected, 32.0F, composer1, 3072,
                    2);
        } else {
            composer1.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * A chain chip tap keeps the matched coin and reports the chip's network. For example ("USDT",
     * "BSC").
     */
    private static final UnitValue GuestPaymentMethodPicker$lambda$3$0(Callback2 onCoinSelect, GuestOxapayCoin coin,
            String network) {
        network.getClass();
        onCoinSelect.invoke(coin.getCoin(), network);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue GuestPaymentMethodPicker$lambda$4(String method, String coin, String network,
            Callback1 onMethodSelect, Callback2 onCoinSelect, int $changed, UiComposer composer, int $force) {
        GuestPaymentMethodPicker(method, coin, network, onMethodSelect, onCoinSelect, composer,
                ChangedFlags.update($changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a divider and then a row of circular markers, one per step pair. Each marker shows the
     * step icon or a done icon, with its label below. currentStep is 1-based. Steps before it
     * count as done and the step equal to it is current. A value of 0, or one past the list, marks
     * none of them as current.
     */
    public static final void GuestThreeStepProgress(int currentStep, Palette palette, List<ValuePair> steps,
            UiComposer composer, int $changed) {
        palette.getClass();
        // The two palette colours used most are read into locals right after the palette null
        // check, before steps itself is checked.
        long onSurfaceVariant = palette.onSurfaceVariant;
        long primary = palette.primary;
        steps.getClass();
        UiComposerImpl composer1 = (UiComposerImpl) composer;
        composer1.startRestartGroup(2036749295);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer1.changedInt(currentStep) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer1.changed(palette) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer1.changedInstance(steps) ? 256 : 128;
        }
        // Three slots: currentStep 0x6 (compared with changedInt), palette 0x30 and steps 0x180.
        // 146 again means all three unchanged.
        if (composer1.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            ComposeModifier padded = Paddings.symmetric(empty, 16.0F, 8.0F);
            HorizontalAlign start = Alignments.START;
            MarkerObject topArrangement = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, start, composer1, 0);
            long keyHash = composer1.compoundKeyHash;
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            ComposeState localMap = composer1.currentLocalMap();
            ComposeModifier materialized = ComposedModifier.materialize(composer1, padded);
            UiNodeHost.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdater.set(composer1, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            NodeUpdater.set(composer1, setLocals, localMap);
            Integer keyHashValue = keyHashInt;
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            NodeUpdater.set(composer1, setKeyHash, keyHashValue);
            NodeAction applyOnAttach = UiNodeCompanion.APPLY_ON_ATTACH;
            NodeUpdater.apply(composer1, applyOnAttach);
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            NodeUpdater.set(composer1, setModifier, materialized);
            // A thin divider in outlineVariant at 40 percent alpha separates the progress row from
            // what sits above it.
            Dividers.divider(null, 0.0F, Colors.withAlpha(0.4F, palette.outlineVariant), composer1, 0, 3);
            ComposeModifier rowModifier = ComposeHelpers.spacerThenFillWidth(empty, 12.0F, composer1, empty, 1.0F);
            // The row spaces its step columns evenly, and each column also gets weight 1, so a
            // list of three steps splits the width into thirds.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_EVENLY, Alignments.TOP, composer1,
                    6);
            long rowKeyHash = composer1.compoundKeyHash;
            int rowKeyHashInt = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            ComposeState rowLocalMap = composer1.currentLocalMap();
            ComposeModifier rowMaterialized = ComposedModifier.materialize(composer1, rowModifier);
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            NodeUpdater.set(composer1, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer1, setLocals, rowLocalMap);
            ComposeHelpers.setKeyHashAndApply(rowKeyHashInt, composer1, setKeyHash, composer1, applyOnAttach);
            Iterator iterator = ComposeHelpers.setModifierAndIterate(composer1, rowMaterialized, setModifier,
                    -617789446, steps);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int stepNumber = index + 1;
                // index only grows, so it can only become negative if the count passes the int
                // range. The overflow helper throws then, and the throw null after it is never
                // reached.
                if (index < 0) {
                    Collections.throwIndexOverflow();
                    throw null;
                }
                ValuePair step = (ValuePair) next;
                boolean done;
                // With currentStep 2 and three steps, step 1 is done, step 2 is current and step 3
                // is neither, so it is pending.
                if (currentStep > stepNumber) {
                    done = true;
                } else {
                    done = false;
                }
                boolean current;
                if (currentStep == stepNumber) {
                    current = true;
                } else {
                    current = false;
                }
                // Colours for a done step: secondaryContainer at 95 percent alpha with an
                // onSecondaryContainer icon. A current step uses primary with onPrimary, and a
                // pending step uses surfaceVariant with onSurfaceVariant.
                long containerColor = done ? Colors.withAlpha(0.95F, palette.secondaryContainer)
                        : current ? primary : palette.surfaceVariant;
                long iconColor = done ? palette.onSecondaryContainer : current ? palette.onPrimary : onSurfaceVariant;
                HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy stepPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, centerHorizontally,
                        composer1, 48);
                long stepKeyHash = composer1.compoundKeyHash;
                int stepKeyHashInt = (int) (stepKeyHash ^ stepKeyHash >>> 32);
                ComposeState stepLocalMap = composer1.currentLocalMap();
                ComposeModifier stepMaterialized = ComposedModifier.materialize(composer1, weight);
                UiNodeHost.COMPANION.getClass();
                NodeConstructor stepConstructor = UiNodeCompanion.CONSTRUCTOR;
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(stepConstructor);
                } else {
                    composer1.useNode();
                }
                NodeUpdater.set(composer1, UiNodeCompanion.SET_MEASURE_POLICY, stepPolicy);
                NodeUpdater.set(composer1, UiNodeCompanion.SET_LOCALS, stepLocalMap);
                NodeUpdater.set(composer1, UiNodeCompanion.SET_KEY_HASH, stepKeyHashInt);
                NodeUpdater.apply(composer1, UiNodeCompanion.APPLY_ON_ATTACH);
                NodeUpdater.set(composer1, UiNodeCompanion.SET_MODIFIER, stepMaterialized);
                RoundShape circle = Shapes.CIRCLE;
                // The marker is a circular surface filled with the step's container colour. Its
                // content, a centered icon, is remembered per step.
                Surfaces.surface(androidx.compose.foundation.layout.b.k(empty, 40.0F), circle, containerColor, 0L,
                        0.0F, 0.0F, null,
                        ComposableLambdas.remember(57952711, new ThreeStepMarker(done, step, iconColor), composer1),
                        composer1, 12582918, 120);
                // The second of each pair must be the label string, and the first is cast to the
                // icon by the marker. esimGuestSteps builds pairs in that shape.
                String label = (String) step.second;
                TypeStyle labelSmall = ((TypeScale) composer1.consume(TypeScaleLocal.LOCAL)).labelSmall;
                // Only the current step's label turns primary. Done and pending labels both use
                // onSurfaceVariant.
                long labelColor = current ? primary : onSurfaceVariant;
                Texts.text(label, Paddings.only(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), labelColor, 0L, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, labelSmall, composer1, 48, 24960, 110584);
                composer1.end(true);
                index = stepNumber;
            }
            // Closes the step row and then the outer column. This matches the groups and nodes
            // opened before the loop.
            GroupHelpers.endGroups(composer1, false, true, true);
        } else {
            composer1.skipToGroupEnd();
        }
        RestartScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreeStepProgressLambda(currentStep, palette, steps, $changed);
        }
    }

    /**
     * Marker content: a box that centers its child and draws DoneIcon for a finished step,
     * otherwise the step's own icon from the pair's first value, tinted with the colour picked by
     * the caller.
     */
    private static final UnitValue GuestThreeStepProgress$lambda$0$0$0$0$0(boolean done, ValuePair step,
            long iconColor, UiComposer composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int forced = $changed & 1;
        UiComposerImpl composer1 = (UiComposerImpl) composer;
        if (composer1.shouldExecute(forced, shouldRun)) {
            BoxAlign center = Alignments.CENTER;
            ComposeModifier fill = androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 1.0F);
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            long keyHash = composer1.compoundKeyHash;
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            ComposeState localMap = composer1.currentLocalMap();
            ComposeModifier materialized = ComposedModifier.materialize(composer1, fill);
            UiNodeHost.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            NodeUpdater.set(composer1, UiNodeCompanion.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer1, UiNodeCompanion.SET_LOCALS, localMap);
            NodeUpdater.set(composer1, UiNodeCompanion.SET_KEY_HASH, keyHashInt);
            NodeUpdater.apply(composer1, UiNodeCompanion.APPLY_ON_ATTACH);
            NodeUpdater.set(composer1, UiNodeCompanion.SET_MODIFIER, materialized);
            IconViews.icon(done ? DoneIcon.get() : (IconGraphic) step.first, null, null, iconColor, composer1, 48, 4);
            composer1.end(true);
        } else {
            composer1.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue GuestThreeStepProgress$lambda$1(int currentStep, Palette palette, List steps,
            int $changed, UiComposer composer, int $force) {
        GuestThreeStepProgress(currentStep, palette, steps, composer, ChangedFlags.update($changed | 1));
        return UnitValue.INSTANCE;
    }

    // Entry points called by the generated lambda classes.
    public static UnitValue selectStripe(Callback1 onMethodSelect) {
        return GuestPaymentMethodPicker$lambda$0$0$0(onMethodSelect);
    }

    public static UnitValue chainChipIcon(String mark, String selected, String network, UiComposer composer,
            int $changed) {
        return GuestChainRow$lambda$0$0$2(mark, selected, network, composer, $changed);
    }

    public static UnitValue threeStepProgressRestart(int currentStep, Palette palette, List steps, int $changed,
            UiComposer composer, int $force) {
        return GuestThreeStepProgress$lambda$1(currentStep, palette, steps, $changed, composer, $force);
    }

    public static UnitValue btcIcon(String method, UiComposer composer, int $changed) {
        return GuestPaymentMethodPicker$lambda$0$3(method, composer, $changed);
    }

    public static UnitValue selectXmr(Callback1 onMethodSelect) {
        return GuestPaymentMethodPicker$lambda$0$4$0(onMethodSelect);
    }

    /**
     * Builds the three step pairs in the order destination, plan, pay, each as an icon and a
     * label. The labels come from string resources through the composer, so this runs only during
     * composition. The pay label is the same resource as the picker header.
     */
    public static final List<ValuePair> esimGuestSteps(UiComposer composer, int $changed) {
        IconGraphic destinationIcon = DestinationIcon.get();
        String destinationLabel = StringResources.stringResource(composer, R.string.ui_esim_wizard_stage_destination);
        ValuePair destination = new ValuePair(destinationIcon, destinationLabel);
        IconGraphic planIcon = Paddings.planIcon();
        String planLabel = StringResources.stringResource(composer, R.string.ui_guest_step_plan);
        ValuePair plan = new ValuePair(planIcon, planLabel);
        IconGraphic payIcon = PaymentIcon.get();
        String payLabel = StringResources.stringResource(composer, R.string.ui_guest_step_pay);
        return Collections.listOf(destination, plan, new ValuePair(payIcon, payLabel));
    }

    public static UnitValue selectCoin(Callback2 onCoinSelect, GuestOxapayCoin coin) {
        return GuestPaymentMethodPicker$lambda$1$0$0$1$0(onCoinSelect, coin);
    }

    public static UnitValue selectCoinNetwork(Callback2 onCoinSelect, GuestOxapayCoin coin, String network) {
        return GuestPaymentMethodPicker$lambda$3$0(onCoinSelect, coin, network);
    }

    /**
     * Returns the shared static list itself, so every caller sees the same instance that the
     * picker uses.
     */
    public static final List<GuestOxapayCoin> getGuestOxapayCatalog() {
        return GuestOxapayCatalog;
    }

    /**
     * Shortens three network names to the ticker shown on chips and coin subtitles: Ethereum to
     * ETH, Tron to TRX, BSC to BNB. Any other name, for example "Polygon", is returned unchanged.
     * The match is case-sensitive, and a null argument throws at the null check.
     */
    public static final String guestNetworkMark(String network) {
        network.getClass();
        switch (network) {
            case "Ethereum":
                return "ETH";
            case "Tron":
                return "TRX";
            case "BSC":
                return "BNB";
        }
        return network;
    }

    /**
     * Combines a coin and a network into one selection string. A null or blank coin gives null, a
     * null or blank network gives the coin alone, for example "SOL", and otherwise both are joined
     * with a colon, for example ("USDT", "Tron") gives "USDT:Tron".
     */
    public static final String guestOxapaySelection(String coin, String network) {
        if (coin == null || Strings.isBlank(coin)) {
            return null;
        }
        return (network == null || Strings.isBlank(network)) ? coin : ComposeHelpers.concat(coin, ":", network);
    }

    public static UnitValue selectChain(Callback1 onSelect, String network) {
        return GuestChainRow$lambda$0$0$0$0(onSelect, network);
    }

    public static UnitValue chainRowRestart(List networks, String selected, Callback1 onSelect, int $changed,
            UiComposer composer, int $force) {
        return GuestChainRow$lambda$1(networks, selected, onSelect, $changed, composer, $force);
    }

    /**
     * Null-checked route to guestNetworkMark, as used by the coin subtitle transform.
     */
    public static CharSequence networkMarkText(String network) {
        return GuestPaymentMethodPicker$lambda$1$0$0$0$0(network);
    }

    /**
     * Exposes the pay tile's content body. The argument order matches the body directly.
     */
    public static UnitValue payTileContent(Callback2 icon, boolean selected, Palette palette, String title,
            String subtitle, UiComposer composer, int $changed) {
        return GuestPayTile$lambda$0(icon, selected, palette, title, subtitle, composer, $changed);
    }

    public static UnitValue chainChipLabel(String label, UiComposer composer, int $changed) {
        return GuestChainRow$lambda$0$0$1(label, composer, $changed);
    }

    public static UnitValue chainRowChips(List networks, String selected, Callback1 onSelect, FlowScope flowScope,
            UiComposer composer, int $changed) {
        return GuestChainRow$lambda$0(networks, selected, onSelect, flowScope, composer, $changed);
    }

    public static UnitValue payDetailsRestart(String email, Callback1 onEmailChange, boolean accepted,
            Callback1 onAcceptChange, int $changed, UiComposer composer, int $force) {
        return GuestPayDetails$lambda$1(email, onEmailChange, accepted, onAcceptChange, $changed, composer, $force);
    }

    /**
     * Note the argument order: iconColor comes before step here, but the wrapped body takes step
     * before iconColor.
     */
    public static UnitValue stepMarker(boolean done, long iconColor, ValuePair step, UiComposer composer,
            int $changed) {
        return GuestThreeStepProgress$lambda$0$0$0$0$0(done, step, iconColor, composer, $changed);
    }

    public static UnitValue xmrIcon(String method, UiComposer composer, int $changed) {
        return GuestPaymentMethodPicker$lambda$0$5(method, composer, $changed);
    }

    public static UnitValue selectBtc(Callback1 onMethodSelect) {
        return GuestPaymentMethodPicker$lambda$0$2$0(onMethodSelect);
    }

    public static UnitValue payTileRestart(boolean selected, String title, Action onClick, ComposeModifier modifier,
            String subtitle, Callback2 icon, int $changed, int $default, UiComposer composer, int $force) {
        return GuestPayTile$lambda$1(selected, title, onClick, modifier, subtitle, icon, $changed, $default, composer,
                $force);
    }

    public static UnitValue paymentPickerRestart(String method, String coin, String network,
            Callback1 onMethodSelect, Callback2 onCoinSelect, int $changed, UiComposer composer, int $force) {
        return GuestPaymentMethodPicker$lambda$4(method, coin, network, onMethodSelect, onCoinSelect, $changed,
                composer, $force);
    }

    /**
     * The wrapper takes palette first, while the card icon body takes method first, so it swaps
     * the two when forwarding.
     */
    public static UnitValue cardIcon(Palette palette, String method, UiComposer composer, int $changed) {
        return GuestPaymentMethodPicker$lambda$0$1(method, palette, composer, $changed);
    }

    /**
     * Coin tile icon at size 32, drawn in its selected look when the tile is highlighted.
     */
    public static UnitValue coinIcon(GuestOxapayCoin coin, boolean selected, UiComposer composer, int $changed) {
        return GuestPaymentMethodPicker$lambda$1$0$0$2(coin, selected, composer, $changed);
    }
}
