// Stand-in of the app's backend API for tests and the start command: the billing/* endpoints (balance, top-ups through card, crypto and bank-transfer stand-ins, payments, invoices, vouchers, subscriptions).
package sh.crypton.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * A top-up creates a payment that stays pending: no payment provider is reached, and only a
 * test's own call to {@link #markPaid} settles it, which adds the amount to the credit and writes
 * an invoice. Vouchers from the catalogue (or {@link #addVoucher}) can each be redeemed once.
 * Every account starts with the catalogue's subscriptions, billed by card.
 */
public final class BillingHandler implements StubFamily {
  static final int INVOICES_PER_PAGE = 10;
  static final Duration PAYMENT_LIFETIME = Duration.ofHours(1);

  static final class Payment {
    String accountUuid;
    ObjectNode json;
    BigDecimal amount;
  }

  static final class Voucher {
    BigDecimal amount;
    String redeemedBy;
  }

  static final class Ledger {
    final List<ObjectNode> invoices = new ArrayList<>();
    final List<ObjectNode> subscriptions = new ArrayList<>();
    final List<ObjectNode> vouchers = new ArrayList<>();
    final ObjectNode invoiceInfo = StubExchange.obj();
  }

  static final String[] INVOICE_INFO_FIELDS = {
      "customer_name", "business_name", "company_id", "company_number", "address", "country", "city", "zip", "phone"};

  private final StubState state;
  private final Map<String, Ledger> ledgers = new HashMap<>();
  private final Map<String, Payment> payments = new LinkedHashMap<>();
  private final Map<String, Voucher> vouchers = new HashMap<>();

  public BillingHandler(StubState state) {
    this.state = state;
    for (JsonNode v : config().path("vouchers")) addVoucher(v.path("code").asText(), FamilySupport.money(v.path("amount")));
  }

  @Override
  public void register(StubRouter router) {
    router.get("billing/balance", this::balance);
    router.get("billing/invoice-info", this::invoiceInfo);
    router.put("billing/invoice-info", this::updateInvoiceInfo);
    router.patch("billing/invoice-info", this::updateInvoiceInfo);
    router.get("billing/invoices", this::invoices);
    router.get("billing/invoices/{invoiceUuid}", this::invoice);
    router.get("billing/invoices/{invoiceUuid}/export", this::exportInvoice);
    router.get("billing/top-up/options", this::topUpOptions);
    router.post("billing/top-up", this::topUp);
    router.get("billing/payments/pending", this::pendingPayments);
    router.get("billing/payments/{paymentRef}/status", this::paymentStatus);
    router.get("billing/subscriptions", this::subscriptions);
    router.post("billing/subscriptions/cancel", this::cancelSubscription);
    router.post("billing/subscriptions/resume", this::resumeSubscription);
    router.post("billing/subscriptions/convert-to-prepaid", this::convertToPrepaid);
    router.post("billing/subscriptions/convert-to-subscription", this::convertToSubscription);
    router.get("billing/subscriptions/manage-portal", this::managePortal);
    router.get("billing/vouchers", this::listVouchers);
    router.post("billing/vouchers/check", this::checkVoucher);
    router.post("billing/vouchers/redeem", this::redeemVoucher);
  }

  // ---- test hooks

  /**
   * Test hook, standing for the payment provider's confirmation: the pending payment becomes
   * paid, its amount is added to the account's credit and an invoice is written.
   */
  public void markPaid(String paymentRef) {
    synchronized (state) {
      Payment payment = payments.get(paymentRef);
      if (payment == null) throw new IllegalArgumentException("No payment " + paymentRef);
      if (!"pending".equals(payment.json.path("status").asText())) {
        throw new IllegalStateException("Payment " + paymentRef + " is " + payment.json.path("status").asText());
      }
      StubState.Account account = state.account(payment.accountUuid);
      payment.json.put("status", "paid");
      payment.json.put("confirmations", payment.json.path("confirms_needed").asInt(0));
      account.creditBalance = account.creditBalance.add(payment.amount);
      addInvoice(account, "top_up", payment.amount, "Top-up " + paymentRef);
    }
  }

  /** Test hook: the reference of the account's newest payment, or null. */
  public String latestPaymentRef(String accountUuid) {
    synchronized (state) {
      String latest = null;
      for (Payment payment : payments.values()) {
        if (payment.accountUuid.equals(accountUuid)) latest = payment.json.path("ref").asText();
      }
      return latest;
    }
  }

  /** Test hook: a voucher code worth this amount, redeemable once. */
  public void addVoucher(String code, BigDecimal amount) {
    synchronized (state) {
      Voucher voucher = new Voucher();
      voucher.amount = amount;
      vouchers.put(code.trim().toUpperCase(Locale.ROOT), voucher);
    }
  }

  // ---- state

  private static JsonNode config() {
    return FamilySupport.catalog("billing");
  }

  private Ledger ledger(StubState.Account account) {
    return ledgers.computeIfAbsent(account.uuid, id -> {
      Ledger ledger = new Ledger();
      for (String field : INVOICE_INFO_FIELDS) ledger.invoiceInfo.putNull(field);
      for (JsonNode plan : config().path("subscriptions")) {
        ObjectNode sub = StubExchange.obj();
        sub.put("uuid", UUID.randomUUID().toString());
        sub.put("product_type", plan.path("product_type").asText());
        sub.put("label", plan.path("label").asText());
        sub.put("status", "active");
        sub.put("amount", FamilySupport.money(plan.path("monthly_cost")));
        sub.put("monthly_cost", FamilySupport.money(plan.path("monthly_cost")));
        sub.put("currency", "EUR");
        sub.put("payment_method", "stripe");
        sub.put("current_period_end", StubState.iso(state.now().plus(Duration.ofDays(30))));
        sub.put("cancel_at_period_end", false);
        ledger.subscriptions.add(sub);
      }
      return ledger;
    });
  }

  private void addInvoice(StubState.Account account, String type, BigDecimal amount, String notes) {
    ObjectNode invoice = StubExchange.obj();
    invoice.put("uuid", UUID.randomUUID().toString());
    invoice.put("type", type);
    invoice.put("amount", amount);
    invoice.put("tax", BigDecimal.ZERO.setScale(2));
    invoice.put("currency", "EUR");
    invoice.put("notes", notes);
    invoice.put("is_refunded", false);
    invoice.put("created_at", StubState.iso(state.now()));
    ledger(account).invoices.add(0, invoice);
  }

  private static ObjectNode data(ObjectNode json) {
    return json.putObject("data");
  }

  // ---- balance and invoice details

  private void balance(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ObjectNode json = StubExchange.obj();
    ObjectNode data = data(json);
    data.put("balance", account.creditBalance);
    data.put("currency", account.currency);
    ex.ok(json);
  }

  private void invoiceInfo(StubExchange ex) throws IOException {
    ObjectNode json = StubExchange.obj();
    data(json).set("invoice_info", ledger(ex.account()).invoiceInfo.deepCopy());
    ex.ok(json);
  }

  private void updateInvoiceInfo(StubExchange ex) throws IOException {
    Ledger ledger = ledger(ex.account());
    String country = ex.text("country");
    if (country != null && !country.isBlank() && !country.trim().matches("[A-Za-z]{2}")) {
      throw ApiError.validation("country", "The country must be a two-letter country code.");
    }
    for (String field : INVOICE_INFO_FIELDS) {
      if (!ex.body().has(field)) continue;
      String value = ex.text(field);
      if (value != null && value.length() > 255) throw ApiError.validation(field, "The " + field.replace('_', ' ') + " is too long.");
      if (value == null || value.isBlank()) ledger.invoiceInfo.putNull(field); else ledger.invoiceInfo.put(field, value.trim());
    }
    ObjectNode json = StubExchange.obj();
    json.put("message", "Invoice details saved.");
    data(json).put("updated", true);
    ex.ok(json);
  }

  // ---- invoices

  private void invoices(StubExchange ex) throws IOException {
    List<ObjectNode> all = ledger(ex.account()).invoices;
    int page = 1;
    try {
      if (ex.query("page") != null) page = Math.max(1, Integer.parseInt(ex.query("page")));
    } catch (NumberFormatException ignored) {
      // A page that is not a number reads as the first page, as Laravel's paginator does.
    }
    int lastPage = Math.max(1, (all.size() + INVOICES_PER_PAGE - 1) / INVOICES_PER_PAGE);
    ObjectNode json = StubExchange.obj();
    ObjectNode data = data(json);
    ArrayNode list = data.putArray("invoices");
    for (int i = (page - 1) * INVOICES_PER_PAGE; i < Math.min(all.size(), page * INVOICES_PER_PAGE); i++) list.add(all.get(i));
    ObjectNode pagination = data.putObject("pagination");
    pagination.put("current_page", page);
    pagination.put("last_page", lastPage);
    pagination.put("per_page", INVOICES_PER_PAGE);
    pagination.put("total", all.size());
    ex.ok(json);
  }

  private ObjectNode ownInvoice(StubExchange ex) {
    String uuid = ex.pathParam("invoiceUuid");
    for (ObjectNode invoice : ledger(ex.account()).invoices) {
      if (invoice.path("uuid").asText().equals(uuid)) return invoice;
    }
    throw FamilySupport.notFound("Invoice");
  }

  private void invoice(StubExchange ex) throws IOException {
    ObjectNode json = StubExchange.obj();
    data(json).set("invoice", ownInvoice(ex));
    ex.ok(json);
  }

  private void exportInvoice(StubExchange ex) throws IOException {
    ObjectNode invoice = ownInvoice(ex);
    ObjectNode info = ledger(ex.account()).invoiceInfo;
    List<String> lines = new ArrayList<>();
    lines.add("Invoice " + invoice.path("uuid").asText());
    lines.add("Date: " + invoice.path("created_at").asText());
    if (!info.path("customer_name").isNull()) lines.add("Customer: " + info.path("customer_name").asText());
    if (!info.path("business_name").isNull()) lines.add("Business: " + info.path("business_name").asText());
    lines.add("Type: " + invoice.path("type").asText());
    lines.add("Amount: " + invoice.path("amount").asText() + " " + invoice.path("currency").asText());
    lines.add("Tax: " + invoice.path("tax").asText() + " " + invoice.path("currency").asText());
    String name = "invoice-" + invoice.path("uuid").asText() + ".pdf";
    ex.sendBytes(200, "application/pdf", pdf(lines), "attachment; filename=\"" + name + "\"");
  }

  /** A one-page PDF holding the lines in Helvetica. */
  static byte[] pdf(List<String> lines) {
    StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
    for (String line : lines) {
      text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*");
    }
    text.append(" ET");
    String[] objects = {
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        "<< /Length " + text.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + text + "\nendstream",
    };
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
    write(out, "%PDF-1.4\n");
    for (int i = 0; i < objects.length; i++) {
      xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", out.size()));
      write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
    }
    int xrefAt = out.size();
    write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + xrefAt + "\n%%EOF\n");
    return out.toByteArray();
  }

  private static void write(ByteArrayOutputStream out, String text) {
    byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
    out.write(bytes, 0, bytes.length);
  }

  // ---- top-ups and payments

  private String bankReference(StubState.Account account) {
    return "CR-" + (account.accountNumber == null ? account.uuid.substring(0, 8) : account.accountNumber.replaceAll("[^0-9]", ""));
  }

  private void topUpOptions(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ObjectNode json = StubExchange.obj();
    ObjectNode data = data(json);
    data.put("currency", "EUR");
    data.set("min_amount", config().path("min_amount"));
    data.set("presets", config().path("presets").deepCopy());
    ObjectNode methods = (ObjectNode) config().path("methods").deepCopy();
    ObjectNode bank = (ObjectNode) methods.path("bank_transfer");
    bank.put("reference", bankReference(account));
    // The exchange rates are the stand-in's own pricing, not part of the answer.
    for (JsonNode coin : methods.path("crypto").path("coins")) ((ObjectNode) coin).remove("rate_eur");
    data.set("methods", methods);
    ex.ok(json);
  }

  private JsonNode coinFor(String method, String coin) {
    JsonNode byGateway = null;
    for (JsonNode c : config().path("methods").path("crypto").path("coins")) {
      if (coin != null && c.path("coin").asText().equalsIgnoreCase(coin)
          && (method.equalsIgnoreCase("crypto") || c.path("gateway").asText().equalsIgnoreCase(method))) return c;
      if (byGateway == null && c.path("gateway").asText().equalsIgnoreCase(method)) byGateway = c;
    }
    return coin == null ? byGateway : null;
  }

  private void topUp(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    BigDecimal amount = FamilySupport.amount(ex, "amount");
    BigDecimal minimum = FamilySupport.money(config().path("min_amount"));
    if (amount.compareTo(minimum) < 0) {
      throw ApiError.validation("amount", "The minimum top-up is " + minimum.toPlainString() + " EUR.");
    }
    String method = ex.required("method").trim().toLowerCase(Locale.ROOT);
    JsonNode methods = config().path("methods");
    Instant now = state.now();
    String ref = "pay_" + StubState.randomHex(8);
    ObjectNode payment = StubExchange.obj();
    payment.put("ref", ref);
    payment.put("method", method);
    payment.put("status", "pending");
    payment.put("amount_eur", amount);
    payment.put("created_at", StubState.iso(now));
    payment.put("expires_at", StubState.iso(now.plus(PAYMENT_LIFETIME)));
    ObjectNode json = StubExchange.obj();
    ObjectNode data = data(json);
    data.put("method", method);
    data.put("payment_ref", ref);
    data.put("amount_eur", amount);
    data.put("expires_at", StubState.iso(now.plus(PAYMENT_LIFETIME)));
    if (method.equals("stripe") && methods.path("stripe").path("enabled").asBoolean()) {
      String url = FamilySupport.origin(ex) + "/pay/" + ref;
      payment.put("provider", "stripe");
      payment.put("payment_url", url);
      data.put("payment_url", url);
    } else if (method.equals("bank_transfer") && methods.path("bank_transfer").path("enabled").asBoolean()) {
      payment.put("provider", "bank_transfer");
      json.put("message", "Transfer " + amount.toPlainString() + " EUR with reference " + bankReference(account) + ".");
    } else {
      JsonNode coin = methods.path("crypto").path("enabled").asBoolean() ? coinFor(method, blankToNull(ex.text("coin"))) : null;
      if (coin == null) throw ApiError.validation("method", "The selected payment method is not available.");
      String network = blankToNull(ex.text("network"));
      if (network == null) network = coin.path("default_network").asText(null);
      boolean knownNetwork = false;
      for (JsonNode n : coin.path("networks")) knownNetwork |= n.asText().equalsIgnoreCase(network);
      if (!knownNetwork) throw ApiError.validation("network", "The selected network is not available for this coin.");
      BigDecimal fee = new BigDecimal(coin.path("fee").asText("0"));
      BigDecimal cryptoAmount = amount.multiply(BigDecimal.ONE.add(fee.movePointLeft(2)))
          .divide(new BigDecimal(coin.path("rate_eur").asText("1")), 8, RoundingMode.UP);
      String symbol = coin.path("coin").asText();
      String address = symbol.toLowerCase(Locale.ROOT) + "1stub" + StubState.randomHex(16);
      int needed = coin.path("confirms_needed").asInt(1);
      payment.put("provider", coin.path("gateway").asText());
      payment.put("coin", symbol);
      payment.put("crypto_amount", cryptoAmount);
      payment.put("address", address);
      payment.put("qrcode", symbol.toLowerCase(Locale.ROOT) + ":" + address + "?amount=" + cryptoAmount.toPlainString());
      payment.put("confirmations", 0);
      payment.put("confirms_needed", needed);
      data.put("coin", symbol);
      ObjectNode crypto = data.putObject("crypto");
      crypto.put("address", address);
      crypto.put("amount", cryptoAmount.toPlainString());
      crypto.put("coin", symbol);
      crypto.put("qrcode", payment.path("qrcode").asText());
      crypto.put("confirmations", "0/" + needed);
      crypto.put("expires_at", StubState.iso(now.plus(PAYMENT_LIFETIME)));
    }
    Payment record = new Payment();
    record.accountUuid = account.uuid;
    record.json = payment;
    record.amount = amount;
    payments.put(ref, record);
    ex.ok(json);
  }

  private static String blankToNull(String value) {
    return value == null || value.isBlank() ? null : value.trim();
  }

  private void paymentStatus(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    Payment payment = payments.get(ex.pathParam("paymentRef"));
    ObjectNode json = StubExchange.obj();
    ObjectNode data = data(json);
    // Another account's payment reads as unknown.
    if (payment == null || !payment.accountUuid.equals(account.uuid)) {
      data.putNull("payment");
    } else {
      expireIfLate(payment);
      data.set("payment", payment.json);
    }
    ex.ok(json);
  }

  private void expireIfLate(Payment payment) {
    if ("pending".equals(payment.json.path("status").asText())
        && !state.now().isBefore(Instant.parse(payment.json.path("expires_at").asText()))
        && !"bank_transfer".equals(payment.json.path("provider").asText())) {
      payment.json.put("status", "expired");
    }
  }

  private void pendingPayments(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ObjectNode json = StubExchange.obj();
    ArrayNode list = data(json).putArray("payments");
    for (Payment payment : payments.values()) {
      if (!payment.accountUuid.equals(account.uuid)) continue;
      expireIfLate(payment);
      if ("pending".equals(payment.json.path("status").asText())) list.add(payment.json);
    }
    ex.ok(json);
  }

  // ---- subscriptions

  private void subscriptions(StubExchange ex) throws IOException {
    ObjectNode json = StubExchange.obj();
    ArrayNode list = json.putArray("data");
    ledger(ex.account()).subscriptions.forEach(list::add);
    ex.ok(json);
  }

  private ObjectNode ownSubscription(StubExchange ex, StubState.Account account) throws IOException {
    String uuid = ex.required("subscription_uuid");
    for (ObjectNode sub : ledger(account).subscriptions) {
      if (sub.path("uuid").asText().equals(uuid)) return sub;
    }
    throw FamilySupport.notFound("Subscription");
  }

  private static void requireActive(ObjectNode sub) {
    if ("canceled".equals(sub.path("status").asText())) {
      throw new ApiError(422, "This subscription has ended.", "subscription_ended");
    }
  }

  private void cancelSubscription(StubExchange ex) throws IOException {
    ObjectNode sub = ownSubscription(ex, ex.account());
    requireActive(sub);
    if (ex.body().path("immediately").asBoolean(false)) {
      sub.put("status", "canceled");
      sub.put("current_period_end", StubState.iso(state.now()));
      sub.put("cancel_at_period_end", false);
      ex.message("Subscription cancelled.");
    } else {
      if ("prepaid".equals(sub.path("payment_method").asText())) {
        throw new ApiError(422, "A prepaid period ends by itself.", "not_renewing");
      }
      sub.put("cancel_at_period_end", true);
      ex.message("Subscription will end on " + sub.path("current_period_end").asText() + ".");
    }
  }

  private void resumeSubscription(StubExchange ex) throws IOException {
    ObjectNode sub = ownSubscription(ex, ex.account());
    requireActive(sub);
    if (!sub.path("cancel_at_period_end").asBoolean()) {
      throw new ApiError(422, "This subscription is not set to end.", "not_cancelling");
    }
    sub.put("cancel_at_period_end", false);
    ex.message("Subscription resumed.");
  }

  private void convertToPrepaid(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ObjectNode sub = ownSubscription(ex, account);
    requireActive(sub);
    int months = ex.body().path("months").asInt(0);
    if (months < 1 || months > 12) throw ApiError.validation("months", "Choose between 1 and 12 months.");
    if (!"stripe".equals(sub.path("payment_method").asText())) {
      throw new ApiError(422, "This subscription is already prepaid.", "already_prepaid");
    }
    BigDecimal price = sub.path("monthly_cost").decimalValue().multiply(BigDecimal.valueOf(months));
    state.charge(account, price);
    sub.put("payment_method", "prepaid");
    sub.put("cancel_at_period_end", false);
    sub.put("current_period_end", StubState.iso(Instant.parse(sub.path("current_period_end").asText()).plus(Duration.ofDays(30L * months))));
    addInvoice(account, "subscription", price, sub.path("label").asText() + ", " + months + " months prepaid");
    ex.message("Converted to " + months + " prepaid months.");
  }

  private void convertToSubscription(StubExchange ex) throws IOException {
    ObjectNode sub = ownSubscription(ex, ex.account());
    requireActive(sub);
    if (!"prepaid".equals(sub.path("payment_method").asText())) {
      throw new ApiError(422, "This subscription is already billed by card.", "already_subscription");
    }
    sub.put("payment_method", "stripe");
    ex.message("Converted to a card subscription.");
  }

  private void managePortal(StubExchange ex) throws IOException {
    ex.account();
    ObjectNode json = StubExchange.obj();
    data(json).put("url", FamilySupport.origin(ex) + "/billing/portal/" + StubState.randomHex(8));
    ex.ok(json);
  }

  // ---- vouchers

  private Voucher usable(String code) {
    Voucher voucher = code == null ? null : vouchers.get(code.trim().toUpperCase(Locale.ROOT));
    return voucher == null || voucher.redeemedBy != null ? null : voucher;
  }

  private void listVouchers(StubExchange ex) throws IOException {
    ObjectNode json = StubExchange.obj();
    ArrayNode list = data(json).putArray("vouchers");
    ledger(ex.account()).vouchers.forEach(list::add);
    ex.ok(json);
  }

  private void checkVoucher(StubExchange ex) throws IOException {
    ex.account();
    Voucher voucher = usable(ex.required("code"));
    ObjectNode json = StubExchange.obj();
    ObjectNode data = data(json);
    data.put("valid", voucher != null);
    if (voucher != null) data.put("amount", voucher.amount);
    ex.ok(json);
  }

  private void redeemVoucher(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    String code = ex.required("code").trim().toUpperCase(Locale.ROOT);
    Voucher voucher = usable(code);
    if (voucher == null) throw new ApiError(422, "This voucher is not valid or was already used.", "invalid_voucher");
    voucher.redeemedBy = account.uuid;
    account.creditBalance = account.creditBalance.add(voucher.amount);
    ObjectNode row = StubExchange.obj();
    row.put("code", code);
    row.put("amount", voucher.amount);
    row.put("currency", "EUR");
    row.put("status", "redeemed");
    row.put("created_at", StubState.iso(state.now()));
    row.put("redeemed_at", StubState.iso(state.now()));
    ledger(account).vouchers.add(0, row);
    ObjectNode json = StubExchange.obj();
    json.put("message", voucher.amount.toPlainString() + " EUR added to your credit.");
    ObjectNode data = data(json);
    data.put("credited", true);
    data.put("amount", voucher.amount);
    data.put("balance", account.creditBalance);
    ex.ok(json);
  }
}
