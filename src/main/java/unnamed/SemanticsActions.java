// Adapter: SemanticsPropertiesKt.setContentDescription under a decompiled holder name (c); see SemanticsUtils.
package unnamed;

/** {@code receiver.contentDescription = value}; see {@link SemanticsUtils}. */
public final class SemanticsActions extends SemanticsUtils {
    /**
     * No instances: the class only exposes the static setContentDescription and c inherited from
     * SemanticsUtils.
     */
    private SemanticsActions() {
    }
}
