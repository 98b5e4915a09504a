/*
 * A composable callback taking a composer and an int that calls
 * invokeLanguageSheetOptionRowWrapper again with three captured values. Only variant 1 has a body;
 * any other throws IllegalStateException when invoked.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (recompose/restart block) of AppLocalePickerModalSheetKt.LanguageSheetOptionRow(flag, label); variant 1
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class OptionRowUpdate implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;
    /** Captured value 2 (its type depends on the variant). */
    public final Object f2;

    // The variant is the third parameter, between f1 and f2, so argument order alone decides which
    // capture lands in which field.
    public OptionRowUpdate(Object f0, Object f1, int variant, Object f2) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 1: // AppLocalePickerModalSheetKt
                // Fields are passed out of order: f0 and f2 are the Strings and f1 is the int, so
                // new OptionRowUpdate("a", 3, 1, "b") calls with ("a", "b", 3, composer, p2); a
                // null f1 fails on unboxing.
                return sh.crypton.app.ui.locale.AppLocalePickerModalSheetKt.invokeLanguageSheetOptionRowWrapper((String) this.f0, (String) this.f2, ((Integer) this.f1).intValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("OptionRowUpdate: no body for variant " + this.variant);
        }
    }
}
