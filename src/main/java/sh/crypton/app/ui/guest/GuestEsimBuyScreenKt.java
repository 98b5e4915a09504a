/*
 * Renders the guest eSIM purchase screen from a view model's state and error flows.
 * GuestEsimBuyScreen resolves the view model, collects both flows as state and registers a system
 * back handler only past step 1. It then hands a body lambda to GuestStage and shows an error
 * dialog while the error flow holds a message. The body shows a spinner for Loading, a message
 * with retry for Error, or a lazy list whose items are built per step from the private body
 * functions: progress, destination search, country header, plan grid, selected plan banner and
 * payment column. Every callback into the view model is a function reference kept in a composer
 * slot and rebuilt only when the view model changes.
 */
package sh.crypton.app.ui.guest;

import unnamed.SizeKt;

import java.util.Iterator;
import java.util.List;

import sh.crypton.app.R;
import sh.crypton.app.ui.components.CryptonAccountChromeKt;
import sh.crypton.app.ui.esim.EsimBuyComponentsKt;
import sh.crypton.app.ui.esim.EsimBuyDestinationStepKt;
import sh.crypton.domain.model.GuestEsimCountry;
import sh.crypton.domain.model.GuestEsimPlan;

import unnamed.Action0;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BackHandlerKt;
import unnamed.BitUtils;
import unnamed.BoxKt;
import unnamed.BoxMeasurePolicy;
import unnamed.Check;
import unnamed.ColumnMeasures;
import unnamed.ColumnPolicy;
import unnamed.ClickableSurface;
import unnamed.ft2;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposableLambdas;
import unnamed.ComposeLambda;
import unnamed.ComposeModifier;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ContentColorKey;
import unnamed.ContentColors;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DefaultExtrasOwner;
import unnamed.EmptyCreationExtras;
import unnamed.Equality;
import unnamed.ErrorDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.LambdaDispatcher;
import unnamed.LazyScope;
import unnamed.MessageLambda;
import unnamed.ModelCallbackLambda;
import unnamed.ModelLambda;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.ModifierUtils;
import unnamed.MutableState;
import unnamed.NodeConstructor;
import unnamed.NodeSetters;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.PlanLambda;
import unnamed.ProgressIndicator;
import unnamed.ReadyCallbackLambda;
import unnamed.ReadyColorLambda;
import unnamed.ReadyModelLambda;
import unnamed.ReadyStepLambda;
import unnamed.RecomposeScope;
import unnamed.Reflection;
import unnamed.ReturnDispatcher;
import unnamed.ScopeReceiver;
import unnamed.SizeModifiers;
import unnamed.SnapshotStateUtils;
import unnamed.SpacerKt;
import unnamed.StageLambda;
import unnamed.State;
import unnamed.StateLambda;
import unnamed.StrokeSpec;
import unnamed.StringResources;
import unnamed.Text;
import unnamed.TextButtonKt;
import unnamed.TextChecks;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.ViewModelFactory;
import unnamed.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ViewModelStoreOwnerLocal;
import unnamed.ViewModelUtilsHolder;

public final class GuestEsimBuyScreenKt {
    /**
     * Composable entry using Compose's calling convention. i1 carries the caller's changed bits:
     * onBack uses values 2 and 4 (mask 6), onOpenCheckout uses 16 and 32 (mask 48), and viewModel
     * uses 128 and 256 (mask 384). Value 4 in i requests the default view model. Output goes to
     * the composer; nothing is returned.
     */
    public static final void GuestEsimBuyScreen(Action0 onBack, Function1 onOpenCheckout, GuestEsimBuyViewModel viewModel, Composer composer, int i1, int i) {
        // Calling getClass on a null callback throws NullPointerException, so both callbacks fail
        // fast; viewModel is not checked because it may be supplied as the default.
        onBack.getClass();
        onOpenCheckout.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-651189510);
        int i2 = i1;
        // When the caller did not report onBack's state (both bits clear), the composer is asked:
        // 4 means changed, 2 means the same.
        if ((i1 & 6) == 0) {
            i2 |= (composerImpl.changed(onBack) ? 4 : 2) | i1;
        }
        if ((i1 & 48) == 0) {
            // Same rule for onOpenCheckout: 32 means changed, 16 means the same.
            i2 |= (composerImpl.changed(onOpenCheckout)) ? 32 | 0 : 16 | 0;
        }
        int i3 = i2;
        if ((i1 & 384) == 0) {
            // A requested default view model is counted as unchanged (128), because it is resolved
            // below; otherwise 256 is used when the composer sees a different instance and 128
            // when it does not.
            i3 |= ((i & 4) != 0 ? 1 : 0) != 0 ? i3 | 128 : composerImpl.changed(viewModel) ? i3 | 256 : i3 | 128;
        }
        // 147 masks value 1 plus the three "same" values. 146 means all parameters are reported
        // unchanged, for example onBack same (2) + checkout same (16) + default view model (128) =
        // 146; only then can shouldExecute let the whole body be skipped.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composerImpl.startDefaults();
            // Defaults are computed on a fresh call or when the composer marks them invalid;
            // otherwise the defaults group is skipped and the view model passed in, which on a
            // restart is the one resolved earlier, is kept.
            if ((i1 & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((i & 4) != 0) {
                    // -897 is the complement of 896, so this clears all viewModel bits (128, 256,
                    // 512), because a freshly resolved instance has no caller-reported state.
                    i3 &= -897;
                    CreationExtras creationExtras = EmptyCreationExtras.INSTANCE;
                    ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composerImpl);
                    // Without a ViewModelStoreOwner in the composition the view model has nowhere
                    // to live; Check.fail is called with the message and the function returns
                    // before composing anything.
                    if (owner == null) {
                        Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelFactory factory = ViewModelUtilsHolder.createFactory(owner, composerImpl);
                    // An owner that supplies its own creation extras replaces the empty default
                    // extras.
                    if (owner instanceof DefaultExtrasOwner) {
                        creationExtras = ((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras();
                    }
                    // Obtains the GuestEsimBuyViewModel for this owner using the factory and
                    // extras built above.
                    viewModel = (GuestEsimBuyViewModel) ViewModelKt.viewModel(Reflection.classOf(GuestEsimBuyViewModel.class), owner, null, factory, creationExtras, composerImpl);
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((i & 4) != 0) {
                    // Clears the viewModel bits on this path as well, so both paths leave the
                    // flags in the same shape.
                    i3 = i3 & (-897);
                }
            }
            composerImpl.endDefaults();
            // Both flows become snapshot state, so each new value emitted recomposes this
            // function.
            MutableState screenState = SnapshotStateUtils.collectState(viewModel.getState(), composerImpl);
            MutableState errorState = SnapshotStateUtils.collectState(viewModel.getError(), composerImpl);
            ContentColors contentColors = (ContentColors) composerImpl.consume(ContentColorKey.local);
            GuestFlowState<GuestEsimBuyReady> flowState = GuestEsimBuyScreen$lambda$0(screenState);
            GuestEsimBuyReady guestEsimBuyReady = null;
            // Only a Ready state carries a GuestEsimBuyReady; Loading, Error or any other state
            // leaves it null, and the back logic then treats the screen as being at step 1.
            GuestFlowState.Ready<GuestEsimBuyReady> readyState = flowState instanceof GuestFlowState.Ready ? (GuestFlowState.Ready<GuestEsimBuyReady>) flowState : null;
            if (readyState != null) {
                guestEsimBuyReady = readyState.getValue();
            }
            // No system back handler is registered here while the flow is not ready or is on step
            // 1. The two different group keys keep slot positions stable when this branch flips.
            if (guestEsimBuyReady == null || guestEsimBuyReady.getStep() <= 1) {
                composerImpl.startReplaceableGroup(781017128);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(780971000);
                boolean changed = composerImpl.changed(viewModel);
                Object backAction = composerImpl.nextSlot();
                // The handler action is remembered in a slot and rebuilt only on first composition
                // (empty slot) or when the view model changes.
                if (changed || backAction == ComposerCompanion.empty) {
                    backAction = new ReturnDispatcher(1, viewModel);
                    composerImpl.updateValue(backAction);
                }
                BackHandlerKt.backHandler(false, (Action0) backAction, composerImpl, 0, 1);
                composerImpl.endGroup(false);
            }
            String title = StringResources.resolve(composerImpl, R.string.ui_guest_esim_card_title);
            // (i3 & 14) == 4 holds only when onBack was reported changed. The top-bar back action
            // is rebuilt when onBack, the ready value or the view model changes, because it
            // captures all three.
            boolean z = composerImpl.changed(guestEsimBuyReady) | composerImpl.changed(viewModel) | ((i3 & 14) == 4);
            Object backClick = composerImpl.nextSlot();
            if (z || backClick == ComposerCompanion.empty) {
                backClick = new LambdaDispatcher(guestEsimBuyReady, viewModel, onBack, 26);
                composerImpl.updateValue(backClick);
            }
            // GuestStage receives the title, the top-bar back action and the body lambda. That
            // lambda captures the ready value, colors, view model, checkout callback and the live
            // state, so the body can re-read the state itself.
            GuestStageKt.GuestStage(title, (Action0) backClick, null, null, ComposableLambdas.create(2028251587, new StageLambda(guestEsimBuyReady, contentColors, viewModel, onOpenCheckout, screenState, 11), composerImpl), composerImpl, 24576, 12);
            String errorMessage = GuestEsimBuyScreen$lambda$1(errorState);
            // A null message shows no dialog; a non-null message shows the dialog above the stage
            // until clearError is called.
            if (errorMessage == null) {
                composerImpl.startReplaceableGroup(786573629);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(786573630);
                boolean changed2 = composerImpl.changed(viewModel);
                Object dismissAction = composerImpl.nextSlot();
                if (changed2 || dismissAction == ComposerCompanion.empty) {
                    // Dismissing the dialog calls clearError on the view model; the reference is
                    // cached until the view model changes.
                    dismissAction = new GuestEsimBuyScreenKt$GuestEsimBuyScreen$4$1$1(viewModel);
                    composerImpl.updateValue(dismissAction);
                }
                // The dialog is given the dismiss action, a button lambda built from the view
                // model and a text lambda built from the current message.
                ErrorDialog.show((Action0) dismissAction, ComposableLambdas.create(-1181900432, new ModelLambda(14, viewModel), composerImpl), null, null, null, ComposableLambdas.create(272293707, new MessageLambda(errorMessage, 15), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl, 1572912, 16316);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own. Its update block is given
        // both callbacks, the resolved view model (not the original argument) and both flag words.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposeLambda(onBack, onOpenCheckout, viewModel, i1, i, 20);
        }
    }

    private static final GuestFlowState<GuestEsimBuyReady> GuestEsimBuyScreen$lambda$0(State state) {
        // The cast is unchecked, so the collected state must always hold a GuestFlowState.
        return (GuestFlowState) state.getValue();
    }

    private static final String GuestEsimBuyScreen$lambda$1(State state) {
        // Null means no error is pending; any string is shown in the error dialog.
        return (String) state.getValue();
    }

    private static final Unit onBackClicked(GuestEsimBuyViewModel viewModel) {
        // Delegates to the view model's back and returns Unit so it can serve as a callback body.
        viewModel.back();
        return Unit.INSTANCE;
    }

    /**
     * Top-bar back: with no ready value or at step 1 the screen is left through onBack; from step
     * 2 on, the view model steps back instead. For example, step 2 calls viewModel.back(), while
     * step 1 or a Loading state calls onBack.invoke().
     */
    private static final Unit handleBackPressed(GuestEsimBuyReady guestEsimBuyReady, GuestEsimBuyViewModel viewModel, Action0 onBack) {
        if (guestEsimBuyReady == null || guestEsimBuyReady.getStep() <= 1) {
            onBack.invoke();
        } else {
            viewModel.back();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stage body. The state is re-read on each call and checked in a fixed order, Loading first,
     * then Error, then the captured ready value, so exactly one branch renders.
     */
    private static final Unit buyScreenContentBody(GuestEsimBuyReady guestEsimBuyReady, ContentColors contentColors, GuestEsimBuyViewModel viewModel, Function1 onOpenCheckout, State state, Composer composer, int i) {
        // A low-bits value of 2 marks the lambda's inputs as unchanged; in that case shouldExecute
        // may let the body be skipped.
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(i2, z)) {
            composerImpl.skipToGroupEnd();
        } else if (GuestEsimBuyScreen$lambda$0(state) instanceof GuestFlowState.Loading) {
            composerImpl.startReplaceableGroup(-765374585);
            // Loading: a box filling the whole space centres a progress indicator.
            BoxMeasurePolicy boxPolicy = BoxKt.boxPolicy(Alignments.center, false);
            long j = composerImpl.compositeKeyHash;
            // Folds the 64-bit key hash into an int by xoring the high half into the low half; for
            // example 0x0000000100000002 becomes 3.
            int i3 = (int) (j ^ (j >>> 32));
            CompositionLocalMap currentLocalMap = composerImpl.currentLocalMap();
            ComposeModifier materializedModifier = ModifierMaterializer.materializeModifier(composerImpl, SizeKt.FillWholeMaxSize);
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            // A node is created while inserting and reused on recomposition; the setters that
            // follow must run after beginNode so they apply to this node.
            composerImpl.beginNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.measurePolicy, boxPolicy);
            Updater.set(composerImpl, NodeSetters.density, currentLocalMap);
            Updater.set(composerImpl, NodeSetters.compositeKeyHash, Integer.valueOf(i3));
            Updater.init(composerImpl, NodeSetters.initializer);
            Updater.set(composerImpl, NodeSetters.modifier, materializedModifier);
            ProgressIndicator.show(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
            // The first endGroup closes the layout node, the second the replaceable group;
            // dropping either would unbalance the composer's groups.
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
        } else if (GuestEsimBuyScreen$lambda$0(state) instanceof GuestFlowState.Error) {
            composerImpl.startReplaceableGroup(-765367963);
            // The column fills the available space with 24 dp on each side and centres the message
            // and the retry button, as the verification purchase's error state does.
            ComposeModifier paddedModifier = SizeModifiers.size(SizeKt.FillWholeMaxSize, 24.0f);
            ColumnPolicy columnPolicy = ColumnMeasures.columnPolicy(Arrangements.CENTER, Alignments.centerHorizontally, composerImpl, 54);
            long j2 = composerImpl.compositeKeyHash;
            int i4 = (int) (j2 ^ (j2 >>> 32));
            CompositionLocalMap currentLocalMap2 = composerImpl.currentLocalMap();
            ComposeModifier materializedModifier2 = ModifierMaterializer.materializeModifier(composerImpl, paddedModifier);
            NodeConstructor nodeConstructor2 = NodeSetters.constructor;
            composerImpl.beginNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor2);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.measurePolicy, columnPolicy);
            Updater.set(composerImpl, NodeSetters.density, currentLocalMap2);
            Updater.set(composerImpl, NodeSetters.compositeKeyHash, Integer.valueOf(i4));
            Updater.init(composerImpl, NodeSetters.initializer);
            Updater.set(composerImpl, NodeSetters.modifier, materializedModifier2);
            // The cast holds because this branch is entered only when the same state was just
            // found to be an Error.
            String message = ((GuestFlowState.Error) GuestEsimBuyScreen$lambda$0(state)).getMessage();
            // The message is shown in the theme's error color, followed by a 16 dp gap before the
            // retry button.
            Text.text(message, null, contentColors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
            SpacerKt.spacer(composerImpl, SizeKt.height(ModifierCompanion.INSTANCE, 16.0f));
            boolean changed = composerImpl.changed(viewModel);
            Object reloadAction = composerImpl.nextSlot();
            if (changed || reloadAction == ComposerCompanion.empty) {
                // Retry calls reload on the view model; the reference stays in its slot until the
                // view model changes.
                reloadAction = new GuestEsimBuyScreenKt$GuestEsimBuyScreen$3$2$1$1(viewModel);
                composerImpl.updateValue(reloadAction);
            }
            CryptonAccountChromeKt.CryptonAccountButton((Action0) reloadAction, null, false, false, null, ComposableSingletons$GuestEsimBuyScreenKt.INSTANCE.getLambda$1528404128$app(), composerImpl, 196608, 30);
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
        } else if (guestEsimBuyReady != null) {
            composerImpl.startReplaceableGroup(-765345067);
            PaddingValues contentPadding = SizeModifiers.spaced(7, 24.0f);
            // Spacing of 8 dp between list items, the same form the payment column uses for its 12
            // dp spacing.
            StrokeSpec itemSpacing = new StrokeSpec(8.0f, true, new Check(7));
            // changedInstance compares the colors and checkout callback, changed compares the
            // ready value and view model; any difference rebuilds the list builder so its items
            // see fresh values.
            boolean z2 = composerImpl.changed(guestEsimBuyReady) | composerImpl.changedInstance(contentColors) | composerImpl.changed(viewModel) | composerImpl.changedInstance(onOpenCheckout);
            Object content = composerImpl.nextSlot();
            if (z2 || content == ComposerCompanion.empty) {
                content = new StateLambda(guestEsimBuyReady, contentColors, viewModel, onOpenCheckout);
                composerImpl.updateValue(content);
            }
            // Hands the item builder, a full-size modifier, the content padding and the item
            // spacing to the list.
            ClickableSurface.surface(24966, 490, null, null, itemSpacing, composerImpl, null, (Function1) content, null, SizeKt.FillWholeMaxSize, contentPadding, false);
            composerImpl.endGroup(false);
        } else {
            // No loading, error or ready value: an empty group with its own key keeps the slot
            // layout consistent.
            composerImpl.startReplaceableGroup(2048439199);
            composerImpl.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the lazy list items for the current step. Every step starts with the progress item.
     * Step 1 then adds one item. Every other step adds two items, then two more only if a plan
     * with the selected id exists.
     */
    private static final Unit stepColumnContentBody(GuestEsimBuyReady guestEsimBuyReady, ContentColors contentColors, GuestEsimBuyViewModel viewModel, Function1 onOpenCheckout, LazyScope lazyScope) {
        Object next;
        lazyScope.getClass();
        ModifierUtils.item(lazyScope, null, new ComposableLambdaImpl(new ReadyColorLambda(26, guestEsimBuyReady, contentColors), true, 1577128147), 3);
        // Only step 1 uses a single content item; any other step number, including 0 or values
        // above 2, takes the plan path.
        if (guestEsimBuyReady.getStep() != 1) {
            ModifierUtils.item(lazyScope, null, new ComposableLambdaImpl(new ReadyStepLambda(guestEsimBuyReady, 0), true, -1381020691), 3);
            ModifierUtils.item(lazyScope, null, new ComposableLambdaImpl(new ReadyModelLambda(guestEsimBuyReady, viewModel, 0), true, -1756681642), 3);
            // Linear search for the first plan whose id equals the selected planId. For plans a,
            // b, c and planId b the result is b; for planId null or z nothing matches and next
            // stays null.
            Iterator<GuestEsimPlan> it = guestEsimBuyReady.getPlans().iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                } else {
                    next = it.next();
                    if (Equality.areEqual(((GuestEsimPlan) next).getId(), guestEsimBuyReady.getPlanId())) {
                        break;
                    }
                }
            }
            GuestEsimPlan guestEsimPlan = (GuestEsimPlan) next;
            // The banner and payment items depend on a matched plan, so the payment column is
            // never built without a selected plan.
            if (guestEsimPlan != null) {
                ModifierUtils.item(lazyScope, null, new ComposableLambdaImpl(new PlanLambda(16, guestEsimPlan), true, -857884238), 3);
                ModifierUtils.item(lazyScope, null, new ComposableLambdaImpl(new ReadyCallbackLambda(guestEsimBuyReady, viewModel, onOpenCheckout, 22), true, 361326811), 3);
            }
        } else {
            ModifierUtils.item(lazyScope, null, new ComposableLambdaImpl(new ReadyModelLambda(guestEsimBuyReady, viewModel, 1), true, 1054035926), 3);
        }
        return Unit.INSTANCE;
    }

    private static final Unit twoStepProgressBody(GuestEsimBuyReady guestEsimBuyReady, ContentColors contentColors, ft2 columnScope, Composer composer, int i) {
        // columnScope is only checked for null; the progress display uses the step number and
        // colors.
        columnScope.getClass();
        // 17 masks value 1 and the scope's "same" bit; a result of exactly 16 means nothing
        // changed and no run is forced, so the body may be skipped.
        boolean z = (i & 17) != 16;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            EsimBuyComponentsKt.EsimBuyTwoStepProgress(guestEsimBuyReady.getStep(), contentColors, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Destination item: shows the country list and the current search text. Typing calls search on
     * the view model and choosing a country calls pickCountry.
     */
    private static final Unit destinationContentBody(GuestEsimBuyReady guestEsimBuyReady, GuestEsimBuyViewModel viewModel, ft2 columnScope, Composer composer, int i) {
        columnScope.getClass();
        boolean z = (i & 17) != 16;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            List<GuestEsimCountry> countries = guestEsimBuyReady.getCountries();
            String search = guestEsimBuyReady.getSearch();
            boolean changed = composerImpl.changed(viewModel);
            // Each reference has its own slot, read in a fixed order, so each cached reference
            // stays paired with the right slot across recompositions.
            Object searchAction = composerImpl.nextSlot();
            if (changed || searchAction == ComposerCompanion.empty) {
                searchAction = new GuestEsimBuyScreenKt$GuestEsimBuyScreen$3$3$1$2$1$1(viewModel);
                composerImpl.updateValue(searchAction);
            }
            Function1 onSearch = (Function1) searchAction;
            boolean changed2 = composerImpl.changed(viewModel);
            Object pickCountryAction = composerImpl.nextSlot();
            if (changed2 || pickCountryAction == ComposerCompanion.empty) {
                pickCountryAction = new GuestEsimBuyScreenKt$GuestEsimBuyScreen$3$3$1$2$2$1(viewModel);
                composerImpl.updateValue(pickCountryAction);
            }
            // Both references are wrapped with Callback1.of before being handed to the destination
            // step.
            EsimBuyDestinationStepKt.EsimBuyDestinationStep(countries, search, unnamed.Callback1.of(onSearch), unnamed.Callback1.of(pickCountryAction), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit countryHeaderContentBody(GuestEsimBuyReady guestEsimBuyReady, ft2 columnScope, Composer composer, int i) {
        columnScope.getClass();
        boolean z = (i & 17) != 16;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            // The header receives the selected country code together with the full country list.
            GuestPlanGalleryKt.GuestPlanDestinationHeader(guestEsimBuyReady.getCountryCode(), guestEsimBuyReady.getCountries(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit plansContentBody(GuestEsimBuyReady guestEsimBuyReady, GuestEsimBuyViewModel viewModel, ft2 columnScope, Composer composer, int i) {
        Object functionReference;
        columnScope.getClass();
        boolean z = (i & 17) != 16;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            // While plans load, a 24 dp spinner replaces the grid; otherwise the grid shows the
            // plans with the current planId as the selection and selectPlan as the tap callback.
            if (guestEsimBuyReady.getPlansLoading()) {
                // Distinct group keys stop the spinner and the grid from sharing slots when
                // plansLoading flips.
                composerImpl.startReplaceableGroup(873766258);
                ProgressIndicator.show(SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 6, 62);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(873899806);
                List<GuestEsimPlan> plans = guestEsimBuyReady.getPlans();
                String planId = guestEsimBuyReady.getPlanId();
                boolean changed = composerImpl.changed(viewModel);
                functionReference = composerImpl.nextSlot();
                if (changed || functionReference == ComposerCompanion.empty) {
                    functionReference = new GuestEsimBuyScreenKt$GuestEsimBuyScreen$3$3$1$4$1$1(viewModel);
                    composerImpl.updateValue(functionReference);
                }
                GuestPlanGalleryKt.GuestPlanGrid(plans, planId, unnamed.Callback1.of(functionReference), composerImpl, 0);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit selectedPlanBannerBody(GuestEsimPlan guestEsimPlan, ft2 columnScope, Composer composer, int i) {
        columnScope.getClass();
        boolean z = (i & 17) != 16;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            // Shows the banner for the plan matched by id in the item builder.
            GuestPlanGalleryKt.GuestSelectedPlanBanner(guestEsimPlan, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Payment column: method picker, email and terms, then the checkout button.
     */
    private static final Unit paymentContentBody(GuestEsimBuyReady guestEsimBuyReady, GuestEsimBuyViewModel viewModel, Function1 onOpenCheckout, ft2 columnScope, Composer composer, int i) {
        boolean z;
        columnScope.getClass();
        boolean z2 = (i & 17) != 16;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // 20 dp padding on the horizontal axis only; items in the column are spaced 12 dp apart.
            ComposeModifier paddedModifier = SizeModifiers.padding(modifierCompanion, 20.0f, 0.0f, 2);
            ColumnPolicy columnPolicy = ColumnMeasures.columnPolicy(new StrokeSpec(12.0f, true, new Check(7)), Alignments.horizontalStart, composerImpl, 6);
            long j = composerImpl.compositeKeyHash;
            int i3 = (int) (j ^ (j >>> 32));
            CompositionLocalMap currentLocalMap = composerImpl.currentLocalMap();
            ComposeModifier materializedModifier = ModifierMaterializer.materializeModifier(composerImpl, paddedModifier);
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            composerImpl.beginNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.measurePolicy, columnPolicy);
            Updater.set(composerImpl, NodeSetters.density, currentLocalMap);
            Updater.set(composerImpl, NodeSetters.compositeKeyHash, Integer.valueOf(i3));
            Updater.init(composerImpl, NodeSetters.initializer);
            Updater.set(composerImpl, NodeSetters.modifier, materializedModifier);
            // The picker shows the current method, coin and network. Picking a method calls
            // selectMethod; picking a coin and network calls selectOxapay with both values.
            String method = guestEsimBuyReady.getMethod();
            String coin = guestEsimBuyReady.getCoin();
            String network = guestEsimBuyReady.getNetwork();
            boolean changed = composerImpl.changed(viewModel);
            Object selectMethodAction = composerImpl.nextSlot();
            if (changed || selectMethodAction == ComposerCompanion.empty) {
                selectMethodAction = new GuestEsimBuyScreenKt$GuestEsimBuyScreen$3$3$1$6$1$1$1(viewModel);
                composerImpl.updateValue(selectMethodAction);
            }
            Function1 onSelectMethod = (Function1) selectMethodAction;
            boolean changed2 = composerImpl.changed(viewModel);
            Object selectOxapayAction = composerImpl.nextSlot();
            if (changed2 || selectOxapayAction == ComposerCompanion.empty) {
                selectOxapayAction = new GuestEsimBuyScreenKt$GuestEsimBuyScreen$3$3$1$6$1$2$1(viewModel);
                composerImpl.updateValue(selectOxapayAction);
            }
            GuestChromeKt.GuestPaymentMethodPicker(method, coin, network, unnamed.Callback1.of(onSelectMethod), unnamed.Callback2.of(selectOxapayAction), composerImpl, 0);
            // The email field and terms checkbox show the view model's values and report edits
            // back through email and terms.
            String email = guestEsimBuyReady.getEmail();
            boolean changed3 = composerImpl.changed(viewModel);
            Object emailAction = composerImpl.nextSlot();
            if (changed3 || emailAction == ComposerCompanion.empty) {
                emailAction = new GuestEsimBuyScreenKt$GuestEsimBuyScreen$3$3$1$6$1$3$1(viewModel);
                composerImpl.updateValue(emailAction);
            }
            Function1 onEmail = (Function1) emailAction;
            boolean termsAccepted = guestEsimBuyReady.getTermsAccepted();
            boolean changed4 = composerImpl.changed(viewModel);
            Object termsAction = composerImpl.nextSlot();
            if (changed4 || termsAction == ComposerCompanion.empty) {
                termsAction = new GuestEsimBuyScreenKt$GuestEsimBuyScreen$3$3$1$6$1$4$1(viewModel);
                composerImpl.updateValue(termsAction);
            }
            GuestChromeKt.GuestPayDetails(email, unnamed.Callback1.of(onEmail), termsAccepted, unnamed.Callback1.of(termsAction), composerImpl, 0);
            // Enable rule, with an example: not purchasing, terms accepted, planId set and method
            // "oxapay" with a blank coin gives disabled; the same with a coin gives enabled; any
            // other method is enabled without a coin.
            if (guestEsimBuyReady.getPurchasing() || !guestEsimBuyReady.getTermsAccepted() || guestEsimBuyReady.getPlanId() == null) {
                z = false;
            } else if (Equality.areEqual(guestEsimBuyReady.getMethod(), "oxapay")) {
                // OxaPay checkout also needs a coin to be picked
                String coin2 = guestEsimBuyReady.getCoin();
                z = !(coin2 == null || TextChecks.isBlank(coin2));
            } else {
                z = true;
            }
            ComposeModifier fillWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            boolean changed5 = composerImpl.changed(viewModel) | composerImpl.changedInstance(onOpenCheckout);
            Object purchaseAction = composerImpl.nextSlot();
            if (changed5 || purchaseAction == ComposerCompanion.empty) {
                // The purchase action captures the view model and checkout callback and is rebuilt
                // when either changes.
                purchaseAction = new ModelCallbackLambda(24, viewModel, onOpenCheckout);
                composerImpl.updateValue(purchaseAction);
            }
            // The enabled flag is the one computed above; the label lambda is built from the ready
            // value.
            CryptonAccountChromeKt.CryptonAccountButton((Action0) purchaseAction, fillWidthModifier, z, false, null, ComposableLambdas.create(461147321, new ReadyStepLambda(guestEsimBuyReady, 1), composerImpl), composerImpl, 196656, 24);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit purchaseCallbackBody(GuestEsimBuyViewModel viewModel, Function1 onOpenCheckout) {
        // Starts a purchase, passing the checkout callback on to the view model's purchase.
        viewModel.purchase(onOpenCheckout);
        return Unit.INSTANCE;
    }

    private static final Unit purchaseButtonLabelBody(GuestEsimBuyReady guestEsimBuyReady, ScopeReceiver scopeReceiver, Composer composer, int i) {
        scopeReceiver.getClass();
        boolean z = (i & 17) != 16;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            String label;
            // The label reads "loading" while a purchase is in progress and the open-checkout text
            // otherwise; each branch has its own group key.
            if (guestEsimBuyReady.getPurchasing()) {
                composerImpl.startReplaceableGroup(-1560414441);
                label = StringResources.resolve(composerImpl, R.string.ui_common_loading);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1560263192);
                label = StringResources.resolve(composerImpl, R.string.ui_billing_payment_open_checkout);
                composerImpl.endGroup(false);
            }
            Text.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit errorSnackbarBody(GuestEsimBuyViewModel viewModel, Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            // The text button clears the view model's error; its label comes from a shared
            // singleton lambda.
            boolean changed = composerImpl.changed(viewModel);
            Object clearErrorAction = composerImpl.nextSlot();
            if (changed || clearErrorAction == ComposerCompanion.empty) {
                clearErrorAction = new GuestEsimBuyScreenKt$GuestEsimBuyScreen$4$2$1$1(viewModel);
                composerImpl.updateValue(clearErrorAction);
            }
            TextButtonKt.textButton((Action0) clearErrorAction, null, false, null, null, null, ComposableSingletons$GuestEsimBuyScreenKt.INSTANCE.getLambda$1860909267$app(), composerImpl, 805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit errorMessageBody(String str, Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            // Shows the given error message as plain text with default styling.
            Text.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit recomposeBody(Action0 onBack, Function1 onOpenCheckout, GuestEsimBuyViewModel viewModel, int i, int i2, Composer composer, int i3) {
        // Restart entry: value 1 is added to the flags before updateChangedFlags, so in the
        // re-entered call (i1 & 1) is set. The defaults group is then skipped unless the composer
        // marks it invalid, and the passed view model is reused.
        GuestEsimBuyScreen(onBack, onOpenCheckout, viewModel, composer, BitUtils.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Public forwarding methods: each passes its arguments unchanged to the matching private body
     * above and returns that body's Unit.
     */
    public static Unit recompose(Action0 action0, Function1 function1, GuestEsimBuyViewModel guestEsimBuyViewModel, int i, int i2, Composer composer, int i3) {
        return recomposeBody(action0, function1, guestEsimBuyViewModel, i, i2, composer, i3);
    }

    public static Unit selectedPlanBanner(GuestEsimPlan guestEsimPlan, ft2 columnScope, Composer composer, int i) {
        return selectedPlanBannerBody(guestEsimPlan, columnScope, composer, i);
    }

    public static Unit twoStepProgress(GuestEsimBuyReady guestEsimBuyReady, ContentColors contentColors, ft2 columnScope, Composer composer, int i) {
        return twoStepProgressBody(guestEsimBuyReady, contentColors, columnScope, composer, i);
    }

    public static Unit errorSnackbar(GuestEsimBuyViewModel guestEsimBuyViewModel, Composer composer, int i) {
        return errorSnackbarBody(guestEsimBuyViewModel, composer, i);
    }

    public static Unit purchaseCallback(GuestEsimBuyViewModel guestEsimBuyViewModel, Function1 function1) {
        return purchaseCallbackBody(guestEsimBuyViewModel, function1);
    }

    public static Unit backCallback(GuestEsimBuyViewModel guestEsimBuyViewModel) {
        return onBackClicked(guestEsimBuyViewModel);
    }

    public static Unit purchaseButtonLabel(GuestEsimBuyReady guestEsimBuyReady, ScopeReceiver scopeReceiver, Composer composer, int i) {
        return purchaseButtonLabelBody(guestEsimBuyReady, scopeReceiver, composer, i);
    }

    public static Unit plansContent(GuestEsimBuyReady guestEsimBuyReady, GuestEsimBuyViewModel guestEsimBuyViewModel, ft2 columnScope, Composer composer, int i) {
        return plansContentBody(guestEsimBuyReady, guestEsimBuyViewModel, columnScope, composer, i);
    }

    public static Unit destinationContent(GuestEsimBuyReady guestEsimBuyReady, GuestEsimBuyViewModel guestEsimBuyViewModel, ft2 columnScope, Composer composer, int i) {
        return destinationContentBody(guestEsimBuyReady, guestEsimBuyViewModel, columnScope, composer, i);
    }

    public static Unit handleBack(GuestEsimBuyReady guestEsimBuyReady, GuestEsimBuyViewModel guestEsimBuyViewModel, Action0 action0) {
        return handleBackPressed(guestEsimBuyReady, guestEsimBuyViewModel, action0);
    }

    public static Unit errorMessage(String str, Composer composer, int i) {
        return errorMessageBody(str, composer, i);
    }

    public static Unit paymentContent(GuestEsimBuyReady guestEsimBuyReady, GuestEsimBuyViewModel guestEsimBuyViewModel, Function1 function1, ft2 columnScope, Composer composer, int i) {
        return paymentContentBody(guestEsimBuyReady, guestEsimBuyViewModel, function1, columnScope, composer, i);
    }

    public static Unit buyScreenContent(GuestEsimBuyReady guestEsimBuyReady, ContentColors contentColors, GuestEsimBuyViewModel guestEsimBuyViewModel, Function1 function1, State state, Composer composer, int i) {
        return buyScreenContentBody(guestEsimBuyReady, contentColors, guestEsimBuyViewModel, function1, state, composer, i);
    }

    public static Unit countryHeaderContent(GuestEsimBuyReady guestEsimBuyReady, ft2 columnScope, Composer composer, int i) {
        return countryHeaderContentBody(guestEsimBuyReady, columnScope, composer, i);
    }

    public static Unit stepColumnContent(GuestEsimBuyReady guestEsimBuyReady, ContentColors contentColors, GuestEsimBuyViewModel guestEsimBuyViewModel, Function1 function1, LazyScope lazyScope) {
        return stepColumnContentBody(guestEsimBuyReady, contentColors, guestEsimBuyViewModel, function1, lazyScope);
    }
}
