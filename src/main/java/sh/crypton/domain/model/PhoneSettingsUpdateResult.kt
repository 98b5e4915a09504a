/*
 * Pairs an optional message with the settings map returned by an update.
 */
package sh.crypton.domain.model

data class PhoneSettingsUpdateResult(
    val message: String?,
    val settings: Map<String, String>,
)
