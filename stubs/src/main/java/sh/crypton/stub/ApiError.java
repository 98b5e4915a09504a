// Stand-in of the app's backend API for tests and the start command: an error answer, shaped as the app's Laravel error parsing reads it.
package sh.crypton.stub;

import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * Thrown by a handler to answer with an error. The body carries {@code message}, an optional
 * machine-readable {@code code}, and an optional {@code errors} map of field to messages, which
 * is what ApiJsonHelpers and AuthChallengeParser read.
 */
public final class ApiError extends RuntimeException {
  private static final long serialVersionUID = 1L;

  public final int status;
  public final String code;
  private final ObjectNode body;

  public ApiError(int status, String message, String code) {
    super(message);
    this.status = status;
    this.code = code;
    this.body = StubExchange.obj();
    body.put("message", message);
    if (code != null) body.put("code", code);
  }

  /** A 422 validation error whose one field error repeats the message, as Laravel sends it. */
  public static ApiError validation(String field, String message) {
    ApiError error = new ApiError(422, message, null);
    error.body.putObject("errors").putArray(field).add(message);
    return error;
  }

  public static ApiError unauthenticated() {
    return new ApiError(401, "Unauthenticated.", null);
  }

  public static ApiError notFound(String message) {
    return new ApiError(404, message, null);
  }

  /** Extra fields for the body, such as retry_after, service, required or available. */
  public ApiError with(String field, Object value) {
    body.set(field, StubExchange.MAPPER.valueToTree(value));
    return this;
  }

  public ObjectNode body() {
    return body;
  }
}
