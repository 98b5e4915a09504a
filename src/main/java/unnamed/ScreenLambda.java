/*
 * Holds seven captured values for one of five screen-content calls, chosen by caseIndex, and
 * forwards them together with the three arguments given to invoke. Each constructor fixes its case
 * and spreads its parameters over arg1 to arg7 in its own order. invoke casts each slot back to
 * the type the target method expects. The second argument is always cast to Composer and the third
 * to Integer. The first is a Modifier except in case 3, where it is an ItemScope.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import sh.crypton.app.ui.aichat.AiChatScreenKt;
import sh.crypton.app.ui.aichat.AiChatUiState;
import sh.crypton.app.ui.aichat.AiChatViewModel;
import sh.crypton.app.ui.auth.AuthViewModel;
import sh.crypton.app.ui.auth.ConnectScreenKt;
import sh.crypton.app.ui.billing.BillingPaymentStatusScreenKt;
import sh.crypton.app.ui.billing.BillingPaymentStatusViewModel;
import sh.crypton.app.ui.esim.EsimTopupScreenKt;
import sh.crypton.app.ui.esim.EsimTopupViewModel;
import sh.crypton.app.ui.help.HelpScreenKt;
import sh.crypton.app.ui.help.HelpViewModel;

public final class ScreenLambda implements ScopedComposableContent {
    /**
     * Set by the constructor that was used: 0 to 3 select a branch in invoke, and 4 reaches the
     * default branch.
     */
    public final int caseIndex;
    /**
     * arg1 to arg7 are untyped slots whose meaning depends on caseIndex, so each constructor and
     * its invoke branch must agree slot by slot or a cast fails.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;

    /**
     * Case 4: the Context goes to arg1 and the ContentColors to arg3, matching the casts in the
     * default branch.
     */
    public ScreenLambda(ContentColors contentColors, Action action, StateFlow stateFlow, HelpViewModel helpViewModel, List list, List list2, Context context) {
        this.caseIndex = 4;
        this.arg3 = contentColors;
        this.arg2 = action;
        this.arg4 = stateFlow;
        this.arg5 = helpViewModel;
        this.arg6 = list;
        this.arg7 = list2;
        this.arg1 = context;
    }

    /**
     * Case 0: the String goes to arg1, and the second, third and fourth actions go to arg3 to
     * arg5.
     */
    public ScreenLambda(Action action, AiChatUiState aiChatUiState, AiChatViewModel aiChatViewModel, Action action2, Action action3, Action action4, String str) {
        this.caseIndex = 0;
        this.arg2 = action;
        this.arg6 = aiChatUiState;
        this.arg7 = aiChatViewModel;
        this.arg3 = action2;
        this.arg4 = action3;
        this.arg5 = action4;
        this.arg1 = str;
    }

    /**
     * Case 2: the callback goes to arg5 and the third action to arg4, and the two StateFlows are
     * split between arg7 and arg1.
     */
    public ScreenLambda(Action action, Action action2, Callback1 callback1, AuthViewModel authViewModel, Action action3, StateFlow stateFlow, StateFlow stateFlow2) {
        this.caseIndex = 2;
        this.arg2 = action;
        this.arg3 = action2;
        this.arg5 = callback1;
        this.arg6 = authViewModel;
        this.arg4 = action3;
        this.arg7 = stateFlow;
        this.arg1 = stateFlow2;
    }

    /**
     * Case 3: the first two MutableStateRefs go to arg3 and arg4, which the branch casts to
     * StateFlow, and the third goes to arg1.
     */
    public ScreenLambda(MutableStateRef mutableStateRef, MutableStateRef mutableStateRef2, ContentColors contentColors, EsimTopupViewModel esimTopupViewModel, Context context, Action action, MutableStateRef mutableStateRef3) {
        this.caseIndex = 3;
        this.arg3 = mutableStateRef;
        this.arg4 = mutableStateRef2;
        this.arg5 = contentColors;
        this.arg6 = esimTopupViewModel;
        this.arg7 = context;
        this.arg2 = action;
        this.arg1 = mutableStateRef3;
    }

    /**
     * Case 1: parameters fill arg2 onward in order, except the String, which takes arg1.
     */
    public ScreenLambda(StateFlow stateFlow, BillingPaymentStatusViewModel billingPaymentStatusViewModel, BillingHelper billingHelper, Closeable2 closeable2, String str, Context context, MessageHost messageHost) {
        this.caseIndex = 1;
        this.arg2 = stateFlow;
        this.arg3 = billingPaymentStatusViewModel;
        this.arg4 = billingHelper;
        this.arg5 = closeable2;
        this.arg1 = str;
        this.arg6 = context;
        this.arg7 = messageHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Of the five constructors, only the case 4 one reaches the default branch.
        switch (this.caseIndex) {
            case 0:
                return AiChatScreenKt.invokeOptionsMenuContent((Action) this.arg2, (AiChatUiState) this.arg6, (AiChatViewModel) this.arg7, (Action) this.arg3, (Action) this.arg4, (Action) this.arg5, (String) this.arg1, (Modifier) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return BillingPaymentStatusScreenKt.billingPaymentContent((StateFlow) this.arg2, (BillingPaymentStatusViewModel) this.arg3, (BillingHelper) this.arg4, (Closeable2) this.arg5, (String) this.arg1, (Context) this.arg6, (MessageHost) this.arg7, (Modifier) obj, (Composer) obj2, (Integer) obj3);
            case 2:
                return ConnectScreenKt.invokeRenderWelcomeContent$lambda$1((Action) this.arg2, (Action) this.arg3, (Callback1) this.arg5, (AuthViewModel) this.arg6, (Action) this.arg4, (StateFlow) this.arg7, (StateFlow) this.arg1, (Modifier) obj, (Composer) obj2, (Integer) obj3);
            case 3:
                return EsimTopupScreenKt.invokeRenderPackagesState$lambda$8((StateFlow) this.arg3, (StateFlow) this.arg4, (ContentColors) this.arg5, (EsimTopupViewModel) this.arg6, (Context) this.arg7, (Action) this.arg2, (MutableStateRef) this.arg1, (ItemScope) obj, (Composer) obj2, (Integer) obj3);
            default:
                return HelpScreenKt.invokeRenderHelpSections$lambda$2((ContentColors) this.arg3, (Action) this.arg2, (StateFlow) this.arg4, (HelpViewModel) this.arg5, (List) this.arg6, (List) this.arg7, (Context) this.arg1, (Modifier) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
