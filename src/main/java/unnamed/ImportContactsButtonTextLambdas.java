/*
 * Supplies the texts of the contacts import screen's buttons as three-argument composable content.
 * No values are captured, so the variant number alone decides what an instance draws. invoke maps
 * variants 18 to 22 to five static bodies. Each body gets the receiver scope from eh4.of, the
 * composer cast to sp0 and the unboxed changed flags.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons button texts (TextButton receiver) of the contacts import screen, one class with a variant number; each case forwards to the
 * static entry point the file keeps for it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ImportContactsButtonTextLambdas implements ScopedComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    public ImportContactsButtonTextLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Numbers outside 18 to 22 reach default and throw IllegalStateException naming the
        // variant; building such an instance does not fail.
        switch (this.variant) {
            // grant permission
            case 18:
                // All five cases convert the three arguments the same way and differ only in the
                // target method. A new button text needs only a new case number and its static
                // body.
                return sh.crypton.app.ui.contacts.ComposableSingletons$ImportContactsScreenKt.grantPermissionButtonText(eh4.of(p1), (sp0) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // cancel
            case 19:
                return sh.crypton.app.ui.contacts.ComposableSingletons$ImportContactsScreenKt.cancelButtonText(eh4.of(p1), (sp0) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // retry
            case 20:
                return sh.crypton.app.ui.contacts.ComposableSingletons$ImportContactsScreenKt.retryButtonText(eh4.of(p1), (sp0) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // go back
            case 21:
                return sh.crypton.app.ui.contacts.ComposableSingletons$ImportContactsScreenKt.goBackButtonText(eh4.of(p1), (sp0) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // import the server vCard
            case 22:
                return sh.crypton.app.ui.contacts.ComposableSingletons$ImportContactsScreenKt.importVcfServerButtonText(eh4.of(p1), (sp0) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("ImportContactsButtonTextLambdas: no body for variant " + this.variant);
        }
    }
}
