// Adapter: the composer's slot reader as the Java reads it for an inlined joinKey (the group's slot range g to h in b).
package unnamed;

/**
 * Adapter: the composer's slot reader as the Java reads it for an inlined {@code joinKey} (the
 * group's slot range {@code g} to {@code h} in {@code b}). The runtime's reader is internal; this
 * one is empty, so the Java makes a fresh key, which is equal to the stored one when the halves are.
 */
public final class zv4 {
    /**
     * One shared instance is enough, since none of its fields can change.
     */
    static final zv4 EMPTY = new zv4();

    /**
     * g and h are both zero, so the range from g to h holds no slots.
     */
    public final int g = 0;
    public final int h = 0;
    public final Object b = null;

    private zv4() {
    }

    /**
     * Always null, whatever slots and index are given.
     */
    public Object p(Object slots, int index) {
        return null;
    }
}
