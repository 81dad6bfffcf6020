/*
 * Drives the gold purchase screen. It inflates the form and starts the custody account load and
 * the gold quotation load without waiting on either. Both results are stored in the shared
 * GoldData singleton, and the spinner and labels are then refreshed from that data. Once the
 * quotation arrives, a text watcher keeps the total equal to grams times the shown quotation. A
 * purchase runs only after the quantity and password checks pass and the user confirms a dialog.
 */
package com.dalbetec.gold.buy.fragments;

import android.app.ProgressDialog;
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

import com.core.HbkLog;
import com.core.components.alert.BBAlertUtil;
import com.core.components.widget.HBKFlashView;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.quizapi.QuizApiHelper;
import com.core.service.PiwikTracker;
import com.core.survey.controller.SurveyController;
import com.core.util.AndroidUtil;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.adapters.StringAdapter;
import com.dalbetec.gold.buy.controller.BuyController;
import com.dalbetec.gold.buy.model.BuyEntity;
import com.dalbetec.gold.controller.GoldController;
import com.dalbetec.gold.custody.checkaccount.controller.CheckCustodyAccountController;
import com.dalbetec.gold.custody.model.CustodyDetailEntity;
import com.dalbetec.gold.custody.model.CustodyEntity;
import com.dalbetec.gold.data.util.GoldData;
import com.dalbetec.gold.model.GoldQuotationData;
import com.core.util.CurrencyValueUtil;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.piwik.sdk.extra.TrackHelper;

public class BuyFragment extends BaseFragment{


    /**
     * Currency symbol removed by getValueWithoutCypher.
     */
    private static final String CYPHER = "R$";
    /**
     * Locale for every currency text on this screen, which gives values such as R$ 3.000,00.
     */
    public static final Locale LOCALE_BRAZIL = new Locale("pt", "BR");
    private static String TAG = "Compra Ouro";

    /**
     * Password length limit; the same value sets the input filter and the point at which the
     * keyboard hides.
     */
    private static final int PASSWORD_LENGTH = 6;

    private Context mContext;
    private View mView;
    /**
     * Custody numbers in spinner order; the purchase picks from this list by the spinner's
     * selected position, so the two must stay in step.
     */
    ArrayList<String> custodyNumbers;

    protected EditText mEtQtdGrams;
    protected EditText mEdCardPassword;

    protected TextView mTvCapitalApplicatedInGold;
    protected TextView mTvPriceQuotation;

    protected TextView mTvValue;
    protected Button mBtnBuy;

    protected ProgressDialog mDialog;
    protected Spinner mSpCustodies;
    protected HBKFlashView mFlashView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_buy_gold,null);
        initViews();
        setHasOptionsMenu(true);
        // Must be set before the keyboard helper and configureSpinners below, because both use it.
        mContext = getActivity();
        mEdCardPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        // The grams are bought whole (startBuy parses them as an int), so the field takes digits only.
        mEtQtdGrams.setInputType(InputType.TYPE_CLASS_NUMBER);
        //Esconde o teclado ao atingir 6 caracteres
        AndroidUtil.hideSoftKeyboardOnMaxLength(mContext, mEdCardPassword, PASSWORD_LENGTH);
        // Fills the spinner from any custody data GoldData already holds; the custody service
        // refills it when its answer arrives.
        configureSpinners();
        setHBKFlashView(mFlashView);
        initServices();
        // The total starts at zero, shown as R$ 0,00, until a quotation and a quantity are known.
        mTvValue.setText(formatValue("0.0"));
        return mView;
    }

    private void initViews(){
        mTvCapitalApplicatedInGold = mView.findViewById(R.id.tv_capital_invested_in_gold);
        mEtQtdGrams = mView.findViewById(R.id.et_quantity_g);
        mEdCardPassword = mView.findViewById(R.id.ed_card_password);
        mSpCustodies = mView.findViewById(R.id.sp_custody_elements);
        mTvPriceQuotation = mView.findViewById(R.id.tv_quotation_price);
        mTvValue = mView.findViewById(R.id.tv_quotation_value);
        mBtnBuy = mView.findViewById(R.id.btn_buy);
        mFlashView = mView.findViewById(R.id.fv_gold_buy);

        mBtnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startBuy();
            }
        });
    }

    private void initServices(){
        initCustodyAccountService();
        initGoldQuotationService();
    }

    private void initGoldQuotationService() {

        // Stores the quotation in GoldData before setGoldQuotationData reads it back from there.
        BasePresenterCallback<GoldQuotationData> goldQuotationPresenterCallback = new BasePresenterCallback<GoldQuotationData>(getActivity()){
            @Override
            public void onSuccess(ResponseSuccess<GoldQuotationData> responseSuccess) {
                BuyFragment.this.hideLoading();
                BuyFragment.this.hideMessage();

                GoldQuotationData goldQuotationData = responseSuccess.getDomain();
                GoldData.getInstance().setGoldQuotation(goldQuotationData);
                BuyFragment.this.setGoldQuotationData();

            }

            @Override
            public void onError(ResponseError responseError) {
                BuyFragment.this.hideLoading();
                BuyFragment.this.hideMessage();
                // Maps the error type to a dialog style: ERROR gives an error alert, ALERT gives a
                // warning with OK, and anything else gives an information alert.
                BBAlertUtil.showDialog(responseError.getResponseTypeEnum() == ResponseTypeEnum.ERROR  ? BBAlertUtil.DialogType.ERROR_ALERT :
                                responseError.getResponseTypeEnum() == ResponseTypeEnum.ALERT ? BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK : BBAlertUtil.DialogType.INFORMATION_ALERT,
                        BuyFragment.this.getActivity(),
                        responseError.getErrorMessage(),
                        new DialogInterface.OnClickListener[]{
                                BBAlertUtil.NO_LISTENER
                        });
            }
        };

        // Either callback above hides this loading indicator.
        showLoading();
        new GoldController(getActivity()).callService(goldQuotationPresenterCallback);
    }

    private void setGoldQuotationData() {
        // Shows the kilogram amount with a g suffix; this text is replaced at the end of this
        // method.
        mTvCapitalApplicatedInGold.setText(String.valueOf(GoldData.getInstance().getGoldAmountKilograms()+"g"));
        // The quotation label holds the formatted buy value, and the watcher below parses this
        // label text back to compute totals.
        mTvPriceQuotation.setText(formatValue(String.valueOf(GoldData.getInstance().getGoldQuotation().getmGoldBuyValue())));
        mEtQtdGrams.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(!"".equals(s.toString()) ) {
                    // Total = grams × quotation. For example, 10 grams at R$ 300,00 shows R$
                    // 3.000,00. Input that cannot be parsed as a number shows a zero total.
                    try {
                        mTvValue.setText(formatValue(String.valueOf((double) Double.valueOf(s.toString()) * (double) CurrencyValueUtil.getDoubleValue(mTvPriceQuotation.getText().toString()))));
                    } catch (NumberFormatException e) {
                        mTvValue.setText(formatValue("0.0"));
                    }
                }else{
                    // An empty field multiplies zero by the quotation, so it shows a zero total
                    // formatted like the others.
                    mTvValue.setText(formatValue(String.valueOf((double) Double.valueOf("0") * (double) CurrencyValueUtil.getDoubleValue(mTvPriceQuotation.getText().toString()))));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Replaces the kilogram text set above, so the label ends up showing the gram amount.
        mTvCapitalApplicatedInGold.setText(String.valueOf(GoldData.getInstance().getGoldAmountGrams()+"g"));

    }


    private void initCustodyAccountService() {
        BasePresenterCallback<CustodyEntity> custodyEntityBasePresenterCallback = new BasePresenterCallback<CustodyEntity>(getActivity()) {
            @Override
            public void onSuccess(ResponseSuccess<CustodyEntity> responseSuccess) {
                CustodyEntity custodyEntity = responseSuccess.getDomain();
                // The custody list is kept in GoldData and read back by configureSpinners, which
                // rebuilds custodyNumbers and sets a new adapter.
                GoldData.getInstance().setCustodyAccount(custodyEntity);
                BuyFragment.this.configureSpinners();

            }
        };

        // Only onSuccess is overridden, so errors take the base callback's handling.
        new CheckCustodyAccountController(getActivity()).callService(custodyEntityBasePresenterCallback);
    }


    private void configureSpinners(){
        // A fresh list is built on each call, so a reload replaces the earlier numbers instead of
        // adding to them.
        custodyNumbers = new ArrayList<>();

        // With no custody data yet, the spinner gets an empty list.
        if(GoldData.getInstance() != null && GoldData.getInstance().getCustodyAccount() != null && GoldData.getInstance().getCustodyAccount().getmListCustody() != null
                ){
            for (CustodyDetailEntity custodyDetailEntity : GoldData.getInstance().getCustodyAccount().getmListCustody()){
                custodyNumbers.add(custodyDetailEntity.getmNumberAccCustody().toString());
            }
        }


        mSpCustodies.setAdapter(new StringAdapter(mContext, custodyNumbers));

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        colorLayoutItens();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.menu_clean,menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Limpa os campos do formulário
        switch (item.getItemId()) {
            // Only the clean action is handled here; any other item goes to the superclass.
            case R.id.ac_clean:
                HbkLog.i("LIMPAR", "Limpar Start");
                clearFieldsAction();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void colorLayoutItens(){
        DrawableTintUtil.tintDrawable(mBtnBuy,R.color.bb_golden, getActivity(), getResources());
    }


    public void startBuy() {

        AndroidUtil.hideSoftKeyBoard(getActivity());

        // The quantity check runs first, so when both fields are empty only the quantity warning
        // shows.
        if(!isQuantityFilled())
            return;
            else if(!isPasswordFilled())
                return;
            else {
                // The field accepts digits only, so this parses a whole number of grams; it is
                // final so the callbacks below can read it.
                final int amount = Integer.parseInt(mEtQtdGrams.getText().toString());
                final BasePresenterCallback<BuyEntity> newTreasurePresenterCallback = new BasePresenterCallback<BuyEntity>(getActivity()) {
                    @Override
                    public void onSuccess(ResponseSuccess<BuyEntity> responseSuccess) {

                        BuyFragment.this.hideLoading();
                        BuyFragment.this.hideMessage();

                        final BuyEntity buyEntity = responseSuccess.getDomain();

                        // Records a purchase event whose value is the number of grams.
                        TrackHelper.track()
                                .event("MFO","MFO - Compra")
                                .value((float) amount)
                                .with(PiwikTracker.getInstance().getTracker());

                        // When the API client is not authorized, no success dialog appears and the
                        // form is not cleared; the quiz helper handles that case instead.
                        if(buyEntity.getApiClientModel().ismAuthorizesAPI()){
                            BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, BuyFragment.this.getActivity(), buyEntity.getmTextReturn(),
                                    new DialogInterface.OnClickListener[]{
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    // Closing the success dialog shows the survey and
                                                    // then empties the form.
                                                    new SurveyController(BuyFragment.this.getActivity()).showSurvey();
                                                    BuyFragment.this.clearFieldsAction();
                                                }
                                            }
                                    });
                        }else{
                            QuizApiHelper apiHelper = new QuizApiHelper(BuyFragment.this.getContext());
                            apiHelper.validateApiClient("MFO");
                        }
                    }

                    @Override
                    public void onError(ResponseError responseError) {

                        BuyFragment.this.hideLoading();
                        BuyFragment.this.hideMessage();

                        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, BuyFragment.this.getActivity(), responseError.getErrorMessage(),
                                new DialogInterface.OnClickListener[]{
                                        null
                                });
                    }
                };

                try {
                    // The purchase is sent only from the confirm button; the cancel button does
                    // nothing.
                    BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT, "CONFIRMAR", "CANCELAR", mContext, getString(R.string.bb_confirmation_alert_buy_mfo),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    try {
                                        // With an empty custody list the spinner reports position
                                        // -1, so get throws IndexOutOfBoundsException and the user
                                        // is asked to pick a custody instead of a request being
                                        // sent.
                                        String custody = custodyNumbers.get(mSpCustodies.getSelectedItemPosition());
                                        // The purchase callback hides this indicator on success or
                                        // error, including when BuyController rejects the input
                                        // and reports it through onError.
                                        showLoading();
                                        // Passes the formatted quotation text as the price;
                                        // BuyController strips the currency prefix and spaces from
                                        // it.
                                        new BuyController(getActivity()).callService(newTreasurePresenterCallback, custody,
                                                mTvPriceQuotation.getText().toString(), amount, mEdCardPassword.getText().toString());
                                    } catch (IndexOutOfBoundsException e) {
                                        showMessage("Selecione uma custódia", ResponseTypeEnum.INFO);
                                        HbkLog.e(TAG, e.getMessage(), e);
                                    }

                                }
                            },
                            BBAlertUtil.NO_LISTENER);
                } catch (IndexOutOfBoundsException e) {
                    showMessage("Selecione uma custódia", ResponseTypeEnum.INFO);
                    HbkLog.e(TAG, e.getMessage(), e);
                }
            }

    }


    protected void clearFieldsAction() {
        AndroidUtil.hideSoftKeyBoard(getActivity());
        mEtQtdGrams.setText("");
        // Resets the spinner to its first custody.
        mSpCustodies.setSelection(0);
        mEdCardPassword.setText("");
    }

    private boolean isQuantityFilled() {
        // Only an empty field fails here; the digit-only input type limits what can be typed.
        if (mEtQtdGrams.getText().toString().equals("")) {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), getAppString(R.string.bb_fields_required_alert),
                    new DialogInterface.OnClickListener[]{
                            null
                    });
            mEtQtdGrams.requestFocus();
            return false;
        }
        return true;
    }

    private boolean isPasswordFilled() {
        if (mEdCardPassword.getText().toString().equals("")) {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), getAppString(R.string.bb_error_pass6_not_blank),
                    new DialogInterface.OnClickListener[]{
                            null
                    });
            mEdCardPassword.requestFocus();
            return false;
        }
        return true;
    }


    private String formatValue(String value) {
        // Commas become dots before parsing, so "3000,5" and "3000.5" both format as R$ 3.000,50;
        // any other non-numeric text throws NumberFormatException.
        return NumberFormat.getCurrencyInstance(LOCALE_BRAZIL).format(Double.valueOf(value.replace(",",".")));
    }

    private String getValueWithoutCypher(String value) {
        // Removes only the R$ symbol and leaves any spacing around it.
        return value.replace(CYPHER, "");
    }
}
