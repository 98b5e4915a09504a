package sh.crypton.app.ui.home

/** Refetches account credit, account status and partner access. */
internal suspend fun refreshAccountEffect(homeViewModel: HomeViewModel) {
    // The three refreshes run one after another, in this order.
    homeViewModel.refreshAccountCredit()
    homeViewModel.checkAccountStatus()
    homeViewModel.refreshPartnerAccess()
}
