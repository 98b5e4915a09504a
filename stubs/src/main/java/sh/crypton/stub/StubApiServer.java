// Stand-in of the app's backend API for tests and the start command: the HTTP server on 127.0.0.1 that serves every endpoint family.
package sh.crypton.stub;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Binds 127.0.0.1 on a port chosen at start and serves the API under {@code /api/v1/}, the form
 * the app's API base takes (CryptonApiRoots.normalizeApiBase), so the app's relative paths such
 * as {@code auth/login} resolve here once its API base setting holds {@link #baseUrl()}.
 */
public final class StubApiServer {
  /** The path every API route sits under; the web site origin is what comes before it. */
  public static final String API_PREFIX = "/api/v1/";

  private final HttpServer server;
  private final ExecutorService executor;
  private final StubState state;
  private final List<StubFamily> families;

  /**
   * Every endpoint family the server answers. A new family is one class implementing StubFamily
   * and one line here.
   */
  private static List<StubFamily> families(StubState state) {
    ConversationsHandler conversations = new ConversationsHandler(state);
    return List.of(
        new AuthHandler(state),
        new UserHandler(state),
        new CreditHandler(),
        new TokenHandler(state),
        new AffiliateHandler(state),
        new AiChatHandler(state),
        new AskCryptonHandler(),
        new AuthenticatorHandler(state),
        new BillingHandler(state),
        new BlockedSendersHandler(),
        new ByodHandler(state),
        new ContactsHandler(state),
        conversations,
        new CryptonLineHandler(state),
        new CryptonMobileHandler(state),
        new DashboardHandler(state, conversations),
        new EmailDefaultsHandler(),
        new EmailsHandler(state),
        new EsimHandler(state),
        new GuestEsimHandler(state),
        new GuestVerificationHandler(state),
        new HelpHandler(state),
        new ImessageHandler(state),
        new AppUpdateHandler(state),
        new PartnersHandler(state),
        new PhonesHandler(state),
        new SupportHandler(state),
        new VerificationHandler(state)
    );
  }

  private StubApiServer(StubState state) throws IOException {
    this.state = state;
    StubRouter router = new StubRouter(API_PREFIX, state);
    families = families(state);
    for (StubFamily family : families) family.register(router);
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", router);
    executor = Executors.newCachedThreadPool(r -> {
      Thread thread = new Thread(r, "stub-api");
      thread.setDaemon(true);
      return thread;
    });
    server.setExecutor(executor);
    server.start();
  }

  /** Starts with the seed from -Dcrypton.stub.seed, else stubs/seed.json under the working directory. */
  public static StubApiServer start() {
    try {
      return new StubApiServer(StubState.fromDefaultSeed());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public int port() {
    return server.getAddress().getPort();
  }

  /** The API base for the app, such as http://127.0.0.1:41234/api/v1/ (with the trailing slash). */
  public String baseUrl() {
    return webOrigin() + API_PREFIX;
  }

  /** The web site origin the app derives from the API base, such as http://127.0.0.1:41234. */
  public String webOrigin() {
    return "http://127.0.0.1:" + port();
  }

  public StubState state() {
    return state;
  }

  /** The running family of this class, for its test hooks, such as family(BillingHandler.class).markPaid(ref). */
  public <T extends StubFamily> T family(Class<T> type) {
    for (StubFamily family : families) {
      if (type.isInstance(family)) return type.cast(family);
    }
    throw new IllegalArgumentException("No family " + type.getSimpleName());
  }

  /** While on, every API call answers 503 with code maintenance_mode. */
  public void setMaintenance(boolean on) {
    state.setMaintenance(on);
  }

  public void stop() {
    server.stop(0);
    executor.shutdownNow();
  }

  /** Starts the server, prints its API base and runs until the process is stopped. */
  public static void main(String[] args) throws InterruptedException {
    StubApiServer stub = start();
    Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
    System.out.println(stub.baseUrl());
    System.out.flush();
    new CountDownLatch(1).await();
  }
}
