/*
 * Runs a stock sell order form: it binds the form fields, checks them, builds a NormalSale,
 * optionally asks the user to confirm, and sends the order through NormalSaleController. sell()
 * runs hasEmptyFields, disables the sell button and calls collectData. It then goes either to
 * callDialogSale, whose yes button calls callServiceSale, or straight to callServiceSale. The
 * service callbacks show the result and turn the button back on. Field contents are written to and
 * read from the saved-instance bundle under fixed string keys, so onSaveInstanceState and
 * retrieveBundleInfo must use the same key names.
 */
package com.dalbetec.sale.fragments;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.core.components.alert.BBAlertDialogFactory;
import com.core.components.alert.BBAlertUtil;
import com.core.components.datetextfield.BBDateTextField;
import com.core.enums.EPreference;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.service.PiwikTracker;
import com.core.survey.controller.SurveyController;
import com.core.util.AndroidUtil;
import com.core.util.BBDateUtil;
import com.core.util.HBKValidationUtils;
import com.dalbetec.R;
import com.dalbetec.buy.fragments.BuyContainerFragment;
import com.dalbetec.components.CurrencyTextWatcher;
import com.dalbetec.sale.controller.NormalSaleController;
import com.dalbetec.sale.model.NormalSale;
import com.dalbetec.sale.model.SaleResponse;
import com.dalbetec.sale.view.SaleActivity;
import com.core.util.CurrencyValueUtil;
import com.core.util.HBKStringUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Currency;
import java.util.Locale;

import org.piwik.sdk.extra.TrackHelper;

public class NormalSaleFragment extends ParentSaleFragment {
    private static final String TAB_NAME = "Normal";
    /**
     * Minimum length of the card password in hasEmptyFields, and the length at which the keyboard
     * is hidden while typing it.
     */
    private static final int PASSWORD_LENGTH = 6;
    /**
     * Kept as a field so the yes and no listeners, built before the dialog is shown, can close the
     * same dialog instance later.
     */
    private BBAlertDialogFactory mAlertSale;
    private View mView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_normal_sale, container, false);

        initViews(mView);
        tintComponents();

        // Formats the limit price as currency while the user types; collectData and hasEmptyFields
        // read it back as a number through CurrencyValueUtil.
        mEdPriceLimit.addTextChangedListener(new CurrencyTextWatcher(mEdPriceLimit));
        // The initial asset code and limit date are filled in only when the password field exists
        // in the inflated layout.
        if (HBKValidationUtils.allNotNull(mEdCardPassword)) {
            AndroidUtil.hideSoftKeyboardOnMaxLength(getActivity(), mEdCardPassword, PASSWORD_LENGTH);
            configureInitialActive();
        }

        AndroidUtil.setAllCaps(mEdActive);

        getPaperDetails(requireContext());
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        super.focusAutoComplete();
    }

    private void initViews(View view) {
        mEdPriceLimit = view.findViewById(R.id.ed_price_limit);
        mEdDateLimit = view.findViewById(R.id.ed_date_limit);
        mEdActive = view.findViewById(R.id.et_active);
        mEdQuantity = view.findViewById(R.id.et_quantity);
        mEdCardPassword = view.findViewById(R.id.ed_card_password);
        mTvTotalEstimated = view.findViewById(R.id.tv_estimated_total);

        mBtnSell = view.findViewById(R.id.btn_sell);
        mBtnSell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sell();
            }
        });

        if (mEdPriceLimit != null) {
            mEdPriceLimit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    onFocusChangePriceLimit();
                }
            });
        }

        if (mEdQuantity != null) {
            mEdQuantity.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    onFocusChangePriceLimit();
                }
            });
        }

        if (mEdDateLimit != null) {
            mEdDateLimit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    onFocusChangePriceLimit();
                }
            });
        }
    }

    /**
     * The asset code comes from the activity when the host is a SaleActivity, and is then set only
     * if it is non-empty. Otherwise it comes from the "active_code_arg" argument, which is set
     * even when that value is null.
     */
    private void configureInitialActive() {
        if (getActivity() instanceof SaleActivity) {
            String activeCode = ((SaleActivity) getActivity()).getActiveCode();
            if (!TextUtils.isEmpty(activeCode)) {
                mEdActive.setText(activeCode);
            }
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                String activeCode = bundle.getString("active_code_arg");
                mEdActive.setText(activeCode);
            }
        }

        // Both the zero check and the date read SaleContainerFragment's value, so the limit date
        // follows the sale screen's setting whenever it is non-zero.
        int mQtdDaysBackPreferences = SaleContainerFragment.mQtdDaysBackPreferences;

        // A non-zero day count fills the date field through BBDateUtil.getDate with that count;
        // zero falls back to today's date.
        if (mQtdDaysBackPreferences != 0) {
            mEdDateLimit.setText(BBDateUtil.getFormattedDate(BBDateUtil.getDate(mQtdDaysBackPreferences)));
        } else {
            mEdDateLimit.setText(BBDateUtil.getTodayDate());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mEdDateLimit.setFragmentManager(getChildFragmentManager());

        // Runs after onCreateView, so restored values overwrite the asset code and date that
        // configureInitialActive just wrote. The password comes back empty because
        // onSaveInstanceState stores it as "".
        if (null != savedInstanceState) {
            retrieveBundleInfo(savedInstanceState);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (getActivity() != null) {
            getActivity().getMenuInflater().inflate(R.menu.menu_clean, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The clean menu item resets the form through clearFieldsAction and reports the event as
        // handled.
        if (id == R.id.ac_clean) {
            clearFieldsAction();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void retrieveBundleInfo(Bundle savedInstanceState) {
        // Keys must match those written in onSaveInstanceState; a missing key yields null for that
        // field.
        setFieldsData(savedInstanceState.getString("active"),
                savedInstanceState.getString("quantity"),
                savedInstanceState.getString("limitePrice"),
                savedInstanceState.getString("cardPassword"),
                savedInstanceState.getString("dataLimit"),
                savedInstanceState.getString("totalEstimated"));
    }

    private void setFieldsData(String active, String quantity, String valorLimite, String senhaCartao,
                               String dataLimite, String totalEstimated) {
        mEdActive.setText(active);
        mEdQuantity.setText(quantity);
        mEdPriceLimit.setText(valorLimite);
        mEdCardPassword.setText(senhaCartao);
        mEdDateLimit.setText(dataLimite);
        mTvTotalEstimated.setText(totalEstimated);
    }

    /**
     * Any open dialog is closed and the keyboard hidden before validation, so an error alert from
     * hasEmptyFields is not stacked on an earlier dialog.
     */
    public void sell() {
        closeDialog();
        AndroidUtil.hideSoftKeyBoard(getActivity());
        mEdActive.clearFocus();
        if (!hasEmptyFields()) {
            // The button stays disabled until the confirmation's no button, the service error
            // callback, or clearFieldsAction (run from the success alert) turns it back on.
            mBtnSell.setEnabled(false);

            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
            // Only a stored Boolean true turns the confirmation dialog on; a preference that was
            // never stored skips it.
            boolean confirmOperation = Boolean.TRUE.equals(prefs.getAll().get(EPreference.CONFIRM_OPERATION_REGISTRATION.getKey()));

            NormalSale sale = collectData();
            if (confirmOperation) {
                callDialogSale(sale);
            } else {
                callServiceSale(sale);
            }
        }
    }

    /**
     * Verifies if is the first position of spinner
     */
    private boolean isFirstPosition(Spinner spinner) {
        return spinner.getSelectedItemPosition() == 0;
    }

    public void clearFieldsAction() {
        // Re-enables selling, empties the text fields, resets the date to today and puts the
        // default money text in the estimated total.
        mBtnSell.setEnabled(true);
        AndroidUtil.hideSoftKeyBoard(getActivity());
        setFieldsData("", "", "", "",
                BBDateUtil.getTodayDate(),
                getAppString(R.string.bb_default_money));
    }

    /**
     * Reads every field as text at the time of the call. The limit price is turned into a number
     * and back into a string, so the formatted text "R$ 12,50" is sent as the plain value, for
     * example "12.5".
     */
    public NormalSale collectData() {
        NormalSale sale = new NormalSale();
        sale.setmActiveCode(mEdActive.getText().toString());
        sale.setmActionQuantity(mEdQuantity.getText().toString());
        sale.setmLimitDate(mEdDateLimit.getText().toString());
        sale.setmLimitValue(CurrencyValueUtil.getDoubleValue(mEdPriceLimit).toString());
        // The investment account indicator is always "N" for this screen.
        sale.setmIndInvestimentAccount("N");
        sale.setmSixPassword(mEdCardPassword.getText().toString());
        return sale;
    }

    /**
     * Shows the confirmation message from the response in a success alert. Pressing its button
     * opens the survey and then clears the form, which also re-enables the sell button.
     */
    public void backSaleService(SaleResponse saleResponse) {
        closeDialog();
        String message = saleResponse.getmConfirmationMessage();
        if (getActivity() != null) {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, getActivity(), message, new DialogInterface.OnClickListener[]{
                    // SURVEY
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            SurveyController surveyController = new SurveyController(getActivity());
                            surveyController.showSurvey();
                            clearFieldsAction();
                        }
                    }
            });
        }
    }

    @Override
    public void onError(String errorMessage, ResponseTypeEnum typeEnum) {
        closeDialog();
        // A single no-op listener is passed, so the alert only dismisses.
        DialogInterface.OnClickListener[] listeners = new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER};
        BBAlertUtil.DialogType dialogType;
        // ERROR maps to an error alert and ALERT to a warning with an OK button. Any other value,
        // including null, gets an information alert.
        if (typeEnum == ResponseTypeEnum.ERROR) {
            dialogType = BBAlertUtil.DialogType.ERROR_ALERT;
        } else if (typeEnum == ResponseTypeEnum.ALERT) {
            dialogType = BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK;
        } else {
            dialogType = BBAlertUtil.DialogType.INFORMATION_ALERT;
        }
        BBAlertUtil.showDialog(dialogType, getActivity(), errorMessage, listeners);
    }

    public void onFocusChangePriceLimit() {
        sumTotalEstimated();
    }

    /**
     * Formata o numero em reais (STRING).
     *
     * @param obj       -> número em String ou Number.
     * @param comPrefix -> boolean que informa se deve ter o prefixo R$ ou não.
     * @return -> String contendo o valor formatado.
     */
    public static String formatNumberToCurrency(Object obj, boolean comPrefix) {
        Locale locale = new Locale("pt", "BR");
        DecimalFormatSymbols simbolos = new DecimalFormatSymbols(locale);
        simbolos.setDecimalSeparator(',');
        simbolos.setGroupingSeparator('.');

        String retorno = "";
        DecimalFormat df = new DecimalFormat();
        df.setCurrency(Currency.getInstance(locale));
        df.setDecimalFormatSymbols(simbolos);
        df.setMaximumFractionDigits(2);
        df.setMinimumFractionDigits(2);
        df.setMinimumIntegerDigits(1);
        if (obj instanceof String) {
            // Strips "%" and "R$" and turns a comma into a decimal point before parsing. For
            // example, "12.5" stays "12.5", is formatted with two fraction digits as "12,50", and
            // becomes "R$12,50" with the prefix.
            String retornoConverto = obj.toString().replace("%", "").replace("R$", "").replace(",", ".").trim();
            BigDecimal parsedValue = new BigDecimal(retornoConverto);
            retorno = df.format(parsedValue);
        } else if (obj instanceof Number) {
            retorno = df.format(obj);
        } else {
            // Values that are neither String nor Number are returned as their toString, without
            // the prefix.
            return obj.toString();
        }

        if (comPrefix) {
            retorno = "R$" + retorno;
        }
        return retorno;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("active", mEdActive.getText().toString());
        outState.putString("quantity", mEdQuantity.getText().toString());
        outState.putString("limitePrice", mEdPriceLimit.getText().toString());
        // The card password is never written to the bundle, so it must be typed again after the
        // fragment is recreated.
        outState.putString("cardPassword", "");
        outState.putString("dataLimit", mEdDateLimit.getText().toString());
        outState.putString("totalEstimated", mTvTotalEstimated.getText().toString());
        super.onSaveInstanceState(outState);
    }

    /**
     * Método responsável por verificar se ocorreu o preenchimento de todos os campos.
     */
    private boolean hasEmptyFields() {
        // Fields are checked in screen order. The first failing check shows its message, moves
        // focus to that field and stops, so only one problem is reported per attempt.
        if (HBKStringUtils.isEmptyString(mEdActive.getText().toString())) {
            alertErrorFilling(R.string.stock_name_mandatory);
            mEdActive.requestFocus();
            return true;
        } else if (HBKStringUtils.isEmptyString(mEdQuantity.getText().toString())) {
            alertErrorFilling(R.string.bb_warning_qtd_not_blank);
            mEdQuantity.requestFocus();
            return true;
        } else if (CurrencyValueUtil.getDoubleValue(mEdPriceLimit) == 0) {
            alertErrorFilling(R.string.bb_warning_price_not_blank);
            mEdPriceLimit.requestFocus();
            return true;
        } else if (HBKStringUtils.isEmptyString(mEdDateLimit.getText().toString())) {
            alertErrorFilling(R.string.bb_warning_date_not_blank);
            mEdDateLimit.requestFocus();
            return true;
        } else if (TextUtils.isEmpty(mEdCardPassword.getText().toString())) {
            alertErrorFilling(R.string.bb_error_pass6_not_blank);
            mEdCardPassword.requestFocus();
            return true;
        } else if (mEdCardPassword.getText().toString().length() < PASSWORD_LENGTH) {
            alertErrorFilling(R.string.bb_password_alert_digits);
            mEdCardPassword.requestFocus();
            return true;
        }

        return false;
    }

    /**
     * Builds a question from the quantity, asset code and limit price, with the price formatted as
     * reais. For example, a limit value of "12.5" appears as "R$12,50".
     */
    public void callDialogSale(final NormalSale sale) {
        closeDialog();

        String message = this.getAppString(R.string.confirm_sale_0) + " " + sale.getmActionQuantity().toString() +
                " " + this.getAppString(R.string.confirm_sale_1) + " " + sale.getmActiveCode().toString() + " " +
                this.getAppString(R.string.confirm_sale_4) + " " + formatNumberToCurrency(sale.getmLimitValue(), true) +
                " ?";

        mAlertSale = new BBAlertDialogFactory(getActivity());
        mAlertSale.buildConfirmationDialog(
                getAppString(R.string.bb_title_btn_yes),
                getAppString(R.string.bb_title_btn_not),
                message,
                btnPositivo(sale),
                btnNegative());

        mAlertSale.show();
    }

    /**
     * The yes button sends the same NormalSale object that was shown in the confirmation question,
     * so fields edited after sell() was pressed are not included.
     */
    public DialogInterface.OnClickListener btnPositivo(final NormalSale normalSale) {
        DialogInterface.OnClickListener sim = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                closeDialog();
                callServiceSale(normalSale);
                mAlertSale.close();
            }
        };
        return sim;
    }

    /**
     * Cancelling sends nothing and turns the sell button back on, since sell() disabled it before
     * showing the dialog.
     */
    public DialogInterface.OnClickListener btnNegative() {
        DialogInterface.OnClickListener nao = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                closeDialog();
                mAlertSale.close();
                mBtnSell.setEnabled(true);
            }
        };
        return nao;
    }

    public void callServiceSale(final NormalSale normalSale) {
        // initDialog is called before the request and closeDialog in both callbacks, so the dialog
        // opened here is ended whichever way the call finishes.
        initDialog(TAB_NAME);

        NormalSaleController controller = new NormalSaleController(getActivity(), normalSale);

        controller.callService(new BasePresenterCallback<SaleResponse>(getActivity()) {
            @Override
            public void onError(ResponseError error) {
                NormalSaleFragment.this.closeDialog();
                NormalSaleFragment.this.onError(error.getErrorMessage(), error.getResponseTypeEnum());
                // After an error the button is enabled again so the user can correct the form and
                // retry; the fields keep their values.
                mBtnSell.setEnabled(true);
            }

            @Override
            public void onSuccess(ResponseSuccess<SaleResponse> response) {
                NormalSaleFragment.this.closeDialog();
                NormalSaleFragment.this.backSaleService(response.getDomain());

                // The quantity defaults to 0 when it is null or empty, so the tracking event still
                // gets a value.
                Float actionQuantity = 0f;

                if (normalSale.getmActionQuantity() != null && !normalSale.getmActionQuantity().isEmpty()) {
                    actionQuantity = Float.parseFloat(normalSale.getmActionQuantity());
                }

                // Sends an analytics event with the asset code as its name and the quantity as its
                // value, after the success alert has been requested.
                TrackHelper.track().event("IMC", "IMC - Venda Normal")
                        .name(normalSale.getmActiveCode())
                        .value(actionQuantity)
                        .with(PiwikTracker.getInstance().getTracker());
            }
        });
    }
}
