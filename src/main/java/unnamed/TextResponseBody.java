/*
 * An HTTP body built from a media type string, a content length and a buffered input, each
 * returned as given. The content type is parsed again on every call.
 */
package unnamed;

public final class TextResponseBody extends HttpBody {
    public final String mediaType;
    public final long contentLength;
    public final BufferedInput source;

    public TextResponseBody(String mediaType, long contentLength, BufferedInput source) {
        this.mediaType = mediaType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public final long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaKind getContentType() {
        MediaKind parse;
        String str = this.mediaType;
        if (str != null) {
            MediaKindCompanion companion = MediaKind.Companion;
            try {
                // An unparsable media type gives a null content type instead of an exception. A
                // null media type also gives null.
                parse = MediaKindParser.parse(str);
            } catch (IllegalArgumentException ignored) {
                return null;
            }
        } else {
            parse = null;
        }
        return parse;
    }

    @Override
    public final ByteInput getSource() {
        return this.source;
    }
}
