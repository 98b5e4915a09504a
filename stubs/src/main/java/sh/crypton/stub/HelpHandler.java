// Stand-in of the app's backend API for tests and the start command: the help endpoint (help articles and support links).
package sh.crypton.stub;

import com.fasterxml.jackson.databind.node.ObjectNode;

/** Articles come from the "help" section of services.json; the links point at the server's own origin. */
public final class HelpHandler implements StubFamily {
  private final ServicesState services;

  public HelpHandler(StubState state) {
    this.services = ServicesState.of(state);
  }

  @Override
  public void register(StubRouter router) {
    router.get("help", ex -> {
      ex.account();
      ObjectNode data = services.catalog("help").deepCopy();
      String origin = ServicesState.origin(ex);
      data.put("faq_url", origin + "/faq");
      data.put("support_url", origin + "/support");
      data.put("simplex_url", origin + "/simplex");
      ObjectNode json = StubExchange.obj();
      json.set("data", data);
      ex.ok(json);
    });
  }
}
