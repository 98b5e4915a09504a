/*
 * Holds one shared content lambda for the locale picker's system-language row. It is built once in
 * the static initializer and returned by the getter that AppLocalePickerModalSheetKt reads for its
 * first row. The row body draws a globe flag next to the system-language string.
 */
package sh.crypton.app.ui.locale;

import sh.crypton.app.R;

import unnamed.ComposableLambdaImpl;
import unnamed.ComposerImpl;
import unnamed.LambdaSpec;
import unnamed.ScopeReceiver;
import unnamed.ScopedComposableContent;
import unnamed.StringResources;
import unnamed.Unit;
import unnamed.Composer;

public final class ComposableSingletons$AppLocalePickerModalSheetKt {
    public static final ComposableSingletons$AppLocalePickerModalSheetKt INSTANCE = new ComposableSingletons$AppLocalePickerModalSheetKt();
    private static ScopedComposableContent systemLanguageRowLambda;

    static {
        LambdaSpec lambdaSpec = new LambdaSpec(4);
        // Built once when the class loads, with the key -836289841 that the getter's name echoes,
        // so every caller shares this one instance.
        systemLanguageRowLambda = new ComposableLambdaImpl(lambdaSpec, false, -836289841);
    }

    // Entry point used by the generated lambda class.
    public static Unit invokeSystemLanguageRowBody(ScopeReceiver $this$ClickableRowScaffold, Composer composer, int $changed) {
        return systemLanguageRowBody($this$ClickableRowScaffold, composer, $changed);
    }

    private static final Unit systemLanguageRowBody(ScopeReceiver $this$ClickableRowScaffold, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // Flags 6 set both bits of the flag slot, so LanguageSheetOptionRow does not ask the
            // composer about the constant emoji and checks only the label.
            AppLocalePickerModalSheetKt.LanguageSheetOptionRow("🌐", StringResources.stringResource(composerImpl, R.string.settings_language_system), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ScopedComposableContent getLambda$_836289841$app() {
        return systemLanguageRowLambda;
    }
}
