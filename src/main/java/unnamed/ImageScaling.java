// Adapter: a content scale (androidx.compose.ui.layout.ContentScale, see ContentScale) under the name a restart block declares it by.
package unnamed;

/** A content scale under another name; it passes as {@link ContentScale}. */
public interface ImageScaling extends ContentScale {
}
