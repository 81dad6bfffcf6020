/*
 * Forwards each GcsMovIncognia call to the static Incognia methods. init uses the Application
 * captured when the shared instance was first built.
 */
package br.com.bb.gcs.sdk;

import android.app.Application;

import com.incognia.Incognia;
import com.incognia.IncogniaListener;

class GcsMovIncogniaImpl implements GcsMovIncognia {

    private final Application application;
    /**
     * volatile makes an assigned instance visible to other threads without locking.
     */
    private static volatile GcsMovIncogniaImpl instance;

    private GcsMovIncogniaImpl(Application application) {
        this.application = application;
    }

    static GcsMovIncognia getInstance(final Application application) {
        // Once instance is set, later calls return it and ignore their application argument.
        if (instance == null) {
            // The lock is GcsMovSdkApiImpl's class object, so it is shared with any code that
            // synchronizes on that class.
            synchronized (GcsMovSdkApiImpl.class) {
                instance = new GcsMovIncogniaImpl(application);
            }
        }
        return instance;
    }

    @Override
    public void init() {
        Incognia.init(application);
    }

    @Override
    public void setAccountId(String accountId) {
        Incognia.setAccountId(accountId);
    }

    @Override
    public void clearAccountId() {
        Incognia.clearAccountId();
    }

    @Override
    public void getAsyncInstallationId(IncogniaListener gcsMovIncogniaListener) {
        Incognia.fetchInstallationId(gcsMovIncogniaListener);
    }
}
