/*
 * Declares, through one abstract method, that UserPreferencesRepositoryImpl is the implementation
 * wherever UserPreferencesRepository is requested.
 */
package sh.crypton.app.di;

import sh.crypton.app.preferences.UserPreferencesRepositoryImpl;
import sh.crypton.domain.repository.UserPreferencesRepository;

public abstract class PreferencesModule {
    public static final int $stable = 0;
    
    public PreferencesModule() {
        super();
    }
    
    public abstract UserPreferencesRepository bindUserPreferencesRepository(UserPreferencesRepositoryImpl impl);
}
