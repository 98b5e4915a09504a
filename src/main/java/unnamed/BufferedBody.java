// Adapter: the okhttp3.ResponseBody that bytes.toResponseBody(contentType) makes (a fixed-length body over a buffered source), under the invented name BufferedBody.
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * The body serves back the three values it was built with and reads, buffers and checks nothing
 * itself. The length given has to agree with what the source yields, since okhttp's bytes() throws
 * when the two differ.
 */
public final class BufferedBody extends ResponseBody {
    private final MediaType contentType;
    private final long contentLength;
    private final BufferedSource source;

    public BufferedBody(MediaType contentType, long contentLength, BufferedSource source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        // Returned exactly as given; okhttp takes -1 to mean the length is unknown.
        return contentLength;
    }

    @Override
    public BufferedSource source() {
        // The same source object comes back on every call, so reading it once consumes it for all
        // callers.
        return source;
    }
}
