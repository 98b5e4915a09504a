/*
 * Runs one rescheduling pass whose behaviour is fixed by the mode given at construction. Mode 0
 * treats the owner as a single scheduled work item and enqueues it when the reschedule policy
 * allows. Any other mode treats the owner as a group and runs each pass in its hierarchy in list
 * order, so nested groups are walked depth first.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.List;

public final class ReschedulePass {
    public final int mode;
    public final ReschedulableOwner owner;

    public ReschedulePass(ReschedulableOwner reschedulableOwner, int i) {
        this.mode = i;
        this.owner = reschedulableOwner;
    }

    public final void run() {
        int i = this.mode;
        ReschedulableOwner reschedulableOwner = this.owner;
        switch (i) {
            case 0:
                ScheduledWork scheduledWork = (ScheduledWork) reschedulableOwner;
                if (ReschedulePolicy.shouldReschedule(scheduledWork)) {
                    // On API 32 and above the item is enqueued only if at least one pending id
                    // differs from the target id. Below 32, policy approval alone is enough.
                    if (Build.VERSION.SDK_INT >= 32) {
                        List list = scheduledWork.pendingItems;
                        // A missing or empty pending list counts as nothing to do.
                        if (list == null || list.isEmpty()) {
                            return;
                        }
                        // Nothing to do when every pending item already matches the target.
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                return;
                            } else if (!Equality.matches(((PendingItem) it.next()).id, scheduledWork.targetId)) {
                                break;
                            }
                        }
                    }
                    CloudIconProvider.enqueue(scheduledWork);
                    return;
                }
                return;
            default:
                Iterator it2 = ((ReschedulableGroup) reschedulableOwner).hierarchy.items.iterator();
                while (it2.hasNext()) {
                    ((ReschedulePass) it2.next()).run();
                }
                return;
        }
    }
}
