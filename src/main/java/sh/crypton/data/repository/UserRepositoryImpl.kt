/*
 * Implements the user account repository over an authenticated Ktor HttpClient, turning each
 * endpoint's response into domain models wrapped in Result. Every public method runs inside
 * runCatching, so transport errors, non-2xx statuses turned into exceptions and JSON parsing
 * failures all come back as a failed Result rather than a throw. Profile, business status and
 * limits are decoded through typed response models, while the other calls read the body as text
 * and pick fields out of the raw JSON tree, filling in defaults where fields are missing. Error
 * bodies go to ApiJsonHelpers.apiException, except in getProfile, which uses
 * AuthChallengeParser.parseError.
 */
package sh.crypton.data.repository

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import sh.crypton.data.api.ApiException
import sh.crypton.data.api.ApiJsonHelpers
import sh.crypton.data.auth.AuthChallengeParser
import sh.crypton.data.models.UserBusinessResponse
import sh.crypton.data.models.UserLimitsResponse
import sh.crypton.data.models.UserResponse
import sh.crypton.data.models.optDouble
import sh.crypton.data.models.optString
import sh.crypton.domain.model.ApiAccessToken
import sh.crypton.domain.model.UserAccountLimits
import sh.crypton.domain.model.UserBusinessStatus
import sh.crypton.domain.model.UserCategoryLimit
import sh.crypton.domain.model.UserCredit
import sh.crypton.domain.model.UserEmailDefaults
import sh.crypton.domain.model.UserProfile
import sh.crypton.domain.model.UserTwoFactorStatus
import sh.crypton.domain.model.WebauthnCredential
import sh.crypton.domain.repository.UserRepository

class UserRepositoryImpl(
  private val authClient: io.ktor.client.HttpClient,
  private val json: Json,
) : UserRepository {

  /**
   * Any status outside 200..299 becomes the exception built from status and body text, so callers
   * must read the body before calling this; inside runCatching that throw turns into
   * Result.failure.
   */
  private fun throwIfError(status: Int, body: String) {
    if (status !in 200..299) {
      throw ApiJsonHelpers.apiException(json, status, body)
    }
  }

  /**
   * Nullable two-factor flags are coerced with == true, so null reads as false, and a null key
   * count becomes 0; a missing twoFactor or emailDefaults object leaves that field null instead.
   */
  override suspend fun getProfile(): Result<UserProfile> =
    runCatching {
      val response = authClient.get("user")
      if (response.status.value in 200..299) {
        val payload = response.body<UserResponse>()
        UserProfile(
          payload.uuid,
          payload.email,
          payload.username,
          payload.accountTier,
          payload.accountNumber,
          payload.authenticationMethod,
          payload.status,
          payload.restrictedServices,
          payload.twoFactor?.let { two ->
            UserTwoFactorStatus(
              two.totpEnabled == true,
              two.webauthnEnabled == true,
              two.webauthnKeysCount ?: 0,
            )
          },
          payload.emailDefaults?.let { d ->
            UserEmailDefaults(
              d.emailSaveByDefault,
              d.emailForwardByDefault,
              d.defaultForwardingEmail,
            )
          },
          payload.createdAt,
        )
      } else {
        // Only this method builds its error through AuthChallengeParser rather than
        // ApiJsonHelpers.
        val body = response.bodyAsText()
        throw AuthChallengeParser.parseError(json, response.status.value, body)
      }
    }

  override suspend fun getBusinessStatus(): Result<UserBusinessStatus> =
    runCatching {
      val response = authClient.get("user/business")
      if (response.status.value in 200..299) {
        val payload = response.body<UserBusinessResponse>()
        // Both denial fields come from the same lastDenied object, so they are both null when
        // there is no denial.
        UserBusinessStatus(
          payload.accountTier,
          payload.isBusiness,
          payload.eligible,
          payload.totalSpent,
          payload.spendThreshold,
          payload.pendingApplication,
          payload.lastDenied?.deniedAt,
          payload.lastDenied?.reason,
        )
      } else {
        throw ApiJsonHelpers.apiException(json, response.status.value, response.bodyAsText())
      }
    }

  override suspend fun getLimits(): Result<UserAccountLimits> =
    runCatching {
      val response = authClient.get("user/limits")
      if (response.status.value in 200..299) {
        val payload = response.body<UserLimitsResponse>()
        // Category keys are kept exactly as received and only each value is converted; an empty
        // limits map gives an empty map.
        val limits = payload.limits.mapValues { (_, v) ->
          UserCategoryLimit(
            v.limit,
            v.used,
            v.remaining,
          )
        }
        UserAccountLimits(
          payload.accountTier,
          limits,
        )
      } else {
        throw ApiJsonHelpers.apiException(json, response.status.value, response.bodyAsText())
      }
    }

  override suspend fun getCredit(): Result<UserCredit> =
    runCatching {
      val response = authClient.get("credit")
      val text = response.bodyAsText()
      if (response.status.value !in 200..299) {
        throw ApiJsonHelpers.apiException(json, response.status.value, text)
      }

      // The body must be a JSON object with a credit key; a missing key raises ApiException with
      // status 500, and a non-object body fails inside jsonObject.
      val creditObj = json.parseToJsonElement(text).jsonObject["credit"]
        ?: throw ApiException(500, "Invalid credit response")
      val jo = creditObj.jsonObject
      // A missing balance gives 0.0 and a missing currency gives EUR.
      UserCredit(
        jo.optDouble("balance") ?: 0.0,
        jo.optString("currency") ?: "EUR",
      )
    }

  override suspend fun changePassword(
    currentPassword: String,
    newPassword: String,
    newPasswordConfirmation: String,
  ): Result<String> =
    runCatching {
      val response: HttpResponse =
        authClient.post("user/password") {
          contentType(ContentType.Application.Json)
          setBody(
            buildJsonObject {
              put("current_password", currentPassword)
              put("new_password", newPassword)
              put("new_password_confirmation", newPasswordConfirmation)
            },
          )
        }
      val text = response.bodyAsText()
      throwIfError(response.status.value, text)

      val tree = json.parseToJsonElement(text).jsonObject
      // A primitive message is returned unquoted, an object or array message as its JSON text, and
      // an absent one as the fixed default.
      tree["message"]?.let { el ->
        (el as? JsonPrimitive)?.content ?: el.toString()
      } ?: "Password updated."
    }

  override suspend fun enable2fa(code: String): Result<Boolean> =
    runCatching {
      val response: HttpResponse =
        authClient.post("user/2fa/enable") {
          contentType(ContentType.Application.Json)
          setBody(
            buildJsonObject {
              // Surrounding whitespace is stripped from the code before it is sent.
              put("verify_code", code.trim())
            },
          )
        }
      val text = response.bodyAsText()
      throwIfError(response.status.value, text)

      val jo = json.parseToJsonElement(text).jsonObject
      val raw = jo["totp_enabled"]
      // toBooleanStrictOrNull accepts only exactly true or false, so both a JSON boolean and the
      // string "true" give true; otherwise the raw JSON text is compared with true. For example,
      // "TRUE" fails the strict parse and its text is "\"TRUE\"" with quotes, so the result is
      // false; a missing key also gives false.
      raw?.jsonPrimitive?.content?.toBooleanStrictOrNull()
        ?: (raw?.toString() == "true")
    }

  override suspend fun disable2fa(
    currentPassword: String,
    verifyCode: String,
  ): Result<Boolean> =
    runCatching {
      val response: HttpResponse =
        authClient.post("user/2fa/disable") {
          contentType(ContentType.Application.Json)
          setBody(
            buildJsonObject {
              put("current_password", currentPassword)
              put("verify_code", verifyCode.trim())
            },
          )
        }
      val text = response.bodyAsText()
      throwIfError(response.status.value, text)

      val jo = json.parseToJsonElement(text).jsonObject
      val raw = jo["totp_enabled"]
      // The flag is read the same way as in enable2fa, so the value is the state the server
      // reports, not whether the call succeeded.
      raw?.jsonPrimitive?.content?.toBooleanStrictOrNull()
        ?: (raw?.toString() == "true")
    }

  override suspend fun listTokens(): Result<List<ApiAccessToken>> =
    runCatching {
      val response = authClient.get("tokens")
      val text = response.bodyAsText()
      throwIfError(response.status.value, text)

      // A missing or non-array tokens field yields an empty list rather than a failure.
      val arr = json.parseToJsonElement(text).jsonObject["tokens"] as? JsonArray
        ?: return@runCatching emptyList()
      arr.mapNotNull { el ->
        val obj = el as? JsonObject
          ?: return@mapNotNull null
        // Entries that are not objects or lack a uuid are dropped; name defaults to an empty
        // string while the date fields stay null.
        val uuid = obj.optString("uuid") ?: return@mapNotNull null
        ApiAccessToken(
          uuid,
          obj.optString("name") ?: "",
          obj.optString("created_at"),
          obj.optString("expires_at"),
          obj.optString("last_used_at"),
          obj.optString("user_uuid"),
        )
      }
    }

  override suspend fun revokeToken(tokenId: String): Result<String> =
    runCatching {
      val response: HttpResponse =
        authClient.delete("tokens") {
          // The token id goes in the query string of the DELETE request, not in a body.
          parameter("token_id", tokenId)
        }
      val text = response.bodyAsText()
      throwIfError(response.status.value, text)

      // Unlike changePassword, a non-primitive message falls back to the default here instead of
      // being stringified.
      val tree = json.parseToJsonElement(text).jsonObject
      (tree["message"] as? JsonPrimitive)?.content ?: "Token revoked."
    }

  override suspend fun listWebauthn(): Result<List<WebauthnCredential>> =
    runCatching {
      val response = authClient.get("user/webauthn")
      val text = response.bodyAsText()
      throwIfError(response.status.value, text)

      // A missing credentials field yields an empty list.
      val section = json.parseToJsonElement(text).jsonObject["credentials"]
        ?: return@runCatching emptyList()
      val arr =
        when (section) {
          is JsonArray -> section
          // The credentials may also arrive as a JSON array encoded in a string.
          is JsonPrimitive -> {
            val s = section.content
            // The inner runCatching keeps a malformed or non-array string from failing the whole
            // call; a blank, unparsable or non-array string gives an empty list, while a string
            // such as [{"id":"a"}] gives one entry.
            if (s.isBlank()) JsonArray(emptyList()) else runCatching { json.parseToJsonElement(s).jsonArray }.getOrNull() ?: JsonArray(emptyList())
          }
          else -> return@runCatching emptyList()
        }
      arr.mapNotNull { el ->
        val keyObj = el as? JsonObject
          ?: return@mapNotNull null
        // The id is taken from id, then credential_id, then uuid; an entry with none of these is
        // skipped.
        val id =
          keyObj.optString("id")
            ?: keyObj.optString("credential_id")
            ?: keyObj.optString("uuid")
            ?: return@mapNotNull null
        // The display name falls back from name to label and stays null if both are missing.
        WebauthnCredential(
          id,
          keyObj.optString("name") ?: keyObj.optString("label"),
          keyObj.optString("created_at"),
        )
      }
    }

  override suspend fun deleteWebauthn(id: String): Result<Unit> =
    runCatching {
      val response: HttpResponse =
        authClient.delete("user/webauthn") {
          parameter("id", id)
        }
      val text = response.bodyAsText()
      throwIfError(response.status.value, text)
      // The response body is read only for the status check; its content is ignored and success
      // carries Unit.
      Unit
    }
}
