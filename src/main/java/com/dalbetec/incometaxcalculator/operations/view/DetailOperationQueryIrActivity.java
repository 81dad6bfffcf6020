/*
 * Shows one stored income-tax operation in a read-only form and lets the user edit or delete it.
 * onCreate takes the operation from OperationQueryAdapter's static field and asks
 * OperationQueryDetailController to consult it. The controller answers through the
 * IOperationQueryDetailCallBack methods, and onSuccessResult keeps the returned entity. It then
 * fills the common fields plus either the normal or the day-trade section. The edit, alter, cancel
 * and delete buttons lock or unlock fields and copy field text back into that same entity before
 * it goes to alter or delete, while one ProgressDialog is shared by every call that waits for the
 * controller.
 */
package com.dalbetec.incometaxcalculator.operations.view;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.core.HbkLog;
import com.core.builder.HBKStockAutoCompleteBuilder;
import com.core.components.alert.BBAlertUtil;
import com.core.components.datetextfield.BBDateTextField;
import com.core.components.toolbar.BackClickListener;
import com.core.enums.EMarketType;
import com.core.enums.EOperationType;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.layer.view.BaseSimpleActivity;
import com.core.util.AndroidUtil;
import com.core.util.BBNumberUtil;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbetec.R;
import com.dalbetec.adapters.StringAdapter;
import com.dalbetec.components.CurrencyTextWatcher;
import com.dalbetec.entity.BrokerageCompanyEntity;
import com.dalbetec.entity.InitialPositionConfirmEntity;
import com.dalbetec.incometaxcalculator.initialposition.controller.BrokerageCompaniesListController;
import com.dalbetec.incometaxcalculator.operations.adapter.OperationQueryAdapter;
import com.dalbetec.incometaxcalculator.operations.controller.OperationQueryDetailController;
import com.dalbetec.incometaxcalculator.operations.fragment.CalculatorIROperationsContainerFragment;
import com.dalbetec.incometaxcalculator.operations.fragment.OperationQueryFragment;
import com.dalbetec.incometaxcalculator.operations.interfaces.IOperationQueryDetailCallBack;
import com.dalbetec.incometaxcalculator.operations.model.OperationGob;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts both as the toolbar's back listener and as the controller's callback. Every server answer
 * arrives on the IOperationQueryDetailCallBack methods near the end of the class and changes this
 * activity's fields and dialogs.
 */
public class DetailOperationQueryIrActivity extends BaseSimpleActivity implements BackClickListener, IOperationQueryDetailCallBack {

    /**
     * Found only in onSuccessResult inside the day-trade section, so this and the other day-trade
     * fields stay null unless the feature is DAYTRADE.
     */
    private EditText mEtValueIrrf;
    private EditText mEtbrokerageSale;
    private EditText mEtNegociationTxSale;
    /**
     * mEtBrokerage and mEtBruteValue are found in createViews; mEtBruteValue is looked up again
     * inside the normal section for normal types 2 and 3.
     */
    private EditText mEtBrokerage;
    private EditText mEtBruteValue;
    private EditText mEtNegociationTxBuy;
    private EditText mEtValueBruteSale;
    private EditText mEtValueBruteSBuy;
    private EditText mEtLiquidTxSale;
    private EditText mEtLiquidTxBuy;
    private EditText mEtValueSale;
    private EditText mEtValueBuy;
    /**
     * mEtPriceUnit, mEtTxSaleOff, mEtTxNegociation and mEtValueIrrfNormal are found only for
     * normal types 2 and 3 and stay null for every other type.
     */
    private EditText mEtPriceUnit;
    private EditText mEtQtd;
    private EditText mEtTxSaleOff;
    private EditText mEtTxNegociation;
    private EditText mEtValueIrrfNormal;
    private AutoCompleteTextView mActive;
    private LinearLayout mLlBrokeragemDestiny;
    private Spinner mSpTypeOperation;
    private Spinner mSpBrokerageCompanyDestiny;

    /**
     * Containers for the normal and day-trade sections; onSuccessResult searches inside one of
     * them and then makes it visible.
     */
    private View mViewNormal;
    private View mViewDaytrade;

    private TextInputLayout mTxtEtQtd;
    private TextInputLayout mTxtEtTradingDate;
    private TextView mTitleType;
    private Spinner mSpBrokerage;
    private Spinner mTypeMarket;
    private BBDateTextField mDateTrading;
    private EditText mDateSaleoff;
    private Button mBtnCancel;
    private Button mBtnAlter;
    private Button mBtnEdit;
    private TextView mBrokerageHint;
    private Button mBtnDelete;
    private LinearLayout mLlButtonEdit;
    private LinearLayout mLlButtonAlterCancel;
    /**
     * Created only in onCreate when an operation was handed over. When it stays null, no query
     * runs, mInitialPositionConfirm is never set, and every button handler stops at its null
     * check.
     */
    private OperationQueryDetailController mController;
    /**
     * Taken from the static OperationQueryAdapter.operationGob; its feature code picks the branch
     * in every click handler.
     */
    private OperationGob mOperationGobEntity;
    /**
     * The queried entity, null until onSuccessResult. sendOperation and deleteOperation write
     * edited values straight into this object before handing it to the controller, so a failed
     * parse can leave it partly updated.
     */
    private InitialPositionConfirmEntity mInitialPositionConfirm;
    /**
     * Filled only by the brokerage-list callback used for type 4.
     */
    private List<BrokerageCompanyEntity> mBrokerageCompaniesDestiny;
    /**
     * Feature codes matched by every switch: 1 selects the normal section, 2 the day-trade one,
     * and any other value matches no case, so no section is shown.
     */
    private static final int NORMAL = 1;
    private static final int DAYTRADE = 2;

    /**
     * The single loading dialog; it is null whenever hideLoading has dismissed it (see showLoading
     * and hideLoading).
     */
    private ProgressDialog mProgressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setLayoutView comes before super.onCreate and createViews after it; the view lookups
        // rely on this layout being in place by then.
        setLayoutView(R.layout.activity_detail_operation_query_ir);
        super.onCreate(savedInstanceState);
        getToolbar().setBackClickListener(this);
        createViews();

        // The extras only have to exist; the operation itself comes from the adapter's static
        // field. If either is missing, no query starts and the screen shows empty, locked fields.
        if ((getIntent().getExtras() != null) && (OperationQueryAdapter.operationGob != null)) {
            mOperationGobEntity = OperationQueryAdapter.operationGob;
            mController = new OperationQueryDetailController(this, this);
            mController.consult(mOperationGobEntity);
            // The dialog opened here is closed by hideLoading at the end of onSuccessResult or in
            // onErrorResult.
            showLoading();
        }

    }

    /**
     * Looks up the views that exist for every operation and wires the four buttons.
     * Section-specific fields are found later in onSuccessResult, once feature and type are known.
     */
    private void createViews() {
        mTitleType = findViewById(R.id.tv_type_operation);
        mDateTrading = findViewById(R.id.ed_trading_date_detail);
        mTypeMarket = findViewById(R.id.sp_type_query_operation);
        mSpBrokerage = findViewById(R.id.sp_brokerage_company_name_detail);
        mSpBrokerageCompanyDestiny = findViewById(R.id.sp_brokerage_destino_company_name_detail);
        mActive = findViewById(R.id.et_active_detail);
        mEtQtd = findViewById(R.id.et_quantity_detail);
        mEtBrokerage = findViewById(R.id.ed_brokerage_value_detail);
        mDateSaleoff = findViewById(R.id.ed_date_saleoff);
        mBrokerageHint = findViewById(R.id.tv_brokerage);
        mTxtEtQtd = findViewById(R.id.txt_et_qtd_detail);
        mTxtEtTradingDate = findViewById(R.id.txt_et_trading_date_detail);
        mEtBruteValue = findViewById(R.id.ed_brute_detail);
        mViewNormal = findViewById(R.id.ll_normal);
        mViewDaytrade = findViewById(R.id.ll_daytrade);
        mLlButtonAlterCancel = findViewById(R.id.ll_buttos_alter_cancel);
        mLlButtonEdit = findViewById(R.id.ll_button_edit);
        mLlBrokeragemDestiny = findViewById(R.id.ll_brokerage_destino);
        mBtnCancel = findViewById(R.id.bt_cancel);
        mBtnAlter = findViewById(R.id.btn_alter);
        mBtnEdit = findViewById(R.id.btn_edit);
        mBtnDelete = findViewById(R.id.btn_delete);

        // Each listener is built once here; the handlers read mInitialPositionConfirm and
        // mOperationGobEntity when clicked, not when created.
        mBtnCancel.setOnClickListener(cancelEdition());
        mBtnAlter.setOnClickListener(sendOperation());
        mBtnEdit.setOnClickListener(editOperation());
        mBtnDelete.setOnClickListener(deleteOperation());
    }

    @SuppressLint("SetTextI18n")
    private void setValuesInitial(InitialPositionConfirmEntity initialPositionConfirmEntity) {

        if (initialPositionConfirmEntity.getmOperationType() == EOperationType.TRANSFERENCIA.getCode()) {
            mTitleType.setText(EOperationType.TRANSFERENCIA.getTitle());
            mTxtEtTradingDate.setHint("Data da Transferência");
        } else {
            mTitleType.setText(mOperationGobEntity.getmFeatureDescription());
        }

        mDateTrading.setFragmentManager(getSupportFragmentManager());
        mDateTrading.setText(initialPositionConfirmEntity.getmTradingSessionDate());

        mTypeMarket.setAdapter(new StringAdapter(this, Arrays.asList(getResources().getStringArray(R.array.sp_operation_types))));
        // Position 0 of sp_operation_types is chosen when the entity's exchange code equals the
        // SOMA code, and position 1 for any other code, so the array's order must follow this
        // rule.
        if (initialPositionConfirmEntity.getmStockExchangeCode().equals(EMarketType.SOMA.getCode())) {
            mTypeMarket.setSelection(0);
        } else {
            mTypeMarket.setSelection(1);
        }

        // The shared company names come from CalculatorIROperationsContainerFragment; when they
        // are null the spinner gets no adapter and no selection.
        if (CalculatorIROperationsContainerFragment.getmListCompanies() != null) {
            mSpBrokerage.setAdapter(new StringAdapter(this, CalculatorIROperationsContainerFragment.getmListCompanies()));

            // The loop does not break, so the last name containing the brokerage name wins. With
            // names ["Alfa", "Beta", "Alfa Invest"] and brokerage "Alfa", index 0 is selected
            // first and then replaced by index 2.
            for (int i = 0; i < CalculatorIROperationsContainerFragment.getmListCompanies().size(); i++) {
                if (CalculatorIROperationsContainerFragment.getmListCompanies().get(i).contains(mOperationGobEntity.getmBrokerageName())) {
                    mSpBrokerage.setSelection(i);
                }
            }
        }

        // Asset, quantity and liquidation date are shown as stored, without formatting; only the
        // brokerage cost gets a currency watcher.
        mActive.setText(initialPositionConfirmEntity.getmActive());
        mEtQtd.setText(initialPositionConfirmEntity.getmTradedQuantity());
        mDateSaleoff.setText(initialPositionConfirmEntity.getmLiquidDate());

        // The watcher is attached before setText, so the initial brokerage cost also passes
        // through it and appears formatted.
        mEtBrokerage.addTextChangedListener(new CurrencyTextWatcher(mEtBrokerage));
        mEtBrokerage.setText(BBNumberUtil.formatFloat(initialPositionConfirmEntity.getmBrokerageCost()));

        // Everything starts read-only; the destination spinner is locked here too, although its
        // row only appears for type 4.
        setEditTextEnabled(mDateTrading, false);
        setEditTextEnabled(mActive, false);
        setEditTextEnabled(mDateSaleoff, false);
        setEditTextEnabled(mEtBrokerage, false);
        setEditTextEnabled(mEtQtd, false);
        mTypeMarket.setEnabled(false);
        mTypeMarket.setClickable(false);
        mSpBrokerage.setEnabled(false);
        mSpBrokerage.setClickable(false);
        mSpBrokerageCompanyDestiny.setEnabled(false);
        mSpBrokerageCompanyDestiny.setClickable(false);
    }

    /**
     * Unlocks the fields that may be changed for the loaded operation and swaps the edit row for
     * the alter/cancel row. Normal non-transfer operations get their value fields, transfers get
     * date, quantity, asset, market and both brokerage spinners instead, and day trades get their
     * own value fields.
     */
    private View.OnClickListener editOperation() {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens until onSuccessResult has set mInitialPositionConfirm. The edit
                // button is reachable before the query returns.
                if (mInitialPositionConfirm == null) {
                    return;
                }
                mLlButtonEdit.setVisibility(View.GONE);
                mLlButtonAlterCancel.setVisibility(View.VISIBLE);
                // This switch reads mOperationGobEntity's feature, while onSuccessResult chose
                // which section to look up from mInitialPositionConfirm's feature.
                switch (mOperationGobEntity.getmFeature()) {
                    case NORMAL:
                        if (mInitialPositionConfirm.getmOperationType() != EOperationType.TRANSFERENCIA.getCode()) {
                            setEditTextEnabled(mEtBrokerage, true);
                            setEditTextEnabled(mEtQtd, true);
                            setEditTextEnabled(mEtBruteValue, true);
                            // These fields are found only for normal operation types 2 and 3. For
                            // other types they are null, and setEditTextEnabled ignores them.
                            setEditTextEnabled(mEtTxSaleOff, true);
                            setEditTextEnabled(mEtTxNegociation, true);

                            if (mInitialPositionConfirm.getmOperationType() == EOperationType.VENDA.getCode()) {
                                setEditTextEnabled(mEtValueIrrfNormal, true);
                            }
                        } else {
                            // Autocomplete is attached to the asset field only when a transfer
                            // enters edit mode; it runs again on each press of edit.
                            HBKStockAutoCompleteBuilder.configureAutoComplete(mActive);
                            setEditTextEnabled(mDateTrading, true);
                            setEditTextEnabled(mEtQtd, true);
                            setEditTextEnabled(mActive, true);
                            mTypeMarket.setEnabled(true);
                            mTypeMarket.setClickable(true);
                            mSpBrokerage.setEnabled(true);
                            mSpBrokerage.setClickable(true);
                            mSpBrokerageCompanyDestiny.setEnabled(true);
                            mSpBrokerageCompanyDestiny.setClickable(true);
                        }
                        break;
                    // The sale and buy value fields, mEtValueSale and mEtValueBuy, are not
                    // unlocked here, so they stay read-only while sendOperation still parses their
                    // shown values.
                    case DAYTRADE:
                        setEditTextEnabled(mEtValueIrrf, true);
                        setEditTextEnabled(mEtbrokerageSale, true);
                        setEditTextEnabled(mEtNegociationTxSale, true);
                        setEditTextEnabled(mEtBrokerage, true);
                        setEditTextEnabled(mEtQtd, true);
                        setEditTextEnabled(mEtValueBruteSale, true);
                        setEditTextEnabled(mEtValueBruteSBuy, true);
                        setEditTextEnabled(mEtLiquidTxSale, true);
                        setEditTextEnabled(mEtLiquidTxBuy, true);
                        setEditTextEnabled(mEtNegociationTxBuy, true);
                        break;
                }
            }
        };

    }

    /**
     * Sets the enabled state to isEnabled. Passing true enables the field.
     * A null field is skipped, which lets the same calls serve layouts where some fields were
     * never looked up.
     */
    private void setEditTextEnabled(EditText editText, boolean isEnabled) {

        if (editText != null) {
            editText.setEnabled(isEnabled);
        }
    }

    /**
     * Copies the edited field text into mInitialPositionConfirm and asks the controller to alter
     * it. Monetary fields lose every "R$" occurrence, go through BBNumberUtil.parse and are stored
     * as the parsed result's string; "R$10", for example, reaches parse as "10". Transfers instead
     * copy date, quantity and asset as typed and turn spinner choices into codes.
     */
    private View.OnClickListener sendOperation() {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guard for clicks that come before the query result exists.
                if (mInitialPositionConfirm == null) {
                    return;
                }

                switch (mOperationGobEntity.getmFeature()) {
                    case NORMAL:
                        try {
                            if (mInitialPositionConfirm.getmOperationType() != EOperationType.TRANSFERENCIA.getCode()) {
                                // If any parse throws, the remaining fields in this branch are not
                                // copied. The exception is printed and alter is not called.
                                mInitialPositionConfirm.setmBrokerageCost(BBNumberUtil.parse(mEtBrokerage.getText().toString().replace("R$", "")).toString());
                                mInitialPositionConfirm.setmTradedQuantity(BBNumberUtil.parse(mEtQtd.getText().toString().replace("R$", "")).toString());
                                mInitialPositionConfirm.setmGrossvalueTraded(BBNumberUtil.parse(mEtBruteValue.getText().toString().replace("R$", "")).toString());

                                if (mEtTxSaleOff != null) {
                                    mInitialPositionConfirm.setmLiquidCostTax(BBNumberUtil.parse(mEtTxSaleOff.getText().toString().replace("R$", "")).toString());
                                }

                                if (mEtTxNegociation != null) {
                                    mInitialPositionConfirm.setmTradedCostTax(BBNumberUtil.parse(mEtTxNegociation.getText().toString().replace("R$", "")).toString());

                                }
                                // Withholding is copied only for sales, from the normal IRRF
                                // field, and only when that field was looked up.
                                if ((mInitialPositionConfirm.getmOperationType() == EOperationType.VENDA.getCode()) && (mEtValueIrrfNormal != null)) {
                                    mInitialPositionConfirm.setmWithHoldingTaxValue(BBNumberUtil.parse(mEtValueIrrfNormal.getText().toString().replace("R$", "")).toString());
                                }

                            } else {
                                // Transfer fields are stored as typed, without the currency
                                // stripping or parsing used in the branch above.
                                mInitialPositionConfirm.setmTradingSessionDate(mDateTrading.getText().toString());

                                // The market code follows a substring test against the BOLSA
                                // title; any other selection stores the SOMA code.
                                if (mTypeMarket.getSelectedItem().toString().contains(EMarketType.BOLSA.getTitle())) {
                                    mInitialPositionConfirm.setmStockExchangeCode(EMarketType.BOLSA.getCode());
                                } else {
                                    mInitialPositionConfirm.setmStockExchangeCode(EMarketType.SOMA.getCode());
                                }

                                mInitialPositionConfirm.setmTradedQuantity(mEtQtd.getText().toString());
                                mInitialPositionConfirm.setmActive(mActive.getText().toString());

                                // Finds the id of the company whose name contains the selected
                                // spinner text. There is no break, so the last match wins, and
                                // when none matches the entity keeps its earlier brokerage code.
                                for (int i = 0; i < CalculatorIROperationsContainerFragment.getmBrokerageCompanies().size(); i++) {

                                    if (CalculatorIROperationsContainerFragment.getmBrokerageCompanies().get(i).getmBrokerageCompanyName().contains(mSpBrokerage.getSelectedItem().toString())) {
                                        mInitialPositionConfirm.setmBrokerageCode(CalculatorIROperationsContainerFragment.getmBrokerageCompanies().get(i).getmId());
                                    }
                                }
                                // Same lookup for the destination brokerage, against the same
                                // shared list. It is skipped when that spinner has no selection.
                                for (int i = 0; mSpBrokerageCompanyDestiny.getSelectedItem() != null && i < CalculatorIROperationsContainerFragment.getmBrokerageCompanies().size(); i++) {

                                    if (CalculatorIROperationsContainerFragment.getmBrokerageCompanies().get(i).getmBrokerageCompanyName().contains(mSpBrokerageCompanyDestiny.getSelectedItem().toString())) {
                                        mInitialPositionConfirm.setmBrokerageDestinationCode(CalculatorIROperationsContainerFragment.getmBrokerageCompanies().get(i).getmId());
                                    }
                                }
                            }
                        } catch (ParseException e) {
                            // The return skips alter, showLoading and hiding the keyboard, so the
                            // alter/cancel row stays visible and the user can correct the field
                            // and press again; fields copied before the failure remain in the
                            // entity.
                            e.printStackTrace();
                            return;
                        }
                        break;
                    case DAYTRADE:
                        try {
                            // Every day-trade field goes through the same strip-and-parse step in
                            // this order; a ParseException on any one stops the rest and returns
                            // before alter, as in the normal branch.
                            mInitialPositionConfirm.setmWithHoldingValueRelated(BBNumberUtil.parse(mEtValueIrrf.getText().toString().replace("R$", "")).toString());
                            mInitialPositionConfirm.setmCostRelatedBrokerage(BBNumberUtil.parse(mEtbrokerageSale.getText().toString().replace("R$", "")).toString());
                            mInitialPositionConfirm.setmTradedTaxCostRelated(BBNumberUtil.parse(mEtNegociationTxSale.getText().toString().replace("R$", "")).toString());
                            mInitialPositionConfirm.setmTradedCostTax(BBNumberUtil.parse(mEtNegociationTxBuy.getText().toString().replace("R$", "")).toString());
                            mInitialPositionConfirm.setmGrossNegotiatedValueRelated(BBNumberUtil.parse(mEtValueBruteSale.getText().toString().replace("R$", "")).toString());
                            mInitialPositionConfirm.setmGrossvalueTraded(BBNumberUtil.parse(mEtValueBruteSBuy.getText().toString().replace("R$", "")).toString());
                            mInitialPositionConfirm.setmLiquidTaxCostRelated(BBNumberUtil.parse(mEtLiquidTxSale.getText().toString().replace("R$", "")).toString());
                            mInitialPositionConfirm.setmLiquidCostTax(BBNumberUtil.parse(mEtLiquidTxBuy.getText().toString().replace("R$", "")).toString());
                            mInitialPositionConfirm.setmAcquisitionPriceRelatedScreen(BBNumberUtil.parse(mEtValueSale.getText().toString().replace("R$", "")).toString());
                            mInitialPositionConfirm.setmQueryChangeScreenAcquisitionPrice(BBNumberUtil.parse(mEtValueBuy.getText().toString().replace("R$", "")).toString());
                            mInitialPositionConfirm.setmTradedQuantity(BBNumberUtil.parse(mEtQtd.getText().toString().replace("R$", "")).toString());
                            mInitialPositionConfirm.setmBrokerageCost(BBNumberUtil.parse(mEtBrokerage.getText().toString().replace("R$", "")).toString());
                        } catch (ParseException e) {
                            e.printStackTrace();
                            return;
                        }
                        break;
                }

                // This runs after either branch once every field has parsed. The result
                // comes back through onSuccessAlter or onErrorResult.
                mController.alter(mInitialPositionConfirm);
                // The dialog opens after alter is called; onSuccessAlter and onErrorResult close
                // it.
                showLoading();
                AndroidUtil.hideSoftKeyBoard(DetailOperationQueryIrActivity.this);

            }
        };
    }

    /**
     * Copies field text into mInitialPositionConfirm the same way sendOperation does, then asks
     * for confirmation; the controller's delete runs only when the user confirms. Unlike
     * sendOperation, a ParseException here is only printed and the flow still reaches the dialog.
     */
    private View.OnClickListener deleteOperation() {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInitialPositionConfirm == null) {
                    return;
                }

                switch (mOperationGobEntity.getmFeature()) {
                    case NORMAL:
                        // If a parse throws, the fields after it keep their earlier values in the
                        // entity, and the confirmation dialog still follows.
                        try {
                            if (mInitialPositionConfirm.getmOperationType() != EOperationType.TRANSFERENCIA.getCode()) {
                                mInitialPositionConfirm.setmBrokerageCost(BBNumberUtil.parse(mEtBrokerage.getText().toString().replace("R$", "")).toString());
                                mInitialPositionConfirm.setmTradedQuantity(BBNumberUtil.parse(mEtQtd.getText().toString().replace("R$", "")).toString());
                                mInitialPositionConfirm.setmGrossvalueTraded(BBNumberUtil.parse(mEtBruteValue.getText().toString().replace("R$", "")).toString());

                                if(mEtTxSaleOff != null){
                                    mInitialPositionConfirm.setmLiquidCostTax(BBNumberUtil.parse(mEtTxSaleOff.getText().toString().replace("R$", "")).toString());
                                }

                                if(mEtTxNegociation != null){
                                    mInitialPositionConfirm.setmTradedCostTax(BBNumberUtil.parse(mEtTxNegociation.getText().toString().replace("R$", "")).toString());

                                }
                                if ((mInitialPositionConfirm.getmOperationType() == 3) && (mEtValueIrrf != null)) {
                                    mInitialPositionConfirm.setmWithHoldingTaxValue(BBNumberUtil.parse(mEtValueIrrf.getText().toString().replace("R$", "")).toString());
                                }

                            } else {
                                mInitialPositionConfirm.setmTradingSessionDate(mDateTrading.getText().toString());

                                if (mTypeMarket.getSelectedItem().toString().contains(EMarketType.BOLSA.getTitle())) {
                                    mInitialPositionConfirm.setmStockExchangeCode(EMarketType.BOLSA.getCode());
                                } else {
                                    mInitialPositionConfirm.setmStockExchangeCode(EMarketType.SOMA.getCode());
                                }

                                mInitialPositionConfirm.setmTradedQuantity(mEtQtd.getText().toString());
                                mInitialPositionConfirm.setmActive(mActive.getText().toString());

                                for (int i = 0; i < CalculatorIROperationsContainerFragment.getmBrokerageCompanies().size(); i++) {

                                    if (CalculatorIROperationsContainerFragment.getmBrokerageCompanies().get(i).getmBrokerageCompanyName().contains(mSpBrokerage.getSelectedItem().toString())) {
                                        mInitialPositionConfirm.setmBrokerageCode(CalculatorIROperationsContainerFragment.getmBrokerageCompanies().get(i).getmId());
                                    }
                                }
                                for (int i = 0; mSpBrokerageCompanyDestiny.getSelectedItem() != null && i < CalculatorIROperationsContainerFragment.getmBrokerageCompanies().size(); i++) {

                                    if (CalculatorIROperationsContainerFragment.getmBrokerageCompanies().get(i).getmBrokerageCompanyName().contains(mSpBrokerageCompanyDestiny.getSelectedItem().toString())) {
                                        mInitialPositionConfirm.setmBrokerageDestinationCode(CalculatorIROperationsContainerFragment.getmBrokerageCompanies().get(i).getmId());
                                    }
                                }
                            }
                        } catch (ParseException e) {
                            // Printed only; with no return, showLoading and the confirmation
                            // dialog still run.
                            e.printStackTrace();
                        }
                        break;
                    case DAYTRADE:
                        try {
                            mInitialPositionConfirm.setmWithHoldingValueRelated(BBNumberUtil.parse(mEtValueIrrf.getText().toString().replace("R$", "")).toString());
                            mInitialPositionConfirm.setmCostRelatedBrokerage(BBNumberUtil.parse(mEtbrokerageSale.getText().toString().replace("R$", "")).toString());
                            mInitialPositionConfirm.setmTradedTaxCostRelated(BBNumberUtil.parse(mEtNegociationTxSale.getText().toString().replace("R$", "")).toString());
                            mInitialPositionConfirm.setmTradedCostTax(BBNumberUtil.parse(mEtNegociationTxBuy.getText().toString().replace("R$", "")).toString());
                            mInitialPositionConfirm.setmGrossNegotiatedValueRelated(BBNumberUtil.parse(mEtValueBruteSale.getText().toString().replace("R$", "")).toString());
                            mInitialPositionConfirm.setmGrossvalueTraded(BBNumberUtil.parse(mEtValueBruteSBuy.getText().toString().replace("R$", "")).toString());
                            mInitialPositionConfirm.setmLiquidTaxCostRelated(BBNumberUtil.parse(mEtLiquidTxSale.getText().toString().replace("R$", "")).toString());
                            mInitialPositionConfirm.setmLiquidCostTax(BBNumberUtil.parse(mEtLiquidTxBuy.getText().toString().replace("R$", "")).toString());
                            mInitialPositionConfirm.setmAcquisitionPriceRelatedScreen(BBNumberUtil.parse(mEtValueSale.getText().toString().replace("R$", "")).toString());
                            mInitialPositionConfirm.setmQueryChangeScreenAcquisitionPrice(BBNumberUtil.parse(mEtValueBuy.getText().toString().replace("R$", "")).toString());
                            mInitialPositionConfirm.setmTradedQuantity(BBNumberUtil.parse(mEtQtd.getText().toString().replace("R$", "")).toString());
                            mInitialPositionConfirm.setmBrokerageCost(BBNumberUtil.parse(mEtBrokerage.getText().toString().replace("R$", "")).toString());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        break;
                }

                // The loading dialog goes up before the confirmation dialog; cancelling closes it,
                // while after confirming it stays until onSuccessDelete or onErrorResult.
                showLoading();
                confirmationDialog(DetailOperationQueryIrActivity.this);
                AndroidUtil.hideSoftKeyBoard(DetailOperationQueryIrActivity.this);
            }
        };
    }

    /**
     * Shows a confirm/cancel alert with the delete question; the two listeners below decide what
     * happens next.
     */
    public void confirmationDialog(Context context) {
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.CONFIRMATION_ALERT, getString(R.string.bb_alert_confirm), getString(R.string.bb_alert_cancel_upcase),
                context, getString(R.string.confirm_operation_delete), confirmClickListener(), cancelClickListener());
    }

    private DialogInterface.OnClickListener confirmClickListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Sends the entity as last copied by deleteOperation; nothing here closes the
                // loading dialog, so that is left to the controller's answer.
                mController.delete(mInitialPositionConfirm);
            }
        };
    }

    private DialogInterface.OnClickListener cancelClickListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Cancelling must close the loading dialog that deleteOperation opened, since no
                // controller call follows to do it.
                hideLoading();
                dialogInterface.dismiss();
            }
        };
    }


    /**
     * Undoes editOperation: restores the edit row and locks the same fields it unlocked. Text
     * typed while editing is not reset to the queried values, and nothing is sent.
     */
    private View.OnClickListener cancelEdition() {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInitialPositionConfirm == null) {
                    return;
                }
                mLlButtonEdit.setVisibility(View.VISIBLE);
                mLlButtonAlterCancel.setVisibility(View.GONE);
                switch (mOperationGobEntity.getmFeature()) {
                    case NORMAL:
                        if (mInitialPositionConfirm.getmOperationType() != EOperationType.TRANSFERENCIA.getCode()) {
                            setEditTextEnabled(mEtBrokerage, false);
                            setEditTextEnabled(mEtQtd, false);
                            setEditTextEnabled(mEtBruteValue, false);
                            setEditTextEnabled(mEtTxSaleOff, false);
                            setEditTextEnabled(mEtTxNegociation, false);

                            if (mInitialPositionConfirm.getmOperationType() == EOperationType.VENDA.getCode()) {
                                setEditTextEnabled(mEtValueIrrfNormal, false);
                            }
                        } else {
                            setEditTextEnabled(mDateTrading, false);
                            setEditTextEnabled(mEtQtd, false);
                            setEditTextEnabled(mActive, false);

                            mTypeMarket.setEnabled(false);
                            mTypeMarket.setClickable(false);
                            mSpBrokerage.setEnabled(false);
                            mSpBrokerage.setClickable(false);
                            mSpBrokerageCompanyDestiny.setEnabled(false);
                            mSpBrokerageCompanyDestiny.setClickable(false);
                        }
                        break;
                    case DAYTRADE:
                        setEditTextEnabled(mEtValueIrrf, false);
                        setEditTextEnabled(mEtbrokerageSale, false);
                        setEditTextEnabled(mEtNegociationTxSale, false);
                        setEditTextEnabled(mEtBrokerage, false);
                        setEditTextEnabled(mEtQtd, false);
                        setEditTextEnabled(mEtValueBruteSale, false);
                        setEditTextEnabled(mEtValueBruteSBuy, false);
                        setEditTextEnabled(mEtLiquidTxSale, false);
                        setEditTextEnabled(mEtLiquidTxBuy, false);
                        setEditTextEnabled(mEtNegociationTxBuy, false);
                        break;
                }
            }
        };

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackClickListener() {
        // The toolbar's back arrow takes the same path as the system back button.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish also runs after the base handling, so the screen closes on back in every case.
        finish();
    }

    @Override
    public void onSuccessResult(Object domainResult) {
        // Receives the consult result; the cast expects an InitialPositionConfirmEntity, and
        // keeping it here is what lets the button handlers run. Common fields are filled first,
        // then the section for the feature code.
        mInitialPositionConfirm = (InitialPositionConfirmEntity) domainResult;
        setValuesInitial(mInitialPositionConfirm);
        int operationTypeId = Integer.valueOf(mInitialPositionConfirm.getmFeature());
        switch (operationTypeId) {
            case NORMAL:
                // Types 2 and 3 get the full normal section, type 4 fetches brokerages and shows
                // the destination row, type 7 hides most fields, and any other type shows only the
                // common fields.
                if ((mInitialPositionConfirm.getmOperationType() == 2) || (mInitialPositionConfirm.getmOperationType() == 3)) {

                    // These lookups search only inside mViewNormal; mEtBruteValue is replaced by
                    // the field in this section.
                    mEtPriceUnit = mViewNormal.findViewById(R.id.ed_price_unit);
                    mEtBruteValue = mViewNormal.findViewById(R.id.ed_brute_detail);
                    mEtTxSaleOff = mViewNormal.findViewById(R.id.ed_tx_saleoff);
                    mEtTxNegociation = mViewNormal.findViewById(R.id.ed_negociation_tx_value_detail);
                    mSpTypeOperation = mViewNormal.findViewById(R.id.sp_type_operation);
                    mEtValueIrrfNormal = mViewNormal.findViewById(R.id.ed_value_irrf_detail_normal);

                    // Watchers go on before setText, so the stored values arrive in the fields
                    // already formatted.
                    mEtPriceUnit.addTextChangedListener(new CurrencyTextWatcher(mEtPriceUnit));
                    mEtBruteValue.addTextChangedListener(new CurrencyTextWatcher(mEtBruteValue));
                    mEtTxSaleOff.addTextChangedListener(new CurrencyTextWatcher(mEtTxSaleOff));
                    mEtTxNegociation.addTextChangedListener(new CurrencyTextWatcher(mEtTxNegociation));

                    // The unit price shows the value from getmQueryChangeScreenAcquisitionPrice,
                    // the same getter the day-trade buy value uses.
                    mEtPriceUnit.setText(BBNumberUtil.formatFloat(mInitialPositionConfirm.getmQueryChangeScreenAcquisitionPrice()));
                    mEtBruteValue.setText(BBNumberUtil.formatFloat(mInitialPositionConfirm.getmGrossvalueTraded()));
                    mEtTxSaleOff.setText(BBNumberUtil.formatFloat(mInitialPositionConfirm.getmLiquidCostTax()));
                    mEtTxNegociation.setText(BBNumberUtil.formatFloat(mInitialPositionConfirm.getmTradedCostTax()));


                    mSpTypeOperation.setAdapter(new StringAdapter(this, Arrays.asList(getResources().getStringArray(R.array.sp_operation_items))));

                    // Selects the first item equal to the operation's combined type description;
                    // with no equal item the spinner stays on its first item.
                    for (int i = 0; i < mSpTypeOperation.getAdapter().getCount(); i++) {

                        if (mSpTypeOperation.getAdapter().getItem(i).equals(mOperationGobEntity.getmCombinatedOperationTypeDescription())) {
                            mSpTypeOperation.setSelection(i);
                            break;
                        }
                    }
                    mSpTypeOperation.setEnabled(false);
                    mSpTypeOperation.setClickable(false);

                    setEditTextEnabled(mEtPriceUnit, false);
                    setEditTextEnabled(mEtBruteValue, false);
                    setEditTextEnabled(mEtTxSaleOff, false);
                    setEditTextEnabled(mEtTxNegociation, false);
                    // The IRRF field is locked whatever the type, but gets shown, a watcher and a
                    // value only for VENDA.
                    setEditTextEnabled(mEtValueIrrfNormal, false);

                    if (mInitialPositionConfirm.getmOperationType() == EOperationType.VENDA.getCode()) {
                        mEtValueIrrfNormal.setVisibility(View.VISIBLE);
                        mEtValueIrrfNormal.addTextChangedListener(new CurrencyTextWatcher(mEtValueIrrfNormal));
                        mEtValueIrrfNormal.setText(BBNumberUtil.formatFloat(mInitialPositionConfirm.getmWithHoldingTaxValue()));
                    }
                    // The normal section becomes visible only for types 2 and 3.
                    mViewNormal.setVisibility(View.VISIBLE);
                } else if (mInitialPositionConfirm.getmOperationType() == 4) {

                    // Handed to BrokerageCompaniesListController; it fills the origin spinner with
                    // the fetched names and the destination spinner with the shared list.
                    BasePresenterCallback callback = new BasePresenterCallback<BrokerageCompanyEntity>(this) {

                        @Override
                        public void onSuccess(ResponseSuccess<BrokerageCompanyEntity> success) {
                            // Kept in a field but read only within this callback.
                            mBrokerageCompaniesDestiny = success.getDomainList();

                            if (mBrokerageCompaniesDestiny != null) {
                                List<String> stringList = new ArrayList<>();
                                for (BrokerageCompanyEntity brokerageCompanyEntity : mBrokerageCompaniesDestiny) {
                                    stringList.add(brokerageCompanyEntity.getmBrokerageCompanyName());
                                }

                                mSpBrokerage.setAdapter(new StringAdapter(DetailOperationQueryIrActivity.this, stringList));

                                for (int i = 0; i < stringList.size(); i++) {
                                    // Unlike setValuesInitial, this stops at the first name
                                    // containing the brokerage name; with ["Alfa", "Alfa Invest"]
                                    // and "Alfa" it selects index 0.
                                    if (stringList.get(i).contains(mOperationGobEntity.getmBrokerageName())) {
                                        mSpBrokerage.setSelection(i);
                                        break;
                                    }
                                }
                                if (CalculatorIROperationsContainerFragment.getmListCompanies() != null) {
                                    mSpBrokerageCompanyDestiny.setAdapter(new StringAdapter(DetailOperationQueryIrActivity.this, CalculatorIROperationsContainerFragment.getmListCompanies()));
                                    // The destination starts at position 1 of the shared list
                                    // rather than at a value read from the entity.
                                    mSpBrokerageCompanyDestiny.setSelection(1);
                                }
                            }

                            // Both outcomes call hideLoading; an error is only logged, leaving the
                            // origin spinner as setValuesInitial filled it.
                            hideLoading();
                        }

                        @Override
                        public void onError(ResponseError error) {
                            HbkLog.d(error.getErrorMessage(), error.getErrorMessage());
                            hideLoading();
                        }

                    };

                    BrokerageCompaniesListController controller = new BrokerageCompaniesListController(this);
                    controller.callService(callback);

                    // If the dialog from onCreate is still held, this call opens nothing new, and
                    // the hideLoading at the end of this method closes that dialog.
                    showLoading();
                    // For transfers the first brokerage spinner is relabelled as the origin and
                    // the destination row appears, while brokerage cost and liquidation date are
                    // hidden.
                    mBrokerageHint.setText("Corretora Origem");
                    mLlBrokeragemDestiny.setVisibility(View.VISIBLE);
                    mEtBrokerage.setVisibility(View.GONE);
                    mDateSaleoff.setVisibility(View.GONE);
                } else if (mInitialPositionConfirm.getmOperationType() == 7) {
                    // Type 7 retitles the screen from EOperationType.ZERAMENTO and hides quantity,
                    // brokerage cost, liquidation date and the edit row, leaving only the common
                    // fields in view.
                    mTitleType.setText(EOperationType.ZERAMENTO.getTitle());
                    mTxtEtTradingDate.setHint("Data do Zeramento");
                    mTxtEtQtd.setVisibility(View.GONE);
                    mEtQtd.setVisibility(View.GONE);
                    mEtBrokerage.setVisibility(View.GONE);
                    mDateSaleoff.setVisibility(View.GONE);
                    mLlButtonEdit.setVisibility(View.GONE);
                }

                break;

            case DAYTRADE:
                // Day-trade fields are looked up inside mViewDaytrade, given currency watchers,
                // filled from the entity and locked, in that order.
                mEtValueIrrf = mViewDaytrade.findViewById(R.id.ed_value_irrf_detail);
                mEtbrokerageSale = mViewDaytrade.findViewById(R.id.ed_corretagem_sale_detail);
                mEtNegociationTxSale = mViewDaytrade.findViewById(R.id.ed_negociation_tx_sale_detail);
                mEtNegociationTxBuy = mViewDaytrade.findViewById(R.id.ed_negociation_tx_buy_detail);
                mEtValueBruteSale = mViewDaytrade.findViewById(R.id.ed_value_bruto_sale_detail);
                mEtValueBruteSBuy = mViewDaytrade.findViewById(R.id.ed_value_bruto_buy_detail);
                mEtLiquidTxSale = mViewDaytrade.findViewById(R.id.ed_liquidation_tx_sale_detail);
                mEtLiquidTxBuy = mViewDaytrade.findViewById(R.id.ed_liquidation_tx_buy_detail);
                mEtValueSale = mViewDaytrade.findViewById(R.id.et_value_sale);
                mEtValueBuy = mViewDaytrade.findViewById(R.id.et_value_buy);

                mEtValueIrrf.addTextChangedListener(new CurrencyTextWatcher(mEtValueIrrf));
                mEtbrokerageSale.addTextChangedListener(new CurrencyTextWatcher(mEtbrokerageSale));
                mEtNegociationTxSale.addTextChangedListener(new CurrencyTextWatcher(mEtNegociationTxSale));
                mEtNegociationTxBuy.addTextChangedListener(new CurrencyTextWatcher(mEtNegociationTxBuy));
                mEtValueBruteSale.addTextChangedListener(new CurrencyTextWatcher(mEtValueBruteSale));
                mEtValueBruteSBuy.addTextChangedListener(new CurrencyTextWatcher(mEtValueBruteSBuy));
                mEtLiquidTxSale.addTextChangedListener(new CurrencyTextWatcher(mEtLiquidTxSale));
                mEtLiquidTxBuy.addTextChangedListener(new CurrencyTextWatcher(mEtLiquidTxBuy));
                mEtValueSale.addTextChangedListener(new CurrencyTextWatcher(mEtValueSale));
                mEtValueBuy.addTextChangedListener(new CurrencyTextWatcher(mEtValueBuy));

                mEtValueIrrf.setText(BBNumberUtil.formatFloat(mInitialPositionConfirm.getmWithHoldingValueRelated()));
                mEtbrokerageSale.setText(BBNumberUtil.formatFloat(mInitialPositionConfirm.getmCostRelatedBrokerage()));
                mEtNegociationTxSale.setText(BBNumberUtil.formatFloat(mInitialPositionConfirm.getmTradedTaxCostRelated()));
                mEtNegociationTxBuy.setText(BBNumberUtil.formatFloat(mInitialPositionConfirm.getmTradedCostTax()));
                mEtValueBruteSale.setText(BBNumberUtil.formatFloat(mInitialPositionConfirm.getmGrossNegotiatedValueRelated()));
                mEtValueBruteSBuy.setText(BBNumberUtil.formatFloat(mInitialPositionConfirm.getmGrossvalueTraded()));
                mEtLiquidTxSale.setText(BBNumberUtil.formatFloat(mInitialPositionConfirm.getmLiquidTaxCostRelated()));
                mEtLiquidTxBuy.setText(BBNumberUtil.formatFloat(mInitialPositionConfirm.getmLiquidCostTax()));
                mEtValueSale.setText(BBNumberUtil.formatFloat(mInitialPositionConfirm.getmAcquisitionPriceRelatedScreen()));
                mEtValueBuy.setText(BBNumberUtil.formatFloat(mInitialPositionConfirm.getmQueryChangeScreenAcquisitionPrice()));

                setEditTextEnabled(mEtValueIrrf, false);
                setEditTextEnabled(mEtbrokerageSale, false);
                setEditTextEnabled(mEtNegociationTxSale, false);
                setEditTextEnabled(mEtNegociationTxBuy, false);
                setEditTextEnabled(mEtValueBruteSale, false);
                setEditTextEnabled(mEtValueBruteSBuy, false);
                setEditTextEnabled(mEtLiquidTxSale, false);
                setEditTextEnabled(mEtLiquidTxBuy, false);
                setEditTextEnabled(mEtValueSale, false);
                setEditTextEnabled(mEtValueBuy, false);

                // Only at this point does the day-trade section become visible.
                mViewDaytrade.setVisibility(View.VISIBLE);
                break;
        }
        // Keeps the soft keyboard hidden whenever the window gets focus, since every field starts
        // locked.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Closes the dialog opened in onCreate, whichever branch ran above.
        hideLoading();
    }

    @Override
    public void onErrorResult(final String erroMsg) {
        hideLoading();
        try {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, this, erroMsg, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // Only a message containing this exact text closes the whole screen once the
                    // alert is acknowledged; any other error just dismisses the alert and leaves
                    // the form as it was.
                    if (erroMsg.contains("Sistema indisponível...Operação não efetuada! Repita-a em instantes (C100-003)")) {
                        finish();
                    } else {
                        dialog.dismiss();
                    }
                }
            });
        } catch (Exception e) {
            // Failures while showing the alert are printed and swallowed, so the screen stays open
            // with no alert.
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessAlter(Object successMsg) {
        hideLoading();
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, this, "Operação alterada com sucesso"
                , new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Sets the static IsEdited flag on OperationQueryFragment before closing;
                        // the delete path below does not set it.
                        OperationQueryFragment.IsEdited = true;
                        finish();
                    }
                });
    }

    @Override
    public void onSuccessDelete(Object successMsg) {
        hideLoading();
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, this, getString(R.string.successful_delete_operation)
                , new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                    }
                });
    }

    @Override
    public void showLoading() {
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog.show(this, "", getString(com.core.R.string.bb_wait), false, false);
        }
    }

    @Override
    public void hideLoading() {

        try {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        } catch (Exception e) {
            // Errors are logged with BaseFragment's class name as the tag.
            HbkLog.e(BaseFragment.class.getName(), e.getMessage());
        }
    }
}
