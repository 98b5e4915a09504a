/*
 * Declares error and subscription callbacks for subclasses, plus static helpers that resolve a
 * layout node into a Measured, read a wrapped result, cancel a job and attach a value to a
 * modifier.
 */
package unnamed;

public abstract class FlowOps {
    public abstract void onError(Throwable th);

    public abstract void onSubscribe(SubscriptionToken subscription);

    public static final Measured resolveFlow(NodeRef nodeRef, boolean z, boolean z2) {
        // A node that is not attached gives Measured.EMPTY without touching it.
        if (!nodeRef.layoutNode.attached) {
            return Measured.EMPTY;
        }
        // When z is false, the node is resolved through the request factory with z2; when true, it
        // is converted directly.
        if (!z) {
            Request requireNode = NodeUtils.requireNode(nodeRef, 8);
            return RequestFactory.forRequest(requireNode).resolve(requireNode, z2);
        }
        return NodeUtils.requireNode(nodeRef, 8).toMeasured();
    }

    public static final Object extractResult(ResultHolder resultHolder) {
        Object peek = resultHolder.peek();
        // Only a ResultValue on top yields its value; anything else, including null, gives null.
        ResultValue resultValue = peek instanceof ResultValue ? (ResultValue) peek : null;
        if (resultValue != null) {
            return resultValue.value;
        }
        return null;
    }

    public static final void cancelJob(JobNode job) {
        NodeUtils.asCancellable(job).cancel();
    }

    public static final ComposeModifier withValue(ComposeModifier composeModifier, Object obj) {
        return composeModifier.then(new ValueElement(obj));
    }
}
