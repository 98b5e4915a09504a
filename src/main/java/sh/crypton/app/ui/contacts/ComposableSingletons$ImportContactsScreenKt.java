/*
 * Builds six lambda objects for the import contacts screen when the class is initialised. Five are
 * button texts whose bodies take an eh4 receiver and are held as hz1. One is a search hint without
 * a receiver, held as gz1. Each body object is wrapped in a wm0 under a group key, and public
 * static entry points forward to private bodies. Each private body resolves a string with em6.c
 * and passes it to m95.b when composer.R returns true, and otherwise calls composer.U().
 */
package sh.crypton.app.ui.contacts;

import sh.crypton.app.R;

import unnamed.eh4;
import unnamed.em6;
import unnamed.gz1;
import unnamed.hz1;
import unnamed.i02;
import unnamed.m95;
import unnamed.sp0;
import unnamed.ImportContactsButtonTextLambdas;
import unnamed.uh5;
import unnamed.ImportContactsSearchHintLambda;
import unnamed.wm0;

public final class ComposableSingletons$ImportContactsScreenKt {
    /**
     * INSTANCE is created before the static block assigns the six lambda fields, because static
     * initialisers run in text order.
     */
    public static final ComposableSingletons$ImportContactsScreenKt INSTANCE = new ComposableSingletons$ImportContactsScreenKt();
    private static hz1 _lambda$_1734583059;
    private static hz1 _lambda$_1412270300;
    private static hz1 lambda$936362476;
    private static hz1 _lambda$_1956843883;
    private static hz1 _lambda$_1601438153;
    private static gz1 lambda$2018191461;

    static {
        // Each body is wrapped in a composable lambda under its group key
        ImportContactsButtonTextLambdas grantPermissionBody = new ImportContactsButtonTextLambdas(18);
        // ImportContactsButtonTextLambdas tags run from 18 to 22 and ImportContactsSearchHintLambda uses tag 0. Each key again equals the field name's
        // number, negated for a leading underscore.
        _lambda$_1734583059 = new wm0(grantPermissionBody, false, -1734583059);
        // ImportContactsButtonTextLambdas(18) and SingletonButtonLabelLambdas(18) in the contacts
        // singletons use equal numbers but are passed to different constructors.
        ImportContactsButtonTextLambdas cancelTextBody = new ImportContactsButtonTextLambdas(19);
        _lambda$_1412270300 = new wm0(cancelTextBody, false, -1412270300);
        ImportContactsButtonTextLambdas retryTextBody = new ImportContactsButtonTextLambdas(20);
        lambda$936362476 = new wm0(retryTextBody, false, 936362476);
        ImportContactsButtonTextLambdas goBackTextBody = new ImportContactsButtonTextLambdas(21);
        _lambda$_1956843883 = new wm0(goBackTextBody, false, -1956843883);
        ImportContactsButtonTextLambdas vcfServerBody = new ImportContactsButtonTextLambdas(22);
        _lambda$_1601438153 = new wm0(vcfServerBody, false, -1601438153);
        // The search hint is the only body here without an eh4 receiver, which is why its field is
        // gz1 rather than hz1.
        ImportContactsSearchHintLambda searchHintBody = new ImportContactsSearchHintLambda(0);
        lambda$2018191461 = new wm0(searchHintBody, false, 2018191461);
    }

    // Entry points used by the lambda classes
    public static uh5 cancelButtonText(eh4 $this$TextButton, sp0 $composer, int $changed) {
        // Each entry point forwards its arguments unchanged and returns the private body's result.
        return lambda__1412270300$lambda$0($this$TextButton, $composer, $changed);
    }

    public static uh5 goBackButtonText(eh4 $this$TextButton, sp0 $composer, int $changed) {
        return lambda__1956843883$lambda$0($this$TextButton, $composer, $changed);
    }

    public static uh5 importVcfServerButtonText(eh4 $this$TextButton, sp0 $composer, int $changed) {
        return lambda__1601438153$lambda$0($this$TextButton, $composer, $changed);
    }

    public static uh5 grantPermissionButtonText(eh4 $this$TextButton, sp0 $composer, int $changed) {
        return lambda__1734583059$lambda$0($this$TextButton, $composer, $changed);
    }

    public static uh5 retryButtonText(eh4 $this$TextButton, sp0 $composer, int $changed) {
        return lambda_936362476$lambda$0($this$TextButton, $composer, $changed);
    }

    public static uh5 searchHintText(sp0 $composer, int $changed) {
        return lambda_2018191461$lambda$0($composer, $changed);
    }

    private static final uh5 lambda_2018191461$lambda$0(sp0 $composer, int $changed) {
        // With no receiver the mask is 3: $changed = 2 gives false, while 0, 1 and 3 give true.
        boolean parametersChanged = ($changed & 3) != 2;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            m95.b(em6.c(composer, R.string.ui_import_search_hint), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 lambda_936362476$lambda$0(eh4 $this$TextButton, sp0 $composer, int $changed) {
        // For this receiver body the mask is 0x11: $changed = 16 gives false, and 0 or 17 gives
        // true.
        boolean parametersChanged = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            // Unlike the retry bodies in the detail and contacts singletons, this one passes null
            // as the fifth argument and keeps 0 and 262142 after the composer.
            m95.b(em6.c(composer, R.string.ui_common_retry), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 lambda__1412270300$lambda$0(eh4 $this$TextButton, sp0 $composer, int $changed) {
        // flags keeps only bit 0, so $changed = 17 gives flags 1 and a parametersChanged of true.
        boolean parametersChanged = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            // This is the same resource as the detail screen's cancel text,
            // R.string.ui_common_cancel.
            m95.b(em6.c(composer, R.string.ui_common_cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 lambda__1601438153$lambda$0(eh4 $this$TextButton, sp0 $composer, int $changed) {
        // With $changed = 48, 48 & 0x11 = 16, so parametersChanged is false. The eh4 receiver is
        // never read.
        boolean parametersChanged = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            // Resolved from R.string.ui_contacts_import_vcf_server on every run that passes the
            // check. The body is ImportContactsButtonTextLambdas(22).
            m95.b(em6.c(composer, R.string.ui_contacts_import_vcf_server), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 lambda__1734583059$lambda$0(eh4 $this$TextButton, sp0 $composer, int $changed) {
        // The test is identical to the other four button bodies. Only the string resource differs.
        boolean parametersChanged = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            // Permission button text, built from body ImportContactsButtonTextLambdas(18) into field _lambda$_1734583059.
            m95.b(em6.c(composer, R.string.ui_import_perm_grant), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 lambda__1956843883$lambda$0(eh4 $this$TextButton, sp0 $composer, int $changed) {
        boolean parametersChanged = ($changed & 0x11) != 16;
        int flags = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(flags, parametersChanged)) {
            // R.string.ui_contact_go_back is shared with the editor screen's go-back text.
            m95.b(em6.c(composer, R.string.ui_contact_go_back), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Each getter returns its static field as assigned in the static block.
     */
    public final hz1 getLambda$_1412270300$app() {
        return _lambda$_1412270300;
    }

    public final hz1 getLambda$_1601438153$app() {
        return _lambda$_1601438153;
    }

    public final hz1 getLambda$_1734583059$app() {
        return _lambda$_1734583059;
    }

    public final hz1 getLambda$_1956843883$app() {
        return _lambda$_1956843883;
    }

    public final gz1 getLambda$2018191461$app() {
        return lambda$2018191461;
    }

    public final hz1 getLambda$936362476$app() {
        return lambda$936362476;
    }
}
