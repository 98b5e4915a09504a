/*
 * Keeps the home screen state as StateFlows: the credit text, the selected tab, the eSIM hub
 * segment, the account status and the restricted services, plus preference and partner flags read
 * straight from their stores. Construction launches the credit, status and partner fetches. Each
 * session unlock event clears the HTTP response cache and launches them again. Each fetch runs in
 * viewModelScope and writes its result into a flow. A banned account, whether seen in the profile
 * status or in a failed call, is passed to the ban handler.
 */
package sh.crypton.app.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import sh.crypton.app.partners.PartnerAccessStore
import sh.crypton.app.session.AccountBanHandler
import sh.crypton.app.session.SessionUnlockBus
import sh.crypton.app.ui.esim.EsimHubSegment
import sh.crypton.data.api.isAccountBanned
import sh.crypton.data.api.isPartnerRequired
import sh.crypton.domain.model.AccountStatus
import sh.crypton.domain.repository.HttpResponseCache
import sh.crypton.domain.repository.PartnersRepository
import sh.crypton.domain.repository.UserPreferencesRepository
import sh.crypton.domain.repository.UserRepository

class HomeViewModel(
  private val userRepository: UserRepository,
  private val sessionUnlockBus: SessionUnlockBus,
  private val userPreferencesRepository: UserPreferencesRepository,
  internal val httpResponseCache: HttpResponseCache,
  private val partnersRepository: PartnersRepository,
  private val partnerAccess: PartnerAccessStore,
  private val banHandler: AccountBanHandler,
) : ViewModel() {
  /**
   * Null means no credit is known yet or the last fetch failed; otherwise it holds the formatted
   * balance text.
   */
  private val _accountCredit = MutableStateFlow<String?>(null)
  val accountCredit: StateFlow<String?> = _accountCredit.asStateFlow()

  private val _selectedTab = MutableStateFlow(HomeTab.Dashboard)
  val selectedTab: StateFlow<HomeTab> = _selectedTab.asStateFlow()

  private val _esimHubSegment = MutableStateFlow(EsimHubSegment.Travel)
  val esimHubSegment: StateFlow<EsimHubSegment> = _esimHubSegment.asStateFlow()

  val homeHubOnboardingShown: StateFlow<Boolean> = userPreferencesRepository.homeHubOnboardingShown

  val askCryptonEnabled: StateFlow<Boolean> = userPreferencesRepository.askCryptonEnabled

  val isPartner: StateFlow<Boolean> = partnerAccess.isPartner

  /**
   * Stays Unknown until a profile fetch succeeds; later failures keep the last stored value.
   */
  private val _accountStatus = MutableStateFlow(AccountStatus.Unknown)
  val accountStatus: StateFlow<AccountStatus> = _accountStatus.asStateFlow()

  private val _restrictedServices = MutableStateFlow<List<String>>(emptyList())
  val restrictedServices: StateFlow<List<String>> = _restrictedServices.asStateFlow()

  init {
    refreshAccountCredit()
    checkAccountStatus()
    refreshPartnerAccess()
    // This collector lives as long as the view model; it clears the cache before launching the
    // three fetches again.
    viewModelScope.launch {
      sessionUnlockBus.events.collect {
        httpResponseCache.invalidateAll()
        refreshAccountCredit()
        checkAccountStatus()
        refreshPartnerAccess()
      }
    }
  }

  fun checkAccountStatus() {
    viewModelScope.launch {
      userRepository.getProfile()
        .onSuccess { profile ->
          _accountStatus.value = profile.accountStatus ?: AccountStatus.Unknown
          _restrictedServices.value = profile.restrictedServices
          // A null status counts as Unknown; only Banned calls the ban handler, and the other
          // states just keep the stored values.
          when (profile.accountStatus ?: AccountStatus.Unknown) {
            AccountStatus.Active -> Unit
            AccountStatus.Restricted -> Unit
            AccountStatus.Banned -> banHandler.handleBanned()
            AccountStatus.Unknown -> Unit
          }
        }
        .onFailure { throwable ->
          if (throwable.isAccountBanned()) {
            banHandler.handleBanned()
          }
        }
    }
  }

  fun dismissHomeHubOnboarding() {
    userPreferencesRepository.setHomeHubOnboardingShown(true)
  }

  fun refreshAccountCredit() {
    viewModelScope.launch {
      userRepository.getCredit()
        .onSuccess { credit ->
          _accountCredit.value = "%.2f %s".format(Locale.US, credit.balance, credit.currency)
        }
        .onFailure { throwable ->
          _accountCredit.value = null
          // A failed fetch clears the credit text above even when it is not a ban.
          if (throwable.isAccountBanned()) {
            banHandler.handleBanned()
          }
        }
    }
  }

  /** Re-fetches the partner dashboard to (re)populate the access flag. */
  fun refreshPartnerAccess() {
    viewModelScope.launch {
      partnersRepository.getDashboard()
        .onSuccess { dashboard -> partnerAccess.setPartner(dashboard.isPartner) }
        .onFailure { throwable ->
          if (throwable.isPartnerRequired()) partnerAccess.setPartner(false)
        }
    }
  }

  /**
   * Changes only the in-memory selection; nothing here persists it.
   */
  fun selectTab(tab: HomeTab) {
    _selectedTab.value = tab
  }

  fun setEsimHubSegment(segment: EsimHubSegment) {
    _esimHubSegment.value = segment
  }
}
