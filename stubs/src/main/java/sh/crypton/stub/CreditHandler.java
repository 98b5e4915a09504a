// Stand-in of the app's backend API for tests and the start command: the credit endpoint (the account's balance).
package sh.crypton.stub;

import com.fasterxml.jackson.databind.node.ObjectNode;

/** The balance changes only through StubState.charge (purchases) or a test's own change. */
public final class CreditHandler implements StubFamily {
  @Override
  public void register(StubRouter router) {
    router.get("credit", ex -> {
      StubState.Account account = ex.account();
      ObjectNode json = StubExchange.obj();
      ObjectNode credit = json.putObject("credit");
      credit.put("balance", account.creditBalance.doubleValue());
      credit.put("currency", account.currency);
      ex.ok(json);
    });
  }
}
