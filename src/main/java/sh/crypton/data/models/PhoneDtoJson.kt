// Kotlin forms of the JSON helpers of PhoneDtosKt (extensions on kotlinx.serialization's JsonObject, and plain calls), forwarding to PhoneDtosKt, which holds the rules.
package sh.crypton.data.models

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * Each extension passes its receiver as the first argument to the PhoneDtosKt function of the same
 * name, so null results follow PhoneDtosKt's rules exactly.
 */
fun JsonObject.optString(key: String): String? = PhoneDtosKt.optString(this, key)

fun JsonObject.optInt(key: String): Int? = PhoneDtosKt.optInt(this, key)

fun JsonObject.optLong(key: String): Long? = PhoneDtosKt.optLong(this, key)

fun JsonObject.optDouble(key: String): Double? = PhoneDtosKt.optDouble(this, key)

fun JsonObject.optBoolean(key: String): Boolean? = PhoneDtosKt.optBoolean(this, key)

fun JsonObject.optObject(key: String): JsonObject? = PhoneDtosKt.optObject(this, key)

fun JsonObject.optArray(key: String): JsonArray? = PhoneDtosKt.optArray(this, key)

/**
 * Forwards to PhoneDtosKt.androidInstallUrl, and a null result passes through unchanged.
 */
fun JsonObject.androidInstallUrl(): String? = PhoneDtosKt.androidInstallUrl(this)

/*
 * The same helpers for callers that pass the object as an argument.
 */

@JvmName("androidInstallUrlOf")
fun androidInstallUrl(obj: JsonObject): String? = PhoneDtosKt.androidInstallUrl(obj)

/**
 * The Of suffix in each JvmName keeps these plain forms from clashing on the JVM with the
 * extensions above, which compile to the same static signatures, such as (JsonObject, String).
 */
@JvmName("optStringOf")
fun optString(obj: JsonObject, key: String): String? = PhoneDtosKt.optString(obj, key)

@JvmName("optIntOf")
fun optInt(obj: JsonObject, key: String): Int? = PhoneDtosKt.optInt(obj, key)

@JvmName("optDoubleOf")
fun optDouble(obj: JsonObject, key: String): Double? = PhoneDtosKt.optDouble(obj, key)

@JvmName("optBooleanOf")
fun optBoolean(obj: JsonObject, key: String): Boolean? = PhoneDtosKt.optBoolean(obj, key)

@JvmName("optObjectOf")
fun optObject(obj: JsonObject, key: String): JsonObject? = PhoneDtosKt.optObject(obj, key)
