/*
 * Holds up to four captured objects, a boolean and an integer kind, and its two-argument invoke
 * passes them to a screen content function chosen by kind. In that call p1 is cast to the composer
 * type and p2 is unboxed to an int. Kinds 0, 4 to 7, 17, 18 and 26 call such functions, while
 * kinds 1, 2, 3 and 8 return Unit.INSTANCE. Any other kind, including the 9 set by the
 * account-colours constructor, draws a message input. The constructors differ only in the order
 * they take the captures, and each stores them into the same final fields.
 */
package unnamed;

import android.content.Context;

import sh.crypton.app.ui.account.AccountScreenKt;
import sh.crypton.app.ui.account.AuthenticatorScreenKt;
import sh.crypton.app.ui.auth.AuthScreenState;
import sh.crypton.app.ui.auth.AuthViewModel;
import sh.crypton.app.ui.auth.ConnectScreenKt;
import sh.crypton.app.ui.billing.BillingScreenKt;
import sh.crypton.app.ui.components.CryptonAccountChromeColors;
import sh.crypton.app.ui.esim.CryptonLinePurchaseSheetKt;
import sh.crypton.app.ui.esim.EsimBuyPlanCheckoutStepKt;
import sh.crypton.app.ui.esim.EsimListScreenKt;
import sh.crypton.app.ui.guest.GuestChromeKt;
import sh.crypton.app.ui.launch.InitialSetupScreenKt;
import sh.crypton.app.ui.messages.MessageThreadScreenKt;
import sh.crypton.app.ui.hubs.SupportTicketViewModel;
import sh.crypton.domain.model.PartnerEarningsPage;
import sh.crypton.app.ui.partners.PartnerEarningsViewModel;
import sh.crypton.app.ui.partners.PartnerFinanceScreensKt;
import sh.crypton.domain.model.PartnerPayoutsPage;
import sh.crypton.app.ui.partners.PartnerPayoutsViewModel;
import sh.crypton.app.ui.support.SupportTicketScreenKt;
import sh.crypton.domain.model.SupportTicketDetail;
import sh.crypton.app.ui.settings.SettingsViewModel;
import sh.crypton.domain.model.BillingInvoice;
import sh.crypton.domain.model.CryptonLinePlan;
import sh.crypton.domain.model.EsimSummary;
import sh.crypton.domain.model.UserCredit;

// Dispatches to a composable lambda body chosen by kind.
public final class ScreenContentLambda implements ComposableContent {
    /**
     * Picks the branch in invoke. The listed cases are 0 to 8, 17, 18 and 26, and every other
     * value reaches default.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The caller's kind must match the types that branch casts to, or invoke throws
     * ClassCastException. Captures a branch does not read may be null.
     */
    public ScreenContentLambda(final int kind, final Object first, final Object second, final Object third, final Object fourth, final boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 5, whose branch reads the captures in this order: amount, credit, colours, flag,
     * then the Android context.
     */
    public ScreenContentLambda(final Double first, final UserCredit second, final ContentColors third, final boolean flag, final Context fourth) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    /**
     * The hub pages' content: a page, its view model and its state, with no fourth value and no
     * flag.
     */
    public ScreenContentLambda(final Object first, final Object second, final Object third, final int kind) {
        // Kinds 17, 18 and 26 read only the first three captures, so the null fourth value and
        // false flag never reach their callees.
        this(kind, first, second, third, null, false);
    }

    /**
     * Stores the same fields as the general constructor, with the flag taken first and the fourth
     * capture typed as an Action.
     */
    public ScreenContentLambda(final boolean flag, final Object first, final Object second, final Object third, final Action fourth, final int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 9, which no case lists, so invoke takes the default branch. That branch casts the
     * captures to account colours, content colours, a string and a callback.
     */
    public ScreenContentLambda(final CryptonAccountChromeColors first, final ContentColors second, final String third, final Callback fourth, final boolean flag) {
        this.kind = 9;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final int kind = this.kind;
        switch (kind) {
            case 0:
                return AccountScreenKt.passwordChangeDialogBody((ScopedComposableContent) this.first, this.flag, (MutableStateRef) this.second, (MutableStateRef) this.third, (MutableStateRef) this.fourth, (sp0) p1, (int) p2);
            case 1:
                // AuthenticatorScreen.kt lambda: needs AuthenticatorScreenKt.renderTopBar, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 2:
                // BillingScreenUi.kt lambda: needs BillingScreenKt.invoiceRow, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 3:
                // ConnectScreen.kt lambda: needs ConnectScreenKt.renderCredentialsForm, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            case 4:
                return CryptonLinePurchaseSheetKt.planRowContent((CryptonLinePlan) this.first, this.flag, (ContentColors) this.second, (String) this.third, (String) this.fourth, (sp0) p1, (int) p2);
            case 5:
                return EsimBuyPlanCheckoutStepKt.balanceCardContent((Double) this.first, (UserCredit) this.second, (ContentColors) this.third, this.flag, (Context) this.fourth, (sp0) p1, (int) p2);
            case 6:
                return EsimListScreenKt.esimCardContent((String) this.first, this.flag, (String) this.second, (EsimSummary) this.third, (ContentColors) this.fourth, (sp0) p1, (int) p2);
            case 7:
                // Unlike the other branches, kind 7 casts p1 to UiComposer rather than sp0.
                return GuestChromeKt.payTileContent((Callback2) this.first, this.flag, (Palette) this.second, (String) this.third, (String) this.fourth, (UiComposer) p1, (int) p2);
            case 8:
                // InitialSetupScreen.kt lambda: needs InitialSetupScreenKt.onionContent, which that file does not declare; no code constructs this variant.
                return Unit.INSTANCE;
            // These three kinds use captures built by the four-argument constructor, and they
            // ignore the flag.
            case 17:
                return PartnerFinanceScreensKt.payoutsScreenContent((PartnerPayoutsPage) this.first, (PartnerPayoutsViewModel) this.second, (State) this.third, (sp0) p1, (int) p2);
            case 18:
                return PartnerFinanceScreensKt.earningsScreenContent((PartnerEarningsPage) this.first, (PartnerEarningsViewModel) this.second, (State) this.third, (sp0) p1, (int) p2);
            case 26:
                return SupportTicketScreenKt.renderDetailSections((SupportTicketDetail) this.first, (SupportTicketViewModel) this.second, (ObservableState) this.third, (sp0) p1, (int) p2);
            // Reached for kind 9 and for any kind not listed above, such as 10 to 16 or 19 to 25.
            default:
                return MessageThreadScreenKt.composerInput((CryptonAccountChromeColors) this.first, (ContentColors) this.second, (String) this.third, (Callback) this.fourth, this.flag, (sp0) p1, (int) p2);
        }
    }
}
