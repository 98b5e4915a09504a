/*
 * Writes a stored range into the owner's x0() state when invoked: it clears flag j and sets k and
 * l to from and to. It then passes that state to the holder's callback, if one exists.
 */
package unnamed;

public final class AnimationUpdateAction extends lr2 implements qy1 {
    public final c43 owner;
    public final long from;
    public final long to;
    public final lz3 holder;

    public AnimationUpdateAction(c43 owner, long from, long to, lz3 holder) {
        super(0);
        this.owner = owner;
        this.from = from;
        this.to = to;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        c43 owner = this.owner;
        owner.x0().j = false;
        owner.x0().k = this.from;
        owner.x0().l = this.to;
        sy1 callback = this.holder.j.c();
        if (callback != null) {
            callback.invoke(owner.x0());
        }
        return uh5.a;
    }
}
