// Stand-in of the app's backend API for tests and the start command: the ai/chat endpoints (bootstrap, threads, captcha and the streamed reply).
package sh.crypton.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The assistant answers by echoing the request with its thread id, streamed as server-sent
 * events ("data: {...}" frames: content chunks, then a done frame). The free model spends the
 * account's free message allowance first; other models, and the free one once the allowance is
 * gone, are charged from the credit by token price, and a short balance answers 402 before the
 * stream starts. After {@link #requireCaptcha} every reply answers 428 until the captcha is solved.
 */
public final class AiChatHandler implements StubFamily {
  /** Wrong captcha answers allowed before the captcha locks. */
  static final int CAPTCHA_ATTEMPTS = 5;

  static final class ChatThread {
    String uuid;
    String title;
    String model;
    String updatedAt;
    final List<ObjectNode> messages = new ArrayList<>();
  }

  static final class ChatUser {
    int remainingMessages;
    int remainingTokens;
    boolean captchaRequired;
    int captchaFailures;
    final Map<String, ChatThread> threads = new LinkedHashMap<>();
  }

  private final StubState state;
  private final Map<String, ChatUser> users = new HashMap<>();
  private CountDownLatch heldReply;

  public AiChatHandler(StubState state) {
    this.state = state;
  }

  @Override
  public void register(StubRouter router) {
    router.get("ai/chat", this::bootstrap);
    router.post("ai/chat/reply", this::reply);
    router.post("ai/chat/captcha", this::captcha);
    router.get("ai/chat/{uuid}", this::thread);
    router.delete("ai/chat/{uuid}", this::delete);
  }

  /** Test hook: the next replies of this account answer 428 until the captcha is answered. */
  public void requireCaptcha(String accountUuid) {
    synchronized (state) {
      ChatUser user = user(accountUuid);
      user.captchaRequired = true;
      user.captchaFailures = 0;
    }
  }

  /**
   * Test hook: the next reply sends its done frame only once release counts down, and ends
   * without it if that takes over five seconds.
   */
  public void holdNextReply(CountDownLatch release) {
    synchronized (state) {
      heldReply = release;
    }
  }

  private static JsonNode config() {
    return FamilySupport.catalog("ai_chat");
  }

  private ChatUser user(String accountUuid) {
    return users.computeIfAbsent(accountUuid, id -> {
      ChatUser user = new ChatUser();
      user.remainingMessages = config().path("free_messages").asInt(0);
      user.remainingTokens = config().path("free_tokens").asInt(0);
      return user;
    });
  }

  private ObjectNode meter(StubState.Account account, ChatUser user) {
    ObjectNode meter = StubExchange.obj();
    meter.put("remaining_messages", user.remainingMessages);
    meter.put("remaining_tokens", user.remainingTokens);
    meter.put("balance", account.creditBalance);
    return meter;
  }

  private void bootstrap(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ChatUser user = user(account.uuid);
    ObjectNode json = StubExchange.obj();
    ObjectNode data = json.putObject("data");
    data.set("models", config().path("models").deepCopy());
    data.put("default_model", config().path("default_model").asText());
    data.put("free_model", config().path("free_model").asText());
    ArrayNode threads = data.putArray("threads");
    List<ChatThread> sorted = new ArrayList<>(user.threads.values());
    sorted.sort((a, b) -> b.updatedAt.compareTo(a.updatedAt));
    for (ChatThread thread : sorted) {
      ObjectNode item = threads.addObject();
      item.put("uuid", thread.uuid);
      item.put("title", thread.title);
      item.put("model", thread.model);
      item.put("updated_at", thread.updatedAt);
    }
    ObjectNode meter = meter(account, user);
    data.set("allowance", meter);
    data.put("balance", account.creditBalance);
    data.put("captcha_prompt", config().path("captcha").path("prompt").asText());
    ex.ok(json);
  }

  private ChatThread ownThread(StubExchange ex, ChatUser user) {
    ChatThread thread = user.threads.get(ex.pathParam("uuid"));
    if (thread == null) throw FamilySupport.notFound("Chat");
    return thread;
  }

  private void thread(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ChatUser user = user(account.uuid);
    ChatThread thread = ownThread(ex, user);
    ObjectNode json = StubExchange.obj();
    ObjectNode data = json.putObject("data");
    data.put("uuid", thread.uuid);
    data.put("model", thread.model);
    data.put("title", thread.title);
    ArrayNode messages = data.putArray("messages");
    thread.messages.forEach(messages::add);
    data.set("meter", meter(account, user));
    ex.ok(json);
  }

  private void delete(StubExchange ex) throws IOException {
    ChatUser user = user(ex.account().uuid);
    user.threads.remove(ownThread(ex, user).uuid);
    ex.message("Chat deleted.");
  }

  private void captcha(StubExchange ex) throws IOException {
    ChatUser user = user(ex.account().uuid);
    JsonNode captcha = config().path("captcha");
    String prompt = captcha.path("prompt").asText();
    if (user.captchaFailures >= CAPTCHA_ATTEMPTS) {
      throw new ApiError(429, "Too many wrong answers.", null).with("error", "captcha_locked").with("prompt", prompt);
    }
    String answer = ex.text("answer");
    if (answer == null || !answer.trim().equalsIgnoreCase(captcha.path("answer").asText())) {
      user.captchaFailures++;
      String error = user.captchaFailures >= CAPTCHA_ATTEMPTS ? "captcha_locked" : "captcha_failed";
      throw new ApiError(422, "That answer is not right.", null).with("error", error).with("prompt", prompt);
    }
    user.captchaRequired = false;
    user.captchaFailures = 0;
    ex.message("Thanks, you can continue.");
  }

  private static int tokens(String text) {
    return Math.max(1, (text.length() + 3) / 4);
  }

  private void reply(StubExchange ex) throws IOException, InterruptedException {
    StubState.Account account = ex.account();
    ChatUser user = user(account.uuid);
    String message = ex.required("message");
    String modelId = ex.text("model");
    JsonNode model = null;
    for (JsonNode m : config().path("models")) {
      if (m.path("id").asText().equals(modelId)) model = m;
    }
    if (model == null) throw ApiError.validation("model", "The selected model is invalid.");
    if (user.captchaRequired) {
      throw new ApiError(428, "Answer the captcha to continue.", "captcha_required")
          .with("prompt", config().path("captcha").path("prompt").asText());
    }
    String threadUuid = ex.text("thread_uuid");
    ChatThread thread = null;
    if (threadUuid != null && !threadUuid.isBlank()) {
      thread = user.threads.get(threadUuid);
      if (thread == null) throw FamilySupport.notFound("Chat");
    }
    JsonNode images = ex.body().path("images[]");
    if (images.size() > 0 && !model.path("vision").asBoolean(false)) {
      throw ApiError.validation("images", "The selected model cannot read images.");
    }
    boolean dontSave = "1".equals(ex.text("dont_save")) || "true".equalsIgnoreCase(ex.text("dont_save"));
    boolean search = "true".equalsIgnoreCase(ex.text("search")) || "1".equals(ex.text("search"));

    boolean fresh = thread == null;
    if (fresh) {
      thread = new ChatThread();
      thread.uuid = UUID.randomUUID().toString();
      thread.title = message.length() > 40 ? message.substring(0, 40) : message;
      thread.model = model.path("id").asText();
    }
    String answer = "Echo from thread " + thread.uuid + " (" + model.path("id").asText() + "): " + message
        + (images.size() > 0 ? " [" + images.size() + " image(s) received]" : "");

    // Pay before streaming, so a short balance is a plain 402 answer.
    int inTokens = tokens(message);
    int outTokens = tokens(answer);
    boolean free = model.path("id").asText().equals(config().path("free_model").asText()) && user.remainingMessages > 0;
    if (free) {
      user.remainingMessages--;
      user.remainingTokens = Math.max(0, user.remainingTokens - inTokens - outTokens);
    } else {
      BigDecimal perMillionIn = new BigDecimal(model.path("input_per_1m").asText("0"));
      BigDecimal perMillionOut = new BigDecimal(model.path("output_per_1m").asText("0"));
      BigDecimal cost = perMillionIn.multiply(BigDecimal.valueOf(inTokens))
          .add(perMillionOut.multiply(BigDecimal.valueOf(outTokens)))
          .divide(BigDecimal.valueOf(1_000_000), 2, RoundingMode.UP)
          .max(new BigDecimal("0.01"));
      state.charge(account, cost);
    }

    if (!dontSave) {
      if (fresh) user.threads.put(thread.uuid, thread);
      ObjectNode userTurn = StubExchange.obj();
      userTurn.put("role", "user");
      if (images.size() > 0) {
        ArrayNode parts = userTurn.putArray("content");
        parts.addObject().put("type", "text").put("text", message);
        for (JsonNode image : images) {
          ObjectNode part = parts.addObject();
          part.put("type", "image_url");
          part.putObject("image_url").put("url", image.asText());
        }
      } else {
        userTurn.put("content", message);
      }
      thread.messages.add(userTurn);
      ObjectNode assistantTurn = StubExchange.obj();
      assistantTurn.put("role", "assistant");
      assistantTurn.put("content", answer);
      thread.messages.add(assistantTurn);
      thread.updatedAt = StubState.iso(state.now());
    }

    CountDownLatch release = heldReply;
    heldReply = null;
    try (OutputStream out = ex.stream(200, "text/event-stream")) {
      if (search) FamilySupport.sse(out, frame("searching", message));
      for (String word : answer.split("(?<= )")) FamilySupport.sse(out, frame("content", word));
      if (release != null && !release.await(5, TimeUnit.SECONDS)) return;
      ObjectNode done = StubExchange.obj();
      done.put("done", true);
      // An unsaved reply outside a thread has no thread to name.
      if (dontSave && fresh) done.putNull("uuid"); else done.put("uuid", thread.uuid);
      done.put("assistant", answer);
      done.put("think", "");
      done.putArray("sources");
      done.set("meter", meter(account, user));
      done.put("title", thread.title);
      FamilySupport.sse(out, done);
    }
  }

  private static ObjectNode frame(String key, String value) {
    ObjectNode frame = StubExchange.obj();
    frame.put(key, value);
    return frame;
  }
}
