/*
 * Runs an operations query form: it finds the date fields, the stock field and the buttons, sets
 * up their input handling, and fills the dates with a default period ending today. Date watchers
 * align the text and check the order of the dates as the user types. The query button checks the
 * input, calls QueryOperationController with both dates, and passes the returned data to the
 * callback set through setIOperationQueryCallBack. The click methods store a tab position, and
 * checkTabHost picks a child fragment by tag, reusing one the child fragment manager already
 * holds. The callback must be set before a query succeeds or clearFields runs, because both use it
 * directly.
 */
package com.dalbetec.incometaxcalculator.operations.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.core.builder.HBKStockAutoCompleteBuilder;
import com.core.components.alert.BBAlertUtil;
import com.core.components.datetextfield.BBDateTextField;
import com.core.enums.EPreference;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.layer.view.BaseFragment;
import com.core.userpreference.util.SharedPreferenceUtil;
import com.core.util.AndroidUtil;
import com.core.util.BBDateUtil;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.components.BlankSpaceValidationTextWatcher;
import com.dalbetec.incometaxcalculator.operations.controller.QueryOperationController;
import com.dalbetec.incometaxcalculator.operations.interfaces.IOperationQueryCallBack;
import com.dalbetec.incometaxcalculator.operations.model.OperationEntity;

import java.util.HashMap;
import java.util.Map;

public class OperationQueryFormFragment extends BaseFragment {

    /**
     * NORMAL, DAYTRADE, TRANSFER and ZEROING are the values mPosition takes for the switch in
     * checkTabHost; the two colors are resource ids that getAppColor turns into color values.
     */
    private static final int NORMAL = 0;
    private static final int COLOR_BLUE = R.color.bb_dark_blue;
    private static final int COLOR_WHITE = R.color.bb_white;
    private static final int DAYTRADE = 1;
    private static final int TRANSFER = 2;
    private static final int ZEROING = 3;

    /**
     * Selected tab position; it starts at NORMAL, so the checkTabHost call in onCreateView picks
     * the normal fragment unless a click method has run first.
     */
    private int mPosition = 0;

    /**
     * Receives query results through load and clear requests through clear; it must be set before
     * either is used.
     */
    private IOperationQueryCallBack callBackToList;

    protected Button mBtIncludeOperation;

    protected AutoCompleteTextView mEtActive;
    protected BBDateTextField mEtInitialDate;
    protected BBDateTextField mEtFinalDate;
    protected Button mBtQuery;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Passing false for attachToRoot lets the container attach the returned view itself.
        View view = inflater.inflate(R.layout.fragment_query_form_operation, container, false);

        // initViews must run before initComponents, which uses the views found here.
        initViews(view);

        initComponents();

        checkTabHost();

        return view;
    }

    private void initViews(View view) {
        mEtInitialDate = view.findViewById(R.id.et_operations_initial_date);
        mEtFinalDate = view.findViewById(R.id.et_operations_final_date);
        mEtActive = view.findViewById(R.id.et_operations_active);
        mBtQuery = view.findViewById(R.id.btn_query);
        mBtIncludeOperation = view.findViewById(R.id.btn_include_operation);

        // Query clicks go to includeButtonAction, which checks the input before calling the
        // service.
        mBtQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                includeButtonAction();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Gives the include-operation button a dark blue gradient tint, using the activity as the
        // context.
        persistenceColors();

    }

    protected void clickNormal() {
        mPosition = NORMAL;
        checkTabHost();
    }

    protected void clickDayTrade() {
        mPosition = DAYTRADE;
        checkTabHost();
    }

    protected void clickTransfer() {
        mPosition = TRANSFER;
        checkTabHost();
    }

    protected void clickZeroing() {
        mPosition = ZEROING;
        checkTabHost();
    }

    private void openNormal() {
        // Looking up by tag reuses a fragment the child manager already holds, so repeated clicks
        // don't create new instances; the cast fails if another type holds the tag.
        Fragment fragment = getChildFragmentManager().findFragmentByTag("normal");

        fragment = fragment != null ? (OperationRegisterNormalFragment) fragment : new OperationRegisterNormalFragment();

        inflateFragment(fragment, "normal");
    }

    private void openDayTrade() {
        Fragment fragment = getChildFragmentManager().findFragmentByTag("dayTrade");

        fragment = fragment != null ? (OperationRegisterDayTradeFragment) fragment : new OperationRegisterDayTradeFragment();

        inflateFragment(fragment, "dayTrade");
    }

    private void openTransfer() {
        Fragment fragment = getChildFragmentManager().findFragmentByTag("transfer");

        fragment = fragment != null ? (OperationTransferFragment) fragment : new OperationTransferFragment();

        inflateFragment(fragment, "transfer");
    }

    /**
     * Reads the stored default period in months; for example, a stored 3 gives
     * getStartDateForPrompt(3) as the start date and today's date as the end.
     */
    private void configureDatesInterval() {
        int numberOfMonths = SharedPreferenceUtil.getIntPreferefence(
                getActivity(), EPreference.DEFAULT_QUERY_PERIOD.getKey());

        String initialDate = BBDateUtil.getStartDateForPrompt(numberOfMonths);
        // The watchers are already registered when this runs, so setting the text fires them and
        // right-aligns the filled fields.
        mEtInitialDate.setText(initialDate);

        String finalDate = BBDateUtil.getTodayDate();
        mEtFinalDate.setText(finalDate);
    }

    private void openZeroing() {
        Fragment fragment = getChildFragmentManager().findFragmentByTag("zeroing");

        fragment = fragment != null ? (OperationZeroingFragment) fragment : new OperationZeroingFragment();

        inflateFragment(fragment, "zeroing");
    }

    /**
     * Positions that match no case leave the selection unchanged after the default colors are set.
     */
    private void checkTabHost() {
        setColorDefault();
        switch (mPosition) {
            case DAYTRADE:
                openDayTrade();

                break;
            case TRANSFER:
                openTransfer();

                break;
            case ZEROING:
                openZeroing();

                break;
            case NORMAL:
                openNormal();

                break;
            default:
                break;
        }
    }

    /**
     * Sets the tab label to tag; a focused tab gets a blue background with white text, and an
     * unfocused tab gets the reverse.
     */
    public void tintDefaultTabs(LinearLayout mllText, TextView mtvText, String tag, boolean focus) {

        mtvText.setText(tag);

        if (focus) {
            mllText.setBackgroundColor(getAppColor(COLOR_BLUE));
            mtvText.setTextColor(getAppColor(COLOR_WHITE));
        } else {
            mllText.setBackgroundColor(getAppColor(COLOR_WHITE));
            mtvText.setTextColor(getAppColor(COLOR_BLUE));
        }

    }

    private void setColorDefault() {

    }

    private void inflateFragment(Fragment fragment, String tag) {

    }

    private void persistenceColors() {
        DrawableTintUtil.setGradientColor(mBtIncludeOperation,
                getActivity(), R.color.bb_dark_blue);
    }

    protected void includeOperation(){

    }

    public void setIOperationQueryCallBack(IOperationQueryCallBack call){
        this.callBackToList = call;
    }

    /**
     * The order matters: the date fields get the child fragment manager first, then the stock
     * field gets its filters and autocomplete, then the watchers are added, and the dates are
     * filled last so the watchers see them.
     */
    private void initComponents() {
        mEtInitialDate.setFragmentManager(getChildFragmentManager());
        mEtFinalDate.setFragmentManager(getChildFragmentManager());
        // AllCaps turns typed stock codes into upper case as they are entered.
        mEtActive.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        HBKStockAutoCompleteBuilder.configureAutoComplete(mEtActive);
        setEditTextsWatchers();
        configureDatesInterval();
    }

    private void setEditTextsWatchers() {
        mEtInitialDate.addTextChangedListener(new InitialDateValidationTextWatcher());
        mEtFinalDate.addTextChangedListener(new FinalDateValidationTextWatcher());
        mEtActive.addTextChangedListener(new BlankSpaceValidationTextWatcher(mEtActive));
    }

    /**
     * Keeps an empty initial-date field left-aligned and a filled one right-aligned.
     */
    private class InitialDateValidationTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            if (mEtInitialDate.getText().toString().isEmpty()) {
                mEtInitialDate.setGravity(Gravity.LEFT);
            } else {
                mEtInitialDate.setGravity(Gravity.RIGHT);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (BBDateUtil.verifyIfFistDateIsGreater(mEtInitialDate.getText().toString(),
                    mEtInitialDate.getText().toString())) {
                BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK,
                        getActivity(), getAppString(R.string.bb_error_initial_date_greater_than_final),
                        new DialogInterface.OnClickListener[]{null});
                mEtInitialDate.setText(mEtFinalDate.getText().toString());
            }

        }
    }

    /**
     * Keeps the final-date field aligned in the same way, and pulls the final date back when it
     * falls before the initial date.
     */
    private class FinalDateValidationTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            if (mEtFinalDate.getText().toString().isEmpty()) {
                mEtFinalDate.setGravity(Gravity.LEFT);
            } else {
                mEtFinalDate.setGravity(Gravity.RIGHT);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (BBDateUtil.verifyIfFistDateIsGreater(mEtInitialDate.getText().toString(),
                    mEtFinalDate.getText().toString())) {
                // Copying the initial date into the final field fires this watcher again, this
                // time with both fields holding the same text.
                mEtFinalDate.setText(mEtInitialDate.getText().toString());

                BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK,
                        getActivity(), getAppString(R.string.bb_error_initial_date_greater_than_final),
                        new DialogInterface.OnClickListener[]{null});
            }
        }
    }

    /**
     * Hides the keyboard, then checks for empty fields before checking the date order, so an empty
     * initial date shows only the required-fields alert. Only input that passes both checks shows
     * the loading indicator and calls the service.
     */
    public void includeButtonAction(){
        AndroidUtil.hideSoftKeyBoard(getActivity());

        if (!hasEmptyFields()) {
            if (!hasInvalidDates()) {

                showLoading();

                // The service receives the raw text of the two date fields under the keys
                // dataInicio and dataFim.
                Map<String, String> params = new HashMap<>();
                params.put("dataInicio", mEtInitialDate.getText().toString());
                params.put("dataFim", mEtFinalDate.getText().toString());
                BasePresenterCallback callback = new BasePresenterCallback<OperationEntity>(getActivity()) {
                    @Override
                    public void onSuccess(ResponseSuccess<OperationEntity> response) {
                        // The operations list from the response goes to the list callback before
                        // the loading indicator is hidden.
                        OperationEntity operationEntity = response.getDomain();
                        callBackToList.load(operationEntity.getmDataOperationsGob());
                        hideLoading();
                    }

                    @Override
                    public void onError(ResponseError errorResponse) {
                        // An error only hides the loading indicator; this callback shows no
                        // message of its own.
                        hideLoading();
                    }
                };

                new QueryOperationController(getActivity(), params).callService(callback);
            } else {
                BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK,
                        getActivity(), getAppString(R.string.bb_error_initial_date_greater_than_final),
                        new DialogInterface.OnClickListener[]{null});
            }
        } else {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK,
                    getActivity(), getAppString(R.string.bb_fields_required_alert),
                    new DialogInterface.OnClickListener[]{null});
        }
    }

    private boolean hasInvalidDates() {
        // True when the initial date comes after the final date, as judged by BBDateUtil.
        return BBDateUtil.verifyIfFistDateIsGreater(mEtInitialDate.getText().toString(),
                mEtFinalDate.getText().toString());
    }

    /**
     * Only the two date fields are required; the stock field may be left blank.
     */
    private boolean hasEmptyFields() {
        return mEtInitialDate.getText().toString().isEmpty()
                || mEtFinalDate.getText().toString().isEmpty();
    }

    /**
     * Empties the stock field, restores the default date period (which fires the date watchers
     * again) and asks the list callback to clear its results.
     */
    protected void clearFields(){
        AndroidUtil.hideSoftKeyBoard(getActivity());
        mEtActive.setText("");
        configureDatesInterval();
        callBackToList.clear();

    }

}
