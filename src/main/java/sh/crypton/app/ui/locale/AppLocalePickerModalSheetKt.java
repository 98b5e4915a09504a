/*
 * Shows a modal bottom sheet for choosing the app language. The sheet holds a row for following
 * the system language, a divider, and then one clickable row for each entry of
 * AppLocaleCatalog.Companion.getOrdered(). AppLocalePickerModalSheet works out change flags for
 * its three callbacks and hands the sheet content to ModalSheet.show. sheetBody builds the column
 * of rows, and each row draws its flag and label through LanguageSheetOptionRow. Choosing a locale
 * passes that entry's slug string to onLocaleSelected, while the system row calls
 * onSystemSelected. The wrapper methods call the composables again when their restart scope runs.
 */
package sh.crypton.app.ui.locale;

import androidx.compose.foundation.layout.b;

import sh.crypton.app.locale.AppLocaleCatalog;

import unnamed.Action;
import unnamed.Arrangement;
import unnamed.Callback1;
import unnamed.ClickableRows;
import unnamed.Divider;
import unnamed.ChangedFlags;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicyFactory;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeBlockScope;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeSetters;
import unnamed.Composer;
import unnamed.ComposerEmptySentinel;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocal;
import unnamed.CompositionScope;
import unnamed.ContentColorKey;
import unnamed.ContentColors;
import unnamed.LayoutPolicyFactory;
import unnamed.RowMeasurePolicy;
import unnamed.ModalSheet;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.NodeFactory;
import unnamed.InteractionHelpers;
import unnamed.InsetsModifiers;
import unnamed.InteractionSource;
import unnamed.LocalTypography;
import unnamed.OptionRowUpdate;
import unnamed.PaddingModifiers;
import unnamed.RecomposeScope;
import unnamed.ScopeReceiver;
import unnamed.SheetContentLambda;
import unnamed.SheetUpdate;
import unnamed.ArrangementSpacing;
import unnamed.StringResources;
import unnamed.Text;
import unnamed.TextStyle;
import unnamed.Typography;
import unnamed.Unit;
import unnamed.WeightModifier;
import unnamed.Alignment;
import unnamed.ActionInvoker;
import unnamed.LocaleRowLambda;

public final class AppLocalePickerModalSheetKt {
    /**
     * Each callback has two bits in i that say whether the caller already knows its change state.
     * When both bits are zero, the composer is asked, which gives 4 (changed) or 2 (unchanged) in
     * the first slot, 32 or 16 in the second, and 256 or 128 in the third.
     */
    public static final void AppLocalePickerModalSheet(Action onDismiss, Action onSystemSelected, Callback1 onLocaleSelected, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-250292540);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onSystemSelected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onLocaleSelected) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low bit of each slot. If no callback changed, i2 is
        // 2|16|128 = 146, the second argument is false and the body may be skipped. When bit 0 is
        // set the value is 147, so the body runs.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The colors are read here, outside the sheet content, and the lambda captures them
            // for the divider.
            ContentColors colors = (ContentColors) composerImpl.consume(ContentColorKey.local);
            // Only the dismiss callback's change bits (i2 & 14) go to ModalSheet.show, because
            // onDismiss is its first argument. The other two callbacks reach the content only
            // through the captured lambda.
            ModalSheet.show(onDismiss, null, null, 0.0f, false, null, 0L, 0L, 0L, null, null, null, ComposableLambdaFactory.composableLambda(857946786, new SheetContentLambda(onSystemSelected, colors, onLocaleSelected, 2), composerImpl), composerImpl, i2 & 14, 8190);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block is set only when the composer returns a scope. It is built from the
        // original flags i, not the computed i2.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SheetUpdate(i, 1, onDismiss, onSystemSelected, onLocaleSelected);
        }
    }

    /**
     * Body of the sheet content.
     */
    private static final Unit sheetBody(final Action onSystemSelected, ContentColors colors, final Callback1 onLocaleSelected, ComposeBlockScope sheetBody, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Mask 17 covers bit 0 and the low bit of the receiver's slot. The value 16 is the only
        // one that lets this call skip.
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            // The interaction source is attached to the bare modifier first, and padding is then
            // layered on top of that chain.
            InteractionSource interactionSource = InteractionHelpers.rememberSource(composerImpl);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain modifierChainM = PaddingModifiers.paddingSides(PaddingModifiers.paddingSymmetricDefault(InteractionHelpers.attachSource(modifierCompanion, interactionSource, true), 8.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7);
            ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.create(Arrangement.top, ArrangementSpacing.horizontalStart, composerImpl, 0);
            // Folds the 64-bit compound key into an int by XOR-ing its two halves. For example,
            // 0x100000002 becomes 2 ^ 1 = 3.
            long id = composerImpl.compoundKeyHash;
            int hash = (int) (id ^ (id >>> 32));
            CompositionScope compositionScope = composerImpl.currentLocalMap();
            ModifierChain modifierChainD = InsetsModifiers.materialize(composerImpl, modifierChainM);
            ComposeNodeSetters.companion.getClass();
            NodeFactory factory = ComposeNodeFactory.nodeConstructor;
            // A node is created only while the composer is inserting. On later passes the existing
            // node is reused, and the setters below update its values.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, local map and key hash are applied before the modifier. keyHashCheck
            // is reconciled right after the key hash is set.
            ComposerUpdater.set(composerImpl, ComposeNodeFactory.setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composerImpl, ComposeNodeFactory.setLocalMap, compositionScope);
            ComposerUpdater.set(composerImpl, ComposeNodeFactory.setKeyHash, Integer.valueOf(hash));
            ComposerUpdater.reconcile(composerImpl, ComposeNodeFactory.keyHashCheck);
            ComposerUpdater.set(composerImpl, ComposeNodeFactory.setModifier, modifierChainD);
            // The system row's content is the shared singleton lambda, so no lambda is built here.
            // onSystemSelected is passed straight through as the click action.
            ClickableRows.clickableRow(onSystemSelected, b.d(modifierCompanion, 1.0f), false, null, null, null, ComposableSingletons$AppLocalePickerModalSheetKt.INSTANCE.getLambda$_836289841$app(), composerImpl, 805306416, 508);
            Divider.line(null, 0.0f, colors.dividerColor, composerImpl, 0, 3);
            // The loop sits in its own replace group, so the varying number of rows is bounded by
            // a group separate from the column node.
            composerImpl.startReplaceGroup(1293114962);
            for (final AppLocaleCatalog appLocaleCatalog : AppLocaleCatalog.Companion.getOrdered()) {
                // Uses | rather than ||, so both changed() calls run on every iteration and each
                // key is recorded. The click action is rebuilt only when the callback instance
                // changed, the entry's ordinal changed, or nothing was stored yet (the EMPTY
                // sentinel).
                boolean zE = composerImpl.changed(onLocaleSelected) | composerImpl.changedInt(appLocaleCatalog.ordinal());
                Object objO = composerImpl.rememberedValue();
                if (zE || objO == ComposerEmptySentinel.EMPTY) {
                    objO = new ActionInvoker(10, onLocaleSelected, appLocaleCatalog);
                    composerImpl.updateRememberedValue(objO);
                }
                // Each row gets a new content lambda that holds its catalog entry, always under
                // the same key 562739724.
                ClickableRows.clickableRow((Action) objO, b.d(ModifierCompanion.INSTANCE, 1.0f), false, null, null, null, ComposableLambdaFactory.composableLambda(562739724, new LocaleRowLambda(2, appLocaleCatalog), composerImpl), composerImpl, 805306416, 508);
            }
            // Closes the loop's replace group first, then the column node opened by
            // startReusableNode.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click body for one locale row. It forwards the entry's slug string, not the enum value, to
     * the callback.
     */
    private static final Unit selectLocale(Callback1 onLocaleSelected, AppLocaleCatalog tag) {
        onLocaleSelected.invoke(tag.getSlug());
        return Unit.INSTANCE;
    }

    /**
     * Content for one locale row: the entry's flag emoji and its label resolved from a string
     * resource id. Flags 0 make LanguageSheetOptionRow ask the composer about both strings.
     */
    private static final Unit localeOption(AppLocaleCatalog tag, ScopeReceiver ClickableRowScaffold, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            LanguageSheetOptionRow(tag.getFlagEmoji(), StringResources.stringResource(composerImpl, tag.getLabelRes()), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart path for the sheet. i | 1 sets bit 0, so the re-run passes 1 as the first
     * shouldExecute argument. The trailing int i2 is not used.
     */
    private static final Unit sheetWrapper(Action onDismiss, Action onSystemSelected, Callback1 onLocaleSelected, int i, Composer composer, int i2) {
        AppLocalePickerModalSheet(onDismiss, onSystemSelected, onLocaleSelected, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * One picker row, laid out horizontally with the flag text before the label. flag uses the
     * bits under mask 6 and label the bits under mask 48.
     */
    static final void LanguageSheetOptionRow(final String flag, final String label, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-277160578);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(flag) ? 4 : 2);
        } else {
            i2 = i;
        }
        int i3 = (i & 48) == 0 ? i2 | (composerImpl.changed(label) ? 32 : 16) : i2;
        // Mask 19 covers bit 0 and the low bit of both slots. The value 18 means both strings were
        // reported unchanged, which is the only case that may skip.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            ModifierChain modifierChainD = b.d(mod, 1.0f);
            Alignment alignmentV = ArrangementSpacing.centerVertical;
            RowMeasurePolicy rowPolicy = LayoutPolicyFactory.create(Arrangement.start, alignmentV, composerImpl, 54);
            long id = composerImpl.compoundKeyHash;
            int hash = (int) (id ^ (id >>> 32));
            CompositionScope compositionScope = composerImpl.currentLocalMap();
            ModifierChain modifierChainD2 = InsetsModifiers.materialize(composerImpl, modifierChainD);
            ComposeNodeSetters.companion.getClass();
            NodeFactory factory = ComposeNodeFactory.nodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeNodeFactory.setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composerImpl, ComposeNodeFactory.setLocalMap, compositionScope);
            ComposerUpdater.set(composerImpl, ComposeNodeFactory.setKeyHash, Integer.valueOf(hash));
            ComposerUpdater.reconcile(composerImpl, ComposeNodeFactory.keyHashCheck);
            ComposerUpdater.set(composerImpl, ComposeNodeFactory.setModifier, modifierChainD2);
            CompositionLocal typographyLocal = LocalTypography.local;
            // Both texts take their style from the same typography local: title for the flag and
            // body for the label.
            TextStyle flagStyle = ((Typography) composerImpl.consume(typographyLocal)).title;
            // (i3 & 14) passes the flag's change bits as Text's first slot, and 48 fills the
            // modifier slot.
            Text.render(flag, b.o(mod, 44.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, flagStyle, composerImpl, (i3 & 14) | 48, 0, 131068);
            TextStyle labelStyle = ((Typography) composerImpl.consume(typographyLocal)).body;
            // (i3 >> 3) & 14 moves the label's bits from the second slot down into the first; for
            // example, 32 becomes 4. The label gets a weight of 1 with fill set to true.
            Text.render(label, new WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, (i3 >> 3) & 14, 0, 131068);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps both strings and the original flags i.
            recomposeScope.block = new OptionRowUpdate(flag, i, 1, label);
        }
    }

    private static final Unit languageSheetOptionRowWrapper(String flag, String label, int i, Composer composer, int i2) {
        // Sets bit 0 in the same way as sheetWrapper before calling the row again. i2 is not used.
        LanguageSheetOptionRow(flag, label, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    // Entry points used by the generated lambda classes.
    public static Unit invokeLanguageSheetOptionRowWrapper(String flag, String label, int i, Composer composer, int i2) {
        return languageSheetOptionRowWrapper(flag, label, i, composer, i2);
    }

    public static Unit invokeSheetWrapper(Action onDismiss, Action onSystemSelected, Callback1 onLocaleSelected, int i, Composer composer, int i2) {
        return sheetWrapper(onDismiss, onSystemSelected, onLocaleSelected, i, composer, i2);
    }

    public static Unit invokeSheetBody(Action onSystemSelected, ContentColors colors, Callback1 onLocaleSelected, ComposeBlockScope sheetBody, Composer composer, int i) {
        return sheetBody(onSystemSelected, colors, onLocaleSelected, sheetBody, composer, i);
    }

    public static Unit invokeLocaleOption(AppLocaleCatalog tag, ScopeReceiver ClickableRowScaffold, Composer composer, int i) {
        return localeOption(tag, ClickableRowScaffold, composer, i);
    }

    public static Unit invokeSelectLocale(Callback1 onLocaleSelected, AppLocaleCatalog tag) {
        return selectLocale(onLocaleSelected, tag);
    }
}
