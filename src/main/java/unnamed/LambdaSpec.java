/*
 * Dispatches a three-argument scoped composable call to the locale picker sheet's system language
 * row body when the final variant is 4. The first argument is cast to ScopeReceiver, the second is
 * adapted through ComposerImpl.of and the third is unboxed. The body's result is returned
 * unchanged.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own lambda class (ComposableLambda body) in ComposableSingletons$AppLocalePickerModalSheetKt; variant 4 = "system language" option row (globe + settings_language_system)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LambdaSpec implements ScopedComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    public LambdaSpec(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            // AppLocalePickerModalSheet: systemLanguageRowLambda
            case 4:
                return sh.crypton.app.ui.locale.ComposableSingletons$AppLocalePickerModalSheetKt.invokeSystemLanguageRowBody((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                // All other variants throw; for example, 3 gives "LambdaSpec: no body for variant
                // 3".
                throw new IllegalStateException("LambdaSpec: no body for variant " + this.variant);
        }
    }
}
