/*
 * Holds one bottom navigation entry's key, label, accessibility text, icon, selection flag and
 * click action; the second constructor accepts an ImageVector and stores it as od2 through
 * ImageVectorRef.of.
 */
package sh.crypton.app.ui.home

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ImageVectorRef
import unnamed.od2

data class CryptonBottomNavDestination(
  val key: String,
  val label: String,
  val contentDescription: String,
  val icon: od2,
  val selected: Boolean,
  val onClick: () -> Unit,
) {
  /** For Kotlin callers, which hold the icon as the library's [ImageVector]. */
  constructor(key: String, label: String, contentDescription: String, icon: ImageVector, selected: Boolean, onClick: () -> Unit) :
    this(key, label, contentDescription, ImageVectorRef.of(icon), selected, onClick)
}
