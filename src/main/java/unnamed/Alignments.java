// Adapter: Alignment.Companion constants under the names the Java reads.
package unnamed;

import androidx.compose.ui.Alignment;

/** {@code Alignment.Companion} constants. */
public final class Alignments {
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();

    private Alignments() {
    }
}
