// Stand-in for the shrinker's outline (own code, no library class): open a replace group holding a height spacer.
package unnamed;

/**
 * Static-only helper whose one method opens a group that it does not close.
 */
public final class GroupSpacers {
    private GroupSpacers() {
    }

    /** Opens a replace group (the caller closes it) holding {@code Spacer(modifier.height(height))}. */
    public static void startGroupWithSpacer(androidx.compose.runtime.Composer composer, int key, Object modifier,
            float height, androidx.compose.runtime.Composer spacerComposer) {
        // Passes every argument unchanged and in the same order to Errors.spacerGroup, so key,
        // height and both composers mean whatever that method makes of them; closing the group
        // stays the caller's job.
        Errors.spacerGroup(composer, key, modifier, height, spacerComposer);
    }
}
