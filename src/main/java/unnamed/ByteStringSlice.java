/*
 * Views the window of a byte array that starts at offset and runs for length bytes. Each index is
 * relative to that window, so index 0 reads source[offset].
 */
package unnamed;

public final class ByteStringSlice extends LiteralBytes {
	public final int offset;
	public final int length;

	public ByteStringSlice(byte[] source, int offset, int length) {
		super(source);
		Checks.checkRange(offset, offset + length, source.length);
		this.offset = offset;
		this.length = length;
	}

	@Override
	public final byte byteAt(int i) {
		int i2 = length;
		// The value (length - (i + 1)) | i is negative exactly when i < 0 or i >= length, so one
		// test covers both bounds. For example, length 4 and i 4 give -1 | 4, which is negative.
		if (((i2 - (i + 1)) | i) < 0) {
			if (i < 0) {
				throw new ArrayIndexOutOfBoundsException(Fns.prefixed(i, "Index < 0: "));
			}
			throw new ArrayIndexOutOfBoundsException(Strings.joinInts("Index > length: ", i, i2, ", "));
		}
		return this.bytes[this.offset + i];
	}

	@Override
	public final void copyTo(int i, byte[] target) {
		// Copies the first i bytes of the window to the start of target.
		System.arraycopy(this.bytes, this.offset, target, 0, i);
	}

	@Override
	public final int getOffset() {
		return this.offset;
	}

	@Override
	public final byte byteAtUnchecked(int i) {
		// This does no bounds check, so the caller must keep i within 0 to length - 1.
		return this.bytes[this.offset + i];
	}

	@Override
	public final int size() {
		return this.length;
	}
}
