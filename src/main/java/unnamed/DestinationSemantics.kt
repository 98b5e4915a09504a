/*
 * Marks the receiver's semantics role as Tab and returns Unit, whatever the variant.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * Own capture-less semantics lambda (variant 23): a destination of the glass home bottom nav is
 * announced as a tab.
 */
class DestinationSemantics(@JvmField val variant: Int) : Callback1 {
    /**
     * A receiver of any other type throws ClassCastException.
     */
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).role = Role.Tab
        return kotlin.Unit
    }
}
