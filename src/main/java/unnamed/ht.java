// Stand-in for the shrinker's merged lambda class ht; the variant the app uses (1) is the direct executor Runnable::run.
package unnamed;

import java.util.concurrent.Executor;

public final class ht implements Executor {
    public ht(int variant) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
