// Stand-in of the app's backend API for tests and the start command: the guest/verification/* endpoints (a verification number bought without an account).
package sh.crypton.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * A checkout opens a guest session (uuid and secret token) and an unpaid payment, polled by the
 * payment's uuid. Once a test calls {@link ServicesState#markPaid}, a verification session starts
 * and the payment status names it. Every call after the checkout must name the guest session in
 * X-Guest-Session, by the session uuid the app keeps for the purchase.
 */
public final class GuestVerificationHandler implements StubFamily {
  private final ServicesState services;

  public GuestVerificationHandler(StubState state) {
    this.services = ServicesState.of(state);
  }

  @Override
  public void register(StubRouter router) {
    router.get("guest/verification/countries", ex -> ex.ok(VerificationHandler.envelope(VerificationHandler.countries(services))));
    router.get("guest/verification/services", ex -> ex.ok(VerificationHandler.envelope(VerificationHandler.servicesList(services))));
    router.post("guest/verification/checkout", this::checkout);
    router.get("guest/verification/payment/{paymentUuid}", this::paymentStatus);
    router.get("guest/verification/session/{uuid}", ex -> ex.ok(VerificationHandler.envelope(
        VerificationHandler.detail(services, session(ex), ex.query("since")))));
    router.post("guest/verification/session/{uuid}/report", ex -> ex.ok(VerificationHandler.envelope(
        VerificationHandler.report(services, session(ex)))));
    router.post("guest/verification/session/{uuid}/end", ex -> {
      VerificationHandler.end(services, session(ex), ex);
      ObjectNode json = StubExchange.obj();
      json.put("success", true);
      json.put("message", "Session ended.");
      ex.ok(json);
    });
  }

  private void checkout(StubExchange ex) throws IOException {
    JsonNode[] choice = VerificationHandler.choice(services, ex);
    String method = ex.required("payment_method");
    String coin = ex.text("oxapay_coin");
    ServicesState.checkPaymentMethod(method, coin);
    ServicesState.GuestSession guest = services.newGuest(ex, "verification");
    BigDecimal cost = ServicesState.money(choice[1].path("cost"));
    ServicesState.Payment payment = services.startPayment(method, cost,
        () -> guest.verification = VerificationHandler.newSession(services, choice[0], choice[1], cost), guest.uuid);
    guest.paymentUuid = payment.uuid;
    services.guests.put(guest.uuid, guest);

    ObjectNode data = StubExchange.obj();
    data.put("guest_session_uuid", guest.uuid);
    data.put("guest_session_token", guest.token);
    data.put("public_uuid", payment.uuid);
    data.put("payment_method", method);
    data.set("payment", ServicesState.paymentJson(ex, payment, coin, null));
    ObjectNode json = StubExchange.obj();
    json.put("success", true);
    json.set("data", data);
    ex.send(201, json);
  }

  private ServicesState.GuestSession guest(StubExchange ex) {
    ServicesState.GuestSession guest = services.guests.get(ex.header("X-Guest-Session"));
    if (guest != null && guest.product.equals("verification")) return guest;
    throw new ApiError(403, "Invalid guest session.", "invalid_guest_session");
  }

  private void paymentStatus(StubExchange ex) throws IOException {
    ServicesState.GuestSession guest = guest(ex);
    if (!guest.paymentUuid.equals(ex.pathParam("paymentUuid"))) throw ApiError.notFound("Payment not found.");
    ServicesState.Payment payment = services.payments.get(guest.paymentUuid);
    ObjectNode data = StubExchange.obj();
    if (payment.paid) {
      data.put("status", "paid");
      data.put("verification_session_uuid", guest.verification.path("uuid").asText());
      data.put("message", "Payment received. Your number is ready.");
    } else if (!services.state.now().isBefore(payment.expiresAt)) {
      data.put("status", "expired");
      data.put("message", "The payment window has expired.");
    } else {
      data.put("status", "pending");
      data.put("message", "Waiting for payment.");
    }
    ex.ok(VerificationHandler.envelope(data));
  }

  private ObjectNode session(StubExchange ex) {
    ServicesState.GuestSession guest = guest(ex);
    if (guest.verification == null || !guest.verification.path("uuid").asText().equals(ex.pathParam("uuid"))) {
      throw ApiError.notFound("Session not found.");
    }
    return guest.verification;
  }
}
