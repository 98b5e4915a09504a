package sh.crypton.domain.repository;

import sh.crypton.domain.model.BrandAccent;
import sh.crypton.domain.model.ThemeMode;

import unnamed.ew0;
import unnamed.oz4;

public interface UserPreferencesRepository {
    Object bootstrapPreSignInSetupIfNeeded(boolean alreadySignedIn, ew0 continuation);

    /**
     * Each setting has an observable getter and a Sync getter that returns the value directly.
     */
    oz4 getAppLocaleSlug();

    String getAppLocaleSlugSync();

    oz4 getAskCryptonEnabled();

    boolean getAskCryptonEnabledSync();

    oz4 getBlockScreenshots();

    boolean getBlockScreenshotsSync();

    oz4 getBrandAccent();

    BrandAccent getBrandAccentSync();

    oz4 getCustomBrandArgb();

    /**
     * The boxed Integer allows a null result, although setCustomBrandArgb accepts only a primitive
     * int.
     */
    Integer getCustomBrandArgbSync();

    oz4 getForegroundMessageSyncEnabled();

    boolean getForegroundMessageSyncEnabledSync();

    oz4 getHideMessageNotificationContent();

    boolean getHideMessageNotificationContentSync();

    oz4 getHomeHubOnboardingShown();

    boolean getHomeHubOnboardingShownSync();

    oz4 getLauncherIconKey();

    /**
     * The launcher icon key reuses the BrandAccent type rather than having its own.
     */
    BrandAccent getLauncherIconKeySync();

    oz4 getLockTimeoutMinutes();

    int getLockTimeoutMinutesSync();

    oz4 getMatchLauncherIconToAccent();

    boolean getMatchLauncherIconToAccentSync();

    oz4 getPreSignInSetupCompleted();

    boolean getPreSignInSetupCompletedSync();

    oz4 getRouteApiViaTorOnion();

    boolean getRouteApiViaTorOnionSync();

    oz4 getThemeMode();

    ThemeMode getThemeModeSync();

    void setAppLocaleSlug(String slug);

    void setAskCryptonEnabled(boolean enabled);

    void setBlockScreenshots(boolean enabled);

    void setBrandAccent(BrandAccent brandAccent);

    void setCustomBrandArgb(int argb);

    /**
     * This is the only setter that takes a continuation and returns a value; the others return
     * void.
     */
    Object setForegroundMessageSyncEnabled(boolean enabled, ew0 continuation);

    void setHideMessageNotificationContent(boolean enabled);

    void setHomeHubOnboardingShown(boolean shown);

    void setLauncherIconKey(BrandAccent brandAccent);

    void setLockTimeoutMinutes(int minutes);

    void setMatchLauncherIconToAccent(boolean enabled);

    void setPreSignInSetupCompleted(boolean completed);

    void setPreSignInSetupCompletedSync(boolean completed);

    void setRouteApiViaTorOnion(boolean enabled);

    void setThemeMode(ThemeMode themeMode);
}
