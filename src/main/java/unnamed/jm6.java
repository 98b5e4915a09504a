// Adapter: createHiltViewModelFactory under its shrunk holder name (a = the call); see ViewModelFactories.
package unnamed;

/** {@code HiltViewModelKt}; see {@link ViewModelFactories}. */
public final class jm6 extends ViewModelFactories {
    /**
     * Private: nothing constructs it; only the inherited static members of ViewModelFactories are
     * used.
     */
    private jm6() {
    }
}
