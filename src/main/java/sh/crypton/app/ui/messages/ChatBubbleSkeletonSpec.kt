/*
 * Holds a bubble's side, its width as a fraction, and its line count.
 */
package sh.crypton.app.ui.messages

private data class ChatBubbleSkeletonSpec(
    val incoming: Boolean,
    val widthFrac: Float,
    val lines: Int,
)
