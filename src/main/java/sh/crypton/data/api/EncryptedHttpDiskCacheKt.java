/*
 * Holds fixed size limits, a cache directory name and a four-byte header marker. It also has
 * helpers that turn an int into four little-endian bytes and back, so 1 becomes {1, 0, 0, 0}.
 */
package sh.crypton.data.api;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class EncryptedHttpDiskCacheKt {
    private static final long MAX_ENCRYPTED_DISK_BYTES = 44040192;
    private static final int MAX_RESPONSE_BYTES = 2097152;
    private static final String DIR_NAME = "encrypted_http_disk_cache";
    static final byte[] MAGIC_V1 = new byte[]{67, 84, 72, 49};

    static final byte[] intToLittleEndian(int value) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
    }

    /**
     * Reads only the first four bytes of the array. An array shorter than four bytes makes
     * ByteBuffer throw BufferUnderflowException.
     */
    static final int intFromLittleEndian(byte[] bytes) {
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).getInt();
    }
}
