/*
 * Converts a domain AuthenticatorAccountSummary into a CachedAuthenticatorAccount, copying uuid,
 * issuer, label, digits, period and creation timestamp unchanged, with no validation.
 */
package sh.crypton.data.local;

import sh.crypton.domain.model.AuthenticatorAccountSummary;

public final class AuthenticatorLocalCacheKt {

    public static final CachedAuthenticatorAccount toCached(AuthenticatorAccountSummary summary) {
        summary.getClass();
        return new CachedAuthenticatorAccount(
                summary.getUuid(),
                summary.getIssuer(),
                summary.getLabel(),
                summary.getDigits(),
                summary.getPeriod(),
                summary.getCreatedIso()
        );
    }
}
