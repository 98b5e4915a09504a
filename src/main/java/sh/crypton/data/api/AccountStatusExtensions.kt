// Kotlin forms of the account status checks for the .kt callers; the rules live in AccountStatusCodesKt.java.
package sh.crypton.data.api

/** True when this failure is the API saying the account is banned. */
fun Throwable.isAccountBanned(): Boolean = AccountStatusCodesKt.isAccountBanned(this)

/** True when this failure is the API saying the call needs a partner account. */
fun Throwable.isPartnerRequired(): Boolean = AccountStatusCodesKt.isPartnerRequired(this)
