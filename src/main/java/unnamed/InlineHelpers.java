// Adapter: an R8-merged lambda/outline class: new InlineHelpers(7) = Arrangement.spacedBy's alignment lambda (see nt); startGroupWithSpacer and unreachable are outlined code.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/** The merged class: an alignment lambda instance and two outlined pieces of composable code. */
public final class InlineHelpers {
    /** The merged-lambda case. */
    public final int id;

    public InlineHelpers(int id) {
        this.id = id;
    }

    /** {@code startReplaceGroup(key)} then {@code Spacer(Modifier.height(height.dp))}; the caller ends the group. */
    public static void startGroupWithSpacer(Composer composer, int key, Object modifier, float height,
            Composer sameComposer) {
        // Opens a replace group under key and leaves it open. The caller must end it after what
        // follows, or the composer's groups stay unbalanced.
        composer.startReplaceGroup(key);
        // The spacer is placed inside the new group. FoundationCalls.height sets height on
        // modifier, and 0 passes no changed information for the spacer.
        SpacerKt.Spacer(FoundationCalls.height(modifier, height), composer, 0);
    }

    /** An exhaustive {@code when} that matched nothing. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Outline of an inlined icon: adds the finished path with its fill, and returns a new fill of {@code color} for the next path. */
    @SuppressWarnings("rawtypes")
    public static SolidColor addPathAndNextFill(ImageVectorBuilder builder, java.util.List nodes, Object fill, long color) {
        // The path is added with the old fill before the new SolidColor is made, so each path
        // keeps the fill it was built with.
        ImageVectorBuilder.addPath(builder, nodes, fill);
        // A new SolidColor on every call; the caller uses it as the fill of the next path.
        return new SolidColor(color);
    }
}
