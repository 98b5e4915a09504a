/*
 * Three-valued flag that separates a yes or no answer from a state not yet initialized.
 */
package unnamed;

public enum InitializationState {
    Yes,
    No,
    NotInitialized
}
