/*
 * Lenient readers over a kotlinx.serialization JsonObject. Each opt method looks up one key and
 * returns null, rather than throwing, when the key is absent or holds the wrong kind of element.
 * Numbers and booleans are read from the primitive's text content, so quoted values such as "42"
 * or "yes" are accepted as well as bare ones. androidInstallUrl composes two of these readers to
 * reach a nested field.
 */
package sh.crypton.data.models;

import java.util.Locale;

import unnamed.CharSequenceOps;
import unnamed.DoubleParsing;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.JsonPrimitives;
import kotlinx.serialization.json.JsonElement;
import unnamed.StringOps;

public final class PhoneDtosKt {

    /**
     * Reads install_urls.android and returns null when install_urls is not an object, when android
     * is missing or not a primitive, or when the value is blank.
     */
    public static final String androidInstallUrl(JsonObject obj) {
        obj.getClass();
        JsonObject optObject = optObject(obj, "install_urls");
        if (optObject != null) {
            String optString = optString(optObject, "android");
            if (optString != null && !CharSequenceOps.isBlank(optString)) {
                return optString;
            }
        }
        return null;
    }

    public static final JsonArray optArray(JsonObject obj, String key) {
        obj.getClass();
        key.getClass();
        Object value = obj.get(key);
        return value instanceof JsonArray ? (JsonArray) value : null;
    }

    /**
     * Matches the lowercased content against six tokens, switching on String.hashCode and
     * confirming each branch with equals. true, yes and 1 give TRUE, while false, no and 0 give
     * FALSE. Any other text, such as "2" or "maybe", and any non-primitive value give null.
     */
    public static final Boolean optBoolean(JsonObject obj, String key) {
        obj.getClass();
        key.getClass();
        JsonElement serializableBase = obj.get(key);
        if (serializableBase != null) {
            JsonPrimitive primitive = serializableBase instanceof JsonPrimitive ? (JsonPrimitive) serializableBase : null;
            if (primitive != null) {
                String lowerCase = primitive.getContent().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                int hashCode = lowerCase.hashCode();
                if (hashCode != 48) {
                    if (hashCode != 49) {
                        if (hashCode != 3521) {
                            if (hashCode != 119527) {
                                if (hashCode != 3569038) {
                                    if (hashCode == 97196323 && lowerCase.equals("false")) {
                                        return Boolean.FALSE;
                                    }
                                } else if (lowerCase.equals("true")) {
                                    return Boolean.TRUE;
                                }
                            } else if (lowerCase.equals("yes")) {
                                return Boolean.TRUE;
                            }
                        } else if (lowerCase.equals("no")) {
                            return Boolean.FALSE;
                        }
                    } else if (lowerCase.equals("1")) {
                        return Boolean.TRUE;
                    }
                } else if (lowerCase.equals("0")) {
                    return Boolean.FALSE;
                }
            }
        } else {
            return null;
        }
        return null;
    }

    /**
     * Returns whatever DoubleParsing yields for the primitive's text; an object, an array or a
     * missing key gives null.
     */
    public static final Double optDouble(JsonObject obj, String key) {
        obj.getClass();
        key.getClass();
        JsonElement serializableBase = obj.get(key);
        JsonPrimitive primitive = serializableBase instanceof JsonPrimitive ? (JsonPrimitive) serializableBase : null;
        if (primitive != null) {
            return DoubleParsing.toDoubleOrNull(primitive.getContent());
        }
        return null;
    }

    public static final Integer optInt(JsonObject obj, String key) {
        obj.getClass();
        key.getClass();
        JsonElement serializableBase = obj.get(key);
        JsonPrimitive primitive = serializableBase instanceof JsonPrimitive ? (JsonPrimitive) serializableBase : null;
        // Integer text is tried first. Otherwise, text that parses as a double is cast with
        // truncation toward zero, so "12.9" gives 12 and "-3.7" gives -3. Doubles beyond the int
        // range clamp to Integer.MIN_VALUE or MAX_VALUE under Java's narrowing rules.
        if (primitive != null) {
            Integer intValue = StringOps.toIntOrNull(primitive.getContent());
            if (intValue != null) {
                return intValue;
            }
            Double doubleValue = DoubleParsing.toDoubleOrNull(primitive.getContent());
            if (doubleValue != null) {
                return Integer.valueOf((int) doubleValue.doubleValue());
            }
        }
        return null;
    }

    public static final Long optLong(JsonObject obj, String key) {
        obj.getClass();
        key.getClass();
        JsonElement serializableBase = obj.get(key);
        JsonPrimitive primitive = serializableBase instanceof JsonPrimitive ? (JsonPrimitive) serializableBase : null;
        // Same two-step parse as optInt but into a long: "1700000000.5" gives 1700000000, and
        // out-of-range doubles clamp to the long limits.
        if (primitive != null) {
            Long longValue = StringOps.toLongOrNull(primitive.getContent());
            if (longValue != null) {
                return longValue;
            }
            Double doubleValue = DoubleParsing.toDoubleOrNull(primitive.getContent());
            if (doubleValue != null) {
                return Long.valueOf((long) doubleValue.doubleValue());
            }
        }
        return null;
    }

    public static final JsonObject optObject(JsonObject obj, String key) {
        obj.getClass();
        key.getClass();
        Object value = obj.get(key);
        return value instanceof JsonObject ? (JsonObject) value : null;
    }

    /**
     * Only primitives yield text, passed through JsonPrimitives.contentOrNull; a nested object or
     * array under the key gives null instead of its JSON text.
     */
    public static final String optString(JsonObject obj, String key) {
        obj.getClass();
        key.getClass();
        Object value = obj.get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) {
            return JsonPrimitives.contentOrNull(primitive);
        }
        return null;
    }
}
