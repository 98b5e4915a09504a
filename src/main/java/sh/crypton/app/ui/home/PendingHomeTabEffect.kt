/*
 * Applies a pending home-tab request read from a State: each known string key selects a HomeTab on
 * the view model, while "phone_buy" pushes the phone-buy route instead. Tab keys then bring the
 * home destination to the top, and the request is cleared on MainViewModel last.
 */
package sh.crypton.app.ui.home

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import sh.crypton.app.MainViewModel
import sh.crypton.app.navigation.Routes

internal suspend fun pendingHomeTabEffect(
    homeViewModel: HomeViewModel,
    innerNav: NavHostController,
    mainViewModel: MainViewModel,
    pendingHomeTab: State<String?>,
) {
    // A null value means there is no request, so nothing is navigated or consumed.
    val pendingTab = pendingHomeTab.value ?: return

    // Unknown keys match no branch, yet they still return to home and get consumed.
    when (pendingTab) {
        "conversations" -> {
            homeViewModel.selectTab(HomeTab.Conversations)
        }

        "contacts" -> {
            homeViewModel.selectTab(HomeTab.Contacts)
        }

        "email" -> {
            homeViewModel.selectTab(HomeTab.Email)
        }

        "esim" -> {
            homeViewModel.selectTab(HomeTab.Esim)
        }

        "authenticator" -> {
            homeViewModel.selectTab(HomeTab.Authenticator)
        }

        "verify" -> {
            homeViewModel.selectTab(HomeTab.Verification)
        }

        "numbers" -> {
            homeViewModel.selectTab(HomeTab.Numbers)
        }

        "phone_buy" -> {
            innerNav.navigate(Routes.phoneBuy()) {
                // Pops the destinations above home and saves their state so it can be restored
                // later.
                popUpTo("home") {
                    saveState = true
                }
                launchSingleTop = true
            }
        }

        "account" -> {
            homeViewModel.selectTab(HomeTab.Account)
        }
    }

    // The phone-buy route is pushed onto innerNav directly; every other tab
    // needs the home destination on top, popping back to it or navigating there.
    if (pendingTab != "phone_buy") {
        val currentRoute = innerNav.currentDestination?.route
        if (currentRoute != "home" && !innerNav.popBackStack("home", inclusive = false)) {
            innerNav.navigate("home") {
                launchSingleTop = true
            }
        }
    }

    mainViewModel.consumePendingHomeTab()
}
