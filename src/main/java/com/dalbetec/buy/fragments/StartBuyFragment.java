/*
 * Drives a stock buy form that collects the stock code, quantity, start (shooting) price, limit
 * price, deadline date and six-digit card password. Pressing buy validates the form, then queries
 * for a societary event on that stock. If one is flagged, the user must confirm it before
 * executeBuyOperation runs. When the confirm-operation preference is on, the blocked value is
 * calculated and confirmed before buy() submits the order; otherwise buy() runs at once. buy() may
 * first ask for API-client authorization, which resubmits through backServiceConfirmNotification,
 * and on success shows the result and sends a tracking event.
 */
package com.dalbetec.buy.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.builder.HBKStockAutoCompleteBuilder;
import com.core.components.alert.BBAlertUtil;
import com.core.components.datetextfield.BBDateTextField;
import com.core.enums.EPreference;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.service.PiwikTracker;
import com.core.util.AndroidUtil;
import com.core.util.BBDateUtil;
import com.core.util.HBKFormatterUtils;
import com.dalbetec.R;
import com.dalbetec.beans.BuyModel;
import com.dalbetec.beans.SocietaryEvent;
import com.dalbetec.buy.BuyActivity;
import com.dalbetec.buy.controller.BuyCalcValueBlockController;
import com.dalbetec.buy.controller.BuyNormalController;
import com.dalbetec.buy.controller.BuyStartController;
import com.dalbetec.buy.model.BuyFormEntity;
import com.core.util.CurrencyValueUtil;
import com.core.util.HBKStringUtils;

import org.piwik.sdk.extra.TrackHelper;

/**
 * The view fields and the isBuying and isAuthorized flags used below are inherited; only the
 * shooting-price field is declared in this class.
 */
public class StartBuyFragment extends ParentBuyFragment {
    /**
     * Used both as the input filter length on the card password and as the length at which the
     * keyboard-hiding helper acts.
     */
    private static final int PASSWORD_LENGTH = 6;
    private static String TAG = "Compras Start";
    protected EditText mEdShootingPrice;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment contribute items to the host's options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent, and initViews must run right after, because every later
        // statement reads views that it assigns.
        mView = inflater.inflate(R.layout.fragment_start_buy, null);
        initViews();

        // Kept for later use by the dialogs and the preference lookup inside the asynchronous
        // callbacks.
        mContext = getActivity();

        mEdCardPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});

        mEdDateLimit.setFragmentManager(getChildFragmentManager());
        // Both price fields get currency watchers, and CurrencyValueUtil.getDoubleValue later
        // reads these same fields for validation and for the request.
        mEdShootingPrice.addTextChangedListener(new CustomCurrencyTextWatcher(mEdShootingPrice));
        mEdPriceLimit.addTextChangedListener(new CustomCurrencyTextWatcher(mEdPriceLimit));

        // A nonzero days setting from the container gives the date BBDateUtil.getDate derives from
        // it; zero falls back to today.
        if (BuyContainerFragment.mQtdDaysBackPreferences != 0) {
            mEdDateLimit.setText(BBDateUtil.getFormattedDate(BBDateUtil.getDate(BuyContainerFragment.mQtdDaysBackPreferences)));
        } else {
            mEdDateLimit.setText(BBDateUtil.getTodayDate());
        }

        AndroidUtil.setAllCaps(mEdActive);

        changeListener(mEdActive);
        changeListener(mEdShootingPrice);
        changeListener(mEdPriceLimit);
        changeListener(mEdDateLimit);

        AndroidUtil.hideSoftKeyboardOnMaxLength(getActivity(), mEdCardPassword, PASSWORD_LENGTH);

        // Busca lista de papéis negociáveis
        HBKStockAutoCompleteBuilder.configureAutoCompleteNegotiablePapers(mEdActive);
        // Força autoComplete
        HBKStockAutoCompleteBuilder.focusAutoCompleteNegotiablePapers(mEdActive);

        //Ajusta layout quando o teclado for aberto
        setOnFocusChangeListenerToAdjustLayout(mEdActive);

        // Selecão do edit text de ativo
        mEdActive.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On losing focus, details are reloaded for whatever text is in the field, even if
                // it is not a full code.
                if (!hasFocus){
                    AndroidUtil.hideSoftKeyBoard(getActivity());
                    updateDetails(mEdActive.getText().toString());
                }
            }
        });

        mEdActive.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int index, long rowId) {
                // The null check keeps requireActivity from throwing when the fragment is no
                // longer attached.
                if(getActivity() != null) {
                    InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mEdActive.getWindowToken(), 0);
                }
                // The code comes from the adapter item at the tapped index, converted with
                // toString.
                String codActive = adapterView.getAdapter().getItem(index).toString();
                updateDetails(codActive);
            }
        });

        super.focusAutoComplete();

        return mView;
    }

    private void initViews(){
        mEdShootingPrice = mView.findViewById(R.id.ed_shooting_price);
        mEdActive = mView.findViewById(R.id.ed_Active);
        mEdQuantity = mView.findViewById(R.id.et_quantity);
        mEdPriceLimit = mView.findViewById(R.id.ed_price_limit);
        mEdDateLimit = mView.findViewById(R.id.ed_date_limit);
        mEdCardPassword = mView.findViewById(R.id.ed_card_password);
        mTvBlockingValue = mView.findViewById(R.id.tv_blocking_value);
        mTvEstimatedTotal = mView.findViewById(R.id.tv_estimated_total);
        mLlCalc = mView.findViewById(R.id.ll_calc);
        mIbCalcStartBuy = mView.findViewById(R.id.ib_calc_start_buy);
        mBtnBuy = mView.findViewById(R.id.btn_buy);

        // The buy button starts the full order flow. The calc area only computes and shows the
        // blocked value and never places an order.
        mBtnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startBuy();
            }
        });

        mLlCalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calc(view);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // When the user comes back to the fragment, details are refreshed for a code that is
        // already typed; an empty field skips the call.
        if (!mEdActive.getText().toString().isEmpty()){
            updateDetails(mEdActive.getText().toString());
        }
    }

    @Override
    protected void changeListener(final EditText ed) {
        ed.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // This runs on every keystroke: empty fields align right and non-empty ones align
                // left.
                if (ed.getText().toString().isEmpty()){
                    ed.setGravity(Gravity.RIGHT);
                } else {
                    ed.setGravity(Gravity.LEFT);
                }
                // Fields are matched by view id, so only the price-limit and quantity fields
                // trigger recalculation of the estimated total.
                if (ed.getId() == mEdPriceLimit.getId() || ed.getId() == mEdQuantity.getId()){
                    sumTotalEstimated();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void startBuy(){
        AndroidUtil.hideSoftKeyBoard(getActivity());
        // Proceeds only when no field is missing and isPasswordValid() is true. The separate
        // active-code check matters because hasEmptyFields stops at its first failure and shows
        // its own alert.
        if (!hasEmptyFields() && isPasswordValid() &&
                !TextUtils.isEmpty(mEdActive.getText().toString())){

            // Both branches lead to executeBuyOperation, the dialog one only through its positive
            // button; cancelling passes NO_LISTENER, so nothing proceeds.
            BasePresenterCallback callback = new BasePresenterCallback<SocietaryEvent>(getActivity()) {

                @Override
                public void onSuccess(ResponseSuccess<SocietaryEvent> response) {
                    hideLoading();
                    SocietaryEvent domain = response.getDomain();
                    // The indicator is compared with "S" ignoring case; any other value goes
                    // straight on without a dialog.
                    if (domain.getSocietaryEventIndicator().equalsIgnoreCase("S")){
                        BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT,
                                "PROSSEGUIR",
                                "CANCELAR",
                                mContext,
                                domain.getSocietaryEventText(),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        executeBuyOperation();
                                    }
                                },
                                BBAlertUtil.NO_LISTENER);
                    }else{
                        executeBuyOperation();
                    }
                }

                @Override
                public void onError(ResponseError error) {
                    hideLoading();
                    showModalErr(error.getErrorMessage());
                }
            };

            BuyNormalController buyNormalController = new BuyNormalController(getContext());
            buyNormalController.querySocietaryEvent(mEdActive.getText().toString(), callback);
        }
    }

    private void executeBuyOperation(){
        // Reading the flag through getAll() gives null when the preference was never stored,
        // which counts as disabled, as does any stored value other than Boolean true.
        boolean isConfirmationEnabled = Boolean.TRUE.equals(PreferenceManager.getDefaultSharedPreferences(mContext)
                .getAll().get(EPreference.CONFIRM_OPERATION_REGISTRATION.getKey()));

        // When enabled, the blocked value is computed and shown, then a confirmation dialog whose
        // positive button calls buy(). When disabled, the order is sent right away.
        if (isConfirmationEnabled){
            showLoading();
            // Setting isBuying makes the response open the confirm dialog instead of a plain
            // message. The callback clears it at once, so a later calculation response shows only
            // the modal.
            isBuying = true;
            BasePresenterCallback callback = new BasePresenterCallback<BuyModel>(getActivity()) {

                @Override
                public void onSuccess(ResponseSuccess<BuyModel> response) {
                    hideLoading();
                    BuyModel domain = response.getDomain();
                    // Commas are dropped, then dots become commas before currency formatting. For
                    // example, a value printing as 1234.5 becomes "1234,5".
                    String ms = String.valueOf(domain.getmBlockedValue()).replace(",", "").replace(".", ",");
                    String message = HBKFormatterUtils.formatNumberToCurrency(ms, true);
                    mTvBlockingValue.setText(message);

                    if (isBuying){
                        isBuying = false;
                        BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT,
                                "CONFIRMAR",
                                "CANCELAR",
                                mContext,
                                domain.getmBlockingCalculationMessages(),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        buy();
                                    }
                                },
                                BBAlertUtil.NO_LISTENER);
                    }else{
                        // Reached only if isBuying was already cleared when this response arrived;
                        // the message is shown and no order is sent.
                        showModal(domain.getmBlockingCalculationMessages());
                    }

                }

                @Override
                public void onError(ResponseError error) {
                    hideLoading();
                    showModalErr(error.getErrorMessage());
                }
            };

            BuyCalcValueBlockController buyCalcValueBlockController = new BuyCalcValueBlockController(getActivity());
            buyCalcValueBlockController.callService(collectData(), callback);
        }else
            buy();
    }

    /**
     * Uses the same field checks as startBuy but skips the password check, and puts the result
     * into the blocking-value label.
     */
    public void calc(View view){
        if (!hasEmptyFields()){
            showLoading();
            BasePresenterCallback callback = new BasePresenterCallback<BuyModel>(getActivity()) {

                @Override
                public void onSuccess(ResponseSuccess<BuyModel> response) {
                    hideLoading();
                    BuyModel domain = response.getDomain();
                    String ms = String.valueOf(domain.getmBlockedValue()).replace(",", "").replace(".", ",");
                    String message = HBKFormatterUtils.formatNumberToCurrency(ms, true);
                    mTvBlockingValue.setText(message);

                    // Only executeBuyOperation sets isBuying. If it is still set here, both dialog
                    // buttons just dismiss, so this path never submits an order.
                    if (isBuying){
                        isBuying = false;
                        BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT,
                                "CONFIRMAR",
                                "CANCELAR",
                                mContext,
                                domain.getmBlockingCalculationMessages(),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                },
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                    }else{
                        showModal(domain.getmBlockingCalculationMessages());
                    }

                }

                @Override
                public void onError(ResponseError error) {
                    hideLoading();
                    showModalErr(error.getErrorMessage());
                }
            };

            BuyCalcValueBlockController buyCalcValueBlockController = new BuyCalcValueBlockController(getActivity());
            buyCalcValueBlockController.callService(collectData(), callback);
        }
    }

    @Override
    public BuyFormEntity collectData() {
        // Reads the fields at the moment it is called. It serves both the blocked-value
        // calculation and the order request, so edits made while a dialog is open are sent.
        BuyFormEntity bean = new BuyFormEntity();

        bean.setmCodActive(mEdActive.getText().toString());
        // An empty quantity is sent as 0; otherwise the text is parsed as a long.
        bean.setmQtdAction(!TextUtils.isEmpty(mEdQuantity.getText().toString()) ? Long.valueOf(mEdQuantity.getText().toString()) : 0);
        if (mEdDateLimit.getText() != null)
        bean.setmDeadLine(mEdDateLimit.getText().toString());
        bean.setmValueLimit(CurrencyValueUtil.getDoubleValue(mEdPriceLimit).toString());
        // The protected-buy, adjust and confirmation flags are always false here, and the
        // offer-validation field is always an empty string.
        bean.setmOpBuyProtected(false);
        bean.setmOpAdjustBuyProtected(false);
        bean.setmValidateOfferPublicAction("");
        bean.setmValueShotingStart(CurrencyValueUtil.getDoubleValue(mEdShootingPrice).toString());
        bean.setmConfirmation(false);
        bean.setmPassSix(mEdCardPassword.getText().toString());

        return bean;
    }

    /**
     * Returns true when something is missing. Checks run in this fixed order, and only the first
     * failing field gets an alert and focus. Prices count as missing when they read as 0, so a
     * typed zero is rejected like an empty field.
     */
    private boolean hasEmptyFields(){
        if (HBKStringUtils.isEmptyString(mEdActive.getText().toString())){
            alertErroFilling(R.string.stock_name_mandatory);
            mEdActive.requestFocus();
        }
        else if (HBKStringUtils.isEmptyString(mEdQuantity.getText().toString())){
            alertErroFilling(R.string.bb_warning_qtd_not_blank);
            mEdQuantity.requestFocus();
        }
        else if (CurrencyValueUtil.getDoubleValue(mEdShootingPrice) == 0){
            alertErroFilling(R.string.bb_warning_shoting_price_not_blank);
            mEdShootingPrice.requestFocus();
        }
        else if (CurrencyValueUtil.getDoubleValue(mEdPriceLimit) == 0){
            alertErroFilling(R.string.bb_warning_price_not_blank);
            mEdPriceLimit.requestFocus();
        }

        else if (HBKStringUtils.isEmptyString(mEdDateLimit.getText().toString())){
            alertErroFilling(R.string.bb_warning_date_not_blank);
            mEdDateLimit.requestFocus();
        }else return false;

        return true;
    }

    @Override
    public void backServiceConfirmNotification(String codigoConfirmacao) {
        hideLoading();
        isAuthorized = true;
        buy();
    }

    @Override
    public void errorServiceConfirmNotification(String msgError) {
        hideLoading();
        showModalErr(msgError);
    }

    /**
     * Only the message is shown; the response type is ignored.
     */
    public void onError(String message, ResponseTypeEnum responseTypeEnum) {
        showModalErr(message);
    }

    @Override
    protected void buy() {
        // The loading indicator is hidden in both the success and the error callback.
        showLoading();
        BasePresenterCallback callback = new BasePresenterCallback<BuyModel>(getActivity()) {

            @Override
            public void onSuccess(ResponseSuccess<BuyModel> response) {
                BuyModel domain = response.getDomain();
                hideLoading();
                // The authorization dialog appears only when the API client does not authorize and
                // no earlier confirmation set isAuthorized; its buttons come from the inherited
                // btnPositive and btnNegative helpers.
                if (!domain.getmApiClient().ismAuthorizesAPI() && !isAuthorized) {
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT,
                            getString(R.string.bb_alert_yes),
                            getString(R.string.bb_alert_no),
                            getActivity(),
                            domain.getmApiClient().getmTextMessageNotification(),
                            btnPositive(domain.getmApiClient(), domain),
                            btnNegative());
                } else {
                    showModal(domain.getmConfirmationMessage(), domain);
                    // The tracking event uses the stock title code as its name and the stock
                    // quantity, converted to float, as its value.
                    TrackHelper.track()
                            .event("IMC", "IMC - Compra Start")
                            .name(domain.getmTitleCode())
                            .value(domain.getmStocksQuantity().floatValue())
                            .with(PiwikTracker.getInstance().getTracker());
                }
            }

            @Override
            public void onError(ResponseError error) {
                hideLoading();
                // ERROR maps to an error alert and ALERT to a warning with OK; every other
                // response type shows an information alert.
                BBAlertUtil.DialogType type = error.getResponseTypeEnum() == ResponseTypeEnum.ERROR ? BBAlertUtil.DialogType.ERROR_ALERT :
                        (error.getResponseTypeEnum() == ResponseTypeEnum.ALERT ? BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK : BBAlertUtil.DialogType.INFORMATION_ALERT);

                BBAlertUtil.showDialog(type,
                                       getActivity(),
                                       error.getErrorMessage(),
                                       BBAlertUtil.NO_LISTENER);
            }
        };

        // The request data is taken by collectData when buy() runs, not when the buy button was
        // first pressed.
        BuyStartController buyStartController = new BuyStartController(getActivity(), collectData());
        buyStartController.callService(callback);
    }

    @Override
    public void clearFields(){
        AndroidUtil.hideSoftKeyBoard(getActivity());
        mEdActive.setText("");
        mEdQuantity.setText("");
        mEdPriceLimit.setText("");
        mEdShootingPrice.setText("");
        // The date resets to today, not to the days-setting date used when the view was created.
        mEdDateLimit.setText(BBDateUtil.getTodayDate());
        mTvBlockingValue.setText(getAppString(R.string.bb_default_money));
        mTvEstimatedTotal.setText(getAppString(R.string.bb_default_money));
        mEdCardPassword.setText("");
        // The stored active code is cleared only when the host is a BuyActivity.
        if (getActivity() instanceof BuyActivity) {
            BuyActivity buyActivity = (BuyActivity) getActivity();
            buyActivity.setActiveCode("");
        }
        // Clearing the container's paper value and calling updateDetails(null) removes the
        // selected-stock state along with the form fields.
        BuyContainerFragment.setNewPaperValue(null);
        updateDetails(null);
    }
}
