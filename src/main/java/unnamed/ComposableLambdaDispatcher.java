/*
 * Packs up to two captured objects, a boolean and an integer tag into one object whose
 * three-argument invoke picks a body by tag. Tags 0, 1, 3 and 4 pass the captures and the
 * arguments on to screen item functions. Tag 2 measures a child with a width and height taken from
 * two size sources, then lays it out. Any other tag, including the 5 set by the selection
 * constructor, builds a click action for a selection state through the composer. Every field is
 * final and set once, so an instance always runs the same branch.
 */
package unnamed;

import java.util.List;

import sh.crypton.app.ui.blocked.BlockedSendersScreenKt;
import sh.crypton.app.ui.esim.CryptonMobilePurchaseSheetKt;
import sh.crypton.app.ui.imessage.ImessageHubScreenKt;
import sh.crypton.app.ui.partners.PartnerDevicesScreenKt;
import sh.crypton.domain.model.PartnerSimCard;

// Dispatches to a composable lambda body chosen by tag.
public final class ComposableLambdaDispatcher implements ScopedComposableContent {
    /**
     * Picks the branch in invoke. The first two constructors take it from the caller, and the
     * third always sets 5, which falls to the default branch.
     */
    public final int tag;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * The caller's tag must match the types that branch casts the captures to, or invoke throws
     * ClassCastException at the cast.
     */
    public ComposableLambdaDispatcher(final Object first, final Object second, final boolean flag, final int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Stores the same fields as the other general constructor, with the boolean taken first.
     */
    public ComposableLambdaDispatcher(final boolean flag, final Object first, final Object second, final int tag) {
        this.tag = tag;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets tag 5, so invoke runs the default branch, which casts first to SelectionState and
     * second to ClickActionConfig.
     */
    public ComposableLambdaDispatcher(final SelectionState state, final boolean flag, final ClickActionConfig config) {
        this.tag = 5;
        this.first = state;
        this.flag = flag;
        this.second = config;
    }

    /**
     * Each branch casts p1, p2 and p3 to the types its callee needs. Arguments of other types fail
     * at the cast.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final int tag = this.tag;
        final boolean flag = this.flag;
        switch (tag) {
            case 0:
                // The captured string, callback and flag come first, then p1 as the item scope, p2
                // as the composer and p3 unboxed to an int.
                return BlockedSendersScreenKt.blockedSenderItem((String) this.first, (Callback) this.second, this.flag, (ItemScope) p1, (sp0) p2, (int) p3);
            case 1:
                return CryptonMobilePurchaseSheetKt.invokeConfirmButtonContent(this.flag, (ContentColors) this.first, (Double) this.second, (ButtonScope) p1, (sp0) p2, (int) p3);
            case 2: {
                final SizeSource widthSource = (SizeSource) this.first;
                final SizeSource heightSource = (SizeSource) this.second;
                final q63 scope = (q63) p1;
                final Measurer measurable = (Measurer) p2;
                final at0 constraints = (at0) p3;
                final long packed = constraints.a;
                // Width is clamped from the first source's current value and height from the
                // second, each against the packed constraints read from constraints.a.
                final int width = ConstraintMath.clampWidth(((IntSizeSource) widthSource).current(), packed);
                final long packedAgain = constraints.a;
                final int height = ConstraintMath.clampHeight(((IntSizeSource) heightSource).current(), packedAgain);
                // When flag is set, the clamped width becomes both lower and upper width bound, so
                // the child's width is fixed. When it is clear, both bounds come from at0.j and
                // at0.h on the incoming constraints, and the clamped width is not used.
                final int minWidth = flag ? width : at0.j(packedAgain);
                final int maxWidth = !flag ? at0.h(packedAgain) : width;
                // Passes 0 and the clamped height alongside the chosen width bounds.
                final PlacedBox placed = measurable.measure(at0.a(constraints.a, minWidth, maxWidth, 0, height, 4));
                final int placedWidth = placed.width;
                final int placedHeight = placed.height;
                // The child's measured size becomes this layout's size, and a PlacementLambda
                // wrapping the placed child does the placement.
                final PlacementLambda placement = new PlacementLambda(placed, 3);
                return scope.G(placedWidth, placedHeight, EmptyMapping.INSTANCE, placement);
            }
            case 3:
                return ImessageHubScreenKt.hubItems(this.flag, (Action) this.first, (List) this.second, (ItemScope) p1, (sp0) p2, (int) p3);
            case 4:
                return PartnerDevicesScreenKt.simCardItem((ComposableContent) this.first, (PartnerSimCard) this.second, this.flag, (ItemOwner) p1, (sp0) p2, (int) p3);
            default: {
                // Reached for tag 5 and for any tag outside 0 to 4.
                final SelectionState selectionState = (SelectionState) this.first;
                final rt3 orientationState = selectionState.orientation;
                final ClickActionConfig config = (ClickActionConfig) this.second;
                final ComposeModifier modifier = (ComposeModifier) p1;
                final sp0 composer = (sp0) p2;
                ((Integer) p3).getClass();
                final i02 composerImpl = (i02) composer;
                // The a0 call here and q(false) before the return enclose every other composer
                // call in this branch.
                composerImpl.a0(-2137546592);
                final int rtl = composerImpl.k(UiLocals.LAYOUT_DIRECTION) == LayoutSide.Rtl ? 1 : 0;
                // False only when the orientation is horizontal and the layout direction is
                // right-to-left. In every other case it is true.
                final boolean verticalOrLtr = (Axis) orientationState.getValue() == Axis.Vertical || rtl == 0;
                final boolean stateChanged = composerImpl.g(selectionState);
                Object invalidator = composerImpl.O();
                final EmptyKey empty = Slots.EMPTY;
                // A new Invalidator replaces the slot when g reports the selection state changed
                // or the slot still holds Slots.EMPTY. Later runs with the same state reuse the
                // stored object.
                if (stateChanged || invalidator == empty) {
                    invalidator = new Invalidator(17, selectionState);
                    composerImpl.l0(invalidator);
                }
                final MutableStateRef latestState = StateUtils.rememberLatest((Callback) invalidator, composerImpl);
                Object remembered = composerImpl.O();
                // Unlike the other two slots, this one is filled only while it is empty, never on
                // a state change. It wraps latestState in a Setter.
                if (remembered == empty) {
                    final Setter setter = new Setter(latestState, 19);
                    final Remembered created = new Remembered(setter);
                    composerImpl.l0(created);
                    remembered = created;
                }
                final RememberedRef rememberedRef = (RememberedRef) remembered;
                // The non-short-circuit | makes sure g is called on both values on every run. With
                // || the second call could be skipped.
                final boolean refChanged = composerImpl.g(rememberedRef) | composerImpl.g(selectionState);
                Object handler = composerImpl.O();
                if (refChanged || handler == empty) {
                    handler = new ClickHandler(rememberedRef, selectionState);
                    composerImpl.l0(handler);
                }
                final ClickHandler clickHandler = (ClickHandler) handler;
                final Axis orientation = (Axis) orientationState.getValue();
                // The action is active only when flag is set and the progress is not exactly 0.
                final boolean active = flag && selectionState.progress.floatValue() != 0.0F;
                final ClickAction action = new ClickAction(clickHandler, orientation, active, verticalOrLtr, config);
                composerImpl.q(false);
                return action;
            }
        }
    }
}
