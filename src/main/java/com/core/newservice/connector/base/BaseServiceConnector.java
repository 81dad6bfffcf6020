/*
 * Runs one web service call through Volley: checks connectivity, resolves the service path from
 * ServerConfig, appends URL parameters, fills default headers, lets the subclass build the request
 * through configureRequest, and queues it with a 40-second timeout. Subclasses supply the success
 * listener, while mErrorListener turns each failure into a message for the ServiceCallback, or
 * into session-expiry handling for a recognised authentication error. Outside development builds,
 * error messages also go to Piwik and Firebase. The call's ServiceConnectorParams is shared and
 * changed in place, because headers and the channel code are written into its maps.
 */
package com.core.newservice.connector.base;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;

import br.com.bb.investimentos.connections.RetrofitBuilder;
import br.com.dalnolix.designsystem.sessao.Sessao;
import br.com.dalnolix.navigation.Destino;
import br.com.dalnolix.navigation.JjbNavigationController;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.core.HbkLog;
import com.core.R;
import com.core.common.designsystem.implementation.JjbBaseActivity;
import com.core.components.alert.BBAlertUtil;
import com.core.enums.EModule;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.newservice.ServerConfig;
import com.core.newservice.connector.ServiceConnectorParams;
import com.core.service.PiwikTracker;
import com.core.util.AndroidUtil;
import com.core.util.ApplicationProperties;
import com.core.util.FirebaseUtils;
import com.core.util.UrlUtils;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;
import org.piwik.sdk.extra.TrackHelper;

public abstract class BaseServiceConnector {

    public static final String TAG = BaseServiceConnector.class.getName();
    /**
     * Query parameter added by bindUrlParams, with value 3 on tablets and 4 on smartphones.
     */
    private static final String CHANNEL_CODE = "codigoCanal";
    private static final String TABLET_CHANNEL_CODE = "3";
    private static final String SMARTPHONE_CHANNEL_CODE = "4";
    private static final int RETRIES = 1;
    /**
     * 40 * 1000 = 40,000 ms, the initial timeout given to DefaultRetryPolicy.
     */
    private static final int TIMEOUT = 40 * 1000;
    protected final Context mContext;
    protected final ServiceConnectorParams mParams;
    private FirebaseUtils mFirebaseUtils;

    protected BaseServiceConnector(ServiceConnectorParams params) {
        mParams = params;
        mContext = params.getContext();
    }

    /**
     * With a response body, the message is that body decoded as UTF-8, except that an
     * AuthFailureError whose body equals the auth_error string goes to the session-expiry path;
     * without a body, the message depends on the error class.
     */
    protected final Response.ErrorListener mErrorListener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            if (error.networkResponse != null && error.networkResponse.data != null) {
                String errorMensagem = new String(error.networkResponse.data, StandardCharsets.UTF_8);
                logFirebaseEvent(error, errorMensagem);
                if (error instanceof AuthFailureError) {
                    // Exact string match: an auth failure with any other body, or with no context,
                    // is reported to the callback as the raw body.
                    if (mContext != null && errorMensagem.equals(mContext.getString(R.string.auth_error))) {
                        onAuthFailureError();
                    } else {
                        callbackError(errorMensagem);
                    }
                } else {
                    callbackError(errorMensagem);
                }
            } else if (error instanceof NoConnectionError) {
                onNoConnectionError();
            } else if (error instanceof TimeoutError) {
                callbackError((mContext != null) ? mContext.getString(R.string.bb_error_timeout) : "Tempo de requisição esgotado.");
            } else {
                callbackError((mContext != null) ? mContext.getString(R.string.bb_error_generic) : "Tempo de requisição esgotado.");
            }
        }
    };

    /**
     * Subclasses build the Volley request for the final URL from mParams.
     */
    protected abstract Request configureRequest(String servicePath);

    /**
     * Chamada ao servicePath solicitado
     */

    public void execute() {

        // On failure this reports the error and stops without queuing the request.
        if(!checkConnectivity()){
            if (mParams != null && mParams.getServiceCallback() != null) {
                // mContext is used without a null check here; this is reached only with a context,
                // because checkConnectivity returns false only when a context is present.
                mParams.getServiceCallback().onError(mContext.getString(R.string.bb_error_connectivity));
            }
            return;
        }

        // Resolves the base path from the URL key together with the default-context, open-banking
        // and OAuth flags.
        String path = ServerConfig.getServicePath(mParams.getUrlKey(), mParams.getUseDefaultContext(), mParams.getIsOpb(), mParams.getIsOauth());
        if(mParams.getUrlAppend() != null){
            // urlAppend goes after the resolved path and before the encoded parameters, so path P
            // with append "/1" becomes P + "/1" + parameters.
            path = path.concat(mParams.getUrlAppend());
        }
        String servicePath = bindUrlParams(path);

        // Must run before configureRequest so the request is built from the final header map.
        configureHeaders();

        Request request = configureRequest(servicePath);
        HbkLog.d(TAG, "Chamada servico -> " + servicePath);

        try {
            // The body is read only to log it; an AuthFailureError here is logged and does not
            // stop the call.
            byte[] body = request.getBody();
            if (body != null) {
                HbkLog.d(TAG, "Body -> " + new String(body, StandardCharsets.UTF_8));
            }
        } catch (AuthFailureError e) {
            HbkLog.d(TAG, "AuthFailure -> " + e.getMessage());
        }

        // Adiciona timeout de 40 segundos
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(TIMEOUT, 0 - 1, 1.0f);
        Log.d(TAG, retryPolicy.getCurrentTimeout() + "");
        // Applies the 40,000 ms initial timeout and a backoff multiplier of 1.0.
        request.setRetryPolicy(retryPolicy);
        // The tag is the base class name, so requests queued by every connector share one tag for
        // cancellation through the queue.
        request.setTag(TAG);

        // Queues on the shared VolleySingleton queue for this context; the outcome arrives later
        // through the listeners.
        VolleySingleton.getInstance(mContext).addToRequestQueue(request);
    }

    /**
     * Chamada ao servicePath para requisições multipart
     */
    public void executeMultipart() {

        if(!checkConnectivity()){
            if (mParams != null && mParams.getServiceCallback() != null) {
                mParams.getServiceCallback().onError(mContext.getString(R.string.bb_error_connectivity));
            }
            return;
        }

        // Unlike execute(), this path does not apply urlAppend and does not log the body.
        String path = ServerConfig.getServicePath(mParams.getUrlKey(), mParams.getUseDefaultContext(), mParams.getIsOpb(), mParams.getIsOauth());

        String servicePath = bindUrlParams(path);
        HbkLog.d(TAG, "Chamada servico -> " + servicePath);

        // Uses the multipart header set, which adds no Content-Type default.
        configureHeadersMultipart();

        Request request = configureRequest(servicePath);

        // Adiciona timeout de 40 segundos
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(TIMEOUT, 0 - 1, 1.0f);
        Log.d(TAG, retryPolicy.getCurrentTimeout() + "");

        request.setRetryPolicy(retryPolicy);
        request.setTag(TAG);

        VolleySingleton.getInstance(mContext).addToRequestQueue(request);
    }

    /**
     * Adiciona headers comuns as requisições aos serviços
     */
    private void configureHeaders() {
        // When the caller set no map, a new one is created and used below.
        Map<String, String> headers = mParams.getHeaders();
        // Reads the getter again; a null map is replaced by a new one that is stored back in
        // mParams, so later puts reach it.
        if (mParams.getHeaders() == null) {
            headers = new HashMap<String, String>();
            mParams.setHeaders(headers);
        }

        if (!headers.containsKey("Cookie") && !RetrofitBuilder.INSTANCE.getJSessionCookie().isEmpty()) {
            headers.put("Host", RetrofitBuilder.INSTANCE.getBaseURL().replaceAll("https?://", ""));
            headers.put("Cookie", RetrofitBuilder.INSTANCE.getJSessionCookie());
        }
        // Keeps a caller-supplied Content-Type and defaults a missing one to JSON in UTF-8.
        if (!headers.containsKey("Content-Type")) {
            headers.put("Content-Type", "application/json; charset=utf-8");
        }
        // Set unconditionally, replacing any caller value.
        headers.put("User-Agent", "Mozilla/5.0 (iPhone; CPU iPhone OS 5_0 like Mac OS X) AppleWebKit/534.46 (KHTML, like Gecko) Version/5.1 Mobile/9A334 Safari/7534.48.3");
        mParams.setHeaders(headers);
    }

    private void configureHeadersMultipart() {
        Map<String, String> headers = mParams.getHeaders();
        if (mParams.getHeaders() == null) {
            headers = new HashMap<String, String>();
            mParams.setHeaders(headers);
        }

        // Here the session cookie overwrites any caller Cookie, and no Host is added.
        if (!RetrofitBuilder.INSTANCE.getJSessionCookie().isEmpty()) {
            headers.put("Cookie", RetrofitBuilder.INSTANCE.getJSessionCookie());
        }
        headers.put("User-Agent", "Mozilla/5.0 (iPhone; CPU iPhone OS 5_0 like Mac OS X) AppleWebKit/534.46 (KHTML, like Gecko) Version/5.1 Mobile/9A334 Safari/7534.48.3");
        mParams.setHeaders(headers);
    }

    private String bindUrlParams(String path) {
        Map<String, String> urlParams = mParams.getUrlParams();
        // A null map is replaced for this call only and not stored back in mParams; a non-null map
        // is changed in place.
        if (urlParams == null) {
            urlParams = new HashMap<>();
        }

        // On a tablet, urlParams gains codigoCanal=3, and on a phone codigoCanal=4, replacing any
        // value the caller put under that key.
        if (mParams.getUseChannelCode()) {
            if (AndroidUtil.isTablet(mContext)) {
                urlParams.put(CHANNEL_CODE, TABLET_CHANNEL_CODE);
            } else {
                urlParams.put(CHANNEL_CODE, SMARTPHONE_CHANNEL_CODE);
            }
        }

        // Returns the path followed by whatever UrlUtils.encodeParameters produces for the map,
        // even when the map is empty.
        return path + UrlUtils.encodeParameters(urlParams, true);
    }

    private boolean checkConnectivity() {
        // Starts true, so a null context skips the check and counts as connected.
        boolean check = true;
        if (mContext != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo;
            try {
                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected()) {
                    check = true;
                } else {
                    check = false;
                }
            } catch (Exception e) {
                // Em caso de falha, considera que há conectividade
            }
        }
        return check;
    }

    private void onNoConnectionError() {
        // Without a context no message is built and the callback is not called.
        if (mContext != null) {
            callbackError(mContext.getString(R.string.bb_error_not_connect_service));
        }
    }

    private void onAuthFailureError() {
        // With no client account on the session and a context present, the failure is reported as
        // a plain service error; otherwise session-expiry handling runs.
        if (sessao.getValue().obterContaCliente() == null) {
            if (mContext != null) {
                callbackError(mContext.getString(R.string.bb_error_not_connect_service));
                return;
            }
        }
        showAuthError();
    }

    private void showAuthError() {
        try {
            // A NoAccLoginActivity or JjbBaseActivity context signals expiry through the shared
            // sessaoExpirada value; any other context shows a warning dialog whose OK ends the
            // session.
            if (!mContext.getClass().getSimpleName().equals("NoAccLoginActivity")) {
                if (mContext instanceof JjbBaseActivity) {
                    RetrofitBuilder.INSTANCE.getSessaoExpirada().setValue(true);
                } else {
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, mContext, mContext.getResources().getString(R.string.auth_error_message), getOkListener());
                }
            } else {
                RetrofitBuilder.INSTANCE.getSessaoExpirada().setValue(true);
            }
        } catch (Exception e) {
            // Any exception, including a null mContext reaching getClass(), falls back to ending
            // the session.
            killSession();
        }
    }

    private void killSession() {
        navigationController.getValue().navegar(new Destino.Sair());
    }

    /**
     * Koin resolves this on the first getValue(), not at construction.
     */
    private Lazy<JjbNavigationController> navigationController = KoinJavaComponent.inject(JjbNavigationController.class);
    private DialogInterface.OnClickListener getOkListener() {
        return new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                killSession();
            }
        };
    }

    /**
     * Injected lazily like navigationController and read only in onAuthFailureError.
     */
    protected Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    private void callbackError(String s) {
        // Without a callback nothing is reported or tracked.
        if (mParams.getServiceCallback() != null) {
            // The callback is notified before tracking, so a tracking failure, which is caught and
            // logged, cannot block it.
            mParams.getServiceCallback().onError(s);
            try {
                if (mContext != null && mParams.getUrlKey() != null) {
                    // Tracking is skipped in development builds and when the context or URL key is
                    // null.
                    if (!ApplicationProperties.isDevelopment()) {
                        long timeMillis = System.currentTimeMillis();
                        TrackHelper.track().
                                event("ERRO", TAG).
                                name("Time: " + timeMillis + " | Classe: " + mContext.getClass().getSimpleName() + ": " + s + " | Url: " + mParams.getUrlKey() + " | ServiceCallback: " + mParams.getServiceCallback().getClass().getSimpleName()).
                                with(PiwikTracker.getInstance().getTracker());
                    }
                }
            } catch (Exception ex) {
                HbkLog.e(TAG, ex.getLocalizedMessage());
            }

        }
    }

    private void logFirebaseEvent(VolleyError error, String errorMensagem) {
        try {
            // Called only from the error branch that has a response body, so error.networkResponse
            // is non-null when statusCode is read.
            if (mContext != null && mParams.getUrlKey() != null && !ApplicationProperties.isDevelopment()) {
                mFirebaseUtils = new FirebaseUtils(mContext);
                Bundle bundle = new Bundle();
                EModule actualModule = HabilitationListenerContract.getPreviousModule();
                // With no previous module recorded, the module defaults to JJB_LOGIN.
                if (actualModule == null) {
                    actualModule = EModule.JJB_LOGIN;
                }
                bundle.putString("hbk_modulo", actualModule.name());
                bundle.putString("hbk_contexto", mContext.getClass().getSimpleName());
                bundle.putString("hbk_url", ServerConfig.getServicePath(mParams.getUrlKey(), mParams.getUseDefaultContext(), mParams.getIsOpb(), mParams.getIsOauth()));
                bundle.putString("hbk_tempo_requisicao", String.valueOf(error.getNetworkTimeMs()));
                bundle.putString("hbk_status_code", String.valueOf(error.networkResponse.statusCode));
                // Keeps at most 99 characters, so a 150-character body is logged as its first 99.
                if (errorMensagem.length() > 99) {
                    bundle.putString("hbk_mensagem", errorMensagem.substring(0, 99));
                } else {
                    bundle.putString("hbk_mensagem", errorMensagem);
                }
                mFirebaseUtils.logFirebaseEvent("Erro Serviço", bundle);
            }
        } catch (Exception e) {
            HbkLog.e("Erro Log Firebase Event", e.getMessage());
        }
    }
}
