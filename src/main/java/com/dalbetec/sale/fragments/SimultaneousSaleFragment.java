package com.dalbetec.sale.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.core.components.alert.BBAlertDialogFactory;
import com.core.components.alert.BBAlertUtil;
import com.core.enums.EPreference;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.util.AndroidUtil;
import com.core.util.BBDateUtil;
import com.core.util.CurrencyValueUtil;
import com.core.util.HBKStringUtils;
import com.dalbetec.R;
import com.dalbetec.components.CurrencyTextWatcher;
import com.dalbetec.databinding.FragmentSimultaneousSaleBinding;
import com.dalbetec.sale.controller.SimultaneousSaleController;
import com.dalbetec.sale.model.SaleResponse;
import com.dalbetec.sale.model.SimultaneousSale;
import com.dalbetec.sale.view.SaleActivity;

/**
 * Simultaneous sale form: a stop on the gain side and one on the loss side (trigger and limit
 * price each), sent as one order. Follows StopSaleFragment; the estimated total uses the gain
 * limit price.
 */
public class SimultaneousSaleFragment extends ParentSaleFragment {

    /**
     * The keyboard hides once the password reaches this length, and hasEmptyFields rejects any
     * shorter password.
     */
    private static final int PASSWORD_LENGTH = 6;
    private static final String TAB_NAME = "Simultâneo";

    private BBAlertDialogFactory mAlertSale;
    /**
     * The gain limit price lives in the parent's mEdPriceLimit; these three fields hold the other
     * prices of the order.
     */
    protected EditText mEdShootingPriceWon, mEdShootingPriceLost, mEdPriceLimitLost;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSimultaneousSaleBinding binding = FragmentSimultaneousSaleBinding.inflate(inflater, container, false);
        mEdActive = binding.etActive;
        mEdQuantity = binding.etQuantity;
        mEdDateLimit = binding.edDateLimit;
        mEdCardPassword = binding.edCardPassword;
        mTvTotalEstimated = binding.tvEstimatedTotal;
        mBtnSell = binding.btnSell;
        // The gain limit goes into mEdPriceLimit, the field the estimated total is computed from.
        mEdPriceLimit = binding.edPriceLimitWon;
        mEdPriceLimitLost = binding.edPriceLimitLost;
        mEdShootingPriceWon = binding.edShootingPriceWon;
        mEdShootingPriceLost = binding.edShootingPriceLost;

        mBtnSell.setOnClickListener(v -> sell());
        // Only the gain limit price and the quantity refresh the estimated total on focus change;
        // the loss-side and trigger prices never do.
        View.OnFocusChangeListener total = (v, hasFocus) -> sumTotalEstimated();
        mEdPriceLimit.setOnFocusChangeListener(total);
        mEdQuantity.setOnFocusChangeListener(total);
        // All four prices are currency-masked, so collectData and hasEmptyFields read them back
        // through CurrencyValueUtil rather than as raw text.
        for (EditText price : new EditText[]{mEdPriceLimit, mEdPriceLimitLost, mEdShootingPriceWon, mEdShootingPriceLost}) {
            price.addTextChangedListener(new CurrencyTextWatcher(price));
        }
        mEdDateLimit.setFragmentManager(getChildFragmentManager());
        // A nonzero days-back preference sets the default limit date; with 0 it is today.
        if (SaleContainerFragment.mQtdDaysBackPreferences != 0) {
            mEdDateLimit.setText(BBDateUtil.getFormattedDate(BBDateUtil.getDate(SaleContainerFragment.mQtdDaysBackPreferences)));
        } else {
            mEdDateLimit.setText(BBDateUtil.getTodayDate());
        }
        AndroidUtil.hideSoftKeyboardOnMaxLength(getActivity(), mEdCardPassword, PASSWORD_LENGTH);
        AndroidUtil.setAllCaps(mEdActive);
        // The asset code is prefilled only when the host is SaleActivity and its code is not
        // empty.
        if (getActivity() instanceof SaleActivity) {
            String activeCode = ((SaleActivity) getActivity()).getActiveCode();
            if (!TextUtils.isEmpty(activeCode)) {
                mEdActive.setText(activeCode);
            }
        }
        return binding.getRoot();
    }

    public void sell() {
        closeDialog();
        AndroidUtil.hideSoftKeyBoard(getActivity());
        mEdActive.clearFocus();
        if (!hasEmptyFields()) {
            // The button stays disabled until the confirmation is declined, the service fails or
            // the success dialog clears the form, so repeated taps cannot send a second order.
            mBtnSell.setEnabled(false);
            SimultaneousSale sale = collectData();
            // Read through getAll() with Boolean.TRUE.equals, so a missing key or a non-Boolean
            // value means no confirmation step.
            Object confirm = PreferenceManager.getDefaultSharedPreferences(getContext()).getAll()
                    .get(EPreference.CONFIRM_OPERATION_REGISTRATION.getKey());
            if (Boolean.TRUE.equals(confirm)) {
                callDialogSale(sale);
            } else {
                callServiceSale(sale);
            }
        }
    }

    /**
     * Asks "<confirm_sale_0> <quantity> <confirm_sale_1> <code> ?". Yes sends the order; no only
     * re-enables the button.
     */
    private void callDialogSale(final SimultaneousSale sale) {
        String message = getAppString(R.string.confirm_sale_0) + " " + sale.getmActionQuantity() + " "
                + getAppString(R.string.confirm_sale_1) + " " + sale.getmActiveCode() + " ?";
        mAlertSale = new BBAlertDialogFactory(getActivity());
        mAlertSale.buildConfirmationDialog(getAppString(R.string.bb_title_btn_yes),
                getAppString(R.string.bb_title_btn_not), message,
                (dialog, which) -> {
                    mAlertSale.close();
                    callServiceSale(sale);
                },
                (dialog, which) -> {
                    mAlertSale.close();
                    mBtnSell.setEnabled(true);
                });
        mAlertSale.show();
    }

    private void callServiceSale(SimultaneousSale sale) {
        initDialog(TAB_NAME);
        new SimultaneousSaleController(getActivity(), sale).callService(new BasePresenterCallback<SaleResponse>(getActivity()) {
            @Override
            public void onError(ResponseError responseError) {
                SimultaneousSaleFragment.this.hideLoading();
                SimultaneousSaleFragment.this.onError(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
                // Re-enabled so the user can correct the form and retry.
                mBtnSell.setEnabled(true);
            }

            @Override
            public void onSuccess(ResponseSuccess<SaleResponse> response) {
                SimultaneousSaleFragment.this.hideLoading();
                closeDialog();
                // If the fragment is no longer attached, no dialog is shown and clearFieldsAction
                // is not run.
                if (getActivity() != null) {
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, getActivity(),
                            response.getDomain().getmConfirmationMessage(), (DialogInterface dialog, int which) -> clearFieldsAction());
                }
            }
        });
    }

    /**
     * The date goes back to today even when a days-back preference set another default at
     * creation.
     */
    public void clearFieldsAction() {
        AndroidUtil.hideSoftKeyBoard(getActivity());
        mBtnSell.setEnabled(true);
        for (EditText field : new EditText[]{mEdActive, mEdQuantity, mEdPriceLimit, mEdPriceLimitLost,
                mEdShootingPriceWon, mEdShootingPriceLost, mEdCardPassword}) {
            field.setText("");
        }
        mEdDateLimit.setText(BBDateUtil.getTodayDate());
        mTvTotalEstimated.setText(getAppString(R.string.bb_default_money));
    }

    /**
     * Each price is sent as the Double's toString, so a parsed 12.5 is sent as "12.5". The
     * investment-account flag is always "N".
     */
    public SimultaneousSale collectData() {
        SimultaneousSale sale = new SimultaneousSale();
        sale.setmActiveCode(mEdActive.getText().toString());
        sale.setmActionQuantity(mEdQuantity.getText().toString());
        sale.setmLimitDate(mEdDateLimit.getText().toString());
        sale.setmIndInvestimentAccount("N");
        sale.setmSixPassword(mEdCardPassword.getText().toString());
        sale.setmShootingPriceWon(CurrencyValueUtil.getDoubleValue(mEdShootingPriceWon).toString());
        sale.setmLimitPriceWon(CurrencyValueUtil.getDoubleValue(mEdPriceLimit).toString());
        sale.setmShootingPriceLost(CurrencyValueUtil.getDoubleValue(mEdShootingPriceLost).toString());
        sale.setmLimitPriceLost(CurrencyValueUtil.getDoubleValue(mEdPriceLimitLost).toString());
        return sale;
    }

    /**
     * Checks run in this order and only the first failure is alerted; true means an alert was
     * shown. A price that parses to 0 counts as missing, so a typed zero is rejected like a blank
     * one.
     */
    public boolean hasEmptyFields() {
        if (HBKStringUtils.isEmptyString(mEdActive.getText().toString())) {
            alertErrorFilling(R.string.stock_name_mandatory);
            return true;
        }
        if (HBKStringUtils.isEmptyString(mEdQuantity.getText().toString())) {
            alertErrorFilling(R.string.bb_warning_qtd_not_blank);
            return true;
        }
        if (CurrencyValueUtil.getDoubleValue(mEdShootingPriceWon) == 0 || CurrencyValueUtil.getDoubleValue(mEdShootingPriceLost) == 0) {
            alertErrorFilling(R.string.bb_warning_shoting_price_not_blank);
            return true;
        }
        if (CurrencyValueUtil.getDoubleValue(mEdPriceLimit) == 0 || CurrencyValueUtil.getDoubleValue(mEdPriceLimitLost) == 0) {
            alertErrorFilling(R.string.bb_warning_limit_price_not_blank);
            return true;
        }
        if (HBKStringUtils.isEmptyString(mEdDateLimit.getText().toString())) {
            alertErrorFilling(R.string.bb_warning_date_not_blank);
            return true;
        }
        if (TextUtils.isEmpty(mEdCardPassword.getText().toString())) {
            alertErrorFilling(R.string.bb_error_pass6_not_blank);
            return true;
        }
        // Only a minimum length is enforced here; the length is not checked against any maximum.
        if (mEdCardPassword.getText().toString().length() < PASSWORD_LENGTH) {
            alertErrorFilling(R.string.bb_password_alert_digits);
            return true;
        }
        return false;
    }
}
