// Stand-in of the app's backend API for tests and the start command: the imessage/* endpoints (iMessage lines and fleet orders: options, quote, purchase, plan changes, extension, subscription).
package sh.crypton.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Prices come from the "imessage" section of services.json: the plan's monthly price times the
 * term's months per line, plus the activation fee per line. Paid from credit, a line is at once
 * awaiting setup; paid through a provider it waits for {@link ServicesState#markPaid}. Setup by
 * staff is the test hook {@link #activateLine} (or {@link #fulfilFleetLine} for fleet orders).
 */
public final class ImessageHandler implements StubFamily {
  private final ServicesState services;

  public ImessageHandler(StubState state) {
    this.services = ServicesState.of(state);
  }

  @Override
  public void register(StubRouter router) {
    router.get("imessage/setup/options", this::options);
    router.post("imessage/setup/quote", this::quote);
    router.get("imessage/lines", this::hub);
    router.post("imessage/lines", this::purchase);
    router.get("imessage/lines/{uuid}", ex -> {
      ObjectNode data = StubExchange.obj();
      data.set("line", lineJson(owned(ex)));
      ex.ok(wrap(data));
    });
    router.get("imessage/fleet/{uuid}", this::fleet);
    router.post("imessage/lines/{uuid}/change-plan", this::changePlan);
    router.post("imessage/lines/{uuid}/extend", this::extend);
    router.post("imessage/lines/{uuid}/subscription/cancel", ex -> subscription(ex, "active", "cancelled", "Auto-renewal cancelled."));
    router.post("imessage/lines/{uuid}/subscription/resume", ex -> subscription(ex, "cancelled", "active", "Auto-renewal resumed."));
    router.post("imessage/lines/{uuid}/cancel", this::cancelLine);
    router.post("imessage/stripe/confirm", this::stripeConfirm);
  }

  private static ObjectNode wrap(JsonNode data) {
    ObjectNode json = StubExchange.obj();
    json.put("success", true);
    json.set("data", data);
    return json;
  }

  private JsonNode settings() {
    return services.catalog("imessage");
  }

  private ObjectNode owned(StubExchange ex) {
    return ServicesState.find(services.data(ex.account()).imessageLines, ex.pathParam("uuid"), "Line");
  }

  private int liveLines(ServicesState.AccountData data) {
    int count = 0;
    for (ObjectNode line : data.imessageLines) {
      refresh(line);
      String status = line.path("status").asText();
      if (!status.equals("cancelled") && !status.equals("expired") && line.path("fleet_order_uuid").isNull()) count++;
    }
    return count;
  }

  private void options(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    JsonNode settings = settings();
    ObjectNode data = StubExchange.obj();
    data.set("plans", settings.path("plans").deepCopy());
    ArrayNode terms = data.putArray("billing_terms");
    settings.path("billing_terms").fieldNames().forEachRemaining(terms::add);
    data.set("country_availability", settings.path("countries").deepCopy());
    data.put("activation_fee", settings.path("activation_fee").asDouble());
    data.put("credit_balance", account.creditBalance.doubleValue());
    data.put("max_lines", settings.path("max_lines").asInt());
    data.put("current_count", liveLines(services.data(account)));
    data.put("fleet_enabled", true);
    data.put("fleet_min_lines", settings.path("fleet_min_lines").asInt());
    data.put("stripe_available", false);
    ex.ok(wrap(data));
  }

  /** The priced order a quote or purchase describes, after checking its fields. */
  private static final class Order {
    String plan;
    String term;
    int months;
    int quantity;
    String country;
    BigDecimal monthly;
    BigDecimal subscription;
    BigDecimal activation;

    BigDecimal total() {
      return subscription.add(activation);
    }
  }

  private Order order(StubExchange ex, boolean countryRequired) throws IOException {
    JsonNode settings = settings();
    Order order = new Order();
    order.plan = ex.required("imessage_plan");
    JsonNode monthly = settings.path("plans").get(order.plan);
    if (monthly == null) throw ApiError.validation("imessage_plan", "The selected plan is invalid.");
    order.term = ex.required("billing_term");
    JsonNode months = settings.path("billing_terms").get(order.term);
    if (months == null) throw ApiError.validation("billing_term", "The selected billing term is invalid.");
    order.months = months.asInt();
    order.country = countryRequired ? ex.required("country") : ex.text("country");
    if (order.country != null && services.lookup(settings.path("countries"), "code", order.country) == null) {
      throw ApiError.validation("country", "The selected country is invalid.");
    }
    String quantity = ex.text("fleet_quantity");
    order.quantity = 1;
    if (order.plan.equals("fleet")) {
      int min = settings.path("fleet_min_lines").asInt();
      try {
        order.quantity = quantity == null ? 0 : Integer.parseInt(quantity);
      } catch (NumberFormatException e) {
        order.quantity = 0;
      }
      if (order.quantity < min) throw ApiError.validation("fleet_quantity", "A fleet order needs at least " + min + " lines.");
    }
    order.monthly = ServicesState.money(monthly);
    order.subscription = order.monthly.multiply(BigDecimal.valueOf((long) order.months * order.quantity));
    order.activation = ServicesState.money(settings.path("activation_fee")).multiply(BigDecimal.valueOf(order.quantity));
    return order;
  }

  private void quote(StubExchange ex) throws IOException {
    ex.account();
    Order order = order(ex, false);
    ObjectNode quote = StubExchange.obj();
    quote.put("total", order.total().doubleValue());
    quote.put("currency", "EUR");
    // In the words the order page labels the plan and the term with.
    String term = order.term.equals("monthly") ? "Monthly" : order.months + (order.months == 1 ? " month" : " months");
    String plan = Character.toUpperCase(order.plan.charAt(0)) + order.plan.substring(1);
    quote.put("summary", plan + " plan, " + term + ", " + order.quantity + (order.quantity == 1 ? " line" : " lines"));
    quote.put("subscription", order.subscription.doubleValue());
    quote.put("activation", order.activation.doubleValue());
    quote.put("monthly_rate", order.monthly.doubleValue());
    ObjectNode data = StubExchange.obj();
    data.set("quote", quote);
    ex.ok(wrap(data));
  }

  private ObjectNode newLine(Order order, String name, String fleetUuid, String paymentMethod, boolean paid) {
    ObjectNode line = StubExchange.obj();
    line.put("uuid", services.uuid());
    line.put("nickname", name);
    line.putNull("phone_number");
    line.put("plan", order.plan);
    line.put("billing_term", order.term);
    line.put("_months", order.months);
    line.put("country", order.country);
    line.put("renewal_eur", order.monthly.doubleValue());
    line.put("fleet_order_uuid", fleetUuid);
    line.put("created_at", services.now());
    line.putNull("prepaid_until");
    ObjectNode subscription = line.putObject("subscription");
    subscription.put("uuid", services.uuid());
    subscription.put("status", "active");
    subscription.put("payment_method", paymentMethod);
    subscription.put("billing_term", order.term);
    subscription.put("auto_renew", true);
    line.put("status", paid ? "awaiting" : "pending_payment");
    if (paid) startSetup(line);
    refresh(line);
    return line;
  }

  /** Once paid, a line waits for setup and its prepaid time starts. */
  private void startSetup(ObjectNode line) {
    Instant now = services.state.now();
    line.put("status", "awaiting");
    line.put("expected_setup_by", StubState.iso(now.plus(Duration.ofDays(settings().path("setup_days").asLong(2)))));
    line.put("prepaid_until", StubState.iso(now.plus(Duration.ofDays(30L * line.path("_months").asInt(1)))));
  }

  /** Derived flags; a line past its prepaid time without auto-renewal is expired. */
  private void refresh(ObjectNode line) {
    String status = line.path("status").asText();
    String until = line.path("prepaid_until").asText(null);
    boolean renews = line.path("subscription").path("status").asText().equals("active");
    if ((status.equals("active") || status.equals("awaiting")) && until != null && !renews
        && !services.state.now().isBefore(Instant.parse(until))) {
      line.put("status", "expired");
      status = "expired";
    }
    line.put("is_awaiting", status.equals("awaiting"));
    line.put("is_active", status.equals("active"));
    line.put("is_expired", status.equals("expired"));
    line.set("subscription_status", line.path("subscription").get("status"));
    ((ObjectNode) line.get("subscription")).set("next_billing_at", line.get("prepaid_until"));
    // A line that change-plan accepts is offered the catalogue's first other plan (fleet plans are ordered only).
    line.remove("plan_change_preview");
    String plan = line.path("plan").asText();
    if ((status.equals("active") || status.equals("awaiting")) && !plan.equals("fleet")) {
      for (Iterator<String> plans = settings().path("plans").fieldNames(); plans.hasNext(); ) {
        String target = plans.next();
        if (target.equals(plan) || target.equals("fleet")) continue;
        line.putObject("plan_change_preview").put("target_plan", target);
        break;
      }
    }
  }

  private ObjectNode lineJson(ObjectNode line) {
    refresh(line);
    return ServicesState.visible(line);
  }

  private void purchase(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ServicesState.AccountData data = services.data(account);
    Order order = order(ex, true);
    String method = ex.required("payment_method");
    String name = ex.text("line_name");
    boolean fleet = order.plan.equals("fleet");
    int max = settings().path("max_lines").asInt();
    if (!fleet && liveLines(data) >= max) {
      throw new ApiError(422, "You have reached your limit of " + max + " iMessage lines.", "limit_reached").with("error", "limit_reached");
    }
    boolean credits = method.equals("credits") || method.equals("credit");
    if (credits) {
      services.charge(account, order.total(), "required", "available");
    } else {
      ServicesState.checkPaymentMethod(method, ex.text("oxapay_coin"));
    }
    ObjectNode result = StubExchange.obj();
    List<String> refs = new ArrayList<>();
    Runnable onPaid;
    if (fleet) {
      ObjectNode fleetOrder = StubExchange.obj();
      fleetOrder.put("uuid", services.uuid());
      fleetOrder.put("country", order.country);
      fleetOrder.put("plan", order.plan);
      fleetOrder.put("billing_term", order.term);
      fleetOrder.put("line_count", order.quantity);
      fleetOrder.put("fulfilled_count", 0);
      fleetOrder.put("status", credits ? "pending_setup" : "pending_payment");
      fleetOrder.put("expected_setup_by", StubState.iso(services.state.now().plus(Duration.ofDays(settings().path("setup_days").asLong(2) + 3))));
      fleetOrder.put("created_at", services.now());
      fleetOrder.put("_months", order.months);
      fleetOrder.put("_monthly", order.monthly.doubleValue());
      fleetOrder.put("_payment_method", method);
      data.fleetOrders.add(0, fleetOrder);
      result.putObject("fleet_order").set("uuid", fleetOrder.get("uuid"));
      refs.add(fleetOrder.path("uuid").asText());
      onPaid = () -> fleetOrder.put("status", "pending_setup");
    } else {
      ObjectNode line = newLine(order, name == null ? null : name.trim(), null, method, credits);
      data.imessageLines.add(0, line);
      result.putObject("line").set("uuid", line.get("uuid"));
      refs.add(line.path("uuid").asText());
      onPaid = () -> startSetup(line);
    }
    ObjectNode json = StubExchange.obj();
    if (credits) {
      json.put("message", fleet ? "Fleet order placed." : "iMessage line ordered. Setup usually takes up to two days.");
    } else {
      ServicesState.Payment payment = services.startPayment(method, order.total(), onPaid, refs.toArray(new String[0]));
      result.put("checkout_url", ServicesState.origin(ex) + "/pay/" + payment.uuid);
      json.put("message", "Complete the payment to place your order.");
    }
    json.put("success", true);
    json.set("data", result);
    ex.send(201, json);
  }

  private void hub(StubExchange ex) throws IOException {
    ServicesState.AccountData data = services.data(ex.account());
    ObjectNode json = StubExchange.obj();
    ArrayNode lines = json.putArray("lines");
    for (ObjectNode line : data.imessageLines) lines.add(lineJson(line));
    json.set("fleet_orders", ServicesState.visible(data.fleetOrders));
    ex.ok(wrap(json));
  }

  private void fleet(StubExchange ex) throws IOException {
    ServicesState.AccountData data = services.data(ex.account());
    ObjectNode order = ServicesState.visible(ServicesState.find(data.fleetOrders, ex.pathParam("uuid"), "Fleet order"));
    ArrayNode lines = order.putArray("lines");
    for (ObjectNode line : data.imessageLines) {
      if (order.path("uuid").asText().equals(line.path("fleet_order_uuid").asText())) lines.add(lineJson(line));
    }
    ObjectNode json = StubExchange.obj();
    json.set("fleet_order", order);
    ex.ok(wrap(json));
  }

  private static ApiError refused(String message) {
    return new ApiError(422, message, null);
  }

  private void changePlan(StubExchange ex) throws IOException {
    ObjectNode line = owned(ex);
    refresh(line);
    String plan = ex.required("imessage_plan");
    JsonNode monthly = settings().path("plans").get(plan);
    if (monthly == null || plan.equals("fleet")) throw ApiError.validation("imessage_plan", "The selected plan is invalid.");
    String status = line.path("status").asText();
    if (!status.equals("active") && !status.equals("awaiting")) throw refused("This line is " + status + ".");
    if (plan.equals(line.path("plan").asText())) throw refused("This line is already on the " + plan + " plan.");
    line.put("plan", plan);
    line.put("renewal_eur", ServicesState.money(monthly).doubleValue());
    ObjectNode json = StubExchange.obj();
    json.put("message", "Plan changed to " + plan + ".");
    ex.ok(json);
  }

  /** Adds the term's months of prepaid time, taking their price from credit. */
  private void extend(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ObjectNode line = owned(ex);
    refresh(line);
    String term = ex.text("billing_term");
    if (term == null) term = line.path("billing_term").asText();
    JsonNode months = settings().path("billing_terms").get(term);
    if (months == null) throw ApiError.validation("billing_term", "The selected billing term is invalid.");
    String status = line.path("status").asText();
    if (status.equals("cancelled") || status.equals("pending_payment")) throw refused("This line is " + status + ".");
    BigDecimal price = ServicesState.money(line.path("renewal_eur")).multiply(BigDecimal.valueOf(months.asLong()));
    services.charge(account, price, "required", "available");
    String until = line.path("prepaid_until").asText(null);
    Instant base = until == null || Instant.parse(until).isBefore(services.state.now()) ? services.state.now() : Instant.parse(until);
    line.put("prepaid_until", StubState.iso(base.plus(Duration.ofDays(30L * months.asInt()))));
    if (status.equals("expired")) line.put("status", line.path("phone_number").isNull() ? "awaiting" : "active");
    refresh(line);
    ObjectNode json = StubExchange.obj();
    json.put("message", "Line extended until " + line.path("prepaid_until").asText() + ".");
    ex.ok(json);
  }

  private void subscription(StubExchange ex, String from, String to, String message) throws IOException {
    ObjectNode line = owned(ex);
    refresh(line);
    ObjectNode subscription = (ObjectNode) line.get("subscription");
    String status = line.path("status").asText();
    if (status.equals("cancelled") || status.equals("expired")) throw refused("This line is " + status + ".");
    if (!subscription.path("status").asText().equals(from)) throw refused("Auto-renewal is already " + subscription.path("status").asText() + ".");
    subscription.put("status", to);
    subscription.put("auto_renew", to.equals("active"));
    ObjectNode json = StubExchange.obj();
    json.put("message", message);
    ex.ok(json);
  }

  private void cancelLine(StubExchange ex) throws IOException {
    ObjectNode line = owned(ex);
    if (line.path("status").asText().equals("cancelled")) throw refused("This line is already cancelled.");
    line.put("status", "cancelled");
    ((ObjectNode) line.get("subscription")).put("status", "cancelled").put("auto_renew", false);
    refresh(line);
    ObjectNode json = StubExchange.obj();
    json.put("message", "Line cancelled.");
    ex.ok(json);
  }

  /**
   * The card provider's return: it only reports the payment named by any of the parameters
   * (payment, line or order uuid). It never marks a payment paid; only a test does that.
   */
  private void stripeConfirm(StubExchange ex) throws IOException {
    ex.account();
    Iterator<JsonNode> values = ex.body().elements();
    while (values.hasNext()) {
      String value = values.next().asText();
      for (ServicesState.Payment payment : services.payments.values()) {
        if (!payment.uuid.equals(value) && !payment.refs.contains(value)) continue;
        if (!payment.paid) throw new ApiError(402, "The payment has not been completed yet.", "payment_pending");
        ObjectNode json = StubExchange.obj();
        json.put("message", "Payment confirmed.");
        ex.ok(json);
        return;
      }
    }
    throw ApiError.notFound("Payment not found.");
  }

  // ---- test hooks

  /** Staff finish setting up a paid line on this number; it turns active. Returns false when no awaiting line has this uuid. */
  public static boolean activateLine(StubState state, String lineUuid, String phoneNumber) {
    ServicesState services = ServicesState.of(state);
    synchronized (state) {
      for (StubState.Account account : state.accounts()) {
        for (ObjectNode line : services.data(account).imessageLines) {
          if (!line.path("uuid").asText().equals(lineUuid) || !line.path("status").asText().equals("awaiting")) continue;
          line.put("status", "active");
          line.put("phone_number", phoneNumber);
          return true;
        }
      }
      return false;
    }
  }

  /** Staff set up one more line of a paid fleet order; returns the new line's uuid, or null. */
  public static String fulfilFleetLine(StubState state, String fleetUuid, String phoneNumber) {
    ServicesState services = ServicesState.of(state);
    synchronized (state) {
      for (StubState.Account account : state.accounts()) {
        ServicesState.AccountData data = services.data(account);
        for (ObjectNode fleet : data.fleetOrders) {
          if (!fleet.path("uuid").asText().equals(fleetUuid) || !fleet.path("status").asText().equals("pending_setup")) continue;
          Order order = new Order();
          order.plan = fleet.path("plan").asText();
          order.term = fleet.path("billing_term").asText();
          order.months = fleet.path("_months").asInt();
          order.country = fleet.path("country").asText();
          order.monthly = ServicesState.money(fleet.path("_monthly"));
          ImessageHandler handler = new ImessageHandler(state);
          ObjectNode line = handler.newLine(order, null, fleetUuid, fleet.path("_payment_method").asText(), true);
          line.put("status", "active");
          line.put("phone_number", phoneNumber);
          data.imessageLines.add(line);
          int done = fleet.path("fulfilled_count").asInt() + 1;
          fleet.put("fulfilled_count", done);
          if (done >= fleet.path("line_count").asInt()) fleet.put("status", "completed");
          return line.path("uuid").asText();
        }
      }
      return null;
    }
  }
}
