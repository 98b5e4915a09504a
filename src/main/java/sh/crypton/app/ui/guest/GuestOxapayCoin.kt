package sh.crypton.app.ui.guest

/**
 * Both network fields have defaults, so a coin can be built with no network.
 */
data class GuestOxapayCoin(
    val coin: String,
    val networks: List<String> = emptyList(),
    val defaultNetwork: String? = null,
) {
    /** The form the Java catalog calls: mask bit 2 leaves networks at its default, bit 4 defaultNetwork. */
    constructor(coin: String, networks: List<String>?, defaultNetwork: String?, mask: Int, marker: Any?) :
        this(coin, if (mask and 2 != 0 || networks == null) emptyList() else networks, if (mask and 4 != 0) null else defaultNetwork)
}
