// Adapter: a shape (androidx.compose.ui.graphics.Shape) under the name a restart block declares it by.
package unnamed;

/** A shape under another name; the restart blocks hand it on as the library's {@code Shape}. */
public interface SurfaceStyle extends androidx.compose.ui.graphics.Shape {
}
