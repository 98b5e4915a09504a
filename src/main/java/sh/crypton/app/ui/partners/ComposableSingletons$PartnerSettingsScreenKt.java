/*
 * Keeps two prebuilt content lambdas whose bodies emit the save-countries and save-services
 * labels, with static bridges to the bodies and getters that return the stored wm0 objects.
 */
package sh.crypton.app.ui.partners;

import sh.crypton.app.R;

import unnamed.LambdaBodyPhoneBuyA;
import unnamed.eh4;
import unnamed.em6;
import unnamed.hz1;
import unnamed.i02;
import unnamed.m95;
import unnamed.sp0;
import unnamed.uh5;
import unnamed.wm0;

public final class ComposableSingletons$PartnerSettingsScreenKt {
    public static final ComposableSingletons$PartnerSettingsScreenKt INSTANCE = new ComposableSingletons$PartnerSettingsScreenKt();
    /**
     * Indices 17 and 18 of LambdaBodyPhoneBuyA continue after 16, the last index the numbers class
     * uses; the keys are fixed literals.
     */
    private static hz1 saveCountriesButtonLambda = new wm0(new LambdaBodyPhoneBuyA(17), false, 1931978528);
    private static hz1 saveServicesButtonLambda = new wm0(new LambdaBodyPhoneBuyA(18), false, -673914167);

    public static uh5 invokeSaveServicesButtonContent(eh4 scopeReceiver, sp0 composer, int i) {
        return saveServicesButtonContent(scopeReceiver, composer, i);
    }

    public static uh5 invokeSaveCountriesButtonContent(eh4 scopeReceiver, sp0 composer, int i) {
        return saveCountriesButtonContent(scopeReceiver, composer, i);
    }

    // Each body draws its label only when the composer asks for it; otherwise the group is skipped.
    private static final uh5 saveCountriesButtonContent(eh4 $this$TextButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        // The skip rule works as elsewhere: for $changed = 16 the flag (16 & 17) != 16 is false;
        // for 17 or 0 it is true.
        if (!composer.R($changed & 1, ($changed & 17) != 16)) {
            composer.U();
            return uh5.a;
        }
        m95.b(em6.c(composer, R.string.ui_partners_settings_save_countries), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return uh5.a;
    }

    private static final uh5 saveServicesButtonContent(eh4 $this$TextButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (!composer.R($changed & 1, ($changed & 17) != 16)) {
            composer.U();
            return uh5.a;
        }
        m95.b(em6.c(composer, R.string.ui_partners_settings_save_services), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return uh5.a;
    }

    /**
     * Getter names encode the keys: -673914167 becomes _673914167, while the positive 1931978528
     * appears as it is. The getters are declared in the reverse order of the fields.
     */
    public final hz1 getLambda$_673914167$app() {
        return saveServicesButtonLambda;
    }

    public final hz1 getLambda$1931978528$app() {
        return saveCountriesButtonLambda;
    }
}
