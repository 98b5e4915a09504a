// Stand-in of the app's backend API for tests and the start command: the conversations/* endpoints (threads, sending, polling, attachments, group chats).
package sh.crypton.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Each account's message threads. A sent message is stored at once as outbound, shows in its
 * thread and in the poll endpoint (by increasing message_id), and moves the thread to the top;
 * an incoming message comes only from a test's {@link #receive} call. Accounts with the
 * "messaging" service restricted are refused sending with 403 messaging_restricted.
 */
public final class ConversationsHandler implements StubFamily {
  static final int MAX_MESSAGE_LENGTH = 1600;
  static final int MAX_ATTACHMENT_BYTES = 5 * 1024 * 1024;

  static final class Conversation {
    String uuid;
    boolean group;
    String title;
    String handle;
    String phoneUuid;
    String channel = "sms";
    String status = "open";
    String updatedAt;
    final List<ObjectNode> participants = new ArrayList<>();
    final List<ObjectNode> messages = new ArrayList<>();
  }

  static final class Attachment {
    String accountUuid;
    String filename;
    String contentType;
    byte[] bytes;
  }

  private final StubState state;
  private final Map<String, Map<String, Conversation>> threads = new HashMap<>();
  private final Map<String, Attachment> attachments = new HashMap<>();
  private long nextMessageId = 1;

  public ConversationsHandler(StubState state) {
    this.state = state;
  }

  @Override
  public void register(StubRouter router) {
    router.get("conversations", this::list);
    router.post("conversations/create", this::create);
    router.get("conversations/show", this::show);
    router.post("conversations/send-message", this::send);
    router.get("conversations/poll", this::poll);
    router.get("conversations/attachments/{attachmentUuid}", this::attachment);
    router.post("conversations/group/participants", this::addParticipant);
    router.delete("conversations/group/participants", this::removeParticipant);
    router.post("conversations/group/rename", this::rename);
    router.post("conversations/group/leave", this::leave);
  }

  // ---- test hooks

  /**
   * Test hook: a message from this handle reaches the account, in the open one-to-one thread with
   * that handle (made when there is none). Returns the thread's uuid.
   */
  public String receive(String accountUuid, String fromHandle, String text) {
    return receive(accountUuid, fromHandle, text, null, null, null);
  }

  /** Test hook: as {@link #receive(String, String, String)}, with one attachment. */
  public String receive(String accountUuid, String fromHandle, String text, String filename, String contentType, byte[] bytes) {
    synchronized (state) {
      if (state.account(accountUuid) == null) throw new IllegalArgumentException("No account " + accountUuid);
      Conversation conversation = null;
      for (Conversation c : of(accountUuid).values()) {
        if (!c.group && fromHandle.equals(c.handle)) conversation = c;
      }
      if (conversation == null) conversation = open(accountUuid, null, List.of(fromHandle));
      conversation.status = "open";
      ObjectNode message = addMessage(conversation, "in", text);
      if (bytes != null) attach(accountUuid, message, filename, contentType, bytes);
      return conversation.uuid;
    }
  }

  /** Test hook: archives or reopens a thread ("closed" or "open"). */
  public void setStatus(String conversationUuid, String status) {
    synchronized (state) {
      for (Map<String, Conversation> list : threads.values()) {
        Conversation c = list.get(conversationUuid);
        if (c != null) {
          c.status = status;
          return;
        }
      }
      throw new IllegalArgumentException("No conversation " + conversationUuid);
    }
  }

  /** How many threads the account holds, for the dashboard. */
  int count(String accountUuid) {
    return of(accountUuid).size();
  }

  // ---- state

  private Map<String, Conversation> of(String accountUuid) {
    return threads.computeIfAbsent(accountUuid, id -> new LinkedHashMap<>());
  }

  private Conversation open(String accountUuid, String phoneUuid, List<String> handles) {
    Conversation c = new Conversation();
    c.uuid = UUID.randomUUID().toString();
    c.phoneUuid = phoneUuid;
    c.group = handles.size() > 1;
    if (c.group) {
      c.channel = "imessage";
      for (String handle : handles) c.participants.add(participant(handle));
    } else {
      c.handle = handles.get(0);
    }
    c.updatedAt = StubState.iso(state.now());
    of(accountUuid).put(c.uuid, c);
    return c;
  }

  private static ObjectNode participant(String handle) {
    ObjectNode p = StubExchange.obj();
    p.put("handle", handle);
    p.putNull("display_name");
    return p;
  }

  private ObjectNode addMessage(Conversation c, String direction, String text) {
    ObjectNode m = StubExchange.obj();
    long id = nextMessageId++;
    m.put("uuid", UUID.randomUUID().toString());
    m.put("message_id", id);
    m.put("conversation_uuid", c.uuid);
    m.put("body", text == null ? "" : text);
    m.put("direction", direction);
    m.put("status", direction.equals("out") ? "sent" : "received");
    m.put("is_read", direction.equals("out"));
    m.put("channel", c.channel);
    m.put("created_at", StubState.iso(state.now()));
    m.putArray("attachments");
    c.messages.add(m);
    c.updatedAt = StubState.iso(state.now());
    return m;
  }

  private void attach(String accountUuid, ObjectNode message, String filename, String contentType, byte[] bytes) {
    Attachment a = new Attachment();
    a.accountUuid = accountUuid;
    a.filename = filename == null || filename.isBlank() ? "attachment" : filename;
    a.contentType = contentType == null || contentType.isBlank() ? "application/octet-stream" : contentType;
    a.bytes = bytes;
    String uuid = UUID.randomUUID().toString();
    attachments.put(uuid, a);
    ObjectNode json = ((ArrayNode) message.get("attachments")).addObject();
    json.put("uuid", uuid);
    json.put("filename", a.filename);
    json.put("content_type", a.contentType);
    json.put("size", bytes.length);
    json.put("status", "ready");
    json.put("is_image", a.contentType.startsWith("image/"));
  }

  private Conversation own(StubExchange ex, String uuid) {
    Conversation c = uuid == null ? null : of(ex.account().uuid).get(uuid);
    if (c == null) throw FamilySupport.notFound("Conversation");
    return c;
  }

  private static void refuseIfRestricted(StubState.Account account) {
    if (account.restrictedServices.contains("messaging")) {
      throw new ApiError(403, "Messaging is restricted on this account.", "messaging_restricted").with("service", "messaging");
    }
  }

  private ObjectNode summary(Conversation c) {
    ObjectNode json = StubExchange.obj();
    json.put("uuid", c.uuid);
    json.put("is_group", c.group);
    json.put("status", c.status);
    if (c.group) {
      json.put("decrypted_title", c.title);
      ArrayNode list = json.putArray("participants");
      c.participants.forEach(list::add);
    } else {
      json.put("contact_name", c.handle);
    }
    ObjectNode last = c.messages.isEmpty() ? null : c.messages.get(c.messages.size() - 1);
    json.put("preview", last == null ? null : last.path("body").asText());
    int unread = 0;
    for (ObjectNode m : c.messages) if (!m.path("is_read").asBoolean()) unread++;
    json.put("unread_count", unread);
    if (c.phoneUuid != null) json.putObject("phone").put("uuid", c.phoneUuid);
    json.put("channel", c.channel);
    json.put("can_send", true);
    json.put("updated_at", c.updatedAt);
    return json;
  }

  // ---- routes

  private void list(StubExchange ex) throws IOException {
    String status = ex.query("status") == null ? "open" : ex.query("status");
    List<Conversation> sorted = new ArrayList<>();
    for (Conversation c : of(ex.account().uuid).values()) if (c.status.equals(status)) sorted.add(c);
    sorted.sort((a, b) -> b.updatedAt.compareTo(a.updatedAt));
    ObjectNode json = StubExchange.obj();
    ArrayNode list = json.putArray("conversations");
    for (Conversation c : sorted) list.add(summary(c));
    ex.ok(json);
  }

  /** Opens a thread from one of the account's numbers to a number (several, comma-separated, make a group). */
  private void create(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    refuseIfRestricted(account);
    String to = ex.text("phone_number") != null ? ex.text("phone_number") : ex.text("to");
    List<String> handles = new ArrayList<>();
    if (to != null) {
      for (String h : to.split(",")) if (!h.isBlank()) handles.add(h.trim());
    }
    if (handles.isEmpty()) throw ApiError.validation("phone_number", "The phone number field is required.");
    for (String h : handles) {
      if (!h.matches("\\+?[0-9 ()-]{3,20}") && !h.matches("[^@\\s]+@[^@\\s]+")) {
        throw ApiError.validation("phone_number", "The phone number " + h + " is not valid.");
      }
    }
    String from = ex.text("from_uuid");
    Conversation c = null;
    if (handles.size() == 1) {
      for (Conversation existing : of(account.uuid).values()) {
        if (!existing.group && handles.get(0).equals(existing.handle)) c = existing;
      }
    }
    if (c == null) c = open(account.uuid, from, handles);
    c.status = "open";
    String text = ex.text("message");
    if (text != null && !text.isBlank()) addMessage(c, "out", text.trim());
    ObjectNode json = StubExchange.obj();
    json.put("message", "Conversation started.");
    json.set("conversation", summary(c));
    ex.send(201, json);
  }

  private void show(StubExchange ex) throws IOException {
    Conversation c = own(ex, ex.query("uuid"));
    for (ObjectNode m : c.messages) m.put("is_read", true);
    ObjectNode json = StubExchange.obj();
    json.set("conversation", summary(c));
    ArrayNode list = json.putArray("messages");
    c.messages.forEach(list::add);
    ex.ok(json);
  }

  private void send(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    refuseIfRestricted(account);
    Conversation c = own(ex, ex.required("conversation_uuid"));
    String text = ex.text("message") == null ? "" : ex.text("message").trim();
    JsonNode files = ex.body().path("attachments");
    if (text.isEmpty() && files.size() == 0) throw ApiError.validation("message", "Write a message or add an attachment.");
    if (text.length() > MAX_MESSAGE_LENGTH) {
      throw ApiError.validation("message", "The message may not be longer than " + MAX_MESSAGE_LENGTH + " characters.");
    }
    List<byte[]> decoded = new ArrayList<>();
    for (JsonNode file : files) {
      byte[] bytes;
      try {
        bytes = Base64.getDecoder().decode(file.path("data").asText(""));
      } catch (IllegalArgumentException e) {
        throw ApiError.validation("attachments", "An attachment is not valid base64.");
      }
      if (bytes.length == 0 || bytes.length > MAX_ATTACHMENT_BYTES) {
        throw ApiError.validation("attachments", "Each attachment must be between 1 byte and 5 MB.");
      }
      decoded.add(bytes);
    }
    ObjectNode message = addMessage(c, "out", text);
    for (int i = 0; i < decoded.size(); i++) {
      JsonNode file = files.get(i);
      attach(account.uuid, message, file.path("filename").asText(null), file.path("mime_type").asText(null), decoded.get(i));
    }
    c.status = "open";
    ObjectNode json = StubExchange.obj();
    json.put("message", "Message sent.");
    json.set("data", message);
    ex.send(201, json);
  }

  private void poll(StubExchange ex) throws IOException {
    Conversation c = own(ex, ex.query("conversation_uuid"));
    long after;
    try {
      after = ex.query("after_id") == null ? 0 : Long.parseLong(ex.query("after_id"));
    } catch (NumberFormatException e) {
      throw ApiError.validation("after_id", "The after id must be a number.");
    }
    String since = ex.query("since");
    ObjectNode json = StubExchange.obj();
    ArrayNode list = json.putArray("messages");
    for (ObjectNode m : c.messages) {
      if (m.path("message_id").asLong() <= after) continue;
      if (since != null && !since.isBlank() && m.path("created_at").asText().compareTo(since) < 0) continue;
      list.add(m);
    }
    json.putArray("statuses");
    json.putArray("pending");
    json.put("now", StubState.iso(state.now()));
    ex.ok(json);
  }

  private void attachment(StubExchange ex) throws IOException {
    Attachment a = attachments.get(ex.pathParam("attachmentUuid"));
    if (a == null || !a.accountUuid.equals(ex.account().uuid)) throw FamilySupport.notFound("Attachment");
    String disposition = ("true".equals(ex.query("preview")) ? "inline" : "attachment")
        + "; filename=\"" + a.filename.replace("\"", "") + "\"";
    ex.sendBytes(200, a.contentType, a.bytes, disposition);
  }

  private Conversation ownGroup(StubExchange ex, String uuid) {
    Conversation c = own(ex, uuid);
    if (!c.group) throw new ApiError(422, "This conversation is not a group.", "not_group");
    return c;
  }

  private void addParticipant(StubExchange ex) throws IOException {
    Conversation c = ownGroup(ex, ex.required("conversation_uuid"));
    String handle = ex.required("handle").trim();
    for (ObjectNode p : c.participants) {
      if (p.path("handle").asText().equalsIgnoreCase(handle)) throw ApiError.validation("handle", "Already in the group.");
    }
    c.participants.add(participant(handle));
    ex.message("Participant added.");
  }

  private void removeParticipant(StubExchange ex) throws IOException {
    Conversation c = ownGroup(ex, ex.query("conversation_uuid"));
    String handle = ex.query("handle");
    boolean removed = handle != null && c.participants.removeIf(p -> p.path("handle").asText().equalsIgnoreCase(handle.trim()));
    if (!removed) throw FamilySupport.notFound("Participant");
    ex.message("Participant removed.");
  }

  private void rename(StubExchange ex) throws IOException {
    Conversation c = ownGroup(ex, ex.required("conversation_uuid"));
    String title = ex.text("title") != null ? ex.text("title") : ex.text("name");
    if (title == null || title.isBlank()) throw ApiError.validation("title", "The title field is required.");
    if (title.trim().length() > 100) throw ApiError.validation("title", "The title may not be longer than 100 characters.");
    c.title = title.trim();
    ex.message("Group renamed.");
  }

  private void leave(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    Conversation c = ownGroup(ex, ex.required("conversation_uuid"));
    of(account.uuid).remove(c.uuid);
    ex.message("You left the group.");
  }
}
