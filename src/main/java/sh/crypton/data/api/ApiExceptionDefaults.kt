// Kotlin's defaults and argument names for the Java ApiException constructor, as the Kotlin callers use them.
package sh.crypton.data.api

/**
 * The last two parameters come in the other order than the constructor's, so that the two
 * signatures differ; callers that pass them do so by name.
 */
fun ApiException(
    httpCode: Int,
    message: String?,
    errorCode: String? = null,
    service: String? = null,
    validationMessage: String? = null,
    retryAfterSeconds: Int? = null,
): ApiException = ApiException(httpCode, message, errorCode, service, retryAfterSeconds, validationMessage)
