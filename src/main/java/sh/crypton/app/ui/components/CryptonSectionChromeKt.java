/*
 * Composable pieces for detail screens: a hero banner, a padded panel card, a small leading icon
 * tile, a panel title row and a section label. Each one gets its colours from cryptonAccentColors,
 * which maps a CryptonAccent to a main colour and a variant taken from the current ContentColors.
 * The hero banner draws its icon through the leading icon tile, so both follow the same accent and
 * tint rules. Each of the five restartable composables packs per-argument change flags into a
 * dirty mask and skips its body when nothing changed. It substitutes defaults selected by
 * defaultMask and registers a restart block that calls it again with the resolved values and bit 0
 * forced. Layout nodes are emitted in a fixed order: the node is created or reused, then its
 * measure policy, composition locals, key hash, init and modifier are set, and endGroup(true)
 * closes it.
 */
package sh.crypton.app.ui.components;

import androidx.compose.foundation.layout.FillElement;
import unnamed.SizeKt;

import java.util.Locale;

import sh.crypton.app.ui.AppPageStyleKt;

import unnamed.Action;
import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.ArrangementVertical;
import unnamed.BackgroundModifier;
import unnamed.BitUtils;
import unnamed.BorderFactory;
import androidx.compose.foundation.BorderStroke;
import unnamed.BoxPolicies;
import unnamed.Brush;
import unnamed.Chip;
import androidx.compose.material3.ChipColors;
import unnamed.ChipDefaults;
import unnamed.Color;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScope;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeModifier;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeInit;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeNodes;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalScope;
import unnamed.ContentColorKey;
import unnamed.ContentColors;
import unnamed.FontFamily;
import unnamed.FontWeight;
import unnamed.GenericFontFamily;
import unnamed.GradientFactory;
import unnamed.GroupHelpers;
import unnamed.HorizontalAlignment;
import unnamed.Icon;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.LayoutHelpers;
import unnamed.LocalTypography;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.Padding;
import unnamed.Pair;
import unnamed.RecomposeScope;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.ScopedComposableContent;
import androidx.compose.ui.graphics.Shape;
import unnamed.ShapeFactory;
import unnamed.SharedHelpers;
import unnamed.SharedLambdas;
import unnamed.SpacedArrangement;
import unnamed.Strings;
import unnamed.Surface;
import unnamed.Text;
import unnamed.TextStyle;
import unnamed.TextUtils;
import unnamed.Typography;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;

/**
 * Holds only static members and no fields; all per-call state lives in the Composer passed to each
 * method, so the methods share nothing but the composition they write into.
 */
public final class CryptonSectionChromeKt {
    /**
     * Draws a bordered rounded surface whose content is a gradient box with the title, an optional
     * subtitle, description and badge chip, and an optional leading icon. Defaults by defaultMask
     * bit: 2 gives modifier Default, 4 subtitle null, 8 description null, 16 icon null, 32 accent
     * Primary, 64 badge null, 128 badgeActive true and 256 monospaceTitle false. Title has no
     * default bit. An accent passed explicitly must be non-null, because cryptonAccentColors
     * switches on it.
     */
    public static final void CryptonDetailHeroBanner(String title, ComposeModifier modifier, String subtitle,
            String description, ImageVector icon, CryptonAccent accent, String badge, boolean badgeActive,
            boolean monospaceTitle, Composer composer, int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(567382271);
        int dirty;
        // Each argument owns a 3-bit slot in changed and dirty, starting at bits 1-2 for title. A
        // zero slot means the caller did not know whether the value changed, so the composer is
        // asked and the slot is set to 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        ComposeModifier actualModifier;
        // With the default bit set, both slot bits (0x30) are filled so the argument counts as
        // static. The real default value is substituted only inside the execute branch below, so
        // the raw argument is kept until then.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int subtitleDefault = defaultMask & 4;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            actualSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            actualSubtitle = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        } else {
            actualSubtitle = subtitle;
        }
        int descriptionDefault = defaultMask & 8;
        String actualDescription;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
            actualDescription = description;
        } else if ((changed & 0xc00) == 0) {
            actualDescription = description;
            dirty |= composerImpl.changed(description) ? 2048 : 1024;
        } else {
            actualDescription = description;
        }
        int iconDefault = defaultMask & 0x10;
        ImageVector actualIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            actualIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            actualIcon = icon;
            dirty |= composerImpl.changed(icon) ? 16384 : 8192;
        } else {
            actualIcon = icon;
        }
        int accentDefault = defaultMask & 0x20;
        // 196608 is 0x30000, the fully set accent slot, used as-is when the accent default
        // applies. Otherwise the enum is tracked through changedInt on its ordinal, with -1
        // standing for null, so a different constant reads as changed.
        int accentBits = 196608;
        if (accentDefault == 0) {
            if ((0x30000 & changed) == 0) {
                accentBits = composerImpl.changedInt(accent == null ? -1 : accent.ordinal()) ? 131072 : 65536;
                dirty |= accentBits;
            }
        } else {
            dirty |= accentBits;
        }
        int badgeDefault = defaultMask & 0x40;
        String actualBadge;
        if (badgeDefault != 0) {
            dirty |= 0x180000;
            actualBadge = badge;
        } else if ((0x180000 & changed) == 0) {
            actualBadge = badge;
            dirty |= composerImpl.changed(badge) ? 1048576 : 524288;
        } else {
            actualBadge = badge;
        }
        int badgeActiveDefault = defaultMask & 0x80;
        // The badgeActive and monospaceTitle booleans are not copied into locals here, because
        // their defaults are applied by assigning the parameter or the later local inside the
        // execute branch.
        if (badgeActiveDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedBool(badgeActive) ? 8388608 : 4194304;
        }
        int monospaceTitleDefault = defaultMask & 0x100;
        if (monospaceTitleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedBool(monospaceTitle) ? 67108864 : 33554432;
        }
        // The monospaceTitle default is false: this local keeps false unless the default bit is
        // clear, in which case the caller's value is copied in below.
        boolean actualMonospaceTitle = false;
        CryptonAccent actualAccent;
        // The mask keeps bit 0 and the low bit of each of the nine slots, and 0x2492492 is that
        // same pattern without bit 0. The body therefore runs when bit 0 is set or any slot reads
        // 4. Example: if only the subtitle changed, its slot 0x180 holds 256, which clears bit 7,
        // so the masked value differs and the banner recomposes.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.Default;
            }
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            if (descriptionDefault != 0) {
                actualDescription = null;
            }
            if (iconDefault != 0) {
                actualIcon = null;
            }
            // Primary is substituted only on this path. On the skip path below, actualAccent stays
            // the raw argument and defaultMask reapplies the default when the restart block runs.
            if (accentDefault != 0) {
                actualAccent = CryptonAccent.Primary;
            } else {
                actualAccent = accent;
            }
            if (badgeDefault != 0) {
                actualBadge = null;
            }
            if (badgeActiveDefault != 0) {
                badgeActive = true;
            }
            if (monospaceTitleDefault == 0) {
                actualMonospaceTitle = monospaceTitle;
            }
            // The current content colours are read once here and passed into the content lambda,
            // which uses them for the heading, text, caption and inactive chip colours.
            ContentColors colors = (ContentColors) composerImpl.consume(ContentColorKey.Current);
            // dirty >> 15 & 0xe moves the accent slot (bits 16-17) down to bits 1-2, the slot of
            // cryptonAccentColors' first argument. For example, a dirty accent flag of 0x20000
            // becomes 4, which means changed.
            Pair accentColors = cryptonAccentColors(actualAccent, composerImpl, dirty >> 15 & 0xe);
            long accentColor = ((Color) accentColors.first).value;
            long accentContainer = ((Color) accentColors.second).value;
            // Active chip colours come back as (container, content). They are only used when the
            // badge is shown with badgeActive true.
            Pair chipColors = AppPageStyleKt.cryptonActiveChipColors(colors);
            long chipContainer = ((Color) chipColors.first).value;
            long chipContent = ((Color) chipColors.second).value;
            ComposeModifier surfaceModifier = SizeKt.d(actualModifier, 1.0F);
            Shape shape = ShapeFactory.rounded(14.0F);
            long surfaceColor = Color.Unspecified;
            // The border is 1 wide and uses the accent colour at 28% alpha, so the frame follows
            // the accent while staying faint against the gradient.
            BorderStroke border = BorderFactory.create(1.0F, Color.withAlpha(0.28F, accentColor));
            // Java lambdas may capture only effectively final locals, and the actual* variables
            // are reassigned above. Each value is therefore copied into a fresh local before the
            // content lambda captures it.
            ImageVector heroIcon = actualIcon;
            boolean heroMonospaceTitle = actualMonospaceTitle;
            String heroSubtitle = actualSubtitle;
            String heroDescription = actualDescription;
            String heroBadge = actualBadge;
            CryptonAccent heroAccent = actualAccent;
            boolean heroBadgeActive = badgeActive;
            // The surface colour is left unspecified; the visible background comes from the
            // gradient the content lambda paints inside it.
            Surface.render(surfaceModifier, shape, surfaceColor, 0L, 0.0F, 0.0F, border,
                    ComposableLambdaFactory.create(995255962,
                    (ComposableContent) (contentComposer, contentChanged) -> CryptonDetailHeroBanner$lambda$0(
                    accentColor, accentContainer, heroIcon, heroMonospaceTitle, colors, title, heroSubtitle,
                    heroDescription, heroBadge, heroAccent, heroBadgeActive, chipContainer, chipContent,
                    (Composer) contentComposer, (Integer) contentChanged), composerImpl), composerImpl, 12583296, 56);
        } else {
            // When nothing changed, the previous output is kept. The raw arguments are stored for
            // the restart block, and defaultMask travels with them so the defaults are substituted
            // again if that block executes.
            composerImpl.skipToGroupEnd();
            actualMonospaceTitle = monospaceTitle;
            actualAccent = accent;
        }
        // When a recompose scope is returned, its block re-invokes the banner. The original
        // changed and defaultMask are passed rather than dirty, so the new call recomputes every
        // flag itself.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // These copies exist for the same effectively-final rule as the content lambda's
            // copies; they hold the defaults when those were substituted in this run.
            ComposeModifier restartModifier = actualModifier;
            String restartSubtitle = actualSubtitle;
            String restartDescription = actualDescription;
            ImageVector restartIcon = actualIcon;
            CryptonAccent restartAccent = actualAccent;
            String restartBadge = actualBadge;
            boolean restartBadgeActive = badgeActive;
            boolean restartMonospaceTitle = actualMonospaceTitle;
            scope.block = (restartComposer, restartChanged) -> CryptonDetailHeroBanner$lambda$1(title,
                    restartModifier, restartSubtitle, restartDescription, restartIcon, restartAccent, restartBadge,
                    restartBadgeActive, restartMonospaceTitle, changed, defaultMask, (Composer) restartComposer,
                    (Integer) restartChanged);
        }
    }

    /**
     * Content of the banner surface. It is a box painted with a three-stop linear gradient and
     * padded 20 by 18, holding one column. When icon is non-null, the column starts with a row of
     * a 52 leading icon tile and a weighted text column; otherwise it starts with the title and
     * subtitle directly. The description and badge follow under that in both cases.
     */
    private static final Unit CryptonDetailHeroBanner$lambda$0(long accentColor, long accentContainer,
            ImageVector icon, boolean monospaceTitle, ContentColors colors, String title, String subtitle,
            String description, String badge, CryptonAccent accent, boolean badgeActive, long chipContainer,
            long chipContent, Composer composer, int changed) {
        // Lambda flags use two bits. Value 2 in bits 0-1 means unchanged and not forced, and that
        // is the only case in which the content is skipped.
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldRun)) {
            ModifierCompanion base = ModifierCompanion.Default;
            ComposeModifier fullWidth = SizeKt.d(base, 1.0F);
            // Gradient backdrop built from the accent colours.
            GradientFactory brushCompanion = Brush.Companion;
            // Gradient stops: 0 at the accent colour with 14% alpha, 0.45 at the accent container
            // with 8% alpha, and 1 at Color.Base with 18% alpha. The banner therefore fades from
            // accent at the start toward the base colour at the end.
            Float startStop = 0.0F;
            long startColor = Color.withAlpha(0.14F, accentColor);
            Color startColorValue = new Color(startColor);
            Pair startPair = new Pair(startStop, startColorValue);
            Float middleStop = 0.45F;
            long middleColor = Color.withAlpha(0.08F, accentContainer);
            Color middleColorValue = new Color(middleColor);
            Pair middlePair = new Pair(middleStop, middleColorValue);
            Float endStop = 1.0F;
            long endColor = Color.withAlpha(0.18F, Color.Base);
            Color endColorValue = new Color(endColor);
            ComposeModifier boxModifier = Padding.paddingHV(BackgroundModifier.background(fullWidth,
                    GradientFactory.linearGradient(brushCompanion,
                    new Pair[]{startPair, middlePair, new Pair(endStop, endColorValue)}, 0L, 0L, 14), null, 6),
                    20.0F, 18.0F);
            // The box aligns its single column child at the top start.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasure(Alignment.TopStart, false);
            long boxKeyHash = composerImpl.currentCompositeKeyHash;
            // The 64-bit composite key is folded to 32 bits by XOR-ing its high and low halves
            // before it is stored on the node. Example: 0x0000000100000002 folds to 0x3.
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalScope boxLocals = composerImpl.currentCompositionLocalScope();
            ComposeModifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            ComposeNodeFactory constructor = ComposeNodes.Constructor;
            // Node emission starts here. On first insertion a new node is created from the
            // constructor; on recomposition the existing node is reused. The setters that follow
            // must run before any child is emitted, and the matching endGroup(true) closes the
            // node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter setLocals = ComposeNodes.SetResolvedCompositionLocals;
            Updater.set(composerImpl, setLocals, boxLocals);
            Integer boxHashValue = boxHash;
            ComposeNodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            Updater.set(composerImpl, setKeyHash, boxHashValue);
            ComposeNodeInit init = ComposeNodes.Init;
            Updater.init(composerImpl, init);
            ComposeNodeSetter setModifier = ComposeNodes.SetModifier;
            Updater.set(composerImpl, setModifier, boxMaterialized);
            // The column stacks the title block, description and badge from top to bottom, aligned
            // at the start edge.
            ComposeModifier columnModifier = SizeKt.d(base, 1.0F);
            HorizontalAlignment start = Alignment.Start;
            ArrangementVertical top = Arrangement.Top;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasure(top, start, composerImpl, 0);
            long columnKeyHash = composerImpl.currentCompositeKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalScope columnLocals = composerImpl.currentCompositionLocalScope();
            ComposeModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setLocals, columnLocals);
            // Combines the separate key-hash set and init calls that the box uses into one helper
            // call, in the same order.
            SharedHelpers.setKeyHashAndInit(columnHash, composerImpl, setKeyHash, composerImpl, init);
            Updater.set(composerImpl, setModifier, columnMaterialized);
            // The monospace family is fetched once and reused by both title branches.
            GenericFontFamily monospace = FontFamily.Monospace;
            if (icon != null) {
                // Each branch of every conditional in this lambda opens a replace group with its
                // own key, even when the group is empty. Switching between icon and no icon, or
                // between null and non-null text, then replaces just that part instead of
                // misaligning the stored composition.
                composerImpl.startReplaceGroup(1273579188);
                VerticalAlignment centerVertically = Alignment.CenterVertically;
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasure(Arrangement.Start, centerVertically, composerImpl, 48);
                long rowKeyHash = composerImpl.currentCompositeKeyHash;
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                CompositionLocalScope rowLocals = composerImpl.currentCompositionLocalScope();
                ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, base);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
                Updater.set(composerImpl, setLocals, rowLocals);
                SharedHelpers.setKeyHashAndInit(rowHash, composerImpl, setKeyHash, composerImpl, init);
                Updater.set(composerImpl, setModifier, rowMaterialized);
                // The icon tile uses the banner's accent and an explicit size of 52. The default
                // mask 42 sets bits 1, 3 and 5, so modifier, tinted and contentDescription fall
                // back to Default, true and null.
                CryptonListLeadingIcon_WH_ejsw(icon, null, accent, false, 52.0F, null, composerImpl, 24576, 42);
                // The text column follows a gap of 14 and has weight 1, so it takes the row width
                // left after the 52 icon tile.
                WeightModifier textColumnModifier = LayoutHelpers.spacerThenWeight(base, 14.0F, composerImpl, 1.0F,
                        true);
                ColumnMeasurePolicy textColumnPolicy = ColumnLayouts.columnMeasure(top, start, composerImpl, 0);
                long textColumnKeyHash = composerImpl.currentCompositeKeyHash;
                int textColumnHash = (int) (textColumnKeyHash ^ textColumnKeyHash >>> 32);
                CompositionLocalScope textColumnLocals = composerImpl.currentCompositionLocalScope();
                ComposeModifier textColumnMaterialized = ModifierMaterializer.materialize(composerImpl,
                        textColumnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, textColumnPolicy);
                Updater.set(composerImpl, setLocals, textColumnLocals);
                SharedHelpers.setKeyHashAndInit(textColumnHash, composerImpl, setKeyHash, composerImpl, init);
                Updater.set(composerImpl, setModifier, textColumnMaterialized);
                CompositionLocal typographyLocal = LocalTypography.Current;
                // The title uses the headline style in SemiBold. Its font family is monospace when
                // monospaceTitle is true, and otherwise the headline style's own family, read
                // inside its own group.
                TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).headline;
                FontWeight titleWeight = FontWeight.SemiBold;
                FontFamily titleFamily;
                if (monospaceTitle) {
                    composerImpl.startReplaceGroup(-1604358249);
                    composerImpl.endGroup(false);
                    titleFamily = monospace;
                } else {
                    composerImpl.startReplaceGroup(-1604223368);
                    titleFamily = ((Typography) composerImpl.consume(typographyLocal)).headline.spanStyle.fontFamily;
                    composerImpl.endGroup(false);
                }
                Text.render(title, null, colors.Heading, 0L, titleWeight, titleFamily, 0L, null, null, 0L, 0, false,
                        0, 0, null, titleStyle, composerImpl, 1572864, 0, 130874);
                // The subtitle is drawn after a 6 gap only when it is non-null; an empty string
                // still produces the gap and an empty text.
                if (subtitle == null) {
                    composerImpl.startReplaceGroup(-1603961295);
                    composerImpl.endGroup(false);
                } else {
                    LayoutHelpers.startGroupWithSpacer(composerImpl, -1603961294, base, 6.0F, composerImpl);
                    TextStyle subtitleStyle = ((Typography) composerImpl.consume(typographyLocal)).subtitle;
                    Text.render(subtitle, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            subtitleStyle, composerImpl, 0, 0, 131066);
                    composerImpl.endGroup(false);
                }
                // Closes, in order, the text column node, the row node and the icon replace group
                // opened above, matching the nesting in which they were started.
                GroupHelpers.endGroups(composerImpl, true, true, false);
            } else {
                // Without an icon, the same title and subtitle are emitted straight into the outer
                // column, under group keys that differ from the icon branch.
                composerImpl.startReplaceGroup(1275074628);
                CompositionLocal typographyLocal = LocalTypography.Current;
                TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).headline;
                FontWeight titleWeight = FontWeight.SemiBold;
                FontFamily titleFamily;
                if (monospaceTitle) {
                    composerImpl.startReplaceGroup(1275317234);
                    composerImpl.endGroup(false);
                    titleFamily = monospace;
                } else {
                    composerImpl.startReplaceGroup(1275436243);
                    titleFamily = ((Typography) composerImpl.consume(typographyLocal)).headline.spanStyle.fontFamily;
                    composerImpl.endGroup(false);
                }
                Text.render(title, null, colors.Heading, 0L, titleWeight, titleFamily, 0L, null, null, 0L, 0, false,
                        0, 0, null, titleStyle, composerImpl, 1572864, 0, 130874);
                if (subtitle == null) {
                    composerImpl.startReplaceGroup(1275657396);
                    composerImpl.endGroup(false);
                } else {
                    LayoutHelpers.startGroupWithSpacer(composerImpl, 1275657397, base, 6.0F, composerImpl);
                    TextStyle subtitleStyle = ((Typography) composerImpl.consume(typographyLocal)).subtitle;
                    Text.render(subtitle, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            subtitleStyle, composerImpl, 0, 0, 131066);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            }
            String shownDescription;
            // A null description, or one that isBlank reports as blank such as "   ", is treated
            // as absent, so neither the 8 gap nor the caption is drawn.
            if (description != null && !TextUtils.isBlank(description)) {
                shownDescription = description;
            } else {
                shownDescription = null;
            }
            if (shownDescription == null) {
                composerImpl.startReplaceGroup(1276030450);
                composerImpl.endGroup(false);
            } else {
                LayoutHelpers.startGroupWithSpacer(composerImpl, 1276030451, base, 8.0F, composerImpl);
                TextStyle captionStyle = ((Typography) composerImpl.consume(LocalTypography.Current)).caption;
                // The description uses the caption style at 90% alpha of textPrimary, a step
                // lighter than the subtitle.
                Text.render(shownDescription, null, Color.withAlpha(0.9F, colors.textPrimary), 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 0, 131066);
                composerImpl.endGroup(false);
            }
            // The badge chip appears after a 12 gap only when badge is non-null; its colours
            // depend on badgeActive.
            if (badge == null) {
                composerImpl.startReplaceGroup(1276373930);
                composerImpl.endGroup(false);
            } else {
                LayoutHelpers.startGroupWithSpacer(composerImpl, 1276373931, base, 12.0F, composerImpl);
                Shape chipShape = ShapeFactory.rounded(12.0F);
                // An active badge uses the container and content colours from
                // cryptonActiveChipColors. An inactive badge uses Muted at 90% alpha with
                // textPrimary content.
                ChipColors chipColors = ChipDefaults.colors(badgeActive ? chipContainer : Color.withAlpha(0.9F,
                        colors.Muted), badgeActive ? chipContent : colors.textPrimary, 0L, 0L, composerImpl, 60);
                // The click handler does nothing. It is remembered, so the same instance reaches
                // Chip on every recomposition instead of a new lambda each time.
                // ComposerEmpty.Value marks a slot where nothing has been stored yet.
                Object onClick = composerImpl.rememberedValue();
                if (onClick == ComposerEmpty.Value) {
                    onClick = (Action) () -> CryptonDetailHeroBanner$lambda$0$0$0$4$0$0();
                    composerImpl.updateRememberedValue(onClick);
                }
                Chip.render((Action) onClick, ComposableLambdaFactory.create(-1310068157,
                        (ComposableContent) (labelComposer, labelChanged) -> CryptonDetailHeroBanner$lambda$0$0$0$4$1(
                        badge, (Composer) labelComposer, (Integer) labelChanged), composerImpl), null, false,
                        chipShape, chipColors, null, null, composerImpl, 100663350, 668);
                composerImpl.endGroup(false);
            }
            // Closes the column node first, then the box node, in reverse order of opening.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click action for the badge chip; it only returns Unit and has no other effect.
     */
    private static final Unit CryptonDetailHeroBanner$lambda$0$0$0$4$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Label content for the badge chip, rendering the badge string. It uses the same two-bit skip
     * rule as the banner content lambda.
     */
    private static final Unit CryptonDetailHeroBanner$lambda$0$0$0$4$1(String badge, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldRun)) {
            Text.render(badge, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the banner. It calls the banner again with the values captured at the last
     * run, and updateChangedFlags is given changed with bit 0 set so the repeated call treats
     * itself as forced.
     */
    private static final Unit CryptonDetailHeroBanner$lambda$1(String title, ComposeModifier modifier,
            String subtitle, String description, ImageVector icon, CryptonAccent accent, String badge,
            boolean badgeActive, boolean monospaceTitle, int changed, int defaultMask, Composer composer,
            int scopeChanged) {
        CryptonDetailHeroBanner(title, modifier, subtitle, description, icon, accent, badge, badgeActive,
                monospaceTitle, composer, BitUtils.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Wraps caller content in a CryptonGlassListCard whose body is a padded column. The modifier
     * defaults to Default (defaultMask bit 1) and the shape to a rounded shape of 14 (bit 2).
     * Content is required and is compared by instance.
     */
    public static final void CryptonDetailPanelCard(ComposeModifier modifier, Shape shape,
            ScopedComposableContent content, Composer composer, int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1362555559);
        int modifierDefault = defaultMask & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted shape counts as unchanged (16) without asking the composer, because the
            // real default is built inside the defaults block below.
            dirty |= (defaultMask & 2) == 0 && composerImpl.changed(shape) ? 32 : 16;
        }
        // changedInstance compares the content lambda by identity, so passing a new lambda
        // instance marks it changed even if it would draw the same thing.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        Shape actualShape;
        // 0x93 keeps bit 0 and the low bit of the three slots, and 146 (0x92) is the value when
        // all three are unchanged and nothing is forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Defaults block. On a forced restart whose defaults are still valid, the block is
            // skipped and the modifier and shape passed in are kept; those were already resolved
            // by the previous run and stored in the restart block.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 2) != 0) {
                    // Clearing bits 4-6 leaves the shape slot as unknown, so the card compares a
                    // defaulted shape itself instead of trusting a flag.
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.Default;
                }
                if ((defaultMask & 2) != 0) {
                    shape = ShapeFactory.rounded(14.0F);
                    dirty &= ~0x70;
                }
            }
            actualShape = shape;
            composerImpl.endDefaults();
            // dirty & 0x70 forwards the shape flags to the card's shape slot, which has the same
            // position. 0x6000 marks the content lambda slot as static, and default mask 12 makes
            // the arguments passed as null and false use their defaults.
            CryptonGlassKt.CryptonGlassListCard(SizeKt.d(modifier, 1.0F), actualShape, null, false,
                    ComposableLambdaFactory.create(-729248683,
                    (ComposableContent) (cardComposer, cardChanged) -> CryptonDetailPanelCard$lambda$0(content,
                    (Composer) cardComposer, (Integer) cardChanged), composerImpl),
                    composerImpl, dirty & 0x70 | 0x6000, 12);
        } else {
            composerImpl.skipToGroupEnd();
            actualShape = shape;
        }
        // Copied into a final local so the restart block can capture it; it holds Default when the
        // modifier default was substituted.
        ComposeModifier actualModifier = modifier;
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, restartChanged) -> CryptonDetailPanelCard$lambda$1(actualModifier,
                    actualShape, content, changed, defaultMask, (Composer) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * Card body: a column padded 20 by 18 that invokes the caller's content in ColumnScope. The
     * flag value 6 passed to content marks its scope argument as static.
     */
    private static final Unit CryptonDetailPanelCard$lambda$0(ScopedComposableContent content, Composer composer,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldRun)) {
            ComposeModifier padded = Padding.paddingHV(ModifierCompanion.Default, 20.0F, 18.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasure(Arrangement.Top, Alignment.Start,
                    composerImpl, 0);
            long keyHash = composerImpl.currentCompositeKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalScope locals = composerImpl.currentCompositionLocalScope();
            ComposeModifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
            ComposeNodeFactory constructor = ComposeNodes.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNodes.SetMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, ComposeNodes.SetResolvedCompositionLocals, locals);
            Updater.set(composerImpl, ComposeNodes.SetCompositeKeyHash, hash);
            Updater.init(composerImpl, ComposeNodes.Init);
            Updater.set(composerImpl, ComposeNodes.SetModifier, materialized);
            Integer contentChanged = 6;
            // The caller's content is invoked between node setup and endGroup(true), so everything
            // it emits becomes a child of this column.
            content.invoke(ColumnScope.Instance, composerImpl, contentChanged);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the panel card. It repeats the call with the stored modifier, shape and
     * content, with bit 0 forced in the flags.
     */
    private static final Unit CryptonDetailPanelCard$lambda$1(ComposeModifier modifier, Shape shape,
            ScopedComposableContent content, int changed, int defaultMask, Composer composer, int scopeChanged) {
        CryptonDetailPanelCard(modifier, shape, content, composer, BitUtils.updateChangedFlags(changed | 1),
                defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Draws a square surface with corners of 12, sized from the size argument, with a centred 24
     * icon inside. Defaults: modifier Default, accent Primary, tinted true, size 44 and
     * contentDescription null. Icon has no default bit and is passed to Icon unchanged.
     */
    public static final void CryptonListLeadingIcon_WH_ejsw(ImageVector icon, ComposeModifier modifier,
            CryptonAccent accent, boolean tinted, float size, String contentDescription, Composer composer,
            int changed, int defaultMask) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1282333312);
        // The icon occupies slot bits 1-2, the same slot position it has in Icon.render.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        }
        int modifierDefault = defaultMask & 2;
        ComposeModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int accentDefault = defaultMask & 4;
        if (accentDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInt(accent == null ? -1 : accent.ordinal()) ? 256 : 128;
        }
        int tintedDefault = defaultMask & 8;
        if (tintedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBool(tinted) ? 2048 : 1024;
        }
        int sizeDefault = defaultMask & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // changedFloat tracks size, so a new size reruns the body and resizes the tile.
            dirty |= composerImpl.changedFloat(size) ? 16384 : 8192;
        }
        int descriptionDefault = defaultMask & 0x20;
        String actualDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x30000;
            actualDescription = contentDescription;
        } else if ((0x30000 & changed) == 0) {
            actualDescription = contentDescription;
            dirty |= composerImpl.changed(contentDescription) ? 131072 : 65536;
        } else {
            actualDescription = contentDescription;
        }
        CryptonAccent actualAccent;
        // 0x12493 keeps bit 0 and the low bit of the six slots, and 74898 (0x12492) is the value
        // when all six are unchanged and nothing is forced.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.Default;
            }
            if (accentDefault != 0) {
                actualAccent = CryptonAccent.Primary;
            } else {
                actualAccent = accent;
            }
            if (tintedDefault != 0) {
                tinted = true;
            }
            if (sizeDefault != 0) {
                size = 44.0F;
            }
            if (descriptionDefault != 0) {
                actualDescription = null;
            }
            ContentColors colors = (ContentColors) composerImpl.consume(ContentColorKey.Current);
            // dirty >> 6 & 0xe moves the accent slot (bits 7-8) into bits 1-2 for
            // cryptonAccentColors.
            Pair accentColors = cryptonAccentColors(actualAccent, composerImpl, dirty >> 6 & 0xe);
            long accentColor = ((Color) accentColors.first).value;
            long accentContainer = ((Color) accentColors.second).value;
            // A tinted tile uses the accent container at 72% alpha; an untinted one uses Muted at
            // 55%. Because the icon is then also drawn in textPrimary, untinted tiles look the
            // same for every accent.
            long background = tinted ? Color.withAlpha(0.72F, accentContainer) : Color.withAlpha(0.55F, colors.Muted);
            Shape shape = ShapeFactory.rounded(12.0F);
            boolean boxTinted = tinted;
            String boxDescription = actualDescription;
            // The surface has no border, and its colour is the computed background, so the tile's
            // look comes from the tint choice alone.
            Surface.render(SizeKt.k(actualModifier, size), shape, background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.create(157327813,
                    (ComposableContent) (boxComposer, boxChanged) -> CryptonListLeadingIcon_WH_ejsw$lambda$0(
                    boxTinted, accentColor, colors, icon, boxDescription, (Composer) boxComposer,
                    (Integer) boxChanged), composerImpl), composerImpl, 12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
            actualAccent = accent;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            ComposeModifier restartModifier = actualModifier;
            CryptonAccent restartAccent = actualAccent;
            boolean restartTinted = tinted;
            float restartSize = size;
            String restartDescription = actualDescription;
            scope.block = (restartComposer, restartChanged) -> CryptonListLeadingIcon_WH_ejsw$lambda$1(icon,
                    restartModifier, restartAccent, restartTinted, restartSize, restartDescription, changed,
                    defaultMask, (Composer) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * Tile content: a box whose alignment centres the icon at 24, drawn in the accent colour when
     * tinted and in textPrimary otherwise.
     */
    private static final Unit CryptonListLeadingIcon_WH_ejsw$lambda$0(boolean tinted, long accentColor,
            ContentColors colors, ImageVector icon, String contentDescription, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldRun)) {
            FillElement fillMaxSize = SizeKt.c;
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasure(Alignment.Center, false);
            long keyHash = composerImpl.currentCompositeKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalScope locals = composerImpl.currentCompositionLocalScope();
            ComposeModifier materialized = ModifierMaterializer.materialize(composerImpl, fillMaxSize);
            ComposeNodeFactory constructor = ComposeNodes.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNodes.SetMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, ComposeNodes.SetResolvedCompositionLocals, locals);
            Updater.set(composerImpl, ComposeNodes.SetCompositeKeyHash, hash);
            Updater.init(composerImpl, ComposeNodes.Init);
            Updater.set(composerImpl, ComposeNodes.SetModifier, materialized);
            long iconTint = !tinted ? colors.textPrimary : accentColor;
            // 384 is 0x180, the modifier slot of Icon's third argument, marked static because that
            // modifier is a fixed size of 24.
            Icon.render(icon, contentDescription, SizeKt.k(ModifierCompanion.Default, 24.0F), iconTint, composerImpl,
                    384, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the icon tile. It forwards the resolved arguments and forces bit 0 in the
     * flags.
     */
    private static final Unit CryptonListLeadingIcon_WH_ejsw$lambda$1(ImageVector icon, ComposeModifier modifier,
            CryptonAccent accent, boolean tinted, float size, String contentDescription, int changed,
            int defaultMask, Composer composer, int scopeChanged) {
        CryptonListLeadingIcon_WH_ejsw(icon, modifier, accent, tinted, size, contentDescription, composer,
                BitUtils.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * A row of an 18 icon in the accent colour and the title in uppercase, SemiBold label style, 8
     * apart and centred vertically. Only accent has a default, Primary, selected by defaultMask
     * bit 2.
     */
    public static final void CryptonPanelTitle(ImageVector icon, String title, CryptonAccent accent,
            Composer composer, int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1504763576);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        int accentDefault = defaultMask & 4;
        if (accentDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInt(accent == null ? -1 : accent.ordinal()) ? 256 : 128;
        }
        CryptonAccent actualAccent;
        // 0x93 keeps bit 0 and the low bits of the icon, title and accent slots; 146 means none of
        // them changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (accentDefault != 0) {
                actualAccent = CryptonAccent.Primary;
            } else {
                actualAccent = accent;
            }
            // Only the main colour of the pair is used here, for both the icon and the text; the
            // variant is dropped.
            long accentColor = ((Color) cryptonAccentColors(actualAccent, composerImpl, dirty >> 6 & 0xe).first).value;
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasure(new SpacedArrangement(8.0F, true,
                    new SharedLambdas(7)), centerVertically, composerImpl, 54);
            long keyHash = composerImpl.currentCompositeKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalScope locals = composerImpl.currentCompositionLocalScope();
            ModifierCompanion base = ModifierCompanion.Default;
            ComposeModifier materialized = ModifierMaterializer.materialize(composerImpl, base);
            ComposeNodeFactory constructor = ComposeNodes.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNodes.SetMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, ComposeNodes.SetResolvedCompositionLocals, locals);
            Updater.set(composerImpl, ComposeNodes.SetCompositeKeyHash, hash);
            Updater.init(composerImpl, ComposeNodes.Init);
            Updater.set(composerImpl, ComposeNodes.SetModifier, materialized);
            // dirty & 0xe forwards the icon slot unchanged, since icon is the first argument of
            // both calls. 0x1b0 marks Icon's content description and modifier slots as static.
            Icon.render(icon, null, SizeKt.k(base, 18.0F), accentColor, composerImpl, dirty & 0xe | 0x1b0, 0);
            Locale locale = Locale.US;
            // Locale.US keeps uppercasing independent of the device locale. A title such as
            // "title" becomes "TITLE" everywhere, including under Turkish rules, where i would
            // otherwise map to a dotted capital.
            String upperTitle = Strings.toUpperCaseLocale(locale, title, locale);
            TextStyle labelStyle = ((Typography) composerImpl.consume(LocalTypography.Current)).label;
            Text.render(upperTitle, null, accentColor, 0L, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelStyle, composerImpl, 1572864, 0, 131002);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            actualAccent = accent;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            CryptonAccent restartAccent = actualAccent;
            scope.block = (restartComposer, restartChanged) -> CryptonPanelTitle$lambda$1(icon, title, restartAccent,
                    changed, defaultMask, (Composer) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * Restart entry for the panel title. It forwards the stored accent and forces bit 0.
     */
    private static final Unit CryptonPanelTitle$lambda$1(ImageVector icon, String title, CryptonAccent accent,
            int changed, int defaultMask, Composer composer, int scopeChanged) {
        CryptonPanelTitle(icon, title, accent, composer, BitUtils.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Public entry that forwards to the panel card's restart function. Outside callers can use it
     * to run the same forced re-invocation with stored arguments.
     */
    public static Unit CryptonDetailPanelCardComposable(ComposeModifier modifier, Shape shape,
            ScopedComposableContent content, int changed, int defaultMask, Composer composer, int scopeChanged) {
        return CryptonDetailPanelCard$lambda$1(modifier, shape, content, changed, defaultMask, composer, scopeChanged);
    }

    /**
     * Same forwarding for the panel title. The icon is unwrapped with target() and cast to
     * ImageVector, so a non-null target of any other type throws ClassCastException.
     */
    public static Unit CryptonPanelTitleComposable(unnamed.od2 icon, String title, CryptonAccent accent,
            int changed, int defaultMask, Composer composer, int scopeChanged) {
        return CryptonPanelTitle$lambda$1((ImageVector) icon.target(), title, accent, changed, defaultMask, composer, scopeChanged);
    }

    /**
     * A row with an optional 18 icon and an uppercased label, followed by " · " and the detail
     * when a detail is given. Defaults: modifier Default, detail null, icon null and accent
     * Primary.
     */
    public static final void CryptonSectionLabel(String title, ComposeModifier modifier, String detail,
            ImageVector icon, CryptonAccent accent, Composer composer, int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(281994645);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        ComposeModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int detailDefault = defaultMask & 4;
        String actualDetail;
        if (detailDefault != 0) {
            dirty |= 0x180;
            actualDetail = detail;
        } else if ((changed & 0x180) == 0) {
            actualDetail = detail;
            dirty |= composerImpl.changed(detail) ? 256 : 128;
        } else {
            actualDetail = detail;
        }
        int iconDefault = defaultMask & 8;
        ImageVector actualIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            actualIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            actualIcon = icon;
            dirty |= composerImpl.changed(icon) ? 2048 : 1024;
        } else {
            actualIcon = icon;
        }
        int accentDefault = defaultMask & 0x10;
        if (accentDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInt(accent == null ? -1 : accent.ordinal()) ? 16384 : 8192;
        }
        CryptonAccent actualAccent;
        // 0x2493 keeps bit 0 and the low bits of the five slots, and 9362 (0x2492) means none
        // changed and nothing is forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion base = ModifierCompanion.Default;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            if (detailDefault != 0) {
                actualDetail = null;
            }
            if (iconDefault != 0) {
                actualIcon = null;
            }
            if (accentDefault != 0) {
                actualAccent = CryptonAccent.Primary;
            } else {
                actualAccent = accent;
            }
            ContentColors colors = (ContentColors) composerImpl.consume(ContentColorKey.Current);
            // dirty >> 12 & 0xe moves the accent slot (bits 13-14) into bits 1-2; only the main
            // colour is kept.
            long accentColor = ((Color) cryptonAccentColors(actualAccent, composerImpl, dirty >> 12 & 0xe).first).value;
            Locale locale = Locale.US;
            String upperTitle = Strings.toUpperCaseLocale(locale, title, locale);
            // Example: title "keys" with detail "3" gives "KEYS · 3". The detail is not
            // uppercased, and an empty detail still adds the separator.
            String label = actualDetail != null ? SharedHelpers.concat(upperTitle, " \u00b7 ", actualDetail) : upperTitle;
            // Padding of 18 and 6 is added to the caller's modifier on two sides before the row is
            // laid out.
            ComposeModifier padded = Padding.paddingFour$default(actualModifier, 0.0F, 18.0F, 0.0F, 6.0F, 5);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasure(new SpacedArrangement(8.0F, true,
                    new SharedLambdas(7)), centerVertically, composerImpl, 54);
            long keyHash = composerImpl.currentCompositeKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalScope locals = composerImpl.currentCompositionLocalScope();
            ComposeModifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
            ComposeNodeFactory constructor = ComposeNodes.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNodes.SetMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, ComposeNodes.SetResolvedCompositionLocals, locals);
            Updater.set(composerImpl, ComposeNodes.SetCompositeKeyHash, hash);
            Updater.init(composerImpl, ComposeNodes.Init);
            Updater.set(composerImpl, ComposeNodes.SetModifier, materialized);
            // The icon group and the empty group have different keys, so toggling the icon
            // replaces only that group and leaves the text's stored state aligned.
            if (actualIcon != null) {
                composerImpl.startReplaceGroup(1885854841);
                // dirty >> 9 & 0xe moves the icon slot (bits 10-11) into bits 1-2, Icon's first
                // argument slot. 0x1b0 marks its next two slots as static.
                Icon.render(actualIcon, null, SizeKt.k(base, 18.0F), accentColor, composerImpl,
                        dirty >> 9 & 0xe | 0x1b0, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1886033897);
                composerImpl.endGroup(false);
            }
            TextStyle labelStyle = ((Typography) composerImpl.consume(LocalTypography.Current)).label;
            // With an icon, the text takes the accent colour; without one, it uses textPrimary at
            // 92% alpha. The accent therefore has no visible effect on a label without an icon.
            Text.render(label, null, actualIcon != null ? accentColor : Color.withAlpha(0.92F, colors.textPrimary), 0L,
                    FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                    1572864, 0, 131002);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            actualAccent = accent;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            ComposeModifier restartModifier = actualModifier;
            String restartDetail = actualDetail;
            ImageVector restartIcon = actualIcon;
            CryptonAccent restartAccent = actualAccent;
            scope.block = (restartComposer, restartChanged) -> CryptonSectionLabel$lambda$1(title, restartModifier,
                    restartDetail, restartIcon, restartAccent, changed, defaultMask, (Composer) restartComposer,
                    (Integer) restartChanged);
        }
    }

    /**
     * Restart entry for the section label. It forwards the stored modifier, detail, icon and
     * accent, and forces bit 0.
     */
    private static final Unit CryptonSectionLabel$lambda$1(String title, ComposeModifier modifier, String detail,
            ImageVector icon, CryptonAccent accent, int changed, int defaultMask, Composer composer,
            int scopeChanged) {
        CryptonSectionLabel(title, modifier, detail, icon, accent, composer, BitUtils.updateChangedFlags(changed | 1),
                defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Maps an accent to a (main, variant) pair from the current ContentColors. Primary gives
     * Primary and PrimaryVariant, and Secondary and Tertiary follow the same pattern. Callers use
     * the first colour for icons, text and borders and the second for containers and the gradient.
     * A null accent makes the switch throw NullPointerException.
     */
    public static final Pair cryptonAccentColors(CryptonAccent accent, Composer composer, int changed) {
        CompositionLocal colorsLocal = ContentColorKey.Current;
        ContentColors colors = (ContentColors) ((ComposerImpl) composer).consume(colorsLocal);
        switch (accent) {
            case Primary:
                {
                    long primary = colors.Primary;
                    Color primaryColor = new Color(primary);
                    long primaryVariant = colors.PrimaryVariant;
                    Color primaryVariantColor = new Color(primaryVariant);
                    return new Pair(primaryColor, primaryVariantColor);
                }
            case Secondary:
                {
                    long secondary = colors.Secondary;
                    Color secondaryColor = new Color(secondary);
                    long secondaryVariant = colors.SecondaryVariant;
                    Color secondaryVariantColor = new Color(secondaryVariant);
                    return new Pair(secondaryColor, secondaryVariantColor);
                }
            case Tertiary:
                {
                    long tertiary = colors.Tertiary;
                    Color tertiaryColor = new Color(tertiary);
                    long tertiaryVariant = colors.TertiaryVariant;
                    Color tertiaryVariantColor = new Color(tertiaryVariant);
                    return new Pair(tertiaryColor, tertiaryVariantColor);
                }
            // Any other constant goes to noWhenBranchMatched; if that call returns, the method
            // returns null.
            default:
                SharedLambdas.noWhenBranchMatched();
                return null;
        }
    }
}
