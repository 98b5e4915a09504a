// Stand-in of the app's backend API for tests and the start command: the crypton-line endpoints (plans, on-demand line orders, cancellation with refund).
package sh.crypton.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * A purchase takes the plan's price from the credit. A plan with stock is issued at once (phone,
 * ICCID, PIN, PUK, activation code); an on-demand plan without stock stays pending until a test
 * calls {@link #fulfil}; a plan with neither answers 404 not_found. Only a pending order can be
 * cancelled, which refunds its price; any other answers 422 cannot_cancel.
 */
public final class CryptonLineHandler implements StubFamily {
  private static final SecureRandom RANDOM = new SecureRandom();

  private final StubState state;
  private final Map<String, Integer> stock = new HashMap<>();
  private final Map<String, Map<String, ObjectNode>> orders = new HashMap<>();
  private final Map<String, String> orderOwners = new HashMap<>();

  public CryptonLineHandler(StubState state) {
    this.state = state;
    for (JsonNode plan : plans()) stock.put(plan.path("id").asText(), plan.path("stock_count").asInt(0));
  }

  @Override
  public void register(StubRouter router) {
    router.get("crypton-line/plans", this::listPlans);
    router.post("crypton-line/purchase", this::purchase);
    router.get("crypton-line", this::listOrders);
    router.get("crypton-line/show", ex -> ex.ok(wrap(own(ex, ex.query("uuid")))));
    router.post("crypton-line/cancel", this::cancel);
  }

  /** Test hook: the supplier delivered the line for this pending on-demand order, so it is issued. */
  public void fulfil(String orderUuid) {
    synchronized (state) {
      String owner = orderOwners.get(orderUuid);
      if (owner == null) throw new IllegalArgumentException("No order " + orderUuid);
      ObjectNode order = orders.get(owner).get(orderUuid);
      if (!"pending".equals(order.path("status").asText())) throw new IllegalStateException("Order " + orderUuid + " is " + order.path("status").asText());
      issue(order);
    }
  }

  private static JsonNode plans() {
    return FamilySupport.catalog("crypton_line").path("plans");
  }

  private static JsonNode plan(String id) {
    for (JsonNode plan : plans()) if (plan.path("id").asText().equals(id)) return plan;
    return null;
  }

  private Map<String, ObjectNode> of(StubState.Account account) {
    return orders.computeIfAbsent(account.uuid, id -> new LinkedHashMap<>());
  }

  private ObjectNode own(StubExchange ex, String uuid) {
    ObjectNode order = uuid == null ? null : of(ex.account()).get(uuid);
    if (order == null) throw FamilySupport.notFound("Order");
    return order;
  }

  private static ObjectNode wrap(ObjectNode order) {
    ObjectNode json = StubExchange.obj();
    json.set("order", order);
    return json;
  }

  private void listPlans(StubExchange ex) throws IOException {
    ex.account();
    ObjectNode json = StubExchange.obj();
    ArrayNode list = json.putArray("plans");
    for (JsonNode plan : plans()) {
      ObjectNode item = (ObjectNode) plan.deepCopy();
      item.put("stock_count", stock.getOrDefault(plan.path("id").asText(), 0));
      list.add(item);
    }
    ex.ok(json);
  }

  private static String digits(int count) {
    StringBuilder out = new StringBuilder();
    for (int i = 0; i < count; i++) out.append(RANDOM.nextInt(10));
    return out.toString();
  }

  private void issue(ObjectNode order) {
    String phone = "+" + order.path("country_code").asText("1") + "7000" + digits(6);
    String iccid = "8999" + digits(15);
    String code = "LPA:1$smdp.stub.invalid$" + StubState.randomHex(12).toUpperCase();
    order.put("status", "issued");
    order.put("phone", phone);
    order.put("phone_masked", phone.substring(0, 4) + "******" + phone.substring(phone.length() - 4));
    order.put("iccid", iccid);
    order.put("iccid_masked", "************" + iccid.substring(iccid.length() - 4));
    order.put("pin", digits(4));
    order.put("puk", digits(8));
    order.put("activation_code", code);
    order.putObject("install_urls").put("android", code);
    order.put("issued_at", StubState.iso(state.now()));
  }

  private void purchase(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    String planId = ex.required("plan");
    JsonNode plan = plan(planId);
    if (plan == null) throw new ApiError(404, "This plan does not exist.", null).with("error", "plan_not_found");
    int left = stock.getOrDefault(planId, 0);
    boolean onDemand = plan.path("on_demand").asBoolean(false);
    if (left <= 0 && !onDemand) throw new ApiError(404, "This line is out of stock.", null).with("error", "not_found");
    BigDecimal price = FamilySupport.money(plan.path("price_eur"));
    state.charge(account, price);
    ObjectNode order = StubExchange.obj();
    order.put("uuid", UUID.randomUUID().toString());
    order.put("status", "pending");
    order.put("plan_id", planId);
    order.put("plan_name", plan.path("name").asText());
    order.put("country_name", plan.path("name").asText());
    order.put("country_code", plan.path("country_code").asText());
    order.put("iso", plan.path("iso").asText());
    order.put("price_eur", price);
    order.put("created_at", StubState.iso(state.now()));
    if (left > 0) {
      stock.put(planId, left - 1);
      issue(order);
    }
    of(account).put(order.path("uuid").asText(), order);
    orderOwners.put(order.path("uuid").asText(), account.uuid);
    ex.send(201, wrap(order));
  }

  private void listOrders(StubExchange ex) throws IOException {
    ObjectNode json = StubExchange.obj();
    ArrayNode list = json.putArray("orders");
    of(ex.account()).values().forEach(list::add);
    ex.ok(json);
  }

  private void cancel(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ObjectNode order = own(ex, ex.required("uuid"));
    if (!"pending".equals(order.path("status").asText())) {
      throw new ApiError(422, "Only an order that is still pending can be cancelled.", null).with("error", "cannot_cancel");
    }
    BigDecimal refund = order.path("price_eur").decimalValue();
    order.put("status", "cancelled");
    account.creditBalance = account.creditBalance.add(refund);
    account.totalSpent = account.totalSpent.subtract(refund);
    ObjectNode json = StubExchange.obj();
    json.put("message", refund.toPlainString() + " EUR refunded to your credit.");
    json.put("refunded", refund);
    ex.ok(json);
  }
}
