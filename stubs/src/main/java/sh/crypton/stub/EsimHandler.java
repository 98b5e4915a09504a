// Stand-in of the app's backend API for tests and the start command: the esims/* endpoints (catalogue, purchase from credit, show, usage, suspend, cancel, top-up, guest import).
package sh.crypton.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.Instant;
import java.util.List;
import java.util.Locale;

/**
 * Plans come from the "esim" section of services.json. A purchase takes the plan's price from
 * credit and gives an active eSIM with its install code; data use only grows through the test
 * hook {@link #recordUsage}. An eSIM past its validity end reads as expired.
 */
public final class EsimHandler implements StubFamily {
  private final ServicesState services;

  public EsimHandler(StubState state) {
    this.services = ServicesState.of(state);
  }

  @Override
  public void register(StubRouter router) {
    router.get("esims", this::list);
    router.get("esims/catalog/countries", ex -> {
      ex.account();
      ex.ok(countries(services));
    });
    router.get("esims/catalog/regional", ex -> {
      ex.account();
      ObjectNode json = StubExchange.obj();
      json.set("groups", countries(services).get("regional_groups"));
      ex.ok(json);
    });
    router.get("esims/catalog/plans", ex -> {
      ex.account();
      ex.ok(plans(services, ex.query("country_code")));
    });
    router.post("esims/purchase", this::purchase);
    router.get("esims/show", ex -> {
      ObjectNode json = StubExchange.obj();
      json.set("esim", ServicesState.visible(owned(ex, ex.query("uuid"))));
      ex.ok(json);
    });
    router.get("esims/usage", this::usage);
    router.get("esims/activation-instructions", this::instructions);
    router.post("esims/suspend", ex -> action(ex, "active", "suspended", "eSIM suspended."));
    router.post("esims/unsuspend", ex -> action(ex, "suspended", "active", "eSIM reactivated."));
    router.post("esims/cancel", this::cancel);
    router.post("esims/refresh", this::refresh);
    router.get("esims/topup-packages", this::topupPackages);
    router.post("esims/topup", this::topup);
    router.post("esims/import-guest", this::importGuest);
  }

  // ---- catalogue, shared with the guest eSIM family

  /** Countries and regional groups, each with its count of available plans and lowest price. */
  static ObjectNode countries(ServicesState services) {
    JsonNode esim = services.catalog("esim");
    ObjectNode json = StubExchange.obj();
    json.set("countries", withPlanCounts(services, esim.path("countries")));
    json.set("regional_groups", withPlanCounts(services, esim.path("regional_groups")));
    return json;
  }

  private static ArrayNode withPlanCounts(ServicesState services, JsonNode list) {
    ArrayNode out = StubExchange.arr();
    for (JsonNode country : list) {
      int count = 0;
      BigDecimal from = null;
      for (JsonNode plan : services.catalog("esim").path("plans")) {
        if (!plan.path("country_code").asText().equalsIgnoreCase(country.path("country_code").asText())) continue;
        if (!plan.path("available").asBoolean(true)) continue;
        count++;
        BigDecimal price = ServicesState.money(plan.path("price_eur"));
        if (from == null || price.compareTo(from) < 0) from = price;
      }
      ObjectNode item = out.addObject();
      item.put("country_code", country.path("country_code").asText());
      item.put("country_name", country.path("country_name").asText());
      item.put("plans_available", count);
      if (from != null) item.put("price_from_eur", from.doubleValue());
    }
    return out;
  }

  /** The plans of one country or group, or every plan without a code. */
  static ObjectNode plans(ServicesState services, String countryCode) {
    ArrayNode out = StubExchange.arr();
    for (JsonNode plan : services.catalog("esim").path("plans")) {
      if (countryCode != null && !countryCode.isBlank() && !plan.path("country_code").asText().equalsIgnoreCase(countryCode.trim())) continue;
      out.add(planJson(services, plan));
    }
    ObjectNode json = StubExchange.obj();
    json.set("plans", out);
    return json;
  }

  static ObjectNode planJson(ServicesState services, JsonNode plan) {
    ObjectNode item = ((ObjectNode) plan).deepCopy();
    item.put("country_name", countryName(services, plan.path("country_code").asText()));
    item.put("data_amount_formatted", ServicesState.formatMb(plan.path("data_amount_mb").asDouble()));
    item.put("available", plan.path("available").asBoolean(true));
    return item;
  }

  static String countryName(ServicesState services, String code) {
    JsonNode esim = services.catalog("esim");
    JsonNode country = services.lookup(esim.path("countries"), "country_code", code);
    if (country == null) country = services.lookup(esim.path("regional_groups"), "country_code", code);
    return country == null ? code : country.path("country_name").asText();
  }

  /** The available plan with this package id, else a 422 on package_id. */
  static JsonNode plan(ServicesState services, String packageId) {
    JsonNode plan = services.lookup(services.catalog("esim").path("plans"), "package_id", packageId);
    if (plan == null) throw ApiError.validation("package_id", "The selected package is invalid.");
    if (!plan.path("available").asBoolean(true)) {
      throw new ApiError(422, "This plan is not available right now.", "plan_unavailable").with("success", false).with("error", "This plan is not available right now.");
    }
    return plan;
  }

  /** A new active eSIM for a plan, with its install code and validity starting now. */
  static ObjectNode newEsim(ServicesState services, JsonNode plan, String paymentType) {
    Instant now = services.state.now();
    String code = StubState.randomHex(12).toUpperCase(Locale.ROOT);
    ObjectNode esim = StubExchange.obj();
    esim.put("uuid", services.uuid());
    esim.put("status", "active");
    esim.put("plan_name", plan.path("plan_name").asText());
    esim.put("country_code", plan.path("country_code").asText());
    esim.put("country_name", countryName(services, plan.path("country_code").asText()));
    esim.put("data_limit", plan.path("data_amount_mb").asDouble());
    esim.put("data_used", 0.0);
    esim.put("validity_days", plan.path("validity_days").asInt());
    esim.put("created_at", StubState.iso(now));
    esim.put("validity_start", StubState.iso(now));
    esim.put("validity_end", StubState.iso(now.plusSeconds(plan.path("validity_days").asLong() * 86400L)));
    esim.put("iccid", "8988" + String.format(Locale.ROOT, "%015d", services.nextId()));
    esim.put("cost", ServicesState.money(plan.path("price_eur")).doubleValue());
    esim.put("payment_type", paymentType);
    esim.put("order_number", "ES-" + services.nextId());
    esim.put("activation_code", code);
    // The SM-DP+ host here is under the reserved .test domain, which never resolves in public DNS,
    // so unlike a real eSIM's activation string this one cannot be used to download a profile.
    esim.put("lpa", "LPA:1$smdp.example.test$" + code);
    esim.put("_package_id", plan.path("package_id").asText());
    refreshFigures(services, esim);
    return esim;
  }

  /** Recomputes the derived usage fields and turns an eSIM past its end into expired. */
  static void refreshFigures(ServicesState services, ObjectNode esim) {
    double limit = esim.path("data_limit").asDouble();
    double used = Math.min(limit, esim.path("data_used").asDouble());
    double remaining = Math.max(0, limit - used);
    esim.put("remaining_data", remaining);
    esim.put("data_usage_percent", limit <= 0 ? 0 : Math.round(used * 1000.0 / limit) / 10.0);
    esim.put("formatted_remaining_data", ServicesState.formatMb(remaining));
    esim.put("formatted_data_limit", ServicesState.formatMb(limit));
    String status = esim.path("status").asText();
    String end = esim.path("validity_end").asText(null);
    if ((status.equals("active") || status.equals("suspended")) && end != null
        && !services.state.now().isBefore(Instant.parse(end))) {
      esim.put("status", "expired");
    }
    esim.put("updated_at", services.now());
  }

  // ---- the account's eSIMs

  private ObjectNode owned(StubExchange ex, String uuid) {
    ObjectNode esim = ServicesState.find(services.data(ex.account()).esims, uuid, "eSIM");
    refreshFigures(services, esim);
    return esim;
  }

  private void list(StubExchange ex) throws IOException {
    List<ObjectNode> esims = services.data(ex.account()).esims;
    for (ObjectNode esim : esims) refreshFigures(services, esim);
    ObjectNode json = StubExchange.obj();
    json.set("esims", ServicesState.visible(esims));
    ex.ok(json);
  }

  private void purchase(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ServicesState.refuseIfRestricted(account, "esim");
    JsonNode plan = plan(services, ex.required("package_id"));
    services.charge(account, ServicesState.money(plan.path("price_eur")), "required_credits", "available_credits");
    ObjectNode esim = newEsim(services, plan, "credits");
    services.data(account).esims.add(0, esim);
    ObjectNode json = StubExchange.obj();
    json.put("success", true);
    json.put("message", "eSIM purchased.");
    json.set("esim", ServicesState.visible(esim));
    ex.send(201, json);
  }

  private static ApiError refused(int status, String message) {
    return new ApiError(status, message, null).with("success", false).with("error", message);
  }

  private void action(StubExchange ex, String from, String to, String message) throws IOException {
    ObjectNode esim = owned(ex, ex.required("uuid"));
    if (!esim.path("status").asText().equals(from)) {
      throw refused(422, "This eSIM is " + esim.path("status").asText() + ".");
    }
    esim.put("status", to);
    ObjectNode json = StubExchange.obj();
    json.put("success", true);
    json.put("message", message);
    json.put("status", to);
    ex.ok(json);
  }

  /** Cancelling an unused eSIM paid from credit gives its price back. */
  private void cancel(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ObjectNode esim = owned(ex, ex.required("uuid"));
    String status = esim.path("status").asText();
    if (!status.equals("active") && !status.equals("suspended")) {
      throw refused(422, "This eSIM is " + status + " and cannot be cancelled.");
    }
    boolean refunded = esim.path("data_used").asDouble() == 0 && esim.path("payment_type").asText().equals("credits");
    if (refunded) services.refund(account, ServicesState.money(esim.path("cost")));
    esim.put("status", "cancelled");
    ObjectNode json = StubExchange.obj();
    json.put("success", true);
    json.put("message", refunded ? "eSIM cancelled and refunded." : "eSIM cancelled.");
    json.put("status", "cancelled");
    json.put("refunded", refunded);
    ex.ok(json);
  }

  private void refresh(StubExchange ex) throws IOException {
    ObjectNode esim = owned(ex, ex.required("uuid"));
    ObjectNode json = StubExchange.obj();
    json.put("success", true);
    json.put("message", "eSIM profile refreshed.");
    json.put("has_qr_code", esim.hasNonNull("lpa"));
    json.put("has_iccid", esim.hasNonNull("iccid"));
    json.set("lpa", esim.get("lpa"));
    json.set("validity_start", esim.get("validity_start"));
    json.set("validity_end", esim.get("validity_end"));
    json.set("data_used_mb", esim.get("data_used"));
    json.set("data_limit_mb", esim.get("data_limit"));
    json.set("status", esim.get("status"));
    ex.ok(json);
  }

  private void usage(StubExchange ex) throws IOException {
    ObjectNode esim = owned(ex, ex.query("uuid"));
    ObjectNode json = StubExchange.obj();
    json.put("success", true);
    json.set("data_used", esim.get("data_used"));
    json.set("data_limit", esim.get("data_limit"));
    json.set("remaining", esim.get("remaining_data"));
    json.set("usage_percent", esim.get("data_usage_percent"));
    json.set("formatted_remaining", esim.get("formatted_remaining_data"));
    json.set("formatted_limit", esim.get("formatted_data_limit"));
    ex.ok(json);
  }

  private void instructions(StubExchange ex) throws IOException {
    ex.account();
    String uuid = ex.query("uuid");
    ObjectNode esim = uuid == null || uuid.isBlank() ? null : owned(ex, uuid);
    ObjectNode data = StubExchange.obj();
    data.put("instructions", "<p>Install the eSIM from your phone's mobile network settings.</p>");
    ArrayNode steps = data.putArray("steps");
    step(steps, "Open settings", "Go to Settings, then Mobile network, then Add eSIM.");
    step(steps, "Scan the code", esim == null ? "Scan the QR code shown for your eSIM."
        : "Scan the QR code or enter the activation code " + esim.path("activation_code").asText() + ".");
    step(steps, "Turn on data roaming", "Enable data roaming for the eSIM line.");
    ObjectNode json = StubExchange.obj();
    json.set("data", data);
    ex.ok(json);
  }

  private static void step(ArrayNode steps, String title, String text) {
    ObjectNode step = steps.addObject();
    step.put("title", title);
    step.put("text", text);
  }

  private void topupPackages(StubExchange ex) throws IOException {
    ObjectNode esim = owned(ex, ex.query("uuid"));
    ObjectNode json = StubExchange.obj();
    if (!esim.path("status").asText().equals("active")) {
      json.put("success", false);
      json.put("error", "Top-ups are only available for active eSIMs.");
      ex.ok(json);
      return;
    }
    json.put("success", true);
    ArrayNode packages = json.putArray("packages");
    for (JsonNode topup : services.catalog("esim").path("topups")) {
      ObjectNode item = packages.addObject();
      item.put("package_code", topup.path("package_code").asText());
      item.put("name", topup.path("name").asText());
      item.put("data_bytes", topup.path("data_mb").asLong() * 1024L * 1024L);
      item.put("data_display", ServicesState.formatMb(topup.path("data_mb").asDouble()));
      item.put("duration_days", topup.path("duration_days").asInt());
      item.put("price", ServicesState.money(topup.path("price")).doubleValue());
      item.put("currency", "EUR");
    }
    ex.ok(json);
  }

  /** Adds the package's data and extends validity by its days, taking the price from credit. */
  private void topup(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ObjectNode esim = owned(ex, ex.required("uuid"));
    JsonNode topup = services.lookup(services.catalog("esim").path("topups"), "package_code", ex.required("package_code"));
    if (topup == null) throw refused(422, "The selected top-up package is invalid.");
    if (!esim.path("status").asText().equals("active")) throw refused(422, "Top-ups are only available for active eSIMs.");
    ServicesState.refuseIfRestricted(account, "esim");
    BigDecimal price = ServicesState.money(topup.path("price"));
    services.charge(account, price, "required", "available");
    esim.put("data_limit", esim.path("data_limit").asDouble() + topup.path("data_mb").asDouble());
    Instant end = Instant.parse(esim.path("validity_end").asText());
    Instant base = end.isAfter(services.state.now()) ? end : services.state.now();
    esim.put("validity_end", StubState.iso(base.plusSeconds(topup.path("duration_days").asLong() * 86400L)));
    refreshFigures(services, esim);
    ObjectNode json = StubExchange.obj();
    json.put("success", true);
    json.put("message", "Top-up added.");
    json.put("data_added", ServicesState.formatMb(topup.path("data_mb").asDouble()));
    json.put("price_charged", price.doubleValue());
    json.put("remaining_credits", account.creditBalance.doubleValue());
    ObjectNode state = json.putObject("esim");
    state.set("uuid", esim.get("uuid"));
    state.set("status", esim.get("status"));
    state.set("data_limit_mb", esim.get("data_limit"));
    state.set("data_used_mb", esim.get("data_used"));
    state.set("remaining_data_mb", esim.get("remaining_data"));
    state.set("validity_end", esim.get("validity_end"));
    ex.ok(json);
  }

  /** Moves a paid guest eSIM into the account; the guest session's token must match. */
  private void importGuest(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    String uuid = ex.required("guest_session_uuid");
    String token = ex.required("guest_session_token");
    ServicesState.GuestSession session = services.guests.get(uuid);
    if (session == null || !session.token.equals(token) || !session.product.equals("esim")) {
      throw ApiError.validation("guest_session_uuid", "No guest eSIM matches this session and token.");
    }
    ObjectNode esim = (ObjectNode) session.order.get("_esim");
    if (esim == null) throw new ApiError(409, "This guest order has not been paid yet.", "not_paid");
    if (session.imported) throw new ApiError(409, "This eSIM was already imported.", "already_imported");
    session.imported = true;
    services.data(account).esims.add(0, esim);
    ObjectNode json = StubExchange.obj();
    json.put("success", true);
    json.put("message", "eSIM imported into your account.");
    ex.ok(json);
  }

  // ---- test hook

  /** Data used on an eSIM (an account's or a guest's), in MB; returns false when no eSIM has this uuid. */
  public static boolean recordUsage(StubState state, String esimUuid, double mb) {
    ServicesState services = ServicesState.of(state);
    synchronized (state) {
      for (StubState.Account account : state.accounts()) {
        for (ObjectNode esim : services.data(account).esims) {
          if (esim.path("uuid").asText().equals(esimUuid)) return use(services, esim, mb);
        }
      }
      for (ServicesState.GuestSession session : services.guests.values()) {
        JsonNode esim = session.order == null ? null : session.order.get("_esim");
        if (esim != null && esim.path("uuid").asText().equals(esimUuid)) return use(services, (ObjectNode) esim, mb);
      }
      return false;
    }
  }

  private static boolean use(ServicesState services, ObjectNode esim, double mb) {
    esim.put("data_used", Math.min(esim.path("data_limit").asDouble(), esim.path("data_used").asDouble() + mb));
    refreshFigures(services, esim);
    return true;
  }
}
