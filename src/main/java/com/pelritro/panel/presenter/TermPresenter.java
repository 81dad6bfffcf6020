/*
 * Checks whether the user is enabled and, on any non-null reply, also refreshes the session's
 * registration data. habilit shows loading and sends a GET for the check. On reply it reads
 * codigoRetorno and mensagem from the JSON body and starts a second GET through
 * atualizaSessaoPosAdesao. It then hands the view the message, or the raw reply when the code is
 * 6. The second call stores its own codigoRetorno and mensagem as CadastroTdrData through
 * setCadastroTdr on sessao's value. Each request calls showLoading before it starts and
 * hideLoading in both callbacks, so after habilit's reply the loading indicator shows again until
 * the session call answers.
 */
package com.pelritro.panel.presenter;

import android.content.DialogInterface;
import android.util.Log;

import br.com.dalnolix.designsystem.models.CadastroTdrData;
import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.layer.ResponseError;
import com.core.layer.presenter.BasePresenter;
import com.core.service.IServiceCallback;
import com.core.service.ServiceConnector;
import com.pelritro.panel.presenter.interfaces.TermInterface;

import org.json.JSONException;
import org.json.JSONObject;

public class TermPresenter extends BasePresenter<TermInterface> {

    /**
     * Key for the session-refresh request made by atualizaSessaoPosAdesao; habilit uses the key
     * just below.
     */
    private static final String URL_CONSULT_TERM = "tdr.halitation.consultCad";

    /**
     * URL do serviço de verificar habilitação
     */
    private static String URL_HABILITATION = "tdr.check.term";

    public TermPresenter(TermInterface view) {
        super(view);
    }

    public void habilit() {
        IServiceCallback serviceCallback = new IServiceCallback() {
            @Override
            public void onSuccess(String response) {
                // Loading is hidden first, so it clears even when the reply is null.
                mView.hideLoading();
                if (response != null) {
                    // These defaults stay for any value not read. A reply that is not JSON ends
                    // with code 0 and an empty message; one with codigoRetorno but no mensagem
                    // keeps the code and an empty message.
                    int codigoRetorno = 0;
                    String mensagem = "";
                    try {
                        JSONObject jsonRespHabilit = new JSONObject(response);
                        codigoRetorno = ((Integer) jsonRespHabilit.get("codigoRetorno"));
                        mensagem = (String) jsonRespHabilit.get("mensagem");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // The session refresh starts on every non-null reply, whatever the code, and
                    // before the view is told of the result.
                    atualizaSessaoPosAdesao();

                    switch (codigoRetorno){
                        // For code 6 the view gets the whole raw response instead of only the
                        // message; it shows a text of its own for 6.
                        case 6:
                            mView.onSucessHabilitation(response, codigoRetorno);
                            break;
                        default:
                            // Every other code, 0 included, passes only the message text.
                            mView.onSucessHabilitation(mensagem, codigoRetorno);
                            break;
                    }

                }
            }

            @Override
            public void onError(String error) {
                mView.hideLoading();
                // A null error, or one without a JSON message, shows nothing beyond hiding the
                // loading indicator.
                if (error != null){
                    try {
                        // Final so the click listener can read it; clicking the dialog passes the
                        // same message on to onErrorTerm.
                        final String finalError = new JSONObject(error).getString("message");
                        mView.showErrorDialog(new ResponseError(finalError), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                mView.onErrorTerm(finalError);
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        // Loading is shown before the request so that either callback can hide it.
        mView.showLoading();
        new ServiceConnector.Builder(mContext)
                .serviceCallback(serviceCallback)
                .urlKey(URL_HABILITATION)
                .build()
                .executeGET();
    }

    /**
     * Refreshes the session's registration record through URL_CONSULT_TERM. It runs only from
     * habilit's success path and touches the view only through its loading state.
     */
    private void atualizaSessaoPosAdesao() {
        IServiceCallback serviceCallback = new IServiceCallback() {
            @Override
            public void onSuccess(String response) {
                mView.hideLoading();
                if (response != null) {
                    int codigoRetorno = 0;
                    String mensagem = "";
                    try {
                        JSONObject jsonRespHabilit = new JSONObject(response);
                        // The reply has the same codigoRetorno and mensagem shape as the check,
                        // with the same defaults of 0 and an empty message when it cannot be read.
                        codigoRetorno = ((int)jsonRespHabilit.get("codigoRetorno"));
                        mensagem = (String) jsonRespHabilit.get("mensagem");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The pair is stored even when parsing failed, so the session can end up
                    // holding code 0 and an empty message.
                    CadastroTdrData cadastroTdrData = new CadastroTdrData(codigoRetorno, mensagem);
                    sessao.getValue().setCadastroTdr(cadastroTdrData);
                }
            }

            @Override
            public void onError(String error) {
                mView.hideLoading();
                if (error != null) {
                    try {
                        String errorMessage = new JSONObject(error).getString("message");
                        // Failures here are only logged; the session keeps whatever registration
                        // data it already had.
                        Log.d("Erro ao atualizar sessao tdr em adesão", errorMessage);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        mView.showLoading();
        new ServiceConnector.Builder(mContext)
                .serviceCallback(serviceCallback)
                .urlKey(URL_CONSULT_TERM)
                .build()
                .executeGET();
    }
}
