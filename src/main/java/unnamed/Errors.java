// Adapter: the shrinker's outline helpers (no library class): Compose group/provide/spacer outlines and plain throw helpers.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: a grab-bag of the shrinker's outlines (no library class), the Compose ones: the closing
 * group and exception of an exhaustive {@code when} in a composable, a provided value, the tail of
 * an inline layout, a spacer in a replace group, and the changed-flag helper; and the plain throw
 * and string helpers of library code. The outlines typed by other adapters ({@code startPath},
 * {@code pathBuilder}, {@code setModifierAndWeight}) are not here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Errors {
    // No instances; every member is static.
    private Errors() {
    }

    /** An exhaustive {@code when} in a composable fell through: its empty group, then the exception to throw. */
    public static NoWhenBranchMatchedException noBranch(androidx.compose.runtime.Composer composer, int key,
            boolean isNode) {
        ComposerImpl bridge = ComposerImpl.of(composer);
        // The replace group is opened and then closed at once under key, so start and end stay
        // paired even though the branch emits nothing.
        bridge.startReplaceGroup(key);
        bridge.end(isNode);
        // The exception is returned, not thrown; the caller throws it, which makes its own code
        // show the branch ends there.
        return new NoWhenBranchMatchedException();
    }

    // k, noWhenBranch, noBranchMatched, unexpectedState and unexpectedBranch all delegate to
    // noBranch with the same arguments.
    public static NoWhenBranchMatchedException k(androidx.compose.runtime.Composer composer, int key, boolean isNode) {
        return noBranch(composer, key, isNode);
    }

    public static NoWhenBranchMatchedException noWhenBranch(androidx.compose.runtime.Composer composer, int key,
            boolean isNode) {
        return noBranch(composer, key, isNode);
    }

    public static NoWhenBranchMatchedException noBranchMatched(androidx.compose.runtime.Composer composer, int key,
            boolean isNode) {
        return noBranch(composer, key, isNode);
    }

    public static NoWhenBranchMatchedException unexpectedState(androidx.compose.runtime.Composer composer, int key,
            boolean isNode) {
        return noBranch(composer, key, isNode);
    }

    public static NoWhenBranchMatchedException unexpectedBranch(androidx.compose.runtime.Composer composer, int key,
            boolean isNode) {
        return noBranch(composer, key, isNode);
    }

    /** {@code local provides value}. */
    public static SizeSpec j(Object value, Object local) {
        // Object overload: value goes to provides unchanged once yz4.of has adapted the local.
        return yz4.of(local).provides(value);
    }

    /** {@code local provides Color(value)}, the color packed in a long. */
    public static SizeSpec j(long value, Object local) {
        // A long argument picks this overload over the Object one, so j(0xFF000000L, local)
        // provides a Color rather than a boxed Long.
        return ColorProvides.providesColor(local, value);
    }

    /** The tail of an inline layout: run the content, then close the node or group. */
    public static void w(int changed, Object content, androidx.compose.runtime.Composer composer, boolean isNode) {
        ((Function2) content).invoke(composer, changed);
        // Order matters: the content's children must be emitted before end closes the node or
        // group. content must be a Function2 taking the composer and changed flags, or the cast
        // throws.
        ComposerImpl.of(composer).end(isNode);
    }

    public static int updateChangedFlags(int flags) {
        // Returns whatever BitUtils.updateChangedFlags makes of flags, unchanged.
        return BitUtils.updateChangedFlags(flags);
    }

    /** Opens a replace group (the caller closes it) holding {@code Spacer(modifier.height(height))}. */
    public static void spacerGroup(androidx.compose.runtime.Composer composer, int key, Object modifier, float height,
            androidx.compose.runtime.Composer spacerComposer) {
        // Two composers are used: the group opens on composer, while the Spacer is emitted through
        // spacerComposer after ComposerImpl.unwrap.
        composer.startReplaceGroup(key);
        // SpacerGroups.heightModifier combines modifier and height, and Spacer gets 0 as its
        // changed flags.
        SpacerKt.Spacer(SpacerGroups.heightModifier(modifier, height), ComposerImpl.unwrap(spacerComposer), 0);
    }

    public static void verticalSpace(androidx.compose.runtime.Composer composer, int key, Object modifier,
            float height, androidx.compose.runtime.Composer spacerComposer) {
        // Same as spacerGroup; the group it opens still has to be closed by the caller.
        spacerGroup(composer, key, modifier, height, spacerComposer);
    }

    /** The exception of an encoder that has no encoding for the value. */
    public static UnsupportedOperationException unsupported(Object value) {
        // The message names the runtime class, so an Integer value gives "No encoder for
        // java.lang.Integer". A null value throws NullPointerException from getClass instead.
        return new UnsupportedOperationException("No encoder for " + value.getClass().getName());
    }

    public static UnsupportedOperationException unsupportedType(Object value) {
        // Builds the same exception as unsupported.
        return unsupported(value);
    }

    public static UnsupportedOperationException unexpectedValue(Object value) {
        // Also the unsupported exception, under another name.
        return unsupported(value);
    }

    public static void throwUnsupported() {
        // Always throws, with no message.
        throw new UnsupportedOperationException();
    }

    public static void throwConcurrentModification() {
        // Always throws ConcurrentModificationException without a message, so it never returns
        // normally.
        throw new java.util.ConcurrentModificationException();
    }

    /** A builder holding the three strings. */
    public static StringBuilder builderOf(String first, String second, String third) {
        // Starting capacity is first's length plus 16. ("a", "b", "c") gives a builder holding
        // "abc" that the caller can keep appending to. A null second or third appends "null",
        // while a null first throws NullPointerException.
        return new StringBuilder(first).append(second).append(third);
    }

    /** Outline of an inlined icon path: a new path builder whose first subpath starts at (x, y). */
    public static PathBuilder pathBuilder(float x, float y) {
        // The 0 goes to the PathBuilder constructor as is. The result of moveTo, a PathBuilder, is
        // returned, so the caller can chain further path commands.
        return new PathBuilder(0).moveTo(x, y);
    }

    public static PathBuilder startPath(float x, float y) {
        // Same builder as pathBuilder, under the other name.
        return pathBuilder(x, y);
    }

    /** Sets the row's materialized modifier, then makes {@code Modifier.weight(weight, fill)}; see {@link LayoutHelpers#setModifierThenWeight}. */
    public static WeightModifier setModifierAndWeight(androidx.compose.runtime.Composer composer, Object materialized,
            Object setModifier, float weight, boolean fill) {
        // Forwards all five arguments unchanged to LayoutHelpers.setModifierThenWeight and returns
        // its WeightModifier.
        return LayoutHelpers.setModifierThenWeight(composer, materialized, setModifier, weight, fill);
    }
}
