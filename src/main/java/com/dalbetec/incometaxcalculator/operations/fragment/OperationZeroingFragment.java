/*
 * Screen for entering a zeroing operation for one asset at one brokerage and sending it as an
 * inclusion request. onCreateView binds the views and fills the market-type spinner from a string
 * array. It fills the broker spinner from the container fragment's brokerage list, with a
 * placeholder row first. The include button validates through areFieldsValid; callService then
 * shows a progress dialog, builds an IncludeOperationEntity in collectData and passes it to
 * InclusionController. collectData adds the client code and name from the session account when one
 * exists. Results arrive in onError, which closes the dialog and shows a warning, or in
 * backOperationInclusion, which also clears the form.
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
import android.widget.Spinner;

import br.com.dalnolix.designsystem.models.login.ContaVO;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Zeramento Fragment
 *
 */
public class OperationZeroingFragment extends BaseFragment implements IInclusionCallBack {

    protected BBDateTextField mEdDate;
    protected AutoCompleteTextView mEdActive;
    protected Spinner mSpMarketType;
    protected Spinner mSpBroker;
    protected Button mBtnInclude;

    private static final String TAG = "IR - Operação Zeramento";
    /**
     * Non-null only while a service call is in progress; initDialog reuses an existing one and
     * closeDialog nulls it.
     */
    private ProgressDialog mProgressDialog;
    private Context mContext;
    /**
     * Brokerages in spinner order, shifted by the placeholder at row 0; null when the container
     * supplied none, which hasEmptyFields treats as an incomplete form.
     */
    private List<BrokerageCompanyEntity> mBrokerageCompanies;
    private View mView;
    private static final String DEFAULT_SPINNER_VALUE = "Selecione";
    private static final int DEFAULT_NUMBER = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the framework calls onCreateOptionsMenu and onOptionsItemSelected for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_operation_zeroing, null);

        initViews();

		// The context must be set before the spinner configuration below, which builds adapters
		// and reads resources through it.
		mContext = this.getActivity().getWindow().getContext();
        mEdDate.setFragmentManager(this.getChildFragmentManager());
        mEdActive.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
        configureTextFilters();

        mBrokerageCompanies = CalculatorIROperationsContainerFragment.getmBrokerageCompanies();

		if(mBrokerageCompanies != null) {
            configureBrokerageSpinner(extractNames(mBrokerageCompanies));
		}

        HBKStockAutoCompleteBuilder.configureAutoComplete(mEdActive);
	    configureMarketTypeSpinner();
        spaceValidation();

		return mView;
	}

    private void initViews() {
        mEdDate = mView.findViewById(R.id.ed_zeroing_date);
        mEdActive = mView.findViewById(R.id.et_active);
        mSpMarketType = mView.findViewById(R.id.sp_market_type);
        mSpBroker = mView.findViewById(R.id.sp_brokerage_company_name);
        mBtnInclude = mView.findViewById(R.id.btn_include);

        mBtnInclude.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                actionInclude();
            }
        });
    }

    private void configureTextFilters() {
        mEdDate.setText("");
        mEdActive.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
    }

    private void configureMarketTypeSpinner() {
        mSpMarketType.setAdapter(new StringAdapter(mContext, Arrays.asList(mContext.getResources()
                .getStringArray(R.array.bb_market_types_stocks))));
    }

    private void configureBrokerageSpinner(List<String> brokerageEntities) {
        // The placeholder at row 0 means company i appears at row i + 1, and collectData subtracts
        // one to undo this.
        brokerageEntities.add(0, DEFAULT_SPINNER_VALUE);
        mSpBroker.setAdapter(new StringAdapter(mContext, brokerageEntities));
    }

    private boolean areFieldsValid () {
        if(hasEmptyFields()) {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, mContext,
                    getAppString(R.string.bb_fields_required_alert), new DialogInterface.OnClickListener[] {null});
            return false;
        }

        return true;
    }

    private void dialogWarning(final String message) {
        // Uses the activity rather than mContext as the alert's context; onError is its caller.
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, this.getActivity(),
                message, new DialogInterface.OnClickListener[] { null });
    }

    private boolean isFirstPosition(final Spinner spinner) {
        // Only row 0, the placeholder, counts as unselected; a broker spinner left without an
        // adapter is instead covered by the null-list check in hasEmptyFields.
        return spinner.getSelectedItemPosition() == 0;
    }

    private List<String> extractNames(final List<BrokerageCompanyEntity> companies) {
        final List<String> BrokerageCompanyNames = new ArrayList<String>();

        for (final BrokerageCompanyEntity brokerageCompanyEntity : companies) {
            BrokerageCompanyNames.add(brokerageCompanyEntity.getmBrokerageCompanyName());
        }

        return BrokerageCompanyNames;
    }

    /**
     * Verifica se algum campo obrigatório está vazio ou não selecionado.
     * @return true se houver campo vazio
     */
    private boolean hasEmptyFields() {
        // The null list is tested first, so a missing brokerage list always fails validation and
        // collectData never indexes into null. No quantity is required for a zeroing.
        return mBrokerageCompanies == null ||
                mEdDate.getText().toString().isEmpty() ||
                mEdActive.getText().toString().isEmpty() ||
                    isFirstPosition(mSpMarketType) ||
                        isFirstPosition(mSpBroker);
    }

    /**
     * Metodo responsavel por preencher os campos de acordo com a operacao a ser editada.
     * @param active
     * @param date
     * @param marketTypePosition
     * @param brokerPosition
     */
    public void setFields(final String active,
                          final String date,
                          final int marketTypePosition,
                          final int brokerPosition) {
        AndroidUtil.hideSoftKeyBoard(this.getActivity());
        // The date is taken from the argument. Spinner positions are row indexes that include the
        // placeholder, so 0 resets a spinner to it.
        mEdDate.setText(date);
        mSpMarketType.setSelection(marketTypePosition);
        mSpBroker.setSelection(brokerPosition);
        mEdActive.setText(active);
    }

    private void initDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog.show(mContext, TAG,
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
     * Chamada do servico de inclusao do zeramento.
     */
    public void callService() {
        // The dialog comes first, then data collection and the controller call; both callback
        // methods close the dialog again.
        this.initDialog();
        final IncludeOperationEntity entity = this.collectData();

        InclusionController includeController = new InclusionController(mContext, OperationZeroingFragment.this, entity);
        includeController.callService();
    }

    /**
     * Realiza a acao do botao incluir.
     */
    public void actionInclude() {
        AndroidUtil.hideSoftKeyBoard(getActivity());

        // Failed validation shows the required-fields alert and stops before any service call.
        if (areFieldsValid()) {
            callService();
        }
    }

    public void clearFields() {
        // Empties the asset and date and returns both spinners to the placeholder row.
        setFields("", "", DEFAULT_NUMBER,
                DEFAULT_NUMBER);
    }

    @Override
    public void onError(final String message, final ResponseTypeEnum responseType) {
        // On error this screen closes the progress dialog and shows the message in an alert.
        closeDialog();
        dialogWarning(message);
    }

    /**
     * Coleta os dados da tela.
     * @return IncludeOperationEntity
     */
    public IncludeOperationEntity collectData () {
        final IncludeOperationEntity operationsEntity = new IncludeOperationEntity();
        operationsEntity.setmTradingSessionDate(mEdDate.getText().toString());
        operationsEntity.setmActive(mEdActive.getText().toString());
        // Maps the displayed market-type title back to its exchange code.
        operationsEntity.setmStockExchangeCode(EMarketType.
                getByTitle((mSpMarketType.getSelectedItem().toString())).getCode());

        // Undoes the placeholder offset, e.g. spinner row 1 is mBrokerageCompanies.get(0); row 0
        // would give -1, which validation rules out beforehand.
        Integer positionBrokerage = mSpBroker.getSelectedItemPosition() - 1;
        operationsEntity.setmBrokerageCode(mBrokerageCompanies.get(positionBrokerage).getmId());

        // ZERAR supplies both the function and the operation type that mark this request as a
        // zeroing.
        operationsEntity.setmFunctionGOB(EGobFunction.ZERAR.getGobFunction().toString());
        operationsEntity.setmOperationType(EGobFunction.ZERAR.getOperationType());

        // Client code and name are filled only when the session returns an account; otherwise the
        // entity is sent without them.
        ContaVO contaVO = sessao.getValue().obterContaCliente();
        if (contaVO != null){
            operationsEntity.setmClientCode(contaVO.getMciCliente());
            operationsEntity.setmClientName(contaVO.getNomeInvestidor());
        }

        return operationsEntity;
    }

    private void spaceValidation() {
        mEdActive.addTextChangedListener(new BlankSpaceValidationTextWatcher(mEdActive));
    }

    /*
    *
    * Mensagem de sucesso da inclusão de uma operação.
    * @param message - {@link String}.
    * */
    @Override
    public void backOperationInclusion(final String message){
        // The survey appears only after the user taps the success alert's button, while the form
        // is cleared and the dialog closed immediately.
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
        // Clearing consumes the event by returning true; other items go to the superclass.
        if(item.getItemId() == R.id.ac_clean) {
            clearFields();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
