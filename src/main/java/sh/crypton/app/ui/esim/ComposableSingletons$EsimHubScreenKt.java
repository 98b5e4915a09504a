/*
 * Holds nine prebuilt composable content holders for the eSIM hub screen. Each holder is kept in a
 * static field and handed out by a getter whose name carries the numeric key given to
 * ComposableLambdaImpl. Six private content methods draw an 18-unit icon and three draw a
 * localized segment label. The public invoke methods pass a composer and change flags to those
 * private methods, which draw only when the composer's shouldExecute check passes and otherwise
 * skip their group. The shopping cart vector is built from path commands on first use and kept in
 * IconCache for later calls.
 */
package sh.crypton.app.ui.esim;

import androidx.compose.foundation.layout.b;


import sh.crypton.app.R;

import unnamed.ContentLambda;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaImpl;
import unnamed.CardIcons;
import unnamed.Color;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Errors;
import unnamed.Icon;
import unnamed.IconCache;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.ModifierCompanion;
import unnamed.PathBuilder;
import unnamed.QrIcons;
import unnamed.SimIcons;
import unnamed.SolidBrush;
import unnamed.StringResources;
import unnamed.Text;
import unnamed.TicketIcons;
import unnamed.Unit;
import unnamed.VectorDefaults;

/**
 * The single shared INSTANCE exposes the getters. The holders themselves are static, so every
 * getter call returns the same object for the life of the class.
 */
public final class ComposableSingletons$EsimHubScreenKt {
    public static final ComposableSingletons$EsimHubScreenKt INSTANCE = new ComposableSingletons$EsimHubScreenKt();
    /**
     * Each holder is created once, at class load, from a ContentLambda index, a false flag and a
     * fixed integer key. The getter names below encode these keys, so keep a key and its getter
     * name in step when changing either.
     */
    private static ComposableContent shoppingCartLambda = new ComposableLambdaImpl(new ContentLambda(1), false, -110317832);
    private static ComposableContent hubTicketLambda = new ComposableLambdaImpl(new ContentLambda(9), false, -1453596962);
    private static ComposableContent hubCardLambda = new ComposableLambdaImpl(new ContentLambda(7), false, -1626011043);
    private static ComposableContent hubQrLambda = new ComposableLambdaImpl(new ContentLambda(3), false, -62334656);
    private static ComposableContent hubDataLambda = new ComposableLambdaImpl(new ContentLambda(2), false, 1055845857);
    private static ComposableContent hubSimLambda = new ComposableLambdaImpl(new ContentLambda(5), false, 1082427622);
    private static ComposableContent travelSegmentLambda = new ComposableLambdaImpl(new ContentLambda(4), false, 1875530403);
    private static ComposableContent mobileSegmentLambda = new ComposableLambdaImpl(new ContentLambda(6), false, 336550106);
    private static ComposableContent lineSegmentLambda = new ComposableLambdaImpl(new ContentLambda(8), false, 508964187);

    // Entry points invoked by ContentLambda.
    public static Unit invokeTravelSegmentLabel(Composer $composer, int $changed) {
        // Each invoke method passes its arguments unchanged to one private content method and
        // returns that method's Unit. This gives outside callers a way in while the drawing code
        // stays private.
        return travelSegmentLabelContent($composer, $changed);
    }

    public static Unit invokeHubSimIcon(Composer $composer, int $changed) {
        return hubSimIconContent($composer, $changed);
    }

    public static Unit invokeHubQrIcon(Composer $composer, int $changed) {
        return hubQrIconContent($composer, $changed);
    }

    public static Unit invokeMobileSegmentLabel(Composer $composer, int $changed) {
        return mobileSegmentLabelContent($composer, $changed);
    }

    public static Unit invokeLineSegmentLabel(Composer $composer, int $changed) {
        return lineSegmentLabelContent($composer, $changed);
    }

    public static Unit invokeHubTicketIcon(Composer $composer, int $changed) {
        return hubTicketIconContent($composer, $changed);
    }

    public static Unit invokeHubCardIcon(Composer $composer, int $changed) {
        return hubCardIconContent($composer, $changed);
    }

    public static Unit invokeHubDataIcon(Composer $composer, int $changed) {
        return hubDataIconContent($composer, $changed);
    }

    public static Unit invokeShoppingCartIcon(Composer $composer, int $changed) {
        return shoppingCartIconContent($composer, $changed);
    }

    private static final Unit hubDataIconContent(Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The low bit of $changed goes to shouldExecute, together with whether its low two bits
        // differ from 2. For $changed of 2 that second argument is false; for 0, 1 or 3 it is
        // true. When the check fails nothing is emitted and skipToGroupEnd moves the composer past
        // this group instead.
        if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // Shows the outlined data usage icon from the Material icons set, with a null content
            // description and a modifier built from 18.0f.
            Icon.show(androidx.compose.material.icons.outlined.DataUsageKt.getDataUsage(androidx.compose.material.icons.Icons.Outlined.INSTANCE), null, b.k(ModifierCompanion.INSTANCE, 18.0f), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit hubSimIconContent(Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // Has the same shape as the data icon, but the vector comes from SimIcons.getIcon(). A
            // sizing change must be repeated in each icon method, since none share a helper.
            Icon.show(SimIcons.getIcon(), null, b.k(ModifierCompanion.INSTANCE, 18.0f), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit travelSegmentLabelContent(Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // Resolves the travel segment string through the composer. All other Text arguments
            // are the same literals the mobile and line labels use, so the three labels differ
            // only in their string resource.
            Text.show(StringResources.stringResource(composerImpl, R.string.ui_esim_hub_segment_travel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 24576, 245758);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit mobileSegmentLabelContent(Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // Resolves the mobile segment string; otherwise identical to the travel label.
            Text.show(StringResources.stringResource(composerImpl, R.string.ui_esim_hub_segment_mobile), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 24576, 245758);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lineSegmentLabelContent(Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // Resolves the line segment string; otherwise identical to the travel label.
            Text.show(StringResources.stringResource(composerImpl, R.string.ui_esim_hub_segment_line), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 24576, 245758);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit shoppingCartIconContent(Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // Reads the cached vector first. Once it is set, later compositions reuse it and skip
            // the whole path build.
            ImageVector imageVector = IconCache.shoppingCartVector;
            // Builds the shopping cart vector once and caches it.
            if (imageVector == null) {
                // Uses 24.0f for both size and viewport, which matches the path coordinates below;
                // these all stay within 0 to 24.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ShoppingCart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultTint = VectorDefaults.defaultTint;
                // The path is filled with a solid black brush.
                SolidBrush solidBrush = new SolidBrush(Color.black);
                // The first closed subpath is a wheel starting at (7,18). The relative curve ends
                // at (5.01,20) and quadTo reaches (7,22). The two relative quads then pass through
                // (9,20) back to (7,18), tracing a loop of radius about 1 around (7,20).
                PathBuilder pathBuilder = Errors.pathBuilder(7.0f, 18.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder.quadTo(5.9f, 22.0f, 7.0f, 22.0f);
                pathBuilder.quadToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.quadToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                // The second subpath is the cart body, starting at (1,2). The vertical and
                // horizontal steps reach (1,4), then (3,4), before the diagonal to (6.6,11.59).
                pathBuilder.moveTo(1.0f, 2.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.lineToRelative(3.6f, 7.59f);
                pathBuilder.lineToRelative(-1.35f, 2.45f);
                pathBuilder.curveToRelative(-0.16f, 0.28f, -0.25f, 0.61f, -0.25f, 0.96f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(12.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                // The previous relative steps run through (5,15), (7,17), (19,17) and (19,15).
                // This absolute lineTo then returns along y 15 to (7.42,15).
                pathBuilder.lineTo(7.42f, 15.0f);
                pathBuilder.curveToRelative(-0.14f, 0.0f, -0.25f, -0.11f, -0.25f, -0.25f);
                pathBuilder.lineToRelative(0.03f, -0.12f);
                pathBuilder.lineToRelative(0.9f, -1.63f);
                pathBuilder.horizontalLineToRelative(7.45f);
                pathBuilder.curveToRelative(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f);
                pathBuilder.lineToRelative(3.58f, -6.49f);
                pathBuilder.curveToRelative(0.08f, -0.14f, 0.12f, -0.31f, 0.12f, -0.48f);
                pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                // The absolute lineTo to (5.21,4) and the relative step of (-0.94,-2) bring the
                // outline to (4.27,2). The final lineTo then closes it at the start point (1,2).
                pathBuilder.lineTo(5.21f, 4.0f);
                pathBuilder.lineToRelative(-0.94f, -2.0f);
                pathBuilder.lineTo(1.0f, 2.0f);
                pathBuilder.close();
                // The third subpath is the second wheel: the same loop shifted to start at
                // (17,18), drawn here with relative quads only.
                pathBuilder.moveTo(17.0f, 18.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder.quadToRelative(0.89f, 2.0f, 1.99f, 2.0f);
                pathBuilder.quadToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.quadToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                // All three subpaths go into one path with the black brush, so the wheels and body
                // share a single fill.
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidBrush);
                imageVector = builder.build();
                // Storing the vector in IconCache makes every later call take the cached branch
                // above.
                IconCache.shoppingCartVector = imageVector;
            }
            // Shows the cached or newly built vector with the same 18.0f modifier used by the
            // other icons.
            Icon.show(imageVector, null, b.k(ModifierCompanion.INSTANCE, 18.0f), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit hubTicketIconContent(Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // Same as the other icons, with the vector from TicketIcons.getIcon().
            Icon.show(TicketIcons.getIcon(), null, b.k(ModifierCompanion.INSTANCE, 18.0f), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit hubCardIconContent(Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // Same as the other icons, with the vector from CardIcons.getIcon().
            Icon.show(CardIcons.getIcon(), null, b.k(ModifierCompanion.INSTANCE, 18.0f), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit hubQrIconContent(Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // Same as the other icons, with the vector from QrIcons.getIcon().
            Icon.show(QrIcons.getIcon(), null, b.k(ModifierCompanion.INSTANCE, 18.0f), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the holder created with key -110317832. A leading underscore in a getter name
     * matches a negative key, as in this and the next three getters.
     */
    public final ComposableContent getLambda$_110317832$app() {
        return shoppingCartLambda;
    }

    public final ComposableContent getLambda$_1453596962$app() {
        return hubTicketLambda;
    }

    public final ComposableContent getLambda$_1626011043$app() {
        return hubCardLambda;
    }

    public final ComposableContent getLambda$_62334656$app() {
        return hubQrLambda;
    }

    /**
     * A name without a leading underscore matches a positive key, here 1055845857.
     */
    public final ComposableContent getLambda$1055845857$app() {
        return hubDataLambda;
    }

    public final ComposableContent getLambda$1082427622$app() {
        return hubSimLambda;
    }

    public final ComposableContent getLambda$1875530403$app() {
        return travelSegmentLambda;
    }

    public final ComposableContent getLambda$336550106$app() {
        return mobileSegmentLambda;
    }

    /**
     * Returns the holder created with key 508964187. Like every getter, it hands back the same
     * object each time and never rebuilds it.
     */
    public final ComposableContent getLambda$508964187$app() {
        return lineSegmentLambda;
    }
}
