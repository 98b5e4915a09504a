// Adapter: DisposableEffectResult, what a DisposableEffect block returns (the Java subclasses it with dispose()).
package unnamed;

/** Adapter: {@code DisposableEffectResult}, what a DisposableEffect block returns (the Java subclasses it with {@code dispose()}). */
public interface cb1 extends androidx.compose.runtime.DisposableEffectResult {
}
