// Stand-in of the app's backend API for tests and the start command: the verification/* endpoints (renting a number for one service's SMS code, paid from credit).
package sh.crypton.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.Duration;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A session holds a number of the chosen country for a few minutes; SMS arrive only through the
 * test hook {@link #deliverSms}. A session past its end reads as expired; one that got no SMS can
 * be refunded. Each country offers as many numbers as services.json gives it, less its active
 * sessions. The session logic is shared with the guest verification family.
 */
public final class VerificationHandler implements StubFamily {
  private static final Pattern CODE = Pattern.compile("\\b(\\d{4,8})\\b");

  private final ServicesState services;

  public VerificationHandler(StubState state) {
    this.services = ServicesState.of(state);
  }

  @Override
  public void register(StubRouter router) {
    router.get("verification/balance", this::balance);
    router.get("verification/countries", ex -> {
      ex.account();
      ex.ok(envelope(countries(services)));
    });
    router.get("verification/services", ex -> {
      ex.account();
      ex.ok(envelope(servicesList(services)));
    });
    router.post("verification/start", this::start);
    router.get("verification/sessions", this::list);
    router.get("verification/session/{uuid}", ex -> ex.ok(envelope(detail(services, owned(ex), ex.query("since")))));
    router.post("verification/session/{uuid}/extend", this::extend);
    router.post("verification/session/{uuid}/refund", this::refund);
    router.post("verification/session/{uuid}/report", ex -> ex.ok(envelope(report(services, owned(ex)))));
    router.post("verification/session/{uuid}/end", ex -> {
      end(services, owned(ex), ex);
      ObjectNode json = StubExchange.obj();
      json.put("success", true);
      json.put("message", "Session ended.");
      ex.ok(json);
    });
  }

  static ObjectNode envelope(JsonNode data) {
    ObjectNode json = StubExchange.obj();
    json.put("success", true);
    json.set("data", data);
    return json;
  }

  static ApiError refused(String message) {
    return new ApiError(422, message, null).with("success", false).with("error", message);
  }

  // ---- catalogue

  private static List<ObjectNode> allSessions(ServicesState services) {
    List<ObjectNode> all = new ArrayList<>();
    for (StubState.Account account : services.state.accounts()) all.addAll(services.data(account).verifications);
    for (ServicesState.GuestSession guest : services.guests.values()) {
      if (guest.verification != null) all.add(guest.verification);
    }
    return all;
  }

  /** Numbers still free in a country: its stock less the sessions now active there. */
  static int available(ServicesState services, JsonNode country) {
    int busy = 0;
    for (ObjectNode session : allSessions(services)) {
      refreshStatus(services, session);
      if (session.path("status").asText().equals("active") && session.path("country").asText().equalsIgnoreCase(country.path("code").asText())) busy++;
    }
    return Math.max(0, country.path("available_numbers").asInt() - busy);
  }

  static ArrayNode countries(ServicesState services) {
    ArrayNode out = StubExchange.arr();
    for (JsonNode country : services.catalog("verification").path("countries")) {
      BigDecimal cost = ServicesState.money(country.path("cost"));
      ObjectNode item = out.addObject();
      item.put("code", country.path("code").asText());
      item.put("name", country.path("name").asText());
      item.put("cost", ServicesState.euro(cost));
      item.put("cost_raw", cost.doubleValue());
      item.put("currency", "EUR");
      item.put("available_numbers", available(services, country));
    }
    return out;
  }

  static ArrayNode servicesList(ServicesState services) {
    return services.catalog("verification").path("services").deepCopy();
  }

  /** The country and service a start or checkout names, checked for free numbers. */
  static JsonNode[] choice(ServicesState services, StubExchange ex) throws IOException {
    JsonNode service = services.lookup(services.catalog("verification").path("services"), "id", ex.required("service_id"));
    if (service == null) throw ApiError.validation("service_id", "The selected service is invalid.");
    JsonNode country = services.lookup(services.catalog("verification").path("countries"), "code", ex.required("country"));
    if (country == null) throw ApiError.validation("country", "The selected country is invalid.");
    if (available(services, country) <= 0) throw refused("No numbers are available in this country right now.");
    return new JsonNode[] {service, country};
  }

  /** A new active session on a fresh number of the country. */
  static ObjectNode newSession(ServicesState services, JsonNode service, JsonNode country, BigDecimal cost) {
    Instant now = services.state.now();
    long minutes = services.catalog("verification").path("duration_minutes").asLong(20);
    ObjectNode session = StubExchange.obj();
    session.put("uuid", services.uuid());
    session.put("status", "active");
    session.put("phone_number", number(services, country));
    session.put("country", country.path("code").asText());
    ObjectNode serviceJson = session.putObject("service");
    serviceJson.put("name", service.path("name").asText());
    serviceJson.put("slug", service.path("slug").asText());
    session.put("started_at", StubState.iso(now));
    session.put("expires_at", StubState.iso(now.plus(Duration.ofMinutes(minutes))));
    session.put("in_grace_period", false);
    session.put("extended_count", 0);
    session.put("replacement_count", 0);
    session.put("_total", cost.toPlainString());
    session.put("total_cost", ServicesState.euro(cost));
    session.putArray("messages");
    return session;
  }

  private static String number(ServicesState services, JsonNode country) {
    return country.path("prefix").asText("+1555") + String.format(Locale.ROOT, "%07d", services.nextId() % 10_000_000L);
  }

  /** An active session past its end becomes expired; the remaining time is recomputed. */
  static void refreshStatus(ServicesState services, ObjectNode session) {
    Instant end = Instant.parse(session.path("expires_at").asText());
    long remaining = Math.max(0, Duration.between(services.state.now(), end).getSeconds());
    if (session.path("status").asText().equals("active") && remaining == 0) session.put("status", "expired");
    if (!session.path("status").asText().equals("active")) remaining = 0;
    session.put("remaining_seconds", remaining);
    session.put("remaining_time", String.format(Locale.ROOT, "%d:%02d", remaining / 60, remaining % 60));
    session.put("message_count", session.path("messages").size());
  }

  /** The session as GET answers it; with since, only the messages received after that time. */
  static ObjectNode detail(ServicesState services, ObjectNode session, String since) {
    refreshStatus(services, session);
    ObjectNode detail = ServicesState.visible(session);
    detail.remove("message_count");
    if (since != null && !since.isBlank()) {
      try {
        Instant after = Instant.parse(since.trim());
        ArrayNode newer = StubExchange.arr();
        for (JsonNode message : session.path("messages")) {
          if (Instant.parse(message.path("received_at").asText()).isAfter(after)) newer.add(message.deepCopy());
        }
        detail.set("messages", newer);
      } catch (DateTimeParseException e) {
        throw ApiError.validation("since", "The since field must be a date.");
      }
    }
    return detail;
  }

  private static void requireActive(ServicesState services, ObjectNode session) {
    refreshStatus(services, session);
    if (!session.path("status").asText().equals("active")) {
      throw refused("This session is " + session.path("status").asText() + ".");
    }
  }

  /** A new number for a session that has received nothing yet. */
  static ObjectNode report(ServicesState services, ObjectNode session) {
    requireActive(services, session);
    if (session.path("messages").size() > 0) throw refused("A message already arrived on this number.");
    int max = services.catalog("verification").path("max_replacements").asInt(3);
    if (session.path("replacement_count").asInt() >= max) throw refused("This session cannot get another number.");
    JsonNode country = services.lookup(services.catalog("verification").path("countries"), "code", session.path("country").asText());
    session.put("phone_number", number(services, country));
    session.put("replacement_count", session.path("replacement_count").asInt() + 1);
    ObjectNode data = StubExchange.obj();
    data.set("new_phone_number", session.get("phone_number"));
    data.set("replacement_count", session.get("replacement_count"));
    return data;
  }

  static void end(ServicesState services, ObjectNode session, StubExchange ex) throws IOException {
    requireActive(services, session);
    JsonNode success = ex.body().get("success");
    session.put("status", "completed");
    session.put("_success", success == null || success.asBoolean());
  }

  // ---- the account's sessions

  private ObjectNode owned(StubExchange ex) {
    return ServicesState.find(services.data(ex.account()).verifications, ex.pathParam("uuid"), "Session");
  }

  private void balance(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ObjectNode data = StubExchange.obj();
    data.put("balance", ServicesState.euro(account.creditBalance));
    data.put("balance_raw", account.creditBalance.doubleValue());
    data.put("currency", account.currency);
    ex.ok(envelope(data));
  }

  private void start(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ServicesState.refuseIfRestricted(account, "verification");
    JsonNode[] choice = choice(services, ex);
    BigDecimal cost = ServicesState.money(choice[1].path("cost"));
    services.charge(account, cost, "required", "available");
    ObjectNode session = newSession(services, choice[0], choice[1], cost);
    services.data(account).verifications.add(0, session);
    refreshStatus(services, session);
    ObjectNode data = StubExchange.obj();
    for (String field : new String[] {"uuid", "phone_number", "country", "service", "started_at", "expires_at", "remaining_seconds"}) {
      data.set(field, session.get(field));
    }
    data.put("cost", ServicesState.euro(cost));
    ex.send(201, envelope(data));
  }

  private void list(StubExchange ex) throws IOException {
    String filter = ex.query("status");
    ArrayNode out = StubExchange.arr();
    for (ObjectNode session : services.data(ex.account()).verifications) {
      refreshStatus(services, session);
      String status = session.path("status").asText();
      boolean keep = filter == null || filter.isBlank()
          || (filter.equals("completed") ? status.equals("completed") || status.equals("refunded") : status.equals(filter));
      if (!keep) continue;
      ObjectNode summary = ServicesState.visible(session);
      summary.remove("messages");
      out.add(summary);
    }
    ex.ok(envelope(out));
  }

  private void extend(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ObjectNode session = owned(ex);
    requireActive(services, session);
    JsonNode settings = services.catalog("verification");
    BigDecimal cost = ServicesState.money(settings.path("extension_cost"));
    services.charge(account, cost, "required", "available");
    Instant end = Instant.parse(session.path("expires_at").asText()).plus(Duration.ofMinutes(settings.path("extension_minutes").asLong(10)));
    session.put("expires_at", StubState.iso(end));
    session.put("extended_count", session.path("extended_count").asInt() + 1);
    BigDecimal total = new BigDecimal(session.path("_total").asText()).add(cost);
    session.put("_total", total.toPlainString());
    session.put("total_cost", ServicesState.euro(total));
    refreshStatus(services, session);
    ObjectNode data = StubExchange.obj();
    data.set("new_expires_at", session.get("expires_at"));
    data.set("remaining_seconds", session.get("remaining_seconds"));
    data.set("extended_count", session.get("extended_count"));
    data.put("extension_cost", ServicesState.euro(cost));
    ex.ok(envelope(data));
  }

  /** A session that received no SMS gives back everything paid for it. */
  private void refund(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ObjectNode session = owned(ex);
    refreshStatus(services, session);
    String status = session.path("status").asText();
    if (!status.equals("active") && !status.equals("expired")) throw refused("This session is " + status + " and cannot be refunded.");
    if (session.path("messages").size() > 0) throw refused("A message arrived on this number, so it cannot be refunded.");
    BigDecimal total = new BigDecimal(session.path("_total").asText());
    services.refund(account, total);
    session.put("status", "refunded");
    ObjectNode data = StubExchange.obj();
    data.put("refunded_amount", ServicesState.euro(total));
    ex.ok(envelope(data));
  }

  // ---- test hook

  /**
   * An SMS arriving on an active session's number (an account's or a guest's). The first run of
   * 4 to 8 digits is given as its code. Returns false when no active session has this uuid.
   */
  public static boolean deliverSms(StubState state, String sessionUuid, String sender, String content) {
    ServicesState services = ServicesState.of(state);
    synchronized (state) {
      for (ObjectNode session : allSessions(services)) {
        if (!session.path("uuid").asText().equals(sessionUuid)) continue;
        refreshStatus(services, session);
        if (!session.path("status").asText().equals("active")) return false;
        ObjectNode message = ((ArrayNode) session.get("messages")).addObject();
        message.put("id", (int) services.nextId());
        message.put("sender", sender);
        message.put("content", content);
        message.put("received_at", services.now());
        Matcher code = CODE.matcher(content);
        if (code.find()) message.put("otp_code", code.group(1)); else message.putNull("otp_code");
        return true;
      }
      return false;
    }
  }
}
