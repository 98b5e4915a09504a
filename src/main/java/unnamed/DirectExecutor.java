// Stand-in for the shrinker's merged lambda class DirectExecutor; the variant the app uses (1) is the direct executor Runnable::run.
package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs each command on the calling thread before execute returns, so an exception from the command
 * reaches the caller.
 */
public final class DirectExecutor implements Executor {
    /**
     * The variant argument is neither kept nor read.
     */
    public DirectExecutor(int variant) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
