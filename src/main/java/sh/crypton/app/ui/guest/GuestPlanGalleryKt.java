/*
 * Draws the guest eSIM plan-picking screen with Jetpack Compose: a header for the chosen
 * destination country, a two-column grid of plan cards, and a banner for the plan already picked.
 * GuestPlanGrid splits the plan list into rows and emits one GuestPlanCard per plan, giving each
 * card a remembered click handler that reports the plan's id through the caller's callback.
 * GuestPlanCard and GuestSelectedPlanBanner both turn a plan's optional data amount, validity and
 * price into text, using an em-dash resource for any missing value. Each composable compares its
 * arguments with the previous composition, skips its body when nothing changed, and registers a
 * restart lambda so it can later be re-run with the same arguments.
 */
package sh.crypton.app.ui.guest;


import unnamed.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import sh.crypton.app.R;
import sh.crypton.app.ui.components.CryptonGlassKt;
import sh.crypton.app.util.CountryFlagEmojiKt;
import sh.crypton.domain.model.GuestEsimCountry;
import sh.crypton.domain.model.GuestEsimPlan;

import unnamed.Action;
import unnamed.AlignmentDefaults;
import unnamed.Arrangement;
import unnamed.ArrangementSpec;
import unnamed.BackgroundKt;
import unnamed.BitUtils;
import unnamed.BorderKt;
import unnamed.Callback1;
import unnamed.CollectionsKt;
import unnamed.Color;
import unnamed.ColumnKt;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaKt;
import unnamed.ComposeHelpers;
import unnamed.ComposeModifier;
import unnamed.ComposeUiNodeSetters;
import unnamed.ComposedModifierKt;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.ContentColorKey;
import unnamed.ContentColors;
import unnamed.CornerShape;
import unnamed.CornerShapeKt;
import unnamed.DestinationHeaderUpdateLambda;
import unnamed.Equality;
import unnamed.FontWeights;
import unnamed.HorizontalAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ModifierCompanion;
import unnamed.NodeFactory;
import unnamed.NodeInitializer;
import unnamed.NodeSetter;
import unnamed.PaddingKt;
import unnamed.PlanBannerContentLambda;
import unnamed.PlanBannerUpdateLambda;
import unnamed.PlanCardContentLambda;
import unnamed.PlanCardUpdateLambda;
import unnamed.PlanGridUpdateLambda;
import unnamed.PlanSelectLambda;
import unnamed.ProvidableCompositionLocal;
import unnamed.RecomposeScope;
import unnamed.RowColumnKt;
import unnamed.ShapeDefaults;
import unnamed.SpacedAlignment;
import unnamed.SpacerKt;
import unnamed.StringResources;
import unnamed.Text;
import unnamed.TextStyle;
import unnamed.TextUnitKt;
import unnamed.ThemeLocals;
import unnamed.Typography;
import unnamed.Unit;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;

/**
 * Holds only static composables, their content and restart bodies, and public forwarders at the
 * end that let the lambda classes built here reach the private methods.
 */
public final class GuestPlanGalleryKt {
    /**
     * Emits one selectable plan tile whose text is resolved from the plan and whose click goes to
     * onClick; when isSelected is true it also gets an outline and a tinted background. The
     * defaults mask says which optional parameters the caller omitted: bit 8 means the modifier
     * should fall back to the empty Modifier.
     */
    private static final void GuestPlanCard(GuestEsimPlan plan, boolean isSelected, Action onClick, ComposeModifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-596365969);
        int dirty;
        // Each parameter owns a three-bit field in changed and dirty (plan at bits 1-3, isSelected
        // at 4-6, onClick at 7-9, modifier at 10-12). When the caller passed no information for a
        // field, it is filled by comparing with the stored value: the higher value (4, 32, 256,
        // 2048) means different and the lower (2, 16, 128, 1024) means same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(plan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // When the modifier was left to its default, its field is set to 0xc00, so it counts as
        // unchanged in the skip test below and is never compared.
        int modifierDefault = defaults & 8;
        ComposeModifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            cardModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            cardModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            cardModifier = modifier;
        }
        // The body is skipped only when bit 0, the force flag, is clear and every parameter has
        // its "same" bit set, which together make 1170. For example, a changed isSelected with
        // everything else the same gives 2 + 128 + 1024 = 1154, and the card is redrawn.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposeModifier borderModifier = ModifierCompanion.INSTANCE;
            // Substitutes the empty Modifier only inside the running body. When the body is
            // skipped, cardModifier keeps the argument as passed, and that is what the restart
            // lambda captures.
            if (modifierDefault != 0) {
                cardModifier = borderModifier;
            }
            ContentColors colors = (ContentColors) composerImpl.consume(ContentColorKey.LocalContentColors);
            // The same 24-radius shape is given to both the outline and the card, so the border
            // follows the card's corners.
            CornerShape shape = CornerShapeKt.rounded(24.0F);
            // The data label is built in order: the preformatted text first, then the megabyte
            // count through ui_esim_data_mb, then an em dash. For example, a null formatted value
            // with 500 MB is formatted from 500. A null for both falls through to the em dash.
            String dataAmountFormatted = plan.getDataAmountFormatted();
            String durationLabel = null;
            if (dataAmountFormatted == null) {
                // Each conditional resource lookup sits in its own replace group with its own key.
                // This keeps the slot layout consistent when a plan switches between having a
                // value and not having one.
                composerImpl.startReplaceGroup(1941422271);
                Number dataAmountMb = plan.getDataAmountMb();
                if (dataAmountMb == null) {
                    composerImpl.startReplaceGroup(1941422270);
                    composerImpl.end(false);
                    dataAmountFormatted = null;
                } else {
                    composerImpl.startReplaceGroup(1941422271);
                    int intValue = dataAmountMb.intValue();
                    dataAmountFormatted = StringResources.formatStringResource(R.string.ui_esim_data_mb, new Object[]{intValue}, composerImpl);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(-1877037954);
            }
            // Closes the outer group opened in either branch above; the inner megabyte branch has
            // already closed its own group.
            composerImpl.end(false);
            if (dataAmountFormatted == null) {
                composerImpl.startReplaceGroup(-1877033959);
                dataAmountFormatted = StringResources.stringResource(composerImpl, R.string.ui_common_em_dash);
            } else {
                composerImpl.startReplaceGroup(-1877037896);
            }
            composerImpl.end(false);
            // Validity days are formatted through ui_esim_checkout_duration_days when present.
            // Otherwise durationLabel stays null from its declaration and becomes the em dash
            // below.
            Number validityDays = plan.getValidityDays();
            if (validityDays == null) {
                composerImpl.startReplaceGroup(1941574511);
            } else {
                composerImpl.startReplaceGroup(1941574512);
                int intValue = validityDays.intValue();
                durationLabel = StringResources.formatStringResource(R.string.ui_esim_checkout_duration_days, new Object[]{intValue}, composerImpl);
            }
            composerImpl.end(false);
            if (durationLabel == null) {
                composerImpl.startReplaceGroup(-1877028583);
                durationLabel = StringResources.stringResource(composerImpl, R.string.ui_common_em_dash);
            } else {
                composerImpl.startReplaceGroup(-1877031745);
            }
            composerImpl.end(false);
            // A missing price shows the same em dash as the other labels.
            String price = plan.getPrice();
            if (price == null) {
                composerImpl.startReplaceGroup(-1877026247);
                price = StringResources.stringResource(composerImpl, R.string.ui_common_em_dash);
            } else {
                composerImpl.startReplaceGroup(-1877026681);
            }
            composerImpl.end(false);
            ComposeModifier sizedModifier = androidx.compose.foundation.layout.b.e(cardModifier, 148.0F);
            // Selected cards get a primary-coloured outline.
            if (isSelected) {
                borderModifier = BorderKt.border(borderModifier, 1.5F, colors.primary, shape);
            }
            // The caller's modifier and the optional border are chained into one modifier. The
            // plan's available flag goes in as the fourth argument. Only onClick's change bits
            // (dirty & 0x380) are passed on, because onClick is also the third parameter of the
            // card. The 0x6000 flags are passed in the fifth parameter's field, the one that holds
            // the remembered content lambda.
            CryptonGlassKt.CryptonGlassListCard(sizedModifier.then(borderModifier), shape, onClick, plan.getAvailable(),
                    ComposableLambdaKt.rememberComposableLambda(395295745,
                            new PlanCardContentLambda(isSelected, colors, dataAmountFormatted, durationLabel, price), composerImpl),
                    composerImpl, dirty & 0x380 | 0x6000, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda keeps the original changed and defaults values, so a later
        // recomposition of this scope rebuilds the same call.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanCardUpdateLambda(plan, isSelected, onClick, cardModifier, changed, defaults);
        }
    }

    /**
     * Card body: a column that places the data label at the top and the duration/price pair at the
     * bottom. All labels arrive already resolved, so this body reads no plan fields itself.
     */
    private static final Unit GuestPlanCard$lambda$2(boolean isSelected, ContentColors colors, String dataLabel,
            String durationLabel, String priceLabel, Composer composer, int changed) {
        // Bits 0-1 of changed are the force flag and the "same" flag for the lambda as a whole. A
        // value of exactly 2 means nothing changed, so the body is skipped.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            // A selected card gets a 14% alpha wash of the primary colour behind 16 units of
            // padding; an unselected card stays transparent.
            ComposeModifier contentModifier = PaddingKt.padding(BackgroundKt.background(androidx.compose.foundation.layout.b.c,
                    isSelected ? Color.withAlpha(0.14F, colors.primary) : Color.Transparent, ShapeDefaults.RectangleShape), 16.0F);
            HorizontalAlignment start = AlignmentDefaults.Start;
            // SpaceBetween pushes the data label to the top and the detail column to the bottom of
            // the card's height.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.SpaceBetween, start, composerImpl, 6);
            long hash = composerImpl.compositeKeyHash;
            // Folds the 64-bit composite key hash into an int by XORing its high and low halves.
            // For example, a high half of 1 and a low half of 2 give 3.
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            ComposeModifier materialized = ComposedModifierKt.materialize(composerImpl, contentModifier);
            NodeFactory nodeFactory = ComposeUiNodeSetters.Constructor;
            // A reusable node is created on first composition and reused afterwards. The setters
            // below then update the measure policy, composition locals, key hash and modifier on
            // whichever node is current.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocals = ComposeUiNodeSetters.SetCompositionLocals;
            ComposerUpdater.set(composerImpl, setCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            ComposerUpdater.set(composerImpl, setCompositeKeyHash, keyHashValue);
            NodeInitializer initialize = ComposeUiNodeSetters.Initialize;
            // Initialize runs after the key hash is set and before the modifier is applied, the
            // same order used for every node in this class.
            ComposerUpdater.init(composerImpl, initialize);
            NodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
            ComposerUpdater.set(composerImpl, setModifier, materialized);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).title;
            FontWeights strongWeight = FontWeights.Strong;
            // The data label uses the title style with a strong weight.
            Text.text(dataLabel, null, 0L, 0L, strongWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composerImpl, 1572864, 24960, 110526);
            // A second, top-arranged column groups duration and price so they move together under
            // SpaceBetween.
            ColumnMeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composerImpl, 0);
            long detailsHash = composerImpl.compositeKeyHash;
            int detailsKeyHash = (int) (detailsHash ^ detailsHash >>> 32);
            CompositionLocalMap detailsLocalMap = composerImpl.currentCompositionLocalScope();
            ComposeModifier detailsModifier = ComposedModifierKt.materialize(composerImpl, ModifierCompanion.INSTANCE);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, detailsPolicy);
            ComposerUpdater.set(composerImpl, setCompositionLocals, detailsLocalMap);
            // Performs the key-hash and initialize steps for the inner column in one call, in
            // place of the separate set and init calls used for the outer node.
            ComposeHelpers.setCompositeKeyHash(detailsKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initialize);
            ComposerUpdater.set(composerImpl, setModifier, detailsModifier);
            TextStyle captionStyle = ((Typography) composerImpl.consume(typographyLocal)).caption;
            // Duration uses the secondary content colour and the price uses the primary colour, so
            // the price stands out in the pair.
            Text.text(durationLabel, null, colors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 0, 131066);
            TextStyle accentStyle = ((Typography) composerImpl.consume(typographyLocal)).accent;
            Text.text(priceLabel, null, colors.primary, 0L, strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, accentStyle, composerImpl, 1572864, 0, 131002);
            // The first end closes the inner detail column and the second closes the outer column;
            // each matches one startReusableNode above.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart body for GuestPlanCard. OR-ing 1 into changed sets the force flag, so the re-run
     * cannot skip itself, and defaults is passed through unchanged.
     */
    private static final Unit GuestPlanCard$lambda$3(GuestEsimPlan plan, boolean isSelected, Action onClick,
            ComposeModifier modifier, int changed, int defaults, Composer composer, int updateFlags) {
        GuestPlanCard(plan, isSelected, onClick, modifier, composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows the destination's flag, its localized country label and the plan-and-pay step caption
     * in one row. The country is looked up in destinationCountries by its code.
     */
    public static final void GuestPlanDestinationHeader(String destinationCountryCode, List<GuestEsimCountry> destinationCountries,
            Composer composer, int changed) {
        // Calling getClass on a null list throws NullPointerException before any composition work
        // starts.
        destinationCountries.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-599232677);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(destinationCountryCode) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(destinationCountries) ? 32 : 16;
        }
        // Only two parameters are tracked here, so the body is skipped only when both "same" bits
        // (2 and 16) are set and the force bit is clear, which makes 18.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Linear search for the first country whose code equals destinationCountryCode. If the
            // loop runs out without a match, candidate is null, and an empty list gives null
            // straight away.
            Iterator<GuestEsimCountry> iterator = destinationCountries.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Equality.areEqual(((GuestEsimCountry) candidate).getCountryCode(), destinationCountryCode));
            GuestEsimCountry country = (GuestEsimCountry) candidate;
            // The display locale comes from a value read out of the Android composition locals, so
            // the label follows the device configuration of the current composition.
            Locale locale = CountryFlagEmojiKt.primaryDisplayLocale(composerImpl.consume(AndroidCompositionLocals_androidKt.a));
            String countryName;
            // Without a known country name the raw code (or nothing) is shown.
            if (country == null || (countryName = country.getCountryName()) == null) {
                if (destinationCountryCode == null) {
                    countryName = "";
                } else {
                    countryName = destinationCountryCode;
                }
            }
            // The country label combines the code, the resolved name and the locale. When the list
            // has no match, the name passed in is the code itself, or an empty string when the
            // code is null.
            String countryLabel = CountryFlagEmojiKt.displayCountryLabel(destinationCountryCode, countryName, locale);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier rowModifier = PaddingKt.paddingSymmetric(androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F), 20.0F, 8.0F);
            VerticalAlignment centerVertically = AlignmentDefaults.CenterVertically;
            // Items in the row are spaced 14 units apart and centered vertically, so the large
            // flag and the two-line text block line up on their centers.
            MeasurePolicy rowPolicy = RowColumnKt.rowMeasurePolicy(new ArrangementSpec(14.0F, true, new SpacedAlignment(7)), centerVertically, composerImpl, 54);
            long hash = composerImpl.compositeKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            ComposeModifier materialized = ComposedModifierKt.materialize(composerImpl, rowModifier);
            NodeFactory nodeFactory = ComposeUiNodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setCompositionLocals = ComposeUiNodeSetters.SetCompositionLocals;
            ComposerUpdater.set(composerImpl, setCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            ComposerUpdater.set(composerImpl, setCompositeKeyHash, keyHashValue);
            NodeInitializer initialize = ComposeUiNodeSetters.Initialize;
            ComposerUpdater.init(composerImpl, initialize);
            NodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
            ComposerUpdater.set(composerImpl, setModifier, materialized);
            // The flag emoji is derived from the country code alone and drawn at 44 sp,
            // independent of the list lookup.
            Text.text(CountryFlagEmojiKt.countryCodeToFlagEmoji(destinationCountryCode), null, 0L, TextUnitKt.sp(44), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 24576, 0, 262126);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentDefaults.Start, composerImpl, 0);
            long columnHash = composerImpl.compositeKeyHash;
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalScope();
            ComposeModifier columnModifier = ComposedModifierKt.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composerImpl, setCompositionLocals, columnLocalMap);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initialize);
            ComposerUpdater.set(composerImpl, setModifier, columnModifier);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).title;
            // The country label uses the title style with a strong weight, above the step caption.
            Text.text(countryLabel, null, 0L, 0L, FontWeights.Strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131006);
            // The caption is a fixed string resource, shown in the secondary content colour.
            String stepLabel = StringResources.stringResource(composerImpl, R.string.ui_esim_wizard_step_plan_and_pay);
            TextStyle subtitleStyle = ((Typography) composerImpl.consume(typographyLocal)).subtitle;
            Text.text(stepLabel, null, ((ContentColors) composerImpl.consume(ContentColorKey.LocalContentColors)).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0,
                    0, 131066);
            // These ends close the text column and then the row, matching the two
            // startReusableNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The arguments are captured in a different order from the method signature (changed
            // first). The matching restart body puts them back in order.
            scope.block = new DestinationHeaderUpdateLambda(changed, destinationCountryCode, destinationCountries);
        }
    }

    private static final Unit GuestPlanDestinationHeader$lambda$2(String destinationCountryCode, List destinationCountries,
            int changed, Composer composer, int updateFlags) {
        GuestPlanDestinationHeader(destinationCountryCode, destinationCountries, composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays plans out in rows of two inside a 12-unit spaced column. A plan counts as selected when
     * its id equals selectedPlanId, and a tap reports the plan's id to onPlanSelected.
     */
    public static final void GuestPlanGrid(List<GuestEsimPlan> plans, String selectedPlanId, Callback1 onPlanSelected,
            Composer composer, int changed) {
        // Both required arguments are checked for null with getClass, which throws before any
        // composition starts.
        plans.getClass();
        onPlanSelected.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1058486593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(plans) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selectedPlanId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onPlanSelected) ? 256 : 128;
        }
        // Three tracked parameters give a "same" pattern of 2 + 16 + 128 = 146. If any of them
        // differs, or the force bit is set, the grid is rebuilt.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The grid has 20 units of horizontal padding, and the whole column spaces its rows 12
            // units apart.
            ComposeModifier gridModifier = PaddingKt.paddingSymmetricDefault(androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F), 20.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new ArrangementSpec(12.0F, true, new SpacedAlignment(7)), AlignmentDefaults.Start, composerImpl, 6);
            long hash = composerImpl.compositeKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            ComposeModifier materialized = ComposedModifierKt.materialize(composerImpl, gridModifier);
            NodeFactory nodeFactory = ComposeUiNodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeUiNodeSetters.SetMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composerImpl, ComposeUiNodeSetters.SetCompositionLocals, localMap);
            ComposerUpdater.set(composerImpl, ComposeUiNodeSetters.SetCompositeKeyHash, keyHash);
            ComposerUpdater.init(composerImpl, ComposeUiNodeSetters.Initialize);
            ComposerUpdater.set(composerImpl, ComposeUiNodeSetters.SetModifier, materialized);
            // This replace group wraps the whole row loop, so the number of rows can change
            // between compositions without disturbing the groups around it.
            composerImpl.startReplaceGroup(1905444540);
            // Plans are laid out two per row.
            for (List row : (ArrayList<List>) CollectionsKt.chunked(2, plans)) {
                // The chunks are fixed by list order. For example, five plans give rows [1,2],
                // [3,4] and [5], and each row becomes its own node with 12-unit gaps and top
                // alignment.
                ComposeModifier rowModifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                MeasurePolicy rowPolicy = RowColumnKt.rowMeasurePolicy(new ArrangementSpec(12.0F, true, new SpacedAlignment(7)), AlignmentDefaults.Top, composerImpl, 6);
                long rowHash = composerImpl.compositeKeyHash;
                int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalScope();
                ComposeModifier materializedRow = ComposedModifierKt.materialize(composerImpl, rowModifier);
                NodeFactory rowNodeFactory = ComposeUiNodeSetters.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(composerImpl, ComposeUiNodeSetters.SetMeasurePolicy, rowPolicy);
                ComposerUpdater.set(composerImpl, ComposeUiNodeSetters.SetCompositionLocals, rowLocalMap);
                ComposerUpdater.set(composerImpl, ComposeUiNodeSetters.SetCompositeKeyHash, rowKeyHash);
                ComposerUpdater.init(composerImpl, ComposeUiNodeSetters.Initialize);
                // Applies the row's modifier and returns an iterator over this row's plans, which
                // feeds the card loop.
                Iterator iterator = ComposeHelpers.setModifierAndIterate(composerImpl, materializedRow, ComposeUiNodeSetters.SetModifier, 661524386, row);
                while (iterator.hasNext()) {
                    GuestEsimPlan plan = (GuestEsimPlan) iterator.next();
                    // Selection is decided by comparing ids, not plan instances, so an equal plan
                    // object with the same id stays highlighted.
                    boolean isSelected = Equality.areEqual(plan.getId(), selectedPlanId);
                    // This is true only when onPlanSelected's field is exactly 256, which means
                    // the caller marked the callback as different.
                    boolean callbackChanged = (dirty & 0x380) == 256;
                    boolean invalid = composerImpl.changedInstance(plan) | callbackChanged;
                    Object onClick = composerImpl.rememberedValue();
                    // The click handler is stored in the slot table and is rebuilt only when the
                    // plan instance or the callback changed, or on first composition. Otherwise
                    // the same Action is passed down, which lets the card skip.
                    if (invalid || onClick == ComposerEmpty.Empty) {
                        onClick = new PlanSelectLambda(onPlanSelected, plan, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Each card gets weight 1 so the two cards in a row share its width equally.
                    // Cards are passed zero for changed and defaults, so they compare every
                    // argument themselves.
                    GuestPlanCard(plan, isSelected, (Action) onClick, new WeightModifier(1.0F, true), composerImpl, 0, 0);
                }
                composerImpl.end(false);
                // A lone plan in the last row keeps half width.
                if (row.size() == 1) {
                    // The two branches use different group keys, so a row moving between one and
                    // two plans swaps the group instead of mismatching the slots. For example,
                    // with three plans the second row holds one card and one spacer of equal
                    // weight.
                    composerImpl.startReplaceGroup(-967246735);
                    SpacerKt.Spacer(composerImpl, new WeightModifier(1.0F, true));
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-967182348);
                    composerImpl.end(false);
                }
                // Closes this row's node, which was opened by startReusableNode at the top of the
                // loop.
                composerImpl.end(true);
            }
            // The first end closes the replace group around the loop and the second closes the
            // grid column's node.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The grid's restart lambda keeps the list, the selected id and the callback it was
            // composed with.
            scope.block = new PlanGridUpdateLambda(plans, selectedPlanId, onPlanSelected, changed, 5);
        }
    }

    /**
     * Reports the plan's id, not the plan object, so the caller's callback receives only the
     * identifier.
     */
    private static final Unit GuestPlanGrid$lambda$0$0$0$0$0$0(Callback1 onPlanSelected, GuestEsimPlan plan) {
        onPlanSelected.invoke(plan.getId());
        return Unit.INSTANCE;
    }

    /**
     * Restart body for GuestPlanGrid. It sets the force flag so the grid composes again rather
     * than skipping.
     */
    private static final Unit GuestPlanGrid$lambda$1(List plans, String selectedPlanId, Callback1 onPlanSelected, int changed,
            Composer composer, int updateFlags) {
        GuestPlanGrid(plans, selectedPlanId, onPlanSelected, composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the chosen plan as a non-clickable outlined card, with the price first and the data
     * and duration joined on a second line. Its labels fall back in the same way as
     * GuestPlanCard's.
     */
    public static final void GuestSelectedPlanBanner(GuestEsimPlan plan, Composer composer, int changed) {
        plan.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(419628519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(plan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only the plan is tracked, so a value of 2 in the low two bits means an unchanged plan
        // and no forced run, and the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ContentColors colors = (ContentColors) composerImpl.consume(ContentColorKey.LocalContentColors);
            // This is the same data, duration and price fallback chain as in GuestPlanCard, under
            // this method's own group keys. Changes to one chain are not reflected in the other.
            String dataAmountFormatted = plan.getDataAmountFormatted();
            String durationLabel = null;
            if (dataAmountFormatted == null) {
                composerImpl.startReplaceGroup(-1496408953);
                Number dataAmountMb = plan.getDataAmountMb();
                if (dataAmountMb == null) {
                    composerImpl.startReplaceGroup(-1496408954);
                    composerImpl.end(false);
                    dataAmountFormatted = null;
                } else {
                    composerImpl.startReplaceGroup(-1496408953);
                    int intValue = dataAmountMb.intValue();
                    dataAmountFormatted = StringResources.formatStringResource(R.string.ui_esim_data_mb, new Object[]{intValue}, composerImpl);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(-463915082);
            }
            composerImpl.end(false);
            if (dataAmountFormatted == null) {
                composerImpl.startReplaceGroup(-463911087);
                dataAmountFormatted = StringResources.stringResource(composerImpl, R.string.ui_common_em_dash);
            } else {
                composerImpl.startReplaceGroup(-463915024);
            }
            composerImpl.end(false);
            Number validityDays = plan.getValidityDays();
            if (validityDays == null) {
                composerImpl.startReplaceGroup(-1496256713);
            } else {
                composerImpl.startReplaceGroup(-1496256712);
                int intValue = validityDays.intValue();
                durationLabel = StringResources.formatStringResource(R.string.ui_esim_checkout_duration_days, new Object[]{intValue}, composerImpl);
            }
            composerImpl.end(false);
            if (durationLabel == null) {
                composerImpl.startReplaceGroup(-463905711);
                durationLabel = StringResources.stringResource(composerImpl, R.string.ui_common_em_dash);
            } else {
                composerImpl.startReplaceGroup(-463908873);
            }
            composerImpl.end(false);
            String price = plan.getPrice();
            if (price == null) {
                composerImpl.startReplaceGroup(-463903375);
                price = StringResources.stringResource(composerImpl, R.string.ui_common_em_dash);
            } else {
                composerImpl.startReplaceGroup(-463903809);
            }
            composerImpl.end(false);
            // The banner always carries a 1.5-unit primary border and matching 28-radius corners.
            // It is passed a null onClick and false for the flag that GuestPlanCard fills from
            // plan availability.
            CryptonGlassKt.CryptonGlassListCard(BorderKt.border(PaddingKt.paddingSymmetricDefault(androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 1.0F), 20.0F,
                    0.0F, 2), 1.5F, colors.primary, CornerShapeKt.rounded(28.0F)), CornerShapeKt.rounded(28.0F), null, false,
                    ComposableLambdaKt.rememberComposableLambda(-393053931, new PlanBannerContentLambda(colors, price, dataAmountFormatted, durationLabel), composerImpl),
                    composerImpl, 24576, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanBannerUpdateLambda(plan, changed, 1);
        }
    }

    /**
     * Banner body: a padded column with the price on top and the data and duration line beneath
     * it.
     */
    private static final Unit GuestSelectedPlanBanner$lambda$2(ContentColors colors, String priceLabel, String dataLabel,
            String durationLabel, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            // 22 units of horizontal and 18 of vertical padding give the banner text more room
            // than the 16-unit padding inside grid cards.
            ComposeModifier contentModifier = PaddingKt.paddingSymmetric(ModifierCompanion.INSTANCE, 22.0F, 18.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentDefaults.Start, composerImpl, 0);
            long hash = composerImpl.compositeKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            ComposeModifier materialized = ComposedModifierKt.materialize(composerImpl, contentModifier);
            NodeFactory nodeFactory = ComposeUiNodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeUiNodeSetters.SetMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composerImpl, ComposeUiNodeSetters.SetCompositionLocals, localMap);
            ComposerUpdater.set(composerImpl, ComposeUiNodeSetters.SetCompositeKeyHash, keyHash);
            ComposerUpdater.init(composerImpl, ComposeUiNodeSetters.Initialize);
            ComposerUpdater.set(composerImpl, ComposeUiNodeSetters.SetModifier, materialized);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalTypography;
            TextStyle largeStyle = ((Typography) composerImpl.consume(typographyLocal)).large;
            FontWeights strongWeight = FontWeights.Strong;
            // The price uses the large style in the primary colour with a strong weight, so it is
            // the most prominent text on the banner.
            Text.text(priceLabel, null, colors.primary, 0L, strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, largeStyle, composerImpl, 1572864, 0, 131002);
            // The data label comes first and the duration second, with a middle-dot separator
            // between them.
            String details = ComposeHelpers.join(dataLabel, " \u00b7 ", durationLabel);
            TextStyle detailStyle = ((Typography) composerImpl.consume(typographyLocal)).detail;
            Text.text(details, null, colors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composerImpl, 0, 0, 131066);
            // Closes the banner's single column node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart body for GuestSelectedPlanBanner. The OR-ed force bit makes the banner rebuild when
     * its scope is invalidated.
     */
    private static final Unit GuestSelectedPlanBanner$lambda$3(GuestEsimPlan plan, int changed, Composer composer, int updateFlags) {
        GuestSelectedPlanBanner(plan, composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to the grid's private restart body. The updateFlags argument is passed
     * along as received.
     */
    public static Unit restartGuestPlanGrid(List plans, String selectedPlanId, Callback1 onPlanSelected, int changed,
            Composer composer, int updateFlags) {
        return GuestPlanGrid$lambda$1(plans, selectedPlanId, onPlanSelected, changed, composer, updateFlags);
    }

    /**
     * Takes dataLabel before isSelected and reorders the arguments for the private body. Callers
     * must follow this order, not the private method's order.
     */
    public static Unit guestPlanCardContent(String dataLabel, boolean isSelected, String durationLabel, String priceLabel,
            ContentColors colors, Composer composer, int changed) {
        return GuestPlanCard$lambda$2(isSelected, colors, dataLabel, durationLabel, priceLabel, composer, changed);
    }

    /**
     * Public forwarder for the per-plan click handler. It reports the plan's id to onPlanSelected.
     */
    public static Unit selectGuestPlan(Callback1 onPlanSelected, GuestEsimPlan plan) {
        return GuestPlanGrid$lambda$0$0$0$0$0$0(onPlanSelected, plan);
    }

    /**
     * Public forwarder to GuestPlanCard's restart body, keeping the original changed and defaults
     * values.
     */
    public static Unit restartGuestPlanCard(GuestEsimPlan plan, boolean isSelected, Action onClick, ComposeModifier modifier,
            int changed, int defaults, Composer composer, int updateFlags) {
        return GuestPlanCard$lambda$3(plan, isSelected, onClick, modifier, changed, defaults, composer, updateFlags);
    }

    /**
     * Public forwarder to the header's restart body, with the arguments in signature order.
     */
    public static Unit restartGuestPlanDestinationHeader(String destinationCountryCode, List destinationCountries, int changed,
            Composer composer, int updateFlags) {
        return GuestPlanDestinationHeader$lambda$2(destinationCountryCode, destinationCountries, changed, composer, updateFlags);
    }

    /**
     * Public forwarder to the banner's restart body.
     */
    public static Unit restartGuestSelectedPlanBanner(GuestEsimPlan plan, int changed, Composer composer, int updateFlags) {
        return GuestSelectedPlanBanner$lambda$3(plan, changed, composer, updateFlags);
    }

    /**
     * Public forwarder to the banner's content body. Its argument order matches the private
     * method, with the price label before the data label.
     */
    public static Unit guestSelectedPlanBannerContent(ContentColors colors, String priceLabel, String dataLabel,
            String durationLabel, Composer composer, int changed) {
        return GuestSelectedPlanBanner$lambda$2(colors, priceLabel, dataLabel, durationLabel, composer, changed);
    }
}
