/*
 * Two-argument counterpart that captures the same kinds of state and forwards them, with a
 * composer and changed flags, to DashboardScreenKt.RecentBlockContent. It also keeps a
 * BinaryAction content lambda, which is passed on as one of the arguments. Go by the types, not
 * the names: actions, callsState and walletState hold Dispatchers, while travelState holds a
 * BooleanLambda, so check the callee's parameter order before rewiring anything.
 */
package sh.crypton.app.ui.dashboard;

import sh.crypton.domain.model.HomeDashboard;

import unnamed.BinaryAction;
import unnamed.Dispatcher;
import unnamed.Composer;
import unnamed.BooleanLambda;

public final class DashboardSectionLambda implements BinaryAction {
    public final Dispatcher actions;
    public final Dispatcher callsState;
    public final BooleanLambda chatsState;
    public final BinaryAction content;
    public final HomeDashboard dashboard;
    public final BooleanLambda messagesState;
    public final BooleanLambda mobileState;
    public final RecentService recentService;
    public final BooleanLambda travelState;
    public final BooleanLambda userState;
    public final Dispatcher walletState;

    public DashboardSectionLambda(Dispatcher actions, Dispatcher callsState, Dispatcher walletState, BooleanLambda userState, BooleanLambda chatsState, BooleanLambda travelState, BooleanLambda mobileState, BooleanLambda messagesState, BinaryAction content, RecentService recentService, HomeDashboard dashboard) {
        this.actions = actions;
        this.callsState = callsState;
        this.walletState = walletState;
        this.userState = userState;
        this.chatsState = chatsState;
        this.travelState = travelState;
        this.mobileState = mobileState;
        this.messagesState = messagesState;
        this.content = content;
        this.recentService = recentService;
        this.dashboard = dashboard;
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unboxing throws if the changed argument is null or is not an Integer.
        int intValue = ((Integer) changedArg).intValue();
        return DashboardScreenKt.RecentBlockContent(this.recentService, this.userState, this.dashboard, this.actions, this.callsState, this.chatsState, this.content, this.walletState, this.travelState, this.mobileState, this.messagesState, composer, intValue);
    }
}
