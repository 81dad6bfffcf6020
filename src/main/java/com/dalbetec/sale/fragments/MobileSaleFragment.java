/*
 * Drives the mobile stop sale order form: it inflates the layout, wires four currency price fields
 * plus the asset, quantity, limit date and six-digit card password fields, and keeps an estimated
 * total current as focus moves between quantity, limit price and date. Tapping sell validates the
 * fields in a fixed order, disables the button, packs the form into a MobileSale and then,
 * depending on a stored preference, either asks for confirmation or calls MobileSaleController at
 * once. The controller callback either shows the server's confirmation message, whose OK shows a
 * survey and clears the form, or maps the error type to an alert and re-enables the button. Form
 * values survive recreation through the saved instance state, except the password, which is saved
 * as empty.
 */
package com.dalbetec.sale.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.InputFilter;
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
import android.widget.TextView;

import com.core.HbkLog;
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
import com.core.util.HBKFormatterUtils;
import com.dalbetec.R;
import com.dalbetec.buy.fragments.BuyContainerFragment;
import com.dalbetec.components.CurrencyTextWatcher;
import com.dalbetec.sale.controller.MobileSaleController;
import com.dalbetec.sale.model.MobileSale;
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

/**
 * Uses the inherited fields mEdActive, mEdQuantity, mEdDateLimit, mEdCardPassword,
 * mTvTotalEstimated, mBtnSell and mStockDetail alongside the four price fields declared here.
 */
public class MobileSaleFragment extends ParentSaleFragment {

    /**
     * Label passed to initDialog while the sale service call is running.
     */
    private static final String TAB_NAME = "Mobile";
    /**
     * Exact password length: it caps input in onCreateView, closes the keyboard once reached, and
     * is the minimum checked in hasEmptyFields.
     */
    private static final int PASSWORD_LENGTH = 6;
    /**
     * Currency inputs, each with its own CurrencyTextWatcher; their values are read through
     * CurrencyValueUtil.getDoubleValue, and a value of zero counts as not filled in.
     */
    protected EditText mEdShootingPrice;
    protected EditText mEdLimitPrice;
    protected EditText mEdStartStopMobilePrice;
    protected EditText mEdStartAdjustPrice;
    /**
     * Confirmation dialog built in callDialogSale; the yes and no listeners close it through this
     * field, so it is assigned before either can run.
     */
    private BBAlertDialogFactory alertSale;
    private View mView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the clean action does not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflated without a parent, so the container's layout params are not applied to the root
        // view.
        mView = inflater.inflate(R.layout.fragment_mobile_sale, null);

        initViews(mView);

        // Stops typing after six characters; hasEmptyFields still rejects a shorter password.
        mEdCardPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        mEdDateLimit.setFragmentManager(getChildFragmentManager());

        // Each watcher is bound to the same field it listens to.
        mEdShootingPrice.addTextChangedListener(new CurrencyTextWatcher(mEdShootingPrice));
        mEdLimitPrice.addTextChangedListener(new CurrencyTextWatcher(mEdLimitPrice));
        mEdStartStopMobilePrice.addTextChangedListener(new CurrencyTextWatcher(mEdStartStopMobilePrice));
        mEdStartAdjustPrice.addTextChangedListener(new CurrencyTextWatcher(mEdStartAdjustPrice));


        // Both the check and the date read SaleContainerFragment's day count; zero means no
        // preference and the limit date defaults to today.
        if (SaleContainerFragment.mQtdDaysBackPreferences != 0) {
            String formattedDate = BBDateUtil.getFormattedDate(BBDateUtil.getDate(SaleContainerFragment.mQtdDaysBackPreferences));
            mEdDateLimit.setText(formattedDate);
        } else {
            mEdDateLimit.setText(BBDateUtil.getTodayDate());
        }

        // Hides the keyboard once the password reaches PASSWORD_LENGTH characters.
        AndroidUtil.hideSoftKeyboardOnMaxLength(getActivity(), mEdCardPassword, PASSWORD_LENGTH);

        tintComponents();
        // Runs after the layout is filled, so a known asset code replaces whatever the asset field
        // held.
        configureInitialActive();

        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // focusAutoComplete is inherited and is called here, once the view exists.
        super.focusAutoComplete();
    }

    /**
     * Binds the views read by this class and its parent, hooks the sell button to sell(), and
     * attaches the total recalculation to three fields.
     */
    private void initViews(View v) {
        mEdShootingPrice = v.findViewById(R.id.ed_shooting_price);
        mEdLimitPrice = v.findViewById(R.id.ed_limit_price);
        mEdStartStopMobilePrice = v.findViewById(R.id.ed_start_stop_mobile);
        mEdStartAdjustPrice = v.findViewById(R.id.ed_start_adjust_price);
        mEdActive = v.findViewById(R.id.et_active);
        mEdQuantity = v.findViewById(R.id.et_quantity);
        mEdDateLimit = v.findViewById(R.id.ed_date_limit);
        mEdCardPassword = v.findViewById(R.id.ed_card_password);
        mTvTotalEstimated = v.findViewById(R.id.tv_estimated_total);
        mBtnSell = v.findViewById(R.id.btn_sell);
        mBtnSell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sell();
            }
        });

        if (mEdLimitPrice != null) {
            // Focus listeners fire both when a field gains focus and when it loses it, so the
            // total is recomputed on entering or leaving quantity, limit price or date; the date
            // does not feed the total but still triggers it.
            mEdLimitPrice.setOnFocusChangeListener((new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    onFocusChangePriceLimit();
                }
            }));
        }

        if (mEdQuantity != null) {
            mEdQuantity.setOnFocusChangeListener((new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    onFocusChangePriceLimit();
                }
            }));
        }

        if (mEdDateLimit != null) {
            mEdDateLimit.setOnFocusChangeListener((new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    onFocusChangePriceLimit();
                }
            }));
        }
    }

    /**
     * Prefills the asset code from SaleActivity only when that code is non-empty; otherwise it
     * reads the active_code_arg argument, which is written even when the key is absent.
     */
    private void configureInitialActive() {
        if (getActivity() instanceof SaleActivity) {
            String activeCode = ((SaleActivity) getActivity()).getActiveCode();
            if (!TextUtils.isEmpty(activeCode)) {
                mEdActive.setText(activeCode);
            }
        } else {
            Bundle arguments = getArguments();
            if (arguments != null) {
                String activeCode = arguments.getString("active_code_arg");
                mEdActive.setText(activeCode);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates menu_clean with the activity's inflater rather than the one passed in.
        MenuInflater m = getActivity().getMenuInflater();
        m.inflate(R.menu.menu_clean, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The clean action resets the form and consumes the event; other items go to the parent.
        if (item.getItemId() == R.id.ac_clean) {
            clearFieldsAction();
            HbkLog.i("LIMPAR", "Limpar Venda Movel");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Restores only on recreation; this runs after onCreateView, so restored values replace
        // the default date and the prefilled asset code set there.
        if (savedInstanceState != null) {
            retrieveBundleInfo(savedInstanceState);
        }
    }

    /**
     * Reads back the keys written in onSaveInstanceState; the price keys hold plain decimal
     * strings from getDoubleValue rather than the displayed text, and cardPassword is always
     * empty.
     */
    private void retrieveBundleInfo(Bundle savedInstanceState) {
        String active = savedInstanceState.getString("active");
        String quantity = savedInstanceState.getString("quantity");
        String cardPassword = savedInstanceState.getString("cardPassword");
        String dataLimit = savedInstanceState.getString("dataLimit");
        String shootingPrice = savedInstanceState.getString("shootingPrice");
        String limitPrice = savedInstanceState.getString("limitPrice");
        String startStopMobilePrice = savedInstanceState.getString("startStopMobilePrice");
        String startAdjustPrice = savedInstanceState.getString("startAdjustPrice");
        String totalEstimated = savedInstanceState.getString("totalEstimated");

        setFieldsData(
                active,
                quantity,
                cardPassword,
                dataLimit,
                totalEstimated,
                shootingPrice,
                limitPrice,
                startStopMobilePrice,
                startAdjustPrice);
    }

    /**
     * Writes all nine values into the form; the parameter order differs from the field order, with
     * totalEstimated fifth. Used by both restore and clearFieldsAction.
     */
    private void setFieldsData(String active, String quantity, String cardPassword, String dataLimit, String totalEstimated, String shootingPrice, String limitPrice, String startStopMobilePrice, String startAdjustPrice) {
        mEdActive.setText(active);
        mEdQuantity.setText(quantity);
        mEdShootingPrice.setText(shootingPrice);
        mEdLimitPrice.setText(limitPrice);
        mEdStartStopMobilePrice.setText(startStopMobilePrice);
        mEdStartAdjustPrice.setText(startAdjustPrice);
        mEdCardPassword.setText(cardPassword);
        mEdDateLimit.setText(dataLimit);
        mTvTotalEstimated.setText(totalEstimated);
    }

    /**
     * Collects the view data into a {@link MobileSale} and either asks the user
     * for confirmation or calls the sale service directly.
     */
    public void sell() {
        // Drops any open dialog and the keyboard before validation, so an alert raised by
        // hasEmptyFields is the one left on screen.
        closeDialog();
        AndroidUtil.hideSoftKeyBoard(getActivity());
        mEdActive.clearFocus();


        if (!hasEmptyFields()) {
            // Disabled to block repeat submissions; it is re-enabled by the no button, the service
            // error callback and clearFieldsAction.
            mBtnSell.setEnabled(false);

            // A confirmation preference that has never been stored, or any stored value other
            // than Boolean true, skips the confirmation dialog.
            boolean confirmOperation = Boolean.TRUE.equals(PreferenceManager.getDefaultSharedPreferences(getContext()).getAll().get(EPreference.CONFIRM_OPERATION_REGISTRATION.getKey()));

            // Collected once and shared by tracking, the dialog and the service call, so all three
            // see the same values.
            final MobileSale mobileSale = collectData();
            // The tracking value is the quantity parsed as a float, or 0 when the quantity is
            // empty.
            TrackHelper.track()
                    .event("IMC", "Venda Móvel")
                    .name(mobileSale.getmActiveCode())
                    .value(mobileSale.getmActionQuantity() != null && !mobileSale.getmActionQuantity().isEmpty() ? Float.parseFloat(mobileSale.getmActionQuantity()) : 0f)
                    .with(PiwikTracker.getInstance().getTracker());

            if (confirmOperation) {
                callDialogSale(mobileSale);
            } else {
                callServiceSale(mobileSale);
            }
        }

    }

    /**
     * Builds the question from localized text fragments plus quantity, asset code and shooting
     * price; for example, a shooting price string of 12.5 is shown as R$12,50.
     */
    public void callDialogSale(MobileSale mobileSale) {
        closeDialog();

        String sellMessage = getAppString(R.string.confirm_sale_0_stop_movel) + " ";
        sellMessage += mobileSale.getmActionQuantity().toString() + " ";
        sellMessage += getAppString(R.string.confirm_sale_1) + " ";
        sellMessage += mobileSale.getmActiveCode().toString() + " ";
        sellMessage += getAppString(R.string.confirm_sale_4) + " ";
        sellMessage += formatNumberToCurrency(mobileSale.getmShootingPrice(), true);
        sellMessage += " ?";

        alertSale = new BBAlertDialogFactory(getActivity());
        alertSale.buildConfirmationDialog(getAppString(R.string.bb_title_btn_yes), getAppString(R.string.bb_title_btn_not), sellMessage, btnPositivo(mobileSale), btnNegative());
        alertSale.show();
    }

    /**
     * Yes closes the dialogs and starts the service call with the sale already collected; the sell
     * button stays disabled until the callback arrives.
     */
    public DialogInterface.OnClickListener btnPositivo(final MobileSale mobileSale) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                closeDialog();
                callServiceSale(mobileSale);
                alertSale.close();
            }
        };
    }

    /**
     * No closes the dialog and re-enables sell without calling the service.
     */
    public DialogInterface.OnClickListener btnNegative() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                closeDialog();
                alertSale.close();
                mBtnSell.setEnabled(true);
            }
        };
    }

    /**
     * Shows a progress dialog labelled with TAB_NAME, then runs the controller; both outcomes end
     * in closeDialog, through backSaleService or onError.
     */
    public void callServiceSale(final MobileSale mobileSale) {
        initDialog(TAB_NAME);
        MobileSaleController mobileSaleController = new MobileSaleController(getActivity(), mobileSale);
        mobileSaleController.callService(new BasePresenterCallback<SaleResponse>(getActivity()) {
            @Override
            public void onError(ResponseError responseError) {
                // Delegates to this fragment's onError, which picks the alert type, then
                // re-enables sell so the user can retry.
                MobileSaleFragment.this.onError(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
                mBtnSell.setEnabled(true);
            }

            @Override
            public void onSuccess(ResponseSuccess<SaleResponse> responseSuccess) {
                // The success dialog is shown before the second tracking event is sent.
                backSaleService(responseSuccess.getDomain());
                TrackHelper.track()
                        .event("IMC", "IMC - Venda Móvel")
                        .name(mobileSale.getmActiveCode())
                        .value(mobileSale.getmActionQuantity() != null && !mobileSale.getmActionQuantity().isEmpty() ? Float.parseFloat(mobileSale.getmActionQuantity()) : 0f)
                        .with(PiwikTracker.getInstance().getTracker());
            }
        });
    }

    /**
     * Formats in Brazilian style with comma decimals, dot grouping and exactly two fraction
     * digits. A String first loses % and R$ and has commas turned into dots, so 12,5 becomes 12.5
     * and prints as 12,50, or R$12,50 with usePrefix. A Number is formatted directly, and any
     * other object is returned through toString, unformatted.
     */
    public static String formatNumberToCurrency(Object object, boolean usePrefix) {
        Locale locBrazil = new Locale("pt", "BR");
        DecimalFormatSymbols reaDecimalFormatSymbols = new DecimalFormatSymbols(locBrazil);
        reaDecimalFormatSymbols.setDecimalSeparator(',');
        reaDecimalFormatSymbols.setGroupingSeparator('.');
        DecimalFormat decimalFormatter = new DecimalFormat();
        decimalFormatter.setCurrency(Currency.getInstance(locBrazil));
        decimalFormatter.setDecimalFormatSymbols(reaDecimalFormatSymbols);
        decimalFormatter.setMaximumFractionDigits(2);
        decimalFormatter.setMinimumFractionDigits(2);
        decimalFormatter.setMinimumIntegerDigits(1);
        String aux = "";
        if (object instanceof String) {
            object = object.toString().replace("%", "");
            object = object.toString().replace("R$", "").replace(",", ".").trim();
            aux = decimalFormatter.format(new BigDecimal(object.toString()));
            if (usePrefix) {
                aux = "R$" + aux;
            }

        } else if (object instanceof Number) {
            aux = decimalFormatter.format(object);
            if (usePrefix) {
                aux = "R$" + aux;
            }
        } else {
            aux = object.toString();
        }
        return aux;
    }

    /**
     * Resets every field to blank, the date to today and the total to the default money string,
     * and re-enables sell; it is also the last step after a successful sale.
     */
    public void clearFieldsAction() {
        AndroidUtil.hideSoftKeyBoard(getActivity());
        mBtnSell.setEnabled(true);
        setFieldsData("", "", "", BBDateUtil.getTodayDate(), getString(R.string.bb_default_money), "", "", "", "");
    }

    /**
     * Price fields are stored as the string of their parsed numeric value, not the displayed text;
     * the investment account flag is always N and the password is taken as typed.
     */
    public MobileSale collectData() {
        MobileSale mobileSale = new MobileSale();
        mobileSale.setmActiveCode((mEdActive.getText().toString()));
        mobileSale.setmActionQuantity((mEdQuantity.getText().toString()));
        mobileSale.setmLimitDate((mEdDateLimit.getText().toString()));
        mobileSale.setmShootingPrice((CurrencyValueUtil.getDoubleValue(mEdShootingPrice).toString()));
        mobileSale.setmLimitValue((CurrencyValueUtil.getDoubleValue(mEdLimitPrice).toString()));
        mobileSale.setmStartPriceStopMobile((CurrencyValueUtil.getDoubleValue(mEdStartStopMobilePrice).toString()));
        mobileSale.setmStartAdjustPrice((CurrencyValueUtil.getDoubleValue(mEdStartAdjustPrice).toString()));
        mobileSale.setmIndInvestimentAccount("N");
        mobileSale.setmSixPassword((mEdCardPassword.getText().toString()));
        return mobileSale;
    }

    /**
     * Closes the progress dialog, then shows the server's confirmation message only if the
     * fragment still has an activity; OK shows the current survey and clears the form.
     */
    public void backSaleService(SaleResponse response) {
        closeDialog();

        String operationMessage = response.getmConfirmationMessage();
        if (getActivity() != null) {
            DialogInterface.OnClickListener onOkButton = new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    //mostra pesquisa atual
                    SurveyController surveyController = new SurveyController(getActivity());
                    surveyController.showSurvey();
                    clearFieldsAction();
                }
            };

            BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, getActivity(), operationMessage, new DialogInterface.OnClickListener[]{onOkButton});
        }
    }

    @Override
    public void onError(String message, ResponseTypeEnum type) {
        closeDialog();
        // ERROR maps to an error alert and ALERT to a warning with an OK button; any other type,
        // including null, maps to an information alert.
        BBAlertUtil.DialogType dialogType = type == ResponseTypeEnum.ERROR ? BBAlertUtil.DialogType.ERROR_ALERT : type == ResponseTypeEnum.ALERT ? BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK : BBAlertUtil.DialogType.INFORMATION_ALERT;
        BBAlertUtil.showDialog(dialogType, getActivity(), message, new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
    }

    /**
     * Shared handler for the three focus listeners set in initViews.
     */
    public void onFocusChangePriceLimit() {
        sumTotalEstimated();
    }

    @Override
    public void sumTotalEstimated() {
        // Computes quantity times limit price, divided by the asset's quote factor when that
        // factor is present and non-zero. For example, quantity 200 and limit 10.50 give 2100 with
        // factor 1 or with no stock detail, and 2.1 with factor 1000.
        String somaValorEstimado = mEdQuantity.getText().toString();
        // The stock detail is copied from SaleContainerFragment on every recalculation, so the
        // factor follows the asset selected there.
        mStockDetail = SaleContainerFragment.getStockDetail();
        String priceToConvert = "";
        // An empty quantity counts as 0, so the total becomes zero instead of failing to parse.
        String priceGoodSend = (!somaValorEstimado.equals("")) ? somaValorEstimado : "0";
        priceToConvert = CurrencyValueUtil.getDoubleValue(mEdLimitPrice).toString();
        String priceToSend = (!priceToConvert.equals("")) ? priceToConvert : "0";
        double valueOne = Double.parseDouble(priceGoodSend);
        double valueTwo = Double.parseDouble(priceToSend);
        double valueThree = getStockDetail() != null && !TextUtils.isEmpty(getStockDetail().getmFactorCot()) ? Double.parseDouble(getStockDetail().getmFactorCot()) : 0;
        double value = valueOne * valueTwo;
        if (valueThree != 0) {
            value = value / valueThree;
        }
        // The content description spells the amount with reais for screen readers, while the
        // visible text carries the R$ prefix.
        mTvTotalEstimated.setContentDescription(HBKFormatterUtils.formatDecimal(value) + " reais");
        mTvTotalEstimated.setText("R$ " + HBKFormatterUtils.formatDecimal(value));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("active", mEdActive.getText().toString());
        outState.putString("quantity", mEdQuantity.getText().toString());
        outState.putString("shootingPrice", CurrencyValueUtil.getDoubleValue(mEdShootingPrice).toString());
        outState.putString("limitPrice", CurrencyValueUtil.getDoubleValue(mEdLimitPrice).toString());
        outState.putString("startStopMobilePrice", CurrencyValueUtil.getDoubleValue(mEdStartStopMobilePrice).toString());
        outState.putString("startAdjustPrice", CurrencyValueUtil.getDoubleValue(mEdStartAdjustPrice).toString());
        // The password is saved as empty, so the user has to type it again after recreation.
        outState.putString("cardPassword", "");
        outState.putString("dataLimit", mEdDateLimit.getText().toString());
        outState.putString("totalEstimated", mTvTotalEstimated.getText().toString());
        super.onSaveInstanceState(outState);
    }

    /**
     * All fields are compulsory.
     *
     * @return true if any field is empty or invalid, false otherwise.
     */

    private boolean hasEmptyFields() {
        // The checks run in this order and stop at the first failure, which shows its own message
        // and focuses that field; any price of zero counts as missing.
        if (HBKStringUtils.isEmptyString(mEdActive.getText().toString())) {
            alertErrorFilling(R.string.stock_name_mandatory);
            mEdActive.requestFocus();
            return true;
        } else if (HBKStringUtils.isEmptyString(mEdQuantity.getText().toString())) {
            alertErrorFilling(R.string.bb_warning_qtd_not_blank);
            mEdQuantity.requestFocus();
            return true;
        } else if (CurrencyValueUtil.getDoubleValue(mEdShootingPrice) == 0.0) {
            alertErrorFilling(R.string.bb_warning_shoting_price_not_blank);
            mEdShootingPrice.requestFocus();
            return true;
        } else if (CurrencyValueUtil.getDoubleValue(mEdLimitPrice) == 0.0) {
            alertErrorFilling(R.string.bb_warning_limit_price_not_blank);
            mEdLimitPrice.requestFocus();
            return true;
        } else if (CurrencyValueUtil.getDoubleValue(mEdStartStopMobilePrice) == 0.0) {
            alertErrorFilling(R.string.bb_warning_start_stop_price_not_blank);
            mEdStartStopMobilePrice.requestFocus();
            return true;
        } else if (CurrencyValueUtil.getDoubleValue(mEdStartAdjustPrice) == 0.0) {
            alertErrorFilling(R.string.bb_warning_initial_adjust_price_not_blank);
            mEdStartAdjustPrice.requestFocus();
            return true;
        } else if (HBKStringUtils.isEmptyString(mEdDateLimit.getText().toString())) {
            alertErrorFilling(R.string.bb_warning_date_not_blank);
            mEdDateLimit.requestFocus();
            return true;
        } else if (TextUtils.isEmpty(mEdCardPassword.getText().toString())) {
            alertErrorFilling(R.string.bb_error_pass6_not_blank);
            mEdCardPassword.requestFocus();
            return true;
        } else if (mEdCardPassword.getText().length() < PASSWORD_LENGTH) {
            alertErrorFilling(R.string.bb_password_alert_digits);
            mEdCardPassword.requestFocus();
            return true;
        }


        return false;
    }


}
