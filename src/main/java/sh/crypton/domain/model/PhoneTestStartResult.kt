/*
 * Immutable result of starting a phone test, in which every field may be null.
 */
package sh.crypton.domain.model

data class PhoneTestStartResult(val status: String?, val testUuid: String?, val message: String?)
