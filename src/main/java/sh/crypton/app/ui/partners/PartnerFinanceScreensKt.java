/*
 * Draws two partner finance screens with Compose: an earnings screen and a payouts screen, each
 * built on HubScaffold and fed by a view model whose state flow is collected into a State. The
 * earnings screen shows a balance summary, an optional earnings calculator, and pending and
 * history lists; the payouts screen shows a request form with currency chips and a payout history.
 * Each restartable function records which inputs changed in a `dirty` bit word and registers a
 * restart block so recomposition can rerun it with the same arguments. Text edits and taps go back
 * to the view model through remembered handler objects that are rebuilt when their inputs change.
 * The public static methods at the end forward to private bodies.
 */
package sh.crypton.app.ui.partners;

import androidx.compose.foundation.layout.b;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sh.crypton.app.R;
import sh.crypton.app.ui.components.CryptonAccent;
import sh.crypton.app.ui.components.CryptonAccountChromeKt;
import sh.crypton.app.ui.components.ParityPageChromeKt;
import sh.crypton.app.ui.hubs.HubScaffoldKt;
import sh.crypton.app.ui.util.ApiLabelMapper;
import sh.crypton.app.ui.util.DateTimeTextKt;
import sh.crypton.domain.model.PartnerCalculatorDefaults;
import sh.crypton.domain.model.PartnerEarning;
import sh.crypton.domain.model.PartnerEarningsPage;
import sh.crypton.domain.model.PartnerPayout;
import sh.crypton.domain.model.PartnerPayoutsPage;

import unnamed.Action;
import unnamed.ActionLambda;
import unnamed.Alignments;
import unnamed.ArrangementSpec;
import unnamed.ArrayFilters;
import unnamed.CalculatorIcons;
import unnamed.CalculatorRestartLambda;
import unnamed.Callback1;
import unnamed.ClosePath;
import unnamed.ColorScheme;
import unnamed.ColorSchemeLocals;
import unnamed.Colors;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposableLambdas;
import unnamed.ComposeUiNodes;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Composers;
import unnamed.CompositionLocalMap;
import unnamed.ContentScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.CurrencySelectLambda;
import unnamed.EarningsSectionLambda;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyMarker;
import unnamed.Equality;
import unnamed.FlowRowScope;
import unnamed.FlowRows;
import unnamed.FlowStates;
import unnamed.FontSpecs;
import kotlin.jvm.functions.Function3;
import unnamed.FunctionReference;
import unnamed.GroupEnds;
import unnamed.HasDefaultCreationExtras;
import unnamed.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.InlineHelpers;
import unnamed.KeyboardOptions;
import unnamed.ListGroupHelpers;
import unnamed.ListJoiner;
import unnamed.ListRestartLambda;
import unnamed.Lists;
import unnamed.MergedLambda;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MoveTo;
import unnamed.MutableState;
import unnamed.NodeFactory;
import unnamed.PageContentLambda;
import unnamed.PathBuilder;
import unnamed.PayoutsSectionLambda;
import unnamed.RecomposeFlags;
import unnamed.RecomposeScope;
import unnamed.Reflection;
import unnamed.RelativeHorizontalTo;
import unnamed.RelativeVerticalTo;
import unnamed.ScreenContentLambda;
import unnamed.ScreenRestartLambda;
import unnamed.SolidColor;
import unnamed.Spacers;
import unnamed.State;
import unnamed.StringResources;
import unnamed.Strings;
import unnamed.TextContentLambda;
import unnamed.TextStyle;
import unnamed.Texts;
import unnamed.Typography;
import unnamed.TypographyLocals;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.VectorDefaults;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;
import unnamed.ViewModelResolver;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ViewModelStores;

/**
 * The composables here keep no fields of their own. Their state comes through parameters, the
 * composer and view-model state, apart from the calculator icon cached in CalculatorIcons.
 */
public final class PartnerFinanceScreensKt {
    /**
     * Renders a list of earnings as HubListRow entries in a column built with an 8.0F
     * ArrangementSpec. When the list is empty it shows emptyText in the secondary text colour
     * instead. The pending and history sections of the earnings screen both use it.
     */
    private static final void EarningsList(List<PartnerEarning> list, String emptyText, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2004582479);
        int dirty;
        // Change flags give each parameter a three-bit slot above bit 0. For list the slot is mask
        // 6, where 4 marks changed and 2 unchanged. If the caller already set either bit, that
        // value is kept and changedInstance is not asked.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(list) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // emptyText uses the next slot (mask 0x30), with 32 for changed and 16 for unchanged. It
        // is compared with changed(), while list is compared with changedInstance().
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(emptyText) ? 32 : 16;
        }
        RecomposeScope scope;
        ListRestartLambda restart;
        // Mask 0x13 keeps bit 0 and the low bits of both slots. It equals 18 (16 | 2) only when
        // bit 0 is clear and both inputs are marked unchanged, so only then is the second argument
        // false. Bit 0 of dirty is passed as the first argument.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The empty branch closes its own replace group and the restart group, then returns
            // early. For an empty list the column node below is therefore never created.
            if (list.isEmpty()) {
                composerImpl.startReplaceGroup(-1291245786);
                TextStyle style = ((Typography) composerImpl.consume(TypographyLocals.localTypography)).bodyText;
                // dirty >> 3 & 0xe moves emptyText's flag bits from the 0x70 slot down to the
                // lowest slot, because emptyText is the first argument of Texts.text.
                Texts.text(emptyText, null,
                        ((ColorScheme) composerImpl.consume(ColorSchemeLocals.localColorScheme)).secondaryText, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, dirty >> 3 & 0xe, 0,
                        131066);
                composerImpl.end(false);
                scope = composerImpl.endRestartGroup();
                // endRestartGroup may return null. In that case there is no scope to attach a
                // restart block to, and the function just returns.
                if (scope != null) {
                    // The restart block is attached before the early return, so this scope can
                    // still be rerun with the same list and emptyText.
                    restart = new ListRestartLambda(changed, 1, emptyText, list);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group with its own key keeps this branch's group layout different
            // from the empty-list branch. This lets the composer tell the two shapes apart when
            // the list fills or empties.
            composerImpl.startReplaceGroup(-1291112207);
            composerImpl.end(false);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(
                    new ArrangementSpec(8.0F, true, new MergedLambda(7)), Alignments.start, composerImpl, 6);
            long keyHash = composerImpl.compositeKeyHash;
            // Fold the 64-bit key hash into an int
            int hash = (int) (keyHash ^ keyHash >>> 32);
            // The composition locals and the materialized modifier are read before the node group
            // starts, then applied to the node below.
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composerImpl, ModifierCompanion.INSTANCE);
            NodeFactory factory = ComposeUiNodes.nodeConstructor;
            // While the composer is inserting new content a layout node is created from the
            // factory. On later recompositions the existing node is reused instead.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Each Updater.set pushes one property onto the column node: the measure policy, the
            // composition locals, and the folded key hash. The applyNodeUpdate step then runs.
            Updater.set(composerImpl, ComposeUiNodes.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNodes.setCompositionLocals, localMap);
            Updater.set(composerImpl, ComposeUiNodes.setCompositeKeyHash, hash);
            Updater.update(composerImpl, ComposeUiNodes.applyNodeUpdate);
            // setModifierAndIterate applies the modifier, receives a group key and returns an
            // iterator over list. The end(false) after the loop closes that group, and end(true)
            // then closes the column node, in that order.
            Iterator iterator = ListGroupHelpers.setModifierAndIterate(composerImpl, modifier,
                    ComposeUiNodes.setModifier, 1621385537, list);
            while (iterator.hasNext()) {
                PartnerEarning earning = (PartnerEarning) iterator.next();
                ImageVector icon = Icons.sectionIcon();
                // A null partner share is shown as 0.0 rather than skipped, so every earning still
                // gets a row.
                Double partnerShare = earning.getPartnerShare();
                String amount = PartnerUiKt.PartnerMoney(partnerShare != null ? partnerShare.doubleValue() : 0.0,
                        composerImpl, 0);
                String type = earning.getType();
                String phoneNumber = earning.getPhoneNumber();
                String status = earning.getStatus();
                String statusLabel;
                // Null and non-null statuses get separate replace groups, so the groups stay
                // aligned when a status appears or disappears. affiliateStatus is only called for
                // a non-null status.
                if (status == null) {
                    composerImpl.startReplaceGroup(-454438979);
                    composerImpl.end(false);
                    statusLabel = null;
                } else {
                    composerImpl.startReplaceGroup(-454438978);
                    statusLabel = ApiLabelMapper.INSTANCE.affiliateStatus(status, composerImpl, 48);
                    composerImpl.end(false);
                }
                // The detail line joins the non-null pieces among type, phone number, status label
                // and formatted creation date with " · ". For example, with phone and status both
                // null, only the type and the date text remain, joined as "type · date".
                HubScaffoldKt.HubListRow(icon, amount,
                        ListJoiner.joinToString(ArrayFilters.filterNotNull(new String[]{type, phoneNumber, statusLabel,
                        DateTimeTextKt.formatIsoDateForUi(earning.getCreatedAt())}), " \u00b7 ", null, null, 0, null,
                        62), null, composerImpl, 0, 8);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            // No input was marked changed and nothing forced a run, so the body is skipped and the
            // previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Same restart path as the empty branch, except that ListRestartLambda gets 2 instead of 1
        // as its second argument.
        restart = new ListRestartLambda(changed, 2, emptyText, list);
        scope.block = restart;
    }

    /**
     * Restart body. It reruns EarningsList with the captured arguments, passing changed | 1
     * through updateChangedFlags. Bit 0 is the bit EarningsList hands to shouldExecute as its
     * first argument.
     */
    private static final Unit EarningsList$lambda$0(List list, String emptyText, int changed, Composer composer,
            int ignored) {
        EarningsList(list, emptyText, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same rerun as EarningsList$lambda$0. It is reached through restartEarningsList, whose
     * argument order differs.
     */
    private static final Unit EarningsList$lambda$2(List list, String emptyText, int changed, Composer composer,
            int ignored) {
        EarningsList(list, emptyText, composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the earnings calculator. It parses the three field texts, projects rental and
     * verification earnings from the defaults, and passes both results with the fields and
     * callbacks to a ParityHubSection. That section uses the tertiary accent and the calculator
     * icon, which is built lazily.
     */
    private static final void PartnerCalculatorSection(PartnerCalculatorDefaults defaults, String rentalCount,
            String verificationCount, String verificationsPerDay, Callback1 onRentalCountChange,
            Callback1 onVerificationCountChange, Callback1 onVerificationsPerDayChange, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-177511156);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(defaults) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(rentalCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(verificationCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(verificationsPerDay) ? 2048 : 1024;
        }
        // The seven parameters fill consecutive three-bit slots, from mask 6 for defaults up to
        // 0x180000 for onVerificationsPerDayChange. Objects and callbacks are compared with
        // changedInstance, strings with changed.
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onRentalCountChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onVerificationCountChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onVerificationsPerDayChange) ? 1048576 : 524288;
        }
        // Per-day value used when its text does not parse. The other two counts use a literal 0
        // for the same case.
        int fallback = 0;
        // Mask 0x92493 keeps bit 0 plus the low bit of every slot. It equals 599186 (0x92492) only
        // when all seven inputs are marked unchanged and nothing forces a run; that is the only
        // case in which the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Whenever toIntOrNull gives null, the count becomes 0, so the projections show 0
            // rather than failing.
            Integer parsedRentals = Strings.toIntOrNull(rentalCount);
            int rentals = parsedRentals != null ? parsedRentals.intValue() : 0;
            Integer parsedVerifications = Strings.toIntOrNull(verificationCount);
            int verifications = parsedVerifications != null ? parsedVerifications.intValue() : 0;
            Integer parsedPerDay = Strings.toIntOrNull(verificationsPerDay);
            int perDay = parsedPerDay != null ? parsedPerDay.intValue() : fallback;
            // Projected earnings at the partner's share; verifications are counted over 30 days
            double share = defaults.getSharePercent() / 100.0;
            // Worked example: a sharePercent of 20 gives a share of 0.2. An avgRental of 5 with 10
            // rentals then gives 5 * 10 * 0.2 = 10.
            double rentalEarnings = defaults.getAvgRental() * rentals * share;
            // The count product is multiplied by 30.0 to cover 30 days. With flatVerification 0.5,
            // 4 verifications and 3 per day: 4 * 3 * 30 = 360, and 0.5 * 360 * 0.2 = 36.
            double verificationEarnings = defaults.getFlatVerification() * (verifications * perDay * 30.0) * share;
            String title = StringResources.stringResource(composerImpl, R.string.ui_partners_calculator_section);
            ImageVector icon = CalculatorIcons.calculate;
            // Build the outlined calculator icon once and cache it
            if (icon == null) {
                // The vector is built on a 24-unit grid, as the four 24.0F arguments and the path
                // coordinates show. Paths are added in this order: frame, minus bar, the two
                // equals bars, plus, cross.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Calculate", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long fillColor;
                SolidColor frameFill = new SolidColor(fillColor = Colors.iconFill);
                // The frame is an outer square from (3,3) to (21,21) with 2-unit curved corners,
                // followed by a second subpath for the inner square from (5,5) to (19,19).
                PathBuilder frame = new PathBuilder(29);
                frame.moveTo(19.0F, 3.0F);
                frame.horizontalLineTo(5.0F);
                frame.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                frame.verticalLineToRelative(14.0F);
                frame.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                frame.horizontalLineToRelative(14.0F);
                frame.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                frame.verticalLineTo(5.0F);
                frame.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                frame.close();
                frame.moveTo(19.0F, 19.0F);
                frame.horizontalLineTo(5.0F);
                frame.verticalLineTo(5.0F);
                frame.horizontalLineToRelative(14.0F);
                frame.verticalLineTo(19.0F);
                frame.close();
                // addPathAndNextFill adds the frame with frameFill and returns the fill for the
                // next path. Each later path gets its fill from the previous call in the same way,
                // and every call receives the same fillColor.
                SolidColor minusFill = InlineHelpers.addPathAndNextFill(builder, frame.nodes, frameFill,
                        fillColor);
                // Minus bar, 5 wide and 1.5 high, starting at (6.25, 7.72). It is written as raw
                // path nodes rather than through a PathBuilder.
                ArrayList minusBar = new ArrayList<>(32);
                minusBar.add(new MoveTo(6.25F, 7.72F));
                minusBar.add(new RelativeHorizontalTo(5.0F));
                minusBar.add(new RelativeVerticalTo(1.5F));
                minusBar.add(new RelativeHorizontalTo(-5.0F));
                // One ClosePath.INSTANCE ends all three bar paths.
                ClosePath close = ClosePath.INSTANCE;
                minusBar.add(close);
                ImageVectorBuilder.addPath(builder, minusBar, minusFill);
                SolidColor lowerBarFill = new SolidColor(fillColor);
                // Two more 5 by 1.5 bars span x 13 to 18, one at y 15.75 and one at y 13.25,
                // forming an equals sign.
                ArrayList lowerBar = new ArrayList<>(32);
                lowerBar.add(new MoveTo(13.0F, 15.75F));
                lowerBar.add(new RelativeHorizontalTo(5.0F));
                lowerBar.add(new RelativeVerticalTo(1.5F));
                lowerBar.add(new RelativeHorizontalTo(-5.0F));
                lowerBar.add(close);
                SolidColor upperBarFill = InlineHelpers.addPathAndNextFill(builder, lowerBar, lowerBarFill, fillColor);
                ArrayList upperBar = new ArrayList<>(32);
                upperBar.add(new MoveTo(13.0F, 13.25F));
                upperBar.add(new RelativeHorizontalTo(5.0F));
                upperBar.add(new RelativeVerticalTo(1.5F));
                upperBar.add(new RelativeHorizontalTo(-5.0F));
                upperBar.add(close);
                SolidColor plusFill = InlineHelpers.addPathAndNextFill(builder, upperBar, upperBarFill, fillColor);
                // Plus sign with arms 1.5 thick. It spans x 6 to 11.5 and y 12.5 to 18, centred at
                // (8.75, 15.25), tracing from (8,18) round all twelve edges.
                PathBuilder plus = new PathBuilder(29);
                plus.moveTo(8.0F, 18.0F);
                plus.lineToRelative(1.5F, 0.0F);
                plus.lineToRelative(0.0F, -2.0F);
                plus.lineToRelative(2.0F, 0.0F);
                plus.lineToRelative(0.0F, -1.5F);
                plus.lineToRelative(-2.0F, 0.0F);
                plus.lineToRelative(0.0F, -2.0F);
                plus.lineToRelative(-1.5F, 0.0F);
                plus.lineToRelative(0.0F, 2.0F);
                plus.lineToRelative(-2.0F, 0.0F);
                plus.lineToRelative(0.0F, 1.5F);
                plus.lineToRelative(2.0F, 0.0F);
                plus.close();
                SolidColor crossFill = InlineHelpers.addPathAndNextFill(builder, plus.nodes, plusFill,
                        fillColor);
                // Multiplication cross built from 1.41 and 1.06 steps starting at (14.09, 10.95).
                // It spans about x 13 to 18 and y 6 to 11, in the upper right.
                PathBuilder cross = new PathBuilder(29);
                cross.moveTo(14.09F, 10.95F);
                cross.lineToRelative(1.41F, -1.41F);
                cross.lineToRelative(1.41F, 1.41F);
                cross.lineToRelative(1.06F, -1.06F);
                cross.lineToRelative(-1.41F, -1.42F);
                cross.lineToRelative(1.41F, -1.41F);
                cross.lineToRelative(-1.06F, -1.06F);
                cross.lineToRelative(-1.41F, 1.41F);
                cross.lineToRelative(-1.41F, -1.41F);
                cross.lineToRelative(-1.06F, 1.06F);
                cross.lineToRelative(1.41F, 1.41F);
                cross.lineToRelative(-1.41F, 1.42F);
                cross.close();
                ImageVectorBuilder.addPath(builder, cross.nodes, crossFill);
                // The built vector is stored in the static CalculatorIcons.calculate. Later
                // compositions find it non-null and skip the whole builder block.
                icon = builder.build();
                CalculatorIcons.calculate = icon;
            }
            // The content lambda captures the already computed earnings together with the field
            // texts and callbacks, and renders them through calculatorSectionContent.
            ParityPageChromeKt.ParityHubSection(title, null, null, icon, CryptonAccent.Tertiary,
                    ComposableLambdas.remember(623204459,
                    (Function3) (scope, contentComposer, contentChanged) -> calculatorSectionContent(defaults,
                    rentalCount, onRentalCountChange, verificationCount, onVerificationCountChange,
                    verificationsPerDay, onVerificationsPerDayChange, rentalEarnings, verificationEarnings,
                    (ContentScope) scope, (Composer) contentComposer, (Integer) contentChanged), composerImpl),
                    composerImpl, 221184, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block keeps the caller's original changed word, so a rerun compares every
        // argument again.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CalculatorRestartLambda(defaults, rentalCount, verificationCount, verificationsPerDay,
                    onRentalCountChange, onVerificationCountChange, onVerificationsPerDayChange, changed);
        }
    }

    /**
     * Calculator body. It shows a hint filled with the share percent, average rental and flat
     * verification fee, then three input fields, then rows for rental earnings, verification
     * earnings and their sum.
     */
    private static final Unit PartnerCalculatorSection$lambda$0(PartnerCalculatorDefaults defaults,
            String rentalCount, Callback1 onRentalCountChange, String verificationCount,
            Callback1 onVerificationCountChange, String verificationsPerDay, Callback1 onVerificationsPerDayChange,
            double rentalEarnings, double verificationEarnings, ContentScope scope, Composer composer, int changed) {
        // The body is skipped only when changed & 0x11 equals 16, meaning bit 0 is clear and bit 4
        // is set. The same check opens the other content lambdas below.
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // The format arguments are the raw default values, passed in the order share percent,
            // average rental, flat verification.
            String hint = StringResources.formattedStringResource(R.string.ui_partners_calculator_hint,
                    new Object[]{defaults.getSharePercent(), defaults.getAvgRental(), defaults.getFlatVerification()},
                    composerImpl);
            TextStyle style = ((Typography) composerImpl.consume(TypographyLocals.localTypography)).bodyText;
            Texts.text(hint, null,
                    ((ColorScheme) composerImpl.consume(ColorSchemeLocals.localColorScheme)).secondaryText, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131066);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Spacers.spacer(composerImpl, b.e(modifier, 10.0F));
            // Each field shows the text it was given and sends edits to its callback. On the
            // earnings screen these callbacks are view-model handlers, and the texts come from its
            // UI state.
            ParityPageChromeKt.ParityAccountTextField(rentalCount, onRentalCountChange,
                    StringResources.stringResource(composerImpl, R.string.ui_partners_calculator_rentals), null,
                    false, 0, new KeyboardOptions(0, 3, 0, 123), null, null, false, null, null, null, null, null,
                    false, composerImpl, 1572864, 0, 65464);
            Spacers.spacer(composerImpl, b.e(modifier, 8.0F));
            ParityPageChromeKt.ParityAccountTextField(verificationCount, onVerificationCountChange,
                    StringResources.stringResource(composerImpl, R.string.ui_partners_calculator_verifications),
                    null, false, 0, new KeyboardOptions(0, 3, 0, 123), null, null, false, null, null, null, null,
                    null, false, composerImpl, 1572864, 0, 65464);
            Spacers.spacer(composerImpl, b.e(modifier, 8.0F));
            ParityPageChromeKt.ParityAccountTextField(verificationsPerDay, onVerificationsPerDayChange,
                    StringResources.stringResource(composerImpl, R.string.ui_partners_calculator_per_day), null,
                    false, 0, new KeyboardOptions(0, 3, 0, 123), null, null, false, null, null, null, null, null,
                    false, composerImpl, 1572864, 0, 65464);
            Spacers.spacer(composerImpl, b.e(modifier, 12.0F));
            PartnerUiKt.PartnerStatRow(
                    StringResources.stringResource(composerImpl, R.string.ui_partners_calculator_rental_earn),
                    PartnerUiKt.PartnerMoney(rentalEarnings, composerImpl, 0), composerImpl, 0);
            PartnerUiKt.PartnerStatRow(
                    StringResources.stringResource(composerImpl, R.string.ui_partners_calculator_verif_earn),
                    PartnerUiKt.PartnerMoney(verificationEarnings, composerImpl, 0), composerImpl, 0);
            // The total is the plain sum of the two projections. With the numbers above it is 10 +
            // 36 = 46.
            PartnerUiKt.PartnerStatRow(
                    StringResources.stringResource(composerImpl, R.string.ui_partners_calculator_total),
                    PartnerUiKt.PartnerMoney(rentalEarnings + verificationEarnings, composerImpl, 0), composerImpl,
                    0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart body for PartnerCalculatorSection, reached through restartCalculatorSection. It sets
     * bit 0 of changed before rerunning.
     */
    private static final Unit PartnerCalculatorSection$lambda$1(PartnerCalculatorDefaults defaults,
            String rentalCount, String verificationCount, String verificationsPerDay, Callback1 onRentalCountChange,
            Callback1 onVerificationCountChange, Callback1 onVerificationsPerDayChange, int changed,
            Composer composer, int ignored) {
        PartnerCalculatorSection(defaults, rentalCount, verificationCount, verificationsPerDay, onRentalCountChange,
                onVerificationCountChange, onVerificationsPerDayChange, composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Earnings screen entry. A defaultFlags bit of value 2 means isAdmin was omitted, and it then
     * defaults to false. A bit of value 4 means model was omitted, and it is then resolved from
     * the current ViewModelStoreOwner.
     */
    public static final void PartnerEarningsScreen(Action onBack, boolean isAdmin, PartnerEarningsViewModel model,
            Composer composer, int changed, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(983942249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted isAdmin gets both bits 16 and 32 in its slot, and changedBoolean is not
        // called.
        int adminDefaulted = defaultFlags & 2;
        if (adminDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(isAdmin) ? 32 : 16;
        }
        PartnerEarningsViewModel viewModel;
        if ((changed & 0x180) == 0) {
            int modelBits;
            // With model omitted, its slot is marked 128 (unchanged) without comparison, because
            // the real instance is only resolved in the defaults block.
            if ((defaultFlags & 4) == 0) {
                viewModel = model;
                if (composerImpl.changedInstance(model)) {
                    modelBits = 256;
                } else {
                    modelBits = 128;
                }
            } else {
                viewModel = model;
                modelBits = 128;
            }
            dirty |= modelBits;
        } else {
            viewModel = model;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Defaults are evaluated between startDefaults and endDefaults. When bit 0 of changed
            // is set and defaultsInvalid() is false, that block is skipped instead, and the model
            // argument is used as given.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (adminDefaulted != 0) {
                    isAdmin = false;
                }
                if ((defaultFlags & 4) != 0) {
                    // The model was omitted, so the store owner is looked up from the composition.
                    // Without an owner, illegalState is called with the message and the screen
                    // returns without drawing.
                    ViewModelStoreOwner owner = ViewModelStores.current(composerImpl);
                    if (owner == null) {
                        MergedLambda.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelFactory factory = ViewModelFactories.create(owner, composerImpl);
                    // Owners that implement HasDefaultCreationExtras pass their own creation
                    // extras to the resolver. Other owners use EmptyCreationExtras.INSTANCE.
                    CreationExtras extras = owner instanceof HasDefaultCreationExtras
                            ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras()
                            : EmptyCreationExtras.INSTANCE;
                    viewModel = (PartnerEarningsViewModel) ViewModelResolver.resolve(
                            Reflection.kotlinClass(PartnerEarningsViewModel.class), owner, null, factory, extras,
                            composerImpl);
                    // Clearing the 0x380 slot removes model's flag bits once the instance comes
                    // from the resolver rather than from the caller.
                    dirty &= ~0x380;
                }
            }
            composerImpl.endDefaults();
            // Collecting the state flow keeps a State holding the latest PartnerEarningsUiState.
            // Each getter below re-reads it through PartnerEarningsScreen$lambda$0.
            MutableState state = FlowStates.collectAsState(viewModel.getState(), composerImpl);
            PartnerEarningsPage page = PartnerEarningsScreen$lambda$0(state).getPage();
            String title = StringResources.stringResource(composerImpl, R.string.ui_partners_earnings_title);
            String subtitle = StringResources.stringResource(composerImpl, R.string.ui_partners_subtitle);
            boolean loading = PartnerEarningsScreen$lambda$0(state).getLoading();
            boolean refreshing = PartnerEarningsScreen$lambda$0(state).getRefreshing();
            String error = PartnerEarningsScreen$lambda$0(state).getError();
            String snackbar = PartnerEarningsScreen$lambda$0(state).getSnackbar();
            // The clearSnackbar reference is built once and reused. It is rebuilt only when
            // viewModel is a different instance or when the slot still holds Composers.EMPTY on
            // first composition.
            boolean modelChanged = composerImpl.changedInstance(viewModel);
            Object clearSnackbarRef = composerImpl.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (modelChanged || clearSnackbarRef == empty) {
                // Bound reference to clearSnackbar on the captured view model. invoke calls it and
                // returns Unit.INSTANCE to satisfy Action.
                final class ClearEarningsSnackbar extends FunctionReference implements Action {
                    public ClearEarningsSnackbar(Object receiverModel) {
                        super(0, 0, PartnerEarningsViewModel.class, receiverModel, "clearSnackbar",
                                "clearSnackbar()V");
                    }

                    public final void invokeTarget() {
                        ((PartnerEarningsViewModel) receiver).clearSnackbar();
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }
                }
                clearSnackbarRef = new ClearEarningsSnackbar(viewModel);
                composerImpl.updateRememberedValue(clearSnackbarRef);
            }
            Action clearSnackbar = (Action) clearSnackbarRef;
            // rememberedValue reads remembered slots in call order. Moving this block before the
            // clearSnackbar one would swap which stored object each block reads on recomposition.
            boolean refreshModelChanged = composerImpl.changedInstance(viewModel);
            Object refreshAction = composerImpl.rememberedValue();
            if (refreshModelChanged || refreshAction == empty) {
                // The refresh handler for HubScaffold follows the same rule: it is rebuilt only
                // when the view model instance changes.
                refreshAction = new ActionLambda(23, viewModel);
                composerImpl.updateRememberedValue(refreshAction);
            }
            // dirty << 6 & 0x380 moves onBack's bits (dirty & 0xe) into the slot of HubScaffold's
            // third argument, where onBack sits. dirty >> 3 & 0xe moves isAdmin's bits (dirty &
            // 0x70) into the lowest slot of the second flag word, since isAdmin is the eleventh
            // argument.
            HubScaffoldKt.HubScaffold(title, subtitle, onBack, null, loading, refreshing, error, snackbar,
                    clearSnackbar, (Action) refreshAction, isAdmin,
                    ComposableLambdas.remember(-386125343, new ScreenContentLambda(page, viewModel, state, 18),
                    composerImpl), composerImpl, dirty << 6 & 0x380 | 0xc00, dirty >> 3 & 0xe | 0x30, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block passes the resolved viewModel with the original defaultFlags. On
            // rerun, changed | 1 lets the defaults block be skipped while defaultsInvalid() is
            // false, so the same instance is kept.
            scope.block = new ScreenRestartLambda(onBack, isAdmin, viewModel, changed, defaultFlags, 8);
        }
    }

    /**
     * Casts the current State value to PartnerEarningsUiState. Reading through this on every
     * access means each field reflects the latest emission.
     */
    private static final PartnerEarningsUiState PartnerEarningsScreen$lambda$0(State state) {
        return (PartnerEarningsUiState) state.getValue();
    }

    /**
     * Reloads earnings by calling load(true). It is exposed as refreshEarnings.
     */
    private static final Unit PartnerEarningsScreen$lambda$2$0(PartnerEarningsViewModel model) {
        model.load(true);
        return Unit.INSTANCE;
    }

    /**
     * Earnings screen body. While page is null it renders nothing. Otherwise it shows the summary,
     * then the calculator when page.getCalculator() is non-null, then the pending and history
     * sections.
     */
    private static final Unit PartnerEarningsScreen$lambda$3(PartnerEarningsPage page, PartnerEarningsViewModel model,
            State state, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // A null page leaves only an empty replace group. Its key differs from the non-null
            // branch, so the groups stay aligned when the page arrives.
            if (page == null) {
                composerImpl.startReplaceGroup(-1137598054);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1137598053);
                ParityPageChromeKt.ParityHubSection(
                        StringResources.stringResource(composerImpl, R.string.ui_partners_earnings_section), null, null,
                        Icons.sectionIcon(), null,
                        ComposableLambdas.remember(234162599, new EarningsSectionLambda(page, 0), composerImpl),
                        composerImpl, 196608, 22);
                PartnerCalculatorDefaults calculator = page.getCalculator();
                if (calculator == null) {
                    composerImpl.startReplaceGroup(1332860851);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1332860852);
                    // The three field texts come from the UI state, while calculator supplies the
                    // defaults used in the projections.
                    String rentalCount = PartnerEarningsScreen$lambda$0(state).getRentalCount();
                    String verificationCount = PartnerEarningsScreen$lambda$0(state).getVerificationCount();
                    String verificationsPerDay = PartnerEarningsScreen$lambda$0(state).getVerificationsPerDay();
                    // The three handler blocks run on every composition of this branch, always in
                    // this order. Remembered slots are matched by position, so none of them can be
                    // made conditional without shifting the others.
                    boolean rentalModelChanged = composerImpl.changedInstance(model);
                    Object rentalHandler = composerImpl.rememberedValue();
                    EmptyMarker empty = Composers.EMPTY;
                    if (rentalModelChanged || rentalHandler == empty) {
                        rentalHandler = new RentalCountChangeHandler(model);
                        composerImpl.updateRememberedValue(rentalHandler);
                    }
                    Callback1 onRentalCountChange = (Callback1) rentalHandler;
                    boolean verificationModelChanged = composerImpl.changedInstance(model);
                    Object verificationHandler = composerImpl.rememberedValue();
                    if (verificationModelChanged || verificationHandler == empty) {
                        verificationHandler = new VerificationCountChangeHandler(model);
                        composerImpl.updateRememberedValue(verificationHandler);
                    }
                    Callback1 onVerificationCountChange = (Callback1) verificationHandler;
                    boolean perDayModelChanged = composerImpl.changedInstance(model);
                    Object perDayHandler = composerImpl.rememberedValue();
                    if (perDayModelChanged || perDayHandler == empty) {
                        perDayHandler = new VerificationsPerDayChangeHandler(model);
                        composerImpl.updateRememberedValue(perDayHandler);
                    }
                    // changed is passed as 0, so PartnerCalculatorSection compares every argument
                    // itself.
                    PartnerCalculatorSection(calculator, rentalCount, verificationCount, verificationsPerDay,
                            onRentalCountChange, onVerificationCountChange, (Callback1) perDayHandler, composerImpl,
                            0);
                    composerImpl.end(false);
                }
                // The pending section is the only earnings section with the secondary accent. The
                // summary and history sections pass null.
                ParityPageChromeKt.ParityHubSection(
                        StringResources.stringResource(composerImpl, R.string.ui_partners_pending_section), null, null,
                        Icons.sectionIcon(), CryptonAccent.Secondary,
                        ComposableLambdas.remember(-618542064, new EarningsSectionLambda(page, 1), composerImpl),
                        composerImpl, 221184, 6);
                ParityPageChromeKt.ParityHubSection(
                        StringResources.stringResource(composerImpl, R.string.ui_partners_history_section), null, null,
                        Icons.sectionIcon(), null,
                        ComposableLambdas.remember(1178908399, new EarningsSectionLambda(page, 2), composerImpl),
                        composerImpl, 196608, 22);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Summary column showing the total, available, pending and paid-out amounts from the page,
     * each formatted by PartnerMoney. Unlike EarningsList, the modifier is set directly and only
     * the node group is closed, with end(true).
     */
    private static final Unit PartnerEarningsScreen$lambda$3$0$0(PartnerEarningsPage page, ContentScope scope,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(
                    new ArrangementSpec(8.0F, true, new MergedLambda(7)), Alignments.start, composerImpl, 6);
            long keyHash = composerImpl.compositeKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composerImpl, ModifierCompanion.INSTANCE);
            NodeFactory factory = ComposeUiNodes.nodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNodes.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNodes.setCompositionLocals, localMap);
            Updater.set(composerImpl, ComposeUiNodes.setCompositeKeyHash, hash);
            Updater.update(composerImpl, ComposeUiNodes.applyNodeUpdate);
            Updater.set(composerImpl, ComposeUiNodes.setModifier, modifier);
            PartnerUiKt.PartnerStatRow(
                    StringResources.stringResource(composerImpl, R.string.ui_partners_total_earnings),
                    PartnerUiKt.PartnerMoney(page.getTotal(), composerImpl, 0), composerImpl, 0);
            PartnerUiKt.PartnerStatRow(
                    StringResources.stringResource(composerImpl, R.string.ui_partners_available_balance),
                    PartnerUiKt.PartnerMoney(page.getAvailable(), composerImpl, 0), composerImpl, 0);
            PartnerUiKt.PartnerStatRow(
                    StringResources.stringResource(composerImpl, R.string.ui_partners_pending_balance),
                    PartnerUiKt.PartnerMoney(page.getPendingTotal(), composerImpl, 0), composerImpl, 0);
            PartnerUiKt.PartnerStatRow(
                    StringResources.stringResource(composerImpl, R.string.ui_partners_total_paid_out),
                    PartnerUiKt.PartnerMoney(page.getPaidOut(), composerImpl, 0), composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Pending section body: an EarningsList over page.getPending() with its own empty-state text.
     */
    private static final Unit PartnerEarningsScreen$lambda$3$0$2(PartnerEarningsPage page, ContentScope scope,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            EarningsList(page.getPending(),
                    StringResources.stringResource(composerImpl, R.string.ui_partners_pending_empty), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * History section body: an EarningsList over page.getEarnings() with the earnings empty-state
     * text.
     */
    private static final Unit PartnerEarningsScreen$lambda$3$0$3(PartnerEarningsPage page, ContentScope scope,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            EarningsList(page.getEarnings(),
                    StringResources.stringResource(composerImpl, R.string.ui_partners_earnings_empty), composerImpl,
                    0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart body for PartnerEarningsScreen. It is reached through restartEarningsScreen and
     * keeps defaultFlags as they were.
     */
    private static final Unit PartnerEarningsScreen$lambda$4(Action onBack, boolean isAdmin,
            PartnerEarningsViewModel model, int changed, int defaultFlags, Composer composer, int ignored) {
        PartnerEarningsScreen(onBack, isAdmin, model, composer, RecomposeFlags.updateChangedFlags(changed | 1),
                defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Payouts screen entry. Its change flags, defaults, view-model resolution, snackbar and
     * refresh handling follow PartnerEarningsScreen, using PartnerPayoutsViewModel and the payouts
     * strings.
     */
    public static final void PartnerPayoutsScreen(Action onBack, boolean isAdmin, PartnerPayoutsViewModel model,
            Composer composer, int changed, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1449116733);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int adminDefaulted = defaultFlags & 2;
        if (adminDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(isAdmin) ? 32 : 16;
        }
        PartnerPayoutsViewModel viewModel;
        if ((changed & 0x180) == 0) {
            int modelBits;
            if ((defaultFlags & 4) == 0) {
                viewModel = model;
                if (composerImpl.changedInstance(model)) {
                    modelBits = 256;
                } else {
                    modelBits = 128;
                }
            } else {
                viewModel = model;
                modelBits = 128;
            }
            dirty |= modelBits;
        } else {
            viewModel = model;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (adminDefaulted != 0) {
                    isAdmin = false;
                }
                if ((defaultFlags & 4) != 0) {
                    ViewModelStoreOwner owner = ViewModelStores.current(composerImpl);
                    if (owner == null) {
                        MergedLambda.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelFactory factory = ViewModelFactories.create(owner, composerImpl);
                    CreationExtras extras = owner instanceof HasDefaultCreationExtras
                            ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras()
                            : EmptyCreationExtras.INSTANCE;
                    viewModel = (PartnerPayoutsViewModel) ViewModelResolver.resolve(
                            Reflection.kotlinClass(PartnerPayoutsViewModel.class), owner, null, factory, extras,
                            composerImpl);
                    dirty &= ~0x380;
                }
            }
            composerImpl.endDefaults();
            // From here on, every read goes through PartnerPayoutsScreen$lambda$0, so it sees the
            // latest PartnerPayoutsUiState.
            MutableState state = FlowStates.collectAsState(viewModel.getState(), composerImpl);
            PartnerPayoutsPage page = PartnerPayoutsScreen$lambda$0(state).getPage();
            String title = StringResources.stringResource(composerImpl, R.string.ui_partners_payouts_title);
            String subtitle = StringResources.stringResource(composerImpl, R.string.ui_partners_subtitle);
            boolean loading = PartnerPayoutsScreen$lambda$0(state).getLoading();
            boolean refreshing = PartnerPayoutsScreen$lambda$0(state).getRefreshing();
            String error = PartnerPayoutsScreen$lambda$0(state).getError();
            String snackbar = PartnerPayoutsScreen$lambda$0(state).getSnackbar();
            boolean modelChanged = composerImpl.changedInstance(viewModel);
            Object clearSnackbarRef = composerImpl.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (modelChanged || clearSnackbarRef == empty) {
                final class ClearPayoutsSnackbar extends FunctionReference implements Action {
                    public ClearPayoutsSnackbar(Object receiverModel) {
                        super(0, 0, PartnerPayoutsViewModel.class, receiverModel, "clearSnackbar",
                                "clearSnackbar()V");
                    }

                    public final void invokeTarget() {
                        ((PartnerPayoutsViewModel) receiver).clearSnackbar();
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }
                }
                clearSnackbarRef = new ClearPayoutsSnackbar(viewModel);
                composerImpl.updateRememberedValue(clearSnackbarRef);
            }
            Action clearSnackbar = (Action) clearSnackbarRef;
            boolean refreshModelChanged = composerImpl.changedInstance(viewModel);
            Object refreshAction = composerImpl.rememberedValue();
            if (refreshModelChanged || refreshAction == empty) {
                refreshAction = new ActionLambda(22, viewModel);
                composerImpl.updateRememberedValue(refreshAction);
            }
            HubScaffoldKt.HubScaffold(title, subtitle, onBack, null, loading, refreshing, error, snackbar,
                    clearSnackbar, (Action) refreshAction, isAdmin,
                    ComposableLambdas.remember(-1423726789, new ScreenContentLambda(page, viewModel, state, 17),
                    composerImpl), composerImpl, dirty << 6 & 0x380 | 0xc00, dirty >> 3 & 0xe | 0x30, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // As on the earnings screen, the restart block carries the resolved viewModel so that
            // a rerun with skipped defaults keeps the same instance.
            scope.block = new ScreenRestartLambda(onBack, isAdmin, viewModel, changed, defaultFlags, 7);
        }
    }

    /**
     * Casts the current State value to PartnerPayoutsUiState for each read.
     */
    private static final PartnerPayoutsUiState PartnerPayoutsScreen$lambda$0(State state) {
        return (PartnerPayoutsUiState) state.getValue();
    }

    /**
     * Reloads payouts by calling load(true). It is exposed as refreshPayouts.
     */
    private static final Unit PartnerPayoutsScreen$lambda$2$0(PartnerPayoutsViewModel model) {
        model.load(true);
        return Unit.INSTANCE;
    }

    /**
     * Payouts body. While page is null it renders nothing. Otherwise it shows the request section,
     * then the history section with the secondary accent.
     */
    private static final Unit PartnerPayoutsScreen$lambda$3(PartnerPayoutsPage page, PartnerPayoutsViewModel model,
            State state, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            if (page == null) {
                composerImpl.startReplaceGroup(-1442582203);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1442582202);
                ParityPageChromeKt.ParityHubSection(
                        StringResources.stringResource(composerImpl, R.string.ui_partners_payout_request), null, null,
                        Icons.sectionIcon(), null,
                        ComposableLambdas.remember(-54656011, new PayoutsSectionLambda(page, model, state, 0),
                        composerImpl), composerImpl, 196608, 22);
                ParityPageChromeKt.ParityHubSection(
                        StringResources.stringResource(composerImpl, R.string.ui_partners_payouts_section), null, null,
                        Icons.sectionIcon(), CryptonAccent.Secondary,
                        ComposableLambdas.remember(-1005485524, new PageContentLambda(19, page), composerImpl),
                        composerImpl, 221184, 6);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Payout request form. It shows the available-balance and minimum rows, a notice when a
     * request is pending, the amount field, currency chips, the wallet field and a request button
     * built with a full-width modifier.
     */
    private static final Unit PartnerPayoutsScreen$lambda$3$0$0(PartnerPayoutsPage page,
            PartnerPayoutsViewModel model, State state, ContentScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            PartnerUiKt.PartnerStatRow(
                    StringResources.stringResource(composerImpl, R.string.ui_partners_available_balance),
                    PartnerUiKt.PartnerMoney(page.getAvailable(), composerImpl, 0), composerImpl, 0);
            PartnerUiKt.PartnerStatRow(
                    StringResources.stringResource(composerImpl, R.string.ui_partners_payout_minimum),
                    PartnerUiKt.PartnerMoney(page.getMinAmount(), composerImpl, 0), composerImpl, 0);
            boolean hasPendingRequest = page.getHasPendingRequest();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // When a request is already pending, a notice is drawn in the noticeText colour and
            // noticeFont. It sits inside a group that startGroupWithSpacer opens with an 8.0F
            // value.
            if (hasPendingRequest) {
                InlineHelpers.startGroupWithSpacer(composerImpl, -464333904, modifier, 8.0F, composerImpl);
                Texts.text(StringResources.stringResource(composerImpl, R.string.ui_partners_payout_pending), null,
                        ((ColorScheme) composerImpl.consume(ColorSchemeLocals.localColorScheme)).noticeText, 0L,
                        FontSpecs.noticeFont, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        1572864, 0, 262074);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-464029267);
                composerImpl.end(false);
            }
            Spacers.spacer(composerImpl, b.e(modifier, 10.0F));
            // The amount text comes from the UI state, and edits go to updateAmount through the
            // remembered handler.
            String amount = PartnerPayoutsScreen$lambda$0(state).getAmount();
            boolean amountModelChanged = composerImpl.changedInstance(model);
            Object amountHandler = composerImpl.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (amountModelChanged || amountHandler == empty) {
                amountHandler = new PayoutAmountChangeHandler(model);
                composerImpl.updateRememberedValue(amountHandler);
            }
            ParityPageChromeKt.ParityAccountTextField(amount, (Callback1) amountHandler,
                    StringResources.stringResource(composerImpl, R.string.ui_partners_payout_amount), null, false, 0,
                    new KeyboardOptions(0, 9, 0, 123), null, null, false, null, null, null, null, null, false,
                    composerImpl, 1572864, 0, 65464);
            Spacers.spacer(composerImpl, b.e(modifier, 10.0F));
            // The chips are laid out in a flow row with 8.0F ArrangementSpecs on both axes. Their
            // lambda reads the state to mark the selected currency.
            FlowRows.flowRow(null, new ArrangementSpec(8.0F, true, new MergedLambda(7)),
                    new ArrangementSpec(8.0F, true, new MergedLambda(7)), null, 0, 0,
                    ComposableLambdas.remember(440020698, new PayoutsSectionLambda(page, model, state, 1),
                    composerImpl), composerImpl, 1573296, 57);
            Spacers.spacer(composerImpl, b.e(modifier, 10.0F));
            String wallet = PartnerPayoutsScreen$lambda$0(state).getWallet();
            boolean walletModelChanged = composerImpl.changedInstance(model);
            Object walletHandler = composerImpl.rememberedValue();
            if (walletModelChanged || walletHandler == empty) {
                walletHandler = new PayoutWalletChangeHandler(model);
                composerImpl.updateRememberedValue(walletHandler);
            }
            // The wallet field passes true where the amount field passes false, passes no
            // KeyboardOptions, and uses its own flag words.
            ParityPageChromeKt.ParityAccountTextField(wallet, (Callback1) walletHandler,
                    StringResources.stringResource(composerImpl, R.string.ui_partners_payout_wallet), null, true, 0,
                    null, null, null, false, null, null, null, null, null, false, composerImpl, 24576, 0, 65512);
            Spacers.spacer(composerImpl, b.e(modifier, 12.0F));
            // Like every handler in this method, the request action is rebuilt only when the model
            // instance changes. The blocks must keep their order, because the remembered slots are
            // read by position.
            boolean requestModelChanged = composerImpl.changedInstance(model);
            Object requestHandler = composerImpl.rememberedValue();
            if (requestModelChanged || requestHandler == empty) {
                requestHandler = new RequestPayoutAction(model);
                composerImpl.updateRememberedValue(requestHandler);
            }
            Action onRequestPayout = (Action) requestHandler;
            // The button is enabled only when the form is not busy and no request is pending. For
            // example, busy false with no pending request gives enabled; busy true, or a pending
            // request, gives disabled.
            boolean enabled = !PartnerPayoutsScreen$lambda$0(state).getBusy() && !page.getHasPendingRequest();
            Modifier fullWidth = b.d(modifier, 1.0F);
            // The button label comes from a lambda held on
            // ComposableSingletons$PartnerFinanceScreensKt.INSTANCE.
            CryptonAccountChromeKt.CryptonAccountButton(onRequestPayout, fullWidth, enabled, false, null,
                    ComposableSingletons$PartnerFinanceScreensKt.INSTANCE.getLambda$_1366698783$app(), composerImpl,
                    196656, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one filter chip per currency. When the page lists no currencies, it falls back to
     * three fixed codes.
     */
    private static final Unit PartnerPayoutsScreen$lambda$3$0$0$1(PartnerPayoutsPage page,
            PartnerPayoutsViewModel model, State state, FlowRowScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            List<String> currencies = page.getCurrencies();
            for (String currency : currencies.isEmpty()
                    ? Lists.listOf(new String[]{"usdt_erc20", "usdt_trc20", "xmr"}) : currencies) {
                // A chip is selected when the state's currency equals its code according to
                // Equality.areEqual.
                boolean selected = Equality.areEqual(PartnerPayoutsScreen$lambda$0(state).getCurrency(), currency);
                // This uses | rather than || so that both changed calls run on every pass. Each
                // call reads a composer slot, and skipping one would shift the slots read by later
                // chips.
                boolean inputsChanged = composerImpl.changedInstance(model) | composerImpl.changed(currency);
                Object onClick = composerImpl.rememberedValue();
                if (inputsChanged || onClick == Composers.EMPTY) {
                    // The click handler captures both the view model and this chip's currency, so
                    // it is rebuilt if either changes at this position.
                    onClick = new CurrencySelectLambda(22, model, currency);
                    composerImpl.updateRememberedValue(onClick);
                }
                CryptonAccountChromeKt.CryptonAccountFilterChip(selected, (Action) onClick,
                        ComposableLambdas.remember(1897410583, new TextContentLambda(currency, 28), composerImpl),
                        null, false, null, false, composerImpl, 384, 120);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selects a payout currency on the view model. It is exposed as selectCurrency.
     */
    private static final Unit PartnerPayoutsScreen$lambda$3$0$0$1$1$0$0(PartnerPayoutsViewModel model,
            String currency) {
        model.updateCurrency(currency);
        return Unit.INSTANCE;
    }

    /**
     * Chip label: the currency code shown through partnerCurrencyLabel.
     */
    private static final Unit PartnerPayoutsScreen$lambda$3$0$0$1$1$1(String currency, Composer composer,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            Texts.text(PartnerUiKt.partnerCurrencyLabel(currency, composerImpl, 0), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Payout history body. An empty payout list shows the empty text. Otherwise each payout
     * becomes a HubListRow in a column built the same way as EarningsList's.
     */
    private static final Unit PartnerPayoutsScreen$lambda$3$0$1(PartnerPayoutsPage page, ContentScope scope,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            if (page.getPayouts().isEmpty()) {
                composerImpl.startReplaceGroup(-1317248034);
                String emptyText = StringResources.stringResource(composerImpl, R.string.ui_partners_payouts_empty);
                TextStyle style = ((Typography) composerImpl.consume(TypographyLocals.localTypography)).bodyText;
                Texts.text(emptyText, null,
                        ((ColorScheme) composerImpl.consume(ColorSchemeLocals.localColorScheme)).secondaryText, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1316958060);
                ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(
                        new ArrangementSpec(8.0F, true, new MergedLambda(7)), Alignments.start, composerImpl, 6);
                long keyHash = composerImpl.compositeKeyHash;
                int hash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier modifier = ComposedModifiers.materialize(composerImpl, ModifierCompanion.INSTANCE);
                NodeFactory factory = ComposeUiNodes.nodeConstructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, ComposeUiNodes.setMeasurePolicy, measurePolicy);
                Updater.set(composerImpl, ComposeUiNodes.setCompositionLocals, localMap);
                Updater.set(composerImpl, ComposeUiNodes.setCompositeKeyHash, hash);
                Updater.update(composerImpl, ComposeUiNodes.applyNodeUpdate);
                Updater.set(composerImpl, ComposeUiNodes.setModifier, modifier);
                composerImpl.startReplaceGroup(-1831028214);
                for (PartnerPayout payout : page.getPayouts()) {
                    ImageVector icon = Icons.sectionIcon();
                    // A null amount is shown as 0.0, so the payout still gets a row.
                    Double amount = payout.getAmount();
                    String amountText = PartnerUiKt.PartnerMoney(amount != null ? amount.doubleValue() : 0.0,
                            composerImpl, 0);
                    String currency = payout.getCurrency();
                    String statusLabel = null;
                    String currencyLabel;
                    // The currency label is looked up only for a non-null currency; otherwise it
                    // stays null and is dropped from the detail line.
                    if (currency == null) {
                        composerImpl.startReplaceGroup(-1772978268);
                        composerImpl.end(false);
                        currencyLabel = null;
                    } else {
                        composerImpl.startReplaceGroup(-1772978267);
                        currencyLabel = PartnerUiKt.partnerCurrencyLabel(currency, composerImpl, 0);
                        composerImpl.end(false);
                    }
                    String status = payout.getStatus();
                    // Both status branches open a replace group and share the single end(false)
                    // below. affiliateStatus runs only for a non-null status, and statusLabel
                    // otherwise stays at its initial null.
                    if (status == null) {
                        composerImpl.startReplaceGroup(-1772889670);
                    } else {
                        composerImpl.startReplaceGroup(-1772889669);
                        statusLabel = ApiLabelMapper.INSTANCE.affiliateStatus(status, composerImpl, 48);
                    }
                    composerImpl.end(false);
                    // The detail line joins the non-null pieces among currency label, status
                    // label, wallet address and formatted request date with " · ". For example, a
                    // payout with no status shows "currency · wallet · date" when the other pieces
                    // are present.
                    HubScaffoldKt.HubListRow(icon, amountText,
                            ListJoiner.joinToString(ArrayFilters.filterNotNull(new String[]{currencyLabel,
                            statusLabel, payout.getWalletAddress(),
                            DateTimeTextKt.formatIsoDateForUi(payout.getRequestedAt())}), " \u00b7 ", null, null, 0,
                            null, 62), null, composerImpl, 0, 8);
                }
                // Closes the payouts list group, the column node and the branch's replace group
                // opened above. The middle true matches the end(true) used for node groups
                // elsewhere in this file.
                GroupEnds.endGroups(composerImpl, false, true, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart body for PartnerPayoutsScreen, reached through restartPayoutsScreen.
     */
    private static final Unit PartnerPayoutsScreen$lambda$4(Action onBack, boolean isAdmin,
            PartnerPayoutsViewModel model, int changed, int defaultFlags, Composer composer, int ignored) {
        PartnerPayoutsScreen(onBack, isAdmin, model, composer, RecomposeFlags.updateChangedFlags(changed | 1),
                defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * The public forwarders from here down let code outside this class reach the private bodies.
     * selectCurrency changes the chosen payout currency.
     */
    public static Unit selectCurrency(PartnerPayoutsViewModel model, String currency) {
        return PartnerPayoutsScreen$lambda$3$0$0$1$1$0$0(model, currency);
    }

    public static Unit refreshPayouts(PartnerPayoutsViewModel model) {
        return PartnerPayoutsScreen$lambda$2$0(model);
    }

    /**
     * Forwards to the earnings screen's restart body with unchanged arguments.
     */
    public static Unit restartEarningsScreen(Action onBack, boolean isAdmin, PartnerEarningsViewModel model,
            int changed, int defaultFlags, Composer composer, int ignored) {
        return PartnerEarningsScreen$lambda$4(onBack, isAdmin, model, changed, defaultFlags, composer, ignored);
    }

    /**
     * Forwards to the payout request form body.
     */
    public static Unit payoutRequestSection(PartnerPayoutsPage page, PartnerPayoutsViewModel model, State state,
            ContentScope scope, Composer composer, int changed) {
        return PartnerPayoutsScreen$lambda$3$0$0(page, model, state, scope, composer, changed);
    }

    /**
     * Forwards to the earnings screen body, which needs page, model and the collected state.
     */
    public static Unit earningsScreenContent(PartnerEarningsPage page, PartnerEarningsViewModel model, State state,
            Composer composer, int changed) {
        return PartnerEarningsScreen$lambda$3(page, model, state, composer, changed);
    }

    /**
     * Forwards to the currency chip label body.
     */
    public static Unit currencyChipLabel(String currency, Composer composer, int changed) {
        return PartnerPayoutsScreen$lambda$3$0$0$1$1$1(currency, composer, changed);
    }

    public static Unit refreshEarnings(PartnerEarningsViewModel model) {
        return PartnerEarningsScreen$lambda$2$0(model);
    }

    /**
     * Takes emptyText before list but forwards them as list, emptyText. Callers must use this
     * parameter order.
     */
    public static Unit restartEarningsList(String emptyText, List list, int changed, Composer composer,
            int ignored) {
        return EarningsList$lambda$2(list, emptyText, changed, composer, ignored);
    }

    /**
     * Forwards to the currency chips body used inside the flow row.
     */
    public static Unit currencyChips(PartnerPayoutsPage page, PartnerPayoutsViewModel model, State state,
            FlowRowScope scope, Composer composer, int changed) {
        return PartnerPayoutsScreen$lambda$3$0$0$1(page, model, state, scope, composer, changed);
    }

    /**
     * Forwards to the payout history body.
     */
    public static Unit payoutHistorySection(PartnerPayoutsPage page, ContentScope scope, Composer composer,
            int changed) {
        return PartnerPayoutsScreen$lambda$3$0$1(page, scope, composer, changed);
    }

    /**
     * Forwards to the payouts screen body.
     */
    public static Unit payoutsScreenContent(PartnerPayoutsPage page, PartnerPayoutsViewModel model, State state,
            Composer composer, int changed) {
        return PartnerPayoutsScreen$lambda$3(page, model, state, composer, changed);
    }

    /**
     * Forwards to the calculator section's restart body with the same argument order.
     */
    public static Unit restartCalculatorSection(PartnerCalculatorDefaults defaults, String rentalCount,
            String verificationCount, String verificationsPerDay, Callback1 onRentalCountChange,
            Callback1 onVerificationCountChange, Callback1 onVerificationsPerDayChange, int changed,
            Composer composer, int ignored) {
        return PartnerCalculatorSection$lambda$1(defaults, rentalCount, verificationCount, verificationsPerDay,
                onRentalCountChange, onVerificationCountChange, onVerificationsPerDayChange, changed, composer,
                ignored);
    }

    /**
     * Forwards to the pending earnings section body.
     */
    public static Unit pendingEarningsSection(PartnerEarningsPage page, ContentScope scope, Composer composer,
            int changed) {
        return PartnerEarningsScreen$lambda$3$0$2(page, scope, composer, changed);
    }

    /**
     * Forwards to the payouts screen's restart body.
     */
    public static Unit restartPayoutsScreen(Action onBack, boolean isAdmin, PartnerPayoutsViewModel model,
            int changed, int defaultFlags, Composer composer, int ignored) {
        return PartnerPayoutsScreen$lambda$4(onBack, isAdmin, model, changed, defaultFlags, composer, ignored);
    }

    /**
     * Like restartEarningsList, this takes emptyText first and reorders the arguments for
     * EarningsList$lambda$0.
     */
    public static Unit restartEmptyEarningsList(String emptyText, List list, int changed, Composer composer,
            int ignored) {
        return EarningsList$lambda$0(list, emptyText, changed, composer, ignored);
    }

    /**
     * Forwards to the earnings history section body.
     */
    public static Unit earningsHistorySection(PartnerEarningsPage page, ContentScope scope, Composer composer,
            int changed) {
        return PartnerEarningsScreen$lambda$3$0$3(page, scope, composer, changed);
    }

    /**
     * Forwards to the earnings summary column body.
     */
    public static Unit earningsSummarySection(PartnerEarningsPage page, ContentScope scope, Composer composer,
            int changed) {
        return PartnerEarningsScreen$lambda$3$0$0(page, scope, composer, changed);
    }

    /**
     * Called from the content lambda built in PartnerCalculatorSection. Its argument order pairs
     * each field text with its callback, unlike PartnerCalculatorSection's own order.
     */
    public static Unit calculatorSectionContent(PartnerCalculatorDefaults defaults, String rentalCount,
            Callback1 onRentalCountChange, String verificationCount, Callback1 onVerificationCountChange,
            String verificationsPerDay, Callback1 onVerificationsPerDayChange, double rentalEarnings,
            double verificationEarnings, ContentScope scope, Composer composer, int changed) {
        return PartnerCalculatorSection$lambda$0(defaults, rentalCount, onRentalCountChange, verificationCount,
                onVerificationCountChange, verificationsPerDay, onVerificationsPerDayChange, rentalEarnings,
                verificationEarnings, scope, composer, changed);
    }
}
