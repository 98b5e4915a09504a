/*
 * Renders the eSIM plan checkout step as a Compose function that turns a country code, the catalog
 * lists, the chosen plan id and the user's credit into the step's UI. It first derives three
 * remembered values in order: the country's plans, the selected plan (which depends on those
 * plans) and a destination name (which can fall back to that plan). It then compares the balance
 * with the plan price to gate the purchase button. When the country has no plans it shows a notice
 * and back button and returns early; otherwise it shows the plan grid, order summary, balance
 * card, purchase button and back button. Private lambdas draw the balance card, the button label
 * and the billing link, and build the recompose callbacks; public static wrappers expose them to
 * the action classes.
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
import sh.crypton.app.ui.util.RememberDisplayLocaleKt;
import sh.crypton.app.util.OpenWebUrlKt;
import sh.crypton.app.util.WebPublicUrlsKt;
import sh.crypton.domain.model.GuestEsimCountry;
import sh.crypton.domain.model.GuestEsimPlan;
import sh.crypton.domain.model.UserCredit;

import unnamed.Action;
import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.BitUtils;
import unnamed.BooleanLambda;
import unnamed.ButtonDefaults;
import unnamed.CollectionsKt;
import unnamed.ColumnLayout;
import unnamed.ComposableLambdas;
import unnamed.ComposeUiNode;
import unnamed.ComposeUiNodeCompanion;
import unnamed.ComposeUiNodeConstructor;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import unnamed.ContentColorKey;
import unnamed.ContentColors;
import unnamed.EmptyMarker;
import unnamed.Errors;
import unnamed.LayoutSpacing;
import unnamed.LocalTypography;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.OpenBillingAction;
import unnamed.PaddingKt;
import unnamed.ProgressIndicatorKt;
import unnamed.PurchaseButtonLambda;
import unnamed.RecomposeAction;
import unnamed.ScopeReceiver;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentLambda;
import unnamed.SpacerKt;
import unnamed.StringResources;
import unnamed.Text;
import unnamed.TextButtonKt;
import unnamed.Typography;
import unnamed.TypographyStyle;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.ValueEquality;

/** Plan selection and checkout step: plan pills, order summary, balance card and purchase actions. */
public final class EsimBuyPlanCheckoutStepKt {
    public static final void EsimBuyPlanCheckoutStep(String countryCode, List<GuestEsimCountry> countries,
            List<GuestEsimPlan> plans, String planId, UserCredit userCredit, boolean purchasing,
            BooleanLambda onPlanSelected, Action onPurchase, Action onBack, Composer parentComposer, int changed) {
        // Each getClass call throws NullPointerException when its argument is null, so these six
        // parameters must be non-null; planId and userCredit are not checked and may be null.
        countryCode.getClass();
        countries.getClass();
        plans.getClass();
        onPlanSelected.getClass();
        onPurchase.getClass();
        onBack.getClass();
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(-489357186);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, starting at bit 1; a zero slot means the
        // caller knows nothing, so the composer is asked and 4 (changed) or 2 (same) is stored in
        // that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(countryCode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // countries occupies bits 4-6, so 32 marks it changed and 16 unchanged; the later checks
        // repeat this for each parameter, up to onBack in bits 25-27.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(countries) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(plans) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(planId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(userCredit) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(purchasing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onPlanSelected) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onPurchase) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 67108864 : 33554432;
        }
        ScopeUpdate scopeUpdate;
        RecomposeAction recomposeAction;
        // The mask keeps bit 0 (forced run) and the low bit of all nine slots; the compare value
        // is 2 in every slot, so the body is skipped only when no run is forced and every
        // parameter is reported unchanged.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ContentColors colors = (ContentColors) composer.consume(ContentColorKey.key);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
            Locale locale = RememberDisplayLocaleKt.rememberPrimaryDisplayLocale(composer, 0);
            boolean plansChanged = composer.changed(plans);
            // countryCode's slot equals 4 exactly when it was reported changed, which invalidates
            // both the plan list and the destination name.
            int countryCodeBits = dirty & 0xe;
            // The country's plans are recomputed when plans differs from the value stored at this
            // call site or countryCode changed, and on the first composition, when the slot still
            // holds the empty marker.
            boolean invalidPlans = plansChanged | countryCodeBits == 4;
            Object rememberedPlans = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (invalidPlans || rememberedPlans == empty) {
                rememberedPlans = EsimBuyCatalog.INSTANCE.plansForCountry(plans, countryCode);
                composer.updateRememberedValue(rememberedPlans);
            }
            List countryPlans = (List) rememberedPlans;
            // Selected plan: the one matching planId, else the first plan of the country.
            boolean invalidSelection = composer.changed(countryPlans) | (dirty & 0x1c00) == 2048;
            Object rememberedPlan = composer.rememberedValue();
            if (invalidSelection || rememberedPlan == empty) {
                Iterator iterator = countryPlans.iterator();
                Object candidate;
                // Linear search: stops at the first plan whose id equals planId and leaves
                // candidate null when the list runs out, including when the list is empty.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!ValueEquality.areEqual(((GuestEsimPlan) candidate).getId(), planId));
                GuestEsimPlan matchingPlan = (GuestEsimPlan) candidate;
                if (matchingPlan == null) {
                    // An unknown or null planId falls back to the first plan; with no plans the
                    // selection stays null.
                    rememberedPlan = (GuestEsimPlan) CollectionsKt.firstOrNull(countryPlans);
                } else {
                    rememberedPlan = matchingPlan;
                }
                composer.updateRememberedValue(rememberedPlan);
            }
            GuestEsimPlan plan = (GuestEsimPlan) rememberedPlan;
            // Destination name: country name, else the plan's country, else the raw country code.
            boolean invalidDestination = countryCodeBits == 4 | composer.changed(countries);
            Object rememberedDestination = composer.rememberedValue();
            if (invalidDestination || rememberedDestination == empty) {
                Iterator<GuestEsimCountry> iterator = countries.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!ValueEquality.areEqual(((GuestEsimCountry) candidate).getCountryCode(), countryCode));
                GuestEsimCountry country = (GuestEsimCountry) candidate;
                // The fallback is taken both when no country matches and when the matching country
                // has a null name; countryCode is the last resort, so the remembered name is
                // non-null.
                if (country == null || (rememberedDestination = country.getCountryName()) == null) {
                    if (plan != null) {
                        rememberedDestination = plan.getCountry();
                    } else {
                        rememberedDestination = null;
                    }
                    if (rememberedDestination == null) {
                        rememberedDestination = countryCode;
                    }
                }
                composer.updateRememberedValue(rememberedDestination);
            }
            String destinationName = (String) rememberedDestination;
            Double balance;
            // balance is null while userCredit is null, and the balance card treats that as still
            // loading.
            if (userCredit != null) {
                balance = userCredit.getBalance();
            } else {
                balance = null;
            }
            Double priceEur;
            if (plan != null) {
                priceEur = plan.getPriceEur();
            } else {
                priceEur = null;
            }
            boolean insufficient;
            // A tenth of a cent of tolerance absorbs rounding: balance 9.999 against price 10.00
            // gives 10.000, not below the price, so it is sufficient; 9.99 gives 9.991 < 10.00, so
            // it is insufficient. A missing balance or price is never insufficient.
            if (balance != null && priceEur != null && balance + 0.001 < priceEur) {
                insufficient = true;
            } else {
                insufficient = false;
            }
            // countryCode's dirty bits are forwarded as the card's first-slot flags, since
            // countryCode is also its first argument.
            EsimBuyComponentsKt.EsimDestinationContextCard(countryCode, destinationName, locale, composer, countryCodeBits);
            EsimBuyComponentsKt.EsimBuySectionLabel(
                    StringResources.stringResource(composer, R.string.ui_esim_wizard_available_plans), null, composer, 0, 2);
            boolean noPlans = countryPlans.isEmpty();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // With no plans the step shows a muted notice and a back button in place of the grid,
            // summary, balance card and purchase button.
            if (noPlans) {
                composer.startReplaceGroup(-1319524238);
                Text.text(StringResources.stringResource(composer, R.string.ui_esim_no_packages_match),
                        PaddingKt.paddingSymmetric(companion, 24.0F, 0.0F, 2), colors.mutedText, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                SpacerKt.spacer(composer, b.e(companion, 8.0F));
                // Shifting dirty right by 24 moves onBack's slot (bits 25-27) into bits 1-3, the
                // first-parameter slot, because onBack is the button's first argument.
                TextButtonKt.TextButton(onBack, PaddingKt.paddingSymmetric(companion, 16.0F, 0.0F, 2), false, null, null,
                        null, ComposableSingletons$EsimBuyPlanCheckoutStepKt.INSTANCE.getLambda$_347540442$app(), composer,
                        dirty >> 24 & 0xe | 0x30000030, 508);
                // The empty branch closes its own group and the restart group itself and returns,
                // so the shared code at the end of the method is not reached on this path.
                composer.end(false);
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    // This callback re-invokes the step with the original changed flags; its last
                    // argument is 0 here and 1 in the callback registered at the end of the
                    // method.
                    recomposeAction = new RecomposeAction(countryCode, countries, plans, planId, userCredit, purchasing,
                            onPlanSelected, onPurchase, onBack, changed, 0);
                    scopeUpdate.block = recomposeAction;
                    return;
                }
                return;
            }
            // The non-empty path opens and closes an empty replace group of its own, so the two
            // branches keep distinct group keys at this position.
            composer.startReplaceGroup(-1319107164);
            composer.end(false);
            // dirty >> 12 moves onPlanSelected's slot (bits 19-21) to bits 7-9 (0x380), the
            // third-parameter slot, because it is the grid's third argument; a null selection
            // passes a null id.
            EsimBuyComponentsKt.EsimPlanPillGrid(countryPlans, plan != null ? plan.getId() : null, onPlanSelected,
                    composer, dirty >> 12 & 0x380);
            // The order summary and its 8dp spacer appear only when a plan is selected; otherwise
            // an empty group keeps the group structure.
            if (plan == null) {
                composer.startReplaceGroup(-1318946554);
                composer.end(false);
            } else {
                Errors.verticalSpace(composer, -1318946553, companion, 8.0F, composer);
                EsimBuyComponentsKt.EsimOrderSummaryStrip(plan, composer, 0);
                composer.end(false);
            }
            // The balance card's content is a remembered lambda capturing balance, credit,
            // colours, the insufficient flag and the context; it is drawn by
            // EsimBuyPlanCheckoutStep$lambda$5.
            CryptonGlassKt.CryptonGlassListCard(
                    PaddingKt.paddingSymmetric(LayoutSpacing.spaceAndFillWidth(companion, 12.0F, composer, companion, 1.0F),
                            20.0F, 0.0F, 2),
                    null, null, false,
                    ComposableLambdas.rememberComposableLambda(1809212176,
                            new ScreenContentLambda(balance, userCredit, colors, insufficient, context), composer),
                    composer, 24966, 10);
            Modifier buttonModifier = PaddingKt.paddingSymmetric(
                    LayoutSpacing.spaceAndFillWidth(companion, 16.0F, composer, companion, 1.0F), 20.0F, 0.0F, 2);
            // Purchase needs a selected plan, no purchase in progress and a balance that is not
            // known to be short; while the balance is still loading, insufficient is false, so the
            // button stays enabled.
            boolean canPurchase = plan != null && !purchasing && !insufficient;
            // dirty >> 21 moves onPurchase's slot (bits 22-24) into the first-parameter slot,
            // matching its position as the button's first argument.
            CryptonAccountChromeKt.CryptonAccountButton(onPurchase, buttonModifier, canPurchase, false, null,
                    ComposableLambdas.rememberComposableLambda(211378194,
                            new PurchaseButtonLambda(purchasing, colors, 1), composer),
                    composer, dirty >> 21 & 0xe | 0x30030, 24);
            SpacerKt.spacer(composer, b.e(companion, 8.0F));
            TextButtonKt.TextButton(onBack, PaddingKt.paddingSymmetric(companion, 16.0F, 0.0F, 2), false, null, null,
                    null, ComposableSingletons$EsimBuyPlanCheckoutStepKt.INSTANCE.getLambda$_897001055$app(), composer,
                    dirty >> 24 & 0xe | 0x30000030, 508);
        } else {
            composer.skipToGroupEnd();
        }
        // On a normal finish the restart scope receives a callback that recomposes the step with
        // the same arguments.
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        recomposeAction = new RecomposeAction(countryCode, countries, plans, planId, userCredit, purchasing,
                onPlanSelected, onPurchase, onBack, changed, 1);
        scopeUpdate.block = recomposeAction;
    }

    /**
     * Recomposes the step for the callback registered in the empty-plans branch; OR-ing in 1 sets
     * the force bit before updateChangedFlags adjusts the flags.
     */
    private static final Unit EsimBuyPlanCheckoutStep$lambda$3(String countryCode, List countries, List plans,
            String planId, UserCredit userCredit, boolean purchasing, BooleanLambda onPlanSelected, Action onPurchase,
            Action onBack, int changed, Composer composer, int force) {
        EsimBuyPlanCheckoutStep(countryCode, countries, plans, planId, userCredit, purchasing, onPlanSelected,
                onPurchase, onBack, composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the balance card body: a column padded by 18dp with a bold title, then the balance or
     * a loading line, then, when short, an error line and a billing link.
     */
    private static final Unit EsimBuyPlanCheckoutStep$lambda$5(Double balance, UserCredit userCredit,
            ContentColors colors, boolean insufficient, Context context, Composer parentComposer, int changed) {
        // The content lambda's changed flags use bits 0-1; the value 2 means nothing changed and
        // no run is forced, so that is the only case that skips.
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) parentComposer;
        if (composer.shouldExecute(forceBit, shouldRun)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier padded = PaddingKt.paddingAll(companion, 18.0F);
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // The 64-bit compound key is folded to 32 bits by XOR-ing its high half into its low
            // half.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            // On the first composition a new layout node is created; on later passes the existing
            // node is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node receives its measure policy, locals and key hash before the initializer
            // runs; the materialised modifier is set last.
            Updater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNodeCompanion.setLocalMap, localMap);
            Updater.set(composer, ComposeUiNodeCompanion.setCompositeKeyHash, compositeKeyHash);
            Updater.apply(composer, ComposeUiNodeCompanion.nodeInitializer);
            Updater.set(composer, ComposeUiNodeCompanion.setModifier, materialized);
            String title = StringResources.stringResource(composer, R.string.ui_esim_pay_with_balance);
            CompositionLocal typographyKey = LocalTypography.key;
            TypographyStyle titleStyle = ((Typography) composer.consume(typographyKey)).labelLarge;
            Text.text(title, null, 0L, 0L, ButtonDefaults.fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1572864, 0, 131006);
            SpacerKt.spacer(composer, b.e(companion, 6.0F));
            // A non-null balance implies userCredit was non-null, since the balance is read from
            // it, so getCurrency here cannot see a null credit.
            if (balance != null) {
                composer.startReplaceGroup(1629047830);
                // The balance is always shown with two decimals and a dot separator, whatever the
                // display locale: 12.5 becomes "12.50", followed by the credit's currency.
                String balanceText = StringResources.formattedStringResource(R.string.ui_esim_your_balance,
                        new Object[]{String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{balance}, 1)),
                        userCredit.getCurrency()}, composer);
                TypographyStyle balanceStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
                Text.text(balanceText, null, colors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, balanceStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1629447606);
                String loadingText = StringResources.stringResource(composer, R.string.ui_esim_balance_loading);
                TypographyStyle loadingStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
                Text.text(loadingText, null, colors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, loadingStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            if (insufficient) {
                Errors.verticalSpace(composer, 1629710300, companion, 8.0F, composer);
                String insufficientText = StringResources.stringResource(composer,
                        R.string.ui_esim_insufficient_balance_inline);
                TypographyStyle insufficientStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
                Text.text(insufficientText, null, colors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, insufficientStyle, composer, 0, 0, 131066);
                // The billing action is remembered and rebuilt only when the context instance
                // changes, so recompositions reuse one action object.
                boolean contextChanged = composer.changedInstance(context);
                Object openBilling = composer.rememberedValue();
                if (contextChanged || openBilling == ComposerCompanion.empty) {
                    openBilling = new OpenBillingAction(context, 7);
                    composer.updateRememberedValue(openBilling);
                }
                TextButtonKt.TextButton((Action) openBilling, null, false, null, null, null,
                        ComposableSingletons$EsimBuyPlanCheckoutStepKt.INSTANCE.getLambda$1547084715$app(), composer,
                        805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1630213864);
                composer.end(false);
            }
            // Closes the layout node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens the public billing page for this context through openWebUrlOrToast.
     */
    private static final Unit EsimBuyPlanCheckoutStep$lambda$5$0$0$0(Context context) {
        OpenWebUrlKt.openWebUrlOrToast(context, WebPublicUrlsKt.webPublicBillingUrl(context));
        return Unit.INSTANCE;
    }

    private static final Unit EsimBuyPlanCheckoutStep$lambda$6(boolean purchasing, ContentColors colors,
            ScopeReceiver scope, Composer parentComposer, int changed) {
        scope.getClass();
        // Bit 4 is the scope parameter's unchanged marker and bit 0 forces a run; the value 16
        // alone means the content can be skipped.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) parentComposer;
        if (composer.shouldExecute(forceBit, shouldRun)) {
            // While a purchase runs, the label is replaced by a 22dp spinner with a 2dp stroke in
            // the on-primary colour, so the label and spinner never show together.
            if (purchasing) {
                composer.startReplaceGroup(745768423);
                ProgressIndicatorKt.CircularProgressIndicator(b.e(ModifierCompanion.INSTANCE, 22.0F), colors.onPrimary,
                        2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(745951571);
                Text.text(StringResources.stringResource(composer, R.string.ui_esim_purchase_esim), null, 0L, 0L,
                        ButtonDefaults.fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1572864, 0, 262078);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Recomposes the step for the callback registered at the end of the normal path; it behaves
     * the same as EsimBuyPlanCheckoutStep$lambda$3.
     */
    private static final Unit EsimBuyPlanCheckoutStep$lambda$7(String countryCode, List countries, List plans,
            String planId, UserCredit userCredit, boolean purchasing, BooleanLambda onPlanSelected, Action onPurchase,
            Action onBack, int changed, Composer composer, int force) {
        EsimBuyPlanCheckoutStep(countryCode, countries, plans, planId, userCredit, purchasing, onPlanSelected,
                onPurchase, onBack, composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the balance card body, with the same argument order as the lambda it
     * forwards to.
     */
    public static Unit balanceCardContent(Double balance, UserCredit userCredit, ContentColors colors,
            boolean insufficient, Context context, Composer composer, int changed) {
        return EsimBuyPlanCheckoutStep$lambda$5(balance, userCredit, colors, insufficient, context, composer, changed);
    }

    /**
     * Public entry to the recompose callback used after the empty-plans branch.
     */
    public static Unit recomposeEmptyStep(String countryCode, List countries, List plans, String planId,
            UserCredit userCredit, boolean purchasing, BooleanLambda onPlanSelected, Action onPurchase, Action onBack,
            int changed, Composer composer, int force) {
        return EsimBuyPlanCheckoutStep$lambda$3(countryCode, countries, plans, planId, userCredit, purchasing,
                onPlanSelected, onPurchase, onBack, changed, composer, force);
    }

    /**
     * Public entry to the recompose callback used after the full step.
     */
    public static Unit recomposeStep(String countryCode, List countries, List plans, String planId,
            UserCredit userCredit, boolean purchasing, BooleanLambda onPlanSelected, Action onPurchase, Action onBack,
            int changed, Composer composer, int force) {
        return EsimBuyPlanCheckoutStep$lambda$7(countryCode, countries, plans, planId, userCredit, purchasing,
                onPlanSelected, onPurchase, onBack, changed, composer, force);
    }

    /**
     * Public entry to the billing-page opener.
     */
    public static Unit openBillingPage(Context context) {
        return EsimBuyPlanCheckoutStep$lambda$5$0$0$0(context);
    }

    /**
     * Public entry to the purchase button content: spinner or label, depending on purchasing.
     */
    public static Unit purchaseButtonContent(boolean purchasing, ContentColors colors, ScopeReceiver scope,
            Composer composer, int changed) {
        return EsimBuyPlanCheckoutStep$lambda$6(purchasing, colors, scope, composer, changed);
    }
}
