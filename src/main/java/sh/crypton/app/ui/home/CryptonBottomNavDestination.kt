package sh.crypton.app.ui.home

import unnamed.od2

/**
 * One bottom navigation entry. Equality also compares the onClick lambda.
 */
data class CryptonBottomNavDestination(
  val key: String,
  val label: String,
  val contentDescription: String,
  val icon: od2,
  val selected: Boolean,
  val onClick: () -> Unit,
)
