/*
 * Asks the view model to refresh the account credit once when the calling composable enters
 * composition; the constant Unit key stops recomposition from restarting it.
 */
package sh.crypton.app.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Suppress("FunctionNaming")
@Composable
internal fun refreshAccountCreditOnEntry(homeViewModel: HomeViewModel) {
  LaunchedEffect(Unit) {
    homeViewModel.refreshAccountCredit()
  }
}
