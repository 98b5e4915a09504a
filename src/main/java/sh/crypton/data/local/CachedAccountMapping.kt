// Kotlin extension form of AuthenticatorLocalCacheKt.toCached, for Kotlin callers; the Java class holds the mapping.
package sh.crypton.data.local

import sh.crypton.domain.model.AuthenticatorAccountSummary

/**
 * Lets Kotlin callers write summary.toCached() on the receiver, with no logic added beyond
 * forwarding.
 */
fun AuthenticatorAccountSummary.toCached(): CachedAuthenticatorAccount =
    AuthenticatorLocalCacheKt.toCached(this)
