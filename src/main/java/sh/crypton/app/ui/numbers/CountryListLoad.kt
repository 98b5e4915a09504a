package sh.crypton.app.ui.numbers

/** Load state for the full country list. */
sealed interface CountryListLoad {
    data object Loading : CountryListLoad
    /**
     * Carries no payload, so the country list itself is not held here.
     */
    data object Ready : CountryListLoad
    data class Error(val message: String) : CountryListLoad
}
