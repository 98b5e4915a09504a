/*
 * Cancels a work item and its dependents in the database, then stops it in the processor and in
 * every scheduler; it also builds a default state box that holds Unit.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class WorkCancelUtils {

    public static final void cancelWorkById(WorkRunner runner, String workSpecId) {
        WorkDatabase workDatabase = runner.workDatabase;
        workDatabase.getClass();
        WorkSpecStore workSpecStore = workDatabase.w();
        DependencyStore dependencyStore = workDatabase.r();
        ArrayList listOf = ListUtils.listOf(new String[]{workSpecId});
        // Walks the dependents breadth-first from the given id. Items already SUCCEEDED or FAILED
        // are skipped, but their dependents are still queued, so cancellation reaches the work
        // behind them.
        while (!listOf.isEmpty()) {
            String str = (String) CollectionUtils.removeFirst(listOf);
            WorkState state = workSpecStore.getState(str);
            if (state != WorkState.SUCCEEDED && state != WorkState.FAILED) {
                ((Number) DbUtils.execute(workSpecStore.database, false, true, new IntLambda(str, 18))).intValue();
            }
            listOf.addAll(dependencyStore.dependentIds(str));
        }
        Processor processor = runner.processor;
        processor.getClass();
        StopResult stopResult;
        // Marking the id cancelled and calling b happen together under the processor lock; e then
        // runs outside the lock with the result.
        synchronized (processor.lock) {
            Logger.get().d(Processor.TAG, "Processor cancelling " + workSpecId);
            processor.cancelledIds.add(workSpecId);
            stopResult = processor.b(workSpecId);
        }
        Processor.e(workSpecId, stopResult, 1);
        // Only the root id goes to the processor and the schedulers; its dependents were handled
        // in the database loop above.
        Iterator<Scheduler> it = ((List<Scheduler>) runner.schedulers).iterator();
        while (it.hasNext()) {
            it.next().cancel(workSpecId);
        }
    }

    public static StateBox createDefault() {
        CoroutineContextHolder context = CoroutineContextHolder.EMPTY;
        return new MutableStateBox(UnitValue.INSTANCE, context);
    }
}
