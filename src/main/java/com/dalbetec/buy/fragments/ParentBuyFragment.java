/*
 * Drives the buy-order form: it reads the asset code, quantity, limit price, deadline and card
 * password from the fields, keeps an estimated total updated while quantity or limit price change,
 * and sends the order through BuyNormalController. The server reply picks the next step: an
 * authorization prompt, a qualified-investor dialog, a public-offer confirmation resent as buy(2),
 * or a success modal that clears the form. Authorization runs through queryMsg, which can chain a
 * notification confirmation, a terms query or a quiz check, and a confirmed notification sets
 * isAuthorized and calls buy() again. None of the view fields are assigned in this class, so they
 * must be bound before the listeners, collectData or the buy calls run.
 */
package com.dalbetec.buy.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;


import com.core.builder.HBKDialogBuilder;
import com.core.components.alert.BBAlertUtil;
import com.core.components.datetextfield.BBDateTextField;
import com.core.enums.HabilitacaoPilotoEnum;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.newquizapi.ApiQuiz;
import com.core.newquizapi.entity.VerifyQuizEntity;
import com.core.newquizapi.model.NewQuizModel;
import com.core.newregistration.RegistrationMainActivity;
import com.core.newservice.parser.BaseParseEntity;
import com.core.quizapi.view.QuizApiActivity;
import com.core.registration.view.RegistrationFormActivity;
import com.core.service.PiwikTracker;
import com.core.survey.controller.SurveyController;
import com.core.util.AndroidUtil;
import com.core.util.BBDateUtil;
import com.core.util.HBKFormatterUtils;
import com.core.util.HBKStringUtils;
import com.core.util.HBKValidationUtils;
import com.dalbetec.R;
import com.dalbetec.beans.BuyApiClient;
import com.dalbetec.beans.BuyModel;
import com.dalbetec.beans.PaperDetail;
import com.dalbetec.buy.BuyActivity;
import com.dalbetec.buy.controller.BuyNormalController;
import com.dalbetec.buy.controller.ConfirmNotificationController;
import com.dalbetec.buy.controller.QueryTextTermController;
import com.dalbetec.buy.interfaces.ClearFieldsInterface;
import com.dalbetec.buy.interfaces.InvestidorQualificadoDialogInterface;
import com.dalbetec.buy.model.BuyApiClientEntity;
import com.dalbetec.buy.model.BuyFormEntity;
import com.dalbetec.buy.util.CalculationsBuyNormal;
import com.dalbetec.components.CurrencyTextWatcher;
import com.dalbetec.portfolio.paperdetail.controller.PortfolioStockDetailController;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;
import com.core.util.CurrencyValueUtil;
import com.dalbetec.view.HBKOrdersActivity;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Currency;
import java.util.Locale;

import org.piwik.sdk.extra.TrackHelper;

/**
 * Fragmento pai da aba COMPRA de Negociação.
 */
public class ParentBuyFragment extends BaseFragment implements InvestidorQualificadoDialogInterface, ClearFieldsInterface {

  protected Button mBtnBuy;
  protected EditText mEdQuantity;
  protected EditText mEdPriceLimit;
  protected EditText mEdCardPassword;
  protected TextView mTvEstimatedTotal;
  protected LinearLayout mLlCalc;
  protected View mView;
  protected ProgressDialog mProgressDialog;
  protected AutoCompleteTextView mEdActive;
  /**
   * Reloaded from BuyContainerFragment.getStockDetail() on every recalculation; its cotation
   * factor divides the estimated total, and a null value makes the watcher use factor "0".
   */
  protected PaperDetail mStockDetail;
  protected TextView mTvBlockingValue;
  protected ImageView mIbCalcStartBuy;
  /**
   * Read by the quiz callback, by queryMsg before starting the quiz check and by the
   * return-message dialog in showModal; it is not assigned in this class.
   */
  protected Context mContext;
  /**
   * When not empty, replaces the typed asset code for exactly one collectData call and is reset to
   * "" right after.
   */
  protected String codigoAtivoCompra = "";
  /**
   * Set true once the notification is confirmed so the next buy reply skips the authorization
   * prompt; reset to false by the negative button and by the return-message dialog.
   */
  protected boolean isAuthorized;
  protected boolean isBuying;
  protected BBDateTextField mEdDateLimit;

  /**
   * Minimum number of characters isPasswordValid accepts for the card password.
   */
  protected static final int PASSWORD_LENGTH = 6;

  /**
   * Abre o questionario novo ou o antigo conforme o retorno da verificacao.
   */
  BasePresenterCallback<VerifyQuizEntity> presenterCallback = new BasePresenterCallback<VerifyQuizEntity>(mContext) {
    // Shared by both callbacks and reassigned on every reply before the activity is started.
    Intent intent;

    @Override
    public void onSuccess(ResponseSuccess<VerifyQuizEntity> success) {
      if (success.getDomain().isShouldOpenNewQuiz()) {
        intent = new Intent(mContext, ApiQuiz.class);
      } else {
        intent = new Intent(mContext, QuizApiActivity.class);
      }
      mContext.startActivity(intent);
    }

    // Any verification failure still opens QuizApiActivity, so the questionnaire is shown rather
    // than skipped.
    @Override
    public void onError(ResponseError e) {
      intent = new Intent(mContext, QuizApiActivity.class);
      mContext.startActivity(intent);
    }
  };

  /**
   * Metodo para consultar servico de mensagem Modais
   *
   * @param responseBuy respostas de mensagem do Service Compra.
   */
  protected void queryMsgNotification(BuyApiClientEntity responseBuy) {

    // Both outcome handlers call hideLoading, so this dialog is closed whichever way the
    // confirmation ends.
    showLoading();

    // The controller receives the API client data from the buy reply; success continues the
    // purchase, failure shows the error message.
    new ConfirmNotificationController(getActivity(), responseBuy).callService(new BasePresenterCallback<BaseParseEntity>(getActivity()) {
      @Override
      public void onError(ResponseError e) {
        errorServiceConfirmNotification(e.getErrorMessage());
      }

      @Override
      public void onSuccess(ResponseSuccess<BaseParseEntity> success) {
        backServiceConfirmNotification(success.getSuccessMessage());
      }
    });

  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Uses the activity's inflater and only when attached, so a detached fragment adds no clean
    // action.
    super.onCreateOptionsMenu(menu, inflater);
    if (getActivity() != null) {
      getActivity().getMenuInflater().inflate(R.menu.menu_clean, menu);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    // The clean action empties the whole form and consumes the event; other items go to the
    // superclass.
    if (item.getItemId() == R.id.ac_clean) {

      clearFields();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  /**
   * Trata os dados de retono da confirmação do Service
   *
   * @param message Dados de retorno do Service de ConfirmNotificação
   */
  protected void backServiceConfirmNotification(String message) {

    hideLoading();
    // Must be set before buy() so the reply's first check (API not authorized and not
    // isAuthorized) fails and the authorization prompt is not shown a second time; the message
    // argument is not used.
    isAuthorized = true;
    buy();
  }

  /**
   * Trata os dados de retono da confirmação do Service
   *
   * @param message dados de retorno
   */
  protected void errorServiceConfirmNotification(String message) {

    // The error modal also calls hideLoading, so the second call here finds the dialog already
    // closed and does nothing.
    hideLoading();
    showModalErr(message);
  }

  /**
   * Metodo para tratar o CurrencyTextWatcher dos campos valor limite e quantidade
   *
   * @param ed EditText
   */
  protected void changeListener(final EditText ed) {

    // The recalculation runs in onTextChanged; the before and after hooks are left empty.
    ed.addTextChangedListener(new TextWatcher() {

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

        // An emptied field only gets right gravity and returns, so the estimated total keeps its
        // last value.
        if (ed.getText().toString().isEmpty()) {
          ed.setGravity(Gravity.RIGHT);
          return;
        }

        ed.setGravity(Gravity.LEFT);
        String calcTot;
        // Refreshed on each keystroke so a newly chosen asset's cotation factor is used.
        mStockDetail = BuyContainerFragment.getStockDetail();
        CalculationsBuyNormal calculations = new CalculationsBuyNormal();

        /** TextWatcher do campo VALOR LIMITE **/
        if (ed.getId() == mEdPriceLimit.getId()) {
          // Turns the Brazilian currency text into a parseable decimal, for example "R$ 1.234,56"
          // becomes "1234.56".
          String vlLimitChanged = s.toString().replace("R$", "").replace(".", "").replace(",", ".").replace(" ", "").trim();
          // A field left holding only the symbol gives "0.00", so the total becomes zero instead
          // of failing to parse.
          if (vlLimitChanged.equals("")) {
            vlLimitChanged = "0.00";
          }
          // The total needs both values; with no quantity yet, only the limit price is stored and
          // no total is shown.
          if (!mEdQuantity.getText().toString().isEmpty()) {
            calcTot = calculations.calculateTotalEstimated(Double.valueOf(Double.parseDouble(vlLimitChanged.replace(",", "."))),
              Long.valueOf(Long.parseLong(mEdQuantity.getText().toString())),
              mStockDetail != null ? mStockDetail.getmFactorCot() : "0");
            mTvEstimatedTotal.setText(HBKFormatterUtils.formatNumberToCurrency(calcTot, true));
          }

          /** TextWatcher do campo QUANTIDADE **/
        } else if (ed.getId() == mEdQuantity.getId() && !mEdPriceLimit.getText().toString().isEmpty() && !s.toString().isEmpty() && mStockDetail != null) {

          // Used below to glue the integer groups back together before the final decimal point.
          StringBuilder limitBuilder = new StringBuilder();
          calcTot = s.toString().replace("R$", "").replace(".", "").replace(",", ".");

          /**
           * Quando o usuario entrar com um valor (Ex: 1.000.000,00)
           * havera um problema na formatacao do valor para conerter na String para Double
           * pois ha dois (ou mais) pontos.
           * Entao o tratamento ocorre destra forma:
           *
           * 1. Separar do ponto.
           * 2. Remove os pontos da String.
           * 3. Re adiciona o ultimo ponto que se refere des centavos.
           *
           */
          String prcLimitChanged = mEdPriceLimit.getText().toString().replace("R$", "").replace(",", ".");
          String[] v = prcLimitChanged.split("\\.");

          if (v.length > 1) {
            for (int i = 0; i < v.length - 1; i++) {
              limitBuilder.append(v[i]);
            }
            limitBuilder.append(".").append(v[v.length - 1]);
            prcLimitChanged = limitBuilder.toString();
          }

          // Arguments are unit price, quantity and the asset's cotation factor; this branch only
          // runs when the stock detail is loaded.
          calcTot = calculations.calculateTotalEstimated(Double.valueOf(Double.parseDouble(prcLimitChanged.replace(",", "."))),    // Double valUnitary
            Long.valueOf(Long.parseLong(s.toString())),     // Long quantity
            mStockDetail.getmFactorCot());                                    // String cotation

          mTvEstimatedTotal.setText(HBKFormatterUtils.formatNumberToCurrency(calcTot, true));

        }
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });

  }

  /**
   * Metodo quie chama o servico de compra
   */
  protected void buy() {

    // The loading dialog is closed at the start of both callback paths.
    showLoading();

    BasePresenterCallback<BuyModel> callback = new BasePresenterCallback<BuyModel>(getActivity()) {

      @Override
      public void onSuccess(ResponseSuccess<BuyModel> success) {

        // The reply is checked in a fixed order and only the first matching branch runs.
        BuyModel domain = success.getDomain();

        hideLoading();

        // An order the API has not authorized, and not yet authorized in this flow, asks for
        // confirmation; Yes continues in queryMsg, No clears isAuthorized.
        if (!domain.getmApiClient().ismAuthorizesAPI() && !isAuthorized) {
          BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT, getString(R.string.bb_alert_yes), getString(R.string.bb_alert_no)
            , getActivity(), domain.getmApiClient().getmTextMessageNotification(), btnPositive(domain.getmApiClient(),
              domain), btnNegative());

        } else if (domain.ismDisplayTermsQualification()) {

          // Shown only while the fragment manager and a live activity exist; the dialog's
          // confirmation returns through confirmarCompraInvestidorQualificado, which resends as
          // buy(1).
          if (getFragmentManager() != null && getActivity() != null && !getActivity().isFinishing()) {
            InvestidorQualificadoDialogFragment investidorQualificadoDialogFragment = new InvestidorQualificadoDialogFragment();
            investidorQualificadoDialogFragment.setmFragment(ParentBuyFragment.this);

            investidorQualificadoDialogFragment.show(getFragmentManager(), "dialogInvestidorQualificado");
          }

        } else if (domain.ismOfferPublicStocks()) {

          // The server's public offer message is joined with a local title after a ". " separator.
          if (getActivity() != null) {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT, getString(R.string.bb_alert_yes), getString(R.string.bb_alert_no)
              , getActivity(), domain.getmReturnMessageOfferPublicStock() + ". " + mContext.getString(R.string.stock_buy_public_offer_message_title),
              new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                  // Resends the same form with type 2, which marks the public offer validation
                  // flag.
                  buy(2);
                }
              }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                  dialog.dismiss();
                }
              });
          }

        } else {

          // Success modal, which also clears the fields, followed by an analytics event carrying
          // the title code and share quantity.
          showModal(domain.getmConfirmationMessage(), domain);
          TrackHelper.track().event("IMC", "IMC - Compra Normal").name(domain.getmTitleCode()).value(domain.getmStocksQuantity().floatValue())
            .with(PiwikTracker.getInstance().getTracker());
        }
      }

      @Override
      public void onError(ResponseError e) {

        hideLoading();
        // ERROR maps to an error alert, ALERT to a warning with OK, and any other type to an
        // information alert.
        BBAlertUtil.showDialog((e.getResponseTypeEnum() == ResponseTypeEnum.ERROR ? BBAlertUtil.DialogType.ERROR_ALERT :
                (e.getResponseTypeEnum() == ResponseTypeEnum.ALERT ? BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK : BBAlertUtil.DialogType.INFORMATION_ALERT)),
          getActivity(), e.getErrorMessage(), BBAlertUtil.NO_LISTENER);
      }
    };

    // collectData() consumes codigoAtivoCompra, so a pending code is used for this request only.
    BuyNormalController controller = new BuyNormalController(getActivity());
    controller.callService(collectData(), callback);
  }

  /**
   * Metodo quie chama o servico de compra
   */
  protected void buy(int type) {

    // Resend path used after the qualified-investor or public-offer confirmation.
    showLoading();

    BasePresenterCallback<BuyModel> callback = new BasePresenterCallback<BuyModel>(getActivity()) {

      @Override
      public void onSuccess(ResponseSuccess<BuyModel> success) {

        BuyModel domain = success.getDomain();
        hideLoading();

        // Only the authorization prompt or the success modal can follow here, so a resend never
        // reopens the qualification or public offer dialogs.
        if (!domain.getmApiClient().ismAuthorizesAPI() && !isAuthorized) {
          BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT, getString(R.string.bb_alert_yes), getString(R.string.bb_alert_no),
            getActivity(), domain.getmApiClient().getmTextMessageNotification(), btnPositive(domain.getmApiClient(), domain), btnNegative());
        } else {
          showModal(domain.getmConfirmationMessage(), domain);
          TrackHelper.track().event("IMC", "IMC - Compra Normal").name(domain.getmTitleCode()).value(domain.getmStocksQuantity().floatValue())
            .with(PiwikTracker.getInstance().getTracker());
        }
      }

      @Override
      public void onError(ResponseError e) {
        hideLoading();
        BBAlertUtil.showDialog((e.getResponseTypeEnum() == ResponseTypeEnum.ERROR ? BBAlertUtil.DialogType.ERROR_ALERT :
            (e.getResponseTypeEnum() == ResponseTypeEnum.ALERT ? BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK
              : BBAlertUtil.DialogType.INFORMATION_ALERT)), getActivity(), e.getErrorMessage(), BBAlertUtil.NO_LISTENER);
      }
    };

    // The type goes to collectData(type): 1 marks a qualified investor and 2 validates the public
    // offer.
    BuyNormalController controller = new BuyNormalController(getActivity());
    controller.callService(collectData(type), callback);
  }

  /**
   * Soma do Total Estimado em caso de alteração
   */
  protected void sumTotalEstimated() {

    // An empty quantity is treated as "0" below, so an empty form shows a zero total.
    String strQuantity = mEdQuantity.getText().toString();
    mStockDetail = BuyContainerFragment.getStockDetail();
    double valCot = 0;
    strQuantity = strQuantity.equals("") ? "0" : strQuantity;
    String strVlLimit = CurrencyValueUtil.getDoubleValue(mEdPriceLimit).toString();
    strVlLimit = !strVlLimit.equals("") ? strVlLimit : "0";
    double valQuantity = Double.parseDouble(strQuantity);
    double valVlLimit = Double.parseDouble(strVlLimit);

    // The factor is parsed only when the stock detail has a non-empty value; otherwise valCot
    // stays 0.
    if (mStockDetail != null && !TextUtils.isEmpty(mStockDetail.getmFactorCot())) {
      valCot = Double.parseDouble(mStockDetail.getmFactorCot());
    }

    // Example: quantity 100 at limit 25.50 gives 2550.0; with factor 1000 the total becomes 2.55.
    double valTotal = valQuantity * valVlLimit;

    // A zero or missing factor skips the division, leaving quantity times price.
    if (valCot != 0) {
      valTotal = valTotal / valCot;
    }

    String strTotal = HBKFormatterUtils.formatNumberToCurrency(Double.valueOf(valTotal), true);
    mTvEstimatedTotal.setText(strTotal);
  }

  /**
   * Acao do botao Positivo na Modal
   *
   * @return OnClickListener OnClickListener
   */
  protected DialogInterface.OnClickListener btnPositive(final BuyApiClient responseBuy, final BuyModel buyModelEntity) {

    return new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        // Continues with the model's own API client data; the responseBuy argument is not read.
        queryMsg(buyModelEntity);
      }
    };
  }

  /**
   * Acao do botao Negativo na Modal
   *
   * @return OnClickListener OnClickListener
   */
  protected DialogInterface.OnClickListener btnNegative() {

    return new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        // Declining drops any earlier authorization, so the next buy reply prompts again.
        isAuthorized = false;
        dialog.dismiss();
        hideLoading();
      }
    };
  }

  /**
   * Alert de aviso de campos obrigatorios nao preenchidos.
   *
   * @param message Mensagem que sera exibida
   */
  protected void alertErroFilling(int message) {

    // The message is a string resource id resolved through getAppString; the alert gets a single
    // null listener.
    BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), getAppString(message), new DialogInterface
      .OnClickListener[]{null});

  }

  /**
   * Verifica se o campo está preenchido.
   *
   * @return boolean boolean
   */
  protected boolean isPasswordValid() {

    // An empty field gets its own message, distinct from the length message, and focus moves to
    // the password field in both failure cases.
    if (TextUtils.isEmpty(mEdCardPassword.getText().toString())) {
      alertErroFilling(R.string.bb_error_pass6_not_blank);
      mEdCardPassword.requestFocus();
      return false;
    }

    // The password must have at least PASSWORD_LENGTH (6) characters. This
    // returns true when the field is valid.
    if (mEdCardPassword.getText().toString().length() < PASSWORD_LENGTH) {
      alertErroFilling(R.string.bb_password_alert_digits);
      mEdCardPassword.requestFocus();
      return false;
    }

    return true;
  }

  /**
   * Coleta os dados para o servico
   */
  public BuyFormEntity collectData() {

    // Builds the request for the first buy attempt from the current field values.
    BuyFormEntity data = new BuyFormEntity();

    // The pending code wins over the typed text and is cleared so later calls read the field
    // again.
    if (!codigoAtivoCompra.isEmpty()) {
      data.setmCodActive(codigoAtivoCompra);
      codigoAtivoCompra = "";
    } else {
      data.setmCodActive(mEdActive.getText().toString());
    }

    // An empty quantity is sent as 0, while collectData(int) leaves it unset.
    String qtd = mEdQuantity.getText().toString();
    if (!HBKStringUtils.isEmpty(qtd)) {
      data.setmQtdAction(Long.valueOf(qtd));
    } else {
      data.setmQtdAction(0L);
    }

    // The deadline is copied only when the date field returns text.
    if (mEdDateLimit.getText() != null) {
      data.setmDeadLine(mEdDateLimit.getText().toString());
    }

    // Sent as the decimal string from CurrencyValueUtil rather than the formatted currency text.
    data.setmValueLimit(CurrencyValueUtil.getDoubleValue(mEdPriceLimit).toString());
    // A first attempt always starts with no public offer validation and confirmation false.
    data.setmValidateOfferPublicAction("");
    data.setmConfirmation(false);
    data.setmPassSix(mEdCardPassword.getText().toString());

    return data;
  }

  /**
   * Coleta os dados para o servico
   */
  public BuyFormEntity collectData(int type) {

    // Same as collectData() except for empty quantity handling and the type flags at the end.
    BuyFormEntity data = new BuyFormEntity();

    if (!codigoAtivoCompra.isEmpty()) {
      data.setmCodActive(codigoAtivoCompra);
      codigoAtivoCompra = "";
    } else {
      data.setmCodActive(mEdActive.getText().toString());
    }

    // With an empty quantity no value is set, unlike the 0L used by collectData().
    String qtd = mEdQuantity.getText().toString();
    if (!HBKStringUtils.isEmpty(qtd)) {
      data.setmQtdAction(Long.valueOf(qtd));
    }
    if (mEdDateLimit.getText() != null) {
      data.setmDeadLine(mEdDateLimit.getText().toString());
    }

    data.setmValueLimit(CurrencyValueUtil.getDoubleValue(mEdPriceLimit).toString());
    data.setmValidateOfferPublicAction("");
    data.setmConfirmation(false);
    data.setmPassSix(mEdCardPassword.getText().toString());

    // Type 1 sets the qualified-investor flag, type 2 sets the public offer validation to "S", and
    // other values add nothing.
    if (type == 1) {
      data.setmInvestQualified(true);

    } else if (type == 2) {
      data.setmValidateOfferPublicAction("S");
    }

    return data;
  }

  /**
   * Mostra tela de carregamento.
   */
  @Override
  public void showLoading() {

    // Nothing is shown when the fragment is detached, and mProgressDialog keeps its previous
    // value.
    if (getActivity() != null && isAdded()) {
      mProgressDialog = ProgressDialog.show(getActivity(), null, getAppString(R.string.bb_please_wait), false, false);
      mProgressDialog.show();
    }
  }

  /**
   * Esconde tela de carregamento.
   */
  @Override
  public void hideLoading() {

    // Does nothing when no dialog was created yet or it is already closed.
    if (mProgressDialog != null && mProgressDialog.isShowing()) {
      mProgressDialog.dismiss();
    }
  }

  /**
   * Mostra modal
   *
   * @param msg Mensagem a ser exibida
   */
  protected void showModal(String msg) {

    // Closes any loading dialog first so the information alert is not left under it.
    hideLoading();
    BBAlertUtil.showDialog(BBAlertUtil.DialogType.INFORMATION_ALERT, getActivity(), msg, new DialogInterface.OnClickListener[]{null});
  }

  /**
   * Mostra modal de error
   *
   * @param msg Mensagem a ser exibida
   */
  protected void showModalErr(String msg) {

    hideLoading();
    BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, getActivity(), msg, new DialogInterface.OnClickListener[]{null});
  }

  /**
   * Mostra modal de sucesso e limpa os campos
   *
   * @param msg  Mensagem a ser exibida
   * @param bean BuyModel
   */
  protected void showModal(String msg, final BuyModel bean) {

    // Stays null unless the reply carries return messages, which decides which listener the
    // success dialog gets.
    DialogInterface.OnClickListener onClickListener = null;

    // With return messages, OK on the success dialog opens a warning with them, and that warning's
    // OK opens the survey.
    if (!com.core.util.HBKStringUtils.isEmptyString(bean.getmReturnMessages())) {
      onClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          HBKDialogBuilder.showMessageDialog(mContext,
            com.core.util.HBKStringUtils.correctSpecialCharacters(bean.getmReturnMessages()),
            BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getPositiveClickListener());
          isAuthorized = false;
        }
      };
    }

    // The loading dialog is closed before the success alert appears.
    hideLoading();

    // Without return messages, OK goes straight to the survey.
    if (onClickListener != null) {

      BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, getActivity(), msg, true, new DialogInterface.OnClickListener[]{onClickListener});
    } else {
      BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, getActivity(), msg, true, new DialogInterface.OnClickListener[]{getPositiveClickListener()});
    }

    // Fields are cleared as soon as the dialog is shown, not when it is dismissed.
    clearFields();
  }

  /**
   * Positive button click listener
   */
  private DialogInterface.OnClickListener getPositiveClickListener() {
    // Opens the post-purchase survey through SurveyController.
    return new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        new SurveyController(getActivity()).showSurvey();
      }
    };
  }

  /**
   * Metodo abre a tela de Ordens
   */
  private void openOrdersActivity() {

    startActivity(new Intent(getActivity(), HBKOrdersActivity.class));
  }

  /**
   * Metodo para limpar os campos da tela
   */
  @Override
  public void clearFields() {

    // Each view is null-checked, so this can run before the views are bound.
    AndroidUtil.hideSoftKeyBoard(getActivity());
    if (mEdActive != null) {
      mEdActive.setText("");
      mEdActive.clearFocus();
    }
    if (mEdQuantity != null) {
      mEdQuantity.setText("");
      mEdQuantity.clearFocus();
    }
    if (mEdPriceLimit != null) {
      mEdPriceLimit.setText("");
      mEdPriceLimit.clearFocus();
    }
    if (mEdCardPassword != null) {
      mEdCardPassword.setText("");
      mEdCardPassword.clearFocus();
    }
    // The deadline goes back to today's date instead of being emptied.
    if (mEdDateLimit != null) {
      mEdDateLimit.setText(BBDateUtil.getTodayDate());
    }
    if (mTvBlockingValue != null) {
      mTvBlockingValue.setText(getAppString(R.string.bb_default_money));
    }
    if (mTvEstimatedTotal != null) {
      mTvEstimatedTotal.setText(getAppString(R.string.bb_default_money));
    }
    // Also clears the shared paper value and the activity's asset code and action bar, so no
    // previous asset remains on screen.
    BuyContainerFragment.setNewPaperValue(null);
    if (getActivity() instanceof BuyActivity) {
      ((BuyActivity) getActivity()).setActiveCode("");
      ((BuyActivity) getActivity()).resetActionBar();
    }
  }

  /**
   * Seta foco ao autocomplete
   */
  protected void focusAutoComplete() {

    // Leaving the field looks up whatever code was typed; an empty code makes no request.
    mEdActive.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {

        if (!hasFocus) {

          AndroidUtil.hideSoftKeyBoard(getActivity());
          updateDetails(mEdActive.getText().toString());
        }
      }

    });

    // Choosing a suggestion hides the keyboard and looks up the selected item's text.
    mEdActive.setOnItemClickListener(new AdapterView.OnItemClickListener() {

      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        if (getActivity() != null) {
          InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
          imm.hideSoftInputFromWindow(mEdActive.getWindowToken(), 0);
        }

        String code = parent.getAdapter().getItem(position).toString();
        updateDetails(code);
      }
    });
  }

  /**
   * Requests the asset's detail and passes the result, or null on error, to
   * BuyActivity.onPaperChanged; hosts other than BuyActivity get nothing.
   */
  protected void updateDetails(String code){

    if (!TextUtils.isEmpty(code)) {

      PortfolioStockDetailController controller = new PortfolioStockDetailController(getActivity());

      controller.callService(code, new BasePresenterCallback<StockDetailEntity>(getActivity()) {
        @Override
        public void onSuccess(ResponseSuccess<StockDetailEntity> success) {
          if (getActivity() instanceof BuyActivity) {
            ((BuyActivity) getActivity()).onPaperChanged(success.getDomain());
          }
        }

        @Override
        public void onError(ResponseError e) {
          if (getActivity() instanceof BuyActivity) {
            ((BuyActivity) getActivity()).onPaperChanged(null);
          }
        }
      });
    }
  }

  /**
   * Metodo para consultar servico de mensagem Modais e no final suas acoes
   *
   * @param buy respostas aa compra de ativos.
   */
  protected void queryMsg(BuyModel buy) {

    // The API client data from the buy reply decides which authorization step runs next.
    BuyApiClientEntity responseBBAPI = buy.getmApiClient();

    // Indicator "D" forces the notification branch below by setting its flag on the reply.
    if (responseBBAPI.getmIndicatorDisplaysQuestionnaire().equals("D")) {
      responseBBAPI.setmDisplaysNotificationMessage(true);
    } else if (responseBBAPI.getmIndicatorDisplaysQuestionnaire().equals("S")) {
      // Indicator "S" starts the quiz check in parallel; the branch chain below still runs.
      if(mContext != null) {
        new NewQuizModel(mContext).getVerifyQuiz(presenterCallback); // verificar qual quiz mostrar.
      }
    }

    // Only the first true flag acts: notification confirmation, qualified-investor terms (1),
    // professional terms (2), or success modal when already authorized; with none set nothing
    // happens.
    if (responseBBAPI.ismDisplaysNotificationMessage()) {
      queryMsgNotification(responseBBAPI);

    } else if (responseBBAPI.ismDisplaysTermInvestQualified()) {
      queryTextTerm(1);

    } else if (responseBBAPI.ismDisplaysTermInvestProfessional()) {
      queryTextTerm(2);

    } else if (responseBBAPI.ismAuthorizesAPI()) {
      showModal(buy.getmConfirmationMessage(), buy);
    }
  }

  /**
   * Metodo para consultar servico de mensagem Modais
   */
  protected void queryTextTerm(int type) {

    // The dialog is closed in both callback paths before the result or error is handled.
    showLoading();

    BasePresenterCallback<BuyModel> callback = new BasePresenterCallback<BuyModel>(getActivity()) {

      @Override
      public void onSuccess(ResponseSuccess<BuyModel> success) {

        BuyModel bean = success.getDomain();
        hideLoading();
        actionPostResult(bean);
      }

      @Override
      public void onError(ResponseError e) {

        hideLoading();
        showModalErr(e.getErrorMessage());
      }
    };

    // The type is passed to the controller unchanged: 1 comes from the qualified-investor flag and
    // 2 from the professional flag in queryMsg.
    QueryTextTermController controller = new QueryTextTermController(getActivity(), type);
    controller.callService(callback);
  }

  /**
   * Trata os dados de retorno
   *
   * @param responseBBAPI respostas da compra de ativos.
   */
  protected void actionPostResult(BuyModel responseBBAPI) {

    // An authorized reply goes back through queryMsg with the new model, so the chain continues
    // until a branch shows a modal or a prompt.
    if (responseBBAPI.getmApiClient().ismAuthorizesAPI()) {
      queryMsg(responseBBAPI);

    } else {
      // Otherwise the notification text is shown and its OK leads to investor registration.
      BBAlertUtil.showDialog(BBAlertUtil.DialogType.INFORMATION_ALERT, getActivity(), responseBBAPI.getmApiClient().getmTextMessageNotification(),
        new DialogInterface.OnClickListener[]{new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            Intent intent;
            // The pilot list from the session picks RegistrationMainActivity when the investor
            // registration flag is enabled, and RegistrationFormActivity otherwise.
            if (sessao.getValue().getListaPiloto().contains(HabilitacaoPilotoEnum.HABILITAR_CADASTRO_INVESTIDOR_ANDROID.toString())) {
              intent = new Intent(getActivity(), RegistrationMainActivity.class);
            } else {
              intent = new Intent(getActivity(), RegistrationFormActivity.class);
            }
            startActivity(intent);
          }
        }});
    }
  }

  /**
   * Called by the qualified-investor dialog after the user accepts; resends the order as type 1.
   */
  @Override
  public void confirmarCompraInvestidorQualificado() {

    buy(1);
  }

  /**
   * Métodos para colocar e retirar o foco dos campos
   */
  protected void setOnFocusChangeListenerToAdjustLayout(EditText ed) {

    // Only a NestedScrollView root gets the listener, and it replaces any focus listener already
    // set on the field.
    if (mView.getRootView() instanceof NestedScrollView) {

      NestedScrollView scrollView = (NestedScrollView) mView.getRootView();
      ed.setOnFocusChangeListener(new MyOnFocusChangeListener(scrollView));
    }
  }

  /**
   * Classe para ajute da tela a cada mudanca de foco no edittext
   */
  private static class MyOnFocusChangeListener implements View.OnFocusChangeListener {

    /**
     * Scroll view captured at construction and scrolled on every focus gain.
     */
    private final NestedScrollView mScroll;

    MyOnFocusChangeListener(NestedScrollView mScrollView) {
      mScroll = mScrollView;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
      if (hasFocus) {
        // Rola a tela ate o fim ao receber o foco.
        mScroll.scrollTo(mScroll.getMaxScrollAmount(), mScroll.getMaxScrollAmount());
      }
    }
  }

  /**
   * Trata o tamanho do campo para a digitacao do valor limite
   */
  protected static class CustomCurrencyTextWatcher extends CurrencyTextWatcher {


    /**
     * @param editText EditText que sera observado.
     */
    CustomCurrencyTextWatcher(EditText editText) {
      // mEditText and currentString used below come from CurrencyTextWatcher.
      super(editText);
    }

    /**
     * Formatar um número para apresentá-lo como a string correspondente em representação monetária (R$).
     *
     * @param value String ou Numero (Double, Integer, etc...)
     * @return Valor formatado.
     */
    public static String formatNumberToCurrency(Object value, boolean symbol) {

      // Example: 1234.5 becomes "1.234,50", or "R$ 1.234,50" when symbol is true; exactly two
      // decimals and at least one integer digit are always shown.
      String formattedCurrency;
      Locale locale = new Locale("pt", "BR");
      DecimalFormatSymbols symbols = new DecimalFormatSymbols(locale);
      symbols.setDecimalSeparator(',');
      symbols.setGroupingSeparator('.');

      DecimalFormat df = new DecimalFormat();
      df.setCurrency(Currency.getInstance(locale));
      df.setDecimalFormatSymbols(symbols);
      df.setMaximumFractionDigits(2);
      df.setMinimumFractionDigits(2);
      df.setMinimumIntegerDigits(1);

      // A String must still use a dot decimal after "R$" is removed, because BigDecimal parses it.
      if (value instanceof String) {

        String strCheck = value.toString();
        strCheck = strCheck.replace("R$", "").trim();
        BigDecimal dValor = new BigDecimal(strCheck);
        formattedCurrency = df.format(dValor);

      } else if (value instanceof Number) {

        formattedCurrency = df.format(value);

      } else {
        // Any other type is returned as its toString without the symbol.
        return value.toString();
      }

      return symbol ? "R$ " + formattedCurrency : formattedCurrency;
    }

    @Override
    public void afterTextChanged(Editable s) {
      // Formats only when the text, the field and the last formatted value all exist.
      if (HBKValidationUtils.allNotNull(s, mEditText, currentString)) {
        // The text this watcher just wrote equals currentString, so it is not formatted again, and
        // an emptied field is left empty.
        if (!s.toString().equals(currentString) && !s.toString().equals("")) {
          mEditText.removeTextChangedListener(this);
          // Keeps only the digits, for example "R$ 1.234,56" becomes "123456".
          String cleanString = s.toString().replaceAll("([\\$]*)\\W", "").replaceAll("([aA-zZ]\\D*)", "").replaceAll(" ", "");
          BigDecimal parsed;

          if (!cleanString.isEmpty()) {
            // Digits count as cents: "123456" becomes 123456.00 and, divided by 100 with floor
            // rounding, 1234.56.
            parsed = new BigDecimal(cleanString).setScale(2, BigDecimal.ROUND_FLOOR).divide(new BigDecimal(100), BigDecimal.ROUND_FLOOR);
            currentString = HBKFormatterUtils.formatNumberToCurrency(parsed, true);
          } else {
            // Text with no digits left clears the field.
            currentString = "";
          }

          // The listener was removed above so this setText does not call back into this method;
          // the cursor then goes to the end and the listener is added back.
          mEditText.setText(currentString);
          mEditText.setSelection(mEditText.getText().length());
          mEditText.addTextChangedListener(this);
        }
      }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
  }

  /**
   * Parses Brazilian-formatted numbers, such as "1.234,56" into 1234.56.
   */
  protected double stringToDouble(String value) {

    Locale brasil = new Locale("pt", "BR");

    NumberFormat pp = NumberFormat.getInstance(brasil);
    try {
      // Text that cannot be parsed from its start, such as "R$ 10", gives 0.0 after the stack
      // trace is printed.
      return pp.parse(value).doubleValue();
    } catch (ParseException e) {
      e.printStackTrace();
      return 0.0;
    }
  }



}
