// Stand-in for the shrinker's outlines in the home bottom bar (own code, no library class): a remembered interaction source, icon path runs.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class UiShortcuts {
    private UiShortcuts() {
    }

    /** The empty slot's branch of {@code remember { MutableInteractionSource() }}: make one and store it. */
    public static InteractionSourceRef rememberInteractionSource(androidx.compose.runtime.Composer composer) {
        // The library source is wrapped in Source, and the wrapper, not the raw source, is what
        // gets remembered and returned.
        InteractionSourceRef source = new Source(InteractionSourceKt.MutableInteractionSource());
        // Stores the wrapper into the composer's current remember slot before returning it, so the
        // remembered and returned objects are the same.
        composer.updateRememberedValue(source);
        return source;
    }

    /** A new icon path: move to (x, y), line to (x2, y2). */
    public static VectorPath newPath(float x, float y, float x2, float y2) {
        VectorPath path = new VectorPath(0);
        path.moveTo(x, y);
        // Example: newPath(0, 0, 4, 0) has one segment from the origin to (4, 0) and stays open.
        path.lineTo(x2, y2);
        return path;
    }

    /** Line to (x, y), line to (x2, y2), close the subpath. */
    public static void closeSegment(PathBuilder path, float x, float y, float x2, float y2) {
        path.lineTo(x, y);
        path.lineTo(x2, y2);
        // close() joins (x2, y2) back to the start of the current subpath, so the shape ends
        // closed whatever came before the two lines.
        path.close();
    }

    /** The library's interaction source under the type the Java casts to. */
    private static final class Source implements InteractionSourceRef {
        /**
         * Each member forwards to this one source, so emissions through the wrapper reach
         * collectors of its interactions flow.
         */
        private final MutableInteractionSource source;

        Source(MutableInteractionSource source) {
            this.source = source;
        }

        @Override
        public Flow<Interaction> getInteractions() {
            return source.getInteractions();
        }

        @Override
        public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> continuation) {
            // From Java this suspend call takes the continuation explicitly and may return the
            // suspension marker instead of a Unit.
            return source.emit(interaction, continuation);
        }

        @Override
        public boolean tryEmit(Interaction interaction) {
            return source.tryEmit(interaction);
        }
    }
}
