// Stand-in, written by hand: the injector interface Hilt's annotation processor would generate for MessagePollForegroundService.
package sh.crypton.app.notifications;

/**
 * Entry point that injects the members of {@link MessagePollForegroundService}.
 */
public interface MessagePollForegroundService_GeneratedInjector {
  /**
   * ServiceC implements this, so the service component injects the service's fields.
   */
  void injectMessagePollForegroundService(MessagePollForegroundService messagePollForegroundService);
}
