/*
 * Runs one of eleven fixed label and icon bodies for the contact editor and contacts screens,
 * chosen by the variant given at construction. Nothing else is captured, so what invoke does
 * depends only on the variant and its two arguments, the composer and the change flags. Each case
 * passes the composer through ComposerImpl.of, casts it to sp0, unboxes the flags and returns the
 * called method's result.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies (composer, changed) of the contact editor (0-5) and contacts (6-10) screens, one class with a variant number; each case forwards to the
 * static entry point the file keeps for it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContactsContentLambdas implements ComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    // Any int is accepted here, but only 0 through 10 have a body. For example, 3 later runs
    // firstNameLabel, while 11 or -1 construct fine and then fail on invoke.
    public ContactsContentLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            // city label
            case 0:
                return sh.crypton.app.ui.contacts.ComposableSingletons$ContactEditorScreenKt.cityLabel((sp0) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // postcode label
            case 1:
                return sh.crypton.app.ui.contacts.ComposableSingletons$ContactEditorScreenKt.postcodeLabel((sp0) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // website label
            case 2:
                return sh.crypton.app.ui.contacts.ComposableSingletons$ContactEditorScreenKt.websiteLabel((sp0) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // first name label
            case 3:
                return sh.crypton.app.ui.contacts.ComposableSingletons$ContactEditorScreenKt.firstNameLabel((sp0) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // last name label
            case 4:
                return sh.crypton.app.ui.contacts.ComposableSingletons$ContactEditorScreenKt.lastNameLabel((sp0) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // phone label
            case 5:
                return sh.crypton.app.ui.contacts.ComposableSingletons$ContactEditorScreenKt.phoneLabel((sp0) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // contacts search label
            case 6:
                // From variant 6 on, the cases call ComposableSingletons$ContactsScreenKt instead
                // of the editor's class.
                return sh.crypton.app.ui.contacts.ComposableSingletons$ContactsScreenKt.searchLabel((sp0) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // contacts icon
            case 7:
                // Variants 7, 9 and 10 each call their own icon method, so renumbering one of
                // these cases changes which icon body runs.
                return sh.crypton.app.ui.contacts.ComposableSingletons$ContactsScreenKt.icon_747523092((sp0) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // import from phone
            case 8:
                return sh.crypton.app.ui.contacts.ComposableSingletons$ContactsScreenKt.importFromPhoneText((sp0) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // contacts icon
            case 9:
                return sh.crypton.app.ui.contacts.ComposableSingletons$ContactsScreenKt.icon_1694809795((sp0) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // contacts icon
            case 10:
                return sh.crypton.app.ui.contacts.ComposableSingletons$ContactsScreenKt.icon__1940081861((sp0) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                // Reached for any variant outside 0 to 10; the message includes the number that
                // was passed.
                throw new IllegalStateException("ContactsContentLambdas: no body for variant " + this.variant);
        }
    }
}
