// Stand-in, written by hand: the assisted factory interface the hilt-work annotation processor would generate for MessagePollWorker.
package sh.crypton.app.notifications;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Creates a MessagePollWorker from the context and parameters WorkManager supplies; the component
 * fills in the coordinator.
 */
public interface MessagePollWorker_AssistedFactory extends WorkerAssistedFactory<MessagePollWorker> {
}
