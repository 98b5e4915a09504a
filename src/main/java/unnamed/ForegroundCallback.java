/*
 * Receives foreground events one at a time, then one completion call.
 */
package unnamed;

public interface ForegroundCallback {
    void onEvent(ForegroundEvent foregroundEvent);

    void onDone();
}
