// Adapter: okhttp3.MediaType.get (String.toMediaType(), throws IllegalArgumentException) under the invented name MediaTypeParser.
package unnamed;

import okhttp3.MediaType;

public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    public static MediaType parse(String value) {
        // MediaType.get throws IllegalArgumentException when the string is not a well-formed
        // type/subtype, such as text/plain.
        return MediaType.get(value);
    }
}
