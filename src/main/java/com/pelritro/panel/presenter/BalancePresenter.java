/*
 * Fetches three account views through GET calls and hands each result to the BalanceInterface
 * view: the account balance, the total balance as a BigDecimal, and the list of titles open for
 * scheduling. Each public method builds an anonymous IServiceCallback, then a ServiceConnector
 * with the inherited mContext and one URL key, and fires executeGET. The reply comes back through
 * that callback, which writes to the inherited mView. All three error paths follow one rule: show
 * the "message" field of the JSON error body, or the plain text "Erro" when there is none.
 */
package com.pelritro.panel.presenter;

import com.core.HbkLog;
import com.core.domain.AccountBalance;
import com.core.layer.presenter.BasePresenter;
import com.core.service.IServiceCallback;
import com.core.service.ServiceConnector;
import com.pelritro.panel.model.CreateBalance;
import com.pelritro.panel.model.CreateListScheduling;
import com.pelritro.panel.model.TitleScheduling;
import com.pelritro.panel.presenter.interfaces.BalanceInterface;

import java.math.BigDecimal;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Responsável por definir a iteração entre a tela e o serviço
 */
public class BalancePresenter extends BasePresenter<BalanceInterface> {

    /**
     * URL do serviço de carteira
     */
    private static String URL_BALANCE = "balance.service.url";

    /**
     * URL do serviço de títulos disponíveis para negociação
     */
    private static String URL_LIST_TITLES_SCHEDULING = "tdr.securitiesofferings.service.url";

    /**
     * URL do serviço de saldo total
     */
    private static String URL_TOTAL_BALANCE = "tdr.consultarSaldoTotal.service.url";

    /**
     * Construtor Padrão
     *
     * @param view interface de retorno da tela
     */
    public BalancePresenter(BalanceInterface view) {
        super(view);
    }

    /**
     * Método para chamar o serviço de consultar saldo
     */
    public void consultBalance() {

        // The callback must exist before the connector is built, because the builder receives it
        // through serviceCallback.
        IServiceCallback serviceCallback = new IServiceCallback() {
            @Override
            public void onSuccess(String response) {
                // A null reply is dropped with no call to the view, so the screen gets neither
                // data nor an error.
                if (response != null) {
                    // CreateBalance turns the raw reply text into the AccountBalance the view
                    // renders.
                    AccountBalance accountBalance = new CreateBalance().create(response);
                    mView.showBalanceView(accountBalance);
                }
            }

            @Override
            public void onError(String error) {
                if (error != null) {
                    HbkLog.d("Erro: ", error.toString());
                }
                // This fallback stays when error is null, is not a JSON object, or has no message
                // key, since getString throws JSONException for a missing key and that is caught
                // below. For example {"message":"Saldo indisponível"} shows "Saldo indisponível",
                // while a plain "timeout" body shows "Erro".
                String erro = "Erro";
                if (error != null) {
                    try {
                        erro =  new JSONObject(error).getString("message");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Reached on every error, so the view hears of a failure even when the body cannot
                // be read.
                mView.showErro(erro);
            }
        };
        // The URL key alone decides which configured service is called; every request in this
        // presenter uses the same builder chain.
        new ServiceConnector.Builder(mContext)
                .serviceCallback(serviceCallback)
                .urlKey(URL_BALANCE)
                .build()
                .executeGET();
    }

    /**
     * Asks for the total balance. The reply body itself must be a bare decimal number, not JSON.
     */
    public void consultTotalBalance() {
        IServiceCallback serviceCallback = new IServiceCallback() {
            @Override
            public void onSuccess(String response) {
                // Null and empty replies are both skipped, because new BigDecimal("") would throw.
                // A reply of "1523.40" becomes the BigDecimal 1523.40 and keeps its scale of 2.
                if (response != null && !response.isEmpty()) {
                    BigDecimal totalBalance = new BigDecimal(response);
                    mView.onGetTotalBalance(totalBalance);
                }
            }

            @Override
            public void onError(String error) {
                if (error != null) {
                    HbkLog.d("Erro: ", error.toString());
                }
                String erro = "Erro";
                if (error != null) {
                    try {
                        erro =  new JSONObject(error).getString("message");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                mView.showErro(erro);
            }
        };
        new ServiceConnector.Builder(mContext)
                .serviceCallback(serviceCallback)
                .urlKey(URL_TOTAL_BALANCE)
                .build()
                .executeGET();
    }

    /**
     * Same list request as PanelPresenter.consultTitlesSceduling, but errors reach showErro as
     * plain text and nothing is logged.
     */
    public void consultTitlesSceduling() {
        IServiceCallback serviceCallback = new IServiceCallback() {

            @Override
            public void onSuccess(String response) {
                if (response != null) {
                    // CreateListScheduling.create parses the whole reply into the TitleScheduling
                    // list that is passed to the view.
                    List<TitleScheduling> accountBalance = CreateListScheduling.create(response);
                    mView.showListTitleScheduling(accountBalance);
                }
            }

            @Override
            public void onError(String error) {
                String erro = "Erro";
                if (error != null) {
                    try {
                        erro =  new JSONObject(error).getString("message");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                mView.showErro(erro);
            }
        };
        new ServiceConnector.Builder(mContext)
                .serviceCallback(serviceCallback)
                .urlKey(URL_LIST_TITLES_SCHEDULING)
                .build()
                .executeGET();
    }
}
