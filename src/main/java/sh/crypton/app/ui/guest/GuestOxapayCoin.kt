package sh.crypton.app.ui.guest

/**
 * Both network fields have defaults, so a coin can be built with no network.
 */
data class GuestOxapayCoin(
    val coin: String,
    val networks: List<String> = emptyList(),
    val defaultNetwork: String? = null,
)
