/*
 * Tracks one timed animation. It keeps an observable current value and running flag, and a mutable
 * vector that computeValue turns back into a value through the converter's fromVector. It also
 * keeps start and last-frame timestamps, the latter beginning at Long.MIN_VALUE, and a duration.
 * finish() clears the running flag and then calls the onFinished dispatcher.
 */
package unnamed;

public final class TimedAnimation {
    public final VectorConverter animation;
    public final Object key;
    public final long durationMillis;
    public final Dispatcher onFinished;
    public final MutableStateBox valueState;
    public MotionVector valueHolder;
    public long startTimeNanos;
    public long lastFrameTimeNanos;
    public final MutableStateBox isRunning;

    public TimedAnimation(Object initialValue, VectorConverter vectorConverter, MotionVector motionVector, long startTimeNanos, Object key, long durationMillis, Dispatcher dispatcher) {
        this.animation = vectorConverter;
        this.key = key;
        this.durationMillis = durationMillis;
        this.onFinished = dispatcher;
        this.valueState = StringValueEntry.stateOf(initialValue);
        this.valueHolder = StateFactory.copy(motionVector);
        this.startTimeNanos = startTimeNanos;
        this.lastFrameTimeNanos = Long.MIN_VALUE;
        this.isRunning = StringValueEntry.stateOf(Boolean.TRUE);
    }

    /**
     * The flag is cleared before the callback runs, so the callback already sees the animation as
     * stopped.
     */
    public final void finish() {
        this.isRunning.setValue(Boolean.FALSE);
        this.onFinished.invoke();
    }

    public final Object computeValue() {
        return this.animation.fromVector.invoke(this.valueHolder);
    }
}
