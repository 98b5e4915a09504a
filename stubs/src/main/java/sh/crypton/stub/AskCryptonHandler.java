// Stand-in of the app's backend API for tests and the start command: the ai/ask endpoint, the in-app assistant streamed as server-sent events.
package sh.crypton.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

/**
 * Answers from the request itself: a status frame, the question echoed back in content chunks
 * (with how many earlier turns came along), an action frame when the question names a part of
 * the app listed in the catalogue's ask_crypton.actions, then {"done":true}.
 */
public final class AskCryptonHandler implements StubFamily {
  @Override
  public void register(StubRouter router) {
    router.post("ai/ask", this::ask);
  }

  private void ask(StubExchange ex) throws IOException {
    ex.account();
    String message = ex.required("message");
    int prior = ex.body().path("prior").size();
    String answer = "You asked: " + message.trim() + (prior > 0 ? " (after " + prior + " earlier turns)" : "");
    ObjectNode action = null;
    String lower = message.toLowerCase(Locale.ROOT);
    for (JsonNode candidate : FamilySupport.catalog("ask_crypton").path("actions")) {
      if (lower.contains(candidate.path("keyword").asText("\u0000"))) {
        action = StubExchange.obj();
        action.put("type", candidate.path("type").asText());
        action.put("label", candidate.path("label").asText());
        break;
      }
    }
    try (OutputStream out = ex.stream(200, "text/event-stream")) {
      ObjectNode status = StubExchange.obj();
      status.put("status", "thinking");
      FamilySupport.sse(out, status);
      for (String word : answer.split("(?<= )")) {
        ObjectNode chunk = StubExchange.obj();
        chunk.put("content", word);
        FamilySupport.sse(out, chunk);
      }
      // The action goes in its own frame, before the done frame.
      if (action != null) {
        ObjectNode frame = StubExchange.obj();
        frame.set("action", action);
        FamilySupport.sse(out, frame);
      }
      ObjectNode done = StubExchange.obj();
      done.put("done", true);
      FamilySupport.sse(out, done);
    }
  }
}
