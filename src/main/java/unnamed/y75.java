// Adapter: material3's FloatProducer (a fraction read on demand) under its shrunk name.
package unnamed;

/** {@code androidx.compose.material3.internal.FloatProducer}. */
public interface y75 extends androidx.compose.material3.internal.FloatProducer {
}
