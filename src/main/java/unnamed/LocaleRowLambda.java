/*
 * Holds the body of one locale-picker row with one captured catalog entry and runs it when the row
 * is composed. invoke takes the row's scope receiver, the composer (passed through
 * ComposerImpl.of) and the change flags as a boxed Integer. For variant 2 it casts f0 to
 * AppLocaleCatalog and calls invokeLocaleOption with these; any other variant throws
 * IllegalStateException.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (ComposableLambda body): AppLocalePickerModalSheet row content for one AppLocaleCatalog entry (flag + label); variant 2
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LocaleRowLambda implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    public LocaleRowLambda(int variant, Object f0) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 2: // AppLocalePickerModalSheetKt
                return sh.crypton.app.ui.locale.AppLocalePickerModalSheetKt.invokeLocaleOption((sh.crypton.app.locale.AppLocaleCatalog) this.f0, (ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("LocaleRowLambda: no body for variant " + this.variant);
        }
    }
}
