// Stand-in for the Incognia SDK: keeps the account id and an installation id made on this device; sends nothing.
package com.incognia;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class Incognia {
    private static Application application;
    private static String accountId;
    private static String installationId;

    private Incognia() { }

    public static synchronized void init(Application app) {
        application = app;
        if (installationId == null) installationId = UUID.randomUUID().toString();
    }

    public static synchronized void setAccountId(String id) { accountId = id; }

    public static synchronized void clearAccountId() { accountId = null; }

    /** Answers on the main thread with the installation id, or null before init. */
    public static void fetchInstallationId(final IncogniaListener<String> listener) {
        final String id;
        synchronized (Incognia.class) { id = installationId; }
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(id));
    }
}
