/*
 * Single two-argument composable callback shared by nine screen call sites: variant selects a
 * branch, and the five Object slots are cast to that branch's types before the call, together with
 * the captured changed flags, the Composer and the int passed to invoke. The constructors fill the
 * slots in differing argument orders, so the slot a value lands in depends on which constructor
 * built it, and each branch reads the slots back in the matching order. Branches 4, 6 and default
 * recompute flags with updateChangedFlags(changed | 1) and return Unit; the rest return what the
 * screen function returns.
 */
package unnamed;

import sh.crypton.app.ui.account.AuthenticatorScreenKt;
import sh.crypton.app.ui.auth.AuthScreenState;
import sh.crypton.app.ui.auth.ConnectWelcomeKt;
import sh.crypton.app.ui.dashboard.DashboardScreenKt;
import sh.crypton.app.ui.guest.GuestChromeKt;
import sh.crypton.app.ui.partners.PartnersScreenKt;
import sh.crypton.app.ui.partners.PartnersUiState;
import sh.crypton.app.ui.settings.AppUpdatesScreenKt;
import sh.crypton.domain.model.AppUpdateDownloadState;
import sh.crypton.domain.model.AppUpdateInfo;
import sh.crypton.domain.model.AuthenticatorAccountSummary;
import sh.crypton.domain.model.HomeDashboard;
import sh.crypton.domain.model.TotpCodeEntry;

public final class ScreenLambda2 implements ComposableContent {

    /**
     * Selects the branch in invoke; values 0 to 7 have their own case and every other value
     * reaches default.
     */
    public final int variant;
    /**
     * Untyped slots whose meaning depends on variant; a value in the wrong slot fails with
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Changed flags captured at creation; branches pass them on as is or, for 4, 6 and default,
     * with the low bit set and run through updateChangedFlags.
     */
    public final int changed;

    /**
     * Builds variant 7; the arguments land in slots in a different order than declared, e.g. the
     * second argument goes to fifth and the fifth to third.
     */
    public ScreenLambda2(PartnersUiState first, Callback1 fifth, Callback1 second, Callback1 fourth, Action third, int changed) {
        this.variant = 7;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All slots are read into locals up front; each case casts only those it needs.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int $changed = this.changed;
        Object third = this.third;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            // Update gate: fifth holds a Callback1 and fourth an Action, and three handles and the
            // composer are cast further to the qy1, sy1 and sp0 types the screen function takes.
            case 0: {
                AppUpdateInfo updateHandle = (AppUpdateInfo) first;
                AppUpdateDownloadState onDownloadUpdateHandle = (AppUpdateDownloadState) second;
                Action onInstallUpdateHandle = (Action) third;
                Callback1 onRetryDownloadHandle = (Callback1) fifth;
                Action onCancelReminderHandle = (Action) fourth;
                Composer sp = (Composer) obj;
                int intValue = (Integer) obj2;
                return AppUpdatesScreenKt.restartRequiredUpdateGateScreen(updateHandle, onDownloadUpdateHandle, (qy1) onInstallUpdateHandle, (sy1) onRetryDownloadHandle, (qy1) onCancelReminderHandle, this.changed, (sp0) sp, intValue);
            }
            // Authenticator card: matches the variant-1 constructor, which puts the Callback1 in
            // fifth and the two Actions in third and fourth.
            case 1: {
                AuthenticatorAccountSummary selectedAccountHandle = (AuthenticatorAccountSummary) first;
                TotpCodeEntry displayed = (TotpCodeEntry) second;
                Callback1 onSelectedAccountChangedHandle = (Callback1) fifth;
                Action setupAuthenticatorAccountHandle = (Action) third;
                Action pendingAuthenticatorDeleteHandle = (Action) fourth;
                Composer sp2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return AuthenticatorScreenKt.showTotpCard(selectedAccountHandle, displayed, onSelectedAccountChangedHandle, setupAuthenticatorAccountHandle, pendingAuthenticatorDeleteHandle, this.changed, sp2, intValue2);
            }
            // Passing the handles in the order third, fourth, second, fifth restores the argument
            // order of the four-Action constructor, so the screen function sees them as the caller
            // gave them.
            case 2: {
                AuthScreenState state = (AuthScreenState) first;
                Action authEmailCodeInputHandle = (Action) third;
                Action authUsernameInputHandle = (Action) fourth;
                Action authPassphraseInputHandle = (Action) second;
                Action onCloseConnectHandle = (Action) fifth;
                Composer sp3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                return ConnectWelcomeKt.rerenderConnectMethodRow(state, authEmailCodeInputHandle, authUsernameInputHandle, authPassphraseInputHandle, onCloseConnectHandle, this.changed, sp3, intValue3);
            }
            // Same slot order as case 2, so the dashboard section also receives its four Actions
            // in the order they were passed to the four-Action constructor.
            case 3: {
                HomeDashboard home = (HomeDashboard) first;
                Action onAccountClickHandle = (Action) third;
                Action onAddAccountHandle = (Action) fourth;
                Action onBillingClickHandle = (Action) second;
                Action onNotificationsClickHandle = (Action) fifth;
                Composer sp4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                return DashboardScreenKt.AccountSnapshotSection(home, onAccountClickHandle, onAddAccountHandle, onBillingClickHandle, onNotificationsClickHandle, this.changed, sp4, intValue4);
            }
            // The int argument is cast and null-checked but not used; render gets the captured
            // flags with the low bit set instead.
            case 4: {
                Modifier modifier = (Modifier) first;
                ScreenState state2 = (ScreenState) second;
                ScreenParams params = (ScreenParams) third;
                ScreenDefaults defaults = (ScreenDefaults) fourth;
                ScopedComposableContent scopedContent = (ScopedComposableContent) fifth;
                Composer sp5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScaffoldContent.render(modifier, state2, params, defaults, scopedContent, sp5, ScreenRenderer.updateChangedFlags($changed | 1));
                return unit;
            }
            // Payment picker: fourth must hold a ComposableContent that is also a Callback2, and
            // the composer must be a UiComposer, or the casts throw.
            case 5: {
                String upgradeHintHandle = (String) first;
                String monthlyPriceLabelHandle = (String) second;
                String yearlyPriceLabelHandle = (String) third;
                Callback1 onSelectedMethodHandle = (Callback1) fifth;
                ComposableContent looksOkeyContentHandle = (ComposableContent) fourth;
                Composer sp6 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                return GuestChromeKt.paymentPickerRestart(upgradeHintHandle, monthlyPriceLabelHandle, yearlyPriceLabelHandle, onSelectedMethodHandle, (Callback2) looksOkeyContentHandle, this.changed, (UiComposer) sp6, intValue5);
            }
            // Same shape as case 4 but with ContentRenderer: five typed slots read in declared
            // order and the int argument ignored.
            case 6: {
                ContentColors contentColors = (ContentColors) first;
                ContentIcons contentIcons = (ContentIcons) second;
                ContentSpec contentSpec = (ContentSpec) third;
                ContentStyle contentStyle = (ContentStyle) fourth;
                ComposableContent composableContent = (ComposableContent) fifth;
                Composer sp7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentRenderer.render(contentColors, contentIcons, contentSpec, contentStyle, composableContent, sp7, ScreenRenderer.updateChangedFlags($changed | 1));
                return unit;
            }
            // Reading the slots as first, fifth, second, fourth, third mirrors the variant-7
            // constructor's parameter order, so the screen function gets the caller's original
            // order.
            case 7: {
                PartnersUiState state3 = (PartnersUiState) first;
                Callback1 onRemotePartnersUrlChangeHandle = (Callback1) fifth;
                Callback1 onSectionVisibilityChangeHandle = (Callback1) second;
                Callback1 onPartnerSelectedHandle = (Callback1) fourth;
                Action onApplyRemoteUrlHandle = (Action) third;
                Composer sp8 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                return PartnersScreenKt.access$PartnerApplyContent$lambda$1(state3, (sy1) onRemotePartnersUrlChangeHandle, (sy1) onSectionVisibilityChangeHandle, (sy1) onPartnerSelectedHandle, (qy1) onApplyRemoteUrlHandle, this.changed, (sp0) sp8, intValue6);
            }
            // Reached for any variant not listed above; third and fourth go to ScreenRouter.render
            // straight from the fields, uncast.
            default: {
                Navigator compositionHandle = (Navigator) first;
                ScreenNavigation navigationHandle = (ScreenNavigation) second;
                ScreenViewModel viewModelHandle = (ScreenViewModel) fifth;
                Composer sp9 = (Composer) obj;
                ((Integer) obj2).getClass();
                int d = ScreenRenderer.updateChangedFlags($changed | 1);
                ScreenRouter.render(compositionHandle, navigationHandle, this.third, this.fourth, viewModelHandle, sp9, d);
                return unit;
            }
        }
    }

    /**
     * The fourth argument goes to fifth and the fifth to fourth; the rest follow argument order
     * and variant comes from the caller.
     */
    public ScreenLambda2(Object first, Object second, Object third, Callback1 fifth, LambdaFunction fourth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * General constructor: all five slots in argument order, with any variant.
     */
    public ScreenLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Four-Action constructor: the second, third and fourth arguments land in third, fourth and
     * second, an order that cases 2 and 3 undo when they read the slots.
     */
    public ScreenLambda2(Object first, Action third, Action fourth, Action second, Action fifth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Fixes variant 1; the Callback1 goes to fifth and the two Actions to third and fourth, as
     * case 1 reads them.
     */
    public ScreenLambda2(AuthenticatorAccountSummary first, TotpCodeEntry second, Callback1 fifth, Action third, Action fourth, int changed) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }
}
