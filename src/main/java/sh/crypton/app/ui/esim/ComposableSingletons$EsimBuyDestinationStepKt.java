/*
 * Supplies four shared composable pieces for the eSIM destination step: a search-country label, a
 * search-country placeholder, a search icon, and an add-credits-first text that takes a scope
 * receiver. The static initializer builds each piece once as a ComposableLambdaImpl from a group
 * number and a fixed key, and the instance getters hand those objects out. Each public static
 * method forwards to a private body. That body reads the changed and skip bits from its int
 * argument, then either renders a string resource or the icon, or skips to the end of its group.
 */
package sh.crypton.app.ui.esim;


import sh.crypton.app.R;

import unnamed.VectorDefaults;
import unnamed.ScopeReceiver;
import unnamed.StringResources;
import unnamed.SolidBrush;
import unnamed.ComposableContent;
import unnamed.ScopedComposableContent;
import unnamed.ComposerImpl;
import unnamed.ComposableLambdaGroup;
import unnamed.Text;
import unnamed.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.PathBuilder;
import unnamed.ScopedComposableLambdaGroup;
import unnamed.IconCache;
import unnamed.Composer;
import unnamed.Unit;
import unnamed.Icon;
import unnamed.ComposableLambdaImpl;
import unnamed.Color;

public final class ComposableSingletons$EsimBuyDestinationStepKt {

    /**
     * Single shared instance through which callers reach the getters; the lambdas themselves live
     * in the static fields below.
     */
    public static final ComposableSingletons$EsimBuyDestinationStepKt INSTANCE = new ComposableSingletons$EsimBuyDestinationStepKt();

    /**
     * Only this field holds scoped content, matching the extra ScopeReceiver parameter of its
     * body.
     */
    private static ScopedComposableContent addCreditsFirstLambda;
    private static ComposableContent searchCountryLabelLambda;
    private static ComposableContent searchCountryPlaceholderLambda;
    private static ComposableContent searchIconLambda;

    static {
        // Each group number is paired with one key, and the getter names below carry the same
        // digits, with an underscore where the key is negative.
        ComposableLambdaGroup searchCountryLabelBlock = new ComposableLambdaGroup(23);
        searchCountryLabelLambda = new ComposableLambdaImpl(searchCountryLabelBlock, false, -599198916);
        ComposableLambdaGroup searchCountryPlaceholderBlock = new ComposableLambdaGroup(24);
        searchCountryPlaceholderLambda = new ComposableLambdaImpl(searchCountryPlaceholderBlock, false, -1260788389);
        ComposableLambdaGroup searchIconBlock = new ComposableLambdaGroup(25);
        searchIconLambda = new ComposableLambdaImpl(searchIconBlock, false, -1922377862);
        ScopedComposableLambdaGroup addCreditsFirstBlock = new ScopedComposableLambdaGroup(10);
        addCreditsFirstLambda = new ComposableLambdaImpl(addCreditsFirstBlock, false, -237205117);
    }

    /**
     * These forwarders pass the composer and flag word through unchanged to the matching private
     * body.
     */
    public static Unit searchIcon(Composer composer, int i) {
        return searchIconBody(composer, i);
    }

    public static Unit searchCountryLabel(Composer composer, int i) {
        return searchCountryLabelBody(composer, i);
    }

    public static Unit addCreditsFirst(ScopeReceiver scopeReceiver, Composer composer, int i) {
        return addCreditsFirstBody(scopeReceiver, composer, i);
    }

    public static Unit searchCountryPlaceholder(Composer composer, int i) {
        return searchCountryPlaceholderBody(composer, i);
    }

    private static final Unit searchCountryPlaceholderBody(Composer composer, int i) {
        // Changed is false only when the low two bits of i are exactly binary 10: i = 2 gives
        // false, while i = 0, 1 or 3 give true; bit 0 is also passed on separately as skipBit.
        boolean changed = (i & 3) != 2;
        int skipBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false, the group is skipped instead of rendered, so no text
        // call happens on that pass.
        if (composerImpl.shouldExecute(skipBit, changed)) {
            // Only the resolved string and the composer carry content; the other slots are null,
            // zero or false, apart from the final int.
            Text.render(StringResources.stringResource(composerImpl, R.string.ui_esim_search_country_placeholder), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit searchIconBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int skipBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, changed)) {
            // Build the search icon once and cache it
            ImageVector icon = IconCache.search;
            // Null means no pass has built the icon yet; after the first build, every later pass
            // reuses the ImageVector held in the static IconCache field.
            if (icon == null) {
                // All four size arguments are 24, and every path coordinate below stays within 3
                // to 20.49, inside that box.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidBrush solidBrush = new SolidBrush(Color.BLACK);
                PathBuilder path = new PathBuilder(29);
                // The first subpath traces the outer outline: a circle centred at (9.5, 9.5)
                // spanning x 3 to 16, so radius 6.5, joined to a diagonal stroke that reaches out
                // to (20.49, 19).
                path.moveTo(15.5f, 14.0f);
                path.horizontalLineToRelative(-0.79f);
                path.lineToRelative(-0.28f, -0.27f);
                path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                path.lineToRelative(0.27f, 0.28f);
                path.verticalLineToRelative(0.79f);
                path.lineToRelative(5.0f, 4.99f);
                path.lineTo(20.49f, 19.0f);
                path.lineToRelative(-4.99f, -5.0f);
                path.close();
                // The second subpath is a circle of radius 4.5 around the same centre, spanning 5
                // to 14, lying inside the outer one.
                path.moveTo(9.5f, 14.0f);
                path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                path.close();
                // Both subpaths go into a single path filled with the black brush.
                ImageVectorBuilder.addPath(builder, path.nodes, solidBrush);
                icon = builder.build();
                IconCache.search = icon;
            }
            // The second argument is the ui_cd_search string, resolved through the composer on
            // each execution.
            Icon.render(icon, StringResources.stringResource(composerImpl, R.string.ui_cd_search), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit addCreditsFirstBody(ScopeReceiver scopeReceiver, Composer composer, int i) {
        // Scoped bodies test the value-16 bit instead of the value-2 bit: changed is false only
        // when bit 16 is set and bit 1 is clear, so i = 16 or 18 gives false, while i = 0 or 17
        // gives true.
        boolean changed = (i & 17) != 16;
        int skipBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, changed)) {
            Text.render(StringResources.stringResource(composerImpl, R.string.ui_esim_add_credits_first), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit searchCountryLabelBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int skipBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, changed)) {
            // Same skip logic as the placeholder body; only the string resource differs.
            Text.render(StringResources.stringResource(composerImpl, R.string.ui_esim_search_country_label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the object built with key -1260788389 in the static initializer, not a new lambda on
     * each call.
     */
    public final ComposableContent getLambda$_1260788389$app() {
        return searchCountryPlaceholderLambda;
    }

    public final ComposableContent getLambda$_1922377862$app() {
        return searchIconLambda;
    }

    public final ScopedComposableContent getLambda$_237205117$app() {
        return addCreditsFirstLambda;
    }

    public final ComposableContent getLambda$_599198916$app() {
        return searchCountryLabelLambda;
    }
}
