// Adapter: the composer parameter type of the lowered Java composables.
package unnamed;

/**
 * Adapter: the composer parameter type of the lowered Java composables. It is a real Compose
 * {@code Composer}, so the Java can hand it to Kotlin; the bridge {@link ComposerImpl} implements it.
 * It extends {@link Composer}, the name most Java composables declare, so it passes as that.
 */
public interface UiComposer extends Composer {
}
