/*
 * Renders the home hub as a full-size box. It collects the selected tab, the eSIM hub segment and
 * the onboarding flag from HomeViewModel as state, shows an onboarding dialog host while that flag
 * is false, and then composes the one screen chosen by the selected tab. Callbacks from the caller
 * are forwarded to the tab screens. Actions that touch the view model or haptics are remembered
 * objects, so they survive recomposition until one of their keys changes. The static helpers at
 * the end do the work behind such actions: switching tabs, setting the segment, dismissing
 * onboarding, and running a callback after light haptic feedback.
 */
package sh.crypton.app.ui.home;

import androidx.compose.foundation.layout.FillElement;
import unnamed.SizeKt;

import sh.crypton.app.ui.account.AccountScreenKt;
import sh.crypton.app.ui.account.AuthenticatorScreenKt;
import sh.crypton.app.ui.account.EmailHubScreenKt;
import sh.crypton.app.ui.contacts.ContactsScreenKt;
import sh.crypton.app.ui.dashboard.DashboardScreenKt;
import sh.crypton.app.ui.esim.EsimHubScreenKt;
import sh.crypton.app.ui.esim.EsimHubSegment;
import sh.crypton.app.ui.messages.ConversationsScreenKt;
import sh.crypton.app.ui.numbers.NumbersScreenKt;
import sh.crypton.app.ui.util.HapticFeedbackKt;
import sh.crypton.app.ui.verification.VerificationScreenKt;

import unnamed.Action;
import unnamed.ActionFactory;
import unnamed.Alignments;
import unnamed.BitUtils;
import unnamed.BoundAction;
import unnamed.BoundCallback;
import unnamed.BoundComposable;
import unnamed.BoxLayouts;
import unnamed.Callback1;
import unnamed.Check;
import unnamed.CollectedState;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeModifier;
import unnamed.ComposeModifierFactory;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeNodeConstructor;
import unnamed.ComposeNodeSetters;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.ComposerScopeUpdate;
import unnamed.ComposerSetter;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.CreationExtrasDefaults;
import unnamed.DefaultCallback;
import unnamed.DispatchCallback;
import unnamed.EmptyMarker;
import unnamed.Errors;
import unnamed.FunctionBridge;
import unnamed.FunctionReferenceBase;
import unnamed.HapticBoundAction;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import unnamed.HasDefaultExtras;
import unnamed.LocalHaptics;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ModalDialogHost;
import unnamed.Reflection;
import unnamed.ScaffoldHost;
import unnamed.ScopeStore;
import unnamed.SnapshotStateUtils;
import unnamed.StateHolder;
import unnamed.Unit;
import unnamed.ViewModelCreationFactory;
import unnamed.ViewModelLookup;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ViewModelStoreOwnerLocal;
import unnamed.ViewModelUtils;

public final class HomeTabHostKt {

    /**
     * Hosts the home hub: shows the onboarding dialog until it is dismissed and
     * renders the screen for the currently selected tab.
     */
    public static final void HomeTabHost(
            final Action onBack,
            final ComposableContent content,
            final Callback1 onRefresh,
            final Callback1 onDashboardAction,
            final Callback1 onPhoneAction,
            final Action onSettings,
            final Callback1 onEsimAction,
            final Action onAccountAction,
            final Callback1 onContactAction,
            final Action onAddContact,
            final Action onImportContacts,
            final Callback1 onTabSelected,
            final Action onAuthAction,
            final Callback1 onVerificationAction,
            final Action onEmailAction,
            Callback1 onSegmentSelected,
            HomeViewModel viewModel,
            Composer composer,
            int changedValue,
            int changedValue1,
            int changedValue2
    ) {
        // Each required callback is null-checked by calling getClass(), so a null argument fails
        // with a NullPointerException before any composition work starts. onSegmentSelected and
        // viewModel are not checked because either may be filled from a default below.
        onBack.getClass();
        content.getClass();
        onRefresh.getClass();
        onDashboardAction.getClass();
        onPhoneAction.getClass();
        onSettings.getClass();
        onEsimAction.getClass();
        onAccountAction.getClass();
        onContactAction.getClass();
        onAddContact.getClass();
        onImportContacts.getClass();
        onTabSelected.getClass();
        onAuthAction.getClass();
        onVerificationAction.getClass();
        onEmailAction.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(853500007);
        int flags1 = changedValue;
        int flags2 = changedValue1;
        int upstreamMask = changedValue2;
        // Per-parameter change bits used to decide whether this group can be skipped.
        if ((flags1 & 6) == 0) {
            // Each parameter owns a three-bit slot starting at bit 1 (bits 1 to 3 for onBack). A
            // slot the caller already filled is kept; otherwise it gets 4 when the composer saw a
            // new value and 2 when it did not. Bit 0 is kept apart and feeds shouldExecute.
            flags1 |= composerImpl.changed(onBack) ? 4 : 2;
        }
        if ((flags1 & 0x30) == 0) {
            flags1 |= composerImpl.changed(content) ? 32 : 16;
        }
        if ((flags1 & 0x180) == 0) {
            flags1 |= composerImpl.changed(onRefresh) ? 256 : 128;
        }
        if ((flags1 & 0xc00) == 0) {
            flags1 |= composerImpl.changed(onDashboardAction) ? 2048 : 1024;
        }
        if ((flags1 & 0x6000) == 0) {
            flags1 |= composerImpl.changed(onPhoneAction) ? 16384 : 8192;
        }
        if ((flags1 & 0x30000) == 0) {
            flags1 |= composerImpl.changed(onSettings) ? 131072 : 65536;
        }
        if ((flags1 & 0x180000) == 0) {
            flags1 |= composerImpl.changed(onEsimAction) ? 1048576 : 524288;
        }
        if ((flags1 & 0xc00000) == 0) {
            flags1 |= composerImpl.changed(onAccountAction) ? 8388608 : 4194304;
        }
        if ((flags1 & 0x6000000) == 0) {
            flags1 |= composerImpl.changed(onContactAction) ? 67108864 : 33554432;
        }
        if ((flags1 & 0x30000000) == 0) {
            flags1 |= composerImpl.changed(onAddContact) ? 536870912 : 268435456;
        }
        // flags2 repeats the same slot layout from bit 1 for the remaining seven parameters, so
        // onImportContacts is slot 0 of flags2 and viewModel is slot 6.
        if ((flags2 & 6) == 0) {
            flags2 |= composerImpl.changed(onImportContacts) ? 4 : 2;
        }
        if ((flags2 & 0x30) == 0) {
            flags2 |= composerImpl.changed(onTabSelected) ? 32 : 16;
        }
        if ((flags2 & 0x180) == 0) {
            flags2 |= composerImpl.changed(onAuthAction) ? 256 : 128;
        }
        if ((flags2 & 0xc00) == 0) {
            flags2 |= composerImpl.changed(onVerificationAction) ? 2048 : 1024;
        }
        if ((flags2 & 0x6000) == 0) {
            flags2 |= composerImpl.changed(onEmailAction) ? 16384 : 8192;
        }
        // Bit 0x8000 of upstreamMask means the caller omitted onSegmentSelected. Its slot is then
        // set to 0x30000 without asking the composer, because the value will come from the
        // remembered default below.
        if ((upstreamMask & 0x8000) != 0) {
            flags2 |= 0x30000;
        } else if ((flags2 & 0x30000) == 0) {
            flags2 |= composerImpl.changed(onSegmentSelected) ? 131072 : 65536;
        }
        if ((flags2 & 0x180000) == 0) {
            // Bit 0x10000 of upstreamMask marks viewModel as omitted, and the slot then gets
            // 524288 (the unchanged value) because the instance is resolved below rather than
            // passed in.
            flags2 |= (upstreamMask & 0x10000) == 0 && composerImpl.changed(viewModel) ? 1048576 : 524288;
        }

        // The masks pick bit 0 plus the low bit of every slot: 0x12492493 against 0x12492492
        // covers ten slots of flags1, and 0x92493 against 0x92492 covers seven slots of flags2.
        // They match only when every slot holds the unchanged bit and bit 0 is clear. A slot
        // holding 4 (changed) breaks the match, so the second argument becomes true.
        if (!composerImpl.shouldExecute(flags1 & 1, (0x12492493 & flags1) != 306783378 || (0x92493 & flags2) != 599186)) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            // When bit 0 of the incoming changedValue is set and the defaults are still valid, the
            // defaults were computed on an earlier run, so this section is skipped. The viewModel
            // slot is then cleared with -3670017, which is ~0x380000, because the instance passed
            // in came from a default.
            if ((changedValue & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((upstreamMask & 0x10000) != 0) {
                    flags2 &= -3670017;
                }
            } else {
                if ((upstreamMask & 0x8000) != 0) {
                    // The default onSegmentSelected has no keys, so it is built once and the same
                    // DefaultCallback instance is reused on every later run.
                    Object o = composerImpl.rememberedValue();
                    if (o == emptyMarker) {
                        o = new DefaultCallback(22);
                        composerImpl.updateRememberedValue(o);
                    }
                    onSegmentSelected = (Callback1) o;
                }
                if ((upstreamMask & 0x10000) != 0) {
                    // The view model is looked up through the current ViewModelStoreOwner, so
                    // repeated runs get the instance that owner holds. Without an owner, the
                    // method stops here after reporting the missing owner.
                    ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getCurrent(composerImpl);
                    if (owner == null) {
                        Check.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelCreationFactory factory = ViewModelUtils.defaultFactory(owner, composerImpl);
                    CreationExtras extrasDefaults = CreationExtrasDefaults.EMPTY;
                    // An owner that supplies its own creation extras has those used; any other
                    // owner falls back to the empty extras.
                    CreationExtras creationExtras = owner instanceof HasDefaultExtras
                        ? ((HasDefaultExtras) owner).getDefaultViewModelCreationExtras()
                        : extrasDefaults;
                    viewModel = (HomeViewModel) ViewModelLookup.resolve(Reflection.getOrCreateKotlinClass(HomeViewModel.class), owner, null, factory, creationExtras, composerImpl);
                    // Sets viewModel's three-bit slot (mask 0x380000) back to 0, since its change
                    // state was not computed for the resolved instance.
                    flags2 &= -3670017;
                }
            }
            composerImpl.endDefaults();
            HapticFeedback haptic = composerImpl.consume(LocalHaptics.HAPTIC_FEEDBACK);
            // The three view model sources are collected as state, so a new tab, segment or
            // onboarding flag recomposes this function.
            CollectedState selectedTab = SnapshotStateUtils.collectAsState(viewModel.getSelectedTab(), composerImpl);
            CollectedState esimHubSegment = SnapshotStateUtils.collectAsState(viewModel.getEsimHubSegment(), composerImpl);
            CollectedState onboardingValue = SnapshotStateUtils.collectAsState(viewModel.getHomeHubOnboardingShown(), composerImpl);
            FillElement fillMax = SizeKt.FillWholeMaxSize;
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.BOX_ALIGNMENT, false);
            long currentCompositeKeyHash = composerImpl.compoundKeyHash;
            ScopeStore localMap = composerImpl.currentCompositionLocalMap();
            ComposeModifier modifier = ComposeModifierFactory.materialize(composerImpl, fillMax);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // Folds the 64-bit compound key hash into an int by XOR of its two halves; for
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) currentCompositeKeyHash ^ (int) (currentCompositeKeyHash >>> 32);
            // On the first composition the layout node is created; on later runs the existing node
            // at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetter.set(composerImpl, ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
            ComposerSetter.set(composerImpl, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, keyHash);
            ComposerSetter.init(composerImpl, ComposeNodeSetters.INIT_NODE);
            ComposerSetter.set(composerImpl, ComposeNodeSetters.SET_MODIFIER, modifier);
            boolean shown = isOnboardingShown(onboardingValue);
            // While onboarding is not marked shown, the dialog host is composed before the tab
            // content. The empty replace group in the other branch keeps the group structure in
            // step between the two states.
            if (!shown) {
                composerImpl.startReplaceGroup(-1572324096);
                // The dismiss action is rebuilt only when viewModel changes, so the host receives
                // the same instance across recompositions.
                boolean changed = composerImpl.changed(viewModel);
                Object o2 = composerImpl.rememberedValue();
                if (changed || o2 == emptyMarker) {
                    o2 = new BoundAction(viewModel, 1);
                    composerImpl.updateRememberedValue(o2);
                }
                Action onDismissOnboarding = (Action) o2;
                // The dialog body is a remembered composable lambda bound to the current haptic
                // and viewModel.
                ComposableLambdaImpl onboarding = ComposableLambdaFactory.rememberComposableLambda(-1101209920, new BoundComposable(haptic, viewModel, 1), composerImpl);
                ComposableSingletons$HomeTabHostKt tuple = ComposableSingletons$HomeTabHostKt.INSTANCE;
                ScaffoldHost.show(onDismissOnboarding, onboarding, null, null, tuple.getLambda$_1278964676$app(), tuple.getLambda$1897822107$app(), null, 0L, 0L, 0L, 0L, null, composerImpl, 1769520, 16284);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1571658123);
                composerImpl.end(false);
            }
            HomeTab tabValue = selectedTabOf(selectedTab);
            // Only one tab screen is composed, each in its own replace group with a distinct key,
            // so a tab switch replaces the old screen's groups instead of matching them against
            // the new screen. A tab value with no branch throws.
            switch (tabValue) {
                case Dashboard -> {
                    composerImpl.startReplaceGroup(-1990352959);
                    // 0x1c00000 is onAccountAction's slot, and 8388608 is its changed bit (4
                    // shifted left by 21). The haptic wrapper is therefore rebuilt when either
                    // onAccountAction or haptic changed.
                    boolean changed2 = (flags1 & 0x1c00000) == 8388608 | composerImpl.changed(haptic);
                    Object o3 = composerImpl.rememberedValue();
                    if (changed2 || o3 == emptyMarker) {
                        o3 = new HapticBoundAction(haptic, onAccountAction, 2);
                        composerImpl.updateRememberedValue(o3);
                    }
                    Action invoke = (Action) o3;
                    // Each of the next three view-model-bound callbacks is rebuilt only when
                    // viewModel changes.
                    boolean changed3 = composerImpl.changed(viewModel);
                    Object o4 = composerImpl.rememberedValue();
                    if (changed3 || o4 == emptyMarker) {
                        o4 = new DispatchCallback(27, viewModel);
                        composerImpl.updateRememberedValue(o4);
                    }
                    Callback1 invoke1 = (Callback1) o4;
                    boolean changed4 = composerImpl.changed(viewModel);
                    Object o5 = composerImpl.rememberedValue();
                    if (changed4 || o5 == emptyMarker) {
                        o5 = new BoundAction(viewModel, 2);
                        composerImpl.updateRememberedValue(o5);
                    }
                    Action invoke2 = (Action) o5;
                    boolean changed5 = composerImpl.changed(viewModel);
                    Object o6 = composerImpl.rememberedValue();
                    if (changed5 || o6 == emptyMarker) {
                        o6 = new BoundAction(viewModel, 3);
                        composerImpl.updateRememberedValue(o6);
                    }
                    Action invoke3 = (Action) o6;
                    int scaled = flags1 << 9;
                    // The change bits are repacked so that each forwarded parameter's slot lands
                    // at the screen's own parameter position. For example, content sits in flags1
                    // slot 1 (0x70), and flags1 >> 3 & 14 moves it to slot 0. onRefresh in slot 2,
                    // shifted left by 9, lands in slot 5 (0x70000). The second int carries
                    // onVerificationAction and onEmailAction (flags2 >> 9 & 126), and 4096 marks
                    // parameter 12, the null argument, as defaulted.
                    DashboardScreenKt.DashboardScreen(content, onTabSelected, onEsimAction, invoke, invoke1, onRefresh, onDashboardAction, onAuthAction, invoke2, invoke3, onVerificationAction, onEmailAction, null, composerImpl, scaled & 0x70000 | (flags1 >> 3 & 14) | (flags2 & 0x70) | (flags1 >> 12 & 896) | (scaled & 0x380000) | (flags2 << 15 & 0x1c00000), (flags2 >> 9 & 126) | 0, 4096);
                    composerImpl.end(false);
                }
                case Numbers -> {
                    composerImpl.startReplaceGroup(-1990320805);
                    // This is the same rule as the Dashboard wrapper: it is rebuilt when haptic
                    // changed or onAccountAction's slot reports changed.
                    boolean changed6 = composerImpl.changed(haptic) | ((flags1 & 0x1c00000) == 8388608);
                    Object o7 = composerImpl.rememberedValue();
                    if (changed6 || o7 == emptyMarker) {
                        o7 = new HapticBoundAction(haptic, onAccountAction, 3);
                        composerImpl.updateRememberedValue(o7);
                    }
                    Action invoke4 = (Action) o7;
                    // flags1 >> 15 & 112 moves onEsimAction from slot 6 to slot 1, and the mask 9
                    // marks parameters 0 and 3 as defaulted.
                    NumbersScreenKt.NumbersScreen(null, onEsimAction, invoke4, null, composerImpl, flags1 >> 15 & 112, 9);
                    composerImpl.end(false);
                }
                case Conversations -> {
                    composerImpl.startReplaceGroup(-1990311651);
                    // Only content's bits are forwarded, and they already sit in slot 1; mask 5
                    // defaults parameters 0 and 2.
                    ConversationsScreenKt.ConversationsScreen(null, content, null, composerImpl, flags1 & 112, 5);
                    composerImpl.end(false);
                }
                case Esim -> {
                    composerImpl.startReplaceGroup(-1990308266);
                    EsimHubSegment segmentValue = segmentOf(esimHubSegment);
                    boolean changed7 = composerImpl.changed(viewModel);
                    Object o8 = composerImpl.rememberedValue();
                    // The setter is a function reference to setEsimHubSegment on viewModel,
                    // rebuilt only when viewModel changes.
                    if (changed7 || o8 == emptyMarker) {
                        final class EsimSegmentSetter extends FunctionReferenceBase implements Callback1 {
                            public EsimSegmentSetter(Object receiver) {
                                super(1, 0, HomeViewModel.class, receiver, "setEsimHubSegment", "setEsimHubSegment(Lsh/crypton/app/ui/esim/EsimHubSegment;)V");
                            }

                            @Override
                            public Object invoke(Object object) {
                                // The generic entry casts its argument to EsimHubSegment, so any
                                // other type throws ClassCastException, and it always returns
                                // Unit.
                                invoke((EsimHubSegment) object);
                                return Unit.INSTANCE;
                            }

                            public final void invoke(EsimHubSegment segment) {
                                // A null segment fails here with a NullPointerException before it
                                // reaches the view model.
                                segment.getClass();
                                ((HomeViewModel) this.receiver).setEsimHubSegment(segment);
                            }
                        }
                        o8 = new EsimSegmentSetter(viewModel);
                        composerImpl.updateRememberedValue(o8);
                    }
                    Callback1 invoke5 = (Callback1) (FunctionBridge) o8;
                    int scaled2 = flags1 << 3;
                    // Moves onRefresh, onSettings, onDashboardAction, onPhoneAction and
                    // onSegmentSelected into slots 2 to 6. For example, onSettings goes from slot
                    // 5 to slot 3 through >> 6 & 7168. The mask 128 defaults parameter 7.
                    EsimHubScreenKt.EsimHubScreen(segmentValue, invoke5, onRefresh, onSettings, onDashboardAction, onPhoneAction, onSegmentSelected, null, composerImpl, (flags1 >> 6 & 7168) | (flags1 & 896) | (scaled2 & 0xe000) | (scaled2 & 0x70000) | (flags2 << 3 & 0x380000), 128);
                    composerImpl.end(false);
                }
                case Email -> {
                    composerImpl.startReplaceGroup(-1990293123);
                    EmailHubScreenKt.EmailHubScreen(null, null, composerImpl, 0, 3);
                    composerImpl.end(false);
                }
                case Authenticator -> {
                    composerImpl.startReplaceGroup(-1990290735);
                    // The first action has no keys, so it is built once and kept for as long as
                    // this group lives.
                    Object o9 = composerImpl.rememberedValue();
                    if (o9 == emptyMarker) {
                        o9 = new ActionFactory(7);
                        composerImpl.updateRememberedValue(o9);
                    }
                    Action invoke6 = (Action) o9;
                    // onBack moves from slot 0 to slot 1. The constant 390 (0x186) fills slot 0
                    // and slot 2 for the remembered action and the literal true.
                    AuthenticatorScreenKt.AuthenticatorScreen(invoke6, onBack, true, null, composerImpl, ((flags1 << 3) & 112) | 390, 8);
                    composerImpl.end(false);
                }
                case Verification -> {
                    composerImpl.startReplaceGroup(-1990283894);
                    // flags2 >> 12 & 112 moves onSegmentSelected from flags2 slot 5 to slot 1, and
                    // mask 13 defaults parameters 0, 2 and 3.
                    VerificationScreenKt.VerificationScreen(null, onSegmentSelected, null, null, composerImpl, (flags2 >> 12) & 112, 13);
                    composerImpl.end(false);
                }
                case Account -> {
                    composerImpl.startReplaceGroup(-1990280902);
                    // onBack goes to slot 1 and onAuthAction stays in slot 2; mask 9 defaults
                    // parameters 0 and 3.
                    AccountScreenKt.AccountScreen(null, onBack, onAuthAction, null, composerImpl, ((flags1 << 3) & 112) | (flags2 & 896), 9);
                    composerImpl.end(false);
                }
                case Contacts -> {
                    composerImpl.startReplaceGroup(-1990276745);
                    // flags1 >> 21 & 1008 moves onContactAction and onAddContact from slots 8 and
                    // 9 to slots 1 and 2. flags2 << 9 & 7168 moves onImportContacts to slot 3.
                    // Mask 17 defaults parameters 0 and 4.
                    ContactsScreenKt.ContactsScreen(null, onContactAction, onAddContact, onImportContacts, null, composerImpl, (flags1 >> 21 & 1008) | (flags2 << 9 & 7168), 17);
                    composerImpl.end(false);
                }
                default -> throw Errors.noBranchMatched(composerImpl, -1990353491, false);
            }
            // Closes the root layout node opened by startReusableNode.
            composerImpl.end(true);
        }

        // When the composer returns a scope, it stores a lambda that re-runs this function with
        // the same arguments on recomposition.
        ComposerScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Copies of the possibly reassigned onSegmentSelected and viewModel are taken because
            // a lambda can capture only effectively final locals. The resolved values, not the
            // defaults, are what gets passed again.
            Callback1 cb = onSegmentSelected;
            HomeViewModel vm = viewModel;
            scopeUpdate.updateBlock = (Given0, Given1) -> {
                // Bit 0 is set on changedValue, so the re-run skips the defaults section while the
                // defaults stay valid; upstreamMask is passed through unchanged.
                HomeTabHost(
                    onBack,
                    content,
                    onRefresh,
                    onDashboardAction,
                    onPhoneAction,
                    onSettings,
                    onEsimAction,
                    onAccountAction,
                    onContactAction,
                    onAddContact,
                    onImportContacts,
                    onTabSelected,
                    onAuthAction,
                    onVerificationAction,
                    onEmailAction,
                    cb,
                    vm,
                    (Composer) Given0,
                    BitUtils.updateChangedFlags(changedValue | 1),
                    BitUtils.updateChangedFlags(changedValue1),
                    upstreamMask
                );
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A null string fails with a NullPointerException; any other string is ignored and Unit is
     * returned.
     */
    private static final Unit acceptStringImpl(String string) {
        string.getClass();
        return Unit.INSTANCE;
    }

    /**
     * The collected value is cast, so a non-HomeTab value throws ClassCastException.
     */
    private static final HomeTab selectedTabOf(StateHolder stateFlow) {
        return (HomeTab) stateFlow.getValue();
    }

    private static final EsimHubSegment segmentOf(StateHolder stateFlow) {
        return (EsimHubSegment) stateFlow.getValue();
    }

    /**
     * The value is unboxed, so a null flag fails with a NullPointerException.
     */
    private static final boolean isOnboardingShown(StateHolder stateFlow) {
        return ((Boolean) stateFlow.getValue()).booleanValue();
    }

    private static final Unit dismissOnboardingImpl(HomeViewModel viewModel) {
        viewModel.dismissHomeHubOnboarding();
        return Unit.INSTANCE;
    }

    // Content of the home hub onboarding dialog.
    private static final Unit HomeOnboardingContent(HapticFeedback haptic, HomeViewModel viewModel, Composer composerCallback, int idxValues) {
        // The body is skipped only when idxValues & 3 equals 2, that is, when bit 1 is set and bit
        // 0 is clear.
        boolean useLegacies = (idxValues & 3) != 2;
        int arena = idxValues & 1;
        ComposerImpl impl = (ComposerImpl) composerCallback;
        if (impl.shouldExecute(arena, useLegacies)) {
            // The two changed() results are joined with a non-short-circuit |, so both calls run
            // and record their values. The action is rebuilt if either one changed.
            boolean flag2 = impl.changed(haptic) | impl.changed(viewModel);
            Object local = impl.rememberedValue();
            if (flag2 || local == ComposerCompanion.EMPTY) {
                BoundCallback callback = new BoundCallback(haptic, viewModel, 1);
                impl.updateRememberedValue(callback);
                local = callback;
            }
            Action invoke1 = (Action) local;
            ComposableSingletons$HomeTabHostKt tuple = ComposableSingletons$HomeTabHostKt.INSTANCE;
            ModalDialogHost.render(invoke1, null, false, null, null, null, tuple.getLambda$_1178314461$app(), impl, 805306368, 510);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit dismissOnboardingWithHapticImpl(HapticFeedback haptic, HomeViewModel controller) {
        // The feedback fires before the onboarding is dismissed.
        HapticFeedbackKt.performLightFeedback(haptic);
        controller.dismissHomeHubOnboarding();
        return Unit.INSTANCE;
    }

    private static final Unit invokeWithLightHapticImpl(HapticFeedback haptic, Action callbackObj) {
        // The haptic feedback runs before the wrapped callback, so it fires even if the callback
        // throws.
        HapticFeedbackKt.performLightFeedback(haptic);
        callbackObj.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit selectEsimSegmentImpl(HomeViewModel viewModel, EsimHubSegment segment) {
        // A null segment throws before any state changes. The segment is set before the tab
        // switches to Esim, so the tab opens on the new segment.
        segment.getClass();
        viewModel.setEsimHubSegment(segment);
        viewModel.selectTab(HomeTab.Esim);
        return Unit.INSTANCE;
    }

    private static final Unit selectNumbersTabImpl(HomeViewModel viewModel) {
        viewModel.selectTab(HomeTab.Numbers);
        return Unit.INSTANCE;
    }

    private static final Unit selectConversationsTabImpl(HomeViewModel viewModel) {
        viewModel.selectTab(HomeTab.Conversations);
        return Unit.INSTANCE;
    }

    private static final Unit invokeWithLightHapticSecondImpl(HapticFeedback haptic, Action callbackObj) {
        // These are the same steps as invokeWithLightHapticImpl, under a separate entry point.
        HapticFeedbackKt.performLightFeedback(haptic);
        callbackObj.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit performNoOpImpl() {
        return Unit.INSTANCE;
    }

    /**
     * Each public method from here down only delegates to its private counterpart above.
     */
    public static Unit performNoOp() {
        return performNoOpImpl();
    }

    public static Unit invokeWithLightHaptic(HapticFeedback haptic, Action callbackObj) {
        return invokeWithLightHapticImpl(haptic, callbackObj);
    }

    public static Unit selectNumbersTab(HomeViewModel viewModel) {
        return selectNumbersTabImpl(viewModel);
    }

    public static Unit acceptString(String string) {
        return acceptStringImpl(string);
    }

    public static Unit selectConversationsTab(HomeViewModel viewModel) {
        return selectConversationsTabImpl(viewModel);
    }

    public static Unit selectEsimSegment(HomeViewModel viewModel, EsimHubSegment segment) {
        return selectEsimSegmentImpl(viewModel, segment);
    }

    public static Unit dismissOnboarding(HomeViewModel viewModel) {
        return dismissOnboardingImpl(viewModel);
    }

    public static Unit renderOnboardingContent(HapticFeedback haptic, HomeViewModel viewModel, Composer composerCallback, int idxValues) {
        return HomeOnboardingContent(haptic, viewModel, composerCallback, idxValues);
    }

    public static Unit invokeWithLightHapticSecond(HapticFeedback haptic, Action callbackObj) {
        return invokeWithLightHapticSecondImpl(haptic, callbackObj);
    }

    public static Unit dismissOnboardingWithHaptic(HapticFeedback haptic, HomeViewModel controller) {
        return dismissOnboardingWithHapticImpl(haptic, controller);
    }
}
