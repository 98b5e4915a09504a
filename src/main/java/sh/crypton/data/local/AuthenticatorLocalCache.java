/*
 * Persists one AuthenticatorCacheSnapshot as JSON text under a single key in an encrypted
 * SharedPreferences file. writeSnapshot overwrites the previous snapshot, readSnapshot decodes it
 * back, and clear removes it. All three share the prefs and the Json instance passed to the
 * constructor, so the writer and the reader use the same Json configuration.
 */
package sh.crypton.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.ConstructorMarker;
import unnamed.EncryptedPrefsFactory;
import kotlin.Result.Failure;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import unnamed.MasterKeyBuilder;

/**
 * Encrypted last-known authenticator list.
 */
public final class AuthenticatorLocalCache {

    private static final String PREFS_NAME = "crypton_authenticator_cache";
    /**
     * Renaming this key leaves any snapshot stored under the old name unread, so readSnapshot
     * returns null until the next write.
     */
    private static final String KEY_SNAPSHOT = "snapshot_v1";
    public static final Companion Companion = new Companion(null);

    private final SharedPreferences prefs;
    private final Json json;

    public AuthenticatorLocalCache(Context context, Json json) {
        context.getClass();
        json.getClass();
        this.json = json;
        MasterKeyBuilder masterKey = new MasterKeyBuilder(context);
        masterKey.setDefaultKeyScheme();
        prefs = EncryptedPrefsFactory.create(context, PREFS_NAME, masterKey.build());
    }

    public final void writeSnapshot(AuthenticatorCacheSnapshot snapshot) {
        snapshot.getClass();
        final Json json0 = json;
        final KSerializer serializer = AuthenticatorCacheSnapshot.Companion.serializer();
        json0.getClass();
        final String text = json0.encodeToString(serializer, snapshot);
        // apply writes to disk in the background, so a failure to persist is not reported to the
        // caller.
        prefs.edit().putString(KEY_SNAPSHOT, text).apply();
    }

    public final AuthenticatorCacheSnapshot readSnapshot() {
        final String raw = prefs.getString(KEY_SNAPSHOT, null);
        if (raw == null) return null;
        // Any Throwable from decoding, such as a snapshot stored with an incompatible shape,
        // becomes a Failure and then null, so callers see the same result as an empty cache; the
        // bad text stays stored until it is overwritten or cleared.
        Object failOnNull;
        try {
            final Json json0 = json;
            final KSerializer serializer = AuthenticatorCacheSnapshot.Companion.serializer();
            json0.getClass();
            failOnNull = (AuthenticatorCacheSnapshot) json0.decodeFromString(serializer, raw);
        } catch (Throwable th) {
            failOnNull = new Failure(th);
        }
        return (AuthenticatorCacheSnapshot) (!(failOnNull instanceof Failure) ? failOnNull : null);
    }

    public final void clear() {
        prefs.edit().remove(KEY_SNAPSHOT).apply();
    }

    public static final class Companion {

        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
