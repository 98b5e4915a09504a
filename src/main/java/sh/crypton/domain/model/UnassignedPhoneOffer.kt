/*
 * Immutable value holding a uuid and a masked phone number string.
 */
package sh.crypton.domain.model

data class UnassignedPhoneOffer(
  val uuid: String,
  val phoneNumberMasked: String,
)
