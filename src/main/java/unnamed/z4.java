// Adapter: kotlin.jvm.functions.Function0 under the shrunk name the Java casts a DataStore file producer to.
package unnamed;

/** {@code () -> File}, the DataStore's produceFile. */
@SuppressWarnings("rawtypes")
public interface z4 extends kotlin.jvm.functions.Function0 {
}
