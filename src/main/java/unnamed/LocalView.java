// Adapter: a library composition local whose value the Java reads under one of its own type names.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

/**
 * A library composition local read through the composer bridge ({@code k}/{@code consume}/{@code
 * readLocal}): the bridge consumes the real local and hands the Java {@link #view} of the value,
 * the adapter type the Java casts it to. Kotlin code reads the real local and sees the real value.
 */
public final class LocalView implements Adapter {
    private final CompositionLocal<?> local;
    /**
     * Turns a non-null consumed value into the type the caller expects; it is never called with
     * null.
     */
    private final Function1<Object, Object> view;

    public LocalView(CompositionLocal<?> local, Function1<Object, Object> view) {
        this.local = local;
        this.view = view;
    }

    /** The value as the Java receives it. */
    public Object view(Object value) {
        // Null passes through without calling view, so a local whose value is null reads as null.
        return value == null ? null : view.invoke(value);
    }

    @Override
    public Object target() {
        // Gives back the library local itself, so code that unwraps this adapter gets the
        // CompositionLocal to consume.
        return local;
    }
}
