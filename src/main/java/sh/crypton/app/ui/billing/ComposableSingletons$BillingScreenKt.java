/*
 * Provides the fixed composable content for the billing screen's buttons. There are thirteen
 * static ComposableLambdaImpl fields, each with a getter named after its key, and matching private
 * renderers reached through public static invoke forwarders. Twelve renderers emit a single
 * localized text label. The PDF export renderer first obtains an outlined PDF vector icon,
 * building its path and caching it in PdfIcons.pictureAsPdf on first use, then draws that icon
 * followed by its label. Every renderer gates its work on the changed bits and the composer, skips
 * to the group end otherwise, returns Unit.INSTANCE and never reads its scope argument.
 */
package sh.crypton.app.ui.billing;

import androidx.compose.foundation.layout.b;


import sh.crypton.app.R;

import unnamed.BillingButtonLambda;
import unnamed.Color;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Icon;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.ModifierCompanion;
import unnamed.PathBuilder;
import unnamed.PathHelpers;
import unnamed.PathUtils;
import unnamed.PdfIcons;
import unnamed.ScopeReceiver;
import unnamed.SolidBrush;
import unnamed.StringResources;
import unnamed.TernaryAction;
import unnamed.Text;
import unnamed.Unit;
import unnamed.VectorDefaults;

public final class ComposableSingletons$BillingScreenKt {

    public static final ComposableSingletons$BillingScreenKt INSTANCE = new ComposableSingletons$BillingScreenKt();
    /**
     * Field order does not follow the BillingButtonLambda indices. In declaration order they run
     * 2, 7, 3, 4, 6, 10, 11, 12, 5, 9, 13, 8, 14, so find a field by its key or index, not by its
     * position.
     */
    private static TernaryAction tryAgainButtonBillingLambda = new ComposableLambdaImpl(new BillingButtonLambda(2), false, -1004118972);
    private static TernaryAction refreshStatusButtonBillingLambda = new ComposableLambdaImpl(new BillingButtonLambda(7), false, -1823922398);
    private static TernaryAction convertPrepaidButtonLambda = new ComposableLambdaImpl(new BillingButtonLambda(3), false, -1549499483);
    /**
     * cancelSubscriptionActionLambda (index 4) and cancelSubscriptionButtonLambda (index 14) are
     * distinct lambdas with distinct keys, even though their renderers show the same
     * ui_billing_sub_cancel text.
     */
    private static TernaryAction cancelSubscriptionActionLambda = new ComposableLambdaImpl(new BillingButtonLambda(4), false, -1008919922);
    private static TernaryAction openPaymentStatusButtonLambda = new ComposableLambdaImpl(new BillingButtonLambda(6), false, -1938290737);
    private static TernaryAction voucherRedeemButtonLambda = new ComposableLambdaImpl(new BillingButtonLambda(10), false, -1919623840);
    private static TernaryAction saveInvoiceInfoButtonLambda = new ComposableLambdaImpl(new BillingButtonLambda(11), false, -2031152708);
    private static TernaryAction resumeSubscriptionButtonLambda = new ComposableLambdaImpl(new BillingButtonLambda(12), false, -1443766258);
    private static TernaryAction openProviderButtonLambda = new ComposableLambdaImpl(new BillingButtonLambda(5), false, -696728922);
    private static TernaryAction voucherCheckButtonLambda = new ComposableLambdaImpl(new BillingButtonLambda(9), false, 1275340054);
    private static TernaryAction subscriptionPortalButtonLambda = new ComposableLambdaImpl(new BillingButtonLambda(13), false, 1955539186);
    /**
     * The only field in these classes whose renderer draws a vector icon before its text label.
     */
    private static TernaryAction exportPdfButtonLambda = new ComposableLambdaImpl(new BillingButtonLambda(8), false, 1972623228);
    private static TernaryAction cancelSubscriptionButtonLambda = new ComposableLambdaImpl(new BillingButtonLambda(14), false, 828012741);

    /**
     * Every invoke method here passes its three arguments unchanged to the private renderer of the
     * same base name and returns that Unit, so changes in behaviour belong in the renderers.
     */
    public static Unit invokeOpenProviderButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        return openProviderButtonContent(scope, composer, changed);
    }

    public static Unit invokeCancelSubscriptionButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        return cancelSubscriptionButtonContent(scope, composer, changed);
    }

    public static Unit invokeOpenPaymentStatusButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        return openPaymentStatusButtonContent(scope, composer, changed);
    }

    public static Unit invokeExportPdfButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        return exportPdfButtonContent(scope, composer, changed);
    }

    public static Unit invokeRefreshStatusButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        return refreshStatusButtonContent(scope, composer, changed);
    }

    public static Unit invokeConvertPrepaidButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        return convertPrepaidButtonContent(scope, composer, changed);
    }

    public static Unit invokeCancelSubscriptionActionContent(ScopeReceiver scope, Composer composer, int changed) {
        return cancelSubscriptionActionContent(scope, composer, changed);
    }

    public static Unit invokeSaveInvoiceInfoButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        return saveInvoiceInfoButtonContent(scope, composer, changed);
    }

    public static Unit invokeTryAgainButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        return tryAgainButtonContent(scope, composer, changed);
    }

    public static Unit invokeVoucherCheckButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        return voucherCheckButtonContent(scope, composer, changed);
    }

    public static Unit invokeVoucherRedeemButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        return voucherRedeemButtonContent(scope, composer, changed);
    }

    public static Unit invokeResumeSubscriptionButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        return resumeSubscriptionButtonContent(scope, composer, changed);
    }

    public static Unit invokeSubscriptionPortalButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        return subscriptionPortalButtonContent(scope, composer, changed);
    }

    private static Unit tryAgainButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        // Recompose unless the inputs are unchanged and the composer allows skipping
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_common_try_again), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit voucherCheckButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_billing_voucher_check), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other renderers, this one emits two children in a row: an icon, then a text
     * label. Both sit inside the same shouldExecute branch, so they are drawn or skipped together.
     */
    private static Unit exportPdfButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            // The PDF icon is built on first use and cached afterwards
            ImageVector icon = PdfIcons.pictureAsPdf;
            // The path below is built only when PdfIcons.pictureAsPdf is still null. After that,
            // every composition of this renderer reads the stored vector instead.
            if (icon == null) {
                // The builder is named Outlined.PictureAsPdf and given 24.0F for each of its four
                // size arguments. All coordinates in the path below lie between 2 and 22 inside
                // that 24 by 24 space.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PictureAsPdf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                // A single black brush fills every subpath, because addPath is called only once,
                // with the combined node list.
                SolidBrush fill = new SolidBrush(Color.black);
                // In the first shape, each relative curve with offsets of 1.1 and 2 rounds a
                // corner by 2 units. For example, curveToRelative(-1.1F, 0, -2, 0.9F, -2, 2) moves
                // 2 left and 2 down.
                PathBuilder path = PathHelpers.startPath(20.0F, 2.0F, 8.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                // lineTo and moveTo take absolute coordinates, while the Relative calls take
                // offsets from the current point. Swapping one kind for the other shifts every
                // later point in the subpath.
                path.lineTo(22.0F, 4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                PathHelpers.closeMoveLine(path, 20.0F, 16.0F, 8.0F, 16.0F);
                PathUtils.lineHorizontalVertical(path, 8.0F, 4.0F, 12.0F, 12.0F);
                // Second shape: from (4, 6) it goes left to x = 2 and down 14 to y = 20. It then
                // rounds the corner to (4, 22), runs 14 right to (18, 22), rises 2 to y = 20 and
                // returns to (4, 20).
                path.moveTo(4.0F, 6.0F);
                path.lineTo(2.0F, 6.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(4.0F, 20.0F);
                PathHelpers.lineCloseMove(path, 4.0F, 6.0F, 16.0F, 12.0F);
                // From (16, 9) this closed shape rounds to (15, 8), goes left to x = 13, down to y
                // = 13 and right to x = 15, then rounds to (16, 12). The 0.55 and 0.45 control
                // offsets give corners of radius 1.
                path.lineTo(16.0F, 9.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(5.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.close();
                // A closed 1 by 3 rectangle with corners at (14, 9) and (15, 12).
                path.moveTo(14.0F, 9.0F);
                path.horizontalLineToRelative(1.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(-1.0F);
                path.lineTo(14.0F, 9.0F);
                path.close();
                PathHelpers.moveHorizontalVertical(path, 18.0F, 11.0F, 1.0F, -1.0F);
                // After the helper call, the lines walk through (18, 9), (19, 9), (19, 8), (17,
                // 8), (17, 13) and (18, 13) before closing.
                path.horizontalLineToRelative(-1.0F);
                path.lineTo(18.0F, 9.0F);
                path.horizontalLineToRelative(1.0F);
                path.lineTo(19.0F, 8.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(5.0F);
                path.horizontalLineToRelative(1.0F);
                path.close();
                // Closed outline from (10, 11). It curves out to (12, 10), rises to (12, 9) and
                // curves to (11, 8), runs left to (9, 8), drops 5 to (9, 13), then steps right and
                // up 2 back to its start.
                path.moveTo(10.0F, 11.0F);
                path.horizontalLineToRelative(1.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(12.0F, 9.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(9.0F, 8.0F);
                path.verticalLineToRelative(5.0F);
                path.horizontalLineToRelative(1.0F);
                path.verticalLineToRelative(-2.0F);
                path.close();
                // A closed 1 by 1 square with corners at (10, 9) and (11, 10), lying inside the
                // outline drawn just before it.
                path.moveTo(10.0F, 9.0F);
                path.horizontalLineToRelative(1.0F);
                path.verticalLineToRelative(1.0F);
                path.horizontalLineToRelative(-1.0F);
                path.lineTo(10.0F, 9.0F);
                path.close();
                // All subpaths go in as one node list, so they share the one fill brush and form a
                // single path in the vector.
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                // The shared static is assigned only after build() returns, so a partly built
                // vector is never stored in it.
                PdfIcons.pictureAsPdf = icon;
            }
            // Passes null as the second argument, where the bank transfer sheet's copy icon passes
            // a localized string, so the export_pdf text that follows is this button's only label.
            Icon.icon(icon, null, b.k(ModifierCompanion.INSTANCE, 18.0F), 0L, composerImpl, 432, 8);
            // Because the text is emitted after the icon, it follows the icon in the button's
            // content.
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_billing_export_pdf), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit subscriptionPortalButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_billing_sub_portal), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the same ui_billing_sub_cancel text as cancelSubscriptionActionContent. The two
     * differ only in the lambda and getter that reach them, so changing the label means editing
     * both.
     */
    private static Unit cancelSubscriptionButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_billing_sub_cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit cancelSubscriptionActionContent(ScopeReceiver scope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_billing_sub_cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit resumeSubscriptionButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_billing_sub_resume), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same ui_billing_sub_convert_prepaid resource as the confirm label in the prepaid
     * conversion dialog.
     */
    private static Unit convertPrepaidButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_billing_sub_convert_prepaid), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same resource as the payment status screen's refresh renderer, through a separate
     * lambda with a different key.
     */
    private static Unit refreshStatusButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_billing_refresh_status), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit voucherRedeemButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_billing_voucher_redeem), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit openPaymentStatusButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_billing_payment_open_status), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit saveInvoiceInfoButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_billing_save_invoice_info), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit openProviderButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_billing_payment_open_provider), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Getter names repeat the key given to each ComposableLambdaImpl, with a leading underscore
     * for a negative key, so -1004118972 becomes getLambda$_1004118972$app. The getters are listed
     * by that name, not in field order.
     */
    public final TernaryAction getLambda$_1004118972$app() {
        return tryAgainButtonBillingLambda;
    }

    public final TernaryAction getLambda$_1008919922$app() {
        return cancelSubscriptionActionLambda;
    }

    public final TernaryAction getLambda$_1443766258$app() {
        return resumeSubscriptionButtonLambda;
    }

    public final TernaryAction getLambda$_1549499483$app() {
        return convertPrepaidButtonLambda;
    }

    public final TernaryAction getLambda$_1823922398$app() {
        return refreshStatusButtonBillingLambda;
    }

    public final TernaryAction getLambda$_1919623840$app() {
        return voucherRedeemButtonLambda;
    }

    public final TernaryAction getLambda$_1938290737$app() {
        return openPaymentStatusButtonLambda;
    }

    public final TernaryAction getLambda$_2031152708$app() {
        return saveInvoiceInfoButtonLambda;
    }

    public final TernaryAction getLambda$_696728922$app() {
        return openProviderButtonLambda;
    }

    public final TernaryAction getLambda$1275340054$app() {
        return voucherCheckButtonLambda;
    }

    public final TernaryAction getLambda$1955539186$app() {
        return subscriptionPortalButtonLambda;
    }

    public final TernaryAction getLambda$1972623228$app() {
        return exportPdfButtonLambda;
    }

    public final TernaryAction getLambda$828012741$app() {
        return cancelSubscriptionButtonLambda;
    }
}
