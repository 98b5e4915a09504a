// Adapter: the two-tone icon set CryptonLineListScreen names (`bolticonsTwoTone`), onto material-icons-extended's two-tone icons.
@file:Suppress("ObjectPropertyName", "ClassName")

package sh.crypton.app.ui.esim

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.twotone.SimCard
import androidx.compose.material.icons.twotone.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each getter forwards to the matching Material two-tone icon, so the names used here stay the
 * same for callers, including Simcard for the SimCard icon.
 */
internal object bolticonsTwoTone {
    val Warning: ImageVector get() = Icons.TwoTone.Warning
    val Simcard: ImageVector get() = Icons.TwoTone.SimCard
}
