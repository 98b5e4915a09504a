/*
 * A closeable source that reads into a ByteBuffer2 sink given a byte count, returning a long.
 */
package unnamed;

public interface ReadableSource extends AutoCloseable {
	long read(ByteBuffer2 sink, long byteCount);
}
