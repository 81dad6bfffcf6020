/*
 * Holds the app's server configuration in static fields. init loads the configuration and service
 * properties from assets, builds protocol keys from the environment suffix, and takes the server
 * URL from the "ambiente_url" default preference. Later getters read these fields, and the URL and
 * protocol getters go through getPiloto, so a development build with a piloto-enabled session uses
 * the ".piloto" properties instead. init must run before any getter that reads mProperty,
 * mServicesProperty or sServerUrl, because those fields are null until then. The setters overwrite
 * what init loaded. The OAuth, OPB and credential lookups choose development, homologation or
 * production keys by substrings of the server URL.
 */
package com.core.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.HbkLog;
import com.core.R;
import com.core.enums.HabilitacaoPilotoEnum;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class ApplicationProperties {

    // Propriedades de ambiente
    public static String SERVER_URL_PROD_SUFFIX = ".prod";
    public static String SERVER_URL_PILOTO_SUFFIX = ".piloto";
    public static String SERVER_URL_HM_SUFFIX = ".hm";
    public static String SERVER_URL_DESENV_SUFFIX = ".desenv";
    public static String SERVER_URL_CUSTOM_SUFFIX = ".custom";
    public static String SERVER_URL_DESENV_8007_SUFFIX = ".desenv.8007";
    public static String SERVER_URL_CUSTOM_SECURE_SUFFIX = ".custom.secure";
    /**
     * These are base keys that get an environment suffix appended. With the suffix from
     * currentEnvSuffix, SERVER_PROTOCOL becomes "server.protocol.custom.secure".
     */
    public static String SERVER_URL = "server.url";
    public static String SERVER_PROTOCOL = "server.protocol";
    public static String SERVER_SOCKET_PROTOCOL = "server.socket.protocol";

    public static String CONFIGURATIONS_PROPERTIES = "configurations.properties";
    public static String SERVICES_PROPERTIES = "services.properties";

    public static String URL_BB_OAUTH_PROD = "oauth.prod";
    public static String URL_BB_OAUTH_HOMOL = "oauth.hm";
    public static String URL_BB_OAUTH_DESENV = "oauth.desenv";

    public static String APPLICATION_CREDENTIAL_PROD = "application.credential.prod";
    public static String APPLICATION_CREDENTIAL_HOMOL = "application.credential.hm";
    public static String APPLICATION_CREDENTIAL_DESENV = "application.credential.desenv";

    public static String URL_OPB_PROD = "opb.prod";
    public static String URL_OPB_HOMOL = "opb.hm";
    public static String URL_OPB_DESENV = "opb.desenv";

    private static String sServerUrl;
    private static String sServerProtocol;
    private static String sSocketProtocol;
    private static String sServerHost;
    private static String sServerPort;
    private static String sServerContext;

    /**
     * After init, both fields reference the same Properties object, because a single reader adds
     * each loaded file into it. Keys from services.properties override equal keys from
     * configurations.properties.
     */
    private static Properties mProperty;
    private static Properties mServicesProperty;

    /**
     * Esta tag deve ser customizada para caso seja necessario incluir uma url de ambiente há não ser utilizada.
     */
    public static String CUSTOM_URL_PART = "[URL]";

    public static String SHOULD_SHOW_SETTINGS_AND_DEVELOPING_MODULES = "should.show.settings.and.developing.modules";

    public static String URL_SOCKET_QUOTATION = "url.socket.quotation";
    public static String URL_SOCKET_NOTIFICATION = "url.socket.notification";
    public static String URL_SOCKET_CONTROL = "url.socket.control";
    public static String URL_SOCKET_LIGHT = "url.socket.light";

    private ApplicationProperties() {
        // Deixando o contrutor privado para nao instanciar.
    }

    public static void init(Context pContext) {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(pContext);

        AssetsPropertyReader assetsPropertyReader = new AssetsPropertyReader(pContext);

        mProperty = assetsPropertyReader.getProperties(CONFIGURATIONS_PROPERTIES);
        mServicesProperty = assetsPropertyReader.getProperties(SERVICES_PROPERTIES);

        currentServerUrlKey(pContext);
        final String currentServerProtocolKey = currentServerProtocolKey(pContext);
        final String currentSocketProtocolKey = currentSocketProtocolKey(pContext);

        // The server URL comes from the user's "ambiente_url" preference, not from the
        // configuration file, and it is the empty string when that preference is unset.
        sServerUrl = customUrl(pContext);
        sServerProtocol = mProperty.getProperty(currentServerProtocolKey);
        sSocketProtocol = mProperty.getProperty(currentSocketProtocolKey);

        sServerHost = mProperty.getProperty("server.host");
        sServerPort = mProperty.getProperty("server.port");
        sServerContext = mProperty.getProperty("server.context");

        // The toast appears only when the show-environment preference is on. An empty or missing
        // URL shows the custom-URL-empty message instead of a blank toast.
        if (sharedPrefs.getBoolean(pContext.getString(R.string.app_settings_show_environment_key),
                false)) {

            String toastText = sServerUrl;
            if (sServerUrl == null || sServerUrl.isEmpty()) {
                toastText = pContext.getString(R.string.app_settings_custom_url_empty);
            }

            Toast.makeText(pContext, toastText, Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Reads "ambiente_url" from the default SharedPreferences and returns "" when it was never
     * stored.
     */
    public static String customUrl(Context pContext) {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(pContext);
        return sharedPrefs.getString("ambiente_url", "");
    }

    /**
     * Builds a socket URL by joining the piloto-aware socket protocol, the custom URL preference
     * and the path configured under the given key, such as URL_SOCKET_QUOTATION. It requires init
     * to have loaded mProperty.
     */
    public static String currentSocketUrl(Context context, String urlSocket) {
        urlSocket = mProperty.getProperty(urlSocket);
        return getSocketProtocol() + customUrl(context) + urlSocket;
    }

    /**
     * Appends the environment suffix to SERVER_URL, giving "server.url.custom.secure". An empty
     * suffix would return "" rather than a bare key.
     */
    public static String currentServerUrlKey(final Context pContext) {
        String suffix;
        if (!currentEnvSuffix(pContext).isEmpty()) {
            suffix = currentEnvSuffix(pContext);
            return SERVER_URL + suffix;
        }
        return "";
    }

    public static String currentServerProtocolKey(final Context pContext) {
        String suffix;
        suffix = currentEnvSuffix(pContext);
        return SERVER_PROTOCOL + suffix;
    }

    public static String currentSocketProtocolKey(final Context pContext) {
        String suffix;
        suffix = currentEnvSuffix(pContext);
        return SERVER_SOCKET_PROTOCOL + suffix;
    }

    public static String currentEnvSuffix(Context pContext) {

        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(pContext);

        String envPrd = pContext.getString(R.string.environment_prod_value);
        pContext.getString(R.string.environment_piloto_value);
        pContext.getString(R.string.environment_desenv_8007_value);
        pContext.getString(R.string.environment_desenv_value);
        pContext.getString(R.string.environment_hm_value);
        pContext.getString(R.string.environment_custom_http_value);
        pContext.getString(R.string.environment_custom_https_value);

        sharedPrefs.getString(pContext.getString(R.string.app_settings_environment_key), envPrd);

        // O ambiente selecionado é ignorado; sempre usa o sufixo seguro customizado.
        return SERVER_URL_CUSTOM_SECURE_SUFFIX;
    }

    /**
     * Looks up a service path by name. It returns null when the key is absent and throws
     * NullPointerException if init has not run.
     */
    public static String getServiceUrl(String pServiceName) {
        return mServicesProperty.getProperty(pServiceName);
    }

    /**
     * The setters replace the values init derived. getServerUrl and getServerProtocol still pass
     * them through getPiloto, so a piloto session can override them.
     */
    public static void setServerUrl(String pServerUrl) {
        sServerUrl = pServerUrl;
    }

    public static void setServerProtocol(String pServerProtocol) {
        sServerProtocol = pServerProtocol;
    }

    public static String getsServerHost() {
        return sServerHost;
    }

    public static void setServerHost(String serverHost) {
        sServerHost = serverHost;
    }

    public static String getsServerPort() {
        return sServerPort;
    }

    public static void setServerPort(String serverPort) {
        sServerPort = serverPort;
    }

    public static void setServerContext(String serverContext) {
        sServerContext = serverContext;
    }

    /**
     * Performs the same lookup as getServiceUrl.
     */
    public static String getServicePath(String pFunctionality) {
        return mServicesProperty.getProperty(pFunctionality);
    }

    public static String getServerUrl() {
        return getPiloto("server.url.piloto", sServerUrl);
    }

    public static String getServerProtocol() {
        return getPiloto("server.protocol.piloto", sServerProtocol);
    }

    public static String getSocketProtocol() {
        return getPiloto("server.socket.protocol.piloto", sSocketProtocol);
    }

    /**
     * Koin resolves the session lazily, and because && short-circuits, getValue runs only when
     * isDevelopment is true. For example, with the development flag "true" and a session piloto
     * list containing the name of HabilitacaoPilotoEnum.PILOTO, getServerUrl returns the
     * "server.url.piloto" property. Otherwise it returns the stored sServerUrl.
     */
    private static String getPiloto(final String pilotoProp, final String prodOrHmServer) {
        String result;
        Lazy<Sessao> sessaoService = KoinJavaComponent.inject(Sessao.class);
        if (isDevelopment()
                && sessaoService.getValue().getListaPiloto().contains(HabilitacaoPilotoEnum.PILOTO.toString())) {
            result = mProperty.getProperty(pilotoProp);
        } else {
            result = prodOrHmServer;
        }
        return result;
    }

    /**
     * Returns the parsed development flag, or false when the properties are not loaded.
     */
    public static boolean isDevelopment() {
        if (mProperty != null) {
            // A missing key defaults to "false". parseBoolean accepts only "true", ignoring case,
            // so "TRUE" enables development mode while "yes" or "1" do not.
            String isDev = mProperty.getProperty(SHOULD_SHOW_SETTINGS_AND_DEVELOPING_MODULES, "false");
            return Boolean.parseBoolean(isDev);
        }
        return false;
    }

    public static String getServerHost() {
        return sServerHost;
    }

    public static String getServerPort() {
        return sServerPort;
    }

    public static String getServerContext() {
        return sServerContext;
    }

    public static Properties getProperty() {
        return mProperty;
    }

    /**
     * Requires sServerUrl to have been set by init or setServerUrl, because calling contains on
     * null throws. ".desenv." is tested before ".hm.", so a URL containing both selects
     * development. Any other URL, including the empty default, selects production, and
     * getOpbServerUrl and getApplicationCredential use the same order.
     */
    public static String getOauthServerUrl() {
        if (sServerUrl.contains(".desenv.")) {
            return mProperty.getProperty(URL_BB_OAUTH_DESENV);

        } else if (sServerUrl.contains(".hm.")) {
            return mProperty.getProperty(URL_BB_OAUTH_HOMOL);

        } else {
            return mProperty.getProperty(URL_BB_OAUTH_PROD);
        }
    }

    public static String getOpbServerUrl() {
        if (sServerUrl.contains(".desenv.")) {
            return mProperty.getProperty(URL_OPB_DESENV);

        } else if (sServerUrl.contains(".hm.")) {
            return mProperty.getProperty(URL_OPB_HOMOL);

        } else {
            return mProperty.getProperty(URL_OPB_PROD);
        }

    }

    public static String getApplicationCredential() {
        if (sServerUrl.contains(".desenv.")) {
            return mProperty.getProperty(APPLICATION_CREDENTIAL_DESENV);

        } else if (sServerUrl.contains(".hm.")) {
            return mProperty.getProperty(APPLICATION_CREDENTIAL_HOMOL);

        } else {
            return mProperty.getProperty(APPLICATION_CREDENTIAL_PROD);
        }

    }

    /**
     * Helper para ler aquivos a partir da pasta assets.
     */
    static class AssetsPropertyReader {

        private static final String sTag = ApplicationProperties.AssetsPropertyReader.class.getName();

        private Context mContext;
        private Properties mProperties;

        AssetsPropertyReader(Context pContext) {
            mContext = pContext;
            mProperties = new Properties();
        }

        /**
         * Loads the file into the reader's single Properties object and returns that same object,
         * so successive calls return one growing set. An IOException is logged, and the set loaded
         * so far, possibly empty, is returned.
         */
        public Properties getProperties(String pFileName) {
            try {
                InputStream inputStream = mContext.getAssets().open(pFileName);
                mProperties.load(inputStream);
            } catch (IOException e) {
                HbkLog.e(sTag, e.getMessage());
            }
            return mProperties;
        }

    }
}
