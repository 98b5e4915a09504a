// Adapter: compose-ui's SoftwareKeyboardController (LocalSoftwareKeyboardController's value) under the name the Java uses.
package unnamed;

/**
 * Declares nothing of its own, so its members are exactly those of SoftwareKeyboardController.
 */
public interface InputController extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
