/*
 * Lists the two ways to connect, in the order Credentials then Qr, and exposes the entries list
 * built once from values().
 */
package sh.crypton.app.ui.auth;

import unnamed.ok1;
import unnamed.z36;

public enum ConnectMode {
    Credentials,
    Qr;

    private static final ok1 $ENTRIES = z36.a(values());

    public static ok1 getEntries() {
        return $ENTRIES;
    }
}
