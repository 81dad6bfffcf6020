// Stand-in for Firebase Performance's FirebasePerfUrlConnection: returns the connection unchanged and measures nothing.
package com.google.firebase.perf.network;

import java.net.URLConnection;

public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() { }

    public static Object instrument(URLConnection connection) { return connection; }
}
