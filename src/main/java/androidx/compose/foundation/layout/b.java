// Adapter: shrunk library holder of the fill-max-size modifier, under the name the decompiled code uses.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Shrunk holder of Size.kt's private {@code FillWholeMaxSize} ({@code c}). Same package as the
 * real class because FillElement is package-private in the library (R8 widened it in the app; the
 * build widens it too, see tools/widen-access.py).
 */
public final class b {
    /** {@code Modifier.fillMaxSize()} on the empty modifier returns FillWholeMaxSize itself. */
    public static final FillElement c = (FillElement) SizeKt.fillMaxSize(Modifier.Companion, 1f);

    private b() {
    }
}
