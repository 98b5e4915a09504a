/*
 * One selectable menu entry, which may be disabled and may carry leading text.
 */
package sh.crypton.app.ui.partners

data class PartnerMenuOption(
    val value: String,
    val label: String,
    val enabled: Boolean = true,
    val leading: String? = null,
)
