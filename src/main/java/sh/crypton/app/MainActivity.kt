package sh.crypton.app

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sh.crypton.app.launcher.LauncherIconManager
import sh.crypton.app.security.SessionGateImpl
import sh.crypton.app.session.SessionUnlockBus
import sh.crypton.data.local.TokenStore
import sh.crypton.domain.repository.AppLockRepository
import sh.crypton.domain.repository.UserPreferencesRepository

/**
 * The app's single activity. Hilt fills the fields below when the activity gets its context
 * (see Hilt_MainActivity and MainActivity_MembersInjector); the screens it shows are set up
 * elsewhere.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    @Inject lateinit var sessionGate: SessionGateImpl

    @Inject lateinit var tokenStore: TokenStore

    @Inject lateinit var appLockRepository: AppLockRepository

    @Inject lateinit var userPreferencesRepository: UserPreferencesRepository

    @Inject lateinit var sessionUnlockBus: SessionUnlockBus

    @Inject lateinit var launcherIconManager: LauncherIconManager
}
