/*
 * Draws the open-source licenses page: a themed page holding a transparent container, a top bar
 * with a title and back navigation, and a column with an intro text above a license list.
 * OpenSourceLicensesScreen is the entry point and hands its body to the page as a remembered
 * lambda. The body in turn passes the top-bar lambda and the content lambda to the container. The
 * content lambda creates a LicenseLoader that is remembered against the context and the raw
 * resource id. It then collects that loader as state and renders whatever LicensesState it
 * currently holds. The public invoke methods forward to the private lambda bodies, and onBack is
 * threaded down to the navigation control.
 */
package sh.crypton.app.ui.settings;

import android.content.Context;

import androidx.compose.foundation.layout.b;
import unnamed.AndroidCompositionLocals_androidKt;

import sh.crypton.app.R;
import sh.crypton.app.ui.components.CryptonAccountChromeKt;
import sh.crypton.app.ui.components.CryptonGlassKt;

import unnamed.Action;
import unnamed.ActionContentLambda;
import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.BitUtils;
import unnamed.ColorConstants;
import unnamed.ColorContentLambda;
import unnamed.ColumnMeasurePolicies;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeModifier;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.CompositionContext;
import unnamed.ContainerSurface;
import unnamed.ContentColorKey;
import unnamed.ContentColors;
import unnamed.ContentLambda;
import unnamed.ContentSlot;
import unnamed.LibrariesContent;
import unnamed.LicenseLoader;
import unnamed.LicensesState;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelpers;
import unnamed.ModifierUtils;
import unnamed.PageScope;
import unnamed.ScopeUpdate;
import unnamed.SnapshotStateUtils;
import unnamed.StateFlow;
import unnamed.StateHolder;
import unnamed.StringResources;
import unnamed.Text;
import unnamed.TextStyle;
import unnamed.Typography;
import unnamed.TypographyKey;
import unnamed.Unit;
import unnamed.UpdateScopeLambda;
import unnamed.WeightSpec;

public final class OpenSourceLicensesScreenKt {
    public static final void OpenSourceLicensesScreen(Action onBack, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1140289448);
        int $dirty;
        // When the caller's flags carry no change information for onBack (bits 4 and 2 both
        // clear), the instance is compared here instead, recording 4 if it changed and 2 if it is
        // the same.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The force bit is bit 1, and work is requested unless the low bits read exactly 2. For
        // example, with $changed = 0 and the same onBack as before, $dirty becomes 2, 2 & 3 == 2,
        // and the force bit is 0, so the body can be skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ContentColors colors = (ContentColors) composer.consume(ContentColorKey.local);
            CryptonGlassKt.CryptonThemedPage(null, false,
                    ComposableLambdaFactory.remember(-878709045, new ContentLambda(onBack, colors, 3), composer),
                    composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        // The returned scope may be null, and a restart lambda is installed only when it is not;
        // that lambda re-enters this method with onBack and the original $changed.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new UpdateScopeLambda($changed, 3, onBack);
        }
    }

    /**
     * Page body: lays out a container with a transparent background, passing the top bar as one
     * slot and the license content as another; colors travels on to the content slot.
     */
    private static final Unit OpenSourceLicensesScreen$lambda$0(Action onBack, ContentColors colors, PageScope pageScope,
            Composer $composer, int $changed) {
        // Work is requested unless the bits under mask 0x11 equal exactly 16.
        boolean shouldRun = ($changed & 0x11) != 16;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, shouldRun)) {
            long containerColor = ColorConstants.transparent;
            ContainerSurface.render(null,
                    ComposableLambdaFactory.remember(1361614991, new ActionContentLambda(24, onBack), composer), null,
                    null, null, 0, containerColor, 0L, null,
                    ComposableLambdaFactory.remember(-664729830, new ColorContentLambda(colors, 16), composer),
                    composer, 806879280, 445);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Top-bar slot: shows the localized licenses title and puts the navigation control, which
     * carries onBack, in the navigation slot.
     */
    private static final Unit OpenSourceLicensesScreen$lambda$0$0(Action onBack, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, shouldRun)) {
            CryptonAccountChromeKt.CryptonAccountTopBar(
                    StringResources.stringResource(composer, R.string.ui_licenses_title), null, null, null,
                    ComposableLambdaFactory.remember(987755422, new ActionContentLambda(25, onBack), composer), null,
                    false, composer, 24576, 110);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Navigation control: wires onBack to the top-bar navigation, using an icon lambda shared
     * through the ComposableSingletons instance.
     */
    private static final Unit OpenSourceLicensesScreen$lambda$0$0$0(Action onBack, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, shouldRun)) {
            CryptonAccountChromeKt.CryptonAccountTopBarNavigation(onBack, false,
                    ComposableSingletons$OpenSourceLicensesScreenKt.INSTANCE.getLambda$_1869955809$app(), composer,
                    384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content slot: emits a column padded by the page's content padding, then places the intro
     * text and a license list inside it.
     */
    private static final Unit OpenSourceLicensesScreen$lambda$0$1(ContentColors colors, ContentSlot contentPadding,
            Composer $composer, int $changed) {
        // This records whether contentPadding changed (4) or not (2), so that the skip check below
        // can use it.
        if (($changed & 6) == 0) {
            $changed |= ((ComposerImpl) $composer).changed(contentPadding) ? 4 : 2;
        }
        // The mask 0x13 is 19; the body is skipped only when these bits equal exactly 18, which
        // means the padding is unchanged together with the caller's 0x10 flag.
        boolean shouldRun = ($changed & 0x13) != 18;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, shouldRun)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier modifier = ModifierHelpers.padding(modifierCompanion, contentPadding).then(b.c);
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.top, Alignment.start,
                    composer, 0);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit hash into an int by XORing its high and low halves; for example
            // 0x0000000100000002 yields 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionContext currentComposition = composer.currentCompositionLocalMap();
            ComposeModifier materializedModifier = ModifierUtils.materialize(composer, modifier);
            ComposeNodeFactory factory = ComposeNodeCompanion.nodeFactory;
            // Emit the column node inline and apply its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused. The
            // setters that follow update it in either case.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
            ComposerSetters.set(composer, ComposeNodeCompanion.setLocals, currentComposition);
            ComposerSetters.set(composer, ComposeNodeCompanion.setCompositeKeyHash, compositeKeyHash);
            // This runs after the measure policy, locals and key hash are set and before the
            // modifier is applied.
            ComposerSetters.init(composer, ComposeNodeCompanion.onAttach);
            ComposerSetters.set(composer, ComposeNodeCompanion.setModifier, materializedModifier);
            String licensesIntro = StringResources.stringResource(composer, R.string.ui_licenses_intro);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKey.local)).body;
            long textColor = colors.secondaryText;
            // The intro uses the theme's body style, the secondary text color, and symmetric
            // padding of 20 and 16.
            Text.render(licensesIntro, ModifierHelpers.paddingSymmetric(modifierCompanion, 20.0F, 16.0F), textColor,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48,
                    0, 131064);
            int resId = R.raw.aboutlibraries;
            Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
            // The bitwise OR makes both change checks run every time, so the composer's change
            // tracking stays aligned.
            boolean invalid = composer.changedInstance(context) | composer.changedInt(resId);
            Object loader = composer.rememberedValue();
            // A new loader is built only on first composition or when the context instance or the
            // resource id changes; otherwise the remembered one is reused and keeps its state.
            if (invalid || loader == ComposerEmpty.EMPTY) {
                loader = new LicenseLoader(context, resId, null);
                composer.updateRememberedValue(loader);
            }
            // The loader is treated as a StateFlow and collected. Each new LicensesState it
            // publishes is read through the helper below and handed to the list, which takes a
            // modifier built from WeightSpec(1.0F, true).
            LibrariesContent.render(
                    OpenSourceLicensesScreen$lambda$0$1$0$0(
                            SnapshotStateUtils.collectAsState(composer, (StateFlow) loader, null)),
                    b.d(new WeightSpec(1.0F, true), 1.0F),
                    null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, composer, 0);
            // This closes the column node opened by startReusableNode, and it must come after the
            // children are emitted.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final LicensesState OpenSourceLicensesScreen$lambda$0$1$0$0(StateHolder licensesState) {
        return (LicensesState) licensesState.getValue();
    }

    /**
     * Restart path: ORs in bit 1, the force bit that shouldExecute receives, before re-entering
     * the screen.
     */
    private static final Unit OpenSourceLicensesScreen$lambda$1(Action onBack, int $changed, Composer $composer,
            int $force) {
        OpenSourceLicensesScreen(onBack, $composer, BitUtils.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The public methods below forward directly to the matching private bodies and add no logic of
     * their own.
     */
    public static Unit invokeRestart(Action onBack, int $changed, Composer $composer, int $force) {
        return OpenSourceLicensesScreen$lambda$1(onBack, $changed, $composer, $force);
    }

    public static Unit invokeTopBar(Action onBack, Composer $composer, int $changed) {
        return OpenSourceLicensesScreen$lambda$0$0(onBack, $composer, $changed);
    }

    public static Unit invokePage(Action onBack, ContentColors colors, PageScope pageScope, Composer $composer,
            int $changed) {
        return OpenSourceLicensesScreen$lambda$0(onBack, colors, pageScope, $composer, $changed);
    }

    public static Unit invokeLicenses(ContentColors colors, ContentSlot contentPadding, Composer $composer,
            int $changed) {
        return OpenSourceLicensesScreen$lambda$0$1(colors, contentPadding, $composer, $changed);
    }

    public static Unit invokeTopBarNavigation(Action onBack, Composer $composer, int $changed) {
        return OpenSourceLicensesScreen$lambda$0$0$0(onBack, $composer, $changed);
    }
}
