/*
 * Lists the two second-factor kinds; getEntries exposes the constants as an immutable list in
 * declaration order.
 */
package sh.crypton.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AuthTwoFactorMethod {
    Totp,
    WebAuthn;
    
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries getEntries() {
        return entries;
    }
}
