/*
 * Drives the gold sale screen: a custody spinner, a grams field, a card password and a running
 * total. onCreateView starts the custody and quotation requests. The custody reply is cached in
 * GoldData and refills the spinner, and the quotation reply sets mPrice and the displayed price
 * and attaches the watcher that recomputes the total as grams are typed. sell first checks that
 * grams and password are filled, then sends the selected custody, mPrice, the grams as an int and
 * the password through SaleController. A successful sale shows a dialog whose button opens a
 * survey and clears the fields.
 */
package com.dalbetec.gold.sale.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.core.components.alert.BBAlertUtil;
import com.core.components.widget.HBKFlashView;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.service.PiwikTracker;
import com.core.survey.controller.SurveyController;
import com.core.util.AndroidUtil;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.adapters.StringAdapter;
import com.dalbetec.gold.controller.GoldController;
import com.dalbetec.gold.custody.checkaccount.controller.CheckCustodyAccountController;
import com.dalbetec.gold.custody.model.CustodyDetailEntity;
import com.dalbetec.gold.custody.model.CustodyEntity;
import com.dalbetec.gold.data.util.GoldData;
import com.dalbetec.gold.model.GoldQuotationData;
import com.dalbetec.gold.sale.controller.SaleController;
import com.dalbetec.gold.sale.model.SaleEntity;
import com.core.util.CurrencyValueUtil;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.piwik.sdk.extra.TrackHelper;

/**
 * Class responsible to show the sale screen.
 */
public class SaleFragment extends BaseFragment {

    // Constants.
    public static final Locale LOCALE_BRAZIL = new Locale("pt", "BR");
    private static final String CYPHER = "R$";
    /**
     * Caps the password field at six characters, and is also the length at which the soft keyboard
     * is hidden.
     */
    private static final int PASSWORD_LENGTH = 6;

    // Attributes.
    protected EditText mEtQtdGrams;
    protected EditText mEdCardPassword;
    protected Button mBtnSale;
    protected TextView mTvCapitalApplicatedInGold;
    protected Spinner mSpCustodies;
    protected HBKFlashView mFlashView;
    private View mView;
    protected TextView mTvPriceQuotation;
    protected TextView mTvValue;
    protected TextView mTvActive;
    private Context mContext;
    /**
     * Sell price from the latest quotation, cut by formatPriceQuoteValue to at most two decimals.
     * It stays null until the quotation request succeeds, and SaleController rejects a null price
     * with the empty-price message.
     */
    private String mPrice;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu would not be called and the clean action would not
        // appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mView = inflater.inflate(R.layout.fragment_gold_sale, container, false);
        initViews();
        // mContext must be set before initSpinner, which hands it to the adapter. The view lookups
        // in initViews do not use it.
        mContext = getActivity();

        mEdCardPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        // The grams are sold whole (sell parses them as an Integer), so the field takes digits only.
        mEtQtdGrams.setInputType(InputType.TYPE_CLASS_NUMBER);
        setHBKFlashView(mFlashView);
        // Both requests start before the spinner is filled. The spinner first reads custody data cached
        // from an earlier load and is refilled when this request succeeds.
        initServices();
        initSpinner();
        // The total starts at zero in Brazilian currency, R$ 0,00.
        mTvValue.setText(formatValue("0.0"));
        // Hide soft keyboard when user fills all password.
        AndroidUtil.hideSoftKeyboardOnMaxLength(mContext, mEdCardPassword, PASSWORD_LENGTH);
        return mView;
    }

    private void initViews() {
        mTvActive = mView.findViewById(R.id.tv_active);
        mTvCapitalApplicatedInGold = mView.findViewById(R.id.tv_capital_invested_in_gold);
        mEtQtdGrams = mView.findViewById(R.id.et_quantity_g);
        mEdCardPassword = mView.findViewById(R.id.ed_card_password);
        mSpCustodies = mView.findViewById(R.id.sp_custody_elements);
        mTvPriceQuotation = mView.findViewById(R.id.tv_quotation_price);
        mTvValue = mView.findViewById(R.id.tv_quotation_value);
        mFlashView = mView.findViewById(R.id.fv_gold_sale);
        mBtnSale = mView.findViewById(R.id.btn_sell);
        mTvActive = mView.findViewById(R.id.tv_active);

        mBtnSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sell();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The button is tinted once the host activity has been created.
        colorLayoutItens();
    }

    /**
     * Applies the colors to the components.
     */
    private void colorLayoutItens() {
        DrawableTintUtil.tintDrawable(mBtnSale, R.color.bb_middle_green, getActivity(), getResources());
    }

    /**
     * Inits the services.
     */
    private void initServices() {
        // Each request calls showLoading, and each of its callbacks calls hideLoading once, on
        // success or error.
        initCustodyAccountService();
        initGoldQuotationService();
    }

    /**
     * Populates the spinner with loaded data.
     */
    private void initSpinner() {
        List<String> listOfCustody = new ArrayList<>();
        // If no custody data has been cached yet, the spinner starts empty. It is rebuilt when
        // the custody request completes.
        if (GoldData.getInstance().getCustodyAccount() != null && GoldData.getInstance().getCustodyAccount().getmListCustody() != null) {
            List<CustodyDetailEntity> mCustodyDetailEntityList = GoldData.getInstance().getCustodyAccount().getmListCustody();
            for (CustodyDetailEntity custodyDetailEntity : mCustodyDetailEntityList) {
                // Each custody number becomes one entry, in list order, and sell reads the
                // selected entry back as a String.
                listOfCustody.add(custodyDetailEntity.getmNumberAccCustody().toString());
            }
        }

        mSpCustodies.setAdapter(new StringAdapter(mContext, listOfCustody));
    }

    /**
     * Inits the gold quotation service.
     */
    private void initGoldQuotationService() {
        BasePresenterCallback<GoldQuotationData> callback = new BasePresenterCallback<GoldQuotationData>(
            getActivity()) {

            @Override
            public void onSuccess(ResponseSuccess<GoldQuotationData> pResponse) {
                SaleFragment.this.hideLoading();
                SaleFragment.this.hideMessage();
                GoldQuotationData entity = pResponse.getDomain();
                SaleFragment.this.setGoldQuotationData(entity);
            }

            @Override
            public void onError(ResponseError pError) {
                SaleFragment.this.hideLoading();
                SaleFragment.this.hideMessage();
                // ERROR maps to an error dialog, ALERT to a warning with an OK button, and any
                // other type to an information dialog.
                BBAlertUtil.DialogType dialog =
                    pError.getResponseTypeEnum() == ResponseTypeEnum.ERROR ? BBAlertUtil.DialogType.ERROR_ALERT
                        : pError.getResponseTypeEnum() == ResponseTypeEnum.ALERT
                            ? BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK
                            : BBAlertUtil.DialogType.INFORMATION_ALERT;
                BBAlertUtil.showDialog(dialog, SaleFragment.this.getActivity(), pError.getErrorMessage(),
                    new DialogInterface.OnClickListener[] {BBAlertUtil.NO_LISTENER});
            }
        };
        showLoading();
        GoldController controller = new GoldController(getActivity());
        controller.callService(callback);
    }

    /**
     * Inits the custody account callback
     */
    private void initCustodyAccountService() {
        // This request fills the spinner. Its reply is cached in GoldData, so a later initSpinner
        // call starts with those entries already present.
        BasePresenterCallback<CustodyEntity> callback = new BasePresenterCallback<CustodyEntity>(getActivity()) {

            @Override
            public void onSuccess(ResponseSuccess<CustodyEntity> pResponse) {
                SaleFragment.this.hideLoading();
                SaleFragment.this.hideMessage();
                CustodyEntity entity = pResponse.getDomain();
                // The custody list is cached in GoldData and the spinner is rebuilt from it.
                GoldData.getInstance().setCustodyAccount(entity);
                SaleFragment.this.initSpinner();
            }

            @Override
            public void onError(ResponseError pError) {
                // On failure only the loading indicator is hidden: no message is shown, and the
                // spinner keeps the cached entries or stays empty.
                SaleFragment.this.hideLoading();
            }
        };
        showLoading();
        CheckCustodyAccountController controller = new CheckCustodyAccountController(getActivity());
        controller.callService(callback);
    }

    private void setGoldQuotationData(GoldQuotationData pEntity) {
        GoldData goldData = GoldData.getInstance();
        // The quotation is cached in GoldData first, and the values below are read back from that
        // cache.
        goldData.setGoldQuotation(pEntity);
        // Formatting the value to push to the request.
        mPrice = formatPriceQuoteValue(goldData.getGoldQuotation().getmGoldSellValue());

        mTvCapitalApplicatedInGold.setText(String.valueOf(goldData.getGoldAmountKilograms() + "g"));
        // Minus signs are removed before formatting and parentheses after it, so the shown price
        // is never negative. For example, "-300,00" becomes "300.00" and shows as R$ 300,00.
        mTvPriceQuotation.setText(formatValue((String.valueOf(goldData.getGoldQuotation().getmGoldSellValue().replace("-","")))).replace("(","").replace(")",""));

        // A new watcher is attached each time a quotation arrives. The total is computed from the
        // price text in mTvPriceQuotation, not from mPrice.
        mEtQtdGrams.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text is parsed, with a comma accepted as the decimal separator.
                if (!"".equals(s.toString())){
                    // The total is grams times the displayed price, so "2" at R$ 300,00 shows
                    // R$ 600,00. Input that cannot be parsed as a number shows a zero total.
                    try {
                        mTvValue.setText(formatValue(String.valueOf((Double.valueOf(s.toString().replace(",", ".")) * CurrencyValueUtil.getDoubleValue(mTvPriceQuotation.getText().toString())))));
                    } catch (NumberFormatException e) {
                        mTvValue.setText(formatValue("0.0"));
                    }
                }else{
                    // An emptied field shows zero times the price, R$ 0,00.
                    mTvValue.setText(formatValue(String.valueOf((Double.valueOf("0") * CurrencyValueUtil.getDoubleValue(mTvPriceQuotation.getText().toString())))));
                }

            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Replaces the kilogram text set above, so the field ends up showing the amount from
        // getGoldAmountGrams.
        mTvCapitalApplicatedInGold.setText(String.valueOf(GoldData.getInstance().getGoldAmountGrams() + "g"));
    }

    /**
     * Clean all the fields
     */
    public void clearFields() {
        AndroidUtil.hideSoftKeyBoard(getActivity());
        mEtQtdGrams.setText("");
        mSpCustodies.setSelection(0);
        mEdCardPassword.setText("");
    }

    /**
     * Makes the sale request.
     */
    public void sell() {
        // Both checks return true when the field is filled. The password is
        // only checked once grams have been entered.
        if (isQuantityFilled() && isPasswordFilled()) {
            BasePresenterCallback<SaleEntity> callback = new BasePresenterCallback<SaleEntity>(getActivity()) {

                @Override
                public void onSuccess(ResponseSuccess<SaleEntity> pResponse) {
                    SaleFragment.this.hideLoading();
                    SaleFragment.this.hideMessage();
                    SaleEntity entity = pResponse.getDomain();
                    // The tracked value is the gram count, read again from the field when the
                    // response arrives.
                    TrackHelper.track().event("MFO", "MFO - Venda")
                        .value(Float.parseFloat(mEtQtdGrams.getText().toString()))
                        .with(PiwikTracker.getInstance().getTracker());
                    // The fields are cleared only when the dialog's button is pressed, after the
                    // survey is shown.
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, SaleFragment.this.getActivity(),
                        entity.getmTextReturn(), new DialogInterface.OnClickListener[] {
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface pDialog, int pWhich) {
                            new SurveyController(SaleFragment.this.getActivity()).showSurvey();
                            SaleFragment.this.clearFieldsAction();
                            }
                        }
                    });
                }

                @Override
                public void onError(ResponseError pError) {
                    SaleFragment.this.hideLoading();
                    SaleFragment.this.hideMessage();
                    // Errors appear in one error dialog, including SaleController's validation
                    // messages joined by line breaks.
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, SaleFragment.this.getActivity(), pError.getErrorMessage(),
                        new DialogInterface.OnClickListener[] {null});
                }
            };
            showLoading();
            SaleController controller = new SaleController(getActivity());
            // With an empty spinner getSelectedItem is null, which SaleController reports as an
            // empty custody. A grams value of 0 passes isQuantityFilled but is rejected there with
            // the amount message.
            controller.callService(callback, (String)mSpCustodies.getSelectedItem(), mPrice,
                Integer.valueOf(mEtQtdGrams.getText().toString()), mEdCardPassword.getText().toString());
        }
    }

    /**
     * Validates if the required fields are filled.
     *
     * @return True if the fields filled are valid, false otherwise.
     */
    private boolean isQuantityFilled() {
        // Only an empty field is refused here; a zero amount is left to SaleController's
        // validation.
        if (mEtQtdGrams.getText().toString().equals("")) {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(),
                getAppString(R.string.bb_fields_required_alert), new DialogInterface.OnClickListener[] {null});
            mEtQtdGrams.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Validates if the password is filled.
     *
     * @return True if the fields filled are valid, false otherwise.
     */
    private boolean isPasswordFilled() {
        // Only emptiness is checked, so a password shorter than six characters is sent as typed.
        if (mEdCardPassword.getText().toString().equals("")) {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(),
                getAppString(R.string.bb_error_pass6_not_blank), new DialogInterface.OnClickListener[] {null});
            mEdCardPassword.requestFocus();
            return false;
        }
        return true;
    }
    /**
     * Does the same as clearFields. The success dialog calls this one, while the clean menu item
     * calls clearFields.
     */
    protected void clearFieldsAction() {
        AndroidUtil.hideSoftKeyBoard(getActivity());
        mEtQtdGrams.setText("");
        mSpCustodies.setSelection(0);
        mEdCardPassword.setText("");
    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.menu_clean, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.ac_clean) {
            clearFields();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private String formatValue(String value) {
        // Formats as Brazilian reais, so "1234.5" gives R$ 1.234,50. A comma is first turned into
        // a decimal point. Text that is not a number throws NumberFormatException, which the grams
        // watcher catches.
        NumberFormat formatter = NumberFormat.getCurrencyInstance(LOCALE_BRAZIL);
        return formatter.format(Double.valueOf(value.replace(",", ".")));
    }

    private String formatPriceQuoteValue(String pValue) {
        // Keeps the text up to two digits after the comma: in "312,456789" the comma is at 3, so
        // substring(0, 6) gives "312,45". With fewer than two digits after the comma, substring
        // throws and the value is reformatted with two decimals instead. For example, "312,4"
        // becomes 312.40, written with the default locale's decimal separator.
        int index = pValue.indexOf(",") + 3;
        try {
            return pValue.substring(0, index);
        } catch (StringIndexOutOfBoundsException exception) {
            return new DecimalFormat("#.00").format(Float.parseFloat(pValue.replace(",", ".")));
        }
    }
}
