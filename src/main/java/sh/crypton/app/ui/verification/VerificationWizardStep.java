/*
 * Three wizard steps in declaration order; getEntries returns one object built by z36.a from
 * values() at class load.
 */
package sh.crypton.app.ui.verification;

import unnamed.ok1;
import unnamed.z36;

public enum VerificationWizardStep {
    SelectService,
    SelectCountry,
    Review;
    
    private static final ok1 $ENTRIES = z36.a(values());
    
    public static ok1 getEntries() {
        return $ENTRIES;
    }
}
