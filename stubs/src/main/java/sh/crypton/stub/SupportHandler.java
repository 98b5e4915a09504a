// Stand-in of the app's backend API for tests and the start command: the support/* endpoints (tickets, replies, read marks, vouchers).
package sh.crypton.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

/**
 * A ticket is "open" while it waits for staff, "answered" once staff replied, and "closed" when
 * staff closed it; staff act only through the test hooks {@link #staffReply} and {@link #close}.
 * A staff reply may come with a voucher, which the user claims once into credit.
 */
public final class SupportHandler implements StubFamily {
  static final int MIN_MESSAGE = 10;

  private final ServicesState services;

  public SupportHandler(StubState state) {
    this.services = ServicesState.of(state);
  }

  @Override
  public void register(StubRouter router) {
    router.get("support", this::list);
    router.post("support", this::create);
    router.get("support/services", this::serviceInstances);
    router.get("support/{id}", ex -> ex.ok(detail(owned(ex))));
    router.post("support/{id}/reply", this::reply);
    router.post("support/{id}/read", ex -> {
      owned(ex).put("unread", false);
      ObjectNode json = StubExchange.obj();
      json.put("success", true);
      ex.ok(json);
    });
    router.post("support/{id}/claim-voucher", this::claimVoucher);
  }

  private ObjectNode owned(StubExchange ex) {
    return ServicesState.find(services.data(ex.account()).tickets, ex.pathParam("id"), "Ticket");
  }

  private static ObjectNode summary(ObjectNode ticket) {
    ObjectNode summary = ServicesState.visible(ticket);
    summary.remove("messages");
    return summary;
  }

  private static ObjectNode detail(ObjectNode ticket) {
    ObjectNode json = StubExchange.obj();
    json.set("ticket", summary(ticket));
    json.set("messages", ticket.get("messages").deepCopy());
    return json;
  }

  private void list(StubExchange ex) throws IOException {
    ArrayNode tickets = StubExchange.arr();
    for (ObjectNode ticket : services.data(ex.account()).tickets) tickets.add(summary(ticket));
    ObjectNode json = StubExchange.obj();
    json.set("tickets", tickets);
    ex.ok(json);
  }

  private static String message(StubExchange ex) throws IOException {
    String message = ex.required("message").trim();
    if (message.length() < MIN_MESSAGE) {
      throw ApiError.validation("message", "The message field must be at least " + MIN_MESSAGE + " characters.");
    }
    return message;
  }

  private void create(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    String subject = ex.required("subject").trim();
    if (subject.length() > 200) throw ApiError.validation("subject", "The subject field must not be greater than 200 characters.");
    String category = ex.required("category");
    boolean known = false;
    for (JsonNode c : services.catalog("support").path("categories")) known |= c.asText().equals(category);
    if (!known) throw ApiError.validation("category", "The selected category is invalid.");
    String body = message(ex);
    String serviceId = ex.text("service_id");
    if (serviceId != null && find(instances(account), serviceId) == null) {
      throw ApiError.validation("service_id", "The selected service is invalid.");
    }
    ObjectNode ticket = StubExchange.obj();
    ticket.put("uuid", services.uuid());
    ticket.put("subject", subject);
    ticket.put("category", category);
    ticket.put("status", "open");
    ticket.put("service", ex.text("service"));
    ticket.put("service_type", ex.text("service_type"));
    ticket.put("voucher_available", false);
    ticket.put("unread", false);
    ticket.put("created_at", services.now());
    ticket.put("updated_at", services.now());
    addMessage(services, ticket, body, false);
    services.data(account).tickets.add(0, ticket);
    ex.send(201, detail(ticket));
  }

  private static void addMessage(ServicesState services, ObjectNode ticket, String body, boolean staff) {
    ObjectNode message = ticket.withArray("messages").addObject();
    message.put("body", body);
    message.put("from_staff", staff);
    message.put("created_at", services.now());
    ticket.put("updated_at", services.now());
    ticket.put("last_reply_at", services.now());
  }

  private void reply(StubExchange ex) throws IOException {
    ObjectNode ticket = owned(ex);
    String body = message(ex);
    if (ticket.path("status").asText().equals("closed")) {
      throw new ApiError(422, "This ticket is closed. Please open a new one.", "ticket_closed");
    }
    addMessage(services, ticket, body, false);
    ticket.put("status", "open");
    ex.ok(detail(ticket));
  }

  private void claimVoucher(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ObjectNode ticket = owned(ex);
    if (!ticket.path("voucher_available").asBoolean()) {
      throw new ApiError(422, "This ticket has no voucher to claim.", "no_voucher");
    }
    BigDecimal amount = ServicesState.money(services.catalog("support").path("voucher_eur"));
    services.refund(account, amount);
    ticket.put("voucher_available", false);
    ObjectNode json = StubExchange.obj();
    json.put("success", true);
    json.put("message", ServicesState.euro(amount) + " was added to your credit.");
    ex.ok(json);
  }

  /** The services a ticket may be about: the account's eSIMs and phone numbers, each with a small id. */
  private ArrayNode instances(StubState.Account account) {
    ServicesState.AccountData data = services.data(account);
    ArrayNode out = StubExchange.arr();
    addInstances(out, data.esims, "esim", "plan_name");
    addInstances(out, data.phones, "phone_numbers", "number");
    return out;
  }

  private void addInstances(ArrayNode out, List<ObjectNode> records, String type, String displayField) {
    for (ObjectNode record : records) {
      if (!record.has("_sid")) record.put("_sid", services.nextId());
      ObjectNode item = out.addObject();
      item.put("id", record.path("_sid").asInt());
      item.set("uuid", record.get("uuid"));
      item.put("display", record.path(displayField).asText(record.path("uuid").asText()));
      item.put("type", type);
    }
  }

  private static JsonNode find(ArrayNode instances, String id) {
    for (JsonNode item : instances) {
      if (item.path("id").asText().equals(id)) return item;
    }
    return null;
  }

  private void serviceInstances(StubExchange ex) throws IOException {
    ObjectNode json = StubExchange.obj();
    json.set("services", instances(ex.account()));
    ex.ok(json);
  }

  // ---- test hooks

  private static ObjectNode ticket(StubState state, String ticketUuid) {
    ServicesState services = ServicesState.of(state);
    for (StubState.Account account : state.accounts()) {
      for (ObjectNode ticket : services.data(account).tickets) {
        if (ticket.path("uuid").asText().equals(ticketUuid)) return ticket;
      }
    }
    throw new IllegalArgumentException("No ticket " + ticketUuid);
  }

  /** Staff answer a ticket, optionally granting a voucher; the ticket turns answered and unread. */
  public static void staffReply(StubState state, String ticketUuid, String body, boolean voucher) {
    synchronized (state) {
      ObjectNode ticket = ticket(state, ticketUuid);
      addMessage(ServicesState.of(state), ticket, body, true);
      ticket.put("status", "answered");
      ticket.put("unread", true);
      if (voucher) ticket.put("voucher_available", true);
    }
  }

  /** Staff close a ticket; replies are refused from then on. */
  public static void close(StubState state, String ticketUuid) {
    synchronized (state) {
      ticket(state, ticketUuid).put("status", "closed");
    }
  }
}
