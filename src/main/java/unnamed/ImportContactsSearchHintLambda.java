/*
 * Two-argument composable content with no captures that draws the search hint of the contacts
 * import screen. Variant 0 passes the composer, cast to sp0 after ComposerImpl.of, and the unboxed
 * changed flags to searchHintText.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies (composer, changed) of the contacts import screen, one class with a variant number; each case forwards to the
 * static entry point the file keeps for it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ImportContactsSearchHintLambda implements ComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    public ImportContactsSearchHintLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Any variant other than 0 throws IllegalStateException when invoked, not when built.
        switch (this.variant) {
            // search hint
            case 0:
                return sh.crypton.app.ui.contacts.ComposableSingletons$ImportContactsScreenKt.searchHintText((sp0) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("ImportContactsSearchHintLambda: no body for variant " + this.variant);
        }
    }
}
