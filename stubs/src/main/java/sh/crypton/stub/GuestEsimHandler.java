// Stand-in of the app's backend API for tests and the start command: the guest/esim/* endpoints (buying an eSIM without an account).
package sh.crypton.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * A checkout opens a guest session (uuid and secret token) and an unpaid payment; the order
 * waits until a test calls {@link ServicesState#markPaid} with the payment, order or session uuid,
 * and then carries the eSIM's install code. Every order call must name its guest session in
 * X-Guest-Session, by the session uuid the app keeps for the purchase. An unpaid order past its
 * payment's expiry reads as expired.
 */
public final class GuestEsimHandler implements StubFamily {
  private final ServicesState services;

  public GuestEsimHandler(StubState state) {
    this.services = ServicesState.of(state);
  }

  @Override
  public void register(StubRouter router) {
    router.get("guest/esim/countries", ex -> ex.ok(EsimHandler.countries(services)));
    router.get("guest/esim/plans", ex -> ex.ok(EsimHandler.plans(services, ex.query("country_code"))));
    router.post("guest/esim/checkout", this::checkout);
    router.get("guest/esim/order/{orderUuid}", ex -> ex.ok(poll(ex)));
    router.post("guest/esim/refresh/{orderUuid}", ex -> ex.ok(poll(ex)));
  }

  private void checkout(StubExchange ex) throws IOException {
    JsonNode plan = EsimHandler.plan(services, ex.required("package_id"));
    String method = ex.required("payment_method");
    String coin = ex.text("oxapay_coin");
    ServicesState.checkPaymentMethod(method, coin);
    ServicesState.GuestSession session = services.newGuest(ex, "esim");
    ObjectNode order = StubExchange.obj();
    order.put("uuid", services.uuid());
    order.put("package_id", plan.path("package_id").asText());
    order.put("plan_name", plan.path("plan_name").asText());
    order.put("country", plan.path("country_code").asText());
    order.put("country_name", EsimHandler.countryName(services, plan.path("country_code").asText()));
    order.put("price_eur", ServicesState.money(plan.path("price_eur")).doubleValue());
    order.put("status", "awaiting_payment");
    session.order = order;
    BigDecimal price = ServicesState.money(plan.path("price_eur"));
    ServicesState.Payment payment = services.startPayment(method, price, () -> {
      order.put("status", "completed");
      order.set("_esim", EsimHandler.newEsim(services, plan, "guest"));
    }, order.path("uuid").asText(), session.uuid);
    session.paymentUuid = payment.uuid;
    services.guests.put(session.uuid, session);

    ObjectNode data = StubExchange.obj();
    data.put("guest_session_uuid", session.uuid);
    data.put("guest_session_token", session.token);
    data.put("order_uuid", order.path("uuid").asText());
    data.put("payment_method", method);
    data.set("payment", ServicesState.paymentJson(ex, payment, coin, null));
    data.set("order", ServicesState.visible(order));
    ObjectNode json = StubExchange.obj();
    json.put("success", true);
    json.set("data", data);
    ex.send(201, json);
  }

  /** The order behind the path, once the X-Guest-Session header holds its session's uuid. */
  private ServicesState.GuestSession session(StubExchange ex) {
    String orderUuid = ex.pathParam("orderUuid");
    for (ServicesState.GuestSession session : services.guests.values()) {
      if (session.order != null && session.order.path("uuid").asText().equals(orderUuid)) {
        if (!session.uuid.equals(ex.header("X-Guest-Session"))) {
          throw new ApiError(403, "Invalid guest session.", "invalid_guest_session");
        }
        return session;
      }
    }
    throw ApiError.notFound("Order not found.");
  }

  private ObjectNode poll(StubExchange ex) {
    ServicesState.GuestSession session = session(ex);
    ObjectNode order = session.order;
    ServicesState.Payment payment = services.payments.get(session.paymentUuid);
    if (!payment.paid && !services.state.now().isBefore(payment.expiresAt)) order.put("status", "expired");
    ObjectNode json = StubExchange.obj();
    json.put("success", true);
    json.put("type", "esim_order");
    json.put("order_uuid", order.path("uuid").asText());
    json.put("status", order.path("status").asText());
    json.set("order", ServicesState.visible(order));
    JsonNode esim = order.get("_esim");
    if (esim != null) {
      EsimHandler.refreshFigures(services, (ObjectNode) esim);
      ObjectNode install = json.putObject("esim");
      install.set("qr_code_data", esim.get("lpa"));
      install.set("activation_code", esim.get("activation_code"));
      install.set("iccid", esim.get("iccid"));
      install.set("status", esim.get("status"));
      install.set("data_used", esim.get("data_used"));
      install.set("data_limit", esim.get("data_limit"));
      json.put("message", "Your eSIM is ready.");
    } else if (order.path("status").asText().equals("expired")) {
      json.put("message", "The payment window has expired.");
    } else {
      json.put("message", "Waiting for payment.");
    }
    return json;
  }
}
