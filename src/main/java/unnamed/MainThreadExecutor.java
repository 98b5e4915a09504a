// Adapter: java.util.concurrent.Executor (the value TaskExecutors.MAIN_THREAD of play-services-tasks) under a decompiled type name.
package unnamed;

import java.util.concurrent.Executor;

/** An {@code Executor} running on the main thread. */
public interface MainThreadExecutor extends Executor {
}
