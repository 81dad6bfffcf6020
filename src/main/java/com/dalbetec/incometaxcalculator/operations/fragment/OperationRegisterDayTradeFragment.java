/*
 * Provides the day-trade registration form: it builds the views, fills the spinners from the
 * brokerage list held statically by CalculatorIROperationsContainerFragment, and validates the
 * input. It then packs the input into an IncludeOperationEntity and sends it through
 * InclusionController, whose result comes back to backOperationInclusion or onError. The flag
 * mIsTradingDateAfter is set by processVerificationDate whenever a date is processed, and it
 * switches the form between two modes. In one mode the emolument spinners are shown; in the other
 * the sale tax fields are shown instead. The same flag then decides what hasEmptyFields,
 * areFieldsValid and collectData check and send, so the visible fields and the submitted entity
 * always follow the last processed date.
 */
package com.dalbetec.incometaxcalculator.operations.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.core.builder.HBKStockAutoCompleteBuilder;
import com.core.components.alert.BBAlertUtil;
import com.core.components.datetextfield.BBDateTextField;
import com.core.enums.EGobFunction;
import com.core.enums.EMarketType;
import com.core.enums.ESaleEmoluments;
import com.core.enums.ResponseTypeEnum;
import com.core.interfaces.IBBDateTextFieldCallBack;
import com.core.layer.view.BaseFragment;
import com.core.service.PiwikTracker;
import com.core.survey.controller.SurveyController;
import com.core.util.AndroidUtil;
import com.core.util.BBDateUtil;
import com.core.util.DrawableTintUtil;
import com.core.util.ServiceDialogManager;
import com.dalbetec.R;
import com.dalbetec.adapters.StringAdapter;
import com.dalbetec.components.CurrencyTextWatcher;
import com.dalbetec.entity.BrokerageCompanyEntity;
import com.dalbetec.incometaxcalculator.operations.controller.InclusionController;
import com.dalbetec.incometaxcalculator.operations.interfaces.IInclusionCallBack;
import com.dalbetec.incometaxcalculator.operations.model.IncludeOperationEntity;
import com.core.util.CurrencyValueUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.piwik.sdk.extra.TrackHelper;

public class OperationRegisterDayTradeFragment extends BaseFragment implements IBBDateTextFieldCallBack, IInclusionCallBack {

    /**
     * Also passed to ServiceDialogManager as its tag.
     */
    private static final String TAG = "Day Trade";
    private static final String STRING_ZERO = "0";
    private static final String DEFAULT_STRING_NUMBER = "0.0";
    private static final int DEFAULT_NUMBER = 0;
    /**
     * Inserted at index 0 of the brokerage names only, so spinner positions there are one ahead of
     * indices in mBrokerageCompanies.
     */
    private static final String SPINNER_DEFAULT_VALUE = "Selecione";
    protected Button mBtnInclude;
    protected BBDateTextField mTradingDate;
    protected EditText mEdIRRFValue;
    protected EditText mEdBrokerageSaleValue;
    protected Spinner mSpBuyEmoluments;
    protected Spinner mSpSaleEmoluments;
    protected EditText mEdBrokerageValue;
    protected EditText mEdQuantity;
    protected EditText mEdBrutePurchase;
    protected EditText mEdBruteSale;
    protected Spinner mSpMarketType;
    protected Spinner mSpBrokerageCompanyNames;
    protected TextView mTvTitleSaleEmolument;
    protected TextView mTvTitleBuyEmolument;
    protected AutoCompleteTextView mEdActive;
    protected LinearLayout mllEmolumentsBuy;
    protected LinearLayout mllEmolumentsSale;
    protected EditText mEdSellNegotiationTax;
    protected LinearLayout mLlTaxes;
    protected EditText mEdSellLiquidationTax;
    private ServiceDialogManager mDialogManager;
    /**
     * Kept in the same order as the brokerage spinner entries after the placeholder; collectData
     * indexes it with the spinner position minus one.
     */
    private List<BrokerageCompanyEntity> mBrokerageCompanies;
    private Context mContext;
    /**
     * Starts false, so until a date is processed the form behaves in emolument mode.
     */
    private boolean mIsTradingDateAfter;
    /**
     * Reference date from the container fragment, or the empty string when it has none; compared
     * against every selected trading date.
     */
    private String mVerificationDate;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called, which adds the clean menu.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_day_trade, container, false);
        initViews(view);
        // Window context used for dialogs, spinner adapters and the inclusion controller.
        mContext = getActivity().getWindow().getContext();
        // Must exist before configureSpinners runs, because that method calls removeRunningService
        // on it.
        mDialogManager = new ServiceDialogManager(mContext, TAG, getAppString(R.string.bb_msg_call_service));
        // The date picker is shown through the child fragment manager, and the selected date comes
        // back through onDateSelected.
        mTradingDate.setFragmentManager(getChildFragmentManager());
        mTradingDate.setmSelectionCallBack(this);
        addCurrencyTextWatchers();
        HBKStockAutoCompleteBuilder.configureAutoComplete(mEdActive);
        persistenceColors();
        List<BrokerageCompanyEntity> brokerageCompanies = CalculatorIROperationsContainerFragment.getmBrokerageCompanies();
        mBrokerageCompanies = brokerageCompanies;
        // With no list, the spinners get no adapter, so isFirstPosition reports them as unselected
        // and validation blocks submission.
        if(brokerageCompanies != null) {
            configureSpinners(brokerageCompanies);
        }
        // Leaves the form in its default state: zeros in numeric fields, tax fields hidden and
        // emoluments shown.
        clearFields();
        return view;
    }

    private void initViews(View view) {
        mTradingDate = view.findViewById(R.id.ed_trading_date);
        mEdActive = view.findViewById(R.id.et_active);
        mEdIRRFValue = view.findViewById(R.id.ed_irrf_value);
        mEdBrokerageSaleValue = view.findViewById(R.id.ed_brokerage_sale_value);
        mSpBuyEmoluments = view.findViewById(R.id.sp_buy_emoluments);
        mSpSaleEmoluments = view.findViewById(R.id.sp_sale_emoluments);
        mEdBrokerageValue = view.findViewById(R.id.ed_brokerage_value);
        mEdQuantity = view.findViewById(R.id.et_quantity);
        mEdBrutePurchase = view.findViewById(R.id.ed_brute_purchase);
        mEdBruteSale = view.findViewById(R.id.ed_brute_sale);
        mSpMarketType = view.findViewById(R.id.sp_market_type);
        mSpBrokerageCompanyNames = view.findViewById(R.id.sp_brokerage_company_name);
        mTvTitleSaleEmolument = view.findViewById(R.id.ed_title_sale_emolument);
        mTvTitleBuyEmolument = view.findViewById(R.id.ed_title_buy_emolument);
        mEdSellNegotiationTax = view.findViewById(R.id.ed_sell_negotiation_tax);
        mllEmolumentsBuy = view.findViewById(R.id.ll_emoluments_buy);
        mllEmolumentsSale = view.findViewById(R.id.ll_emoluments_sale);
        mLlTaxes = view.findViewById(R.id.ll_taxes);
        mEdSellLiquidationTax = view.findViewById(R.id.ed_sell_liquidation_tax);
        mBtnInclude = view.findViewById(R.id.btn_include);
        // The include button is the only path to validation and the service call.
        mBtnInclude.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttonIncludeAction();
            }
        });

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the views toggled by processVerificationDate already exist.
        if(CalculatorIROperationsContainerFragment.mVerificationDate != null) {
            mVerificationDate = CalculatorIROperationsContainerFragment.mVerificationDate;
            processVerificationDate(mVerificationDate);
        } else {
            mVerificationDate = "";
        }
    }

    /**
     * The quantity field gets no currency watcher; collectData parses it directly as a plain
     * number.
     */
    private void addCurrencyTextWatchers() {
        mEdIRRFValue.addTextChangedListener(new CurrencyTextWatcher(mEdIRRFValue));
        mEdBrokerageSaleValue.addTextChangedListener(new CurrencyTextWatcher(mEdBrokerageSaleValue));
        mEdBrutePurchase.addTextChangedListener(new CurrencyTextWatcher(mEdBrutePurchase));
        mEdBrokerageValue.addTextChangedListener(new CurrencyTextWatcher(mEdBrokerageValue));
        mEdSellNegotiationTax.addTextChangedListener(new CurrencyTextWatcher(mEdSellNegotiationTax));
        mEdSellLiquidationTax.addTextChangedListener(new CurrencyTextWatcher(mEdSellLiquidationTax));
        mEdBruteSale.addTextChangedListener(new CurrencyTextWatcher(mEdBruteSale));
    }

    private void persistenceColors() {
        if(mBtnInclude != null) {
            DrawableTintUtil.setGradientColor(mBtnInclude, getActivity(), R.color.bb_dark_blue);
        }
    }

    /**
     * Marks a service as running before the call; backOperationInclusion and onError remove it
     * again. collectData assumes validated input, so call this only after areFieldsValid succeeds.
     */
    public void callService() {
        mDialogManager.addRunningService();
        IncludeOperationEntity entity = collectData();
        InclusionController controller = new InclusionController(mContext, this, entity);
        controller.callService();
    }

    public void buttonIncludeAction() {
        AndroidUtil.hideSoftKeyBoard(getActivity());
        // Tracking and the service call happen only for valid input; invalid input shows a warning
        // dialog inside areFieldsValid.
        if (areFieldsValid()) {
            TrackHelper.track().event("GOB" , "GOB - Registro de Operação Day Trade").
            with(PiwikTracker.getInstance().getTracker());
            callService();
        }
    }

    private boolean hasEmptyFields() {
        // In tax mode both sale tax fields are required in addition to the general fields below.
        // Because setVisibilityTaxes empties them on every mode change, switching modes always
        // forces them to be re-entered.
        if(mIsTradingDateAfter && (mEdSellLiquidationTax.getText().toString().isEmpty() || mEdSellNegotiationTax.getText().toString().isEmpty())) {
            return true;
        } else {
            // clearFields puts "0" into the numeric fields, so they pass this check by default.
            // After a reset, only the date, the asset text and the two spinners still need input.
            // IRRF is not checked here; collectData handles it as optional.
            return mTradingDate.getText().toString().equals("")
                    || mEdBrokerageSaleValue.getText().toString().equals("")
                    || mEdBrokerageValue.getText().toString().equals("")
                    || mEdQuantity.getText().toString().equals("")
                    || mEdBrutePurchase.getText().toString().equals("")
                    || mEdBruteSale.getText().toString().equals("")
                    || isFirstPosition(mSpMarketType)
                    || isFirstPosition(mSpBrokerageCompanyNames)
                    || mEdActive.getText().toString().equals("");
        }
    }

    /**
     * Position 0, or no position when the spinner has no adapter, is treated as "nothing chosen".
     * This relies on every checked spinner having a placeholder or default entry first.
     */
    private boolean isFirstPosition(Spinner spinner) {
        return spinner.getSelectedItemPosition() <= 0;
    }
    /**
     * Resets every input; also called after a successful inclusion and from the clean menu item.
     */
    public void clearFields() {
        AndroidUtil.hideSoftKeyBoard(getActivity());
        mTradingDate.setText("");
        mEdActive.setText("");
        mEdIRRFValue.setText(STRING_ZERO);
        mEdBrokerageSaleValue.setText(STRING_ZERO);
        mSpBuyEmoluments.setSelection(0);
        mSpSaleEmoluments.setSelection(0);
        mEdBrokerageValue.setText(STRING_ZERO);
        mEdQuantity.setText(STRING_ZERO);
        mEdBrutePurchase.setText(STRING_ZERO);
        mEdBruteSale.setText(STRING_ZERO);
        mSpMarketType.setSelection(0);
        mSpBrokerageCompanyNames.setSelection(0);
        setVisibilityTaxes(View.GONE);
        setEmolumentsVisibility(View.VISIBLE);


    }

    /**
     * Shows or hides the buy and the sale emolument groups together.
     */
    private void setEmolumentsVisibility(int visible) {
        setVisibilityEmoBuy(visible);
        setVisibilitySalesBuy(visible);
    }

    protected void processVerificationDate(String dateString) {
        // True when the selected date is later than the reference date, according to BBDateUtil.
        mIsTradingDateAfter = BBDateUtil.verifyIfFistDateIsGreater(dateString, mVerificationDate);
        // Each switch goes through setVisibilityTaxes, which empties the tax fields, so picking a
        // date again erases any typed tax values.
        if(mIsTradingDateAfter) {
            setVisibilityTaxes(View.VISIBLE);
            setEmolumentsVisibility(View.GONE);
        } else {
            setVisibilityTaxes(View.GONE);
            setEmolumentsVisibility(View.VISIBLE);
        }
    }

    /**
     * Expects areFieldsValid to have passed; otherwise the brokerage index or the quantity parse
     * can fail. Currency fields go from text to a number via CurrencyValueUtil, then through
     * BigDecimal to the string the entity stores.
     */
    public IncludeOperationEntity collectData() {
        IncludeOperationEntity entity = new IncludeOperationEntity();
        if(!mIsTradingDateAfter) {
            // The buy emolument is sent as its displayed text, while the sale emolument is mapped
            // to a numeric code through ESaleEmoluments.
            entity.setmIndicatorEmoluments(mSpBuyEmoluments.getSelectedItem().toString());
            ESaleEmoluments code = ESaleEmoluments.getByTitle(mSpSaleEmoluments.getSelectedItem().toString());
            entity.setmIndicatorEmolumentsRelated(new BigDecimal(code.getCode()).toString());
        } else {
            // In tax mode only the two sale tax values are sent; the emolument indicators stay
            // unset.
            String nValueLiquid = CurrencyValueUtil.getDoubleValue(mEdSellLiquidationTax.getText().toString()).toString();
            // An empty field falls back to "0.0". The value reaches BigDecimal as a string, so the
            // decimals entered are kept as they are.
            String fValueLiquid = mEdSellLiquidationTax.getText().toString().isEmpty() || mEdSellLiquidationTax.getText().toString().equals("") ? DEFAULT_STRING_NUMBER : nValueLiquid;
            entity.setmLiquidTaxCostRelated(new BigDecimal(fValueLiquid).toString());
            // Same conversion as the liquidation tax, with the same "0.0" fallback for an empty
            // field.
            String nValueTraded = CurrencyValueUtil.getDoubleValue(mEdSellNegotiationTax.getText().toString()).toString();
            String fValueTraded = mEdSellNegotiationTax.getText().toString().isEmpty() || mEdSellNegotiationTax.getText().toString().equals("") ? DEFAULT_STRING_NUMBER : nValueTraded;
            entity.setmTradedTaxCostRelated(new BigDecimal(fValueTraded).toString());
        }
        entity.setmTradingSessionDate(mTradingDate.getText().toString());
        entity.setmActive(mEdActive.getText().toString());
        
        // An IRRF field left empty is sent as null rather than zero.
        if(!mEdIRRFValue.getText().toString().isEmpty()) {
            String nValue = CurrencyValueUtil.getDoubleValue(mEdIRRFValue.getText().toString()).toString();
            entity.setmWithHoldingTaxValue(new BigDecimal(nValue).toString());
        } else {
            entity.setmWithHoldingTaxValue(null);
        }
        // Unlike the gross sale value below, these amounts are stored as strings.
        String nBrokerageSale = CurrencyValueUtil.getDoubleValue(mEdBrokerageSaleValue.getText().toString()).toString();
        entity.setmCostRelatedBrokerage(new BigDecimal(nBrokerageSale).toString());
        String nBrokerageValue = CurrencyValueUtil.getDoubleValue(mEdBrokerageValue.getText().toString()).toString();
        entity.setmBrokerageCost(new BigDecimal(nBrokerageValue).toString());
        String nBrutePurchase = CurrencyValueUtil.getDoubleValue(mEdBrutePurchase.getText().toString()).toString();
        entity.setmGrossvalueTraded(new BigDecimal(nBrutePurchase).toString());
        String nBruteSale = CurrencyValueUtil.getDoubleValue(mEdBruteSale.getText().toString()).toString();
        // The gross sale value is the one amount handed to the entity as a BigDecimal rather than
        // a string.
        entity.setmGrossSellValueRelated(new BigDecimal(nBruteSale));
        // Parsed without currency conversion; the "0" set by clearFields becomes zero.
        entity.setmTradedQuantity(new BigDecimal(mEdQuantity.getText().toString()).toString());
        // Maps the displayed market-type title to its exchange code through EMarketType.
        entity.setmStockExchangeCode(EMarketType.getByTitle(mSpMarketType.getSelectedItem().toString()).getCode());
        // position 0 of the spinner is the placeholder entry
        entity.setmBrokerageCode(mBrokerageCompanies.get(mSpBrokerageCompanyNames.getSelectedItemPosition() - 1).getmId());
        // Function and operation type are fixed to the day-trade values for every submission from
        // this form.
        entity.setmFunctionGOB(EGobFunction.DAYTRADE.getGobFunction().toString());
        entity.setmOperationType(EGobFunction.DAYTRADE.getOperationType());
        return entity;
    }

    @Override
    public void onDateSelected(String dateString) {
        // Callback from the date field; re-evaluates the mode against the reference date.
        processVerificationDate(dateString);
    }

    private void configureSpinners(List<BrokerageCompanyEntity> brokerageCompanies) {
        // Ends the running-service state in the dialog manager before the spinners are filled.
        mDialogManager.removeRunningService();
        List<String> names = extractBrokerageNames(brokerageCompanies);
        // Example: companies [A, B] give entries ["Selecione", A, B]; choosing B at position 2
        // makes collectData read index 1, which is B.
        names.add(0, SPINNER_DEFAULT_VALUE);
        // Both emolument spinners use the same array; validation treats its first entry as
        // unselected.
        mSpBuyEmoluments.setAdapter(new StringAdapter(mContext, Arrays.asList(mContext.getResources().getStringArray(R.array.bb_emoluments_stocks))));
        mSpSaleEmoluments.setAdapter(new StringAdapter(mContext, Arrays.asList(mContext.getResources().getStringArray(R.array.bb_emoluments_stocks))));
        mSpMarketType.setAdapter(new StringAdapter(mContext, Arrays.asList(mContext.getResources().getStringArray(R.array.bb_market_types_stocks))));
        mSpBrokerageCompanyNames.setAdapter(new StringAdapter(mContext, names));
    }

    /**
     * Keeps the list order so that names line up with mBrokerageCompanies.
     */
    private List<String> extractBrokerageNames(List<BrokerageCompanyEntity> brokerageCompanies) {
        List<String> names = new ArrayList<>();
        for(BrokerageCompanyEntity brokerage : brokerageCompanies) {
            names.add(brokerage.getmBrokerageCompanyName());
        }
        return names;
    }

    /**
     * Only the container is null-checked; the title and spinner are assumed to be present in the
     * layout.
     */
    private void setVisibilityEmoBuy(int visible) {
        if(mllEmolumentsBuy != null) {
            mllEmolumentsBuy.setVisibility(visible);
        }
        mTvTitleBuyEmolument.setVisibility(visible);
        mSpBuyEmoluments.setVisibility(visible);
    }

    private void setVisibilitySalesBuy(int visible) {
        if(mllEmolumentsSale != null ) {
            mllEmolumentsSale.setVisibility(visible);
        }
        mTvTitleSaleEmolument.setVisibility(visible);
        mSpSaleEmoluments.setVisibility(visible);
    }

    /**
     * Empties both tax fields on every call, whether showing or hiding them.
     */
    private void setVisibilityTaxes(int visible) {
        if(mLlTaxes != null) {
            mLlTaxes.setVisibility(visible);
        }
        mEdSellNegotiationTax.setVisibility(visible);
        mEdSellLiquidationTax.setVisibility(visible);
        mEdSellNegotiationTax.setText("");
        mEdSellLiquidationTax.setText("");
    }

    /**
     * Runs in two stages: first the required text fields and spinners, then the emolument
     * spinners, which are checked only in emolument mode.
     */
    private boolean areFieldsValid() {
        if (hasEmptyFields()) {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), getAppString(R.string.bb_fields_required_alert), new DialogInterface.OnClickListener[]{null});
            return false;
        } else {
            // In tax mode the emolument spinners are hidden, so their selection is not required.
            if(!mIsTradingDateAfter) {
                if (isFirstPosition(mSpBuyEmoluments)) {
                    dialogWarning(getAppString(R.string.bb_fields_required_alert));
                    return false;
                } else if (isFirstPosition(mSpSaleEmoluments)) {
                    dialogWarning(getAppString(R.string.bb_fields_required_alert));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Warning dialog with a single OK button and no click action.
     */
    private void dialogWarning(String description) {
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), description, new DialogInterface.OnClickListener[]{null});
    }

    @Override
    public void backOperationInclusion(String serviceMessages) {
        // Ends the busy state, then shows success; tapping the dialog button opens the survey. The
        // form is cleared right away, not after the dialog is closed.
        mDialogManager.removeRunningService();
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, getActivity(), serviceMessages,
                new DialogInterface.OnClickListener[]{new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        new SurveyController(mContext).showSurvey();
                    }
                }});
        clearFields();
    }

    @Override
    public void onError(String errorMessages, ResponseTypeEnum responseTypeEnum) {
        // Shows the error and ends the busy state; the form keeps its input so the user can retry.
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, mContext, errorMessages, new DialogInterface.OnClickListener[]{null});
        mDialogManager.removeRunningService();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the clean item that onOptionsItemSelected handles.
        getActivity().getMenuInflater().inflate(R.menu.menu_clean, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The clean action resets the form in the same way as after a successful inclusion.
        if (item.getItemId() == R.id.ac_clean) {
            clearFields();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
