package sh.crypton.app.ui.util

import androidx.annotation.StringRes

/** Presentation of eSIM validity — [titleResId] is a [R.string] id formatted with [titleFormatArgs]. */
data class EsimValidityHuman(
	val tone: EsimValidityTone,
	@StringRes val titleResId: Int,
	val titleFormatArgs: List<Any> = emptyList(),
	val subtitle: String?,
	val calendarRangeLine: String?,
)
