// Stand-in of the app's backend API for tests and the start command: the emails/* endpoints (aliases, domains, forwarding subscription, stored inbox, attachments).
package sh.crypton.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Aliases count against the account's "email_aliases" limit. Mail reaches an alias only through
 * the test hook {@link #deliver}, and is stored only while the alias saves emails. Forwarding is
 * a subscription paid from credit (or through a provider, then paid by {@link ServicesState#markPaid}).
 */
public final class EmailsHandler implements StubFamily {
  static final String LIMIT = "email_aliases";
  private static final Pattern LOCAL_PART = Pattern.compile("[a-z0-9][a-z0-9._-]{1,31}");
  private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

  private final ServicesState services;

  public EmailsHandler(StubState state) {
    this.services = ServicesState.of(state);
  }

  static boolean isEmail(String text) {
    return text != null && EMAIL.matcher(text.trim()).matches();
  }

  @Override
  public void register(StubRouter router) {
    router.get("emails", this::list);
    router.post("emails", this::create);
    router.get("emails/domains", this::domains);
    router.post("emails/forwarding/subscribe", this::subscribe);
    router.delete("emails/forwarding/{uuid}", this::cancelForwarding);
    router.patch("emails/{aliasId}", this::update);
    router.delete("emails/{aliasId}", this::delete);
    router.get("emails/{aliasId}/inbox", this::inbox);
    router.post("emails/{aliasId}/inbox/bulk-delete", this::bulkDelete);
    router.get("emails/{aliasId}/inbox/{messageId}", this::message);
    router.get("emails/{aliasId}/inbox/{messageId}/attachments/{attachmentId}", this::attachment);
  }

  private static ObjectNode success(JsonNode data) {
    ObjectNode json = StubExchange.obj();
    json.put("success", true);
    json.set("data", data);
    return json;
  }

  private void list(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    List<ObjectNode> aliases = services.data(account).aliases;
    ObjectNode data = StubExchange.obj();
    data.set("emails", ServicesState.visible(aliases));
    ObjectNode meta = data.putObject("meta");
    meta.put("total", aliases.size());
    Integer limit = account.limits.get(LIMIT);
    if (limit != null) {
      meta.put("limit", limit);
      meta.put("remaining", Math.max(0, limit - aliases.size()));
    }
    ex.ok(success(data));
  }

  private void domains(StubExchange ex) throws IOException {
    ex.account();
    ObjectNode data = StubExchange.obj();
    data.set("domains", services.catalog("email").path("domains").deepCopy());
    ex.ok(success(data));
  }

  private void create(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ServicesState.AccountData data = services.data(account);
    ServicesState.refuseIfRestricted(account, "email");
    String local = ex.required("local_part").trim().toLowerCase(Locale.ROOT);
    if (!LOCAL_PART.matcher(local).matches()) {
      throw ApiError.validation("local_part", "The local part may hold only letters, digits, dots, dashes and underscores (2 to 32).");
    }
    JsonNode domain = services.lookup(services.catalog("email").path("domains"), "id", ex.required("domain_id"));
    if (domain == null) throw ApiError.validation("domain_id", "The selected domain is invalid.");
    String address = local + "@" + domain.path("domain").asText();
    for (StubState.Account other : services.state.accounts()) {
      for (ObjectNode alias : services.data(other).aliases) {
        if (alias.path("email_address").asText().equalsIgnoreCase(address)) {
          throw ApiError.validation("local_part", "This address is already taken.");
        }
      }
    }
    Integer limit = account.limits.get(LIMIT);
    if (limit != null && data.aliases.size() >= limit) {
      throw new ApiError(403, "You have reached your limit of " + limit + " email aliases.", "limit_reached")
          .with("error", "limit_reached");
    }
    boolean save = flag(ex.body().get("save_emails"), true);
    boolean forward = flag(ex.body().get("forward_emails"), false);
    String forwardTo = forwardingAddress(ex, forward, account);
    ObjectNode alias = StubExchange.obj();
    alias.put("uuid", services.uuid());
    alias.put("email_address", address);
    alias.put("save_emails", save);
    alias.put("forward_emails", forward);
    alias.put("forwarding_email", forwardTo);
    alias.put("status", "active");
    alias.put("created_at", services.now());
    data.aliases.add(alias);
    account.addUsage(LIMIT, 1);
    ex.send(201, success(ServicesState.visible(alias)));
  }

  private static boolean flag(JsonNode node, boolean absent) {
    return node == null || node.isNull() ? absent : node.asBoolean();
  }

  /** Forwarding needs an address: the one sent, else the account's default. */
  private static String forwardingAddress(StubExchange ex, boolean forward, StubState.Account account) throws IOException {
    String address = ex.text("forwarding_email");
    if (address != null && address.isBlank()) address = null;
    if (address != null && !isEmail(address)) {
      throw ApiError.validation("forwarding_email", "The forwarding email field must be a valid email address.");
    }
    if (forward && address == null) address = account.defaultForwardingEmail;
    if (forward && address == null) {
      throw ApiError.validation("forwarding_email", "The forwarding email field is required when forwarding is on.");
    }
    return address;
  }

  private void update(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ObjectNode alias = ServicesState.find(services.data(account).aliases, ex.pathParam("aliasId"), "Email alias");
    JsonNode save = ex.body().get("save_emails");
    JsonNode forward = ex.body().get("forward_emails");
    if (save == null || forward == null) {
      throw ApiError.validation(save == null ? "save_emails" : "forward_emails", "Both save_emails and forward_emails are required.");
    }
    String forwardTo = forwardingAddress(ex, forward.asBoolean(), account);
    alias.put("save_emails", save.asBoolean());
    alias.put("forward_emails", forward.asBoolean());
    alias.put("forwarding_email", forwardTo);
    ObjectNode json = success(ServicesState.visible(alias));
    json.put("message", "Email alias updated.");
    ex.ok(json);
  }

  private void delete(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ServicesState.AccountData data = services.data(account);
    ObjectNode alias = ServicesState.find(data.aliases, ex.pathParam("aliasId"), "Email alias");
    data.aliases.remove(alias);
    data.inbox.remove(alias.path("uuid").asText());
    account.addUsage(LIMIT, -1);
    ObjectNode json = StubExchange.obj();
    json.put("success", true);
    json.put("message", "Email alias deleted.");
    ex.ok(json);
  }

  // ---- forwarding subscription

  private void subscribe(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ServicesState.AccountData data = services.data(account);
    String cycle = ex.required("billing_cycle");
    JsonNode price = services.catalog("email").path("forwarding_prices").get(cycle);
    if (price == null) throw ApiError.validation("billing_cycle", "The selected billing cycle is invalid.");
    String method = ex.required("payment_method");
    if (data.forwarding != null && "active".equals(data.forwarding.path("status").asText())) {
      throw new ApiError(422, "Email forwarding is already active.", "already_subscribed");
    }
    BigDecimal amount = ServicesState.money(price);
    ObjectNode subscription = StubExchange.obj();
    subscription.put("uuid", services.uuid());
    subscription.put("billing_cycle", cycle);
    subscription.put("payment_method", method);
    ObjectNode json = StubExchange.obj();
    if (method.equals("credits") || method.equals("credit")) {
      services.charge(account, amount, "required", "available");
      activate(subscription);
      json.put("message", "Email forwarding is active.");
    } else {
      ServicesState.checkPaymentMethod(method, ex.text("oxapay_coin"));
      subscription.put("status", "pending");
      ServicesState.Payment payment = services.startPayment(method, amount, () -> activate(subscription), subscription.path("uuid").asText());
      json.put("checkout_url", ServicesState.origin(ex) + "/pay/" + payment.uuid);
    }
    data.forwarding = subscription;
    json.put("success", true);
    json.put("payment_method", method);
    json.put("subscription_uuid", subscription.path("uuid").asText());
    json.put("status", subscription.path("status").asText());
    ex.ok(json);
  }

  private void activate(ObjectNode subscription) {
    subscription.put("status", "active");
    int days = subscription.path("billing_cycle").asText().equals("annual") ? 365 : 30;
    subscription.put("ends_at", StubState.iso(services.state.now().plusSeconds(days * 86400L)));
  }

  /** Ends the subscription; every alias stops forwarding with it. */
  private void cancelForwarding(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ServicesState.AccountData data = services.data(account);
    ObjectNode subscription = data.forwarding;
    if (subscription == null || !subscription.path("uuid").asText().equals(ex.pathParam("uuid"))
        || subscription.path("status").asText().equals("cancelled")) {
      throw ApiError.notFound("Forwarding subscription not found.");
    }
    subscription.put("status", "cancelled");
    for (ObjectNode alias : data.aliases) alias.put("forward_emails", false);
    ObjectNode json = StubExchange.obj();
    json.put("success", true);
    json.put("message", "Forwarding cancelled.");
    ex.ok(json);
  }

  // ---- stored inbox

  private List<ObjectNode> inboxOf(StubExchange ex) {
    StubState.Account account = ex.account();
    ServicesState.AccountData data = services.data(account);
    ObjectNode alias = ServicesState.find(data.aliases, ex.pathParam("aliasId"), "Email alias");
    return data.inbox.computeIfAbsent(alias.path("uuid").asText(), k -> new ArrayList<>());
  }

  private void inbox(StubExchange ex) throws IOException {
    List<ObjectNode> messages = inboxOf(ex);
    int page = Math.max(1, parseInt(ex.query("page"), 1));
    int perPage = Math.min(100, Math.max(1, parseInt(ex.query("per_page"), 20)));
    String search = ex.query("search");
    boolean unread = "true".equalsIgnoreCase(ex.query("unread")) || "1".equals(ex.query("unread"));
    List<ObjectNode> matching = new ArrayList<>();
    for (ObjectNode message : messages) {
      if (unread && message.path("is_read").asBoolean()) continue;
      if (search != null && !search.isBlank() && !matches(message, search.trim().toLowerCase(Locale.ROOT))) continue;
      matching.add(message);
    }
    int totalPages = Math.max(1, (matching.size() + perPage - 1) / perPage);
    ArrayNode rows = StubExchange.arr();
    for (int i = (page - 1) * perPage; i < Math.min(matching.size(), page * perPage); i++) {
      ObjectNode message = matching.get(i);
      ObjectNode row = rows.addObject();
      for (String field : new String[] {"uuid", "from", "to", "subject", "is_read", "has_attachments", "attachment_count", "received_at"}) {
        row.set(field, message.get(field));
      }
    }
    ObjectNode data = StubExchange.obj();
    data.set("messages", rows);
    ObjectNode meta = data.putObject("meta");
    meta.put("current_page", page);
    meta.put("total_pages", totalPages);
    meta.put("per_page", perPage);
    meta.put("total", matching.size());
    ex.ok(success(data));
  }

  private static boolean matches(ObjectNode message, String term) {
    for (String field : new String[] {"from", "subject", "_body"}) {
      if (message.path(field).asText("").toLowerCase(Locale.ROOT).contains(term)) return true;
    }
    return false;
  }

  private static int parseInt(String text, int fallback) {
    try {
      return text == null ? fallback : Integer.parseInt(text.trim());
    } catch (NumberFormatException e) {
      return fallback;
    }
  }

  private static ObjectNode findMessage(List<ObjectNode> messages, String uuid) {
    return ServicesState.find(messages, uuid, "Message");
  }

  /** Opening a message marks it read. */
  private void message(StubExchange ex) throws IOException {
    ObjectNode message = findMessage(inboxOf(ex), ex.pathParam("messageId"));
    if (!message.path("is_read").asBoolean()) {
      message.put("is_read", true);
      message.put("read_at", services.now());
    }
    ObjectNode detail = StubExchange.obj();
    for (String field : new String[] {"uuid", "from", "to", "subject", "is_read", "received_at", "read_at"}) {
      detail.set(field, message.get(field));
    }
    detail.set("body", message.get("_body"));
    detail.set("html_body", message.get("_html_body"));
    ArrayNode attachments = detail.putArray("attachments");
    for (JsonNode attachment : message.path("_attachments")) {
      ObjectNode meta = attachments.addObject();
      for (String field : new String[] {"id", "filename", "content_type", "size"}) meta.set(field, attachment.get(field));
    }
    ex.ok(success(detail));
  }

  private void attachment(StubExchange ex) throws IOException {
    ObjectNode message = findMessage(inboxOf(ex), ex.pathParam("messageId"));
    for (JsonNode attachment : message.path("_attachments")) {
      if (attachment.path("id").asText().equals(ex.pathParam("attachmentId"))) {
        byte[] bytes = Base64.getDecoder().decode(attachment.path("_bytes").asText());
        ex.sendBytes(200, attachment.path("content_type").asText("application/octet-stream"), bytes,
            "attachment; filename=\"" + attachment.path("filename").asText() + "\"");
        return;
      }
    }
    throw ApiError.notFound("Attachment not found.");
  }

  private void bulkDelete(StubExchange ex) throws IOException {
    List<ObjectNode> messages = inboxOf(ex);
    JsonNode ids = ex.body().get("email_ids");
    if (ids == null || !ids.isArray() || ids.isEmpty()) {
      throw ApiError.validation("email_ids", "The email ids field is required.");
    }
    ArrayNode deleted = StubExchange.arr();
    for (JsonNode id : ids) {
      if (messages.removeIf(m -> m.path("uuid").asText().equals(id.asText()))) deleted.add(id.asText());
    }
    ObjectNode json = StubExchange.obj();
    json.put("success", true);
    json.set("deleted", deleted);
    json.put("message", deleted.size() + " emails deleted.");
    ex.ok(json);
  }

  // ---- test hook

  /**
   * Mail arriving at an alias address: stored unread in its inbox when the alias saves emails.
   * Attachments map a file name to its bytes. Returns the stored message's uuid, or null when the
   * address is unknown or the alias does not save emails.
   */
  public static String deliver(StubState state, String address, String from, String subject, String body,
      Map<String, byte[]> attachments) {
    ServicesState services = ServicesState.of(state);
    synchronized (state) {
      for (StubState.Account account : state.accounts()) {
        ServicesState.AccountData data = services.data(account);
        for (ObjectNode alias : data.aliases) {
          if (!alias.path("email_address").asText().equalsIgnoreCase(address)) continue;
          if (!alias.path("save_emails").asBoolean()) return null;
          ObjectNode message = StubExchange.obj();
          message.put("uuid", services.uuid());
          message.put("from", from);
          message.put("to", alias.path("email_address").asText());
          message.put("subject", subject);
          message.put("is_read", false);
          message.putNull("read_at");
          message.put("received_at", services.now());
          message.put("_body", body);
          message.put("_html_body", "<p>" + body.replace("&", "&amp;").replace("<", "&lt;") + "</p>");
          ArrayNode list = message.putArray("_attachments");
          Map<String, byte[]> files = attachments == null ? new LinkedHashMap<>() : attachments;
          for (Map.Entry<String, byte[]> file : files.entrySet()) {
            ObjectNode attachment = list.addObject();
            attachment.put("id", services.nextId());
            attachment.put("filename", file.getKey());
            attachment.put("content_type", file.getKey().toLowerCase(Locale.ROOT).endsWith(".pdf") ? "application/pdf"
                : file.getKey().toLowerCase(Locale.ROOT).endsWith(".txt") ? "text/plain" : "application/octet-stream");
            attachment.put("size", file.getValue().length);
            attachment.put("_bytes", Base64.getEncoder().encodeToString(file.getValue()));
          }
          message.put("has_attachments", !files.isEmpty());
          message.put("attachment_count", files.size());
          data.inbox.computeIfAbsent(alias.path("uuid").asText(), k -> new ArrayList<>()).add(0, message);
          return message.path("uuid").asText();
        }
      }
      return null;
    }
  }
}
