/*
 * Holds the frame for a suspending e33.d call: invokeSuspend stores the resumed result, sets the
 * sign bit of stateBits, and calls e33.d again with this frame.
 */
package unnamed;

import java.util.List;

public final class ResumableCallState extends fw0 {
    public ca2 method;
    public List items;
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return e33.d(null, null, null, null, null, null, null, this);
    }

    public ResumableCallState(ew0 continuation) {
        super(continuation);
    }
}
