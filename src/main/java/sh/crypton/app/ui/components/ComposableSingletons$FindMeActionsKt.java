/*
 * Caches two composable lambdas for the find-me actions. Each draws one icon, taken from a
 * different icon source, with a modifier built from the value 18. The lambdas are created once at
 * class load, exposed by getters named after their keys, and run through public static bridges
 * into private bodies. Each body draws only when shouldExecute agrees, and otherwise skips its
 * group.
 */
package sh.crypton.app.ui.components;

import androidx.compose.foundation.layout.b;

import unnamed.FindMeFirstIcons;
import unnamed.ComposableContent;
import unnamed.ComposerImpl;
import unnamed.ModifierCompanion;
import unnamed.LambdaBodyFindMe;
import unnamed.Composer;
import unnamed.Unit;
import unnamed.Icon;
import unnamed.ComposableLambdaImpl;
import unnamed.FindMeSecondIcons;

public final class ComposableSingletons$FindMeActionsKt {

    public static final ComposableSingletons$FindMeActionsKt INSTANCE =
            new ComposableSingletons$FindMeActionsKt();

    private static ComposableContent findMeFirstActionLambda;
    private static ComposableContent findMeSecondActionLambda;

    static {
        findMeFirstActionLambda = new ComposableLambdaImpl(new LambdaBodyFindMe(28), false, 125489560);
        findMeSecondActionLambda = new ComposableLambdaImpl(new LambdaBodyFindMe(29), false, 336617195);
    }

    public final ComposableContent getLambda$125489560$app() {
        return findMeFirstActionLambda;
    }

    public final ComposableContent getLambda$336617195$app() {
        return findMeSecondActionLambda;
    }

    public static Unit findMeFirstAction(Composer composer, int i) {
        return findMeFirstActionBody(composer, i);
    }

    public static Unit findMeSecondAction(Composer composer, int i) {
        return findMeSecondActionBody(composer, i);
    }

    private static final Unit findMeFirstActionBody(Composer composer, int i) {
        // With i = 2, z is false and i2 is 0. With i = 3, shouldExecute receives true and 1.
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            // The content description is null, so the icon has no spoken label of its own.
            Icon.icon(FindMeFirstIcons.icon(), null, b.k(ModifierCompanion.Instance, 18.0f), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit findMeSecondActionBody(Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            Icon.icon(FindMeSecondIcons.icon(), null, b.k(ModifierCompanion.Instance, 18.0f), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
