// Adapter: androidx.compose.ui.window.DialogProperties as R8 left its $default constructor: only the defaults mask (usePlatformDefaultWidth = false).
package unnamed;

import androidx.compose.ui.window.DialogProperties;

/**
 * {@code DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth)}:
 * R8 kept only the mask of the {@code $default} constructor; bits 1 and 2 leave the first two at
 * their default (true), and the one value the sheets pass, usePlatformDefaultWidth, is false.
 */
public class EmptyCallback extends Adapter.Base<DialogProperties> {
    public EmptyCallback(int mask) {
        // Bit 0 of mask sets dismissOnBackPress and bit 1 sets dismissOnClickOutside, and higher
        // bits are ignored. For example, mask 3 gives (true, true, false) and mask 1 gives (true,
        // false, false).
        super(new DialogProperties((mask & 1) != 0, (mask & 2) != 0, false));
    }
}
