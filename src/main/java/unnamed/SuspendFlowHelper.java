/*
 * Adds nothing to t02; it only passes the x02 source to the superclass.
 */
package unnamed;

public final class SuspendFlowHelper extends t02 {
    public SuspendFlowHelper(x02 source) {
        super(source);
    }
}
