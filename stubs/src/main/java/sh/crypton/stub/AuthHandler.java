// Stand-in of the app's backend API for tests and the start command: the auth/* endpoints (sign-in challenges, second factor, passphrase, registration handoff, logout).
package sh.crypton.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
import java.util.Base64;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Sign-in runs as a challenge: the first call checks the password or account number, then the
 * second factor (TOTP or passkey) is asked for when the account has one, then the passphrase when
 * the account has one, and the last step hands out the token. Each answer carries a status the
 * app's AuthChallengeParser reads: 2fa_required, passphrase_required or authenticated.
 */
public final class AuthHandler implements StubFamily {
  /** After this many wrong codes or passphrases a sign-in is locked and must start again. */
  static final int MAX_FAILURES = 5;
  static final Duration CHALLENGE_LIFETIME = Duration.ofMinutes(10);
  private static final String HANDOFF_ALG = "rsa-oaep-sha1-aes-256-gcm";

  private final StubState state;

  public AuthHandler(StubState state) {
    this.state = state;
  }

  @Override
  public void register(StubRouter router) {
    router.post("auth/login", this::loginWithPassword);
    router.post("auth/login/account-number", this::loginWithAccountNumber);
    router.post("auth/2fa/totp", this::verifyTotp);
    router.post("auth/webauthn/options", this::webauthnOptions);
    router.post("auth/webauthn/verify", this::verifyWebauthn);
    router.post("auth/complete", this::complete);
    router.post("auth/android-handoff/begin", this::beginHandoff);
    router.post("auth/android-handoff/complete", this::completeHandoff);
    router.post("auth/logout", this::logout);
  }

  // ---- first factor

  private void loginWithPassword(StubExchange ex) throws IOException {
    String login = ex.required("email");
    String password = ex.required("password");
    StubState.Account account = state.accountByLogin(login);
    if (account == null || account.password == null || !account.password.equals(password)) {
      throw ApiError.validation("email", "These credentials do not match our records.");
    }
    state.refuseIfBanned(account);
    startChallenge(ex, account);
  }

  private void loginWithAccountNumber(StubExchange ex) throws IOException {
    StubState.Account account = state.accountByNumber(ex.required("account_number"));
    if (account == null) {
      throw ApiError.validation("account_number", "No account matches this account number.");
    }
    state.refuseIfBanned(account);
    startChallenge(ex, account);
  }

  private void startChallenge(StubExchange ex, StubState.Account account) throws IOException {
    StubState.Challenge challenge = new StubState.Challenge();
    challenge.id = UUID.randomUUID().toString();
    challenge.accountUuid = account.uuid;
    challenge.expiresAt = state.now().plus(CHALLENGE_LIFETIME);
    state.challenges.put(challenge.id, challenge);
    if (account.totpEnabled || account.webauthnEnabled()) {
      challenge.stage = StubState.Challenge.Stage.SECOND_FACTOR;
      ObjectNode answer = StubExchange.obj();
      answer.put("status", "2fa_required");
      answer.put("challenge_id", challenge.id);
      ArrayNode methods = answer.putArray("methods");
      if (account.totpEnabled) methods.add("totp");
      if (account.webauthnEnabled()) methods.add("webauthn");
      answer.put("user_uuid", account.uuid);
      ex.ok(answer);
      return;
    }
    afterSecondFactor(ex, challenge, account);
  }

  /** Asks for the passphrase when the account has one, else signs in at once. */
  private void afterSecondFactor(StubExchange ex, StubState.Challenge challenge, StubState.Account account) throws IOException {
    if (account.passphrase != null) {
      challenge.stage = StubState.Challenge.Stage.PASSPHRASE;
      challenge.failures = 0;
      ObjectNode answer = StubExchange.obj();
      answer.put("status", "passphrase_required");
      answer.put("challenge_id", challenge.id);
      ex.ok(answer);
      return;
    }
    state.challenges.remove(challenge.id);
    authenticated(ex, state.issueToken(account, "android", null, false));
  }

  private void authenticated(StubExchange ex, StubState.Token token) throws IOException {
    ObjectNode answer = StubExchange.obj();
    answer.put("status", "authenticated");
    answer.put("token", token.plainText);
    answer.put("user_uuid", token.accountUuid);
    answer.put("token_name", token.name);
    answer.put("expires_at", StubState.iso(token.expiresAt));
    ex.ok(answer);
  }

  /**
   * The live challenge named in the body at the wanted stage. Unknown or expired sign-ins answer
   * invalid_challenge, locked ones challenge_locked, and a passphrase sent before the second
   * factor 2fa_required.
   */
  private StubState.Challenge challenge(StubExchange ex, StubState.Challenge.Stage wanted) throws IOException {
    StubState.Challenge challenge = state.challenges.get(ex.required("challenge_id"));
    if (challenge == null || !state.now().isBefore(challenge.expiresAt)) {
      throw new ApiError(422, "This sign-in has expired. Please start again.", "invalid_challenge");
    }
    if (challenge.failures >= MAX_FAILURES) {
      throw new ApiError(429, "Too many failed attempts. Please start again.", "challenge_locked");
    }
    if (challenge.stage != wanted) {
      if (challenge.stage == StubState.Challenge.Stage.SECOND_FACTOR) {
        throw new ApiError(422, "Two-factor authentication is required.", "2fa_required");
      }
      throw new ApiError(422, "This sign-in step is not expected now.", "invalid_challenge");
    }
    StubState.Account account = state.account(challenge.accountUuid);
    if (account == null) throw new ApiError(422, "This sign-in has expired. Please start again.", "invalid_challenge");
    state.refuseIfBanned(account);
    return challenge;
  }

  // ---- second factor

  private void verifyTotp(StubExchange ex) throws IOException {
    StubState.Challenge challenge = challenge(ex, StubState.Challenge.Stage.SECOND_FACTOR);
    StubState.Account account = state.account(challenge.accountUuid);
    String code = ex.text("one_time_password");
    if (!account.totpEnabled || !Totp.verify(account.totpSecret, code, state.now().getEpochSecond())) {
      challenge.failures++;
      throw ApiError.validation("one_time_password", "The provided two factor authentication code was invalid.");
    }
    afterSecondFactor(ex, challenge, account);
  }

  private void webauthnOptions(StubExchange ex) throws IOException {
    StubState.Challenge challenge = challenge(ex, StubState.Challenge.Stage.SECOND_FACTOR);
    StubState.Account account = state.account(challenge.accountUuid);
    if (!account.webauthnEnabled()) {
      throw new ApiError(422, "No passkey is registered for this account.", null);
    }
    challenge.webauthnChallenge = Base64.getUrlEncoder().withoutPadding().encodeToString(StubState.randomBytes(32));
    ObjectNode publicKey = StubExchange.obj();
    publicKey.put("challenge", challenge.webauthnChallenge);
    publicKey.put("rpId", hostOf(ex.header("Host")));
    publicKey.put("timeout", 60000);
    publicKey.put("userVerification", "preferred");
    ArrayNode allow = publicKey.putArray("allowCredentials");
    for (StubState.Passkey passkey : account.passkeys) {
      ObjectNode credential = allow.addObject();
      credential.put("type", "public-key");
      credential.put("id", passkey.id);
    }
    ObjectNode answer = StubExchange.obj();
    answer.set("publicKey", publicKey);
    ex.ok(answer);
  }

  /**
   * A plain stand-in of assertion checking: the credential must be one of the account's passkeys
   * and the client data must answer the challenge handed out by the options call. Signatures are
   * not checked.
   */
  private void verifyWebauthn(StubExchange ex) throws IOException {
    StubState.Challenge challenge = challenge(ex, StubState.Challenge.Stage.SECOND_FACTOR);
    StubState.Account account = state.account(challenge.accountUuid);
    String id = ex.text("id");
    boolean known = account.passkeys.stream().anyMatch(p -> p.id.equals(id));
    JsonNode response = ex.body().path("response");
    String clientChallenge = null;
    String clientType = null;
    try {
      JsonNode clientData = StubExchange.MAPPER.readTree(Base64.getUrlDecoder().decode(response.path("clientDataJSON").asText("")));
      clientChallenge = clientData.path("challenge").asText(null);
      clientType = clientData.path("type").asText(null);
    } catch (IOException | IllegalArgumentException unreadable) {
      // An unreadable client data blob fails the check below.
    }
    boolean answered = challenge.webauthnChallenge != null && challenge.webauthnChallenge.equals(clientChallenge)
        && "webauthn.get".equals(clientType);
    if (!"public-key".equals(ex.text("type")) || !known || !answered) {
      challenge.failures++;
      throw new ApiError(422, "The passkey could not be verified.", null);
    }
    challenge.webauthnChallenge = null;
    afterSecondFactor(ex, challenge, account);
  }

  // ---- passphrase and token

  /** expiration is in days; 0 or less makes a token that does not expire. */
  private void complete(StubExchange ex) throws IOException {
    StubState.Challenge challenge = challenge(ex, StubState.Challenge.Stage.PASSPHRASE);
    StubState.Account account = state.account(challenge.accountUuid);
    if (!account.passphrase.equals(ex.text("passphrase"))) {
      challenge.failures++;
      throw new ApiError(422, "The passphrase is incorrect.", "invalid_passphrase");
    }
    int days = ex.body().path("expiration").asInt(0);
    Instant expiresAt = days > 0 ? state.now().plus(Duration.ofDays(days)) : null;
    String name = ex.text("token_name");
    state.challenges.remove(challenge.id);
    authenticated(ex, state.issueToken(account, name == null || name.isBlank() ? "android" : name, expiresAt, true));
  }

  private void logout(StubExchange ex) throws IOException {
    state.revoke(ex.token());
    ex.message("Logged out.");
  }

  // ---- registration handoff

  private void beginHandoff(StubExchange ex) throws IOException {
    String handoffId = ex.required("handoff_id");
    PublicKey publicKey;
    try {
      byte[] spki = Base64.getMimeDecoder().decode(ex.required("public_key"));
      publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(spki));
    } catch (Exception invalid) {
      throw new ApiError(422, "The public key is not valid.", "public_key_invalid");
    }
    if (state.handoffs.containsKey(handoffId)) {
      throw new ApiError(409, "This handoff already exists.", "handoff_exists");
    }
    StubState.Handoff handoff = new StubState.Handoff();
    handoff.id = handoffId;
    handoff.publicKey = publicKey;
    handoff.webNonce = StubState.randomHex(32);
    handoff.completeNonce = StubState.randomHex(32);
    state.handoffs.put(handoffId, handoff);
    ObjectNode answer = StubExchange.obj();
    answer.put("status", "pending");
    answer.put("handoff_id", handoff.id);
    answer.put("web_nonce", handoff.webNonce);
    answer.put("complete_nonce", handoff.completeNonce);
    ex.ok(answer);
  }

  /**
   * Once the web side approved the handoff (StubState.approveHandoff), a token for the account is
   * sealed to the app's public key: RSA-OAEP (SHA-1) wraps a fresh AES-256 key, and AES-GCM with
   * the handoff id as associated data encrypts the token. The handoff can be completed once.
   */
  private void completeHandoff(StubExchange ex) throws Exception {
    StubState.Handoff handoff = state.handoffs.get(ex.required("handoff_id"));
    if (handoff == null || !handoff.completeNonce.equals(ex.text("complete_nonce"))) {
      throw new ApiError(422, "This handoff is not valid.", "invalid_handoff");
    }
    if (handoff.approvedAccountUuid == null) {
      throw new ApiError(409, "The registration has not been finished yet.", "handoff_not_ready");
    }
    StubState.Account account = state.account(handoff.approvedAccountUuid);
    state.refuseIfBanned(account);
    StubState.Token token = state.issueToken(account, "android", null, true);
    state.handoffs.remove(handoff.id);

    byte[] aesKey = StubState.randomBytes(32);
    byte[] nonce = StubState.randomBytes(12);
    Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
    rsa.init(Cipher.ENCRYPT_MODE, handoff.publicKey);
    byte[] wrappedKey = rsa.doFinal(aesKey);
    Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
    aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(128, nonce));
    aes.updateAAD(handoff.id.getBytes(StandardCharsets.UTF_8));
    byte[] sealed = aes.doFinal(token.plainText.getBytes(StandardCharsets.UTF_8));
    // The JDK appends the 16-byte tag; the app takes ciphertext and tag as separate fields.
    byte[] ciphertext = Arrays.copyOfRange(sealed, 0, sealed.length - 16);
    byte[] tag = Arrays.copyOfRange(sealed, sealed.length - 16, sealed.length);

    Base64.Encoder b64 = Base64.getEncoder();
    ObjectNode answer = StubExchange.obj();
    answer.put("status", "sealed");
    answer.put("alg", HANDOFF_ALG);
    answer.put("wrapped_key", b64.encodeToString(wrappedKey));
    answer.put("nonce", b64.encodeToString(nonce));
    answer.put("ciphertext", b64.encodeToString(ciphertext));
    answer.put("tag", b64.encodeToString(tag));
    ex.ok(answer);
  }

  private static String hostOf(String hostHeader) {
    if (hostHeader == null || hostHeader.isBlank()) return "localhost";
    int colon = hostHeader.lastIndexOf(':');
    return colon > 0 && !hostHeader.endsWith("]") ? hostHeader.substring(0, colon) : hostHeader;
  }
}
