/*
 * Renders the confirmation dialog for buying a virtual phone number offer, using direct composer
 * calls. VirtualNumberPurchaseConfirmDialog remembers an acknowledgement flag and a cleaned
 * restriction list. It then gives an alert dialog a confirm button, a dismiss button and a
 * scrollable body; the body shows the price text, feature chips, restriction bullets and a
 * verification card whose checkbox feeds the flag. The confirm button and its click handler both
 * require the flag to be true and loading to be false, and dismissal does nothing while loading.
 * The public static methods near the end each forward to one private lambda body with the same
 * arguments. Feature codes and restriction keys are turned into string resources by two lookups,
 * with the raw text shown when a lookup misses.
 */
package sh.crypton.app.ui.numbers;

import androidx.compose.foundation.layout.b;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import sh.crypton.app.R;
import sh.crypton.domain.model.VirtualCountryOffer;

import unnamed.LambdaScreenAdapter;
import unnamed.VectorDefaults;
import unnamed.ConfirmBodyLambda;
import unnamed.Fmt;
import unnamed.SpacerKt;
import unnamed.ConfirmDismissLambda;
import unnamed.TextWeight;
import unnamed.HorizontalArrangement;
import unnamed.StringUtils;
import unnamed.RowKt;
import unnamed.DismissLambda;
import unnamed.RowMeasurePolicy;
import unnamed.ConfirmButtonLambda;
import unnamed.CheckedChangeLambda;
import unnamed.StringResources;
import unnamed.AlertDialogKt;
import unnamed.StringRes;
import unnamed.ContentLambda;
import unnamed.TextStyle;
import unnamed.MutableState;
import unnamed.CompositionLocalMap;
import unnamed.SolidBrush;
import unnamed.SectionHeaderLambda;
import unnamed.Typography;
import unnamed.PaddingKt;
import unnamed.Theme;
import unnamed.NoOpLambda;
import unnamed.BorderStroke;
import unnamed.Check;
import unnamed.SnapshotStateUtils;
import unnamed.TextColors;
import unnamed.ComposerImpl;
import unnamed.LocalTypography;
import unnamed.ContentColorKey;
import unnamed.LocalTextColors;
import unnamed.Alignments;
import unnamed.ComposeNodeFactory;
import unnamed.VerifiedUserIconCache;
import unnamed.ComposeNodeCompanion;
import unnamed.ConstructorLambda;
import unnamed.ModifierCompanion;
import unnamed.TextKt;
import unnamed.ChipKt;
import unnamed.RecomposeScope;
import unnamed.ImageVectorBuilder;
import unnamed.ShapeSpec;
import unnamed.Errors;
import unnamed.ConfirmFeatureLambda;
import unnamed.ComposeModifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.PathBuilder;
import unnamed.FlowScope;
import unnamed.SwitchKt;
import unnamed.ColumnKt;
import unnamed.ComposeNodeSetter;
import unnamed.SurfaceKt;
import unnamed.ComposerEmpty;
import unnamed.Alignment;
import unnamed.LayoutUtils;
import unnamed.TextButtons;
import unnamed.Dispatcher;
import unnamed.ColumnMeasurePolicy;
import unnamed.HeaderIconCache;
import unnamed.ComposeModifierChain;
import unnamed.ListItemLambda;
import unnamed.Composer;
import unnamed.BooleanLambda;
import unnamed.BackgroundHelpers;
import unnamed.ShapeDefaults;
import unnamed.Unit;
import unnamed.CollectionUtils;
import unnamed.Vitals2;
import unnamed.Icon;
import unnamed.CollectionSizes;
import unnamed.ComposableLambdas;
import unnamed.HorizontalAlignment;
import unnamed.MapUtils;
import unnamed.NodeSetter;
import unnamed.Pair;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangement;
import unnamed.ComposeNodeInitializer;
import unnamed.IconLambda;
import unnamed.ChipColorsFactory;
import androidx.compose.material3.ChipColors;
import unnamed.WeightModifier;
import unnamed.CompositionLocal;
import unnamed.ChipGroup;
import unnamed.ColorUtils;
import unnamed.FlowUtils;
import unnamed.FeatureLabelLambda;

public final class VirtualNumberPurchaseDialogKt {

    /**
     * Maps upper-case feature codes to label resources. There are exactly three keys, so
     * featureLabelForApi upper-cases and trims a code before looking it up; any other code misses
     * and is shown as its own trimmed text.
     */
    private static final Map<String, Integer> FeatureLabelResIds = MapUtils.mapOf(new Pair("SMS", Integer.valueOf(R.string.ui_phone_virtual_feat_sms)), new Pair("MMS", Integer.valueOf(R.string.ui_phone_virtual_feat_mms)), new Pair("VOICE", Integer.valueOf(R.string.ui_phone_virtual_feat_voice)));

    /**
     * Draws a section title row: an icon tinted with color, then bold titleSmall text in the
     * theme's onSurface color, with 4 units of padding on the row. $changed carries the caller's
     * per-argument change bits in three-bit slots (text in bits 1–3, color in bits 4–6); bit 0
     * requests a forced run.
     */
    private static final void SectionHeader_RPmYEkk(final String text, final long color, Composer composer, final int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-452082044);
        int $dirty;
        // When the caller left the text slot undecided (bits 1–2 clear), the composer compares
        // text with the previous call and records 4 for changed or 2 for unchanged; color gets 32
        // or 16 the same way.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int $dirty2 = ($changed & 48) == 0 ? $dirty | ($composer.changedLong(color) ? 32 : 16) : $dirty;
        // Mask 19 keeps bit 0 plus the unchanged bit of each slot. The result equals 18 only when
        // both arguments are reported unchanged and no forced run was asked, which is the only
        // case where shouldExecute gets false as its second argument.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 19) != 18)) {
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier rowModifier = PaddingKt.paddingSidesDefault(modifierCompanion, 0.0f, 0.0f, 0.0f, 4.0f, 7);
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Alignment.horizontalStart, verticalAlignment, $composer, 48);
            long keyHash = $composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its high and low halves; for
            // example 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            ComposeModifier materializedModifier = ComposeModifierChain.materialize($composer, rowModifier);
            ComposeNodeCompanion.Companion.getClass();
            ConstructorLambda constructor = ComposeNodeFactory.constructor;
            $composer.startReusableNode();
            // On first insertion a new layout node is built from the constructor; on later passes
            // the node already in this position is reused and the setters below update it.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // Measure policy, composition locals and key hash are written before the node is
            // initialised, and the modifier is set last.
            NodeSetter.set($composer, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
            NodeSetter.set($composer, ComposeNodeFactory.setCompositionLocalMap, localMap);
            NodeSetter.set($composer, ComposeNodeFactory.setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            NodeSetter.init($composer, ComposeNodeFactory.initNode);
            NodeSetter.set($composer, ComposeNodeFactory.setModifier, materializedModifier);
            // Shifting $dirty2 left by 6 moves color's change bits from bits 4–6 into bits 10–12,
            // the slot of Icon.show's fourth argument, which is where color is passed.
            Icon.show(HeaderIconCache.get(), null, PaddingKt.paddingSidesDefault(modifierCompanion, 0.0f, 0.0f, 6.0f, 0.0f, 11), color, $composer, (($dirty2 << 6) & 7168) | 432, 0);
            TextStyle titleStyle = ((Typography) $composer.consume(LocalTypography.local)).titleSmall;
            TextWeight weight = TextWeight.strong;
            // ($dirty2 & 14) passes text's change bits straight into Text's first slot, because
            // text is forwarded unchanged as that argument.
            TextKt.Text(text, null, ((Theme) $composer.consume(ContentColorKey.local)).onSurface, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, ($dirty2 & 14) | 1572864, 0, 131002);
            // Closes the row node opened above, so the icon and the text become its two children.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this header can be recomposed on its own. The stored block keeps
        // text, color and the original $changed so that it can re-enter with them.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderLambda(text, color, $changed, 2);
        }
    }

    /**
     * Restart entry: ORs bit 0 into the saved flags so the re-entered call runs its body instead
     * of skipping, and passes the result through Errors.updateChangedFlags first.
     */
    private static final Unit SectionHeader_RPmYEkk$lambda$1(String text, long color, int $changed, Composer composer, int i) {
        SectionHeader_RPmYEkk(text, color, composer, Errors.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds the purchase confirmation dialog for one offer. countryName and the offer price fill
     * the body text, loading disables both buttons and blocks dismissal, and onDismiss and
     * onConfirm are the caller's callbacks. The five arguments use the change slots at bits 1–3,
     * 4–6, 7–9, 10–12 and 13–15 of $changed.
     */
    public static final void VirtualNumberPurchaseConfirmDialog(VirtualCountryOffer offer, String countryName, boolean loading, Dispatcher onDismiss, Dispatcher onConfirm, Composer composer, int $changed) {
        // Each getClass call throws NullPointerException on a null argument, so the four reference
        // parameters are rejected before any composition work starts.
        offer.getClass();
        countryName.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(471121449);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(offer) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changed(countryName) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changedBoolean(loading) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.changedInstance(onDismiss) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= ($composer.changedInstance(onConfirm) ? 16384 : 8192);
        }
        // 9362 is the sum of the unchanged bits of the five slots (2 + 16 + 128 + 1024 + 8192).
        // Adding bit 0 gives the mask 9363, so the test is false only when every argument is
        // unchanged and no forced run was requested.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            Theme colors = (Theme) $composer.consume(ContentColorKey.local);
            String code = offer.getCode();
            String price = offer.getPrice();
            // Restrictions and features are joined with "|" so that their contents can be compared
            // as plain strings; for example ["restriction_us"] and ["restriction_us",
            // "restriction_ca"] give different keys.
            String joinedRestrictions = CollectionUtils.joinToString(offer.getRestrictions(), "|", null, null, 0, null, 62);
            String joinedFeatures = CollectionUtils.joinToString(offer.getFeatures(), "|", null, null, 0, null, 62);
            // The acknowledgement is keyed on code, price and both joined lists. Showing a
            // different or edited offer therefore resets the checkbox to unchecked instead of
            // carrying an earlier tick over.
            boolean offerChanged = $composer.changed(code) | $composer.changed(price) | $composer.changed(joinedRestrictions) | $composer.changed(joinedFeatures);
            Object acknowledgedValue = $composer.rememberedValue();
            VerticalArrangement empty = ComposerEmpty.EMPTY;
            // The EMPTY sentinel means nothing has been remembered in this slot yet, which is the
            // case on first composition.
            if (offerChanged || acknowledgedValue == empty) {
                acknowledgedValue = SnapshotStateUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(acknowledgedValue);
            }
            MutableState dismissAcknowledged = (MutableState) acknowledgedValue;
            // The cleaned restriction list is recomputed only on first composition or when the
            // restrictions list reports changed; otherwise the earlier cleaned list is reused.
            boolean restrictionsChanged = $composer.changed(offer.getRestrictions());
            Object restrictionsValue = $composer.rememberedValue();
            if (restrictionsChanged || restrictionsValue == empty) {
                Iterable details = offer.getRestrictions();
                // The output list is presized through CollectionSizes, with 10 as its default, and
                // then filled with each entry trimmed.
                ArrayList trimmed = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(details, 10));
                for (String item : (Iterable<String>) details) {
                    trimmed.add(StringUtils.trim(item).toString());
                }
                // Entries that are blank after trimming are dropped here, and the set conversion
                // below removes duplicates. Example: [" restriction_us ", "", "restriction_us"]
                // becomes ["restriction_us"].
                ArrayList nonEmpty = new ArrayList<>();
                for (Object element : trimmed) {
                    if (((String) element).length() > 0) {
                        nonEmpty.add(element);
                    }
                }
                // If every entry was blank, the distinct list is empty and takes the same fallback
                // as an empty input.
                Collection distinct = CollectionUtils.toList(CollectionUtils.toSet(nonEmpty));
                // An offer without listed restrictions is shown as voice-less.
                restrictionsValue = distinct.isEmpty() ? StringRes.listOf("restriction_no_voice") : distinct;
                $composer.updateRememberedValue(restrictionsValue);
            }
            // Holds either the fallback list or the deduplicated list; each key is later turned
            // into text by restrictionKeyToStringRes.
            List restrictions = (List) restrictionsValue;
            // Under mask 896, a slot value of 256 means loading was reported changed; under mask
            // 7168, 2048 means onDismiss was. A new dismiss handler is built only then or on first
            // composition. Example: loading flips from false to true, $dirty carries 256, and
            // invalidate becomes 1.
            int invalidate = (($dirty & 896) == 256 ? 1 : 0) | (($dirty & 7168) == 2048 ? 1 : 0);
            Object dismissRequest = $composer.rememberedValue();
            if (invalidate != 0 || dismissRequest == empty) {
                // The handler captures the loading value it was built with, which is why a change
                // to loading forces a rebuild above.
                dismissRequest = new DismissLambda(loading, onDismiss, 7);
                $composer.updateRememberedValue(dismissRequest);
            }
            // Gives the dialog its dismiss request, a confirm-button lambda holding the
            // acknowledgement state, a dismiss-button lambda, a fixed lambda from the singletons
            // holder, and the body lambda. The confirm and body lambdas share dismissAcknowledged,
            // so the body's checkbox controls whether confirm is enabled.
            AlertDialogKt.alertDialog((Dispatcher) dismissRequest, ComposableLambdas.rememberComposableLambda(1017046641, new ContentLambda(dismissAcknowledged, loading, onConfirm, 7), $composer), null, ComposableLambdas.rememberComposableLambda(-2120388365, new ConfirmButtonLambda(loading, onDismiss, 5), $composer), ComposableSingletons$VirtualNumberPurchaseDialogKt.INSTANCE.getLambda$_962856075$app(), ComposableLambdas.rememberComposableLambda(-384089930, new ConfirmBodyLambda(countryName, offer, colors, restrictions, loading, dismissAcknowledged), $composer), null, 0L, 0L, 0L, 0L, null, $composer, 1772592, 16276);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all five arguments plus $changed, so the dialog can be
            // recomposed alone through ConfirmDialogRecompose and lambda$8.
            scope.block = new LambdaScreenAdapter(offer, countryName, loading, onDismiss, onConfirm, $changed, 11);
        }
    }

    /**
     * Reads the acknowledgement, which holds a Boolean: false when created, then whatever the
     * checkbox stores.
     */
    private static final boolean VirtualNumberPurchaseConfirmDialog$lambda$1(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    private static final void VirtualNumberPurchaseConfirmDialog$lambda$2(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Dismiss-request body: onDismiss runs only when not loading, so a dismiss request during a
     * purchase does nothing.
     */
    private static final Unit VirtualNumberPurchaseConfirmDialog$lambda$4$0(boolean $loading, Dispatcher onDismiss) {
        if (!$loading) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Confirm button content. The button is enabled only when the acknowledgement is true and
     * loading is false.
     */
    private static final Unit VirtualNumberPurchaseConfirmDialog$lambda$5(MutableState dismissAcknowledged, boolean $loading, Dispatcher onConfirm, Composer composer, int $changed) {
        // The lambda may skip only when its low two flag bits equal 2, meaning unchanged and not
        // forced.
        boolean notSkipping = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(forceFlag, notSkipping)) {
            // The click handler captures the state object, loading and onConfirm, so a change to
            // any of the three rebuilds it.
            boolean invalidate = $composer.changed(dismissAcknowledged) | $composer.changedBoolean($loading) | $composer.changed(onConfirm);
            Object onClick = $composer.rememberedValue();
            if (invalidate || onClick == ComposerEmpty.EMPTY) {
                onClick = new ConfirmDismissLambda($loading, onConfirm, dismissAcknowledged);
                $composer.updateRememberedValue(onClick);
            }
            // The enabled flag reads dismissAcknowledged during composition. Ticking or clearing
            // the checkbox therefore recomposes this button and flips its enabled state.
            TextButtons.textButton((Dispatcher) onClick, null, VirtualNumberPurchaseConfirmDialog$lambda$1(dismissAcknowledged) && !$loading, null, null, null, ComposableSingletons$VirtualNumberPurchaseDialogKt.INSTANCE.getLambda$1848642094$app(), $composer, 805306368, 506);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click body that repeats the enabled test against the captured loading value and the current
     * state, so onConfirm never runs unacknowledged or while loading.
     */
    private static final Unit VirtualNumberPurchaseConfirmDialog$lambda$5$0$0(boolean $loading, Dispatcher onConfirm, MutableState dismissAcknowledged) {
        if (VirtualNumberPurchaseConfirmDialog$lambda$1(dismissAcknowledged) && !$loading) {
            onConfirm.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dismiss button content: disabled while loading, and its handler is rebuilt when loading or
     * onDismiss changes.
     */
    private static final Unit VirtualNumberPurchaseConfirmDialog$lambda$6(boolean $loading, Dispatcher onDismiss, Composer composer, int $changed) {
        boolean notSkipping = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(forceFlag, notSkipping)) {
            boolean invalidate = $composer.changedBoolean($loading) | $composer.changed(onDismiss);
            Object onClick = $composer.rememberedValue();
            if (invalidate || onClick == ComposerEmpty.EMPTY) {
                onClick = new DismissLambda($loading, onDismiss, 8);
                $composer.updateRememberedValue(onClick);
            }
            TextButtons.textButton((Dispatcher) onClick, null, !$loading, null, null, null, ComposableSingletons$VirtualNumberPurchaseDialogKt.INSTANCE.getLambda$_1288792912$app(), $composer, 805306368, 506);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click body with the same loading guard as the dialog's dismiss request.
     */
    private static final Unit VirtualNumberPurchaseConfirmDialog$lambda$6$0$0(boolean $loading, Dispatcher onDismiss) {
        if (!$loading) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog body: a column holding the confirm text, an optional features section, the
     * restrictions card and the verification card, in that order, separated by spacers.
     */
    private static final Unit VirtualNumberPurchaseConfirmDialog$lambda$7(String countryName, VirtualCountryOffer offer, Theme colors, List restrictions, boolean $loading, MutableState dismissAcknowledged, Composer composer, int $changed) {
        boolean notSkipping = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(forceFlag, notSkipping)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The column fills the width and scrolls vertically with a remembered scroll state, so
            // a long restriction list stays reachable inside the dialog.
            ComposeModifier columnModifier = BackgroundHelpers.verticalScroll(b.d(modifierCompanion, 1.0f), BackgroundHelpers.rememberScrollState($composer), true);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Alignment.verticalTop, Alignments.start, $composer, 0);
            long keyHash = $composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            ComposeModifier materializedModifier = ComposeModifierChain.materialize($composer, columnModifier);
            ComposeNodeCompanion.Companion.getClass();
            ConstructorLambda constructor = ComposeNodeFactory.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter.set($composer, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
            NodeSetter.set($composer, ComposeNodeFactory.setCompositionLocalMap, localMap);
            NodeSetter.set($composer, ComposeNodeFactory.setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            NodeSetter.init($composer, ComposeNodeFactory.initNode);
            NodeSetter.set($composer, ComposeNodeFactory.setModifier, materializedModifier);
            // The confirm text formats countryName and then the offer's price into the body
            // resource, in that argument order.
            TextKt.Text(StringResources.formatStringResource(R.string.ui_phone_virtual_confirm_body, new Object[]{countryName, offer.getPrice()}, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(LocalTypography.local)).bodyMedium, $composer, 0, 0, 131070);
            // With no features the whole features section is left out. Each branch closes one
            // group, so the composer sees a group on either path.
            if (!offer.getFeatures().isEmpty()) {
                Vitals2.spacerGroup($composer, -1284417837, modifierCompanion, 14.0f, $composer);
                SectionHeader_RPmYEkk(StringResources.stringResource($composer, R.string.ui_phone_virtual_supported_features), colors.primary, $composer, 0);
                // Feature chips are placed by ChipGroup.flowRow; its content lambda takes offer
                // and colors, the same arguments as FeatureList.
                ChipGroup.flowRow(null, new ShapeSpec(8.0f, true, new Check(7)), new ShapeSpec(8.0f, true, new Check(7)), null, 0, 0, ComposableLambdas.rememberComposableLambda(-532509012, new ConfirmFeatureLambda(19, offer, colors), $composer), $composer, 1573296, 57);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1283277130);
                $composer.end(false);
            }
            SpacerKt.spacer($composer, b.e(modifierCompanion, 12.0f));
            // Restrictions header in the tertiary color, above a card filled with
            // tertiaryContainer at 35% alpha and bordered by outlineVariant at 45%.
            // RestrictionList fills that card.
            SectionHeader_RPmYEkk(StringResources.stringResource($composer, R.string.ui_phone_virtual_restrictions_title), colors.tertiary, $composer, 0);
            CompositionLocal shapesLocal = LocalTextColors.local;
            SurfaceKt.surface(null, ((TextColors) $composer.consume(shapesLocal)).medium, ColorUtils.withAlpha(0.35f, colors.tertiaryContainer), 0L, 0.0f, 0.0f, BorderStroke.of(1.0f, ColorUtils.withAlpha(0.45f, colors.outlineVariant)), ComposableLambdas.rememberComposableLambda(561863879, new ListItemLambda(22, restrictions, colors), $composer), $composer, 12582912, 57);
            SpacerKt.spacer($composer, b.e(modifierCompanion, 14.0f));
            // Verification card filled with errorContainer at 42% alpha and bordered by error at
            // 45%. Its content gets loading and the acknowledgement state so that it can drive the
            // checkbox.
            SurfaceKt.surface(null, ((TextColors) $composer.consume(shapesLocal)).large, ColorUtils.withAlpha(0.42f, colors.errorContainer), 0L, 0.0f, 0.0f, BorderStroke.of(1.0f, ColorUtils.withAlpha(0.45f, colors.error)), ComposableLambdas.rememberComposableLambda(388353086, new ContentLambda(colors, $loading, dismissAcknowledged), $composer), $composer, 12582912, 57);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out one chip per feature code, in the order of offer.getFeatures(); the chips only
     * display labels.
     */
    private static final Unit VirtualNumberPurchaseConfirmDialog$lambda$7$0$0(VirtualCountryOffer offer, Theme colors, FlowScope $this$FlowRow, Composer composer, int $changed) {
        $this$FlowRow.getClass();
        // Mask 17 covers bit 0 and bit 4; the test fails only when bit 4 alone is set, and only
        // then may the composer skip.
        boolean notSkipping = ($changed & 17) != 16;
        int forceFlag = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(forceFlag, notSkipping)) {
            for (String code : offer.getFeatures()) {
                // Chip colors are computed for each chip from secondaryContainer at 55% alpha,
                // with onSecondaryContainer for the content.
                ChipColors chipColors = ChipColorsFactory.chipColors(0L, 0L, ColorUtils.withAlpha(0.55f, colors.secondaryContainer), colors.onSecondaryContainer, $composer, 39);
                // The no-op click handler is remembered without keys, so each chip slot keeps its
                // first handler for as long as it stays composed.
                Object onClick = $composer.rememberedValue();
                if (onClick == ComposerEmpty.EMPTY) {
                    onClick = new NoOpLambda();
                    $composer.updateRememberedValue(onClick);
                }
                // Each chip's label lambda gets its own code and renders it through FeatureLabel.
                ChipKt.chip((Dispatcher) onClick, ComposableLambdas.rememberComposableLambda(-100606658, new FeatureLabelLambda(code, 9), $composer), null, false, null, chipColors, null, null, $composer, 3126, 948);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the no-op chip click handler; noOp forwards here.
     */
    private static final Unit VirtualNumberPurchaseConfirmDialog$lambda$7$0$0$0$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Chip label text: the localized feature name, or the trimmed raw code when the code is not
     * one of the three known ones.
     */
    private static final Unit VirtualNumberPurchaseConfirmDialog$lambda$7$0$0$0$1(String code, Composer composer, int $changed) {
        boolean notSkipping = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(forceFlag, notSkipping)) {
            TextKt.Text(featureLabelForApi(code, $composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restriction card content: a column with symmetric padding of 12 and 10, and one row per key.
     * Each row is a bullet in the tertiary color followed by the label in onSurface, both in
     * bodySmall.
     */
    private static final Unit VirtualNumberPurchaseConfirmDialog$lambda$7$0$1(List restrictions, Theme colors, Composer composer, int $changed) {
        boolean notSkipping = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(forceFlag, notSkipping)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier columnModifier = PaddingKt.paddingSymmetric(modifierCompanion, 12.0f, 10.0f);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Alignment.verticalTop, Alignments.start, $composer, 0);
            long keyHash = $composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            ComposeModifier materializedModifier = ComposeModifierChain.materialize($composer, columnModifier);
            ComposeNodeCompanion.Companion.getClass();
            ConstructorLambda constructor = ComposeNodeFactory.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter.set($composer, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
            NodeSetter.set($composer, ComposeNodeFactory.setCompositionLocalMap, localMap);
            NodeSetter.set($composer, ComposeNodeFactory.setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            NodeSetter.init($composer, ComposeNodeFactory.initNode);
            // Sets the column modifier and returns an iterator over restrictions. The end(false)
            // after the loop balances the group tied to the key passed here.
            Iterator iterator = LayoutUtils.setModifierAndIterate($composer, materializedModifier, ComposeNodeFactory.setModifier, -1193307519, restrictions);
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                // Unknown keys yield null here and take the fallback branch below.
                Integer stringRes = restrictionKeyToStringRes(key);
                ComposeModifier rowModifier = PaddingKt.paddingSymmetricDefault(modifierCompanion, 0.0f, 3.0f, 1);
                VerticalAlignment topAlignment = Alignments.top;
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Alignment.horizontalStart, topAlignment, $composer, 48);
                long rowKeyHash = $composer.compoundKeyHash;
                int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                CompositionLocalMap rowLocalMap = $composer.currentCompositionLocalMap();
                ComposeModifier materializedRowModifier = ComposeModifierChain.materialize($composer, rowModifier);
                ComposeNodeCompanion.Companion.getClass();
                ConstructorLambda rowConstructor = ComposeNodeFactory.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(rowConstructor);
                } else {
                    $composer.useNode();
                }
                NodeSetter.set($composer, ComposeNodeFactory.setMeasurePolicy, rowMeasurePolicy);
                NodeSetter.set($composer, ComposeNodeFactory.setCompositionLocalMap, rowLocalMap);
                NodeSetter.set($composer, ComposeNodeFactory.setCompositeKeyHash, Integer.valueOf(rowCompositeKeyHash));
                NodeSetter.init($composer, ComposeNodeFactory.initNode);
                NodeSetter.set($composer, ComposeNodeFactory.setModifier, materializedRowModifier);
                long bulletColor = colors.tertiary;
                CompositionLocal typographyLocal = LocalTypography.local;
                TextKt.Text("• ", null, bulletColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(typographyLocal)).bodySmall, $composer, 6, 0, 131066);
                String label;
                // The two branches use different group keys, so a row switching between known and
                // unknown text gets fresh slots instead of reusing the other branch's.
                if (stringRes != null) {
                    $composer.startReplaceGroup(2026827416);
                    label = StringResources.stringResource($composer, stringRes);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(2026934924);
                    // The fallback formats the raw key into the unknown-restriction resource, so
                    // an unmapped key such as "restriction_xx" is still shown rather than dropped.
                    label = StringResources.formatStringResource(R.string.ui_phone_virtual_r_unknown_fallback, new Object[]{key}, $composer);
                    $composer.end(false);
                }
                TextStyle labelStyle = ((Typography) $composer.consume(typographyLocal)).bodySmall;
                TextKt.Text(label, null, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 131066);
                // Closes this restriction's row node before the next key opens another one.
                $composer.end(true);
            }
            // The first end balances the iteration group, and the second closes the column node.
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Verification card content: a header row with a circular badge holding the warning icon, a
     * verified-user icon and the bold title, then body text, then a checkbox row whose toggle
     * stores the acknowledgement.
     */
    private static final Unit VirtualNumberPurchaseConfirmDialog$lambda$7$0$2(Theme colors, boolean $loading, MutableState dismissAcknowledged, Composer composer, int $changed) {
        boolean notSkipping = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(forceFlag, notSkipping)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier columnModifier = PaddingKt.paddingAll(modifierCompanion, 12.0f);
            HorizontalAlignment startAlignment = Alignments.start;
            VerticalArrangement topArrangement = Alignment.verticalTop;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, $composer, 0);
            long keyHash = $composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            ComposeModifier materializedModifier = ComposeModifierChain.materialize($composer, columnModifier);
            ComposeNodeCompanion.Companion.getClass();
            ConstructorLambda constructor = ComposeNodeFactory.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The setters and the initializer are read once into locals and reused for the three
            // nested nodes below.
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            NodeSetter.set($composer, setMeasurePolicy, measurePolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeFactory.setCompositionLocalMap;
            NodeSetter.set($composer, setLocalMap, localMap);
            ComposeNodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            NodeSetter.set($composer, setKeyHash, Integer.valueOf(compositeKeyHash));
            ComposeNodeInitializer initNode = ComposeNodeFactory.initNode;
            NodeSetter.init($composer, initNode);
            ComposeNodeSetter setModifier = ComposeNodeFactory.setModifier;
            NodeSetter.set($composer, setModifier, materializedModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The header row spans the full width with 8 units of padding and centers its children
            // vertically.
            ComposeModifier headerModifier = PaddingKt.paddingSidesDefault(b.d(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
            HorizontalArrangement startArrangement = Alignment.horizontalStart;
            RowMeasurePolicy headerMeasurePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, $composer, 48);
            long headerKeyHash = $composer.compoundKeyHash;
            int headerCompositeKeyHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            CompositionLocalMap headerLocalMap = $composer.currentCompositionLocalMap();
            ComposeModifier materializedHeaderModifier = ComposeModifierChain.materialize($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter.set($composer, setMeasurePolicy, headerMeasurePolicy);
            NodeSetter.set($composer, setLocalMap, headerLocalMap);
            // Writes the key hash and initialises the node in one call, where the outer column
            // used separate set and init calls.
            LayoutUtils.updateKeyHash(headerCompositeKeyHash, $composer, setKeyHash, $composer, initNode);
            NodeSetter.set($composer, setModifier, materializedHeaderModifier);
            // Circular badge filled with error at 22% alpha; its content lambda takes only colors,
            // matching WarningIcon.
            SurfaceKt.surface(null, ShapeDefaults.circle, ColorUtils.withAlpha(0.22f, colors.error), 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(621102697, new IconLambda(colors, 4), $composer), $composer, 12582912, 121);
            // The vector is built on first use and stored in VerifiedUserIconCache.cached, so
            // later compositions reuse the same ImageVector instead of rebuilding its path.
            ImageVector verifiedUser = VerifiedUserIconCache.cached;
            if (verifiedUser == null) {
                // A 24 by 24 vector with a solid black fill; Icon.show applies the error tint when
                // it draws it.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.VerifiedUser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush solidBrush = new SolidBrush(ColorUtils.black);
                PathBuilder path = new PathBuilder(29);
                path.moveTo(12.0f, 1.0f);
                path.lineTo(3.0f, 5.0f);
                path.verticalLineToRelative(6.0f);
                path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                path.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                path.lineTo(21.0f, 5.0f);
                path.lineToRelative(-9.0f, -4.0f);
                path.close();
                path.moveTo(19.0f, 11.0f);
                path.curveToRelative(0.0f, 4.52f, -2.98f, 8.69f, -7.0f, 9.93f);
                path.curveToRelative(-4.02f, -1.24f, -7.0f, -5.41f, -7.0f, -9.93f);
                path.lineTo(5.0f, 6.3f);
                path.lineToRelative(7.0f, -3.11f);
                path.lineToRelative(7.0f, 3.11f);
                path.lineTo(19.0f, 11.0f);
                path.close();
                path.moveTo(7.41f, 11.59f);
                path.lineTo(6.0f, 13.0f);
                path.lineToRelative(4.0f, 4.0f);
                path.lineToRelative(8.0f, -8.0f);
                path.lineToRelative(-1.41f, -1.42f);
                path.lineTo(10.0f, 14.17f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, solidBrush);
                verifiedUser = builder.build();
                VerifiedUserIconCache.cached = verifiedUser;
            }
            long errorColor = colors.error;
            Icon.show(verifiedUser, null, PaddingKt.paddingSymmetricDefault(modifierCompanion, 8.0f, 0.0f, 2), errorColor, $composer, 432, 0);
            // The title column takes the remaining width of the header row through weight 1 with
            // fill enabled.
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy titleMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, $composer, 0);
            long titleKeyHash = $composer.compoundKeyHash;
            int titleCompositeKeyHash = (int) (titleKeyHash ^ titleKeyHash >>> 32);
            CompositionLocalMap titleLocalMap = $composer.currentCompositionLocalMap();
            ComposeModifier materializedTitleModifier = ComposeModifierChain.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter.set($composer, setMeasurePolicy, titleMeasurePolicy);
            NodeSetter.set($composer, setLocalMap, titleLocalMap);
            LayoutUtils.updateKeyHash(titleCompositeKeyHash, $composer, setKeyHash, $composer, initNode);
            NodeSetter.set($composer, setModifier, materializedTitleModifier);
            String title = StringResources.stringResource($composer, R.string.ui_phone_virtual_verify_title);
            CompositionLocal typographyLocal = LocalTypography.local;
            TextStyle titleStyle = ((Typography) $composer.consume(typographyLocal)).titleSmall;
            TextWeight titleWeight = TextWeight.strong;
            TextKt.Text(title, null, colors.onErrorContainer, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 1572864, 0, 131002);
            // The first end closes the title column and the second closes the header row.
            $composer.end(true);
            $composer.end(true);
            // The body text sits below the header row, directly inside the card's outer column.
            String body = StringResources.stringResource($composer, R.string.ui_phone_virtual_verify_body);
            TextStyle bodyStyle = ((Typography) $composer.consume(typographyLocal)).bodySmall;
            TextKt.Text(body, null, colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 131066);
            ComposeModifier checkboxRowModifier = PaddingKt.paddingSidesDefault(b.d(modifierCompanion, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13);
            RowMeasurePolicy checkboxMeasurePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, $composer, 48);
            long checkboxKeyHash = $composer.compoundKeyHash;
            int checkboxCompositeKeyHash = (int) (checkboxKeyHash ^ checkboxKeyHash >>> 32);
            CompositionLocalMap checkboxLocalMap = $composer.currentCompositionLocalMap();
            ComposeModifier materializedCheckboxModifier = ComposeModifierChain.materialize($composer, checkboxRowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter.set($composer, setMeasurePolicy, checkboxMeasurePolicy);
            NodeSetter.set($composer, setLocalMap, checkboxLocalMap);
            LayoutUtils.updateKeyHash(checkboxCompositeKeyHash, $composer, setKeyHash, $composer, initNode);
            NodeSetter.set($composer, setModifier, materializedCheckboxModifier);
            // The toggle mirrors dismissAcknowledged and is disabled while loading, so the
            // acknowledgement cannot change during a purchase.
            boolean checked = VirtualNumberPurchaseConfirmDialog$lambda$1(dismissAcknowledged);
            boolean enabled = !$loading;
            // The change handler captures only the state object, so that object is its only key.
            boolean invalidate = $composer.changed(dismissAcknowledged);
            Object onCheckedChange = $composer.rememberedValue();
            if (invalidate || onCheckedChange == ComposerEmpty.EMPTY) {
                onCheckedChange = new CheckedChangeLambda(dismissAcknowledged, 4);
                $composer.updateRememberedValue(onCheckedChange);
            }
            SwitchKt.toggle(checked, (BooleanLambda) onCheckedChange, null, enabled, null, $composer, 0, 52);
            String ackLabel = StringResources.stringResource($composer, R.string.ui_phone_virtual_verify_ack_checkbox);
            TextStyle ackStyle = ((Typography) $composer.consume(typographyLocal)).bodySmall;
            // The label takes the width left over after the toggle.
            TextKt.Text(ackLabel, new WeightModifier(1.0f, true), colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ackStyle, $composer, 0, 0, 131064);
            // Closes the checkbox row and then the card's outer column.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Warning glyph for the badge. It is built once into FlowUtils.sharedCache, tinted with error,
     * and padded by 10 units on every side.
     */
    private static final Unit VirtualNumberPurchaseConfirmDialog$lambda$7$0$2$0$0$0(Theme colors, Composer composer, int $changed) {
        boolean notSkipping = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(forceFlag, notSkipping)) {
            ImageVector warning = FlowUtils.sharedCache;
            if (warning == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush solidBrush = new SolidBrush(ColorUtils.black);
                PathBuilder path = new PathBuilder(29);
                path.moveTo(1.0f, 21.0f);
                path.horizontalLineToRelative(22.0f);
                path.lineTo(12.0f, 2.0f);
                Fmt.lineToCloseMoveTo(path, 1.0f, 21.0f, 13.0f, 18.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                Fmt.moveToHorizontalVertical(path, 13.0f, 14.0f, -2.0f, -4.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(4.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, solidBrush);
                warning = builder.build();
                FlowUtils.sharedCache = warning;
            }
            long errorColor = colors.error;
            Icon.show(warning, null, PaddingKt.paddingAll(ModifierCompanion.INSTANCE, 10.0f), errorColor, $composer, 432, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Checkbox handler body: stores the new checked value in the acknowledgement state, which the
     * confirm button reads.
     */
    private static final Unit VirtualNumberPurchaseConfirmDialog$lambda$7$0$2$0$1$0$0(MutableState dismissAcknowledged, boolean it) {
        VirtualNumberPurchaseConfirmDialog$lambda$2(dismissAcknowledged, it);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the dialog: re-invokes it with the saved arguments and bit 0 forced on, so
     * the body is not skipped.
     */
    private static final Unit VirtualNumberPurchaseConfirmDialog$lambda$8(VirtualCountryOffer offer, String countryName, boolean loading, Dispatcher onDismiss, Dispatcher onConfirm, int i, Composer composer, int i2) {
        VirtualNumberPurchaseConfirmDialog(offer, countryName, loading, onDismiss, onConfirm, composer, Errors.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards to the warning badge content with unchanged arguments.
     */
    public static Unit WarningIcon(Theme colors, Composer $composer, int i) {
        return VirtualNumberPurchaseConfirmDialog$lambda$7$0$2$0$0$0(colors, $composer, i);
    }

    /**
     * Forwards to the verification card content with unchanged arguments.
     */
    public static Unit VerificationContent(Theme colors, boolean loading, MutableState dismissAcknowledged, Composer $composer, int i) {
        return VirtualNumberPurchaseConfirmDialog$lambda$7$0$2(colors, loading, dismissAcknowledged, $composer, i);
    }

    /**
     * Forwards to the dismiss-request body, which ignores the request while loading.
     */
    public static Unit dismissIfUnverified(Dispatcher onDismiss, boolean loading) {
        return VirtualNumberPurchaseConfirmDialog$lambda$4$0(loading, onDismiss);
    }

    /**
     * Forwards to the empty chip click body.
     */
    public static Unit noOp() {
        return VirtualNumberPurchaseConfirmDialog$lambda$7$0$0$0$0$0();
    }

    /**
     * Forwards to the section header's restart entry.
     */
    public static Unit SectionHeaderContent(String text, long color, int changed, Composer $composer, int i2) {
        return SectionHeader_RPmYEkk$lambda$1(text, color, changed, $composer, i2);
    }

    /**
     * Forwards to the restriction card content with unchanged arguments.
     */
    public static Unit RestrictionList(List restrictions, Theme colors, Composer $composer, int i) {
        return VirtualNumberPurchaseConfirmDialog$lambda$7$0$1(restrictions, colors, $composer, i);
    }

    /**
     * Returns the localized label for a feature code. The code is upper-cased with Locale.ROOT, so
     * the result does not depend on the device language, then trimmed and looked up. Example: "
     * sms " becomes "SMS" and maps to the SMS label, while "fax" misses and comes back as "fax",
     * trimmed and in its original case.
     */
    public static final String featureLabelForApi(String code, Composer composer, int i) {
        code.getClass();
        String upperCase = code.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        String normalized = StringUtils.trim(upperCase).toString();
        Integer labelRes = FeatureLabelResIds.get(normalized);
        ComposerImpl $composer = (ComposerImpl) composer;
        // Both outcomes open and close a replace group with distinct keys, so the group structure
        // stays balanced whichever branch runs.
        if (labelRes != null) {
            $composer.startReplaceGroup(822748659);
            String label = StringResources.stringResource($composer, labelRes);
            $composer.end(false);
            return label;
        }
        $composer.startReplaceGroup(822749703);
        $composer.end(false);
        return StringUtils.trim(code).toString();
    }

    /**
     * Forwards to the confirm button content.
     */
    public static Unit ConfirmButton(MutableState dismissAcknowledged, boolean loading, Dispatcher onConfirm, Composer $composer, int i) {
        return VirtualNumberPurchaseConfirmDialog$lambda$5(dismissAcknowledged, loading, onConfirm, $composer, i);
    }

    /**
     * Forwards to the dismiss button's click body, which does nothing while loading.
     */
    public static Unit dismissIfUnconfirmed(Dispatcher onDismiss, boolean loading) {
        return VirtualNumberPurchaseConfirmDialog$lambda$6$0$0(loading, onDismiss);
    }

    /**
     * Forwards to the confirm click body, which calls onConfirm only when acknowledged and not
     * loading.
     */
    public static Unit dismissIfAcknowledged(boolean loading, Dispatcher onConfirm, MutableState dismissAcknowledged) {
        return VirtualNumberPurchaseConfirmDialog$lambda$5$0$0(loading, onConfirm, dismissAcknowledged);
    }

    /**
     * Forwards to the dialog's restart entry.
     */
    public static Unit ConfirmDialogRecompose(VirtualCountryOffer offer, String countryName, boolean loading, Dispatcher onDismiss, Dispatcher onConfirm, int i, Composer $composer, int i2) {
        return VirtualNumberPurchaseConfirmDialog$lambda$8(offer, countryName, loading, onDismiss, onConfirm, i, $composer, i2);
    }

    /**
     * Forwards to the chip label content.
     */
    public static Unit FeatureLabel(String code, Composer $composer, int i) {
        return VirtualNumberPurchaseConfirmDialog$lambda$7$0$0$0$1(code, $composer, i);
    }

    /**
     * Forwards to the dismiss button content; note that the argument order differs from the
     * private body's.
     */
    public static Unit DismissButton(Dispatcher onDismiss, boolean loading, Composer $composer, int i) {
        return VirtualNumberPurchaseConfirmDialog$lambda$6(loading, onDismiss, $composer, i);
    }

    /**
     * Forwards to the dialog body content with unchanged arguments.
     */
    public static Unit ConfirmBody(String countryName, VirtualCountryOffer offer, Theme colors, List list, boolean loading, MutableState dismissAcknowledged, Composer $composer, int i) {
        return VirtualNumberPurchaseConfirmDialog$lambda$7(countryName, offer, colors, list, loading, dismissAcknowledged, $composer, i);
    }

    /**
     * Forwards to the checkbox handler body, which stores the new value.
     */
    public static Unit setConfirmChecked(MutableState dismissAcknowledged, boolean it) {
        return VirtualNumberPurchaseConfirmDialog$lambda$7$0$2$0$1$0$0(dismissAcknowledged, it);
    }

    /**
     * Forwards to the feature chip row content.
     */
    public static Unit FeatureList(VirtualCountryOffer offer, Theme colors, FlowScope $this$FlowRow, Composer $composer, int i) {
        return VirtualNumberPurchaseConfirmDialog$lambda$7$0$0(offer, colors, $this$FlowRow, $composer, i);
    }

    /**
     * Maps a restriction key to its string resource after trimming. Matching is exact and
     * case-sensitive over twelve keys, and any other key returns null. Example: " restriction_br "
     * gives the BR resource, while "RESTRICTION_BR" returns null.
     */
    private static final Integer restrictionKeyToStringRes(String key) {
        String trimmedKey = StringUtils.trim(key).toString();
        if (trimmedKey.equals("restriction_us")) {
            return R.string.ui_phone_virtual_r_us;
        }
        if (trimmedKey.equals("restriction_ca")) {
            return R.string.ui_phone_virtual_r_ca;
        }
        if (trimmedKey.equals("restriction_ph")) {
            return R.string.ui_phone_virtual_r_ph;
        }
        if (trimmedKey.equals("restriction_sg")) {
            return R.string.ui_phone_virtual_r_sg;
        }
        if (trimmedKey.equals("restriction_au")) {
            return R.string.ui_phone_virtual_r_au;
        }
        if (trimmedKey.equals("restriction_in")) {
            return R.string.ui_phone_virtual_r_in;
        }
        if (trimmedKey.equals("restriction_my")) {
            return R.string.ui_phone_virtual_r_my;
        }
        if (trimmedKey.equals("restriction_br")) {
            return R.string.ui_phone_virtual_r_br;
        }
        // This key is also the fallback inserted for an offer with no usable restrictions, so that
        // fallback always resolves to a resource.
        if (trimmedKey.equals("restriction_no_voice")) {
            return R.string.ui_phone_virtual_r_no_voice;
        }
        if (trimmedKey.equals("restriction_missing_sms")) {
            return R.string.ui_phone_virtual_r_missing_sms;
        }
        if (trimmedKey.equals("restriction_missing_mms")) {
            return R.string.ui_phone_virtual_r_missing_mms;
        }
        if (trimmedKey.equals("restriction_missing_both")) {
            return R.string.ui_phone_virtual_r_missing_both;
        }
        return null;
    }
}
