/*
 * Holds two channels for API gating: a maintenance flag as a StateFlow that starts false, and a
 * SharedFlow of ApiGateEvent values. Writers use emit and setMaintenance, while collectors get
 * read-only wrappers, so only this class can publish.
 */
package sh.crypton.data.api;

import androidx.annotation.NonNull;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.MutableStateFlowImpl;
import unnamed.ReadOnlySharedFlow;
import unnamed.ReadOnlyStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import unnamed.SharedFlowBase;
import unnamed.SharedFlows;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.StateFlows;

/**
 * Publishes API gate events and the maintenance flag to anyone collecting them.
 */
public final class ApiGateBus {
    @NonNull
    private final MutableStateFlow<Boolean> _maintenance = StateFlows.create(false);

    @NonNull
    private final StateFlow<Boolean> maintenance = new ReadOnlyStateFlow(_maintenance);

    /**
     * With DROP_OLDEST overflow, tryEmit in emit never suspends or fails: when the buffer is full,
     * the oldest pending event is discarded to make room.
     */
    @NonNull
    private final MutableSharedFlow<ApiGateEvent> _events = SharedFlows.create(
            8,
            1,
            BufferOverflow.DROP_OLDEST
    );

    @NonNull
    private final SharedFlow<ApiGateEvent> events = new ReadOnlySharedFlow((SharedFlowBase) _events);

    public final void emit(@NonNull ApiGateEvent event) {
        _events.tryEmit(event);
    }

    @NonNull
    public final SharedFlow<ApiGateEvent> getEvents() {
        return events;
    }

    @NonNull
    public final StateFlow<Boolean> getMaintenance() {
        return maintenance;
    }

    /**
     * A StateFlow ignores an update equal to its current value, so repeated setMaintenance(true)
     * calls notify collectors once.
     */
    public final void setMaintenance(boolean value) {
        ((MutableStateFlowImpl) _maintenance).updateState(null, value);
    }
}
