/*
 * Lists three bank transfer types and exposes them through one shared entries value.
 */
package sh.crypton.app.ui.billing;

import unnamed.pi1;
import unnamed.xx5;

enum BankTransferType {
    Sepa,
    UkFaster,
    UsWire;

    public static pi1 getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once at class initialization, after the constants, from values().
     */
    private static final pi1 $ENTRIES = xx5.d(values());
}
