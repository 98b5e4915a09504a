/*
 * Renders the BYOD setup screen. ByodSetupScreen first fills in omitted parameters: enabled
 * defaults to false, and the view model is looked up from the composition's ViewModelStoreOwner.
 * It then collects the view model's state and hands the title, subtitle, snackbar, back handling
 * and content to HubScaffold. Nested bodies draw a section holding a device-name field, one card
 * per duration quote and a pay button, each reading the latest ByodSetupUiState through
 * currentState. Changes go back to the view model: the name field calls updateSetupName,
 * selectDurationQuote passes a quote's months to selectDuration, and onSetupClicked hands
 * onComplete to setup.
 */
package sh.crypton.app.ui.byod;

import androidx.compose.foundation.layout.b;

import java.util.Iterator;

import sh.crypton.app.R;
import sh.crypton.app.ui.components.CryptonAccent;
import sh.crypton.app.ui.components.CryptonAccountChromeKt;
import sh.crypton.app.ui.components.ParityPageChromeKt;
import sh.crypton.app.ui.hubs.ByodSetupUiState;
import sh.crypton.app.ui.hubs.ByodSetupViewModel;
import sh.crypton.app.ui.hubs.HubScaffoldKt;
import sh.crypton.domain.model.ByodDurationQuote;

import unnamed.Action;
import unnamed.BitUtils;
import unnamed.Callback1;
import unnamed.Check;
import unnamed.CollectedState;
import unnamed.ColumnScope;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ComposableLambdas;
import unnamed.ComposeModifier;
import unnamed.CompositionLocals;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DurationChoicesLambda;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyMarker;
import unnamed.FunctionCast;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import unnamed.Icons;
import unnamed.ModelAction;
import unnamed.ModifierCompanion;
import unnamed.NoOpLambda;
import unnamed.Reflection;
import unnamed.SaveIconCache;
import unnamed.ScopeReceiver;
import unnamed.ScreenContentLambda3;
import unnamed.SetupContentLambda;
import unnamed.SetupSectionLambda;
import unnamed.SnapshotStateUtils;
import unnamed.SpacerKt;
import unnamed.StateFlow;
import unnamed.StringResources;
import unnamed.Text;
import unnamed.Throwables;
import unnamed.Unit;
import unnamed.UpdateScope;
import unnamed.ViewModelFactory;
import unnamed.ViewModelResolver;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ViewModelUtils;
import unnamed.ButtonLabelLambda;
import unnamed.FunctionReferenceBase;

/**
 * Compose UI for the BYOD setup screen, backed by [ByodSetupViewModel].
 */
public final class ByodSetupScreenKt {

    /**
     * Draws the BYOD setup screen with the input fields and the actions it needs.
     */
    public static final void ByodSetupScreen(final Action onBack, final Callback1 onComplete, boolean enabled, ByodSetupViewModel model, Composer $composer, final int $changed, final int $default) {
        // onBack and onComplete are required; the getClass calls dereference them, so a null fails
        // here before any composition work starts.
        Action action = onBack;
        onBack.getClass();
        Callback1 callback1 = onComplete;
        onComplete.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.c0(1304540405);
        // Changed-flag bookkeeping for each parameter
        int $dirty = $changed;
        // Each parameter owns a three-bit slot in $dirty: onBack uses bits 1–3 (2 or 4),
        // onComplete bits 4–6 (16 or 32), enabled bits 7–9 (128 or 256) and model bits 10–12 (1024
        // or 2048); a slot is filled here only when the caller left it zero in $changed.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.i(action) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.i(callback1) ? 32 : 16;
        }
        boolean enabled2 = enabled;
        int $dirty2 = $dirty;
        // Bit 4 of $default marks enabled as omitted; its slot is then set to 384 (128 | 256)
        // without checking the passed value, and the value itself becomes false below.
        if (($default & 4) != 0) {
            $dirty2 |= 384;
        } else if (($changed & 384) == 0) {
            $dirty2 |= $composer2.h(enabled) ? 256 : 128;
        }
        ByodSetupViewModel model2 = model;
        if (($changed & 3072) == 0) {
            // When model is omitted (bit 8 of $default), the slot gets 1024 regardless, because
            // the passed argument is not the value that will be used.
            $dirty2 |= ($default & 8) == 0 && $composer2.i(model2) ? 2048 : 1024;
        }
        // Mask 1171 covers bit 0 plus the low bit of every slot, so the comparison is false only
        // when the masked value is exactly 1170, for example when each slot holds its low value
        // (2, 16, 128, 1024) and bit 0 is clear.
        if ($composer2.R($dirty2 & 1, ($dirty2 & 1171) != 1170)) {
            $composer2.W();
            // With bit 0 of $changed set, this branch keeps enabled and model as passed instead of
            // applying the defaults.
            if (($changed & 1) != 0 && !$composer2.B()) {
                $composer2.U();
                if (($default & 8) != 0) {
                    // -7169 is the complement of 7168, so this clears bits 10–12, the model slot.
                    $dirty2 &= -7169;
                }
            } else {
                if (($default & 4) != 0) {
                    enabled2 = false;
                }
                if (($default & 8) != 0) {
                    // Resolve the view model from the current ViewModelStoreOwner
                    ViewModelStoreOwner owner$iv$iv$iv = CompositionLocals.a($composer2);
                    // Without an owner, the failure is reported through Check.o and the method
                    // returns without drawing the screen.
                    if (owner$iv$iv$iv == null) {
                        Check.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelFactory factory$iv$iv$iv = ViewModelUtils.a(owner$iv$iv$iv, $composer2);
                    // Owners that expose a default factory supply their own creation extras; any
                    // other owner gets EmptyCreationExtras.b.
                    CreationExtras creationExtras = owner$iv$iv$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner$iv$iv$iv).getDefaultViewModelCreationExtras() : EmptyCreationExtras.b;
                    model2 = (ByodSetupViewModel) ViewModelResolver.n(Reflection.a(ByodSetupViewModel.class), owner$iv$iv$iv, null, factory$iv$iv$iv, creationExtras, $composer2);
                    // The resolved instance replaces the argument for the rest of this call, so
                    // its slot is cleared the same way as in the branch above.
                    $dirty2 &= -7169;
                }
            }
            $composer2.r();
            // currentState reads this holder's value on every call, so each read below sees the
            // latest ByodSetupUiState rather than a copy taken here.
            CollectedState state$delegate = SnapshotStateUtils.c(model2.getState(), $composer2);
            String c = StringResources.c($composer2, R.string.ui_byod_setup_title);
            String c2 = StringResources.c($composer2, R.string.ui_byod_subtitle);
            String snackbar = currentState(state$delegate).getSnackbar();
            boolean zI = $composer2.i(model2);
            Object objO = $composer2.O();
            EmptyMarker emptyMarker = ComposerEmpty.a;
            // A new clearSnackbar reference is built only when the check on model2 reports true or
            // the slot still holds the empty marker; otherwise the remembered instance is reused.
            if (zI || objO == emptyMarker) {
                // A bound, zero-argument reference to clearSnackbar on the captured view model;
                // invoke runs it and returns Unit.a.
                final class ClearSnackbarReference extends FunctionReferenceBase implements Action {
                    public ClearSnackbarReference(Object receiver) {
                        super(0, 0, ByodSetupViewModel.class, receiver, "clearSnackbar", "clearSnackbar()V");
                    }

                    public final void clearSnackbar() {
                        ((ByodSetupViewModel) this.receiver).clearSnackbar();
                    }

                    @Override
                    public Object invoke() {
                        clearSnackbar();
                        return Unit.a;
                    }
                }

                objO = new ClearSnackbarReference(model2);
                $composer2.l0(objO);
            }
            Action obj = (Action) (FunctionCast) objO;
            Object objO2 = $composer2.O();
            // The no-op callback depends on nothing, so it is created once, when the slot is
            // empty, and remembered after that.
            if (objO2 == emptyMarker) {
                objO2 = new NoOpLambda(21);
                $composer2.l0(objO2);
            }
            // The flag arithmetic moves slots into HubScaffold's layout. (dirty << 6) & 896 shifts
            // the onBack slot (mask 14, and 14 << 6 = 896) into place, while (dirty >> 6) & 14
            // moves the enabled slot down to the first slot of the second flag word, and 48 fills
            // the next one.
            HubScaffoldKt.HubScaffold(c, c2, action, null, false, false, null, snackbar, obj, (Action) objO2, enabled2, ComposableLambdas.d(-1275685267, new SetupContentLambda(model2, callback1, state$delegate, 10), $composer2), $composer2, 807103488 | (($dirty2 << 6) & 896), (($dirty2 >> 6) & 14) | 48, 0);
        } else {
            $composer2.U();
        }
        final boolean z = enabled2;
        UpdateScope $composer$iv = $composer2.u();
        if ($composer$iv != null) {
            // The stored lambda calls ByodSetupScreen again with the captured onBack and
            // onComplete, the final enabled value and the resolved model.
            $composer$iv.d = new ScreenContentLambda3(action, callback1, z, model2, $changed, $default, 2);
        }
    }

    /**
     * Casts the state's current value on each call; nothing is cached between reads.
     */
    private static final ByodSetupUiState currentState(StateFlow stateFlow) {
        return (ByodSetupUiState) stateFlow.getValue();
    }

    /**
     * Does nothing but return Unit.a; it is exposed through noOpAction.
     */
    private static final Unit noOpActionBody() {
        return Unit.a;
    }

    /**
     * Wraps the setup form in a ParityHubSection titled by ui_byod_setup_section with the
     * SaveIconCache icon; the else branch skips drawing instead.
     */
    private static final Unit setupSectionBody(final ByodSetupViewModel model, final Callback1 onComplete, final StateFlow state$delegate, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.R($changed & 1, ($changed & 3) != 2)) {
            ParityPageChromeKt.ParityHubSection(StringResources.c($composer2, R.string.ui_byod_setup_section), null, null, SaveIconCache.a(), null, ComposableLambdas.d(-1346013330, new SetupSectionLambda(model, onComplete, state$delegate, 7), $composer2), $composer2, 196608, 22);
        } else {
            $composer2.U();
        }
        return Unit.a;
    }

    /**
     * Lays out, top to bottom, the device-name field, the duration label, the duration choice
     * group and the pay button, with gaps of 16, 8 and 12 between them.
     */
    private static final Unit setupFormBody(final ByodSetupViewModel model, final Callback1 onComplete, final StateFlow state$delegate, ColumnScope $this$ParityHubSection, Composer $composer, int $changed) {
        $this$ParityHubSection.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.R($changed & 1, ($changed & 17) != 16)) {
            String setupName = currentState(state$delegate).getSetupName();
            boolean zI = $composer2.i(model);
            Object objO = $composer2.O();
            if (zI || objO == ComposerEmpty.a) {
                // Edits to the name field go through SetupNameReference, which forwards each new
                // string to updateSetupName.
                objO = new SetupNameReference(model);
                $composer2.l0(objO);
            }
            ParityPageChromeKt.ParityAccountTextField(setupName, (Callback1) (FunctionCast) objO, StringResources.c($composer2, R.string.ui_byod_device_name), null, false, 0, null, null, null, false, null, null, null, null, null, false, $composer2, 0, 0, 65528);
            SpacerKt.a($composer2, b.e(ModifierCompanion.j, 16.0f));
            ParityPageChromeKt.ParitySubsectionLabel(StringResources.c($composer2, R.string.ui_byod_duration_label), null, $composer2, 0, 2);
            SpacerKt.a($composer2, b.e(ModifierCompanion.j, 8.0f));
            ParityPageChromeKt.ParityChoiceGroup(null, ComposableLambdas.d(1839021561, new DurationChoicesLambda(13, state$delegate, model), $composer2), $composer2, 48, 1);
            SpacerKt.a($composer2, b.e(ModifierCompanion.j, 12.0f));
            // The button is enabled only while the state does not report busy.
            boolean enabled = !currentState(state$delegate).getBusy();
            ComposeModifier composeModifierD = b.d(ModifierCompanion.j, 1.0f);
            // The action captures both model and onComplete, so a change in either one rebuilds
            // it.
            boolean zI2 = $composer2.i(model) | $composer2.g(onComplete);
            Object objO2 = $composer2.O();
            if (zI2 || objO2 == ComposerEmpty.a) {
                objO2 = new ModelAction(0, model, onComplete);
                $composer2.l0(objO2);
            }
            CryptonAccountChromeKt.CryptonAccountButton((Action) objO2, composeModifierD, enabled, false, null, ComposableLambdas.d(827433474, new ButtonLabelLambda(state$delegate, 5), $composer2), $composer2, 196656, 24);
        } else {
            $composer2.U();
        }
        return Unit.a;
    }

    /**
     * Draws one ParityChoiceCard per entry of byodDurationChoices(quotes), in the order that list
     * yields.
     */
    private static final Unit durationChoicesBody(final StateFlow state$delegate, final ByodSetupViewModel model, ColumnScope $this$ParityChoiceGroup, Composer $composer, int $changed) {
        $this$ParityChoiceGroup.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.R($changed & 1, ($changed & 17) != 16)) {
            Iterable $this$forEachIndexed$iv = ByodPricingKt.byodDurationChoices(currentState(state$delegate).getQuotes());
            int index$iv = 0;
            Iterator it = $this$forEachIndexed$iv.iterator();
            while (it.hasNext()) {
                Object item$iv = it.next();
                int index$iv2 = index$iv + 1;
                // The index turns negative only after the counter overflows past Integer.MAX_VALUE
                // items; the loop then aborts through Throwables.l.
                if (index$iv < 0) {
                    Throwables.l();
                    throw null;
                }
                ByodDurationQuote quote = (ByodDurationQuote) item$iv;
                // A card is selected when its months equal the state's durationMonths; for
                // example, durationMonths 6 selects only cards whose quote has 6 months.
                boolean selected = currentState(state$delegate).getDurationMonths() == quote.getMonths();
                boolean zI = $composer2.i(model) | $composer2.i(quote);
                Object objO = $composer2.O();
                // Each card's action is rebuilt when the model or that card's quote differs from
                // the remembered one.
                if (zI || objO == ComposerEmpty.a) {
                    objO = new ModelAction(1, model, quote);
                    $composer2.l0(objO);
                }
                // Alternate accent colours between neighbouring cards
                ParityPageChromeKt.ParityChoiceCard(selected, (Action) objO, Icons.a(), ByodPricingKt.byodDurationTitle(quote.getMonths(), $composer2, 0), null, ByodPricingKt.byodDurationPrice(quote.getTotal(), quote.getDiscountPercent(), $composer2, 0), index$iv % 2 == 0 ? CryptonAccent.Primary : CryptonAccent.Secondary, false, null, $composer2, 0, 400);
                index$iv = index$iv2;
            }
        } else {
            $composer2.U();
        }
        return Unit.a;
    }

    /**
     * Only the quote's months reach the view model; the total and the discount are not passed.
     */
    private static final Unit selectDurationQuoteBody(ByodSetupViewModel model, ByodDurationQuote it) {
        model.selectDuration(it.getMonths());
        return Unit.a;
    }

    /**
     * The completion callback is handed to setup, so the view model decides when onComplete runs.
     */
    private static final Unit onSetupClickedBody(ByodSetupViewModel model, Callback1 onComplete) {
        model.setup(onComplete);
        return Unit.a;
    }

    /**
     * Builds the button label from the total of the quote that matches the selected duration.
     */
    private static final Unit payButtonLabelBody(StateFlow state$delegate, ScopeReceiver $this$CryptonAccountButton, Composer $composer, int $changed) {
        $this$CryptonAccountButton.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.R($changed & 1, ($changed & 17) != 16)) {
            Iterable $this$firstOrNull$iv = currentState(state$delegate).getQuotes();
            Iterator it = $this$firstOrNull$iv.iterator();
            Object firstOrNull$iv;
            // A linear search where the first quote whose months equal durationMonths wins. With
            // quotes of 1, 6 and 12 months and durationMonths 12, the third quote is picked; with
            // no match, the result stays null.
            while (true) {
                if (!it.hasNext()) {
                    firstOrNull$iv = null;
                    break;
                }
                Object element$iv = it.next();
                ByodDurationQuote quote = (ByodDurationQuote) element$iv;
                if (quote.getMonths() == currentState(state$delegate).getDurationMonths()) {
                    firstOrNull$iv = element$iv;
                    break;
                }
            }
            ByodDurationQuote selected = (ByodDurationQuote) firstOrNull$iv;
            // A missing match passes null instead of a total to byodPayLabel.
            Text.b(ByodPricingKt.byodPayLabel(R.string.ui_byod_setup_pay, selected != null ? Double.valueOf(selected.getTotal()) : null, $composer2, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 262142);
        } else {
            $composer2.U();
        }
        return Unit.a;
    }

    private static final Unit renderByodSetupScreenBody(Action onBack, Callback1 onComplete, boolean enabled, ByodSetupViewModel model, int $changed, int $default, Composer $composer, int i) {
        // Re-entry from the update scope: $changed gets bit 0 set before going through BitUtils.d,
        // and $default is forwarded unchanged.
        ByodSetupScreen(onBack, onComplete, enabled, model, $composer, BitUtils.d($changed | 1), $default);
        return Unit.a;
    }

    /**
     * The public methods from here on pass their arguments unchanged to the matching private
     * bodies.
     */
    public static Unit setupSectionContent(ByodSetupViewModel model, Callback1 onComplete, StateFlow stateFlow, Composer composer, int i) {
        return setupSectionBody(model, onComplete, stateFlow, composer, i);
    }

    public static Unit onSetupClicked(ByodSetupViewModel model, Callback1 onComplete) {
        return onSetupClickedBody(model, onComplete);
    }

    public static Unit durationChoices(StateFlow stateFlow, ByodSetupViewModel model, ColumnScope columnScope, Composer composer, int i) {
        return durationChoicesBody(stateFlow, model, columnScope, composer, i);
    }

    public static Unit renderByodSetupScreen(Action onBack, Callback1 onComplete, boolean z, ByodSetupViewModel model, int i, int i2, Composer composer, int i3) {
        return renderByodSetupScreenBody(onBack, onComplete, z, model, i, i2, composer, i3);
    }

    public static Unit noOpAction() {
        return noOpActionBody();
    }

    public static Unit payButtonLabel(StateFlow stateFlow, ScopeReceiver scopeReceiver, Composer composer, int i) {
        return payButtonLabelBody(stateFlow, scopeReceiver, composer, i);
    }

    public static Unit setupForm(ByodSetupViewModel model, Callback1 onComplete, StateFlow stateFlow, ColumnScope columnScope, Composer composer, int i) {
        return setupFormBody(model, onComplete, stateFlow, columnScope, composer, i);
    }

    public static Unit selectDurationQuote(ByodSetupViewModel model, ByodDurationQuote byodDurationQuote) {
        return selectDurationQuoteBody(model, byodDurationQuote);
    }
}
