// Stand-in of the app's backend API for tests and the start command: one family of endpoints.
package sh.crypton.stub;

/**
 * One endpoint family (auth, user, tokens, ...). A family adds its routes to the router; paths
 * are relative to the API base, such as {@code "auth/login"} or {@code "aliases/{uuid}"}.
 */
public interface StubFamily {
  void register(StubRouter router);
}
