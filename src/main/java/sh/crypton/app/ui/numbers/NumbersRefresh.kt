/*
 * Calls refresh(true) on the view model repeatedly until the calling scope is cancelled.
 */
package sh.crypton.app.ui.numbers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * 画面が開いている間、30 秒間隔で同期する。
 */
internal suspend fun CoroutineScope.refreshWhileActive(viewModel: NumbersViewModel) {
    while (isActive) {
        // The delay comes first, so the first refresh runs 30 seconds after start.
        delay(30_000)
        viewModel.refresh(true)
    }
}
