package sh.crypton.domain.model

/** Lines together with pending fleet orders. */
data class ImessageHubSnapshot(
    val lines: List<ImessageLine>,
    val fleetOrders: List<ImessageFleetOrder>,
)
