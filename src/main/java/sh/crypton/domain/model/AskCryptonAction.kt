package sh.crypton.domain.model

/**
 * A structured next step Crypton emitted. [label] is the display label.
 */
sealed class AskCryptonAction {
    /**
     * Declared on the base so any action can be shown without matching on its subtype. Every
     * subtype must supply it as a non-null String, unlike optional fields such as months, country,
     * region and serviceId, so readers need no null fallback.
     */
    abstract val label: String

    /** A user-owned item, identified by [product] and [uuid]. */
    data class Owned(val product: String, val uuid: String, override val label: String) : AskCryptonAction()

    /** Rent a phone by country. */
    data class PhoneBuy(
        val rentalType: String,
        val country: String,
        val months: Int?,
        override val label: String,
    ) : AskCryptonAction()

    /** Mobile line. */
    data class Mobile(override val label: String) : AskCryptonAction()

    /** Buy an eSIM by country or region. */
    data class EsimBuy(
        val country: String?,
        val region: String?,
        override val label: String,
    ) : AskCryptonAction()

    /** Bring-your-own-device eSIM. */
    data class Byod(override val label: String) : AskCryptonAction()

    /** Get a verification code for a service, optionally in a country. */
    data class Verification(val serviceId: String?, val country: String?, override val label: String) : AskCryptonAction()

    /** Billing. */
    data class Billing(override val label: String) : AskCryptonAction()

    /** Email line. */
    data class Email(override val label: String) : AskCryptonAction()

    /** iMessage line. */
    data class Imessage(override val label: String) : AskCryptonAction()

    /** LINE line. */
    data class Line(override val label: String) : AskCryptonAction()
}
