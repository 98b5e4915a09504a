/*
 * Builds a modal bottom sheet for buying a mobile plan. The sheet shows a pricing card, a perks
 * list, a balance section with a link to billing, an email field, an optional error, and confirm
 * and cancel buttons. The public sheet composable derives the activation price, the balance, an
 * insufficient-balance flag and canPurchase once. It then hands them down through composable
 * lambda objects, which call back into the public invoke* entry points; those forward to the
 * private body methods. Each restartable composable stores a restart block that re-enters it with
 * its saved $changed flags and bit 0 forced. The perks list shares one static icon cache across
 * all compositions.
 */
package sh.crypton.app.ui.esim;

import android.content.Context;

import androidx.compose.foundation.layout.b;
import unnamed.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import sh.crypton.app.R;
import sh.crypton.app.ui.components.CryptonAccountChromeKt;
import sh.crypton.app.ui.components.CryptonGlassKt;
import sh.crypton.app.util.OpenWebUrlKt;
import sh.crypton.app.util.WebPublicUrlsKt;
import sh.crypton.domain.model.CryptonMobilePurchasePricing;
import sh.crypton.domain.model.UserCredit;

import unnamed.AccountPerksIcons;
import unnamed.Action;
import unnamed.AlignModifier;
import unnamed.Alignments;
import unnamed.AllInclusiveIcon;
import unnamed.AppTypography;
import unnamed.Arrangement;
import unnamed.BalanceCardContent;
import unnamed.BorderStrokeKt;
import unnamed.ButtonActionLambda;
import unnamed.ButtonDefaults;
import unnamed.ButtonKt;
import unnamed.ButtonScope;
import unnamed.Callback1;
import unnamed.ChangedFlags;
import unnamed.Check;
import unnamed.Color;
import unnamed.ColumnKt;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaKt;
import unnamed.ComposeConstructor;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeKt;
import unnamed.ComposeSetter;
import unnamed.ComposeSetterUnit;
import unnamed.ComposedModifierKt;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ContentColorKey;
import unnamed.ContentColors;
import unnamed.ContextActionLambda;
import unnamed.DismissLambda;
import unnamed.DividerKt;
import unnamed.EmptyCallback;
import unnamed.Fmt;
import unnamed.HorizontalAlignment;
import unnamed.Icon;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.LayoutHelpers;
import unnamed.ListsKt;
import unnamed.LocalKey;
import unnamed.LocalTypography;
import unnamed.ModalBottomSheetKt;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.PaddingKt;
import unnamed.PathBuilder;
import unnamed.PerkItem;
import unnamed.PerksRestart;
import unnamed.PricingCardCallback;
import unnamed.PricingCardContentLambda;
import unnamed.PricingRowRestart;
import unnamed.ProgressIndicatorKt;
import unnamed.PurchaseSheetContentLambda;
import unnamed.RowKt;
import unnamed.RowMeasurePolicy;
import unnamed.ScopeUpdateScope;
import unnamed.ScrollKt;
import unnamed.ShapesKt;
import unnamed.SolidBrush;
import unnamed.SpacedArrangement;
import unnamed.SpacerKt;
import unnamed.StringResources;
import unnamed.SurfaceKt;
import unnamed.Text;
import unnamed.TextFieldKt;
import unnamed.TextStyle;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.VectorDefaults;
import unnamed.VerticalAlignment;

/**
 * Bottom sheet for eSIM purchase.
 */
public final class CryptonMobilePurchaseSheetKt {

    /**
     * Only value-based inputs are compared with changed() (equality): emailText and purchaseError.
     * Pricing, balance and the three callbacks go through changedInstance, and the two booleans
     * through changedBoolean. The result is a bit set in $dirty with one small field per
     * parameter, in declaration order. The same values that decide canPurchase are also captured
     * by the sheet content, so the button state and the warning text always come from one
     * computation per composition.
     */
    public static final void CryptonMobilePurchaseSheet(CryptonMobilePurchasePricing pricing, boolean purchaseAlreadyActive,
            UserCredit balance, String emailText, Callback1 onEmailChange, boolean purchaseBusy, String purchaseError,
            Action onConfirm, Action onDismiss, Composer composer, int $changed) {
        // For each parameter whose caller-supplied bits are both clear, the composer compares the
        // argument with its slot and ORs in the higher flag when it differs, the lower when it
        // matches. For example, with ($changed & 6) == 0 and a new pricing instance, $dirty gains
        // 4; with the same instance it gains 2.
        int $dirty = $changed;
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.startRestartGroup(1842266972);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(pricing) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedBoolean(purchaseAlreadyActive) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(balance) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(emailText) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(onEmailChange) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.changedBoolean(purchaseBusy) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer2.changed(purchaseError) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onConfirm) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        int notChanged = 0;
        // The body runs when bit 0 forces it or when the masked $dirty comparison shows a
        // parameter may have changed. Otherwise skipToGroupEnd keeps the previously emitted sheet.
        if ($composer2.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            ContentColors colors = (ContentColors) $composer2.consume(ContentColorKey.local);
            Context context = $composer2.consume(AndroidCompositionLocals_androidKt.b);
            // Both values stay null while pricing or balance are absent. The insufficient test
            // below then yields false, so a missing balance alone does not disable purchasing;
            // only a missing pricing does, through canPurchase.
            Double balanceCredits = null;
            Double activation;
            if (pricing != null) {
                activation = pricing.getActivationEur();
            } else {
                activation = null;
            }
            if (balance != null) {
                balanceCredits = balance.getBalance();
            }
            boolean insufficientBalance;
            // Small tolerance so that a balance exactly covering the activation is not flagged.
            if (activation != null && balanceCredits != null && balanceCredits + 0.001 < activation) {
                // Worked numbers: balance 9.995 against activation 10.0 gives 9.996 < 10.0, so the
                // flag is true. A balance of 10.0 gives 10.001 < 10.0, which is false, so the
                // purchase stays allowed.
                insufficientBalance = true;
            } else {
                insufficientBalance = false;
            }
            // Example: pricing loaded, purchaseBusy false, balance 25.00 against activation 10.00,
            // and nothing already active gives true. Any one of busy, short balance, active or
            // null pricing turns it false.
            boolean canPurchase = pricing != null && !purchaseBusy && !insufficientBalance && !purchaseAlreadyActive;
            // The flag is set when purchaseBusy's field recorded "changed" (131072) or onDismiss's
            // field recorded "changed" (67108864). Those are the only two values the remembered
            // dismiss action captures, so it is rebuilt exactly when one of them changes.
            // Otherwise the stored instance is reused.
            int invalid = (($dirty & 0x70000) == 131072 ? 1 : 0) | (($dirty & 0xe000000) == 67108864 ? 1 : notChanged);
            Object it$iv = $composer2.rememberedValue();
            if (invalid != 0 || it$iv == ComposerEmpty.EMPTY) {
                // The action captures the current purchaseBusy and onDismiss.
                // updateRememberedValue stores it in the slot, so later compositions read the same
                // object back through rememberedValue.
                it$iv = new DismissLambda(purchaseBusy, onDismiss, 4);
                $composer2.updateRememberedValue(it$iv);
            }
            // rememberComposableLambda keeps one lambda object for this key in this composer. The
            // sheet content therefore keeps its identity across recompositions while its captured
            // values are updated. The lambda carries every derived value (canPurchase,
            // insufficientBalance, activation), so the inner bodies never recompute them.
            ModalBottomSheetKt.ModalBottomSheet((Action) it$iv, new EmptyCallback(3),
                    ComposableLambdaKt.rememberComposableLambda(-1516135693, new PurchaseSheetContentLambda(colors,
                            purchaseAlreadyActive, pricing, emailText, onEmailChange, purchaseError, onConfirm,
                            canPurchase, purchaseBusy, onDismiss, balance, insufficientBalance, context, activation),
                            $composer2),
                    $composer2, 432);
        } else {
            // Nothing relevant changed, so the sheet and its content are left exactly as last
            // emitted.
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the stored block
        // re-enters through invokePurchaseSheetRecompose with the original arguments and $changed,
        // so this sheet can recompose on its own without its caller.
        ScopeUpdateScope scopeUpdateScopeU = $composer2.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.block = (composerArg, changedArg) -> invokePurchaseSheetRecompose(pricing,
                    purchaseAlreadyActive, balance, emailText, onEmailChange, purchaseBusy, purchaseError, onConfirm,
                    onDismiss, $changed, (Composer) composerArg, (Integer) changedArg);
        }
    }

    /**
     * Drops the dismiss request while a purchase is in flight and forwards it otherwise. It is
     * reached through invokeDismissUnlessBusy, whose argument order is reversed. Unit.INSTANCE is
     * returned so the method fits the lambda's result type.
     */
    private static final Unit dismissUnlessBusy(boolean purchaseBusy, Action onDismiss) {
        if (!purchaseBusy) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Places the main column inside a rounded Surface with 20 of horizontal padding and the
     * sheetSurface colour. The inner PurchaseSheetContentLambda takes the same values as the outer
     * one but with colors after balance, matching the parameter order of invokePurchaseSheetMain.
     */
    private static final Unit sheetCardBody(ContentColors colors, boolean purchaseAlreadyActive,
            CryptonMobilePurchasePricing pricing, String emailText, Callback1 onEmailChange, String purchaseError,
            Action onConfirm, boolean canPurchase, boolean purchaseBusy, Action onDismiss, UserCredit balance,
            boolean insufficientBalance, Context context, Double activation, Composer $composer, int $changed) {
        // In a composable lambda body, bit 0 forces execution. The low two bits equal to exactly 2
        // means the lambda's inputs did not change, which lets shouldExecute skip.
        boolean shouldRun = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(forceFlag, shouldRun)) {
            SurfaceKt.Surface(PaddingKt.paddingSymmetricDefault(b.d(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 0.0F, 2),
                    ShapesKt.roundedCornerShape(20.0F), colors.sheetSurface, 0L, 6.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(552081550, new PurchaseSheetContentLambda(
                            purchaseAlreadyActive, pricing, emailText, onEmailChange, purchaseError, onConfirm,
                            canPurchase, purchaseBusy, onDismiss, balance, colors, insufficientBalance, context,
                            activation), $composer2),
                    $composer2, 12607494, 104);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one scrolling column in on-screen order: title, one of three status branches, balance
     * card, email field, optional error text, confirm button and cancel button. All layout nodes
     * opened here are closed by the final end(true), so adding a child means emitting it between
     * the node setup and that call.
     */
    private static final Unit purchaseSheetMain(boolean purchaseAlreadyActive, CryptonMobilePurchasePricing pricing,
            String emailText, Callback1 onEmailChange, String purchaseError, Action onConfirm, boolean canPurchase,
            boolean purchaseBusy, Action onDismiss, UserCredit balance, ContentColors colors,
            boolean insufficientBalance, Context context, Double activation, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(forceFlag, shouldRun)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Padding is applied before verticalScroll, so the 20 of padding sits outside the
            // scrolling region. rememberScrollState keeps the scroll position across
            // recompositions.
            Modifier modifierI = ScrollKt.verticalScroll(PaddingKt.padding(modifierCompanion, 20.0F),
                    ScrollKt.rememberScrollState($composer2), true);
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start,
                    $composer2, 0);
            // Folds the 64-bit compound key hash into an int by XORing its high and low halves.
            // The node receives this value through setCompoundKeyHash.
            long groupKey = $composer2.compoundKeyHash;
            int compoundKeyHash = (int) (groupKey ^ groupKey >>> 32);
            CompositionLocalMap currentCompositionLocalMap = $composer2.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize($composer2, modifierI);
            ComposeConstructor constructor = ComposeNodeKt.constructor;
            // On first composition (inserting) a new layout node is created. Later passes reuse
            // the existing node, and the Updater calls below write only the properties whose
            // values differ.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeSetter setColumnMeasurePolicy = ComposeNodeKt.setMeasurePolicy;
            Updater.set($composer2, setColumnMeasurePolicy, columnMeasurePolicyA);
            ComposeSetter setCompositionLocalMap = ComposeNodeKt.setCompositionLocalMap;
            Updater.set($composer2, setCompositionLocalMap, currentCompositionLocalMap);
            Integer compoundKeyHashBoxed = compoundKeyHash;
            ComposeSetter setCompoundKeyHash = ComposeNodeKt.setCompoundKeyHash;
            Updater.set($composer2, setCompoundKeyHash, compoundKeyHashBoxed);
            ComposeSetterUnit deactivationCheck = ComposeNodeKt.deactivationCheck;
            Updater.update($composer2, deactivationCheck);
            ComposeSetter setMaterializer = ComposeNodeKt.setModifier;
            Updater.set($composer2, setMaterializer, materialized);
            String title = StringResources.stringResource($composer2, R.string.ui_mobile_purchase_title);
            LocalKey typographyKey = LocalTypography.local;
            TextStyle titleStyle = ((AppTypography) $composer2.consume(typographyKey)).titleLarge;
            Text.show(title, null, 0L, 0L, ButtonDefaults.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, $composer2, 1572864, 0, 131006);
            SpacerKt.Spacer($composer2, b.e(modifierCompanion, 16.0F));
            // Each branch opens its own replace group key, so switching between spinner, pricing
            // and empty states discards the other branch's slots instead of mismatching them. The
            // spinner shows only when a purchase is already active and no pricing has arrived.
            if (purchaseAlreadyActive && pricing == null) {
                $composer2.startReplaceGroup(-2128599007);
                Modifier rowModifier = b.d(modifierCompanion, 1.0F);
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.center,
                        Alignments.centerVertically, $composer2, 6);
                long rowGroupKey = $composer2.compoundKeyHash;
                int rowKeyHash = (int) (rowGroupKey ^ rowGroupKey >>> 32);
                CompositionLocalMap rowLocalMap = $composer2.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materialize($composer2, rowModifier);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                // The setter taken for the column is the generic setMeasurePolicy, so it serves
                // this row node as well.
                Updater.set($composer2, setColumnMeasurePolicy, rowMeasurePolicy);
                Updater.set($composer2, setCompositionLocalMap, rowLocalMap);
                LayoutHelpers.applyCompoundKeyHash(rowKeyHash, $composer2, setCompoundKeyHash, $composer2,
                        deactivationCheck);
                Updater.set($composer2, setMaterializer, rowMaterialized);
                ProgressIndicatorKt.CircularProgressIndicator(b.k(modifierCompanion, 28.0F), 0L, 0.0F, 0L, 0, 0.0F,
                        $composer2, 6, 62);
                ComposeHelpers.endNodeThenSpacer($composer2, true, modifierCompanion, 8.0F, $composer2);
                // Closes the replace group of the spinner branch.
                $composer2.end(false);
            } else if (pricing != null) {
                $composer2.startReplaceGroup(-2128246816);
                // Pricing is non-null in this branch, so the card and the perks (monthly and floor
                // prices) always receive real values.
                MobilePurchasePricingCard(pricing, $composer2, 0);
                SpacerKt.Spacer($composer2, b.e(modifierCompanion, 14.0F));
                MobilePurchasePerks(pricing.getMonthlyEur(), pricing.getFloorEur(), $composer2, 0);
                $composer2.end(false);
            } else {
                // An empty group keeps the group structure the same shape when neither pricing nor
                // an active purchase is present.
                $composer2.startReplaceGroup(-2127960438);
                $composer2.end(false);
            }
            // BalanceCardContent carries exactly the values that invokeBalanceSectionBody takes:
            // balance, colours, the insufficient flag and the context.
            CryptonGlassKt.CryptonGlassListCard(
                    LayoutHelpers.spaceThenFillMaxWidth(modifierCompanion, 14.0F, $composer2, modifierCompanion, 1.0F),
                    null, null, false,
                    ComposableLambdaKt.rememberComposableLambda(1673644010,
                            new BalanceCardContent(balance, colors, insufficientBalance, context), $composer2),
                    $composer2, 24966, 10);
            Modifier emailModifier = LayoutHelpers.spaceThenFillMaxWidth(modifierCompanion, 14.0F, $composer2,
                    modifierCompanion, 1.0F);
            ComposableSingletons$CryptonMobilePurchaseSheetKt singletons = ComposableSingletons$CryptonMobilePurchaseSheetKt.INSTANCE;
            // The field is controlled: it displays emailText, and every edit is reported through
            // onEmailChange. The shown text only changes when the caller passes the new value back
            // in. The label, placeholder and other slot lambdas come from the singletons object,
            // so the same instances are reused on every pass.
            TextFieldKt.TextField(emailText, onEmailChange, emailModifier, false, false, null,
                    singletons.getLambda$_473081858$app(), singletons.getLambda$344813503$app(), null, null, null,
                    null, singletons.getLambda$2046692241$app(), false, null, null, null, true, 0, 0, null, null, null,
                    $composer2, 14156160, 12583296, 0, 8253240);
            // A null error yields an empty replace group. A non-null error adds a spacer and the
            // message in colors.error, using bodySmall.
            if (purchaseError == null) {
                $composer2.startReplaceGroup(-2125189535);
                $composer2.end(false);
            } else {
                ComposeHelpers.startGroupThenSpacer($composer2, -2125189534, modifierCompanion, 8.0F, $composer2);
                Text.show(purchaseError, null, colors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTypography) $composer2.consume(typographyKey)).bodySmall, $composer2, 0, 0, 131066);
                $composer2.end(false);
            }
            // Enabled is canPurchase, so the button is inert while busy, short of balance, already
            // active or without pricing. Its content lambda captures the same arguments that
            // invokeConfirmButtonContent forwards, which decide between the spinner and the price
            // label.
            CryptonAccountChromeKt.CryptonAccountButton(onConfirm,
                    LayoutHelpers.spaceThenFillMaxWidth(modifierCompanion, 20.0F, $composer2, modifierCompanion, 1.0F),
                    canPurchase, false, null,
                    ComposableLambdaKt.rememberComposableLambda(-1297689748,
                            new ButtonActionLambda(purchaseBusy, colors, activation, 1), $composer2),
                    $composer2, 196656, 24);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Cancel is disabled while purchaseBusy, which matches the guard in dismissUnlessBusy.
            // Neither the button nor the sheet's own dismiss path can close the sheet
            // mid-purchase.
            ButtonKt.TextButton(onDismiss, new AlignModifier(centerHorizontally), !purchaseBusy, null, null, null,
                    singletons.getLambda$_968246853$app(), $composer2, 805306368, 504);
            // Closes the column node whose setup began the method.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a padded column: a header, then either the formatted balance or a loading message,
     * then, only when insufficientBalance is set, an error warning with a text button. Both
     * optional parts use separate replace groups so their slots never mix.
     */
    private static final Unit balanceSectionBody(UserCredit balance, ContentColors colors, boolean insufficientBalance,
            Context context, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(forceFlag, shouldRun)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierI = PaddingKt.padding(modifierCompanion, 16.0F);
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start,
                    $composer2, 0);
            long groupKey = $composer2.compoundKeyHash;
            int compoundKeyHash = (int) (groupKey ^ groupKey >>> 32);
            CompositionLocalMap currentCompositionLocalMap = $composer2.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize($composer2, modifierI);
            ComposeConstructor constructor = ComposeNodeKt.constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, ComposeNodeKt.setMeasurePolicy, columnMeasurePolicyA);
            Updater.set($composer2, ComposeNodeKt.setCompositionLocalMap, currentCompositionLocalMap);
            Updater.set($composer2, ComposeNodeKt.setCompoundKeyHash, compoundKeyHash);
            Updater.update($composer2, ComposeNodeKt.deactivationCheck);
            Updater.set($composer2, ComposeNodeKt.setModifier, materialized);
            String header = StringResources.stringResource($composer2, R.string.ui_esim_pay_with_balance);
            LocalKey typographyKey = LocalTypography.local;
            TextStyle headerStyle = ((AppTypography) $composer2.consume(typographyKey)).titleSmall;
            Text.show(header, null, 0L, 0L, ButtonDefaults.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headerStyle, $composer2, 1572864, 0, 131006);
            SpacerKt.Spacer($composer2, b.e(modifierCompanion, 6.0F));
            if (balance != null) {
                $composer2.startReplaceGroup(-1493815026);
                // The amount is formatted with two decimals in Locale.US, so the decimal separator
                // is always a dot. For example, a balance of 12.5 renders as "12.50", followed by
                // the value of getCurrency.
                String balanceText = StringResources.stringResourceFormatted(R.string.ui_esim_your_balance,
                        new Object[]{String.format(Locale.US, "%.2f",
                        Arrays.copyOf(new Object[]{Double.valueOf(balance.getBalance())}, 1)), balance.getCurrency()},
                        $composer2);
                TextStyle balanceStyle = ((AppTypography) $composer2.consume(typographyKey)).bodyMedium;
                Text.show(balanceText, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, balanceStyle, $composer2, 0, 0, 131066);
                $composer2.end(false);
            } else {
                // A null balance means the balance has not been loaded, so a loading message
                // replaces the amount.
                $composer2.startReplaceGroup(-1493284244);
                String loadingText = StringResources.stringResource($composer2, R.string.ui_esim_balance_loading);
                TextStyle loadingStyle = ((AppTypography) $composer2.consume(typographyKey)).bodySmall;
                Text.show(loadingText, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, loadingStyle, $composer2, 0, 0, 131066);
                $composer2.end(false);
            }
            if (insufficientBalance) {
                ComposeHelpers.startGroupThenSpacer($composer2, -1492947212, modifierCompanion, 8.0F, $composer2);
                String warningText = StringResources.stringResource($composer2,
                        R.string.ui_mobile_insufficient_activation);
                TextStyle warningStyle = ((AppTypography) $composer2.consume(typographyKey)).bodySmall;
                Text.show(warningText, null, colors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        warningStyle, $composer2, 0, 0, 131066);
                // The remembered action is rebuilt only when a different Context instance arrives.
                // Otherwise the stored action is reused, so the button's onClick keeps its
                // identity.
                boolean contextChanged = $composer2.changedInstance(context);
                Object it$iv = $composer2.rememberedValue();
                if (contextChanged || it$iv == ComposerEmpty.EMPTY) {
                    it$iv = new ContextActionLambda(context, 5);
                    $composer2.updateRememberedValue(it$iv);
                }
                // The button's label comes from a singleton lambda; its click action is the
                // remembered context action built just above.
                ButtonKt.TextButton((Action) it$iv, null, false, null, null, null,
                        ComposableSingletons$CryptonMobilePurchaseSheetKt.INSTANCE.getLambda$_1624830907$app(),
                        $composer2, 805306368, 510);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-1492307186);
                $composer2.end(false);
            }
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Resolves the public billing URL from the context and passes it to openWebUrlOrToast. The
     * lambda built around the context reaches this method through invokeOpenBillingPage.
     */
    private static final Unit openBillingPage(Context context) {
        OpenWebUrlKt.openWebUrlOrToast(context, WebPublicUrlsKt.webPublicBillingUrl(context));
        return Unit.INSTANCE;
    }

    /**
     * While busy, the label is preceded by an 18-sized spinner in onAccent with stroke 2 and an 8
     * gap. With a known activation, the label uses the pay-credits string with the amount from
     * formatEur; for example, 9.0 becomes "9.00". Without one, it falls back to the generic
     * confirm-order string.
     */
    private static final Unit confirmButtonContent(boolean purchaseBusy, ContentColors colors, Double activation,
            ButtonScope buttonScope, Composer $composer, int $changed) {
        // This body receives a ButtonScope, and its skip test looks at bits 0 and 4: it skips only
        // when they read exactly 16 and no force bit is set.
        boolean shouldRun = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(forceFlag, shouldRun)) {
            if (purchaseBusy) {
                $composer2.startReplaceGroup(-474601894);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                ProgressIndicatorKt.CircularProgressIndicator(b.k(modifierCompanion, 18.0F), colors.onAccent, 2.0F, 0L,
                        0, 0.0F, $composer2, 390, 56);
                SpacerKt.Spacer($composer2, b.o(modifierCompanion, 8.0F));
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-474298218);
                $composer2.end(false);
            }
            String label;
            if (activation != null) {
                $composer2.startReplaceGroup(-474216626);
                label = StringResources.stringResourceFormatted(R.string.ui_mobile_confirm_pay_credits,
                        new Object[]{formatEur(activation)}, $composer2);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-474076754);
                label = StringResources.stringResource($composer2, R.string.ui_mobile_confirm_order);
                $composer2.end(false);
            }
            Text.show(label, null, 0L, 0L, ButtonDefaults.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer2, 1572864, 0, 262078);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The restart target re-invokes the sheet with the saved caller flags passed through
     * ChangedFlags.update with bit 0 set, so the body executes even if every argument compares
     * equal.
     */
    private static final Unit purchaseSheetRecompose(CryptonMobilePurchasePricing pricing,
            boolean purchaseAlreadyActive, UserCredit balance, String emailText, Callback1 onEmailChange,
            boolean purchaseBusy, String purchaseError, Action onConfirm, Action onDismiss, int $changed,
            Composer $composer, int $changedArg) {
        CryptonMobilePurchaseSheet(pricing, purchaseAlreadyActive, balance, emailText, onEmailChange, purchaseBusy,
                purchaseError, onConfirm, onDismiss, $composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out a row with spaceBetween: a label column on the left holds the label and an optional
     * faded note, and the value sits on the right. valueOnSurface selects a bold value in the
     * accent colour; otherwise the value is normal weight in textSecondary. Here $dirty uses
     * equality changed() for the three strings.
     */
    private static final void MobilePricingRow(String label, String note, String value, boolean valueOnSurface,
            Composer composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.startRestartGroup(1571355597);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(note) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(value) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedBoolean(valueOnSurface) ? 2048 : 1024;
        }
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ContentColors colors = (ContentColors) $composer2.consume(ContentColorKey.local);
            Modifier rowModifier = b.d(ModifierCompanion.INSTANCE, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicyA = RowKt.rowMeasurePolicy(Arrangement.spaceBetween, centerVertically,
                    $composer2, 54);
            long groupKey = $composer2.compoundKeyHash;
            int compoundKeyHash = (int) (groupKey ^ groupKey >>> 32);
            CompositionLocalMap currentCompositionLocalMap = $composer2.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize($composer2, rowModifier);
            ComposeConstructor constructor = ComposeNodeKt.constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeSetter setMeasureBlocks = ComposeNodeKt.setMeasurePolicy;
            Updater.set($composer2, setMeasureBlocks, rowMeasurePolicyA);
            ComposeSetter setScope = ComposeNodeKt.setCompositionLocalMap;
            Updater.set($composer2, setScope, currentCompositionLocalMap);
            Integer compoundKeyHashBoxed = compoundKeyHash;
            ComposeSetter setIsValid = ComposeNodeKt.setCompoundKeyHash;
            Updater.set($composer2, setIsValid, compoundKeyHashBoxed);
            ComposeSetterUnit deactivationCheck = ComposeNodeKt.deactivationCheck;
            Updater.update($composer2, deactivationCheck);
            ComposeSetter setCombinedModifier = ComposeNodeKt.setModifier;
            // The label column is built with weight 1.0, fill true and 12 of padding, so it takes
            // the width left after the value text and keeps a gap before it.
            Modifier modifierM = PaddingKt.paddingEachDefault(
                    ComposeHelpers.setModifierThenWeight($composer2, materialized, setCombinedModifier, 1.0F, true),
                    0.0F, 0.0F, 12.0F, 0.0F, 11);
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start,
                    $composer2, 0);
            long groupKey2 = $composer2.compoundKeyHash;
            int compoundKeyHash2 = (int) (groupKey2 ^ groupKey2 >>> 32);
            CompositionLocalMap currentCompositionLocalMap2 = $composer2.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materialize($composer2, modifierM);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, setMeasureBlocks, columnMeasurePolicyA);
            Updater.set($composer2, setScope, currentCompositionLocalMap2);
            LayoutHelpers.applyCompoundKeyHash(compoundKeyHash2, $composer2, setIsValid, $composer2, deactivationCheck);
            Updater.set($composer2, setCombinedModifier, materialized2);
            LocalKey typographyKey = LocalTypography.local;
            TextStyle labelStyle = ((AppTypography) $composer2.consume(typographyKey)).bodySmall;
            long labelColor = colors.textSecondary;
            long textSecondary = colors.textSecondary;
            // $dirty & 0xe forwards the label's change bits to Text in its first parameter slot,
            // so Text can skip its own comparison for an unchanged label.
            Text.show(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    $composer2, $dirty & 0xe, 0, 131066);
            if (note == null) {
                $composer2.startReplaceGroup(-1356213614);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-1356213613);
                TextStyle noteStyle = ((AppTypography) $composer2.consume(typographyKey)).labelSmall;
                // The note is drawn at 70% alpha of textSecondary in labelSmall. A null note only
                // opens an empty group.
                Text.show(note, null, Color.withAlpha(0.7F, textSecondary), 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, noteStyle, $composer2, 0, 0, 131066);
                $composer2.end(false);
            }
            // Closes the label column; the value text that follows becomes the row's second child.
            $composer2.end(true);
            TextStyle valueStyle = ((AppTypography) $composer2.consume(typographyKey)).bodySmall;
            ButtonDefaults valueWeight = valueOnSurface ? ButtonDefaults.bold : ButtonDefaults.normal;
            // Shifting $dirty right by 6 moves the value parameter's change bits into the first
            // slot position that Text reads for its text argument.
            Text.show(value, null, valueOnSurface ? colors.accent : textSecondary, 0L, valueWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, valueStyle, $composer2, $dirty >> 6 & 0xe, 0, 131002);
            // Closes the row node.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = $composer2.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            // The restart block keeps the original arguments and $changed. pricingRowRecompose
            // rebuilds the row with bit 0 forced.
            scopeUpdateScopeU.block = new PricingRowRestart(label, note, value, valueOnSurface, $changed);
        }
    }

    /**
     * Restart target for a pricing row; it forces the body through ChangedFlags.update($changed |
     * 1).
     */
    private static final Unit pricingRowRecompose(String label, String note, String value, boolean valueOnSurface,
            int $changed, Composer $composer, int $changedArg) {
        MobilePricingRow(label, note, value, valueOnSurface, $composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Emits four perk rows in a column spaced 6 apart: an eSIM perk, a renewal or never-expires
     * perk, a no-physical-SIM perk and a suspend perk. Each row is an accent-tinted 18-sized icon,
     * a 10 gap and bodySmall text. monthlyEur is compared with changedDouble and floorEur with
     * equality changed().
     */
    private static final void MobilePurchasePerks(double monthlyEur, Double floorEur, Composer composer,
            int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.startRestartGroup(-40564378);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changedDouble(monthlyEur) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(floorEur) ? 32 : 16;
        }
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ContentColors colors = (ContentColors) $composer2.consume(ContentColorKey.local);
            // The cast truncates toward zero and the check clamps the result to at least 1. For
            // example, 4.99 gives 4, and 0.4 gives 0, which becomes 1. This count is only used by
            // the renews text.
            int renewalMonths = (int) monthlyEur;
            if (renewalMonths < 1) {
                renewalMonths = 1;
            }
            String renewalText;
            // A positive floor selects the never-expires text with both prices prefixed by the
            // euro sign; for example, monthly 5 and floor 2 give "€5.00" and "€2.00". A null, zero
            // or negative floor falls back to the renews text with renewalMonths.
            if (floorEur != null && floorEur > 0.0) {
                $composer2.startReplaceGroup(-1567327688);
                renewalText = StringResources.stringResourceFormatted(R.string.ui_mobile_perk_never_expires,
                        new Object[]{Fmt.concat("\u20ac", formatEur(monthlyEur)),
                        Fmt.concat("\u20ac", formatEur(floorEur))}, $composer2);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-1567130776);
                renewalText = StringResources.stringResourceFormatted(R.string.ui_mobile_perk_renews,
                        new Object[]{renewalMonths}, $composer2);
                $composer2.end(false);
            }
            String esimText = StringResources.stringResource($composer2, R.string.ui_mobile_perk_esim);
            ImageVector esimIcon = AccountPerksIcons.Esim();
            PerkItem perkItem = new PerkItem(esimText, esimIcon);
            // Outlined.AllInclusive icon, built on first use and cached.
            ImageVector allInclusiveIcon = AllInclusiveIcon.cached;
            // The vector is built only when the static cache is empty, on a 24 by 24 viewport.
            // Every later composition, in any sheet, reuses the stored ImageVector.
            if (allInclusiveIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AllInclusive", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                // The path is filled black here; Icon.show later tints it with the accent colour.
                SolidBrush fill = new SolidBrush(Color.BLACK);
                PathBuilder path = ComposeHelpers.pathMoveTo(18.6F, 6.62F);
                path.curveToRelative(-1.44F, 0.0F, -2.8F, 0.56F, -3.77F, 1.53F);
                path.lineTo(7.8F, 14.39F);
                path.curveToRelative(-0.64F, 0.64F, -1.49F, 0.99F, -2.4F, 0.99F);
                path.curveToRelative(-1.87F, 0.0F, -3.39F, -1.51F, -3.39F, -3.38F);
                path.reflectiveCurveTo(3.53F, 8.62F, 5.4F, 8.62F);
                path.curveToRelative(0.91F, 0.0F, 1.76F, 0.35F, 2.44F, 1.03F);
                path.lineToRelative(1.13F, 1.0F);
                path.lineToRelative(1.51F, -1.34F);
                path.lineTo(9.22F, 8.2F);
                path.curveTo(8.2F, 7.18F, 6.84F, 6.62F, 5.4F, 6.62F);
                path.curveTo(2.42F, 6.62F, 0.0F, 9.04F, 0.0F, 12.0F);
                path.reflectiveCurveToRelative(2.42F, 5.38F, 5.4F, 5.38F);
                path.curveToRelative(1.44F, 0.0F, 2.8F, -0.56F, 3.77F, -1.53F);
                path.lineToRelative(7.03F, -6.24F);
                path.curveToRelative(0.64F, -0.64F, 1.49F, -0.99F, 2.4F, -0.99F);
                path.curveToRelative(1.87F, 0.0F, 3.39F, 1.51F, 3.39F, 3.38F);
                path.reflectiveCurveToRelative(-1.52F, 3.38F, -3.39F, 3.38F);
                path.curveToRelative(-0.9F, 0.0F, -1.76F, -0.35F, -2.44F, -1.03F);
                path.lineToRelative(-1.14F, -1.01F);
                path.lineToRelative(-1.51F, 1.34F);
                path.lineToRelative(1.27F, 1.12F);
                path.curveToRelative(1.02F, 1.01F, 2.37F, 1.57F, 3.82F, 1.57F);
                path.curveToRelative(2.98F, 0.0F, 5.4F, -2.41F, 5.4F, -5.38F);
                path.reflectiveCurveToRelative(-2.42F, -5.37F, -5.4F, -5.37F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                allInclusiveIcon = builder.build();
                // Stores the built vector so the path commands above run at most once while the
                // cache stays filled.
                AllInclusiveIcon.cached = allInclusiveIcon;
            }
            PerkItem perkItem2 = new PerkItem(renewalText, allInclusiveIcon);
            String noPhysicalText = StringResources.stringResource($composer2, R.string.ui_mobile_perk_no_physical);
            ImageVector noPhysicalIcon = AccountPerksIcons.Esim();
            PerkItem perkItem3 = new PerkItem(noPhysicalText, noPhysicalIcon);
            String suspendText = StringResources.stringResource($composer2, R.string.ui_mobile_perk_suspend);
            ImageVector suspendIcon = AccountPerksIcons.Esim();
            // List order is display order. Reordering these entries reorders the perk rows.
            List list = ListsKt.listOf(new PerkItem[]{perkItem, perkItem2, perkItem3,
                    new PerkItem(suspendText, suspendIcon)});
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new Check(7)), Alignments.start, $composer2, 6);
            long groupKey = $composer2.compoundKeyHash;
            int compoundKeyHash = (int) (groupKey ^ groupKey >>> 32);
            CompositionLocalMap currentCompositionLocalMap = $composer2.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifierKt.materialize($composer2, modifierCompanion);
            ComposeConstructor constructor = ComposeNodeKt.constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, ComposeNodeKt.setMeasurePolicy, columnMeasurePolicyA);
            Updater.set($composer2, ComposeNodeKt.setCompositionLocalMap, currentCompositionLocalMap);
            Updater.set($composer2, ComposeNodeKt.setCompoundKeyHash, compoundKeyHash);
            Updater.update($composer2, ComposeNodeKt.deactivationCheck);
            // The helper applies the column's modifier and returns the list's iterator. The
            // end(false) after the loop closes the group it leaves open, and the end(true) after
            // that closes the column node.
            Iterator iterator = LayoutHelpers.setModifierAndIterate($composer2, materialized, ComposeNodeKt.setModifier,
                    1785470284, list);
            while (iterator.hasNext()) {
                // Each PerkItem pairs the text (first) with the icon (second); both are cast back
                // from the pair fields.
                PerkItem element$iv = (PerkItem) iterator.next();
                String textValue = (String) element$iv.first;
                ImageVector perkIcon = (ImageVector) element$iv.second;
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy rowMeasurePolicyA = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically,
                        $composer2, 48);
                long rowGroupKey = $composer2.compoundKeyHash;
                int rowKeyHash = (int) (rowGroupKey ^ rowGroupKey >>> 32);
                CompositionLocalMap rowLocalMap = $composer2.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materialize($composer2, modifierCompanion);
                ComposeConstructor rowConstructor = ComposeNodeKt.constructor;
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(rowConstructor);
                } else {
                    $composer2.useNode();
                }
                Updater.set($composer2, ComposeNodeKt.setMeasurePolicy, rowMeasurePolicyA);
                Updater.set($composer2, ComposeNodeKt.setCompositionLocalMap, rowLocalMap);
                Updater.set($composer2, ComposeNodeKt.setCompoundKeyHash, rowKeyHash);
                Updater.update($composer2, ComposeNodeKt.deactivationCheck);
                Updater.set($composer2, ComposeNodeKt.setModifier, rowMaterialized);
                long accent = colors.accent;
                Icon.show(perkIcon, null, b.k(modifierCompanion, 18.0F), accent, $composer2, 432, 0);
                SpacerKt.Spacer($composer2, b.o(modifierCompanion, 10.0F));
                TextStyle textStyle = ((AppTypography) $composer2.consume(LocalTypography.local)).bodySmall;
                Text.show(textValue, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, $composer2, 0, 0, 131066);
                // Closes the row node for this perk before the next item starts a new one.
                $composer2.end(true);
            }
            $composer2.end(false);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = $composer2.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            // PerksRestart keeps monthlyEur, floorEur and the original $changed.
            // purchasePerksRecompose then re-runs the list with bit 0 forced.
            scopeUpdateScopeU.block = new PerksRestart(monthlyEur, floorEur, $changed, 0);
        }
    }

    /**
     * Restart target for the perks list; it forces execution through ChangedFlags.update($changed
     * | 1).
     */
    private static final Unit purchasePerksRecompose(double monthlyEur, Double floorEur, int $changed,
            Composer $composer, int $changedArg) {
        MobilePurchasePerks(monthlyEur, floorEur, $composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a full-width Surface with corners of 12, an accent fill at 8% alpha and a 1-wide
     * accent border at 35% alpha. The rows inside come from PricingCardContentLambda, which
     * carries pricing and colours, the same values invokePricingCardBody takes. Pricing is
     * compared with changedInstance.
     */
    private static final void MobilePurchasePricingCard(CryptonMobilePurchasePricing pricing, Composer composer,
            int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.startRestartGroup(-1599439963);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(pricing) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ContentColors colors = (ContentColors) $composer2.consume(ContentColorKey.local);
            long accent = colors.accent;
            SurfaceKt.Surface(b.d(ModifierCompanion.INSTANCE, 1.0F), ShapesKt.roundedCornerShape(12.0F),
                    Color.withAlpha(0.08F, accent), 0L, 0.0F, 0.0F,
                    BorderStrokeKt.BorderStroke(1.0F, Color.withAlpha(0.35F, accent)),
                    ComposableLambdaKt.rememberComposableLambda(-1274735808,
                            new PricingCardContentLambda(20, pricing, colors), $composer2),
                    $composer2, 12582918, 56);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = $composer2.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            // PricingCardCallback keeps pricing and the original $changed for the restart, which
            // runs through pricingCardRecompose.
            scopeUpdateScopeU.block = new PricingCardCallback(pricing, $changed, 7);
        }
    }

    /**
     * Shows three pricing rows separated by dividers at 20% of the outline colour with 8 of
     * vertical padding. The setup row shows the activation price, the monthly row shows the
     * monthly price inside a formatted string resource, and the data row has no note and a plain,
     * non-emphasised value.
     */
    private static final Unit pricingCardBody(CryptonMobilePurchasePricing pricing, ContentColors colors,
            Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(forceFlag, shouldRun)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierJ = PaddingKt.paddingSymmetric(modifierCompanion, 16.0F, 14.0F);
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start,
                    $composer2, 0);
            long groupKey = $composer2.compoundKeyHash;
            int compoundKeyHash = (int) (groupKey ^ groupKey >>> 32);
            CompositionLocalMap currentCompositionLocalMap = $composer2.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize($composer2, modifierJ);
            ComposeConstructor constructor = ComposeNodeKt.constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, ComposeNodeKt.setMeasurePolicy, columnMeasurePolicyA);
            Updater.set($composer2, ComposeNodeKt.setCompositionLocalMap, currentCompositionLocalMap);
            Updater.set($composer2, ComposeNodeKt.setCompoundKeyHash, compoundKeyHash);
            Updater.update($composer2, ComposeNodeKt.deactivationCheck);
            Updater.set($composer2, ComposeNodeKt.setModifier, materialized);
            // The setup value is the euro sign followed by formatEur of the activation price; for
            // example, 15.0 renders as "€15.00". It is shown emphasised because valueOnSurface is
            // true.
            MobilePricingRow(StringResources.stringResource($composer2, R.string.ui_mobile_price_setup_label),
                    StringResources.stringResource($composer2, R.string.ui_mobile_price_setup_note),
                    Fmt.concat("\u20ac", formatEur(pricing.getActivationEur())), true, $composer2, 3072);
            DividerKt.HorizontalDivider(PaddingKt.paddingSymmetricDefault(modifierCompanion, 0.0F, 8.0F, 1), 0.0F,
                    Color.withAlpha(0.2F, colors.outline), $composer2, 6, 2);
            // The monthly amount goes through formatEur before being inserted into the
            // monthly-value resource; for example, 4.5 becomes "4.50" inside that string.
            MobilePricingRow(StringResources.stringResource($composer2, R.string.ui_mobile_price_monthly_label),
                    StringResources.stringResource($composer2, R.string.ui_mobile_price_monthly_note),
                    StringResources.stringResourceFormatted(R.string.ui_mobile_price_monthly_value,
                            new Object[]{formatEur(pricing.getMonthlyEur())}, $composer2),
                    true, $composer2, 3072);
            DividerKt.HorizontalDivider(PaddingKt.paddingSymmetricDefault(modifierCompanion, 0.0F, 8.0F, 1), 0.0F,
                    Color.withAlpha(0.2F, colors.outline), $composer2, 6, 2);
            // The note is null here, so this row opens only the empty note group and shows the
            // label alone on the left.
            MobilePricingRow(StringResources.stringResource($composer2, R.string.ui_mobile_price_data_label), null,
                    StringResources.stringResource($composer2, R.string.ui_mobile_price_data_value), false,
                    $composer2, 3120);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart target for the pricing card; it re-runs the card with bit 0 forced.
     */
    private static final Unit pricingCardRecompose(CryptonMobilePurchasePricing pricing, int $changed,
            Composer $composer, int $changedArg) {
        MobilePurchasePricingCard(pricing, $composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    // Entry points used by the composable lambda classes.
    public static Unit invokePurchaseSheetMain(ContentColors colors, boolean purchaseAlreadyActive,
            CryptonMobilePurchasePricing pricing, String emailText, Callback1 onEmailChange, String purchaseError,
            Action onConfirm, boolean canPurchase, boolean purchaseBusy, Action onDismiss, UserCredit balance,
            boolean insufficientBalance, Context context, Double activation, Composer $composer, int $changed) {
        // Forwards to purchaseSheetMain, moving colors from the first position to just after
        // balance.
        return purchaseSheetMain(purchaseAlreadyActive, pricing, emailText, onEmailChange, purchaseError, onConfirm,
                canPurchase, purchaseBusy, onDismiss, balance, colors, insufficientBalance, context, activation,
                $composer, $changed);
    }

    public static Unit invokeConfirmButtonContent(boolean purchaseBusy, ContentColors colors, Double activation,
            ButtonScope buttonScope, Composer $composer, int $changed) {
        return confirmButtonContent(purchaseBusy, colors, activation, buttonScope, $composer, $changed);
    }

    public static Unit invokePricingCardBody(CryptonMobilePurchasePricing pricing, ContentColors colors,
            Composer $composer, int $changed) {
        return pricingCardBody(pricing, colors, $composer, $changed);
    }

    public static Unit invokeSheetCardBody(ContentColors colors, boolean purchaseAlreadyActive,
            CryptonMobilePurchasePricing pricing, String emailText, Callback1 onEmailChange, String purchaseError,
            Action onConfirm, boolean canPurchase, boolean purchaseBusy, Action onDismiss, UserCredit balance,
            boolean insufficientBalance, Context context, Double activation, Composer $composer, int $changed) {
        // Forwards unchanged arguments to sheetCardBody, which wraps the main column in its
        // surface.
        return sheetCardBody(colors, purchaseAlreadyActive, pricing, emailText, onEmailChange, purchaseError,
                onConfirm, canPurchase, purchaseBusy, onDismiss, balance, insufficientBalance, context, activation,
                $composer, $changed);
    }

    public static Unit invokePurchasePerksRecompose(double monthlyEur, Double floorEur, int $changed,
            Composer $composer, int $changedArg) {
        // Forwards to the perks restart target; the recompose block stored by the perks list calls
        // through here.
        return purchasePerksRecompose(monthlyEur, floorEur, $changed, $composer, $changedArg);
    }

    public static Unit invokeOpenBillingPage(Context context) {
        // Invoked by the context action built in the balance section to open the billing page.
        return openBillingPage(context);
    }

    /**
     * Formats a value with exactly two decimals in Locale.US, always using a dot as the separator.
     * For example, 3 gives "3.00" and 4.256 gives "4.26". Callers add the euro sign themselves
     * where they need it.
     */
    private static final String formatEur(double value) {
        return String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    public static Unit invokePricingCardRecompose(CryptonMobilePurchasePricing pricing, int $changed,
            Composer $composer, int $changedArg) {
        // Forwards the card restart to pricingCardRecompose with its flags.
        return pricingCardRecompose(pricing, $changed, $composer, $changedArg);
    }

    public static Unit invokeDismissUnlessBusy(Action onDismiss, boolean purchaseBusy) {
        // Swaps the argument order to match dismissUnlessBusy; the remembered dismiss action built
        // by the sheet passes the same two values.
        return dismissUnlessBusy(purchaseBusy, onDismiss);
    }

    public static Unit invokeBalanceSectionBody(UserCredit balance, ContentColors colors, boolean insufficientBalance,
            Context context, Composer $composer, int $changed) {
        // Forwards the balance card's captured values to balanceSectionBody.
        return balanceSectionBody(balance, colors, insufficientBalance, context, $composer, $changed);
    }

    public static Unit invokePricingRowRecompose(String label, String note, String value, boolean valueOnSurface,
            int $changed, Composer $composer, int $changedArg) {
        // Forwards a row restart to pricingRowRecompose with the row's saved arguments.
        return pricingRowRecompose(label, note, value, valueOnSurface, $changed, $composer, $changedArg);
    }

    public static Unit invokePurchaseSheetRecompose(CryptonMobilePurchasePricing pricing,
            boolean purchaseAlreadyActive, UserCredit balance, String emailText, Callback1 onEmailChange,
            boolean purchaseBusy, String purchaseError, Action onConfirm, Action onDismiss, int $changed,
            Composer $composer, int $changedArg) {
        // Target of the sheet's restart block; it forwards the saved arguments and $changed to
        // purchaseSheetRecompose.
        return purchaseSheetRecompose(pricing, purchaseAlreadyActive, balance, emailText, onEmailChange, purchaseBusy,
                purchaseError, onConfirm, onDismiss, $changed, $composer, $changedArg);
    }
}
