/*
 * Routes one Callback1 to one of three navigation option lambdas, chosen by the index given at
 * construction.
 */
package sh.crypton.app.ui.home;

import unnamed.Callback1;
import unnamed.NavigationOptions;

public final class LoggedInShellDispatcher implements Callback1 {
    public final int lambdaIndex;

    public LoggedInShellDispatcher(int i) {
        this.lambdaIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 0 and 1 pick their own targets; every other index, negative included, falls to
        // the default case.
        switch (this.lambdaIndex) {
            case 0:
                return LoggedInShellKt$LoggedInShell$3$1.singleTopOptions$lambda$0((NavigationOptions) obj);
            case 1:
                return LoggedInShellKt$LoggedInShell$4$1.resetToHome$lambda$1$0$0((NavigationOptions) obj);
            default:
                return LoggedInShellKt$LoggedInShell$4$1.singleTopOptions$lambda$0((NavigationOptions) obj);
        }
    }
}
