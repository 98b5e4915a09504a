/*
 * Lists the nine top-level home tabs; ENTRIES is built once from values(), so it follows
 * declaration order.
 */
package sh.crypton.app.ui.home;

import unnamed.ok1;
import unnamed.z36;

/**
 * The home shell's top-level tabs.
 */
public enum HomeTab {

    Dashboard,
    Numbers,
    Conversations,
    Esim,
    Email,
    Authenticator,
    Verification,
    Account,
    Contacts,
    ;

    private static final ok1 ENTRIES = z36.a(values());

    public static ok1 getEntries() {
        return ENTRIES;
    }
}
