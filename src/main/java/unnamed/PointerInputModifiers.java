package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Appends a pointer input element keyed by key1 and handled by key2.
public abstract class PointerInputModifiers {
    public static final PointerEventData EMPTY;

    /**
     * The element is appended to the given modifier with its second key slot set to null.
     */
    public static final ComposeModifier pointerInput(final ComposeModifier inlinedPointerInput, final Object key1, final PointerInputEventHandler key2) {
        return inlinedPointerInput.append(new PointerInputModifierElement(key1, null, key2, 6));
    }

    static {
        // Created once in the static initialiser from EmptyItems.INSTANCE and a null second
        // argument.
        EMPTY = new PointerEventData(EmptyItems.INSTANCE, null);
    }
}
