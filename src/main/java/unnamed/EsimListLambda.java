/*
 * Holds the state references, view model, callbacks and item list a ready list screen needs, and
 * passes all of them unchanged, with the composer and an int, to EsimListScreenKt.readyContent
 * when invoked. Nothing is done here beyond casting the two invoke arguments, and the result of
 * readyContent is returned as is.
 */
package unnamed;

import java.util.List;

import sh.crypton.app.ui.esim.EsimListScreenKt;
import sh.crypton.app.ui.esim.EsimListUiState;
import sh.crypton.app.ui.esim.EsimListViewModel;

@SuppressWarnings({"java:S107", "java:S2094"})
public final class EsimListLambda implements ComposableContent {

    // The constructor receives a MutableStateRef, but this field and the actions, search and
    // status fields are typed StateRef, so only the read-only view of those four is kept.
    public final StateRef flowHeader;
    public final EsimListViewModel viewModel;
    public final Callback1 stateHolder;
    public final StateRef actionsFlow;
    public final StateRef searchFlow;
    public final StateRef statusFlow;
    public final ContentColors theme;
    public final EsimListUiState.Ready uiState;
    public final Action dispatcher;
    public final List items;
    public final Callback1 footer;
    public final MutableStateRef sheetState;
    public final MutableStateRef dialogState;
    public final MutableStateRef menuState;
    public final MutableStateRef toastState;
    public final MutableStateRef refreshState;

    public EsimListLambda(
        MutableStateRef flowHeader,
        EsimListViewModel viewModel,
        Callback1 stateHolder,
        MutableStateRef actionsFlow,
        MutableStateRef searchFlow,
        MutableStateRef statusFlow,
        ContentColors theme,
        EsimListUiState.Ready uiState,
        Action dispatcher,
        List items,
        Callback1 footer,
        MutableStateRef sheetState,
        MutableStateRef dialogState,
        MutableStateRef menuState,
        MutableStateRef toastState,
        MutableStateRef refreshState) {
        this.flowHeader = flowHeader;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.actionsFlow = actionsFlow;
        this.searchFlow = searchFlow;
        this.statusFlow = statusFlow;
        this.theme = theme;
        this.uiState = uiState;
        this.dispatcher = dispatcher;
        this.items = items;
        this.footer = footer;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
        this.menuState = menuState;
        this.toastState = toastState;
        this.refreshState = refreshState;
    }

    @Override
    public Object invoke(Object composer, Object value) {
        Composer composer2 = (Composer) composer;
        // Unboxing cast: a value that is not an Integer throws ClassCastException, and a null
        // value throws NullPointerException.
        int intValue = (Integer) value;
        // The argument order must match readyContent's parameters exactly, since several of them
        // share the types MutableStateRef and Callback1 and a swap would still compile.
        return EsimListScreenKt.readyContent(flowHeader, viewModel, stateHolder, actionsFlow, searchFlow,
            statusFlow, theme, uiState, dispatcher, items, footer, sheetState, dialogState,
            menuState, toastState, refreshState, composer2, intValue);
    }
}
