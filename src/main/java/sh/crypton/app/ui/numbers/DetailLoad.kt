package sh.crypton.app.ui.numbers

import sh.crypton.domain.model.CountryAvailability

/** Load state for the detail page. */
sealed interface DetailLoad {
    data object Loading : DetailLoad
    /**
     * Only this state carries availability data; Error keeps just a message.
     */
    data class Ready(val data: CountryAvailability) : DetailLoad
    data class Error(val message: String) : DetailLoad
}
