package br.com.bb.gcs.sdk;

import android.app.Application;

/**
 * Construir API de acesso.
 */
public class GcsMovSdk {

    /** Constrói instância da API principal do SDK de Seguranca. */
    public static GcsMovSdkApi getApi(Application app){
        // Delegates to GcsMovSdkApiImpl.getInstance, which decides whether repeated calls share
        // one instance.
        return GcsMovSdkApiImpl.getInstance(app);
    }

    /** Constrói instância da API de integração do SDK de Seguranca. */
    public static GcsMovIncognia getIncogniaApi(Application app){
        // The Incognia integration API is obtained separately from the main API and is built from
        // the same Application.
        return GcsMovIncogniaImpl.getInstance(app);
    }
}
