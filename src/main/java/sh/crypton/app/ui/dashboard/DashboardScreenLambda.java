/*
 * Captures the dashboard's dispatchers, boolean states, action callback, selected recent service
 * and HomeDashboard so they can serve as a three-argument content lambda. When invoked with a
 * column scope, a composer and a changed-flags integer, it casts them and hands every captured
 * value to DashboardScreenKt.RecentBlockPanel, returning that call's result. The constructor sets
 * the fields and nothing here changes them.
 */
package sh.crypton.app.ui.dashboard;

import sh.crypton.domain.model.HomeDashboard;

import unnamed.ColumnScope;
import unnamed.BinaryAction;
import unnamed.TernaryAction;
import unnamed.Dispatcher;
import unnamed.Composer;
import unnamed.BooleanLambda;

public final class DashboardScreenLambda implements TernaryAction {
    public final BooleanLambda callsState;
    public final BooleanLambda chatsState;
    public final HomeDashboard dashboard;
    public final Dispatcher greetingState;
    public final BooleanLambda messagesState;
    public final RecentService recentService;
    public final Dispatcher travelState;
    public final BooleanLambda userState;
    public final Dispatcher walletState;
    public final BinaryAction actions;
    public final BooleanLambda mobileState;

    public DashboardScreenLambda(Dispatcher greetingState, Dispatcher travelState, Dispatcher walletState, BooleanLambda userState, BooleanLambda chatsState, BooleanLambda callsState, BooleanLambda mobileState, BooleanLambda messagesState, BinaryAction actions, RecentService recentService, HomeDashboard dashboard) {
        this.greetingState = greetingState;
        this.travelState = travelState;
        this.walletState = walletState;
        this.userState = userState;
        this.chatsState = chatsState;
        this.callsState = callsState;
        this.mobileState = mobileState;
        this.messagesState = messagesState;
        this.actions = actions;
        this.recentService = recentService;
        this.dashboard = dashboard;
    }

    @Override // unnamed.TernaryAction
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        // The third argument must be a boxed Integer: null fails with NullPointerException on
        // unboxing, and any other type fails the cast.
        int intValue = ((Integer) changedArg).intValue();
        // Arguments are passed in a different order from the constructor's, so a new field has to
        // be placed by position in both the constructor and this call.
        return DashboardScreenKt.RecentBlockPanel(this.recentService, this.userState, this.dashboard, this.actions, this.chatsState, this.callsState, this.mobileState, this.greetingState, this.travelState, this.walletState, this.messagesState, columnScope, composer, intValue);
    }
}
