/*
 * Wraps a Source so that a read fails with IOException when the stream ends short of
 * expectedLength or runs past it, counting bytes in bytesRead across calls. With enforceLength
 * set, each read is capped at the bytes still owed and returns -1 once they have all been read.
 */
package unnamed;

import java.io.IOException;

public final class ExactLengthSource extends ForwardingSource {
    public long bytesRead;
    public final long expectedLength;
    public final boolean enforceLength;

    public ExactLengthSource(Source source, long expectedLength, boolean enforceLength) {
        super(source);
        this.expectedLength = expectedLength;
        this.enforceLength = enforceLength;
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        try {
            buffer.getClass();
            long limit;
            // Once more than the expected count has been read, the delegate is asked for zero
            // bytes.
            if (bytesRead > expectedLength) {
                limit = 0;
            } else if (enforceLength) {
                // Example: expected 100, already read 90, request 64 gives a limit of 10; at
                // exactly 100 read the method returns -1 without touching the delegate.
                long remaining = expectedLength - bytesRead;
                if (remaining == 0) return -1;
                limit = Math.min(byteCount, remaining);
            } else {
                limit = byteCount;
            }

            long result = delegate.read(buffer, limit);
            if (result != -1) {
                bytesRead += result;
            }

            // Fails either on end of input before expectedLength or as soon as the count goes past
            // it.
            if ((bytesRead < expectedLength && result == -1) || bytesRead > expectedLength) {
                if (result > 0 && bytesRead > expectedLength) {
                    // offset is where the surplus begins in buffer, e.g. buffer size 50 and 3
                    // bytes over gives 47; moving everything out and copying back only offset
                    // bytes drops the surplus before the exception is thrown.
                    long offset = buffer.size - (bytesRead - expectedLength);
                    Buffer excess = new Buffer();
                    excess.writeAll(buffer);
                    buffer.write(excess, offset);
                    excess.clear();
                }
                throw new IOException("expected " + expectedLength + " bytes but got " + bytesRead);
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows anything caught, including the IOException above, unchanged and without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
