package sh.crypton.domain.model

// iMessage data model.
data class ImessageCountryOffer(
    val code: String,
    val name: String?,
    val availability: String?,
    val pool: Int? = null,
)
