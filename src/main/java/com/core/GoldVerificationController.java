/*
 * Asks a backend service whether the client of the active session has a gold custody account, and
 * reports the answer to the Callback given at construction. verify() first builds an anonymous
 * service callback. It then sends a GET request, but only while the session is active. On success
 * the JSON field "indicadorConta" is lowercased and mapped to a Response. A null body or any
 * parsing failure goes to the error path, which reports the server's "message" or a default string
 * resource.
 */
package com.core;

import android.content.Context;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.service.IServiceCallback;
import com.core.service.ServiceConnector;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;

import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

public class GoldVerificationController {
    private Context mContext;
    private Callback mCallback;
    /**
     * The session is resolved through Koin only on the first getValue() call, not when the
     * controller is built.
     */
    private Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);
    private boolean mIsSuccess;
    /**
     * Passed to the connector as a URL key rather than as a full URL.
     */
    private String URL_VERIFY = "gold.check.custody.account";

    public GoldVerificationController(Context context, GoldVerificationController.Callback callback) {
        mContext = context;
        mCallback = callback;
    }

    public void verify( ) {
        IServiceCallback serviceCallback = new IServiceCallback() {

            @Override
            public void onSuccess( String string ) {

                if( string != null )
                {
                    try
                    {

                        JSONObject jsonObject = new JSONObject( string );

                        // Lowercasing lets "S" and "s" both map to GRANTED. A missing field throws
                        // and ends in the error path. Any other value such as "x" gives a null
                        // Response, which still goes to onGoldVerificationResponse.
                        String jsonArray = jsonObject.getString( "indicadorConta" ).toLowerCase();

                        Response response = Response.getResponseByType( jsonArray );

                        mCallback.onGoldVerificationResponse( response );
                        mIsSuccess = true;
                    }
                    catch( Exception e )
                    {

                        e.printStackTrace();

                        // Passing null makes the error path report the default service-unavailable
                        // text instead of the exception.
                        onError( null );

                        mIsSuccess = false;
                    }
                }
                else
                {
                    onError( null );
                }
            }

            @Override
            public void onError( String string )
            {
                mIsSuccess = false;

                // This default survives when the body is null, is not JSON, or has no "message"
                // field.
                String message = mContext.getString( R.string.bb_error_service_unavailable );

                if( string != null )
                {
                    try {
                        JSONObject jsonObject = new JSONObject(string);

                        message = jsonObject.getString("message");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                mCallback.onGoldVerificationError( message );
            }
        };

        // With no active session no request is sent, and neither callback method is ever called.
        if (sessao.getValue().getSessaoAtiva()) {
            Map<String, String> mParamsGET = new HashMap<>();

            ContaVO contaVO = sessao.getValue().obterContaCliente();

            // Without an account the request is sent with no codigoCliente parameter.
            if (contaVO != null)
                mParamsGET.put("codigoCliente", "" + contaVO.getMciCliente());

            new ServiceConnector.Builder(mContext).serviceCallback(serviceCallback).paramsGet(mParamsGET).urlKey(URL_VERIFY).build().executeGET();
        }
    }

    public interface Callback {
        void onGoldVerificationResponse(Response response);
        void onGoldVerificationError(String message);
    }

    public enum Response {
        GRANTED("s"),
        DENIED("n");

        private String mType;

        Response(String type) {
            mType = type;
        }

        public String getType() {
            return mType;
        }

        /**
         * Does a linear scan comparing each constant's type code: "n" returns DENIED, while "yes"
         * or null returns null, because equals(null) is false.
         */
        public static Response getResponseByType( String type) {
            for( Response response : values())
            {
                if(response.getType().equals(type))
                    return response;
            }

            return null;
        }
    }
}
