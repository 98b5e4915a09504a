/*
 * Holds one static, shared three-argument content lambda for the dashboard, plus the body that
 * draws the day greeting. The lambda is built when the class loads, and the getter returns it
 * unchanged. dayGreetingContent forwards to dayGreetingBody, which either calls
 * DashboardScreenKt.DayGreeting or tells the composer to skip the group.
 */
package sh.crypton.app.ui.dashboard;

import unnamed.ColumnScope;
import unnamed.ComposerImpl;
import unnamed.Composer;
import unnamed.CoroutineSingletons;
import unnamed.wm0;
import unnamed.LambdaBodyNumbersA;
import unnamed.TernaryAction;

public final class ComposableSingletons$DashboardScreenKt {
    public static final ComposableSingletons$DashboardScreenKt INSTANCE = new ComposableSingletons$DashboardScreenKt();

    private static TernaryAction lambda$1315096826 = new wm0(new LambdaBodyNumbersA(25), false, 1315096826);

    public static final CoroutineSingletons dayGreetingContent(ColumnScope columnScope, Composer composer, int changed) {
        return dayGreetingBody(columnScope, composer, changed);
    }

    private static final CoroutineSingletons dayGreetingBody(ColumnScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Example: changed = 16 gives 16 & 17 = 16, so the second argument is false; changed = 17
        // or 0 makes it true, and the composer combines it with the low bit to decide.
        if (composerImpl.shouldExecute(skipFlag, (changed & 17) != 16)) {
            DashboardScreenKt.DayGreeting(composerImpl, 0);
            return CoroutineSingletons.INSTANCE;
        }
        composerImpl.skipToGroupEnd();
        return CoroutineSingletons.INSTANCE;
    }

    public final TernaryAction getLambda$1315096826$app() {
        return lambda$1315096826;
    }
}
