// Adapter: androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (statusBarsPadding, navigationBarsPadding) under a decompiled name.
package unnamed;

/** Static forwarding members under the names the Java calls. */
public final class Layouts {
    /**
     * A private constructor keeps the class a static holder.
     */
    private Layouts() {
    }

    /** {@code Modifier.statusBarsPadding()}. */
    public static ComposeModifier statusBarsPadding(Object modifier) {
        // The result is the padded modifier; the caller has to use it in place of its own modifier
        // for the inset to apply.
        return FoundationCalls.statusBarsPadding(modifier);
    }

    /** {@code Modifier.navigationBarsPadding()}. */
    public static ComposeModifier navigationBarsPadding(Object modifier) {
        // Same shape as statusBarsPadding but for the navigation bar inset. Calling both stacks
        // two paddings in chain order.
        return FoundationCalls.navigationBarsPadding(modifier);
    }
}
