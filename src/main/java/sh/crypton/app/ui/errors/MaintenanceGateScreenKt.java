/*
 * Draws the maintenance gate, a themed surface whose content is a remembered lambda built from the
 * theme and the given dispatcher. maintenanceGateBody lays out a centered column node holding an
 * icon, a headline title, a muted body text and an account button that receives the dispatcher.
 * MaintenanceGateScreen opens a restart group and works out dirty flags from whether the
 * dispatcher changed. It then either places the surface or skips, and finally stores a
 * RecomposeScopeBlock on the scope that endRestartGroup returns, if there is one. The invoke
 * methods are static forwarders into these two functions.
 */
package sh.crypton.app.ui.errors;

import androidx.compose.foundation.layout.b;

import sh.crypton.app.R;
import sh.crypton.app.ui.components.CryptonAccountChromeKt;

import unnamed.ButtonDefaults;
import unnamed.StringResources;
import unnamed.TextStyleHolder;
import unnamed.LocalValueMap;
import unnamed.TypographyTokens;
import unnamed.PaddingModifiers;
import unnamed.Theme;
import unnamed.ComposerImpl;
import unnamed.TextAlignment;
import unnamed.TypographyLocals;
import unnamed.ThemeLocals;
import unnamed.ArrangementSpacing;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNode;
import unnamed.NodeFactory;
import unnamed.ModifierCompanion;
import unnamed.Text;
import unnamed.LambdaBodyNumbersC;
import unnamed.RecomposeScope;
import unnamed.BitUtils;
import unnamed.ComposeModifier;
import unnamed.BoxMeasurePolicies;
import unnamed.Alignment;
import unnamed.RecomposeScopeBlock;
import unnamed.Dispatcher;
import unnamed.ColumnMeasurePolicy;
import unnamed.IconLibrary;
import unnamed.ModifierMaterializer;
import unnamed.Composer;
import unnamed.CoroutineSingletons;
import unnamed.Icon;
import unnamed.ComposableLambdaFactory;
import unnamed.HorizontalAlignment;
import unnamed.ComposerUpdater;
import unnamed.SurfaceKt;
import unnamed.CompositionLocal;

public final class MaintenanceGateScreenKt {
    /**
     * Re-enters the screen with the caller's flags plus the low bit, passed through
     * BitUtils.updateChangedFlags; the fourth argument is ignored.
     */
    private static final CoroutineSingletons invokeMaintenanceGateScreenBody(Dispatcher dispatcher, int changed, Composer composer, int ignoredChanged) {
        MaintenanceGateScreen(dispatcher, composer, BitUtils.updateChangedFlags(changed | 1));
        return CoroutineSingletons.INSTANCE;
    }

    public static final CoroutineSingletons invokeMaintenanceGateScreen(Dispatcher dispatcher, int changed, Composer composer, int ignoredChanged) {
        return invokeMaintenanceGateScreenBody(dispatcher, changed, composer, ignoredChanged);
    }

    public static final void MaintenanceGateScreen(final Dispatcher dispatcher, Composer composer, final int changed) {
        int dirty;
        // A null dispatcher throws NullPointerException here, before any group is opened.
        dispatcher.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1421291100);
        // The composer compares the dispatcher only when the caller left bits 2 and 4 clear: a
        // change adds 4, and no change adds 2. Example: changed = 0 with a new dispatcher gives
        // dirty = 4, and with the same dispatcher gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(dispatcher) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With dirty = 2, (dirty & 3) != 2 is false, so the surface is placed only if the composer
        // forces execution; dirty = 4 gives 0 and dirty = 5 gives 1, both true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The same theme instance supplies the surface background and is captured by the
            // content lambda.
            Theme theme = (Theme) composerImpl.consume(ThemeLocals.colors);
            SurfaceKt.surface(b.c, null, theme.backgroundDeep, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.rememberLambda(-1551461961, new LambdaBodyNumbersC(theme, dispatcher, 4), composerImpl), composerImpl, 12582918, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart block is stored.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block keeps the caller's original changed value, not dirty, together with the
            // dispatcher.
            scope.block = new RecomposeScopeBlock(changed, 2, dispatcher);
        }
    }

    /**
     * Either every child is emitted and the node is closed with end(true), or the whole group is
     * skipped; both paths return the same singleton.
     */
    private static final CoroutineSingletons maintenanceGateBody(Theme theme, Dispatcher dispatcher, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
            ComposeModifier k = PaddingModifiers.symmetricPadding(b.c, 28.0f, 0.0f, 2);
            HorizontalAlignment horizontalAlignment = ArrangementSpacing.centered;
            ColumnMeasurePolicy measurePolicy = BoxMeasurePolicies.columnMeasurePolicy(Alignment.center, horizontalAlignment, composerImpl, 54);
            long keyHash = composerImpl.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR-ing its high half into its low half.
            // Example: 0x0000000100000002 gives 2 ^ 1 = 3.
            int foldedKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composerImpl, k);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactory.constructor;
            // The node opened here is closed by end(true) below, so the icon, both texts and the
            // button emitted in between become children of this column node.
            composerImpl.startReusableNode();
            // A fresh node is created while inserting; otherwise the existing one is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Applies the column measure policy, the captured locals and the folded key hash, runs
            // the node's init hook, and only then sets the materialized modifier.
            ComposerUpdater.set(composerImpl, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
            ComposerUpdater.set(composerImpl, ComposeNodeFactory.setLocalMap, localMap);
            ComposerUpdater.set(composerImpl, ComposeNodeFactory.setCompositeKeyHash, foldedKeyHash);
            ComposerUpdater.init(composerImpl, ComposeNodeFactory.initNode);
            ComposerUpdater.set(composerImpl, ComposeNodeFactory.setModifier, materialized);
            // The icon receives the theme's brand color.
            Icon.draw(IconLibrary.buildIcon(), null, null, theme.brand, composerImpl, 48, 4);
            String title = StringResources.stringResource(composerImpl, R.string.ui_error_maintenance_title);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier m = PaddingModifiers.padding(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            CompositionLocal typographyLocal = TypographyLocals.typography;
            // The title takes the headline style from the typography read out of the composition,
            // and the body text below takes the body style from the same source.
            TextStyleHolder textStyleHolder = ((TypographyTokens) composerImpl.consume(typographyLocal)).headline;
            // The title uses ButtonDefaults.titleWeight and TextAlignment(3). The body text below
            // keeps that alignment but uses the theme's muted text color.
            Text.text(title, m, 0L, 0L, ButtonDefaults.titleWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyleHolder, composerImpl, 1572912, 0, 129980);
            String body = StringResources.stringResource(composerImpl, R.string.ui_error_maintenance_body);
            ComposeModifier bodyModifier = PaddingModifiers.padding(companion, 0.0f, 8.0f, 0.0f, 24.0f, 5);
            TextStyleHolder textStyleHolder2 = ((TypographyTokens) composerImpl.consume(typographyLocal)).body;
            Text.text(body, bodyModifier, theme.textMuted, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyleHolder2, composerImpl, 48, 0, 130040);
            // The account button receives the dispatcher first and, as its content, the shared
            // retry lambda from the singletons holder, which is reused rather than rebuilt on each
            // pass.
            CryptonAccountChromeKt.CryptonAccountButton(dispatcher, b.d(companion, 1.0f), false, false, null, ComposableSingletons$MaintenanceGateScreenKt.INSTANCE.getLambda$_1213363691$app(), composerImpl, 196656, 28);
            // Runs only on the execute path, matching startReusableNode above; the skip branch
            // never opens or closes the node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return CoroutineSingletons.INSTANCE;
    }

    /**
     * Public forwarder to maintenanceGateBody with no logic of its own.
     */
    public static CoroutineSingletons invokeMaintenanceGateBody(Theme theme, Dispatcher dispatcher, Composer composer, int changed) {
        return maintenanceGateBody(theme, dispatcher, composer, changed);
    }
}
