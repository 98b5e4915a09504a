/*
 * Declares a check that reports whether a request is accepted and whether the check is enabled.
 */
package unnamed;

public interface Gate {
    boolean accepts(final GateRequest request);

    boolean isEnabled();
}
