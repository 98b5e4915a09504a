/*
 * Tells whether the device currently has an active network that declares internet capability,
 * using the system ConnectivityManager from the given Context.
 */
package sh.crypton.data.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkConnectivity {
    private final Context context;

    public NetworkConnectivity(Context context) {
        this.context = context;
    }

    /**
     * Returns false when there is no active network or the system has no capabilities for it. A
     * true result only means the network claims internet capability, not that a server answered.
     */
    public final boolean isLikelyReachable() {
        Object systemService = this.context.getSystemService("connectivity");
        ConnectivityManager cm = (ConnectivityManager) systemService;
        Network active = cm.getActiveNetwork();
        if (active == null) {
            return false;
        }
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(active);
        if (capabilities == null) {
            return false;
        }
        // 12 is NET_CAPABILITY_INTERNET
        return capabilities.hasCapability(12);
    }
}
