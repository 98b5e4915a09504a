/*
 * Carries a measured layout's width, height, value map and content callback to callers through the
 * interface getters. On draw it hands the owner's placement context to the draw callback. Every
 * field is final and set once in the constructor.
 */
package unnamed;

import java.util.Map;

// Layout result: size, a map of values, a callback to hand out and a placement callback.
public final class LayoutSpec implements MeasuredLayout {
    public final int height;
    public final int width;
    public final LayoutOwner state;

    public final Map params;
    public final Callback content;
    public final Callback onDraw;

    public LayoutSpec(final int width, final int height, final Map params, final Callback content, final Callback onDraw, final LayoutOwner state) {
        this.width = width;
        this.height = height;
        this.params = params;
        this.content = content;
        this.onDraw = onDraw;
        this.state = state;
    }

    @Override
    public final Map params() {
        return this.params;
    }

    @Override
    public final Callback content() {
        return this.content;
    }

    @Override
    public final void draw() {
        // The context is read from state on each draw call, not at construction, so draw sees the
        // owner's context as it stands at that moment.
        final PlacementContext context = this.state.placementContext;
        this.onDraw.invoke(context);
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
