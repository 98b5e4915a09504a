/*
 * Carries the fourteen captured values of the mobile purchase sheet and runs one of two composable
 * bodies with them: the sheet card or the sheet body. Which one runs is fixed by the public
 * constructor used and recorded as SHEET_CARD or SHEET_MAIN, so no caller passes a variant. invoke
 * adapts the composer and change bits once. It then forwards every field in the same order, colors
 * first, to invokeSheetCardBody or invokePurchaseSheetMain in CryptonMobilePurchaseSheetKt.
 */
package unnamed;

import android.content.Context;
import sh.crypton.domain.model.CryptonMobilePurchasePricing;
import sh.crypton.domain.model.UserCredit;

/**
 * Own R8-merged lambda group: the two content lambdas of CryptonMobilePurchaseSheet, told apart by
 * the constructor (the shrinker passed no variant): the dialog's content (the padded, rounded
 * sheet card) captures the colors first; the card's content (the scrollable sheet body) captures
 * them eleventh. Each forwards to the static entry point the file keeps for it.
 * Ctor (colors, purchaseAlreadyActive, pricing, ...)=sheetCardBody (dialog content: padded rounded Surface), ctor (purchaseAlreadyActive, pricing, ..., colors, ...)=purchaseSheetMain (scrollable sheet body inside the Surface)
 */
public final class PurchaseSheetContentLambda implements ComposableContent {
    /**
     * Private tags for the two bodies; only the constructors below write them into variant.
     */
    private static final int SHEET_CARD = 0;
    private static final int SHEET_MAIN = 1;

    /** Which lambda of the group this is. */
    public final int variant;
    public final ContentColors colors;
    public final boolean purchaseAlreadyActive;
    public final CryptonMobilePurchasePricing pricing;
    public final String emailText;
    public final Callback1 onEmailChange;
    public final String purchaseError;
    public final Action onConfirm;
    public final boolean canPurchase;
    public final boolean purchaseBusy;
    public final Action onDismiss;
    public final UserCredit balance;
    public final boolean insufficientBalance;
    public final Context context;
    /**
     * A boxed Double that may be null; invoke hands it on as it is, without unboxing.
     */
    public final Double activation;

    /** The dialog's content: the sheet card. */
    public PurchaseSheetContentLambda(ContentColors colors, boolean purchaseAlreadyActive,
            CryptonMobilePurchasePricing pricing, String emailText, Callback1 onEmailChange, String purchaseError,
            Action onConfirm, boolean canPurchase, boolean purchaseBusy, Action onDismiss, UserCredit balance,
            boolean insufficientBalance, Context context, Double activation) {
        // The two public constructors take the same fourteen types in different orders, and Java
        // tells them apart by position: a ContentColors first selects this one, a boolean first
        // selects the other. For example, new PurchaseSheetContentLambda(colors, true, pricing,
        // ...) yields SHEET_CARD.
        this(SHEET_CARD, colors, purchaseAlreadyActive, pricing, emailText, onEmailChange, purchaseError, onConfirm,
                canPurchase, purchaseBusy, onDismiss, balance, insufficientBalance, context, activation);
    }

    /** The card's content: the sheet body. */
    public PurchaseSheetContentLambda(boolean purchaseAlreadyActive, CryptonMobilePurchasePricing pricing,
            String emailText, Callback1 onEmailChange, String purchaseError, Action onConfirm, boolean canPurchase,
            boolean purchaseBusy, Action onDismiss, UserCredit balance, ContentColors colors,
            boolean insufficientBalance, Context context, Double activation) {
        // Here colors sits eleventh, after balance. It is moved to second place for the private
        // constructor, so the fields end up identical whichever public constructor ran.
        this(SHEET_MAIN, colors, purchaseAlreadyActive, pricing, emailText, onEmailChange, purchaseError, onConfirm,
                canPurchase, purchaseBusy, onDismiss, balance, insufficientBalance, context, activation);
    }

    /**
     * This constructor is private, so variant can only be SHEET_CARD or SHEET_MAIN.
     */
    private PurchaseSheetContentLambda(int variant, ContentColors colors, boolean purchaseAlreadyActive,
            CryptonMobilePurchasePricing pricing, String emailText, Callback1 onEmailChange, String purchaseError,
            Action onConfirm, boolean canPurchase, boolean purchaseBusy, Action onDismiss, UserCredit balance,
            boolean insufficientBalance, Context context, Double activation) {
        this.variant = variant;
        this.colors = colors;
        this.purchaseAlreadyActive = purchaseAlreadyActive;
        this.pricing = pricing;
        this.emailText = emailText;
        this.onEmailChange = onEmailChange;
        this.purchaseError = purchaseError;
        this.onConfirm = onConfirm;
        this.canPurchase = canPurchase;
        this.purchaseBusy = purchaseBusy;
        this.onDismiss = onDismiss;
        this.balance = balance;
        this.insufficientBalance = insufficientBalance;
        this.context = context;
        this.activation = activation;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Computed before the switch, so both bodies get the same composer and change bits; a null
        // p2 throws NullPointerException before any body runs.
        ComposerImpl composer = ComposerImpl.of(p1);
        int changed = ((Integer) p2).intValue();
        switch (this.variant) {
            case SHEET_CARD:
                return sh.crypton.app.ui.esim.CryptonMobilePurchaseSheetKt.invokeSheetCardBody(colors,
                        purchaseAlreadyActive, pricing, emailText, onEmailChange, purchaseError, onConfirm, canPurchase,
                        purchaseBusy, onDismiss, balance, insufficientBalance, context, activation, composer, changed);
            case SHEET_MAIN:
                // Same arguments in the same order as the card body; only the target differs.
                return sh.crypton.app.ui.esim.CryptonMobilePurchaseSheetKt.invokePurchaseSheetMain(colors,
                        purchaseAlreadyActive, pricing, emailText, onEmailChange, purchaseError, onConfirm, canPurchase,
                        purchaseBusy, onDismiss, balance, insufficientBalance, context, activation, composer, changed);
            default:
                throw new IllegalStateException("PurchaseSheetContentLambda: no body for variant " + this.variant);
        }
    }
}
