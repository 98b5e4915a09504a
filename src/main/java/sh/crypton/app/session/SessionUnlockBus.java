package sh.crypton.app.session;

import unnamed.cf3;
import unnamed.e70;
import unnamed.j94;
import unnamed.kt4;
import unnamed.nt4;
import unnamed.ot4;
import unnamed.uh5;

public final class SessionUnlockBus {

    private final cf3 _events = ot4.b(
            1,
            1,
            e70.DROP_OLDEST
    );

    /**
     * Collectors see only this view, so notifyUnlocked is the single place that emits.
     */
    private final kt4 events = new j94((nt4) _events);

    public final kt4 getEvents() {
        return events;
    }

    public final void notifyUnlocked() {
        // emits without suspending; the oldest buffered event is dropped when full
        _events.f(uh5.a);
    }
}
