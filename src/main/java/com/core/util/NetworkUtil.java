package com.core.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Estado da conexão do aparelho.
 */
public class NetworkUtil {

    private NetworkUtil() {
    }

    /**
     * true quando há rede com acesso à internet.
     */
    public static boolean getConnectivityStatusString(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No system service means no connection.
        if (manager == null) return false;
        // With no active network, capabilities is null and the result is false. The flag reports
        // the capability, not a checked connection.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
