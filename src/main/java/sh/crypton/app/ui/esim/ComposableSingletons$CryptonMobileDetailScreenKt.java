/*
 * Holds the fixed pieces of UI content for the mobile eSIM detail screen as static lambda objects
 * created once, when the class is first loaded. These pieces are the back and refresh icons, title
 * and body texts, and button labels such as suspend, resume, top-up, terminate, copy and cancel.
 * Each private content method reads its change mask and asks the composer whether to run. It then
 * either emits icons, spacers and texts from string resources, or calls skipToGroupEnd. The public
 * static methods forward to those private methods, and the getters hand out the shared lambda
 * fields. The resume and suspend bodies share the static caches ResumeIcon.cache and
 * SuspendIcon.cache, which are filled on the first render and reused after that.
 */
package sh.crypton.app.ui.esim;

import unnamed.SizeKt;

import java.util.ArrayList;

import sh.crypton.app.R;

import unnamed.BackIcons;
import unnamed.Color;
import unnamed.ComposableBody;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CopyIcons;
import unnamed.Icon;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.ModifierCompanion;
import unnamed.PathBuilder;
import unnamed.RefreshIcons;
import unnamed.ResumeIcon;
import unnamed.ScopeReceiver;
import unnamed.ScopedBody;
import unnamed.ScopedComposableContent;
import unnamed.SolidBrush;
import unnamed.SpacerKt;
import unnamed.StringResources;
import unnamed.SuspendIcon;
import unnamed.Text;
import unnamed.Unit;
import unnamed.VectorDefaults;
import unnamed.VectorPaths;

/**
 * Callers reach the lambdas through INSTANCE's getters, but every lambda field is static, so the
 * getters return the same objects whichever instance they are called on.
 */
public final class ComposableSingletons$CryptonMobileDetailScreenKt {
    public static final ComposableSingletons$CryptonMobileDetailScreenKt INSTANCE = new ComposableSingletons$CryptonMobileDetailScreenKt();

    /**
     * Each field wraps a body object built from the small integer passed to ComposableBody or
     * ScopedBody, plus a fixed integer; which content a body runs is decided inside those classes,
     * not here. ComposableContent fields take only a composer and a change mask, while
     * ScopedComposableContent fields also receive a scope receiver.
     */
    private static ComposableContent suspendTitleTextLambda = new ComposableLambdaImpl(new ComposableBody(5), false, -1862783832);
    private static ComposableContent topupTitleTextLambda = new ComposableLambdaImpl(new ComposableBody(11), false, -1655552528);
    private static ComposableContent suspendBodyTextLambda = new ComposableLambdaImpl(new ComposableBody(6), false, -1613505431);
    /**
     * ScopedBody and ComposableBody are different classes, so an equal number, such as 9 here and
     * 9 for emptyContentLambda, builds objects of different types.
     */
    private static ScopedComposableContent resumeButtonLambda = new ComposableLambdaImpl(new ScopedBody(9), false, -1136120732);
    private static ScopedComposableContent refreshButtonLambda = new ComposableLambdaImpl(new ScopedBody(18), false, -1391583583);
    private static ScopedComposableContent suspendTextLambda = new ComposableLambdaImpl(new ScopedBody(6), false, -446557727);
    private static ScopedComposableContent suspendButtonLambda = new ComposableLambdaImpl(new ScopedBody(7), false, -440608529);
    private static ComposableContent emptyContentLambda = new ComposableLambdaImpl(new ComposableBody(9), false, -2104018964);
    private static ScopedComposableContent terminateTextLambda = new ComposableLambdaImpl(new ScopedBody(10), false, -925937900);
    private static ScopedComposableContent copyIccidTextLambda = new ComposableLambdaImpl(new ScopedBody(16), false, 1480893057);
    private static ScopedComposableContent copyCodeButtonLambda = new ComposableLambdaImpl(new ScopedBody(14), false, 1404334543);
    private static ComposableContent terminateTitleTextLambda = new ComposableLambdaImpl(new ComposableBody(7), false, 282986769);
    private static ScopedComposableContent retryTextLambda = new ComposableLambdaImpl(new ScopedBody(13), false, 1009990366);
    private static ComposableContent defaultIconLambda = new ComposableLambdaImpl(new ComposableBody(12), false, 1003063609);
    private static ComposableContent backIconButtonLambda = new ComposableLambdaImpl(new ComposableBody(10), false, 1125033789);
    private static ScopedComposableContent cancelButtonLabelLambda = new ComposableLambdaImpl(new ScopedBody(11), false, 2143357708);

    /**
     * These fields are private and nothing in this class assigns them after their initializers, so
     * each getter always returns the object created when the class was loaded.
     */
    private static ComposableContent terminateBodyTextLambda = new ComposableLambdaImpl(new ComposableBody(8), false, -678638446);
    private static ScopedComposableContent cancelActionTextLambda = new ComposableLambdaImpl(new ScopedBody(8), false, 51999075);
    private static ScopedComposableContent installSystemTextLambda = new ComposableLambdaImpl(new ScopedBody(15), false, 1163347286);
    private static ScopedComposableContent cancelLabelLambda = new ComposableLambdaImpl(new ScopedBody(12), false, 204818411);
    private static ScopedComposableContent topupTextLambda = new ComposableLambdaImpl(new ScopedBody(17), false, 437414980);
    private static ScopedComposableContent retryLabelLambda = new ComposableLambdaImpl(new ScopedBody(19), false, 430221411);

    /**
     * Each public static method passes its arguments unchanged to the matching private content
     * method and returns its Unit result, so a body can be run directly without going through a
     * lambda field.
     */
    public static Unit cancelLabel(ScopeReceiver scope, Composer composer, int changed) {
        return cancelLabelContent(scope, composer, changed);
    }

    /**
     * Unscoped variants like this one take no scope and test the change mask with 3 rather than
     * 0x11.
     */
    public static Unit defaultIcon(Composer composer, int changed) {
        return defaultIconContent(composer, changed);
    }

    /**
     * Produces no UI output; see emptyContentContent for why it still calls into the composer.
     */
    public static Unit emptyContent(Composer composer, int changed) {
        return emptyContentContent(composer, changed);
    }

    /**
     * Gives the same output as retryLabel, because both render ui_common_retry with identical
     * arguments.
     */
    public static Unit retryText(ScopeReceiver scope, Composer composer, int changed) {
        return retryTextContent(scope, composer, changed);
    }

    public static Unit suspendBodyText(Composer composer, int changed) {
        return suspendBodyTextContent(composer, changed);
    }

    /**
     * Produces an icon, a spacer and a text in a row, unlike the single-text labels around it.
     */
    public static Unit copyCodeButton(ScopeReceiver scope, Composer composer, int changed) {
        return copyCodeButtonContent(scope, composer, changed);
    }

    public static Unit installSystemText(ScopeReceiver scope, Composer composer, int changed) {
        return installSystemTextContent(scope, composer, changed);
    }

    public static Unit terminateText(ScopeReceiver scope, Composer composer, int changed) {
        return terminateTextContent(scope, composer, changed);
    }

    public static Unit terminateBodyText(Composer composer, int changed) {
        return terminateBodyTextContent(composer, changed);
    }

    public static Unit terminateTitleText(Composer composer, int changed) {
        return terminateTitleTextContent(composer, changed);
    }

    public static Unit suspendText(ScopeReceiver scope, Composer composer, int changed) {
        return suspendTextContent(scope, composer, changed);
    }

    public static Unit suspendTitleText(Composer composer, int changed) {
        return suspendTitleTextContent(composer, changed);
    }

    /**
     * cancelLabel, cancelActionText and this method all render ui_common_cancel identically, yet
     * each has its own body, so editing one leaves the other two unchanged.
     */
    public static Unit cancelButtonLabel(ScopeReceiver scope, Composer composer, int changed) {
        return cancelButtonLabelContent(scope, composer, changed);
    }

    public static Unit copyIccidText(ScopeReceiver scope, Composer composer, int changed) {
        return copyIccidTextContent(scope, composer, changed);
    }

    /**
     * suspendButton and suspendText both show ui_mobile_suspend, but only suspendButton puts the
     * pause icon and an 8-wide gap in front of it.
     */
    public static Unit suspendButton(ScopeReceiver scope, Composer composer, int changed) {
        return suspendButtonContent(scope, composer, changed);
    }

    /**
     * Paired with suspendButton: both build a 20-wide icon and an 8-wide spacer before their
     * label, so the two buttons line up.
     */
    public static Unit resumeButton(ScopeReceiver scope, Composer composer, int changed) {
        return resumeButtonContent(scope, composer, changed);
    }

    public static Unit cancelActionText(ScopeReceiver scope, Composer composer, int changed) {
        return cancelActionTextContent(scope, composer, changed);
    }

    public static Unit topupTitleText(Composer composer, int changed) {
        return topupTitleTextContent(composer, changed);
    }

    /**
     * The only body here that gives its icon a description string.
     */
    public static Unit backIconButton(Composer composer, int changed) {
        return backIconButtonContent(composer, changed);
    }

    public static Unit refreshButton(ScopeReceiver scope, Composer composer, int changed) {
        return refreshButtonContent(scope, composer, changed);
    }

    public static Unit retryLabel(ScopeReceiver scope, Composer composer, int changed) {
        return retryLabelContent(scope, composer, changed);
    }

    public static Unit topupText(ScopeReceiver scope, Composer composer, int changed) {
        return topupTextContent(scope, composer, changed);
    }

    /**
     * In unscoped bodies the low two bits of changed decide the dirty flag, which is false only
     * when they equal exactly 2. For example, changed = 2 gives 2 & 3 = 2, so not dirty, while 0,
     * 1 and 3 all count as dirty.
     */
    private static final Unit defaultIconContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        // Bit 0 alone is passed on separately as forceFlag, so shouldExecute receives the forced
        // case apart from the dirty test.
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false, skipToGroupEnd is called instead and this pass emits
        // nothing for the group.
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            // Passes null as the second argument, where backIconButtonContent passes its
            // ui_cd_back string.
            Icon.icon(RefreshIcons.refresh(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scoped bodies test bits 0 and 4 (mask 0x11), and the dirty flag is false only when the
     * masked value is exactly 16. For example, changed = 16 gives 16, so not dirty; changed = 17
     * gives 17 and changed = 0 gives 0, both dirty. The scope argument is never read.
     */
    private static final Unit retryTextContent(ScopeReceiver scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            // The string is looked up through the composer each time the body runs, not stored in
            // a field.
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_common_retry), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the unscoped mask-3 test, since this body takes no scope.
     */
    private static final Unit backIconButtonContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            // Besides the arrow icon, passes the resolved ui_cd_back string as the second
            // argument, which defaultIconContent leaves null.
            Icon.icon(BackIcons.arrowBack(), StringResources.stringResource(composerImpl, R.string.ui_cd_back), null, 0L,
                    composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the ui_esim_install_system text alone, with every other Text argument left at the
     * same values as the other labels.
     */
    private static final Unit installSystemTextContent(ScopeReceiver scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_esim_install_system), null, 0L, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits, in order, an 18-wide copy icon, a 6-wide spacer and the ui_mobile_copy_code text, so
     * the label starts 18 + 6 = 24 units after the icon's leading edge.
     */
    private static final Unit copyCodeButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            ImageVector copyIcon = CopyIcons.contentCopy();
            // One ModifierCompanion reference serves as the base for both the icon size and the
            // spacer width.
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Icon.icon(copyIcon, null, SizeKt.size(modifier, 18.0F), 0L, composerImpl, 432, 8);
            // The spacer is the only gap between icon and label, so removing it makes the text
            // touch the icon.
            SpacerKt.spacer(composerImpl, SizeKt.width(modifier, 6.0F));
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_mobile_copy_code), null, 0L, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A text-only label for ui_mobile_copy_iccid; unlike copyCodeButtonContent it has no icon.
     */
    private static final Unit copyIccidTextContent(ScopeReceiver scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_mobile_copy_iccid), null, 0L, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same output as cancelButtonLabelContent and cancelActionTextContent.
     */
    private static final Unit cancelLabelContent(ScopeReceiver scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_common_cancel), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelButtonLabelContent(ScopeReceiver scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_common_cancel), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unscoped title text, so dirty is judged with changed & 3, not 0x11.
     */
    private static final Unit terminateTitleTextContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_mobile_terminate_title), null, 0L, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same output as retryTextContent, rendering ui_common_retry.
     */
    private static final Unit retryLabelContent(ScopeReceiver scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_common_retry), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scoped label for ui_mobile_topup; the unscoped topupTitleTextContent shows
     * ui_mobile_topup_title instead.
     */
    private static final Unit topupTextContent(ScopeReceiver scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_mobile_topup), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A third body for ui_common_cancel, identical to the other two cancel bodies.
     */
    private static final Unit cancelActionTextContent(ScopeReceiver scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_common_cancel), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the play-circle icon only on a cache miss, then lays out a 20-wide icon, an 8-wide
     * spacer and the ui_mobile_resume text, so the label starts 28 units after the icon's leading
     * edge.
     */
    private static final Unit resumeButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            // Build the outlined play-circle icon once and cache it
            ImageVector playIcon = ResumeIcon.cache;
            if (playIcon == null) {
                // The first four numbers set both the default size and the viewport to 24 by 24,
                // so the path coordinates below map one to one onto the icon.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                // Every subpath below is painted with this one black solid fill.
                SolidBrush fill = new SolidBrush(Color.BLACK);
                // Traces the outer circle of radius 10 about (12,12). From (12,2) the absolute
                // curve ends at (2,12). The relative steps (10,10) and (10,-10) reach (12,22) and
                // (22,12), and the last curve returns to (12,2).
                PathBuilder path = VectorPaths.startAt(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                // Inner circle of radius 8 about the same centre. From (12,20) the relative steps
                // (-8,-8), (8,-8) and (8,8) reach (4,12), (12,4) and (20,12), and the absolute
                // curve ends back at (12,20). It runs bottom, left, top, right, while the outer
                // circle runs top, left, bottom, right.
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                path.reflectiveCurveTo(16.41F, 20.0F, 12.0F, 20.0F);
                path.close();
                // Play triangle: from (9.5,16.5), the step +(7,-4.5) reaches the tip at (16.5,12),
                // the step -(7,4.5) reaches (9.5,7.5), and the vertical line back to 16.5 closes
                // the left edge.
                path.moveTo(9.5F, 16.5F);
                path.lineToRelative(7.0F, -4.5F);
                path.lineToRelative(-7.0F, -4.5F);
                path.verticalLineTo(16.5F);
                path.close();
                // All three subpaths go into a single path with one fill, so they are drawn as one
                // shape.
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                playIcon = builder.build();
                // Once stored, later runs skip the whole builder block and reuse this ImageVector.
                ResumeIcon.cache = playIcon;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The size 20 and spacer 8 here match suspendButtonContent, so the resume and suspend
            // buttons line up.
            Icon.icon(playIcon, null, SizeKt.size(modifier, 20.0F), 0L, composerImpl, 432, 8);
            SpacerKt.spacer(composerImpl, SizeKt.width(modifier, 8.0F));
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_mobile_resume), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a 16-wide refresh icon and a 4-wide spacer before the ui_mobile_refresh text, so the
     * label starts 16 + 4 = 20 units in.
     */
    private static final Unit refreshButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            // This method does not cache the icon itself; it calls RefreshIcons.refresh() on every
            // run, unlike the play and pause icons.
            ImageVector refreshIcon = RefreshIcons.refresh();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Icon.icon(refreshIcon, null, SizeKt.size(modifier, 16.0F), 0L, composerImpl, 432, 8);
            SpacerKt.spacer(composerImpl, SizeKt.width(modifier, 4.0F));
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_mobile_refresh), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unscoped body text for ui_mobile_suspend_body, paired with suspendTitleTextContent.
     */
    private static final Unit suspendBodyTextContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_mobile_suspend_body), null, 0L, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unscoped title for ui_mobile_topup_title.
     */
    private static final Unit topupTitleTextContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_mobile_topup_title), null, 0L, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unscoped title for ui_mobile_suspend_title; the matching body text comes from
     * suspendBodyTextContent.
     */
    private static final Unit suspendTitleTextContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_mobile_suspend_title), null, 0L, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits nothing in either branch. The check still runs, so skipToGroupEnd is called whenever
     * shouldExecute returns false, the same as in the other bodies.
     */
    private static final Unit emptyContentContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(forceFlag, dirty)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same layout as resumeButtonContent, with a pause-circle icon cached in SuspendIcon.cache and
     * the ui_mobile_suspend text.
     */
    private static final Unit suspendButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            // Build the outlined pause-circle icon once and cache it
            ImageVector pauseIcon = SuspendIcon.cache;
            if (pauseIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PauseCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                SolidBrush fill = new SolidBrush(Color.BLACK);
                // This method creates the PathBuilder directly, where the resume icon starts from
                // VectorPaths.startAt; here the first moveTo sets the start point.
                PathBuilder path = new PathBuilder(29);
                // Left bar: from (9,16) it runs right 2 to (11,16), up to y 8, left to x 9, and
                // down to 16, giving a rectangle with x from 9 to 11 and y from 8 to 16.
                path.moveTo(9.0F, 16.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(8.0F);
                path.horizontalLineTo(9.0F);
                path.verticalLineTo(16.0F);
                path.close();
                // The outer and inner circles repeat the play icon's subpaths: radius 10 and
                // radius 8 about (12,12).
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                path.reflectiveCurveTo(16.41F, 20.0F, 12.0F, 20.0F);
                path.close();
                // Right bar, from x 13 to 15 and y 8 to 16, leaving a gap of 2 (from 11 to 13)
                // between the bars; the horizontal line back is relative (-2), where the left
                // bar's is absolute.
                path.moveTo(13.0F, 16.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(8.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineTo(16.0F);
                path.close();
                // All four subpaths share one fill and one path entry in the builder.
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                pauseIcon = builder.build();
                SuspendIcon.cache = pauseIcon;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Size 20 and spacer 8 place the label 28 units after the icon's leading edge.
            Icon.icon(pauseIcon, null, SizeKt.size(modifier, 20.0F), 0L, composerImpl, 432, 8);
            SpacerKt.spacer(composerImpl, SizeKt.width(modifier, 8.0F));
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_mobile_suspend), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text-only counterpart of suspendButtonContent, showing the same ui_mobile_suspend string
     * without the icon.
     */
    private static final Unit suspendTextContent(ScopeReceiver scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_mobile_suspend), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unscoped body text for ui_mobile_terminate_body, paired with terminateTitleTextContent.
     */
    private static final Unit terminateBodyTextContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_mobile_terminate_body), null, 0L, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scoped label for ui_mobile_terminate, tested with the 0x11 mask like the other scoped
     * bodies.
     */
    private static final Unit terminateTextContent(ScopeReceiver scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_mobile_terminate), null, 0L, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter is an instance method but returns a static field, so it hands out the shared
     * lambda created at class load.
     */
    public final ScopedComposableContent getResumeButtonLambda() {
        return resumeButtonLambda;
    }

    public final ScopedComposableContent getRefreshButtonLambda() {
        return refreshButtonLambda;
    }

    public final ComposableContent getSuspendBodyTextLambda() {
        return suspendBodyTextLambda;
    }

    public final ComposableContent getTopupTitleTextLambda() {
        return topupTitleTextLambda;
    }

    public final ComposableContent getSuspendTitleTextLambda() {
        return suspendTitleTextLambda;
    }

    /**
     * Invoking this lambda's content produces no UI output.
     */
    public final ComposableContent getEmptyContentLambda() {
        return emptyContentLambda;
    }

    public final ScopedComposableContent getSuspendButtonLambda() {
        return suspendButtonLambda;
    }

    public final ScopedComposableContent getSuspendTextLambda() {
        return suspendTextLambda;
    }

    public final ComposableContent getTerminateBodyTextLambda() {
        return terminateBodyTextLambda;
    }

    public final ScopedComposableContent getTerminateTextLambda() {
        return terminateTextLambda;
    }

    public final ComposableContent getDefaultIconLambda() {
        return defaultIconLambda;
    }

    public final ScopedComposableContent getRetryTextLambda() {
        return retryTextLambda;
    }

    public final ComposableContent getBackIconButtonLambda() {
        return backIconButtonLambda;
    }

    public final ScopedComposableContent getInstallSystemTextLambda() {
        return installSystemTextLambda;
    }

    public final ScopedComposableContent getCopyCodeButtonLambda() {
        return copyCodeButtonLambda;
    }

    public final ScopedComposableContent getCopyIccidTextLambda() {
        return copyIccidTextLambda;
    }

    public final ScopedComposableContent getCancelLabelLambda() {
        return cancelLabelLambda;
    }

    public final ScopedComposableContent getCancelButtonLabelLambda() {
        return cancelButtonLabelLambda;
    }

    public final ComposableContent getTerminateTitleTextLambda() {
        return terminateTitleTextLambda;
    }

    public final ScopedComposableContent getRetryLabelLambda() {
        return retryLabelLambda;
    }

    public final ScopedComposableContent getTopupTextLambda() {
        return topupTextLambda;
    }

    /**
     * Unlike cancelLabelLambda and cancelButtonLabelLambda, this returns a separate object, even
     * though all three render the same cancel text.
     */
    public final ScopedComposableContent getCancelActionTextLambda() {
        return cancelActionTextLambda;
    }
}
