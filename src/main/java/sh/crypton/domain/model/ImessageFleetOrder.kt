package sh.crypton.domain.model

// iMessage data model.
data class ImessageFleetOrder(
    val uuid: String,
    val country: String?,
    val plan: String?,
    val billingTerm: String?,
    val lineCount: Int,
    val fulfilledCount: Int,
    val remaining: Int?,
    val status: String?,
    val expectedSetupBy: String?,
    val createdAt: String?,
    val lines: List<sh.crypton.domain.model.ImessageLine> = emptyList(),
)
