/*
 * Draws a top app bar whose title is a wordmark image and whose actions slot holds an optional
 * text badge and up to two icon buttons. HomeWordmarkTopBar resolves its defaulted arguments and
 * reads the theme's content colors. When glowOnDark is set on a dark background, it switches to
 * transparent containers and an animated tint. rememberWordmarkMotion builds that animation from
 * two endless reversing float tweens. The title lambda shares the result to add a radial glow and
 * scale the image through a graphics layer, and the actions lambda uses it to tint the badge. When
 * it finishes, the function registers a block that calls it again on recomposition.
 */
package sh.crypton.app.ui.home;

import androidx.compose.foundation.layout.b;

import sh.crypton.app.R;

import unnamed.Action;
import unnamed.Alignments;
import unnamed.AnimatedValue;
import unnamed.AnimationSpecs;
import unnamed.Arrangements;
import unnamed.Backgrounds;
import unnamed.BitUtils;
import unnamed.Borders;
import unnamed.BoxLayout;
import unnamed.BoxMeasurePolicy;
import unnamed.BrushCompanion;
import unnamed.Callback1;
import unnamed.Color;
import unnamed.ColorFactory;
import unnamed.ComposableContent;
import unnamed.ComposableLambdas;
import unnamed.ComposeModifier;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.ContentColorKey;
import unnamed.ContentColors;
import unnamed.ContentScales;
import unnamed.EasingCurve;
import unnamed.Easings;
import unnamed.IconButtons;
import unnamed.ImagePainter;
import unnamed.Images;
import unnamed.InfiniteAnimations;
import unnamed.LayerBlockScope;
import unnamed.LayerModifiers;
import unnamed.LayerScope;
import unnamed.Lists;
import unnamed.LocalValueMap;
import unnamed.LoopMode;
import unnamed.LoopTransition;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeConstructor;
import unnamed.NodeUpdater;
import unnamed.Paddings;
import unnamed.Painters;
import unnamed.RememberSentinel;
import unnamed.RestartScope;
import unnamed.RoundedShape;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.ScopeReceiver;
import unnamed.ScopedComposableContent;
import unnamed.ShapeFactory;
import unnamed.StringResources;
import unnamed.Surfaces;
import unnamed.Text;
import unnamed.TimedSpec;
import unnamed.TintFilter;
import unnamed.TopBarColors;
import unnamed.TopBarDefaults;
import unnamed.TopBars;
import unnamed.TypeScale;
import unnamed.TypeScaleKey;
import unnamed.TypeStyle;
import unnamed.UiNodeOps;
import unnamed.Unit;
import unnamed.VerticalAlignment;
import unnamed.bw1;
import unnamed.nz4;
import unnamed.v60;

/**
 * Top app bar showing the Crypton wordmark, with an optional badge and up to two action buttons.
 * On a dark background the bar can turn transparent while the wordmark glows and breathes.
 */
public final class HomeWordmarkTopBarKt {
    /**
     * Each of the five parameters owns a three-bit field in changed and dirty (masks 6, 0x30,
     * 0x180, 0xc00, 0x6000), and defaults has one bit per parameter. A set default bit fills that
     * field with both flag bits, and the real default value is substituted only once the body
     * decides to run.
     */
    public static final void HomeWordmarkTopBar(ComposeModifier modifier, String badge, Action onFirstAction,
            Action onSecondAction, boolean glowOnDark, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1542515256);
        int modifierDefaulted = defaults & 1;
        ComposeModifier currentModifier;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // When the caller left the field empty, the composer compares the argument against its
            // stored value: 4 means changed, 2 means unchanged.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int badgeDefaulted = defaults & 2;
        String currentBadge;
        if (badgeDefaulted != 0) {
            dirty |= 0x30;
            currentBadge = badge;
        } else if ((changed & 0x30) == 0) {
            currentBadge = badge;
            dirty |= composerImpl.changed(badge) ? 32 : 16;
        } else {
            currentBadge = badge;
        }
        int firstActionDefaulted = defaults & 4;
        Action currentFirstAction;
        if (firstActionDefaulted != 0) {
            dirty |= 0x180;
            currentFirstAction = onFirstAction;
        } else if ((changed & 0x180) == 0) {
            currentFirstAction = onFirstAction;
            // changedInstance compares the callback by identity, so a new lambda instance counts
            // as a change even if it behaves the same.
            dirty |= composerImpl.changedInstance(onFirstAction) ? 256 : 128;
        } else {
            currentFirstAction = onFirstAction;
        }
        int secondActionDefaulted = defaults & 8;
        Action currentSecondAction;
        if (secondActionDefaulted != 0) {
            dirty |= 0xc00;
            currentSecondAction = onSecondAction;
        } else if ((changed & 0xc00) == 0) {
            currentSecondAction = onSecondAction;
            dirty |= composerImpl.changedInstance(onSecondAction) ? 2048 : 1024;
        } else {
            currentSecondAction = onSecondAction;
        }
        int glowDefaulted = defaults & 0x10;
        if (glowDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(glowOnDark) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 is clear and every field holds its unchanged value:
        // 2+16+128+1024+8192 = 9362, and the mask 0x2493 adds bit 0 to those. A restart call sets
        // bit 0, so it always runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults replace the arguments only on an executing pass; the null checks in the
            // actions lambda rely on badge and both actions being null when they were defaulted.
            if (modifierDefaulted != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            if (badgeDefaulted != 0) {
                currentBadge = null;
            }
            if (firstActionDefaulted != 0) {
                currentFirstAction = null;
            }
            if (secondActionDefaulted != 0) {
                currentSecondAction = null;
            }
            if (glowDefaulted != 0) {
                glowOnDark = false;
            }
            CompositionLocalKey colorsKey = ContentColorKey.LOCAL;
            ContentColors colors = (ContentColors) composerImpl.consume(colorsKey);
            // The glowing variant is only used on a dark background.
            boolean glowing;
            // Example: glowOnDark true with a background of luminance 0.1 glows, while the same
            // flag on a background of luminance 0.9 keeps the themed colors.
            if (glowOnDark && ColorFactory.luminance(colors.background) < 0.5F) {
                glowing = true;
            } else {
                glowing = false;
            }
            // This is called on every pass, glowing or not, so the animation's remembered slots
            // stay in the same order whichever branch is taken.
            WordmarkMotion motion = rememberWordmarkMotion(composerImpl, 0);
            long contentColor;
            if (glowing) {
                contentColor = motion.getColor_0d7_KjU();
            } else {
                contentColor = colors.content;
            }
            long containerColor;
            if (glowing) {
                containerColor = Color.Transparent;
            } else {
                containerColor = colors.container;
            }
            long scrolledContainerColor;
            // Both container fields go transparent when glowing, so the bar shows no fill in
            // either of its container states.
            if (glowing) {
                scrolledContainerColor = Color.Transparent;
            } else {
                scrolledContainerColor = colors.container;
            }
            long unspecified = Color.Unspecified;
            // 16L is the raw value of an unspecified color; those fall back to the defaults.
            TopBarColors defaultColors = TopBarDefaults.colors((ContentColors) composerImpl.consume(colorsKey));
            long container = containerColor == 16L ? defaultColors.container : containerColor;
            long scrolledContainer = scrolledContainerColor != 16L ? scrolledContainerColor
                    : defaultColors.scrolledContainer;
            long navigationIcon = unspecified != 16L ? unspecified : defaultColors.navigationIconContent;
            long title;
            // Title and action icons share contentColor, so while glowing both follow the animated
            // wordmark color.
            if (contentColor != 16L) {
                title = contentColor;
            } else {
                title = defaultColors.titleContent;
            }
            long actionIcon = contentColor != 16L ? contentColor : defaultColors.actionIconContent;
            long subtitle = unspecified == 16L ? defaultColors.subtitleContent : unspecified;
            TopBarColors barColors = new TopBarColors(container, scrolledContainer, navigationIcon, title, actionIcon,
                    subtitle);
            // Java lambdas capture only effectively final locals, and currentBadge and the actions
            // are reassigned above, so fixed copies are taken for the two content lambdas.
            boolean glowingContent = glowing;
            long tint = contentColor;
            String shownBadge = currentBadge;
            Action firstAction = currentFirstAction;
            Action secondAction = currentSecondAction;
            ContentColors themeColors = colors;
            // The composable lambdas are remembered under fixed keys so the same instances can be
            // kept across passes. The title receives the glow flag, motion and tint; the actions
            // lambda also gets the badge, both callbacks and the theme colors. dirty << 3 & 0x70
            // moves the modifier's field into the slot of topAppBar's second argument, where
            // currentModifier is passed.
            TopBars.topAppBar(ComposableLambdas.remember(1409351924,
                    (ComposableContent) (titleComposer, titleChanged) -> titleContent(glowingContent, motion, tint,
                    (Composer) titleComposer, (Integer) titleChanged), composerImpl), currentModifier,
                    null,
                    ComposableLambdas.remember(-135920855,
                    (ScopedComposableContent) (actionsScope, actionsComposer, actionsChanged) -> actionsContent(
                    shownBadge, firstAction, secondAction, glowingContent, tint, themeColors,
                    (ScopeReceiver) actionsScope, (Composer) actionsComposer, (Integer) actionsChanged),
                    composerImpl), 0.0F, null, barColors, composerImpl, dirty << 3 & 0x70 | 0xc06, 180);
        } else {
            // When nothing changed and nothing is forced, the composer keeps the previously
            // emitted group as is.
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        // endRestartGroup can return null, in which case no recompose block is stored.
        if (scope != null) {
            ComposeModifier restartModifier = currentModifier;
            String restartBadge = currentBadge;
            Action restartFirstAction = currentFirstAction;
            Action restartSecondAction = currentSecondAction;
            boolean restartGlowOnDark = glowOnDark;
            // The block captures the resolved arguments plus the original changed and defaults;
            // restartTopBar ORs bit 0 into changed, forcing the next call to run.
            scope.block = (ComposableContent) (restartComposer, restartChanged) -> restartTopBar(restartModifier,
                    restartBadge, restartFirstAction, restartSecondAction, restartGlowOnDark, changed, defaults,
                    (Composer) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * Title slot: a box aligned to the center start that stacks an optional radial glow under the
     * wordmark image.
     */
    private static final Unit HomeWordmarkTopBar$lambda$0(boolean glowing, WordmarkMotion motion, long tint,
            Composer composer, int changed) {
        // Low two bits equal to 2 mean the inputs are unchanged and no run is forced, so the body
        // is skipped.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CenterStart, false);
            long keyHash = composerImpl.compositeKeyHash;
            // Folds the 64-bit key hash into an int by XORing its halves; for example,
            // 0x0000000100000002 becomes 3.
            int keyHashCode = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier materialized = ModifierMaterializer.materialize(composerImpl, companion);
            NodeConstructor constructor = UiNodeOps.constructor;
            // Emit the box node that holds the glow and the wordmark.
            composerImpl.startReusableNode();
            // On first composition a new node is created; on later passes the existing node is
            // reused and only updated by the setters below.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeOps.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, UiNodeOps.setLocalMap, localMap);
            NodeUpdater.set(composerImpl, UiNodeOps.setKeyHash, keyHashCode);
            NodeUpdater.apply(composerImpl, UiNodeOps.updateNode);
            NodeUpdater.set(composerImpl, UiNodeOps.setModifier, materialized);
            if (glowing) {
                // Each branch opens a group with its own key, so toggling glowing replaces the
                // group instead of matching the glow box against the image. The empty else group
                // keeps the structure balanced.
                composerImpl.startReplaceGroup(1306984715);
                ComposeModifier glowArea = b.l(companion, 180.0F, 48.0F);
                BrushCompanion brushes = v60.Companion;
                long motionColor = motion.getColor_0d7_KjU();
                // The motion's glow value is multiplied by 0.42 before being combined with the
                // motion color for the gradient's inner stop; the outer stop is Color.Transparent.
                long glowColor = Color.b(motion.getGlow() * 0.42F, motionColor);
                Color glowStop = new Color(glowColor);
                long transparent = Color.Transparent;
                // Radial glow behind the wordmark that fades out to transparent.
                BoxLayout.box(Backgrounds.background(glowArea, BrushCompanion.radialGradient(brushes,
                        Lists.of(new Color[]{glowStop, new Color(transparent)}), 0L, 0.0F, 14), null, 6),
                        composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1307577652);
                composerImpl.end(false);
            }
            ImagePainter wordmark = Painters.painterResource(composerImpl, R.drawable.ic_crypton_wordmark);
            String description = StringResources.stringResource(composerImpl, R.string.home_cd_crypton);
            TintFilter tintFilter = new TintFilter(5, tint);
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // reads the same slots each time.
            boolean invalid = composerImpl.changed(glowing) | composerImpl.changed(motion);
            Object scaleBlock = composerImpl.rememberedValue();
            // The scale block is rebuilt only when glowing or motion changed, or when nothing was
            // remembered yet; otherwise the stored block is handed to graphicsLayer again.
            if (invalid || scaleBlock == RememberSentinel.EMPTY) {
                scaleBlock = (Callback1) layer -> wordmarkScale(glowing, motion, (LayerBlockScope) layer);
                composerImpl.updateRememberedValue(scaleBlock);
            }
            // The image is tinted with tint through TintFilter and scaled by the graphics layer
            // block, and ContentScales.Fit keeps the whole drawable inside its bounds.
            Images.image(wordmark, description, b.p(b.e(Paddings.paddingWithDefaults(
                    LayerModifiers.graphicsLayer(companion, (Callback1) scaleBlock), 0.0F, 6.0F, 1), 24.0F),
                    Float.NaN, 200.0F), null, ContentScales.Fit,
                    0.0F, tintFilter, composerImpl, 24584, 40);
            // end(true) closes the box node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Graphics layer block: scales the wordmark uniformly by the motion's scale while glowing and
     * leaves it at 1.0 otherwise, so the plain bar never pulses.
     */
    private static final Unit HomeWordmarkTopBar$lambda$0$0$0$0(boolean glowing, WordmarkMotion motion,
            LayerBlockScope layer) {
        float scale;
        if (glowing) {
            scale = motion.getScale();
        } else {
            scale = 1.0F;
        }
        LayerScope layerScope = (LayerScope) layer;
        layerScope.setScaleX(scale);
        layerScope.setScaleY(scale);
        return Unit.INSTANCE;
    }

    /**
     * Actions slot: a center-aligned row holding the badge chip, then the first and second icon
     * buttons, each shown only when its value is non-null.
     */
    private static final Unit HomeWordmarkTopBar$lambda$1(String badge, Action onFirstAction, Action onSecondAction,
            boolean glowing, long tint, ContentColors colors, ScopeReceiver scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // With nothing to show, no row node is emitted at all; only an empty group keeps the
            // slot layout the same.
            if (badge == null && onFirstAction == null && onSecondAction == null) {
                composerImpl.startReplaceGroup(938032185);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(936134737);
                VerticalAlignment centerVertically = Alignments.CenterVertically;
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.Start, centerVertically,
                        composerImpl, 54);
                long keyHash = composerImpl.compositeKeyHash;
                int keyHashCode = (int) (keyHash ^ keyHash >>> 32);
                LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                ComposeModifier materialized = ModifierMaterializer.materialize(composerImpl, companion);
                NodeConstructor constructor = UiNodeOps.constructor;
                // Emit the row node that holds the badge and the action buttons.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, UiNodeOps.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composerImpl, UiNodeOps.setLocalMap, localMap);
                NodeUpdater.set(composerImpl, UiNodeOps.setKeyHash, keyHashCode);
                NodeUpdater.apply(composerImpl, UiNodeOps.updateNode);
                NodeUpdater.set(composerImpl, UiNodeOps.setModifier, materialized);
                // Each optional child sits in its own keyed group, so adding or removing the badge
                // or a button does not shift the slots of the others.
                if (badge == null) {
                    composerImpl.startReplaceGroup(-1291333809);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1291333808);
                    long chipColor;
                    // While glowing, the chip is drawn from the animated tint; otherwise it uses
                    // Color.c.
                    if (glowing) {
                        chipColor = tint;
                    } else {
                        chipColor = Color.c;
                    }
                    // The background factor is 0.16 when glowing and 0.42 otherwise, and the pill
                    // border is built from chipColor with a factor of 0.7.
                    long chipBackground = Color.b(glowing ? 0.16F : 0.42F, chipColor);
                    RoundedShape shape = ShapeFactory.pill();
                    Surfaces.surface(Borders.border(companion, 1.0F, Color.b(0.7F, chipColor), ShapeFactory.pill()),
                            shape, chipBackground, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.remember(143029039,
                            (ComposableContent) (badgeComposer, badgeChanged) -> badgeContent(glowing, tint, colors,
                            badge, (Composer) badgeComposer, (Integer) badgeChanged), composerImpl),
                            composerImpl, 12582912, 120);
                    composerImpl.end(false);
                }
                if (onFirstAction == null) {
                    composerImpl.startReplaceGroup(-1290328727);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1290328726);
                    // The button icons come from lambdas held by
                    // ComposableSingletons$HomeWordmarkTopBarKt.INSTANCE.
                    IconButtons.iconButton(onFirstAction, null, false, null, null,
                            ComposableSingletons$HomeWordmarkTopBarKt.INSTANCE.getLambda$_305150096$app(),
                            composerImpl, 1572864, 62);
                    composerImpl.end(false);
                }
                if (onSecondAction == null) {
                    composerImpl.startReplaceGroup(-1289958401);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1289958400);
                    IconButtons.iconButton(onSecondAction, null, false, null, null,
                            ComposableSingletons$HomeWordmarkTopBarKt.INSTANCE.getLambda$_863134159$app(),
                            composerImpl, 1572864, 62);
                    composerImpl.end(false);
                }
                // Closing order matters: end(true) ends the row node, then end(false) ends the
                // non-empty replace group opened before it.
                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Badge text in the theme's label style and an emphasis weight; its color follows the animated
     * tint while glowing and colors.content otherwise.
     */
    private static final Unit HomeWordmarkTopBar$lambda$1$0$0$0(boolean glowing, long tint, ContentColors colors,
            String badge, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            TypeStyle labelStyle = ((TypeScale) composerImpl.consume(TypeScaleKey.LOCAL)).label;
            bw1 weight = bw1.Emphasis;
            long textColor = glowing ? tint : colors.content;
            Text.render(badge, Paddings.padding(ModifierCompanion.INSTANCE, 10.0F, 4.0F), textColor, 0L, weight, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composerImpl,
                    1572912, 24960, 110520);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: calls HomeWordmarkTopBar again with the captured arguments, passing changed
     * with bit 0 set through updateChangedFlags. The composer's own changed value is ignored.
     */
    private static final Unit HomeWordmarkTopBar$lambda$2(ComposeModifier modifier, String badge,
            Action onFirstAction, Action onSecondAction, boolean glowOnDark, int changed, int defaults,
            Composer composer, int ignoredChanged) {
        HomeWordmarkTopBar(modifier, badge, onFirstAction, onSecondAction, glowOnDark, composer,
                BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Named entry points that forward to the lambda bodies above; the lambdas built in
     * HomeWordmarkTopBar call these.
     */
    public static Unit titleContent(boolean glowing, WordmarkMotion motion, long tint, Composer composer,
            int changed) {
        return HomeWordmarkTopBar$lambda$0(glowing, motion, tint, composer, changed);
    }

    public static Unit wordmarkScale(boolean glowing, WordmarkMotion motion, LayerBlockScope layer) {
        return HomeWordmarkTopBar$lambda$0$0$0$0(glowing, motion, layer);
    }

    public static Unit actionsContent(String badge, Action onFirstAction, Action onSecondAction, boolean glowing,
            long tint, ContentColors colors, ScopeReceiver scope, Composer composer, int changed) {
        return HomeWordmarkTopBar$lambda$1(badge, onFirstAction, onSecondAction, glowing, tint, colors, scope,
                composer, changed);
    }

    public static Unit badgeContent(boolean glowing, long tint, ContentColors colors, String badge,
            Composer composer, int changed) {
        return HomeWordmarkTopBar$lambda$1$0$0$0(glowing, tint, colors, badge, composer, changed);
    }

    public static Unit restartTopBar(ComposeModifier modifier, String badge, Action onFirstAction,
            Action onSecondAction, boolean glowOnDark, int changed, int defaults, Composer composer,
            int ignoredChanged) {
        return HomeWordmarkTopBar$lambda$2(modifier, badge, onFirstAction, onSecondAction, glowOnDark, changed,
                defaults, composer, ignoredChanged);
    }

    /**
     * Builds the animated state used while glowing. shift runs from 0 to 1 over 5200 ms and scale
     * from 1.0 to 1.06 over 4600 ms, both reversing forever on one transition, and the unequal
     * durations keep them out of step.
     */
    private static final WordmarkMotion rememberWordmarkMotion(Composer composer, int changed) {
        CompositionLocalKey colorsKey = ContentColorKey.LOCAL;
        ContentColors colors = (ContentColors) ((ComposerImpl) composer).consume(colorsKey);
        LoopTransition transition = InfiniteAnimations.rememberTransition("wordmark", composer, 0);
        EasingCurve easing = Easings.Standard;
        TimedSpec shiftTween = AnimationSpecs.tween(5200, 2, easing);
        LoopMode reverse = LoopMode.Reverse;
        AnimatedValue shift = InfiniteAnimations.animateFloat(transition, 0.0F, 1.0F,
                AnimationSpecs.infiniteRepeatable(shiftTween, reverse, 0L, 4), "shift", composer, 29112, 0);
        AnimatedValue scale = InfiniteAnimations.animateFloat(transition, 1.0F, 1.06F,
                AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(4600, 2, easing), reverse, 0L, 4), "scale",
                composer, 29112, 0);
        long container = colors.container;
        long accent = colors.accent;
        // The wordmark color drifts between the container and accent colors; the glow follows the same shift.
        long color = ColorFactory.lerp(rememberWordmarkMotion$lambda$0(shift) * 0.72F, container, accent);
        // The third value is shift*0.4+0.35, so it ranges from 0.35 to 0.75, while scale passes
        // through as read.
        return new WordmarkMotion(color, rememberWordmarkMotion$lambda$1(scale),
                rememberWordmarkMotion$lambda$0(shift) * 0.4F + 0.35F, null);
    }

    /**
     * Reads the animated state's current value as a float, and each call reads it again.
     */
    private static final float rememberWordmarkMotion$lambda$0(nz4 state) {
        return ((Number) state.getValue()).floatValue();
    }

    private static final float rememberWordmarkMotion$lambda$1(nz4 state) {
        return ((Number) state.getValue()).floatValue();
    }
}
