/*
 * Serves as one composable lambda whose mode, together with the constructor used, picks the body
 * that runs. Each constructor fills just one kind of capture: content, a single capture object,
 * box content, a variant flag alone, or a captured array. The two-argument invoke takes a composer
 * and a changed mask, the three-argument one also takes a scope, and getArity tells a caller which
 * shape applies. Both invokes first send variant-only and captured-array instances to variantBody;
 * otherwise the two-argument form uses content or capture and the three-argument form draws
 * boxContent.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import sh.crypton.app.ui.components.TabPullToRefreshBoxKt;

public final class ContentLambda implements BinaryAction, Function3, FunctionBase {

    /**
     * Selects the body, but its meaning depends on the constructor: variantBody checks captured
     * before it reads the variant numbering, so the same number can mean different bodies.
     */
    public final int mode;
    /**
     * Null for every constructor but the first, so the mode-0 and label-text branches of invoke
     * need an instance built by that one.
     */
    public final ContentState content;

    /**
     * Both switch arms store the same content; reading Callbacks.defaultContent in the default arm
     * also initializes the class that holds it.
     */
    public ContentLambda(ContentState k, int i) {
        this.mode = i;
        switch (i) {
            case 1 -> this.content = k;
            default -> {
                ContentRenderer renderer = Callbacks.defaultContent;
                this.content = k;
            }
        }
    }

    /**
     * The first argument is the composer and the second the changed mask as a Number; captured and
     * variant-only instances reach variantBody with a null scope, which is why getArity reports 3
     * for the bodies that read one.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        if (this.variantOnly || this.captured != null) {
            return variantBody(null, o, o2);
        }
        int i = this.mode;
        UnitValue result = UnitValue.INSTANCE;
        ContentState content = this.content;
        boolean z = false;
        switch (i) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) o;
                int i2 = ((Number) o2).intValue();
                // Only the low two bits decide change: with flags 2 or 6, (flags & 3) is 2 and
                // changed is false; with 0, 1 or 3 it is true, and bit 0 goes to shouldExecute on
                // its own.
                boolean changed = (i2 & 3) != 2;
                int i3 = 1 & i2;
                ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                if (composerImpl.shouldExecute(i3, changed)) {
                    ContentRenderer renderer = Callbacks.defaultContent;
                    // Throws a NullPointerException here when this instance has no content, before
                    // the renderer is reached.
                    content.getClass();
                    renderer.invoke(content, composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            // Modes 12 to 14 draw a GuestChrome payment tile icon or network chip label for their capture.
            case 12:
                return sh.crypton.app.ui.guest.GuestChromeKt.xmrIcon((String) capture, (UiComposer) o, ((Number) o2).intValue());
            case 13:
                return sh.crypton.app.ui.guest.GuestChromeKt.chainChipLabel((String) capture, (UiComposer) o, ((Number) o2).intValue());
            case 14:
                return sh.crypton.app.ui.guest.GuestChromeKt.btcIcon((String) capture, (UiComposer) o, ((Number) o2).intValue());
            // Any mode other than 0 and 12 to 14 on a content-built instance draws the text of
            // content.label.
            default: {
                ComposerHandle composer2 = (ComposerHandle) o;
                int i4 = ((Number) o2).intValue();
                // z is always false here, so this is the same change test as in mode 0.
                boolean changed2 = (i4 & 3) != 2 ? true : z;
                int i5 = i4 & 1;
                ComposerHandleImpl composerImpl2 = (ComposerHandleImpl) composer2;
                if (composerImpl2.shouldExecute(i5, changed2)) {
                    TextRenderer.render(content.label.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return result;
            }
        }
    }

    /** Modes 12 to 14: the payment method or network mark GuestChrome hands over. */
    private Object capture;

    /**
     * Leaves content null; the branches for modes 12 to 14 in invoke cast capture to String.
     */
    public ContentLambda(Object capture, int mode) {
        this.mode = mode;
        this.content = null;
        this.capture = capture;
    }

    /** Mode 3: the caller's content of TabPullToRefreshBox, drawn inside the box scope. */
    private ComposableContent boxContent;

    /**
     * Putting the int first tells this apart from the capture constructor; a non-null boxContent
     * makes getArity report 3.
     */
    public ContentLambda(int mode, ComposableContent boxContent) {
        this.mode = mode;
        this.content = null;
        this.boxContent = boxContent;
    }

    // The composable-lambda bridge reads the arity to call the right invoke: the box content
    // takes its scope as a first argument.
    @Override
    public int getArity() {
        // Variant modes 21 to 29 take a scope as first argument and so need the three-argument
        // invoke; modes 1 to 9 and 30 take only the composer and flags.
        if (this.variantOnly) {
            return this.mode >= 21 && this.mode <= 29 ? 3 : 2;
        }
        // Among captured arrays only mode 3, the licenses page, reads a scope.
        if (this.captured != null) {
            return this.mode == 3 ? 3 : 2;
        }
        return boxContent != null ? 3 : 2;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.variantOnly || this.captured != null) {
            return variantBody(scope, composer, changed);
        }
        // changed is cast to Integer, so a null or non-Integer mask throws here.
        return TabPullToRefreshBoxKt.renderContent(boxContent, ContentScope.of(scope), ComposerImpl.of(composer),
                (Integer) changed);
    }

    /**
     * Lambdas built from their variant alone: the eSIM hub's icons and segment labels (1 to 9),
     * the BYOD screens' button labels (21 to 29) and the account screen's change-password label
     * (30). Each runs the body its ComposableSingletons file keeps for it.
     */
    private boolean variantOnly;

    /**
     * Sets no content, capture or array; the mode alone must match a case in variantBody, or
     * invoking throws IllegalStateException.
     */
    public ContentLambda(int mode) {
        this.mode = mode;
        this.content = null;
        this.variantOnly = true;
    }

    /** Values captured by the screen lambdas below, in their constructor's order. */
    private Object[] captured;

    /** Mode 3 of the licenses screen: its page content under the top bar. */
    public ContentLambda(Action onBack, ContentColors colors, int mode) {
        this.mode = mode;
        this.content = null;
        this.captured = new Object[] {onBack, colors};
    }

    /** Mode 7 of the virtual-number purchase dialog: its confirm button. */
    public ContentLambda(MutableState dismissAcknowledged, boolean loading, Dispatcher onConfirm, int mode) {
        this.mode = mode;
        this.content = null;
        this.captured = new Object[] {dismissAcknowledged, loading, onConfirm};
    }

    /** The virtual-number purchase dialog's verification notice. */
    public ContentLambda(Theme colors, boolean loading, MutableState dismissAcknowledged) {
        // Fixes mode at -1, which for captured arrays reaches only the default arm of variantBody.
        this.mode = -1;
        this.content = null;
        this.captured = new Object[] {colors, loading, dismissAcknowledged};
    }

    /**
     * Every branch gets the composer and flags converted the same way, and flags must be a Number.
     * Captured arrays are checked first, so captured modes 3 and 7 never reach the eSIM icons with
     * those numbers.
     */
    private Object variantBody(Object scope, Object composer, Object changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        int flags = ((Number) changed).intValue();
        if (this.captured != null) {
            switch (this.mode) {
                case 3:
                    return sh.crypton.app.ui.settings.OpenSourceLicensesScreenKt.invokePage((Action) captured[0], (ContentColors) captured[1], PageScope.of(scope), c, flags);
                case 7:
                    return sh.crypton.app.ui.numbers.VirtualNumberPurchaseDialogKt.ConfirmButton((MutableState) captured[0], (Boolean) captured[1], (Dispatcher) captured[2], c, flags);
                // Any captured mode other than 3 and 7, including -1 from the notice constructor,
                // draws the verification notice from colors, loading and dismissAcknowledged.
                default:
                    return sh.crypton.app.ui.numbers.VirtualNumberPurchaseDialogKt.VerificationContent((Theme) captured[0], (Boolean) captured[1], (MutableState) captured[2], c, flags);
            }
        }
        switch (this.mode) {
            case 1:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimHubScreenKt.invokeShoppingCartIcon(c, flags);
            case 2:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimHubScreenKt.invokeHubDataIcon(c, flags);
            case 3:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimHubScreenKt.invokeHubQrIcon(c, flags);
            case 4:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimHubScreenKt.invokeTravelSegmentLabel(c, flags);
            case 5:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimHubScreenKt.invokeHubSimIcon(c, flags);
            case 6:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimHubScreenKt.invokeMobileSegmentLabel(c, flags);
            case 7:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimHubScreenKt.invokeHubCardIcon(c, flags);
            case 8:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimHubScreenKt.invokeLineSegmentLabel(c, flags);
            case 9:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimHubScreenKt.invokeHubTicketIcon(c, flags);
            case 21:
                return sh.crypton.app.ui.byod.ComposableSingletons$ByodDeviceScreenKt.cancelButtonBody(eh4.of(scope), c, flags);
            case 22:
                return sh.crypton.app.ui.byod.ComposableSingletons$ByodDeviceScreenKt.deleteButtonBody(eh4.of(scope), c, flags);
            case 23:
                return sh.crypton.app.ui.byod.ComposableSingletons$ByodDeviceScreenKt.extendButtonBody(eh4.of(scope), c, flags);
            case 24:
                return sh.crypton.app.ui.byod.ComposableSingletons$ByodDeviceScreenKt.copyCodeButtonBody(eh4.of(scope), c, flags);
            case 25:
                return sh.crypton.app.ui.byod.ComposableSingletons$ByodDeviceScreenKt.startProvisionButtonBody(eh4.of(scope), c, flags);
            case 26:
                return sh.crypton.app.ui.byod.ComposableSingletons$ByodDeviceScreenKt.downloadAppButtonBody(eh4.of(scope), c, flags);
            case 27:
                return sh.crypton.app.ui.byod.ComposableSingletons$ByodDeviceScreenKt.reprovisionButtonBody(eh4.of(scope), c, flags);
            case 28:
                return sh.crypton.app.ui.byod.ComposableSingletons$ByodDeviceScreenKt.cancelReprovisionButtonBody(eh4.of(scope), c, flags);
            case 29:
                return sh.crypton.app.ui.byod.ComposableSingletons$ByodHubScreenKt.setupButtonBody(eh4.of(scope), c, flags);
            case 30:
                return sh.crypton.app.ui.account.ComposableSingletons$AccountScreenKt.changePasswordLabel$lambda$16(c, flags);
            // Any variant-only mode outside 1 to 9 and 21 to 30 ends here with an exception and
            // draws nothing.
            default:
                throw new IllegalStateException("ContentLambda: no body for variant " + this.mode);
        }
    }
}
