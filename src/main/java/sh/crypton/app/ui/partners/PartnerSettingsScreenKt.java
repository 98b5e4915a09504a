/*
 * Renders the partner settings screen. It resolves a PartnerSettingsViewModel when the caller
 * omits one, collects the model's state into hex, and passes the title, the loading, error and
 * snackbar values, and the load and clear-snackbar callbacks to HubScaffold, whose content is a
 * countries section and a services section. Every read of screen data goes through uiState(hex),
 * and the busy flag disables both save buttons and every switch. Callbacks that call view model
 * methods are stored in the composer and rebuilt only when the model instance changes or nothing
 * is stored yet. The invoke* methods expose the private bodies, and restartScreen re-enters the
 * screen with the force bit set.
 */
package sh.crypton.app.ui.partners;

import androidx.compose.foundation.layout.b;

import java.util.Locale;
import java.util.Set;

import sh.crypton.app.R;
import sh.crypton.app.ui.components.CryptonAccent;
import sh.crypton.app.ui.components.CryptonAccountChromeKt;
import sh.crypton.app.ui.components.CryptonGlassKt;
import sh.crypton.app.ui.components.ParityPageChromeKt;
import sh.crypton.app.ui.hubs.HubScaffoldKt;
import sh.crypton.domain.model.PartnerCountryOption;
import sh.crypton.domain.model.PartnerServiceOption;
import sh.crypton.domain.model.PartnerSettings;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.Callback;
import unnamed.ChangedFlags;
import unnamed.ChipLabelLambdas;
import unnamed.ColorScheme;
import unnamed.ColorSchemeLocal;
import unnamed.ColumnMeasurePolicies;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScope;
import unnamed.ComposableLambdas;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Composers;
import unnamed.CompositionLocalMap;
import unnamed.CountriesIcon;
import unnamed.CountryClickLambdas;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.EmptyCreationExtras;
import kotlin.collections.EmptyList;
import unnamed.EmptyMarker;
import unnamed.FlowRowScope;
import unnamed.FlowRows;
import unnamed.FlowStates;
import unnamed.FunctionReference;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import unnamed.LayoutHelpers;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeFactory;
import unnamed.Paddings;
import unnamed.RecomposeScope;
import unnamed.Reflection;
import unnamed.RestartLambdas;
import unnamed.RoundedCornerShapes;
import unnamed.RowMeasurePolicies;
import unnamed.RowMeasurePolicy;
import unnamed.ScaffoldContentLambdas;
import unnamed.SectionLambdas;
import unnamed.ServiceCardLambdas;
import unnamed.ServiceToggleLambdas;
import unnamed.ServicesIcon;
import unnamed.SharedLambdas;
import unnamed.SnapshotState;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.State;
import unnamed.StringResources;
import unnamed.TextComposables;
import unnamed.TextStyle;
import unnamed.TextUnits;
import unnamed.ToggleControls;
import unnamed.Typography;
import unnamed.TypographyLocal;
import unnamed.UiNodeOps;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.ValueCallback;
import unnamed.VerticalAlignment;
import unnamed.ViewModelFactories;
import unnamed.ViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ViewModelStoreOwners;
import unnamed.ViewModels;
import unnamed.WeightModifier;

public final class PartnerSettingsScreenKt {
    /**
     * $changed packs 3 bits per parameter after the force bit 0: showBack uses bits 1-3, godMode
     * bits 4-6 and viewModel bits 7-9. In $default, bit value 2 means godMode was omitted and 4
     * means viewModel was omitted.
     */
    public static final void PartnerSettingsScreen(Callback showBack,
            boolean godMode,
            PartnerSettingsViewModel viewModel,
            Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(74179987);
        int $dirty;
        // When the caller gave no information for showBack (bits 1-2 clear), the instance is
        // compared with the stored one: 4 marks it changed and 2 unchanged, and the caller's other
        // bits are kept.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(showBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int godModeDefault = $default & 2;
        // An omitted godMode gets the 0x30 pattern, which includes bit 4, so the skip test below
        // counts it as unchanged; its value is forced to false once defaults are applied.
        if (godModeDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(godMode) ? 32 : 16;
        }
        PartnerSettingsViewModel model;
        // The model is compared only when the caller left its slot empty. An omitted model is
        // marked unchanged (128), because the value actually used is resolved further down, not
        // taken from the argument.
        if (($changed & 0x180) == 0) {
            int modelDirty;
            if (($default & 4) == 0) {
                model = viewModel;
                if (composer.changedInstance(viewModel)) {
                    modelDirty = 256;
                } else {
                    modelDirty = 128;
                }
            } else {
                model = viewModel;
                modelDirty = 128;
            }
            $dirty |= modelDirty;
        } else {
            model = viewModel;
        }
        // The body is skipped only when force bit 0 is clear and all three slots report unchanged:
        // the 0x93 mask keeps bits 0, 1, 4 and 7, and 146 is 2 | 16 | 128. For example, showBack
        // 2, godMode 16 and model 128 give 146 and skip, while a changed showBack (4) gives 144
        // and runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            composer.startDefaults();
            // On a forced restart with valid defaults, the defaults group is skipped, so the
            // godMode and model passed back in are used as they are and not resolved again. The
            // model slot is still cleared when the model was omitted.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else {
                if (godModeDefault != 0) {
                    godMode = false;
                }
                if (($default & 4) != 0) {
                    // Resolving a model needs a ViewModelStoreOwner from the composition. Without
                    // one, throwIllegalState is called with a message and the method returns
                    // before any content is emitted.
                    ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
                    if (owner == null) {
                        SharedLambdas.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelProviderFactory factory = ViewModelFactories.defaultFactory(owner, composer);
                    // Owners that supply default creation extras pass them on to viewModel(); any
                    // other owner gets EmptyCreationExtras.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : EmptyCreationExtras.INSTANCE;
                    model = (PartnerSettingsViewModel) ViewModels.viewModel(
                            Reflection.kotlinClass(PartnerSettingsViewModel.class), owner, null, factory, extras,
                            composer);
                    // The model slot is cleared because the resolved model is not an argument
                    // whose change state the caller could have reported.
                    $dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            SnapshotState hex = FlowStates.collectAsState(model.getState(), composer);
            String title = StringResources.stringResource(composer, R.string.ui_partners_settings_title);
            String subtitle = StringResources.stringResource(composer, R.string.ui_partners_settings_subtitle);
            // loading, error and snackbar are read from the same collected state object on each
            // pass, so HubScaffold always gets values from one snapshot of the ui state.
            boolean loading = uiState(hex).getLoading();
            String error = uiState(hex).getError();
            String snackbar = uiState(hex).getSnackbar();
            boolean clearChanged = composer.changedInstance(model);
            Object clearSnackbar = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            // The clear-snackbar reference is rebuilt only when the model instance differs from
            // the previous pass or the slot still holds the Composers.EMPTY marker (first
            // composition); otherwise the stored object is reused. Each
            // rememberedValue/updateRememberedValue pair uses the composer's next slot, so these
            // pairs must keep their order.
            if (clearChanged || clearSnackbar == empty) {
                // A zero-arity reference to clearSnackbar(): invoke runs the method on the stored
                // receiver and returns Unit.INSTANCE.
                final class ClearSnackbarReference extends FunctionReference implements Callback {
                    public ClearSnackbarReference(Object target) {
                        super(0, 0, PartnerSettingsViewModel.class, target, "clearSnackbar", "clearSnackbar()V");
                    }

                    public final void invoke_2() {
                        ((PartnerSettingsViewModel) receiver).clearSnackbar();
                    }

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }
                }
                clearSnackbar = new ClearSnackbarReference(model);
                composer.updateRememberedValue(clearSnackbar);
            }
            Callback onClearSnackbar = (Callback) clearSnackbar;
            boolean loadChanged = composer.changedInstance(model);
            Object load = composer.rememberedValue();
            // The same rule applies to the load callback, which HubScaffold gets alongside the
            // clear-snackbar one.
            if (loadChanged || load == empty) {
                final class LoadReference extends FunctionReference implements Callback {
                    public LoadReference(Object target) {
                        super(0, 0, PartnerSettingsViewModel.class, target, "load", "load()V");
                    }

                    public final void invoke_2() {
                        ((PartnerSettingsViewModel) receiver).load();
                    }

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }
                }
                load = new LoadReference(model);
                composer.updateRememberedValue(load);
            }
            // $dirty << 6 & 0x380 moves showBack's bits 1-3 into HubScaffold's third slot (bits
            // 7-9). $dirty >> 3 & 0xe moves godMode's bits 4-6 into slot 0 of the second flag
            // word, because godMode is HubScaffold's eleventh argument. 0x30c00 puts the same
            // 0b011 pattern used for an omitted godMode on the literal null (slot 3) and false
            // (slot 5).
            HubScaffoldKt.HubScaffold(title, subtitle, showBack, null, loading, false, error, snackbar, onClearSnackbar,
                    (Callback) load, godMode,
                    ComposableLambdas.rememberComposableLambda(-1295887605,
                            new ScaffoldContentLambdas(13, model, hex), composer),
                    composer, $dirty << 6 & 0x380 | 0x30c00, $dirty >> 3 & 0xe | 0x30, 0);
        } else {
            // The body was skipped, so the previous output stays in place.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The update block keeps the local model and godMode, which may already be resolved or
        // defaulted, together with the caller's original $changed and $default rather than $dirty.
        if (scope != null) {
            scope.updateBlock = new RestartLambdas(showBack, godMode, model, $changed, $default, 12);
        }
    }

    /**
     * Every screen read goes through this cast, so hex must hold a PartnerSettingsUiState, or a
     * ClassCastException is thrown.
     */
    private static final PartnerSettingsUiState uiState(State hex) {
        return (PartnerSettingsUiState) hex.getValue();
    }

    private static final Unit sectionsContent(PartnerSettingsViewModel model, State hex, Composer $composer,
            int $changed) {
        // Skips only when ($changed & 3) is exactly 2: for example, 2 skips, while 3 (force bit
        // set) or 0 runs. The countries section is emitted before the services section.
        boolean shouldRun = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, shouldRun)) {
            ParityPageChromeKt.ParityHubSection(
                    StringResources.stringResource(composer, R.string.ui_partners_settings_countries), null, null,
                    CountriesIcon.get(), null,
                    ComposableLambdas.rememberComposableLambda(-2134197620, new SectionLambdas(model, hex, 0),
                            composer),
                    composer, 196608, 22);
            ParityPageChromeKt.ParityHubSection(
                    StringResources.stringResource(composer, R.string.ui_partners_settings_services), null, null,
                    ServicesIcon.get(), CryptonAccent.Secondary,
                    ComposableLambdas.rememberComposableLambda(151046965, new SectionLambdas(model, hex, 1), composer),
                    composer, 221184, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit countriesSectionContent(PartnerSettingsViewModel model, State hex, ColumnScope scope,
            Composer $composer, int $changed) {
        // The 0x11 mask keeps bits 0 and 4, so only $changed values whose masked result is exactly
        // 16 skip. For example, 16 skips, 17 runs because of the force bit, and 0 runs.
        boolean shouldRun = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, shouldRun)) {
            String hint = StringResources.stringResource(composer, R.string.ui_partners_settings_countries_hint);
            TextStyle style = ((Typography) composer.consume(TypographyLocal.KEY)).secondaryTextStyle;
            TextComposables.text(hint, null, ((ColorScheme) composer.consume(ColorSchemeLocal.KEY)).secondaryTextColor,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, b.e(companion, 10.0F));
            // The chips flow in a row with 8-unit spacing along both axes, and the chip content
            // comes from countryChipsContent through the remembered lambda.
            FlowRows.flowRow(null, new SpacedArrangement(8.0F, true, new SharedLambdas(7)),
                    new SpacedArrangement(8.0F, true, new SharedLambdas(7)), null, 0, 0,
                    ComposableLambdas.rememberComposableLambda(1891583047, new SectionLambdas(hex, model), composer),
                    composer, 1573296, 57);
            Spacers.spacer(composer, b.e(companion, 12.0F));
            boolean modelChanged = composer.changedInstance(model);
            Object saveCountries = composer.rememberedValue();
            // The save reference is stored once and rebuilt only when the model instance changes,
            // so repeated passes hand the button the same callback object.
            if (modelChanged || saveCountries == Composers.EMPTY) {
                saveCountries = new PartnerSettingsScreenKt$PartnerSettingsScreen$3$1$2$1(model);
                composer.updateRememberedValue(saveCountries);
            }
            Callback onSave = (Callback) saveCountries;
            // The save button is enabled only while busy is false, so it cannot be pressed again
            // until the pending work clears the flag.
            boolean enabled = !uiState(hex).getBusy();
            Modifier fillWidth = b.d(companion, 1.0F);
            CryptonAccountChromeKt.CryptonAccountButton(onSave, fillWidth, enabled, false, null,
                    ComposableSingletons$PartnerSettingsScreenKt.INSTANCE.getLambda$1931978528$app(), composer,
                    196656, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit countryChipsContent(State hex, PartnerSettingsViewModel model,
            FlowRowScope $this$FlowRow, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, shouldRun)) {
            PartnerSettings settings = uiState(hex).getSettings();
            Iterable<PartnerCountryOption> availableCountries;
            // A null settings object and a null country list both lead to iterating EmptyList, so
            // no chips are emitted and nothing fails.
            if (settings != null) {
                availableCountries = settings.getAvailableCountries();
            } else {
                availableCountries = null;
            }
            // Each country calls rememberedValue once, so the number of slots used here grows with
            // the length of the list.
            for (PartnerCountryOption country : (availableCountries == null
                    ? EmptyList.INSTANCE
                    : availableCountries)) {
                Set<String> selectedCountries = uiState(hex).getSelectedCountries();
                // The code is upper-cased with Locale.ROOT before the lookup, so "de" matches a
                // stored "DE" regardless of the device locale. A selection stored in lower case
                // would never match.
                String code = country.getCode().toUpperCase(Locale.ROOT);
                boolean contains = selectedCountries.contains(code);
                // The non-short-circuit | makes both changedInstance calls run on every pass. The
                // click lambda is rebuilt when either the model or this country object differs.
                boolean changed = composer.changedInstance(model) | composer.changedInstance(country);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Composers.EMPTY) {
                    onClick = new CountryClickLambdas(25, model, country);
                    composer.updateRememberedValue(onClick);
                }
                CryptonAccountChromeKt.CryptonAccountFilterChip(contains, (Callback) onClick,
                        ComposableLambdas.rememberComposableLambda(1066787640, new ChipLabelLambdas(5, country),
                                composer),
                        null, false, null, false, composer, 384, 120);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit toggleCountry(PartnerSettingsViewModel model, PartnerCountryOption country) {
        // The code is passed exactly as the option holds it, without the upper-casing used for the
        // selection test.
        model.toggleCountry(country.getCode());
        return Unit.INSTANCE;
    }

    private static final Unit countryChipLabel(PartnerCountryOption country, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, shouldRun)) {
            // The label row places the flag and the text 6 units apart, centred vertically.
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new SharedLambdas(7)), Alignments.rowVerticalAlignment, composer,
                    54);
            long keyHash = composer.compoundKeyHash;
            // The 64-bit key hash is folded to an int by xoring its two halves: for example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, ModifierCompanion.INSTANCE);
            NodeFactory factory = UiNodeOps.nodeConstructor;
            // Emits the row's layout node and applies policy, locals, key hash and modifier.
            composer.startReusableNode();
            // On first composition a node is created from the factory; on later passes the
            // existing node is reused, and the Updater calls then set its policy, locals, key hash
            // and modifier.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            Updater.set(composer, UiNodeOps.setCompositionLocalMap, locals);
            Updater.set(composer, UiNodeOps.setCompositeKeyHash, compositeKeyHash);
            Updater.runUpdate(composer, UiNodeOps.updateNode);
            Updater.set(composer, UiNodeOps.setModifier, modifier);
            PartnerFormKt.PartnerCountryFlag_a5Y__hM(country.getCode(), null, TextUnits.sp(16), composer, 384, 2);
            composer.startReplaceGroup(-947007801);
            // The label is built as the localized name, then " (CODE)", then " · N%" when a share
            // exists. For example, name Germany, code DE and share 12.7 give "Germany (DE) · 12%",
            // since intValue truncates; a null share gives "Germany (DE)".
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(
                    PartnerFormKt.partnerLocalizedCountryName(country.getCode(), country.getName(), composer, 0, 0));
            stringBuilder.append(" (" + country.getCode() + ")");
            Number share = country.getSharePercent();
            if (share != null) {
                int percent = share.intValue();
                stringBuilder.append(" \u00b7 ");
                stringBuilder.append(percent);
                stringBuilder.append('%');
            }
            String label = stringBuilder.toString();
            // end(false) closes the replace group opened for the label; end(true) below closes the
            // row node opened by startReusableNode.
            composer.end(false);
            TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit servicesSectionContent(PartnerSettingsViewModel model, State hex, ColumnScope scope,
            Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, shouldRun)) {
            String hint = StringResources.stringResource(composer, R.string.ui_partners_settings_services_hint);
            TextStyle style = ((Typography) composer.consume(TypographyLocal.KEY)).secondaryTextStyle;
            TextComposables.text(hint, null, ((ColorScheme) composer.consume(ColorSchemeLocal.KEY)).secondaryTextColor,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, b.e(companion, 10.0F));
            // The column stacks one card per service with 8 units between them and must be closed
            // before the apply row starts, or that row would nest inside it.
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new SharedLambdas(7)), Alignments.columnHorizontalAlignment,
                    composer, 6);
            long keyHash = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, companion);
            NodeFactory factory = UiNodeOps.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
            Updater.set(composer, UiNodeOps.setCompositionLocalMap, locals);
            Updater.set(composer, UiNodeOps.setCompositeKeyHash, compositeKeyHash);
            Updater.runUpdate(composer, UiNodeOps.updateNode);
            Updater.set(composer, UiNodeOps.setModifier, modifier);
            // The replace group wraps the loop, whose card count follows the services list; an
            // empty list emits no cards.
            composer.startReplaceGroup(-542217413);
            for (PartnerServiceOption option : uiState(hex).getServices()) {
                CryptonGlassKt.CryptonGlassListCard(null, RoundedCornerShapes.rounded(10.0F), null, false,
                        ComposableLambdas.rememberComposableLambda(470870828,
                                new ServiceCardLambdas(option, model, hex, 21), composer),
                        composer, 24576, 13);
            }
            // end(false) closes the replace group and end(true) closes the column node, in that
            // order.
            composer.end(false);
            composer.end(true);
            VerticalAlignment vertical = Alignments.rowVerticalAlignment;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, vertical, composer, 48);
            long keyHash2 = composer.compoundKeyHash;
            int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier modifier2 = ComposedModifiers.materialize(composer, companion);
            NodeFactory factory2 = UiNodeOps.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            Updater.set(composer, UiNodeOps.setCompositionLocalMap, locals2);
            Updater.set(composer, UiNodeOps.setCompositeKeyHash, compositeKeyHash2);
            Updater.runUpdate(composer, UiNodeOps.updateNode);
            Updater.set(composer, UiNodeOps.setModifier, modifier2);
            // The apply-to-existing switch shows the state value and sends changes to
            // updateApplyToExisting through the stored reference. Like the other controls, it is
            // disabled while busy is true.
            boolean applyToExisting = uiState(hex).getApplyToExisting();
            boolean applyChanged = composer.changedInstance(model);
            Object updateApply = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (applyChanged || updateApply == empty) {
                updateApply = new PartnerSettingsScreenKt$PartnerSettingsScreen$3$2$2$1$1(model);
                composer.updateRememberedValue(updateApply);
            }
            ToggleControls.toggle(applyToExisting, (ValueCallback) updateApply, null, !uiState(hex).getBusy(), null,
                    composer, 0, 52);
            TextComposables.text(
                    StringResources.stringResource(composer, R.string.ui_partners_settings_apply_existing), null, 0L,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            LayoutHelpers.endNodeWithSpacer(composer, true, companion, 8.0F, composer);
            boolean saveChanged = composer.changedInstance(model);
            Object saveServices = composer.rememberedValue();
            // This rebuild rule is the same as for the countries save: a new reference is made
            // only when the model changed or the slot is still empty.
            if (saveChanged || saveServices == empty) {
                saveServices = new PartnerSettingsScreenKt$PartnerSettingsScreen$3$2$3$1(model);
                composer.updateRememberedValue(saveServices);
            }
            Callback onSave = (Callback) saveServices;
            // Busy disables this save button too, so both sections block while an operation runs.
            boolean enabled = !uiState(hex).getBusy();
            Modifier fillWidth = b.d(companion, 1.0F);
            CryptonAccountChromeKt.CryptonAccountButton(onSave, fillWidth, enabled, false, null,
                    ComposableSingletons$PartnerSettingsScreenKt.INSTANCE.getLambda$_673914167$app(), composer,
                    196656, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit serviceRowContent(PartnerServiceOption service, PartnerSettingsViewModel model,
            State hex, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, shouldRun)) {
            Modifier padded = Paddings.padding(ModifierCompanion.INSTANCE, 12.0F, 4.0F);
            VerticalAlignment vertical = Alignments.rowVerticalAlignment;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, vertical, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, padded);
            NodeFactory factory = UiNodeOps.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            Updater.set(composer, UiNodeOps.setCompositionLocalMap, locals);
            Updater.set(composer, UiNodeOps.setCompositeKeyHash, compositeKeyHash);
            Updater.runUpdate(composer, UiNodeOps.updateNode);
            Updater.set(composer, UiNodeOps.setModifier, modifier);
            // The switch shows the enabled flag of the service option itself, not a separate
            // selection set.
            boolean enabled = service.getEnabled();
            // Both changedInstance calls run on every pass because of the non-short-circuit |, so
            // the toggle lambda is rebuilt when the model or the service object changes.
            boolean changed = composer.changedInstance(model) | composer.changedInstance(service);
            Object onToggle = composer.rememberedValue();
            if (changed || onToggle == Composers.EMPTY) {
                onToggle = new ServiceToggleLambdas(27, model, service);
                composer.updateRememberedValue(onToggle);
            }
            ToggleControls.toggle(enabled, (ValueCallback) onToggle, null, !uiState(hex).getBusy(), null, composer, 0,
                    52);
            TextComposables.text(service.getName(), new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit toggleService(PartnerSettingsViewModel model, PartnerServiceOption service,
            boolean enabled) {
        // The new switch value is not passed on; the view model receives only the service id.
        model.toggleService(service.getId());
        return Unit.INSTANCE;
    }

    private static final Unit restartScreen(Callback showBack, boolean godMode, PartnerSettingsViewModel model,
            int $changed, int $default, Composer $composer, int unused) {
        // ORs in bit 0 so the re-run executes instead of skipping, then passes the flags through
        // ChangedFlags.update. $default is passed through unchanged, and the trailing int is
        // ignored.
        PartnerSettingsScreen(showBack, godMode, model, $composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * These public methods forward to the private bodies above, so code outside this class can run
     * them; each one returns what its body returns.
     */
    public static Unit invokeSections(PartnerSettingsViewModel model, State hex, Composer $composer, int $changed) {
        return sectionsContent(model, hex, $composer, $changed);
    }

    public static Unit invokeCountryChips(State hex, PartnerSettingsViewModel model, FlowRowScope scope,
            Composer $composer, int $changed) {
        return countryChipsContent(hex, model, scope, $composer, $changed);
    }

    public static Unit invokeCountryChipLabel(PartnerCountryOption country, Composer $composer, int $changed) {
        return countryChipLabel(country, $composer, $changed);
    }

    public static Unit invokeServicesSection(PartnerSettingsViewModel model, State hex, ColumnScope scope,
            Composer $composer, int $changed) {
        return servicesSectionContent(model, hex, scope, $composer, $changed);
    }

    public static Unit invokeToggleCountry(PartnerSettingsViewModel model, PartnerCountryOption country) {
        return toggleCountry(model, country);
    }

    public static Unit invokeCountriesSection(PartnerSettingsViewModel model, State hex, ColumnScope scope,
            Composer $composer, int $changed) {
        return countriesSectionContent(model, hex, scope, $composer, $changed);
    }

    public static Unit invokeServiceRow(PartnerServiceOption service, PartnerSettingsViewModel model, State hex,
            Composer $composer, int $changed) {
        return serviceRowContent(service, model, hex, $composer, $changed);
    }

    public static Unit invokeRestart(Callback showBack, boolean godMode, PartnerSettingsViewModel model, int $changed,
            int $default, Composer $composer, int unused) {
        return restartScreen(showBack, godMode, model, $changed, $default, $composer, unused);
    }

    public static Unit invokeToggleService(PartnerSettingsViewModel model, PartnerServiceOption service,
            boolean enabled) {
        return toggleService(model, service, enabled);
    }
}
