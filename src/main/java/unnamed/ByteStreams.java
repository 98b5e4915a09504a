// Adapter: kotlin.io.ByteStreamsKt.readBytes under the invented name ByteStreams.
package unnamed;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class ByteStreams {
    private ByteStreams() {
    }

    public static byte[] readBytes(InputStream input) {
        // Reads the stream to its end into a new array; closing the stream stays with the caller.
        return ByteStreamsKt.readBytes(input);
    }
}
