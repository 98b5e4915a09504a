/*
 * Zero-argument callback that forwards each call to the view model's dismissExtendedAck.
 */
package sh.crypton.app.ui.numbers

internal class DismissExtendedAckAction(
  private val receiver: PhoneBuyViewModel,
) : () -> Unit {
  public override operator fun invoke(): Unit = receiver.dismissExtendedAck()
}
