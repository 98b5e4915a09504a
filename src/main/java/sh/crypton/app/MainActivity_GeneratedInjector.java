// Stand-in, written by hand: the injector interface Hilt's annotation processor would generate for MainActivity.
package sh.crypton.app;

/**
 * Entry point that injects the members of {@link MainActivity}.
 */
public interface MainActivity_GeneratedInjector {
  /**
   * ActivityC implements this, so the activity component injects MainActivity's fields.
   */
  void injectMainActivity(MainActivity mainActivity);
}
