// Stand-in of the app's backend API for tests and the start command: the crypton-mobile endpoints (mobile subscriptions: purchase, lifecycle, data balance top-ups, usage history).
package sh.crypton.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * A purchase takes the activation price from the credit (402 when short) and is refused with 400
 * limit_reached once the account holds the catalogue's maximum of live subscriptions. The USD data
 * balance is bought in steps (EUR = USD x rate x (1 + fee)); usage, which a test records with
 * {@link #recordUsage}, draws it down. Active subscriptions can be suspended and resumed; a
 * terminated one accepts nothing more.
 */
public final class CryptonMobileHandler implements StubFamily {
  static final int USAGE_PER_PAGE = 20;

  static final class Subscription {
    String accountUuid;
    ObjectNode json;
    final List<ObjectNode> usage = new ArrayList<>();
  }

  private final StubState state;
  private final Map<String, Subscription> subscriptions = new LinkedHashMap<>();
  private long nextUsageId = 1;

  public CryptonMobileHandler(StubState state) {
    this.state = state;
  }

  @Override
  public void register(StubRouter router) {
    router.get("crypton-mobile/pricing", this::pricing);
    router.post("crypton-mobile/purchase", this::purchase);
    router.get("crypton-mobile", this::list);
    router.get("crypton-mobile/show", ex -> ex.ok(wrap(own(ex, ex.query("uuid")).json)));
    router.post("crypton-mobile/refresh", this::refresh);
    router.post("crypton-mobile/suspend", ex -> transition(ex, "ready", "suspended", "Line suspended."));
    router.post("crypton-mobile/resume", ex -> transition(ex, "suspended", "ready", "Line resumed."));
    router.post("crypton-mobile/terminate", this::terminate);
    router.post("crypton-mobile/topup", this::topup);
    router.get("crypton-mobile/usage-history", this::usageHistory);
  }

  /** Test hook: the line used this much data in a country, priced at the catalogue's USD per MB. */
  public void recordUsage(String subscriptionUuid, double mb, String countryCode) {
    synchronized (state) {
      Subscription sub = subscriptions.get(subscriptionUuid);
      if (sub == null) throw new IllegalArgumentException("No subscription " + subscriptionUuid);
      BigDecimal cost = BigDecimal.valueOf(mb).multiply(new BigDecimal(config().path("usd_per_mb").asText("0")))
          .setScale(2, RoundingMode.UP);
      ObjectNode credit = (ObjectNode) sub.json.get("credit");
      credit.put("used", credit.get("used").decimalValue().add(cost));
      credit.put("remaining", credit.get("remaining").decimalValue().subtract(cost).max(BigDecimal.ZERO.setScale(2)));
      ObjectNode event = StubExchange.obj();
      event.put("id", nextUsageId++);
      event.put("occurred_at", StubState.iso(state.now()));
      event.put("mb", mb);
      event.put("country_code", countryCode);
      event.put("currency", "USD");
      event.put("amount", cost);
      sub.usage.add(0, event);
    }
  }

  private static JsonNode config() {
    return FamilySupport.catalog("crypton_mobile");
  }

  private static ObjectNode wrap(ObjectNode sub) {
    ObjectNode json = StubExchange.obj();
    json.set("subscription", sub);
    return json;
  }

  private Subscription own(StubExchange ex, String uuid) {
    Subscription sub = uuid == null ? null : subscriptions.get(uuid);
    if (sub == null || !sub.accountUuid.equals(ex.account().uuid)) throw FamilySupport.notFound("Subscription");
    return sub;
  }

  private static String status(Subscription sub) {
    return sub.json.path("status").asText();
  }

  private void pricing(StubExchange ex) throws IOException {
    ex.account();
    ObjectNode json = StubExchange.obj();
    ObjectNode pricing = (ObjectNode) config().path("pricing").deepCopy();
    json.set("pricing", pricing);
    ex.ok(json);
  }

  private void purchase(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    int live = 0;
    for (Subscription sub : subscriptions.values()) {
      if (sub.accountUuid.equals(account.uuid) && !"terminated".equals(status(sub))) live++;
    }
    int max = config().path("max_subscriptions").asInt(1);
    if (live >= max) {
      throw new ApiError(400, "You already have " + max + " mobile lines.", "limit_reached").with("error", "limit_reached");
    }
    String nickname = ex.text("nickname");
    if (nickname != null && nickname.trim().length() > 40) throw ApiError.validation("nickname", "The nickname may not be longer than 40 characters.");
    JsonNode pricing = config().path("pricing");
    try {
      state.charge(account, FamilySupport.money(pricing.path("activation_eur")));
    } catch (ApiError short402) {
      // This repository reads "error" before "message" on 402.
      throw short402.with("error", "Insufficient credit.");
    }
    String now = StubState.iso(state.now());
    String iccid = "8999" + StubState.randomHex(8).replaceAll("[a-f]", "7").substring(0, 15);
    String activation = "LPA:1$smdp.stub.invalid$" + StubState.randomHex(12).toUpperCase();
    ObjectNode json = StubExchange.obj();
    json.put("uuid", UUID.randomUUID().toString());
    json.put("status", "ready");
    json.put("tier", "standard");
    json.put("nickname", nickname == null || nickname.isBlank() ? null : nickname.trim());
    json.put("payment_method", "credit");
    json.put("iccid", iccid);
    json.put("activated_at", now);
    json.putNull("suspended_at");
    json.putNull("terminated_at");
    json.put("next_billing_at", StubState.iso(state.now().plus(Duration.ofDays(30))));
    json.put("monthly_eur", FamilySupport.money(pricing.path("monthly_eur")));
    json.put("next_monthly_eur", FamilySupport.money(pricing.path("next_monthly_eur")));
    json.put("created_at", now);
    json.put("updated_at", now);
    ObjectNode credit = json.putObject("credit");
    credit.put("currency", "USD");
    credit.put("purchased", BigDecimal.ZERO.setScale(2));
    credit.put("used", BigDecimal.ZERO.setScale(2));
    credit.put("remaining", BigDecimal.ZERO.setScale(2));
    credit.put("fee_percent", pricing.path("fee_percent").asDouble());
    ObjectNode cache = json.putObject("carrier_cache");
    cache.put("cached_at", now);
    cache.put("carrier_balance_usd", 0.0);
    cache.put("activation_code", activation);
    cache.put("qr_payload", activation);
    cache.put("provision_status", "provisioned");
    cache.put("lifecycle_status", "ready");
    json.putObject("install_urls").put("android", activation);
    Subscription sub = new Subscription();
    sub.accountUuid = account.uuid;
    sub.json = json;
    subscriptions.put(json.path("uuid").asText(), sub);
    ex.send(201, wrap(json));
  }

  private void list(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ObjectNode json = StubExchange.obj();
    ArrayNode list = json.putArray("subscriptions");
    for (Subscription sub : subscriptions.values()) if (sub.accountUuid.equals(account.uuid)) list.add(sub.json);
    ex.ok(json);
  }

  private static ObjectNode result(String status, String message) {
    ObjectNode json = StubExchange.obj();
    json.put("success", true);
    json.put("status", status);
    json.put("message", message);
    return json;
  }

  private void touch(Subscription sub) {
    sub.json.put("updated_at", StubState.iso(state.now()));
    ((ObjectNode) sub.json.get("carrier_cache")).put("lifecycle_status", status(sub));
  }

  private void refresh(StubExchange ex) throws IOException {
    Subscription sub = own(ex, ex.required("uuid"));
    if ("terminated".equals(status(sub))) throw new ApiError(422, "The line is terminated.", "invalid_state");
    ObjectNode cache = (ObjectNode) sub.json.get("carrier_cache");
    cache.put("cached_at", StubState.iso(state.now()));
    cache.put("carrier_balance_usd", sub.json.path("credit").path("remaining").asDouble());
    touch(sub);
    ex.ok(result(status(sub), "Line details refreshed."));
  }

  private void transition(StubExchange ex, String from, String to, String message) throws IOException {
    Subscription sub = own(ex, ex.required("uuid"));
    if (!from.equals(status(sub))) {
      throw new ApiError(422, "The line is " + status(sub) + ".", "invalid_state");
    }
    sub.json.put("status", to);
    if (to.equals("suspended")) sub.json.put("suspended_at", StubState.iso(state.now())); else sub.json.putNull("suspended_at");
    touch(sub);
    ex.ok(result(to, message));
  }

  private void terminate(StubExchange ex) throws IOException {
    Subscription sub = own(ex, ex.required("uuid"));
    if ("terminated".equals(status(sub))) throw new ApiError(422, "The line is already terminated.", "invalid_state");
    sub.json.put("status", "terminated");
    sub.json.put("terminated_at", StubState.iso(state.now()));
    sub.json.putNull("next_billing_at");
    touch(sub);
    ex.ok(result("terminated", "Line terminated."));
  }

  private void topup(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    Subscription sub = own(ex, ex.required("uuid"));
    if (!"ready".equals(status(sub))) throw new ApiError(422, "Only a ready line can be topped up.", "invalid_state");
    JsonNode pricing = config().path("pricing");
    BigDecimal usd = FamilySupport.amount(ex, "amount_usd");
    BigDecimal min = new BigDecimal(pricing.path("balance_usd_min").asText("0"));
    BigDecimal max = new BigDecimal(pricing.path("balance_usd_max").asText("50"));
    BigDecimal step = new BigDecimal(pricing.path("balance_usd_step").asText("1"));
    if (usd.compareTo(min) < 0 || usd.compareTo(max) > 0 || usd.subtract(min).remainder(step).signum() != 0) {
      throw ApiError.validation("amount_usd", "Choose an amount from " + min.toPlainString() + " to " + max.toPlainString()
          + " USD in steps of " + step.toPlainString() + ".");
    }
    BigDecimal eur = usd.multiply(new BigDecimal(pricing.path("eur_per_usd_balance").asText("0.9")))
        .multiply(BigDecimal.ONE.add(new BigDecimal(pricing.path("fee_percent").asText("0")).movePointLeft(2)))
        .setScale(2, RoundingMode.HALF_UP);
    state.charge(account, eur);
    ObjectNode credit = (ObjectNode) sub.json.get("credit");
    credit.put("purchased", credit.get("purchased").decimalValue().add(usd));
    credit.put("remaining", credit.get("remaining").decimalValue().add(usd));
    touch(sub);
    ObjectNode json = StubExchange.obj();
    json.put("charged_eur", eur);
    json.put("credited_usd", usd);
    json.set("credit", credit);
    ex.ok(json);
  }

  private void usageHistory(StubExchange ex) throws IOException {
    Subscription sub = own(ex, ex.query("uuid"));
    int page = 1;
    try {
      if (ex.query("page") != null) page = Math.max(1, Integer.parseInt(ex.query("page")));
    } catch (NumberFormatException ignored) {
      // A page that is not a number reads as the first page.
    }
    double totalMb = 0;
    for (ObjectNode event : sub.usage) totalMb += event.path("mb").asDouble();
    ObjectNode json = StubExchange.obj();
    ObjectNode summary = json.putObject("summary");
    summary.put("sessions", sub.usage.size());
    summary.put("total_mb", totalMb);
    ArrayNode data = json.putArray("data");
    for (int i = (page - 1) * USAGE_PER_PAGE; i < Math.min(sub.usage.size(), page * USAGE_PER_PAGE); i++) data.add(sub.usage.get(i));
    ObjectNode meta = json.putObject("meta");
    meta.put("current_page", page);
    meta.put("last_page", Math.max(1, (sub.usage.size() + USAGE_PER_PAGE - 1) / USAGE_PER_PAGE));
    meta.put("total", sub.usage.size());
    ex.ok(json);
  }
}
