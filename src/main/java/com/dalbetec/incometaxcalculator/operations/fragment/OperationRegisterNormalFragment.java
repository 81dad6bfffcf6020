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
import com.core.enums.EOperationType;
import com.core.enums.ResponseTypeEnum;
import com.core.interfaces.IBBDateTextFieldCallBack;
import com.core.layer.view.BaseFragment;
import com.core.service.PiwikTracker;
import com.core.survey.controller.SurveyController;
import com.core.util.AndroidUtil;
import com.core.util.BBDateUtil;
import com.core.util.CurrencyValueUtil;
import com.core.util.DrawableTintUtil;
import com.core.util.ServiceDialogManager;
import com.dalbetec.R;
import com.dalbetec.adapters.StringAdapter;
import com.dalbetec.components.CurrencyTextWatcher;
import com.dalbetec.entity.BrokerageCompanyEntity;
import com.dalbetec.incometaxcalculator.operations.controller.InclusionController;
import com.dalbetec.incometaxcalculator.operations.interfaces.IInclusionCallBack;
import com.dalbetec.incometaxcalculator.operations.model.IncludeOperationEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.piwik.sdk.extra.TrackHelper;

/**
 * Form for registering a normal (buy or sell) operation, the "Normal" tab beside the day-trade
 * one. As there, a trading date after the verification date shows the negotiation and
 * liquidation tax fields in place of the emoluments spinner.
 */
public class OperationRegisterNormalFragment extends BaseFragment implements IBBDateTextFieldCallBack, IInclusionCallBack {

    private static final String TAG = "Normal";
    private static final String STRING_ZERO = "0";
    private static final String SPINNER_DEFAULT_VALUE = "Selecione";
    protected Button mBtnInclude;
    protected BBDateTextField mTradingDate;
    protected AutoCompleteTextView mEdActive;
    protected EditText mEdAmount;
    protected EditText mEdGrossValue;
    protected EditText mEdBrokerageValue;
    protected EditText mEdIRRFValue;
    protected Spinner mSpOperationType;
    protected Spinner mSpMarketType;
    protected Spinner mSpBrokerage;
    protected Spinner mSpEmoluments;
    protected TextView mTvEmolumentsTitle;
    protected LinearLayout mLlEmoluments;
    protected LinearLayout mLlTaxes;
    protected EditText mEdSellNegotiationTax;
    protected EditText mEdSellLiquidationTax;
    private ServiceDialogManager mDialogManager;
    private List<BrokerageCompanyEntity> mBrokerageCompanies;
    private Context mContext;
    private boolean mIsTradingDateAfter;
    private String mVerificationDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_normal_operations_include, container, false);
        initViews(view);
        mContext = getActivity().getWindow().getContext();
        mDialogManager = new ServiceDialogManager(mContext, TAG, getAppString(R.string.bb_msg_call_service));
        mTradingDate.setFragmentManager(getChildFragmentManager());
        mTradingDate.setmSelectionCallBack(this);
        mEdGrossValue.addTextChangedListener(new CurrencyTextWatcher(mEdGrossValue));
        mEdBrokerageValue.addTextChangedListener(new CurrencyTextWatcher(mEdBrokerageValue));
        mEdIRRFValue.addTextChangedListener(new CurrencyTextWatcher(mEdIRRFValue));
        mEdSellNegotiationTax.addTextChangedListener(new CurrencyTextWatcher(mEdSellNegotiationTax));
        mEdSellLiquidationTax.addTextChangedListener(new CurrencyTextWatcher(mEdSellLiquidationTax));
        HBKStockAutoCompleteBuilder.configureAutoComplete(mEdActive);
        DrawableTintUtil.setGradientColor(mBtnInclude, getActivity(), R.color.bb_dark_blue);
        mBrokerageCompanies = CalculatorIROperationsContainerFragment.getmBrokerageCompanies();
        if (mBrokerageCompanies != null) {
            configureSpinners(mBrokerageCompanies);
        }
        clearFields();
        return view;
    }

    private void initViews(View view) {
        mTradingDate = view.findViewById(R.id.et_operations_normal_date);
        mEdActive = view.findViewById(R.id.et_operations_normal_active);
        mEdAmount = view.findViewById(R.id.et_operations_normal_amount);
        mEdGrossValue = view.findViewById(R.id.et_operations_normal_gross_value);
        mEdBrokerageValue = view.findViewById(R.id.et_operations_normal_brokerage_value);
        mEdIRRFValue = view.findViewById(R.id.et_operations_normal_irrf_value);
        mSpOperationType = view.findViewById(R.id.sp_operation_normal_operation_type);
        mSpMarketType = view.findViewById(R.id.sp_operation_normal_market_type);
        mSpBrokerage = view.findViewById(R.id.sp_operation_normal_brokerage);
        mSpEmoluments = view.findViewById(R.id.sp_operation_normal_emoluments);
        mTvEmolumentsTitle = view.findViewById(R.id.tv_emoluments_title);
        mLlEmoluments = view.findViewById(R.id.ll_emoluments);
        mLlTaxes = view.findViewById(R.id.ll_taxes);
        mEdSellNegotiationTax = view.findViewById(R.id.ed_sell_negotiation_tax);
        mEdSellLiquidationTax = view.findViewById(R.id.ed_sell_liquidation_tax);
        mBtnInclude = view.findViewById(R.id.btn_include);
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
        if (CalculatorIROperationsContainerFragment.mVerificationDate != null) {
            mVerificationDate = CalculatorIROperationsContainerFragment.mVerificationDate;
            processVerificationDate(mVerificationDate);
        } else {
            mVerificationDate = "";
        }
    }

    public void buttonIncludeAction() {
        AndroidUtil.hideSoftKeyBoard(getActivity());
        if (areFieldsValid()) {
            TrackHelper.track().event("GOB", "GOB - Registro de Operação Normal")
                    .with(PiwikTracker.getInstance().getTracker());
            mDialogManager.addRunningService();
            new InclusionController(mContext, this, collectData()).callService();
        }
    }

    private boolean areFieldsValid() {
        boolean empty = mTradingDate.getText().toString().isEmpty()
                || mEdActive.getText().toString().isEmpty()
                || mEdAmount.getText().toString().isEmpty()
                || mEdGrossValue.getText().toString().isEmpty()
                || mEdBrokerageValue.getText().toString().isEmpty()
                || mSpOperationType.getSelectedItemPosition() == 0
                || mSpMarketType.getSelectedItemPosition() == 0
                || mSpBrokerage.getSelectedItemPosition() <= 0
                || (mIsTradingDateAfter ? mEdSellNegotiationTax.getText().toString().isEmpty()
                        || mEdSellLiquidationTax.getText().toString().isEmpty()
                        : mSpEmoluments.getSelectedItemPosition() == 0);
        if (empty) {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), getAppString(R.string.bb_fields_required_alert), new DialogInterface.OnClickListener[]{null});
        }
        return !empty;
    }

    /**
     * Builds the request from the form; assumes areFieldsValid passed.
     */
    public IncludeOperationEntity collectData() {
        IncludeOperationEntity entity = new IncludeOperationEntity();
        entity.setmTradingSessionDate(mTradingDate.getText().toString());
        entity.setmActive(mEdActive.getText().toString());
        entity.setmTradedQuantity(new BigDecimal(mEdAmount.getText().toString()).toString());
        entity.setmGrossvalueTraded(currency(mEdGrossValue));
        entity.setmBrokerageCost(currency(mEdBrokerageValue));
        entity.setmWithHoldingTaxValue(mEdIRRFValue.getText().toString().isEmpty() ? null : currency(mEdIRRFValue));
        if (mIsTradingDateAfter) {
            entity.setmTradedCostTax(currency(mEdSellNegotiationTax));
            entity.setmLiquidCostTax(currency(mEdSellLiquidationTax));
        } else {
            entity.setmIndicatorEmoluments(mSpEmoluments.getSelectedItem().toString());
        }
        entity.setmStockExchangeCode(EMarketType.getByTitle(mSpMarketType.getSelectedItem().toString()).getCode());
        // position 0 of the spinner is the placeholder entry
        entity.setmBrokerageCode(mBrokerageCompanies.get(mSpBrokerage.getSelectedItemPosition() - 1).getmId());
        entity.setmFunctionGOB(EGobFunction.NORMAL.getGobFunction().toString());
        entity.setmOperationType(EOperationType.getByTitle(mSpOperationType.getSelectedItem().toString()).getCode());
        return entity;
    }

    private String currency(EditText field) {
        return new BigDecimal(CurrencyValueUtil.getDoubleValue(field.getText().toString()).toString()).toString();
    }

    public void clearFields() {
        AndroidUtil.hideSoftKeyBoard(getActivity());
        mTradingDate.setText("");
        mEdActive.setText("");
        mEdAmount.setText(STRING_ZERO);
        mEdGrossValue.setText(STRING_ZERO);
        mEdBrokerageValue.setText(STRING_ZERO);
        mEdIRRFValue.setText(STRING_ZERO);
        mSpOperationType.setSelection(0);
        mSpMarketType.setSelection(0);
        mSpBrokerage.setSelection(0);
        mSpEmoluments.setSelection(0);
        setTaxesVisible(false);
    }

    protected void processVerificationDate(String dateString) {
        mIsTradingDateAfter = BBDateUtil.verifyIfFistDateIsGreater(dateString, mVerificationDate);
        setTaxesVisible(mIsTradingDateAfter);
    }

    private void setTaxesVisible(boolean taxes) {
        int taxesVisibility = taxes ? View.VISIBLE : View.GONE;
        int emolumentsVisibility = taxes ? View.GONE : View.VISIBLE;
        mLlTaxes.setVisibility(taxesVisibility);
        mEdSellNegotiationTax.setVisibility(taxesVisibility);
        mEdSellLiquidationTax.setVisibility(taxesVisibility);
        mEdSellNegotiationTax.setText("");
        mEdSellLiquidationTax.setText("");
        mLlEmoluments.setVisibility(emolumentsVisibility);
        mTvEmolumentsTitle.setVisibility(emolumentsVisibility);
        mSpEmoluments.setVisibility(emolumentsVisibility);
    }

    @Override
    public void onDateSelected(String dateString) {
        processVerificationDate(dateString);
    }

    private void configureSpinners(List<BrokerageCompanyEntity> brokerageCompanies) {
        List<String> names = new ArrayList<>();
        names.add(SPINNER_DEFAULT_VALUE);
        for (BrokerageCompanyEntity brokerage : brokerageCompanies) {
            names.add(brokerage.getmBrokerageCompanyName());
        }
        List<String> operationTypes = Arrays.asList(SPINNER_DEFAULT_VALUE, EOperationType.COMPRA.getTitle(), EOperationType.VENDA.getTitle());
        mSpOperationType.setAdapter(new StringAdapter(mContext, operationTypes));
        mSpEmoluments.setAdapter(new StringAdapter(mContext, Arrays.asList(mContext.getResources().getStringArray(R.array.bb_emoluments_stocks))));
        mSpMarketType.setAdapter(new StringAdapter(mContext, Arrays.asList(mContext.getResources().getStringArray(R.array.bb_market_types_stocks))));
        mSpBrokerage.setAdapter(new StringAdapter(mContext, names));
    }

    @Override
    public void backOperationInclusion(String serviceMessages) {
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
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, mContext, errorMessages, new DialogInterface.OnClickListener[]{null});
        mDialogManager.removeRunningService();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        getActivity().getMenuInflater().inflate(R.menu.menu_clean, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.ac_clean) {
            clearFields();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
