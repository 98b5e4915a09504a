// Own code: an R8 outline of GuestChromeKt's picker: close the row node, then a Spacer of the given height.
package unnamed;

/** The shrinker's outline of two calls that follow each other in the picker. */
public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    /** {@code composer.end(isNode)}, then {@code Spacer(modifier.height(height.dp))}. */
    public static void endAndSpace(androidx.compose.runtime.Composer composer, boolean isNode, Object modifier,
            float height, androidx.compose.runtime.Composer composer2) {
        // Ending first closes the open node, so the Spacer that follows is emitted after it as a
        // sibling, not inside it. Swapping the two calls would change the layout.
        ComposerImpl.of(composer).end(isNode);
        // The height is added to the modifier before the Spacer is emitted through the second
        // composer, which is passed on without wrapping.
        FoundationComposables.spacer(composer2, FoundationCalls.height(modifier, height));
    }
}
