/*
 * Runs one of three content bodies that take a scope, a composer and change flags:
 * GuestSessionScreenKt.esimReadyContent (variant 1), GuestSessionScreenKt.inboxContent (2) or
 * PartnerFormKt.f (1012). Callers never pass a variant. Java overload resolution picks the public
 * constructor, and so the variant, from the declared types of the arguments: a Context fifth
 * argument gives 1, a List third argument gives 2, and anything else gives 1012. invoke casts each
 * capture to its body's parameter type and converts the scope through sk0.of for variants 1 and 2,
 * or through zn1.of for 1012.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (ExposedDropdownMenuBox content, 7 captures): PartnerFormKt.PartnerSelectField$lambda$3$1 (anchor field and menu; bridge f). The Java shows no variant index;
 * GuestSessionScreenKt's two uses (ColumnScope content) reach their variants through the
 * constructors typed by what they capture: the ready eSIM's Context (1) and the inbox's codes (2).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c20 implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;
    /** Captured value 2 (its type depends on the variant). */
    public final Object f2;
    /** Captured value 3 (its type depends on the variant). */
    public final Object f3;
    /** Captured value 4 (its type depends on the variant). */
    public final Object f4;
    /** Captured value 5 (its type depends on the variant). */
    public final Object f5;
    /** Captured value 6 (its type depends on the variant). */
    public final Object f6;

    // Chosen only when no argument is declared as Context or List. For example, a List held in a
    // variable of type Object still lands here and gives variant 1012.
    public c20(Object f0, Object f1, Object f2, Object f3, Object f4, Object f5, Object f6) {
        this(1012, f0, f1, f2, f3, f4, f5, f6);
    }

    /** GuestSessionScreenKt's ready eSIM (it captures the Context). */
    public c20(Object f0, Object f1, Object f2, Object f3, android.content.Context f4, Object f5, Object f6) {
        // Overload resolution picks this constructor when the fifth argument is declared as a
        // Context. If the third argument is also declared as a List, this constructor and the List
        // one both fit and the call does not compile, so one argument must be cast to Object.
        this(1, f0, f1, f2, f3, f4, f5, f6);
    }

    /** GuestSessionScreenKt's SMS inbox (it captures the list of codes). */
    public c20(Object f0, Object f1, java.util.List f2, Object f3, Object f4, Object f5, Object f6) {
        // Picked when the third argument is declared as a List; invoke later casts it back to List
        // and passes it as inboxContent's third parameter.
        this(2, f0, f1, f2, f3, f4, f5, f6);
    }

    // Private and the only place variant is set, so variant is always 1, 2 or 1012 and the default
    // branch in invoke never runs.
    private c20(int variant, Object f0, Object f1, Object f2, Object f3, Object f4, Object f5, Object f6) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 1: // GuestSessionScreenKt
                // Variant 1: f5 is unboxed to a boolean, so a null there throws
                // NullPointerException; f4 must be a Context.
                return sh.crypton.app.ui.guest.GuestSessionScreenKt.esimReadyContent((String) this.f0, (String) this.f1, (yi0) this.f2, (String) this.f3, (android.content.Context) this.f4, ((Boolean) this.f5).booleanValue(), (qy1) this.f6, sk0.of(p1), (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 2: // GuestSessionScreenKt
                // Variant 2: f3 is the boolean, and f4 through f6 are passed in order as three qy1
                // values.
                return sh.crypton.app.ui.guest.GuestSessionScreenKt.inboxContent((String) this.f0, (String) this.f1, (java.util.List) this.f2, ((Boolean) this.f3).booleanValue(), (qy1) this.f4, (qy1) this.f5, (qy1) this.f6, sk0.of(p1), (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 1012: // PartnerFormKt
                // Variant 1012 converts the scope with zn1.of rather than sk0.of, and passes f6 as
                // an sy1.
                return sh.crypton.app.ui.partners.PartnerFormKt.f((String) this.f0, ((Boolean) this.f1).booleanValue(), (String) this.f2, (String) this.f3, (ff3) this.f4, (java.util.List) this.f5, (sy1) this.f6, zn1.of(p1), (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("c20: no body for variant " + this.variant);
        }
    }
}
