/*
 * Builds fifteen lambda objects for the contact editor screen when the class is initialised: a
 * back-arrow body, a go-back button text and thirteen field labels. Each object lives in a static
 * field and is returned by an instance getter. The static block wraps each body from one of three
 * tag-numbered families in a wm0 under its group key. Public static entry points forward to
 * private bodies that test $changed, ask composer.R and then either emit content or call
 * composer.U(). Labels resolve a string through em6.c into m95.b, while the back body passes
 * rr6.c() and a resolved description to vc2.a.
 */
package sh.crypton.app.ui.contacts;

import sh.crypton.app.R;

import unnamed.SingletonBodyLambdas;
import unnamed.eh4;
import unnamed.em6;
import unnamed.gz1;
import unnamed.hz1;
import unnamed.i02;
import unnamed.SingletonButtonLabelLambdas;
import unnamed.ContactsContentLambdas;
import unnamed.m95;
import unnamed.rr6;
import unnamed.sp0;
import unnamed.uh5;
import unnamed.vc2;
import unnamed.wm0;

public final class ComposableSingletons$ContactEditorScreenKt {
    /**
     * INSTANCE is assigned before the static block runs, because static initialisers execute in
     * text order, so the lambda fields are still null at that moment.
     */
    public static final ComposableSingletons$ContactEditorScreenKt INSTANCE = new ComposableSingletons$ContactEditorScreenKt();
    private static gz1 _lambda$_1194914479;
    /**
     * This is the only hz1 field in the class, matching goBackButtonText, the only body here that
     * takes an eh4 receiver. The other fourteen fields are gz1.
     */
    private static hz1 lambda$56336189;
    private static gz1 _lambda$_627197242;
    private static gz1 _lambda$_2139984067;
    private static gz1 _lambda$_2061862978;
    private static gz1 _lambda$_1983741889;
    private static gz1 lambda$1261853406;
    private static gz1 _lambda$_1905620800;
    private static gz1 _lambda$_1827499711;
    private static gz1 _lambda$_1749378622;
    private static gz1 _lambda$_1671257533;
    private static gz1 _lambda$_1593136444;
    private static gz1 _lambda$_1515015355;
    private static gz1 lambda$793585709;
    private static gz1 lambda$871706798;

    static {
        // Each body is wrapped in a composable lambda under its group key
        SingletonBodyLambdas backIconBody = new SingletonBodyLambdas(22);
        // The key is read from the field name, with the leading underscore turned into a minus
        // sign: _lambda$_1194914479 gets -1194914479. The false argument is the same for every
        // wrapper in this block.
        _lambda$_1194914479 = new wm0(backIconBody, false, -1194914479);
        SingletonButtonLabelLambdas goBackTextBody = new SingletonButtonLabelLambdas(17);
        lambda$56336189 = new wm0(goBackTextBody, false, 56336189);
        // ContactsContentLambdas tags 3 to 5 sit here while 0 to 2 come later for city, postcode and website, so tag
        // order does not follow field order. SingletonBodyLambdas carries on from 22 to 29 after the detail
        // screen's 21.
        ContactsContentLambdas firstNameBody = new ContactsContentLambdas(3);
        _lambda$_627197242 = new wm0(firstNameBody, false, -627197242);
        ContactsContentLambdas lastNameBody = new ContactsContentLambdas(4);
        _lambda$_2139984067 = new wm0(lastNameBody, false, -2139984067);
        ContactsContentLambdas phoneBody = new ContactsContentLambdas(5);
        _lambda$_2061862978 = new wm0(phoneBody, false, -2061862978);
        SingletonBodyLambdas countryBody = new SingletonBodyLambdas(23);
        // The country body and the second-country body below are separate wrappers with different
        // tags (23, 24) and keys, yet both private bodies render R.string.ui_contact_country.
        _lambda$_1983741889 = new wm0(countryBody, false, -1983741889);
        SingletonBodyLambdas secondCountryBody = new SingletonBodyLambdas(24);
        lambda$1261853406 = new wm0(secondCountryBody, false, 1261853406);
        SingletonBodyLambdas emailBody = new SingletonBodyLambdas(25);
        _lambda$_1905620800 = new wm0(emailBody, false, -1905620800);
        SingletonBodyLambdas companyBody = new SingletonBodyLambdas(26);
        _lambda$_1827499711 = new wm0(companyBody, false, -1827499711);
        SingletonBodyLambdas jobTitleBody = new SingletonBodyLambdas(27);
        _lambda$_1749378622 = new wm0(jobTitleBody, false, -1749378622);
        SingletonBodyLambdas roleBody = new SingletonBodyLambdas(28);
        _lambda$_1671257533 = new wm0(roleBody, false, -1671257533);
        SingletonBodyLambdas streetBody = new SingletonBodyLambdas(29);
        _lambda$_1593136444 = new wm0(streetBody, false, -1593136444);
        ContactsContentLambdas cityBody = new ContactsContentLambdas(0);
        _lambda$_1515015355 = new wm0(cityBody, false, -1515015355);
        ContactsContentLambdas postcodeBody = new ContactsContentLambdas(1);
        lambda$793585709 = new wm0(postcodeBody, false, 793585709);
        ContactsContentLambdas websiteBody = new ContactsContentLambdas(2);
        lambda$871706798 = new wm0(websiteBody, false, 871706798);
    }

    // Entry points used by the lambda classes
    public static uh5 cityLabel(sp0 $composer, int $changed) {
        // The entry points only forward their arguments. Three of them (lastNameLabel,
        // countryLabel, phoneLabel) are declared after the private bodies, which Java allows
        // because member order does not affect calls.
        return lambda__1515015355$lambda$0($composer, $changed);
    }

    public static uh5 jobTitleLabel(sp0 $composer, int $changed) {
        return lambda__1749378622$lambda$0($composer, $changed);
    }

    public static uh5 emailLabel(sp0 $composer, int $changed) {
        return lambda__1905620800$lambda$0($composer, $changed);
    }

    public static uh5 companyLabel(sp0 $composer, int $changed) {
        return lambda__1827499711$lambda$0($composer, $changed);
    }

    public static uh5 streetLabel(sp0 $composer, int $changed) {
        return lambda__1593136444$lambda$0($composer, $changed);
    }

    public static uh5 roleLabel(sp0 $composer, int $changed) {
        return lambda__1671257533$lambda$0($composer, $changed);
    }

    public static uh5 backIcon(sp0 $composer, int $changed) {
        return lambda__1194914479$lambda$0($composer, $changed);
    }

    public static uh5 postcodeLabel(sp0 $composer, int $changed) {
        return lambda_793585709$lambda$0($composer, $changed);
    }

    public static uh5 goBackButtonText(eh4 $this$TextButton, sp0 $composer, int $changed) {
        return lambda_56336189$lambda$0($this$TextButton, $composer, $changed);
    }

    public static uh5 websiteLabel(sp0 $composer, int $changed) {
        return lambda_871706798$lambda$0($composer, $changed);
    }

    public static uh5 secondCountryLabel(sp0 $composer, int $changed) {
        return lambda_1261853406$lambda$0($composer, $changed);
    }

    public static uh5 firstNameLabel(sp0 $composer, int $changed) {
        return lambda__627197242$lambda$0($composer, $changed);
    }

    private static final uh5 lambda_1261853406$lambda$0(sp0 $composer, int $changed) {
        // As an example with $changed = 6: 6 & 3 = 2, so parametersChanged is false. With 7, 7 & 3
        // = 3, so it is true. Bit 0 alone is passed to composer.R as flags.
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            // This uses the same resource as the body behind countryLabel, so both label slots
            // show identical text.
            m95.b(em6.c(composer, R.string.ui_contact_country), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 lambda_56336189$lambda$0(eh4 $this$TextButton, sp0 $composer, int $changed) {
        // With the eh4 receiver, the mask becomes 0x11. For $changed = 48, 48 & 0x11 = 16 and the
        // result is false. For 49 the masked value is 17, so it is true. The receiver is not used.
        boolean parametersChanged = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            // R.string.ui_contact_go_back is also what the import screen's go-back button body
            // resolves.
            m95.b(em6.c(composer, R.string.ui_contact_go_back), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 lambda_793585709$lambda$0(sp0 $composer, int $changed) {
        // This uses the same three-step test as every no-receiver body in this class: mask with 3,
        // compare to 2, and pass bit 0 separately.
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            // Postcode label, built from body ContactsContentLambdas(1) into field lambda$793585709.
            m95.b(em6.c(composer, R.string.ui_contact_postcode), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            // composer.U() runs only on the path that skips m95.b, so the string is neither
            // resolved nor emitted when composer.R returns false.
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 lambda_871706798$lambda$0(sp0 $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            // Website label, built from body ContactsContentLambdas(2) into field lambda$871706798.
            m95.b(em6.c(composer, R.string.ui_contact_website), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 lambda__1194914479$lambda$0(sp0 $composer, int $changed) {
        // With $changed = 0, (0 & 3) != 2 is true and flags is 0. The outcome still depends on
        // what composer.R returns for those values.
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            // This is the same call as the detail screen's back body: rr6.c(), the
            // R.string.ui_cd_back description, null, 0L, then 0 and 12 after the composer.
            vc2.a(rr6.c(), em6.c(composer, R.string.ui_cd_back), null, 0L, composer, 0, 12);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 lambda__1515015355$lambda$0(sp0 $composer, int $changed) {
        // The city, postcode and website bodies come from ContactsContentLambdas tags 0 to 2, yet
        // they sit near the end of the static block.
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            // City label, built from body ContactsContentLambdas(0) into field _lambda$_1515015355.
            m95.b(em6.c(composer, R.string.ui_contact_city), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 lambda__1593136444$lambda$0(sp0 $composer, int $changed) {
        // Here $changed = 2 yields false and 3 yields true, exactly as in the other label bodies.
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            // Street label, built from body SingletonBodyLambdas(29), the highest SingletonBodyLambdas tag in these singletons.
            m95.b(em6.c(composer, R.string.ui_contact_street), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 lambda__1671257533$lambda$0(sp0 $composer, int $changed) {
        // With $changed = 1, (1 & 3) = 1 != 2, so parametersChanged is true and flags is 1.
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            // Role label, built from body SingletonBodyLambdas(28) into field _lambda$_1671257533.
            m95.b(em6.c(composer, R.string.ui_contact_role), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 lambda__1749378622$lambda$0(sp0 $composer, int $changed) {
        // This body has no receiver, so the mask is 3, not 0x11. Copying a receiver body's test
        // into here would check the wrong bits.
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            // Job title label, built from body SingletonBodyLambdas(27).
            m95.b(em6.c(composer, R.string.ui_contact_job_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 lambda__1827499711$lambda$0(sp0 $composer, int $changed) {
        // With $changed = 10 (binary 1010), 10 & 3 = 2, so parametersChanged is false even though
        // bit 3 is set. Only bits 0 and 1 matter.
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            // Company label, built from body SingletonBodyLambdas(26).
            m95.b(em6.c(composer, R.string.ui_contact_company), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 lambda__1905620800$lambda$0(sp0 $composer, int $changed) {
        // flags keeps only bit 0, so $changed = 5 gives flags 1 and $changed = 4 gives flags 0.
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            // Email label, built from body SingletonBodyLambdas(25).
            m95.b(em6.c(composer, R.string.ui_contact_email), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 lambda__1983741889$lambda$0(sp0 $composer, int $changed) {
        // The country test is identical to that of the second-country body above, so for the same
        // $changed and composer both take the same branch.
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            // Country label, built from body SingletonBodyLambdas(23) into field _lambda$_1983741889.
            m95.b(em6.c(composer, R.string.ui_contact_country), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 lambda__2061862978$lambda$0(sp0 $composer, int $changed) {
        // This is a plain no-receiver label: the mask is 3 and the comparison value is 2.
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            // Phone label, built from body ContactsContentLambdas(5).
            m95.b(em6.c(composer, R.string.ui_contact_phone), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 lambda__2139984067$lambda$0(sp0 $composer, int $changed) {
        // With $changed = 14, 14 & 3 = 2, so parametersChanged is false. With 15 it is true.
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            // Last name label, built from body ContactsContentLambdas(4).
            m95.b(em6.c(composer, R.string.ui_contact_last_name), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 lambda__627197242$lambda$0(sp0 $composer, int $changed) {
        // This test is the same as in the other twelve label bodies. Only the string resource
        // passed to em6.c differs.
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            // First name label, built from body ContactsContentLambdas(3).
            m95.b(em6.c(composer, R.string.ui_contact_first_name), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public static uh5 lastNameLabel(sp0 $composer, int $changed) {
        // This forwards straight to the last-name body and returns uh5.a.
        return lambda__2139984067$lambda$0($composer, $changed);
    }

    public static uh5 countryLabel(sp0 $composer, int $changed) {
        return lambda__1983741889$lambda$0($composer, $changed);
    }

    public static uh5 phoneLabel(sp0 $composer, int $changed) {
        return lambda__2061862978$lambda$0($composer, $changed);
    }

    /**
     * Each getter returns its static field as the static block set it, without building or caching
     * anything.
     */
    public final gz1 getLambda$_1194914479$app() {
        return _lambda$_1194914479;
    }

    public final gz1 getLambda$_1515015355$app() {
        return _lambda$_1515015355;
    }

    public final gz1 getLambda$_1593136444$app() {
        return _lambda$_1593136444;
    }

    public final gz1 getLambda$_1671257533$app() {
        return _lambda$_1671257533;
    }

    public final gz1 getLambda$_1749378622$app() {
        return _lambda$_1749378622;
    }

    public final gz1 getLambda$_1827499711$app() {
        return _lambda$_1827499711;
    }

    public final gz1 getLambda$_1905620800$app() {
        return _lambda$_1905620800;
    }

    public final gz1 getLambda$_1983741889$app() {
        return _lambda$_1983741889;
    }

    public final gz1 getLambda$_2061862978$app() {
        return _lambda$_2061862978;
    }

    public final gz1 getLambda$_2139984067$app() {
        return _lambda$_2139984067;
    }

    public final gz1 getLambda$_627197242$app() {
        return _lambda$_627197242;
    }

    public final gz1 getLambda$1261853406$app() {
        return lambda$1261853406;
    }

    public final hz1 getLambda$56336189$app() {
        return lambda$56336189;
    }

    public final gz1 getLambda$793585709$app() {
        return lambda$793585709;
    }

    public final gz1 getLambda$871706798$app() {
        return lambda$871706798;
    }
}
