/*
 * Stores the API token in an encrypted SharedPreferences file and mirrors whether one exists as an
 * observable flag. The constructor seeds the flag from the stored value. saveToken and clearToken
 * write the prefs and then set the flag, and after construction only these two methods change it.
 * getToken always reads the prefs directly.
 */
package sh.crypton.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.ConstructorMarker;
import unnamed.EncryptedPrefsFactory;
import unnamed.MasterKeyBuilder;
import unnamed.MutableStateHolder;
import unnamed.ReadOnlyStateHolder;
import unnamed.oz4;
import unnamed.StateHolderImpl;
import unnamed.StateHolders;

public final class TokenStore {

    public static final Companion Companion = new Companion(null);

    private static final String KEY_API_TOKEN = "api_token";

    private final SharedPreferences prefs;
    private final MutableStateHolder _tokenPresent;
    private final oz4<Boolean> tokenPresent;

    public TokenStore(Context context) {
        context.getClass();
        MasterKeyBuilder masterKey = new MasterKeyBuilder(context);
        masterKey.setDefaultKeyScheme();
        SharedPreferences securePrefs = EncryptedPrefsFactory.create(context, "crypton_secure_prefs", masterKey.build());
        this.prefs = securePrefs;
        // Presence means non-null, so a saved empty string counts as a token.
        boolean present = securePrefs.getString(KEY_API_TOKEN, null) != null;
        MutableStateHolder _tokenPresent2 = StateHolders.create(Boolean.valueOf(present));
        this._tokenPresent = _tokenPresent2;
        this.tokenPresent = new ReadOnlyStateHolder(_tokenPresent2);
    }

    public final String getToken() {
        return this.prefs.getString(KEY_API_TOKEN, null);
    }

    public final oz4<Boolean> getTokenPresent() {
        return this.tokenPresent;
    }

    public final void saveToken(String token) {
        token.getClass();
        // The flag is set right after apply, without waiting for the disk write, so observers can
        // see true before the value is persisted.
        this.prefs.edit().putString(KEY_API_TOKEN, token).apply();
        StateHolderImpl _tokenPresent2 = (StateHolderImpl) this._tokenPresent;
        Boolean bool = Boolean.TRUE;
        _tokenPresent2.updateState(null, bool);
    }

    public final void clearToken() {
        // This literal must stay equal to KEY_API_TOKEN, or clearing would miss the stored token.
        this.prefs.edit().remove("api_token").apply();
        StateHolderImpl _tokenPresent2 = (StateHolderImpl) this._tokenPresent;
        Boolean bool = Boolean.FALSE;
        _tokenPresent2.updateState(null, bool);
    }

    public static final class Companion {

        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
