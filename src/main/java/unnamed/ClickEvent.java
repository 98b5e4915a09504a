// Adapter: foundation's KeyboardActionScope (the receiver of a KeyboardActions callback) under the name the Java uses.
package unnamed;

/**
 * Adds no members of its own; defaultKeyboardAction comes from KeyboardActionScope.
 */
public interface ClickEvent extends androidx.compose.foundation.text.KeyboardActionScope {
}
