package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import sh.crypton.app.ui.components.TabPullToRefreshBoxKt;

public final class ContentLambda implements BinaryAction, Function3, FunctionBase {

    public final int mode;
    public final ContentState content;

    /**
     * Both branches store k. The default branch also reads Callbacks.defaultContent first.
     */
    public ContentLambda(ContentState k, int i) {
        this.mode = i;
        switch (i) {
            case 1 -> this.content = k;
            default -> {
                ContentRenderer renderer = Callbacks.defaultContent;
                this.content = k;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int i = this.mode;
        UnitValue result = UnitValue.INSTANCE;
        ContentState content = this.content;
        boolean z = false;
        switch (i) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) o;
                int i2 = ((Number) o2).intValue();
                // A changed word whose low two bits equal 2 counts as unchanged. Bit 0 is passed
                // along, and when shouldExecute declines, the group is skipped.
                boolean changed = (i2 & 3) != 2;
                int i3 = 1 & i2;
                ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                if (composerImpl.shouldExecute(i3, changed)) {
                    ContentRenderer renderer = Callbacks.defaultContent;
                    content.getClass();
                    // Mode 0 draws through the shared default renderer and passes 0 as its changed
                    // flags.
                    renderer.invoke(content, composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            // Modes 12 to 14 draw a GuestChrome payment tile icon or network chip label for their capture.
            case 12:
                return sh.crypton.app.ui.guest.GuestChromeKt.xmrIcon((String) capture, (UiComposer) o, ((Number) o2).intValue());
            case 13:
                return sh.crypton.app.ui.guest.GuestChromeKt.chainChipLabel((String) capture, (UiComposer) o, ((Number) o2).intValue());
            case 14:
                return sh.crypton.app.ui.guest.GuestChromeKt.btcIcon((String) capture, (UiComposer) o, ((Number) o2).intValue());
            default: {
                ComposerHandle composer2 = (ComposerHandle) o;
                int i4 = ((Number) o2).intValue();
                boolean changed2 = (i4 & 3) != 2 ? true : z;
                int i5 = i4 & 1;
                ComposerHandleImpl composerImpl2 = (ComposerHandleImpl) composer2;
                if (composerImpl2.shouldExecute(i5, changed2)) {
                    // Every mode other than 0 draws only the label text. All other parameters stay
                    // at their defaults.
                    TextRenderer.render(content.label.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return result;
            }
        }
    }

    /** Modes 12 to 14: the payment method or network mark GuestChrome hands over. */
    private Object capture;

    public ContentLambda(Object capture, int mode) {
        this.mode = mode;
        this.content = null;
        this.capture = capture;
    }

    /** Mode 3: the caller's content of TabPullToRefreshBox, drawn inside the box scope. */
    private ComposableContent boxContent;

    public ContentLambda(int mode, ComposableContent boxContent) {
        this.mode = mode;
        this.content = null;
        this.boxContent = boxContent;
    }

    // The composable-lambda bridge reads the arity to call the right invoke: the box content
    // takes its scope as a first argument.
    @Override
    public int getArity() {
        return boxContent != null ? 3 : 2;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return TabPullToRefreshBoxKt.renderContent(boxContent, ContentScope.of(scope), ComposerImpl.of(composer),
                (Integer) changed);
    }
}
