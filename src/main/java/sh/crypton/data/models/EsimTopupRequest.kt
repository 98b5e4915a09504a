/*
 * Serializable body pairing a uuid with a package code, encoded under the key package_code.
 */
package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EsimTopupRequest(
    val uuid: String,
    @SerialName("package_code") val packageCode: String,
)
