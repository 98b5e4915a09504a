/*
 * Provides one cached composable lambda that, run inside its scope, emits a spacer built from a
 * modifier with the value 24. When the composer reports nothing to redo, it skips its group
 * instead. The lambda is built once at class load and returned unchanged by its getter.
 */
package sh.crypton.app.ui.components;

import androidx.compose.foundation.layout.b;

import unnamed.SpacerKt;
import unnamed.ScopeReceiverPhoneBuy;
import unnamed.ScopedComposableContent;
import unnamed.ComposerImpl;
import unnamed.LambdaBodyShimmer;
import unnamed.ModifierCompanion;
import unnamed.Composer;
import unnamed.Unit;
import unnamed.ComposableLambdaImpl;

public final class ComposableSingletons$ContentLoadingShimmerKt {

    public static final ComposableSingletons$ContentLoadingShimmerKt INSTANCE =
            new ComposableSingletons$ContentLoadingShimmerKt();

    private static ScopedComposableContent shimmerPlaceholderLambda;

    static {
        shimmerPlaceholderLambda = new ComposableLambdaImpl(new LambdaBodyShimmer(20), false, 1064438793);
    }

    public final ScopedComposableContent getShimmerPlaceholderLambda() {
        return shimmerPlaceholderLambda;
    }

    public static Unit shimmerPlaceholderContent(ScopeReceiverPhoneBuy scopeReceiverPhoneBuy, Composer composer, int i) {
        return shimmerPlaceholderContentBody(scopeReceiverPhoneBuy, composer, i);
    }

    private static final Unit shimmerPlaceholderContentBody(ScopeReceiverPhoneBuy scopeReceiverPhoneBuy, Composer composer, int i) {
        // A null scope receiver throws NullPointerException here, before anything is emitted.
        scopeReceiverPhoneBuy.getClass();
        // Only bits 0 and 4 of i count: i = 16 makes z false, and any other combination, such as
        // 17 or 0, makes it true.
        boolean z = (i & 0x11) != 16;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            SpacerKt.spacer(composerImpl, b.e(ModifierCompanion.Instance, 24.0f));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
