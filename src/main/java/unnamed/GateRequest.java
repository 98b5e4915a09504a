// Stand-in: the request type Gate.accepts takes; nothing in the code names a member of it, so it has none.
package unnamed;

/** What a {@link Gate} is asked to accept. */
public interface GateRequest {
}
