/*
 * Public contract over the Incognia SDK: init, set or clear the account id, and fetch the
 * installation id through a listener.
 */
package br.com.bb.gcs.sdk;

import com.incognia.IncogniaListener;

public interface GcsMovIncognia {

    void init();

    void setAccountId(String accountId);

    void clearAccountId();

    void getAsyncInstallationId(final IncogniaListener<String> gcsMovIncogniaListener);
}
