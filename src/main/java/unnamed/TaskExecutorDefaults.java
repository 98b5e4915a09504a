// Adapter: com.google.android.gms.tasks.TaskExecutors under a decompiled name (MAIN_THREAD).
package unnamed;

import com.google.android.gms.tasks.TaskExecutors;

/** {@code TaskExecutors}. */
public final class TaskExecutorDefaults {
    /** {@code TaskExecutors.MAIN_THREAD}, seen as a {@link MainThreadExecutor}. */
    public static final MainThreadExecutor MAIN_THREAD = TaskExecutors.MAIN_THREAD::execute;

    /**
     * Never instantiated. The method reference reads TaskExecutors.MAIN_THREAD once, when this
     * class initialises, and each execute call goes to that executor.
     */
    private TaskExecutorDefaults() {
    }
}
