/*
 * Keeps one process-wide Volley request queue and, for four named environment suffixes, routes its
 * connections through a custom HTTPS stack. getInstance creates the singleton on its first call
 * and keeps the first context it is given. getRequestQueue builds the queue lazily and clears its
 * cache on every access, so addToRequestQueue and cancelAll also clear it each time. For the
 * listed environments, every connection is cast to HttpsURLConnection and gets a TLSv1.2 socket
 * factory from getSSLSocketFactory plus strict hostname checking. That factory first probes the
 * host with a live socket and checks the server's chain against the trusted issuers before it is
 * used.
 */
package com.core.newservice.connector.base;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.core.HbkLog;
import com.core.util.ApplicationProperties;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class VolleySingleton {

    private static final String TAG = VolleySingleton.class.getName();
    /**
     * Set only by the constructor, which getInstance runs once, so later contexts passed to
     * getInstance are ignored.
     */
    private static Context mContext;

    private RequestQueue mRequestQueue;
    private static VolleySingleton mInstance;

    /**
     * Filled lazily by getKeyStore and shared across all instances.
     */
    private static KeyStore mKeyStore;

    private VolleySingleton(Context context) {
        mContext = context;
        // Must follow the mContext assignment, because getRequestQueue reads mContext to pick the
        // environment and build the queue.
        mRequestQueue = getRequestQueue();
    }

    /**
     * Synchronized so that concurrent first calls still create one instance.
     */
    public static synchronized VolleySingleton getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new VolleySingleton(context);
        }
        return mInstance;
    }

    private RequestQueue getRequestQueue() {

        if (mRequestQueue == null) {

            // Compared with equals below, so this value must not be null.
            String environment = ApplicationProperties.currentEnvSuffix(mContext);

            // Only these four suffixes get the custom HTTPS stack; any other value falls back to
            // Volley's default network stack.
            if (environment.equals(ApplicationProperties.SERVER_URL_PROD_SUFFIX) ||
                    environment.equals(ApplicationProperties.SERVER_URL_PILOTO_SUFFIX) ||
                    environment.equals(ApplicationProperties.SERVER_URL_DESENV_SUFFIX) ||
                    environment.equals(ApplicationProperties.SERVER_URL_HM_SUFFIX)) {

                // The stack given here serves every request in the queue, so each connection
                // passes through createConnection below.
                mRequestQueue =  Volley.newRequestQueue(mContext.getApplicationContext(), getHurlStack());

            } else {
                mRequestQueue =  Volley.newRequestQueue(mContext.getApplicationContext());
            }
        }

        // Runs on every call, not only at creation, so each enqueue and each cancelAll empties the
        // cache.
        mRequestQueue.getCache().clear();

        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        // Turns off caching per request, in addition to the cache clearing in getRequestQueue.
        req.setShouldCache(false);
        getRequestQueue().add(req);
    }

    public void cancelAll() {
        // Cancels only requests tagged with BaseServiceConnector.TAG; requests with other tags
        // stay queued.
        getRequestQueue().cancelAll(BaseServiceConnector.TAG);
        getRequestQueue().getCache().clear();
    }

    private HurlStack getHurlStack() {

        return new HurlStack() {

            @Override
            protected HttpURLConnection createConnection(URL url) {

                try {
                    // A plain http URL makes this cast throw ClassCastException; the catch below
                    // logs it, and null is returned.
                    HttpsURLConnection httpsURLConnection = (HttpsURLConnection) super.createConnection(url);
                    // A new factory and probe socket are made for every connection. If
                    // getSSLSocketFactory returns null, setSSLSocketFactory throws
                    // IllegalArgumentException, which the catch below handles.
                    httpsURLConnection.setSSLSocketFactory(getSSLSocketFactory(url));

                    // Apache's strict verifier lets a wildcard cover only one subdomain level.
                    httpsURLConnection.setHostnameVerifier(SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);

                    return httpsURLConnection;

                } catch (Exception e) {
                    HbkLog.e(TAG, e.getMessage(), e);
                }

                return null;
            }
        };
    }


    /**
     * Builds a TLSv1.2 socket factory that trusts only the system's trusted CAs. Before returning, it
     * opens a probe socket to the host on the URL's port (443 by default) and checks the hostname and chain. Returns null
     * if any listed checked exception occurs.
     */
    public javax.net.ssl.SSLSocketFactory getSSLSocketFactory(URL url) {

        // Reset to null in the catch, so callers receive either a factory whose probe passed or
        // null.
        javax.net.ssl.SSLSocketFactory newSslSocketFactory = null;
        SSLSocket socket = null;

        try {
            // The trusted CAs: no CA file ships among the app's assets, so the system's trusted authorities (as
            // CertificateUtils does for the Retrofit stack)
            KeyStore keyStore = null;


            // Create a TrustManager that trusts the CAs in our KeyStore
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            // A null KeyStore makes the factory fall back to the platform's default trusted CA
            // store.
            tmf.init(keyStore);

            // Create an SSLContext that uses our TrustManager
            TrustManager[] trustManagers = tmf.getTrustManagers();
            SSLContext context = SSLContext.getInstance("TLSv1.2");
            // No key managers are given, so no client certificate is offered; a null SecureRandom
            // means the default source is used.
            context.init(null, trustManagers, null);
            newSslSocketFactory = context.getSocketFactory();

            // This trust manager supplies the issuer list that validateX509Certificate compares
            // against.
            X509TrustManager xtm = (X509TrustManager) trustManagers[0];

            //testa a url
            socket = (SSLSocket)newSslSocketFactory.createSocket(url.getHost(), url.getPort() != -1 ? url.getPort() : url.getDefaultPort());
            HostnameVerifier hv =  HttpsURLConnection.getDefaultHostnameVerifier();
            // getSession starts the TLS handshake if it has not already run.
            SSLSession s =  socket.getSession();
            // Verify that the certificate hostname matches the requested host
            if (!hv.verify(url.getHost(), s)) {
                // Caught below, so a hostname mismatch yields a null factory; getPeerPrincipal can
                // itself throw SSLPeerUnverifiedException, an IOException that is also caught.
                throw new CertificateException("Esperado invest.example, invest-hm.example ou invest-dev.example, encontrado "+s.getPeerPrincipal());
            }
            //caso a validação, de host, aconteça - continua a testar certificados
            // the chain as java.security.cert certificates (the javax.security.cert form of getPeerCertificateChain is
            // retired in the JDK's TLS)
            Certificate[] peerCertificates = socket.getSession().getPeerCertificates();
            // Copies into an X509Certificate array, leaf certificate first, as
            // validateX509Certificate expects.
            X509Certificate [] chainCertificates = Arrays.copyOf(peerCertificates, peerCertificates.length, X509Certificate[].class);



            // The chain check is skipped only when the server URL equals the development host
            // string; for any other URL, a failed check throws CertificateException, which is
            // caught below.
            if (!ApplicationProperties.getServerUrl().equals("invest-dev.example")) {
                validateX509Certificate(chainCertificates, xtm);
            }

        } catch (CertificateException | NoSuchAlgorithmException | KeyStoreException | KeyManagementException | IOException e) {
                    HbkLog.e(TAG, e.getMessage(), e);
                    newSslSocketFactory = null;
        } finally {
            // The probe socket is closed in every case; the returned factory does not depend on
            // it.
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException e) {
                    HbkLog.e(TAG, e.getMessage(), e);
                }
            }
        }


        return newSslSocketFactory;
    }

    /**
     * Matches on public key alone: it returns true as soon as any accepted issuer has the same key
     * as cert, and false if the issuer list is empty.
     */
    private boolean validateCertificate(X509Certificate cert, X509TrustManager xtm) {
        for (java.security.cert.X509Certificate xcert:xtm.getAcceptedIssuers()){
            if(cert.getPublicKey().equals(xcert.getPublicKey()))
                return true;
        }
        return false;
    }

    /**
     * Walks the chain from the leaf and stops at the first certificate that validateCertificate
     * accepts. An empty chain leaves the flag false and throws.
     */
    private void validateX509Certificate(X509Certificate[] chain, X509TrustManager xtm) throws CertificateException {

        boolean acceptedTrustedCA = false;
        for(X509Certificate cert:chain){
            acceptedTrustedCA=validateCertificate(cert,xtm);
            if(acceptedTrustedCA) break;
        }

        if(!acceptedTrustedCA)
            throw new CertificateException();
    }


    /**
     * Creates the static BKS store once; load(null, null) initialises it with no entries, and
     * later calls return the same instance.
     */
    private KeyStore getKeyStore() throws KeyStoreException, IOException, NoSuchAlgorithmException, CertificateException {
        if(mKeyStore == null) {
            String keyStoreType = "BKS";  // Bouncy Castle
            mKeyStore = KeyStore.getInstance(keyStoreType);


            //instanciate key store
            mKeyStore.load(null, null);

        }
        return mKeyStore;

    }
}
