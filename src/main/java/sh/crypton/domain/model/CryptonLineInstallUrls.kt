/*
 * Holds Android and Apple install URLs, either of which may be null.
 */
package sh.crypton.domain.model

data class CryptonLineInstallUrls(
    val android: String?,
    val apple: String?,
)
