/*
 * Builds one shared buffer pool, configured with 16, when the class first loads.
 */
package unnamed;

public abstract class ByteArrayPoolHolder {
	public static final BufferPool pool;

	static {
		PoolConfig config = new PoolConfig(16);
		pool = new BufferPool(config);
	}
}
