/*
 * Screen for entering a transfer of an asset quantity from one brokerage to another and sending it
 * as an inclusion request. onCreateView binds the views and fills the market-type spinner from a
 * string array. It fills both broker spinners from the brokerage list held by the container
 * fragment, each starting with a placeholder row. Tapping include hides the keyboard and validates
 * through areFieldsValid; callService then shows a progress dialog, builds an
 * IncludeOperationEntity in collectData and hands it to InclusionController. Results come back
 * through the IInclusionCallBack methods onError and backOperationInclusion; both close the
 * progress dialog, and success also clears the form.
 */
package com.dalbetec.incometaxcalculator.operations.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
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

import com.core.builder.HBKStockAutoCompleteBuilder;
import com.core.components.alert.BBAlertUtil;
import com.core.components.datetextfield.BBDateTextField;
import com.core.enums.EGobFunction;
import com.core.enums.EMarketType;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.core.survey.controller.SurveyController;
import com.core.util.AndroidUtil;
import com.dalbetec.R;
import com.dalbetec.adapters.StringAdapter;
import com.dalbetec.components.BlankSpaceValidationTextWatcher;
import com.dalbetec.entity.BrokerageCompanyEntity;
import com.dalbetec.incometaxcalculator.operations.controller.InclusionController;
import com.dalbetec.incometaxcalculator.operations.interfaces.IInclusionCallBack;
import com.dalbetec.incometaxcalculator.operations.model.IncludeOperationEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Transferência Fragment
 *
 */
public class OperationTransferFragment extends BaseFragment implements IInclusionCallBack {

    private static final String TAG = "Transferência";

    private static final String SPINNER_DEFAULT_VALUE = "Selecione";

    private static final String STRING_ZERO = "0";

    private static final int DEFAULT_NUMBER_VALUE = 0;

    protected AutoCompleteTextView mEtActive;

    protected BBDateTextField mEtDate;

    protected EditText mEtQuantity;

    protected Button mBtnInclude;

    protected Spinner mSpMarketType;

    protected Spinner mSpSourceBroker;

    protected Spinner mSpTargetBroker;

    /**
     * Progress dialog for the service call, non-null only between initDialog and closeDialog, so a
     * second initDialog while it is open does not stack another dialog.
     */
    private ProgressDialog mProgressDialog;

    private ProgressDialog mDialog;

    private Context mContext;

    private View mView;

    /**
     * Brokerages in the order shown in both broker spinners, one row lower because row 0 holds the
     * placeholder; null when the container has no list, in which case the broker spinners get no
     * adapter.
     */
    private List<BrokerageCompanyEntity> mBrokerageCompanies;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called, so the clean menu item would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_operation_transfer, null);

        initViews();

        // The window's context is used for adapters, alerts and the progress dialog, and it must
        // be set before the spinner setup below, which reads it.
        mContext = this.getActivity().getWindow().getContext();
        mEtDate.setFragmentManager(this.getChildFragmentManager());

        mEtActive.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
        configureTextFilters();

        // Read on every view creation, so the spinners reflect whatever list the container holds
        // at that moment.
        mBrokerageCompanies = CalculatorIROperationsContainerFragment.getmBrokerageCompanies();

        if(mBrokerageCompanies != null) {
            configureBrokerageSpinners(extractNames(mBrokerageCompanies));
        }

        HBKStockAutoCompleteBuilder.configureAutoComplete(mEtActive);

        configureMarketTypeSpinner();

        tintComponents();
        spaceValidation();

        return mView;
    }

    private void initViews() {
        mEtActive = mView.findViewById(R.id.et_active);
        mEtQuantity = mView.findViewById(R.id.et_quantity);
        mEtDate = mView.findViewById(R.id.et_date);
        mSpMarketType = mView.findViewById(R.id.sp_market_type_elements);
        mSpSourceBroker = mView.findViewById(R.id.sp_source_broker_elements);
        mSpTargetBroker = mView.findViewById(R.id.sp_target_broker_elements);
        mBtnInclude = mView.findViewById(R.id.btn_include);

        mBtnInclude.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                actionInclude();
            }
        });
    }

    private void closeProgressDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    /**
     * Configura os filtros: Maiúsculo e limpa a data
     */
    public void configureTextFilters() {
        mEtDate.setText("");
        mEtActive.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
    }

    private void configureBrokerageSpinners(List<String> brokerageEntities) {
        // Row 0 becomes the placeholder, so each company sits at its list index plus one, an
        // offset that collectData undoes. The same list object backs both adapters, and the insert
        // changes the list built by extractNames, not mBrokerageCompanies.
        brokerageEntities.add(0, SPINNER_DEFAULT_VALUE);
        mSpSourceBroker.setAdapter(new StringAdapter(mContext, brokerageEntities));
        mSpTargetBroker.setAdapter(new StringAdapter(mContext, brokerageEntities));
    }

    private void configureMarketTypeSpinner() {
        mSpMarketType.setAdapter(new StringAdapter(mContext, Arrays.asList(getResources()
                .getStringArray(R.array.bb_market_types_stocks))));
    }

    private List<String> extractNames(final List<BrokerageCompanyEntity> companies) {
        final List<String> BrokerageCompanyNames = new ArrayList<String>();

        for (final BrokerageCompanyEntity brokerageCompanyEntity : companies) {
            BrokerageCompanyNames.add(brokerageCompanyEntity.getmBrokerageCompanyName());
        }

        return BrokerageCompanyNames;
    }

    /**
     * Realiza as validações do campos.
     *
     * @return Boolean
     */
    public boolean areFieldsValid () {
        // Emptiness is checked first, so isSamePaper only runs once both broker spinners are past
        // the placeholder.
        if(hasEmptyFields()) {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, mContext,
                    getAppString(R.string.bb_fields_required_alert), new DialogInterface.OnClickListener[] {null});
            return false;
        } else if (isSamePaper()){
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, mContext,
                    getAppString(R.string.bb_error_same_brokerage_paper), new DialogInterface.OnClickListener[] {null});
            return false;
        }
        return true;
    }

    private void dialogWarning(final String message) {
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, this.getActivity(),
                message, new DialogInterface.OnClickListener[] { null });
    }

    /**
     * Compares the selected names of source and target; picking the same brokerage in both
     * spinners returns true and blocks the transfer. With the source on the placeholder it returns
     * false and leaves that case to hasEmptyFields.
     */
    private boolean isSamePaper() {
        if(!isFirstPosition(mSpSourceBroker)) {
            return (mSpSourceBroker.getSelectedItem()
                    .equals(mSpTargetBroker.getSelectedItem()));
        }
        return false;
    }

    private boolean isFirstPosition(final Spinner spinner) {
        // Position 0 is the placeholder and -1 is what a Spinner reports with no selection, so
        // both count as not chosen.
        return spinner.getSelectedItemPosition() <= 0;
    }

    /**
     * Verifica se algum campo obrigatório está vazio ou não selecionado.
     * @return true se houver campo vazio
     */
    public boolean hasEmptyFields() {
        // Any blank text field or any spinner still on its placeholder makes this true; a quantity
        // of "0", as left by clearFields, is not blank and passes.
        return mEtDate.getText().toString().isEmpty() ||
                mEtActive.getText().toString().isEmpty() ||
                    mEtQuantity.getText().toString().isEmpty()||
                        isFirstPosition(mSpMarketType) ||
                            isFirstPosition(mSpSourceBroker) ||
                                isFirstPosition(mSpTargetBroker);
    }

    /**
     * Metodo responsável por preencher os campos de acordo com a operação a ser Alterada.
     * @param active
     * @param quantity
     * @param date
     * @param marketTypePosition
     * @param sourcePosition
     * @param targetPosition
     */
    public void setFields(final String active,
                          final String quantity,
                          final String date,
                          final int marketTypePosition,
                          final int sourcePosition,
                          final int targetPosition) {
        AndroidUtil.hideSoftKeyBoard(this.getActivity());
        mEtActive.setText(active);
        mEtQuantity.setText(quantity);
        mEtDate.setText("");
        mSpMarketType.setSelection(marketTypePosition);
        mSpSourceBroker.setSelection(sourcePosition);
        mSpTargetBroker.setSelection(targetPosition);
    }

    private void initDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog.show(mContext, "Transferência",
                    getAppString(R.string.bb_msg_call_service), false, false);
        }
    }

    private void closeDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    /**
     * Coleta os dados da tela.
     * @return IncludeOperationEntity
     */
    public IncludeOperationEntity collectData () {
        final IncludeOperationEntity operationsEntity = new IncludeOperationEntity();
        operationsEntity.setmActive(mEtActive.getText().toString());
        // The quantity text is parsed as a BigDecimal and written back in its normal form, e.g.
        // "007" becomes "7". Text that is not a number throws NumberFormatException here, since
        // validation only checks for blank.
        operationsEntity.setmTradedQuantity(new BigDecimal(mEtQuantity.getText().toString()).toString());
        operationsEntity.setmTradingSessionDate(mEtDate.getText().toString());
        // The market-type spinner's displayed title is mapped back to its exchange code through
        // EMarketType.
        operationsEntity.setmStockExchangeCode(EMarketType.
                getByTitle((mSpMarketType.getSelectedItem().toString())).getCode());

        // Spinner position minus one gives the company index because of the placeholder row; e.g.
        // position 3 selects mBrokerageCompanies.get(2). DEFAULT_NUMBER_VALUE is 0 and leaves the
        // result unchanged.
        Integer positionBrokerage = mSpSourceBroker.getSelectedItemPosition() - DEFAULT_NUMBER_VALUE - 1;
        operationsEntity.setmBrokerageCode(mBrokerageCompanies.get(positionBrokerage).getmId());

        positionBrokerage = mSpTargetBroker.getSelectedItemPosition() - DEFAULT_NUMBER_VALUE - 1;
        operationsEntity.setmBrokerageDestinationCode(mBrokerageCompanies.get(positionBrokerage).getmId());

        // Function and operation type both come from TRANSFERENCIA, which marks this request as a
        // transfer.
        operationsEntity.setmFunctionGOB(EGobFunction.TRANSFERENCIA.getGobFunction().toString());
        operationsEntity.setmOperationType(EGobFunction.TRANSFERENCIA.getOperationType());

        return operationsEntity;
    }

    /**
     * Chamada do serviço INCLUSÃO DE TRANSFERENCIA.
     */
    public void callService() {
        // The progress dialog is shown before the data is collected and the controller is started;
        // both callback methods below close it again.
        this.initDialog();
        final IncludeOperationEntity entity = this.collectData();
        InclusionController includeController = new InclusionController(mContext, OperationTransferFragment.this, entity);
        includeController.callService();
    }

    /**
     * Action do botão incluir. Verificação dos campos e chama o serviço.
     */
    public void actionInclude() {
        AndroidUtil.hideSoftKeyBoard(getActivity());
        // Invalid input shows an alert from areFieldsValid and stops here without calling the
        // service.
        if (areFieldsValid()) {
            callService();
        }
    }

    /**
     * Metodo para a limpeza dos campos da tela.
     */
    public void clearFields() {
        // Resets the text fields, sets the quantity to "0" and moves every spinner back to its
        // placeholder row 0.
        setFields("", STRING_ZERO , "",
                DEFAULT_NUMBER_VALUE, DEFAULT_NUMBER_VALUE, DEFAULT_NUMBER_VALUE);
    }

    @Override
    public void onError(final String message, final ResponseTypeEnum responseType) {
        closeDialog();
        // The error text is appended to a fixed brokerage-service message resource.
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, mContext,
                getAppString(R.string.bb_error_brokerage_service) + message, new DialogInterface.OnClickListener[] {null});
    }

    private void spaceValidation() {
        mEtActive.addTextChangedListener(new BlankSpaceValidationTextWatcher(mEtActive));
    }

    /*
    *
    * Mensagem de sucesso da inclusão de uma operação.
    * @param message - {@link String}.
    * */
    @Override
    public void backOperationInclusion(final String message){
        // The survey opens only when the user taps the success alert's button, while the form is
        // cleared and the progress dialog closed right away without waiting for that tap.
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, mContext,
                message,
                new DialogInterface.OnClickListener[] { new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        final SurveyController surveyController = new SurveyController(mContext);
                        surveyController.showSurvey();
                    }
                } });
        clearFields();

        closeDialog();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates menu_clean, whose ac_clean item is handled in onOptionsItemSelected.
        this.getActivity().getMenuInflater().inflate(R.menu.menu_clean, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Clearing consumes the event by returning true; other items fall through to the
        // superclass.
        if(item.getItemId() == R.id.ac_clean) {
            clearFields();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void tintComponents() {
    }
}
