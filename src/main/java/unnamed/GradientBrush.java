// Adapter: a gradient Brush under a decompiled name (a link to Brush).
package unnamed;

/** {@code Brush}; see {@link Brush}. */
public interface GradientBrush extends Brush {
}
