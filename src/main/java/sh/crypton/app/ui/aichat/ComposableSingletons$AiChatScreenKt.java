/*
 * Holds one shared, pre-built content holder for each fixed piece of the AI chat screen. The text
 * pieces are labels for the captcha, paywall, pack purchase, delete, model, thinking, new chat and
 * incognito controls. The icon pieces are back, title, attach, settings, threads, delete and
 * arrow. Each lambda field wraps a ComposableBody, ScopedBody or ScopedIndexBody in a
 * ComposableLambdaHolder when the class loads, and callers read it through its $app getter. Every
 * private body follows one pattern: it derives two values from the flags and asks the composer
 * whether to run. It then either renders one TextWidget or IconWidget or skips to the group end,
 * and returns UnitResult.INSTANCE.
 */
package sh.crypton.app.ui.aichat;


import sh.crypton.app.R;

import unnamed.ArrowIconProvider;
import unnamed.ColorConstants;
import unnamed.ColorFactory;
import unnamed.ComposableBody;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaHolder;
import unnamed.DeleteIconProvider;
import unnamed.IconCache;
import unnamed.IconWidget;
import unnamed.IconsProvider;
import unnamed.ImageVectorBuilder;
import unnamed.ScopeReceiver;
import unnamed.ScopedBody;
import unnamed.ScopedComposableContent;
import unnamed.ScopedIndexBody;
import unnamed.SettingsIconProvider;
import unnamed.SolidBrush;
import unnamed.StringResources;
import unnamed.TextAttributes;
import unnamed.TextWidget;
import unnamed.ThreadIconProvider;
import unnamed.TitleIconProvider;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitResult;
import unnamed.VectorDefaults;
import unnamed.VectorIcon;
import unnamed.VectorPathBuilder;

/**
 * The holders are read through instance getters on INSTANCE, while the body methods and their
 * public wrappers are static, so rendering a piece needs no instance.
 */
public final class ComposableSingletons$AiChatScreenKt {

    public static final ComposableSingletons$AiChatScreenKt INSTANCE = new ComposableSingletons$AiChatScreenKt();

    /**
     * Built once during class initialization and never reassigned in this class. The int key and
     * the body index are passed as given, and nothing here reads them back.
     */
    private static ComposableContent backIconLambda = new ComposableLambdaHolder(new ComposableBody(6), false, -71191791);

    private static ComposableContent arrowIconLambda = new ComposableLambdaHolder(new ComposableBody(8), false, 720527252);

    private static ComposableContent settingsIconLambda = new ComposableLambdaHolder(new ComposableBody(14), false, 58337685);

    /**
     * Scoped holders have the ScopedComposableContent type and wrap a ScopedBody or
     * ScopedIndexBody, matching the bodies below that take a ScopeReceiver; the others take only a
     * composer and flags.
     */
    private static ScopedComposableContent buyPackButtonLambda = new ComposableLambdaHolder(new ScopedBody(26), false, 288858683);

    private static ScopedComposableContent captchaCancelALambda = new ComposableLambdaHolder(new ScopedBody(27), false, 706747385);

    private static ComposableContent paywallTitleLambda = new ComposableLambdaHolder(new ComposableBody(15), false, -1896165420);

    private static ComposableContent paywallButtonLambda = new ComposableLambdaHolder(new ComposableBody(16), false, 460262579);

    private static ScopedComposableContent captchaContinueLambda = new ComposableLambdaHolder(new ScopedBody(29), false, 1260895666);

    /**
     * captchaCancelB, deleteButtonA, captchaCancelD and newChatButton wrap ScopedIndexBody with
     * indices 0 to 3 rather than ScopedBody.
     */
    private static ScopedComposableContent captchaCancelBLambda = new ComposableLambdaHolder(new ScopedIndexBody(0), false, -874987536);

    private static ComposableContent captchaTitleLambda = new ComposableLambdaHolder(new ComposableBody(17), false, 1691740427);

    private static ScopedComposableContent captchaCancelCLambda = new ComposableLambdaHolder(new ScopedBody(28), false, 741603379);

    private static ComposableContent modelLabelLambda = new ComposableLambdaHolder(new ComposableBody(18), false, 1172448140);

    private static ScopedComposableContent deleteButtonALambda = new ComposableLambdaHolder(new ScopedIndexBody(1), false, 769859212);

    private static ScopedComposableContent captchaCancelDLambda = new ComposableLambdaHolder(new ScopedIndexBody(2), false, -46188018);

    private static ComposableContent deleteButtonBLambda = new ComposableLambdaHolder(new ComposableBody(19), false, -502215853);

    private static ScopedComposableContent newChatButtonLambda = new ComposableLambdaHolder(new ScopedIndexBody(3), false, 469948220);

    private static ComposableContent threadsIconLambda = new ComposableLambdaHolder(new ComposableBody(20), false, -1364634756);

    private static ComposableContent showThinkLabelLambda = new ComposableLambdaHolder(new ComposableBody(21), false, -1789831451);

    private static ComposableContent secondThreadsIconLambda = new ComposableLambdaHolder(new ComposableBody(22), false, -919097445);

    private static ComposableContent incognitoIconLambda = new ComposableLambdaHolder(new ComposableBody(7), false, -1544023577);

    private static ComposableContent deleteLabelLambda = new ComposableLambdaHolder(new ComposableBody(9), false, 1349994505);

    private static ComposableContent deleteIconLambda = new ComposableLambdaHolder(new ComposableBody(10), false, -1653173108);

    private static ComposableContent incognitoButtonLambda = new ComposableLambdaHolder(new ComposableBody(11), false, -1622579455);

    private static ComposableContent titleIconLambda = new ComposableLambdaHolder(new ComposableBody(12), false, -769442261);

    private static ComposableContent attachIconLambda = new ComposableLambdaHolder(new ComposableBody(13), false, 1926084052);

    /**
     * Scoped bodies test bit 16 rather than bit 2: (flags & 17) != 16 is false only when bit 16 is
     * set and bit 1 is clear. For example, flags 16 gives 16 and false, flags 17 gives 17 and
     * true, and flags 0 gives 0 and true.
     */
    private static final UnitResult captchaCancelABody(ScopeReceiver scope, UiComposer composer, int flags) {
        boolean parametersChanged = (flags & 17) != 16;
        // Bit 1 goes to shouldExecute on its own, and it is also folded into parametersChanged,
        // since any value with bit 1 set cannot equal 16.
        int forceFlag = flags & 1;
        // The composer must be a UiComposerImpl; any other UiComposer makes this cast throw
        // ClassCastException before anything renders.
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            // Looks the string up through the composer on each run that renders. All other
            // TextWidget arguments are left at null, 0 or false, and the trailing 0, 0, 262142 are
            // passed as given, as in the other plain labels.
            TextWidget.render(StringResources.getString(composerImpl, R.string.ui_ai_captcha_cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            // When shouldExecute returns false, nothing is rendered and the composer skips past
            // this group instead.
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Forwards all three arguments unchanged to the private body, which never reads the scope
     * argument.
     */
    public static UnitResult captchaCancelA(ScopeReceiver scopeReceiver, UiComposer composer, int flags) {
        return captchaCancelABody(scopeReceiver, composer, flags);
    }

    /**
     * Same scoped flag test and text path as captchaCancelABody; only the string resource differs.
     */
    private static final UnitResult captchaContinueBody(ScopeReceiver scope, UiComposer composer, int flags) {
        boolean parametersChanged = (flags & 17) != 16;
        int forceFlag = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            TextWidget.render(StringResources.getString(composerImpl, R.string.ui_ai_captcha_continue), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult captchaContinue(ScopeReceiver scopeReceiver, UiComposer composer, int flags) {
        return captchaContinueBody(scopeReceiver, composer, flags);
    }

    /**
     * Unscoped bodies test the low two bits: (flags & 3) != 2 is false only when bit 2 is set and
     * bit 1 is clear. For example, flags 2 gives false and forceFlag 0, flags 3 gives true and
     * forceFlag 1, and flags 6 also masks to 2 and gives false.
     */
    private static final UnitResult deleteLabelBody(UiComposer composer, int flags) {
        boolean parametersChanged = (flags & 3) != 2;
        int forceFlag = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            // ui_ai_delete is also rendered by deleteButtonA and deleteButtonB, so changing this
            // resource changes all three.
            TextWidget.render(StringResources.getString(composerImpl, R.string.ui_ai_delete), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult deleteLabel(UiComposer composer, int flags) {
        return deleteLabelBody(composer, flags);
    }

    /**
     * Same unscoped text pattern as deleteLabelBody, using the captcha title string.
     */
    private static final UnitResult captchaTitleBody(UiComposer composer, int flags) {
        boolean parametersChanged = (flags & 3) != 2;
        int forceFlag = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            TextWidget.render(StringResources.getString(composerImpl, R.string.ui_ai_captcha_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult captchaTitle(UiComposer composer, int flags) {
        return captchaTitleBody(composer, flags);
    }

    /**
     * The only body here that builds its own vector instead of taking one from a provider, and the
     * only one that touches shared mutable state.
     */
    private static final UnitResult attachIconBody(UiComposer composer, int flags) {
        boolean parametersChanged = (flags & 3) != 2;
        int forceFlag = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            // Filled.Image vector, built on first use and cached
            VectorIcon icon = IconCache.image;
            // The path is built only while IconCache.image is null; after the first render, every
            // call reuses the stored vector.
            if (icon == null) {
                // The four 24.0f arguments cover the range that the path coordinates below stay
                // within, which is 3 to 21 on both axes.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int vectorDefault = VectorDefaults.fillType;
                SolidBrush brush = new SolidBrush(ColorConstants.iconFill);
                VectorPathBuilder pathBuilder = new VectorPathBuilder(29);
                // The first subpath traces a frame with rounded corners. It starts at (21,19),
                // goes up to (21,5), curves to (19,3), runs across to (5,3), curves to (3,5), goes
                // down 14 to (3,19), curves to (5,21), runs right 14 to (19,21) and curves back to
                // (21,19).
                pathBuilder.moveTo(21.0f, 19.0f);
                pathBuilder.verticalLineTo(5.0f);
                // Each corner curve moves 2 units along each axis, with relative control points
                // 1.1 and 0.9 along the edges, which rounds the corner.
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(14.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.close();
                // The second subpath runs from (8.5,13.5) to (11,16.51), then to (14.5,12), then
                // to (19,18). It goes left to (5,18) and moves by (3.5,-4.5) back to (8.5,13.5)
                // before closing.
                pathBuilder.moveTo(8.5f, 13.5f);
                pathBuilder.lineToRelative(2.5f, 3.01f);
                pathBuilder.lineTo(14.5f, 12.0f);
                pathBuilder.lineToRelative(4.5f, 6.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.lineToRelative(3.5f, -4.5f);
                pathBuilder.close();
                // Both subpaths go in as one path from the same nodes list, filled with the single
                // solid brush built from ColorConstants.iconFill.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush);
                icon = unnamed.ImageVectorRef.of(imageVectorBuilder.build());
                // Stored before rendering, so the next call, or any other reader of
                // IconCache.image, finds the built vector and skips the path work.
                IconCache.image = icon;
            }
            // The description is the localized attach string, and the ColorFactory literal is the
            // same one titleIcon passes, together with the same trailing 3072 and 4.
            IconWidget.render(icon, StringResources.getString(composerImpl, R.string.ui_ai_attach), null, ColorFactory.fromArgb(4278235391L), composerImpl, 3072, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult attachIcon(UiComposer composer, int flags) {
        return attachIconBody(composer, flags);
    }

    /**
     * Scoped text body for the pack purchase label, with the same flag test and all-default
     * arguments as the captcha cancel bodies.
     */
    private static final UnitResult buyPackButtonBody(ScopeReceiver scope, UiComposer composer, int flags) {
        boolean parametersChanged = (flags & 17) != 16;
        int forceFlag = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            TextWidget.render(StringResources.getString(composerImpl, R.string.ui_ai_buy_pack), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult buyPackButton(ScopeReceiver scopeReceiver, UiComposer composer, int flags) {
        return buyPackButtonBody(scopeReceiver, composer, flags);
    }

    /**
     * Unscoped text body for the paywall button label.
     */
    private static final UnitResult paywallButtonBody(UiComposer composer, int flags) {
        boolean parametersChanged = (flags & 3) != 2;
        int forceFlag = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            TextWidget.render(StringResources.getString(composerImpl, R.string.ui_ai_paywall), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult paywallButton(UiComposer composer, int flags) {
        return paywallButtonBody(composer, flags);
    }

    /**
     * Scoped like the captcha bodies, but the rendered text carries a style.
     */
    private static final UnitResult newChatButtonBody(ScopeReceiver scope, UiComposer composer, int flags) {
        boolean parametersChanged = (flags & 17) != 16;
        int forceFlag = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            // This is the only text in this file given a style, TextAttributes.emphasized in the
            // fifth slot. It also passes its own trailing 1572864, 0 and 262078 instead of the
            // plain labels' 0, 0, 262142.
            TextWidget.render(StringResources.getString(composerImpl, R.string.ui_ai_new_chat), null, 0L, 0L, TextAttributes.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262078);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult newChatButton(ScopeReceiver scopeReceiver, UiComposer composer, int flags) {
        return newChatButtonBody(scopeReceiver, composer, flags);
    }

    /**
     * Unscoped icon body; the icon comes from SettingsIconProvider on every run that renders.
     */
    private static final UnitResult settingsIconBody(UiComposer composer, int flags) {
        boolean parametersChanged = (flags & 3) != 2;
        int forceFlag = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            // Passes null as the description, unlike backIcon, titleIcon and attachIcon, which
            // pass a localized string. It also passes color 0L and the trailing 48 and 12, as the
            // threads, delete and arrow icons do.
            IconWidget.render(SettingsIconProvider.icon(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult settingsIcon(UiComposer composer, int flags) {
        return settingsIconBody(composer, flags);
    }

    /**
     * Unscoped text body for the model label.
     */
    private static final UnitResult modelLabelBody(UiComposer composer, int flags) {
        boolean parametersChanged = (flags & 3) != 2;
        int forceFlag = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            TextWidget.render(StringResources.getString(composerImpl, R.string.ui_ai_model), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult modelLabel(UiComposer composer, int flags) {
        return modelLabelBody(composer, flags);
    }

    /**
     * Third of the four captcha cancel bodies. All four render the same string with the same
     * arguments and differ only in the holder that wraps them.
     */
    private static final UnitResult captchaCancelCBody(ScopeReceiver scope, UiComposer composer, int flags) {
        boolean parametersChanged = (flags & 17) != 16;
        int forceFlag = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            TextWidget.render(StringResources.getString(composerImpl, R.string.ui_ai_captcha_cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult captchaCancelC(ScopeReceiver scopeReceiver, UiComposer composer, int flags) {
        return captchaCancelCBody(scopeReceiver, composer, flags);
    }

    /**
     * Scoped counterpart of deleteButtonBBody: the text and arguments are the same, but it has the
     * scoped flag test on bit 16.
     */
    private static final UnitResult deleteButtonABody(ScopeReceiver scope, UiComposer composer, int flags) {
        boolean parametersChanged = (flags & 17) != 16;
        int forceFlag = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            TextWidget.render(StringResources.getString(composerImpl, R.string.ui_ai_delete), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult deleteButtonA(ScopeReceiver scopeReceiver, UiComposer composer, int flags) {
        return deleteButtonABody(scopeReceiver, composer, flags);
    }

    /**
     * Fourth captcha cancel body, wrapped by a ScopedIndexBody holder rather than a ScopedBody
     * one.
     */
    private static final UnitResult captchaCancelDBody(ScopeReceiver scope, UiComposer composer, int flags) {
        boolean parametersChanged = (flags & 17) != 16;
        int forceFlag = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            TextWidget.render(StringResources.getString(composerImpl, R.string.ui_ai_captcha_cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult captchaCancelD(ScopeReceiver scopeReceiver, UiComposer composer, int flags) {
        return captchaCancelDBody(scopeReceiver, composer, flags);
    }

    /**
     * Unscoped version of deleteButtonABody; it tests (flags & 3) instead of (flags & 17).
     */
    private static final UnitResult deleteButtonBBody(UiComposer composer, int flags) {
        boolean parametersChanged = (flags & 3) != 2;
        int forceFlag = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            TextWidget.render(StringResources.getString(composerImpl, R.string.ui_ai_delete), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult deleteButtonB(UiComposer composer, int flags) {
        return deleteButtonBBody(composer, flags);
    }

    /**
     * Renders the IconsProvider icon with the localized back string as its description.
     */
    private static final UnitResult backIconBody(UiComposer composer, int flags) {
        boolean parametersChanged = (flags & 3) != 2;
        int forceFlag = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            // Color 0L and the trailing 0 and 12 differ from the tinted titleIcon and attachIcon,
            // which pass a ColorFactory color with 3072 and 4.
            IconWidget.render(IconsProvider.icon(), StringResources.getString(composerImpl, R.string.ui_ai_back), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult backIcon(UiComposer composer, int flags) {
        return backIconBody(composer, flags);
    }

    /**
     * Renders the TitleIconProvider icon with the localized title string as its description,
     * tinted like attachIcon.
     */
    private static final UnitResult titleIconBody(UiComposer composer, int flags) {
        boolean parametersChanged = (flags & 3) != 2;
        int forceFlag = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            // The tint is the screen's shared AI tint, the ARGB value 0xFF00B0FF the attach icon
            // also uses (AiChatScreenKt declares no AiChatTint of its own).
            IconWidget.render(TitleIconProvider.icon(), StringResources.getString(composerImpl, R.string.ui_ai_title), null, ColorFactory.fromArgb(4278235391L), composerImpl, 3072, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult titleIcon(UiComposer composer, int flags) {
        return titleIconBody(composer, flags);
    }

    /**
     * Second captcha cancel body; its holder uses ScopedIndexBody index 0.
     */
    private static final UnitResult captchaCancelBBody(ScopeReceiver scope, UiComposer composer, int flags) {
        boolean parametersChanged = (flags & 17) != 16;
        int forceFlag = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            TextWidget.render(StringResources.getString(composerImpl, R.string.ui_ai_captcha_cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult captchaCancelB(ScopeReceiver scopeReceiver, UiComposer composer, int flags) {
        return captchaCancelBBody(scopeReceiver, composer, flags);
    }

    /**
     * The body is identical to threadsIconBody, so secondThreadsIconLambda and threadsIconLambda
     * render the same icon with the same arguments.
     */
    private static final UnitResult secondThreadsIconBody(UiComposer composer, int flags) {
        boolean parametersChanged = (flags & 3) != 2;
        int forceFlag = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            IconWidget.render(ThreadIconProvider.icon(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult secondThreadsIcon(UiComposer composer, int flags) {
        return secondThreadsIconBody(composer, flags);
    }

    /**
     * The icon comes from ThreadIconProvider with a null description and the same 48 and 12 that
     * the settings icon passes.
     */
    private static final UnitResult threadsIconBody(UiComposer composer, int flags) {
        boolean parametersChanged = (flags & 3) != 2;
        int forceFlag = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            IconWidget.render(ThreadIconProvider.icon(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult threadsIcon(UiComposer composer, int flags) {
        return threadsIconBody(composer, flags);
    }

    /**
     * Renders the incognito string as text through TextWidget, with no icon and with the same
     * all-default arguments as the plain labels.
     */
    private static final UnitResult incognitoIconBody(UiComposer composer, int flags) {
        boolean parametersChanged = (flags & 3) != 2;
        int forceFlag = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            TextWidget.render(StringResources.getString(composerImpl, R.string.ui_ai_incognito), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult incognitoIcon(UiComposer composer, int flags) {
        return incognitoIconBody(composer, flags);
    }

    /**
     * Text body that shares its string with incognitoIconBody but not its arguments.
     */
    private static final UnitResult incognitoButtonBody(UiComposer composer, int flags) {
        boolean parametersChanged = (flags & 3) != 2;
        int forceFlag = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            // Passes 1 where the other labels pass 0 right after false, together with its own
            // trailing 24576 and 245758. Keep these together if the string or style changes.
            TextWidget.render(StringResources.getString(composerImpl, R.string.ui_ai_incognito), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 24576, 245758);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult incognitoButton(UiComposer composer, int flags) {
        return incognitoButtonBody(composer, flags);
    }

    /**
     * Icon from DeleteIconProvider with a null description; ui_ai_delete is used only by the text
     * bodies, not here.
     */
    private static final UnitResult deleteIconBody(UiComposer composer, int flags) {
        boolean parametersChanged = (flags & 3) != 2;
        int forceFlag = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            IconWidget.render(DeleteIconProvider.icon(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult deleteIcon(UiComposer composer, int flags) {
        return deleteIconBody(composer, flags);
    }

    /**
     * Unscoped text body for the label that shows the model's thinking.
     */
    private static final UnitResult showThinkLabelBody(UiComposer composer, int flags) {
        boolean parametersChanged = (flags & 3) != 2;
        int forceFlag = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            TextWidget.render(StringResources.getString(composerImpl, R.string.ui_ai_show_think), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult showThinkLabel(UiComposer composer, int flags) {
        return showThinkLabelBody(composer, flags);
    }

    /**
     * Unscoped text body for the paywall title; paywallButtonBody renders a separate string.
     */
    private static final UnitResult paywallTitleBody(UiComposer composer, int flags) {
        boolean parametersChanged = (flags & 3) != 2;
        int forceFlag = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            TextWidget.render(StringResources.getString(composerImpl, R.string.ui_ai_paywall_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult paywallTitle(UiComposer composer, int flags) {
        return paywallTitleBody(composer, flags);
    }

    /**
     * Last body in the file; it renders the ArrowIconProvider icon with a null description and
     * color 0L.
     */
    private static final UnitResult arrowIconBody(UiComposer composer, int flags) {
        boolean parametersChanged = (flags & 3) != 2;
        int forceFlag = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            IconWidget.render(ArrowIconProvider.icon(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult arrowIcon(UiComposer composer, int flags) {
        return arrowIconBody(composer, flags);
    }

    /**
     * Returns the holder built at class initialization, as each getter below does for its own
     * field, so every caller shares one holder per piece.
     */
    public final ComposableContent getBackIconLambda$app() {
        return backIconLambda;
    }

    public final ComposableContent getArrowIconLambda$app() {
        return arrowIconLambda;
    }

    public final ComposableContent getSettingsIconLambda$app() {
        return settingsIconLambda;
    }

    /**
     * Scoped getters return ScopedComposableContent, whose bodies take a ScopeReceiver in addition
     * to the composer and flags.
     */
    public final ScopedComposableContent getBuyPackButtonLambda$app() {
        return buyPackButtonLambda;
    }

    public final ScopedComposableContent getCaptchaCancelALambda$app() {
        return captchaCancelALambda;
    }

    public final ComposableContent getPaywallTitleLambda$app() {
        return paywallTitleLambda;
    }

    public final ComposableContent getPaywallButtonLambda$app() {
        return paywallButtonLambda;
    }

    public final ScopedComposableContent getCaptchaContinueLambda$app() {
        return captchaContinueLambda;
    }

    public final ScopedComposableContent getCaptchaCancelBLambda$app() {
        return captchaCancelBLambda;
    }

    public final ComposableContent getCaptchaTitleLambda$app() {
        return captchaTitleLambda;
    }

    public final ScopedComposableContent getCaptchaCancelCLambda$app() {
        return captchaCancelCLambda;
    }

    public final ComposableContent getModelLabelLambda$app() {
        return modelLabelLambda;
    }

    public final ScopedComposableContent getDeleteButtonALambda$app() {
        return deleteButtonALambda;
    }

    public final ScopedComposableContent getCaptchaCancelDLambda$app() {
        return captchaCancelDLambda;
    }

    public final ComposableContent getDeleteButtonBLambda$app() {
        return deleteButtonBLambda;
    }

    /**
     * Three getters lead to text bodies that render ui_ai_delete: this one, getDeleteButtonALambda
     * and getDeleteButtonBLambda.
     */
    public final ComposableContent getDeleteLabelLambda$app() {
        return deleteLabelLambda;
    }

    public final ScopedComposableContent getNewChatButtonLambda$app() {
        return newChatButtonLambda;
    }

    public final ComposableContent getThreadsIconLambda$app() {
        return threadsIconLambda;
    }

    public final ComposableContent getShowThinkLabelLambda$app() {
        return showThinkLabelLambda;
    }

    /**
     * Its holder wraps a body identical to the one behind getThreadsIconLambda.
     */
    public final ComposableContent getSecondThreadsIconLambda$app() {
        return secondThreadsIconLambda;
    }

    public final ComposableContent getIncognitoIconLambda$app() {
        return incognitoIconLambda;
    }

    public final ComposableContent getDeleteIconLambda$app() {
        return deleteIconLambda;
    }

    public final ComposableContent getIncognitoButtonLambda$app() {
        return incognitoButtonLambda;
    }

    public final ComposableContent getTitleIconLambda$app() {
        return titleIconLambda;
    }

    /**
     * The holder returned here renders through attachIconBody, which builds the image vector on
     * its first render and caches it in IconCache.
     */
    public final ComposableContent getAttachIconLambda$app() {
        return attachIconLambda;
    }
}
