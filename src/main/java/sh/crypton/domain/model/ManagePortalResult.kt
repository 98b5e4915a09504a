/*
 * Wraps a single nullable url, so callers must handle its absence.
 */
package sh.crypton.domain.model

data class ManagePortalResult(val url: String?)
