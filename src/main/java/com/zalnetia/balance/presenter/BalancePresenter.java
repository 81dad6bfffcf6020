package com.zalnetia.balance.presenter;

import com.core.HbkLog;
import com.core.domain.AccountBalance;
import com.core.layer.presenter.BasePresenter;
import com.core.service.IServiceCallback;
import com.core.service.ServiceConnector;
import com.zalnetia.balance.interfaces.BalanceInterface;
import com.zalnetia.balance.model.CreateBalance;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter responsável por conectar com o serviço de saldo
 */
public class BalancePresenter extends BasePresenter<BalanceInterface> {

  /** Chave da URL para fazer a exibição do saldo */
  private static String URL_BALANCE = "balance.service.url";

  /** Chave da URL para fazer a exibição do saldo de ofertas não liquidadas */
  private static String URL_OFFERS_BALANCE = "opa.balance.offerstobesettled";

  public BalancePresenter(BalanceInterface mView) {
    super(mView);
  }

  /**
   * Método para fazer a conexão com o serviço do saldo da conta
   */
  public void consultBalance() {
    // A null success response produces no view callback, so loading stays visible.
    IServiceCallback serviceCallback = new IServiceCallback() {
      @Override
      public void onSuccess(String response) {
        if (response != null) {
          CreateBalance createBalance = new CreateBalance();
          // The parse result may be null; the view must tolerate a null balance.
          AccountBalance balance = createBalance.create(response.toString());
          mView.showBalanceView(balance);
        }
      }

      @Override
      public void onError(String error) {
        if (error != null) {
          HbkLog.d("Erro: ", error.toString());
        }

        // Falls back to "Erro" when the error is null or not JSON with a "message" field.
        String message = "Erro";
        try {
          if (error != null) {
            message = new JSONObject(error).getString("message");
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }

        // Always called, even for a null error, so the view leaves its loading state.
        mView.showError(message);

      }
    };

    new ServiceConnector.Builder(mContext)
        .serviceCallback(serviceCallback)
        .urlKey(URL_BALANCE)
        .build()
        .executeGET();
  }

  /**
   * Método para fazer a conexão com o serviço de saldo de ofertas não liquidadas
   */
  public void consultOffersBalance() {

    IServiceCallback serviceCallback = new IServiceCallback() {
      @Override
      public void onSuccess(String response) {

        if (response != null) {
          // Throws NumberFormatException if the body is not a plain decimal, such as "1.234,56";
          // that exception is not caught here.
          BigDecimal balance = new BigDecimal(response);
          mView.onGetOffersBalance(balance);
        }
      }

      @Override
      public void onError(String error) {

        if (error != null) {
          HbkLog.d("Erro: ", error.toString());
        }

        if (error != null) {
          try {
            // The parsed message is discarded; only the JSON validity is exercised.
            new JSONObject(error).getString("message");
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }
        // Any error is shown as a zero offers balance instead of hiding the section.
        mView.onGetOffersBalance(new BigDecimal(0));
      }
    };

    new ServiceConnector.Builder(mContext)
        .serviceCallback(serviceCallback)
        .urlKey(URL_OFFERS_BALANCE)
        .build()
        .executeGET();

  }
}
