/*
 * The two outcomes of a conversation poll run, Success and Retry, with their entry list built
 * once.
 */
package sh.crypton.app.notifications;

import unnamed.ok1;
import unnamed.z36;

public enum ConversationPollRunResult {
    Success,
    Retry;

    private static final ok1 $ENTRIES = z36.a(values());

    public static ok1 getEntries() {
        return $ENTRIES;
    }
}
