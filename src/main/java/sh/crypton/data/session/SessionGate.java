/*
 * Contract for asking whether the session is currently unlocked.
 */
package sh.crypton.data.session;

public interface SessionGate {
	boolean isUnlocked();
}
