/*
 * Pairs an Executor with an ArrayDeque of pending tasks; the constructor starts with an empty
 * queue and stores the given executor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class SerialExecutor implements QueueingExecutor, ExecutorOwner {
    public ArrayDeque tasks;
    public final Executor executor;

    public SerialExecutor(Executor executor) {
        new HashMap();
        this.tasks = new ArrayDeque();
        this.executor = executor;
    }
}
