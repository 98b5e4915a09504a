/*
 * Saved suspension state for CharsetDecodeLambda.decode: the spilled locals, the resume result and
 * the state label.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CharsetDecodeContinuation extends ContinuationImpl {
    public TypeInfo typeInfo;
    public Charset charset;
    public InputBuffer input;
    public Object spilled;
    public Object result;
    public int label;
    public final CharsetDecodeLambda owner;

    public CharsetDecodeContinuation(CharsetDecodeLambda lambda, ContinuationImpl completion) {
        super(completion);
        this.owner = lambda;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        this.result = suspendResult;
        // Sets the top bit of label as a resume marker without disturbing the lower state bits,
        // then re-enters decode with null arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.decode(null, null, null, null, this);
    }
}
