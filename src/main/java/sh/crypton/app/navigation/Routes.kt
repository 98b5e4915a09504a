/*
 * Holds navigation route patterns, where braces mark arguments such as {uuid}, and builder
 * functions that produce concrete routes matching those patterns. Path builders put their value
 * straight into a segment. The esimUserBuy, search and phoneBuy query builders percent-encode
 * their values with Uri.encode, and thread base64-encodes its title instead. Routes without braces
 * need no builder.
 */
package sh.crypton.app.navigation

import android.net.Uri
import android.util.Base64

/**
 * Navigation route paths and the builders that fill in their arguments.
 */
object Routes {
    /**
     * Routes with no arguments. Nested ones such as "settings/updates" and "affiliate/earnings"
     * are separate routes that share a prefix with their parent.
     */
    const val Home = "home"
    const val Partners = "partners"
    const val AppUpdates = "settings/updates"
    const val GuestHome = "guest_home"
    const val GuestEsim = "guest_esim"
    const val Settings = "settings"
    const val Imessage = "imessage"
    const val Authenticator = "authenticator"
    const val Connect = "connect"
    const val Billing = "billing"
    const val Support = "support"
    const val Affiliate = "affiliate"
    const val AffiliateEarnings = "affiliate/earnings"
    const val AffiliateReferrals = "affiliate/referrals"
    const val AffiliatePayouts = "affiliate/payouts"
    const val Help = "help"
    const val OpenSourceLicenses = "open_source_licenses"
    const val BlockedSenders = "blocked_senders"
    const val Byod = "byod"
    const val ByodSetup = "byod/setup"
    /**
     * Every pattern with braces, from here through Search, has a matching builder below that fills
     * each placeholder in the same position.
     */
    const val ByodDevice = "byod/device/{uuid}"
    const val ImessageSetup = "imessage/setup"
    const val ImessageLine = "imessage/line/{uuid}"
    const val ImessageFleetOrder = "imessage/fleet/{uuid}"
    const val PartnerNumbers = "partners/numbers"
    const val PartnerNumberAdd = "partners/numbers/add"
    const val PartnerNumberBulk = "partners/numbers/bulk"
    const val PartnerVerificationServices = "partners/numbers/verification/{uuid}/services"
    const val PartnerDevices = "partners/devices"
    const val PartnerDevice = "partners/devices/{uuid}"
    const val PartnerEarnings = "partners/earnings"
    const val PartnerPayouts = "partners/payouts"
    const val PartnerSettings = "partners/settings"
    const val PhoneDetail = "phone/{uuid}"
    const val ContactImport = "contact_import"
    const val ContactDetail = "contact/{uuid}"
    const val ContactEdit = "contact_edit/{uuidOrNew}"
    const val CryptonLineDetail = "crypton_line_detail/{uuid}"
    const val CryptonMobileDetail = "crypton_mobile_detail/{uuid}"
    const val EsimDetail = "esim_detail/{uuid}"
    const val EsimTopup = "esim_topup/{uuid}"
    /**
     * Query-style patterns keep their placeholders in the query string, so their builders write
     * every key even when the value is empty.
     */
    const val EsimUserBuy = "esim_user_buy?country={country}&region={region}"
    const val Thread = "thread/{id}/{titleEnc}"
    const val AiChat = "ai_chat?thread={thread}"
    const val PhoneBuy = "phone_buy?rental={rental}&country={country}&months={months}"
    const val GuestSession = "guest_session/{guestSessionUuid}"
    const val GuestVerify = "guest_verify"
    const val BillingPaymentStatus = "billing/payment/{ref}"
    const val SupportTicket = "support/ticket/{uuid}"
    const val EmailDefaults = "email_defaults"
    const val Search = "search?q={q}"

    /**
     * Shell and setup routes, neither of which takes arguments.
     */
    const val LoggedInShell = "logged_in_shell"
    const val InitialSetup = "initial_setup"
    /**
     * Matches the {uuid} placeholder name used by EsimDetail and EsimTopup.
     */
    const val ARG_ESIM_UUID = "uuid"
    /**
     * Path builders insert the value unencoded, so it must be one segment without '/', '?' or '#';
     * for example, contactDetail("42") gives "contact/42".
     */
    fun contactDetail(uuid: String): String = "contact/$uuid"
    fun contactEdit(uuidOrNew: String): String = "contact_edit/$uuidOrNew"
    fun cryptonLineDetail(uuid: String): String = "crypton_line_detail/$uuid"
    fun cryptonMobileDetail(uuid: String): String = "crypton_mobile_detail/$uuid"
    /**
     * The parameter names differ from the {uuid} placeholder, but only position matters because
     * the value is interpolated.
     */
    fun esimDetail(planUuid: String): String = "esim_detail/$planUuid"
    fun esimTopup(carrierUuid: String): String = "esim_topup/$carrierUuid"
    /**
     * Uri.encode keeps '&' or '=' inside a value from splitting the query. Empty defaults give
     * "country=&region=".
     */
    fun esimUserBuy(countryCode: String = "", region: String = ""): String =
        "esim_user_buy?country=${Uri.encode(countryCode)}&region=${Uri.encode(region)}"
    fun imessageLine(lineUuid: String): String = "imessage/line/$lineUuid"
    fun imessageFleetOrder(fleetGroupUuid: String): String = "imessage/fleet/$fleetGroupUuid"
    fun byodDevice(deviceUuid: String): String = "byod/device/$deviceUuid"
    fun phoneDetail(numberUuid: String): String = "phone/$numberUuid"
    fun partnerDevice(deviceUuid: String): String = "partners/devices/$deviceUuid"
    fun partnerVerificationServices(numberUuid: String): String =
        "partners/numbers/verification/$numberUuid/services"
    fun supportTicket(ticketUuid: String): String = "support/ticket/$ticketUuid"

    /**
     * Thread route. The title is trimmed and base64-encoded (URL-safe, no line wraps) so it
     * fits in a single path segment; a blank title is written as "-".
     */
    fun thread(id: String, title: String): String {
        val encoded = if (title.isBlank()) {
            "-"
        } else {
            // A title of "Hi" encodes to "SGk=", which gives "thread/7/SGk=" for id "7". Padding
            // stays because NO_PADDING is not set, and the id goes in unencoded.
            Base64.encodeToString(title.trim().encodeToByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        }
        return "thread/$id/$encoded"
    }

    /**
     * The thread value is inserted as is, so it must not contain '&' or '#'; the default gives
     * "ai_chat?thread=".
     */
    fun aiChat(thread: String = ""): String = "ai_chat?thread=$thread"
    fun billingPaymentStatus(safeRef: String): String = "billing/payment/$safeRef"
    /**
     * search("a b") gives "search?q=a%20b", and the default gives "search?q=".
     */
    fun search(query: String = ""): String = "search?q=${Uri.encode(query)}"
    fun guestSession(guestSessionUuid: String): String = "guest_session/$guestSessionUuid"
    /**
     * Each value is encoded on its own; for example, phoneBuy("1", "US", "3") gives
     * "phone_buy?rental=1&country=US&months=3".
     */
    fun phoneBuy(rental: String = "", country: String = "", months: String = ""): String =
        "phone_buy?rental=${Uri.encode(rental)}&country=${Uri.encode(country)}&months=${Uri.encode(months)}"
}
