// Adapter: kotlinx.serialization.json.JsonElementBuildersKt under the shrunk name vp6 (c = put(builder, key, String)).
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class vp6 {
    private vp6() {
    }

    public static JsonElement c(cn2 builder, String key, String value) {
        // builder.real is the library's JsonObjectBuilder; a repeated key replaces the earlier
        // value, and the element previously under that key, if any, is returned.
        return JsonElementBuildersKt.put(builder.real, key, value);
    }
}
