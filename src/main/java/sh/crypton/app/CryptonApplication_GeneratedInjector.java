package sh.crypton.app;

/**
 * Entry point that injects the members of {@link CryptonApplication}.
 */
public interface CryptonApplication_GeneratedInjector {
  /**
   * SingletonC implements this, so the application component injects CryptonApplication's fields.
   */
  void injectCryptonApplication(CryptonApplication cryptonApplication);
}
