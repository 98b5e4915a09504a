/*
 * Tracks whether the session is unlocked, starting unlocked, in two places: an AtomicBoolean read
 * by isUnlocked() and an observable state returned by getUnlockedState(). setUnlocked() writes
 * both.
 */
package sh.crypton.app.security;

import java.util.concurrent.atomic.AtomicBoolean;

import sh.crypton.data.session.SessionGate;

import unnamed.gf3;
import unnamed.l94;
import unnamed.oz4;
import unnamed.qz4;
import unnamed.rz4;

public final class SessionGateImpl implements SessionGate {

    private final AtomicBoolean unlocked = new AtomicBoolean(true);

    private final gf3 unlockedFlow = rz4.a(Boolean.TRUE);

    private final oz4 unlockedState = new l94(unlockedFlow);

    public final oz4 getUnlockedState() {
        return unlockedState;
    }

    @Override
    public boolean isUnlocked() {
        return unlocked.get();
    }

    public final void setUnlocked(boolean value) {
        // The atomic flag is written first, so isUnlocked() can report the new value briefly
        // before state observers see it.
        unlocked.set(value);
        // replaces the current state value
        ((qz4) unlockedFlow).k(null, Boolean.valueOf(value));
    }
}
