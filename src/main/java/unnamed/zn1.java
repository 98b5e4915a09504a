// Adapter: material3 ExposedDropdownMenuBoxScope under R8's name: b = menuAnchor, a = ExposedDropdownMenu.
package unnamed;

/** Adapter: material3 {@code ExposedDropdownMenuBoxScope} under R8's name; {@link #of} wraps the real scope. */
public final class zn1 implements Adapter {
    /**
     * The one wrapped scope: equals, hashCode and target all go by this reference.
     */
    private final androidx.compose.material3.ExposedDropdownMenuBoxScope scope;

    private zn1(androidx.compose.material3.ExposedDropdownMenuBoxScope scope) {
        this.scope = scope;
    }

    /**
     * An already wrapped value comes back as it is, so wrapping twice never nests. Anything else
     * is unwrapped by Adapter.real and cast, which throws ClassCastException if it is not this
     * scope.
     */
    public static zn1 of(Object scope) {
        return scope instanceof zn1 z ? z
                : new zn1((androidx.compose.material3.ExposedDropdownMenuBoxScope) Adapter.real(scope));
    }

    /** {@code modifier.menuAnchor(type, enabled)} (R8 dropped the anchor type). */
    public ComposeModifier b(Object modifier, boolean enabled) {
        return ComposeModifier.of(Material3Adapters.menuAnchor(scope, modifier, enabled));
    }

    /**
     * Looked up once, when the class loads. If the member is not found, that load fails, and every
     * later use of the class fails with it.
     */
    private static final java.lang.reflect.Method EXPOSED_DROPDOWN_MENU;

    static {
        try {
            // The member's JVM name is mangled (Color and Dp parameters), so javac cannot name it.
            EXPOSED_DROPDOWN_MENU = androidx.compose.material3.ExposedDropdownMenuBoxScope.class.getMethod(
                    "ExposedDropdownMenu-vNxi1II", boolean.class, kotlin.jvm.functions.Function0.class,
                    androidx.compose.ui.Modifier.class, androidx.compose.foundation.ScrollState.class, boolean.class,
                    androidx.compose.ui.graphics.Shape.class, long.class, float.class, float.class,
                    androidx.compose.foundation.BorderStroke.class, kotlin.jvm.functions.Function3.class,
                    androidx.compose.runtime.Composer.class, int.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * {@code ExposedDropdownMenu-vNxi1II} without the shadow elevation and border slots (both default). The two
     * ints are the call's changed bits; a null or zero value (the only ones the Java passes for those slots) takes
     * the library's default, and matchAnchorWidth is passed as given.
     */
    public void a(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState,
            boolean matchAnchorWidth, Object shape, long containerColor, float tonalElevation, Object content,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        // Bit i of the last argument makes parameter i (expanded counts as 0) take its default.
        // Bits 8 and 9, shadow elevation and border, are always set because 0f and null are passed
        // for those two slots.
        int defaults = (1 << 8) | (1 << 9);
        if (modifier == null) defaults |= 1 << 2;
        if (scrollState == null) defaults |= 1 << 3;
        if (shape == null) defaults |= 1 << 5;
        // A zero color, like a zero elevation on the next line, cannot be passed as itself because
        // it always takes the default. Example: modifier null and color 0 give 256 + 512 + 4 + 64
        // = 836.
        if (containerColor == 0L) defaults |= 1 << 6;
        if (tonalElevation == 0f) defaults |= 1 << 7;
        // An exception thrown inside the menu arrives wrapped in InvocationTargetException, which
        // is a ReflectiveOperationException, so it also leaves as IllegalStateException.
        try {
            EXPOSED_DROPDOWN_MENU.invoke(scope, expanded, Adapter.real(onDismissRequest), Adapter.real(modifier),
                    Adapter.real(scrollState), matchAnchorWidth, Adapter.real(shape), containerColor, tonalElevation, 0f,
                    null, Material3Adapters.columnScoped(content), composer, 0, 0, defaults);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object target() {
        return scope;
    }

    @Override
    public boolean equals(Object other) {
        // Two adapters are equal only when they wrap the very same scope object, which matches the
        // identity hash below.
        return other instanceof zn1 z && z.scope == scope;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(scope);
    }
}
