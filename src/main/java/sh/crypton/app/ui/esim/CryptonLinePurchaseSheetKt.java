/*
 * Draws a bottom sheet where the user picks a line plan from a list and pays for it from their
 * account balance. CryptonLinePurchaseSheet keeps the selected plan id in saveable state and looks
 * up the matching plan. It then works out whether the balance covers the plan's price and whether
 * buying is allowed, and passes all of this to the sheet body. The body draws a loading, error,
 * empty or plan-list section, then the balance, warnings and a pay button. Each PlanRow reports
 * taps through a remembered action that writes the plan id back into the shared state, so the
 * sheet recomposes with the new selection. A purchase leaves this file only through onPurchase
 * with the chosen plan id.
 */
package sh.crypton.app.ui.esim;

import unnamed.SizeKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import sh.crypton.app.R;
import sh.crypton.app.ui.components.CryptonAccountChromeKt;
import sh.crypton.app.ui.components.CryptonGlassKt;
import sh.crypton.app.ui.numbers.PhoneLongTermBundlePickerKt;
import sh.crypton.domain.model.CryptonLinePlan;
import sh.crypton.domain.model.UserCredit;

import unnamed.Action;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BitUtils;
import unnamed.ButtonDefaults;
import unnamed.ButtonLabelLambda;
import unnamed.Callback1;
import unnamed.Check;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeModifier;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.ContentColorKey;
import unnamed.ContentColors;
import unnamed.DismissLambda;
import unnamed.EmptyCollections;
import unnamed.EmptyMarker;
import unnamed.Equality;
import unnamed.Errors;
import unnamed.Fns;
import unnamed.HorizontalAlignment;
import unnamed.Joining;
import unnamed.LayoutHelpers;
import unnamed.Lists;
import unnamed.LocalMap;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.MutableStateRef;
import unnamed.NodeCheck;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.Padding;
import unnamed.PlanActionLambda;
import unnamed.PlanRowRestartLambda;
import unnamed.ProgressIndicator;
import unnamed.ProvidableLocal;
import unnamed.RestartScope;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.SaveableState;
import unnamed.ScopeReceiver;
import unnamed.ScreenContentLambda;
import unnamed.Scrolling;
import unnamed.Shapes;
import unnamed.SheetContentLambda;
import unnamed.SheetHost;
import unnamed.SheetPropertiesLambda;
import unnamed.SheetRestartLambda;
import unnamed.SnapshotStateUtils;
import unnamed.SpacedArrangement;
import unnamed.SpacerKt;
import unnamed.StateFactoryLambda;
import unnamed.StringChecks;
import unnamed.StringResources;
import unnamed.Surface;
import unnamed.Text;
import unnamed.TextStyle;
import unnamed.Typography;
import unnamed.TypographyKey;
import unnamed.UiNodeOps;
import unnamed.Unit;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;

/**
 * Holds only static members: the composables, their private bodies, and public static forwarders
 * near the end that give outside callers access to those private bodies.
 */
public final class CryptonLinePurchaseSheetKt {

    /**
     * Entry point for the sheet. state decides which section is drawn, a null userCredit hides the
     * balance line and skips the balance check, and purchaseInFlight disables buying, row taps and
     * dismissal. A non-null purchaseError is shown in the error colour. The changed argument
     * carries the caller's per-parameter change bits, and composer is the caller's composition.
     */
    public static final void CryptonLinePurchaseSheet(CryptonLinePlansUiState state, UserCredit userCredit,
            boolean purchaseInFlight, String purchaseError, Callback1 onPurchase, Action onDismiss, Composer sp,
            int changed) {
        // These calls dereference the three required arguments up front, so a null one fails at
        // entry and not midway through composition.
        state.getClass();
        onPurchase.getClass();
        onDismiss.getClass();
        ComposerImpl composer = (ComposerImpl) sp;
        composer.startRestartGroup(-990707025);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. Where the caller left a slot at zero, the
        // composer is asked and the slot gets 4 (changed) or 2 (same). For example, state occupies
        // bits 1 to 3 and onDismiss occupies bits 16 to 18 (65536 or 131072).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(userCredit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(purchaseInFlight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(purchaseError) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPurchase) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // 74898 is 0x12492, every parameter slot set to 2 with bit 0 clear. The comparison is
        // false only when nothing reported a change, which lets shouldExecute skip the body and
        // reuse the last output.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ContentColors cc = (ContentColors) composer.consume(ContentColorKey.LOCAL);
            Object[] inputs = new Object[0];
            // The factory for the initial selection is remembered once, on the first pass when the
            // slot still holds the EMPTY marker, so the same instance is handed to
            // rememberSaveable on every recomposition.
            Object factory = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (factory == empty) {
                factory = new StateFactoryLambda(18);
                composer.updateRememberedValue(factory);
            }
            // Holds the selected plan id. It starts as null through createSelectedIdState, and
            // because it is saveable it can outlive recreation of the screen.
            MutableStateRef selectedIdState = (MutableStateRef) SaveableState.rememberSaveable(inputs,
                    (Action) factory, composer, 48);
            // Only the Ready state carries plans. In any other state the search below runs over an
            // empty list, and canPurchase stays false.
            boolean isReady = state instanceof CryptonLinePlansUiState.Ready;
            CryptonLinePlansUiState.Ready ready;
            if (isReady) {
                ready = (CryptonLinePlansUiState.Ready) state;
            } else {
                ready = null;
            }
            Iterable plans;
            if (ready != null) {
                plans = ready.getPlans();
            } else {
                plans = null;
            }
            // Linear search for the first plan whose id equals the selected id. found ends as null
            // when the list is empty or no id matches, which is also the case before the user taps
            // any row.
            Iterator iterator = (plans == null ? EmptyCollections.LIST : plans).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Equality.areEqual(((CryptonLinePlan) found).getId(),
                    CryptonLinePurchaseSheet$lambda$1(selectedIdState)));
            CryptonLinePlan selectedPlan = (CryptonLinePlan) found;
            // The balance is null when no credit object was given. In that case
            // insufficientBalance stays false, and only the other conditions gate the purchase.
            Double balance;
            if (userCredit != null) {
                balance = userCredit.getBalance();
            } else {
                balance = null;
            }
            // The balance counts as insufficient only when it is clearly below the plan price.
            boolean insufficientBalance;
            // The 0.001 margin keeps rounding noise from blocking a purchase. A balance of 9.9995
            // against a price of 10.00 gives 10.0005 < 10, which is false, so the purchase is
            // allowed. A balance of 9.99 gives 9.991 < 10, which is true, so it is flagged as
            // insufficient.
            if (selectedPlan != null && balance != null && balance + 0.001 < selectedPlan.getPriceEur()) {
                insufficientBalance = true;
            } else {
                insufficientBalance = false;
            }
            boolean canPurchase;
            // Buying needs all four conditions: a plan resolved from the current selection, no
            // purchase already running, a balance that is not below the price, and plans actually
            // loaded.
            if (selectedPlan != null && !purchaseInFlight && !insufficientBalance && isReady) {
                canPurchase = true;
            } else {
                canPurchase = false;
            }
            // The slot for purchaseInFlight (bits 7 to 9) equal to 256, or the slot for onDismiss
            // (bits 16 to 18) equal to 131072, means that argument changed. Either one forces the
            // remembered dismiss action to be rebuilt, so it never sees a stale busy flag or
            // callback.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object onDismissRequest = composer.rememberedValue();
            if (invalid != 0 || onDismissRequest == empty) {
                onDismissRequest = new DismissLambda(purchaseInFlight, onDismiss, 3);
                composer.updateRememberedValue(onDismissRequest);
            }
            // Opens the sheet host with the dismiss action, fixed sheet properties and the
            // remembered sheet content. Every derived value computed above is captured by the
            // content lambda, so the content sees the same selection and flags as this pass.
            SheetHost.show((Action) onDismissRequest, new SheetPropertiesLambda(3),
                    ComposableLambdas.remember(1217916934, new SheetContentLambda(cc, state, userCredit,
                            insufficientBalance, purchaseError, selectedPlan, onPurchase, canPurchase,
                            purchaseInFlight, selectedIdState, 1), composer), composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group was read in a way that needs a
        // restart. Otherwise the block re-invokes the sheet with the same arguments and the
        // original changed bits.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SheetRestartLambda(state, userCredit, purchaseInFlight, purchaseError,
                    onPurchase, onDismiss, changed, 3);
        }
    }

    /**
     * Initial value for the saveable selection: no plan selected.
     */
    private static final MutableStateRef CryptonLinePurchaseSheet$lambda$0$0() {
        return SnapshotStateUtils.mutableStateOf(null);
    }

    /**
     * Reads the selection id. Reading it inside composition ties the calling scope to later
     * changes of the state.
     */
    private static final String CryptonLinePurchaseSheet$lambda$1(MutableStateRef ff) {
        return (String) ff.getValue();
    }

    private static final void CryptonLinePurchaseSheet$lambda$2(MutableStateRef ff, String str) {
        ff.setValue(str);
    }

    /**
     * A dismiss request while busy is swallowed, so the sheet cannot be closed in the middle of a
     * purchase.
     */
    private static final Unit CryptonLinePurchaseSheet$lambda$4$0(boolean isBusy, Action onDismiss) {
        if (!isBusy) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the sheet content in a rounded surface in the theme's surface colour, with 20 units of
     * horizontal padding. Bit 0 of i and the test (i & 3) != 2 decide whether the content must run
     * or may be skipped.
     */
    private static final Unit CryptonLinePurchaseSheet$lambda$5(ContentColors cc, CryptonLinePlansUiState finalState,
            UserCredit userCredit, boolean insufficientBalance, String purchaseError, CryptonLinePlan selectedPlan,
            Callback1 onPurchase, boolean canPurchase, boolean purchaseInFlight, MutableStateRef selectedIdState,
            Composer sp, int i) {
        boolean shouldRun = (i & 3) != 2;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) sp;
        if (composer.shouldExecute(skipBit, shouldRun)) {
            Surface.show(Padding.paddingSymmetric(SizeKt.d(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 0.0F, 2),
                    Shapes.rounded(20.0F), cc.surface, 0L, 6.0F, 0.0F, null,
                    ComposableLambdas.remember(430392417, new SheetContentLambda(cc, finalState, userCredit,
                            insufficientBalance, purchaseError, selectedPlan, onPurchase, canPurchase,
                            purchaseInFlight, selectedIdState, 0), composer), composer, 12607494, 104);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the sheet. The order is title, subtitle, plan section, payment heading, balance,
     * insufficient-balance warning, purchase error and pay button. They are stacked in one column
     * that scrolls vertically inside a 20-unit padding.
     */
    private static final Unit CryptonLinePurchaseSheet$lambda$5$0(ContentColors cc, CryptonLinePlansUiState finalState,
            UserCredit userCredit, boolean insufficientBalance, String purchaseError, CryptonLinePlan selectedPlan,
            Callback1 onPurchase, boolean canPurchase, boolean purchaseInFlight, MutableStateRef selectedIdState,
            Composer sp, int i) {
        boolean shouldRun = (i & 3) != 2;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) sp;
        if (composer.shouldExecute(skipBit, shouldRun)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer scroll lets the whole sheet scroll when its content is taller than the
            // available space. The plan list gets its own scroll state further down.
            ComposeModifier scrollModifier = Scrolling.verticalScroll(Padding.padding(modifier, 20.0F),
                    Scrolling.rememberScrollState(composer), true);
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer, 0);
            // The compound key hash is folded from 64 to 32 bits by xoring its halves before it is
            // stored on the layout node.
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocals();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            // Standard node sequence: create the node on first insertion or reuse the existing
            // one, then set measure policy, locals, key hash and modifier. The column must be open
            // before any child is emitted, and it is closed by end(true) after the pay button.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer hashValue = hash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, hashValue);
            NodeCheck keyHashCheck = UiNodeOps.KEY_HASH_CHECK;
            NodeUpdater.check(composer, keyHashCheck);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            String title = StringResources.get(composer, R.string.ui_line_purchase_title);
            ProvidableLocal typographyKey = TypographyKey.LOCAL;
            TextStyle headline = ((Typography) composer.consume(typographyKey)).headline;
            Text.show(title, null, 0L, 0L, ButtonDefaults.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headline, composer, 1572864, 0, 131006);
            SpacerKt.spacer(composer, SizeKt.e(modifier, 8.0F));
            String subtitle = StringResources.get(composer, R.string.ui_line_select_plan);
            TextStyle body = ((Typography) composer.consume(typographyKey)).body;
            Text.show(subtitle, null, cc.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    body, composer, 0, 0, 131066);
            SpacerKt.spacer(composer, SizeKt.e(modifier, 16.0F));
            // Exactly one branch runs, and each opens its own replace group with a distinct key.
            // This keeps the slot table consistent when the state switches between loading, error
            // and ready.
            boolean isLoading = Equality.areEqual(finalState, CryptonLinePlansUiState.Loading.INSTANCE);
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (isLoading) {
                composer.startReplaceGroup(-1294549289);
                ComposeModifier rowModifier = SizeKt.d(modifier, 1.0F);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.CENTER, Alignments.TOP, composer,
                        6);
                long rowKeyHash = composer.compoundKeyHash;
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                LocalMap rowLocals = composer.currentLocals();
                ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocals, rowLocals);
                LayoutHelpers.setKeyHash(rowHash, composer, setKeyHash, composer, keyHashCheck);
                NodeUpdater.set(composer, setModifier, rowMaterialized);
                // While loading, only a centred 28-unit spinner is shown in a full-width row. The
                // first end closes the row node and the second closes the replace group.
                ProgressIndicator.circular(SizeKt.k(modifier, 28.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                composer.end(true);
                composer.end(false);
            } else if (finalState instanceof CryptonLinePlansUiState.Error) {
                composer.startReplaceGroup(-1294274722);
                Text.show(((CryptonLinePlansUiState.Error) finalState).getMessage(), null, cc.error, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                composer.end(false);
            } else {
                // Any state that is not Loading, Error or Ready ends in the thrown error, so
                // adding a new state type requires a new branch here.
                if (!(finalState instanceof CryptonLinePlansUiState.Ready)) {
                    throw Errors.unexpectedState(composer, 1620807451, false);
                }
                composer.startReplaceGroup(-1294099510);
                CryptonLinePlansUiState.Ready ready = (CryptonLinePlansUiState.Ready) finalState;
                // A loaded but empty list shows a hint text instead of rows. canPurchase is still
                // false in that case because no plan can be selected.
                if (ready.getPlans().isEmpty()) {
                    composer.startReplaceGroup(-1294072912);
                    Text.show(StringResources.get(composer, R.string.ui_line_no_plans), null, cc.textSecondary, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1293821502);
                    // The plan list scrolls on its own and spaces rows 8 units apart. It sits
                    // inside the outer scrolling column.
                    ComposeModifier listModifier = Scrolling.verticalScroll(SizeKt.g(modifier, 0.0F, 360.0F, 1),
                            Scrolling.rememberScrollState(composer), true);
                    ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(8.0F, true, new Check(7)), start, composer, 6);
                    long listKeyHash = composer.compoundKeyHash;
                    int listHash = (int) (listKeyHash ^ listKeyHash >>> 32);
                    LocalMap listLocals = composer.currentLocals();
                    ComposeModifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, listPolicy);
                    NodeUpdater.set(composer, setLocals, listLocals);
                    LayoutHelpers.setKeyHash(listHash, composer, setKeyHash, composer, keyHashCheck);
                    NodeUpdater.set(composer, setModifier, listMaterialized);
                    composer.startReplaceGroup(-201129309);
                    // Rows are drawn in list order. Each one compares its id with the current
                    // selection, so exactly the rows whose id matches show as selected.
                    for (CryptonLinePlan plan : ready.getPlans()) {
                        boolean selected = Equality.areEqual(plan.getId(),
                                CryptonLinePurchaseSheet$lambda$1(selectedIdState));
                        // Rows stay visible but untappable while a purchase is running, so the
                        // selection cannot change under a pending order.
                        boolean enabled = !purchaseInFlight;
                        // Both checks always run because | does not short-circuit. That way each
                        // changed-check is recorded on every pass, and the tap action is rebuilt
                        // when either the state object or the plan instance changes.
                        boolean invalid = composer.changed(selectedIdState) | composer.changedInstance(plan);
                        Object onSelect = composer.rememberedValue();
                        if (invalid || onSelect == empty) {
                            onSelect = new PlanActionLambda(7, plan, selectedIdState);
                            composer.updateRememberedValue(onSelect);
                        }
                        PlanRow(plan, selected, enabled, (Action) onSelect, composer, 0);
                    }
                    // Closes the list's replace group and the list column node.
                    Fns.endGroups(composer, false, true, false);
                }
                composer.end(false);
            }
            SpacerKt.spacer(composer, SizeKt.e(modifier, 14.0F));
            String payWithBalance = StringResources.get(composer, R.string.ui_esim_pay_with_balance);
            ProvidableLocal typographyKey2 = TypographyKey.LOCAL;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey2)).title;
            Text.show(payWithBalance, null, 0L, 0L, ButtonDefaults.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 1572864, 0, 131006);
            // The balance line needs a credit object. Without one, an empty replace group still
            // keeps the slot positions stable.
            if (userCredit != null) {
                Errors.spacerGroup(composer, -1292726985, modifier, 4.0F, composer);
                // Example: with a balance of 12.5 and currency "EUR", the template receives the
                // euro-formatted 12.5 and "EUR" as its two arguments.
                String balanceText = StringResources.format(R.string.ui_esim_your_balance,
                        new Object[]{PhoneLongTermBundlePickerKt.formatPhoneBundleEuro(userCredit.getBalance()),
                        userCredit.getCurrency()}, composer);
                TextStyle caption = ((Typography) composer.consume(typographyKey2)).caption;
                Text.show(balanceText, null, cc.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, caption, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1292265705);
                composer.end(false);
            }
            // The warning appears only when a plan is selected and the known balance is clearly
            // below its price, as computed in the entry point.
            if (insufficientBalance) {
                Errors.spacerGroup(composer, -1292221623, modifier, 8.0F, composer);
                String insufficientText = StringResources.get(composer, R.string.ui_line_insufficient);
                TextStyle caption = ((Typography) composer.consume(typographyKey2)).caption;
                Text.show(insufficientText, null, cc.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        caption, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1291931401);
                composer.end(false);
            }
            // Any non-null error text is shown, and an empty string would render an empty line
            // after the spacer.
            if (purchaseError == null) {
                composer.startReplaceGroup(-1291894202);
                composer.end(false);
            } else {
                Errors.spacerGroup(composer, -1291894201, modifier, 8.0F, composer);
                TextStyle caption = ((Typography) composer.consume(typographyKey2)).caption;
                Text.show(purchaseError, null, cc.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        caption, composer, 0, 0, 131066);
                composer.end(false);
            }
            ComposeModifier buttonModifier = LayoutHelpers.spacerThenFillWidth(modifier, 16.0F, composer, modifier,
                    1.0F);
            // As with the row taps, both checks always run. The click action is rebuilt when the
            // selected plan or the purchase callback changes, so it never sends a stale plan id.
            boolean invalid = composer.changedInstance(selectedPlan) | composer.changed(onPurchase);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
                onClick = new PlanActionLambda(8, selectedPlan, onPurchase);
                composer.updateRememberedValue(onClick);
            }
            // The button is enabled only by canPurchase. Its label is remembered as a composable
            // lambda that switches to a spinner while a purchase is in flight.
            CryptonAccountChromeKt.CryptonAccountButton((Action) onClick, buttonModifier, canPurchase, false, null,
                    ComposableLambdas.remember(293869247, new ButtonLabelLambda(purchaseInFlight, selectedPlan, 2),
                            composer), composer, 196656, 24);
            // Closes the outer column node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row tap handler. It stores the tapped plan's id as the selection, which makes the sheet
     * recompose and resolve the new selected plan.
     */
    private static final Unit CryptonLinePurchaseSheet$lambda$5$0$0$1$0$0$0(CryptonLinePlan plan,
            MutableStateRef selectedIdState) {
        CryptonLinePurchaseSheet$lambda$2(selectedIdState, plan.getId());
        return Unit.INSTANCE;
    }

    /**
     * Pay button handler. It sends only the plan id, and a null plan makes the click do nothing,
     * though the button is disabled in that case anyway.
     */
    private static final Unit CryptonLinePurchaseSheet$lambda$5$0$0$3$0(CryptonLinePlan selectedPlan,
            Callback1 onPurchase) {
        if (selectedPlan != null) {
            onPurchase.invoke(selectedPlan.getId());
        }
        return Unit.INSTANCE;
    }

    /**
     * Button label. It has three cases: an 18-unit spinner while busy, a generic order text when
     * nothing is selected, and a confirm text with the price when a plan is chosen. The skip test
     * uses mask 0x11 because bit 4 belongs to the button scope parameter.
     */
    private static final Unit CryptonLinePurchaseSheet$lambda$5$0$0$4(boolean purchaseInFlight,
            CryptonLinePlan selectedPlan, ScopeReceiver buttonScope, Composer sp, int i) {
        boolean shouldRun = (i & 0x11) != 16;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) sp;
        if (composer.shouldExecute(skipBit, shouldRun)) {
            if (purchaseInFlight) {
                composer.startReplaceGroup(1515434290);
                ProgressIndicator.circular(SizeKt.k(ModifierCompanion.INSTANCE, 18.0F), 0L, 2.0F, 0L, 0, 0.0F,
                        composer, 390, 58);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1515659598);
                String label;
                if (selectedPlan == null) {
                    composer.startReplaceGroup(1515731673);
                    label = StringResources.get(composer, R.string.ui_line_order_new);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1515847458);
                    // The price is passed through the shared euro formatter, so the button shows
                    // the same amount as the row's price label.
                    label = StringResources.format(R.string.ui_line_confirm_pay,
                            new Object[]{PhoneLongTermBundlePickerKt.formatPhoneBundleEuro(selectedPlan.getPriceEur())},
                            composer);
                    composer.end(false);
                }
                // The label is limited to one line, and overflow mode 2 handles text that does not
                // fit.
                Text.show(label, null, 0L, 0L, ButtonDefaults.SEMI_BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 1572864, 24960, 241598);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry used by the restart block. Bit 0 is set on the saved changed bits before they
     * are recomputed, so the rerun repeats the change checks for every parameter.
     */
    private static final Unit CryptonLinePurchaseSheet$lambda$6(CryptonLinePlansUiState state, UserCredit userCredit,
            boolean purchaseInFlight, String purchaseError, Callback1 onPurchase, Action onDismiss, int i,
            Composer sp, int i2) {
        CryptonLinePurchaseSheet(state, userCredit, purchaseInFlight, purchaseError, onPurchase, onDismiss, sp,
                BitUtils.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * One tappable plan card. It takes the plan, whether it is selected, whether taps are allowed
     * and the tap action, and it computes its own meta and availability texts.
     */
    private static final void PlanRow(CryptonLinePlan plan, boolean selected, boolean enabled, Action onSelect,
            Composer sp, int changed) {
        ComposerImpl composer = (ComposerImpl) sp;
        composer.startRestartGroup(1149007335);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(plan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        // onSelect has the fourth slot (bits 10 to 12). dirty2 is the complete set of change bits
        // used for the skip test and for the flags passed down.
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onSelect) ? 2048 : 1024) : dirty;
        // 1170 is 0x492, all four slots set to 2 with bit 0 clear. The card is redrawn only when
        // some input changed or composition is forced.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            ContentColors cc = (ContentColors) composer.consume(ContentColorKey.LOCAL);
            // Only the plan's own slot (bits 1 to 3) is forwarded, because planMeta takes just the
            // plan.
            String meta = planMeta(plan, composer, dirty2 & 0xe);
            String availabilityLabel;
            // On-demand plans get one label and all others get the in-stock label. Each lookup is
            // in its own replace group so switching the flag keeps the slots aligned.
            if (plan.getOnDemand()) {
                composer.startReplaceGroup(-811601927);
                availabilityLabel = StringResources.get(composer, R.string.ui_line_on_demand);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-811530534);
                availabilityLabel = StringResources.get(composer, R.string.ui_line_in_stock);
                composer.end(false);
            }
            // The flags move the card's enabled and onSelect bits from this function's slot
            // positions into the card's, and add constant bits for the modifier and content
            // arguments.
            CryptonGlassKt.CryptonGlassListCard(SizeKt.d(ModifierCompanion.INSTANCE, 1.0F), null, onSelect, enabled,
                    ComposableLambdas.remember(653174777,
                            new ScreenContentLambda(4, plan, cc, meta, availabilityLabel, selected), composer),
                    composer, dirty2 >> 3 & 0x380 | 0x6006 | dirty2 << 3 & 0x1c00, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlanRowRestartLambda(plan, selected, enabled, onSelect, changed, 0);
        }
    }

    /**
     * Card content: a 14-unit padded row with the name and meta line stacked on the left and the
     * price on the right.
     */
    private static final Unit PlanRow$lambda$0(CryptonLinePlan plan, boolean isSelected, ContentColors cc, String meta,
            String availabilityLabel, Composer sp, int i) {
        boolean shouldRun = (i & 3) != 2;
        int skipBit = i & 1;
        ComposerImpl composer = (ComposerImpl) sp;
        if (composer.shouldExecute(skipBit, shouldRun)) {
            ComposeModifier rowModifier = Padding.padding(ModifierCompanion.INSTANCE, 14.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocals();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer hashValue = hash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, hashValue);
            NodeCheck keyHashCheck = UiNodeOps.KEY_HASH_CHECK;
            NodeUpdater.check(composer, keyHashCheck);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            // The weight of 1 gives the left column all width the price does not need, so long
            // names are cut off instead of pushing the price out.
            WeightModifier weighted = Errors.setModifierAndWeight(composer, materialized, setModifier, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalMap columnLocals = composer.currentLocals();
            ComposeModifier columnMaterialized = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            LayoutHelpers.setKeyHash(columnHash, composer, setKeyHash, composer, keyHashCheck);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            String name = plan.getName();
            TextStyle nameStyle = ((Typography) composer.consume(TypographyKey.LOCAL)).title;
            ButtonDefaults weight = ButtonDefaults.SEMI_BOLD;
            // The selected plan's name switches to the accent colour, which is the only visual cue
            // of selection inside the card. Long names are limited to one line.
            Text.show(name, null, isSelected ? cc.accent : cc.textPrimary, 0L, weight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, nameStyle, composer, 1572864, 24960, 110522);
            // Blank parts are dropped before joining. With meta "X" and availability "Y" the line
            // reads "X · Y". When meta is empty, because the plan has no days or data, only "Y" is
            // shown.
            Iterable parts = Lists.listOf(new String[]{meta, availabilityLabel});
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                if (!StringChecks.isBlank((String) part)) {
                    list.add(part);
                }
            }
            // When both parts are blank the caption is skipped entirely, and an empty group keeps
            // the slot layout stable.
            if (!list.isEmpty()) {
                composer.startReplaceGroup(-2088890503);
                String metaLine = Joining.joinToString(list, " \u00b7 ", null, null, 0, null, 62);
                TextStyle caption = ((Typography) composer.consume(TypographyKey.LOCAL)).caption;
                Text.show(metaLine, null, cc.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        caption, composer, 0, 24960, 110586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2088586269);
                composer.end(false);
            }
            // Closes the left column, so the price that follows is laid out as the row's second
            // child.
            composer.end(true);
            String priceLabel = StringResources.format(R.string.ui_phone_long_term_bundle_total,
                    new Object[]{PhoneLongTermBundlePickerKt.formatPhoneBundleEuro(plan.getPriceEur())}, composer);
            TextStyle priceStyle = ((Typography) composer.consume(TypographyKey.LOCAL)).title;
            Text.show(priceLabel, null, 0L, 0L, ButtonDefaults.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, priceStyle, composer, 1572864, 0, 131006);
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for PlanRow. Like the sheet's restart, it reruns with the saved changed bits
     * and bit 0 set.
     */
    private static final Unit PlanRow$lambda$1(CryptonLinePlan plan, boolean selected, boolean enabled, Action onSelect,
            int changed, Composer sp, int i) {
        PlanRow(plan, selected, enabled, onSelect, sp, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Each public forwarder here passes its arguments unchanged to the private body named in its
     * return line.
     */
    public static Unit onPurchaseClick(CryptonLinePlan selectedPlan, Callback1 onPurchase) {
        return CryptonLinePurchaseSheet$lambda$5$0$0$3$0(selectedPlan, onPurchase);
    }

    public static Unit planRowContent(CryptonLinePlan plan, boolean isSelected, ContentColors cc, String meta,
            String availabilityLabel, Composer sp, int i) {
        return PlanRow$lambda$0(plan, isSelected, cc, meta, availabilityLabel, sp, i);
    }

    public static Unit onDismissRequest(Action onDismiss, boolean isBusy) {
        return CryptonLinePurchaseSheet$lambda$4$0(isBusy, onDismiss);
    }

    public static MutableStateRef createSelectedIdState() {
        return CryptonLinePurchaseSheet$lambda$0$0();
    }

    public static Unit purchaseButtonLabel(boolean purchaseInFlight, CryptonLinePlan selectedPlan,
            ScopeReceiver buttonScope, Composer sp, int i) {
        return CryptonLinePurchaseSheet$lambda$5$0$0$4(purchaseInFlight, selectedPlan, buttonScope, sp, i);
    }

    public static Unit planRowRestart(CryptonLinePlan plan, boolean selected, boolean enabled, Action onSelect,
            int changed, Composer sp, int i) {
        return PlanRow$lambda$1(plan, selected, enabled, onSelect, changed, sp, i);
    }

    /**
     * Whole numbers lose their decimals, so 5.0 becomes "5". Other values keep one decimal with a
     * dot regardless of the device locale, so 2.34 becomes "2.3".
     */
    private static final String formatDataGb(double amount) {
        if (amount % 1.0 == 0.0) {
            return String.valueOf((int) amount);
        }
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
    }

    public static Unit sheetSurface(ContentColors cc, CryptonLinePlansUiState finalState, UserCredit userCredit,
            boolean insufficientBalance, String purchaseError, CryptonLinePlan selectedPlan, Callback1 onPurchase,
            boolean canPurchase, boolean purchaseInFlight, MutableStateRef selectedIdState, Composer sp, int i) {
        return CryptonLinePurchaseSheet$lambda$5(cc, finalState, userCredit, insufficientBalance, purchaseError,
                selectedPlan, onPurchase, canPurchase, purchaseInFlight, selectedIdState, sp, i);
    }

    public static Unit sheetContent(ContentColors cc, CryptonLinePlansUiState finalState, UserCredit userCredit,
            boolean insufficientBalance, String purchaseError, CryptonLinePlan selectedPlan, Callback1 onPurchase,
            boolean canPurchase, boolean purchaseInFlight, MutableStateRef selectedIdState, Composer sp, int i) {
        return CryptonLinePurchaseSheet$lambda$5$0(cc, finalState, userCredit, insufficientBalance, purchaseError,
                selectedPlan, onPurchase, canPurchase, purchaseInFlight, selectedIdState, sp, i);
    }

    public static Unit onPlanSelected(CryptonLinePlan plan, MutableStateRef selectedIdState) {
        return CryptonLinePurchaseSheet$lambda$5$0$0$1$0$0$0(plan, selectedIdState);
    }

    public static Unit sheetRestart(CryptonLinePlansUiState state, UserCredit userCredit, boolean purchaseInFlight,
            String purchaseError, Callback1 onPurchase, Action onDismiss, int i, Composer sp, int i2) {
        return CryptonLinePurchaseSheet$lambda$6(state, userCredit, purchaseInFlight, purchaseError, onPurchase,
                onDismiss, i, sp, i2);
    }

    /**
     * Builds the meta text from days and data size. It picks one of four templates depending on
     * which values are present, and each template uses its own replace group.
     */
    private static final String planMeta(CryptonLinePlan plan, Composer sp, int i) {
        Integer days = plan.getDays();
        Number dataGb = plan.getDataGb();
        String data;
        if (dataGb != null) {
            data = formatDataGb(dataGb.doubleValue());
        } else {
            data = null;
        }
        // Both known, for example 30 days and 5.0 GB: the combined template receives 30 and "5".
        if (days != null && data != null) {
            ComposerImpl composer = (ComposerImpl) sp;
            composer.startReplaceGroup(349491379);
            String meta = StringResources.format(R.string.ui_line_days_data, new Object[]{days, data}, composer);
            composer.end(false);
            return meta;
        }
        if (days != null) {
            ComposerImpl composer = (ComposerImpl) sp;
            composer.startReplaceGroup(349493834);
            String meta = StringResources.format(R.string.ui_line_days, new Object[]{days}, composer);
            composer.end(false);
            return meta;
        }
        if (data != null) {
            ComposerImpl composer = (ComposerImpl) sp;
            composer.startReplaceGroup(349495944);
            String meta = StringResources.format(R.string.ui_line_data, new Object[]{data}, composer);
            composer.end(false);
            return meta;
        }
        // Neither value known: returns the empty string after an empty group, and PlanRow then
        // drops it as blank.
        ComposerImpl composer = (ComposerImpl) sp;
        composer.startReplaceGroup(-2050471297);
        composer.end(false);
        return "";
    }
}
