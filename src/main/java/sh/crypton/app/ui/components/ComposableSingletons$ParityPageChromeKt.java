/*
 * Caches four composable lambdas for the parity page chrome: two draw nothing, and two draw the
 * same back arrow icon with the localized back label. All four are built once in the static
 * initializer, each with its own key, and handed out by getters. Each public static method
 * forwards to a private body. Every body passes flags taken from i to shouldExecute and calls
 * skipToGroupEnd when it returns false.
 */
package sh.crypton.app.ui.components;

import sh.crypton.app.R;

import unnamed.StringResources;
import unnamed.ComposableContent;
import unnamed.ComposerImpl;
import unnamed.IconsProvider;
import unnamed.Composer;
import unnamed.Unit;
import unnamed.LambdaBodyNumbersA;
import unnamed.Icon;
import unnamed.ComposableLambdaImpl;

public final class ComposableSingletons$ParityPageChromeKt {

    public static final ComposableSingletons$ParityPageChromeKt INSTANCE =
            new ComposableSingletons$ParityPageChromeKt();

    private static ComposableContent parityEmptyContentLambda;
    private static ComposableContent parityBackIconSecondaryLambda;
    private static ComposableContent parityBackIconPrimaryLambda;
    private static ComposableContent parityEmptySlotLambda;

    static {
        // Each lambda gets its own body number and key, so the two empty lambdas and the two
        // back-icon lambdas stay separate instances even though their output is the same.
        parityEmptyContentLambda = new ComposableLambdaImpl(new LambdaBodyNumbersA(24), false, 1957200213);
        parityBackIconSecondaryLambda = new ComposableLambdaImpl(new LambdaBodyNumbersA(25), false, -243432574);
        parityBackIconPrimaryLambda = new ComposableLambdaImpl(new LambdaBodyNumbersA(26), false, -752839821);
        parityEmptySlotLambda = new ComposableLambdaImpl(new LambdaBodyNumbersA(27), false, 1649071548);
    }

    public final ComposableContent getParityEmptyContentLambda() {
        return parityEmptyContentLambda;
    }

    public final ComposableContent getParityBackIconSecondaryLambda() {
        return parityBackIconSecondaryLambda;
    }

    public final ComposableContent getParityBackIconPrimaryLambda() {
        return parityBackIconPrimaryLambda;
    }

    public final ComposableContent getParityEmptySlotLambda() {
        return parityEmptySlotLambda;
    }

    public static Unit parityBackIconPrimary(Composer composer, int i) {
        return parityBackIconPrimaryBody(composer, i);
    }

    public static Unit parityEmptyContent(Composer composer, int i) {
        return parityEmptyContentBody(composer, i);
    }

    public static Unit parityBackIconSecondary(Composer composer, int i) {
        return parityBackIconSecondaryBody(composer, i);
    }

    public static Unit parityEmptySlot(Composer composer, int i) {
        return parityEmptySlotBody(composer, i);
    }

    /**
     * Nothing is emitted whether or not execution is needed; only the skip path touches the
     * composer.
     */
    private static final Unit parityEmptySlotBody(Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(i2, z)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Behaves the same as parityEmptySlotBody; only the lambda wrapping it differs.
     */
    private static final Unit parityEmptyContentBody(Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(i2, z)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * For i = 2, shouldExecute receives false and 0, and the icon is drawn only when it returns
     * true.
     */
    private static final Unit parityBackIconSecondaryBody(Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            Icon.icon(IconsProvider.arrowBack(), StringResources.stringResource(composerImpl, R.string.ui_cd_back), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Gives the same output as parityBackIconSecondaryBody but has its own body, so editing one
     * leaves the other lambda unchanged.
     */
    private static final Unit parityBackIconPrimaryBody(Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            Icon.icon(IconsProvider.arrowBack(), StringResources.stringResource(composerImpl, R.string.ui_cd_back), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
