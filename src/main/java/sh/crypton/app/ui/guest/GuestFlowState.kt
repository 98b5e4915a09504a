/*
 * A three-way load result. Loading and Error carry no value, so through Nothing they fit any
 * GuestFlowState<T>.
 */
package sh.crypton.app.ui.guest

public sealed interface GuestFlowState<out T> {
    public data object Loading : GuestFlowState<Nothing>
    public data class Ready<T>(val value: T) : GuestFlowState<T>
    public data class Error(val message: String) : GuestFlowState<Nothing>
}
