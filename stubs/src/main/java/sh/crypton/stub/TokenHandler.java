// Stand-in of the app's backend API for tests and the start command: the tokens endpoints (list and revoke API tokens).
package sh.crypton.stub;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;

/** The signed-in account's API tokens; a revoked token answers 401 from then on. */
public final class TokenHandler implements StubFamily {
  private final StubState state;

  public TokenHandler(StubState state) {
    this.state = state;
  }

  @Override
  public void register(StubRouter router) {
    router.get("tokens", this::list);
    router.delete("tokens", this::revoke);
    router.post("tokens/revoke-current", ex -> {
      state.revoke(ex.token());
      ex.message("Token revoked.");
    });
  }

  private void list(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ObjectNode json = StubExchange.obj();
    ArrayNode list = json.putArray("tokens");
    for (StubState.Token token : state.tokensOf(account)) {
      ObjectNode item = list.addObject();
      item.put("uuid", token.uuid);
      item.put("name", token.name);
      item.put("created_at", StubState.iso(token.createdAt));
      item.put("expires_at", StubState.iso(token.expiresAt));
      item.put("last_used_at", StubState.iso(token.lastUsedAt));
      item.put("user_uuid", token.accountUuid);
    }
    ex.ok(json);
  }

  private void revoke(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    String id = ex.query("token_id");
    StubState.Token target = null;
    for (StubState.Token token : state.tokensOf(account)) {
      if (token.uuid.equals(id)) target = token;
    }
    if (target == null) throw ApiError.notFound("Token not found.");
    state.revoke(target);
    ex.message("Token revoked.");
  }
}
