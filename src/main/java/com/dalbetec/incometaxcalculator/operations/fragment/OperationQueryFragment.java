/*
 * Lets the user filter stock operations by asset code, date range, broker and operation type, then
 * requests them through QueryOperationController and lists the result. onCreateView finds the
 * views, fills the dates with a default period, attaches the date watchers and builds the
 * operation type labels and codes. onResume copies broker names and codes from
 * CalculatorIROperationsContainerFragment into the spinners, then runs the query.
 * includeButtonAction validates the dates and builds the request map. callService either shows the
 * returned list or shows the service's error message. IsEdited is a public static flag; when it is
 * set, onResume sends one more query built from the current selections.
 */
package com.dalbetec.incometaxcalculator.operations.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import com.core.builder.HBKStockAutoCompleteBuilder;
import com.core.components.alert.BBAlertUtil;
import com.core.components.datetextfield.BBDateTextField;
import com.core.components.widget.HBKFlashView;
import com.core.enums.EPreference;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.userpreference.util.SharedPreferenceUtil;
import com.core.util.AndroidUtil;
import com.core.util.BBDateUtil;
import com.dalbetec.R;
import com.dalbetec.adapters.StringAdapter;
import com.dalbetec.components.BlankSpaceValidationTextWatcher;
import com.dalbetec.incometaxcalculator.operations.adapter.OperationQueryAdapter;
import com.dalbetec.incometaxcalculator.operations.controller.QueryOperationController;
import com.dalbetec.incometaxcalculator.operations.model.OperationEntity;
import com.dalbetec.incometaxcalculator.operations.model.OperationGob;
import com.dalbetec.incometaxcalculator.operations.view.HBKIncomeTaxOperationsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OperationQueryFragment extends BaseFragment {

    /**
     * Maps each broker name to the broker code sent as codigoCorretora. It is static, so every
     * instance shares it. onResume replaces it from the container fragment, and the broker lookups
     * in onResume and includeButtonAction read it.
     */
    private static Map<String, Integer> mListBroker;
    protected AutoCompleteTextView mEtActive;
    protected BBDateTextField mEtFinalDate;
    protected BBDateTextField mEtInitialDate;
    protected HBKFlashView mFlashView;
    protected LinearLayout mLlHeader;
    protected LinearLayout mLlResult;
    protected ListView mLvOperations;
    protected Spinner mSpSourceBroker;
    protected Spinner mSpTypeOperation;
    /**
     * When true, onResume sends a query from the current fields before the regular button action
     * runs; nothing in this class sets it.
     */
    public static boolean IsEdited = false;
    /**
     * Holds the last non-empty operation list the service returned; it stays null until such a
     * response arrives.
     */
    private List<OperationGob> mListOperationGobEntities;
    private List<String> mListCompanies;
    private List<String> mListType;
    private Button mBtnQuery;
    /**
     * Maps each operation type label shown in the type spinner to the numeric code sent as
     * tipoOperacao; getmListType fills it.
     */
    private Map<String, Integer> mValueType = new HashMap<>();


    /**
     * Enables the options menu for this fragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    /**
     * Inflates the query form and sets up its views and components.
     */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View rootView = inflater.inflate(R.layout.fragment_query_form_operation, container, false);
        initViews(rootView);
        // The dates are filled before initComponents attaches the date watchers, so this initial
        // text does not trigger the range check.
        configureDatesInterval(true);
        initComponents();
        HBKStockAutoCompleteBuilder.configureAutoComplete(mEtActive);
        HBKStockAutoCompleteBuilder.focusAutoComplete(mEtActive);
        // The type labels and codes are built here so that mListType is ready when onResume sets
        // the spinner adapters.
        getmListType();
        setHBKFlashView(this.mFlashView);
        return rootView;
    }

    /**
     * this method has the job of findViewById all the views that are on the screen
     */
    private void initViews(View rootView) {
        mLlHeader = rootView.findViewById(R.id.ll_query_form_operation_header);
        mEtInitialDate = rootView.findViewById(R.id.et_operations_initial_date);
        mEtFinalDate = rootView.findViewById(R.id.et_operations_final_date);
        mEtActive = rootView.findViewById(R.id.et_operations_active);
        mLvOperations = rootView.findViewById(R.id.lv_operations);
        mLlResult = rootView.findViewById(R.id.ll_result_query_operation);
        mSpSourceBroker = rootView.findViewById(R.id.sp_target_broker_query_operation);
        mSpTypeOperation = rootView.findViewById(R.id.sp_type_query_operation);

        mFlashView = rootView.findViewById(R.id.fragment_query_operation_fv);

        mBtnQuery = rootView.findViewById(R.id.btn_query);

        // The query button runs the same validation and request as the last step of onResume.
        mBtnQuery.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                includeButtonAction();
            }
        });

    }

    /**
     * this method will be called immediately after onCreateView(LayoutInflater, ViewGroup, Bundle)
     * has returned, but before any saved state has been restored in to the view.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The results panel starts hidden and becomes visible only after a query returns at least
        // one operation.
        mLlResult.setVisibility(View.GONE);
        checkListMessage(mListOperationGobEntities, false);

    }

    /**
     * Called when the fragment is visible to the user and actively running.
     */
    @Override
    public void onResume() {
        super.onResume();

        // The spinners are filled only when the container fragment already holds its company list;
        // otherwise they keep their current adapters.
        if (CalculatorIROperationsContainerFragment.getmListCompanies() != null) {
            mListCompanies = CalculatorIROperationsContainerFragment.getmListCompanies();
            mListBroker = CalculatorIROperationsContainerFragment.getmListBroker();
            configureBrokerageSpinners(mListCompanies, mListType);
        }
        // Both spinners need a selection so that their labels can be looked up in mValueType and
        // mListBroker.
        if (IsEdited && mSpTypeOperation.getSelectedItem() != null && mSpSourceBroker.getSelectedItem() != null) {
            final String activeCode = mEtActive.getText().toString();
            // Example: with the sale label selected, mValueType yields 3, so tipoOperacao is sent
            // as "3".
            final String operationType = String.valueOf(mValueType.get(mSpTypeOperation.getSelectedItem().toString()));
            final String targetBroker = String.valueOf(mListBroker.get(mSpSourceBroker.getSelectedItem().toString()));

            Map<String, String> mMapOperaitons = new HashMap<>();

            showLoading();
            mMapOperaitons.put("codigoAtivo", activeCode);
            mMapOperaitons.put("codigoCorretora", targetBroker);
            mMapOperaitons.put("dataInicio", mEtInitialDate.getText().toString());
            mMapOperaitons.put("dataFim", mEtFinalDate.getText().toString());
            mMapOperaitons.put("tipoOperacao", operationType);

            callService(mMapOperaitons);
        }
        // Runs on every resume, including the first one after onCreateView, so each resume sends a
        // validated query with the current field values.
        includeButtonAction();
    }

    /**
     * Queries the operations matching the given fields and shows the result.
     */
    private void callService(Map<String, String> mapFields) {

        BasePresenterCallback callback = new BasePresenterCallback<OperationEntity>(getActivity()) {
            @Override
            public void onSuccess(ResponseSuccess<OperationEntity> response) {
                OperationEntity mOperationEntities = response.getDomain();

                // Results are shown only when a domain object arrives with a non-empty operation
                // list. A missing or empty list leaves the results panel and the list that was
                // already shown untouched.
                if ((mOperationEntities != null) && (!mOperationEntities.getmDataOperationsGob().isEmpty())) {
                    mListOperationGobEntities = mOperationEntities.getmDataOperationsGob();
                    hideMessage();
                    mLlResult.setVisibility(View.VISIBLE);
                    initListQuery(mListOperationGobEntities);
                }
                // Loading and message are hidden whether or not results were shown.
                hideLoading();
                hideMessage();
            }

            @Override
            public void onError(ResponseError response) {
                // On failure the results panel is hidden and the service's error message is shown
                // with its response type.
                mLlResult.setVisibility(View.GONE);
                hideLoading();
                showMessage(response.getErrorMessage(), response.getResponseTypeEnum());
            }
        };
        // A new controller is created for each query and carries that query's field map.
        QueryOperationController operationQueryController = new QueryOperationController(getActivity(), mapFields);
        operationQueryController.callService(callback);
    }

    /**
     * This method has the responsibility to create the menu of clean
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // Uses the activity's menu inflater rather than the supplied one to add the clean action.
        getActivity().getMenuInflater().inflate(R.menu.menu_clean, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * This method has the responsibility to clean the information that on the screen
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The clean action is consumed here by returning true; any other item goes to the
        // superclass.
        if (item.getItemId() == R.id.ac_clean) {
            clearFields();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    private void initComponents() {

        // The form header is hidden when the fragment is hosted by HBKIncomeTaxOperationsActivity.
        if (getActivity() instanceof HBKIncomeTaxOperationsActivity) {
            mLlHeader.setVisibility(View.GONE);
        }

        // Each date field receives the child fragment manager before its validation watcher is
        // attached.
        mEtInitialDate.setFragmentManager(getChildFragmentManager());
        mEtInitialDate.addTextChangedListener(new InitialDateValidationTextWatcher());

        mEtFinalDate.setFragmentManager(getChildFragmentManager());
        mEtFinalDate.addTextChangedListener(new FinalDateValidationTextWatcher());
        setEditTextsWatchers();
    }

    private void configureDatesInterval(boolean useDefaultPeriod) {

        if (useDefaultPeriod) {
            // The stored default query period goes to BBDateUtil to compute the start date; the
            // end date is always today.
            int preference = SharedPreferenceUtil.getIntPreferefence(getActivity(), EPreference.DEFAULT_QUERY_PERIOD.getKey());

            String initialDate = BBDateUtil.getStartDateForPrompt(preference);
            mEtInitialDate.setText(initialDate);

            String dateToday = BBDateUtil.getTodayDate();
            mEtFinalDate.setText(dateToday);

        } else {
            // This path leaves both dates empty, which hasEmptyFields then reports as missing.
            mEtInitialDate.setText("");

            mEtFinalDate.setText("");
        }
    }

    private void setEditTextsWatchers() {

        mEtInitialDate.addTextChangedListener(new InitialDateValidationTextWatcher());
        mEtFinalDate.addTextChangedListener(new FinalDateValidationTextWatcher());
        // The asset field gets a BlankSpaceValidationTextWatcher bound to the field itself.
        mEtActive.addTextChangedListener(new BlankSpaceValidationTextWatcher(mEtActive));

    }

    public void includeButtonAction() {
        // The soft keyboard is hidden before validation, so it goes away whether the query runs or
        // an alert is shown.
        AndroidUtil.hideSoftKeyBoard(getActivity());

        final String activeCode = mEtActive.getText().toString();

        Object item = mSpTypeOperation.getSelectedItem();
        // With no type selected the code is sent as an empty string; otherwise it is the selected
        // label's code from mValueType.
        String operationTypeInt = item != null ? String.valueOf(mValueType.get(mSpTypeOperation.getSelectedItem().toString())) : "";

        // Likewise, the broker code stays empty when no broker is selected.
        String targetBrokerString = "";
        if (mSpSourceBroker.getSelectedItem() != null) {
            targetBrokerString = String.valueOf(mListBroker.get(mSpSourceBroker.getSelectedItem().toString()));
        }

        // Only the two dates are required; an empty asset code is sent as "". Empty dates are
        // checked first, so a blank date skips the range check and shows the required-fields alert
        // instead.
        if (!hasEmptyFields()) {

            if (!hasInvalidDates()) {
                // The previous results are hidden before the new request starts.
                mLlResult.setVisibility(View.GONE);

                Map<String, String> mMapOperaitons = new HashMap<>();

                showLoading();
                // Every value in the request map is a string, including the numeric broker and
                // type codes.
                mMapOperaitons.put("codigoAtivo", activeCode);
                mMapOperaitons.put("codigoCorretora", targetBrokerString);
                mMapOperaitons.put("dataInicio", mEtInitialDate.getText().toString());
                mMapOperaitons.put("dataFim", mEtFinalDate.getText().toString());
                mMapOperaitons.put("tipoOperacao", operationTypeInt);

                callService(mMapOperaitons);
            } else
                BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), getAppString(R.string.bb_error_initial_date_greater_than_final), new DialogInterface.OnClickListener[]{null});
        } else
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), getAppString(R.string.bb_fields_required_alert), new DialogInterface.OnClickListener[]{null});
    }

    /**
     * True when BBDateUtil, comparing the raw text of the two fields, finds the initial date later
     * than the final date.
     */
    private boolean hasInvalidDates() {
        return (BBDateUtil.verifyIfFistDateIsGreater(mEtInitialDate.getText().toString(), mEtFinalDate.getText().toString()));
    }

    private boolean hasEmptyFields() {
        return (mEtInitialDate.getText().toString().isEmpty() || mEtFinalDate.getText().toString().isEmpty());
    }

    /**
     * Resets the asset and date fields and empties the result list; the spinner selections are
     * kept.
     */
    private void clearFields() {
        mEtActive.setText("");
        mEtFinalDate.setText("");
        mEtInitialDate.setText("");
        mLvOperations.setAdapter(null);
        mLlResult.setVisibility(View.GONE);
    }

    private void initListQuery(List<OperationGob> OperationQueryDTOList) {
        OperationQueryAdapter adapter = new OperationQueryAdapter(getActivity(), OperationQueryDTOList);
        mLvOperations.setAdapter(adapter);
        // The height is adjusted after the adapter is set, so the new rows are the ones measured.
        AndroidUtil.setListViewHeightBasedOnChildren(mLvOperations);
    }

    private void configureBrokerageSpinners(List<String> brokerNames, List<String> operationTypes) {

        // Broker spinner positions follow the order of brokerNames; the selected label is later
        // resolved to a code through mListBroker.
        mSpSourceBroker.setAdapter(new StringAdapter(getActivity(), brokerNames));
        mSpTypeOperation.setAdapter(new StringAdapter(getActivity(), operationTypes));
    }

    private void getmListType() {

        // A new label list is built on each call, while mValueType is reused, so an entry with a
        // repeated label overwrites the earlier one.
        mListType = new ArrayList<>();
        // Each operation type label maps to the code sent to the service
        mListType.add(getAppString(R.string.bb_select_spinner));
        // The placeholder label maps to 0, so a query with no real type chosen still sends "0".
        mValueType.put(getAppString(R.string.bb_select_spinner), 0);

        mListType.add(getAppString(R.string.bb_title_best_price_offer_buy));
        mValueType.put(getAppString(R.string.bb_title_best_price_offer_buy), 2);

        mListType.add(getAppString(R.string.title_sale));
        mValueType.put(getAppString(R.string.title_sale), 3);

        mListType.add(getAppString(R.string.bb_transfer_title));
        mValueType.put(getAppString(R.string.bb_transfer_title), 4);

        mListType.add(getAppString(R.string.bb_event_socienty));
        mValueType.put(getAppString(R.string.bb_event_socienty), 6);

        mListType.add(getAppString(R.string.bb_zeroing_title));
        mValueType.put(getAppString(R.string.bb_zeroing_title), 7);

        mListType.add(getAppString(R.string.public_offering));
        mValueType.put(getAppString(R.string.public_offering), 8);
    }


    /**
     * Keeps the initial date from passing the final date: when it does, the initial date is set to
     * the final date and a warning is shown.
     */
    private class InitialDateValidationTextWatcher implements TextWatcher
    {

        @Override
        public void beforeTextChanged(CharSequence pS, int pI, int pI1, int pI2) {

        }

        @Override
        public void onTextChanged(CharSequence pS, int pI, int pI1, int pI2) {

        }

        @Override
        public void afterTextChanged(Editable pEditable) {
            if (BBDateUtil.verifyIfFistDateIsGreater(mEtInitialDate.getText().toString(), mEtFinalDate.getText().toString())) {
                // This setText re-enters afterTextChanged of this watcher; the recursion stops
                // once BBDateUtil no longer reports the first date as greater.
                mEtInitialDate.setText(mEtFinalDate.getText().toString());

                BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), getAppString(R.string.bb_error_initial_date_greater_than_final), new DialogInterface.OnClickListener[]{null});
            }
        }
    }

    /**
     * Mirror of the initial-date watcher: a final date earlier than the initial date is pulled
     * back to the initial date.
     */
    private class FinalDateValidationTextWatcher implements TextWatcher
    {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int pI, int pI1, int pI2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int pI, int pI1, int pI2) {

        }

        @Override
        public void afterTextChanged(Editable pEditable) {
            if (BBDateUtil.verifyIfFistDateIsGreater(mEtInitialDate.getText().toString(), mEtFinalDate.getText().toString())) {
                // Example: with the initial date on the 10th and a final date typed as the 1st of
                // the same month, the final field is rewritten to the 10th and the warning
                // appears.
                mEtFinalDate.setText(mEtInitialDate.getText().toString());

                BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), getAppString(R.string.bb_error_initial_date_greater_than_final), new DialogInterface.OnClickListener[]{null});
            }
        }
    }
}
