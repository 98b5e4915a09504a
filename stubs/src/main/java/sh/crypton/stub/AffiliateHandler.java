// Stand-in of the app's backend API for tests and the start command: the affiliate/* endpoints (enrolment, referrals, earnings, payouts, moving earnings to credit).
package sh.crypton.stub;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * An account earns commission only after enrolling; earnings come from referrals, which a test
 * adds with {@link #addEarning}. Earnings can be paid out (from the minimum payout up) or moved
 * to the account's credit.
 */
public final class AffiliateHandler implements StubFamily {
  static final class Program {
    String code;
    BigDecimal available = BigDecimal.ZERO;
    final Map<String, ObjectNode> referrals = new LinkedHashMap<>();
    final List<ObjectNode> earnings = new ArrayList<>();
    final List<ObjectNode> payouts = new ArrayList<>();
  }

  private final StubState state;
  private final Map<String, Program> programs = new HashMap<>();

  public AffiliateHandler(StubState state) {
    this.state = state;
  }

  @Override
  public void register(StubRouter router) {
    router.get("affiliate", ex -> ex.ok(profile(ex, ex.account(), null)));
    router.post("affiliate/enroll", this::enroll);
    // Before enrolling the lists are empty rather than refused.
    router.get("affiliate/earnings", ex -> ex.ok(list("earnings", programOf(ex.account()).earnings)));
    router.get("affiliate/referrals", ex -> ex.ok(list("referrals", new ArrayList<>(programOf(ex.account()).referrals.values()))));
    router.get("affiliate/payouts", ex -> ex.ok(list("payouts", programOf(ex.account()).payouts)));
    router.post("affiliate/payouts", this::requestPayout);
    router.post("affiliate/transfer-credit", this::transferCredit);
  }

  /**
   * Test hook: a referred customer of this enrolled account spent money and the account earned
   * this commission, which becomes available at once.
   */
  public void addEarning(String accountUuid, String referralName, BigDecimal commission) {
    synchronized (state) {
      Program program = programs.get(accountUuid);
      if (program == null) throw new IllegalStateException("The account is not enrolled.");
      ObjectNode referral = program.referrals.computeIfAbsent(referralName, name -> {
        ObjectNode r = StubExchange.obj();
        r.put("display_name", name);
        r.put("period", StubState.iso(state.now()).substring(0, 7));
        r.put("total_commission", BigDecimal.ZERO);
        r.put("earning_count", 0);
        return r;
      });
      referral.put("total_commission", referral.get("total_commission").decimalValue().add(commission));
      referral.put("earning_count", referral.get("earning_count").asInt() + 1);
      ObjectNode earning = StubExchange.obj();
      earning.put("type", "commission");
      earning.put("commission_amount", commission);
      earning.put("currency", "EUR");
      earning.put("period", StubState.iso(state.now()).substring(0, 7));
      earning.put("status", "available");
      earning.putObject("referral").put("display_name", referralName);
      earning.put("created_at", StubState.iso(state.now()));
      program.earnings.add(0, earning);
      program.available = program.available.add(commission);
    }
  }

  private Program programOf(StubState.Account account) {
    Program program = programs.get(account.uuid);
    return program != null ? program : new Program();
  }

  private Program enrolled(StubState.Account account) {
    Program program = programs.get(account.uuid);
    if (program == null) throw new ApiError(403, "Join the affiliate program first.", "not_enrolled");
    return program;
  }

  private ObjectNode profile(StubExchange ex, StubState.Account account, String message) {
    Program program = programs.get(account.uuid);
    ObjectNode json = StubExchange.obj();
    ObjectNode data = json.putObject("data");
    data.put("enrolled", program != null);
    data.put("currency", "EUR");
    if (message != null) json.put("message", message);
    if (program == null) return json;
    data.put("code", program.code);
    data.put("referral_url", FamilySupport.origin(ex) + "/r/" + program.code);
    data.putObject("stats").put("available_balance", program.available);
    return json;
  }

  private void enroll(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    if (programs.containsKey(account.uuid)) {
      throw new ApiError(422, "You are already enrolled in the affiliate program.", "already_enrolled");
    }
    Program program = new Program();
    program.code = StubState.randomHex(4).toUpperCase();
    programs.put(account.uuid, program);
    ex.ok(profile(ex, account, "Welcome to the affiliate program."));
  }

  private static ObjectNode list(String key, List<ObjectNode> rows) {
    ObjectNode json = StubExchange.obj();
    ArrayNode array = json.putArray(key);
    rows.forEach(array::add);
    return json;
  }

  private void requestPayout(StubExchange ex) throws IOException {
    Program program = enrolled(ex.account());
    BigDecimal amount = FamilySupport.amount(ex, "amount");
    BigDecimal minimum = FamilySupport.money(FamilySupport.catalog("affiliate").path("min_payout"));
    if (amount.compareTo(minimum) < 0) {
      throw ApiError.validation("amount", "The minimum payout is " + minimum.toPlainString() + " EUR.");
    }
    takeAvailable(program, amount);
    ObjectNode payout = StubExchange.obj();
    payout.put("uuid", UUID.randomUUID().toString());
    payout.put("amount", amount);
    payout.put("currency", "EUR");
    payout.put("status", "pending");
    payout.put("requested_at", StubState.iso(state.now()));
    program.payouts.add(0, payout);
    ex.message("Payout of " + amount.toPlainString() + " EUR requested.");
  }

  private void transferCredit(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    Program program = enrolled(account);
    BigDecimal amount = FamilySupport.amount(ex, "amount");
    takeAvailable(program, amount);
    account.creditBalance = account.creditBalance.add(amount);
    ex.message(amount.toPlainString() + " EUR moved to your credit.");
  }

  private static void takeAvailable(Program program, BigDecimal amount) {
    if (program.available.compareTo(amount) < 0) {
      throw ApiError.validation("amount", "The amount is more than your available balance of "
          + program.available.toPlainString() + " EUR.");
    }
    program.available = program.available.subtract(amount);
  }
}
