/*
 * Builds four shared motion specs at class load, two from SpringFactory and two from TweenFactory,
 * each wrapped in an HttpCall whose first argument depends on ReducedMotion.enabled.
 */
package unnamed;

public abstract class MotionDefaults {
    public static final HttpCall primarySpring;
    public static final HttpCall secondarySpring;
    public static final HttpCall primaryTween;
    public static final HttpCall secondaryTween;

    static {
        SpringFactory primarySpringFactory = new SpringFactory(9);
        // The flag is read once here, so later changes to ReducedMotion.enabled don't reach these
        // finals: springs get 11 when it is set and 15 otherwise, tweens 12 and 16.
        boolean z = ReducedMotion.enabled;
        primarySpring = z
                ? new HttpCall(11, primarySpringFactory)
                : new HttpCall(15, primarySpringFactory);
        SpringFactory secondarySpringFactory = new SpringFactory(10);
        secondarySpring = z
                ? new HttpCall(11, secondarySpringFactory)
                : new HttpCall(15, secondarySpringFactory);
        TweenFactory primaryTweenFactory = new TweenFactory(22);
        primaryTween = z
                ? new HttpCall(12, primaryTweenFactory)
                : new HttpCall(16, primaryTweenFactory);
        TweenFactory secondaryTweenFactory = new TweenFactory(23);
        secondaryTween = z
                ? new HttpCall(12, secondaryTweenFactory)
                : new HttpCall(16, secondaryTweenFactory);
    }
}
