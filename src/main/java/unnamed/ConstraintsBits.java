// Adapter: reads the raw bits of a BoxWithConstraintsScope's Constraints (an inline class) for z50.
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

/** Java sees {@code Constraints} as its {@code long}; z50 keeps that. */
final class ConstraintsBits {
    /**
     * Private, so the class is only a holder for the static helper.
     */
    private ConstraintsBits() {
    }

    /**
     * Returns the scope's constraints as the raw long from FoundationCalls.constraintsBits;
     * callers keep that number instead of a Constraints object.
     */
    static long of(BoxWithConstraintsScope scope) {
        return FoundationCalls.constraintsBits(scope);
    }
}
