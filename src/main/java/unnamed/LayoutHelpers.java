// Stand-in for the shrinker's outline helpers of the account and section chrome (own code, no library class): spacers, weights, node updates, a hairline.
package unnamed;

import java.util.Iterator;

public final class LayoutHelpers {
    /**
     * No instances are made, since every member is static.
     */
    private LayoutHelpers() {
    }

    /** {@code drawLine(color, start, end, strokeWidth)}; the offsets are packed as x in the high and y in the low 32 bits. */
    public static void w(Object drawScope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        // Nothing is unpacked or checked here: the packed offsets, cap and mask all go straight to
        // DrawLines.drawLine.
        DrawLines.drawLine(drawScope, color, start, end, strokeWidth, cap, mask);
    }

    /** The Layout's middle: {@code set(hash, SetCompositeKeyHash)}, then {@code reconcile(block)}. */
    public static void R(int hash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer composer2, Object block) {
        // R, applyCompoundKeyHash and setKeyHash are three names for one call with identical
        // argument order, so a change to one should be made to all three.
        Updater.setCompositeKeyHash(hash, composer, setKeyHash, composer2, block);
    }

    public static void applyCompoundKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer composer2, Object block) {
        Updater.setCompositeKeyHash(hash, composer, setKeyHash, composer2, block);
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer composer2, Object block) {
        Updater.setCompositeKeyHash(hash, composer, setKeyHash, composer2, block);
    }

    /** In a Row: {@code Spacer(base.width(width))}, then {@code Modifier.weight(weight, fill)} for the next child. */
    public static WeightModifier spacerThenWeight(Object base, float width, androidx.compose.runtime.Composer composer,
            float weight, boolean fill) {
        // The width is applied to base and the spacer is emitted before the weight is built. The
        // spacer therefore comes first in the row, and the returned weight is meant for the
        // caller's next child.
        FoundationComposables.spacer(composer, FoundationCalls.width(base, width));
        // Weight and fill are passed in unchecked, and a fresh WeightModifier is made on every
        // call.
        return new WeightModifier(weight, fill);
    }

    /** Sets the row's materialized modifier, then makes {@code Modifier.weight(weight, fill)} for its first child. */
    public static WeightModifier setModifierThenWeight(androidx.compose.runtime.Composer composer, Object materialized,
            Object setModifier, float weight, boolean fill) {
        // The modifier is set on the composer before the weight is returned, so the row's own node
        // is updated ahead of its first child.
        Updater.set(composer, setModifier, materialized);
        return new WeightModifier(weight, fill);
    }

    /** Opens a replace group (the caller closes it) holding {@code Spacer(base.height(height))}. */
    public static void startGroupWithSpacer(androidx.compose.runtime.Composer composer, int key, Object base,
            float height, androidx.compose.runtime.Composer spacerComposer) {
        // Every call must be matched by a later end on the same composer, or the group nesting
        // stays unbalanced.
        Errors.spacerGroup(composer, key, base, height, spacerComposer);
    }

    /** Closes the node or group, then {@code Spacer(base.height(height))} below it. */
    public static void endNodeWithSpacer(androidx.compose.runtime.Composer composer, boolean isNode, Object base,
            float height, androidx.compose.runtime.Composer spacerComposer) {
        // Ending first puts the spacer after the closed node or group rather than inside it.
        ComposerImpl.of(composer).end(isNode);
        FoundationComposables.spacer(spacerComposer, FoundationCalls.height(base, height));
    }

    /** {@code Spacer(spacerBase.height(space))}, then {@code modifier.fillMaxWidth(fraction)} for the next child. */
    public static ComposeModifier spaceThenFillMaxWidth(Object spacerBase, float space,
            androidx.compose.runtime.Composer composer, Object modifier, float fraction) {
        // spaceThenFillMaxWidth and spacerThenFillWidth both forward unchanged to the same helper,
        // so they behave identically.
        return ComposeHelpers.spacerThenFillWidth(spacerBase, space, composer, modifier, fraction);
    }

    public static ComposeModifier spacerThenFillWidth(Object spacerBase, float space,
            androidx.compose.runtime.Composer composer, Object modifier, float fraction) {
        return ComposeHelpers.spacerThenFillWidth(spacerBase, space, composer, modifier, fraction);
    }

    /** Set the modifier, open the loop's replace group, iterate the items. */
    @SuppressWarnings("rawtypes")
    public static Iterator setModifierAndIterate(androidx.compose.runtime.Composer composer, Object modifier,
            Object setModifier, int key, Iterable items) {
        // The caller drives the loop through the returned iterator, and nothing here consumes any
        // items.
        return Updater.setModifierAndIterate(composer, modifier, setModifier, key, items);
    }
}
