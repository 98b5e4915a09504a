package sh.crypton.domain.model

// Home/dashboard aggregate.
data class HomeDashboard(
    val phoneNumbersCount: Int,
    val esimCount: Int,
    val activeEsimCount: Int,
    val conversationsCount: Int,
    val unreadCount: Int,
    val creditBalance: Double,
    val cryptonMobileCount: Int,
    val activeMobileCount: Int,
    val waitingTickets: List<DashboardTicket>,
    val recentEsims: List<DashboardItem>,
    val recentPhones: List<DashboardItem>,
    val recentMobile: List<DashboardItem>,
    val recentConversations: List<DashboardConversation>,
    val ai: DashboardAi,
)
