/*
 * Calls the billing endpoints of the API through an authenticated Ktor client and turns their JSON
 * replies into domain models. Each public method wraps its work in runCatching, so HTTP errors,
 * missing fields and JSON parse errors all come back as a failed Result rather than being thrown.
 * Most reads go through getSuccessData, which fetches, checks the status with throwIfError and
 * unwraps the "data" object. Writes post a JSON body and then follow the same steps: read the
 * text, check the status, parse. The private parse helpers fill in defaults for absent keys, and
 * the four subscription actions share postSubscriptionAction.
 */
package sh.crypton.data.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsBytes
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import sh.crypton.data.api.ApiException
import sh.crypton.data.models.LaravelErrorBody
import sh.crypton.data.models.optArray
import sh.crypton.data.models.optBoolean
import sh.crypton.data.models.optDouble
import sh.crypton.data.models.optInt
import sh.crypton.data.models.optObject
import sh.crypton.data.models.optString
import sh.crypton.domain.model.BillingBalance
import sh.crypton.domain.model.BillingBankField
import sh.crypton.domain.model.BillingBankRail
import sh.crypton.domain.model.BillingCryptoCoin
import sh.crypton.domain.model.BillingCryptoDetails
import sh.crypton.domain.model.BillingInvoice
import sh.crypton.domain.model.BillingInvoiceExport
import sh.crypton.domain.model.BillingInvoiceInfo
import sh.crypton.domain.model.BillingInvoicePage
import sh.crypton.domain.model.BillingPayment
import sh.crypton.domain.model.BillingSubscription
import sh.crypton.domain.model.BillingTopUpMethods
import sh.crypton.domain.model.BillingTopUpOptions
import sh.crypton.domain.model.BillingTopUpResult
import sh.crypton.domain.model.BillingVoucher
import sh.crypton.domain.model.BillingVoucherCheck
import sh.crypton.domain.model.BillingVoucherRedeem
import sh.crypton.domain.model.ManagePortalResult
import sh.crypton.domain.repository.BillingRepository

/**
 * Billing endpoints of the API, parsed from their JSON responses.
 */
class BillingRepositoryImpl(
    private val authClient: HttpClient,
    private val json: Json,
) : BillingRepository {

    /**
     * The body is read as text before the status check because throwIfError uses the raw text as
     * its fallback message. A non-2xx status, a missing "data" key or a "data" value that is not
     * an object all throw, and the caller's runCatching turns that into a failure.
     */
    private suspend fun getSuccessData(path: String): JsonObject {
        val response = authClient.get(path)
        val s = response.bodyAsText()
        response.throwIfError(s)
        val root = json.parseToJsonElement(s).jsonObject
        return (root["data"] ?: throw ApiException(500, "Invalid response from $path"))
            .jsonObject
    }

    /**
     * Returns null when "id" is absent, so callers that use mapNotNull drop rails without an id.
     * Non-object entries in "fields" are skipped, missing strings become "", and emphasize is true
     * only when optBoolean yields true.
     */
    private fun JsonObject.parseBankRail(): BillingBankRail? {
        val id = optString("id") ?: return null
        val fields = optArray("fields")?.mapNotNull { f ->
            val fo = f as? JsonObject ?: return@mapNotNull null
            BillingBankField(
                key = fo.optString("key") ?: "",
                label = fo.optString("label") ?: "",
                value = fo.optString("value") ?: "",
                emphasize = fo.optBoolean("emphasize") == true,
            )
        } ?: emptyList()
        return BillingBankRail(
            id = id,
            flag = optString("flag") ?: "",
            code = optString("code") ?: "",
            title = optString("title") ?: "",
            fields = fields,
        )
    }

    /**
     * Only uuid, amount, tax and currency get defaults ("", 0.0, 0.0, "EUR"), while type, notes
     * and createdAt stay null when absent. An invoice with no currency key is therefore shown as
     * EUR.
     */
    private fun JsonObject.parseInvoice() = BillingInvoice(
        uuid = optString("uuid") ?: "",
        type = optString("type"),
        amount = optDouble("amount") ?: 0.0,
        tax = optDouble("tax") ?: 0.0,
        currency = optString("currency") ?: "EUR",
        notes = optString("notes"),
        isRefunded = optBoolean("is_refunded") == true,
        createdAt = optString("created_at"),
    )

    /**
     * Every field stays nullable, which matches updateInvoiceInfo sending explicit nulls for the
     * same keys.
     */
    private fun JsonObject.parseInvoiceInfo() = BillingInvoiceInfo(
        customerName = optString("customer_name"),
        businessName = optString("business_name"),
        companyId = optString("company_id"),
        companyNumber = optString("company_number"),
        address = optString("address"),
        country = optString("country"),
        city = optString("city"),
        zip = optString("zip"),
        phone = optString("phone"),
    )

    /**
     * paymentUrl takes the first of payment_url, redirect_url and status_url that optString
     * returns. For example, a payment carrying only status_url exposes that as its URL.
     */
    private fun JsonObject.parsePayment() = BillingPayment(
        ref = optString("ref") ?: "",
        provider = optString("provider"),
        method = optString("method"),
        status = optString("status"),
        amountEur = optDouble("amount_eur"),
        coin = optString("coin"),
        cryptoAmount = optDouble("crypto_amount"),
        address = optString("address"),
        qrcode = optString("qrcode"),
        paymentUrl = optString("payment_url")
            ?: optString("redirect_url")
            ?: optString("status_url"),
        destTag = optString("dest_tag"),
        confirmations = optInt("confirmations"),
        confirmsNeeded = optInt("confirms_needed"),
        createdAt = optString("created_at"),
        expiresAt = optString("expires_at"),
    )

    /**
     * The receiver is nullable so callers can pass a map lookup such as it["networks"] directly. A
     * non-array value gives an empty list, and non-primitive or blank entries are dropped, so
     * ["trc20", "", {}] gives ["trc20"].
     */
    private fun JsonElement?.parseStringList(): List<String> {
        val arr = this as? JsonArray ?: return emptyList()
        return arr.mapNotNull { (it as? JsonPrimitive)?.content?.takeIf(String::isNotBlank) }
    }

    /**
     * code falls back to "voucher_code" when "code" is absent. Every field stays nullable.
     */
    private fun JsonObject.parseVoucher() = BillingVoucher(
        code = optString("code") ?: optString("voucher_code"),
        amount = optDouble("amount"),
        currency = optString("currency"),
        status = optString("status"),
        createdAt = optString("created_at"),
        redeemedAt = optString("redeemed_at"),
    )

    /**
     * Shared by cancel, resume and both conversions. The returned text is the top-level "message",
     * else data.message, else the literal "OK".
     */
    private suspend fun postSubscriptionAction(
        path: String,
        subscriptionUuid: String,
        immediately: Boolean? = null,
        months: Int? = null,
    ): Result<String> = runCatching {
        val body = buildJsonObject {
            put("subscription_uuid", subscriptionUuid)
            // Optional keys are added only when non-null, so the server sees them missing rather
            // than set to null. resumeSubscription therefore sends only subscription_uuid.
            immediately?.let { put("immediately", it) }
            months?.let { put("months", it) }
        }
        val response = authClient.post(path) {
            contentType(ContentType.Application.Json)
            setBody(body)
        }
        val s = response.bodyAsText()
        response.throwIfError(s)
        val root = json.parseToJsonElement(s).jsonObject
        root.optString("message")
            ?: root["data"]?.jsonObject?.optString("message")
            ?: "OK"
    }

    /**
     * Writes an explicit JSON null so the key is always present. The server then receives a
     * cleared field instead of an omitted one.
     */
    private fun JsonObjectBuilder.putNullable(key: String, value: String?) {
        if (value == null) {
            put(key, JsonNull)
        } else {
            put(key, value)
        }
    }

    /**
     * Any status from 200 to 299 passes. Otherwise the message comes from the decoded error body's
     * message, then its error, then the raw text. If the body is not in that error shape, for
     * example an HTML page, err stays null, the raw body becomes the message and errorCode is
     * null.
     */
    private fun HttpResponse.throwIfError(raw: String) {
        if (status.value !in 200..299) {
            val err = runCatching {
                json.decodeFromString(LaravelErrorBody.serializer(), raw)
            }.getOrNull()
            throw ApiException(
                httpCode = status.value,
                message = err?.message ?: err?.error ?: raw,
                errorCode = err?.code,
            )
        }
    }

    /**
     * A missing balance reads as 0.0 and a missing currency as "EUR".
     */
    override suspend fun getBalance(): Result<BillingBalance> = runCatching {
        val data = getSuccessData("billing/balance")
        BillingBalance(
            balance = data.optDouble("balance") ?: 0.0,
            currency = data.optString("currency") ?: "EUR",
        )
    }

    /**
     * Although the return type is nullable, a missing "invoice_info" object becomes a failure, not
     * a null value.
     */
    override suspend fun getInvoiceInfo(): Result<BillingInvoiceInfo?> = runCatching {
        val data = getSuccessData("billing/invoice-info")
        data.optObject("invoice_info")?.parseInvoiceInfo()
            ?: throw ApiException(500, "Invalid invoice-info")
    }

    /**
     * The body is built once so the PATCH retry sends exactly the same payload.
     */
    override suspend fun updateInvoiceInfo(info: BillingInvoiceInfo): Result<Boolean> = runCatching {
        val body = buildJsonObject {
            putNullable("customer_name", info.customerName)
            putNullable("business_name", info.businessName)
            putNullable("company_id", info.companyId)
            putNullable("company_number", info.companyNumber)
            putNullable("address", info.address)
            putNullable("country", info.country)
            putNullable("city", info.city)
            putNullable("zip", info.zip)
            putNullable("phone", info.phone)
        }
        // var so the PATCH fallback can replace the response before the shared status check.
        var response = authClient.put("billing/invoice-info") {
            contentType(ContentType.Application.Json)
            setBody(body)
        }
        // Fall back to PATCH when the server does not allow PUT.
        if (response.status.value == 405) {
            response = authClient.patch("billing/invoice-info") {
                contentType(ContentType.Application.Json)
                setBody(body)
            }
        }
        val s = response.bodyAsText()
        response.throwIfError(s)
        val root = json.parseToJsonElement(s).jsonObject
        val data = root["data"]?.jsonObject
        // Success means there is no "data" object, or "updated" is anything but false.
        // {"data":{"updated":false}} gives false, while {"data":{}} and a reply with no data give
        // true.
        data == null || data.optBoolean("updated") != false
    }

    /**
     * page is sent as a query parameter.
     */
    override suspend fun listInvoices(page: Int): Result<BillingInvoicePage> = runCatching {
        val response = authClient.get("billing/invoices") {
            parameter("page", page)
        }
        val s = response.bodyAsText()
        response.throwIfError(s)
        val root = json.parseToJsonElement(s).jsonObject
        val data = root["data"]?.jsonObject
            ?: throw ApiException(500, "Invalid invoices response")
        val invoices = (data["invoices"] as? JsonArray)?.mapNotNull { inv ->
            (inv as? JsonObject)?.parseInvoice()
        } ?: emptyList()
        val pag = data.optObject("pagination")
        // Missing pagination values fall back to local numbers. With 3 parsed invoices and no
        // "pagination", the page reports the requested page, lastPage 1, perPage 3 and total 3.
        BillingInvoicePage(
            invoices = invoices,
            currentPage = pag?.optInt("current_page") ?: page,
            lastPage = pag?.optInt("last_page") ?: 1,
            perPage = pag?.optInt("per_page") ?: invoices.size,
            total = pag?.optInt("total") ?: invoices.size,
        )
    }

    override suspend fun getInvoice(invoiceUuid: String): Result<BillingInvoice> = runCatching {
        val data = getSuccessData("billing/invoices/$invoiceUuid")
        data.optObject("invoice")?.parseInvoice()
            ?: throw ApiException(500, "Invalid invoice response")
    }

    override suspend fun exportInvoice(invoiceUuid: String): Result<BillingInvoiceExport> = runCatching {
        // The body is read as text only on error. On success it is read later as bytes, so binary
        // documents are not decoded.
        val response = authClient.get("billing/invoices/$invoiceUuid/export")
        if (response.status.value !in 200..299) {
            val err = response.bodyAsText()
            response.throwIfError(err)
        }
        val contentType = response.headers["Content-Type"]
        val cd = response.headers["Content-Disposition"]
        // Takes the text after "filename=" and strips whitespace and quotes, so `attachment;
        // filename="inv-7.pdf"` gives inv-7.pdf. With no header or no "filename=", the name is
        // invoice-<uuid>.pdf.
        val fileName = cd?.substringAfter("filename=", "")?.trim()?.trim('"', '\'')
            ?.takeIf { it.isNotBlank() }
            ?: "invoice-${invoiceUuid}.pdf"
        val bytes = response.bodyAsBytes()
        val ct = contentType
        // A JSON body carries a link to the document instead of the document itself.
        if (ct != null && ct.contains("json", ignoreCase = true)) {
            val text = String(bytes, Charsets.UTF_8)
            val url = runCatching { json.parseToJsonElement(text).jsonPrimitive.content }.getOrNull()
            if (!url.isNullOrBlank() && (url.startsWith("http") || url.startsWith("/"))) {
                BillingInvoiceExport(
                    bytes = url.toByteArray(Charsets.UTF_8),
                    contentType = "text/uri-list",
                    suggestedFilename = fileName,
                )
            } else {
                BillingInvoiceExport(bytes = bytes, contentType = contentType, suggestedFilename = fileName)
            }
        } else {
            BillingInvoiceExport(bytes = bytes, contentType = contentType, suggestedFilename = fileName)
        }
    }

    /**
     * Accepts the list either under "data" or under "subscriptions". If neither is an array, the
     * result is empty.
     */
    override suspend fun listSubscriptions(): Result<List<BillingSubscription>> = runCatching {
        val response = authClient.get("billing/subscriptions")
        val s = response.bodyAsText()
        response.throwIfError(s)
        val root = json.parseToJsonElement(s).jsonObject
        val arr = root["data"] as? JsonArray
            ?: root["subscriptions"] as? JsonArray
            ?: JsonArray(emptyList())
        arr.mapNotNull { el ->
            val o = el as? JsonObject ?: return@mapNotNull null
            // Each field tries a second key name, such as price for amount or ends_at for
            // currentPeriodEnd. Entries whose uuid resolves to "" are removed by the filter below.
            BillingSubscription(
                uuid = o.optString("uuid") ?: o.optString("subscription_uuid") ?: "",
                productType = o.optString("product_type") ?: o.optString("type"),
                status = o.optString("status"),
                label = o.optString("label") ?: o.optString("name") ?: o.optString("description"),
                amount = o.optDouble("amount") ?: o.optDouble("price"),
                monthlyCost = o.optDouble("monthly_cost") ?: o.optDouble("monthlyCost"),
                currency = o.optString("currency"),
                currentPeriodEnd = o.optString("current_period_end") ?: o.optString("ends_at"),
                cancelAtPeriodEnd = o.optBoolean("cancel_at_period_end") == true,
            )
        }.filter { it.uuid.isNotBlank() }
    }

    /**
     * Sends subscription_uuid and immediately. The server's message or "OK" becomes the success
     * value.
     */
    override suspend fun cancelSubscription(subscriptionUuid: String, immediately: Boolean): Result<String> =
        postSubscriptionAction(
            path = "billing/subscriptions/cancel",
            subscriptionUuid = subscriptionUuid,
            immediately = immediately,
        )

    /**
     * Sends months alongside the uuid. immediately is left out of the body.
     */
    override suspend fun convertToPrepaid(subscriptionUuid: String, months: Int): Result<String> =
        postSubscriptionAction(
            path = "billing/subscriptions/convert-to-prepaid",
            subscriptionUuid = subscriptionUuid,
            months = months,
        )

    /**
     * Sends only the subscription uuid.
     */
    override suspend fun resumeSubscription(subscriptionUuid: String): Result<String> =
        postSubscriptionAction(
            path = "billing/subscriptions/resume",
            subscriptionUuid = subscriptionUuid,
        )

    /**
     * Sends only the subscription uuid, like resume.
     */
    override suspend fun convertToSubscription(subscriptionUuid: String): Result<String> =
        postSubscriptionAction(
            path = "billing/subscriptions/convert-to-subscription",
            subscriptionUuid = subscriptionUuid,
        )

    override suspend fun managePortal(): Result<ManagePortalResult> = runCatching {
        val response = authClient.get("billing/subscriptions/manage-portal")
        val s = response.bodyAsText()
        response.throwIfError(s)
        val root = json.parseToJsonElement(s).jsonObject
        // Uses the "data" object when present, otherwise the root, so the URL is found in either
        // reply shape. url falls back to "portal_url" and may end up null.
        val data = root["data"]?.jsonObject ?: root
        ManagePortalResult(
            url = data.optString("url") ?: data.optString("portal_url"),
        )
    }

    /**
     * Each payment method is enabled only when its object exists under "methods" and its "enabled"
     * is true. A missing "methods" object turns every method off.
     */
    override suspend fun getTopUpOptions(): Result<BillingTopUpOptions> = runCatching {
        val data = getSuccessData("billing/top-up/options")
        val methods = data.optObject("methods")
        val stripe = methods?.optObject("stripe")
        val crypto = methods?.optObject("crypto")
        val voucher = methods?.optObject("voucher")
        val bankTransfer = methods?.optObject("bank_transfer")
        BillingTopUpOptions(
            currency = data.optString("currency") ?: "EUR",
            minAmount = data.optDouble("min_amount") ?: 0.0,
            presets = (data["presets"] as? JsonArray)?.mapNotNull {
                (it as? JsonPrimitive)?.content?.toDoubleOrNull()
                    ?: (it as? JsonPrimitive)?.content?.toIntOrNull()?.toDouble()
            } ?: emptyList(),
            methods = BillingTopUpMethods(
                stripeEnabled = stripe != null && stripe.optBoolean("enabled") == true,
                stripeLabel = stripe?.optString("label"),
                cryptoEnabled = crypto != null && crypto.optBoolean("enabled") == true,
                cryptoCoins = (crypto?.get("coins") as? JsonArray)
                    ?.mapNotNull { el ->
                        (el as? JsonObject)?.let {
                            // Non-object coin entries are skipped. gateway and coin default to ""
                            // and fee defaults to 0.0.
                            BillingCryptoCoin(
                                gateway = it.optString("gateway") ?: "",
                                coin = it.optString("coin") ?: "",
                                fee = it.optDouble("fee") ?: 0.0,
                                networks = it["networks"].parseStringList(),
                                defaultNetwork = it.optString("default_network"),
                            )
                        }
                    }
                    ?: emptyList(),
                voucherEnabled = voucher != null && voucher.optBoolean("enabled") == true,
                bankTransferEnabled = bankTransfer != null && bankTransfer.optBoolean("enabled") == true,
                bankReference = bankTransfer?.optString("reference"),
                bankManual = bankTransfer != null && bankTransfer.optBoolean("manual") == true,
                bankAccountHolder = bankTransfer?.optString("account_holder"),
                bankRails = bankTransfer?.optArray("methods")
                    ?.mapNotNull { (it as? JsonObject)?.parseBankRail() }
                    ?: emptyList(),
            ),
        )
    }

    override suspend fun createTopUp(
        amount: Double,
        method: String,
        coin: String?,
        network: String?,
    ): Result<BillingTopUpResult> = runCatching {
        val body = buildJsonObject {
            put("amount", amount)
            put("method", method)
            // "coin" is always sent, as null when blank, while "network" is left out entirely when
            // blank. A coin of "" therefore sends "coin":null with no network key.
            if (!coin.isNullOrBlank()) put("coin", coin) else put("coin", JsonNull)
            if (!network.isNullOrBlank()) put("network", network)
        }
        val response = authClient.post("billing/top-up") {
            contentType(ContentType.Application.Json)
            setBody(body)
        }
        val s = response.bodyAsText()
        response.throwIfError(s)
        val root = json.parseToJsonElement(s)
        // A bare JSON primitive reply is accepted. The result is built from the request's method,
        // amount and coin, with the primitive's content as the final constructor argument.
        if (root is JsonPrimitive) {
            return@runCatching BillingTopUpResult(method, null, null, null, amount, coin, null, null, root.content)
        }
        // Any other reply must carry "data" as an object, or the call fails.
        val data = (root.jsonObject["data"] ?: throw ApiException(500, "Invalid top-up response")).jsonObject
        val cryptoEl = data.optObject("crypto")
        // method falls back to the requested one, and crypto is null when the reply has no
        // "crypto" object.
        BillingTopUpResult(
            method = data.optString("method") ?: method,
            paymentRef = data.optString("payment_ref"),
            paymentUrl = data.optString("payment_url"),
            redirectUrl = data.optString("redirect_url"),
            amountEur = data.optDouble("amount_eur"),
            coin = data.optString("coin"),
            expiresAt = data.optString("expires_at"),
            crypto = cryptoEl?.let {
                BillingCryptoDetails(
                    address = it.optString("address"),
                    amount = it.optString("amount"),
                    coin = it.optString("coin"),
                    qrcode = it.optString("qrcode"),
                    confirmations = it.optString("confirmations"),
                    expiresAt = it.optString("expires_at"),
                )
            },
        )
    }

    /**
     * Returns null when "payment" is missing, is JSON null or is not an object. Only an object is
     * parsed.
     */
    override suspend fun getPaymentStatus(paymentRef: String): Result<BillingPayment?> = runCatching {
        val data = getSuccessData("billing/payments/$paymentRef/status")
        val payment = data["payment"]
        if (payment != null && payment.toString() != "null" && payment is JsonObject) {
            payment.parsePayment()
        } else {
            null
        }
    }

    override suspend fun listPendingPayments(): Result<List<BillingPayment>> = runCatching {
        val data = getSuccessData("billing/payments/pending")
        // A missing or non-array "payments" value gives an empty list, and non-object entries are
        // dropped.
        val arr = data["payments"] as? JsonArray ?: return@runCatching emptyList()
        arr.mapNotNull { (it as? JsonObject)?.parsePayment() }
    }

    override suspend fun checkVoucher(code: String): Result<BillingVoucherCheck> = runCatching {
        // The code is trimmed before sending, so pasted whitespace does not reach the server.
        val body = buildJsonObject { put("code", code.trim()) }
        val response = authClient.post("billing/vouchers/check") {
            contentType(ContentType.Application.Json)
            setBody(body)
        }
        val s = response.bodyAsText()
        response.throwIfError(s)
        val data = json.parseToJsonElement(s).jsonObject["data"]?.jsonObject
            ?: throw ApiException(500, "Invalid voucher check response")
        // valid is true only when the server says true. amount stays null when absent.
        BillingVoucherCheck(
            valid = data.optBoolean("valid") == true,
            amount = data.optDouble("amount"),
        )
    }

    /**
     * A missing "vouchers" key or a non-array value gives an empty list.
     */
    override suspend fun listVouchers(): Result<List<BillingVoucher>> = runCatching {
        val data = getSuccessData("billing/vouchers")
        val vouchers = data["vouchers"] ?: return@runCatching emptyList()
        (vouchers as? JsonArray)?.mapNotNull { row ->
            when (row) {
                is JsonObject -> row.parseVoucher()
                is JsonArray -> {
                    // Returns null for an index past the end or a non-primitive element, so short
                    // rows leave the trailing fields null.
                    fun at(index: Int): String? = (row.getOrNull(index) as? JsonPrimitive)?.content
                    // Array rows are positional: code, amount, currency, status, created,
                    // redeemed. ["ABC","12.5","EUR","active"] gives amount 12.5 with both dates
                    // null. Rows that are neither arrays nor objects are dropped.
                    BillingVoucher(
                        code = at(0),
                        amount = at(1)?.toDoubleOrNull(),
                        currency = at(2),
                        status = at(3),
                        createdAt = at(4),
                        redeemedAt = at(5),
                    )
                }
                else -> null
            }
        } ?: emptyList()
    }

    /**
     * The code is trimmed as in checkVoucher.
     */
    override suspend fun redeemVoucher(code: String): Result<BillingVoucherRedeem> = runCatching {
        val body = buildJsonObject { put("code", code.trim()) }
        val response = authClient.post("billing/vouchers/redeem") {
            contentType(ContentType.Application.Json)
            setBody(body)
        }
        val s = response.bodyAsText()
        response.throwIfError(s)
        val root = json.parseToJsonElement(s)
        // A bare primitive reply counts as credited, with the amount and balance unknown.
        if (root is JsonPrimitive) {
            return@runCatching BillingVoucherRedeem(
                credited = true,
                amount = null,
                balance = null,
            )
        }
        val data = (root.jsonObject["data"] ?: throw ApiException(500, "Invalid voucher redeem response"))
            .jsonObject
        // credited is true unless the server sends false explicitly, so a missing flag still
        // counts as success.
        BillingVoucherRedeem(
            credited = data.optBoolean("credited") != false,
            amount = data.optDouble("amount"),
            balance = data.optDouble("balance"),
        )
    }
}
